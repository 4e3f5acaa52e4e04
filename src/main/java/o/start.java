/*
 * Callback that stores an owner and five values when it is built. On each write call it forwards
 * those five values to owner.dispatch. The context and event arguments are ignored, so every event
 * triggers the same dispatch.
 */
package o;

public final class start implements getApplyCoroutineContext.read {
    public final ComposerImplinsertMovableContentGuarded1121111 owner;
    public final java.lang.String name;
    public final java.lang.String tag;
    public final sourceInformationMarkerStart source;
    public final getDefaultsInvalid first;
    public final getDefaultsInvalid second;

    public start(ComposerImplinsertMovableContentGuarded1121111 owner, java.lang.String name, java.lang.String tag, sourceInformationMarkerStart source, getDefaultsInvalid first, getDefaultsInvalid second) {
        this.owner = owner;
        this.name = name;
        this.tag = tag;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void write(getApplyCoroutineContext context, getApplyCoroutineContext.Event event) {
        // The fields are final, so every call passes the same references, whatever event arrived.
        this.owner.dispatch(this.name, this.tag, this.source, this.first, this.second);
    }
}
