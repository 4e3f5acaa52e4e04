/*
 * Click listener that bundles its TransferDomVerifyPinActivity and the clicked view, and passes
 * them with four helper results and two fixed values to the activity's static invoke.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomVerifyPinActivity;

public final class FidClickListener implements View.OnClickListener {
    public final TransferDomVerifyPinActivity activity;

    public FidClickListener(TransferDomVerifyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] params = new Object[]{activity, view};
        // The helper runs four times in a fixed order. The first three results go into locals, and
        // the fourth is produced while the argument list is evaluated. The fourth is passed as the
        // second argument, the third as the third, the second as the fifth and the first as the
        // last.
        int code1 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo
                .invoke();
        int hash2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo
                .invoke();
        int idx = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo
                .invoke();
        TransferDomVerifyPinActivity.invoke(
                1524225822,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo
                        .invoke(),
                idx,
                -1524225821,
                hash2,
                params,
                code1);
    }
}
