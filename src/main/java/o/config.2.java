package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAVerifyPinFragment;

public interface config {
    void read(TransferVAVerifyPinFragment transferVAVerifyPinFragment);
}
