/*
 * Checks IntRange and its iterator: iteration runs from start to end inclusive by step, a range
 * whose start is above its end is empty, and equality, hashCode and toString depend on the bounds.
 */
package range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import iteration.IntValueIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    @Test
    public void iteratesFromStartToEndByStep() {
        List<Integer> values = new ArrayList<>();
        for (IntValueIterator it = new IntRangeIterator(1, 5, 2); it.hasNext(); ) {
            values.add(it.next());
        }
        // 1 to 5 by 2 includes the end: 1, 3, 5.
        assertEquals(List.of(1, 3, 5), values);

        IntValueIterator once = new IntRangeIterator(3, 3, 1);
        assertEquals(3, once.nextInt());
        assertFalse(once.hasNext());
        // After its only value the iterator throws instead of returning a default.
        assertThrows(NoSuchElementException.class, once::nextInt);
    }

    @Test
    public void emptyRangesYieldNothingAndAreEqual() {
        IntRange empty = new IntRange(5, 1, 1);
        assertTrue(empty.isEmpty());
        assertFalse(new IntRangeIterator(5, 1, 1).hasNext());
        assertThrows(NoSuchElementException.class, new IntRangeIterator(5, 1, 1)::next);
        assertEquals(IntRange.EMPTY, empty);
        // Any empty range equals EMPTY and hashes to -1.
        assertEquals(-1, empty.hashCode());
        // Equality ignores the step: 1..5 by 2 equals 1..5 by 1.
        assertEquals(new IntRange(1, 5, 2), new IntRange(1, 5, 1));
        assertNotEquals(new IntRange(1, 5, 1), new IntRange(1, 4, 1));
        // 2..5 hashes to 67 and prints as "2..5".
        assertEquals(67, new IntRange(2, 5, 1).hashCode());
        assertEquals("2..5", new IntRange(2, 5, 1).toString());
    }
}
