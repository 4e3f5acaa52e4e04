/*
 * Forwards each click to ClickTarget.RemoteActionCompatParcelizer with the stored labels and the
 * view.
 */
package o;

import android.view.View;

public final class FragmentInquiryPlnBinding implements android.view.View.OnClickListener {
    public final ClickTarget labels;

    public FragmentInquiryPlnBinding(ClickTarget labels) {
        this.labels = labels;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.labels, view};
        // Four values are read in order, but the fourth is passed first and the second is passed
        // second to last.
        int first = StarProjectionImplKt.read.read();
        int second = StarProjectionImplKt.read.read();
        int third = StarProjectionImplKt.read.read();
        ClickTarget.RemoteActionCompatParcelizer(StarProjectionImplKt.read.read(), first, third, args, -330845111, second, 330845128);
    }
}
