/*
 * Renders the detail destination. It reads four string extras from the activity's intent under
 * decoded keys, remembers a back callback and a selection callback, and passes all of them to
 * EBranchDetailScreen.dispatch in a nine-slot argument array. The back callback pops the nav back
 * stack, and finishes the activity when nothing was popped. The selection callback stores the
 * selection's bytes and text in the current back-stack entry's saved state, then navigates to a
 * decoded route. decode turns each key into text by running 16 rounds over two-char blocks with
 * four key chars and a reflectively resolved round method.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import java.lang.reflect.Method

/**
 * Captures the activity for its intent and finish(), and the controller for popping, saving state
 * and navigating.
 */
internal class EBranchNavGraphWrite(
    private val binding: EBranchDetailActivity,
    private val controller: NavHostController,
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Forwards to onBackPressed, which renders the whole detail content rather than handling back
     * alone.
     */
    override fun invoke(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val step = callStep + 7
        callMirror = step % 128
        val parity = step % 2
        if (parity == 0) {
            onBackPressed(scope, entry, composer, changed)
            throw NullPointerException()
        }
        onBackPressed(scope, entry, composer, changed)
        val tailStep = callMirror + 65
        callStep = tailStep % 128
        if (tailStep % 2 != 0) {
            val crash = 65 / 0
        }
    }

    /**
     * Reads the extras, builds both callbacks and calls the screen, all in one pass; the extras
     * are read again on every composition.
     */
    private fun onBackPressed(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                845516632,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchDetailActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EBranchDetailActivity.kt:60)"
            )
        }
        val intent = binding.intent
        val firstKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 11, firstKey)
        // The first three extras fall back to an empty string when absent.
        var firstExtra = intent.getStringExtra((firstKey[0] as String).intern())
        if (firstExtra == null) {
            val missingStep = callStep + 119
            callMirror = missingStep % 128
            firstExtra = ""
        }
        val secondIntent = binding.intent
        val uptime = SystemClock.uptimeMillis()
        val secondLength = 21 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val secondKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), secondLength, secondKey)
        var secondExtra = secondIntent.getStringExtra((secondKey[0] as String).intern())
        if (secondExtra == null) {
            val missingStep = callStep + 111
            callMirror = missingStep % 128
            secondExtra = ""
        }
        val thirdIntent = binding.intent
        val thirdLength = Color.rgb(0, 0, 0) + 16777238
        val thirdKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), thirdLength, thirdKey)
        val thirdValue = thirdIntent.getStringExtra((thirdKey[0] as String).intern())
        val thirdExtra = thirdValue ?: ""
        val fourthIntent = binding.intent
        val fourthLength = 11 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val fourthKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), fourthLength, fourthKey)
        // Unlike the first three, this extra stays null when absent and reaches the screen as
        // null.
        val fourthExtra = fourthIntent.getStringExtra((fourthKey[0] as String).intern())
        composer.startReplaceGroup(980880446)
        val changedController = composer.changedInstance(controller)
        val changedActivity = composer.changedInstance(binding)
        val navController = controller
        val activity = binding
        var backValue = composer.rememberedValue()
        // Rebuilt when either captured instance changes, so the callback never pops an old
        // controller or finishes an old activity.
        if ((changedController or changedActivity) || backValue === Composer.Empty) {
            backValue = {
                val lambdaStep = callStep + 43
                callMirror = lambdaStep % 128
                val unit = navigateBack(navController, activity)
                val tailStep = callStep + 89
                callMirror = tailStep % 128
                if (tailStep % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(backValue)
        }
        val onBackPressed = backValue as Function0<*>
        composer.endReplaceGroup()
        composer.startReplaceGroup(980888043)
        val changedSelectController = composer.changedInstance(controller)
        val selectController = controller
        var selectValue = composer.rememberedValue()
        // Keyed only on the controller, the one value the selection callback captures.
        if (changedSelectController || selectValue === Composer.Empty) {
            selectValue = { selection: SavedSelection ->
                val lambdaStep = callStep + 69
                callMirror = lambdaStep % 128
                val unit = saveAndNavigate(selectController, selection)
                val tailStep = callMirror + 31
                callStep = tailStep % 128
                if (tailStep % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(selectValue)
        }
        // Slot order: the four extras, the back callback, the selection callback, the composer,
        // and two zeros.
        val args = arrayOfNulls<Any>(9)
        val navigateToEdit = selectValue as Function1<*, *>
        composer.endReplaceGroup()
        args[0] = firstExtra
        args[1] = secondExtra
        args[2] = thirdExtra
        args[3] = fourthExtra
        args[4] = onBackPressed
        args[5] = navigateToEdit
        args[6] = composer
        args[7] = 0
        args[8] = 0
        val seedA = DispatchSeeds.next()
        val seedB = DispatchSeeds.next()
        // Kotlin evaluates arguments left to right, so the third DispatchSeeds draw goes second,
        // seedB third, the fourth draw fifth and seedA last; changing the order of the next()
        // calls moves the values.
        EBranchDetailScreen.dispatch(args, DispatchSeeds.next(), seedB, -654810871, DispatchSeeds.next(), 654810875, seedA)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 208

        // Counters of the obfuscation's opaque predicates
        private var decodeStep = 0
        private var decodeMirror = 1
        private var callStep = 0
        private var callMirror = 1

        // Parts of the block cipher key
        private var keyPart0: Char = '\u1237'
        /**
         * keyPart0 and keyPart2 enter the mix terms only through their low 16 bits after XOR with
         * a fixed long, while keyPart1 and keyPart3 go to the round method unchanged.
         */
        private var keyPart1: Char = '\uad72'
        private var keyPart2: Char = '\ud1f4'
        private var keyPart3: Char = '\u3e50'

        /**
         * popBackStack returns false when there is nothing to pop, and the activity is finished
         * instead, so back from the only destination closes the activity.
         */
        private fun navigateBack(
            controller: NavHostController,
            binding: EBranchDetailActivity,
        ): Unit {
            val step = callMirror + 19
            callStep = step % 128
            if (!controller.popBackStack()) {
                val popStep = callMirror + 65
                callStep = popStep % 128
                binding.finish()
                val finishStep = callMirror + 109
                callStep = finishStep % 128
            }
            return Unit
        }

        /**
         * Both writes must happen before navigate: they land on the entry being left, which
         * becomes the previous entry of the new destination.
         */
        private fun saveAndNavigate(
            controller: NavHostController,
            selection: SavedSelection,
        ): Unit {
            val step = callStep + 59
            callMirror = step % 128
            if (step % 2 == 0) {
                controller.currentBackStackEntry
                throw NullPointerException()
            }
            val currentEntry = controller.currentBackStackEntry
            if (currentEntry != null) {
                val handle = currentEntry.savedStateHandle
                if (handle != null) {
                    // Bytes and text go to the same entry's handle, because nothing navigates
                    // between the two reads of currentBackStackEntry.
                    val bytes = selection.bytes()
                    val key = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), 8 - TextUtils.getTrimmedLength(""), key)
                    // Each write is skipped when there is no current entry or handle, but navigate
                    // still runs afterwards.
                    handle.write((key[0] as String).intern(), bytes)
                }
            }
            val nextEntry = controller.currentBackStackEntry
            if (nextEntry != null) {
                val entryStep = callStep + 65
                callMirror = entryStep % 128
                if (entryStep % 2 == 0) {
                    nextEntry.savedStateHandle
                    throw NullPointerException()
                }
                val handle = nextEntry.savedStateHandle
                if (handle != null) {
                    val text = selection.text()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val keyLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 12
                    val key = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), keyLength, key)
                    handle.write((key[0] as String).intern(), text)
                }
            }
            val route = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (Process.myPid() shr 22) + 12, route)
            // Navigates to the route decoded just above; the stored values stay on the entry that
            // was current before this call.
            controller.navigate((route[0] as String).intern())
            return Unit
        }

        // Decrypts an obfuscated string into out[0], two chars per block
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            // Each pass copies two chars into block, runs 16 rounds, stores the pair in plain at
            // the same index, then lets a resolved method move the cursor. input therefore needs
            // an even size.
            val cursor = BlockCursor()
            val plain = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < input.size) {
                block[0] = input[cursor.index]
                block[1] = input[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after every round, so the last of the 16
                // rounds uses 58224 - 15 * 40503 = -549321, which still fits in an Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // leftMix is (left + sum) XOR ((left shl 4) + key term), where the key term is
                    // the low 16 bits left after keyPart2 is XORed with the fixed long.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (keyPart2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val rightKey = keyPart3
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The new right half comes from the resolved four-int method, given the
                        // old right half, leftMix, left ushr 5 and keyPart3.
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val nameLength = 17 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val uptime = SystemClock.uptimeMillis()
                            val nameOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2442
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                buildName(zero.toInt(), zero, zero),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left is worked out, so the second
                    // update already uses the new right value, built the same way from keyPart0
                    // and keyPart1.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyPart0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val leftKey = keyPart1
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = oldLeft.code
                        var method = MethodRegistry.find(-1533428645)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val nameChar = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                            val nameOffset = 2443 - View.combineMeasuredStates(0, 0)
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                buildName(zero.toInt(), zero, zero),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    val roundStep = decodeMirror + 85
                    decodeStep = roundStep % 128
                }
                plain[cursor.index] = block[0]
                plain[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.find(-1261130128)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            30 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val blockStep = decodeStep + 77
                decodeMirror = blockStep % 128
            }
            // Only the first length chars are kept, so the last block's extra char is dropped when
            // length is odd; length must not exceed input.size.
            val text = String(plain, 0, length)
            val endStep = decodeMirror + 125
            decodeStep = endStep % 128
            out[0] = text
        }

        // Builds the name of a reflectively loaded method from nameBytes
        private fun buildName(count: Int, start: Byte, base: Byte): String {
            // size is 1 - 2 * base, and every call here passes zeros, so the result is one byte
            // and nameBytes is never read.
            var position = 4 - count * 4
            var value = 71 - start * 2
            val size = 1 - base * 2
            val source = nameBytes
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -value
                position++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source!![position]
                position++
            }
        }
    }
}
