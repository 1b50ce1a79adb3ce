package stark.common.basic.utils;

/**
 * Stand-in helper: where the setting {@value #BASE_URL} (a system property) is set, a request's
 * scheme://host[:port] is replaced by it, so the app's API calls reach the stand-in server.
 */
public final class UrlSetting {
    public static final String BASE_URL = "api.base.url";

    private UrlSetting() {
    }

    public static String resolve(String url) {
        String base = System.getProperty(BASE_URL);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return base + (pathStart < 0 ? "" : url.substring(pathStart));
    }
}
