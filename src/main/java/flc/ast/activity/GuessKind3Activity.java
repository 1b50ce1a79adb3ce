/*
 * Runs a picture quiz over the TV entries from GjDataProvider. initData shuffles the entries,
 * gathers every name as the option pool and shows the first entry. setData loads the image, fills
 * four option views and records which one holds the correct name. A tap on an option or on the tip
 * image goes through isRight, which colours the tapped view and posts a follow-up task after 500
 * ms, while isClick blocks further answers until setData runs again. The arrows step level through
 * the shuffled list, and the static methods give code outside the class access to level, the list
 * and setData.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastMaker;
import com.bumptech.glide.Glide;
import com.example.guessjptv.lib.GjDataProvider;
import com.example.guessjptv.lib.JanTvBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGuessKind3Binding;

import java.util.ArrayList;
import java.util.List;

import app.ad.WrongAnswerFadeTask;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;

public class GuessKind3Activity extends BaseAc<ActivityGuessKind3Binding> {

    /**
     * Index into listGame of the entry on screen; the arrow handlers keep it within 0 to
     * listGame.size() - 1.
     */
    private int level = 0;
    private List<JanTvBean> listGame;
    /**
     * Names of every entry in shuffled order, the pool that setData draws its wrong options from;
     * it is filled once in initData and never cleared.
     */
    private List<String> listAnswer = new ArrayList<>();
    // position (1-4) of the correct option
    private int rightNum;
    /**
     * False from an answer until the next setData, so a second tap on an option or on the tip
     * image during the 500 ms delay is ignored.
     */
    private boolean isClick = true;

    /**
     * Exact, case-sensitive match; s must not be null, since equals is called on it.
     */
    private boolean checkAnswer(String s, String correct) {
        return s.equals(correct);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_kind3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this));
        mDataBinding.tvAnswer1.setOnClickListener(this);
        mDataBinding.tvAnswer2.setOnClickListener(this);
        mDataBinding.tvAnswer3.setOnClickListener(this);
        mDataBinding.tvAnswer4.setOnClickListener(this);
        mDataBinding.ivToLeft3.setOnClickListener(this);
        mDataBinding.ivToRight3.setOnClickListener(this);
        mDataBinding.ivTipImage3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<JanTvBean> listTemp = GjDataProvider.getTvData();
        // With no data the method returns before listGame is set, so no question is shown.
        if (listTemp == null || listTemp.size() == 0) return;
        listGame = RandomUtil.randomSortList(listTemp);
        for (JanTvBean s : listGame) {
            listAnswer.add(s.name);
        }
        level = 0;
        setData(listGame.get(level));
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks that FastClickUtil reports as too quick are dropped before any state changes.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivTipImage3:
                if (!isClick) {
                    return;
                }
                tipRight();
                break;
            case R.id.ivToRight3:
                // On the last entry the index stays put and only a toast is shown; for a list of
                // 10 entries, level stops at 9.
                if (level == listGame.size() - 1) {
                    ToastMaker.showShort(R.string.already_last);
                } else {
                    level++;
                    setData(listGame.get(level));
                }
                break;
            case R.id.ivToLeft3:
                if (level == 0) {
                    ToastMaker.showShort(R.string.already_first);
                } else {
                    level--;
                    setData(listGame.get(level));
                }
                break;
            case R.id.tvAnswer1:
                if (!isClick) {
                    return;
                }
                isRight(1, mDataBinding.tvAnswer1);
                break;
            case R.id.tvAnswer2:
                if (!isClick) {
                    return;
                }
                isRight(2, mDataBinding.tvAnswer2);
                break;
            case R.id.tvAnswer3:
                if (!isClick) {
                    return;
                }
                isRight(3, mDataBinding.tvAnswer3);
                break;
            case R.id.tvAnswer4:
                if (!isClick) {
                    return;
                }
                isRight(4, mDataBinding.tvAnswer4);
                break;
        }
    }

    /**
     * Compares option answer (1 to 4) with rightNum, gives the view the right or wrong background,
     * and posts the matching task to run 500 ms later on a Handler tied to the calling thread's
     * looper. isClick is cleared first so the same question cannot be answered twice.
     */
    private void isRight(int answer, TextView tvAnswer) {
        isClick = false;
        if (answer == rightNum) {
            tvAnswer.setBackgroundResource(R.drawable.answer_right);
            new Handler().postDelayed(new RightAnswerTask(this, 1), 500);
        } else {
            tvAnswer.setBackgroundResource(R.drawable.answer_wrong);
            new Handler().postDelayed(new WrongAnswerFadeTask(2, this, tvAnswer), 500);
        }
    }

    /**
     * Resets isClick and hides the result image before filling the page, so each entry shown
     * starts out answerable.
     */
    private void setData(JanTvBean tvBean) {
        isClick = true;
        mDataBinding.ivResult.setVisibility(View.INVISIBLE);

        Glide.with(this).load(tvBean.imgPath).into(mDataBinding.ivTvImage);
        // The call receives the pool, 3 and the correct name, and four entries are then read back
        // by index, so the returned list must hold at least four items.
        List<String> randomAnswerList = RandomUtil.randomGetItems(listAnswer, 3, tvBean.name);
        mDataBinding.tvAnswer1.setText(randomAnswerList.get(0));
        mDataBinding.tvAnswer2.setText(randomAnswerList.get(1));
        mDataBinding.tvAnswer3.setText(randomAnswerList.get(2));
        mDataBinding.tvAnswer4.setText(randomAnswerList.get(3));

        mDataBinding.tvAnswer1.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvAnswer2.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvAnswer3.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvAnswer4.setBackgroundResource(R.drawable.answer_normal);

        // Each option is compared with the correct name in order, and a later match overwrites an
        // earlier one, so if the name sits in positions 2 and 4, rightNum ends as 4. If no option
        // matches, rightNum keeps the value from the previous entry.
        boolean isRight1 = checkAnswer(randomAnswerList.get(0), tvBean.name);
        boolean isRight2 = checkAnswer(randomAnswerList.get(1), tvBean.name);
        boolean isRight3 = checkAnswer(randomAnswerList.get(2), tvBean.name);
        boolean isRight4 = checkAnswer(randomAnswerList.get(3), tvBean.name);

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
     * Answers for the player by passing the correct position to isRight; while rightNum is still
     * 0, no case matches and nothing happens.
     */
    private void tipRight() {
        switch (rightNum) {
            case 1:
                isRight(1, mDataBinding.tvAnswer1);
                break;
            case 2:
                isRight(2, mDataBinding.tvAnswer2);
                break;
            case 3:
                isRight(3, mDataBinding.tvAnswer3);
                break;
            case 4:
                isRight(4, mDataBinding.tvAnswer4);
                break;
        }
    }

    /**
     * These static methods let code outside the class read and move level, read listGame, and show
     * an entry through setData without changing level.
     */
    public static int getLevel(GuessKind3Activity guessActivity){
        return guessActivity.level;
    }

    public static void setLevel(GuessKind3Activity guessActivity, int level) {
        guessActivity.level = level;
    }

    public static List getListGame(GuessKind3Activity guessActivity){
        return guessActivity.listGame;
    }

    public static void showTvBean(GuessKind3Activity guessActivity,JanTvBean tvBean){
        guessActivity.setData(tvBean);
    }
}
