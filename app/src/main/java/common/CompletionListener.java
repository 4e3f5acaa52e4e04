package common;

/**
 * Told once a task ends: onSuccess with its result, onFailure with its exception, invoke when it
 * is cancelled; LatchListener implements it.
 */
interface CompletionListener<T> {
    void invoke();

    void onFailure(Exception e);

    void onSuccess(T result);
}
