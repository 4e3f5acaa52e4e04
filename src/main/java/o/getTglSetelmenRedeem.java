/*
 * Fills a row's title, description and value text views from one item. The title comes from a
 * string resource when its id is non-zero. The value falls back to defaultValue when it is null. A
 * custom text size is applied only when one is given.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class getTglSetelmenRedeem extends isRegistered {
    TextView descriptionView;
    TextView titleView;
    TextView valueView;

    public getTglSetelmenRedeem(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(InvalidTransactionAmountException.id.title_text);
        this.descriptionView = (TextView) view.findViewById(InvalidTransactionAmountException.id.description_text);
        this.valueView = (TextView) view.findViewById(InvalidTransactionAmountException.id.value_text);
    }

    @Override
    public final void bind(Object obj) {
        getInvestMgrName name = (getInvestMgrName) obj;
        if (name.titleResId != 0) {
            this.titleView.setText(this.itemView.getResources().getString(name.titleResId));
        } else {
            this.titleView.setText(name.title);
        }
        this.descriptionView.setText(name.description);
        if (name.value != null) {
            this.valueView.setText(name.value);
        } else {
            this.valueView.setText(name.defaultValue);
        }
        if (name.valueTextSize != 0) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. When valueTextSize is 0, the size from an
            // earlier bind or the layout stays.
            this.valueView.setTextSize(1, (float) name.valueTextSize);
        }
    }
}
