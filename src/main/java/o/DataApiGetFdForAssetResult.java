/*
 * Wraps a CloveTextFieldDefaultsindicatorLine2 as a no-argument Kotlin function. invoke passes it,
 * four values drawn in turn from PluginKeys.next and two fixed numbers to
 * PluginDelegateImpl$Actions$2.invoke, and casts the result to Unit; the first two draws are
 * placed in later argument slots.
 */
package o;

import com.dormelio.mybca.omni.android.paylater.plugin.PluginDelegateImpl$Actions$2;

import kotlin.jvm.functions.Function0;

public final class DataApiGetFdForAssetResult implements Function0 {
    public final CloveTextFieldDefaultsindicatorLine2 target;

    public DataApiGetFdForAssetResult(CloveTextFieldDefaultsindicatorLine2 cloveTextFieldDefaultsindicatorLine2) {
        this.target = cloveTextFieldDefaultsindicatorLine2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.target};
        int first = PluginKeys.next();
        int second = PluginKeys.next();
        return (kotlin.Unit) PluginDelegateImpl$Actions$2.invoke(PluginKeys.next(), -157491873, first,
                args, PluginKeys.next(), 157491874, second);
    }
}
