/*
 * Renders the info destination. It reads one string extra from the activity's intent under a key
 * produced by decode, remembers a callback that finishes the activity, and passes both to
 * EBranchInfoScreen.show. decode here works on pairs of chars against a table whose width is
 * derived from tableKey: equal pairs are only shifted, other pairs are mapped by row and column,
 * and every output char is then XORed with 0x359a. Reflectively resolved methods, cached in
 * MethodRegistry, map the table, give the width and locate positions.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

import java.lang.reflect.Method

/**
 * Holds the activity for two things: its intent extra and finish() on back.
 */
internal class EBranchNavGraphRead(
    private val binding: EBranchDetailActivity,
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Forwards everything to renderInfo; the counter update around it does not affect what is
     * rendered.
     */
    override fun invoke(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val step = callMirror + 35
        callStep = step % 128
        val parity = step % 2
        renderInfo(scope, entry, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun renderInfo(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val step = callStep + 115
        callMirror = step % 128
        // Starts empty, so a missing extra reaches the screen as an empty string rather than null.
        var text = ""
        if (isTraceInProgress()) {
            traceEventStart(
                -206693152,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchDetailActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EBranchDetailActivity.kt:99)"
            )
        }
        // The extra is read again on every composition instead of being remembered, so the screen
        // always shows what the activity's intent currently holds.
        val intent = binding.intent
        val elapsed = SystemClock.elapsedRealtime()
        // keyShift and keyLength are fixed bases adjusted by the sign of device queries; they
        // become the shift and the length of the decoded key.
        val keyShift = (79 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toByte()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val keyLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20
        val key = arrayOfNulls<Any>(1)
        decode(keyShift, keyLength, charArrayOf(), key)
        val stringExtra = intent.getStringExtra((key[0] as String).intern())
        if (stringExtra == null) {
            val missingStep = callMirror + 23
            callStep = missingStep % 128
        } else {
            text = stringExtra
        }
        composer.startReplaceGroup(980940211)
        val changedActivity = composer.changedInstance(binding)
        val activity = binding
        var backValue = composer.rememberedValue()
        // This callback captures the activity, so it is rebuilt whenever changedInstance reports a
        // different activity or the slot is still empty.
        if (changedActivity || backValue === Composer.Empty) {
            backValue = {
                val lambdaStep = callMirror + 35
                callStep = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    finishActivity(activity)
                    throw NullPointerException()
                }
                finishActivity(activity)
            }
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Function0<*>
        composer.endReplaceGroup()
        // The screen gets the text and the finish callback, with 0 as its last argument.
        EBranchInfoScreen.show(text, onBack, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 156

        // Counters of the obfuscation's opaque predicates
        private var decodeStep = 0
        private var decodeMirror = 1
        private var callStep = 0
        private var callMirror = 1

        private var cipherChars: CharArray? = charArrayOf()
        /**
         * Its code is run through the same one-int method as the table chars to give the table
         * width used in every row and column calculation.
         */
        private var tableKey: Char = '\u8d93'

        /**
         * Finishes the activity; it serves as the info screen's back action through the remembered
         * lambda.
         */
        private fun finishActivity(
            binding: EBranchDetailActivity,
        ): Unit {
            val step = callStep + 103
            callMirror = step % 128
            if (step % 2 == 0) {
                binding.finish()
                throw NullPointerException()
            }
            binding.finish()
            val tailStep = callMirror + 119
            callStep = tailStep % 128
            if (tailStep % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        // Decodes an obfuscated string into out[0]
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // state holds the pair index, the two current chars and their rows and columns; the
            // rows and columns are read below but never assigned in this file, so they come from
            // the resolved methods that receive state.
            val state = CharPairState()
            var table = cipherChars
            if (table != null) {
                val step = decodeStep + 93
                decodeMirror = step % 128
                val size = table.size
                val copy = CharArray(size)
                // Each table char is mapped into a fresh copy, so the stored table stays unchanged
                // between calls.
                for (index in 0 until size) {
                    val c = table[index]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val nameChar = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar()
                            val nameLength = 16 - Process.getGidForName("")
                            val nameOffset = View.getDefaultSize(0, 0) + 2443
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                buildName(zero.toShort(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = decoded
                }
                table = copy
            }
            // The width is resolved once per call, before any pair is processed, and is reused for
            // every position calculation.
            val key = tableKey
            val width: Char
            try {
                val args = arrayOf<Any?>(key.code)
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18
                    val nameOffset = 2443 - TextUtils.indexOf("", "", 0)
                    val zero: Byte = 0
                    method = MethodRegistry.resolve(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        buildName(zero.toShort(), zero.toShort(), zero),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            // An odd length leaves one char without a partner. For length 21, chars 0..19 are
            // decoded in pairs and char 20 alone, by subtracting shift.
            if (length % 2 != 0) {
                val oddStep = decodeMirror + 95
                decodeStep = oddStep % 128
                if (oddStep % 2 != 0) {
                    limit = length + 115
                    result[limit] = (input[limit].code shl shift.toInt()).toChar()
                } else {
                    limit = length - 1
                    result[limit] = (input[limit].code - shift).toChar()
                }
            } else {
                limit = length
            }
            // Pairs are read at index and index + 1, and index moves by 2; limit is always even
            // here, so index + 1 stays in range.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of equal chars skips the table lookup, and both chars are just
                    // shifted down.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val located: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodRegistry.find(-766874675)
                            if (method == null) {
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType!!
                                method = MethodRegistry.resolve(
                                    (ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                                    (Process.myPid() shr 22) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType,
                                        objectType
                                    )
                                )
                            }
                            located = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the located value equals the second column, another resolved method
                        // gives the first position, and the second is computed as row * width +
                        // column.
                        if (located == state.secondCol) {
                            val firstPosition: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val nameChar = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 53600).toChar()
                                    val nameLength = 13 - Color.argb(0, 0, 0, 0)
                                    val nameOffset = 1573 - TextUtils.getOffsetBefore("", 0)
                                    val zero: Byte = 0
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType!!
                                    method = MethodRegistry.resolve(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        buildName(zero.toShort(), zero.toShort(), (zero + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            objectType, objectType, intType, intType, objectType, objectType,
                                            intType, intType, objectType, intType, objectType
                                        )
                                    )
                                }
                                firstPosition = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width.code + state.secondCol
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstCol = (state.firstCol + width.code - 1) % width.code
                            state.secondCol = (state.secondCol + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstCol
                            val secondPosition = state.secondRow * width.code + state.secondCol
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width.code + state.secondCol
                            val secondPosition = state.secondRow * width.code + state.firstCol
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs after all pair and odd-char handling and applies to every output char,
            // including the unpaired last one.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from nameBytes
        private fun buildName(count: Short, start: Short, base: Byte): String {
            // Starts at base + 112 and subtracts nameBytes entries from position 4 - 2 * start
            // onward; count 0, as in every call here, gives one byte without reading nameBytes.
            val source = nameBytes
            var position = 4 - start * 2
            var value = base + 112
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -last
                position++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source!![position]
                position++
            }
        }
    }
}
