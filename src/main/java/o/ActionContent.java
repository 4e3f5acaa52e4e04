/*
 * Captures a card-list callback, an index, a list item and an int at construction. On each
 * invocation it passes them unchanged to BackHandlerKt.write, followed by the Composer and int
 * arguments, and returns that call's result.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final CardListCallback cardList;
    public final int index;
    public final ListItem item;
    public final int updateView;

    public ActionContent(CardListCallback cardListCallback, int i, ListItem listItem, int i2) {
        super();
        this.cardList = cardListCallback;
        this.index = i;
        this.item = listItem;
        this.updateView = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The casts require a Composer first and an Integer second; a null second argument fails
        // on unboxing with NullPointerException.
        return BackHandlerKt.write(this.cardList, this.index, this.item, this.updateView, (Composer) o, ((Integer) o2).intValue());
    }
}
