/*
 * Single-method callback interface that receives a DefaultCorrespondenceAddressActivity to act on.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultCorrespondenceAddressActivity;

public interface CorrespondenceAddressBinder {
    void bind(DefaultCorrespondenceAddressActivity defaultCorrespondenceAddressActivity);
}
