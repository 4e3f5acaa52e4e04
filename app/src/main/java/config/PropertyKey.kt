package config

/** The name of one configuration property; PropertyKeys holds the known ones. */
public data class PropertyKey(public val name: String)
