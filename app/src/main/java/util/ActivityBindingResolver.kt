/*
 * Finds the ActivityBinding that hosts a Context by unwrapping ContextWrapper layers. If there is
 * none, it builds the text for the IllegalStateException it throws. requireActivityBinding is the
 * only public entry point. When the chain ends without a match, it gathers values from platform
 * calls and passes them to decodeString, which writes the message into a one-element array.
 * decodeString reads characters from byteTable or shortTable, XORing each entry with MASK, and
 * calls helper methods fetched through MethodCache and named by methodName. The counter and toggle
 * fields are shared mutable state that these steps update modulo 128.
 */
package util

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

public object ActivityBindingResolver {
    /**
     * Table entries, tableOffset and charKey are XORed with this value before use, then narrowed
     * to Int, Byte or Short.
     */
    private const val MASK = 0x2e66a46aba7189ebL
    private const val NAME_SEED = 235

    /**
     * Source of character values when byteTable is null; decodeString reads it at decreasing
     * indexes starting from state.index.
     */
    private var shortTable: ShortArray? = null
    /**
     * methodName reads this only when its first argument is below zero, which makes the result
     * longer than one byte.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * This field and the three below are updated as (other field + constant) % 128 at branch
     * points, so nonnegative sums stay within 0..127.
     */
    private var loopCounter: Int = 0
    private var loopToggle: Int = 1
    private var flowCounter: Int = 0
    private var flowToggle: Int = 1
    /**
     * Stored XORed with MASK; decodeString unmasks it and adds it to offset to get an index into
     * the tables.
     */
    private var tableOffset: Int = 957149137
    /**
     * Passed unmasked to the length method, and also unmasked and added to a table value to
     * rebuild the length.
     */
    private var charKey: Int = -1166964283
    /**
     * Passed unmasked as the third argument of the method that produces the first character.
     */
    private var decodeKey: Int = 684934903
    private var byteTable: ByteArray? = byteArrayOf()

