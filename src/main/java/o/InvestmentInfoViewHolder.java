/*
 * Binds an InvestmentInfoItem to a title and a subtitle view, both looked up once in the
 * constructor.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class InvestmentInfoViewHolder extends BindingViewHolder
{
    TextView subtitleView;
    TextView titleView;
    
    @Override
    public final void bind(final Object item) {
        final InvestmentInfoItem info = (InvestmentInfoItem)item;
        // A nonzero title resource takes priority; 0 means none, so the plain title string is used
        // instead.
        if (info.titleRes != 0) {
            this.titleView.setText(this.itemView.getResources().getString(info.titleRes));
        }
        else {
            this.titleView.setText(info.title);
        }
        this.subtitleView.setText(info.subtitle);
        // Caps is set on each bind, not once in the constructor, so it always follows the current
        // item.
        this.titleView.setAllCaps(info.titleAllCaps);
    }
    
    public InvestmentInfoViewHolder(final View view) {
        super(view);
        this.titleView = (TextView)view.findViewById(R.id.title);
        this.subtitleView = (TextView)view.findViewById(R.id.subtitle);
    }
}
