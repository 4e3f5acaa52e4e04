/*
 * A Compose lambda that captures configuration, content and flags, and forwards them to
 * getActiveDevice.invoke along with the composer it receives and the changed Integer, unboxed.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getAutomaticGainControlConfiguration
implements Function2 {
    public final SecurityPolicyConfiguration configuration;
    public final Function2 content;
    public final int flags;

    public getAutomaticGainControlConfiguration(SecurityPolicyConfiguration configuration, Function2 content, int flags) {
        this.configuration = configuration;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return getActiveDevice.invoke(this.configuration, this.content, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
