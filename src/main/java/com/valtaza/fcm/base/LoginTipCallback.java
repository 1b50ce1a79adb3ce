/*
 * FcmBaseLoginTipDialog calls this when its login button is tapped.
 */
package com.valtaza.fcm.base;

public interface LoginTipCallback {
    /**
     * 登录
     */
    void onClickLogin();
}
