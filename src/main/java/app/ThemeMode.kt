/*
 * A deprecated pair of theme modes, each holding its ThemeIds.Styles value in code.
 */
package app

@Deprecated("")
enum class ThemeMode(@JvmField val code: Int) {
    Light(ThemeIds.Styles.LIGHT),
    Dark(ThemeIds.Styles.DARK)
}
