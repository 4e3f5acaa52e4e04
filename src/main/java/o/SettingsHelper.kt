/*
 * Builds a module-level default Settings through SettingsFactory, with configure as its callback,
 * and applies settings to a Target through SettingsApplier. configure makes two Options.dispatch
 * calls, each with a callback-and-true argument pair and fresh IdSource ids, then sets four flags
 * on the callback.
 */
@file:JvmName("SettingsHelper")

package o

private val defaultSettings: Settings = SettingsFactory.invoke(null, { callback: Options -> configure(callback) }, 1)

private fun configure(callback: Options) {
    val secondArgs = arrayOfNulls<Any>(2)
    secondArgs[0] = callback
    val firstArgs = arrayOfNulls<Any>(2)
    firstArgs[0] = callback
    firstArgs[1] = true
    secondArgs[1] = true
    val id1 = IdSource.write()
    val id2 = IdSource.write()
    val id3 = IdSource.write()
    // The write order decides which id goes into which argument.
    Options.dispatch(2116274458, id2, firstArgs, IdSource.write(), -2116274457, id1, id3)
    callback.setFirstFlag(true)
    callback.setSecondFlag(true)
    val id4 = IdSource.write()
    val id5 = IdSource.write()
    val id6 = IdSource.write()
    Options.dispatch(-740799078, id5, secondArgs, IdSource.write(), 740799078, id4, id6)
    callback.setThirdFlag(false)
    callback.setFourthFlag(false)
}

// The passed parameters and mask are ignored; the default parameters are always used.
@Suppress("UNUSED_PARAMETER")
fun invoke(name: Target, lambda: Settings, value: Parameters, i: Int) {
    invoke(name, lambda, Parameters.Default.invoke())
}

/**
 * lambda must be a BaseSettings, or the cast throws ClassCastException.
 */
private fun invoke(name: Target, lambda: Settings, value: Parameters) {
    SettingsApplier.write(name, value, lambda as BaseSettings)
}
