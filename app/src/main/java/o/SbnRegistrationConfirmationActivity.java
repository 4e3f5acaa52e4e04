/*
 * Custom ConstraintLayout that inflates an image-input layout binding into itself. It lets a
 * caller attach a click handler to the recapture control inside that layout.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutImageInputViewBinding;

public class SbnRegistrationConfirmationActivity extends ConstraintLayout {
    public final LayoutImageInputViewBinding read;

    public SbnRegistrationConfirmationActivity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with attach set to true makes the bound views children of this layout. The
        // binding stays in the public field so later calls, such as setOnRecaptureListener, can
        // reach its views.
        this.read = LayoutImageInputViewBinding.inflateAndAttach(LayoutInflater.from(context), this, true);
    }

    public void setOnRecaptureListener(View.OnClickListener onClickListener) {
        this.read.recaptureCamera.getRoot().setOnClickListener(onClickListener);
    }
}
