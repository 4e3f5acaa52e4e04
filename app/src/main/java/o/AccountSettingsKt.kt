package o

/** Builder scope for [AccountSettings] (the form of protobuf's generated Kotlin DSL): holds the builder being filled. */
object AccountSettingsKt {
    class Dsl private constructor(val _builder: AccountSettings.Builder) {
        companion object {
            fun _create(builder: AccountSettings.Builder): Dsl = Dsl(builder)
        }
    }
}
