package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.V_2;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import flc.ast.R;

import java.util.List;

/**
 * GuessKind2's answer, posted after the four slots are marked. Kind 0 (right): the first run shows
 * the result mark, the second, {@value DelayedAnswerTask#NEXT_DELAY_MS} ms later, the next
 * question (at the last one the toast says so and the mark stays; if the question was changed
 * meanwhile, nothing). Kind 1 (wrong): the same question comes back with empty slots.
 */
final class AnswerResultTask implements Runnable {
    private final GuessKind2Activity activity;
    private final int kind;
    private boolean shown;

    AnswerResultTask(GuessKind2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        int level = GuessKind2Activity.getLevel(activity);
        List list = GuessKind2Activity.getListGame(activity);
        if (kind == 1) {
            GuessKind2Activity.showTvBean(activity, (TvActorBean) list.get(level));
            return;
        }
        View result = activity.mDataBinding.ivResult;
        if (!shown) {
            shown = true;
            result.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(this, DelayedAnswerTask.NEXT_DELAY_MS);
        } else if (result.getVisibility() == View.VISIBLE) {
            if (level + 1 >= list.size()) {
                V_2.a(R.string.already_last);
                return;
            }
            GuessKind2Activity.setLevel(activity, level + 1);
            GuessKind2Activity.showTvBean(activity, (TvActorBean) list.get(level + 1));
        }
    }
}
