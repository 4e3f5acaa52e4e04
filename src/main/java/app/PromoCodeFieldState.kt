/*
 * Holds mutable display settings and a click handler for a promo-code entry with an apply button;
 * every property except onClick has a default.
 */
package app

class PromoCodeFieldState(
    internal var text: String = "Punya Kode Promo? Masukkan di sini",
    internal var enabled: Boolean = true,
    internal var style: ContentStyle = ContentStyle.defaultStyle(),
    internal var config: ContentConfig = ContentConfig(action = PaddingDefaults.defaultAction()),
    internal var anchor: ContentAnchor = ContentAnchor.defaultAnchor(),
    internal var onClick: () -> Unit,
    internal var buttonLabel: String = "Pakai"
) : BaseFieldState()
