/*
 * Stores a navigation controller, three lists, two strings, a navigation state, a boolean and a
 * flags value. When invoked with a Composer and an Integer, it passes them in that same order to
 * NavHostContent.render.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NavHostLambda implements Function2 {

    public final NavHostController navController;
    public final List firstList;
    public final List secondList;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final NavState navState;
    public final List thirdList;
    public final boolean flag;
    public final int changedFlags;

    public NavHostLambda(NavHostController navHostController, List list, List list2, java.lang.String str, java.lang.String str2, NavState navState, List list3, boolean z, int i) {
        this.navController = navHostController;
        this.firstList = list;
        this.secondList = list2;
        this.firstText = str;
        this.secondText = str2;
        this.navState = navState;
        this.thirdList = list3;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Other types throw
        // ClassCastException, and a null second argument fails when it is unboxed.
        return NavHostContent.render(this.navController, this.firstList, this.secondList, this.firstText, this.secondText, this.navState, this.thirdList, this.flag, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
