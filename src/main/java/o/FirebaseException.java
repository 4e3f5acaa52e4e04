/*
 * Adapts a captured Context into a one-argument function. Each call packs that context with the
 * supplied string into an array and hands it to FirebaseKt.read.
 */
package o;

import android.content.Context;

public final class FirebaseException implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public FirebaseException(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String, or the cast throws ClassCastException. The array order is
        // context first, then the string.
        Object[] args = {this.context, (java.lang.String) value};
        int first = removeAsset$ArgsProvider.nextCpuTime();
        int second = removeAsset$ArgsProvider.nextCpuTime();
        int third = removeAsset$ArgsProvider.nextCpuTime();
        // Routes the call through the dispatcher with the arguments packed in an array.
        return (kotlin.Unit) FirebaseKt.read(second, removeAsset$ArgsProvider.nextCpuTime(), args, -1820958184, first, third, 1820958184);
    }
}
