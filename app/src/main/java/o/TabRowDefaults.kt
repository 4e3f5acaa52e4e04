package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.CloveClickableText
import java.nio.ByteBuffer

object TabRowDefaults {

    private val emptyBytes: ByteArray = byteArrayOf()

    private val byteOffset: Int

    private var guardCounter: Int = 0

    private var guardStep: Int = 0

    private var localCounter: Int = 0

    private var localStep: Int = 0

    private var charTable: CharArray? = null

    private var charKey: Long = 0L

    init {
        byteOffset = 33
        guardCounter = 0
        guardStep = 1
        localCounter = 0
        localStep = 1
        // Fill the character table from the embedded ISO-8859-1 bytes.
        val cs = CharArray(2556)
        ByteBuffer.wrap(""
            .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 2556)
        charTable = cs
        charKey = 3586608602281420068L
    }

    /**
     * Confirmation detail row: the label above its value. Its callers pass the composer and the
     * change flags by hand; bit 0 of [defaults] gives the modifier its default. The row is the
     * receipt's detail row, called through its compiled-form entry with no caption and the
     * default value style.
     */
    @JvmStatic
    fun write(modifier: Modifier?, label: String, value: String, composer: Composer, changed: Int, defaults: Int) {
        // Move the change bits of label and value (slots 1 and 2 here) and of the modifier
        // (slot 0 here, slot 4 there) to the row's slots; bit 0 forces recomposition in both.
        val rowChanged = (changed and 1) or ((changed shr 3) and 0x7E) or ((changed and 0xE) shl 12)
        // Caption (bit 2) and value style (bit 3) always take their defaults; the modifier (bit 4)
        // when the caller asks for it.
        val rowDefaults = 12 or (if (defaults and 1 != 0) 16 else 0)
        CloveClickableText.Bazooka(label, value, null, null, modifier, composer, rowChanged, rowDefaults)
    }
}
