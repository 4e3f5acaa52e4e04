package app

import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringPair(
    val getFirst: String, val getSecond: String
) : Parcelable {

    override fun toString(): String {
        val first = getFirst
        val second = getSecond
        val prefix = arrayOfNulls<Any>(1)
        decode(
            true,
            129 - View.resolveSizeAndState(0, 0, 0),
            charArrayOf(),
            20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            TextUtils.getOffsetAfter("", 0) + 8,
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(first)
        val separatorOffset = 118 - (android.os.Process.myTid() shr 22)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val separator = arrayOfNulls<Any>(1)
        decode(
            true,
            separatorOffset,
            charArrayOf(),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11,
            57 - AndroidCharacter.getMirror('0').code,
            separator
        )
        builder.append((separator[0] as String).intern()).append(second)
        val suffixOffset = 69 - android.os.Process.getGidForName("")
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val suffix = arrayOfNulls<Any>(1)
        decode(
            true,
            suffixOffset,
            charArrayOf('\u0000'),
            if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1,
            1 - Gravity.getAbsoluteGravity(0, 0),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int = getFirst.hashCode() * 31 + getSecond.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringPair) {
            return false
        }
        if (getFirst != other.getFirst) {
            return false
        }
        if (getSecond != other.getSecond) {
            return false
        }
        return true
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(getFirst)
        dest.writeString(getSecond)
    }

    class ParcelCreator : Parcelable.Creator<StringPair> {

        override fun createFromParcel(source: Parcel) = StringPair(
            source.readString(), source.readString()
        )

        override fun newArray(pNumber: Int) = arrayOfNulls<StringPair>(pNumber)
    }
    companion object {
        private val encodedBytes = byteArrayOf()

        private var key = 0

        init {
            initKey()
        }

        private fun initKey() {
            key = 13054368
        }

        /**
         * Decodes an obfuscated string: each char is shifted by [offset], transformed by a
         * reflectively loaded helper, then optionally rotated by [shift] and reversed.
         */
        private fun decode(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            shift: Int,
            result: Array<Any?>
        ) {
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = decoded[position]
                val currentKey = key
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentKey
                    args[0] = value.code
                    var method = ReflectionLoader.cached(2083859357)
                    if (method == null) {
                        val id = (39198 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameLength = 20 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2534
                        method = ReflectionLoader.load(
                            id,
                            nameLength,
                            nameOffset,
                            645979192,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    decoded[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1686049398)
                    if (method == null) {
                        val id = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                        val nameOffset = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                        method = ReflectionLoader.load(
                            id,
                            nameLength,
                            nameOffset,
                            -1053484497,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val rotated = CharArray(length)
                System.arraycopy(
                    decoded, 0, rotated, 0,
                    length
                )
                System.arraycopy(
                    rotated, 0, decoded,
                    length - state.shift, state.shift
                )
                System.arraycopy(
                    rotated, state.shift, decoded,
                    0, length - state.shift
                )
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[(length - state.index) - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionLoader.cached(-1686049398)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                (8054 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.indexOf("", "") + 48,
                                ExpandableListView.getPackedPositionType(0L) + 1197,
                                -1053484497,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                decoded = reversed
            }
            result[0] = String(decoded)
        }

        /** Builds a short member name from [encodedBytes] for the reflective lookups in [decode]. */
        private fun decodeString(
            decryptByteArray: Byte,
            length: Byte,
            result: Short
        ): String {
            val source = encodedBytes
            var value = 116 - result * 2
            val count = decryptByteArray * 4
            var sourceIndex = 3 - length * 3
            val bytes = ByteArray(
                1 - count
            )
            val last = 0 - count
            var index: Int
            if (source == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                ++sourceIndex
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0) as String
                }
                val next = source[sourceIndex]
                ++index
                value += -next
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StringPair> =
            ParcelCreator()
    }
}
