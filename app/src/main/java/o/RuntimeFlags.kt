/*
 * Process-wide holder of two independent boolean switches, enabled and override, each false until
 * its setter is called, plus a one-method string-mapping interface.
 */
package o

object RuntimeFlags {
    private var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean {
        return enabled
    }

    private var override: Boolean = false

    @JvmStatic
    fun setOverride(value: Boolean) {
        override = value
    }

    @JvmStatic
    fun isOverride(): Boolean {
        return override
    }

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled = value
    }

    interface StringTransformer {
        fun transform(s: String): String
    }
}
