/*
 * Loads the forex top-up form in a coroutine tied to the fragment's view lifecycle, and provides a
 * static environment check that packs its findings into a result array. The fragment gets its view
 * model through a reflective `proxyCall` and hands it the order. `checkEnvironment` works in
 * stages: it asks reflectively found methods for flags and a long value, reads the first line of
 * files whose paths come from `decodeChars`, and folds each outcome into the caller's `i` with
 * branch-free bit masks. `decodeChars` resolves its helper methods through `MethodCache` the same
 * way, while `decodeFromTable` and `decodeTypeName` build those helpers' names from running sums
 * over byte tables. Counter pairs such as `guardIndex`/`guardState` and `decodeSeed`/`decodeState`
 * live in the companion, so every instance and call shares and advances them modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpFormViewModel
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * Fragment bound to `FragmentForexPocketTopUpFormBinding` through `BaseBindingFragment`; apart
 * from `currentText`, all state it touches is companion-wide.
 */
class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {
    private var currentText: String? = null

    /**
     * Work runs on `viewLifecycleOwner.lifecycleScope`, so it is cancelled when the fragment's
     * view is destroyed; this method returns without waiting for `loadForm`, and the counter step
     * below the launch does not depend on the coroutine's progress.
     */
    private fun loadTopUpForm(order: OrderDto) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Shared counter step: `guardIndex` becomes `(guardState + 75) % 128`, e.g.
            // `guardState` 1 gives 76.
            val i4 = guardState + 75
            guardIndex = i4 % 128
            // The fragment is the only element of the argument array handed to `proxyCall`.
            val os = arrayOf<Any?>(this@ForexTopUpFormFragment)
            // `a1` and `a2` are read before the two inline `Seed.value()` calls, so the call order
            // is a1, a2, then the two in the argument list, and a1 and a2 are passed last in
            // reverse order.
            val a1 = SmartwatchPairingViewModel.Seed.value()
            val a2 = SmartwatchPairingViewModel.Seed.value()
            // The result is cast straight to `ForexPocketTopUpFormViewModel`; any other return
            // type ends the coroutine with a `ClassCastException` before `loadForm` runs.
            val model = proxyCall(
                os,
                SmartwatchPairingViewModel.Seed.value(), SmartwatchPairingViewModel.Seed.value(),
                -73263675, 73263675, a2, a1
            ) as ForexPocketTopUpFormViewModel
            model.loadForm(order)
            // Shared counter step: `guardState` becomes `(guardIndex + 21) % 128`.
            val i5 = guardIndex + 21
            guardState = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
        }
        // Shared counter step, e.g. `launchCounter` 0 gives `launchState` 11.
        val i1 = launchCounter + 11
        launchState = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 46 / 0
        }
    }

    companion object {
        private val keyTable = byteArrayOf()
        private var fragmentSeed = 0
        private var fragmentState = 0
        private var launchCounter = 0
        private var launchState = 0

        // State of the form-loading coroutine and its string decoder.
        private val nameTable = byteArrayOf()
        /**
         * Only `decodeKey and 3` is used, which is 1, so the name builder below is called with b1
         * = 1, b2 = -1 and third argument 0.
         */
        private val decodeKey = 77
        private var decodeSeed = 0
        /**
         * Starts at 1 while `decodeSeed` starts at 0; the two are rewritten from each other on
         * each decode step.
         */
        private var decodeState = 1
        private val typeTable = byteArrayOf()
        private val typeKey = 80
        private var guardIndex = 0
        /**
         * `guardIndex` and `guardState` likewise start at 0 and 1 and are advanced by the
         * coroutine, `readFirst` and `checkFiles`.
         */
        private var guardState = 1
        /**
         * When non-null, each entry is mapped through a reflected char-to-char method before use;
         * `decodeChars` maps into a local copy, so the field keeps its stored contents.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method to give the table's row width, used as `row *
         * width + column`.
         */
        private var charSeed = '\u8d91'

        // Decodes [cs] through the character table and stores the string in os[0].
        @JvmStatic
        private fun decodeChars(i: Int, b: Byte, cs: CharArray, os: Array<Any?>) {
            // The row and column fields of `state` are not assigned in this method; they are read
            // only after reflected calls that receive `state`.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                val i2 = decodeState + 63
                decodeSeed = i2 % 128
                for (i4 in 0 until length) {
                    val i5 = decodeSeed + 99
                    decodeState = i5 % 128
                    val c = table[i4]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // A null lookup means the method is not cached yet, so it is resolved from
                        // the arguments below; on ordinary input `-1 - TextUtils.indexOf("", '0',
                        // 0, 0)` is 0 and `Color.blue(0) + 17` is 17.
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val c1 = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val i7 = Color.blue(0) + 17
                            val i8 = 2442 - MotionEvent.axisFromString("")
                            val b1 = (decodeKey and 3).toByte()
                            val b2 = (-b1).toByte()
                            method = MethodCache.resolve(
                                c1, i7, i8, -2123430716, false,
                                decodeFromTable(b1, b2, (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in `InvocationTargetException`;
                        // rethrowing its cause surfaces the real error, and `e` itself is thrown
                        // when there is no cause.
                        throw e.cause ?: e
                    }
                    // Filling index `i4` keeps the mapped table in the same order as `charTable`.
                    decodedTable[i4] = charValue
                }
                table = decodedTable
            }
            // The same reflected method maps the seed, so `charValue.code` is the table width for
            // every index computed below.
            val seed = charSeed
            val charValue = try {
                val args = arrayOf<Any?>(seed.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val c = TextUtils.indexOf("", "", 0, 0).toChar()
                    val i2 = 17 - KeyEvent.getDeadChar(0, 0)
                    val i3 = 2442 - TextUtils.indexOf("", '0', 0)
                    val b1 = (decodeKey and 3).toByte()
                    val b2 = (-b1).toByte()
                    method = MethodCache.resolve(
                        c, i2, i3, -2123430716, false,
                        decodeFromTable(b1, b2, (b2 + 1).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // `cs` must hold at least `i` chars; when `i` is odd the last char is only shifted
            // down by `b`, and pairs cover the first `i - 1`, e.g. `i` = 5 decodes pairs (0,1) and
            // (2,3), then index 4 alone.
            val cs1 = CharArray(i)
            val i2: Int
            if (i % 2 != 0) {
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // Runs only when there is at least one full pair.
            if (i2 > 1) {
                val i3 = decodeState + 71
                decodeSeed = i3 % 128
                state.index = 0
                while (state.index < i2) {
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // Two equal chars in a pair are each shifted down by `b` instead of being
                    // looked up in the table.
                    if (state.first == state.second) {
                        cs1[state.index] = (state.first.code - b).toChar()
                        cs1[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        // For unequal pairs, a reflected method receives `state` and the width;
                        // its result, compared with `state.secondColumn`, selects one of three
                        // table lookups.
                        val intValue = try {
                            val args = arrayOf<Any?>(
                                state, state, charValue.code, state, state, charValue.code, state,
                                state, charValue.code, state, state, charValue.code, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    TextUtils.indexOf("", "") + 27, View.combineMeasuredStates(0, 0) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case a second reflected method yields the first char's table
                        // index, and the second char is read at `secondRow * width +
                        // secondColumn`.
                        if (intValue == state.secondColumn) {
                            val intValue1 = try {
                                val args = arrayOf<Any?>(
                                    state, state, charValue.code, charValue.code, state, state,
                                    charValue.code, charValue.code, state, charValue.code, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val c = (53601 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val i5 = 13 - Color.red(0)
                                    val i6 = 1573 - TextUtils.indexOf("", "")
                                    val b1: Byte = 0
                                    val b2 = (b1 - 1).toByte()
                                    method = MethodCache.resolve(
                                        c, i5, i6, -319098949, false,
                                        decodeFromTable(b1, b2, (b2 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i5 = state.secondRow * charValue.code + state.secondColumn
                            cs1[state.index] = table!![intValue1]
                            cs1[state.index + 1] = table!![i5]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column steps left by one and wraps, since adding
                            // `width - 1` before `%` keeps the value non-negative, e.g. width 5
                            // and column 0 give 4.
                            state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                            state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                            val i5 = state.firstRow * charValue.code + state.firstColumn
                            val i6 = state.secondRow * charValue.code + state.secondColumn
                            cs1[state.index] = table!![i5]
                            cs1[state.index + 1] = table!![i6]
                            val i7 = decodeState + 107
                            decodeSeed = i7 % 128
                        } else {
                            // Otherwise the two chars swap columns: each keeps its own row and
                            // takes the other's column.
                            val i5 = state.firstRow * charValue.code + state.secondColumn
                            val i6 = state.secondRow * charValue.code + state.firstColumn
                            cs1[state.index] = table!![i5]
                            cs1[state.index + 1] = table!![i6]
                        }
                    }
                    // Advances to the next pair; the loop stops once `index` reaches `i2`, so the
                    // odd tail char is never treated as a pair.
                    state.index += 2
                }
            }
            var i3 = 0
            while (i3 < i) {
                // `decodeSeed` does not change inside this loop, so its parity fixes the mode for
                // the whole string: `decodeSeed` 0 gives 41, which is odd, so every char is XORed
                // with `0x359a`; an odd seed XORs only every 45th char with `0x6228` and leaves
                // the rest.
                val i4 = decodeSeed + 41
                decodeState = i4 % 128
                if (i4 % 2 == 0) {
                    cs1[i3] = (cs1[i3].code xor 0x6228).toChar()
                    i3 += 45
                    continue
                }
                cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
                i3++
            }
            // The caller reads the result from `os[0]` and casts it to `String`.
            os[0] = String(cs1)
        }

        // Runs the environment checks and packs the results with a hash derived from i1.
        @JvmStatic
        fun checkEnvironment(i: Int, i1: Int): Array<Any?> {
            // `i3` is `i` unchanged when no reflected flag method returns true, `i xor 1` when one
            // does, and `i xor 2` on any exception, e.g. `i` = 8 gives 8, 9 or 10.
            val i3 = try {
                val ss = arrayOfNulls<String>(2)
                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                // The sign of `elapsedRealtimeNanos` is 1 on a running device, so the decoded
                // length is 19; `TextUtils.getTrimmedLength("")` is 0, giving `b` = 59.
                val i4 = 20 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val b = (59 - TextUtils.getTrimmedLength("")).toByte()
                val os = arrayOfNulls<Any>(1)
                decodeChars(i4, b, charArrayOf(), os)
                ss[0] = (os[0] as String).intern()
                val i5 = 18 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val b1 = (92 - ImageFormat.getBitsPerPixel(0)).toByte()
                val os1 = arrayOfNulls<Any>(1)
                decodeChars(i5, b1, charArrayOf(), os1)
                ss[1] = (os1[0] as String).intern()
                var result = i
                // Each of the two decoded names is called as a static no-argument method on a
                // class whose name is decoded on each pass; the first true result stops the loop.
                for (i6 in 0 until 2) {
                    val s = ss[i6]
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i7 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 17
                    val b2 = (23 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeChars(i7, b2, charArrayOf(), os2)
                    val c = Class.forName((os2[0] as String).intern())
                    // The `Class` object is passed as the receiver; for a static method the
                    // receiver is ignored, and a non-Boolean return throws and falls into the `i
                    // xor 2` branch.
                    if (c.getMethod(s).invoke(c) as Boolean) {
                        result = i xor 1
                        break
                    }
                }
                result
            } catch (e: Exception) {
                i xor 2
            }
            // A reflected no-argument method supplies a long that is mixed with `i` below.
            val longValue = try {
                var method = MethodCache.lookup(844770253)
                if (method == null) {
                    val c = (62725 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val i4 = (KeyEvent.getMaxKeyCode() shr 16) + 14
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 570
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    val os = arrayOfNulls<Any>(1)
                    // With `b` = 0 the name length is `1 - 0 * 3` = 1, so `decodeTypeName` stores
                    // one byte and returns without reading `typeTable`.
                    decodeTypeName(b, b1.toInt(), (b1 + 1).toByte(), os)
                    method = MethodCache.resolve(c, i4, i5, 1760549992, false, os[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val l = -152880524L
            val l1 = -1L
            val l2 = longValue xor l1
            val l3 = i.toLong()
            // `l2` is the bitwise NOT of `longValue`, because XOR with -1 flips every bit; `l4`
            // then combines it with the constant `l` and `i`.
            val l4 = (l2 or l or l3) xor l1
            val l5 = 477 * l + -475 * longValue + -476 * ((((l xor l1) or longValue) xor l1) or l4) + 952 * l4 +
                476 * (l1 xor (((l3 xor l1) or l2) or l)) + 184694990
            // `maxMemory` is truncated to Int, and it and its complement feed the masks that
            // select bits from the high and low halves of `l5`.
            val i4 = Runtime.getRuntime().maxMemory().toInt()
            val i5 = i4.inv()
            val i6 = (((l5 shr 32).toInt() and
                (((0xf06b2ad2.toInt() or i).inv() or 0x9805500) * -283 - 695710550 +
                    (0xf9eb7fd2.toInt() or i).inv() * 283)) or
                (l5.toInt() and (1622655773 + ((0x5e214a40 or i4).inv() or (0x876f496 or i5).inv()) * -1808 +
                    ((0xffa94b69.toInt() or i4).inv() or (i5 or 0xa9fef5bf.toInt()).inv()) * 904 +
                    (((i4 or 0xf7890b69.toInt()).inv() or 0xa1880129.toInt()) or (0xa1deb5bf.toInt() or i5).inv()) * 904))) xor 1
            // `(x or -x) shr 31` is -1 (all ones) for any nonzero x and 0 for zero, because for
            // nonzero x either x or -x is negative; the same idiom recurs below.
            val i7 = (i6 or -i6) shr 31
            val i8 = i xor i3
            val i9 = (i8 or -i8) shr 31
            // Branch-free select: `i3` when `i3` differs from `i`, otherwise `i` when `i6` is
            // nonzero, else `i xor 0xa`; e.g. `i` = `i3` = 8 gives 8, or 2 when `i6` is 0.
            val i10 = (((i7 and i) or ((i xor 0xa) and i7.inv())) and i9.inv()) or (i3 and i9)
            var s: String? = null
            // `s` ends up holding the first line of a decoded path only when the file is readable
            // and the line differs from a decoded value; an unreadable file, a matching line, a
            // missing line (`s!!` throws) or any I/O error leaves `s` null.
            run readFirst@{
                try {
                    val i11 = 40 - ExpandableListView.getPackedPositionGroup(0L)
                    val b = (TextUtils.indexOf("", "") + 119).toByte()
                    val os = arrayOfNulls<Any>(1)
                    decodeChars(i11, b, charArrayOf(), os)
                    val s1 = (os[0] as String).intern()
                    val file = File(s1)
                    if (!file.canRead()) {
                        val i12 = guardState + 27
                        guardIndex = i12 % 128
                        return@readFirst
                    }
                    val reader: Reader = FileReader(file)
                    val reader1 = BufferedReader(reader)
                    // On a failure while reading, both readers are closed before rethrowing, and
                    // the outer catch then clears `s`.
                    val equals = try {
                        s = reader1.readLine()
                        val i12 = 3 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val b1 = (41 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
                        val os1 = arrayOfNulls<Any>(1)
                        decodeChars(i12, b1, charArrayOf(), os1)
                        s!! == (os1[0] as String).intern()
                    } catch (e1: Throwable) {
                        reader.close()
                        reader1.close()
                        throw e1
                    }
                    if (equals) {
                        reader.close()
                        reader1.close()
                        s = null
                        return@readFirst
                    }
                    val i12 = guardState + 23
                    guardIndex = i12 % 128
                    reader.close()
                    reader1.close()
                } catch (e1: Exception) {
                    s = null
                }
            }
            var found: Array<Any?>? = null
            // `found` is set only when both file checks pass and `s` is non-null; any early return
            // leaves it null.
            run checkFiles@{
                try {
                    val i11 = 30 - TextUtils.indexOf("", '0')
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val b = (83 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeChars(i11, b, charArrayOf(), os1)
                    val s1 = (os1[0] as String).intern()
                    val file = File(s1)
                    // An unreadable first file stops the checks only when the updated guard
                    // counter is odd; otherwise it moves on to the second file.
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val reader1 = BufferedReader(reader)
                        val equals = try {
                            val s2 = reader1.readLine()
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val i12 = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                            val b1 = (TextUtils.indexOf("", '0', 0, 0) + 76).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeChars(i12, b1, charArrayOf('\u35f6'), os2)
                            s2!! == (os2[0] as String).intern()
                        } finally {
                            reader.close()
                            reader1.close()
                        }
                        if (!equals) {
                            return@checkFiles
                        }
                    } else {
                        val i12 = guardIndex + 111
                        guardState = i12 % 128
                        if (i12 % 2 != 0) {
                            return@checkFiles
                        }
                    }
                } catch (e1: Exception) {
                    return@checkFiles
                }
                try {
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    val i11 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 35
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val b = (50 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeChars(i11, b, charArrayOf(), os1)
                    val s1 = (os1[0] as String).intern()
                    val file = File(s1)
                    // Unlike the first file, an unreadable second file always ends the checks.
                    if (!file.canRead()) {
                        return@checkFiles
                    }
                    val reader: Reader = FileReader(file)
                    val reader1 = BufferedReader(reader)
                    val equals = try {
                        val s2 = reader1.readLine()
                        val i12 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
                        val b1 = (74 - TextUtils.indexOf("", '0', 0)).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeChars(i12, b1, charArrayOf('\u35f6'), os2)
                        s2!! == (os2[0] as String).intern()
                    } finally {
                        reader.close()
                        reader1.close()
                    }
                    if (!equals) {
                        return@checkFiles
                    }
                } catch (e1: Exception) {
                    return@checkFiles
                }
                val i11 = guardIndex + 29
                guardState = i11 % 128
                if (i11 % 2 == 0) {
                    throw NullPointerException()
                }
                // The marker `i xor 0x14` in slot 0 records that the line in `s` was kept, e.g.
                // `i` = 8 gives 28.
                if (s != null) {
                    found = arrayOf<Any?>(intArrayOf(i xor 0x14), arrayOf(s))
                }
            }
            // Without a finding, slot 0 holds `i` itself and slot 1 an empty array.
            val os = found ?: arrayOf<Any?>(intArrayOf(i), arrayOf<String>())
            val i11 = (os[0] as IntArray)[0]
            val i12 = i xor i10
            val i13 = (i12 or -i12) shr 31
            // Select: `i10` when it differs from `i` (an earlier stage changed it), otherwise
            // `i11`, so a file finding counts only when the earlier checks left `i` as it was.
            val i14 = (i10 and i13) or (i13.inv() and i11)
            val ss = os[1] as Array<String>
            val os1 = arrayOfNulls<Any>(2)
            val i15 = i11 xor i
            // `i16` is 1 when a finding changed `i11`; the array then lands in `os1[0]`, otherwise
            // in `os1[1]`, so `ss1` is the `[s]` array or null.
            val i16 = ((i15 or -i15) shr 31) and 1
            os1[i16] = null
            os1[((-i16 or i16) shr 31).inv() and 1] = ss
            val ss1 = os1[0] as Array<String>?
            val os2 = arrayOfNulls<Any>(4)
            val inputBox = IntArray(1)
            os2[0] = inputBox
            val hashBox = IntArray(1)
            os2[1] = hashBox
            val resultBox = IntArray(1)
            os2[2] = resultBox
            // `i17` is nonzero when the outcome differs from `i`, which adds 16 to the hash seed
            // below.
            val i17 = i xor i14
            inputBox[0] = i
            resultBox[0] = i14
            os2[3] = ss1
            // The seed mixes the caller's `i1`, bits of `i` and that flag before hashing.
            val i18 = i1 + ((i.inv() or 0xf77e3efd.toInt()).inv() * 130 - 1029863106 +
                ((i or 0xf77e3efd.toInt()).inv() or 0x4018c0) * 130 + (((i17 or -i17) shr 31) and 0x10))
            // Shifts 13, 17 and 5 are the standard 32-bit xorshift steps, so equal inputs always
            // give the same hash.
            val i19 = i18 xor (i18 shl 13)
            val i20 = i19 xor (i19 ushr 17)
            hashBox[0] = i20 xor (i20 shl 5)
            return os2
        }

        /**
         * Builds a byte string of length `1 - 3 * i`, so `i` must be zero or negative; the first
         * byte is `113 - b`, and each later byte adds the next `nameTable` entry, starting at
         * index `b1 + 5`.
         */
        private fun decodeFromTable(b: Byte, b1: Byte, i: Int): String {
            var i1 = 113 - b
            val i2 = i * 3
            val bs = nameTable
            var i3 = b1 + 4
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5 = 0
            while (true) {
                // Incremented before the read, so the first table entry read is at index `b1 + 5`;
                // with length 1 the method returns before reading any entry.
                i3++
                bs1[i5] = i1.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // The `(bytes, hibyte)` constructor with hibyte 0 turns each byte into a char
                    // whose high byte is zero.
                    return java.lang.String(bs1, 0).toString()
                }
                i1 += bs[i3]
                i5 = i6
            }
        }

        /**
         * Same running-sum scheme as `decodeFromTable`: the length is `1 - 3 * b`, the first byte
         * is `2 * b1 + 97`, and the result goes into `os[0]`.
         */
        private fun decodeTypeName(b: Byte, i: Int, b1: Byte, os: Array<Any?>) {
            var i1 = b1 * 2 + 97
            val i2 = 1 - b * 3
            val bs = typeTable
            var i3 = i + 4
            val bs1 = ByteArray(i2)
            var i4 = 0
            while (true) {
                i3++
                bs1[i4] = i1.toByte()
                // Stops once `i2` bytes are stored, so for length 1 no `typeTable` entry is read.
                if (++i4 == i2) {
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i1 += bs[i3]
            }
        }
    }
}
