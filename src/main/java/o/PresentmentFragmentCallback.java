/*
 * Item callback that casts its argument to PresentmentEvent and passes it in a one-element array
 * to EarlyRedeemPresentmentFragment.dispatch. The call also carries two fixed constants and four
 * seeds from ServerEmptyNotificationException.nextSeed. The cast runs before dispatch, so an
 * argument of another type throws ClassCastException and nothing is dispatched.
 */
package o;

public final class PresentmentFragmentCallback implements ItemCallback {

    @Override
    public void invoke(Object obj) {
        // Handled by the fragment's static dispatcher.
        Object[] args = {(PresentmentEvent) obj};
        com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemPresentmentFragment.dispatch(552274142,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextSeed(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextSeed(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextSeed(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.nextSeed(),
                args, -552274136);
    }
}
