/*
 * Editor-action listener bound to a RuneKeyboardIME and a content View. Each action is packed with
 * the TextView, the action id and the key event, then routed through the shared
 * RolloutsStateSubscriptionsHandlerExternalSyntheticLambda1 dispatcher.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

public final class RolloutsState implements TextView.OnEditorActionListener {
    public final View contentFrame;
    public final RuneKeyboardIME keyboardIme;

    public RolloutsState(RuneKeyboardIME rune_keyboardime, View view) {
        this.keyboardIme = rune_keyboardime;
        this.contentFrame = view;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        RuneKeyboardIME rune_keyboardime = this.keyboardIme;
        View view = this.contentFrame;
        int nextId = ListInvokeLambda.nextId();
        int nextId2 = ListInvokeLambda.nextId();
        // The action id is boxed into the array. The result is unboxed, so the dispatcher must
        // return a non-null Boolean, which tells the TextView whether the action was consumed.
        return ((Boolean) RolloutsStateSubscriptionsHandlerExternalSyntheticLambda1.dispatch(-1703085082, new Object[]{rune_keyboardime, view, textView, Integer.valueOf(i), keyEvent}, ListInvokeLambda.nextId(), 1703085082, nextId2, nextId, ListInvokeLambda.nextId())).booleanValue();
    }
}
