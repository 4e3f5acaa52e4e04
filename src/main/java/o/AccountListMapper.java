/*
 * Maps an ApiResponse2 to a List by passing it, four MapperKeys values and two fixed integers to
 * runStateMachine.
 */
package o;

import java.util.List;

public final class AccountListMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ApiResponse2 apiResponse2 = (ApiResponse2) obj;
        int key = MapperKeys.next();
        int key2 = MapperKeys.next();
        int key3 = MapperKeys.next();
        // The fourth key is drawn during argument evaluation, after key3.
        return (List) AppsFlyer2dXConversionCallback.runStateMachine(key, key2, MapperKeys.next(), 345112807, key3, -345112805, new Object[]{apiResponse2});
    }
}
