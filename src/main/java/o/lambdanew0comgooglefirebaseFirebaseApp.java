/*
 * Unboxes its Integer argument and returns isDataCollectionDefaultEnabled.write applied to that
 * int.
 */
package o;

public final class lambdanew0comgooglefirebaseFirebaseApp implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return isDataCollectionDefaultEnabled.write(((Integer) obj).intValue());
    }
}
