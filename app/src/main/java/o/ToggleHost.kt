package o

/**
 * Holder of a switchable feature; BooleanToggle is its Compose-state Toggle.
 */
interface ToggleHost {
    interface Toggle {
        fun enable()

        fun disable()
    }
}
