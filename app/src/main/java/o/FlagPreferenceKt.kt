package o

/** Builder scope for [FlagPreference] (the form of protobuf's generated Kotlin DSL): holds the builder being filled. */
object FlagPreferenceKt {
    class Dsl private constructor(val _builder: FlagPreference.Builder) {
        companion object {
            fun _create(builder: FlagPreference.Builder): Dsl = Dsl(builder)
        }
    }
}
