/*
 * On each click, passes its fragment, its item list and the clicked view to
 * Template97Fragment.write with four values from FragmentTemplate5FormBinding.invoke.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template97.Template97Fragment;

import java.util.ArrayList;

public final class TemplateClickListener implements View.OnClickListener {
    public final Template97Fragment fragment;
    public final ArrayList items;

    public TemplateClickListener(Template97Fragment template97Fragment, ArrayList arrayList) {
        this.fragment = template97Fragment;
        this.items = arrayList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, this.items, view};
        // The three locals are filled before the inline call, so write gets the fourth value
        // second, then the third, then the second, and the first value last.
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        Template97Fragment.write(-1028452938, FragmentTemplate5FormBinding.invoke(), third, second, args, 1028452958, first);
    }
}
