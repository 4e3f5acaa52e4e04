/*
 * Composable row for one account summary. It reads the primary, secondary and optional detail text
 * plus a boolean state, and shows them through AccountSummaryRow.show with a remembered click
 * handler. When the handler runs, it stores the MediaInfo in the savedStateHandle of the entry
 * returned by AudioAttributesImplApi21Parcelizer(), under a key produced by decodeString, and then
 * calls MediaBrowserCompatSearchResultReceiver() on the controller. decodeString and decryptString
 * turn stored character and byte data into strings, and they resolve helper methods reflectively
 * through ReflectionCache.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3

internal class SubAccountListContentLambda(private val summary: MediaInfo, private val controller: NavController, private val state: MutableState<Boolean>) : Function3<ItemScope, Composer, Int, Unit> {
    companion object {
        /**
         * This is the byte source read by decryptString: each output byte after the first adds the
         * next entry of this array to a running value.
         */
        private val encodedStrings: ByteArray? = byteArrayOf()
        private val xorMask: Int = 255
        private var counterB: Int = 0
        private var flagB: Int = 1
        /**
         * flagA and counterA are shared by all instances and stepped modulo 128 by invoke, the
         * click handler and navigateBackWithAccount. Their parity picks between branches in those
         * places.
         */
        private var flagA: Int = 0
        private var counterA: Int = 1
        /**
         * Four key characters are mixed into each decodeString round. C and D feed the update of a
         * pair's second char, and A and B feed the update of its first char.
         */
        private var keyCharA: Char = '\u55e3'
        private var keyCharB: Char = '\u7a8b'
        private var keyCharC: Char = '\u647c'
        private var keyCharD: Char = '\ufa63'

        // Decodes the encoded characters two at a time in 16 rounds and stores the first `length` characters in out[0].
        @JvmStatic
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Each iteration reads encoded[index] and encoded[index + 1], so encoded must hold an
            // even number of chars. The length must not exceed encoded.size, or the final String
            // constructor throws.
            val holder = IndexHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val block = CharArray(2)
            // Nothing in this loop body assigns holder.index directly. The loop advances only
            // through the reflective call made with holder after each pair.
            while (holder.index < encoded.size) {
                flagB = (counterB + 123) % 128
                block[0] = encoded[holder.index]
                block[1] = encoded[holder.index + 1]
                // The sum starts at 58224 and drops by 40503 after every round, so each of the 16
                // rounds mixes with a different value. Int arithmetic lets it go negative without
                // error.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    flagB = (counterB + 111) % 128
                    val right: Char = block[1]
                    val left: Char = block[0]
                    // mixedLeft combines the first char plus sum with the first char shifted left
                    // by 4 plus a value derived from keyCharC. It goes, together with the first
                    // char shifted right by 5 and keyCharD, into the reflective call that yields
                    // the new second char.
                    val mixedLeft: Int = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft: Int = left.code ushr 5
                    val keyD: Char = keyCharD
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyD.code)
                        // The four-int method is fetched from ReflectionCache by id, and
                        // findMethod resolves it only when no entry comes back. The update of the
                        // first char below uses the same id.
                        var method: Any? = ReflectionCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.findMethod(
                                View.resolveSize(0, 0).toChar(),
                                View.MeasureSpec.getSize(0) + 17,
                                2442 - ExpandableListView.getPackedPositionChild(0L),
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the called method, so the cause
                        // is rethrown when present to surface that method's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    // In the second half of the round, the new second char, mixed with keyCharA
                    // and keyCharB, produces the new first char, so each round changes both halves
                    // in turn.
                    val otherLeft: Char = block[0]
                    val mixedRight: Int = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight: Int = newRight.code ushr 5
                    val keyB: Char = keyCharB
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(otherLeft.code, mixedRight, shiftedRight, keyB.code)
                        var method: Any? = ReflectionCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.findMethod(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16,
                                (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 2443,
                                -30651394,
                                false,
                                decryptString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    counterB = (flagB + 31) % 128
                }
                decoded[holder.index] = block[0]
                decoded[holder.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.findMethod(
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 29,
                            3781 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and the result is handed back through out[0]
            // because the method returns nothing.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a string of 1 - 2 * size bytes. The first byte comes from seed, and each later
         * byte is the running value plus encodedStrings at the next position, starting at 4 - 4 *
         * start. The loop returns once index reaches -2 * size, so size is expected to be zero or
         * negative. The bytes are read as ISO-8859-1.
         */
        @JvmStatic
        private fun decryptString(start: Short, size: Byte, seed: Int): String {
            var value = seed * 4 + 71
            var position = 3 - start * 4
            val source = encodedStrings
            val doubled = size * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (source == null) {
                value = position + last
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = source!![position] + value
            }
        }

        /**
         * Writes mediaInfo into the savedStateHandle of the entry returned by
         * AudioAttributesImplApi21Parcelizer() and then calls
         * MediaBrowserCompatSearchResultReceiver(). A null entry or a null handle skips only the
         * write.
         */
        @JvmStatic
        private fun navigateBackWithAccount(navController: NavController, mediaInfo: MediaInfo) {
            val check = flagA + 29
            counterA = check % 128
            if (check % 2 == 0) {
                navController.AudioAttributesImplApi21Parcelizer()
                throw NullPointerException()
            }
            val entry = navController.AudioAttributesImplApi21Parcelizer()
            if (entry != null) {
                val handle: SavedStateHandle? = entry.savedStateHandle
                if (handle != null) {
                    val parity = flagA + 81
                    counterA = parity % 128
                    val key: Any?
                    if (parity % 2 == 0) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = (if (scrollFriction > 1.0f) 1 else if (scrollFriction == 1.0f) 0 else -1) * 111
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), length, out)
                        key = out[0]
                    } else {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), length, out)
                        key = out[0]
                    }
                    // The decoded key is cast to String and interned, then mediaInfo is written
                    // under it through write.
                    handle.write((key as String).intern(), mediaInfo)
                }
            }
            // This runs after the optional write, so the write always comes first.
            navController.MediaBrowserCompatSearchResultReceiver()
        }
    }

    /**
     * Entry point that Compose calls with the item scope. It delegates all drawing to
     * SubAccountListContent and steps the shared counters around it.
     */
    override operator fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        counterA = (flagA + 1) % 128
        SubAccountListContent(scope, composer, changed)
        val check = flagA + 17
        counterA = check % 128
        if (check % 2 == 0) {
            val crash = 80 / 0
        }
    }

    private fun SubAccountListContent(scope: ItemScope, composer: Composer, changed: Int) {
        var title = ""
        if (isTraceInProgress()) {
            traceEventStart(
                -1980224280, changed, -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:138)"
            )
        }
        val stateValue: Boolean = SubAccountListScreen.readState(state)
        val primary: String? = summary.primaryText()
        var detailText: String? = null
        if (primary == null) {
            val check = flagA + 49
            counterA = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            title = primary
        }
        val secondary: String = summary.secondaryText()
        // details is optional. detailText is its text() when present and stays null otherwise, and
        // AccountSummaryRow.show receives it as it is.
        val details: DetailInfo? = summary.details()
        if (details != null) {
            val check = flagA + 117
            counterA = check % 128
            if (check % 2 == 0) {
                details.text()
                throw NullPointerException()
            }
            detailText = details.text()
        } else {
            val check = counterA + 47
            flagA = check % 128
        }
        // The click lambda is remembered in its own replace group. It is rebuilt only when the
        // controller or summary instance changes or nothing has been stored yet, so recompositions
        // with the same objects reuse it.
        composer.startReplaceGroup(-539908109)
        val controllerChanged = composer.changedInstance(controller)
        val summaryChanged = composer.changedInstance(summary)
        val navController = controller
        val mediaInfo = summary
        var remembered = composer.rememberedValue()
        if (controllerChanged or summaryChanged || remembered === Composer.Empty) {
            val onClick: () -> Unit = {
                val check = flagA + 7
                counterA = check % 128
                val parity = check % 2
                val result = navigateBackWithAccount(navController, mediaInfo)
                if (parity == 0) {
                    val crash = 28 / 0
                }
                result
            }
            remembered = onClick
            composer.updateRememberedValue(remembered)
            counterA = (flagA + 21) % 128
        }
        val function = remembered as () -> Unit
        composer.endReplaceGroup()
        // The title, secondary text, optional detail text, state flag and remembered click lambda
        // are passed here. The other parameters are given as null or 0.
        AccountSummaryRow.show(
            title, 0, 0, secondary, detailText, stateValue, null, null,
            function, composer, 0, 198
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
