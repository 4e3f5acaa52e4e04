/*
 * Implements DefaultSimpleLock with an empty onFailure, so exceptions passed to it have no effect.
 */
package o;

public final class setDeferredComponentManager implements DefaultSimpleLock {
    @Override // o.DefaultSimpleLock
    public final void onFailure(Exception exc) {
    }
}
