/*
 * Fills a list row's four text views from a DetailItem. The title comes from a string resource
 * when titleResId is nonzero, otherwise from titleText, and either way passes through
 * CommonUtils.dispatch before display. The detail line formats firstValue and secondValue with a
 * resource format or with detailFormat.
 */
package app;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

public final class DetailViewHolder extends BindableViewHolder {
    TextView titleView;
    TextView subtitleView;
    TextView detailView;
    TextView noteView;

    @Override
    public final void bind(Object obj) {
        DetailItem name = (DetailItem) obj;
        if (name.titleResId != 0) {
            Object[] args = {this.itemView.getResources().getString(name.titleResId)};
            // Four HolderKeys are drawn: key, key1, then the two inline ones, evaluated left to
            // right as arguments.
            int key = HolderKeys.next();
            int key1 = HolderKeys.next();
            this.titleView.setText((java.lang.String) CommonUtils.dispatch(key,
                    214749334, HolderKeys.next(),
                    HolderKeys.next(),
                    args,
                    key1, -214749332));
        } else {
            Object[] args = {name.titleText};
            int key = HolderKeys.next();
            int key1 = HolderKeys.next();
            this.titleView.setText((java.lang.String) CommonUtils.dispatch(key,
                    214749334, HolderKeys.next(),
                    HolderKeys.next(),
                    args,
                    key1, -214749332));
        }
        this.subtitleView.setText(name.subtitle);
        if (name.detailFormatResId != 0) {
            // getString with format args formats firstValue and secondValue with the resource
            // pattern, like String.format below.
            this.detailView.setText(this.itemView.getResources().getString(name.detailFormatResId,
                    new Object[]{name.firstValue, name.secondValue}));
        } else {
            this.detailView.setText(java.lang.String.format(name.detailFormat, new Object[]{name.firstValue, name.secondValue}));
        }
        // The note is only shown when the item carries one.
        if (!TextUtils.isEmpty(name.note)) {
            this.noteView.setText(name.note);
            // 0 is View.VISIBLE; when the note is empty, neither its text nor its visibility is
            // touched.
            this.noteView.setVisibility(0);
        }
    }

    public DetailViewHolder(View view) {
        super(view);
        // bind writes to all four views, so each id must resolve in the row's layout.
        this.titleView = (TextView) view.findViewById(Res.id.title);
        this.subtitleView = (TextView) view.findViewById(Res.id.subtitle);
        this.detailView = (TextView) view.findViewById(Res.id.detail);
        this.noteView = (TextView) view.findViewById(Res.id.note);
    }
}
