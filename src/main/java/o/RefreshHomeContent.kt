/*
 * Shows a receipt-style screen with an image, a title, a message from shared state and a
 * full-width button. Pressing the button runs refreshHome, which decodes two strings through
 * decodeString, sends them as an analytics event through the activity binding, then launches the
 * view model's home refresh. decodeString rebuilds its character table through invokeCharMethod on
 * every call and resolves its helpers by reflection through ReflectionCache. The companion's
 * counters are shared by all instances, and the click handler and refreshHome read and write them
 * in turn.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm.DebitCardRefreshHomeViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * Holds the context, view model and message state that the composable needs, so invoke can be
 * called with only a ContentScope.
 */
internal class RefreshHomeContent(
    private val context: Context,
    private val model: DebitCardRefreshHomeViewModel,
    private val state: MutableState<String?>,
) {
    @Composable
    operator fun invoke(scope: ContentScope) {
        // A null message in the state is shown as empty text rather than being skipped.
        val message = state.value.orEmpty()
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 22.dp, end = 20.dp, bottom = 41.dp),
        ) {
            // Weight 1f makes this column take the height left over after the button, which keeps
            // the button at the bottom and the image and texts centred above it.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(ScreenResources.drawable.receipt_image),
                    contentDescription = "",
                    modifier = Modifier.size(80.dp),
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))
                CloveText(
                    text = stringResource(CommonResources.string.receipt_title),
                    color = CloveUITheme.colors.primary20,
                    style = CloveUITheme.typography.normal1.bold.label,
                )
                Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
                CloveText(
                    text = message,
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.normal2.regular.paragraph,
                    textAlign = TextAlign.Center,
                )
            }
            // With flowToggle at its starting value of 1, step is 84, so the even path runs and
            // flowCounter becomes 84; refreshHome then sets flowToggle to (84 + 45) % 128 = 1, so
            // the next click sees the same numbers.
            ActionButton(
                text = stringResource(ScreenResources.string.receipt_button),
                onClick = {
                    val step = flowToggle + 83
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        refreshHome(context, model)
                        throw NullPointerException()
                    }
                    refreshHome(context, model)
                },
                size = ButtonSize.Large,
                width = ButtonWidth.Stretch,
            )
        }
    }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val METHOD_NAME_OFFSET = 92
        private var decodeCounter = 0
        private var decodeParity = 1
        private var flowCounter = 0
        private var flowToggle = 1
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherWidthSeed = '\u8d93'

        /**
         * Runs on the click, and its analytics event is sent before the refresh is launched.
         */
        private fun refreshHome(
            context: Context,
            model: DebitCardRefreshHomeViewModel,
        ) {
            // The binding is looked up from the context on each call, so this needs a context from
            // which findActivityBinding can resolve an activity binding.
            val binding: ActivityBinding = context.findActivityBinding()
            val eventNameOut = arrayOfNulls<Any>(1)
            // decodeString returns its text through the one-slot array, so the slot is read and
            // cast to String once the call is done.
            decodeString(
                (KeyEvent.getModifierMetaStateMask().toByte() + 117).toByte(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12,
                charArrayOf(),
                eventNameOut,
            )
            // intern returns the canonical instance of the decoded text, so repeated clicks pass
            // equal strings that share one instance.
            val eventName = (eventNameOut[0] as String).intern()
            val eventLabelOut = arrayOfNulls<Any>(1)
            decodeString(
                (73 - ImageFormat.getBitsPerPixel(0)).toByte(),
                12 - TextUtils.lastIndexOf("", '0', 0, 0),
                charArrayOf(),
                eventLabelOut,
            )
            val eventLabel = (eventLabelOut[0] as String).intern()
            binding.invoke(AnalyticsEvent(eventName, eventLabel))
            // The refresh is launched, not awaited, so the click handler returns before
            // model.refreshHome finishes.
            ApplicationScope.launch { model.refreshHome(true) }
            // Derives flowToggle from the flowCounter value that the click handler has just
            // stored.
            flowToggle = (flowCounter + 45) % 128
        }

        // Decodes a pair-substituted string through the cipher table and stores it in out[0].
        private fun decodeString(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // Holds the pair being decoded: its index, its two characters and the rows and columns
            // that the grid cases below read and change.
            val state = CipherState()
            // Each call maps every entry of cipherTable through invokeCharMethod into a new array,
            // so the stored table itself is never changed.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (i in 0 until size) {
                    converted[i] = invokeCharMethod(table[i].code)
                }
                table = converted
            }
            // The grid width comes from the same transform, and every row-and-column index below
            // is built as row * width + column.
            val width = invokeCharMethod(cipherWidthSeed.code).code
            val result = CharArray(length)
            val pairedLength: Int
            // For an odd length the last character has no partner, so it only has offset
            // subtracted, and the pair loop stops one short of it.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            // Lengths of 0 or 1 skip the pair loop entirely and go straight to the XOR pass.
            if (pairedLength > 1) {
                state.index = 0
                decodeParity = (decodeCounter + 83) % 128
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // Two equal characters in a pair are not looked up in the grid; each just has
                    // offset subtracted.
                    if (state.firstChar != state.secondChar) {
                        val lookupColumn = try {
                            // The cached reflective method is built with ReflectionCache.rotate
                            // only when the cache lookup returns null, and later calls reuse it.
                            var cacheValue = ReflectionCache.getCachedMethod(-766874675)
                            if (cacheValue == null) {
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                cacheValue = ReflectionCache.rotate(
                                    ((Process.myTid() shr 22) + 33058).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 409,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    ),
                                )
                            }
                            (cacheValue as Method).invoke(
                                null,
                                state, state, width, state, state, width, state, state, width, state, state, width, state,
                            ) as Int
                        } catch (e: Throwable) {
                            // Rethrowing the cause passes on the exception thrown inside the
                            // invoked method rather than its reflective wrapper.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the looked-up column matches the second column, a second reflective
                        // method gives the first index, while the second index comes straight from
                        // the second row and column.
                        if (lookupColumn == state.secondColumn) {
                            val firstIndex = try {
                                var cacheValue = ReflectionCache.getCachedMethod(-1236330466)
                                if (cacheValue == null) {
                                    cacheValue = ReflectionCache.rotate(
                                        (Gravity.getAbsoluteGravity(0, 0) + 53601).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 13,
                                        ExpandableListView.getPackedPositionType(0L) + 1573,
                                        -319098949,
                                        false,
                                        decodeMethodName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java,
                                        ),
                                    )
                                }
                                (cacheValue as Method).invoke(
                                    null,
                                    state, state, width, width, state, state, width, width, state, width, state,
                                ) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Computed after the reflective call, so it uses whatever row and
                            // column values are in state at that point.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left with wrap-around, since
                            // adding width - 1 avoids a negative remainder; with width 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each character takes its own row and the
                            // other character's column.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    } else {
                        // Subtracting a Byte offset works on the char code, so a negative offset
                        // raises the code instead.
                        result[state.index] = (state.firstChar.code - offset).toChar()
                        result[state.index + 1] = (state.secondChar.code - offset).toChar()
                    }
                    state.index += 2
                }
            }
            // Every character, including the unpaired last one and the offset-only pairs, is XORed
            // with 0x359a last, so all earlier steps give values before this XOR.
            for (i in 0 until length) {
                decodeParity = (decodeCounter + 31) % 128
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            val decoded = String(result)
            decodeParity = (decodeCounter + 27) % 128
            // The result is written to out[0] rather than returned, and callers read it from that
            // slot.
            out[0] = decoded
        }

        // Maps a char through the reflectively loaded transform method.
        private fun invokeCharMethod(charCode: Int): Char {
            // Called once per table entry and once for the width on each decodeString call, so
            // every decode makes size + 1 reflective invocations.
            try {
                var cacheValue = ReflectionCache.getCachedMethod(-606407839)
                if (cacheValue == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    cacheValue = ReflectionCache.rotate(
                        View.MeasureSpec.getSize(0).toChar(),
                        18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 2443,
                        -2123430716,
                        false,
                        decodeMethodName(0, 0, 1),
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                // The invoked method must return a boxed Char; any other return type fails this
                // cast with a ClassCastException.
                return (cacheValue as Method).invoke(null, charCode) as Char
            } catch (e: Throwable) {
                // The same unwrapping as in decodeString: the cause, if any, is thrown instead of
                // the reflective wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds the reflective method name from the offsets in methodNameBytes.
        private fun decodeMethodName(seed: Int, length: Byte, start: Short): String {
            // methodNameBytes holds differences between successive output bytes, read from
            // position 4 onward when seed is 0.
            val bytes = methodNameBytes
            // The first output byte is 113 minus start, and each later byte is the previous one
            // minus the next entry of bytes.
            var value = 113 - start
            var position = 3 - seed * 3
            // The output has length * 2 + 1 bytes, so both calls here, which pass length 0,
            // produce a single byte.
            val last = length * 2
            val result = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value = position + -value
            }
            // With length 0 the loop stores one byte and returns on its first pass, so
            // methodNameBytes is never read.
            while (true) {
                position++
                result[index] = value.toByte()
                // Decoding as ISO-8859-1 gives each output byte one char of the same code.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes!![position]
            }
        }
    }

}
