/*
 * When run, applies one consent value if the check from MediaBrowserCompatMediaItem accepts it: it
 * logs the consent and then takes one of two branches chosen by createFullyDrawnExecutor. If the
 * check rejects the value, it only logs that the lower-precedence source was ignored.
 */
package o;

final class constructorslambda1 implements Runnable {
    private final MemberScopeEmpty a;
    private final ValueClassUtilKt read;

    constructorslambda1(ValueClassUtilKt service, MemberScopeEmpty consent) {
        this.a = consent;
        this.read = service;
    }

    @Override
    public final void run() {
        if (this.read.MediaBrowserCompatMediaItem().a(this.a)) {
            this.read.MediaBrowserCompatSearchResultReceiver().IMediaControllerCallback().invoke("Setting DMA consent(FE)", this.a);
            if (this.read.MediaBrowserCompatItemReceiver().createFullyDrawnExecutor()) {
                this.read.MediaBrowserCompatItemReceiver().accessaddObserverForBackInvoker();
            } else {
                this.read.MediaBrowserCompatItemReceiver().RemoteActionCompatParcelizer(false);
            }
        } else {
            // The rejection log receives the value of a() rather than the whole consent object.
            this.read.MediaBrowserCompatSearchResultReceiver().MediaBrowserCompatItemReceiver().invoke("Lower precedence consent source ignored, proposed source", this.a.a());
        }
    }
}
