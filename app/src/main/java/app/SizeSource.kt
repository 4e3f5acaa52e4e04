package app

/** Source of the size an image is loaded at (Coil's SizeResolver): views, the display. */
interface SizeSource {
    suspend fun load(): ResolvedSize
}
