package o

/**
 * The view protobuf's generated Kotlin DSL puts around a map field before clearing or filling it (the form of
 * protobuf-kotlin's DslMap): holds the map. FlagSettingsUpdate makes it and leaves it unused.
 */
class replaceBeforedefault<K, V>(val map: Map<K, V>)
