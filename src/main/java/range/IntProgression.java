package range;

/**
 * A progression of ints from start to end; IntRange is the one with bounds. The step is not kept:
 * a range ignores it.
 */
public abstract class IntProgression {
    public final int start;
    public final int end;

    /**
     * The step is accepted but dropped. Only start and end are kept.
     */
    public IntProgression(int start, int end, int step) {
        this.start = start;
        this.end = end;
    }

    /** True when the progression holds no value. */
    public abstract boolean isEmpty();
}
