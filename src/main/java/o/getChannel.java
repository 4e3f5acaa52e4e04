/*
 * Function1 that wraps an onConferenceVideoStatusChanged argument in an array and returns the
 * kotlin.Unit produced by CrossPromotionHelper.invoke.
 */
package o;

public final class getChannel implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {(onConferenceVideoStatusChanged) obj};
        // The three named seeds are drawn before the inline setMinProficiency.invoke call, which
        // is the first argument evaluated in the call. A non-matching argument type throws
        // ClassCastException at the cast above.
        int firstSeed = setMinProficiency.invoke();
        int secondSeed = setMinProficiency.invoke();
        int thirdSeed = setMinProficiency.invoke();
        // Handles the status change through the static dispatcher.
        return (kotlin.Unit) CrossPromotionHelper.invoke(setMinProficiency.invoke(), args, -252247836, firstSeed, 252247840,
                secondSeed, thirdSeed);
    }
}
