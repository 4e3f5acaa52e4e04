package o;

public interface toImmutable {
    /**
     * Single callback that receives the owner, the lifecycle event, a flag and the method-calls
     * logger (androidx.lifecycle GeneratedAdapter form).
     */
    void write(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event, boolean z, androidx.lifecycle.MethodCallsLogger logger);
}
