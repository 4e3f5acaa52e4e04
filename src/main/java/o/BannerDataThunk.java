/*
 * A no-argument callback that packs its NavController, Function0 and MutableState into a
 * three-element array and passes it to SecurityKeyScreens.invoke with two constants and four ints
 * from successive calls on WebMessagePortBoundaryInterface.read; the result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerDataThunk implements Function0 {
    public final NavController navController;
    public final Function0 content;
    public final MutableState state;

    public BannerDataThunk(NavController navController, Function0 function0, MutableState mutableState) {
        this.navController = navController;
        this.content = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.navController, this.content, this.state};
        int first = WebMessagePortBoundaryInterface.read.a();
        int second = WebMessagePortBoundaryInterface.read.a();
        int third = WebMessagePortBoundaryInterface.read.a();
        // Slots two, five, six and seven receive the first, second, fourth and third of those
        // calls.
        return (Unit) SecurityKeyScreens.invoke(objArr, first, -918187021, 918187022, second, WebMessagePortBoundaryInterface.read.a(), third);
    }
}
