/*
 * Renders the input method's emoji panel in Compose. An androidx EmojiPickerView, hosted through
 * AndroidView, fills the top, and a bottom row holds a key that calls onDismiss and a backspace
 * key. Picked emoji reach the InputConnection through commitPickedEmoji, and backspace goes
 * through replaceKeepingSelection. The backspace key shares three state holders with two
 * LaunchedEffects: the pointer loop marks the key held, a timer flips a flag after about 300 ms,
 * and a repeat effect then deletes every 60 ms until release.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputConnection
import android.widget.ExpandableListView
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem
import androidx.emoji2.text.EmojiCompat
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.delay
import o.DecodeCursor
import o.KeyboardColor
import o.KeyboardOrientation
import o.KeyboardTheme
import o.LocalHapticEnabled
import o.LocalKeyboardView
import o.LocalSoundEnabled
import o.LocalThemeMode
import o.PressType
import o.R
import o.ReflectionCache
import o.ThemeMode
import o.deleteBackward
import o.deleteInFieldText
import o.insertText

/**
 * Byte steps that decodeString adds, one per output byte, starting at index length + 5.
 */
private val DECODE_KEY: ByteArray = byteArrayOf()
private const val DECODE_SEED: Int = 6
/**
 * Char table that decryptString reads at offset + index, so offset + length must stay within its
 * 836 entries.
 */
private var decodeTable: CharArray = CharArray(836).also { table ->
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 836)
}
/**
 * Passed unchanged as the third argument of the per-character transform in decryptString.
 */
private var tableKey: Long = -6604179766844936480L

