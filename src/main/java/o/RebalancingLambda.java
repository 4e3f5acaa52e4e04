/*
 * Captures the nine arguments of the rebalancing content so it can be run later as a two-argument
 * Compose lambda. Each call to invoke passes them in constructor order to
 * MutualFundGoalRebalancingKt.RebalancingContent, followed by the Composer and the change flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RebalancingLambda implements Function2 {
    public final NavController navController;
    public final List items;
    public final boolean isEnabled;
    public final java.lang.String title;
    public final List actions;
    public final java.lang.String subtitle;
    public final java.lang.String buttonText;
    public final int paddingStart;
    public final int paddingEnd;

    public RebalancingLambda(NavController navController, List items, boolean isEnabled, java.lang.String title, List actions, java.lang.String subtitle, java.lang.String buttonText, int paddingStart, int paddingEnd) {
        this.navController = navController;
        this.items = items;
        this.isEnabled = isEnabled;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The casts require a Composer and an Integer; a null changed value throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return MutualFundGoalRebalancingKt.RebalancingContent(this.navController, this.items, this.isEnabled, this.title, this.actions, this.subtitle, this.buttonText, this.paddingStart, this.paddingEnd, (Composer) composer, ((Integer) changed).intValue());
    }
}
