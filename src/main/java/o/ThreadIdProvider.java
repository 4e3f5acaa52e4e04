package o;

import android.os.Process;

import kotlin.jvm.functions.Function0;

public final class ThreadIdProvider implements Function0 {
    public static int callCount;
    public static int cachedThreadId;
    public final SerializationException exception;

    public ThreadIdProvider(SerializationException exception) {
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        // Forwards the captured exception to the shared static handler.
        return SerializationException.handler.invoke(exception);
    }

    // Reads the thread id on the first of every 7436510 calls and returns the cached value otherwise.
    public static int threadId() {
        int count = callCount;
        // The first call (count 0) always reads. With a count of 7436509, the remainder is nonzero
        // and the cache is returned.
        int remainder = count % 7436510;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = Process.myTid();
    }
}
