/*
 * Provides a throttled CPU-time reading and maps a SupportingColor through
 * ContactlessOnboardingViewModel$Mapper.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessOnboardingViewModel$Mapper;

public final class CpuTimeProvider implements kotlin.jvm.functions.Function1 {
    public static int cachedCpuTime;
    public static int callCount;

    public static int getCpuTime() {
        int count = callCount;
        int remainder = count % 7745797;
        callCount = count + 1;
        // Only calls whose count is a multiple of 7745797 refresh the value, such as call 0 and
        // call 7745797. The others return the cached value, and the cast to int truncates the
        // millisecond count.
        if (remainder == 0) {
            return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
        return cachedCpuTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SupportingColor throws ClassCastException.
        return ContactlessOnboardingViewModel$Mapper.map((SupportingColor) obj);
    }
}
