package o

/**
 * The primary constructor is private, so instances start from the no-argument defaults. Every
 * property can be changed afterwards.
 */
open class PhoneFieldType private constructor(
    text: String,
    enabled: Boolean,
    type: TextTransformation,
    inspectionMode: InputOptions,
    visibilityModifier: InputActions,
) {
    var text: String = text
    var enabled: Boolean = enabled
    var transformation: TextTransformation = type
    var options: InputOptions = inspectionMode
    var actions: InputActions = visibilityModifier

    // Empty text, enabled, no transformation, "done" input action and no input actions.
    constructor() : this(
        "",
        true,
        TextTransformation.none(),
        InputOptions(imeAction = InputAction.done()),
        InputActions.empty(),
    )
}
