package stark.common.basic.utils;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionRationaleDialog;
import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the UI library's permission helper:
 * {@code permission(...).reqPermissionDesc(desc).callback(cb).request()}. When the app holds every
 * permission (as it does a normal one such as VIBRATE), {@link ACallback#onGranted()} runs at once;
 * otherwise the description is shown in a dialog ({@link PermissionRationaleDialog}) whose button lets the system ask the
 * user on the top activity, and when that activity is back in front the callback hears of the grant.
 */
public class StkPermissionHelper {
    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Application app = Utils.getApp();
        if (granted(app)) {
            report();
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        Runnable ask = () -> {
            app.registerActivityLifecycleCallbacks(new ResultWatcher(app, activity));
            ActivityCompat.requestPermissions(activity, permissions, 1);
        };
        if (TextUtils.isEmpty(desc)) {
            ask.run();
        } else {
            new PermissionRationaleDialog(activity, desc, ask).show();
        }
    }

    /** The description's button: closes it and goes on to the system's question. */
    public static void handleClick(PermissionRationaleDialog descDialog, View view) {
        descDialog.dismiss();
        descDialog.goOn.run();
    }

    private boolean granted(Application app) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void report() {
        if (callback != null) {
            callback.onGranted();
        }
    }

    /** What the caller hears: the permissions were granted. */
    public abstract static class ACallback {
        public abstract void onGranted();
    }

    /** Waits for the asking activity to resume (the system's question answered), then reports. */
    private final class ResultWatcher implements Application.ActivityLifecycleCallbacks {
        private final Application app;
        private final Activity activity;

        ResultWatcher(Application app, Activity activity) {
            this.app = app;
            this.activity = activity;
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a == activity) {
                app.unregisterActivityLifecycleCallbacks(this);
                if (granted(app)) {
                    report();
                }
            }
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                app.unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }
}
