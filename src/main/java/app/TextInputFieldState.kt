/*
 * Holds mutable display settings for a text input field; every property has a default, including
 * empty text and a click handler that does nothing.
 */
package app

class TextInputFieldState(
    internal var text: String = "",
    internal var enabled: Boolean = true,
    internal var style: ContentStyle = ContentStyle.defaultStyle(),
    internal var config: ContentConfig = ContentConfig(action = PaddingDefaults.defaultAction()),
    internal var anchor: ContentAnchor = ContentAnchor.defaultAnchor(),
    internal var onClick: () -> Unit = {}
) : BaseFieldState()
