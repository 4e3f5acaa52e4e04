/*
 * Builds an AsyncConverter that ignores its input and returns an already completed selection for
 * fixed group and track indices.
 */
package o;

public final class AllowCollapseConverter implements AsyncConverter {
    public final TrackListHolder holder;
    public final int groupIndex;
    public final int trackIndex;
    public final int flags;

    @Override
    public final RigidTypeMarker convert(Object input) {
        TrackListHolder holder = this.holder;
        int groupIndex = this.groupIndex;
        int trackIndex = this.trackIndex;
        int flags = this.flags;
        Void ignored = (Void)input;
        // The list is read from the holder each time convert runs, so a list replaced after
        // construction is the one selected from.
        TrackList trackList = holder.trackList;
        TrackList.Selection selection = new TrackList.Selection(trackList.select(groupIndex, trackIndex, flags), trackList.owner, trackIndex);
        return Results.completed(selection);
    }

    public AllowCollapseConverter(TrackListHolder holder, int groupIndex, int trackIndex, int flags) {
        this.holder = holder;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.flags = flags;
    }
}
