/*
 * Holds four text fields (title, subtitle, category, code) and gives them value semantics through
 * equals and hashCode over the same four fields. toString builds its text by interleaving those
 * fields with five strings produced at runtime by the private writeObject routine in the
 * companion. writeObject turns a char array into a string in a loop whose per-character work is
 * done by methods fetched reflectively through hexToUByteArray. bytesToString supplies a string
 * argument for those lookups.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Immutable after construction, since every field is a private val assigned once in init.
 */
class ProductInsidePortfolioGoalException(title : String, subtitle : String, category : String, code : String) {
    private val title: String
    private val subtitle: String
    private val category: String
    private val code: String

    init {
        this.title = title
        this.subtitle = subtitle
        this.category = category
        this.code = code
    }

    fun getTitle() : String {
        return title
    }

    fun getSubtitle() : String {
        return subtitle
    }

    fun getCategory() : String {
        return category
    }

    fun getCode() : String {
        return code
    }

    /**
     * Appends five runtime-produced strings before, between and after title, subtitle, category
     * and code, so the result holds the four fields in that order.
     */
    override fun toString() : String {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val decoded1 = arrayOfNulls<Any>(1)
        // The second argument is derived from a runtime value; elapsedRealtime counts from boot
        // and is positive, so this branch normally passes 1.
        writeObject(charArrayOf(), if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1, decoded1)
        // Each writeObject call fills slot 0 of its one-element array, which is cast to String
        // here; a non-String or unset slot would throw at this cast.
        val builder = StringBuilder((decoded1[0] as String).intern()).append(title)
        val decoded2 = arrayOfNulls<Any>(1)
        writeObject(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, decoded2)
        builder.append((decoded2[0] as String).intern()).append(subtitle)
        val decoded3 = arrayOfNulls<Any>(1)
        writeObject(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), decoded3)
        builder.append((decoded3[0] as String).intern()).append(category)
        val decoded4 = arrayOfNulls<Any>(1)
        writeObject(charArrayOf(), Color.red(0) + 1, decoded4)
        builder.append((decoded4[0] as String).intern()).append(code)
        val maxVolume = AudioTrack.getMaxVolume()
        val decoded5 = arrayOfNulls<Any>(1)
        // The sign of the maximum volume picks 1, 0 or -1 as the argument, the same way
        // elapsedRealtime's sign was mapped above.
        writeObject(charArrayOf(), if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1, decoded5)
        return builder.append((decoded5[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier combination over the same fields equals compares, so equal objects
     * hash equally; field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, with Int overflow
     * wrapping silently.
     */
    override fun hashCode() : Int {
        return ((title.hashCode() * 31 + subtitle.hashCode()) * 31 + category.hashCode()) * 31 + code.hashCode()
    }

    /**
     * Compares the four fields in declaration order and stops at the first mismatch; any other
     * type, including null, gives false.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) {
            return true
        } else if (other is ProductInsidePortfolioGoalException) {
            val productInformationLightweight : ProductInsidePortfolioGoalException = other
            return if (title != productInformationLightweight.title) {
                false
            } else if (subtitle != productInformationLightweight.subtitle) {
                false
            } else if (category != productInformationLightweight.category) {
                false
            } else {
                 code == productInformationLightweight.code
            }
        } else {
            return false
        }
    }

    companion object {
        private var seed = 7296915278595420390L
        private val EMPTY_KEY  = ByteArray(0)

        // Decodes an obfuscated char array and stores the resulting string in result[0].
        @JvmStatic
        private fun writeObject(chars : CharArray, i : Int, result : Array<Any?>) {
            // The helper's addAndGet serves as the loop cursor and index as the output offset, and
            // both are read inside the loop.
            val appendableannotations = Appendableannotations()
            // The key passed to read is seed xor a fixed mask, not seed itself; seed alone is the
            // third argument of each per-character call below.
            val decoded : CharArray = Appendableannotations.read(seed xor 0xf15dfe370839fcbL, chars, i)
            appendableannotations.addAndGet = 4
            while (appendableannotations.addAndGet < decoded.size) {
                appendableannotations.index = appendableannotations.addAndGet - 4
                val position : Int = appendableannotations.addAndGet
                // Each character from position 4 on is xored with one of the first four, chosen by
                // position modulo 4; position 6, for example, pairs with position 2.
                val mixed = (decoded[appendableannotations.addAndGet].code xor decoded[appendableannotations.addAndGet % 4].code).toLong()
                val offset = appendableannotations.index.toLong()
                val key = seed
                val value : Char = try {
                    // The per-character method is first looked up by its integer id; read builds
                    // it only when that lookup returns null.
                    var method : Any? = hexToUByteArray.getCached(-716624904)
                    if (method == null) {
                        val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 39199).toChar()
                        val group = ExpandableListView.getPackedPositionGroup(0L) + 19
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val id = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2533
                        val first : Byte = 0
                        val second = (first + 1).toByte()
                        method = hexToUByteArray.read(c, group, id, -1879253923, false,
                                bytesToString(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e : Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception to the caller.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Written back in place, so later positions read the already replaced character
                // when position modulo 4 points at it; positions 0 to 3 stay unchanged.
                decoded[position] = value
                try {
                    // The second reflective method receives the helper object as both arguments;
                    // the loop condition depends on addAndGet, so this call is what must move the
                    // cursor on.
                    var method : Any? = hexToUByteArray.getCached(212534106)
                    if (method == null) {
                        val c = (View.combineMeasuredStates(0, 0) + 5119).toChar()
                        val group = 32 - View.MeasureSpec.getSize(0)
                        val id = 877 - Color.red(0)
                        val first : Byte = 0
                        val second : Byte = first
                        method = hexToUByteArray.read(c, group, id, 1444869375, false,
                                bytesToString(first.toShort(), second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, appendableannotations, appendableannotations)
                } catch (e : Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Skips the four mask characters; an input of four characters or fewer yields an empty
            // string or, if shorter than four, an exception.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a string from EMPTY_KEY, treating each byte as an unsigned Latin-1 character.
        @JvmStatic
        private fun bytesToString(s : Short, s1 : Short, i : Int) : String {
            // With s = 0, index starts at 3; it is incremented before each read of bytes, so the
            // first read would be at index 4.
            var index = 3 - s * 2
            val bytes = EMPTY_KEY
            val i2 = i * 4
            var value = 67 - s1 * 2
            // Output length is 1 - 4*i; both callers pass i = 0, giving a single byte and last =
            // 0.
            val result = ByteArray(1 - i2)
            val last = 0 - i2
            var position : Int
            if (bytes == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            // When position equals last on the first pass, as it does with i = 0, the method
            // returns before reading bytes, so the loop never indexes EMPTY_KEY.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += bytes[index]
            }
        }
    }
}
