/*
 * Reacts to one cardless cash-out result at a time. A success result hands its data to
 * PluginDelegateImpl.startCashOut. An error result is shown either as the server's own message or
 * through the activity binding's generic result handling, and any other status is ignored. Both
 * terminal statuses first pass the current activity binding to ActivityBinding.callIndirect. The
 * error path compares the server error code against strings produced by decodeString, a
 * char-by-char transform whose steps are methods fetched from ReflectionCache, with
 * decryptInlineString building the names those lookups need. The counters in the companion object
 * are shared by every handler instance.
 */
package com.dormelio.mybca.omni.android.cardless.plugin

import o.ActivityBindings
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

import java.lang.reflect.Method

import common.CallKeys
import common.CallSalt
import common.CardlessCashOutData
import common.CipherState
import common.ReflectionCache
import common.Resource
import common.ResourceStatus

/** Handles each cash-out result emitted while the cardless plugin is collecting. */
internal class CashOutResultHandler(
    private val context: Context
) {

    /**
     * Routing depends only on result.status, result.data and result.error; the companion counters
     * this method writes are never read here, so they do not change which branch runs.
     */
    fun handle(result: Resource<CardlessCashOutData>) {
        val status = result.status
        if (status == ResourceStatus.SUCCESS) {
            val args = arrayOf<Any?>(ActivityBindings.findActivityBinding(context))
            // key is drawn before the inline CallKeys.Source.next() argument is evaluated, so the
            // last argument receives the earlier of the two draws.
            val key = CallKeys.Source.next()
            ActivityBinding.callIndirect(args, CallKeys.Source.next(), CallSalt.value(), 83460478, -83460466, CallSalt.value(), key)
            // result.data may be null here; startCashOut passes it on as a nullable Parcelable
            // extra.
            PluginDelegateImpl.startCashOut(result.data, context)
            return
        }
        resultCounterB = (resultCounterA + 93) % 128
        // Any status other than SUCCESS and ERROR ends here with no UI call.
        if (status != ResourceStatus.ERROR) {
            return
        }
        // The error path makes the same callIndirect call as the success path before deciding how
        // to present the error.
        val args = arrayOf<Any?>(ActivityBindings.findActivityBinding(context))
        val key = CallKeys.Source.next()
        ActivityBinding.callIndirect(args, CallKeys.Source.next(), CallSalt.value(), 83460478, -83460466, CallSalt.value(), key)
        // Any exception thrown while classifying the error, including one from decodeString, lands
        // in the catch below, which falls back to handleResult, so a failed comparison still
        // reaches the generic handler.
        try {
            // Only ServiceApiFail carries a code; every other error type goes straight to the
            // generic handler.
            if (result.error !is ServiceApiFail) {
                ActivityBindings.findActivityBinding(context).handleResult(result)
                return
            }
            val code = (result.error as ServiceApiFail).code
            // A null code skips the comparison and falls through to handleResult at the end of the
            // try.
            if (code != null) {
                resultCounterA = (resultCounterB + 27) % 128
                // Error codes that show their own message; matched by hash, then by the decoded code
                val known = when (code.hashCode()) {
                    // Each hash arm decodes its expected string and confirms with an equality
                    // check, because two different strings can share a hashCode; a code whose hash
                    // matches none of the four arms yields false without decoding anything.
                    56314 -> {
                        // seed and mixChar are the key material for decodeString, built from
                        // platform calls plus fixed offsets; decodeString uses seed only as an
                        // addend to table[2] and mixChar only as an XOR into keys[0].
                        val seed = (ViewConfiguration.getEdgeSlop() shr 16) + 470803987
                        val mixChar = (TextUtils.indexOf("", '0') + 13761).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(seed, charArrayOf(), charArrayOf(), charArrayOf(), mixChar, out)
                        // intern() returns the canonical instance of the decoded text, and Kotlin
                        // == compares content, so the outcome equals a plain equals check.
                        val matches = code == (out[0] as String).intern()
                        if (!matches) {
                            resultCounterA = (resultCounterB + 17) % 128
                        }
                        matches
                    }
                    56601 -> {
                        val seed = -215766171 - Gravity.getAbsoluteGravity(0, 0)
                        val complex = TypedValue.complexToFloat(0)
                        val mixChar = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 21191).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(seed, charArrayOf(), charArrayOf(), charArrayOf(), mixChar, out)
                        code == (out[0] as String).intern()
                    }
                    454404603 -> {
                        val seed = ExpandableListView.getPackedPositionChild(0L) + 46188845
                        val mixChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(seed, charArrayOf(), charArrayOf(), charArrayOf(), mixChar, out)
                        code == (out[0] as String).intern()
                    }
                    454404604 -> {
                        val seed = 1737071807 - ExpandableListView.getPackedPositionGroup(0L)
                        val mixChar = View.resolveSize(0, 0).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(seed, charArrayOf(), charArrayOf(), charArrayOf(), mixChar, out)
                        code == (out[0] as String).intern()
                    }
                    else -> false
                }
                // Only a code that matched one of the four arms shows the server's errorMessage
                // directly; every other code falls through to handleResult.
                if (known) {
                    ActivityBindings.findActivityBinding(context).showErrorMessage((result.error as ServiceApiFail).errorMessage)
                    return
                }
            }
            ActivityBindings.findActivityBinding(context).handleResult(result)
        } catch (e: Exception) {
            ActivityBindings.findActivityBinding(context).handleResult(result)
        }
    }

    /**
     * Companion state is process-wide: every CashOutResultHandler instance reads and writes the
     * same counters and seeds.
     */
    companion object {
        private val scrambleTable: ByteArray = byteArrayOf()

        // Counters whose parity guards the branches below
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * Each update takes its value modulo 128, keeping these counters within 0..127.
         */
        private var resultCounterA: Int = 0
        private var resultCounterB: Int = 1

        /**
         * These three seeds and KEY_MASK are XORed into every output char of decodeString; because
         * they are vars, a change to any of them alters every later decoded string.
         */
        private var seedLong: Long = -7314580297875997421L
        private var seedInt: Int = 805813523
        private var seedChar: Char = '\ucd0e'
        private val KEY_MASK: Long = 0x9a7d63f93007bd13uL.toLong()

        /** Decodes [data] with the given key material into out[0]. */
        private fun decodeString(seed: Int, tableChars: CharArray, keyChars: CharArray, data: CharArray, mixChar: Char, out: Array<Any?>) {
            // keyChars and tableChars are copied into local arrays first, so the caller's arrays
            // are left untouched by the in-place updates below.
            val state = CipherState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val tableLength = tableChars.size
            val table = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(tableChars, 0, table, 0, tableLength)
            // keys[0] and table[2] are the only entries adjusted directly by the arguments; the
            // writes need keyChars to hold at least one entry and tableChars at least three.
            keys[0] = (keys[0].code xor mixChar.code).toChar()
            table[2] = table[2] + seed.toChar().code
            val size = data.size
            val result = CharArray(size)
            state.index = 0
            val step = decodeCounterB + 105
            decodeCounterA = step % 128
            // state.index is the loop cursor and is also visible to the reflective calls below,
            // which receive state itself; each pass writes one output char at the index captured
            // before the increment.
            while (state.index < size) {
                val tableIndex = try {
                    // Each step resolves its Method once: ReflectionCache.lookup returns the entry
                    // cached under the id, and only on a miss is ReflectionCache.resolve called
                    // with a key, shift and offset derived from platform calls and a name from
                    // decryptInlineString.
                    var method = ReflectionCache.lookup(1288424863)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val key = (39548 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val shift = 14 - (android.os.Process.myTid() shr 22)
                        val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2352
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.resolve(key, shift, offset, 377371194, false,
                            decryptInlineString(first.toShort(), second.toShort(), (second + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException; rethrowing its cause lets the caller see the
                    // original exception.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectionCache.lookup(2093091816)
                    if (method == null) {
                        val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val shift = AndroidCharacter.getMirror('0').code - 33
                        val offset = TextUtils.indexOf("", "", 0, 0) + 723
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.resolve(key, shift, offset, 645397581, false,
                            decryptInlineString(first.toShort(), second.toShort(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys is indexed modulo 4 here, so only its first four entries feed keyProduct;
                // for example, a key char with code 2 gives 2 * 32718 = 65436.
                val keyProduct = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var method = ReflectionCache.lookup(1849692400)
                    if (method == null) {
                        val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val shift = Color.red(0) + 20
                        val offset = Drawable.resolveOpacity(0, 0) + 2224
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.resolve(key, shift, offset, 888530773, false,
                            decryptInlineString(first.toShort(), second.toShort(), (second + 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixProduct = keys[keyIndex].code * 32718
                val mixTableChar = table[tableIndex]
                val charValue = try {
                    var method = ReflectionCache.lookup(-1020353708)
                    if (method == null) {
                        val key = (TextUtils.getCapsMode("", 0, 0) + 9671).toChar()
                        val shift = 26 - View.combineMeasuredStates(0, 0)
                        val offset = 823 - View.resolveSize(0, 0)
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.resolve(key, shift, offset, -1717873423, false,
                            decryptInlineString(first.toShort(), second.toShort(), second),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixProduct, mixTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feedback step: the transformed char replaces table[keyIndex] and state.carry
                // replaces keys[keyIndex], so every later char depends on all earlier ones and
                // data must be processed from the start, in order.
                table[keyIndex] = charValue
                keys[keyIndex] = state.carry
                val position = state.index
                val dataChar = data[state.index]
                // The output char XORs the updated key with the data char, then with the three
                // seeds, each first XORed with KEY_MASK; the int and char seeds are cut to 32 and
                // 16 bits before joining, and the final toInt().toChar() keeps only the low 16
                // bits.
                result[position] = ((keys[keyIndex].code xor dataChar.code).toLong()
                    xor (seedLong xor KEY_MASK)
                    xor (seedInt.toLong() xor KEY_MASK).toInt().toLong()
                    xor (seedChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(result)
            val next = decodeCounterB + 19
            decodeCounterA = next % 128
            if (next % 2 != 0) {
                val crash = 69 / 0
            }
            // The text is handed back through out[0] rather than as a return value; callers cast
            // it to String.
            out[0] = text
        }

        /** Builds a name from [scrambleTable], one char per byte with a zero high byte. */
        private fun decryptInlineString(first: Short, second: Short, third: Byte): String {
            // value starts at 120 - third and grows by successive scrambleTable bytes from index 4
            // - first * 2, and the result has 1 - 4 * second bytes. For example, with first and
            // second both 0, as every call in this file passes, the array has one slot and the
            // loop writes 120 - third and returns before reading scrambleTable.
            var value = 120 - third
            var index = 4 - first * 2
            val table = scrambleTable
            val scaled = second * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking each byte with 0xFF maps negative bytes to chars 128..255 instead of
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val next = table[index]
                index++
                value += next
            }
        }
    }
}
