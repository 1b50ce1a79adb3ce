package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * A sign-in service for the login tip: started with the app and its first activity, it logs in
 * and out and says whether a user is signed in.
 */
public interface IFcm {
    void init(Activity activity);

    /**
     * Runs at app start; init(Activity) follows with the first activity.
     */
    void initInApplication(Application application);

    boolean isSupportLogout();

    void exitApp(Activity activity);

    void login(FcmLoginType loginType, IFcmLoginListener listener);

    void logout(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Tells whether a user is signed in now.
     */
    boolean isLogin();
}
