/*
 * Compose content callback. It stores a navigation controller, a list, a string and an int, and
 * passes them with the Composer and Integer arguments to InvalidMerchantException.itemListContent.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class getPromo implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final List items;
    public final java.lang.String label;
    public final int count;

    public getPromo(androidx.navigation.NavHostController navController, List list, java.lang.String str, int count) {
        this.navController = navController;
        this.items = list;
        this.label = str;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a Composer and a non-null Integer; the unboxed int goes last.
        return InvalidMerchantException.itemListContent(this.navController, this.items, this.label, this.count, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
