/*
 * Captures the arguments of one LayoutProgressBarBinding.SelectableContent call so that the call
 * can be repeated later with a fresh Composer. invoke casts its first argument to Composer and
 * unboxes its second from Integer. It then passes both after the seven stored values and returns
 * SelectableContent's result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutSelectDateObvaNexBinding implements Function2 {
    public final Function0 header;
    public final Function1 onSelect;
    public final boolean enabled;
    public final ContentSlot slot;
    public final Function2 content;
    public final int flags;
    public final int mask;

    public LayoutSelectDateObvaNexBinding(Function0 header, Function1 onSelect, boolean enabled, ContentSlot slot, Function2 content, int flags, int mask) {
        this.header = header;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.slot = slot;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A second argument that is not an Integer fails here with ClassCastException, and a null
        // one fails with NullPointerException on unboxing.
        int intValue = ((Integer) changedObj).intValue();
        return LayoutProgressBarBinding.SelectableContent(this.header, this.onSelect, this.enabled, this.slot, this.content, this.flags, this.mask, composer, intValue);
    }
}
