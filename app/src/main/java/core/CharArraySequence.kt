/*
 * Exposes a char array as a CharSequence whose length is a mutable limit rather than the array
 * size.
 */
package core

public class CharArraySequence(@JvmField internal val chars: CharArray) : CharSequence {
    @JvmField
    internal var limit: Int = chars.size
    
    public override val length: Int get() = limit
    
    public override operator fun get(index: Int): Char = chars[index]
    
    public override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        // The end is clamped to limit.
        return chars.concatToString(startIndex, minOf(endIndex, length))
    }
    
    public override fun toString(): String {
        return chars.concatToString(0, minOf(length, length))
    }
}
