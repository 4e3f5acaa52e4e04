package app

/** Fills buffer[offset until offset + length] and returns the count read (-1 at the end); InputStreamCharReader implements it. */
interface CharReader {
    operator fun invoke(buffer: CharArray, offset: Int, length: Int): Int
}
