/*
 * Renders an email one-time-code screen in Jetpack Compose and runs a once-per-second countdown
 * that controls the resend action. EmailOtpContent gets its starting seconds from the request's
 * expiry time through remainingSeconds and keeps them in a remembered MutableState. It then starts
 * a coroutine through startCountdown that lowers that state by one each second until it reaches
 * zero. Each recomposition reads the same state to choose between a plain and a clickable resend
 * label and to show a minutes-and-seconds readout. The readout's format pattern comes from
 * decodeString, which turns a slice of the char table filled in the init block into text by
 * calling methods looked up in MethodCache by numeric id.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

object EmailOtpScreen {

    /**
     * decodeName reads this array. Reading starts at index 4 - b1 * 4, and one byte is consumed
     * for each output character after the first.
     */
    private val encodedBytes = byteArrayOf()

    private val magicKey: Int = 266 - 40

    /**
     * decodeString reads this table at offset + index, so offset + length must stay within its
     * 1497 entries.
     */
    private val decodeChars: CharArray

    init {
        val cs = CharArray(1497)
        val bb = ByteBuffer.wrap("".toByteArray(StandardCharsets.ISO_8859_1))
        // asCharBuffer reads each pair of bytes as one big-endian char, so the source must hold at
        // least 2 * 1497 bytes. Otherwise get throws BufferUnderflowException, and the object
        // fails to initialise.
        bb.asCharBuffer().get(cs, 0, 1497)
        decodeChars = cs
    }

    // Builds the name handed to the reflective method lookup from the encoded bytes.
    private fun decodeName(b: Byte, s: Short, b1: Byte): String {
        // The output length is 1 - s * 4. With s = 0 it is 1, so only the first character is
        // written and the loop below never runs.
        val i = 1 - s * 4
        var i1 = b * 3 + 102
        val bs = encodedBytes
        var i2 = 4 - b1 * 4
        val bs1 = ByteArray(i)
        var i4 = 0
        bs1[i4++] = i1.toByte()
        if (i4 != i) {
            var i3 = bs[i2].toInt()
            while (true) {
                i1 += -i3
                i2++
                bs1[i4++] = i1.toByte()
                if (i4 == i) {
                    break
                }
                i3 = bs[i2].toInt()
            }
        }
        // Each byte is masked with 0xff so that negative bytes become codes 128 to 255 instead of
        // sign-extended negatives.
        return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
    }

    /**
     * Passed unchanged as the third argument of the per-character method resolved under id
     * 1648265601.
     */
    private val seed = 8049960895571360106

    // Decodes `length` chars of the string table starting at `offset`, using reflectively
    // resolved helpers, and stores the result in out[0].
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The index lives in a holder object because the reflected step call receives counter.
        // Nothing else in either loop changes counter.index, so each loop ends only if that call
        // advances it.
        val counter = IndexCounter()
        // The first pass stores one long per character here. The second pass turns them into
        // chars, so the two steps stay separate.
        val values = LongArray(length)
        counter.index = 0
        while (counter.index < length) {
            val index = counter.index
            // Input character for this position, taken from the shared table at offset + index.
            val encoded = decodeChars[offset + index]
            val mixed: Long
            try {
                val args = arrayOf<Any?>(encoded.code)
                // A cache hit skips the resolve call. On a miss, a method taking one int is
                // resolved, and the arguments are computed from platform calls at that moment.
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    val c2 = (TextUtils.indexOf("", '0') + 33059).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.resolve(
                        c2,
                        28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        458 - AndroidCharacter.getMirror('0').code,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // A return type other than Long throws ClassCastException inside the try. The
                // catch below handles it like any other failure.
                mixed = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and a throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }
            val position = index.toLong()
            val seedValue = seed
            val result: Long
            try {
                // The argument order is mixed, position, seed, key code. It matches the declared
                // parameter types long, long, long, int.
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = seedValue
                args[1] = position
                args[0] = mixed
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val c2 = (Color.rgb(0, 0, 0) + 16816764).toChar()
                    val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14
                    val i6 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2352
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        c2,
                        i5,
                        i6,
                        948665892,
                        false,
                        decodeName(zero, zero.toShort(), zero),
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            Integer.TYPE
                        )
                    )
                }
                result = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The long for each position is stored before the counter step, so values[index] uses
            // the index read before the step.
            values[index] = result
            try {
                val args = arrayOf<Any?>(counter, counter)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        TextUtils.lastIndexOf("", '0') + 28,
                        334 - (ViewConfiguration.getTouchSlop() shr 8),
                        -338812746,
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
        // Second pass. It rewinds the counter and walks the stored longs again with the same step
        // call.
        val chars = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
            // toInt and then toChar keep only the low 16 bits of each long as the character code.
            chars[counter.index] = values[counter.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(counter, counter)
                // This uses the same id and parameter types as the step call in the first loop.
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        Drawable.resolveOpacity(0, 0) + 334,
                        -338812746,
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
        // The caller reads out[0] and casts it to String, so this must be the only value written
        // there.
        out[0] = String(chars)
    }

    /**
     * When read during composition, this subscribes the composable to later changes of the state.
     */
    private fun getCountdown(state: MutableState<Long>): Long {
        return state.value
    }

    private fun startCountdown(
        coroutineScope: CoroutineScope,
        countdownState: MutableState<Long>
    ) {
        // The coroutine runs in the scope passed in. In EmailOtpContent that scope comes from
        // rememberCoroutineScope and ends when the composable leaves composition.
        coroutineScope.launch {
            // The check comes before each one-second wait, so a value of 0 ends the coroutine at
            // once. Starting from 3, it writes 2, 1 and 0 over three seconds, then stops.
            while (getCountdown(countdownState) > 0) {
                delay(1000L)
                setCountdown(countdownState, getCountdown(countdownState) - 1)
            }
        }
    }

    private fun setCountdown(state: MutableState<Long>, value: Long) {
        state.value = value
    }

    private fun roundHalfUp(d: Double): Long {
        // Going through d.toString() gives BigDecimal the short decimal text rather than the exact
        // binary expansion. Halves then round up, so 2.5 gives 3 and 2.4 gives 2.
        return BigDecimal(d.toString()).setScale(0, RoundingMode.HALF_UP).toLong()
    }

    /**
     * A null request or a null expiryTime leaves time at 0. The difference is then negative, so
     * the result is 0.
     */
    private fun remainingSeconds(bk: OtpRequestInfo?): Long {
        var time = 0L
        if (bk != null) {
            time = (bk.expiryTime)?.toLong() ?: 0L
        }
        // expiryTime is compared with System.currentTimeMillis, so it is treated as epoch
        // milliseconds.
        val diff = time - System.currentTimeMillis()
        // An expiry in the past yields 0, never a negative count. For an expiry 90,400 ms ahead,
        // 90.4 rounds to 90, and for 90,500 ms ahead it rounds to 91.
        return if (diff < 0) {
            0
        } else {
            roundHalfUp(diff / 1000.0)
        }
    }

    @Composable
    fun EmailOtpContent(
        modifier: Modifier = Modifier,
        onTextChanged: (String, Boolean) -> Unit,
        onExpireCallback: () -> Unit,
        optIsError: Boolean = false,
        takeParentWidth: Boolean,
        optErrorMsg: String = "",
        isDescription: Boolean = false,
        showTimer: Boolean = false,
        onResendClicked: () -> Unit,
        optIsFocused: Boolean = false,
        timeBk: OtpRequestInfo? = null,
    ) {
        val scope = rememberCoroutineScope()
        // The key is expiryTime, so a new expiry replaces the state with a fresh count. Other
        // recompositions keep the running value.
        val countdownState = remember(timeBk?.expiryTime) {
            mutableStateOf(remainingSeconds(timeBk))
        }

        val focusRequester = remember { FocusRequester() }

        // The Unit key means focus is requested only once, when the content first enters
        // composition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        val interactionSource = remember { MutableInteractionSource() }

        // This restarts whenever expiryTime changes, so each new expiry starts its own countdown
        // over the new state.
        LaunchedEffect(timeBk?.expiryTime) {
            startCountdown(scope, countdownState)
        }

        // This runs on every composition while the flag is true. It forces the count to 0, which
        // hides the timer and makes the resend label clickable.
        if (takeParentWidth) {
            setCountdown(countdownState, 0L)
            com.dormelio.designsystem.clove_ui.components.loading.write()
        }
        // Like the block above, this sets the count to 0 on every composition while isDescription
        // is true.
        if (isDescription) {
            setCountdown(countdownState, 0L)
        }

        val horizontalPadding = 20.dp
        Box(modifier = modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .then(
                        if (optIsFocused) {
                            Modifier
                        } else {
                            // The background image is painted only while optIsFocused is false.
                            Modifier.paint(
                                painterResource(R.drawable.otp_background),
                                contentScale = ContentScale.Crop
                            )
                        }
                    )
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Without an error there is a fixed 60 dp top gap. With an error, an icon is shown
                // instead, and tapping it calls onExpireCallback.
                if (!optIsError) {
                    Spacer(Modifier.height(60.dp))
                } else {
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
                    Box(modifier = Modifier.fillMaxWidth()) {
                        CloveIcon(
                            painter = clovePainter(CloveIcons.IconSystem.invoke),
                            tint = CloveUITheme.colors.primary10,
                            onClick = { onExpireCallback() }
                        )
                    }
                    Spacer(Modifier.height(CloveUITheme.spacing.AudioAttributesImplApi26Parcelizer))
                }

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.otp_illustration),
                        contentDescription = null
                    )
                    Spacer(Modifier.height(16.dp))
                    CloveText(
                        text = StringResolver.get(R.string.auth_email_otp_title),
                        style = CloveUITheme.typography.normal1.bold.label,
                        color = CloveUITheme.colors.primary10
                    )
                    Spacer(Modifier.height(8.dp))
                    // A null timeBk puts an empty string into the format, so the text still
                    // builds.
                    val description = String.format(
                        StringResolver.get(R.string.auth_email_otp_sent_ad),
                        timeBk?.email ?: ""
                    )
                    CloveText(
                        text = description,
                        style = CloveUITheme.typography.normal2.regular.label,
                        color = CloveUITheme.colors.primary10,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(40.dp))
                    OtpInputField(
                        modifier = Modifier.focusRequester(focusRequester),
                        value = optErrorMsg,
                        onValueChange = onTextChanged,
                        interactionSource = interactionSource
                    )
                    Spacer(Modifier.height(40.dp))

                    // showTimer only shows the error icon and invalid-code text. The countdown
                    // below does not depend on it.
                    if (showTimer) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box {
                                Image(
                                    painter = painterResource(R.drawable.ic_otp_error),
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp)
                                )
                            }
                            Spacer(Modifier.width(8.dp))
                            CloveText(
                                text = StringResolver.get(R.string.auth_email_invalid_otp),
                                style = CloveUITheme.typography.invoke().regular.label,
                                color = CloveUITheme.colors.AudioAttributesImplApi21Parcelizer.value
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                    }

                    // While the count is above 0, the resend label has no click handler. At 0, the
                    // same text gets a semi-bold style and calls onResendClicked.
                    if (getCountdown(countdownState) > 0L) {
                        CloveText(
                            text = StringResolver.get(R.string.auth_email_resend_otp),
                            style = CloveUITheme.typography.small1.regular.label,
                            color = CloveUITheme.colors.dark10
                        )
                    } else {
                        CloveText(
                            text = StringResolver.get(R.string.auth_email_resend_otp),
                            modifier = Modifier.clickable { onResendClicked() },
                            style = CloveUITheme.typography.small1.semi.label,
                            color = CloveUITheme.colors.primary10
                        )
                    }
                    Spacer(Modifier.height(8.dp))

                    if (getCountdown(countdownState) > 0L) {
                        // Example: 125 seconds gives 2 minutes.
                        val min = TimeUnit.SECONDS.toMinutes(getCountdown(countdownState))
                        // toSeconds on a seconds value returns it unchanged, so sec is the count
                        // modulo 60. For 125 this is 5.
                        val sec = TimeUnit.SECONDS.toSeconds(getCountdown(countdownState) % 60)
                        val out = arrayOfNulls<Any>(1)
                        val minVolume = AudioTrack.getMinVolume()
                        // The offset, length and key are computed from platform calls made each
                        // time this block is composed.
                        decodeString(
                            1487 - ImageFormat.getBitsPerPixel(0),
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 9,
                            (-16758202 - Color.rgb(0, 0, 0)).toChar(),
                            out
                        )
                        CloveText(
                            text = String.format((out[0] as String).intern(), min % 60, sec),
                            style = CloveUITheme.typography.small1.semi.label,
                            color = CloveUITheme.colors.primary10
                        )
                    }
                }
            }
        }
    }
}
