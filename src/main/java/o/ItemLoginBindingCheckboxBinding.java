/*
 * A click listener that forwards each click, together with the stored
 * ItemLoginBindingChildCheckboxBinding, to its static write method. The other arguments are values
 * taken from ArgsProvider.
 */
package o;

import android.view.View;

public final class ItemLoginBindingCheckboxBinding implements View.OnClickListener {
    public final ItemLoginBindingChildCheckboxBinding childCheckbox;

    public ItemLoginBindingCheckboxBinding(ItemLoginBindingChildCheckboxBinding childCheckbox) {
        this.childCheckbox = childCheckbox;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.childCheckbox, view};
        int first = ArgsProvider.nextValue();
        int second = ArgsProvider.nextValue();
        // Java evaluates arguments left to right, so the third nextValue call fills the second
        // slot and the fourth fills the fifth. Reordering these calls changes the values passed.
        ItemLoginBindingChildCheckboxBinding.write(args, ArgsProvider.nextValue(), second, -1002377221, ArgsProvider.nextValue(), 1002377225, first);
    }
}
