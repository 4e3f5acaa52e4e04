/*
 * Function2 that captures a NavController, two strings and two ints. On invoke, it packs them with
 * the Composer and int it receives into a seven-slot array and passes that to
 * syncFlush.renderGauge.
 */
package o;

import kotlin.jvm.functions.Function2;

final public class logGaugeMetadata implements Function2 {
    final public androidx.navigation.NavController navController;
    final public java.lang.String label;
    final public java.lang.String subtitle;
    final public int size;
    final public int variant;

    public logGaugeMetadata(androidx.navigation.NavController navController, java.lang.String label, java.lang.String subtitle, int size, int variant) {
        this.navController = navController;
        this.label = label;
        this.subtitle = subtitle;
        this.size = size;
        this.variant = variant;
    }

    @Override
    final public Object invoke(Object obj, Object obj1) {
        Object[] args = new Object[7];
        args[0] = navController;
        args[1] = label;
        args[2] = subtitle;
        int i = size;
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // obj1 must be a non-null Integer, since unboxing a null would throw.
        int intValue = ((Integer) obj1).intValue();
        args[3] = i;
        args[4] = variant;
        args[5] = composer;
        args[6] = intValue;
        int id1 = SequencesKt___SequencesKtExternalSyntheticLambda0.nextId();
        int id2 = SequencesKt___SequencesKtExternalSyntheticLambda0.nextId();
        int id3 = SequencesKt___SequencesKtExternalSyntheticLambda0.nextId();
        // The fourth id drawn goes in third place, after the first two, and the third id follows
        // args. The two fixed ints come last.
        return (kotlin.Unit) syncFlush.renderGauge(id1, id2, SequencesKt___SequencesKtExternalSyntheticLambda0.nextId(), args, id3, -183096736, 183096736);
    }
}
