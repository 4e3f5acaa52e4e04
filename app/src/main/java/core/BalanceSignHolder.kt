/*
 * Holds one BalanceSign.Builder in the read property; instances are created only through the of
 * factory.
 */
package core

object BalanceSignHolder {
	class Wrapper private constructor(
		val read: BalanceSign.Builder
	) {
		companion object {
			fun of(read: BalanceSign.Builder): Wrapper = Wrapper(read)
		}
	}
}
