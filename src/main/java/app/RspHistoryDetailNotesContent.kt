/*
 * Builds the note lines for an RSP history detail and renders each one as an InfoText. The public
 * three-argument invoke casts the scope, Composer and flags, then hands them to the private
 * invoke. That method reads a string-array resource and may append one extra note, chosen by
 * comparing the detail's status code with a string from decodeString. It then emits the list in
 * order. decodeString resolves two static methods by reflection through MethodCache and applies
 * them character by character. The companion's counters are mutable state shared by all instances,
 * rewritten on each call and used to pick between branches.
 */
package app

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

internal class RspHistoryDetailNotesContent(
    val detail: RspHistoryDetail
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val i = 2 % 2
        val i1 = invokeCounter + 125
        invokeMarker = i1 % 128
        val i2 = i1 % 2
        // The arguments must be the content scope, the Composer and a Number with the packed
        // flags, in that order; anything else fails the casts with ClassCastException.
        val contentScope = obj as ContentScope
        val composer = obj2 as Composer
        if (i2 != 0) {
            invoke(contentScope, composer, (obj3 as Number).toInt())
            val unit = Unit
            throw NullPointerException()
        }
        invoke(contentScope, composer, (obj3 as Number).toInt())
        val unit = Unit
        val i3 = invokeCounter + 35
        invokeMarker = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    private fun invoke(contentScope: ContentScope, composer: Composer, i: Int) {
        val i1 = 2 % 2
        // Skipping happens only when the flags masked with 0x11 equal 16 and the composer permits
        // it. For example, flags 0x10 skip, while 0x11 or 0x01 recompose.
        if ((i and 0x11) == 16 && composer.skipping) {
            val i2 = invokeCounter + 121
            invokeMarker = i2 % 128
            if (i2 % 2 != 0) {
                composer.skipToGroupEnd()
                val i3 = 27 / 0
                return
            }
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -456346166, i, -1,
                "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaUTEditRSPHistoryDetailScreen.<anonymous> (WelmaUTEditRSPHistoryDetailScreen.kt:235)"
            )
        }
        // The resource array is copied into a mutable list so that an extra note can be appended
        // after the resource entries, keeping their order.
        val list = TextResources.stringArray(R.array.rsp_history_detail_notes, composer, 0).toMutableList()
        // The outer replace group wraps the optional note, so adding or dropping it does not shift
        // the positions of the groups emitted after it.
        composer.startReplaceGroup(1617681859)
        // An extra note is added only when ValueChecks.isPresent accepts the flag value; otherwise
        // the list holds just the resource entries.
        if (ValueChecks.isPresent(this.detail.flagValue())) {
            val i2 = invokeMarker + 79
            invokeCounter = i2 % 128
            // Both branches compare the status code with a decoded string and add the same notes.
            // They differ only in how the offset argument for decodeString is computed.
            if (i2 % 2 == 0) {
                val s = this.detail.statusCode()
                val cs = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val i3 = 0 / (if (scrollFriction > 2.0f) 1 else if (scrollFriction == 2.0f) 0 else -1)
                val os = arrayOfNulls<Any>(1)
                decodeString(cs, i3, os)
                // Kotlin's != on strings compares content, so intern does not change the outcome.
                // A different status code adds the default note and an equal one adds the match
                // note.
                if (s != (os[0] as String).intern()) {
                    // Each alternative has its own group key, so switching between the two notes
                    // replaces the content instead of updating it in place.
                    composer.startReplaceGroup(-1391208126)
                    list.add(TextResources.string(R.string.rsp_history_detail_note_default, composer, 0))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1391343441)
                    list.add(TextResources.string(R.string.rsp_history_detail_note_match, composer, 0))
                    composer.endReplaceGroup()
                }
            } else {
                val s = this.detail.statusCode()
                val cs = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val i3 = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val os = arrayOfNulls<Any>(1)
                decodeString(cs, i3, os)
                if (s != (os[0] as String).intern()) {
                    composer.startReplaceGroup(-1391208126)
                    list.add(TextResources.string(R.string.rsp_history_detail_note_default, composer, 0))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1391343441)
                    list.add(TextResources.string(R.string.rsp_history_detail_note_match, composer, 0))
                    composer.endReplaceGroup()
                }
            }
        }
        composer.endReplaceGroup()
        val iterator = list.iterator()
        val i2 = invokeMarker + 121
        invokeCounter = i2 % 128
        val i3 = i2 % 2
        // One InfoText is emitted per entry, with no per-item key, so Compose matches the entries
        // by position in the list.
        while (iterator.hasNext()) {
            ClickableTexts.InfoText(null, iterator.next(), false, false, composer, 0, 13)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val typeNameBytes: ByteArray? = byteArrayOf()
        private const val TYPE_NAME_SEED = 243

        // Opaque control-flow counters
        private var decodeCounter = 0
        /**
         * Every update stores a value modulo 128, which keeps these counters within 0..127.
         */
        private var decodeMarker = 1
        private var invokeMarker = 0
        private var invokeCounter = 1
        private var decodeKey = -8491841712513416797L

        // Decodes the given characters with a reflectively resolved key stream and stores the result in out[0]
        private fun decodeString(cs: CharArray, i: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = CipherCursor()
            // The prepared array carries four leading seed characters, followed by the characters
            // to transform.
            val cs1 = CipherCursor.prepare(decodeKey xor 0xf15dfe370839fcbL, cs, i)
            // Transformation starts at index 4 because positions 0..3 only seed the XOR and are
            // dropped from the result.
            cursor.index = 4
            val i2 = decodeCounter + 9
            decodeMarker = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 4 % 4
            }
            while (cursor.index < cs1.size) {
                val i3 = decodeCounter + 113
                decodeMarker = i3 % 128
                val i4 = i3 % 2
                cursor.offset = cursor.index - 4
                val index = cursor.index
                // Each character is XORed with a seed chosen by index % 4, so index 6 uses seed 2.
                // That value, its offset past the seeds and the key go to the reflected method,
                // whose returned Char overwrites the character in place.
                val l = (cs1[cursor.index].code xor cs1[cursor.index % 4].code).toLong()
                val l1 = cursor.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = l1
                    args[0] = l
                    // Reflective resolution through MethodCache.resolve runs only when find
                    // returns null for this id.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 39199).toChar()
                        val i5 = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val i6 = 2533 - TextUtils.lastIndexOf("", '0')
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c, i5, i6, -1879253923, false,
                            buildTypeName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, and rethrowing
                    // the cause surfaces the invoked method's own exception.
                    throw e.cause ?: e
                }
                cs1[index] = charValue
                try {
                    // The loop ends only if this reflected call moves cursor.index forward, since
                    // nothing else in the loop changes it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", '0', 0, 0) + 5120).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i5 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31
                        val i6 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 877
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            c, i5, i6, 1444869375, false,
                            buildTypeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result omits the four seed characters, so a prepared array of length n yields n
            // - 4 characters.
            val s = String(cs1, 4, cs1.size - 4)
            val i3 = decodeMarker + 105
            decodeCounter = i3 % 128
            if (i3 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            out[0] = s
        }

        // Builds a type name from the offsets into typeNameBytes
        private fun buildTypeName(s: Short, s1: Short, i: Int): String {
            // The name is built by walking typeNameBytes and subtracting each byte from a running
            // value. The output length is 1 - 4*i, so i = 0 gives a single byte and returns after
            // the first write.
            val bytes = typeNameBytes
            val i1 = i * 4
            var i2 = 3 - s * 2
            var i3 = s1 * 2 + 65
            val result = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bytes == null) {
                i3 = i2 + -i3
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                result[i5] = i3.toByte()
                if (i5 == i4) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    return java.lang.String(result, 0).toString()
                }
                i2++
                val b = bytes!![i2]
                i5++
                i3 += -b
            }
        }
    }
}
