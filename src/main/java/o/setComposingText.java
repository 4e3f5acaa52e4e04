/*
 * Function0 that wraps label in an argument array and passes it to setImeVisibleListener.write
 * with two fixed ints and four values from StarProjectionImplKt.read, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setComposingText implements Function0 {
    public final isContactless label;

    public setComposingText(isContactless contactless) {
        this.label = contactless;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.label};
        // Java evaluates arguments left to right, so these two reads happen before the two inside
        // the call.
        int first = StarProjectionImplKt.read.read();
        int second = StarProjectionImplKt.read.read();
        return (kotlin.Unit) setImeVisibleListener.write(789881272, StarProjectionImplKt.read.read(), args,
                StarProjectionImplKt.read.read(), -789881263, first, second);
    }
}
