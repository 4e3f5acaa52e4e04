/*
 * Callback interface whose single method receives a MergingTransferStatusActivity.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferStatusActivity;

public interface lambdablockingGetToken13comgooglefirebasemessagingFirebaseMessaging {
    void invoke(MergingTransferStatusActivity activity);
}
