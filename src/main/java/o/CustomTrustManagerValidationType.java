/*
 * Function1 that boxes its Integer argument into a one-element array, sends it through
 * persistTrustStore.dispatch and unboxes the reply to an int.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CustomTrustManagerValidationType implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object[] args = {((Integer) value).intValue()};
        int key = setSIPAgentConfiguration.nextInt();
        // The dispatch result must be an Integer; null or any other type throws.
        return ((Integer) persistTrustStore.dispatch(-1112504064, setSIPAgentConfiguration.nextInt(), args,
                setSIPAgentConfiguration.nextInt(), 1112504066, key, setSIPAgentConfiguration.nextInt())).intValue();
    }
}
