/*
 * Renders a Compose screen where the user types a top-up amount, and reacts to the view model's
 * top-up request state. On success, the request result is stored in the current back stack entry's
 * saved state and the screen navigates to confirmation. On error, it shows error content, and
 * while loading it shows a loader. The button either saves the amount at the given index and goes
 * back, or submits it with the title, whose outcome returns through getTopUp. The saved-state key
 * and the error source text are built at run time by decodeString, which calls helper methods that
 * ReflectionCache looks up by names from decodeMethodName.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.flow.asStateFlow

/**
 * isNewNominal picks between two modes: save the amount at index and go back, or submit it with
 * title; index is read only in the first mode and title only in the second.
 */
@Composable
fun NominalScreen(
    index: Int,
    isNewNominal: Boolean,
    title: String,
) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val flazzTopUpFormViewModel = LocalFlazzTopUpFormViewModel.current
    // Each flow is collected only while the lifecycle is at least STARTED, so these values pause
    // rather than update while the screen is in the background.
    val amountInput by flazzTopUpFormViewModel.amountInput.collectAsStateWithLifecycle()
    val amountErrorMessage by flazzTopUpFormViewModel.amountErrorMessage.collectAsStateWithLifecycle()
    val isAmountError by flazzTopUpFormViewModel.isAmountError.collectAsStateWithLifecycle()
    val getTopUp by flazzTopUpFormViewModel.getTopUp.asStateFlow().collectAsStateWithLifecycle()

    // Keyed on Unit, so it runs once on first composition and clears any amount left in the shared
    // view model from an earlier visit.
    LaunchedEffect(Unit) {
        flazzTopUpFormViewModel.onAmountChange("")
    }

    // These branches run inside composition, not in an effect, so their calls repeat on any
    // recomposition that still sees the same status.
    when (getTopUp.status) {
        ResourceStatus.SUCCESS -> {
            // If there is no nav controller or back stack entry, the result is not stored, yet
            // navigation is still attempted through the safe call.
            val savedStateHandle = navController?.currentBackStackEntry?.savedStateHandle
            if (savedStateHandle != null) {
                val result = getTopUp.data
                // decodeString writes its result into element 0, which is then read back as a
                // String.
                val resultKey = arrayOfNulls<Any>(1)
                decodeString(
                    ViewConfiguration.getMaximumFlingVelocity() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (34417 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    resultKey,
                )
                // The entry is read before navigate, so the result lands in this screen's own
                // entry under the key that decodeString produced.
                savedStateHandle[(resultKey[0] as String).intern()] = result
            }
            navController?.navigate(TopUpConfirmationRoute)
            // resetTopUp runs right after navigation is requested so the finished request state is
            // cleared in the view model.
            flazzTopUpFormViewModel.resetTopUp()
        }
        ResourceStatus.ERROR -> {
            val source = arrayOfNulls<Any>(1)
            // Builds the source text that is handed to ErrorStateHandler alongside the error.
            decodeString(
                -1865446905 - TextUtils.indexOf("", "", 0, 0),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                Drawable.resolveOpacity(0, 0).toChar(),
                source,
            )
            // The lambda is how ErrorStateHandler asks this screen to draw its error content; the
            // button first runs the handler's own action, then clears the request state.
            ErrorStateHandler.Content(
                context,
                getTopUp.error,
                (source[0] as String).intern(),
                navController,
                flazzTopUpFormViewModel,
                { errorContent ->
                    ErrorStateContent(
                        icon = if (errorContent.icon != null) {
                            {
                                // A composable icon slot is passed only when an icon id exists;
                                // otherwise null leaves the slot empty.
                                errorContent.icon?.let { icon ->
                                    Image(painter = painterResource(id = icon), contentDescription = null)
                                }
                            }
                        } else {
                            null
                        },
                        title = errorContent.title,
                        description = errorContent.message,
                        onButtonClick = {
                            errorContent.onButtonClick?.invoke()
                            flazzTopUpFormViewModel.resetTopUp()
                        },
                        buttonText = errorContent.buttonText,
                    )
                },
                { _, _ -> },
                null,
            )
        }
        ResourceStatus.LOADING -> {
            CloveLoader()
        }
        else -> Unit
    }

    // The new-nominal mode shows the edit title; the other mode shows the custom-nominal title.
    val screenTitle = if (isNewNominal) {
        StringProvider.getString(StringResources.flazz_top_up_edit_nominal_title)
    } else {
        StringProvider.getString(StringResources.flazz_top_up_edit_custom_nominal_title)
    }

    CloveScaffold(
        title = screenTitle,
        onBackClick = {
            navController?.MediaBrowserCompatSearchResultReceiver()
        },
    ) { _ ->
        Column(modifier = Modifier.padding(CloveUITheme.spacing.spacing5)) {
            // Example: typing "00012a" trims to "12a", which is three characters and passes the
            // length check, and then the filter leaves "12"; the check counts characters before
            // non-digits are filtered out.
            CloveTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = CloveUITheme.spacing.bottomSpacing),
                value = amountInput,
                onValueChange = { newValue ->
                    val trimmed = newValue.trimStart('0')
                    // Input longer than ten characters after leading zeros are removed is ignored
                    if (trimmed.length <= 10) {
                        flazzTopUpFormViewModel.onAmountChange(trimmed.filter { it.isDigit() })
                    }
                },
                config = TextFieldConfig(
                    formatter = NumberSeparatorFormatter(locale = Locale.US, prefix = ""),
                    errorMessage = amountErrorMessage,
                    isError = isAmountError,
                ),
                label = StringProvider.getString(StringResources.flazz_top_up_fill_nominal_title),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            // Enabled only when the field is non-empty and has no error, so an empty amount cannot
            // be saved or submitted from here.
            CloveButton(
                text = if (isNewNominal) {
                    StringProvider.getString(StringResources.general_button_save)
                } else {
                    StringProvider.getString(StringResources.general_button_continue)
                },
                onClick = {
                    if (isNewNominal) {
                        // Reads lazyAmountInput, not the collected amountInput; an empty string
                        // maps to 0 and any other value is parsed with toInt.
                        val amount = if (flazzTopUpFormViewModel.lazyAmountInput.value.value == "") {
                            0
                        } else {
                            flazzTopUpFormViewModel.lazyAmountInput.value.value.toInt()
                        }
                        // The amount is saved at index before popping back, so the previous screen
                        // sees the new value.
                        flazzTopUpFormViewModel.saveNominal(amount, index)
                        navController?.MediaBrowserCompatSearchResultReceiver()
                    } else {
                        // No navigation here; the submit result comes back through getTopUp and
                        // drives the status branches above.
                        flazzTopUpFormViewModel.submitAmount(title, amountInput)
                    }
                },
                enabled = !isAmountError && amountInput != "",
                width = ButtonWidth.Stretch,
            )
        }
    }
}

