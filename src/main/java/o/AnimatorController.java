/*
 * Abstract base for animator controllers that holds a target and scratch arrays and leaves the
 * lifecycle hooks to subclasses.
 */
package o;

import android.animation.Animator;

abstract class AnimatorController<T extends Animator> {
    /**
     * Both arrays are final and allocated once per instance, so every call on an instance reuses
     * the same storage.
     */
    protected final float[] floatValues = new float[2];
    protected final int[] intValues = new int[1];
    protected ClassifierBasedTypeConstructor target;

    protected final void setTarget(ClassifierBasedTypeConstructor contractMetadata) {
        this.target = contractMetadata;
    }

    abstract void prepare();

    public abstract void start();

    public abstract void invoke();

    abstract void read();

    abstract void write();

    public abstract void write(FileMediaItem.Options options);

    protected AnimatorController(int i) {
    }
}
