/*
 * Caches the process uid and adapts a Kotlin function into an RxJava Function.
 */
package o;

public final class getCurrentDate implements io.reactivex.functions.Function {
    public static int callCount;
    public static int cachedUid;
    public final kotlin.jvm.functions.Function1 function;

    public static int getCachedUid() {
        int count = callCount;
        // Queries the uid only when the call count is a multiple of 6544033: call 0 queries, calls
        // 1 to 6544032 reuse cachedUid, and call 6544033 queries again.
        int remainder = count % 6544033;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public getCurrentDate(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The function and the input are packed together; getCurrentTime.write does the work, and
        // its result is cast to String.
        Object[] args = {function, obj};
        int seed = findAllFragmentsWithViewsPreO.read();
        return (java.lang.String) getCurrentTime.write(findAllFragmentsWithViewsPreO.read(), args, seed, 2133298029,
                -2133298023, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read());
    }
}
