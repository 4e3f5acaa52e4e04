/*
 * Holds one payment entry (title, optional subtitle, label, amount details and enabled flag),
 * moves it through Android Parcels and gives it field-by-field equality. writeToParcel writes the
 * two strings first, then each nullable object or flag behind a 1/0 presence int.
 * PaymentInfoCreator reads the same sequence back, so the two must change together. Label is a
 * nested three-string Parcelable. toString builds its text from pieces that decrypt produces at
 * runtime, using cipherKey (set in the companion init) and methods looked up through
 * ReflectionCache.
 */
package o

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class PaymentInfo(
    val title: String,
    val subtitle: String?,
    val label: Label?,
    var details: CurrencyAmount?,
    val enabled: Boolean?
) : Parcelable {

    class Label(@JvmField val text: String?, @JvmField val description: String?, @JvmField val extra: String?) : Parcelable {

        /**
         * Gives empty strings rather than nulls for all three fields.
         */
        constructor() : this("", "", "")

        class LabelCreator : Parcelable.Creator<Label> {
            override fun createFromParcel(parcel: Parcel): Label {
                // Reads the three strings in the order writeToParcel writes them; a null that was
                // written comes back as null.
                return Label(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Label?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No presence marker is written, because Parcel.writeString records null itself.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.text)
            parcel.writeString(this.description)
            parcel.writeString(this.extra)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Label> = LabelCreator()
        }
    }

    class PaymentInfoCreator : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            val title = parcel.readString()
            val subtitle = parcel.readString()
            // A 0 marker means no label was written; any other value means a Label follows
            // immediately in the parcel.
            var label: Label? = if (parcel.readInt() == 0) null else {
                Label.CREATOR.createFromParcel(parcel)
            }
            var details: CurrencyAmount? = if (parcel.readInt() == 0) null else {
                CurrencyAmount.CREATOR.createFromParcel(parcel)
            }
            // title!! throws if the parcel held a null title. For enabled, a marker of 0 gives
            // null and the second int is not read; markers 1 then 0 give false.
            return PaymentInfo(
                title = title!!,
                subtitle = subtitle,
                label = label,
                details = details,
                enabled = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.subtitle)
        // The let block returns Unit, not null, so the elvis branch writes the 0 marker only when
        // label is null.
        this.label?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        this.details?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // Writes two ints when enabled is set: true becomes 1,1 and false becomes 1,0, matching
        // the creator's reads.
        this.enabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Appends title, subtitle, label, details and enabled between decoded separators;
     * StringBuilder.append writes a null field as "null". Any exception from decrypt, or a
     * non-String in the slot, fails the whole call.
     */
    override fun toString(): String {
        val title = this.title
        val subtitle = this.subtitle
        val label = this.label
        val details = this.details
        val enabled = this.enabled

        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)

        val subtitleSeparator = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, subtitleSeparator)
        builder.append((subtitleSeparator[0] as String).intern()).append(subtitle)

        val labelSeparator = arrayOfNulls<Any>(1)
        val length = PointF.length(0.0f, 0.0f)
        // Reduces the length to its sign; PointF.length(0, 0) is 0, so lengthSign is 0 here.
        val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        decrypt(charArrayOf(), lengthSign, labelSeparator)
        builder.append((labelSeparator[0] as String).intern()).append(label)

        val detailsSeparator = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, detailsSeparator)
        builder.append((detailsSeparator[0] as String).intern()).append(details)

        val enabledSeparator = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6, enabledSeparator)
        builder.append((enabledSeparator[0] as String).intern()).append(enabled)

        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), MotionEvent.axisFromString("") + 1, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Label does not override equals, so labels match only when they are the same instance, even
     * if their text fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInfo) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (label != other.label) return false
        if (details != other.details) return false
        if (enabled != other.enabled) return false
        return true
    }

    /**
     * Combines the same five fields that equals compares with a multiplier of 31; each null field
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + (details?.hashCode() ?: 0)
        result = result * 31 + (enabled?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInfo> = PaymentInfoCreator()

        private val NAME_BYTES = byteArrayOf()

        /**
         * Read by decrypt twice: once XORed with a constant to prepare the buffer, and once passed
         * unchanged to the per-character transform.
         */
        private var cipherKey: Long = 0L

        init {
            initCipherKey()
        }

        private fun initCipherKey() {
            cipherKey = 8258576373708188505L
        }

        // Decodes an obfuscated string; the result is stored in out[0].
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val buffer = CipherCursor.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            cursor.position = 4
            // Only the advance call below moves cursor.position; nothing else in the loop changes
            // it.
            while (cursor.position < buffer.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Mixes each character from index 4 onward with one of the first four, which are
                // used in turn by position mod 4.
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = cipherKey
                try {
                    // A null result means the method has not been resolved yet; the lookup runs
                    // only in that case.
                    var transform = ReflectionCache.cached(-716624904)
                    if (transform == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val c = (java.lang.Long.signum(elapsedCpuTime) + 39197).toChar()
                        val nameLength = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val position = 2534 - ExpandableListView.getPackedPositionType(0L)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        transform = ReflectionCache.resolve(
                            c, nameLength, position, -1879253923, false, methodName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // Overwrites the character in place, so the string at the end is built from
                    // transformed characters.
                    buffer[index] = (transform as Method).invoke(null, mixed, offset, key) as Char

                    var advance = ReflectionCache.cached(212534106)
                    if (advance == null) {
                        val c = (5119 - View.getDefaultSize(0, 0)).toChar()
                        val nameLength = TextUtils.indexOf("", '0') + 33
                        val position = KeyEvent.keyCodeFromString("") + 877
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        advance = ReflectionCache.resolve(
                            c, nameLength, position, 1444869375, false, methodName(b, b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception.
                    throw e.cause ?: e
                }
            }
            // Drops the first four characters, which only served as mixing keys.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(b: Byte, s: Short, b1: Byte): String {
            // For example, b1 = 1 gives a starting value of 67.
            var value = b1 * 2 + 65
            // Output length is s * 3 + 1. Both callers pass s = 0, so one byte is written and the
            // loop returns before reading NAME_BYTES.
            val last = s * 3
            val bytes = NAME_BYTES
            var source = b + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = source + -value
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Uses the java.lang.String(byte[], hibyte) constructor, so each byte becomes
                    // a char with high byte 0.
                    return java.lang.String(out, 0).toString()
                }
                source++
                index++
                value += -bytes[source]
            }
        }
    }
}
