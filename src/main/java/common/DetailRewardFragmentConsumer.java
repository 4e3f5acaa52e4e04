/*
 * Callback type that takes one DetailRewardFragment and returns nothing.
 */
package common;

import com.dormelio.mybca.omni.android.account.presentation.reward.DetailRewardFragment;

public interface DetailRewardFragmentConsumer {
  void accept(DetailRewardFragment fragment);
}
