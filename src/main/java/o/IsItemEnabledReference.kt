/*
 * A bound reference to a fragment's isItemEnabled that lets the product adapter call it as
 * (String) -> Boolean.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal final class IsItemEnabledReference(receiver: Any) : FunctionReferenceImpl(1, receiver, UTSwitchProductSelectionFragment::class.java, "isItemEnabled", "isItemEnabled(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    public override fun invoke(p1: String): Boolean {
        return (this.receiver as UTSwitchProductSelectionFragment).isItemEnabled(p1)
    }
}
