/*
 * Shows an AccountDetailItem in a row with a title and four text lines. The constructor looks up
 * the five TextViews once, and bind fills them in for each item.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class DanaViewHolder extends BindableViewHolder {
    TextView firstLineView;
    TextView thirdLineView;
    TextView secondLineView;
    TextView fourthLineView;
    TextView titleView;

    @Override // o.BindableViewHolder
    public final void bind(Object item) {
        AccountDetailItem detail = (AccountDetailItem) item;
        // A titleRes of 0 is taken to mean no resource, and then the plain title text is shown;
        // any other value loads that string resource, which wins over title.
        if (detail.titleRes != 0) {
            this.titleView.setText(this.itemView.getResources().getString(detail.titleRes));
        } else {
            this.titleView.setText(detail.title);
        }
        // The four lines are set every time, even to null, so a reused view never keeps text from
        // an earlier item.
        this.firstLineView.setText(detail.firstLine);
        this.secondLineView.setText(detail.secondLine);
        this.thirdLineView.setText(detail.thirdLine);
        this.fourthLineView.setText(detail.fourthLine);
    }

    public DanaViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title_text);
        this.firstLineView = (TextView) view.findViewById(R.id.first_line_text);
        this.secondLineView = (TextView) view.findViewById(R.id.second_line_text);
        this.thirdLineView = (TextView) view.findViewById(R.id.third_line_text);
        this.fourthLineView = (TextView) view.findViewById(R.id.fourth_line_text);
    }
}
