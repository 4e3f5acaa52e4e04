/*
 * Builds a copy of the flag preference whose flag is the given value; other fields carry over
 * unchanged.
 */
package o

suspend fun updateFlagPreference(
    current: FlagPreference,
    flag: Boolean,
): FlagPreference {
    val builder = current.toBuilder()
    val dsl =
        FlagPreferenceKt.Dsl.Companion
            ._create(builder as FlagPreference.Builder)
    dsl._builder.setFlag(flag)

    return dsl._builder.build()
}
