/*
 * Builder that turns legacyAuthLocalDataSource into a LegacyAuthComponent.Impl, passing null on if
 * the field was never set.
 */
package o

class SdkVersion() {

	var legacyAuthLocalDataSource : LegacyAuthLocalDataSource? = null

	fun build(): LegacyAuthComponent.Impl {
		return LegacyAuthComponent.Impl(legacyAuthLocalDataSource)
	}
}
