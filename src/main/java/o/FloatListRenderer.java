/*
 * Composable lambda that captures a list and a change mask. When it is invoked with a composer and
 * an Integer, it forwards all four values to ListComposables.invoke.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FloatListRenderer implements Function2 {
    public final List items;
    public final int changed;

    public FloatListRenderer(List items, int changed) {
        this.items = items;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ListComposables.invoke(this.items, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
