/*
 * Maps a ContentValue to Unit by passing it, four DispatchKeys values and two fixed integers to
 * TextFieldUi.dispatch. An argument of any other type throws ClassCastException.
 */
package o;

public final class ContentLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ContentValue value = (ContentValue) obj;
        int key = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        return (kotlin.Unit) TextFieldUi.dispatch(key, DispatchKeys.next(), -319761944, new Object[]{value}, key2, 319761948, key3);
    }
}