@Composable
fun EmojiKeyboard(
    enabled: Boolean = false,
    onDismiss: () -> Unit
) {
    // The cast requires this composable to be hosted where LocalContext is the RuneKeyboardIME
    // service; any other host throws ClassCastException here.
    val context = LocalContext.current as RuneKeyboardIME
    val toolbarHeight = context.toolbarHeight()
    // Falls back to the Compose host view when no keyboard view is provided, so haptics always
    // have a target view.
    val keyboardView = LocalKeyboardView.current ?: LocalView.current
    val hapticEnabled = LocalHapticEnabled.current
    val soundEnabled = LocalSoundEnabled.current
    // Read so that configuration changes recompose the keyboard.
    val configuration = LocalConfiguration.current
    val connectionState = context.connectionState()
    val heightState = context.heightState()
    val orientationState = context.orientationState()
    // Read at composition; the picker factory captures this value once, while the update block
    // rebinds it on each recomposition.
    val connection = connectionState.value ?: context.currentInputConnection
    val isDarkTheme = when (LocalThemeMode.current) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    // Every backspace deletion, the first tap and each repeat, goes through this lambda.
    val deleteAction: () -> Unit = { replaceKeepingSelection(context, connectionState) }
    // True while the dismiss key is down; drives its press colour.
    val abcPressed = remember { mutableStateOf(false) }
    // True while the backspace key is down; drives its colour and both LaunchedEffects.
    val visible = remember { mutableStateOf(false) }
    // Set by the timer effect once the hold passes its threshold; gates the repeat loop.
    val attached = remember { mutableStateOf(false) }
    // Set to LONG_PRESS on each backspace down and cleared on release; the repeat loop also
    // requires it.
    val deferredRef = remember { mutableStateOf<PressType?>(null) }

    val abcTransition = updateTransition(abcPressed.value, label = "")
    val abcKeyColor by abcTransition.animateColor(label = "") { pressed ->
        (if (pressed) KeyboardColor.Pressed else KeyboardColor.Background).color()
    }
    val deleteTransition = updateTransition(visible.value, label = "")
    val deleteKeyColor by deleteTransition.animateColor(label = "") { pressed ->
        (if (pressed) KeyboardColor.Pressed else KeyboardColor.Background).color()
    }

    // Repeats the delete action while the key stays held after a long press.
    LaunchedEffect(attached.value, visible.value) {
        // Clearing the flag on release makes the next press wait for the timer again instead of
        // repeating at once.
        if (!visible.value) attached.value = false
        if (!attached.value || deferredRef.value != PressType.LONG_PRESS) return@LaunchedEffect
        // The effect restarts whenever attached or visible changes, so releasing the key cancels
        // this loop even mid-delay.
        while (visible.value) {
            deleteAction()
            delay(60L)
        }
    }

    // Marks a long press once the delete key has been held for more than 300 ms.
    LaunchedEffect(visible.value) {
        // Counts roughly milliseconds held: it grows by 5 per 5 ms tick and resets to 0 when the
        // key is up.
        var counter: Int = 0

        while (true) {
            if (visible.value) counter += 0xA / 0x2 else counter = 0x0
            // Example: after 60 ticks the counter is 300, which is not above the limit; the 61st
            // tick makes it 305 and sets the flag.
            if (counter > 0x12C) attached.value = (true)
            delay(0xA / 0x2 * 1L)
        }
    }

    // When enabled the box keeps heightState and the picker gives up toolbarHeight; otherwise the
    // box grows by toolbarHeight and the picker keeps heightState minus 4 dp.
    Box(
        modifier = Modifier
            .background(KeyboardColor.Background.color())
            .then(
                if (enabled) Modifier.height(heightState.value)
                else Modifier.height(heightState.value + toolbarHeight)
            )
    ) {
        // Keyed on orientation so a rotation rebuilds the picker view and the factory recomputes
        // the column count; the update block alone would not.
        key(orientationState.value) {
            AndroidView(
                factory = { viewContext ->
                    inflateEmojiView(isDarkTheme, keyboardView, connection, orientationState, viewContext)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (enabled) Modifier.height(heightState.value - toolbarHeight - 4.dp)
                        else Modifier.height(heightState.value - 4.dp)
                    ),
                update = { view ->
                    view.findViewById<EmojiPickerView>(R.id.emoji_picker)
                        .setOnEmojiPickedListener { emojiViewItem ->
                            commitPickedEmoji(keyboardView, connection, emojiViewItem)
                        }
                }
            )
        }
        // Aligned to the bottom of the outer Box, so the key row is drawn over the lower part of
        // the picker area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 4.dp)
                .align(Alignment.BottomCenter)
                .background(KeyboardColor.Background.color()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(30.dp))
                    .background(abcKeyColor)
                    .pointerInput(Unit) {
                        awaitPointerEventScope {
                            while (true) {
                                // Each loop iteration handles one full press, so the key reacts
                                // again after every release.
                                awaitFirstDown()
                                abcPressed.value = true
                                if (hapticEnabled) {
                                    keyboardView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                                }
                                if (soundEnabled) {
                                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                                        .playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD)
                                }
                                val up = waitForUpOrCancellation()
                                abcPressed.value = false
                                // waitForUpOrCancellation returns null when the gesture is
                                // cancelled or consumed, so only a real release dismisses the
                                // panel.
                                if (up != null) onDismiss()
                            }
                        }
                    }
                    .padding(12.dp)
            ) {
                // The label is produced at composition by decryptString, with offset, length and
                // key computed from platform calls, then interned.
                Text(
                    text = decryptString(
                        TextUtils.lastIndexOf("", '0', 0) + 834,
                        3 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        View.resolveSize(0, 0).toChar()
                    ).intern(),
                    color = if (isDarkTheme) Color.White else Color.Black,
                    style = KeyboardTheme.typography.label.style()
                )
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(30.dp))
                    .background(deleteKeyColor)
                    .pointerInput(Unit) {
                        awaitPointerEventScope {
                            while (true) {
                                awaitFirstDown()
                                // Setting visible first starts the timer effect before the
                                // immediate deletion below.
                                visible.value = true
                                deferredRef.value = PressType.LONG_PRESS
                                if (hapticEnabled) {
                                    keyboardView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                                }
                                if (soundEnabled) {
                                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                                        .playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD)
                                }
                                // One deletion happens on every press, even a short tap that never
                                // reaches the repeat threshold.
                                deleteAction()
                                // The result is ignored, so a cancelled gesture ends the press the
                                // same way a release does.
                                waitForUpOrCancellation()
                                visible.value = false
                                deferredRef.value = null
                            }
                        }
                    }
                    .padding(12.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_backspace),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(KeyboardColor.Icon.color())
                )
            }
        }
    }
}

/**
 * Runs two passes over a shared DecodeCursor. The first maps each table char through two reflected
 * methods, the second with index, tableKey and key, and stores the Long. The second narrows each
 * Long to a Char. Methods come from ReflectionCache.cached by id, falling back to
 * ReflectionCache.load when that returns null.
 */
