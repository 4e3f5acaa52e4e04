/*
 * A modifier node that holds an alignment and supplies layout parent data from it. write reuses
 * the incoming object when it is already a LayoutParentData, otherwise builds a new one. It then
 * passes the CrossAlignments.FACTORY result for the current alignment to that object's read method
 * and returns it.
 */
package app;

public final class AlignParentDataNode extends androidx.compose.ui.Modifier.Node implements PersistentHashSet
{
    private androidx.compose.ui.Alignment.RemoteActionCompatParcelizer alignment;
    
    @Override
    public final Object write(final androidx.compose.ui.unit.Density density, final Object o) {
        final LayoutParentData insert;
        if (o instanceof LayoutParentData) {
            insert = (LayoutParentData)o;
        }
        else {
            insert = null;
        }
        LayoutParentData empty = insert;
        if (insert == null) {
            // A null input, or an object of any other type, is replaced by a freshly constructed
            // LayoutParentData, so write never returns null.
            empty = new LayoutParentData(0.0f, false, null, null, 15, null);
        }
        empty.read(CrossAlignments.FACTORY.invoke(this.alignment));
        return empty;
    }
    
    public AlignParentDataNode(final androidx.compose.ui.Alignment.RemoteActionCompatParcelizer alignment) {
        this.alignment = alignment;
    }
    
    /**
     * Replaces only the stored alignment, which the next write call then uses.
     */
    public final void setAlignment(final androidx.compose.ui.Alignment.RemoteActionCompatParcelizer alignment) {
        this.alignment = alignment;
    }
}
