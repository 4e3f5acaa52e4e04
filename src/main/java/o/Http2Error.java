/*
 * A Compose callback that captures a navigation controller, a view model, a Context, a promo code,
 * a success callback, a content lambda and two ints. Invoking it with a Composer and an Integer
 * passes all of them to WebSocketUtil2.openPromoCodeScreen and returns its result. The integer is
 * unboxed first, so a null second argument throws NullPointerException.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class Http2Error implements Function2 {
    public final androidx.navigation.NavController navController;
    public final getReceiveBufferSize viewModel;
    public final Context context;
    public final java.lang.String promoCode;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final Function2 content;
    public final int firstInt;
    public final int secondInt;

    public Http2Error(androidx.navigation.NavController navController, getReceiveBufferSize viewModel, Context context, java.lang.String promoCode, kotlin.jvm.functions.Function1 onSuccess, Function2 content, int firstInt, int secondInt) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.promoCode = promoCode;
        this.onSuccess = onSuccess;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return WebSocketUtil2.openPromoCodeScreen(this.navController, this.viewModel, this.context, this.promoCode, this.onSuccess, this.content, this.firstInt, this.secondInt, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
