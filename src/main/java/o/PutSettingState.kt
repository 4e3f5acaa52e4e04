/*
 * Stores a new state under one setting name in the account settings and returns the rebuilt
 * message, keeping other entries and fields.
 */
package o

import com.google.protobuf.GeneratedMessageLite

suspend fun putSettingState(
    current: AccountSettings,
    setting: NamedSetting,
): GeneratedMessageLite<*, *> {
    val builder = current.toBuilder()
    val dsl = AccountSettingsKt.Dsl.Companion._create(builder as AccountSettings.Builder)
    val settingsMap = MapProxy(dsl._builder.getSettingsMap())
    val name = setting.getName()
    val stateDsl = SettingStateKt.Dsl.Companion._create(SettingState.newBuilder())
    val show = setting.getSetting().isShow()
    stateDsl._builder.setShow(show)
    val lastLogin = setting.getSetting().getLastLogin()
    stateDsl._builder.setLastLogin(lastLogin)
    val state = stateDsl._builder.build() as SettingState
    // A map put replaces any earlier state under the same name with this freshly built one.
    dsl._builder.putSettings(name, state)
    return dsl._builder.build()
}
