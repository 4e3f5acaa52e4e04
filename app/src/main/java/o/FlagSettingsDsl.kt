package o

/** Builder scope for [FlagSettings] (the form of protobuf's generated Kotlin DSL): holds the builder being filled. */
object FlagSettingsDsl {
    class Editor private constructor(val builder: FlagSettings.Builder) {
        companion object {
            fun create(builder: FlagSettings.Builder): Editor = Editor(builder)
        }
    }
}
