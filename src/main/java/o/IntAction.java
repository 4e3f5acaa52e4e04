/*
 * Deferred player action that captures a player and an int. When run, it sends both to
 * AnimationPlayer.dispatch along with KeySource keys and two fixed integers.
 */
package o;

public final class IntAction implements AnimationPlayer.PendingAction {
    public final AnimationPlayer player;
    public final int value;

    public IntAction(AnimationPlayer player, int value) {
        this.player = player;
        this.value = value;
    }

    @Override
    public final void read(LoadResult result) {
        // The int is boxed with Integer.valueOf because the dispatcher takes an Object array; the
        // player comes first and the value second.
        Object[] args = {this.player, Integer.valueOf(this.value)};
        int key = KeySource.key();
        int key2 = KeySource.key();
        int key3 = KeySource.key();
        // Hands the captured values to the shared dispatcher.
        AnimationPlayer.dispatch(KeySource.key(), key2, key3, args, key, -1983624618, 1983624626);
    }
}
