/*
 * Yields the values of an integer progression one at a time, with hasRemaining marking whether the
 * end value is still to be returned.
 */
package range;

import iteration.IntValueIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntValueIterator {
    public final int step;
    public final int end;
    public boolean hasRemaining;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        // A positive step needs start <= end and any other step needs start >= end; otherwise the
        // iterator starts empty.
        if (step > 0 ? start > end : start < end) {
            hasElements = false;
        }
        this.hasRemaining = hasElements;
        this.next = hasElements ? start : end;
    }

    @Override // iteration.IntValueIterator
    public final int nextInt() {
        int value = this.next;
        // With start 1, end 5 and step 2 this returns 1, then 3, then 5 once, after which it
        // throws.
        if (value == this.end) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
                return value;
            }
            throw new NoSuchElementException();
        }
        int step = this.step;
        this.next = step + value;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
