/*
 * Holds a NavHostController and an index and, on each invoke, renders HeaderScreen with them plus
 * the supplied Composer and an int unboxed from the second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class ShowHeaderLambda implements Function2 {
    public final NavHostController controller;
    public final int index;
    
    public ShowHeaderLambda(final NavHostController controller, final int index) {
        this.controller = controller;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return HeaderScreen.render(this.controller, this.index, (Composer)o, (int)o2);
    }
}
