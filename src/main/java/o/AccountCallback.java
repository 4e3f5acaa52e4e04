/*
 * Wraps a stored Context and NotConnectedBCAAccountException as a one-argument Kotlin function,
 * forwarding them with each incoming item to LambdaInvoker.invoke and returning its result as
 * kotlin.Unit.
 */
package o;

import android.content.Context;

public final class AccountCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final NotConnectedBCAAccountException account;

    public AccountCallback(Context context, NotConnectedBCAAccountException notConnectedBCAAccountException) {
        this.context = context;
        this.account = notConnectedBCAAccountException;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        NotConnectedBCAAccountException notConnectedBCAAccountException = this.account;
        // The argument order is context, account, item; the cast throws ClassCastException if the
        // item is not a ProgressState.Update.Item.
        Object[] objArr = {this.context, notConnectedBCAAccountException, (ProgressState.Update.Item) item};
        int first = LayoutFavouriteMenuBinding.token();
        return (kotlin.Unit) LambdaInvoker.invoke(objArr, 1727756027, LayoutFavouriteMenuBinding.token(), first, -1727756026, LayoutFavouriteMenuBinding.token(), LayoutFavouriteMenuBinding.token());
    }
}
