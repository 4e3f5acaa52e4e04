/*
 * Packs the arguments of one composable call into a Function2 so Compose can run it again with a
 * fresh Composer and change mask, forwarding everything to ComposableDispatcher.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final java.lang.String contentDescription;
    public final int flags;
    public final java.lang.String label;
    public final int modifierFlags;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final StyleSpec style;
    public final java.lang.String subtitle;
    public final java.lang.String tag;
    public final java.lang.String title;

    /**
     * Stores the ten values unchanged; invoke reads them back in this same order, so the order of
     * fields in the args array must match what the dispatcher expects.
     */
    public ComposableContent(java.lang.String title, java.lang.String subtitle, Function0 onAction, java.lang.String contentDescription, java.lang.String label, StyleSpec style, Function0 onDismiss, java.lang.String tag, int flags, int modifierFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.contentDescription = contentDescription;
        this.label = label;
        this.style = style;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * Compose calls this with the Composer and the changed-parameter bits as an Integer.
     * ComposableSalt.next is drawn three times before the call and once more inside the argument
     * list, so reordering these lines changes which salt lands in which slot. The dispatcher's
     * result is cast to Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        Object[] args = {title, subtitle, onAction, contentDescription, label, style, onDismiss, tag, flags, modifierFlags, composer, changed};
        int salt = ComposableSalt.next();
        int salt1 = ComposableSalt.next();
        int salt2 = ComposableSalt.next();
        return (kotlin.Unit) ComposableDispatcher.dispatch(-568946816, ComposableSalt.next(), args, salt1, 568946818, salt, salt2);
    }
}
