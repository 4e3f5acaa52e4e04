/*
 * Holds a navigation host controller, a title, two lists and an index, and on each invocation
 * forwards them with the Composer and the unboxed int to FragmentHomeQrCpmBinding.qrFormContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.lang.String;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LayoutQrFormBinding implements Function2 {
    public final NavHostController navController;
    public final String title;
    /**
     * The lists are kept by reference, so changes made to them after construction are seen on the
     * next invocation.
     */
    public final List items;
    public final List selected;
    public final int index;

    public LayoutQrFormBinding(NavHostController navController, String title,
                               List items, List selected, int index) {
        this.navController = navController;
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FragmentHomeQrCpmBinding.qrFormContent(navController, title, items, selected, index,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
