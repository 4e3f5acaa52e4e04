/*
 * Compose restart lambda that captures every argument of a getMaxOffset.render call. When Compose
 * invokes it with a composer and a changed-flags integer, it calls render again with the same
 * modifier, texts, action, content, painter and enabled value. Because the fields are final and
 * are set only in the constructor, every recomposition through this object reuses exactly the
 * values it was built with.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getSwipeDraggableStateclove_ui_release implements Function2 {
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function0 action;
    public final Function2 content;
    public final ClovePainter painter;
    public final boolean enabled;
    public final String fifthText;
    /**
     * Bit flags from the original call, passed to render unchanged next to the new changed value.
     */
    public final int changedFlags;
    /**
     * Passed to render unchanged on every invocation.
     */
    public final int defaultFlags;

    public getSwipeDraggableStateclove_ui_release(Modifier modifier, String firstText, String secondText, String thirdText, String fourthText, Function0 action, Function2 content, ClovePainter painter, boolean enabled, String fifthText, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.action = action;
        this.content = content;
        this.painter = painter;
        this.enabled = enabled;
        this.fifthText = fifthText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return getMaxOffset.render(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.action, this.content, this.painter, this.enabled, this.fifthText, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
