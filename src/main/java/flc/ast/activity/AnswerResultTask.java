package flc.ast.activity;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

/**
 * GuessKind2's answer, posted after the four slots are marked. Kind 0 (right): what
 * RightAnswerTask does for the other quizzes (the result mark, then the next question). Kind 1
 * (wrong): the same question comes back with empty slots. It acts only on the question it was
 * posted for: once the player has moved to another, it does nothing.
 */
final class AnswerResultTask implements Runnable {
    private final GuessKind2Activity activity;
    private final int kind;
    private final int level;

    AnswerResultTask(GuessKind2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        // The question index is taken when the task is posted; run compares against it to tell
        // whether the player has moved on.
        this.level = GuessKind2Activity.getLevel(activity);
    }

    @Override
    public void run() {
        if (GuessKind2Activity.getLevel(activity) != level) {
            return;
        }
        if (kind == 0) {
            // Kind 3 makes RightAnswerTask use GuessKind2Activity's mark and list. It runs at
            // once, on this thread.
            new RightAnswerTask(activity, 3).run();
            return;
        }
        // Showing the same question again brings it back with empty slots.
        GuessKind2Activity.showTvBean(activity,
                (TvActorBean) GuessKind2Activity.getListGame(activity).get(GuessKind2Activity.getLevel(activity)));
    }
}
