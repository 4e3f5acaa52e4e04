package o

import o.replaceBeforedefault

suspend fun replaceFlagSettings(input: FlagSettings, flags: Map<String, Boolean>): FlagSettings {
    val editor: FlagSettingsDsl.Editor = FlagSettingsDsl.Editor.create(input.toBuilder())
    // Map views wrapped as the generated DSL does around clear and putAll; the wrappers themselves are unused.
    replaceBeforedefault(editor.builder.getFlagsMap())
    editor.builder.clearFlags()
    replaceBeforedefault(editor.builder.getFlagsMap())
    editor.builder.putAllFlags(flags)
    return editor.builder.build()
}
