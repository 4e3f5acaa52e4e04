/*
 * Converts a FramePacket into a StylusHandwritingElementWithNegativePadding that wraps the
 * packet's data, which must be an OffsetElement, together with the packet size and a new
 * FrameInfo.
 */
package o;

public final class ScopeConverter implements PacketOperation {
    @Override
    public final Object apply(Object obj) {
        FramePacket packet = (FramePacket) obj;
        OffsetElement offsetElement = (OffsetElement) packet.getData();
        // FrameInfo takes its tags and timestamp from the element's info, but its rotation and
        // transform from the packet.
        StylusHandwritingElementWithNegativePadding stylusHandwritingElementWithNegativePadding = new StylusHandwritingElementWithNegativePadding(offsetElement, packet.getSize(), new FrameInfo(offsetElement.getInfo().getTags(), offsetElement.getInfo().getTimestamp(), packet.getRotationDegrees(), packet.getTransform()));
        // The crop rectangle is copied from the packet after construction.
        stylusHandwritingElementWithNegativePadding.setCropRect(packet.getCropRect());
        return stylusHandwritingElementWithNegativePadding;
    }
}
