/*
 * Fills a fixed HTML page template: the padding slot gets the given size, and a second
 * placeholder, rebuilt at run time by decode, is replaced with the caller's markup. decode expands
 * an encoded char array with cipherSeed and passes each payload character through a helper looked
 * up in MethodRegistry by id. When the lookup misses, it resolves the helper with
 * MethodRegistry.resolve. A second looked-up helper then advances the shared CharCipherState.
 * cipherSeed is set once in the object's initializer and feeds both the expansion and every
 * per-character call.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object HtmlTemplate {
    private val nameBytes = byteArrayOf()
    /**
     * Written only by initCipherSeed during object initialization, so it is already set before
     * buildHtml or decode can run.
     */
    private var cipherSeed: Long = 0

    init {
        initCipherSeed()
    }

    @JvmStatic
    fun buildHtml(value: String, htmlContentSize: Float): String {
        val localHTMLTemplate =
            "<html><head><style type='text/css'>body{color: rgb(73, 80, 87); font-size: 14px; padding: #PADDING_VALUE#} table{font-size: 12px;}</style></head>#HTMLCONTENT#</body></html>"

        val paddingReplacedHTMLTemplate =
            localHTMLTemplate.replace("#PADDING_VALUE#", "$htmlContentSize", false)
        val contentPlaceholder = decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1).intern()
        val result = paddingReplacedHTMLTemplate.replace(contentPlaceholder, value, false)
        return result
    }

    // Decodes an encoded string literal; each character is transformed by a reflectively resolved helper.
    private fun decode(encoded: CharArray, offset: Int): String {
        val state = CharCipherState()
        // The first four expanded chars serve as a rolling key; the return statement drops them
        // from the result.
        val chars = CharCipherState.expand(cipherSeed xor 0xf15dfe370839fcbL, encoded, offset)
        state.position = 4
        while (state.position < chars.size) {
            state.keyIndex = state.position - 4
            val position = state.position
            // Each payload char is XORed with the key char at position mod 4, e.g. position 6 uses
            // key char 2.
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val keyIndex = state.keyIndex.toLong()
            val seed = cipherSeed
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = seed
                args[1] = keyIndex
                args[0] = mixed
                // A cached helper is used when present; otherwise it is resolved from the computed
                // arguments and the three long parameter types.
                var transform = MethodRegistry.find(-716624904)
                if (transform == null) {
                    val code = (39198 - Color.argb(0, 0, 0, 0)).toChar()
                    val length = 19 - (android.os.Process.myTid() shr 22)
                    val start = 2534 - View.resolveSize(0, 0)
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    transform = MethodRegistry.resolve(
                        code, length, start, -1879253923, false,
                        decodeName(first.toInt(), second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                // Called statically with the argument order mixed, keyIndex, seed; the result
                // overwrites the char in place.
                chars[position] = (transform as Method).invoke(null, *args) as Char

                val stateArgs = arrayOf<Any?>(state, state)
                // The loop body changes state.position only through this call, so the loop ends
                // only if this helper moves it forward.
                var advance = MethodRegistry.find(212534106)
                if (advance == null) {
                    val code = (TextUtils.indexOf("", "", 0) + 5119).toChar()
                    val length = 31 - TextUtils.lastIndexOf("", '0')
                    val start = (ViewConfiguration.getFadingEdgeLength() shr 16) + 877
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    advance = MethodRegistry.resolve(
                        code, length, start, 1444869375, false,
                        decodeName(first.toInt(), second.toInt(), second + 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *stateArgs)
            } catch (e: Throwable) {
                // Reflective calls wrap helper failures in InvocationTargetException, so the cause
                // is rethrown to surface the original exception.
                throw e.cause ?: e
            }
        }
        return String(chars, 4, chars.size - 4)
    }

    private fun initCipherSeed() {
        cipherSeed = 7255373936212496482L
    }

    /**
     * Builds count*4+1 chars starting at code base*2+65, adding one byte from nameBytes per step,
     * read from index start+5 onward, masked to 0..255.
     */
    private fun decodeName(start: Int, count: Int, base: Int): String {
        val last = count * 4
        var index = start + 4
        val source = nameBytes
        var current = base * 2 + 65
        val out = ByteArray(last + 1)
        var pos = -1
        while (true) {
            pos++
            out[pos] = current.toByte()
            if (pos == last) {
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            index++
            current += source[index]
        }
    }
}
