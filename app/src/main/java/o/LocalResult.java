package o;

/** What OpenAccountLocalDataSource's getters return for a stored value. */
public final class LocalResult<T> {
}
