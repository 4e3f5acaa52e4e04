/*
 * Renders a result screen as a composable: a scaffold holds two result rows in a scrolling, padded
 * column, then a divider and a stretched primary button that calls proceed() on the object
 * obtained from executor.from(context). A lifecycle observer forwards every event to
 * onLifecycleEvent, which acts only on ON_RESUME: it builds two strings with decodeString and
 * passes them, with the context, to getMinHeightD9Ej5fM.record and getMinHeightD9Ej5fM.log.
 * decodeString moves a shared StringBuilderannotations state through four methods per character.
 * It fetches those methods by reflection and caches them through hexToUByteArray, and unpackString
 * supplies one string argument to each lookup.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import java.lang.reflect.Method

object ISO8601Utils {
    private val stringBytes: ByteArray = ByteArray(0)
    private val seedLength: Int = 22
    /**
     * decodeString xors longMask, relabel and mixChar each with xorMask, and the results form one
     * constant that is applied to every output character.
     */
    private var longMask: Long = -7314580297875997421L
    private var relabel: Int = 805813523
    private var mixChar: Char = '\ue6ff'

    // 0x9a7d63f93007bd13 as a signed long.
    private val xorMask: Long = 0x9a7d63f93007bd13uL.toLong()

    @Composable
    @JvmStatic
    fun SIDUpdateRiskProfileResultScreen(result: checkContainsKey?) {
        // The remember block runs once, so resultState keeps the first result even if later
        // recompositions pass a different one. The second row and the first row's secondary text
        // read this snapshot, while the first row's primary text reads result directly.
        val resultState by remember { mutableStateOf(result) }
        val context = LocalContext.current
        // The callback receives the owner and event for each lifecycle change and forwards them
        // with the context captured at composition.
        AFLoggerExternalSyntheticLambda1.ComposableLifecycle { owner, event ->
            onLifecycleEvent(context, owner, event)
        }
        onRetainNonConfigurationInstance.CallbackHandler { }
        CloveScaffold(
            headerVersion = HeaderVersion.VERSION_2,
            title = stringResource(getHostPrefix.string.screen_title),
        ) { _ ->
            Column {
                // weight(1f) gives this scrolling column the height left over after the divider
                // and button, so the button stays at the bottom while the rows scroll.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(CloveUITheme.spacing.spacing5)
                ) {
                    getMaxExceptionNumber.ResultRow(
                        result?.detail?.primaryText ?: "",
                        resultState?.detail?.secondaryText ?: "",
                        stringResource(getHostPrefix.string.first_row_label),
                        false,
                    )
                    getMaxExceptionNumber.ResultRow(
                        resultState?.primaryText ?: "",
                        resultState?.secondaryText ?: "",
                        stringResource(getHostPrefix.string.second_row_label),
                        true,
                    )
                }
                CloveDivider()
                val buttonLabel = stringResource(InvalidTransactionAmountException.string.button_label)
                // The click handler resolves executor from the context at click time, not during
                // composition.
                updateStatusAndCallback.ActionButton(
                    modifier = Modifier.padding(CloveUITheme.spacing.spacing5),
                    text = buttonLabel,
                    onClick = { executor.from(context).proceed() },
                    type = CallImplDTMFTask.Primary,
                    width = CallImplConnectedness.Stretch,
                )
            }
        }
    }

    // Reports the screen each time it resumes.
    @JvmStatic
    private fun onLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            // decodeString has no return value and writes its string into out[0], so a one-element
            // array serves as the holder.
            val first = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                1309554407 + (ViewConfiguration.getTouchSlop() shr 8),
                first,
            )
            // intern() hands the call the canonical pooled instance of the decoded string.
            getMinHeightD9Ej5fM.record(context, (first[0] as String).intern())
            val second = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                Color.argb(0, 0, 0, 0) + 1309554407,
                second,
            )
            getMinHeightD9Ej5fM.log(context, (second[0] as String).intern())
        }
    }

    // Decodes an encoded string with the help of reflectively loaded methods; the result is stored in out[0].
    @JvmStatic
    private fun decodeString(
        seedChars: CharArray,
        keyChars: CharArray,
        encoded: CharArray,
        keyMask: Char,
        seedOffset: Int,
        out: Array<Any?>,
    ) {
        // The state carries index and currentChar, which the reflectively invoked methods read and
        // change alongside this loop.
        val state = StringBuilderannotations()
        val keySize = keyChars.size
        val key = CharArray(keySize)
        val seedSize = seedChars.size
        val seed = CharArray(seedSize)
        // The copies let key and seed change inside the loop without touching the caller's arrays.
        System.arraycopy(keyChars, 0, key, 0, keySize)
        System.arraycopy(seedChars, 0, seed, 0, seedSize)
        // Only key[0] and seed[2] are adjusted before the loop, so keyChars needs at least one
        // element and seedChars at least three.
        key[0] = (key[0].code xor keyMask.code).toChar()
        seed[2] = (seed[2].code + seedOffset.toChar().code).toChar()
        val encodedSize = encoded.size
        val decoded = CharArray(encodedSize)
        state.index = 0
        // There is one pass per encoded character. state.index is both the loop counter and the
        // position the invoked methods see, so it advances only at the end of the pass.
        while (state.index < encodedSize) {
            val first: Int
            val second: Int
            try {
                // A method is looked up by an integer id. On a miss, loadMethod is called with
                // values derived from platform settings, a string from unpackString and the
                // parameter types. The method is then invoked statically, with a null receiver.
                var firstMethod = hexToUByteArray.getCachedMethod(1288424863)
                if (firstMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // frictionSign is the sign of the scroll friction as 1, 0 or -1, and it is
                    // subtracted from the base character value.
                    val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                    firstMethod = hexToUByteArray.loadMethod(
                        (39549 - frictionSign).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14,
                        2351 - TextUtils.lastIndexOf("", '0', 0),
                        377371194,
                        false,
                        unpackString(0, 0, 3),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                // first and second come back from the state object and are used as indices into
                // seed and key, so they must stay within those arrays' bounds.
                first = (firstMethod as Method).invoke(null, state) as Int
                var secondMethod = hexToUByteArray.getCachedMethod(2093091816)
                if (secondMethod == null) {
                    val metaChar = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val cpuSign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                    val maxVolume = AudioTrack.getMaxVolume()
                    val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    secondMethod = hexToUByteArray.loadMethod(
                        metaChar,
                        cpuSign + 14,
                        volumeSign + 722,
                        645397581,
                        false,
                        unpackString(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                second = (secondMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown inside the target in
                // InvocationTargetException. Rethrowing the cause surfaces the real failure, and
                // the exception itself is used when there is no cause.
                throw e.cause ?: e
            }
            // The key index cycles every four characters: at index 5 it reads key[1].
            val keyFactor = key[state.index % 4].code * 32718
            val seedChar = seed[first]
            try {
                var thirdMethod = hexToUByteArray.getCachedMethod(1849692400)
                if (thirdMethod == null) {
                    thirdMethod = hexToUByteArray.loadMethod(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 20,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 2224,
                        888530773,
                        false,
                        unpackString(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                    )
                }
                (thirdMethod as Method).invoke(null, state, keyFactor, seedChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextFactor = key[second].code * 32718
            // This reads seed[first] again, the same slot as seedChar, and the value is unchanged
            // because seed is written only afterwards.
            val nextSeedChar = seed[first]
            val replaced: Char
            try {
                var fourthMethod = hexToUByteArray.getCachedMethod(-1020353708)
                if (fourthMethod == null) {
                    fourthMethod = hexToUByteArray.loadMethod(
                        (9671 - Color.red(0)).toChar(),
                        26 - (KeyEvent.getMaxKeyCode() shr 16),
                        823 - View.MeasureSpec.getSize(0),
                        -1717873423,
                        false,
                        unpackString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                // The fourth method returns the character that replaces seed[second].
                replaced = (fourthMethod as Method).invoke(null, nextFactor, nextSeedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            seed[second] = replaced
            // currentChar is read here, after the third method has run for this index.
            key[second] = state.currentChar
            val index = state.index
            val encodedChar = encoded[state.index]
            // The output character is key[second] xor the encoded character, xored with the
            // per-call constant built from the three fields. The casts through Int to Char keep
            // only the low 16 bits.
            decoded[index] = ((key[second].code xor encodedChar.code).toLong()
                    xor (longMask xor xorMask)
                    xor (relabel.toLong() xor xorMask).toInt().toLong()
                    xor (mixChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        out[0] = String(decoded)
    }

    // Builds a short string from stringBytes; used as a lookup argument for the decoder's methods.
    @JvmStatic
    private fun unpackString(pos: Byte, size: Byte, arrayPos: Int): String {
        // The result array has 1 - span bytes, and the loop stops once index reaches -span. For
        // size 0 that is a one-byte array holding 120 - arrayPos, and it returns after a single
        // write.
        val span = size * 4
        var position = 3 - pos * 3
        val source = stringBytes
        var value = 120 - arrayPos
        val bytes = ByteArray(1 - span)
        val last = 0 - span
        var index: Int
        // The null branch, which negates value and adds last, runs only for a null source.
        // stringBytes is a non-null property, so the else branch is taken.
        if (source == null) {
            value = -value + last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            // position moves forward before each read from source, starting from 3 - pos * 3.
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                // ISO_8859_1 maps each byte to the character with the same code from 0 to 255, so
                // the conversion is one-to-one.
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            value = -source[position] + value
        }
    }
}
