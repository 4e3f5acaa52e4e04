/*
 * Mutable action state; by default it is visible but disabled, with an empty title and no-op
 * callbacks.
 */
package o

public open class ClickAction(
    @JvmField public var title: String = "",
    @JvmField public var isVisible: Boolean = true,
    @JvmField internal var isEnabled: Boolean = false,
    @JvmField internal var onPrimary: () -> Unit = {},
    @JvmField internal var onSecondary: () -> Unit = {},
)
