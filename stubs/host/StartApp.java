import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import flc.ast.HomeActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import stubserver.StubServer;

/**
 * Plays the app's host (no test): starts the stand-in server, then the launcher, switches to the
 * tab given by -Dtab (0 guess, 1 riddles, 2 jokes, 3 wooden fish), waits for its data, prints the
 * texts the screen shows and saves a screenshot to target/start.png.
 * Run: mvn test -Dtest=StartApp [-Dtab=2]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = StubServer.start(0);
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            activity.showTab(Integer.getInteger("tab", 0));
            for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // The screen is drawn at the size it was laid out at (the phone screen of @Config): a
            // second measure at another size would leave the list rows' laid-out tiles as they were.
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start.png");
        } finally {
            server.stop(0);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
