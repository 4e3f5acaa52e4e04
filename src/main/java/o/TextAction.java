/*
 * Deferred player action that, when run, calls applyText on the stored player with the text
 * captured at construction.
 */
package o;

public final class TextAction implements AnimationPlayer.PendingAction {

    public final AnimationPlayer player;
    public final java.lang.String text;

    public TextAction(AnimationPlayer player, java.lang.String text) {
        this.player = player;
        this.text = text;
    }

    @Override
    public final void read(LoadResult result) {
        this.player.applyText(this.text);
    }
}
