/*
 * Shares one static AdSettings, preset with load mode 1 and a 20000 ms slide interval.
 */
package app.ad;

public abstract class AdHolder {
    // 全局挂载, 需要的页面就直接获取
    public static final AdSettings config = new AdSettings();
    static {
        config.loadMode = 1;
        config.slideIntervalTime = 20 * 1000;
    }
}
