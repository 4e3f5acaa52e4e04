/*
 * Provides a seed source backed by the runtime's maximum memory, plus a Function0 that resolves a
 * captured isContactless value through isFIPSModeEnabled$read$5.resolve.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getApplicationName implements Function0 {
    public static int cachedMaxMemory;
    public static int callCount;

    public final isContactless source;

    // Refreshes the cached value once every 7646453 calls.
    public static int nextSeed() {
        // With callCount at 0 the remainder is 0, so the first call reads maxMemory. Calls 1
        // through 7646452 return the cached value, and call 7646453 refreshes it.
        int count = callCount;
        int remainder = count % 7646453;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        // The long from maxMemory is narrowed to int, which keeps only its low 32 bits.
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public getApplicationName(isContactless source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return isFIPSModeEnabled$read$5.resolve(source);
    }
}
