/*
 * Keeps a free-heap reading in static fields and rereads it from the runtime only on some calls.
 * The class is also a no-argument function that delegates to onCertificateEnrollmentResult.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FreeMemorySampler implements Function0 {
    public static int read;
    public static int write;

    // Refreshes the sampled free memory only once every 6046513 calls.
    public static int cachedFreeMemory() {
        // The counter starts at zero, so the first call reads the runtime. The long reading is
        // narrowed to int.
        int i = write;
        boolean useCached = (i % 6046513) != 0;
        write = i + 1;
        if (useCached) {
            return read;
        }
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        read = freeMemory;
        return freeMemory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return onCertificateEnrollmentResult.RemoteActionCompatParcelizer();
    }
}
