/*
 * Implements a four-argument function that renders a navigation destination's composable content.
 * invoke forwards to renderContent, which wraps the work in Compose trace events while tracing is
 * active. renderContent reads three values by string key through
 * navController.AudioAttributesImplApi21Parcelizer().read() and passes them, with the model, to
 * RspDataScreen.content. Each key is built at run time by decodeString, which rewrites a char
 * array in place through reflectively loaded methods and returns the text in a one-element array.
 * The companion's counters and key are mutable state shared by every instance and call, with no
 * synchronisation.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import java.lang.reflect.Method

/**
 * Holds the controller that supplies the stored values and the shared view model, both passed on
 * unchanged to the screen.
 */
internal class ConfigurationChangedLambda(
    private val navController: NavHostController,
    private val model: MutualFundGoalRSPDataSharedViewModel
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Receives the scope, back stack entry, composer and changed-flags from Compose; only the
     * composer and the flags reach the screen call.
     */
    override fun invoke(accessgetnodecp: accessgetNodecp, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        val i2 = 2 % 2
        val i3 = readCounter + 65
        writeCounter = i3 % 128
        val i5 = i3 % 2
        renderContent(accessgetnodecp, navBackStackEntry, composer, i)
        val unit = Unit
        val i4 = writeCounter + 89
        readCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reads the three keyed values, falling back to null whenever the lookup result or its read()
     * result is null, then composes the screen.
     */
    private fun renderContent(accessgetnodecp: accessgetNodecp, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        val i2 = 2 % 2
        val i3 = readCounter + 49
        writeCounter = i3 % 128
        val tracing: Boolean
        if (i3 % 2 == 0) {
            tracing = isTraceInProgress()
            // Always fails on this branch
            @Suppress("DIVISION_BY_ZERO")
            val crash = 20 / 0
        } else {
            tracing = isTraceInProgress()
        }
        // The marker string and numeric key identify this group in a trace; the matching
        // traceEventEnd comes after the screen call.
        if (tracing) {
            traceEventStart(
                -430864954, i, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2323)"
            )
            val i4 = writeCounter + 7
            readCounter = i4 % 128
            val i5 = i4 % 2
        }

        // navController.AudioAttributesImplApi21Parcelizer() is called again before each of the
        // three lookups rather than reused, so each lookup sees the value current at that moment.
        val AudioAttributesImplApi21Parcelizer = navController.AudioAttributesImplApi21Parcelizer()
        var str3: String? = null
        val handle = AudioAttributesImplApi21Parcelizer?.read()
        val str2: String?
        if (handle != null) {
            val i6 = writeCounter + 23
            readCounter = i6 % 128
            val str: Any?
            if (i6 % 2 != 0) {
                // The offset is the sign of the timeout compared with 1. For example, a timeout of
                // 500 gives 1, and exactly 1 gives 0.
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val offset = if (timeout < 1L) -1 else if (timeout == 1L) 0 else 1
                val objArr = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), offset, objArr)
                str = objArr[0]
            } else {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The same sign test, this time compared with 0, so any positive timeout again
                // gives an offset of 1.
                val offset = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
                val objArr2 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), offset, objArr2)
                str = objArr2[0]
            }
            // The decoded key is interned before lookup. A missing entry gives null, which becomes
            // an empty string at the screen call.
            str2 = handle.get<String>((str as String).intern())
        } else {
            str2 = null
        }

        val AudioAttributesImplApi21Parcelizer2 = navController.AudioAttributesImplApi21Parcelizer()
        val list: List<*>?
        if (AudioAttributesImplApi21Parcelizer2 != null) {
            val i6 = readCounter + 69
            writeCounter = i6 % 128
            val i7 = i6 % 2
            val handle2 = AudioAttributesImplApi21Parcelizer2.read()
            if (handle2 != null) {
                val objArr = arrayOfNulls<Any>(1)
                // Shifting the edge slop right by 16 gives 0 for any value below 65536, so typical
                // values yield an offset of 1.
                decodeString(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16), objArr)
                list = handle2.get<List<*>>((objArr[0] as String).intern())
            } else {
                list = null
            }
        } else {
            list = null
        }

        val AudioAttributesImplApi21Parcelizer3 = navController.AudioAttributesImplApi21Parcelizer()
        if (AudioAttributesImplApi21Parcelizer3 != null) {
            val handle3 = AudioAttributesImplApi21Parcelizer3.read()
            if (handle3 != null) {
                val objArr3 = arrayOfNulls<Any>(1)
                // Any drawing-cache size below 16777216, such as 1536000, shifts to 0 and gives an
                // offset of 1.
                decodeString(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), objArr3)
                str3 = handle3.get<String>((objArr3[0] as String).intern())
            }
        }

        // Only the first value gets a default; the list and the third string may reach the screen
        // as null. The two zeros are the screen's changed and default flags.
        RspDataScreen.content(navController, str2 ?: "", list, str3, model, composer, 0, 0)

        // Tracing is checked again instead of reusing the earlier flag, so traceEventEnd runs only
        // if tracing is active now.
        if (isTraceInProgress()) {
            traceEventEnd()
            val i6 = readCounter + 45
            writeCounter = i6 % 128
            if (i6 % 2 == 0) {
                val i7 = 2 / 5
            }
        }
    }

    companion object {
        /**
         * The empty array is non-null, so decodeName always takes its else branch.
         */
        private val nameBytes = byteArrayOf()

        @Suppress("unused")
        private val nameSeed = 63

        private var decodeSeed = 0
        private var decodeCounter = 1
        private var readCounter = 0
        private var writeCounter = 1
        /**
         * Used as the argument to the per-character method and, XORed with a constant, when
         * preparing the array.
         */
        private var decodeKey = -8110005101273177540L

        // Decodes an obfuscated string; the per-character step and the state update are resolved reflectively.
        @JvmStatic
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            val state = DecodeState()
            // The first four characters of the prepared array act as a repeating mask and are
            // dropped from the result.
            val decoded = DecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            while (state.position < decoded.size) {
                val i2 = decodeSeed + 73
                decodeCounter = i2 % 128
                val i3 = i2 % 2
                state.previous = state.position - 4
                val index = state.position
                // Each character is XORed with the mask character at position modulo 4. For
                // example, position 6 uses index 2.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val previous = state.previous.toLong()
                val key = decodeKey
                val value: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = previous
                    args[0] = mixed
                    // The method is looked up by a numeric id and loaded only when that lookup
                    // returns null.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val c = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39198).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        // For a positive elapsed time the sign is 1, giving 19.
                        val i4 = 20 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val i5 = TextUtils.indexOf("", "") + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            c, i4, i5, -1879253923, false, decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = value
                try {
                    // Nothing else in the loop body changes state.position, so progress through
                    // the array depends on this call.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val c = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 5118).toChar()
                        val i4 = 32 - View.combineMeasuredStates(0, 0)
                        val i5 = 877 - TextUtils.indexOf("", "")
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            c, i4, i5, 1444869375, false, decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Characters after the four-character prefix form the result. A prepared array of
            // length 4 yields an empty string.
            val result = String(decoded, 4, decoded.size - 4)
            val i2 = decodeSeed + 59
            decodeCounter = i2 % 128
            val i3 = i2 % 2
            out[0] = result
        }

        // Builds a short method name from the seed values; bytes map to chars with a zero high byte.
        @JvmStatic
        private fun decodeName(seed: Int, shift: Short, step: Int): String {
            // With step 0 the first byte is 67, and with step 1 it is 65.
            var value = 67 - step * 2
            val scaled = seed * 4
            val source: ByteArray? = nameBytes
            var cursor = shift * 3 + 4
            // With seed 0 the buffer holds one byte and last is 0, so the loop returns on its
            // first check without reading source.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                val start = cursor
                index = 0
                cursor++
                value = last + -start
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // For longer names, each further byte is the previous byte minus the next source
                // byte.
                index++
                val b = source!![cursor]
                cursor++
                value += -b
            }
        }
    }
}
