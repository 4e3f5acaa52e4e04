/*
 * Captures a modifier, text, callback, coordinator and flags so a composable can be called later
 * through the Function2 interface. invoke receives a Composer and an Integer as plain Objects,
 * unboxes the Integer and passes everything to KeepName.render.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class createClientSettingsBuilder implements Function2
{
    public final Modifier modifier;
    public final java.lang.String text;
    public final Function1 callback;
    public final ErrorRequestCoordinator coordinator;
    public final int flags;
    
    public createClientSettingsBuilder(final Modifier modifier, final java.lang.String text, final Function1 callback, final ErrorRequestCoordinator coordinator, final int flags) {
        this.modifier = modifier;
        this.text = text;
        this.callback = callback;
        this.coordinator = coordinator;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments other than a Composer and an Integer throw ClassCastException, and a null
        // second argument throws NullPointerException on unboxing.
        return KeepName.render(this.modifier, this.text, this.callback, this.coordinator, this.flags, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
