/*
 * A Compose modifier node that supplies layout parent data. modifyParentData reuses the object
 * passed in if it is a LayoutParentData, or creates a new one, then sets its cross alignment from
 * the stored alignment. setAlignment changes the value used on the next call.
 */
package o;

public final class AlignmentNode extends androidx.compose.ui.Modifier.Node implements ParentDataNode {
    private androidx.compose.ui.Alignment.invoke alignment;


    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object obj) {
        return resolveInsert(obj);
    }

    public AlignmentNode(androidx.compose.ui.Alignment.invoke alignment) {
        this.alignment = alignment;
    }

    public final void setAlignment(androidx.compose.ui.Alignment.invoke alignment) {
        this.alignment = alignment;
    }

    private LayoutParentData resolveInsert(Object obj) {
        LayoutParentData parentData;
        // Any other type, null included, is dropped and replaced by a new object; an existing
        // LayoutParentData is changed in place and returned.
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutParentData(0.0f, false, null, null, 15, null);
        }
        parentData.setCrossAlignment(AlignmentConverter.Companion.of(this.alignment));
        return parentData;
    }
}
