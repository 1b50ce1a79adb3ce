package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: random picks from lists. */
public class RandomUtil {
    /** The given item plus {@code count} other items of the list (not equal to it), shuffled. */
    public static <T> List<T> randomGetItems(List<T> list, int count, T item) {
        List<T> others = new ArrayList<>();
        for (T t : list) {
            if (!t.equals(item)) {
                others.add(t);
            }
        }
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }

    /** A shuffled copy of the list. */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return result;
    }
}