private val ENCODED_BYTES: ByteArray = byteArrayOf()

/**
 * Feeds helper-name seeds: 13 and 0x17 is 5, 13 ushr 1 is 6, 13 minus 5 is 8.
 */
private const val KEY_LENGTH: Int = 13

private const val DECODE_SEED: Long = -7314580297875997421L

private const val DECODE_INDEX: Int = 805813523

private const val DECODE_CHAR: Char = '\u2546'

/**
 * XORed with the three constants above in decodeString's per-character step.
 */
private val DECODE_KEY: Long = 0x9a7d63f93007bd13uL.toLong()

// Decodes an obfuscated string literal into out[0]; the mixing steps are looked up reflectively
private fun decodeString(
    key: Int,
    seed: CharArray,
    mask: CharArray,
    data: CharArray,
    salt: Char,
    out: Array<Any?>,
) {
    // The state object carries index and value between the loop and the reflective helpers, which
    // take it as their first argument.
    val state = DecodeState()
    val maskLength = mask.size
    // Working copies keep the caller's arrays unchanged, since later steps overwrite slots in
    // both.
    val maskCopy = CharArray(maskLength)
    val seedLength = seed.size
    val seedCopy = CharArray(seedLength)
    System.arraycopy(mask, 0, maskCopy, 0, maskLength)
    System.arraycopy(seed, 0, seedCopy, 0, seedLength)
    // Needs a mask of at least one char and a seed of at least three, or these writes go out of
    // bounds.
    maskCopy[0] = (maskCopy[0].code xor salt.code).toChar()
    seedCopy[2] = seedCopy[2] + key
    val dataLength = data.size
    val decoded = CharArray(dataLength)
    state.index = 0
    while (state.index < dataLength) {
        val seedIndex = try {
            // A cached Method is used when present; otherwise it is resolved once from the given
            // arguments and a name from decodeMethodName, then invoked statically with the state.
            var method = ReflectionCache.find(1288424863)
            if (method == null) {
                // With KEY_LENGTH 13, nameSeed is 5 and nameOffset is 0.
                val nameSeed = (KEY_LENGTH and 0x17).toByte()
                val nameOffset = (nameSeed - 5).toByte()
                method = ReflectionCache.resolve(
                    (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    ImageFormat.getBitsPerPixel(0) + 2353,
                    377371194,
                    false,
                    decodeMethodName(nameSeed.toShort(), nameOffset, nameOffset),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Rethrowing the cause unwraps the reflection wrapper so callers see the helper's own
            // exception.
            throw e.cause ?: e
        }
        val mixIndex = try {
            var method = ReflectionCache.find(2093091816)
            if (method == null) {
                method = ReflectionCache.resolve(
                    Color.blue(0).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 15,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 723,
                    645397581,
                    false,
                    decodeMethodName(7, 0, 0),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Indexing by index % 4 needs at least four mask chars.
        val maskValue = maskCopy[state.index % 4].code * 32718
        val seedValue = seedCopy[seedIndex]
        // This helper returns nothing used here; its effect shows through state.value, which is
        // later written into maskCopy.
        try {
            var method = ReflectionCache.find(1849692400)
            if (method == null) {
                val nameSeed = (KEY_LENGTH ushr 1).toByte()
                method = ReflectionCache.resolve(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 20,
                    Color.alpha(0) + 2224,
                    888530773,
                    false,
                    decodeMethodName(nameSeed.toShort(), 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                )
            }
            (method as Method).invoke(null, state, maskValue, seedValue.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // mixIndex must be valid for both the mask and the seed copies.
        val mixedMask = maskCopy[mixIndex].code * 32718
        val mixedSeed = seedCopy[seedIndex]
        // Takes the mixed mask and seed values and returns the char that replaces the seed slot.
        val mixedChar = try {
            var method = ReflectionCache.find(-1020353708)
            if (method == null) {
                val nameSeed = (KEY_LENGTH - 5).toByte()
                method = ReflectionCache.resolve(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 9672).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 823,
                    -1717873423,
                    false,
                    decodeMethodName(nameSeed.toShort(), 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                )
            }
            (method as Method).invoke(null, mixedMask, mixedSeed.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        seedCopy[mixIndex] = mixedChar
        maskCopy[mixIndex] = state.value
        val position = state.index
        val current = data[state.index]
        // The output char is the updated mask slot XOR the data char XOR three constant terms,
        // truncated to its low 16 bits by the final toInt().toChar().
        decoded[position] = (
            (maskCopy[mixIndex].code xor current.code).toLong() xor
                (DECODE_SEED xor DECODE_KEY) xor
                (DECODE_INDEX.toLong() xor DECODE_KEY).toInt().toLong() xor
                (DECODE_CHAR.code.toLong() xor DECODE_KEY).toInt().toChar().code.toLong()
            ).toInt().toChar()
        state.index++
    }
    // One output char per data char, so the result has the same length as data.
    out[0] = String(decoded)
}

// Builds the name of a reflectively resolved method from ENCODED_BYTES
private fun decodeMethodName(seed: Short, length: Byte, offset: Byte): String {
    // value starts at seed + 112, and each later byte adds the next data byte to the running
    // total.
    var value = seed + 112
    val data = ENCODED_BYTES
    // Reading starts at 4 - 2 * offset; with offset 0 that is element 4.
    var dataIndex = 4 - offset * 2
    val scaledLength = length * 3
    // length must be 0 or negative: 0 gives one slot, and -1 gives four, since the size is 1 - 3 *
    // length.
    val bytes = ByteArray(1 - scaledLength)
    val last = 0 - scaledLength
    var position = 0
    while (true) {
        bytes[position] = value.toByte()
        val next = position + 1
        // With length 0, last is 0, so the loop stores seed + 112 and returns a one-character
        // string without reading ENCODED_BYTES.
        if (position == last) {
            // Each byte becomes one char with a zero high byte
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        // Each step adds a data byte to the running total, and only the low byte is kept when it
        // is stored.
        value = data[dataIndex] + value
        dataIndex++
        position = next
    }
}
