/*
 * Wraps a single call that passes target to element.write.write, so the call can run wherever a
 * Runnable is accepted.
 */
package o;

public final class NotifyRunnable implements Runnable {
    public final toFloat element;
    public final ScrollableElement.AudioAttributesImplApi26Parcelizer target;

    public NotifyRunnable(toFloat element, ScrollableElement.AudioAttributesImplApi26Parcelizer target) {
        this.element = element;
        this.target = target;
    }

    @Override
    public final void run() {
        this.element.write.write(this.target);
    }
}
