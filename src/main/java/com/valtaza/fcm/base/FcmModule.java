/*
 * A single process-wide object that forwards each IFcm call to a replaceable implementation, which
 * is NoOpFcmImpl until setiFcm installs another. It also keeps a saved login flag in FcmPrefUtil:
 * a successful login sets it, logout clears it, and hasLogin reads it. isLogin instead asks the
 * current implementation.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class FcmModule implements IFcm {

    private static FcmModule sInstance;
    /**
     * Until replaced, calls do nothing and isLogin returns false.
     */
    private IFcm iFcm = new NoOpFcmImpl();

    private FcmModule() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized FcmModule getInstance() {
        if (null == sInstance) {
            sInstance = new FcmModule();
        }
        return sInstance;
    }

    @Override
    public void init(Activity activity) {
        iFcm.init(activity);
    }

    @Override
    public void initInApplication(Application application) {
        iFcm.initInApplication(application);
    }

    @Override
    public boolean isSupportLogout() {
        return iFcm.isSupportLogout();
    }

    @Override
    public void exitApp(Activity activity) {
        iFcm.exitApp(activity);
    }

    @Override
    public void login(FcmLoginType loginType, IFcmLoginListener listener) {
        // Wraps the listener so the saved flag is updated before the caller hears the result.
        iFcm.login(loginType, ret -> notifyLoginResult(listener, ret));
    }

    @Override
    public void logout(Activity activity) {
        iFcm.logout(activity);
        // Cleared after delegating, whatever the implementation did.
        FcmPrefUtil.saveLogin(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        iFcm.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isLogin() {
        return iFcm.isLogin();
    }

    public boolean hasLogin() {
        return FcmPrefUtil.hasLogin();
    }

    public static void notifyLoginResult(IFcmLoginListener listener, boolean ret) {
        // A failed login leaves an earlier saved true in place; only logout clears it.
        if (ret) {
            FcmPrefUtil.saveLogin(true);
        }
        if (null != listener) {
            listener.onLoginRet(ret);
        }
    }

    public void setiFcm(IFcm iFcm) {
        this.iFcm = iFcm;
    }
}
