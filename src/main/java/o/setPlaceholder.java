/*
 * Function that unboxes a Float argument, boxes it again into a one-element array and forwards it
 * to PushNotificationInfoViewModel.dispatch, returning Unit. A null argument throws
 * NullPointerException.
 */
package o;

public final class setPlaceholder implements kotlin.jvm.functions.Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object[] objArr = {((Float) obj).floatValue()};
        int token = getCopyValue.token();
        int token1 = getCopyValue.token();
        // Forwards the value to the shared dispatcher
        return (kotlin.Unit) PushNotificationInfoViewModel.dispatch(objArr, getCopyValue.token(), -773317948, getCopyValue.token(), 773317950, token1, token);
    }
}
