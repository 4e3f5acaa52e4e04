/*
 * Function object that captures a navigation controller, a source value, two strings and two ints,
 * then on each call forwards them with the given composer and int to
 * FragmentNpwpDetailBinding.invoke. The captured values are fixed at construction, so every call
 * passes the same ones.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ItemAccountProductBinding implements Function2 {
    public final androidx.navigation.NavController navController;
    public final realmGetwealthSources.read source;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int index;
    public final int flags;

    public ItemAccountProductBinding(androidx.navigation.NavController navController, realmGetwealthSources.read source, java.lang.String title, java.lang.String subtitle, int index, int flags) {
        this.navController = navController;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Argument order matters: index comes before flags, and the unboxed second argument
        // follows the composer.
        return FragmentNpwpDetailBinding.invoke(this.navController, this.source, this.title, this.subtitle, this.index, this.flags, composer, ((Integer) obj2).intValue());
    }
}
