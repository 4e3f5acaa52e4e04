/*
 * Forwards each write to every listener in listeners.IconCompatParcelizer, in iteration order.
 */
package o;

public final class getCurrentCompositionLocalMap implements getApplyCoroutineContext.read {
    public final getApplyCoroutineContext.AudioAttributesImplApi26Parcelizer listeners;

    @Override
    public final void write(getApplyCoroutineContext context, getApplyCoroutineContext.IconCompatParcelizer parcelizer) {
        for (getApplyCoroutineContext.read listener : this.listeners.IconCompatParcelizer) {
            // An exception from one listener stops the loop, so the listeners after it are not
            // called.
            listener.write(context, parcelizer);
        }
    }

    public getCurrentCompositionLocalMap(getApplyCoroutineContext.AudioAttributesImplApi26Parcelizer listeners) {
        this.listeners = listeners;
    }
}
