/*
 * A Function0 that wraps one MutableState and, when invoked, passes it to StringListOperator.write
 * and returns the result as Unit.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.jvm.functions.Function0;

public final class fieldNamingPolicy implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public fieldNamingPolicy(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.state};
        int firstKey = FeatureMaintenance.readTotalMemory();
        int secondKey = FeatureMaintenance.readTotalMemory();
        int thirdKey = FeatureMaintenance.readTotalMemory();
        // Three keys come from earlier readTotalMemory calls and one from an inline call; write
        // also gets two fixed ints and the one-element args array.
        return (kotlin.Unit) StringListOperator.write(firstKey, 207253728, FeatureMaintenance.readTotalMemory(), thirdKey, args, -207253724, secondKey);
    }
}
