/*
 * Captures every argument of a RestrictedContinuationImpl.renderDetails call except a Composer and
 * an int, and makes that call each time invoke supplies those two.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RenderDetailsFunction implements Function2 {
    /**
     * Passed through unchanged as the eleventh argument; the int that invoke receives goes in
     * separately, after the Composer.
     */
    public final int changedFlags;
    public final java.lang.String subtitle;
    public final DetailsState state;
    public final java.lang.String description;
    public final EmbeddedChannelEmbeddedUnsafe channel;
    public final java.lang.String secondaryLabel;
    public final NavHostController navController;
    public final DetailsHandler handler;
    /**
     * Raw List, stored and passed on as given, with no element type checked here.
     */
    public final List items;
    public final java.lang.String title;
    public final java.lang.String primaryLabel;

    public RenderDetailsFunction(NavHostController navController, java.lang.String title, java.lang.String subtitle, java.lang.String description, List items, EmbeddedChannelEmbeddedUnsafe channel, DetailsState state, java.lang.String primaryLabel, java.lang.String secondaryLabel, DetailsHandler handler, int changedFlags) {
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.channel = channel;
        this.state = state;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail fast: a non-Composer first argument throws ClassCastException and a null
        // second argument throws NullPointerException on unboxing; whatever renderDetails returns
        // is returned as is.
        return RestrictedContinuationImpl.renderDetails(this.navController, this.title, this.subtitle, this.description, this.items, this.channel, this.state, this.primaryLabel, this.secondaryLabel, this.handler, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
