package o;

import android.text.style.ClickableSpan;
import android.view.View;

final class ClickableLinkSpan extends ClickableSpan {
    private final LinkTarget map;

    public ClickableLinkSpan(LinkTarget linkTarget) {
        this.map = linkTarget;
    }

    /**
     * The listener is read at click time. If it is null, the click is ignored.
     */
    @Override
    public final void onClick(View view) {
        LinkListener onClickListener = this.map.getListener();
        if (onClickListener != null) {
            onClickListener.onStateChanged(this.map);
        }
    }
}
