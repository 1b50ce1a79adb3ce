package stark.common.basic.event.usersys;

/**
 * Stand-in for the user-system library's pay callback: hears whether the user has paid.
 */
public interface IPayEventCallback {
    void onPayResult(boolean paid);
}
