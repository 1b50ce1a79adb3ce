/*
 * An integer progression treated as a closed range, where equality and hashing depend only on the
 * bounds and on emptiness.
 */
package range;

public final class IntRange extends IntProgression implements ClosedRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..3 equals 9..2; otherwise
            // only start and end are compared and step is ignored.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.start != intRange.start || this.end != intRange.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // range.ClosedRange
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.end);
    }

    @Override // range.ClosedRange
    public final Comparable getStart() {
        return Integer.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67; every empty range gives -1, which matches
        // equals.
        return (this.start * 31) + this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
