package app

import coil.request.ImageRequest

interface WarningListener : ImageRequest.Listener {

    companion object {
        // Shared instance that overrides nothing
        @JvmField
        val default: WarningListener = object : WarningListener {}
    }

    /**
     * Supplies one listener per warning.
     */
    fun interface Factory {
        fun create(warning: ImageRequest): WarningListener

        companion object {
            // Hands out the shared listener for every warning
            @JvmField
            val default: Factory = Factory { WarningListener.default }
        }
    }
}
