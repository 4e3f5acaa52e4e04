/*
 * Listener that, on each write callback, ignores both arguments, recomputes the target's value
 * through invoke into lastValue, then notifies the target's optional listener.
 */
package o;

public final class TemporalNoiseQuirk implements getApplyCoroutineContext.read {
    public final TextureViewIsClosedQuirk target;

    @Override
    public final void write(getApplyCoroutineContext context, getApplyCoroutineContext.IconCompatParcelizer iCompatParcelizer) {
        TextureViewIsClosedQuirk quirk = this.target;
        // Stored before notifying, so a listener that reads lastValue in onUpdate sees the new
        // value.
        quirk.lastValue = quirk.invoke();
        TextureViewIsClosedQuirk.write initializingInterface = quirk.read;
        if (initializingInterface != null) {
            initializingInterface.onUpdate();
        }
    }

    public TemporalNoiseQuirk(TextureViewIsClosedQuirk textureViewIsClosedQuirk) {
        this.target = textureViewIsClosedQuirk;
    }
}
