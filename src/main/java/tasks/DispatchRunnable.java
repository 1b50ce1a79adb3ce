package tasks;

import android.widget.TextView;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import flc.ast.R;
import flc.ast.activity.GuessKind1Activity;

/**
 * A posted job picked by its type. Type 3: GuessKind1's wrong answer (source the activity, target
 * the tapped option): the option's mark is cleared and the same question comes back.
 */
public final class DispatchRunnable implements Runnable {
    public final int taskType;
    public final Object source;
    public final Object target;

    public DispatchRunnable(int taskType, Object source, Object target) {
        this.taskType = taskType;
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        if (taskType == 3) {
            GuessKind1Activity activity = (GuessKind1Activity) source;
            ((TextView) target).setBackgroundResource(R.drawable.tr);
            GuessKind1Activity.showTvBean(activity,
                    (TvActorBean) GuessKind1Activity.getListGame(activity).get(GuessKind1Activity.getLevel(activity)));
        }
    }
}
