/*
 * Listens on an ImageSource for postview frames. Each acquired image is paired with the
 * CaptureNode's current request and forwarded to the node's postview edge; when no request is in
 * flight, the image is closed instead of being held.
 */
package o;

import java.util.Objects;

public final class ImageCaptureListener implements ImageSource.Listener {
    public final CaptureNode captureNode;

    public ImageCaptureListener(CaptureNode captureNode) {
        this.captureNode = captureNode;
    }

    @Override // o.ImageSource.Listener
    public final void write(ImageSource imageSource) {
        CaptureNode node = this.captureNode;
        try {
            OffsetElement image = imageSource.acquireLatestImage();
            if (image != null) {
                if (node.currentRequest != null) {
                    PacketEdge<AtomicInt.Packet> edge = Objects.requireNonNull(node.inputEdge).postviewEdge();
                    PendingRequest request = node.currentRequest;
                    edge.accept(new ImagePacket(request, image));
                } else {
                    image.close();
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from acquiring or forwarding is logged and swallowed, so it
            // never reaches the caller.
            PaddingElement.error("CaptureNode", "Failed to acquire latest image of postview", e);
        }
    }
}
