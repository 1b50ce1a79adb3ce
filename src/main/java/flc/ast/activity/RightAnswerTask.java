/*
 * Lets four quiz screens share one right-answer sequence: a single Runnable that runs once,
 * reposts itself on the main looper and runs again. The shown flag is the only state it keeps
 * between runs; the level and question list are read fresh from the activity on the second run,
 * through each activity's static accessors.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ToastMaker;
import com.example.guessjptv.lib.JanTvBean;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.R;

import java.util.List;

/**
 * The right answer of a quiz (kind 0 GuessKind1, 1 GuessKind3, 2 Riddle, 3 GuessKind2 through
 * AnswerResultTask), posted after the chosen option is marked: its first run shows the result
 * mark, the second, {@value #NEXT_DELAY_MS} ms later, the next question; at the last question the
 * toast says so and the mark stays. If the question was changed meanwhile (the mark is hidden
 * again), the second run does nothing.
 */
final class RightAnswerTask implements Runnable {
    private static final long NEXT_DELAY_MS = 500;
    private final Activity activity;
    private final int kind;
    /**
     * False until the first run; after that every run of this instance takes the advance branch.
     */
    private boolean shown;

    RightAnswerTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind must match the activity's class, or the cast fails; any kind other than 0, 1 or
        // 2 is treated as GuessKind2Activity.
        View result = kind == 0 ? ((GuessKind1Activity) activity).mDataBinding.ivResult
                : kind == 1 ? ((GuessKind3Activity) activity).mDataBinding.ivResult
                : kind == 2 ? ((RiddleActivity) activity).mDataBinding.ivResult
                : ((GuessKind2Activity) activity).mDataBinding.ivResult;
        if (!shown) {
            shown = true;
            result.setVisibility(View.VISIBLE);
            // Reposts this same instance, so the second run sees shown set.
            new Handler(Looper.getMainLooper()).postDelayed(this, NEXT_DELAY_MS);
            return;
        }
        // A hidden mark means the screen moved on during the delay, so advancing now would pass
        // over the question just shown.
        if (result.getVisibility() != View.VISIBLE) {
            return;
        }
        int next;
        // Raw List because each quiz holds a different bean type; the cast happens when the item
        // is shown.
        List list;
        switch (kind) {
            case 0:
                next = GuessKind1Activity.getLevel((GuessKind1Activity) activity) + 1;
                list = GuessKind1Activity.getListGame((GuessKind1Activity) activity);
                break;
            case 1:
                next = GuessKind3Activity.getLevel((GuessKind3Activity) activity) + 1;
                list = GuessKind3Activity.getListGame((GuessKind3Activity) activity);
                break;
            case 2:
                next = RiddleActivity.getLevel((RiddleActivity) activity) + 1;
                list = RiddleActivity.getListGame((RiddleActivity) activity);
                break;
            default:
                next = GuessKind2Activity.getLevel((GuessKind2Activity) activity) + 1;
                list = GuessKind2Activity.getListGame((GuessKind2Activity) activity);
                break;
        }
        // Example: level 8 in a list of 10 moves to 9; level 9 gives next 10, which is not below
        // 10, so only the toast appears.
        if (next >= list.size()) {
            ToastMaker.showShort(R.string.already_last);
            return;
        }
        // The level is stored before the question is shown, which is the value AnswerResultTask
        // later compares against.
        switch (kind) {
            case 0:
                GuessKind1Activity.setLevel((GuessKind1Activity) activity, next);
                GuessKind1Activity.showTvBean((GuessKind1Activity) activity, (TvActorBean) list.get(next));
                break;
            case 1:
                GuessKind3Activity.setLevel((GuessKind3Activity) activity, next);
                GuessKind3Activity.showTvBean((GuessKind3Activity) activity, (JanTvBean) list.get(next));
                break;
            case 2:
                RiddleActivity.setLevel((RiddleActivity) activity, next);
                RiddleActivity.showRiddle((RiddleActivity) activity, (Riddle) list.get(next));
                break;
            default:
                GuessKind2Activity.setLevel((GuessKind2Activity) activity, next);
                GuessKind2Activity.showTvBean((GuessKind2Activity) activity, (TvActorBean) list.get(next));
                break;
        }
    }
}
