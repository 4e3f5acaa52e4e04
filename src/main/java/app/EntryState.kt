/*
 * Carries an entry's optional info and content, a value, a mutable count and an enabled flag
 * across Android parcels, and renders them as text. writeToParcel and Creator.createFromParcel
 * must keep the same field order: a presence int and then info, then content as a parcelable,
 * value, count, and enabled as an int. toString places the field values between separator texts
 * made by decrypt. decrypt runs a per-character loop whose two steps are methods fetched through
 * MethodCache and invoked reflectively. The companion's init block sets cipherKey before CREATOR
 * is assigned.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * count defaults to 3 and is the only var, so it can change after construction; the generated
 * equals and hashCode include its current value.
 */
data class EntryState(
    val info: EntryInfo? = null,
    val content: EntryContent? = null,
    val value: Long,
    var count: Long = 3L,
    val enabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val info = info
        // A leading 0 or 1 tells the reader whether info follows; info is then written inline,
        // without a class name.
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            info.writeToParcel(dest, flags)
        }
        // content is written together with its class so that readParcelable can rebuild it; a null
        // content is allowed.
        dest.writeParcelable(content as Parcelable?, flags)
        dest.writeLong(value)
        dest.writeLong(count)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (enabled) 1 else 0)
    }

    override fun toString(): String {
        val info = info
        val content = content
        val value = value
        val count = count
        val enabled = enabled
        // Each separator is decoded and interned; the field values go between the separators in
        // declaration order.
        return StringBuilder(decrypt(charArrayOf(), Color.argb(0, 0, 0, 0)).intern())
            .append(info)
            .append(decrypt(charArrayOf(), TextUtils.getCapsMode("", 0, 0)).intern())
            .append(content)
            .append(decrypt(charArrayOf(), Drawable.resolveOpacity(0, 0)).intern())
            .append(value)
            .append(decrypt(charArrayOf(), MotionEvent.axisFromString("") + 1).intern())
            .append(count)
            .append(decrypt(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1).intern())
            .append(enabled)
            .append(decrypt(charArrayOf(), TextUtils.indexOf("", "")).intern())
            .toString()
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EntryState> {
        override fun createFromParcel(parcel: Parcel): EntryState {
            // A zero flag means info was absent, so nothing is read for it.
            val info = if (parcel.readInt() == 0) null else EntryInfo.CREATOR.createFromParcel(parcel)
            // This class's loader resolves the content class that was written, and the result is
            // cast back to EntryContent.
            val content = parcel.readParcelable<Parcelable>(EntryState::class.java.classLoader) as EntryContent?
            val value = parcel.readLong()
            val count = parcel.readLong()
            val enabled = parcel.readInt() != 0
            return EntryState(info, content, value, count, enabled)
        }

        override fun newArray(size: Int): Array<EntryState?> = arrayOfNulls(size)
    }

    companion object {
        // Key for the text decoder
        private var cipherKey = 0L

        // Byte table read by decodeName
        private val nameTable = byteArrayOf()

        /**
         * Because this block comes before CREATOR, cipherKey is set before any parcel or toString
         * call can reach decrypt.
         */
        init {
            initCipherKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EntryState> = Creator()

        private fun initCipherKey() {
            cipherKey = 7726332691822660425L
        }

        // Decodes an encoded text; the per-character steps are looked up by reflection
        private fun decrypt(chars: CharArray, seed: Int): String {
            val state = CharCipher()
            // Decoding starts at index 4, and the first four buffer entries act as a repeating
            // mask through position % 4.
            val buffer = CharCipher.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            state.position = 4
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                // The position is saved here because the buffer write below must use it even after
                // the second step changes state.
                val position = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentKey = cipherKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, currentKey)
                    // On a cache miss, the method is resolved from values derived from platform
                    // calls and a name built by decodeName, and it takes three long parameters.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeoutSign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
                        val first = (timeoutSign + 39197).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = 20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val third = View.MeasureSpec.getSize(0) + 2534
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, -1879253923, false,
                            decodeName(zero, zero.toShort(), (zero + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target method, so the cause is
                    // rethrown to surface the original error.
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    // The loop never advances state.position itself, so this step, which receives
                    // state twice, has to move it forward or the while loop never ends.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val first = (TextUtils.indexOf("", '0', 0, 0) + 5120).toChar()
                        val second = 32 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val third = 876 - MotionEvent.axisFromString("")
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, 1444869375, false,
                            decodeName(zero, zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four leading mask entries are skipped, so the result holds only decoded
            // characters.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective member name from nameTable
        private fun decodeName(shift: Byte, length: Short, base: Byte): String {
            // Both callers pass length 0, so size is 1 and the single byte is returned before
            // nameTable is indexed.
            val size = length * 3 + 1
            var index = 3 - shift * 2
            var current = 67 - base * 2
            val table = nameTable
            val out = ByteArray(size)
            var written: Int
            if (table == null) {
                current += -size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                index++
                out[written] = current.toByte()
                if (next == size) {
                    // Each byte becomes the low byte of a character, high byte zero
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous byte minus the next table entry, so the table
                // holds successive differences.
                current += -table[index]
                written = next
            }
        }
    }
}
