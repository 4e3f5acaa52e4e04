/*
 * Runnable that calls MediaBrowserCompatSearchResultReceiver on the element it holds, and does
 * nothing when that element is null.
 */
package o;

public final class getValid implements Runnable {
    public final SelectableElement element;

    @Override
    public final void run() {
        SelectableElement element = this.element;
        if (element != null) {
            element.MediaBrowserCompatSearchResultReceiver();
        }
    }

    public getValid(SelectableElement selectableElement) {
        this.element = selectableElement;
    }
}
