/*
 * Abstract snapshot-set callback that, on each invoke, packs an anchor's key, its resolved label
 * and two altitudes into a node list. It hands that list, with the stored marker and label, to
 * NodeList.dispatch.
 */
package o;

public abstract class OverwritableRecord implements SnapshotMapSet {
    private final EventSink marker;
    private final java.lang.String label;

    public OverwritableRecord(EventSink marker, int index) {
        this.marker = marker;
        // The label is resolved once from the index at construction, whereas the anchor's label is
        // looked up on every call.
        this.label = LabelNames.nameOf(index);
    }

    @Override
    public final void invoke(Anchors.VerticalAnchor anchor, float iconAltitude, float textAltitude) {
        java.lang.String anchorLabel = LabelNames.nameOf(anchor.getId());
        Object[] args = new Object[3];

        // Values: anchor key, anchor label and both altitudes.
        NodeList values = new ArrayNode(new char[0]);
        java.lang.String key = anchor.getKey().toString();
        Node keyNode = new SnapshotStateObserver(key.toCharArray());
        keyNode.setStart(0L);
        // The end offset is inclusive: a three-character key spans 0 to 2.
        keyNode.setEnd(key.length() - 1);
        values.add(keyNode);
        Node labelNode = new SnapshotStateObserver(anchorLabel.toCharArray());
        labelNode.setStart(0L);
        labelNode.setEnd(anchorLabel.length() - 1);
        values.add(labelNode);
        values.add((Node) new SnapshotStateMap(iconAltitude));
        values.add((Node) new SnapshotStateMap(textAltitude));

        args[0] = this.marker;
        args[1] = this.label;
        args[2] = (Node) values;
        int firstKey = EventKeys.getKey();
        int secondKey = EventKeys.getKey();
        int thirdKey = EventKeys.getKey();
        // Four keys are drawn in sequence and passed in this positional order, next to the fixed
        // constants and the three-element argument array.
        NodeList.dispatch(firstKey, EventKeys.getKey(), -1220395056, 1220395057, secondKey, thirdKey, args);
    }
}
