package o;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.detail.DebitCardDetailFragment;

public interface onPreviewFrame {
    void inject(DebitCardDetailFragment debitCardDetailFragment);
}
