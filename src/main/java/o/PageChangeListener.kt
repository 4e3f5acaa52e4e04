/*
 * Reacts to a page index from the pager callback only when it differs from the fragment's recorded
 * current position. In that case it dispatches to ActivityHistoryFragment and, for pages 0 and 1,
 * checks the hosting activity's intent for a key produced at runtime. When the key is present it
 * removes it, notifies the fragment, dispatches the anchor view and broadcasts a second
 * runtime-produced action through IntentBroadcaster. Every string comes from the companion's
 * decrypt: it maps cipherTable and tableWidth through a reflectively resolved method, decodes
 * character pairs against that table as a row-major grid, then applies an XOR mask. Two counter
 * pairs in the companion are shared static state, advanced on each call, and their parity picks
 * between branches.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.viewpager2.widget.ViewPager2
import com.dormelio.mybca.omni.android.databinding.FragmentActivityHistoryBinding
import java.lang.reflect.Method

/**
 * Holds the fragment it was built for; every step below reads or changes that fragment through
 * ActivityHistoryFragment's static helpers, not through its own members.
 */
class PageChangeListener internal constructor(
    @JvmField internal val fragment: ActivityHistoryFragment
) : ViewPager2.OnPageChangeCallback() {

    /**
     * When position equals the fragment's current position the whole body is skipped, so a
     * repeated index causes no dispatch, extra removal, broadcast or tab change.
     */
    override fun RemoteActionCompatParcelizer(position: Int) {
        val unusedRemainder = 2 % 2
        // Each counter update adds a constant and keeps the result modulo 128, so the pair stays
        // in 0..127; for example, callCounter 0 makes callToggle 65.
        val entryStep = callCounter + 65
        callToggle = entryStep % 128
        val entryParity = entryStep % 2
        // The base callback runs before any fragment state is touched.
        super.RemoteActionCompatParcelizer(position)
        if (position != ActivityHistoryFragment.getCurrentPosition(fragment)) {
            val changeStep = callToggle + 97
            callCounter = changeStep % 128
            val changeParity = changeStep % 2
            val changeArgs = arrayOf<Any?>(fragment, position)
            // Arguments are evaluated left to right: the first parameter gets the third SeedSource
            // draw, the third gets the second, the fourth gets the fourth and the last gets the
            // first.
            val seedLast = SeedSource.next()
            val seedThird = SeedSource.next()
            ActivityHistoryFragment.dispatch(SeedSource.next(), -1938482879, seedThird, SeedSource.next(), changeArgs,
                    1938482880, seedLast)
            // One broadcaster serves both page branches; requireContext throws
            // IllegalStateException if the fragment is not attached.
            val broadcaster = IntentBroadcaster.getInstance(fragment.requireContext())
            // Only pages 0 and 1 have extra handling; any other index goes straight to the final
            // dispatch and tab selection.
            if (position == 0) {
                val intent = fragment.requireActivity().intent
                val extraKey = arrayOfNulls<Any>(1)
                // The shift is 20 minus the thread id shifted right by 22, which is 20 for any id
                // below 4194304. The length is 15 because getDefaultSize(0, 0) returns 0.
                decrypt(charArrayOf(), (20 - (Process.myTid() shr 22)).toByte(), 15 - View.getDefaultSize(0, 0), extraKey)
                // decrypt stores a String in out[0] whenever it returns, so the cast holds.
                if (intent.hasExtra((extraKey[0] as String).intern())) {
                    val currentIntent = fragment.requireActivity().intent
                    val removedKey = arrayOfNulls<Any>(1)
                    // With a cache size below 16777216 and keyCodeFromString("") giving 0, this is
                    // again shift 20 and length 15, the same pair used for the key just tested.
                    decrypt(charArrayOf(), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20).toByte(),
                            15 - KeyEvent.keyCodeFromString(""), removedKey)
                    // Removing the extra before notifying the fragment means a later visit to page
                    // 0 finds no extra and skips this block.
                    currentIntent.removeExtra((removedKey[0] as String).intern())
                    ActivityHistoryFragment.onFirstTabExtra(fragment)
                    val owner = fragment
                    // getBinding's result is cast, so anything other than
                    // FragmentActivityHistoryBinding throws ClassCastException here.
                    val viewArgs = arrayOf<Any?>(owner,
                            (ActivityHistoryFragment.getBinding(owner) as FragmentActivityHistoryBinding).layoutContent.anchorView)
                    val viewSeedLast = SeedSource.next()
                    val viewSeedThird = SeedSource.next()
                    ActivityHistoryFragment.dispatch(SeedSource.next(), -533347225, viewSeedThird, SeedSource.next(),
                            viewArgs, 533347231, viewSeedLast)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    // The sign of the packed position (-1, 0 or 1) plus 10 becomes the shift used
                    // for the action.
                    val actionShift = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 10).toByte()
                    val action = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), actionShift, 15 - Drawable.resolveOpacity(0, 0), action)
                    val actionName = (action[0] as String).intern()
                    // The action goes out as a bare Intent with no extras.
                    broadcaster.send(Intent(actionName))
                }
            } else if (position == 1) {
                // Here parity chooses between two different shift and length pairs, so which key
                // is tested depends on how earlier calls left callCounter.
                val checkStep = callCounter + 37
                callToggle = checkStep % 128
                val hasExtra: Boolean
                if (checkStep % 2 == 0) {
                    val intent = fragment.requireActivity().intent
                    val extraKey = arrayOfNulls<Any>(1)
                    // combineMeasuredStates(1, 1) is 1 and getAbsoluteGravity(1, 0) is 1, giving
                    // shift 46 and length 156.
                    decrypt(charArrayOf(), (92 shr View.combineMeasuredStates(1, 1)).toByte(),
                            78 shl Gravity.getAbsoluteGravity(1, 0), extraKey)
                    hasExtra = intent.hasExtra((extraKey[0] as String).intern())
                } else {
                    val intent = fragment.requireActivity().intent
                    val extraKey = arrayOfNulls<Any>(1)
                    // Both platform calls give 0 here, so the shift is 79 and the length is 9.
                    decrypt(charArrayOf(), (79 - View.combineMeasuredStates(0, 0)).toByte(),
                            Gravity.getAbsoluteGravity(0, 0) + 9, extraKey)
                    hasExtra = intent.hasExtra((extraKey[0] as String).intern())
                }
                if (hasExtra) {
                    val intent = fragment.requireActivity().intent
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val removedKey = arrayOfNulls<Any>(1)
                    // When indexOf returns 0 and elapsedRealtimeNanos is positive, this is shift
                    // 79 and length 9, the pair used in the odd branch above.
                    decrypt(charArrayOf(), (TextUtils.indexOf("", "", 0) + 79).toByte(),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8, removedKey)
                    intent.removeExtra((removedKey[0] as String).intern())
                    ActivityHistoryFragment.onSecondTabExtra(fragment)
                    val owner = fragment
                    val viewArgs = arrayOf<Any?>(owner,
                            (ActivityHistoryFragment.getBinding(owner) as FragmentActivityHistoryBinding).layoutContent.anchorView)
                    val viewSeedLast = SeedSource.next()
                    val viewSeedThird = SeedSource.next()
                    ActivityHistoryFragment.dispatch(SeedSource.next(), -533347225, viewSeedThird, SeedSource.next(),
                            viewArgs, 533347231, viewSeedLast)
                    val action = arrayOfNulls<Any>(1)
                    // getPackedPositionGroup(0L) gives 0 and lastIndexOf("", '0') gives -1, so the
                    // shift is 37 and the length is 17.
                    decrypt(charArrayOf(), (ExpandableListView.getPackedPositionGroup(0L) + 37).toByte(),
                            TextUtils.lastIndexOf("", '0') + 18, action)
                    val actionName = (action[0] as String).intern()
                    broadcaster.send(Intent(actionName))
                }
            }
            // This runs for every changed index, including those above 1. It uses the same
            // selector pair as the anchor-view dispatch, and the tab is marked selected only after
            // this dispatch.
            val positionArgs = arrayOf<Any?>(fragment, position)
            val positionSeedLast = SeedSource.next()
            val positionSeedThird = SeedSource.next()
            ActivityHistoryFragment.dispatch(SeedSource.next(), -533347225, positionSeedThird, SeedSource.next(),
                    positionArgs, 533347231, positionSeedLast)
            ActivityHistoryFragment.setTabSelected(fragment, position, true)
        }
    }

    companion object {
        /**
         * decodeName reads this only when its count is above zero; every call in this class passes
         * count 0, so it is never indexed.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 132
        /**
         * decodeCounter and decodeToggle are advanced inside decrypt; callCounter and callToggle
         * are advanced in the page callback.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1
        /**
         * Both values are raw: decrypt maps each table entry, and the width, through the method
         * resolved under id -606407839 before using them.
         */
        private var cipherTable: CharArray? = charArrayOf()
        private var tableWidth: Char = '\u8d92'

        // Decodes an encoded string with a digraph table and stores it in out[0].
        private fun decrypt(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // The row and column fields read below are never assigned in this method; they come
            // from the reflective helpers that receive state as an Object.
            val state = CipherState()
            var table: CharArray? = cipherTable
            // With a null table the mapping step is skipped, and any pair of differing characters
            // later reaches a table!! dereference.
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                var index = 0
                while (index < tableLength) {
                    // decodeCounter is not changed inside this loop, so every pass takes the same
                    // branch.
                    val step = decodeCounter + 47
                    decodeToggle = step % 128
                    if (step % 2 == 0) {
                        val entry = table[index]
                        val decodedEntry: Char
                        try {
                            val entryArgs = arrayOf<Any?>(entry.code)
                            // The cache is checked for this id first; resolve is reached only when
                            // lookup returns null.
                            var method = ReflectionCache.lookup(-606407839)
                            if (method == null) {
                                val idChar = Color.green(0).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                // With a positive uptime this is 1 + 16 = 17. getMinVolume()
                                // returns 0.0, giving 2443, and Color.green(0) is 0. The other two
                                // resolve sites for this id work out to the same 0, 17 and 2443.
                                val idLow = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                                val minVolume = AudioTrack.getMinVolume()
                                val idHigh = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2443
                                val zero: Byte = 0
                                val nameCount: Byte = zero
                                method = ReflectionCache.resolve(idChar, idLow, idHigh, -2123430716, false,
                                        decodeName(zero.toInt(), nameCount, (nameCount + 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            // The method is invoked statically with the entry's code as an int,
                            // and its result is cast to Char.
                            decodedEntry = (method as Method).invoke(null, *entryArgs) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps thrown exceptions in InvocationTargetException;
                            // rethrowing the cause lets the helper's own exception reach the
                            // caller.
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decodedEntry
                        continue
                    }
                    val entry = table[index]
                    val decodedEntry: Char
                    try {
                        val entryArgs = arrayOf<Any?>(entry.code)
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val idChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val idLow = 17 - (ViewConfiguration.getTouchSlop() shr 8)
                            val idHigh = TextUtils.lastIndexOf("", '0', 0, 0) + 2444
                            val zero: Byte = 0
                            val nameCount: Byte = zero
                            method = ReflectionCache.resolve(idChar, idLow, idHigh, -2123430716, false,
                                    decodeName(zero.toInt(), nameCount, (nameCount + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        decodedEntry = (method as Method).invoke(null, *entryArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedEntry
                    index++
                }
                // From here on, table is the mapped copy; cipherTable keeps its raw entries, so
                // each call repeats the mapping.
                table = decodedTable
            }
            val width: Char
            try {
                val widthArgs = arrayOf<Any?>(tableWidth.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val idChar = Color.green(0).toChar()
                    val idLow = 17 - KeyEvent.keyCodeFromString("")
                    val idHigh = 2442 - TextUtils.lastIndexOf("", '0')
                    val zero: Byte = 0
                    val nameCount: Byte = zero
                    method = ReflectionCache.resolve(idChar, idLow, idHigh, -2123430716, false,
                            decodeName(zero.toInt(), nameCount, (nameCount + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                // The mapped width is the grid's row length for every index computed below.
                width = (method as Method).invoke(null, *widthArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character outside any pair, and it is decoded alone by
            // subtracting shift; length 15 gives pairEnd 14 and decoded[14] = encoded[14] - shift.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 have no full pair, so pair decoding is skipped.
            if (pairEnd > 1) {
                val pairStep = decodeToggle + 85
                decodeCounter = pairStep % 128
                val pairParity = pairStep % 2
                state.index = 0
                while (state.index < pairEnd) {
                    val innerStep = decodeCounter + 75
                    decodeToggle = innerStep % 128
                    if (innerStep % 2 == 0) {
                        state.firstChar = encoded[state.index]
                        state.secondChar = encoded[state.index % 1]
                    } else {
                        state.firstChar = encoded[state.index]
                        // In the odd branch the pair is the characters at index and index + 1.
                        state.secondChar = encoded[state.index + 1]
                    }
                    // Identical characters bypass the table and are each shifted down; with shift
                    // 20, a pair of code 120 becomes two chars of code 100.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (state.firstChar.code - shift).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            val columnArgs = arrayOf<Any?>(state, state, width.code, state, state, width.code, state,
                                    state, width.code, state, state, width.code, state)
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val idChar = (33058 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.resolve(idChar,
                                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                        + 26, 409 - ImageFormat.getBitsPerPixel(0), -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java))
                            }
                            // The returned column is compared with secondColumn to choose among
                            // the three grid cases below.
                            column = (method as Method).invoke(null, *columnArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case a second helper supplies the first index, while the second
                        // index is computed directly.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val rowArgs = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state)
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val idChar = (53601 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val idLow = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 12
                                    val idHigh = Color.green(0) + 1573
                                    val zero: Byte = 0
                                    val nameCount: Byte = zero
                                    method = ReflectionCache.resolve(idChar, idLow, idHigh, -319098949, false,
                                            decodeName(zero.toInt(), nameCount, nameCount),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                    Int::class.javaPrimitiveType!!, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                firstIndex = (method as Method).invoke(null, *rowArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The grid is row-major, so index = row * width + column; width 10,
                            // row 2, column 3 gives 23.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // On a shared row each column moves one place left with wraparound.
                            // Adding width - 1 before the modulo keeps the result non-negative;
                            // with width 10, column 0 becomes (0 + 9) % 10 = 9.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column, the corners of the rectangle the pair spans; width 10, rows
                            // 1 and 4 and columns 2 and 7 give indexes 17 and 42.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Steps past the whole pair.
                    state.index += 2
                }
            }
            var position = 0
            while (position < length) {
                // decodeToggle is not changed in this loop, so one call applies the same mask
                // choice on every pass.
                val maskStep = decodeToggle + 93
                decodeCounter = maskStep % 128
                if (maskStep % 2 != 0) {
                    decoded[position] = (decoded[position].code xor 0x4bc8).toChar()
                    position += 127
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            // The result always goes into slot 0 of the caller's array, which callers cast to
            // String and intern.
            out[0] = String(decoded)
        }

        // Builds a member name from nameBytes; with a zero count it yields a single character.
        private fun decodeName(offset: Int, count: Byte, base: Byte): String {
            // Reads are pre-incremented, so with offset 0 the first byte read is nameBytes[4].
            var sourceIndex = 3 - offset * 2
            val source = nameBytes
            // The first byte is 113 - base; each later byte is the previous one minus the next
            // source byte.
            var value = 113 - base
            val last = count * 3
            // The result holds count * 3 + 1 bytes, so count 2 gives 7.
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = -sourceIndex + last
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // This constructor widens each byte into a char with high byte 0.
                    return java.lang.String(result, 0).toString()
                }
                sourceIndex++
                val delta = source!![sourceIndex]
                position = next
                value = -delta + value
            }
        }
    }
}
