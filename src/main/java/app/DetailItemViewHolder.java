/*
 * Shows one DetailItem in three text views that the constructor looks up once. bind casts its
 * argument, so it must always be given a DetailItem.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class DetailItemViewHolder extends BindableViewHolder {
    TextView titleView;
    TextView subtitleView;
    TextView descriptionView;

    @Override
    public final void bind(Object item) {
        DetailItem detailItem = (DetailItem) item;
        // A nonzero titleRes wins and is resolved through the item view's resources. Zero means no
        // resource, so the plain title string is shown instead.
        if (detailItem.titleRes != 0) {
            this.titleView.setText(this.itemView.getResources().getString(detailItem.titleRes));
        } else {
            this.titleView.setText(detailItem.title);
        }
        this.subtitleView.setText(detailItem.subtitle);
        this.descriptionView.setText(detailItem.description);
    }

    public DetailItemViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title_text);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_text);
        this.descriptionView = (TextView) view.findViewById(R.id.description_text);
    }
}
