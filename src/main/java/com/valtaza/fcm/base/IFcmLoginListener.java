package com.valtaza.fcm.base;

/**
 * Hears the end of a login.
 */
public interface IFcmLoginListener {
    /**
     * @param ret true when the login succeeded
     */
    void onLoginRet(boolean ret);
}
