/*
 * Forwards an editor action from a text field to AddressScreen.dispatch, packing the screen,
 * binding, view, action id and key event into one argument array. The Boolean that dispatch
 * returns becomes the answer TextView gets on whether the action was consumed.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class AddressEditorActionListener implements TextView.OnEditorActionListener {
    public final AddressScreen screen;
    public final com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding binding;

    public AddressEditorActionListener(AddressScreen screen,
            com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding binding) {
        this.screen = screen;
        this.binding = binding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Object[] args = {screen, binding, textView, actionId, keyEvent};
        // Four successive EditorDispatchArgs.next() values feed dispatch, and the order they are
        // drawn in differs from the order they appear in the argument list.
        int first = EditorDispatchArgs.next();
        int second = EditorDispatchArgs.next();
        return (Boolean) AddressScreen.dispatch(EditorDispatchArgs.next(),
                second, -1612084119, 1612084138, first,
                EditorDispatchArgs.next(), args);
    }
}
