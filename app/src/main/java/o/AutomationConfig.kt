package o

object AutomationConfig {
    /**
     * Maps an accessibility id to the id exposed for UI automation.
     */
    interface IdTransformer {
        fun transform(accessibilityId: String): String
    }
}
