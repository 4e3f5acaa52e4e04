/*
 * Deferred player action that, when run, calls the stored player's invoke with the text captured
 * at construction.
 */
package o;

public final class InvokeTextAction implements AnimationPlayer.PendingAction {
    public final AnimationPlayer player;
    public final java.lang.String text;

    public InvokeTextAction(AnimationPlayer player, java.lang.String text) {
        this.player = player;
        this.text = text;
    }

    @Override
    public final void read(LoadResult result) {
        this.player.invoke(this.text);
    }
}
