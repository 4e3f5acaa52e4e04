package o

/**
 * Base of the models that carry a label and an image (FragmentOrFormBinding,
 * FragmentOrEditTransferListVerifyPinBinding).
 */
open class FragmentOrPromoBinding(
    @JvmField val label: String = "",
    @JvmField val image: String = ""
)
