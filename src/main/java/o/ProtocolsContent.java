/*
 * Captures ten arguments for a later call to ProtocolsScreen.ProtocolPanel, acting as a
 * two-argument function that a Compose caller invokes with a Composer and an Integer. invoke
 * passes the captured values in constructor order, followed by those two, and returns
 * ProtocolPanel's result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProtocolsContent implements Function2 {
    public final Function0 onClose;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final java.lang.String title;
    public final List protocols;
    public final java.lang.String subtitle;
    public final java.lang.String hint;
    public final java.lang.String footer;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;
    public final int mode;

    public ProtocolsContent(Function0 function0, kotlin.jvm.functions.Function1 function1, java.lang.String str, List list, java.lang.String str2, java.lang.String str3, java.lang.String str4, kotlin.jvm.functions.Function1 function12, int i, int i2) {
        this.onClose = function0;
        this.onSelect = function1;
        this.title = str;
        this.protocols = list;
        this.subtitle = str2;
        this.hint = str3;
        this.footer = str4;
        this.onChange = function12;
        this.flags = i;
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; anything else fails with
        // ClassCastException, and a null obj2 fails with NullPointerException on unboxing.
        return ProtocolsScreen.ProtocolPanel(this.onClose, this.onSelect, this.title, this.protocols, this.subtitle, this.hint, this.footer, this.onChange, this.flags, this.mode, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
