/*
 * Deferred player action that calls perform on the stored player when it is run.
 */
package o;

public final class PerformAction implements AnimationPlayer.PendingAction {
    public final AnimationPlayer player;

    public PerformAction(AnimationPlayer player) {
        this.player = player;
    }

    @Override
    public final void read(LoadResult result) {
        this.player.perform();
    }
}
