/*
 * Carries nullable title, description, enabled, subtitle and summary as Java fields, and forwards
 * label and image to FragmentOrPromoBinding.
 */
package o

class FragmentOrFormBinding(
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val enabled: Boolean? = false,
	@JvmField val subtitle: String? = null,
	@JvmField val summary: String? = null,
	label: String = "",
	image: String = ""
) : FragmentOrPromoBinding(label = label, image = image)
