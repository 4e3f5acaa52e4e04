/*
 * Holds static helpers that keep two pairs of counters in the companion object, rebuild text from
 * a character table through methods looked up by reflection, wrap a boolean Compose state, and run
 * one of two toggle actions when that state changes. Every helper first advances a counter pair:
 * it adds a constant and takes the remainder modulo 128, and the parity of that sum chooses the
 * path taken. Some paths throw. decodeString works in two passes over a LongArray and writes its
 * result into out[0]. applyFlagEffect reads the current flag through readFlag before it dispatches
 * a new value and picks an action.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import java.lang.reflect.Method

class ProxyStateRealmChangeListenerWrapper {

    companion object {
        // Opaque-predicate counters used by the string decoder
        private var decodeStepA = 0
        private var decodeStepB = 0

        // Opaque-predicate counters used by the other members
        private var flowStateA = 0
        /**
         * Every write to these counters is a sum modulo 128, so each one stays in the range 0 to
         * 127.
         */
        private var flowStateB = 0

        // Encoded character table and seed read by decodeString
        private var encodedChars: CharArray? = null
        private var decodeSeed: Long = 0

        /**
         * Ignores its argument and only advances flowStateA into flowStateB twice before it
         * returns Unit.
         */
        private fun discardComposition(z: CompositionEvent): Unit {
            val i = 2 % 2
            val i1 = flowStateA + 69
            flowStateB = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            val i3 = flowStateA + 97
            flowStateB = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Returns Unit only when flowStateB + 81 is even. For example, flowStateB 47 gives 128,
         * which sets flowStateA to 0 and returns. An odd sum throws NullPointerException.
         */
        private fun skipComposition(z: CompositionEvent): Unit {
            val i = 2 % 2
            val i1 = flowStateB + 81
            flowStateA = i1 % 128
            if (i1 % 2 != 0) {
                val unit = Unit
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Returns Unit when flowStateB + 41 is even. An odd sum reaches the division by zero,
         * which throws ArithmeticException.
         */
        private fun unitResult(args: Array<Any?>): Any {
            val i = 2 % 2
            val i1 = flowStateB + 41
            flowStateA = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            if (i2 != 0) {
                val i3 = 88 / 0
            }
            return unit
        }

        /**
         * Returns state.value only when both parity checks, at offsets 101 and 67, land on even
         * sums. Each odd sum throws NullPointerException, and callers such as applyFlagEffect
         * receive that exception.
         */
        private fun readFlag(state: MutableState<Boolean?>): Boolean? {
            val i = 2 % 2
            val i1 = flowStateB + 101
            flowStateA = i1 % 128
            if (i1 % 2 != 0) {
                val value = state.value
                throw NullPointerException()
            }
            val value = state.value
            val i2 = flowStateB + 67
            flowStateA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Both branches build the same thing, a fresh MutableState holding null, so the parity
         * check only moves the counters.
         */
        private fun createFlagState(args: Array<Any?>): Any {
            val i = 2 % 2
            val i1 = flowStateB + 101
            flowStateA = i1 % 128
            val state: MutableState<Boolean?> = if (i1 % 2 != 0)
                mutableStateOf<Boolean?>(null)
            else
                mutableStateOf<Boolean?>(null)
            val i2 = flowStateA + 51
            flowStateB = i2 % 128
            val i3 = i2 % 2
            return state
        }

        // Decodes `length` characters of the encoded table starting at `offset` into out[0]
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val i2 = 2 % 2
            // The loop condition only reads cursor.index, and within this method only the
            // reflective "h" call receives the cursor, so that call must move the index forward
            // for either loop to end.
            val cursor = LoopCursor()
            val ls = LongArray(length)
            cursor.index = 0
            lateinit var e: Throwable
            // The first pass fills ls one entry per index. The second pass, entered once
            // cursor.index reaches length, turns ls into characters.
            outer@ while (true) {
                if (cursor.index >= length) {
                    val cs = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        val i3 = decodeStepB + 81
                        decodeStepA = i3 % 128
                        val i4 = i3 % 2
                        // toInt().toChar() keeps only the low 16 bits of each long, so any higher
                        // bits produced by the first pass are dropped.
                        cs[cursor.index] = ls[cursor.index].toInt().toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            // MethodCache.find returns a previously resolved Method for the id,
                            // and resolve is only reached when find gives null.
                            var o1 = MethodCache.find(-1317284077)
                            if (o1 == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                o1 = MethodCache.resolve(
                                    (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 27,
                                    TextUtils.indexOf("", '0', 0, 0) + 335, -338812746, false, "h",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            // Any failure in the reflective step ends both loops, and the code
                            // after the outer loop rethrows it.
                            e = e1
                            break@outer
                        }
                        val i5 = decodeStepB + 59
                        decodeStepA = i5 % 128
                        if (i5 % 2 != 0) {
                            val i6 = 4 / 4
                        }
                    }
                    // The result goes into the caller's array instead of a return value, so out
                    // must have at least one slot.
                    out[0] = String(cs)
                    return
                }
                val i3 = decodeStepA + 55
                decodeStepB = i3 % 128
                val i4 = i3 % 2
                val a1 = cursor.index
                // This line throws NullPointerException if encodedChars was never filled, and it
                // throws an index error if offset + length runs past the table.
                val c1 = encodedChars!![offset + a1]
                val longValue: Long = try {
                    // The first reflective step maps the character code to a Long.
                    val os1 = arrayOf<Any?>(c1.code)
                    var o1 = MethodCache.find(-1924253423)
                    if (o1 == null) {
                        val c2 = (TextUtils.lastIndexOf("", '0') + 33059).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        o1 = MethodCache.resolve(
                            c2,
                            28 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            410 - View.combineMeasuredStates(0, 0), -671363404, false, "j",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    e = e1
                    break
                }
                val l = a1.toLong()
                val seed = decodeSeed
                val longValue1: Long = try {
                    // The second step mixes four inputs, in slot order: that Long, the position,
                    // decodeSeed and the key's code. Its result is the stored entry for this
                    // position.
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = key.code
                    os1[2] = seed
                    os1[1] = l
                    os1[0] = longValue
                    var o1 = MethodCache.find(1648265601)
                    if (o1 == null) {
                        val c2 = (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val i5 = 14 - (ViewConfiguration.getTouchSlop() shr 8)
                        val i6 = View.MeasureSpec.getSize(0) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.resolve(
                            c2, i5, i6, 948665892, false, lookupName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    e = e1
                    break
                }
                ls[a1] = longValue1
                try {
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o1 = MethodCache.find(-1317284077)
                    if (o1 == null) {
                        o1 = MethodCache.resolve(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28, 334 - TextUtils.indexOf("", ""), -338812746,
                            false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                    // A successful cursor step goes back to the top of the outer loop, which
                    // either handles the next position or starts the second pass.
                    continue
                } catch (e1: Throwable) {
                    e = e1
                }
                break
            }
            // Reflective invocation wraps an exception thrown by the target in
            // InvocationTargetException, so the cause is rethrown when present. Otherwise the
            // caught Throwable itself is rethrown.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /**
         * Always calls MoveAction.invoke with false, 1 and null. An odd flowStateB + 107
         * afterwards reaches a division by zero.
         */
        private fun performMove(down: MoveAction): Unit {
            val i = 2 % 2
            val i1 = flowStateB + 9
            flowStateA = i1 % 128
            val i2 = i1 % 2
            MoveAction.invoke(down, false, 1, null)
            val unit = Unit
            val i3 = flowStateB + 107
            flowStateA = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 75 / 0
            }
            return unit
        }

        /**
         * The third argument to MoveAction.invoke depends on parity. An odd flowStateB + 9 passes
         * 0, and an even sum passes 1.
         */
        private fun requestMove(down: MoveAction): Unit {
            val i = 2 % 2
            val i1 = flowStateB + 9
            flowStateA = i1 % 128
            if (i1 % 2 != 0) {
                MoveAction.invoke(down, false, 0, null)
            } else {
                MoveAction.invoke(down, false, 1, null)
            }
            return Unit
        }

        // Stores the new flag and runs the matching action; the mode decides which action belongs to true
        private fun applyFlagEffect(
            b: Boolean?, mode: ToggleMode,
            list: ToggleAction, list1: ToggleAction, state: MutableState<Boolean?>,
            scope: DisposableEffectScope
        ): DisposableEffectResult {
            val i = 2 % 2
            val i1 = flowStateB + 53
            flowStateA = i1 % 128
            val i2 = i1 % 2
            // When the new value equals the stored one, nothing is dispatched or performed, so
            // calling this again with the same value has no effect. readFlag can throw here before
            // any comparison is made.
            if (b != readFlag(state)) {
                val i3 = flowStateA + 97
                flowStateB = i3 % 128
                val i4 = i3 % 2
                // dispatch gets the state and the new value in one array, plus an id, its negation
                // plus one, and four values from NoiseSource.
                val os = arrayOf<Any?>(state, b)
                val write1 = EstatementCreditCardPaylaterViewModel.NoiseSource.next()
                val write2 = EstatementCreditCardPaylaterViewModel.NoiseSource.next()
                val write3 = EstatementCreditCardPaylaterViewModel.NoiseSource.next()
                dispatch(os, -924117504, write1, EstatementCreditCardPaylaterViewModel.NoiseSource.next(), write2, 924117505, write3)
                // In STANDARD mode, true runs list and false runs list1. Any other mode swaps the
                // two, so false runs list. A null value runs neither action. For example, with
                // STANDARD, a stored null and b true, list.perform() runs.
                if (mode == ToggleMode.STANDARD) {
                    if (b == true) {
                        list.perform()
                    } else if (b == false) {
                        list1.perform()
                        val i5 = flowStateB + 59
                        flowStateA = i5 % 128
                        val i6 = i5 % 2
                    }
                } else if (b == false) {
                    list.perform()
                } else if (b == true) {
                    list1.perform()
                }
            }
            // The effect always registers an empty dispose block, so leaving the composition
            // undoes nothing.
            return scope.onDispose { }
        }
    }
}
