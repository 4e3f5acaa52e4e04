/*
 * Function0 that keeps a video-call onboarding view model and an activity. On invoke it passes
 * both to handleInteractionclove_ui_release.dispatch and returns the result as Unit.
 */
package o;

import android.app.Activity;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import kotlin.jvm.functions.Function0;

public final class isProjected implements Function0 {
    public final com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel viewModel;
    public final Activity activity;

    public isProjected(com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel, this.activity};
        // write() runs four times in all: twice here, then twice inside the dispatch call, where
        // Java evaluates arguments left to right. The third value becomes the first argument and
        // the fourth the last.
        int firstToken = EstatementCreditCardPaylaterViewModel$write.write();
        int secondToken = EstatementCreditCardPaylaterViewModel$write.write();
        // The two fixed ids are negatives of each other, and args holds the view model followed by
        // the activity.
        return (kotlin.Unit) handleInteractionclove_ui_release.dispatch(EstatementCreditCardPaylaterViewModel$write.write(), firstToken, secondToken, -1663539157, 1663539157, args, EstatementCreditCardPaylaterViewModel$write.write());
    }
}
