/*
 * Adapts a Kotlin Function1 to ValueTransformer by passing it and each input to
 * CBFormViewModel$Invoker.invoke. It also keeps a static call counter and a cached thread id
 * shared by every caller of currentThreadId.
 */
package app;

import com.dormelio.mybca.omni.android.qr.cb.presentation.vm.CBFormViewModel$Invoker;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements ValueTransformer {
    public static int callCount;
    public static int threadId;
    public final Function1 function;

    // Returns the cached thread id, refreshing it once every 9425985 calls.
    public static int currentThreadId() {
        int count = FunctionWrapper.callCount;
        // The refresh depends on the count before incrementing, so the first call (count 0) reads
        // myTid and calls 1 through 9425984 reuse the cached value.
        int remainder = count % 9425985;
        FunctionWrapper.callCount = count + 1;
        if (remainder != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override // app.ValueTransformer
    public final Object transform(Object obj) {
        return CBFormViewModel$Invoker.invoke(this.function, obj);
    }
}
