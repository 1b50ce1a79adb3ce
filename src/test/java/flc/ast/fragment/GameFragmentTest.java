/*
 * Drives the launcher's wooden-fish tab under Robolectric and checks both what the user sees and
 * what gets stored: tap counts, sounds, settings, skins, auto-beat modes and the merit text moving
 * down the rows. setUp gives each test a freshly built activity, and open() can rebuild it
 * mid-test to show that values survive a restart through SPUtil. The main looper is paused, so
 * idle(ms) moves its clock forward and runs posted and delayed work. Checks made right after a
 * click without idling see only what the click did synchronously. Every media player gets a fixed
 * length and is identified by its asset's offset, so the sound played can be compared with a file.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.FragmentGameBinding;
import sound.MuYuSoundPlayer;
import stark.common.basic.utils.SPUtil;

/** The wooden-fish tab as the launcher shows it: taps, settings, sounds, auto-beat, merit rows. */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    /**
     * Kept so a test can drive the activity's lifecycle down to destroy.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    /**
     * Binding of the tab in the current activity; open() reassigns it, so views fetched before a
     * reopen belong to the old screen.
     */
    private FragmentGameBinding b;

    @Before
    public void setUp() {
        // Every media source reports 60 s of length and no preparation delay, so a player can
        // prepare and reach STARTED as soon as the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // a played asset is told by its place in the package
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Clears the static player so the first tap of each test creates one against this test's
        // shadows instead of reusing an earlier test's instance.
        MuYuSoundPlayer.instance = null;
        open();
    }

    /** Starts the launcher and shows its wooden-fish tab. */
    private void open() {
        // setup() runs create, start and resume and makes the window visible.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        activity.showTab(3);
        b = ((GameFragment) activity.getPage(3)).mDataBinding;
        // Runs the work the tab posted while being shown.
        idle(0);
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every task due by then; 0 runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String toast() {
        // Reads the message TextView inside the most recent toast, so a toast must have been
        // shown, otherwise getLatestToast returns null and this throws.
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    private Dialog open(View button) {
        button.performClick();
        // The dialog opened by the click is taken as the latest one; the assert fails the test if
        // the click opened nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void clickItem(Dialog dialog, int listId, int position) {
        RecyclerView list = dialog.findViewById(listId);
        // A RecyclerView inside a dialog gets no layout pass here, so no view holders exist until
        // it is measured and laid out by hand; 2000 px of height binds later positions such as 11
        // in the keypad.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private DataSource asset(String path) throws Exception {
        // Builds the same "asset@offset" key that the transform in setUp gives a played asset, so
        // two DataSources of one file compare equal.
        return DataSource.toDataSource("asset@" + activity.getAssets().openFd(path).getStartOffset());
    }

    /** The countdown shows the seconds left as mm:ss, a tick's frame time late at most. */
    private void assertShows(int seconds) {
        String shown = text(b.tvShow);
        assertTrue(shown, shown.matches("\\d\\d:\\d\\d"));
        // Converts mm:ss to seconds, e.g. "19:59" gives 19*60+59 = 1199.
        int left = Integer.parseInt(shown.substring(0, 2)) * 60 + Integer.parseInt(shown.substring(3));
        // Accepts the target or one second less, since the clock may have just passed a tick.
        assertTrue(shown, left <= seconds && left >= seconds - 1);
    }

    private void tap() {
        b.fishView.performClick();
    }

    @Test
    public void tapCountsPlaysAndAnimatesAndCountsAreKept() throws Exception {
        tap();
        // The animation is set during the click, before any idling.
        assertNotNull(b.fishView.getAnimation());
        // The sound starts from posted work, so the looper has to run before the player is
        // inspected.
        idle(0);
        ShadowMediaPlayer player = shadowOf(MuYuSoundPlayer.instance.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The timbre used when none has been chosen.
        assertEquals(asset("woodenFish/chime.wav"), player.getDataSource());
        tap();
        tap();
        assertEquals("Today: 3   Total: 3", text(b.countTextView));

        // A new activity reads the counts back from storage.
        open();
        assertEquals("Today: 3   Total: 3", text(b.countTextView));

        // a new day starts today's count again, the total goes on
        SPUtil.putString(activity, "MUYU_DATE", "2000-01-01");
        open();
        assertEquals("Today: 0   Total: 3", text(b.countTextView));
        tap();
        assertEquals("Today: 1   Total: 4", text(b.countTextView));
    }

    @Test
    public void settingsSaveTextSwitchVibrationAndChangeSkin() {
        Dialog dialog = open(b.countTimeBtn);
        EditText meritText = dialog.findViewById(R.id.settingsText);
        TextView switchText = dialog.findViewById(R.id.settingsTvSwitch);
        ImageView switchIcon = dialog.findViewById(R.id.switchIv);
        assertEquals("Merit +1", meritText.getText().toString());
        // Defaults shown before anything is stored.
        assertEquals("Vibration off", text(switchText));

        meritText.setText("");
        dialog.findViewById(R.id.confirmIv).performClick();
        idle(0);
        // An empty text is refused with a toast; the stored value is checked only after the valid
        // save.
        assertEquals("Enter a merit text first", toast());
        meritText.setText("Peace");
        dialog.findViewById(R.id.confirmIv).performClick();
        idle(0);
        assertEquals("Merit text saved", toast());
        assertEquals("Peace", SPUtil.getString(activity, "MUYU_CONTENT", ""));

        // The permission is granted before the switch turns vibration on, so the vibrator can be
        // used on the next tap.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.VIBRATE");
        switchIcon.performClick();
        assertEquals("Vibration on", text(switchText));
        assertEquals(R.drawable.aik, shadowOf(switchIcon.getDrawable()).getCreatedFromResId());
        tap();
        assertTrue(shadowOf(activity.getSystemService(android.os.Vibrator.class)).isVibrating());
        switchIcon.performClick();
        assertEquals("Vibration off", text(switchText));
        // The default of true in this read shows that a stored false was really written.
        assertEquals(false, SPUtil.getBoolean(activity, "MUYU_VIBRATE", true));

        // Position 3 is the fourth skin, hence muyu_skin_4; the reopen shows the choice is stored.
        clickItem(dialog, R.id.skinRv, 3);
        assertEquals(R.drawable.muyu_skin_4, shadowOf(b.fishView.getDrawable()).getCreatedFromResId());
        open();
        assertEquals(R.drawable.muyu_skin_4, shadowOf(b.fishView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void timbreDialogChangesTheSound() throws Exception {
        Dialog dialog = open(b.timbreBtn);
        // Position 1 selects the timbre whose file is knock.wav.
        clickItem(dialog, R.id.timbreRv, 1);
        tap();
        assertEquals(asset("woodenFish/knock.wav"), shadowOf(MuYuSoundPlayer.instance.mediaPlayer).getDataSource());
    }

    @Test
    public void autoBeatEndlessAndByCount() {
        Dialog dialog = open(b.autoBeatBtn);
        ((SeekBar) dialog.findViewById(R.id.beat1Seek1)).setProgress(10);
        // Moving the seek bar updates the interval label at once.
        assertEquals("(2.0s)", text(dialog.findViewById(R.id.beat1Text1)));
        b.startBtn.performClick();
        assertEquals(View.VISIBLE, b.stopBtn.getVisibility());
        idle(0);
        // Endless mode shows a running text instead of a countdown.
        assertEquals("Auto-beating…", text(b.tvShow));
        idle(2500);
        // At a 2.0 s interval, two beats within 2.5 s means one beat comes right at the start and
        // another at 2.0 s.
        assertEquals("Today: 2   Total: 2", text(b.countTextView));
        b.stopBtn.performClick();
        assertEquals(View.VISIBLE, b.startBtn.getVisibility());
        idle(5000);
        // Five more seconds after stopping add nothing.
        assertEquals("Today: 2   Total: 2", text(b.countTextView));

        dialog = open(b.autoBeatBtn);
        dialog.findViewById(R.id.autoBeatTitle2).performClick();
        // The second title switches the dialog to the by-count panel.
        assertEquals(View.GONE, dialog.findViewById(R.id.autoBeatLayout1).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.autoBeatLayout2).getVisibility());
        ((SeekBar) dialog.findViewById(R.id.beat1Seek2)).setProgress(5);
        assertEquals("(1.5s)", text(dialog.findViewById(R.id.beat1Text2)));
        ((EditText) dialog.findViewById(R.id.beat1EditText1)).setText("3");
        // leaving the dialog by back starts the countdown
        dialog.cancel();
        idle(0);
        // Shows the beats left: the first beat is struck at once, leaving 2 of 3, then one every
        // 1.5 s, at 1.5 s (read at 2.0 s) and at 3.0 s (read at 3.5 s).
        assertEquals("2", text(b.tvShow));
        idle(2000);
        assertEquals("1", text(b.tvShow));
        idle(1500);
        assertEquals("0", text(b.tvShow));
        idle(1500);
        // The three counted beats add to the two from endless mode, 2 + 3 = 5, and a toast
        // announces the end.
        assertEquals("Today: 5   Total: 5", text(b.countTextView));
        assertEquals("The auto-beat has finished", toast());

        // a countdown still running when the screen goes away stops with it
        b.startBtn.performClick();
        // Tears the activity down with a run just started; the stored total stays 5 afterward, so
        // no beat fired after destroy.
        controller.pause().stop().destroy();
        idle(5000);
        assertEquals(5, SPUtil.getInt(activity, "MUYU_ALL_NUM", 0));
    }

    @Test
    public void autoBeatTimeNotchesAndCustomKeypad() {
        Dialog dialog = open(b.autoBeatBtn);
        dialog.findViewById(R.id.autoBeatTitle3).performClick();
        SeekBar notches = dialog.findViewById(R.id.beat1Seek3);
        notches.setProgress(1);
        // setProgress from code does not call onStopTrackingTouch, so the test calls it as a
        // finished drag would; this is where the notch takes effect.
        shadowOf(notches).getOnSeekBarChangeListener().onStopTrackingTouch(notches);
        b.startBtn.performClick();
        idle(0);
        // Notch 1 gives a 20-minute countdown, "20:00".
        assertShows(20 * 60);
        idle(1500);
        // After 1.5 s one second has passed, so 1199 s or one less.
        assertShows(20 * 60 - 1);
        b.stopBtn.performClick();

        notches.setProgress(4);
        shadowOf(notches).getOnSeekBarChangeListener().onStopTrackingTouch(notches);
        // Notch 4 opens the custom keypad dialog instead of setting a time directly.
        Dialog custom = ShadowDialog.getLatestDialog();
        TextView minutes = custom.findViewById(R.id.customText);
        assertEquals("10", text(minutes));
        clickItem(custom, R.id.customRv, 11); // delete
        clickItem(custom, R.id.customRv, 9); // "."
        clickItem(custom, R.id.customRv, 9); // a second "." is refused
        clickItem(custom, R.id.customRv, 4); // "5"
        // "10" minus its last digit is "1", then "." and "5" give "1.5"; the refused second dot
        // adds nothing.
        assertEquals("1.5", text(minutes));
        custom.findViewById(R.id.surIv).performClick();
        // The confirm button closes the keypad.
        assertTrue(!custom.isShowing());
        b.startBtn.performClick();
        idle(0);
        // 1.5 minutes is 90 s, shown as 01:30.
        assertShows(90);
    }

    @Test
    public void meritTextMovesDownTheFourRows() {
        SPUtil.putString(activity, "MUYU_CONTENT", "Peace");
        tap();
        // Each row is a pair of views of which one is shown and the other GONE; the loop reads
        // whichever is visible.
        TextView[][] rows = {{b.tvRow1, b.tvRow1Alt}, {b.tvRow2, b.tvRow2Alt}, {b.tvRow3, b.tvRow3Alt},
                {b.tvRow4, b.tvRow4Alt}};
        // Five steps of 200 ms: in steps 0 to 3 the text sits in the row equal to the step and the
        // other rows are blank; at step 4 it has left all four rows.
        for (int row = 0; row < 5; row++) {
            idle(200);
            for (int r = 0; r < 4; r++) {
                TextView shown = rows[r][0].getVisibility() == View.VISIBLE ? rows[r][0] : rows[r][1];
                assertEquals(View.GONE, (shown == rows[r][0] ? rows[r][1] : rows[r][0]).getVisibility());
                assertEquals("row " + r + " step " + row, r == row ? "Peace" : "", text(shown));
            }
        }
    }
}
