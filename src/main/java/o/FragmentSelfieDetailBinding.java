/*
 * Function2 that captures a list, two callbacks and an int. When called with a Composer and an
 * Integer, it forwards everything to FragmentNpwpDetailBinding.write and returns the result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentSelfieDetailBinding implements Function2 {

    public final List items;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public FragmentSelfieDetailBinding(List list, Function0 onClick, Function0 onLongClick, int i) {
        this.items = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so it must not be null.
        return FragmentNpwpDetailBinding.write(this.items, this.onClick, this.onLongClick, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
