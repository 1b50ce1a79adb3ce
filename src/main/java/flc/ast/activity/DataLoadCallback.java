/*
 * Serves two screens from one class: the constructor chosen decides which activity field is set,
 * and only that screen's methods may be called. The joke side keeps the current page in
 * JokeActivity through its static accessors and fills the adapter from the result. The riddle side
 * rebuilds the quiz state from a fresh list.
 */
package flc.ast.activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.riddle.lib.model.bean.Riddle;

import data.ListResultCallback;

import flc.ast.adapter.JokeAdapter;

import java.util.List;

import stark.common.apis.base.JokeBean;
import stark.common.basic.inf.IRetCallback;

/**
 * For JokeActivity: the refresh (page 1) and load-more (next page) listener, and the page result
 * (page 1 replaces the list, later pages are appended). For RiddleActivity: the riddle list of the
 * chosen kind, whose answers are the option pool; the quiz starts again at the first riddle.
 */
final class DataLoadCallback implements ListResultCallback, OnRefreshLoadMoreListener, IRetCallback<List<Riddle>> {
    /**
     * Each constructor sets one of these two and leaves the other null.
     */
    private final JokeActivity jokeActivity;
    private final RiddleActivity riddleActivity;

    DataLoadCallback(JokeActivity activity) {
        this.jokeActivity = activity;
        this.riddleActivity = null;
    }

    DataLoadCallback(RiddleActivity activity) {
        this.jokeActivity = null;
        this.riddleActivity = activity;
    }

    @Override
    public void onRefresh() {
        JokeActivity.setPage(jokeActivity, 1);
        JokeActivity.refreshData(jokeActivity);
    }

    @Override
    public void onLoadMore() {
        // Example: page 2 becomes 3 before the request, so onResult later sees 3 and appends.
        JokeActivity.setPage(jokeActivity, JokeActivity.fetchPage(jokeActivity) + 1);
        JokeActivity.refreshData(jokeActivity);
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object data) {
        List<JokeBean> list = (List<JokeBean>) data;
        JokeAdapter adapter = JokeActivity.fetchAdapter(jokeActivity);
        // A failed answer or null data leaves the list as it was, but the indicators below are
        // still stopped.
        if (isSuccess && list != null) {
            if (JokeActivity.fetchPage(jokeActivity) == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
        }
        // Both are finished whichever gesture started the request, so neither indicator keeps
        // spinning.
        SmartRefreshLayout refreshLayout = jokeActivity.mDataBinding.refreshLayout;
        refreshLayout.finishRefresh(JokeActivity.pullRefreshTimer(jokeActivity));
        refreshLayout.finishLoadMore(JokeActivity.pullRefreshTimer(jokeActivity));
    }

    @Override
    public void onResult(List<Riddle> list) {
        // A null or empty list keeps the quiz that is already shown.
        if (list == null || list.isEmpty()) {
            return;
        }
        RiddleActivity.setListGame(riddleActivity, list);
        List<String> answers = RiddleActivity.getListAnswer(riddleActivity);
        // Cleared first so the pool holds only this kind's answers, one per riddle, duplicates
        // included.
        answers.clear();
        for (Riddle riddle : list) {
            answers.add(riddle.getRiddleKey());
        }
        // The level is reset before the first riddle is shown, so RightAnswerTask counts the next
        // question from the start.
        RiddleActivity.resetLevel(riddleActivity);
        RiddleActivity.showRiddle(riddleActivity, list.get(0));
    }
}
