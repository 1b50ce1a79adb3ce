/*
 * Runs a four-choice picture quiz. initData shuffles the data list, collects every name as a pool
 * of options and shows the first entry. setData loads the image, fills four option views, resets
 * their backgrounds and records which one holds the right name in rightNum. A tap on an option, or
 * the tip button, goes through isRight, which locks further answers through isClick and posts a
 * delayed task. Last and next move level within listGame and call setData again, and the static
 * accessors let helper task objects read and change level and the list.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastMaker;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import tasks.WrongAnswerTask;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGuessKind1Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;

public class GuessKind1Activity extends BaseAc<ActivityGuessKind1Binding> {

    // 1-based index of the option that holds the right name
    private int rightNum;
    /**
     * Index into listGame of the question on screen; only the last and next buttons and setLevel
     * change it.
     */
    private int level = 0;
    /**
     * Same entries as the data source in shuffled order; it stays unassigned when initData returns
     * early.
     */
    private List<TvActorBean> listGame;

    /**
     * Every name from listGame in shuffled order, including the current right one, used as the
     * pool for the four options.
     */
    private List<String> listAnswer = new ArrayList<>();
    /**
     * True while the current question accepts an answer; isRight clears it and setData sets it
     * again.
     */
    private boolean isClick = true;

    /**
     * Plain String.equals, so select must not be null and the match is case-sensitive.
     */
    private boolean checkAnswer(String select, String rightAnswer) {
        return select.equals(rightAnswer);
    }

    /**
     * trueChoice is 1-based like rightNum, e.g. rightNum 3 and a tap on B gives 2, which takes the
     * wrong branch. isClick is cleared first so taps during the 500 ms delay are dropped by the
     * guards in onClickCallback.
     */
    private void isRight(int trueChoice, TextView textView) {
        isClick = false;
        if (trueChoice == rightNum) {
            textView.setBackgroundResource(R.drawable.answer_right);
            // new Handler() binds to the calling thread's Looper, here the UI thread, so the task
            // runs there after the coloured background has been shown.
            new Handler().postDelayed(new RightAnswerTask(this, 0), 500);
        } else {
            textView.setBackgroundResource(R.drawable.answer_wrong);
            new Handler().postDelayed(new WrongAnswerTask(3, this, textView), 500);
        }
    }

    private void setData(TvActorBean gameBean) {
        isClick = true;
        mDataBinding.ivResult.setVisibility(View.INVISIBLE);
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(gameBean.imgName));
        // The four get calls below need at least four entries in the returned list.
        List<String> selectList = RandomUtil.randomGetItems(listAnswer, 3, gameBean.name);
        mDataBinding.tvAnswerA.setText(selectList.get(0));
        mDataBinding.tvAnswerB.setText(selectList.get(1));
        mDataBinding.tvAnswerC.setText(selectList.get(2));
        mDataBinding.tvAnswerD.setText(selectList.get(3));
        mDataBinding.tvAnswerA.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvAnswerB.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvAnswerC.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvAnswerD.setBackgroundResource(R.drawable.answer_normal);
        // If the right name appears in more than one slot the later checks overwrite rightNum, so
        // the last match wins; if none matches, rightNum keeps the previous question's value.
        boolean isRight1 = checkAnswer(selectList.get(0), gameBean.name);
        boolean isRight2 = checkAnswer(selectList.get(1), gameBean.name);
        boolean isRight3 = checkAnswer(selectList.get(2), gameBean.name);
        boolean isRight4 = checkAnswer(selectList.get(3), gameBean.name);
        if (isRight1) {
            rightNum = 1;
        }
        if (isRight2) {
            rightNum = 2;
        }
        if (isRight3) {
            rightNum = 3;
        }
        if (isRight4) {
            rightNum = 4;
        }
    }

    /**
     * Reveals the answer by submitting the right option through isRight, so it colours and locks
     * exactly as a correct tap would. With rightNum still 0 no case matches and nothing happens.
     */
    private void tipRight() {
        switch (rightNum) {
            case 1:
                isRight(1, mDataBinding.tvAnswerA);
                break;
            case 2:
                isRight(2, mDataBinding.tvAnswerB);
                break;
            case 3:
                isRight(3, mDataBinding.tvAnswerC);
                break;
            case 4:
                isRight(4, mDataBinding.tvAnswerD);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_kind1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this));
        // The activity is the listener for these views, so their taps arrive in onClickCallback.
        mDataBinding.tvAnswerA.setOnClickListener(this);
        mDataBinding.tvAnswerB.setOnClickListener(this);
        mDataBinding.tvAnswerC.setOnClickListener(this);
        mDataBinding.tvAnswerD.setOnClickListener(this);
        mDataBinding.ivLast.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivTip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<TvActorBean> actorBeanList = GtDataProvider.getTvData();
        // With no data, no question is shown and listGame is never assigned.
        if (actorBeanList == null || actorBeanList.size() == 0) return;
        listGame = RandomUtil.randomSortList(actorBeanList);
        for(TvActorBean actorBean: listGame){
            listAnswer.add(actorBean.name);
        }
        level = 0;
        setData(listGame.get(level));
    }

    @Override
    public void onClickCallback(View view) {
        // Applies to every case below, navigation included, so a second tap within the fast-click
        // window is ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivGuess1Tip:
                if (!isClick) return;
                tipRight();
                break;
            case R.id.ivGuess1Last:
                if (level == 0) {
                    ToastMaker.showShort(R.string.already_first);
                    return;
                }
                level--;
                setData(listGame.get(level));
                break;
            case R.id.ivGuess1Next:
                // With 10 entries the last index is 9, so at level 9 a toast is shown and level is
                // left unchanged.
                if (level == listGame.size() - 1) {
                    ToastMaker.showShort(R.string.already_last);
                    return;
                }
                // setData also re-enables isClick, so the new question can be answered even if the
                // previous one was locked.
                level++;
                setData(listGame.get(level));
                break;
            case R.id.tvAnswerA:
                if (!isClick) return;
                isRight(1, mDataBinding.tvAnswerA);
                break;
            case R.id.tvAnswerB:
                if (!isClick) return;
                isRight(2, mDataBinding.tvAnswerB);
                break;
            case R.id.tvAnswerC:
                if (!isClick) return;
                isRight(3, mDataBinding.tvAnswerC);
                break;
            case R.id.tvAnswerD:
                if (!isClick) return;
                isRight(4, mDataBinding.tvAnswerD);
                break;
        }
    }

    /**
     * The static accessors below expose private state to the helper tasks that hold only an
     * activity reference.
     */
    public static int getLevel(GuessKind1Activity guessActivity) {
        return guessActivity.level;
    }

    public static void setLevel(GuessKind1Activity guessActivity, int level) {
        guessActivity.level = level;
    }

    /**
     * Hands out the field itself, so callers see and change the live list.
     */
    public static List getListGame(GuessKind1Activity guessActivity) {
        return guessActivity.listGame;
    }

    /**
     * Goes through setData, so the lock and rightNum are reset; level is not touched, so callers
     * set it separately.
     */
    public static void showTvBean(GuessKind1Activity guessActivity, TvActorBean tvBean) {
        guessActivity.setData(tvBean);
    }
}
