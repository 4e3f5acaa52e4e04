/*
 * Function0 holding one MutableState. When invoked, it wraps the state in an array and passes it
 * to StringListOperator.write, along with two fixed constants and four values from
 * FeatureMaintenance.readTotalMemory.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Beta implements Function0 {
    public final MutableState state;

    public Beta(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[]{this.state};
        int first = FeatureMaintenance.readTotalMemory();
        int second = FeatureMaintenance.readTotalMemory();
        int third = FeatureMaintenance.readTotalMemory();
        // readTotalMemory is called four times; the fourth result is computed inline. The return
        // value is cast to Unit.
        return (Unit) StringListOperator.write(first, 1875259474, FeatureMaintenance.readTotalMemory(), third, args, -1875259467, second);
    }
}
