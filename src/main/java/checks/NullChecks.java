package checks;

/** Checks of values that must not be null. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException "name must not be null" when value is null. */
    public static void checkNotNullValue(Object value, String name) {
        if (value == null) {
            // The message names the value: name "ad" gives "ad must not be null".
            throw new NullPointerException(name + " must not be null");
        }
    }
}
