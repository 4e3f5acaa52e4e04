/*
 * Draws a full-screen failure receipt in Compose: a painted header background, a failure image, a
 * bold title, a description naming the receipt type, a reference-number line and a back button
 * that finishes the hosting activity. A few literal strings (the image description, the separator
 * before the reference number and the screen name sent on resume) are built at runtime by decrypt,
 * which reads a slice of ENCRYPTED_CHARS and turns each char through methods that MethodCache
 * supplies and that are called by reflection. A lifecycle observer sends a screen event on every
 * ON_RESUME. System back presses do nothing, so the back button in the content is the way out that
 * this screen offers.
 */
package app

import o.ActivityBindings
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import java.nio.ByteBuffer

// Seed bytes used to build the name of a decoding method looked up by reflection.
private val METHOD_NAME_BYTES: ByteArray = byteArrayOf()

// Encrypted character table that all strings of this file are decoded from.
private val ENCRYPTED_CHARS: CharArray = CharArray(987).also {
    // Reads the ISO-8859-1 bytes of the source string as UTF-16 chars, two bytes per char in
    // ByteBuffer's default big-endian order, and copies them into the 987-slot table.
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 987)
}

/**
 * Goes unchanged to the mix step for every char of every string, next to the key char that each
 * call site passes in.
 */
private const val STRING_KEY: Long = -5063827827701643524L

@Composable
fun ReceiptFailedContent(type: FleetReceipt) {
    // Back presses are swallowed on this screen.
    BackHandler(onBack = {})
    val context = LocalContext.current
    // Held here so that the back button's click handler can finish the activity later.
    val binding = ActivityBindings.findActivityBinding(context)
    // Every event is passed on, but handleLifecycleEvent acts only on ON_RESUME.
    LifecycleEffects.ComposableLifecycle { owner, event ->
        handleLifecycleEvent(context, owner, event)
    }
    val fullSize = SizeModifiers.fillMaxSize(Modifier)
    val background = painterResource(DesignResource.drawable.ic_rectangle_header)
    // The insets wrap from the inside out (status bars, then navigation bars, display cutout and
    // IME), so the content keeps clear of every system area while the painted background fills the
    // whole size.
    Box(
        modifier = InsetModifiers.imePadding(
            InsetModifiers.displayCutoutPadding(
                InsetModifiers.navigationBarsPadding(
                    InsetModifiers.statusBarsPadding(
                        PaintModifiers.paint(fullSize, background, contentScale = ContentScale.a())
                    )
                )
            )
        ),
        contentAlignment = Alignment.MediaBrowserCompatItemReceiver()
    ) {
        Column(
            modifier = SizeModifiers.fillMaxWidth(
                PaddingModifiers.paddingSymmetric(Modifier, horizontal = CloveUITheme.spacing.spacing5)
            ),
            verticalArrangement = Arrangements.centered(),
            horizontalAlignment = Alignment.AudioAttributesImplBaseParcelizer()
        ) {
            val failedPainter = painterResource(FlazzResource.drawable.ic_failed_fleet)
            val imageModifier = SizeModifiers.height(
                PaddingModifiers.padding(Modifier, bottom = CloveUITheme.spacing.spacing4),
                100.dp
            )
            // decrypt returns nothing and writes its string into slot 0 of this one-element array.
            // The offset, length and key come from platform calls on constant inputs, so each call
            // site reads a fixed slice of the table.
            val description = arrayOfNulls<Any>(1)
            decrypt(
                ImageFormat.getBitsPerPixel(0) + 943,
                TextUtils.indexOf("", "", 0) + 11,
                KeyEvent.normalizeMetaState(0).toChar(),
                description
            )
            // The decoded string is the image's content description. The cast is safe because
            // decrypt always fills out[0].
            Image(failedPainter, (description[0] as String).intern(), imageModifier)

            CloveText(
                text = LocalizedStrings.get(StringKeys.flazz_receipt_title_update_balance_failed),
                modifier = PaddingModifiers.padding(Modifier, bottom = CloveUITheme.spacing.spacing5),
                textColor = CloveUITheme.colors.Dark1.value,
                textStyle = CloveUITheme.typography.normal1.bold.label,
                textAlign = TextAlignments.center()
            )

            // type.name fills the placeholder of the localized template. The result is shown with
            // isHtml set, so any markup in the template is rendered.
            val failedDescription = String.format(
                LocalizedStrings.get(StringKeys.flazz_receipt_error_fleet_failed_desc),
                type.name
            )
            CloveText(
                text = failedDescription,
                modifier = PaddingModifiers.padding(Modifier, bottom = CloveUITheme.spacing.spacing5),
                textStyle = CloveUITheme.typography.normal2.regular.paragraph,
                textAlign = TextAlignments.center(),
                isHtml = true
            )

            val refNoLabel = LocalizedStrings.get(StringKeys.flazz_receipt_ref_no)
            val dispatchArgs = arrayOf<Any>(type)
            // Four keys are drawn in order, but dispatch receives them in the order second, fourth
            // (drawn inline), third, first, mixed with two constants. Changing the draw order
            // changes which key lands in which argument.
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            // The receipt is the only argument. The result must be a String, or the cast throws
            // ClassCastException.
            val refNo = FleetReceipt.dispatch(
                secondKey,
                dispatchArgs,
                DispatchKeys.next(),
                -479512710,
                thirdKey,
                479512711,
                firstKey
            ) as String
            val builder = StringBuilder().append(refNoLabel)
            val separator = arrayOfNulls<Any>(1)
            decrypt(
                953 - (ViewConfiguration.getTouchSlop() shr 8),
                1 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (15860 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                separator
            )
            // The line reads as label, then the decoded separator, then the reference number.
            val refNoText = builder.append((separator[0] as String).intern()).append(refNo).toString()
            CloveText(
                text = refNoText,
                modifier = PaddingModifiers.padding(Modifier, bottom = CloveUITheme.spacing.spacing4),
                textColor = CloveUITheme.colors.dark10,
                textStyle = CloveUITheme.typography.small1.regular.label,
                textAlign = TextAlignments.center()
            )

            CloveButton(
                text = LocalizedStrings.get(StringKeys.general_button_back),
                onClick = { finishActivity(binding) },
                buttonType = CloveButtonType.Secondary,
                buttonStyle = ButtonStyle.Stretch,
                buttonSize = CloveButtonSize.Large
            )
        }
    }
}

/**
 * Other lifecycle events are ignored. The screen name is decoded again on each resume rather than
 * kept.
 */
private fun handleLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) {
        val screenName = arrayOfNulls<Any>(1)
        decrypt(
            954 - (ViewConfiguration.getEdgeSlop() shr 16),
            View.MeasureSpec.getMode(0) + 33,
            (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
            screenName
        )
        ScreenEvents.send(context, (screenName[0] as String).intern())
    }
}

