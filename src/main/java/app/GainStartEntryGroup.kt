/*
 * Carries an id with lists of gain and start entries, compared by value and passed through an
 * Android Parcel. writeToParcel and the CREATOR companion must handle fields in the same order:
 * id, gain count and gains, start count and starts. toString builds its text from four labels that
 * the companion's decode produces on each call, running every buffer character through two methods
 * looked up by reflection via MethodCache. decode depends on cipherKey, which the companion's init
 * block sets before any call.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Parcelable holder of an id together with its gain and start entries.
 */
class GainStartEntryGroup(
    val id: Long,
    val gains: List<GainEntry>,
    val starts: List<StartEntry>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)

        // Each count goes before its items so createFromParcel knows how many to read; gains are
        // written with writeParcelable but starts are written inline, and the reader mirrors both
        // forms.
        parcel.writeInt(gains.size)
        gains.forEach { gain ->
            parcel.writeParcelable(gain, flags)
        }

        parcel.writeInt(starts.size)
        starts.forEach { start ->
            start.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val idLabel = arrayOfNulls<Any>(1)
        // Each label is decoded into slot 0 of a one-element array and interned; the text is
        // label, id, label, gains, label, starts, then a closing label.
        decode(charArrayOf(), globalActionKeyTimeout.compareTo(0L), idLabel)
        val builder = StringBuilder((idLabel[0] as String).intern()).append(id)

        val length = PointF.length(0.0f, 0.0f)
        val gainsLabel = arrayOfNulls<Any>(1)
        // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 1; Color.blue(0) and
        // View.combineMeasuredStates(0, 0) are also 0, giving offset 1 below.
        decode(charArrayOf(), 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), gainsLabel)
        builder.append((gainsLabel[0] as String).intern()).append(gains)

        val startsLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - Color.blue(0), startsLabel)
        builder.append((startsLabel[0] as String).intern()).append(starts)

        val endLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.combineMeasuredStates(0, 0) + 1, endLabel)
        return builder.append((endLabel[0] as String).intern()).toString()
    }

    /**
     * Uses the same three fields as equals, so equal groups always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gains.hashCode()
        result = 31 * result + starts.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GainStartEntryGroup) return false

        if (id != other.id) return false
        if (gains != other.gains) return false
        if (starts != other.starts) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<GainStartEntryGroup> {
        // Key used by decode(), set by initKey()
        private var cipherKey: Long = 0L

        // Byte table that methodName() walks to build reflective method names
        private val nameTable = byteArrayOf()

        /**
         * Runs after cipherKey's initializer, so decode sees the key that initKey assigns rather
         * than 0.
         */
        init {
            initKey()
        }

        @JvmStatic
        internal fun initKey() {
            cipherKey = -2936380508769748868L
        }

        // Decodes an encoded string into out[0]; each character goes through methods resolved by reflection
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            // The first four buffer characters only feed the mixing step: the loop starts at 4 and
            // the result string leaves them out.
            val buffer = CipherState.expand(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            // The loop body never advances state.position itself, so it ends only because one of
            // the reflective calls moves it.
            while (state.position < buffer.size) {
                state.step = state.position - 4
                val index = state.position
                // Each character from index 4 on is xored with one of the four leading characters
                // chosen by position % 4; position 6 uses buffer[2].
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val step = state.step.toLong()
                val key = cipherKey
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = step
                    args[0] = mixed
                    // The method is looked up by a constant id and resolved with the built name
                    // and three long parameter types only when find returns null.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (39198 - Drawable.resolveOpacity(0, 0)).toChar(),
                            19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            MotionEvent.axisFromString("") + 2535,
                            -1879253923,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    // Invoked statically with (mixed, step, key); its char result replaces the
                    // buffer slot at the position read before the call.
                    buffer[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors thrown inside the target in
                    // InvocationTargetException, so the cause is rethrown, or the throwable itself
                    // when it has none.
                    throw e.cause ?: e
                }
                try {
                    // The second method receives the same CipherState twice and returns nothing;
                    // its effect is on that state.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val marker = (Process.getGidForName("") + 5120).toChar()
                        val nameLength = 32 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameOffset = 878 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        method = MethodCache.resolve(
                            marker,
                            nameLength,
                            nameOffset,
                            1444869375,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Output starts at index 4 and takes every remaining character, so an empty input tail
            // yields an empty string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a method name from nameTable
        private fun methodName(offsetParam: Byte, seedParam: Byte, lengthParam: Byte): String {
            // Output length is 1 - 3 * lengthParam; with lengthParam 0 the loop stores one byte
            // and returns on its first pass without reading nameTable.
            var current = 67 - seedParam * 2
            val table = nameTable
            var position = 4 - offsetParam * 2
            val scaled = lengthParam * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (table == null) {
                val previous = position
                position++
                current = last + -previous
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    // This String constructor sets each char to its byte masked to 0..255 with a
                    // high byte of 0.
                    return java.lang.String(result, 0).toString()
                }
                val delta = table[position]
                position++
                current += -delta
            }
        }

        override fun createFromParcel(parcel: Parcel): GainStartEntryGroup {
            val id = parcel.readLong()

            val gainSize = parcel.readInt()
            // readParcelable may return null, so items are collected as nullable and the list is
            // cast afterwards without a per-element check.
            val gains = ArrayList<GainEntry?>(gainSize)
            repeat(gainSize) {
                gains.add(parcel.readParcelable<GainEntry>(GainStartEntryGroup::class.java.classLoader))
            }

            val startSize = parcel.readInt()
            val starts = ArrayList<StartEntry>(startSize)
            repeat(startSize) {
                // Starts are read through StartEntry.CREATOR because writeToParcel wrote them
                // inline, not with writeParcelable.
                starts.add(StartEntry.CREATOR.createFromParcel(parcel))
            }

            return GainStartEntryGroup(
                id = id,
                gains = gains as List<GainEntry>,
                starts = starts,
            )
        }

        override fun newArray(size: Int): Array<GainStartEntryGroup?> {
            return arrayOfNulls(size)
        }
    }
}
