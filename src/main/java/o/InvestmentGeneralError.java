/*
 * Compound view that inflates its layout into itself and shows a title, a value and two optional
 * sub-values in four text views. Text comes first from XML attributes during construction, and can
 * later be replaced from a model through setData. The sub-value views become visible only when one
 * of their setters runs, and nothing here hides them again, so a sub-value that was shown once
 * stays shown with its last text.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InvestmentGeneralError extends LinearLayout {
    private View root;
    private TextView title;
    private TextView value;
    private TextView subValue1View;
    private TextView subValue2View;

    public InvestmentGeneralError(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With this view as parent and attaching on, inflate adds the layout's children to this
        // view and returns this view, so root is the view itself.
        this.root = LayoutInflater.from(context).inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.onNewIntent, this);
        this.title = (TextView) this.root.findViewById(InvalidTransactionAmountException.IdRes.setSupportCheckMarkTintList);
        this.value = (TextView) this.root.findViewById(InvalidTransactionAmountException.IdRes.setImageDrawable);
        this.subValue1View = (TextView) this.root.findViewById(InvalidTransactionAmountException.IdRes.setCheckMarkDrawable);
        this.subValue2View = (TextView) this.root.findViewById(InvalidTransactionAmountException.IdRes.setSupportCheckMarkTintMode);
        // The typed array must be recycled once all attributes are read, which happens at the end
        // of the constructor.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.PlaybackStateCompat);
        // getText gives null for an absent attribute, and setText(null) shows empty text, so the
        // title and value may be blank.
        setTitle(obtainStyledAttributes.getText(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28));
        setValue(obtainStyledAttributes.getText(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM));
        // Sub-values are applied only when non-empty, so an absent or empty attribute leaves the
        // view at whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(obtainStyledAttributes.getText(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.MediaSessionCompatQueueItem))) {
            setSubValue1(obtainStyledAttributes.getText(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.MediaSessionCompatQueueItem));
        }
        if (!TextUtils.isEmpty(obtainStyledAttributes.getText(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw))) {
            setSubValue2(obtainStyledAttributes.getText(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw));
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Title and value are always overwritten, even with null; a null sub-value is skipped, so text
     * and visibility from an earlier call remain.
     */
    public void setData(SIDUpdateRiskProfilePINViewModel sIDUpdateRiskProfilePINViewModel) {
        setTitle(sIDUpdateRiskProfilePINViewModel.read());
        setValue(sIDUpdateRiskProfilePINViewModel.write());
        if (sIDUpdateRiskProfilePINViewModel.invoke() != null) {
            setSubValue1(sIDUpdateRiskProfilePINViewModel.invoke());
        }
        if (sIDUpdateRiskProfilePINViewModel.RemoteActionCompatParcelizer() != null) {
            setSubValue2(sIDUpdateRiskProfilePINViewModel.RemoteActionCompatParcelizer());
        }
    }

    public void setTitle(CharSequence charSequence) {
        this.title.setText(charSequence);
    }

    public void setValue(CharSequence charSequence) {
        this.value.setText(charSequence);
    }

    /**
     * Making the view visible here is what reveals a sub-value; setting text alone would not show
     * a view the layout hides.
     */
    public void setSubValue1(CharSequence charSequence) {
        this.subValue1View.setText(charSequence);
        this.subValue1View.setVisibility(View.VISIBLE);
    }

    public void setSubValue2(CharSequence charSequence) {
        this.subValue2View.setText(charSequence);
        this.subValue2View.setVisibility(View.VISIBLE);
    }
}
