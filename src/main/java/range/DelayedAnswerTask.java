package range;

import iteration.IntValueIterator;

/**
 * A progression of ints from start to end in steps of step; IntRange is the one with bounds.
 * The iteration stops on end itself (see IntRangeIterator).
 */
public abstract class DelayedAnswerTask implements Iterable<Integer> {
    public final int start;
    public final int end;
    public final int step;

    public DelayedAnswerTask(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    /** Empty when the step points away from end, for example 5 to 1 by 1. */
    public boolean isEmpty() {
        return step > 0 ? start > end : start < end;
    }

    @Override
    public IntValueIterator iterator() {
        return new IntRangeIterator(start, end, step);
    }
}
