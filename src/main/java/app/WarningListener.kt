package app

import app.Warning.WarningHandler

interface WarningListener : WarningHandler {

    companion object {
        // Shared instance that overrides nothing
        @JvmField
        val default: WarningListener = object : WarningListener {}
    }

    /**
     * Supplies one listener per warning.
     */
    fun interface Factory {
        fun create(warning: Warning): WarningListener

        companion object {
            // Hands out the shared listener for every warning
            @JvmField
            val default: Factory = Factory { WarningListener.default }
        }
    }
}
