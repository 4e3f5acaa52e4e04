/*
 * Abstract base holding a listener and a cached state: write clears both, notifyCallback calls the
 * listener only when it is set, and getCachedState throws IllegalStateException while the state is
 * null. setFactory does nothing and invoke() returns false unless a subclass overrides them.
 */
package o;

import com.google.android.exoplayer2.Timeline;

public abstract class fqName_delegatelambda0 {
    public invoke listener;
    public resolveFromArray cachedState;

    public abstract void handle(Object value);

    public void setFactory(RuntimeSourceElementFactory factory) {
    }

    public abstract createTypeForMissingDependencies invoke(PropertyAccessorDescriptorImpl[] descriptors, getORIGINAL_SHORT_NAMES shortNames, SpecialBuiltinMembers.read reader, Timeline timeline) throws com.google.android.exoplayer2.ExoPlaybackException;

    public boolean invoke() {
        return false;
    }

    public interface invoke {
        void write();
    }

    public void write() {
        this.listener = null;
        this.cachedState = null;
    }

    protected final void notifyCallback() {
        invoke callback = this.listener;
        if (callback != null) {
            callback.write();
        }
    }

    protected final resolveFromArray getCachedState() {
        resolveFromArray state = this.cachedState;
        if (state == null) {
            throw new IllegalStateException();
        }
        return state;
    }
}
