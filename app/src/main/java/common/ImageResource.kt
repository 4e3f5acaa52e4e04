package common

/** An image the server keeps under an identifier, with the address it is loaded from. */
data class ImageResource(val identifier: String?, val imageUrl: String?)
