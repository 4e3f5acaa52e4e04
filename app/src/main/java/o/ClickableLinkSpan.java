/*
 * Android text span that, when tapped, forwards the click to the interaction listener of the
 * Compose link annotation it wraps. If the annotation has no listener, the tap does nothing.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

final class ClickableLinkSpan extends ClickableSpan {
    private final LinkAnnotation map;

    public ClickableLinkSpan(LinkAnnotation linkTarget) {
        this.map = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        LinkInteractionListener onClickListener = this.map.getLinkInteractionListener();
        if (onClickListener != null) {
            onClickListener.onClick(this.map);
        }
    }
}
