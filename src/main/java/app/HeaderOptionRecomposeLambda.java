/*
 * Compose restart lambda that saves every argument of a HeaderContent.render call so the header
 * can be drawn again with the same inputs. invoke gets a Composer and a boxed changed mask, calls
 * render with the saved values, and returns Unit. All fields are final, so each recomposition
 * reuses the values given at construction. Only the Composer comes from the call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderOptionRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final HeaderVersion headerVersion;
    public final HeaderOption headerOption;
    public final Function2 content;
    public final Function3 actions;
    public final CloveColor foregroundColor;
    public final CloveColor backgroundColor;
    public final boolean dismissible;
    /**
     * Changed-flag mask from the first call; it is reused on every re-run.
     */
    public final int changed;
    /**
     * Default-argument bits, passed to render unchanged.
     */
    public final int defaultBits;

    public HeaderOptionRecomposeLambda(Modifier modifier, String title, boolean enabled, HeaderVersion headerVersion, HeaderOption headerOption, Function2 function2, Function3 function3, CloveColor cloveColor, CloveColor cloveColor2, boolean dismissible, int changed, int defaultBits) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.headerVersion = headerVersion;
        this.headerOption = headerOption;
        this.content = function2;
        this.actions = function3;
        this.foregroundColor = cloveColor;
        this.backgroundColor = cloveColor2;
        this.dismissible = dismissible;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The lowest bit of the saved mask is set before it goes through updateChangedFlags;
        // defaultBits is passed as stored.
        HeaderContent.render(this.modifier, this.title, this.enabled, this.headerVersion, this.headerOption, this.content, this.actions, this.foregroundColor, this.backgroundColor, this.dismissible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
