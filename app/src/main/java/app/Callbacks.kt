/*
 * Bundles callbacks with a mode; onText and onTick default to no-ops, the other callbacks to null.
 */
package app

class Callbacks(
    val onText: (String) -> Unit = {},
    @JvmField val onLabel: ((String) -> Unit)? = null,
    val mode: CallbackMode = CallbackMode.DEFAULT,
    val onToggle: ((Boolean) -> Unit)? = null,
    val onTick: (Long) -> Unit = {},
    @JvmField val completion: ((Long) -> Unit)? = null
)
