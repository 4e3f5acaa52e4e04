/*
 * Captures a builder, two flags and a changed mask so Compose can rerun the same rendering later.
 * invoke casts its arguments to a Composer and an Integer and forwards them with the captured
 * values to ConfigCacheClientExternalSyntheticLambda2.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ConfigContainer implements Function2 {
    public final boolean flag;
    public final ConfigContainerBuilder builder;
    public final boolean secondFlag;
    public final int changed;

    public ConfigContainer(ConfigContainerBuilder builder, boolean flag, boolean secondFlag, int changed) {
        this.builder = builder;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedValue) {
        // changedValue must be a non-null Integer, or the cast or unboxing fails.
        return ConfigCacheClientExternalSyntheticLambda2.render(this.builder, this.flag, this.secondFlag, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
