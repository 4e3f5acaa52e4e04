package o;

import app.ResultCallback;

/**
 * Holds a callback.
 *
 * @param <T> the callback's type argument
 */
final class CallbackHolder<T> {

    public final ResultCallback<T> callback;

    /**
     * Stores the callback as given; null is not rejected.
     */
    public CallbackHolder(ResultCallback<T> callback) {
        this.callback = callback;
    }

}
