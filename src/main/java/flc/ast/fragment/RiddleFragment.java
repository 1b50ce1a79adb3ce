/*
 * Lists riddles and shows a riddle's answer in a full-width centred dialog. initData starts
 * RiddleModule with a RiddleLoadCallback bound to this fragment. The static loadData lets code
 * holding the fragment trigger getData, which queries the riddle database for a random category
 * and passes the results to another RiddleLoadCallback. initView must run before any click, since
 * it builds the adapter and the dialog whose TextView the click handler writes into.
 */
package flc.ast.fragment;

import app.ui.callback.RiddleLoadCallback;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.R;
import flc.ast.adapter.RiddleAdapter;
import flc.ast.databinding.FragmentRiddleBinding;

import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 谜语
 */
public class RiddleFragment extends BaseNoModelFragment<FragmentRiddleBinding> {
    private RiddleAdapter riddleAdapter;
    private Dialog myRiddleDialog;
    /**
     * These category names are passed to getByKind; there are seven entries, so getData picks an
     * index from 0 to 6.
     */
    private String[] kindArray = {"经典", "动物", "爱情", "搞笑", "儿童", "英语", "字谜"};
    private TextView dialogText;
    private int refreshTime = 200;

    /**
     * refreshTime is never changed in the fragment, so this always returns 200.
     */
    public static int getRefreshTime(RiddleFragment fragment) {
        return fragment.refreshTime;
    }

    public static RiddleAdapter getRiddleAdapter(RiddleFragment fragment) {
        return fragment.riddleAdapter;
    }

    public static void loadData(RiddleFragment fragment) {
        fragment.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle;
    }

    @Override
    public void initData() {
        RiddleModule.init(new RiddleLoadCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        riddleAdapter = new RiddleAdapter();
        mDataBinding.recyclerView.setAdapter(riddleAdapter);
        riddleAdapter.addChildClickViewIds(R.id.f_put);
        riddleAdapter.setOnItemClickListener(this);
        riddleAdapter.setOnItemChildClickListener(this);

        riddleDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only a click on the f_put view shows the dialog, filled with the clicked riddle's key;
        // any other view id does nothing.
        switch (view.getId()) {
            case R.id.f_put:
                dialogText.setText(riddleAdapter.getItem(position).getRiddleKey());
                myRiddleDialog.show();
                break;
        }
    }

    private void riddleDialog() {
        myRiddleDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_riddle_answer, null);
        myRiddleDialog.setContentView(contentView);

        Window window = myRiddleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog window is widened to the full display width in pixels and centred by the
        // gravity set above.
        attributes.width = displayMetrics.widthPixels;
        window.setAttributes(attributes);

        dialogText = contentView.findViewById(R.id.t_text);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void getData() {
        // Each call uses fresh random values: a category index and a second argument from 0 to 9,
        // with 5 as the third, so repeated loads may return different riddles.
        int randomType = new Random().nextInt(kindArray.length);
        RiddleDaoHelperManager.getRiddleDbHelper().getByKind(kindArray[randomType], new Random().nextInt(10),
                5, new RiddleLoadCallback(this));
    }
}
