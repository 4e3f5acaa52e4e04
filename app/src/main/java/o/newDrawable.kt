package o

/**
 * The repository behind the use cases GifDrawableTransformation (write), GifFrameLoader (read by a
 * pair of ids) and GifFrameLoaderDelayTarget (hands it a list of items) (scrambled name).
 */
interface newDrawable {
    suspend fun write(): Any

    suspend fun read(first: String, second: String): Any

    suspend fun invoke(items: List<getConstantState>): Any?
}
