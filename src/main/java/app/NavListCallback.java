/*
 * Forwards a List and a String to NavDispatcher.dispatch, together with a captured callback, two
 * MutableState values and a NavHostController, and returns the result as Unit. It shares
 * NavCheck's dispatcher and key source but passes its own constant pair.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NavListCallback implements Function2 {

    public final kotlin.jvm.functions.Function1 callback;

    public final androidx.navigation.NavHostController navController;

    public final androidx.compose.runtime.MutableState firstState;

    public final androidx.compose.runtime.MutableState secondState;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The array order is callback, firstState, secondState, navController, then the two call
        // arguments. The constructor takes navController last, so the array order must be kept by
        // hand when editing either.
        Object[] args = {this.callback, this.firstState, this.secondState, this.navController, (List) obj, (String) obj2};
        int firstKey = NavKeySource.instance.invoke();
        int secondKey = NavKeySource.instance.invoke();
        // Four keys come from NavKeySource.instance. firstKey and secondKey are drawn first, and
        // the other two while the arguments evaluate left to right.
        return (kotlin.Unit) NavDispatcher.dispatch(NavKeySource.instance.invoke(), -1655922348, NavKeySource.instance.invoke(), args, firstKey, 1655922357, secondKey);
    }

    public NavListCallback(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.navigation.NavHostController navHostController) {
        this.callback = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.navController = navHostController;
    }
}
