/*
 * Adapts a pending result into a Task by wiring it to a new completion source. toTask registers a
 * NullabilityQualifier status listener that holds the pending result, the completion source, the
 * converter and the shared default delegate, and then returns the source's task at once. The
 * one-argument overload supplies getQualifier as the converter. toTaskWithParameters wraps the
 * given object in PredefinedEnhancementInfoKt.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class EnhancedTypeAnnotationDescriptor {
    public interface Converter<R extends markIsRaw, T> {
        T convert(R state);
    }

    private static final PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda1lambda0 defaultDelegate = new replaceDelegate();

    public static <R extends markIsRaw> Task<Void> toTask(computeNotEnhancedBounds<R> pendingResult) {
        return toTask(pendingResult, new getQualifier());
    }

    public static <R extends markIsRaw, T> Task<T> toTask(computeNotEnhancedBounds<R> pendingResult, Converter<R, T> resultConverter) {
        PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda1lambda0 converter = defaultDelegate;
        CacheWithNotNullValues taskCompletionSource = new CacheWithNotNullValues<>();
        // The listener is added before the task is returned, and the task finishes only when its
        // completion source is set.
        pendingResult.addStatusListener(new NullabilityQualifier(pendingResult, taskCompletionSource, resultConverter, converter));
        return taskCompletionSource.getTask();
    }

    public static <R extends markIsRaw, T extends getVisitedTypeParameters<R>> Task<T> toTaskWithParameters(computeNotEnhancedBounds<R> pendingResult, T object) {
        Converter converter = new PredefinedEnhancementInfoKt(object);
        return toTask(pendingResult, converter);
    }
}
