package stark.common.apis.base;

/** Stand-in: one joke of the joke API. */
public class JokeBean {
    private String content;

    public JokeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
