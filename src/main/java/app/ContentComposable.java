/*
 * Captures the arguments of a composable call so that Compose can run it again. invoke takes the
 * Composer and an Integer, then passes them to ComposableContents.render together with the stored
 * modifier, alpha, two content lambdas, params and two int flags.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final Function0 startContent;
    public final Function0 endContent;
    public final ContentParams uuid;
    public final int flagsA;
    public final int flagsB;

    public ContentComposable(Modifier modifier, float f, Function0 function0, Function0 function02, ContentParams params, int i, int i2) {
        this.modifier = modifier;
        this.alpha = f;
        this.startContent = function0;
        this.endContent = function02;
        this.uuid = params;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws.
        return ComposableContents.render(this.modifier, this.alpha, this.startContent, this.endContent, this.uuid, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
    }
}
