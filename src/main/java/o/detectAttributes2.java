/*
 * Consumer that passes each accepted value, cast to getNamedInt, together with the captured view
 * and input connection to EmojiKeyboardKt.invoke. The call also carries fixed integers and four
 * values from TextInputChannelConfigurationAutofill.nextValue().
 */
package o;

import android.view.View;
import android.view.inputmethod.InputConnection;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen.EmojiKeyboardKt;

public final class detectAttributes2 implements drawImageConsumerdefault {

    public detectAttributes2(View view, InputConnection inputConnection) {
        this.view = view;
        this.inputConnection = inputConnection;
    }

    @Override
    public final void accept(Object t) {
        Object[] args = {view, inputConnection, (getNamedInt) t};
        // value is drawn first, so it is the earliest of the four nextValue results even though it
        // is passed as the second argument.
        int value = TextInputChannelConfigurationAutofill.nextValue();
        EmojiKeyboardKt.invoke(TextInputChannelConfigurationAutofill.nextValue(), value, -1735290966, args,
                1735290969, TextInputChannelConfigurationAutofill.nextValue(),
                TextInputChannelConfigurationAutofill.nextValue());
    }

    public final View view;

    public final InputConnection inputConnection;

}
