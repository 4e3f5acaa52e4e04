/*
 * Draws a clipboard shortcut chip in the keyboard's Compose UI and, when it is tapped, sends its
 * content into the focused editor. renderShortcut takes the input connection and editor info from
 * the hosting input method service. It shows a clipboard image thumbnail or a clipboard icon
 * beside a cleaned-up label. A tap commits plain text or routes a URI through
 * RichContentCommitter, then calls onClick. Strings used for the label cleanup and the rich commit
 * come from decodeString, which draws on methodName for its reflective lookups and shares the
 * file-level counters and key.
 */
@file:JvmName("HeaderElement")

package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method

/**
 * Thin wrappers over Compose state; writing showImage through setFlagState makes Compose recompose
 * the chip with the new value.
 */
private fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isFlagSet(state: MutableState<Boolean>) = state.value

private fun currentEditorInfo(state: State<EditorInfo?>) = state.value

private fun inputConnectionOf(state: State<InputConnection?>) = state.value

@Composable
fun renderShortcut(
    label: String? = null,
    uri: Uri? = null,
    onClick: () -> Unit
) {

    val ctx = LocalContext.current
    // The cast requires this composable to be hosted by that input method service; any other
    // context throws ClassCastException.
    val rIME = ctx as RuneKeyboardIME
    // The connection held in the service's state wins; the service's current connection is only
    // the fallback when that state holds null.
    val ic = inputConnectionOf(rIME.currentInputConnectionState())
        ?: rIME.currentInputConnection

    // The state object is kept rather than its value, so the click handler and the effect read the
    // editor info current at their own time.
    val editorInfoState = rIME.currentEditorInfoState()
    // Labels are cut to 25 characters before the decoded replacement is applied
    val mLabel = if (label != null && label.length > 25) {
        // A 30-character label keeps its first 25 characters; labels of 25 or fewer go to the
        // other branch untouched.
        val shortened = label.substring(0, 25)
        val minVolume = AudioTrack.getMinVolume()
        val targetOut = arrayOfNulls<Any>(1)
        // Each sign expression collapses to -1, 0 or 1; with getMinVolume at 0.0 the offset is
        // 171, normalizeMetaState(0) gives length 1 and getTrimmedLength("") gives rotation 1, so
        // a one-character target is decoded.
        decodeString(
            false,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 171,
            charArrayOf('\u0000'),
            1 - KeyEvent.normalizeMetaState(0),
            TextUtils.getTrimmedLength("") + 1,
            targetOut
        )
        val target = (targetOut[0] as String).intern()
        val replacementOut = arrayOfNulls<Any>(1)
        // A double-tap timeout or fling velocity below 65536 shifts to 0, giving offset 193 and
        // length 1, and axisFromString("") returns -1, so rotation is 1.
        decodeString(
            true,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 193,
            charArrayOf('\u0000'),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1,
            -MotionEvent.axisFromString(""),
            replacementOut
        )
        shortened.replace(target, (replacementOut[0] as String).intern())
    } else if (label != null) {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val targetOut = arrayOfNulls<Any>(1)
        // With a non-negative thread time the offset is 171, and alpha(0) and getDefaultSize(0, 0)
        // both give 0, so these arguments match the target call in the truncating branch.
        decodeString(
            false,
            172 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            charArrayOf('\u0000'),
            1 - Color.alpha(0),
            1 - View.getDefaultSize(0, 0),
            targetOut
        )
        val target = (targetOut[0] as String).intern()
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val replacementOut = arrayOfNulls<Any>(1)
        // When both shifted platform values are 0 and the action key timeout is positive, this
        // matches the replacement call of the truncating branch: offset 193, length 1, rotation 1.
        decodeString(
            true,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 193,
            charArrayOf('\u0000'),
            (ViewConfiguration.getScrollBarSize() shr 8) + 1,
            if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1,
            replacementOut
        )
        label.replace(target, (replacementOut[0] as String).intern())
    } else {
        // A null label leaves the displayed text null as well.
        null
    }

    // Plain text is committed directly, a clipboard image goes through the rich content path
    val commitClip = {
        if (uri == null) {
            // The raw label is committed, not the shortened display text; a null label commits
            // null with cursor position 0.
            ic.commitText(label, label?.length ?: 0)
        } else {
            // The editor info is read at click time, falling back to the service's current editor
            // info when the state is empty.
            var editorInfo = currentEditorInfo(editorInfoState)
            if (editorInfo == null) {
                editorInfo = rIME.currentInputEditorInfo
            }
            // Both non-null assertions throw if neither source supplied an editor info or a
            // connection.
            val info = editorInfo!!
            val connection = ic!!
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                true,
                KeyEvent.getDeadChar(0, 0) + 257,
                charArrayOf(),
                5 - Color.red(0),
                3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                out
            )
            // The URI, connection and editor info go straight through, with no local description
            // and the constant 2.
            RichContentCommitter.commit(uri, null, (out[0] as String).intern(), connection, info, 2)
        }
        onClick()
    }

    val showImage = remember { mutableStateOf(false) }

    // The constant key makes the effect run once each time the chip enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        val mimeTypes = currentEditorInfo(editorInfoState)?.contentMimeTypes
            ?: rIME.currentInputEditorInfo.contentMimeTypes
        // The flag is true only when the editor advertises image/jpg or image/jpeg; a null list
        // keeps it false.
        setFlagState(
            showImage,
            mimeTypes != null && mimeTypes.contains("image/jpg") ||
                mimeTypes != null && mimeTypes.contains("image/jpeg")
        )
    }

    val containerColor = ShortcutColors.container.current()
    val shape = RoundedCornerShape(4.dp)

    Surface(
        onClick = { commitClip() },
        shape = shape,
        color = containerColor
    ) {
        Row(
            modifier = Modifier.padding(4.dp),
            verticalAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
        ) {
            // A thumbnail needs both a URI and the flag; before the effect runs the flag is false,
            // so the icon shows first.
            if (uri != null && isFlagSet(showImage)) {
                AsyncImage(
                    model = uri,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp).clip(RoundedCornerShape(8.dp))
                )
            } else {
                val painter = painterResource(R.drawable.ic_clipboard)
                val tint = ShortcutColors.icon.current()
                Icon(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = tint
                )
            }

            Spacer(Modifier.width(4.dp))

            // The shortened or replaced label is shown, which may differ from the text that a tap
            // commits.
            LabelText(
                text = mLabel,
                alignment = Alignment.write.RemoteActionCompatParcelizer(),
                contentDescription = "",
                style = ShortcutTextStyles.label()
            )
        }
    }
}

