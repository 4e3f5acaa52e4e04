/*
 * Forwards list item clicks to EmployeeFragment.dispatch, along with the fragment, its binding and
 * the raw click arguments.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final EmployeeFragment handler;
    public final com.dormelio.mybca.omni.android.openaccount.databinding.FragmentEmployeeBinding binding;

    public ItemClickListener(EmployeeFragment handler, com.dormelio.mybca.omni.android.openaccount.databinding.FragmentEmployeeBinding binding) {
        this.handler = handler;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The boxed position and id are packed after the handler and binding in a fixed order.
        Object[] args = {this.handler, this.binding, parent, view, position, id};
        // Four values are drawn from ClickDispatchKeys; this first one is passed third, after two
        // constants are inserted.
        int key = ClickDispatchKeys.next();
        EmployeeFragment.dispatch(ClickDispatchKeys.next(), args, key, -1391534951, 1391534951,
                ClickDispatchKeys.next(), ClickDispatchKeys.next());
    }
}
