/*
 * Close listener that counts down the open count of a shared SelectableElement. When the count
 * reaches zero while the element is already closing, it calls closeIfNeeded. It then forwards the
 * close to the element's own listener, if one is set.
 */
package o;

public final class LegacyAdaptingPlatformTextInputModifier implements BackgroundElement.OnCloseListener {
    public final SelectableElement listener;

    @Override
    public final void onClose(OffsetElement offsetElement) {
        BackgroundElement.OnCloseListener closeListener;
        SelectableElement selectableElement = this.listener;
        // openCount, closing and listener are read and written under the element's lock. This
        // keeps the decrement and the zero check atomic with respect to other closes.
        synchronized (selectableElement.lock) {
            int i = selectableElement.openCount - 1;
            selectableElement.openCount = i;
            if (selectableElement.closing && i == 0) {
                selectableElement.closeIfNeeded();
            }
            closeListener = selectableElement.listener;
        }
        // The forwarded callback runs after the lock is released, using the listener captured
        // inside it.
        if (closeListener != null) {
            closeListener.onClose(offsetElement);
        }
    }

    public LegacyAdaptingPlatformTextInputModifier(SelectableElement selectableElement) {
        this.listener = selectableElement;
    }
}
