/*
 * Click listener that passes its fragment and the clicked view, in that order, as an array to the
 * static Template2Fragment.RemoteActionCompatParcelizer, along with four SubtypePathNode.write
 * values and two constants.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template2.Template2Fragment;

public final class Template2ClickListener implements View.OnClickListener {
    public final Template2Fragment fragment;

    public Template2ClickListener(Template2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // first is read before the three inline calls in the argument list, which then run left to
        // right.
        int first = SubtypePathNode.write();
        Template2Fragment.RemoteActionCompatParcelizer(SubtypePathNode.write(), 1968128735, first,
                SubtypePathNode.write(), -1968128717, SubtypePathNode.write(), args);
    }
}