    // Walks the ContextWrapper chain until the hosting ActivityBinding is found.
    @JvmStatic
    public fun requireActivityBinding(
        context: Context,
    ): ActivityBinding {
        var current = context
        val start = flowCounter + 119
        flowToggle = start % 128
        // Any Context that is not a ContextWrapper ends the search, so nesting of any depth is
        // walked until the chain bottoms out.
        while (current is ContextWrapper) {
            val step = flowToggle + 27
            flowCounter = step % 128
            // The parity of step chooses between two branches, and both of them test for
            // ActivityBinding.
            if (step % 2 != 0) {
                val isBinding = current is ActivityBinding
                val trap = 17 / 0
                if (isBinding) return current as ActivityBinding
            } else if (current is ActivityBinding) {
                return current
            }
            current = current.baseContext
        }
        // These platform calls supply the arguments that decodeString turns into the exception
        // message.
        val key = 1834823990 - ImageFormat.getBitsPerPixel(0)
        val lengthSeed = Color.rgb(0, 0, 0) + 16777224
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val offset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2088933831
        val delta = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 97).toShort()
        val mask = (AndroidCharacter.getMirror('0').code + 19).toByte()
        // decodeString writes its result into this single slot.
        val out = arrayOfNulls<Any>(1)
        decodeString(key, lengthSeed, offset, delta, mask, out)
        // intern returns the canonical String instance for the decoded text.
        throw IllegalStateException((out[0] as String).intern())
    }

    // Decodes an obfuscated string and stores it in out[0].
    private fun decodeString(
        key: Int,
        lengthSeed: Int,
        offset: Int,
        delta: Short,
        mask: Byte,
        out: Array<Any?>
    ) {
        // state carries the read index, the character count, and the current and previous
        // characters across the helper call and the loop.
        val state = DecodeState()
        val builder = StringBuilder()
        val seedKey = charKey
        // The starting length comes from a two-int method called with lengthSeed and charKey. The
        // Method is taken from MethodCache by id and resolved only on a cache miss.
        var length: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = seedKey
            args[0] = lengthSeed
            var method = MethodCache.lookup(-1840241166)
            if (method == null) {
                val id = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                val start = (Process.myPid() shr 22) + 21
                val end = MotionEvent.axisFromString("") + 2514
                val first: Byte = 0
                val second: Byte = first
                method = MethodCache.resolve(
                    id, start, end, -924462505, false,
                    methodName(first.toInt(), second.toInt(), second),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflective failures are unwrapped so callers see the target's own exception.
            rethrowCause(e)
        }
        // padding is 1 only when the first call returned -1, and it later moves the start index by
        // one.
        val padding = if (length == -1) 1 else 0
        // True only when padding is 1; in that case the length is rebuilt from the tables instead.
        if ((padding xor 1) != 1) {
            val step = loopCounter + 37
            var stepMod = step % 128
            loopToggle = stepMod
            // Each byte goes through a one-int method into a local copy; byteTable itself is left
            // unchanged.
            var table = byteTable
            if (table != null) {
                stepMod += 65
                loopCounter = stepMod % 128
                val size = table.size
                val decoded = ByteArray(size)
                for (i in 0 until size) {
                    val value = table[i]
                    val decodedByte = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = MethodCache.lookup(-802912883)
                        if (method == null) {
                            val id = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
                            val start = TextUtils.lastIndexOf("", '0', 0) + 49
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val end = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1198
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.resolve(
                                id, start, end, -1970179544, false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    decoded[i] = decodedByte
                }
                table = decoded
            }
            if (table != null) {
                // Reads the byteTable field, not the transformed copy held in table.
                val source = byteTable
                val base = tableOffset
                // The index into byteTable comes from the same two-int method, applied to offset
                // and tableOffset.
                val index = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = base
                    args[0] = offset
                    var method = MethodCache.lookup(-1840241166)
                    if (method == null) {
                        val id = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val start = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21
                        val end = TextUtils.getCapsMode("", 0, 0) + 2513
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.resolve(
                            id, start, end, -924462505, false,
                            methodName(first.toInt(), second.toInt(), second),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                // The sum is narrowed to a byte, so length ends up in -128..127. For example, 10
                // plus 5 gives 15, while sums past 127 wrap to negative and skip decoding.
                length = ((source!![index].toLong() xor MASK).toInt().toByte() +
                        (charKey.toLong() xor MASK).toInt()).toByte().toInt()
            } else {
                // Same rebuild at short width when byteTable is null, indexing shortTable at
                // offset plus the unmasked tableOffset.
                length = ((shortTable!![offset + (tableOffset.toLong() xor MASK).toInt()].toLong() xor MASK)
                    .toInt().toShort() + (charKey.toLong() xor MASK).toInt()).toShort().toInt()
                loopCounter = (loopToggle + 89) % 128
            }
        }
        // A length of zero or less leaves builder empty, so out[0] receives an empty string.
        if (length > 0) {
            loopCounter = (loopToggle + 23) % 128
            // Characters are read downward from this index, and each read post-decrements it.
            state.index = offset + length - 2 + (tableOffset.toLong() xor MASK).toInt() + padding
            val keyValue = decodeKey
            // The first character comes from a four-argument method given state, key, decodeKey
            // and builder. Its return is cast to StringBuilder and state.current is appended to
            // it.
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = keyValue
                args[1] = key
                args[0] = state
                val cached = MethodCache.lookup(-1179983888)
                ((cached ?: MethodCache.resolve(
                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    27 - TextUtils.getOffsetBefore("", 0),
                    TextUtils.indexOf("", "") + 334,
                    -484497323, false, "",
                    arrayOf<Class<*>>(
                        Any::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Any::class.java
                    )
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            // Only whether this copy is null matters below: it chooses between byte reads and
            // short reads.
            var table = byteTable
            if (table != null) {
                val size = table.size
                val decoded = ByteArray(size)
                for (i in 0 until size) {
                    loopCounter = (loopToggle + 79) % 128
                    decoded[i] = (table[i].toLong() xor MASK).toInt().toByte()
                }
                table = decoded
            }
            val useBytes = table != null
            state.count = 1
            // count starts at 1 because the first character is already in builder, so exactly
            // length characters are produced.
            while (state.count < length) {
                if (useBytes) {
                    loopCounter = (loopToggle + 49) % 128
                    // Each character equals the previous code plus ((value + delta) narrowed, XOR
                    // mask). For example, previous 65 with a term of 2 gives 67.
                    val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                    state.current =
                        (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    // Same rule at short width, with the sum narrowed to a Short before the XOR.
                    val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                    state.current =
                        (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        out[0] = builder.toString()
    }

    // Builds the name of a reflectively resolved method.
    private fun methodName(first: Int, second: Int, shift: Byte): String {
        // Writes value to result[0], then adds successive nameBytes entries until position reaches
        // last. With first 0, as in every call here, result holds one byte and the method returns
        // at once, so the name is one character with code 100 - 2 * second.
        var value = 100 - second * 2
        val scaled = first * 4
        val bytes: ByteArray? = nameBytes
        var index = 4 - shift * 4
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (bytes == null) {
            position = 0
            index++
            value = last + value
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                // Each byte is widened as unsigned (0..255) into a char.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            position++
            val next = bytes!![index]
            index++
            value += next
        }
    }

    // Rethrows the cause of a reflective call failure, or the failure itself.
    private fun rethrowCause(e: Throwable): Nothing {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, and
        // throwing its cause surfaces the original. The Nothing return type lets catch blocks use
        // this call as a value.
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
}
