/*
 * Holds the arguments of one CloveShimmer call and replays that call each time it is invoked with
 * a Composer, returning Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType;

import kotlin.jvm.functions.Function2;

public final class handleUpdatedOffer implements Function2
{
    public final ShimmerType shimmerType;
    public final boolean loading;
    public final Function2 content;
    public final int flagsA;
    public final androidx.compose.ui.Modifier modifier;
    public final int flagsB;
    public final boolean visible;
    
    public handleUpdatedOffer(final androidx.compose.ui.Modifier modifier, final boolean loading, final ShimmerType shimmerType, final boolean visible, final Function2 content, final int flagsA, final int flagsB) {
        this.modifier = modifier;
        this.loading = loading;
        this.shimmerType = shimmerType;
        this.visible = visible;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt.CloveShimmer(this.modifier, this.loading, this.shimmerType, this.visible, this.content, (androidx.compose.runtime.Composer)o, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return kotlin.Unit.INSTANCE;
    }
}
