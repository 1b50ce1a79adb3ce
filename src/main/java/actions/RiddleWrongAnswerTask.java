package actions;

import tasks.DispatchRunnable;

/** RiddleActivity's wrong answer (type 4): the job {@link DispatchRunnable} does for its type 4. */
public final class RiddleWrongAnswerTask extends DispatchRunnable {

    public RiddleWrongAnswerTask(int taskType, Object source, Object target) {
        super(taskType, source, target);
    }
}
