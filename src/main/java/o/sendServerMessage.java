/*
 * Adapts onTopicSent.Callback so that each event pushes one float, fixed at construction, into the
 * target.
 */
package o;

public final class sendServerMessage implements onTopicSent.Callback {
    public final onTopicSent target;
    public final float value;

    public sendServerMessage(onTopicSent target, float value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onEvent(sendAedMessage message) {
        // The event payload is not read; every event applies the same stored value.
        target.applyValue(value);
    }
}