private fun decryptString(offset: Int, length: Int, key: Char): String {
    val cursor = DecodeCursor()
    // A length of 0 skips both loops and yields an empty string; a negative length throws when
    // this array is created.
    val values = LongArray(length)
    cursor.position = 0
    // The position is never advanced locally, so the loop ends only if the reflected step call
    // below moves cursor.position forward.
    while (cursor.position < length) {
        val index = cursor.position
        val encoded = decodeTable[offset + index]
        val mapped: Long = try {
            val method = ReflectionCache.cached(-1924253423)
                ?: ReflectionCache.load(
                    (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                    26 - TextUtils.indexOf("", '0'),
                    View.combineMeasuredStates(0, 0) + 410,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Unwraps the exception thrown inside the invoked method so callers see it rather than
            // the reflection wrapper.
            throw e.cause ?: e
        }
        val transformed: Long = try {
            val method = ReflectionCache.cached(1648265601) ?: run {
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                ReflectionCache.load(
                    (39548 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                    2352 - (Process.myPid() shr 22),
                    948665892,
                    false,
                    decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, mapped, index.toLong(), tableKey, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[index] = transformed
        // Same step method id as in the second pass; both loops depend on it to advance the
        // cursor.
        try {
            val method = ReflectionCache.cached(-1317284077)
                ?: ReflectionCache.load(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    27 - android.graphics.Color.red(0),
                    TextUtils.lastIndexOf("", '0') + 335,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val chars = CharArray(length)
    // The cursor is rewound so the second pass revisits every index from 0.
    cursor.position = 0
    while (cursor.position < length) {
        // Keeps only the low 16 bits of each transformed value as the output char.
        chars[cursor.position] = values[cursor.position].toInt().toChar()
        try {
            val method = ReflectionCache.cached(-1317284077) ?: run {
                val threadTime = SystemClock.currentThreadTimeMillis()
                ReflectionCache.load(
                    (Process.myPid() shr 22).toChar(),
                    27 - KeyEvent.normalizeMetaState(0),
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 333,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

/**
 * Copies the configuration and replaces only the night bits of uiMode, keeping the other uiMode
 * bits. Example: a system in NIGHT_YES with isDarkTheme false yields NIGHT_NO, so inflated views
 * resolve day resources that follow the keyboard's theme rather than the system's.
 */
private fun createLocalizedContext(baseContext: Context, isDarkTheme: Boolean): Context {
    val config = Configuration(baseContext.resources.configuration)
    config.uiMode =
        (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or (if (isDarkTheme) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
    return baseContext.createConfigurationContext(config)
}

/**
 * Uses deleteInFieldText when the state holds a connection, otherwise deleteBackward on the
 * service's current connection; with neither present the non-null assertion throws
 * NullPointerException.
 */
private fun replaceKeepingSelection(
    context: RuneKeyboardIME,
    inputConnectionState: State<InputConnection?>
) {
    val connection = inputConnectionState.value ?: context.currentInputConnection
    if (inputConnectionState.value != null) {
        deleteInFieldText(connection!!)
    } else {
        deleteBackward(connection!!)
    }
}

private fun commitPickedEmoji(
    view: View,
    inputConnection: InputConnection?,
    emojiViewItem: EmojiViewItem
) {
    // KEYBOARD_PRESS is defined from API 27, so older devices use KEYBOARD_TAP.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
    } else {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    // EmojiCompat.get() throws IllegalStateException unless EmojiCompat was initialized; toString
    // below drops any spans that process adds.
    val emoji = EmojiCompat.get().process(emojiViewItem.emoji)

    // Throws NullPointerException when no connection was passed.
    insertText(inputConnection!!, emoji.toString())
}

/**
 * Builds the picker under a context whose night mode follows the keyboard theme, inflating with a
 * null root and attachToRoot false so Compose's AndroidView sizes it. Theme and column count are
 * set only here, so they change only when the view is recreated.
 */
@SuppressLint("InflateParams")
private fun inflateEmojiView(
    isDarkModeOverride: Boolean,
    keyboardView: View,
    inputConnection: InputConnection?,
    orientationState: State<KeyboardOrientation>,
    context: Context
): View {
    val stylizedContext = createLocalizedContext(context, isDarkModeOverride)
    val view = LayoutInflater.from(stylizedContext).inflate(R.layout.emoji_picker_layout, null, false)

    val emojiPicker = view.findViewById<EmojiPickerView>(R.id.emoji_picker)

    emojiPicker.setOnEmojiPickedListener { emojiViewItem ->
        commitPickedEmoji(keyboardView, inputConnection, emojiViewItem)
    }
    // Portrait gets 9 columns and every other orientation gets 18.
    emojiPicker.emojiGridColumns = if (orientationState.value == KeyboardOrientation.PORTRAIT) 9 else 18
    emojiPicker.emojiGridRows = 2.0f

    return view
}

/**
 * Writes 1 - 4 * startOffset bytes: the first is seed * 2 + 102, and each next one adds the
 * following key byte from index length + 5 onward. It returns through the String(byte[], hibyte)
 * constructor, which maps each byte to a char with a zero high byte. Example: startOffset -2 gives
 * a 9-byte array and stops after writing index 8.
 */
private fun decodeString(
    startOffset: Short,
    length: Int,
    seed: Int
): String {
    val count = startOffset * 4
    var current = seed * 2 + 102
    val key = DECODE_KEY
    var keyIndex = length + 4
    val out = ByteArray(1 - count)
    val last = 0 - count
    var index = 0
    while (true) {
        out[index] = current.toByte()
        // With startOffset 0 the array holds one byte, and the method returns right after writing
        // it without reading the key.
        if (index == last) {
            return java.lang.String(out, 0).toString()
        }
        keyIndex++
        val next = key[keyIndex]
        index++
        current += next
    }
}
