/*
 * Returns a copy of the toggle with its enabled flag set to the argument.
 */
package o

suspend fun setFeatureToggleEnabled(input: FeatureToggle, enable: Boolean): FeatureToggle {
    val editor: FeatureToggleDsl.Editor = FeatureToggleDsl.Editor.create(input.toBuilder())
    editor.builder.setEnabled(enable)
    return editor.builder.build()
}
