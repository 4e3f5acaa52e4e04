package o

/** Builder scope for [TextPreference] (the form of protobuf's generated Kotlin DSL): holds the builder being filled. */
object TextPreferenceKt {
    class Dsl private constructor(val _builder: TextPreference.Builder) {
        companion object {
            fun _create(builder: TextPreference.Builder): Dsl = Dsl(builder)
        }
    }
}
