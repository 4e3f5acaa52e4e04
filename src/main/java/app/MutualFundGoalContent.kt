/*
 * Shows the mutual fund goal screen for one navigation destination. The Function4 entry point
 * casts its untyped arguments and passes them to a private overload. That overload reads two
 * strings and a third string from the back stack entry's arguments, and an IndividualGoal from the
 * SavedStateHandle of the entry returned by the nav controller, then calls GoalScreen. Every key
 * it reads is built at runtime by decrypt, a 16-round Feistel decode whose round keys come from
 * reflectively loaded methods held in MethodCache. The static invokeTick/invokeTock and
 * decodeTick/decodeTock counters form shared state: each step adds a constant, keeps the sum
 * modulo 128 and uses its parity to choose a branch.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/** Content of the mutual fund goal destination in the navigation graph. */
internal class MutualFundGoalContent internal constructor(
    @JvmField internal val navController: NavHostController
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The casts fix the contract: p1 must be a NavContentScope, p2 a NavBackStackEntry, p3 a
     * Composer or null, and p4 a Number whose int value is the change mask. Any other type throws
     * ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unused = 2 % 2
        // With invokeTick at 0 the step is 99, so invokeTock becomes 99 and the parity is 1. The
        // branch below is skipped and Unit is returned.
        val step = invokeTick + 99
        invokeTock = step % 128
        val parity = step % 2
        val scope = p1 as NavContentScope
        val entry = p2 as NavBackStackEntry
        // On an even step the overload still runs, but an exception is thrown afterward instead of
        // returning Unit.
        if (parity == 0) {
            invoke(scope, entry, p3 as Composer?, (p4 as Number).toInt())
            throw NullPointerException()
        }
        invoke(scope, entry, p3 as Composer?, (p4 as Number).toInt())
        return Unit
    }

    private fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        val unused = 2 % 2
        if (isTraceInProgress()) {
            val step = invokeTock + 45
            invokeTick = step % 128
            val parity = step % 2
            // This trace section is closed by traceEventEnd at the end of the method, behind the
            // same isTraceInProgress check.
            traceEventStart(
                38831139, i, -1,
                "com.example.mobile.omni.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:655)"
            )
        }
        val arguments = entry.arguments
        var s: String? = null
        var string: String?
        if (arguments != null) {
            val data = intArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The decoded key's length is 7 minus the sign of the packed position, so it depends
            // on what the platform returns for group 0.
            val length = 7 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decrypt(data, length, out)
            // The decoded key is interned before lookup, and getString returns null when the key
            // is absent.
            string = arguments.getString((out[0] as String).intern())
            val step = invokeTick + 17
            invokeTock = step % 128
            val parity = step % 2
        } else {
            string = null
        }
        // A missing first value becomes an empty string on the even-step path, while the odd-step
        // path throws. GoalScreen therefore never receives null here.
        if (string == null) {
            val step = invokeTock + 33
            invokeTick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            string = ""
        }
        val arguments1 = entry.arguments
        // Unlike the first and third strings, this value stays nullable and reaches GoalScreen as
        // it is.
        val string1: String?
        if (arguments1 != null) {
            val step = invokeTock + 95
            invokeTick = step % 128
            val parity = step % 2
            val data = intArrayOf()
            // resolveOpacity returns its first argument when both arguments are equal, so the
            // length here is 0 + 8 = 8.
            val length = Drawable.resolveOpacity(0, 0) + 8
            val out = arrayOfNulls<Any>(1)
            decrypt(data, length, out)
            string1 = arguments1.getString((out[0] as String).intern())
            val next = invokeTick + 25
            invokeTock = next % 128
            val nextParity = next % 2
        } else {
            string1 = null
        }
        // The goal is read only when this call returns an entry that has a SavedStateHandle.
        // Otherwise the default goal below is used.
        val previousEntry = navController.AudioAttributesImplApi21Parcelizer()
        var goal: IndividualGoal? = null
        if (previousEntry != null) {
            val handle: SavedStateHandle? = previousEntry.savedStateHandle
            if (handle != null) {
                val step = invokeTock + 121
                invokeTick = step % 128
                val parity = step % 2
                val data = intArrayOf()
                // The trimmed length of an empty string is 0, so 27 chars of the decoded key are
                // kept.
                val length = 27 - TextUtils.getTrimmedLength("")
                val out = arrayOfNulls<Any>(1)
                decrypt(data, length, out)
                // An absent key yields null, which falls through to the default. A stored value of
                // another type throws ClassCastException.
                goal = handle.get<Any>((out[0] as String).intern()) as IndividualGoal?
            }
        }
        // The fallback keeps GoalScreen's goal parameter non-null.
        if (goal == null) {
            goal = IndividualGoal()
        }
        val arguments2 = entry.arguments
        if (arguments2 != null) {
            val data = intArrayOf()
            // Color.green(0) is 0, so the length is 13.
            val length = 13 - Color.green(0)
            val out = arrayOfNulls<Any>(1)
            decrypt(data, length, out)
            s = arguments2.getString((out[0] as String).intern())
        }
        val s1 = s ?: ""
        // The argument order is: controller, first string, goal, nullable second string, third
        // string, composer, then 0 as the change flags.
        MutualFundGoalScreenKt.GoalScreen(navController, string, goal, string1, s1, composer, 0)
        if (isTraceInProgress()) {
            val step = invokeTock + 109
            invokeTick = step % 128
            val parity = step % 2
            traceEventEnd()
        }
    }

    companion object {
        /**
         * decodeTag reads this salt only when it builds tags longer than one byte.
         */
        private val stringSalt: ByteArray? = byteArrayOf()
        private const val STRING_SEED = 198
        /**
         * These are the step counters shared by every call. They only ever hold values from 0 to
         * 127.
         */
        private var decodeTick = 0
        private var decodeTock = 1
        private var invokeTick = 0
        private var invokeTock = 1
        /**
         * Each decrypt call transforms this schedule through a reflected method. The stored array
         * itself is never reassigned.
         */
        private var keySchedule: IntArray? = intArrayOf()

        /**
         * Decodes [data] with a 16-round Feistel cipher whose round steps are resolved
         * reflectively, and stores the first [length] chars in `out[0]`.
         */
        @JvmStatic
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // This first mapping of keySchedule only supplies the size used when roundKeys is
            // allocated. The keys that are actually copied come from the second, identical mapping
            // below.
            var keys = keySchedule
            if (keys != null) {
                val step = decodeTock + 77
                decodeTick = step % 128
                val size: Int
                val mapped: IntArray
                if (step % 2 != 0) {
                    size = keys.size
                    mapped = IntArray(size)
                } else {
                    size = keys.size
                    mapped = IntArray(size)
                }
                for (index in 0 until size) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // Methods are cached by numeric id. On a miss, MethodCache.read builds the
                        // Method from values computed through platform calls on empty or zero
                        // inputs, taking a single int parameter.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = TextUtils.indexOf("", "").toChar()
                            val i5 = 32 - TextUtils.indexOf("", "", 0, 0)
                            val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2070
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.read(
                                c, i5, i6, 584346932, false,
                                decodeTag(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // A null receiver means the reflected method is static. Its Integer result
                        // is unboxed into the mapped key.
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause surfaces the reflected method's own exception
                        // rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // This mapping repeats the id and parameter type of the first one. Its result is what
            // fills roundKeys.
            var keys2 = keySchedule
            if (keys2 != null) {
                val size2 = keys2.size
                val mapped = IntArray(size2)
                for (index in 0 until size2) {
                    val key = keys2[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i4 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 31
                            val i5 = 2069 - MotionEvent.axisFromString("")
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.read(
                                c, i4, i5, 584346932, false,
                                decodeTag(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys2 = mapped
            }
            // The copy needs at least size entries. The rounds index roundKeys up to 17, so the
            // schedule must hold 18 or more keys.
            System.arraycopy(keys2, 0, roundKeys, 0, size)
            state.write = 0
            // Inside this loop state.write is never assigned directly, so progress depends on the
            // reflected calls that receive state.
            while (true) {
                if (state.write >= data.size) {
                    // The result is the first length chars, so length must not exceed data.size *
                    // 2.
                    out[0] = String(chars, 0, length)
                    return
                }
                val step = decodeTick + 99
                decodeTock = step % 128
                val parity = step % 2
                // Each int is split into high and low 16-bit chars, then recombined. For example,
                // 0x00410042 splits into 0x0041 and 0x0042, which rebuild 0x00410042, so left and
                // read equal data[w] and data[w + 1].
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                CipherState.read(roundKeys)
                // Each round XORs left with its key and mixes it with roundFunction. A reflected
                // call then yields the new right half, and the halves swap.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val c = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i6 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 32
                            val i7 = 2192 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.read(
                                c, i6, i7, 1263590462, false,
                                decodeTag(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // The final swap undoes the last round's exchange. Keys 16 and 17 then whiten the
                // two halves.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // The unsigned shifts split each half back into two 16-bit chars without sign
                // extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                CipherState.read(roundKeys)
                // Each block writes four chars starting at write * 2. If write advances by 2 per
                // block, matching the two ints consumed, write 0 fills chars 0 to 3 and write 2
                // fills chars 4 to 7.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This reflected call takes state twice and returns nothing. It runs after
                    // each block is stored.
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.read(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            19 - ExpandableListView.getPackedPositionChild(0L),
                            361 - View.resolveSizeAndState(0, 0, 0), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeTock + 105
                decodeTick = next % 128
                if (next % 2 != 0) {
                    val ignored = 3 / 5
                }
            }
        }

        /**
         * Builds a tag string from bytes: size is 1 - 4 * i, so i must be 0 or below. With i = 0
         * the size is 1, one byte is written and the method returns before reading the salt. Each
         * byte is masked to 0 to 255 before it becomes a char.
         */
        @JvmStatic
        private fun decodeTag(s: Short, s1: Short, i: Int): String {
            // For the calls in decrypt, s1 = 1 gives a start value of 99 and s1 = 0 gives 105.
            var value = 105 - s1 * 6
            val salt = stringSalt
            var index = s * 2 + 4
            val size = 1 - i * 4
            val bytes = ByteArray(size)
            var pos: Int
            // Only when there is no salt does the start value absorb index, which then moves past
            // it.
            if (salt == null) {
                value = index++ + value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    // each byte becomes a char with a zero high byte
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Longer tags add the next salt byte to the running value, so each byte depends on
                // every byte before it.
                val b = salt!![index]
                index++
                value += b
                pos = next
            }
        }
    }
}
