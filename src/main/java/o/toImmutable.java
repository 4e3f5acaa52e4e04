package o;

public interface toImmutable {
    /**
     * Single callback that receives the owner, the lifecycle event, a flag and a newInstance
     * value.
     */
    void write(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event, boolean z, newInstance newinstance);
}
