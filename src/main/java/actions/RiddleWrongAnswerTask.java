package actions;

import android.widget.TextView;

import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.R;
import flc.ast.activity.RiddleActivity;

/**
 * A posted job picked by its type. Type 4: RiddleActivity's wrong answer (source the activity,
 * target the tapped option): the option's mark is cleared and the same riddle comes back.
 */
public final class RiddleWrongAnswerTask implements Runnable {
    public final int taskType;
    public final Object source;
    public final Object target;

    public RiddleWrongAnswerTask(int taskType, Object source, Object target) {
        this.taskType = taskType;
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        if (taskType == 4) {
            RiddleActivity activity = (RiddleActivity) source;
            ((TextView) target).setBackgroundResource(R.drawable.tr);
            RiddleActivity.showRiddle(activity,
                    (Riddle) RiddleActivity.getListGame(activity).get(RiddleActivity.getLevel(activity)));
        }
    }
}
