/*
 * Shows an AccountDetailItem in a row with a title, a subtitle and start and end values. The
 * constructor finds the four TextViews once, and bind fills them in for each item.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class SecuritiesViewHolder extends BindableViewHolder {
    TextView startValueView;
    TextView endValueView;
    TextView subtitleView;
    TextView titleView;

    @Override // o.BindableViewHolder
    public final void bind(Object item) {
        AccountDetailItem detail = (AccountDetailItem) item;
        // A titleRes of 0 means no resource, so the plain title is shown; any other value loads
        // that string resource.
        if (detail.titleRes != 0) {
            this.titleView.setText(this.itemView.getResources().getString(detail.titleRes));
        } else {
            this.titleView.setText(detail.title);
        }
        this.subtitleView.setText(detail.subtitle);
        this.startValueView.setText(detail.startValue);
        // A valueTextSize of 0 keeps the current size. Otherwise the size is applied in unit 1,
        // TypedValue.COMPLEX_UNIT_DIP, so 14 gives 14dp. Because 0 skips the call, a reused view
        // keeps whatever size an earlier item set.
        if (detail.valueTextSize != 0) {
            this.startValueView.setTextSize(1, detail.valueTextSize);
        }
        this.endValueView.setText(detail.endValue);
        if (detail.valueTextSize != 0) {
            this.endValueView.setTextSize(1, detail.valueTextSize);
        }
    }

    public SecuritiesViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title_text);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_text);
        this.startValueView = (TextView) view.findViewById(R.id.start_value_text);
        this.endValueView = (TextView) view.findViewById(R.id.end_value_text);
    }
}
