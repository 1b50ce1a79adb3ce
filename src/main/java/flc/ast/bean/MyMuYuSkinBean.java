/*
 * Holds an int skin that is set once at construction, plus a public selected flag that starts
 * false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyMuYuSkinBean {
    @Keep
    private int skin;
    public boolean selected;

    public MyMuYuSkinBean(int skin) {
        this.skin = skin;
        this.selected = false;
    }

    public final int getSkin() {
        return skin;
    }
}
