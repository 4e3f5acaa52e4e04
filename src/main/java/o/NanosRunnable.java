/*
 * Runnable that stores a NanosScheduler and a Kotlin action. When run, it hands both, with keys
 * read from FeatureMaintenance.readTotalMemory, to NanosScheduler.dispatch.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.jvm.functions.Function0;

public final class NanosRunnable implements Runnable {
    public final Function0 action;
    public final NanosScheduler owner;

    public NanosRunnable(NanosScheduler owner, Function0 action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        // Owner comes first and action second in the argument array passed to dispatch.
        Object[] args = {this.owner, this.action};
        int key = FeatureMaintenance.readTotalMemory();
        NanosScheduler.dispatch(1700929861, args, FeatureMaintenance.readTotalMemory(), FeatureMaintenance.readTotalMemory(), FeatureMaintenance.readTotalMemory(), -1700929859, key);
    }
}
