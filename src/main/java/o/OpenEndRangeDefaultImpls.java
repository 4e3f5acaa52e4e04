/*
 * Single-method contract through which an implementer receives and configures a
 * UTSubscriptionConfirmationFragment.
 */
package o;

public interface OpenEndRangeDefaultImpls {
    void configure(com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionConfirmationFragment fragment);
}
