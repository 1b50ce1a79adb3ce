package tasks;

import android.widget.TextView;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.R;
import flc.ast.activity.GuessKind1Activity;
import flc.ast.activity.RiddleActivity;

/**
 * A posted job picked by its type: a quiz's wrong answer (source the activity, target the tapped
 * option): the option's mark is cleared and the same question comes back. Type 3: GuessKind1;
 * type 4: RiddleActivity (posted as actions.RiddleWrongAnswerTask).
 */
public class WrongAnswerTask implements Runnable {
    private final int taskType;
    private final Object source;
    private final Object target;

    /**
     * source must be the activity that matches taskType, and target must be a TextView, or run
     * throws ClassCastException.
     */
    public WrongAnswerTask(int taskType, Object source, Object target) {
        this.taskType = taskType;
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        ((TextView) target).setBackgroundResource(R.drawable.tr);
        // Any type other than 3, not just 4, is treated as a riddle.
        if (taskType == 3) {
            GuessKind1Activity activity = (GuessKind1Activity) source;
            // The current level indexes the game list, so the same question is shown again. The
            // level must lie within the list.
            GuessKind1Activity.showTvBean(activity,
                    (TvActorBean) GuessKind1Activity.getListGame(activity).get(GuessKind1Activity.getLevel(activity)));
        } else {
            RiddleActivity activity = (RiddleActivity) source;
            RiddleActivity.showRiddle(activity,
                    (Riddle) RiddleActivity.getListGame(activity).get(RiddleActivity.getLevel(activity)));
        }
    }
}
