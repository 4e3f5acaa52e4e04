/*
 * Kotlin no-argument function that wraps a stored block and, when invoked, passes it in an
 * argument array to setPage.dispatch with two fixed constants, casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getSwiftCode implements Function0 {
    public final Function0 block;

    public getSwiftCode(Function0 block) {
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.block};
        // The other int slots are filled by separate getContentOffsetRKDOV3M$read.sampleFreeMemory
        // calls.
        int sampleFreeMemory = getContentOffsetRKDOV3M$read.sampleFreeMemory();
        return (Unit) setPage.dispatch(1287738691, getContentOffsetRKDOV3M$read.sampleFreeMemory(), getContentOffsetRKDOV3M$read.sampleFreeMemory(), -1287738691, args, sampleFreeMemory, getContentOffsetRKDOV3M$read.sampleFreeMemory());
    }
}
