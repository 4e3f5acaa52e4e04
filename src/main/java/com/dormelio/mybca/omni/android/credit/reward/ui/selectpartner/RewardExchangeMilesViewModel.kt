/*
 * Turns a SelectPartnerEvent.Exchange into a PartnerAction.Request on the view model. run
 * serializes the exchange request to JSON, gets a key string from decrypt, and passes both to
 * handleAction. decrypt builds that string one char at a time, calling four helper methods per
 * char. Each helper is looked up in MethodCache by id and resolved reflectively on a miss, with
 * its name built by methodName. Any exception in run is swallowed, so no action is dispatched.
 */
package com.dormelio.mybca.omni.android.credit.reward.ui.selectpartner

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import common.CipherState
import common.JsonFormat
import common.MethodCache
import common.PartnerAction
import common.PartnerExchangeRequest
import common.SelectPartnerEvent
import java.lang.reflect.Method

object PartnerExchangeSubmission {
    /**
     * methodName reads its per-byte step values from this table.
     */
    private val methodNameBytes = byteArrayOf()
    private const val methodNameSeed = 71
    /**
     * Updated on every decrypt call and kept in 0..127 by the modulo.
     */
    private var cipherCounterA = 0
    private var cipherCounterB = 1
    /**
     * These three constants are each XORed with KEY_MASK in the output step and never change.
     */
    private const val KEY_LONG = -7314580297875997421L
    private const val KEY_INT = 164971937
    private const val KEY_CHAR = '\ubd13'
    private val KEY_MASK = 0x9A7D63F93007BD13uL.toLong()

    suspend fun run(response: SelectPartnerEvent, model: RewardExchangeMilesViewModel) {
        try {
            // The cast throws for any event other than Exchange, and the catch turns that into a
            // silent no-op.
            val itemResponse = JsonFormat.Default.encode(
                PartnerExchangeRequest.serializer(),
                (response as SelectPartnerEvent.Exchange).request
            )
            val result = arrayOfNulls<Any>(1)
            // offset and seed come from ViewConfiguration values shifted right; decrypt writes its
            // string into result[0].
            decrypt(
                ViewConfiguration.getScrollBarSize() shr 8,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                result
            )
            val key = (result[0] as String).intern()
            val copyModel: PartnerAction = PartnerAction.Request(key, itemResponse)
            model.handleAction(copyModel)
        } catch (e: Exception) {
            // Failures are dropped silently.
        }
    }

    // Rebuilds an obfuscated string into result[0], resolving its helper methods by reflection.
    private fun decrypt(
        offset: Int,
        secondaryKey: CharArray,
        primaryKey: CharArray,
        data: CharArray,
        seed: Char,
        result: Array<Any?>
    ) {
        // The reflected helpers receive this CipherState and share its index and value with the
        // loop.
        val state = CipherState()
        // Working copies, so the caller's arrays keep their contents.
        val primary = primaryKey.copyOf()
        val secondary = secondaryKey.copyOf()
        // Requires primary to have at least one element and secondary at least three.
        primary[0] = (primary[0].code xor seed.code).toChar()
        secondary[2] = (secondary[2].code + offset.toChar().code).toChar()
        val length = data.size
        val out = CharArray(length)
        state.index = 0
        // Worked example: with B at 1, A becomes 2, and the first iteration sets B to (2 + 121) %
        // 128 = 123.
        cipherCounterA = (cipherCounterB + 1) % 128
        while (state.index < length) {
            cipherCounterB = (cipherCounterA + 121) % 128
            val left = try {
                // The helper is looked up by numeric id first. On a miss it is resolved from
                // platform-derived arguments, a built name and its parameter types.
                var method = MethodCache.find(1288424863)
                if (method == null) {
                    // The length of (0, 0) is 0, so the sign term is 0 and the char argument is
                    // 39548.
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val base: Byte = 0
                    val next = (base + 3).toByte()
                    method = MethodCache.resolve(
                        (39548 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                        KeyEvent.keyCodeFromString("") + 14,
                        2352 - Gravity.getAbsoluteGravity(0, 0),
                        377371194,
                        false,
                        methodName(base.toInt(), next.toInt(), (next - 3).toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the original.
                throw e.cause ?: e
            }
            // The returned int indexes primary and secondary below.
            val right = try {
                var method = MethodCache.find(2093091816)
                if (method == null) {
                    val opacity = Drawable.resolveOpacity(0, 0).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val base: Byte = 0
                    val next = (base + 1).toByte()
                    method = MethodCache.resolve(
                        opacity,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15,
                        723 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        645397581,
                        false,
                        methodName(base.toInt(), next.toInt(), (next - 1).toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // index % 4 cycles over the first four entries of primary, for example index 5 reads
            // primary[1].
            val mixed = primary[state.index % 4].code * 32718
            val leftChar = secondary[left]
            // Its return value is ignored; it is called only for its effect on state.
            try {
                var method = MethodCache.find(1849692400)
                if (method == null) {
                    val base: Byte = 0
                    val next = (base + 2).toByte()
                    method = MethodCache.resolve(
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        2224 - View.resolveSize(0, 0),
                        888530773,
                        false,
                        methodName(base.toInt(), next.toInt(), (next - 2).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, state, mixed, leftChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedRight = primary[right].code * 32718
            val secondLeftChar = secondary[left]
            // Maps two ints to the char stored into secondary[right].
            val charValue = try {
                var method = MethodCache.find(-1020353708)
                if (method == null) {
                    val base: Byte = 0
                    val next = base
                    method = MethodCache.resolve(
                        (View.MeasureSpec.getSize(0) + 9671).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26,
                        Process.getGidForName("") + 824,
                        -1717873423,
                        false,
                        methodName(base.toInt(), next.toInt(), next.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, mixedRight, secondLeftChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            secondary[right] = charValue
            // Takes whatever value the helpers left in state, so later iterations read a changed
            // primary.
            primary[right] = state.value
            // XORs primary[right], the data char and three constant key terms, then keeps the low
            // 16 bits through toInt().toChar().
            out[state.index] = (primary[right].code.toLong()
                    xor data[state.index].code.toLong()
                    xor (KEY_LONG xor KEY_MASK)
                    xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                    xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        // Empty data skips the loop and yields an empty string.
        result[0] = String(out)
    }

    // Builds the name of a reflectively resolved helper method.
    private fun methodName(i: Int, i1: Int, s: Short): String {
        // Writes s*3+1 bytes: the first is 120 - i1, and each later byte is the previous one minus
        // the next table entry, starting at index 4 - 4i. For s = 2, last is 6 and seven bytes are
        // written.
        var index = 4 - i * 4
        var value = 120 - i1
        val last = s * 3
        val source = methodNameBytes
        val bytes = ByteArray(last + 1)
        var pos = 0
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == last) {
                break
            }
            pos++
            value -= source[index]
            index++
        }
        // Masking with 0xFF maps negative bytes to chars 128..255 instead of sign-extended values.
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }
}
