package payment;

import com.blankj.utilcode.util.ToastMaker;

import flc.ast.R;

import stark.common.basic.event.usersys.IPayEventCallback;

/**
 * Tells the user how a pay event ended.
 */
public final class PayEventListener implements IPayEventCallback {
    @Override
    public void onPayResult(boolean paid) {
        // A false result, whatever its cause, shows the not-done message.
        ToastMaker.showShort(paid ? R.string.pay_done : R.string.pay_not_done);
    }
}
