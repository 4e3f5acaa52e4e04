/*
 * Click listener that bundles its controller and the clicked view into an argument array and
 * forwards them, with four values from ClickTimingSource, to ContentController.dispatchClick.
 */
package o;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
    public final ContentController content;

    public ContentClickListener(ContentController content) {
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.content, view};
        int first = ClickTimingSource.next();
        int second = ClickTimingSource.next();
        int third = ClickTimingSource.next();
        // Java evaluates arguments left to right, so this fourth next() call runs after the three
        // above.
        ContentController.dispatchClick(534582429, ClickTimingSource.next(), first, second, args, third, -534582429);
    }
}
