/*
 * Deferred player action that captures a player, a target, a property and a value callback. When
 * run, it packs them into an array and passes that array, along with KeySource keys and two fixed
 * integers, to AnimationPlayer.dispatch.
 */
package o;

public final class CallbackAction implements AnimationPlayer.PendingAction {
    public final AnimationPlayer player;
    public final Target target;
    public final Object property;
    public final ValueCallback callback;

    public CallbackAction(AnimationPlayer player, Target target, Object property, ValueCallback callback) {
        this.player = player;
        this.target = target;
        this.property = property;
        this.callback = callback;
    }

    @Override
    public final void read(LoadResult result) {
        // The array order is player, target, property, callback; the dispatcher receives the
        // values only by position.
        Object[] args = {this.player, this.target, this.property, this.callback};
        int key = KeySource.key();
        int key2 = KeySource.key();
        // KeySource.key() is called four times, in order. The fourth value is fetched inline and
        // passed first, and the first value goes fifth, so reordering these calls changes what
        // each parameter receives.
        int key3 = KeySource.key();
        // Hands the captured values to the shared dispatcher.
        AnimationPlayer.dispatch(KeySource.key(), key2, key3, args, key, -1316765369, 1316765385);
    }
}
