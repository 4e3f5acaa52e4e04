/*
 * A parcelable value type holding a name, an optional description and content, which passes
 * content and the number 5 to BaseAttribute. Parcel writing and the nested Creator use the same
 * three-string order. Equality and hashing cover all three fields. toString builds its text by
 * putting the fields between four labels, each made by decodeString. decodeString rebuilds
 * characters through two static methods found by reflection and held in ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All three parameters have defaults, so the no-argument constructor gives empty name and content
 * and a null description.
 */
data class ItemAttribute constructor(
    val name: String = "",
    val description: String? = null,
    val content: String = ""
) : BaseAttribute(content, 5) {
    /**
     * Reads the three strings in the order writeToParcel writes them; the !! on name and content
     * makes a null in either slot throw.
     */
    class Creator : Parcelable.Creator<ItemAttribute> {
        override fun createFromParcel(source: Parcel): ItemAttribute {
            return ItemAttribute(source.readString()!!, source.readString(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAttribute> = Creator()

        private val encodedBytes = byteArrayOf()
        private var decodeKey = 0L

        /**
         * Runs when the companion is first loaded, so decodeKey is set before any decodeString
         * call.
         */
        init {
            initDecodeKey()
        }

        private fun initDecodeKey() {
            decodeKey = -2656523723003658313L
        }

        // Decodes an obfuscated string; the result is stored in outputBuffer[0].
        private fun decodeString(encodedString: CharArray, initialSeed: Int, outputBuffer: Array<Any?>) {
            val state = DecodeState()
            // The first four characters of the prepared array act only as mixing material and are
            // dropped from the output.
            val decodedChars = DecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, encodedString, initialSeed)
            state.index = 4
            while (state.index < decodedChars.size) {
                state.position = state.index - 4
                val current = state.index
                // Each character from index 4 on is XORed with the prefix character at index % 4;
                // for example, index 6 is mixed with index 2.
                val mixed = (decodedChars[state.index].code xor decodedChars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = decodeKey
                val decodedChar: Char = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    // The cached Method is resolved only on a miss, with three long parameters;
                    // invoke is given a null receiver, so it is called as a static method.
                    var method = ReflectionCache.find(-716624904)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val cacheChar = (39198 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cacheStart = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val cacheLength = 2534 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        method = ReflectionCache.resolve(
                            cacheChar, cacheStart, cacheLength, -1879253923, false, decodeLiteral(0, 0, 1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the callee's exception, so the cause is rethrown to
                    // surface the original error.
                    throw e.cause ?: e
                }
                decodedChars[current] = decodedChar
                try {
                    // state.index is not changed anywhere else in this loop, so the loop's
                    // progress depends on this second reflective call receiving the state.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(212534106)
                    if (method == null) {
                        val cacheChar = (KeyEvent.getModifierMetaStateMask().toByte() + 5120).toChar()
                        val cacheStart = 32 - Color.argb(0, 0, 0, 0)
                        val cacheLength = 877 - Gravity.getAbsoluteGravity(0, 0)
                        method = ReflectionCache.resolve(
                            cacheChar, cacheStart, cacheLength, 1444869375, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Skips the four prefix characters.
            outputBuffer[0] = String(decodedChars, 4, decodedChars.size - 4)
        }

        // Builds a method name for the reflective lookup from encodedBytes.
        private fun decodeLiteral(start: Short, length: Byte, offset: Byte): String {
            // Output length is 1 - start * 4, and the loop returns once i reaches lastIndex; each
            // later byte is the running sum of earlier source bytes. With start 0 the array holds
            // one byte and returns before source is read.
            var literalChar = 67 - offset * 2
            val source = encodedBytes
            var sourceIndex = 4 - length * 4
            val result = ByteArray(1 - start * 4)
            val lastIndex = 0 - start * 4
            var i = 0
            if (source == null) {
                literalChar += lastIndex
                sourceIndex++
            }
            while (true) {
                result[i] = literalChar.toByte()
                if (i == lastIndex) {
                    return String(result, Charsets.ISO_8859_1)
                }
                literalChar += source[sourceIndex]
                sourceIndex++
                i++
            }
        }
    }

    /**
     * The write order must match Creator.createFromParcel, which reads positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(content)
    }

    /**
     * A null description is appended by StringBuilder as the text null.
     */
    override fun toString(): String {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val prefixSeed = -1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixSeed, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)
        val descriptionSeed = ViewConfiguration.getScrollDefaultDelay() shr 16
        val descriptionLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), descriptionSeed, descriptionLabel)
        val builder1 = builder.append((descriptionLabel[0] as String).intern()).append(description)
        val contentSeed = -1 - ExpandableListView.getPackedPositionChild(0L)
        val contentLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), contentSeed, contentLabel)
        val builder2 = builder1.append((contentLabel[0] as String).intern()).append(content)
        val suffixSeed = TextUtils.getTrimmedLength("")
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), suffixSeed, suffix)
        return builder2.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Matches equals field by field; a null description contributes 0.
     */
    override fun hashCode(): Int =
        (name.hashCode() * 31 + (description?.hashCode() ?: 0)) * 31 + content.hashCode()

    /**
     * Compares name, description and content in that order and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemAttribute) {
            return false
        }
        when {
            name != other.name -> {
                return false
            }

            description != other.description -> {
                return false
            }

            content != other.content -> {
                return false
            }

            else -> return true
        }
    }
}
