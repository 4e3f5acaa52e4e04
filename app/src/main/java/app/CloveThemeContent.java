/*
 * Captures the arguments of one CloveUITheme call so Compose can repeat that call later: invoke
 * casts its first argument to the Composer, passes the stored color, typography, spacing, flag and
 * content back to CloveUITheme, and returns Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import com.dormelio.designsystem.clove_ui.CloveUIThemeKtKt;
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor;
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing;
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography;

import kotlin.jvm.functions.Function2;

public final class CloveThemeContent implements Function2 {
    public final CloveUIColor color;
    public final Function2 content;
    public final CloveUISpacing spacing;
    public final boolean flag;
    public final int changed;
    public final CloveUITypography typography;
    /**
     * Passed to CloveUITheme unchanged on every invoke, unlike changed, which is adjusted first.
     */
    public final int defaultFlags;

    public CloveThemeContent(CloveUIColor color, CloveUITypography typography, CloveUISpacing spacing, boolean flag, Function2 content, int changed, int defaultFlags) {
        this.color = color;
        this.typography = typography;
        this.spacing = spacing;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored changed mask before updateChangedFlags adjusts it;
        // changedArg is not read.
        CloveUIThemeKtKt.CloveUITheme(this.color, this.typography, this.spacing, this.flag, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
