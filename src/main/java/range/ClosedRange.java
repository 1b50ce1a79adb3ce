/*
 * Declares a range by its start and inclusive end, both as Comparable values.
 */
package range;

public interface ClosedRange {
    Comparable getEndInclusive();

    Comparable getStart();
}
