package o

/** Builder scope for [StoredValue] (the form of protobuf's generated Kotlin DSL): holds the builder being filled. */
object StoredValueKt {
    class Dsl private constructor(val builder: StoredValue.Builder) {
        companion object {
            fun create(builder: StoredValue.Builder): Dsl = Dsl(builder)
        }
    }
}
