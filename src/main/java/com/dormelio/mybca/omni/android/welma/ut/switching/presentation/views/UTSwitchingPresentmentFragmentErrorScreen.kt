/*
 * Renders an error screen in Compose for a UTSwitchingPresentmentFragment and wires its action to
 * the fragment's presenter. The public invoke casts the Function2 arguments to a Composer and a
 * changed-flags int, then calls the typed invoke. The typed invoke either skips the group or
 * builds a modifier, a title, a message, an error type and a remembered callback, and hands them
 * to PeerConnectionClient.write. When that callback runs, onErrorScreenAction obtains two strings
 * through decryptString and passes them to the presenter. The companion counters are shared,
 * mutable static state that every call reads and rewrites.
 */
package com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.lang.reflect.Method
import o.ActivityWelmaFixedIncomeDetailProductBinding
import o.KPropertyAccessor
import o.PeerConnectionClient
import o.composableLambdaNInstance
import o.getHostPrefix
import o.getLeftGuillemeteannotations
import o.hexToUByteArray
import o.nextpVg5ArA
import o.recordFailedCompositionLocked
import o.removeRemoteVideoRenderer

// Composable content of the error screen shown by UTSwitchingPresentmentFragment.
class UTSwitchingPresentmentFragmentErrorScreen(private val fragment: UTSwitchingPresentmentFragment) :
    Function2<Any?, Any?, Any?> {
    /**
     * Static state and helpers are shared by every instance, so the counters carry over between
     * compositions and clicks.
     */
    companion object {
        /**
         * decodeString subtracts bytes from this source when it builds method names; when it is
         * null, decodeString takes a different starting value.
         */
        private val encodedNameBytes: ByteArray? =
            byteArrayOf()
        /**
         * Only used masked with 5 at the third reflective lookup: 123 and 5 is 1, so b becomes 1
         * and b1 becomes 0.
         */
        private val classNameSeed: Int =
            123

        // Opaque-predicate counters; their parity keeps the guarded branches unreachable.
        private var decodeCounter: Int =
            0
        private var decodeSeed: Int =
            1
        private var invokeCounter: Int =
            0
        private var invokeSeed: Int =
            1
        /**
         * Each entry passes through a reflected int-to-int method before use; if this is null, the
         * `keys!!` below throws.
         */
        private var roundKeys: IntArray? =
            intArrayOf()

        // Decrypts the packed int data and stores the first i chars as a String in os[0].
        private fun decryptString(ints: IntArray, i: Int, os: Array<Any?>) {
            // Shared holder whose fields serve as the block index (write) and the two 32-bit
            // halves (a and read) during decryption.
            val guillemeteannotations = getLeftGuillemeteannotations()
            val cs = CharArray(4)
            // Two output chars per input int, since each int is split into a high and a low 16-bit
            // char.
            val cs1 = CharArray(ints.size * 2)
            var keys: IntArray? = roundKeys
            if (keys != null) {
                val length = keys.size
                val is1 = IntArray(length)
                for (i2 in 0 until length) {
                    val i3 = keys[i2]
                    is1[i2] =
                        try {
                            val os1 =
                                arrayOf<Any?>(i3)
                            var o1 =
                                hexToUByteArray.a(2019662481)
                            if (o1 == null) {
                                val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                                val i4 = KeyEvent.getModifierMetaStateMask().toByte() + 33
                                val i5 = 2070 - TextUtils.indexOf(
                                    "",
                                    "",
                                    0,
                                    0
                                )
                                val b: Byte = 0
                                val b1: Byte = b
                                o1 = hexToUByteArray.read(
                                    c, i4, i5, 584346932, false, decodeString(
                                        b.toShort(),
                                        b1,
                                        (b1.toInt())
                                    ),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType!!)
                                )

                            }
                            (o1 as Method).invoke(null, *os1) as Int

                        } catch (e: Throwable) {
                            // Unwraps the reflection wrapper so that the reflected method's own
                            // exception reaches the caller.
                            throw e.cause ?: e
                        }

                }
                keys = is1
            }
            // Only the length of the first mapped array is kept; it sizes is1, which receives the
            // second mapping below.
            val length = keys!!.size
            val is1 = IntArray(length)
            var a: IntArray? = roundKeys
            if (a != null) {
                decodeSeed = (decodeCounter + 79) % 128
                val length1 = a.size
                val is2 = IntArray(length1)
                var i4 = 0
                while (i4 < length1) {
                    val i5 = decodeCounter + 109
                    decodeSeed = i5 % 128
                    if (i5 % 2 == 0) {
                        val i6 = a[i4]
                        is2[i4] =
                            try {
                                val os1 =
                                    arrayOf<Any?>(i6)
                                var o1 =
                                    hexToUByteArray.a(2019662481)
                                if (o1 == null) {
                                    val c = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                                    val i7 = 32 - Color.red(0)
                                    val globalActionKeyTimeout =
                                        ViewConfiguration.getGlobalActionKeyTimeout()

                                    // For a positive timeout the sign term is 1, so i8 is 2070,
                                    // the same value the other lookups pass.
                                    val i8 = 2071 - (if (globalActionKeyTimeout < 0) -1 else if (globalActionKeyTimeout.compareTo(
                                            0L
                                        ) == 0
                                    ) 0 else 1)
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    o1 = hexToUByteArray.read(
                                        c, i7, i8, 584346932, false,
                                        decodeString(b.toShort(), b1, (b1.toInt()))
                                        ,
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }

                        i4 = i4 ushr 1
                    } else {
                        val i6 = a[i4]
                        is2[i4] =
                            try {
                                val os1 =
                                    arrayOf<Any?>(i6)
                                var o1 =
                                    hexToUByteArray.a(2019662481)
                                if (o1 == null) {
                                    val c = Color.blue(0).toChar()
                                    val globalActionKeyTimeout =
                                        ViewConfiguration.getGlobalActionKeyTimeout()

                                    // For a positive timeout this gives 32; the shr 24 term below
                                    // adds the top byte of the maximum drawing-cache size to 2070.
                                    val i7 = 33 - (if (globalActionKeyTimeout < 0) -1 else if (globalActionKeyTimeout.compareTo(
                                            0L
                                        ) == 0
                                    ) 0 else 1)
                                    val i8 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2070
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    o1 = hexToUByteArray.read(
                                        c, i7, i8, 584346932, false,
                                        decodeString(b.toShort(), b1, (b1.toInt()))
                                        ,
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }

                        i4++
                    }
                }
                a = is2
            }
            // Copies the mapped round keys into is1; the rounds below index is1 up to 17, so at
            // least 18 keys are needed.
            System.arraycopy(a!!, 0, is1, 0, length)
            // Resets the block index before the loop; nothing else in this method advances it, so
            // the loop ends only if the method invoked at the end of each block moves write
            // forward.
            guillemeteannotations.write = 0
            decodeCounter = (decodeSeed + 67) % 128
            while (true) {
                if (guillemeteannotations.write < ints.size) {
                    decodeCounter = (decodeSeed + 51) % 128
                    // Each block reads two ints, which must exist at write and write + 1. Example:
                    // 0x00010002 splits into chars 1 and 2, and these recombine into a = 0x10002.
                    cs[0] = (ints[guillemeteannotations.write] shr 16).toChar()
                    cs[1] = ints[guillemeteannotations.write].toChar()
                    cs[2] = (ints[guillemeteannotations.write + 1] shr 16).toChar()
                    cs[3] = ints[guillemeteannotations.write + 1].toChar()
                    guillemeteannotations.a = (cs[0].toInt() shl 16) + cs[1].toInt()
                    guillemeteannotations.read = (cs[2].toInt() shl 16) + cs[3].toInt()

                    getLeftGuillemeteannotations.read(is1)

                    // Sixteen rounds: a is xored with key i6 and passed through
                    // RemoteActionCompatParcelizer and a reflected four-argument method; then the
                    // halves swap, with the old read becoming a and the result becoming read.
                    for (i6 in 0 until 16) {
                        guillemeteannotations.a = guillemeteannotations.a xor is1[i6]
                        val i7 = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(
                            guillemeteannotations.a
                        )
                        val intValue =
                            try {
                                val os1 = arrayOf<Any?>(
                                    guillemeteannotations, i7, guillemeteannotations,
                                    guillemeteannotations
                                )
                                var o1 =
                                    hexToUByteArray.a(300231579)
                                if (o1 == null) {
                                    val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                                    val i8 = 32 + (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1)
                                    val i9 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2192
                                    val b = (classNameSeed and 5).toByte()
                                    val b1 = (b - 1).toByte()
                                    o1 = hexToUByteArray.read(
                                        c, i8, i9, 1263590462, false,
                                        decodeString(
                                            b.toShort(),
                                            b1,
                                            (b1.toInt())
                                        )
                                        ,
                                        arrayOf<Class<*>?>(
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        guillemeteannotations.a = guillemeteannotations.read
                        guillemeteannotations.read = intValue
                    }
                    // Undoes the swap from the last round, then xors keys 16 and 17 into the two
                    // halves.
                    val a2 = guillemeteannotations.a
                    guillemeteannotations.a = guillemeteannotations.read
                    guillemeteannotations.read = a2
                    guillemeteannotations.read =
                        guillemeteannotations.read xor is1[16]
                    guillemeteannotations.a =
                        guillemeteannotations.a xor is1[17]
                    // Splits both 32-bit halves back into four 16-bit chars in the same
                    // high-then-low order used on input.
                    cs[0] = (guillemeteannotations.a ushr 16).toChar()
                    cs[1] = guillemeteannotations.a.toChar()
                    cs[2] = (guillemeteannotations.read ushr 16).toChar()
                    cs[3] = guillemeteannotations.read.toChar()
                    getLeftGuillemeteannotations.read(is1)
                    // The output offset is twice the input index, so one block of two ints fills
                    // four chars; consecutive blocks line up only if write grows by two per block.
                    cs1[guillemeteannotations.write * 2] = cs[0]
                    cs1[guillemeteannotations.write * 2 + 1] = cs[1]
                    cs1[guillemeteannotations.write * 2 + 2] = cs[2]
                    cs1[guillemeteannotations.write * 2 + 3] = cs[3]
                    try {
                        val os1 = arrayOf<Any?>(
                            guillemeteannotations,
                            guillemeteannotations
                        )
                        var o1 =
                            hexToUByteArray.a(-900254536)
                        if (o1 == null) {
                            val c = TextUtils.indexOf("", "", 0, 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()

                            // For a positive scroll friction the sign term is 1, so i9 is 20.
                            val i9 = 21 - if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1
                            val offsetAfter = TextUtils.getOffsetAfter("", 0)
                            val i8 = 361 - offsetAfter
                            o1 = hexToUByteArray.read(
                                c, i9, i8, -1864187107, false,
                                ""
                                ,
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    break
                }
            }
            // The result is returned through os[0] instead of a return value; only the first i
            // chars of cs1 are kept.
            os[0] = String(cs1, 0, i)
        }

        private
        /**
         * Builds b*4 + 1 bytes. The first byte is s*6 + 99; each later byte is the running value
         * minus the next source byte, read from index 4 - i*4 onward. Example: s=1, b=0, i=0 gives
         * a single byte with value 105.
         */
        fun decodeString(s: Short, b: Byte, i: Int): String {
            var i1 = 3 - i * 4
            val i2 = b * 4
            val bs = encodedNameBytes
            var i3 = s * 6 + 99
            val bs1 = ByteArray(i2 + 1)
            var i4 = -1
            if (bs == null) {
                // With no source array the start value becomes i2 - i3; bs is only dereferenced
                // when more than one byte is needed.
                i3 = -i3 + i2
                i4 = -1
            }
            while (true) {
                i4++
                bs1[i4] = i3.toByte()
                if (i4 == i2) {
                    // One char per byte with a zero high byte
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i1++
                i3 = -bs!![i1] + i3
            }
        }

        /**
         * Builds two strings, wraps them with nextpVg5ArA and sends the result to presenter.write.
         * Callers cannot see any return value.
         */
        private fun onErrorScreenAction(fragment: UTSwitchingPresentmentFragment) {
            val presenter: KPropertyAccessor = fragment.presenter
            presenter.write(
                nextpVg5ArA(
                    run {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is positive once the device has booted, which gives a
                        // length of 9.
                        val i1 = 8 + (if (elapsedRealtime < 0) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val os = arrayOfNulls<Any>(1)
                        decryptString(IntArray(0), i1, os)
                        (os[0] as String).intern()
                    },
                    run {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // Any thread time above -1 ms gives 3, so three of the four chars decoded
                        // from this two-int block are kept.
                        val i2 = 2 + (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val os1 = arrayOfNulls<Any>(1)
                        decryptString(
                            intArrayOf(1204173917, -1762179637),
                            i2, os1
                        )
                        (os1[0] as String).intern()
                    }
                )
            )
            // With invokeSeed at its initial value of 1, i3 is 82, which is even, so no exception
            // is thrown.
            val i3 = invokeSeed + 81
            invokeCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }


    }

    /**
     * Adapts the untyped Function2 call: o1 must be a Composer and o2 a Number, otherwise a
     * ClassCastException is thrown. Always returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        invokeCounter = (invokeSeed + 45) % 128
        invoke(
            o1 as Composer, (o2 as Number).toInt()
        )
        invokeCounter = (invokeSeed + 49) % 128
        return Unit
    }


    private fun invoke(composer: Composer, i: Int) {
        // Low two bits equal to 2, together with composer.skipping, mean the existing output can
        // be reused, so the whole group is skipped.
        if (i and 0x3 == 2) {
            invokeCounter = (invokeSeed + 31) % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                // With invokeSeed at 1, i4 is 4, which is even, so control reaches the return.
                val i4 = invokeSeed + 3
                invokeCounter = i4 % 128
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        // The start event is paired with traceEventEnd at the end of this method and is guarded by
        // the same tracing check.
        if (isTraceInProgress()) {
            traceEventStart(293199337, i, -1, "com.dormelio.mybca.omni.android.welma.ut.switching.presentation" +
                    ".views.UTSwitchingPresentmentFragment.showErrorScreen.<anonymous> " +
                    "(UTSwitchingPresentmentFragment.kt:321)")
        }
        val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(
            Modifier,
            0.0f, 1
        )
        // Both the title and the message are resolved against the current composer, so they follow
        // the composition's current values.
        val title = composableLambdaNInstance.read(
            getHostPrefix.AudioAttributesImplBaseParcelizer.FloatState, composer, 0
        )
        val message = composableLambdaNInstance.read(
            ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesImplBaseParcelizer,
            composer, 0
        )
        val errorType = removeRemoteVideoRenderer.TimeOutRefresh
        // The replace group brackets the remember logic so that its slot stays at a stable
        // position across recompositions.
        composer.startReplaceGroup(782590346)
        // A new callback is created only when the fragment instance changed or no value has been
        // stored yet. Otherwise the stored lambda is reused, which keeps its identity across
        // recompositions.
        val contains = composer.changedInstance(fragment)
        var it: Any? = composer.rememberedValue()
        if (contains or (it === Composer.Empty)) {
            // Each click rewrites invokeSeed from invokeCounter and then runs onErrorScreenAction
            // for the captured fragment.
            val defaultEmpty: () -> Unit = {
                val i6 = invokeCounter + 93
                invokeSeed = i6 % 128
                if (i6 % 2 == 0) {
                    onErrorScreenAction(fragment)
                    throw NullPointerException()
                }
                onErrorScreenAction(fragment)
            }
            it = defaultEmpty
            composer.updateRememberedValue(it)
        }
        @Suppress("UNCHECKED_CAST")
        val defaultEmpty = it as () -> Unit
        // Must close the group opened above before the screen is emitted.
        composer.endReplaceGroup()
        PeerConnectionClient.write(modifier, errorType, title, message, defaultEmpty, null,
                composer, 0x36, 0x20)
        // Closes the trace section only when tracing is active, mirroring the start check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
