/*
 * Binds a Modifier, a click callback, an item list and two ints to
 * ClickableListComposables.showClickableList, acting as a Compose content lambda whose invoke
 * takes a Composer and an Integer.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowClickableListLambda implements Function2 {
    public final List items;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int primaryIndex;
    public final int secondaryIndex;

    public ShowClickableListLambda(Modifier modifier, Function0 onClick, List items, int primaryIndex, int secondaryIndex) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.items = items;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards modifier, onClick, items, primaryIndex and secondaryIndex, then the Composer
        // and the unboxed int; an obj2 that is not an Integer throws ClassCastException.
        return ClickableListComposables.showClickableList(this.modifier, this.onClick, this.items, this.primaryIndex, this.secondaryIndex, (Composer) obj, ((Integer) obj2).intValue());
    }
}
