package iteration;

import java.util.Iterator;

/** An iterator over ints: nextInt gives the next value unboxed, next the same value boxed. */
public abstract class IntValueIterator implements Iterator<Integer> {
    public abstract int nextInt();

    /**
     * This boxes on every call. Callers that want the int should call nextInt.
     */
    @Override
    public final Integer next() {
        return nextInt();
    }
}
