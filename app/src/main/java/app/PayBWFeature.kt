/*
 * Wraps a PayBW.Value in Args, which callers build only through Args(value) via invoke.
 */
package app

object PayBWFeature {

    class Args private constructor(
        @JvmField val payBWValue: PayBW.Value
    ) {
        companion object {
            operator fun invoke(payBWValue: PayBW.Value): Args = Args(payBWValue)
        }
    }
}
