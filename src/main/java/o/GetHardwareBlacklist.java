/*
 * Supplies a Compose MutableState by calling DownloadWithParametersCompletionHandler.invoke with
 * an empty argument array, two fixed ints and four SecurityModule.value() results, and casts what
 * comes back.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class GetHardwareBlacklist implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        return (androidx.compose.runtime.MutableState) DownloadWithParametersCompletionHandler.invoke(-2016487002,
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.value(), args, 2016487003,
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.value(),
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.value(),
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.value());
    }
}
