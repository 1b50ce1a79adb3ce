package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import data.ListResultCallback;

import stark.common.bean.StkResBean;

/**
 * Stand-in for the UI library's tag-resource API client: GETs a page of a tag's resources and
 * answers {@code {"code":0,"msg":..,"data":[{name,url,thumbUrl}..]}} as a list of
 * {@link StkResBean} on the main thread. When the system property {@value #BASE_URL_PROPERTY} is set,
 * it replaces the scheme://host[:port] of the URL.
 */
public class StkResApi {
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /** The query of one page (1-based) of {@code pageSize} resources. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * Asks for the page in the background; the callback gets (true, msg, list) or (false, error,
     * null), unless the owner is destroyed by then.
     *
     * @param cache whether the library may answer from its cache; this stand-in always asks
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            boolean cache, ListResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            String msg;
            List<StkResBean> list = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(withQuery(resolve(url), params)).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                try (InputStream in = conn.getInputStream();
                        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonObject body = new Gson().fromJson(reader, JsonObject.class);
                    msg = body.has("msg") ? body.get("msg").getAsString() : "";
                    if (body.get("code").getAsInt() == 0) {
                        list = new Gson().fromJson(body.get("data"), new TypeToken<List<StkResBean>>() {
                        }.getType());
                        ok = true;
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            boolean success = ok;
            String message = msg;
            List<StkResBean> result = list;
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(success, message, result);
                }
            });
        }, "StkResApi").start();
    }

    static String resolve(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base + (path < 0 ? "" : url.substring(path));
    }

    private static String withQuery(String url, Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder(url);
        char sep = url.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        return sb.toString();
    }
}
