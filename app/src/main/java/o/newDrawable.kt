package o

/**
 * The repository behind the use cases GifDrawableTransformation (write) and GifFrameLoader (read by a
 * pair of ids) (scrambled name).
 */
interface newDrawable {
    suspend fun write(): Any

    suspend fun read(first: String, second: String): Any
}
