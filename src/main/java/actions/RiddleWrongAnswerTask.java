package actions;

import tasks.WrongAnswerTask;

/** RiddleActivity's wrong answer (type 4): the job {@link WrongAnswerTask} does for its type 4. */
public final class RiddleWrongAnswerTask extends WrongAnswerTask {

    /**
     * Passes taskType, source and target on to WrongAnswerTask unchanged.
     */
    public RiddleWrongAnswerTask(int taskType, Object source, Object target) {
        super(taskType, source, target);
    }
}
