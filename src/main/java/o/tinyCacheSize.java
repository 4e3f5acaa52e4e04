/*
 * RxJava Function adapter wrapping a Kotlin one-argument function. apply puts the function and the
 * incoming value into an array and hands it to
 * validateAndCalculatePageShifts.RemoteActionCompatParcelizer with four keys and two fixed ints.
 * The result is returned as a SingleSource.
 */
package o;

public final class tinyCacheSize implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 mapper;

    public tinyCacheSize(kotlin.jvm.functions.Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object value) {
        Object[] args = new Object[]{this.mapper, value};
        int firstKey = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int secondKey = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int thirdKey = isNoiseSuppressorExcludedByUUID.nextThreadId();
        // The inline nextThreadId call is evaluated first among the arguments but after the three
        // stored keys. A result that is not a SingleSource throws ClassCastException here.
        return (io.reactivex.SingleSource) validateAndCalculatePageShifts.RemoteActionCompatParcelizer(isNoiseSuppressorExcludedByUUID.nextThreadId(), thirdKey, 571878100, -571878093, firstKey, args, secondKey);
    }
}
