/*
 * Supplies the composable body for the pairing PIN destination. Before it builds the view model,
 * it reads one value from the saved-state handle of a back-stack entry taken from the nav
 * controller; the key for that read is a string that decodeString produces through reflectively
 * loaded methods. It then resolves a Hilt-built SmartwatchPairingPINViewModel, registers it on the
 * host with bindPairingModel and reads a model back through pairingModel. The saved value, the
 * models, the nav controller, the second host and the composer are packed into a seven-slot array
 * for PoolChunkListMetric.invoke. The companion counters are shared by every instance and advance
 * on each pass.
 */
package o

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
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingPINViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel
import java.lang.reflect.Method

/**
 * Renders the pairing PIN screen.
 */
internal class PairingPinLambda(
    private val context: SmartwatchHost,
    private val activity: SmartwatchHost
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        val i = 2 % 2
        // stateB becomes (stateA + 29) mod 128, so with stateA at 0 it becomes 29; stateA itself
        // changes only when the trace end runs.
        val i1 = stateA + 29
        stateB = i1 % 128
        val i2 = i1 % 2
        if (i2 == 0) {
            renderPairingScreen(scope, entry, composer, intValue)
            val unit = Unit
            throw NullPointerException()
        }
        renderPairingScreen(scope, entry, composer, intValue)
    }

    private fun renderPairingScreen(
        nodecp: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        val i1 = 2 % 2
        if (isTraceInProgress()) {
            val i2 = stateA + 99
            stateB = i2 % 128
            if (i2 % 2 == 0) {
                traceEventStart(
                    117787557,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.wearable.presentation.views.SmartwatchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartwatchActivity.kt:169)"
                )
                val i3 = 19 / 0
            } else {
                traceEventStart(
                    117787557,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.wearable.presentation.views.SmartwatchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartwatchActivity.kt:169)"
                )
            }
        }
        // If the nav controller yields no entry, or that entry has no saved-state handle, buf
        // stays null and is still passed on in slot 2 of the argument array.
        val entry1 = context.navController().AudioAttributesImplApi21Parcelizer()
        val handle = entry1?.savedStateHandle
        val buf = if (entry1 != null && handle != null) {
            val cs = charArrayOf()
            val i2 = 14 - KeyEvent.keyCodeFromString("")
            val os = arrayOfNulls<Any>(1)
            // decodeString leaves its result in os[0], and the interned string is the key for the
            // saved-state lookup. The stored value must be absent or of the cast type, or a
            // ClassCastException is thrown.
            decodeString(cs, i2, os)
            handle.get<Any>((os[0] as String).intern()) as AbstractPooledDerivedByteBufPooledNonRetainedDuplicateByteBuf?
        } else {
            null
        }
        val utf = context
        composer.startReplaceableGroup(-550968255)
        val current: ViewModelStoreOwner? = setEmojiGridRows.INSTANCE.getCurrent(composer, 8)
        if (current == null) {
            throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
            )
        }
        val i2 = stateA + 1
        stateB = i2 % 128
        val i3 = i2 % 2
        val factory: ViewModelProvider.Factory? = createHiltViewModelFactory(current, composer, 8)
        composer.startReplaceableGroup(564614654)
        val model = viewModel(
            SmartwatchPairingPINViewModel::class.java,
            current,
            null,
            factory,
            composer,
            4168,
            0
        ) as SmartwatchPairingPINViewModel
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        SmartwatchHost.bindPairingModel(utf, model)
        // Slots are filled in a fixed order: 0 nav controller, 1 second host, 2 saved value, 3
        // pairing model, 4 shared view model, 5 composer, 6 the constant 0.
        val os = arrayOfNulls<Any>(7)
        os[0] = context.navController()
        os[1] = activity
        // pairingModel is read only after bindPairingModel has run for this host, and a null
        // result fails here with a NullPointerException from the !!.
        val model1 = SmartwatchHost.pairingModel(context)!!
        val os1 = arrayOf<Any?>(context)
        val a5 = ElapsedTimeSource.nextElapsedTime()
        val a6 = ElapsedTimeSource.nextElapsedTime()
        val model2 = SmartwatchHost.dispatch(
            ElapsedTimeSource.nextElapsedTime(),
            -249006473,
            a5,
            a6,
            249006476,
            ElapsedTimeSource.nextElapsedTime(),
            os1
        ) as SmartwatchViewModel?
        val integer = 0
        os[2] = buf
        os[3] = model1
        os[4] = model2
        os[5] = composer
        os[6] = integer
        val accessor8 = ColumnKeyProvider.write()
        val accessor9 = ColumnKeyProvider.write()
        PoolChunkListMetric.invoke(
            ColumnKeyProvider.write(),
            os,
            278512919,
            accessor8,
            -278512916,
            accessor9,
            ColumnKeyProvider.write()
        )
        // stateA is set to (stateB + 53) mod 128 only when tracing is on, so without tracing
        // stateA keeps its value across calls.
        if (isTraceInProgress()) {
            val i4 = stateB + 53
            stateA = i4 % 128
            val i5 = i4 % 2
            traceEventEnd()
        }
    }

    /**
     * These fields are shared by all instances: counterA and counterB serve decodeString, and
     * stateA and stateB serve rendering. Each assignment keeps its counter in 0..127 as long as
     * the source counter is non-negative.
     */
    private companion object {
        private val encodedBytes = byteArrayOf()
        private val keyLength = 144
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var charA: Char = '\u2100'
        private var charB: Char = '\uc50c'
        private var charC: Char = '\ud213'
        private var charD: Char = '\uce96'

        /**
         * Decrypts [cs] two chars at a time and stores the first [i] chars as a string in os[0].
         */
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val index = IndexHolder()
            // The output buffer has the same length as the input and is filled two chars per outer
            // pass.
            val cs1 = CharArray(cs.size)
            index.value = 0
            val cs2 = CharArray(2)
            // The input length must be even, because each pass reads index.value + 1. Only the
            // reflective call at the end of the pass can advance index.value, so the loop ends
            // only if that call moves it forward.
            while (index.value < cs.size) {
                val i2 = counterB + 123
                counterA = i2 % 128
                val i3 = i2 % 2
                cs2[0] = cs[index.value]
                cs2[1] = cs[index.value + 1]
                // Each pair goes through 16 rounds; the round constant i4 starts at 58224 and
                // drops by 40503 after each round.
                var i4 = 58224
                var i5 = 0
                while (i5 < 16) {
                    val i6 = counterB + 63
                    counterA = i6 % 128
                    val i7 = i6 % 2
                    // Round step one passes four values to a reflectively loaded method: the old
                    // cs2[1], a value mixed from cs2[0], the round constant and charC, the shifted
                    // cs2[0], and charD. The char that comes back replaces cs2[1].
                    val c = cs2[1]
                    val c1 = cs2[0]
                    val i8 = (c1.code + i4) xor
                        ((c1.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = c1.code ushr 5
                    val c2 = charD
                    val charValue: Char = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c2.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c.code
                        // The method is fetched from ReflectionCache by id and is built with
                        // ReflectionCache.read only when that fetch returns null.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val c3 = View.combineMeasuredStates(0, 0).toChar()
                            val i10 = 16 - TextUtils.lastIndexOf("", '0')
                            val i11 = 2442 - MotionEvent.axisFromString("")
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.read(
                                c3,
                                i10,
                                i11,
                                -30651394,
                                false,
                                decodeBytes(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps any failure of the invoked method, so the cause is
                        // rethrown when present to surface the exception the method itself threw.
                        throw e.cause ?: e
                    }
                    cs2[1] = charValue
                    // Round step two mirrors step one with charA and charB, mixing the new cs2[1]
                    // into cs2[0].
                    val c3 = cs2[0]
                    val i10 = (charValue.code + i4) xor
                        ((charValue.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val c4 = charB
                    val charValue1: Char = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c4.code
                        os1[2] = i11
                        os1[1] = i10
                        os1[0] = c3.code
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val c5 = ExpandableListView.getPackedPositionType(0L).toChar()
                            val i12 = View.MeasureSpec.getSize(0) + 17
                            val i13 = 2443 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.read(
                                c5,
                                i12,
                                i13,
                                -30651394,
                                false,
                                decodeBytes(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    i4 -= 40503
                    i5++
                }

                // The pair is copied into the output, at the same positions it was read from, only
                // after all 16 rounds.
                cs1[index.value] = cs2[0]
                cs1[index.value + 1] = cs2[1]

                try {
                    // The same IndexHolder is passed twice, and nothing else in the loop updates
                    // it.
                    val os1 = arrayOf<Any?>(index, index)
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 31
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        method = ReflectionCache.read(
                            c,
                            i6,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3779,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // i must not exceed the input length, or the String constructor throws; the result
            // goes back through os[0] instead of a return value.
            val s = String(cs1, 0, i)
            val i2 = counterB + 27
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            os[0] = s
        }

        /**
         * Builds a string of `b * 3 + 1` chars from [encodedBytes], one byte per char.
         */
        private fun decodeBytes(b: Byte, i: Int, s: Short): String {
            // Writes b * 3 + 1 bytes. The first byte is s * 2 + 71, and each later byte is the
            // previous one minus the next byte of encodedBytes, starting at index 4 - i * 4.
            var i1 = s * 2 + 71
            val i2 = b * 3
            var i3 = 3 - i * 4
            val bs = encodedBytes
            val bs1 = ByteArray(i2 + 1)
            var i4 = -1
            if (bs == null) {
                i4 = -1
                i1 = -i3 + i2
            }
            while (true) {
                i3++
                i4++
                bs1[i4] = i1.toByte()
                // With b = 0, as at both call sites above, the loop returns after one byte and
                // never reads encodedBytes.
                if (i4 == i2) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i1 = -bs[i3] + i1
            }
        }
    }
}
