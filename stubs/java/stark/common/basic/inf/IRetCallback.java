package stark.common.basic.inf;

/** Stand-in: a callback with one result. */
public interface IRetCallback<T> {
    void onResult(T data);
}
