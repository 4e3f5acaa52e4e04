/*
 * Immutable holder that pairs an input observer with its session state; the annotation points
 * users to PlatformTextInputModifierNode.
 */
package o;

@kotlin.Deprecated(message = "Use PlatformTextInputModifierNode instead.")
public final class ObserverPair {
    public final InputObserver observer;
    public final InputSessionState sessionState;

    public ObserverPair(InputObserver observer, InputSessionState sessionState) {
        this.observer = observer;
        this.sessionState = sessionState;
    }
}
