/*
 * Adapts a Kotlin Function1 into an RxJava Function: apply hands the stored function and its input
 * to ConfigFunctions.applyFunction. Separately, it keeps a static counter and a cached free-memory
 * reading that sampleFreeMemory refreshes.
 */
package o;

public final class AuthConfigsCompanion implements io.reactivex.functions.Function {
    public static int freeMemorySample;
    public static int callCount;
    public final kotlin.jvm.functions.Function1 function;

    // Refreshes the cached free-memory value once every 8900910 calls.
    public static int sampleFreeMemory() {
        int count = callCount;
        // The remainder is taken before the increment, so the first call (count 0) samples at
        // once, and so does call 8900910; every other call returns the cached value.
        int remainder = count % 8900910;
        callCount = count + 1;
        if (remainder != 0) {
            return freeMemorySample;
        }
        // freeMemory returns a long, and this cast wraps any value above Integer.MAX_VALUE.
        return freeMemorySample = (int) Runtime.getRuntime().freeMemory();
    }

    public AuthConfigsCompanion(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return ConfigFunctions.applyFunction(this.function, obj);
    }
}
