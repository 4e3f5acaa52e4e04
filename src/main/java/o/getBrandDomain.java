/*
 * Function1 that holds another Function1 and, on invoke, passes it and the received argument to
 * CrossPromotionHelper.invoke, returning the result cast to Unit.
 */
package o;

public final class getBrandDomain implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 RemoteActionCompatParcelizer;

    public getBrandDomain(kotlin.jvm.functions.Function1 function1) {
        this.RemoteActionCompatParcelizer = function1;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to onConferenceVideoStatusChanged here, so a value of any other
        // type fails before the helper runs.
        Object[] args = new Object[]{this.RemoteActionCompatParcelizer, (onConferenceVideoStatusChanged)object};
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        int third = setMinProficiency.invoke();
        return (kotlin.Unit) CrossPromotionHelper.invoke(setMinProficiency.invoke(), args, 2137676087, first, -2137676072, second, third);
    }
}
