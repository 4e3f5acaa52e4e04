/*
 * Holds a modifier, a card model, a click callback and a changed mask. On invoke it packs them,
 * with the composer and flags, into one argument array for CardDispatcher.dispatch, and casts the
 * result to Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final Modifier modifier;
    public final CardModel model;
    public final Function0 onClick;
    public final int changed;

    public CardContentLambda(Modifier modifier, CardModel model, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.model = model;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object flagsValue) {
        // The slot order is fixed: modifier, model, callback, changed, composer, flags.
        Object[] args = new Object[6];
        args[0] = this.modifier;
        args[1] = this.model;
        args[2] = this.onClick;
        int changed = this.changed;
        Composer composer = (Composer) composerValue;
        int flags = ((Integer) flagsValue).intValue();
        args[3] = changed;
        args[4] = composer;
        args[5] = flags;
        // Four CardKeys.next values are drawn in turn. The fourth is drawn last, inside the call,
        // yet is passed before the third, so reordering these lines changes which value reaches
        // which parameter.
        int first = CardKeys.next();
        int second = CardKeys.next();
        int third = CardKeys.next();
        return (kotlin.Unit) CardDispatcher.dispatch(first, args, second, -302065339, 302065340, CardKeys.next(), third);
    }
}
