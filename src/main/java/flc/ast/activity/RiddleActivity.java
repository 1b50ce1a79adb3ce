/*
 * Runs a four-option riddle quiz for one category, named by the static kindName and kindIcon,
 * which must be set before the activity starts. initData shows the category icon and queries the
 * riddle database for that category, passing a DataLoadCallback. The class itself never fills
 * listGame or listAnswer; setListGame and getListAnswer expose them to outside code. setData shows
 * a riddle's text, fills the options and records the correct position. isRight marks a tap and
 * posts a follow-up task after 500 ms, and the arrows step through listGame.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastMaker;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import actions.RiddleWrongAnswerTask;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRiddleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;

public class RiddleActivity extends BaseAc<ActivityRiddleBinding> {

    /**
     * These fields are static, so the category stays set across instances until something changes
     * it; an empty name or a zero icon makes initData load nothing.
     */
    public static String kindName = "";
    public static int kindIcon;

    /**
     * Index of the riddle on screen within listGame; the arrow handlers keep it between 0 and
     * listGame.size() - 1.
     */
    private int level = 0;
    private List<Riddle> listGame;
    /**
     * Option pool for setData; nothing in this class adds to it, so it holds only what outside
     * code puts in through getListAnswer.
     */
    private List<String> listAnswer = new ArrayList<>();
    // position (1-4) of the correct option
    private int rightNum;
    /**
     * Cleared by isRight and set again only by setData, so taps on the options or the tip image
     * are ignored between an answer and the next riddle.
     */
    private boolean isClick = true;

    /**
     * Exact, case-sensitive comparison that throws if s is null.
     */
    private boolean checkAnswer(String s, String correct) {
        return s.equals(correct);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_riddle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this));
        mDataBinding.tvRiddlesAnswer1.setOnClickListener(this);
        mDataBinding.tvRiddlesAnswer2.setOnClickListener(this);
        mDataBinding.tvRiddlesAnswer3.setOnClickListener(this);
        mDataBinding.tvRiddlesAnswer4.setOnClickListener(this);
        mDataBinding.ivToLeft4.setOnClickListener(this);
        mDataBinding.ivToRight4.setOnClickListener(this);
        mDataBinding.ivTipImage4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both the name and the icon are required; if either is missing, the screen keeps its
        // default icon and no query is made.
        if (!TextUtils.isEmpty(kindName)) {
            if (kindIcon != 0) {
                mDataBinding.ivKind.setImageResource(kindIcon);
                getData();
            }
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (FastClickUtil.isFastClick()) return;
        // Until the database callback has set listGame, the quiz has no riddle to act on.
        if (listGame == null) return;
        switch (view.getId()) {
            case R.id.ivTipImage4:
                if (!isClick) {
                    return;
                }
                tipRight();
                break;
            case R.id.ivToRight4:
                // At the last riddle the index does not move and a toast is shown instead.
                if (level == listGame.size() - 1) {
                    ToastMaker.showShort(R.string.already_last);
                } else {
                    level++;
                    setData(listGame.get(level));
                }
                break;
            case R.id.ivToLeft4:
                if (level == 0) {
                    ToastMaker.showShort(R.string.already_first);
                } else {
                    level--;
                    setData(listGame.get(level));
                }
                break;
            case R.id.tvRiddlesAnswer1:
                if (!isClick) {
                    return;
                }
                isRight(1, mDataBinding.tvRiddlesAnswer1);
                break;
            case R.id.tvRiddlesAnswer2:
                if (!isClick) {
                    return;
                }
                isRight(2, mDataBinding.tvRiddlesAnswer2);
                break;
            case R.id.tvRiddlesAnswer3:
                if (!isClick) {
                    return;
                }
                isRight(3, mDataBinding.tvRiddlesAnswer3);
                break;
            case R.id.tvRiddlesAnswer4:
                if (!isClick) {
                    return;
                }
                isRight(4, mDataBinding.tvRiddlesAnswer4);
                break;
        }
    }

    /**
     * Marks option answer (1 to 4) right or wrong by comparing it with rightNum, then posts
     * RightAnswerTask or RiddleWrongAnswerTask on a Handler of the calling thread to run 500 ms
     * later.
     */
    private void isRight(int answer, TextView tvAnswer) {
        isClick = false;
        if (answer == rightNum) {
            tvAnswer.setBackgroundResource(R.drawable.answer_right);
            new Handler().postDelayed(new RightAnswerTask(this, 2), 500);
        } else {
            tvAnswer.setBackgroundResource(R.drawable.answer_wrong);
            new Handler().postDelayed(new RiddleWrongAnswerTask(4, this, tvAnswer), 500);
        }
    }

    private void setData(Riddle riddleBean) {
        isClick = true;
        mDataBinding.ivResult.setVisibility(View.INVISIBLE);

        mDataBinding.tvRiddleDes.setText(riddleBean.getRiddleDes());
        // Four options are read back by index from a call given the pool, 3 and the answer, so the
        // returned list must hold at least four entries.
        List<String> randomAnswerList = RandomUtil.randomGetItems(listAnswer, 3, riddleBean.getRiddleKey());
        mDataBinding.tvRiddlesAnswer1.setText(randomAnswerList.get(0));
        mDataBinding.tvRiddlesAnswer2.setText(randomAnswerList.get(1));
        mDataBinding.tvRiddlesAnswer3.setText(randomAnswerList.get(2));
        mDataBinding.tvRiddlesAnswer4.setText(randomAnswerList.get(3));
        mDataBinding.tvRiddlesAnswer1.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvRiddlesAnswer2.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvRiddlesAnswer3.setBackgroundResource(R.drawable.answer_normal);
        mDataBinding.tvRiddlesAnswer4.setBackgroundResource(R.drawable.answer_normal);

        // A later match overwrites an earlier one, so if the answer sits in positions 1 and 3,
        // rightNum becomes 3. With no match it keeps the previous riddle's value, and it is 0
        // before any riddle has been shown.
        boolean isRight1 = checkAnswer(randomAnswerList.get(0), riddleBean.getRiddleKey());
        boolean isRight2 = checkAnswer(randomAnswerList.get(1), riddleBean.getRiddleKey());
        boolean isRight3 = checkAnswer(randomAnswerList.get(2), riddleBean.getRiddleKey());
        boolean isRight4 = checkAnswer(randomAnswerList.get(3), riddleBean.getRiddleKey());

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
     * Gives the answer for the player by passing the correct position to isRight; with rightNum at
     * 0, nothing happens.
     */
    private void tipRight() {
        switch (rightNum) {
            case 1:
                isRight(1, mDataBinding.tvRiddlesAnswer1);
                break;
            case 2:
                isRight(2, mDataBinding.tvRiddlesAnswer2);
                break;
            case 3:
                isRight(3, mDataBinding.tvRiddlesAnswer3);
                break;
            case 4:
                isRight(4, mDataBinding.tvRiddlesAnswer4);
                break;
        }
    }

    private void getData() {
        // Queries the current category with the arguments 0 and 80; the DataLoadCallback receives
        // this activity.
        RiddleDaoHelperManager.getRiddleDbHelper().getByKind(kindName, 0, 80,
                new DataLoadCallback(this));
    }

    /**
     * Sets level to 0 without redrawing; a call to setData or showRiddle is needed for the screen
     * to follow.
     */
    public static void resetLevel(RiddleActivity riddleActivity){
        riddleActivity.level=0;
    }

    public static List getListAnswer(RiddleActivity riddlesActivity){
        return riddlesActivity.listAnswer;
    }

    public static List getListGame(RiddleActivity riddlesActivity){
        return riddlesActivity.listGame;
    }

    public static void setListGame(RiddleActivity riddlesActivity,List<Riddle> list){
        riddlesActivity.listGame =list;
    }
    public static int getLevel(RiddleActivity riddlesActivity){
        return riddlesActivity.level;
    }

    public static void setLevel(RiddleActivity riddlesActivity, int level) {
        riddlesActivity.level = level;
    }

    /**
     * Shows the given riddle without touching level, so the caller is responsible for keeping
     * level and the displayed riddle in step.
     */
    public static void showRiddle(RiddleActivity riddlesActivity,Riddle riddle){
        riddlesActivity.setData(riddle);
    }

}
