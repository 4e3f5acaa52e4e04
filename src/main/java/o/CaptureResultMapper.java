package o;

/**
 * Maps any capture result, including null, to a completed task.
 */
public final class CaptureResultMapper implements ResultTransform {
    @Override
    public final Object invoke(Object result) {
        // The capture result itself is not needed
        return CaptureFlow.Task.completed();
    }
}
