/*
 * Holds a float, a Function0 and two ints for the overload of
 * MenuKtContent.dropdownMenuItemContent that takes a float first, and replays that call whenever
 * it is invoked with a Composer and an int.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuKtSizeContent implements Function2
{
    public final float size;
    public final kotlin.jvm.functions.Function0 content;
    public final int index;
    public final int flags;
    
    public MenuKtSizeContent(final float size, final kotlin.jvm.functions.Function0 content, final int index, final int flags) {
        this.size = size;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The overload is chosen by the float first argument, so changing the type of size could
        // bind this call to a different dropdownMenuItemContent overload.
        return MenuKtContent.dropdownMenuItemContent(this.size, this.content, this.index, this.flags, (Composer)o, (int)o2);
    }
}
