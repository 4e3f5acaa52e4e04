/*
 * Adapts a getAuthToken instance to a Kotlin Function0: invoke passes it in a one-element array,
 * with two fixed constants and four values from
 * SequencesKt___SequencesKtExternalSyntheticLambda0.write, to the static getAuthToken.invoke and
 * casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setDataCenter implements Function0 {
    public final getAuthToken invoke;

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.invoke};
        int firstKey = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int secondKey = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        return (Unit) getAuthToken.invoke(SequencesKt___SequencesKtExternalSyntheticLambda0.write(), firstKey, -79275900, SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, 79275917, secondKey);
    }

    public setDataCenter(getAuthToken authToken) {
        this.invoke = authToken;
    }
}
