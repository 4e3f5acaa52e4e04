/*
 * A deferred call: invoke passes the two stored integers and the source to
 * Template97Fragment.provideValue and returns whatever that call gives back.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PlnNontagPinFragment implements Function0 {
    public final int firstValue;
    public final int secondValue;
    public final ValueSource source;

    public PlnNontagPinFragment(int firstValue, int secondValue, ValueSource source) {
        this.firstValue = 40;
        this.secondValue = 20;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Template97Fragment.provideValue(this.firstValue, this.secondValue, this.source);
    }
}
