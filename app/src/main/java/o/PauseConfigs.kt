package o

/**
 * Construct a new [PauseConfig], using [builder] to populate the pause configuration.
 */
fun buildPauseConfig(
    reactToDebugCollections: Boolean = false,
    builder: PauseConfig.() -> Unit
): PauseConfig = PauseConfig(reactToDebugCollections).apply(builder)
