/*
 * ViewPager2 callback that, on write, hands every child the LinearLayoutManager reports to the
 * optional transformer, together with that child's distance from the current scroll point. The
 * layout manager is fixed at construction. transformer is a public field that can be set or
 * cleared at any time, and while it is null, write does nothing.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class HeartRatingParcelizer extends ViewPager2.RemoteActionCompatParcelizer {
    public ViewPager2.AudioAttributesCompatParcelizer transformer;
    private final LinearLayoutManager layoutManager;

    public HeartRatingParcelizer(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void write(int position, float offset, int offsetPixels) {
        if (this.transformer != null) {
            float negativeOffset = -offset;
            int index = 0;
            // The child count is read again on each pass, and a null child stops the loop with an
            // IllegalStateException that names the index and the count.
            while (index < this.layoutManager.MediaBrowserCompatMediaItem()) {
                View child = this.layoutManager.IconCompatParcelizer(index);
                if (child != null) {
                    // Distance is the child's value from the layout manager minus position minus
                    // offset: a value of 3, position 2 and offset 0.25 give 0.75.
                    float relativePosition = LinearLayoutManager.AudioAttributesImplApi26Parcelizer(child) - position;
                    this.transformer.RemoteActionCompatParcelizer(child, relativePosition + negativeOffset);
                    // index advances only after a child was passed on, because the null case
                    // throws instead.
                    index++;
                } else {
                    throw new IllegalStateException(java.lang.String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", new Object[]{index, this.layoutManager.MediaBrowserCompatMediaItem()}));
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i) {
    }

    @Override
    public final void a(int i) {
    }
}
