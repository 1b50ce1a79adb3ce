package data;

/** The answer of a list request: whether it succeeded, a message, and the list (or null). */
public interface ListResultCallback {
    /**
     * data may be null; check it and isSuccess before casting it to the expected list type.
     */
    void onResult(boolean isSuccess, String msg, Object data);
}
