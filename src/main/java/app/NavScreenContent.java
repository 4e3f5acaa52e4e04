/*
 * Captures a NavController and a set of strings, flags and ints so a composable body can run later
 * as a two-argument function. invoke takes a Composer and an Integer, packs them after all
 * captured fields into one array, and forwards it to StateDispatcher.dispatchState together with
 * keys drawn from DispatchKeys.next and fixed constants. The result is cast to kotlin.Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class NavScreenContent implements Function2 {
    public final NavController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean enabled;
    public final java.lang.String hint;
    public final java.lang.String label;
    public final boolean visible;
    public final java.lang.String detail;
    public final java.lang.String summary;
    public final java.lang.String footer;
    public final java.lang.String tag;
    public final int position;
    public final int index;

    public NavScreenContent(
            NavController navController,
            java.lang.String title,
            java.lang.String subtitle,
            boolean enabled,
            java.lang.String hint,
            java.lang.String label,
            boolean visible,
            java.lang.String detail,
            java.lang.String summary,
            java.lang.String footer,
            java.lang.String tag,
            int position,
            int index) {
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.label = label;
        this.visible = visible;
        this.detail = detail;
        this.summary = summary;
        this.footer = footer;
        this.tag = tag;
        this.position = position;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The array order is captured fields, then the composer, then the unboxed int; changed
        // must be a non-null Integer or the cast and unboxing fail.
        Object[] args = new Object[]{
                navController, title, subtitle, enabled, hint, label, visible, detail, summary, footer, tag, position, index, (Composer) composer, ((Integer) changed).intValue()};
        // The first key is taken before the others and passed as the second argument.
        int key = DispatchKeys.next();
        // Java evaluates arguments left to right, so the other three DispatchKeys.next calls fill
        // the first, fifth and seventh parameters in that order; moving any of these calls changes
        // which key lands where.
        return (kotlin.Unit) StateDispatcher.dispatchState(
                DispatchKeys.next(),
                key,
                -1014558119,
                args,
                DispatchKeys.next(),
                1014558120,
                DispatchKeys.next());
    }
}
