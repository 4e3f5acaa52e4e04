/*
 * Adapts a (Long) -> Any call to FragmentPaylaterRegisterKtpBinding$invoke.read, passing the held
 * refs, binding and updateTime through unchanged.
 */
package o

import kotlin.jvm.internal.Ref

class LayoutCameraPaylaterBinding(
    val longRef: Ref.LongRef,
    val floatRef: Ref.FloatRef,
    val binding: FragmentPaylaterRegisterKtpBinding) : (Long) -> Any {
    override fun invoke(updateTime: Long): Any {
        return `FragmentPaylaterRegisterKtpBinding$invoke`.read(longRef, floatRef, binding, updateTime)
    }
}
