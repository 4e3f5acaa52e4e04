package o

/** Builder scope for [FeatureToggle] (the form of protobuf's generated Kotlin DSL): holds the builder being filled. */
object FeatureToggleDsl {
    class Editor private constructor(val builder: FeatureToggle.Builder) {
        companion object {
            fun create(builder: FeatureToggle.Builder): Editor = Editor(builder)
        }
    }
}
