/*
 * Returns a copy of the account settings with only the enabled flag replaced; the input stays
 * unchanged.
 */
package o

suspend fun updateAccountSettingsEnabled(
    current: AccountSettings,
    enabled: Boolean,
): AccountSettings {
    val builder = current.toBuilder()
    val dsl =
        AccountSettingsKt.Dsl.Companion._create(builder as AccountSettings.Builder)
    dsl._builder.setEnabled(enabled)

    return dsl._builder.build()
}
