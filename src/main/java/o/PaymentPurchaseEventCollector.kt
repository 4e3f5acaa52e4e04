/*
 * Reacts to view-model events collected from a Kotlin flow on a payment webview screen. `emit`
 * branches on the event type. Action events are matched against strings decoded at run time: they
 * either forward a payment request to `PaymentPurchaseWebviewViewModel`, call `showLoading` when a
 * required reference is missing, or finish the activity. Launch events open a screen through
 * `ScreenNavigator`. The companion's decoders rebuild those strings from private arrays, and
 * `decodeString` calls helper methods that `MethodCache` loads on first use and returns from the
 * cache afterwards.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview.PaymentPurchaseWebviewViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds the references for one payment call, plus the context and loading state used while
 * collecting events.
 */
internal class PaymentPurchaseEventCollector<T>(
    private val callIdRef: String?,
    private val merchantCodeRef: String?,
    private val requestDateRef: String?,
    private val viewModel: PaymentPurchaseWebviewViewModel,
    private val authCodeRef: String?,
    private val context: Context,
    private val isLoading: MutableState<Boolean>
) : FlowCollector<ApplyCCInstallmentChoosePlanViewModel> {
    override suspend fun emit(value: ApplyCCInstallmentChoosePlanViewModel) {
        when (value) {
            is ApplyCCInstallmentChoosePlanViewModel.ActionEvent -> {
                // Each comparison decodes its string again for every event. Kotlin `==` on strings
                // compares content, so `intern()` does not change whether a branch matches.
                val action = value.action()
                if (action == decodeString(
                        View.MeasureSpec.makeMeasureSpec(0, 0),
                        19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        Drawable.resolveOpacity(0, 0).toChar()
                    ).intern()
                ) {
                    // The checks run in order, and a null or empty call id, merchant code or
                    // request date leads to `showLoading` instead of a request. Only `authCodeRef`
                    // may be missing.
                    if (callIdRef.isNullOrEmpty()) {
                        showLoading()
                    } else if (merchantCodeRef.isNullOrEmpty()) {
                        showLoading()
                    } else if (requestDateRef.isNullOrEmpty()) {
                        showLoading()
                    } else {
                        // Smart casts after the checks make the three references non-null here,
                        // and a null auth code is sent as an empty string.
                        viewModel.onEvent(
                            Asset.PaymentRequest(
                                callIdRef,
                                merchantCodeRef,
                                requestDateRef,
                                authCodeRef ?: ""
                            )
                        )
                    }
                }

                else if (action == decodeString(
                        19 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 13,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 58614).toChar()
                    ).intern()
                ) {
                    // Resolves the activity behind `context` and finishes it, which ends the
                    // screen.
                    ActivityResolver.resolve(context).finish()
                }
            }

            is ApplyCCInstallmentChoosePlanViewModel.LaunchEvent -> {
                val emptyArgs = arrayOfNulls<Any>(0)
                val seed: Byte = 0
                val target = decodeShortString(seed.toInt(), seed.toInt(), seed)
                // `Color.rgb(0, 0, 0)` is opaque black, -16777216, so `offset` is 32.
                val offset = -16777184 - Color.rgb(0, 0, 0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // `elapsedRealtimeNanos` is positive on a running device, so its sign is 1 and
                // `length` is 10.
                val length = 11 - elapsedRealtimeNanos.sign
                val minVolume = AudioTrack.getMinVolume()
                // `AudioTrack.getMinVolume` returns 0.0, so the sign term is 0 and the key's char
                // code is 5494.
                val key = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5494).toChar()
                // Opens the decoded target with a null extra and an empty argument array.
                ScreenNavigator.open(context, target, decodeString(offset, length, key).intern(), null, emptyArgs)
            }

            else -> Unit
        }
    }

    /**
     * Packs `isLoading` and `true` as the arguments for `AppTheme.dispatch`. The first
     * `ArgumentSource` value is drawn before the other three, so it fills the fourth parameter,
     * while the later draws fill the second, sixth and seventh in call order.
     */
    private fun showLoading() {
        val args = arrayOf<Any?>(isLoading, true)
        val first = ArgumentSource.next()
        AppTheme.dispatch(
            1495590404,
            ArgumentSource.next(),
            args,
            first,
            -1495590398,
            ArgumentSource.next(),
            ArgumentSource.next()
        )
    }

    /**
     * Keeps the encoded data and the three decoders shared by every collector instance.
     */
    private companion object {

        private val ENCODED_CHARS = charArrayOf()
        /**
         * Fixed key passed to the second helper in `decodeString` for every character.
         */
        private const val DECODE_KEY = 1123715392833572293L
        private val MEMBER_NAME_DATA = byteArrayOf()
        private val SHORT_STRING_DATA = byteArrayOf()

        // Decodes a string from ENCODED_CHARS through helper methods resolved by reflection.
        private fun decodeString(offset: Int, length: Int, key: Char): String {
            // `counter` is handed to the third helper, which is the only step that changes
            // `index`, so both loops end only if that helper advances it.
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                // Reads index `offset + position`, so `ENCODED_CHARS` must hold at least `offset +
                // length` entries.
                val encoded = ENCODED_CHARS[offset + position]
                val expanded = try {
                    // Looks the helper up by id. On a miss, it loads the helper with parameters
                    // built from platform values, and later characters reuse the cached `Method`.
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.load(
                            (globalActionKeyTimeout.sign + 33057).toChar(),
                            globalActionKeyTimeout1.sign + 26,
                            zoomControlsTimeout.sign + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // `Method.invoke` wraps a helper's exception in `InvocationTargetException`.
                    // Rethrowing the cause surfaces the helper's own exception to the caller.
                    throw e.cause ?: e
                }
                // Combines the expanded value with `position`, `DECODE_KEY` and `key`, so the same
                // encoded char can produce different results at different positions.
                val mixed = try {
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val nameSeed: Byte = 0
                        method = MethodCache.load(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 39548).toChar(),
                            13 - TextUtils.indexOf("", '0', 0),
                            2352 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            948665892, false,
                            decodeMemberName(nameSeed.toInt(), nameSeed.toInt(), nameSeed),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, expanded, position.toLong(), DECODE_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            Color.blue(0).toChar(),
                            27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass narrows each long to `Int` and then to `Char`, keeping its low 16
            // bits.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            (-1 - packedPositionForChild.sign).toChar(),
                            27 - View.MeasureSpec.getMode(0),
                            TextUtils.indexOf("", '0', 0) + 335,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a member name byte by byte from MEMBER_NAME_DATA.
        private fun decodeMemberName(seed: Int, lengthSeed: Int, offsetSeed: Byte): String {
            val source = MEMBER_NAME_DATA
            // Each following byte equals the previous value minus the next source byte, reading
            // from index 4 - `offsetSeed`*4 onward.
            var value = 102 - seed * 3
            var position = 4 - offsetSeed * 4
            val doubled = lengthSeed * 2
            // `result` holds 1 - 2*`lengthSeed` bytes and `last` is its final index. With
            // `lengthSeed` 0, one byte is written and returned before `MEMBER_NAME_DATA` is read
            // at all.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // `ISO_8859_1` maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val next = source[position]
                position++
                value = -next + value
            }
        }

        // Builds a short string byte by byte from SHORT_STRING_DATA.
        private fun decodeShortString(seed: Int, offsetSeed: Int, lengthSeed: Byte): String {
            var position = 4 - offsetSeed * 4
            var value = 97 - seed * 4
            // `length` is `lengthSeed`*4 + 3, so the zero seeds used by the launch branch give
            // three bytes. The last two of those come from `SHORT_STRING_DATA` indices 4 and 5.
            val length = lengthSeed * 4 + 3
            val source = SHORT_STRING_DATA
            val result = ByteArray(length)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (++index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each following byte adds the source byte plus 7 to the previous value, and
                // `toByte` keeps only its low 8 bits.
                value = value + source[position] + 7
                position++
            }
        }
    }
}
