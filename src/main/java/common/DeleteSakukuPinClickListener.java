/*
 * Click listener that forwards each click on the delete PIN screen to a static dispatcher on the
 * activity, passing the activity and the clicked view plus four seed values and two constants.
 */
package common;

import android.view.View;

import com.dormelio.mybca.omni.android.presentation.transfer.sakuku.deletelist.DeleteSakukuVerifyPinActivity;

public final class DeleteSakukuPinClickListener implements View.OnClickListener {
    public final DeleteSakukuVerifyPinActivity activity;

    public DeleteSakukuPinClickListener(DeleteSakukuVerifyPinActivity deleteSakukuVerifyPinActivity) {
        this.activity = deleteSakukuVerifyPinActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes first and the clicked view second in the argument array.
        Object[] objArr = {this.activity, view};
        // Three seeds are kept and a fourth is read inline; they reach the dispatcher as fourth,
        // seed2, seed1, seed3.
        int seed1 = ClickSeed.value();
        int seed2 = ClickSeed.value();
        int seed3 = ClickSeed.value();
        // Hands the click over to the activity's dispatcher together with the seed values
        DeleteSakukuVerifyPinActivity.dispatchAction(24477666, ClickSeed.value(), seed2, seed1, seed3, -24477665, objArr);
    }
}
