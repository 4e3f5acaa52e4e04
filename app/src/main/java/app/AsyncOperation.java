package app;

/** A pending operation yielding a T, returned by every method of RecordOperations. */
public interface AsyncOperation<T> {
}
