package stark.common.bean;

/** Stand-in: one resource of the tag-resource API: its name, page url and picture url. */
public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;

    public StkResBean(String name, String url, String thumbUrl) {
        this.name = name;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
