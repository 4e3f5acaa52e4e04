/*
 * Runnable that, when run, hands its HeaderUpdater in a one-element array to the static
 * HeaderUpdater.update, with four seeds from nextSeed and two fixed constants.
 */
package o;

public final class TimeOutGwSvcException implements Runnable {
    public final HeaderUpdater updater;

    @Override
    public final void run() {
        Object[] args = {this.updater};
        int firstSeed = PlatformViewsAccessibilityDelegate.nextSeed();
        int secondSeed = PlatformViewsAccessibilityDelegate.nextSeed();
        int thirdSeed = PlatformViewsAccessibilityDelegate.nextSeed();
        // The inline nextSeed call is the fourth seed drawn; the earlier three are passed in
        // reverse order, third, second, first.
        HeaderUpdater.update(PlatformViewsAccessibilityDelegate.nextSeed(), 1417479716, args, thirdSeed, secondSeed, firstSeed, -1417479714);
    }

    public TimeOutGwSvcException(HeaderUpdater updater) {
        this.updater = updater;
    }
}
