/*
 * Holds a path string that is set once at construction, plus a public selected flag that starts
 * false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyTimbreBean {
    @Keep
    private String path;
    public boolean selected;

    public MyTimbreBean(String path) {
        this.path = path;
        this.selected = false;
    }

    public final String getPath() {
        return path;
    }
}
