/*
 * Runnable that reports one fixed element to a listener. Each run calls onElement with that same
 * element, so running it twice notifies twice.
 */
package o;

public final class UnspecifiedConstraintsElement implements Runnable {
    public final PaddingValuesElement element;
    public final ElementHost.Listener listener;

    public UnspecifiedConstraintsElement(PaddingValuesElement element, ElementHost.Listener listener) {
        this.element = element;
        this.listener = listener;
    }

    @Override
    public final void run() {
        PaddingValuesElement element = this.element;
        this.listener.onElement(element);
    }
}
