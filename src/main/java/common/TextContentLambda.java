/*
 * Two-argument Compose lambda that captures a modifier, two strings, a CloveColor and two ints. On
 * each call it packs them, with the composer and the changed value, into one array for
 * ComposableInvoker.invokeComposable and returns the resulting Unit. Four values from
 * Template100BillerViewModel$write.write() and two constants go with the array.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$write;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final Modifier modifier;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final CloveColor color;
    public final int index;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer and the second is unboxed from Integer, so a null
        // or other type for changed throws.
        Object[] arguments = new Object[]{this.modifier, this.title, this.subtitle, this.color, this.index, this.flags,
                (Composer) composer, ((Integer) changed).intValue()};
        // This value is fetched first but passed last; the three inline write() calls run
        // afterwards in argument order.
        int write = Template100BillerViewModel$write.write();
        return (Unit) ComposableInvoker.invokeComposable(Template100BillerViewModel$write.write(), 381692016,
                Template100BillerViewModel$write.write(),
                arguments,
                -381692014, Template100BillerViewModel$write.write(), write);
    }

    public TextContentLambda(Modifier modifier, java.lang.String title, java.lang.String subtitle, CloveColor color,
            int index, int flags) {
        // Every capture is set once here and read on each invoke.
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.index = index;
        this.flags = flags;
    }
}
