/*
 * Click handler bound to one EditSakukuVerifyPinActivity; each click passes the activity and the
 * clicked view to EditSakukuVerifyPinActivity.verifyAndDispatch.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;
import com.dormelio.mybca.omni.android.presentation.transfer.sakuku.editlist.EditSakukuVerifyPinActivity;

public final class VerifyPinClickListener implements View.OnClickListener {
    public final EditSakukuVerifyPinActivity activity;

    public VerifyPinClickListener(EditSakukuVerifyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // One value from TransactionIdNotFoundException.invoke is read before the call and three
        // more during it, left to right; nothing is returned to the click source.
        int seed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        EditSakukuVerifyPinActivity.verifyAndDispatch(-1401610384, args,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), seed, 1401610384,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke());
    }
}
