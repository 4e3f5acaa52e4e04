/*
 * Holds a text value, an enabled flag that defaults to true and an index that defaults to 0, as an
 * Insets built with IconCompat.EMOJI, and bases toString, hashCode and equals on those three
 * fields.
 */
package o

class FileProvider(
    internal var text: String,
    val enabled: Boolean = true,
    private val index: Int = 0
) : Insets(IconCompat.EMOJI) {
    
    override fun toString(): String {
        return "FileProvider(a=$text, invoke=$enabled, read=$index)"
    }
    
    override fun hashCode(): Int {
        val i = text.hashCode()
        val flag = if (enabled) 1 else 0
        // enabled counts as 1 or 0, so text hash 0, enabled true and index 2 give (0*31 + 1)*31 +
        // 2 = 33.
        return (((i * 31) + flag) * 31) + index.hashCode()
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileProvider) return false
        
        val provider = other
        when {
            text != provider.text -> return false
            enabled != provider.enabled -> return false
            index != provider.index -> return false
            else -> return true
        }
    }
}
