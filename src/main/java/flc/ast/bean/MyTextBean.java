/*
 * Holds a text string that is set once at construction, plus a public selected flag that starts
 * false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyTextBean {
    @Keep
    private String text;
    public boolean selected;

    public MyTextBean(String text) {
        this.text = text;
        this.selected = false;
    }

    public final String getText() {
        return text;
    }
}
