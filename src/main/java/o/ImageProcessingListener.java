/*
 * Listens for element events and, on each one, calls
 * ImageProcessingUtil.RemoteActionCompatParcelizer with the two elements given at construction,
 * ignoring the element that was passed in.
 */
package o;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageProcessingListener implements ElementEvents.ElementListener {
    public final Element first;
    public final Element second;

    public ImageProcessingListener(Element first, Element second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.ElementEvents.ElementListener
    public final void onElement(Element element) {
        // The event's own element is not used. Only the pair fixed in the constructor is passed
        // on.
        ImageProcessingUtil.RemoteActionCompatParcelizer(this.first, this.second);
    }
}
