/*
 * Reads the joke from the attached item's tvJoke view on each tap, so it acts on the text shown at
 * that moment; any kind other than 0 shares.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastMaker;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;

/**
 * The joke popup's actions on the joke it is attached to: kind 0 copies it to the clipboard,
 * kind 1 shares it as text; then the popup closes.
 */
final class PopupItemClickListener implements View.OnClickListener {
    private final AttachPopupView popup;
    private final int kind;

    PopupItemClickListener(AttachPopupView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = popup.getContext();
        // The attached view must contain a TextView with id tvJoke, or this fails.
        CharSequence joke = ((TextView) popup.getAttachView().findViewById(R.id.tvJoke)).getText();
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Plain-text clip labelled "joke"; a toast confirms the copy.
            clipboard.setPrimaryClip(ClipData.newPlainText("joke", joke));
            ToastMaker.showShort(R.string.joke_copied);
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, joke.toString());
            // A chooser lets the user pick the receiving app; its title comes from joke_share.
            context.startActivity(Intent.createChooser(send, context.getString(R.string.joke_share)));
        }
        // Dismissed after either action, so one popup serves a single tap.
        popup.dismiss();
    }
}
