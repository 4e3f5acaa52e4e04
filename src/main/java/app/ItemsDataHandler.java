/*
 * Casts its argument to ItemsData and puts it in a one-element array. It passes that array, with
 * four tokens from SecurityModule.nextToken, to LambdaDispatcher.dispatch and returns the result
 * as Unit.
 */
package app;

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsDataHandler implements Function1 {
    // Forwards the data to the dispatcher.
    @Override
    public final Object invoke(Object obj) {
        // A non-ItemsData argument fails here with ClassCastException.
        Object[] objArr = {(ItemsData) obj};
        int token = SecurityModule.nextToken();
        int token1 = SecurityModule.nextToken();
        int token2 = SecurityModule.nextToken();
        return (Unit) LambdaDispatcher.dispatch(objArr, SecurityModule.nextToken(), -52425400, 52425401, token, token1, token2);
    }
}
