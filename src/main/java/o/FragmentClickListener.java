/*
 * Click listener that passes the captured Template2Fragment, its link list and the clicked view to
 * Template2Fragment.dispatch on every click.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template2.Template2Fragment;

import java.util.ArrayList;

public final class FragmentClickListener implements View.OnClickListener {
    public final Template2Fragment fragment;
    public final ArrayList links;

    public FragmentClickListener(Template2Fragment template2Fragment, ArrayList arrayList) {
        this.fragment = template2Fragment;
        this.links = arrayList;
    }

    @Override
    public final void onClick(View view) {
        // The three values travel in one Object array, so their positions, not their types, carry
        // their meaning; reordering them compiles but changes what dispatch receives.
        Object[] objArr = new Object[3];
        objArr[0] = this.fragment;
        objArr[1] = this.links;
        objArr[2] = view;
        int key = SubtypePathNode.value();
        Template2Fragment.dispatch(SubtypePathNode.value(), 689853146, key, SubtypePathNode.value(), -689853145, SubtypePathNode.value(), objArr);
    }
}
