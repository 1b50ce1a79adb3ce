/*
 * Runs a puzzle where the player rebuilds a four-character name from a grid of 24 character tiles.
 * initData keeps only entries whose name has exactly four characters, shuffles them and shows the
 * first. setData splits the name into four expected characters, refills the six-column grid and
 * clears the four answer slots. Tapping a tile marks it selected and fills the slot chosen by
 * nowPos, while the tip button repairs the first wrong slot or fills the next one. When the fourth
 * slot is filled, isRight compares the slots with the name and posts AnswerResultTask with 0 or 1.
 * nowPos, the tiles' selected flags and the slot texts change together and must stay in step.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastMaker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.MyTextBean;
import flc.ast.databinding.ActivityGuessKind2Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;

public class GuessKind2Activity extends BaseAc<ActivityGuessKind2Binding> {

    private int level = 0;
    private List<TvActorBean> listGame = new ArrayList<>();

    /**
     * The full name of the current entry; the four fields below hold its characters in slot order.
     */
    private String rightAnswer = "";
    private String rightText1 = "";
    private String rightText2 = "";
    private String rightText3 = "";
    private String rightText4 = "";
    /**
     * One list reused for every question: it is cleared and refilled in setData and then passed to
     * the adapter.
     */
    private List<MyTextBean> listShow = new ArrayList<>();
    private TextAdapter textAdapter;

    // index of the next answer slot to fill (0..3)
    private int nowPos = 0;
    /**
     * Starts false so nothing is accepted before the first setData; isRight clears it once all
     * four slots are filled.
     */
    private boolean isClick = false;

    /**
     * Joins the four slot texts and compares the result with the name, e.g. slots A, B, C, D give
     * ABCD. A match posts result code 0 after 500 ms; a mismatch posts code 1 after 1000 ms.
     */
    private void isRight() {
        isClick = false;
        String selectA = mDataBinding.tvAnswer1.getText().toString();
        String selectB = mDataBinding.tvAnswer2.getText().toString();
        String selectC = mDataBinding.tvAnswer3.getText().toString();
        String selectD = mDataBinding.tvAnswer4.getText().toString();
        String selectText = selectA + selectB + selectC + selectD;
        if (rightAnswer.equals(selectText)) {
            mDataBinding.tvAnswer1.setBackgroundResource(R.drawable.slot_right);
            mDataBinding.tvAnswer2.setBackgroundResource(R.drawable.slot_right);
            mDataBinding.tvAnswer3.setBackgroundResource(R.drawable.slot_right);
            mDataBinding.tvAnswer4.setBackgroundResource(R.drawable.slot_right);
            new Handler().postDelayed(new AnswerResultTask(this,0), 500);
        } else {
            mDataBinding.tvAnswer1.setBackgroundResource(R.drawable.slot_wrong);
            mDataBinding.tvAnswer2.setBackgroundResource(R.drawable.slot_wrong);
            mDataBinding.tvAnswer3.setBackgroundResource(R.drawable.slot_wrong);
            mDataBinding.tvAnswer4.setBackgroundResource(R.drawable.slot_wrong);
            new Handler().postDelayed(new AnswerResultTask(this,1), 1000);
        }
    }

    private void setData(TvActorBean gameBean) {
        isClick = true;
        mDataBinding.ivResult.setVisibility(View.INVISIBLE);
        // Asks for 24 options, which fill four rows of the six-column grid set in initView.
        List<String> opts = GtOptionGenerator.generateOptions(GuessType.TV, gameBean, 24);
        mDataBinding.ivImg.setImageBitmap(GtDataProvider.getGuessImgBitmap(gameBean.imgName));
        rightAnswer = gameBean.name;
        // With this split, a four-character name yields one element per char, e.g. ABCD gives A,
        // B, C, D. The length filter in initData keeps indices 0 to 3 in range.
        String[] split = rightAnswer.split("");
        rightText1 = split[0];
        rightText2 = split[1];
        rightText3 = split[2];
        rightText4 = split[3];
        listShow.clear();
        for (String text : opts) {
            listShow.add(new MyTextBean(text));
        }
        // textAdapter is created in initView, so setData must not run before initView.
        textAdapter.setList(listShow);
        // Resetting nowPos together with clearing the slots keeps the next tile tap going into the
        // first slot.
        nowPos = 0;
        mDataBinding.tvAnswer1.setText("");
        mDataBinding.tvAnswer2.setText("");
        mDataBinding.tvAnswer3.setText("");
        mDataBinding.tvAnswer4.setText("");
        mDataBinding.tvAnswer1.setBackgroundResource(R.drawable.slot_normal);
        mDataBinding.tvAnswer2.setBackgroundResource(R.drawable.slot_normal);
        mDataBinding.tvAnswer3.setBackgroundResource(R.drawable.slot_normal);
        mDataBinding.tvAnswer4.setBackgroundResource(R.drawable.slot_normal);
    }

    /**
     * Frees the first selected tile showing oldText, then marks the first unselected tile showing
     * newText. The selected checks make a repeated character land on a different tile each time.
     * For an empty slot, oldText is empty and only a tile with empty text would be freed.
     */
    private void setPosition(String oldText, String newText) {
        for (MyTextBean bean : textAdapter.getValidData()) {
            if (bean.getText().equals(oldText)) {
                if (bean.selected) {
                    bean.selected = false;
                    break;
                }
            }
        }
        for (MyTextBean bean : textAdapter.getValidData()) {
            if (bean.getText().equals(newText)) {
                if (!bean.selected) {
                    bean.selected = true;
                    break;
                }
            }
        }
        // Positions of the two changed tiles are not tracked, so the whole grid is redrawn.
        textAdapter.notifyDataSetChanged();
    }

    private void tipAnswer() {
        String selectA = mDataBinding.tvAnswer1.getText().toString();
        String selectB = mDataBinding.tvAnswer2.getText().toString();
        String selectC = mDataBinding.tvAnswer3.getText().toString();
        String selectD = mDataBinding.tvAnswer4.getText().toString();
        // nowPos counts the slots filled by taps or tips. Filled slots are checked in order and
        // the first wrong one is replaced without advancing; only when all are right is the next
        // slot filled. E.g. nowPos 2 with slot 2 wrong fixes slot 2 and stays at 2; the next tip
        // fills slot 3 and moves to 3.
        switch (nowPos) {
            case 0:
                nowPos++;
                mDataBinding.tvAnswer1.setText(rightText1);
                setPosition(selectA, rightText1);
                break;
            case 1:
                if (!selectA.equals(rightText1)) {
                    mDataBinding.tvAnswer1.setText(rightText1);
                    setPosition(selectA, rightText1);
                } else {
                    nowPos++;
                    mDataBinding.tvAnswer2.setText(rightText2);
                    setPosition(selectB, rightText2);
                }
                break;
            case 2:
                if (!selectA.equals(rightText1)) {
                    mDataBinding.tvAnswer1.setText(rightText1);
                    setPosition(selectA, rightText1);
                } else if (!selectB.equals(rightText2)) {
                    mDataBinding.tvAnswer2.setText(rightText2);
                    setPosition(selectB, rightText2);
                } else {
                    nowPos++;
                    mDataBinding.tvAnswer3.setText(rightText3);
                    setPosition(selectC, rightText3);
                }
                break;
            case 3:
                if (!selectA.equals(rightText1)) {
                    mDataBinding.tvAnswer1.setText(rightText1);
                    setPosition(selectA, rightText1);
                } else if (!selectB.equals(rightText2)) {
                    mDataBinding.tvAnswer2.setText(rightText2);
                    setPosition(selectB, rightText2);
                } else if (!selectC.equals(rightText3)) {
                    mDataBinding.tvAnswer3.setText(rightText3);
                    setPosition(selectC, rightText3);
                } else {
                    // At nowPos 3 the first three slots are right, so this completes a correct
                    // answer, and isRight runs just as it does for a tapped fourth tile.
                    mDataBinding.tvAnswer4.setText(rightText4);
                    setPosition(selectD, rightText4);
                    isRight();
                }
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_kind2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this));
        mDataBinding.ivLast.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivTip.setOnClickListener(this);
        // Six columns, so the 24 tiles form four rows.
        mDataBinding.rvText.setLayoutManager(new GridLayoutManager(mContext, 6));
        textAdapter = new TextAdapter();
        mDataBinding.rvText.setAdapter(textAdapter);
        // Tile taps arrive in onItemClickCallback.
        textAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<TvActorBean> actorBeanList = GtDataProvider.getTvData();
        if (actorBeanList == null || actorBeanList.size() == 0) return;
        List<TvActorBean> sourceList = new ArrayList<>();
        for (TvActorBean obj : actorBeanList) {
            // Only four-character names fit the four slots and the four fixed split indices in
            // setData.
            if (obj.name.length() == 4) {
                sourceList.add(obj);
            }
        }
        // If no name has four characters, this list is empty and get(0) below throws.
        listGame = RandomUtil.randomSortList(sourceList);
        level = 0;
        setData(listGame.get(level));
    }

    @Override
    public void onClickCallback(View view) {
        // Unlike tile taps, these buttons have no fast-click check.
        switch (view.getId()) {
            case R.id.ivGuess2Tip:
                if (!isClick) return;
                tipAnswer();
                break;
            case R.id.ivGuess2Last:
                if (level == 0) {
                    ToastMaker.showShort(R.string.already_first);
                    return;
                }
                level--;
                setData(listGame.get(level));
                break;
            case R.id.ivGuess2Next:
                if (level == listGame.size() - 1) {
                    ToastMaker.showShort(R.string.already_last);
                    return;
                }
                level++;
                setData(listGame.get(level));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tile already used in a slot cannot be placed a second time.
        if (textAdapter.getItem(position).selected) return;
        if (!isClick || FastClickUtil.isFastClick()) return;
        textAdapter.getItem(position).selected = true;
        textAdapter.notifyItemChanged(position);
        // Case 3 does not advance nowPos; instead isRight clears isClick, which blocks more taps
        // until setData runs again.
        switch (nowPos) {
            case 0:
                nowPos++;
                mDataBinding.tvAnswer1.setText(textAdapter.getItem(position).getText());
                break;
            case 1:
                nowPos++;
                mDataBinding.tvAnswer2.setText(textAdapter.getItem(position).getText());
                break;
            case 2:
                nowPos++;
                mDataBinding.tvAnswer3.setText(textAdapter.getItem(position).getText());
                break;
            case 3:
                mDataBinding.tvAnswer4.setText(textAdapter.getItem(position).getText());
                isRight();
                break;
        }
    }

    /**
     * The static accessors below expose private state to the helper tasks that hold only an
     * activity reference.
     */
    public static int getLevel(GuessKind2Activity guessActivity) {
        return guessActivity.level;
    }

    public static void setLevel(GuessKind2Activity guessActivity, int level) {
        guessActivity.level = level;
    }

    public static List getListGame(GuessKind2Activity guessActivity) {
        // Hands out the field itself, so callers see and change the live list.
        return guessActivity.listGame;
    }

    public static void showTvBean(GuessKind2Activity guessActivity, TvActorBean tvBean) {
        // Goes through setData, so the slots, grid and lock are reset; level is not touched.
        guessActivity.setData(tvBean);
    }
}
