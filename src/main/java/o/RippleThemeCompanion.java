/*
 * Permission-choice callback that captures a Context, the video call and onboarding view models,
 * and a MutableState. On each choice it forwards these, together with the two reported strings, to
 * the shared accessgetHasValidSizep dispatcher.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel;
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel;

public final class RippleThemeCompanion implements provider.RemoteActionCompatParcelizer {
    public final Context context;
    public final VideoCallOnBoardingViewModel onBoardingViewModel;
    public final VideoCallViewModel viewModel;
    public final MutableState state;

    public RippleThemeCompanion(Context context, VideoCallViewModel videoCallViewModel, VideoCallOnBoardingViewModel videoCallOnBoardingViewModel, MutableState mutableState) {
        this.context = context;
        this.viewModel = videoCallViewModel;
        this.onBoardingViewModel = videoCallOnBoardingViewModel;
        this.state = mutableState;
    }

    /**
     * The captured values go first in the array and the two strings last, and the array order is
     * exactly what the dispatcher receives. Reordering the array therefore changes the
     * dispatcher's input. Any return value is discarded.
     */
    @Override // o.provider.RemoteActionCompatParcelizer
    public final void onPermissionsChosen(java.lang.String str, java.lang.String str2) {
        // Four values are taken from nextSlot in a fixed order but passed to dispatch in a
        // different order, beside two fixed constants.
        int nextSlot = MutualFundGoalAvailableAmountRedemptionViewModel.nextSlot();
        int nextSlot2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSlot();
        int nextSlot3 = MutualFundGoalAvailableAmountRedemptionViewModel.nextSlot();
        accessgetHasValidSizep.dispatch(new Object[]{this.context, this.viewModel, this.onBoardingViewModel, this.state, str, str2}, nextSlot2, MutualFundGoalAvailableAmountRedemptionViewModel.nextSlot(), nextSlot, 1620575115, -1620575110, nextSlot3);
    }
}
