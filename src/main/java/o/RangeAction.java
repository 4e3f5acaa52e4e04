package o;

/**
 * Deferred action that applies a start and end range to the player. The load result is ignored.
 */
public final class RangeAction implements AnimationPlayer.PendingAction {
    public final AnimationPlayer player;
    public final int start;
    public final int end;

    public RangeAction(AnimationPlayer player, int start, int end) {
        this.player = player;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void read(LoadResult result) {
        this.player.applyRange(this.start, this.end);
    }
}
