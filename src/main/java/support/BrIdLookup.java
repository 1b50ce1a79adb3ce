package support;

import android.util.SparseArray;

/** The riddle module's binding variable names by id: only the reserved id 0. */
public abstract class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
        sKeys.put(0, "_all");
    }
}
