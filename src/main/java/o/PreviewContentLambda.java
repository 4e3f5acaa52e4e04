/*
 * Holds the arguments of one preview content call so it can be replayed as a Function2. invoke
 * hands the modifier, entity, click handler, media state, nested content and two ints to
 * PreviewComposables.previewContent, followed by the composer and changed flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PreviewEntity entity;
    public final Function0 onClick;
    public final PreviewMediaState videoLine;
    public final Function2 content;
    public final int firstInt;
    public final int secondInt;

    public PreviewContentLambda(androidx.compose.ui.Modifier modifier, PreviewEntity entity, Function0 onClick, PreviewMediaState videoLine, Function2 content, int firstInt, int secondInt) {
        this.modifier = modifier;
        this.entity = entity;
        this.onClick = onClick;
        this.videoLine = videoLine;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The two stored ints must come before the composer and the unboxed changed value to match
        // the target's signature.
        return PreviewComposables.previewContent(
                this.modifier, this.entity, this.onClick, this.videoLine, this.content, this.firstInt, this.secondInt,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
