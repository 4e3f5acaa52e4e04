/*
 * Binds a LabelItem to one label text view, using the string resource in textRes when it is
 * non-zero and the item's plain text otherwise.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class EarlyRedeemConfirmationFragment extends BindableViewHolder {
    TextView labelView;

    @Override // app.BindableViewHolder
    public final void bind(Object obj) {
        LabelItem item = (LabelItem) obj;
        if (item.textRes != 0) {
            this.labelView.setText(this.itemView.getResources().getString(item.textRes));
        } else {
            this.labelView.setText(item.text);
        }
    }

    public EarlyRedeemConfirmationFragment(View view) {
        super(view);
        this.labelView = (TextView) view.findViewById(InvalidTransactionAmountException.id.label_text);
    }
}
