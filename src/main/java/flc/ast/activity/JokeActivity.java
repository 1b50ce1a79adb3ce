/*
 * Shows a pull-to-refresh list of jokes fetched page by page from ApiManager.jokeApi(), with
 * DataLoadCallback instances serving both as the refresh and load-more listener and as the fetch
 * result callback. Tapping an item opens an attached popup offering copy and share actions.
 */
package flc.ast.activity;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.JokeAdapter;
import flc.ast.databinding.ActivityJokeBinding;

import footer.RefreshFooterView;
import header.RefreshHeaderView;

import stark.common.apis.ApiManager;
import stark.common.basic.event.EventStatProxy;

public class JokeActivity extends BaseAc<ActivityJokeBinding> {

    /**
     * Exposed only through pullRefreshTimer; nothing in this class reads it.
     */
    private int refreshTime=200;

    /**
     * Page number sent with each fetch; it starts at 1 and is changed from outside through
     * setPage.
     */
    private int page=1;

    private JokeAdapter jokeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_joke;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(new BackClickListener(this));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        jokeAdapter=new JokeAdapter();
        mDataBinding.recyclerView.setAdapter(jokeAdapter);
        jokeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first fetch is issued before the refresh header, footer and listener are attached.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new DataLoadCallback(this));

    }

    /**
     * The popup is anchored to the tapped row and placed at x 50 and 200 px below the row's top
     * within its parent, so a row at y 300 gives the point (50, 500). Each action view gets a
     * PopupItemClickListener holding this popup and an index: 0 for copy and 1 for share.
     */
    private void showMore(View view, String txt) {
        XPopup.Builder popup = new XPopup.Builder(this)
                .hasShadowBg(false)
                .atView(view)
                .atPoint(new PointF(50, view.getY() + 200));
        AttachPopupView attachPopupView = new AttachPopupView(mContext) {
            @Override
            public final int getImplLayoutId() {
                return R.layout.popup_joke_more;
            }

            @Override
            public final void onCreate() {
                super.onCreate();
                findViewById(R.id.tvCopy).setOnClickListener(new PopupItemClickListener(this, 0));
                findViewById(R.id.tvShare).setOnClickListener(new PopupItemClickListener(this, 1));
            }
        };
        popup.asCustom(attachPopupView)
                .show();
    }

    private void getData() {
        // Passes the current page and 20 along with a new DataLoadCallback, so every call,
        // including those made through refreshData, uses whatever page was set last.
        ApiManager.jokeApi().getNewestJoke(this, page, 20, new DataLoadCallback(this));
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        showMore(view, jokeAdapter.getItem(position).getContent());
    }

    /**
     * These static accessors let code outside the class reach the adapter, read and set the page,
     * and trigger another fetch.
     */
    public static JokeAdapter fetchAdapter(JokeActivity jokeActivity){
        return jokeActivity.jokeAdapter;
    }

    public static int pullRefreshTimer(JokeActivity jokeActivity){
        return jokeActivity.refreshTime;
    }

    public static void refreshData(JokeActivity jokeActivity){
        jokeActivity.getData();
    }

    public static void setPage(JokeActivity jokeActivity,int page){
        jokeActivity.page=page;
    }

    public static int fetchPage(JokeActivity jokeActivity){
        return jokeActivity.page;
    }

}
