/*
 * Default FcmModule implementation: it ignores init, login, logout and activity results, and it
 * reports no login and no logout support. login never calls its listener; exitApp and the login
 * tip dialog are still inherited.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.content.Intent;

public final class NoOpFcmImpl extends BaseFcmImpl {

    @Override
    public void init(Activity activity) {

    }

    @Override
    public boolean isSupportLogout() {
        return false;
    }

    @Override
    public void login(FcmLoginType loginType, IFcmLoginListener listener) {

    }

    @Override
    public void logout(Activity activity) {

    }

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
