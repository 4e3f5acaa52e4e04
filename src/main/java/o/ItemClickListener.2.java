/*
 * Click listener that bundles its McaFragment with the clicked view and passes both to the static
 * McaFragment.navigateWithArgs.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final McaFragment fragment;

    public ItemClickListener(McaFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // Four McaFragmentDispatchValue draws happen in order, the fourth inside the call itself.
        int first = McaFragmentDispatchValue.next();
        int second = McaFragmentDispatchValue.next();
        int third = McaFragmentDispatchValue.next();
        McaFragment.navigateWithArgs(-701520015, first, second, args, McaFragmentDispatchValue.next(), third, 701520020);
    }
}
