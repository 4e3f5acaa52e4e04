/*
 * Adapts a ListView for the DelegatableNode base. invoke scrolls the list by the given amount, and
 * RemoteActionCompatParcelizer reports whether the list can still scroll in the direction given by
 * the sign of its argument.
 */
package o;

import android.widget.ListView;

public final class delegateUnprotectedui_release extends DelegatableNode {
    private final ListView listView;

    public delegateUnprotectedui_release(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final void invoke(int i) {
        this.listView.scrollListBy(i);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i) {
        ListView listView = this.listView;
        int count = listView.getCount();
        // An empty list cannot scroll either way, and returning early avoids calling getChildAt
        // when there may be no children.
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // For positive i the answer is true if items lie beyond the last visible child, or if that
        // child's bottom extends past the list height.
        if (i > 0) {
            if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                return true;
            }
        } else if (i < 0) {
            // For negative i the answer is true if the first visible item is not position 0, or if
            // the first child starts above the top edge.
            if (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0) {
                return true;
            }
        }
        // An i of 0, or a list already at the requested end, returns false.
        return false;
    }
}
