/*
 * Captures a list of items and a MutableIntState. For each TextEvent passed to invoke, it hands
 * the list, the state and the event in one array to TextRenderer.dispatch, together with two fixed
 * ints and four values from ElapsedTimeSource.nextElapsedTime.
 */
package o;

import java.util.List;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextItemsLambda implements Function1 {
    public final List items;
    public final MutableIntState selectedIndex;

    public TextItemsLambda(List items, MutableIntState selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object event) {
        // An argument that is not a TextEvent fails here with ClassCastException before any
        // dispatch.
        Object[] objArr = {this.items, this.selectedIndex, (TextEvent) event};
        int key = ElapsedTimeSource.nextElapsedTime();
        int key1 = ElapsedTimeSource.nextElapsedTime();
        int key2 = ElapsedTimeSource.nextElapsedTime();
        return (Unit) TextRenderer.dispatch(-1554249020, ElapsedTimeSource.nextElapsedTime(), key, key1, key2, objArr, 1554249027);
    }
}
