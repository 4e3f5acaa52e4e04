/*
 * Captures an owner, a card-list callback, an index, a list item and an int. On invocation it
 * passes them, together with the Composer and the unboxed Integer, to
 * BackHandlerContent.restartItem.
 */
package o;

import androidx.compose.runtime.Composer;

public final class PairContent implements kotlin.jvm.functions.Function2 {
    public final CardListCallback cardList;
    public final int flags;
    public final int index;
    public final ListItem item;
    public final BackHandlerContent owner;

    public PairContent(BackHandlerContent biometricAuthenticationComponent, CardListCallback cardListCallback, int i, ListItem listItem, int i2) {
        super();
        this.owner = biometricAuthenticationComponent;
        this.cardList = cardListCallback;
        this.index = i;
        this.item = listItem;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A non-Composer first argument or a null second argument makes the call fail before
        // restartItem runs.
        return BackHandlerContent.restartItem(this.owner, this.cardList, this.index, this.item, this.flags, (Composer) o, ((Integer) o2).intValue());
    }
}
