/*
 * Holds a biller, bill sections, a chaining id and a webview widget, and gives value equality over
 * all four. Its toString puts those fields between five text fragments. The companion's decode
 * makes each fragment by walking a char table and passing every char through methods obtained from
 * MethodLoader. decode writes its result into slot 0 of a one-element array that the caller
 * allocates beforehand and reads afterwards. decodeText builds a string from PAYLOAD_BYTES for one
 * of those method lookups.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class BitmapDrawableEncoder {
    private var biller: BitmapDrawableDecoder? = null
    private var billSections: List<SimpleResource>? = null
    private var chainingId: String? = null
    private var webviewWidget: WebviewWidget? = null

    fun getBiller(): BitmapDrawableDecoder? {
        return biller
    }

    fun getBillSections(): List<SimpleResource>? {
        return billSections
    }

    fun getChainingId(): String? {
        return chainingId
    }

    fun getWebviewWidget(): WebviewWidget? {
        return webviewWidget
    }

    override fun toString(): String {
        // Each decode call gets an offset, a length and a key char. The if-chains reduce a value
        // to -1, 0 or 1 by its sign, so a positive threadTime gives a length of 34 - 1 = 33.
        val drawingCacheShift = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val threadTime = SystemClock.currentThreadTimeMillis()
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // decode returns nothing and stores its string in element 0, so the cast below relies on
        // decode having finished without throwing.
        val first = arrayOfNulls<Any>(1)
        decode(
            drawingCacheShift,
            34 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            ((if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 1).toChar(),
            first
        )
        // The interned fragment comes first, then the biller; a null field is appended as the text
        // null.
        val builder = StringBuilder((first[0] as String).intern()).append(biller)

        // getTrimmedLength of an empty string is 0, so this fragment starts at offset 33.
        val trimmedLength = TextUtils.getTrimmedLength("") + 33
        val complexValue = TypedValue.complexToFloat(0)
        val second = arrayOfNulls<Any>(1)
        decode(
            trimmedLength,
            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 15,
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 47018).toChar(),
            second
        )
        builder.append((second[0] as String).intern()).append(billSections)

        // Packing group 0 and child 0 gives 0, so the sign chain yields 0 and the offset is 49.
        val otherChildPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val third = arrayOfNulls<Any>(1)
        decode(
            (if (otherChildPosition < 0L) -1 else if (otherChildPosition == 0L) 0 else 1) + 49,
            TextUtils.getOffsetAfter("", 0) + 13,
            (TextUtils.lastIndexOf("", '0') + 34150).toChar(),
            third
        )
        builder.append((third[0] as String).intern()).append(chainingId)

        // Color.red(0) and normalizeMetaState(0) are both 0, giving offset 61 and length 16.
        val redOffset = 61 - Color.red(0)
        val metaLength = 16 - KeyEvent.normalizeMetaState(0)
        val maxVolume = AudioTrack.getMaxVolume()
        val fourth = arrayOfNulls<Any>(1)
        decode(
            redOffset,
            metaLength,
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            fourth
        )
        builder.append((fourth[0] as String).intern()).append(webviewWidget)

        // getOffsetBefore at offset 0 returns 0, so this last fragment starts at 77 and is one
        // char long; nothing is appended after it.
        val offsetBefore = TextUtils.getOffsetBefore("", 0) + 77
        val singleLength = 1 - TextUtils.getOffsetBefore("", 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val fifth = arrayOfNulls<Any>(1)
        decode(
            offsetBefore,
            singleLength,
            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
            fifth
        )
        return builder.append((fifth[0] as String).intern()).toString()
    }

    /**
     * Uses the multiply-by-31 chain over the four fields. biller and billSections are dereferenced
     * with !!, so a null in either throws, while a null chainingId or webviewWidget counts as 0.
     */
    override fun hashCode(): Int {
        return ((biller!!.hashCode() * 31 + billSections!!.hashCode()) * 31 + (chainingId?.hashCode() ?: 0)) * 31 + (webviewWidget?.hashCode() ?: 0)
    }

    /**
     * Each field is compared with ==, which handles nulls and otherwise delegates to that field's
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BitmapDrawableEncoder) {
            return false
        } else {
            val encoder = other
            if (biller != encoder.biller) {
                return false
            }
            if (billSections != encoder.billSections) {
                return false
            }
            if (chainingId != encoder.chainingId) {
                return false
            }
            if (webviewWidget != encoder.webviewWidget) {
                return false
            }
            return true

        }
    }

    companion object {
        private val PAYLOAD_BYTES = byteArrayOf()

        private val charTable = charArrayOf()

        /**
         * Passed unchanged as the third argument to the second reflected method for every char.
         */
        private val KEY = -4130025626304715943L

        // Turns `length` chars of charTable starting at `offset` into a string, using reflectively loaded helpers
        private fun decode(offset: Int, length: Int, key: Char, arr: Array<Any?>) {
            // Index is a mutable holder. The reflected method invoked at the end of each pass
            // receives it, and nothing else in either loop changes index, so both loops rely on
            // that call to end.
            val anonymousClassAnnotation = Index()
            // One long per output char, filled in the first loop and narrowed to chars in the
            // second.
            val `val` = LongArray(length)
            anonymousClassAnnotation.index = 0
            while (anonymousClassAnnotation.index < length) {
                val position = anonymousClassAnnotation.index
                val encoded = charTable[offset + position]
                val decoded = try {
                    // MethodLoader.find gives a method by number or null; on null,
                    // MethodLoader.read supplies it. The method is then invoked statically with
                    // the char's code as an Int, and its result is cast to Long.
                    var method = MethodLoader.find(-1924253423)
                    if (method == null) {
                        method = MethodLoader.read(
                            (33058 - View.combineMeasuredStates(0, 0)).toChar(),
                            27 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in an InvocationTargetException; rethrowing
                    // its cause lets the caller see the invoked method's own exception, and a
                    // throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The second method receives the first result, the position as a long, KEY and the
                // code of the key char passed in.
                val scrambled = try {
                    var method = MethodLoader.find(1648265601)
                    if (method == null) {
                        val fadingEdge = (39548 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        // The name argument for this lookup comes from decodeText(0, 0, 0), so
                        // this pass also reads the byte payload whenever the method has to be
                        // loaded.
                        method = MethodLoader.read(
                            fadingEdge,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14,
                            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 2352,
                            948665892, false, decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoded, position.toLong(), KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                `val`[position] = scrambled
                try {
                    // Same method number and argument types as the call in the second loop.
                    var method = MethodLoader.find(-1317284077)
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        method = MethodLoader.read(
                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0),
                            Color.argb(0, 0, 0, 0) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, anonymousClassAnnotation, anonymousClassAnnotation)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val charArr = CharArray(length)
            // The holder is reset to 0 before the second pass, which again relies on the reflected
            // call to advance it.
            anonymousClassAnnotation.index = 0
            while (anonymousClassAnnotation.index < length) {
                // Only the low 16 bits of each long survive the narrowing, so 0x10041 becomes the
                // char 0x0041.
                charArr[anonymousClassAnnotation.index] =
                    `val`[anonymousClassAnnotation.index].toInt().toChar()
                try {
                    var method = MethodLoader.find(-1317284077)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodLoader.read(
                            Color.argb(0, 0, 0, 0).toChar(),
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 26,
                            Drawable.resolveOpacity(0, 0) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, anonymousClassAnnotation, anonymousClassAnnotation)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is the only output of decode; callers read arr[0] and cast it to String.
            arr[0] = String(charArr)
        }

        /**
         * The first byte is seed * 4 + 102. Each later byte adds the next payload byte to a
         * running total, reading from index position * 4 + 4 onward.
         */
        private fun decodeText(position: Int, seed: Short, size: Short): String {
            val bytes = PAYLOAD_BYTES
            val count = size * 3
            var index = position * 4 + 4
            var value = seed * 4 + 102
            // The result holds 1 - count bytes, and the loop stops at index last = -count, so it
            // returns only when count is zero or negative. With size 0 it stores the starting
            // value alone and returns a one-char string.
            val result = ByteArray(1 - count)
            val last = 0 - count
            var n = 0
            if (bytes == null) {
                value += last
                index++
            }
            while (true) {
                result[n] = value.toByte()
                if (n == last) {
                    // each byte becomes the char with the same low eight bits
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                n++
                value += bytes[index]
                index++
            }
        }
    }

}
