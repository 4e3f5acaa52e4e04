package app;

/** Holds a result or the error that ended it (see ResultStoreUtils.unwrap). */
public interface ResultStore {
    Throwable getError();
}
