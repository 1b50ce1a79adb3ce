package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import data.ListResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

import stark.common.apis.base.JokeBean;
import stark.common.basic.utils.UrlSetting;

/**
 * Stand-in for the UI library's API client: {@link #jokeApi()} asks the joke API for a page of the
 * newest jokes over HTTP (a JSON array of joke texts) and answers on the main thread, unless the
 * asking screen is gone by then.
 */
public final class ApiManager {
    private static final JokeApi JOKE_API = new JokeApi();

    private ApiManager() {
    }

    public static JokeApi jokeApi() {
        return JOKE_API;
    }

    /** The joke API. */
    public static final class JokeApi {
        static final String NEWEST_URL = "http://joke-api.example/api/joke/newest";
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final Handler main = new Handler(Looper.getMainLooper());

        public void getNewestJoke(LifecycleOwner owner, int page, int pageSize, ListResultCallback callback) {
            String url = UrlSetting.resolve(NEWEST_URL) + "?page=" + page + "&pageSize=" + pageSize;
            executor.execute(() -> {
                List<JokeBean> jokes = null;
                String msg;
                try {
                    JSONArray array = new JSONArray(get(url));
                    jokes = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        jokes.add(new JokeBean(array.getString(i)));
                    }
                    msg = "success";
                } catch (Exception e) {
                    msg = String.valueOf(e.getMessage());
                }
                List<JokeBean> result = jokes;
                String message = msg;
                main.post(() -> {
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(result != null, message, result);
                    }
                });
            });
        }

        private static String get(String url) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                if (connection.getResponseCode() != 200) {
                    throw new Exception("HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        }
    }
}