// Rebuilds a string from shifted characters, optionally rotated and reversed; each step runs through reflectively resolved methods
private fun decodeString(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
    // The state object carries the index, current character and shift, and is handed to the
    // reflective calls as both arguments.
    val state = DecodeState()
    var result = CharArray(length)
    state.index = 0
    // Nothing in this loop body increments state.index, so the loop moves on only through the
    // reflective call made with the state object.
    while (state.index < length) {
        decodeParity = (decodeCounter + 51) % 128
        state.current = chars[state.index]
        result[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val shifted = result[position]
        val key = decodeKey
        val transformed: Char
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = shifted.code
            // The method is looked up by id first; only a miss leads to resolving it with the
            // computed id, numbers, name and parameter types.
            var method = MethodRegistry.find(2083859357)
            if (method == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val id = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39197).toChar()
                val elapsed = SystemClock.elapsedRealtime()
                val first = 20 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                val elapsedAgain = SystemClock.elapsedRealtime()
                val second = (if (elapsedAgain < 0L) -1 else if (elapsedAgain == 0L) 0 else 1) + 2533
                method = MethodRegistry.resolve(
                    id, first, second, 645979192, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            // A static call with the shifted char code and decodeKey as its two int arguments; its
            // Char result replaces the shifted character.
            transformed = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflective calls wrap thrown exceptions, so the cause is rethrown to surface the
            // underlying error to the caller.
            throw e.cause ?: e
        }
        result[position] = transformed
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodRegistry.find(-1686049398)
            if (method == null) {
                method = MethodRegistry.resolve(
                    (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197,
                    -1053484497, false, methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // A left rotation by rotation places; it needs rotation no larger than length, or arraycopy
    // throws.
    if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        // For "abcde" with rotation 2 the first two characters move to the end and the rest to the
        // front, giving "cdeab".
        System.arraycopy(copy, 0, result, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, result, 0, length - state.shift)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = decodeCounter + 1
            decodeParity = step % 128
            if (step % 2 == 0) {
                reversed[state.index] = result[length / state.index + 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.find(-1686049398)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val id = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8054).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val first = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 47
                        val second = Drawable.resolveOpacity(0, 0) + 1197
                        method = MethodRegistry.resolve(
                            id, first, second, -1053484497, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Mirrors the buffer: with length 3, index 0 takes the character at 2 and index 2
                // takes the one at 0.
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.find(-1686049398)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val id = (8056 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val first = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val length0 = PointF.length(0.0f, 0.0f)
                        val second = 1197 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1)
                        method = MethodRegistry.resolve(
                            id, first, second, -1053484497, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reversed copy replaces the working buffer, so the rotation is applied before the
        // reversal.
        result = reversed
    }
    val decoded = String(result)
    val step = decodeCounter + 73
    decodeParity = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    // The result is returned through the one-element array, which callers cast to String.
    out[0] = decoded
}

// Builds the name of a reflectively resolved method from the encoded table
private fun methodName(count: Byte, start: Int, seed: Int): String {
    // With count 0 and seed 1, value is 116 and last is 0, so a one-byte buffer is filled.
    var value = seed * 2 + 114
    val last = count * 3
    var index = 3 - start * 3
    val table: ByteArray? = encodedTable
    val bytes = ByteArray(last + 1)
    var position = -1
    // This resets the starting byte only when no table exists; a non-null table, even an empty
    // one, keeps the seeded value.
    if (table == null) {
        position = -1
        value = index + last
    }
    while (true) {
        position++
        bytes[position] = value.toByte()
        index++
        if (position == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Each later byte adds the next table entry to the previous value, so the name is a
        // running sum over the table.
        value = table!![index] + value
    }
}

private val encodedTable = byteArrayOf()
private val salt = 194
private var decodeCounter = 0
private var decodeParity = 1
/**
 * Passed as the second argument of every per-character transform in decodeString.
 */
private var decodeKey = 13054236
