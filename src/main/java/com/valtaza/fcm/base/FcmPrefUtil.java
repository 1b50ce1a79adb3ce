/*
 * Static access to the "fcm" preferences file and its two flags, privacy agreement and login; a
 * flag never written reads as false.
 */
package com.valtaza.fcm.base;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class FcmPrefUtil {

    private static SPUtils sSpUtils = SPUtils.getInstance("fcm");

    public static boolean isAgreePrivacy() {
        return sSpUtils.getBoolean("key_agree_privacy");
    }

    public static void setAgreePrivacy() {
        sSpUtils.put("key_agree_privacy", true);
    }

    public static boolean hasLogin() {
        return sSpUtils.getBoolean("key_login");
    }

    public static void saveLogin(boolean login) {
        sSpUtils.put("key_login", login);
    }
}
