package stark.common.basic.event.usersys;

import android.app.Activity;

/**
 * Stand-in for the user-system library's event proxy. Its pay event goes to no billing service:
 * the user is always answered as not having paid.
 */
public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        callback.onPayResult(false);
    }
}
