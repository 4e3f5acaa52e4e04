/*
 * Single-method callback that receives a UTSubscriptionAccountChoiceFragment.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionAccountChoiceFragment;

public interface LongProgression {
   void invoke(UTSubscriptionAccountChoiceFragment fragment);
}
