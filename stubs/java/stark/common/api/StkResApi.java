package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import data.ListResultCallback;

import stark.common.basic.utils.UrlSetting;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the UI library's tag-resource API client: GETs a page of a tag's resources, answered
 * as {@code {"code":0,"msg":..,"data":[{name,url,thumbUrl}..]}}, and hands the list of
 * {@link StkResBean} to the callback on the main thread. The URL is resolved through
 * {@link UrlSetting}.
 */
public class StkResApi {

    /** The query of page {@code page} (from 1) of {@code pageSize} resources. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * Asks in the background; the callback gets (true, msg, list) or (false, error, null) unless
     * the owner is destroyed by then. {@code cache} (may the library answer from its cache) is
     * ignored: this stand-in always asks.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            boolean cache, ListResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object[] ret = {false, null, null};
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(UrlSetting.resolve(url) + query).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                try (Reader reader = new InputStreamReader(conn.getInputStream(), "UTF-8")) {
                    JsonObject body = new Gson().fromJson(reader, JsonObject.class);
                    ret[1] = body.has("msg") ? body.get("msg").getAsString() : "";
                    if (body.get("code").getAsInt() == 0) {
                        ret[2] = new Gson().fromJson(body.get("data"), new TypeToken<List<StkResBean>>() {
                        }.getType());
                        ret[0] = true;
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                ret[1] = String.valueOf(e);
            }
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult((Boolean) ret[0], (String) ret[1], ret[2]);
                }
            });
        }, "StkResApi").start();
    }
}
