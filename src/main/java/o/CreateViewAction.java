/*
 * Queued action that, once the host's delegate exists, replaces the contents of a container
 * FrameLayout with the view that delegate inflates.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class CreateViewAction implements PendingAction {
    final LifecycleDelegateHost host;
    final FrameLayout container;
    final LayoutInflater inflater;
    final ViewGroup parent;
    final Bundle savedState;

    CreateViewAction(LifecycleDelegateHost host, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.host = host;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }

    @Override // app.PendingAction
    public final int getLevel() {
        // Level 2: the host drops this action from its queue on onResume or dispatchDestroy while
        // no delegate exists.
        return 2;
    }

    @Override // app.PendingAction
    public final void run(ViewLifecycleDelegate delegate) {
        // Clears any placeholder that createView added, such as the unavailable message.
        this.container.removeAllViews();
        View view = LifecycleDelegateHost.delegateOf(this.host).onCreateView(this.inflater, this.parent, this.savedState);
        this.container.addView(view);
    }
}