private fun finishActivity(binding: ActivityBinding) {
    binding.finish()
}

// Decodes `length` characters starting at `offset` of the encrypted table into out[0].
private fun decrypt(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // The loop body never increments cursor.index itself. Each pass ends only because the advance
    // method, invoked with the cursor, moves the index forward.
    val cursor = DecryptCursor()
    val decoded = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        // offset + length must not exceed 987, or this read throws ArrayIndexOutOfBoundsException.
        val encoded = ENCRYPTED_CHARS[offset + position]
        try {
            // Each helper method is looked up in MethodCache by a numeric id. Only on a miss is it
            // loaded, with a descriptor built from constant platform calls and its parameter
            // types.
            var unmask = MethodCache.get(-1924253423)
            if (unmask == null) {
                unmask = MethodCache.load(
                    (33058 - TypedValue.complexToFraction(0, 0.0F, 0.0F).compareTo(0.0F)).toChar(),
                    26 - ExpandableListView.getPackedPositionChild(0L),
                    Color.red(0) + 410,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            // Turns the char's code into a long, and mix then combines that long with the
            // position.
            val value = (unmask as Method).invoke(null, encoded.code) as Long

            var mix = MethodCache.get(1648265601)
            if (mix == null) {
                mix = MethodCache.load(
                    (39548 - TextUtils.indexOf("", "", 0)).toChar(),
                    14 - (Process.myTid() shr 22),
                    (ViewConfiguration.getTapTimeout() shr 16) + 2352,
                    948665892,
                    false,
                    buildMethodName(0.toByte(), 0.toByte(), 0.toShort()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            // The position, STRING_KEY and the per-call key char all feed in, so the same encoded
            // char decodes differently at another index or under another key.
            decoded[position] = (mix as Method).invoke(null, value, position.toLong(), STRING_KEY, key.code) as Long

            var advance = MethodCache.get(-1317284077)
            if (advance == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val threadTime = SystemClock.currentThreadTimeMillis()
                advance = MethodCache.load(
                    degrees.compareTo(0.0).toChar(),
                    28 - threadTime.compareTo(-1L),
                    ExpandableListView.getPackedPositionChild(0L) + 335,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            // Method.invoke wraps errors in InvocationTargetException. Rethrowing the cause brings
            // up the error the helper raised itself.
            throw e.cause ?: e
        }
    }
    val chars = CharArray(length)
    // The first pass leaves the index at length, so it must start again from zero here.
    cursor.index = 0
    while (cursor.index < length) {
        // The long is narrowed to its low 16 bits through toInt and toChar.
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        try {
            var advance = MethodCache.get(-1317284077)
            if (advance == null) {
                val first = TextUtils.indexOf("", "", 0, 0).toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                val minVolume = AudioTrack.getMinVolume()
                advance = MethodCache.load(
                    first,
                    fraction.compareTo(0.0F) + 27,
                    minVolume.compareTo(0.0F) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(chars)
}

/**
 * Builds a byte string whose first byte is 102 - 2*s. Each following byte adds the next
 * METHOD_NAME_BYTES entry (a signed byte) to the running value, and the ISO-8859-1 result is
 * returned once length bytes are written.
 */
private fun buildMethodName(b: Byte, b1: Byte, s: Short): String {
    // Reading of the source starts at 4 - 3*b1. With b1 = 0 it starts at entry 4.
    var index = 4 - b1 * 3
    val source = METHOD_NAME_BYTES
    // The length must be at least 1, or the first write fails. With b = 0 the length is 1.
    val length = 1 - b * 4
    var current = 102 - s * 2
    val result = ByteArray(length)
    var written = 0
    while (true) {
        val next = written + 1
        // toByte keeps only the low 8 bits, so the running Int total wraps within a byte.
        result[written] = current.toByte()
        // Worked case: with b, b1 and s all zero, one byte of value 102 is written and returned
        // here before METHOD_NAME_BYTES is read.
        if (next == length) {
            return String(result, Charsets.ISO_8859_1)
        }
        val delta = source[index]
        index++
        written = next
        current = delta + current
    }
}
