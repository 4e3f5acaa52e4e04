/*
 * The default invoke ignores its three arguments and returns getMillis plus getSeconds times one
 * million; 2 and 3 give 5000000.
 */
package o;

public interface TimestampSource<V extends InternalComposeTracingApi> extends DurationProvider<V> {
    int getMillis();

    int getSeconds();

    @Override
    default long invoke(V first, V second, V third) {
        return (getMillis() + getSeconds()) * 1000000L;
    }
}
