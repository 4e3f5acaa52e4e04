package o

/** A pause configuration, built and filled by buildPauseConfig; it says whether debug collections are reacted to. */
class PauseConfig(val reactToDebugCollections: Boolean)
