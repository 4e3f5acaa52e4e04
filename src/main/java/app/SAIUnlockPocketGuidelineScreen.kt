/*
 * Shows a guideline list whose look follows the status of the view model's uiState: a spinner
 * while idle or loading, one text row per item on success, and a button on error. When the status
 * is idle, a launched effect sends a Load event. Its argument is built by decryptString. That
 * function makes two passes over a shared CipherCursor. Each step calls a helper Method looked up
 * by id in ReflectionCache, or resolved and then invoked when the lookup returns null.
 * decodeMethodName builds one of the names passed to resolveMethod by adding deltas from
 * METHOD_NAME_BYTES to a running byte value.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.asStateFlow

/**
 * Table of deltas that decodeMethodName adds to its running value, read from index 4 onward when
 * start is 0.
 */
private val METHOD_NAME_BYTES = byteArrayOf()
/**
 * Source characters for decryptString; the first pass reads entries offset through offset + length
 * - 1, so that range must fit inside the array.
 */
private val ENCRYPTED_CHARS = charArrayOf()
/**
 * Passed as the third argument to the combining helper for every character.
 */
private const val CIPHER_KEY = -366984972621294123L

@Composable
fun SAIUnlockPocketGuidelineScreen(
    controller: NavHostController,
    model: SAIUnlockPocketGuidelineViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collects with lifecycle awareness, so collection pauses while the screen's lifecycle is
    // below the started state.
    val uiState by model.uiState.asStateFlow().collectAsStateWithLifecycle()
    // Keyed on status, so the effect runs again each time the status changes, but Load is sent
    // only while it is IDLE.
    LaunchedEffect(uiState.status) {
        // Starts loading the guideline while the screen is still idle
        if (uiState.status == ResourceStatus.IDLE) {
            model.onEvent(
                GuidelineEvent.Load(
                    decryptString(
                        KeyEvent.keyCodeFromString("") + 10,
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        Process.myPid() shr 22
                    ).intern()
                )
            )
        }
    }
    // The toolbar back icon and the error button call the same controller method.
    CloveScaffold(
        toolbarTitle = stringResource(R.string.sai_unlock_pocket_guideline_title),
        onBackIconClick = {
            controller.MediaBrowserCompatSearchResultReceiver()
        },
        content = { _ ->
            uiState.status?.let { status ->
                when (status) {
                    ResourceStatus.IDLE,
                    ResourceStatus.LOADING -> {
                        // visible is fixed at true, so the content shows at once.
                        AnimatedVisibility(visible = true) {
                            CircularProgressIndicator()
                        }
                    }

                    ResourceStatus.SUCCESS -> {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = CloveUITheme.spacing.spacing5)
                        ) {
                            // Null data gives an empty column; each item is shown through its
                            // toString.
                            uiState.data?.let { guidelines ->
                                items(guidelines) { item ->
                                    Text(text = item.toString())
                                }
                            }
                        }
                    }

                    ResourceStatus.ERROR -> {
                        AnimatedVisibility(visible = true) {
                            TextButton(onClick = { controller.MediaBrowserCompatSearchResultReceiver() }) {
                                Text(text = context.getString(R.string.sai_unlock_pocket_guideline_title))
                            }
                        }
                    }
                }
            }
        }
    )
}

// Decodes an encrypted string through helper methods that are resolved by reflection
private fun decryptString(length: Int, key: Char, offset: Int): String {
    // The shared cursor is the loop counter for both passes. It is handed to a reflected helper
    // rather than increased here.
    val cursor = CipherCursor()
    val decoded = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        val encrypted = ENCRYPTED_CHARS[offset + position]
        val mixed = try {
            // Each lookup id is tried in the cache first; resolveMethod runs only on a miss.
            var method = ReflectionCache.cachedMethod(-1924253423)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val minVolume = AudioTrack.getMinVolume()
                // Sign values fold the timing and volume readings into -1, 0 or 1, so these
                // arguments can vary only by one around their base.
                method = ReflectionCache.resolveMethod(
                    (33059 - elapsedRealtime.sign).toChar(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27,
                    KeyEvent.getModifierMetaStateMask().toByte() + 411,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                )
            }
            (method as Method).invoke(null, encrypted.code) as Long
        } catch (e: Throwable) {
            // A reflected call's failure is rethrown as its cause when there is one, so the
            // helper's own exception reaches the caller.
            throw e.cause ?: e
        }
        val combined = try {
            var method = ReflectionCache.cachedMethod(1648265601)
            if (method == null) {
                // shr 16 keeps only the bits above the low 16; for example, 131072 becomes 2.
                val c2 = (39548 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 14
                val i6 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352
                val b: Byte = 0
                val b1: Byte = b
                method = ReflectionCache.resolveMethod(
                    c2,
                    i5,
                    i6,
                    948665892,
                    false,
                    decodeMethodName(b.toInt(), b1.toShort(), b1),
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                        java.lang.Integer.TYPE
                    )
                )
            }
            (method as Method).invoke(null, mixed, position.toLong(), CIPHER_KEY, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[position] = combined
        try {
            var method = ReflectionCache.cachedMethod(-1317284077)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = ReflectionCache.resolveMethod(
                    (1 - elapsedRealtime.sign).toChar(),
                    27 - View.resolveSize(0, 0),
                    334 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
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
    val chars = CharArray(length)
    // Reset because the first pass left the index at or past length.
    cursor.index = 0
    while (cursor.index < length) {
        // Only the low 16 bits survive toChar; for example, 0x10041L gives 'A'.
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        try {
            // Same cache id as the first pass, so a Method cached there is reused here. On a miss,
            // the same id -338812746 is passed to resolveMethod with arguments built differently.
            var method = ReflectionCache.cachedMethod(-1317284077)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = ReflectionCache.resolveMethod(
                    (1 - uptimeMillis.sign).toChar(),
                    28 - elapsedRealtimeNanos.sign,
                    elapsedCpuTime.sign + 333,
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

// Builds the name of a reflected helper method from the name bytes
private fun decodeMethodName(base: Int, start: Short, length: Byte): String {
    // The first byte is base * 2 + 102. Each later byte adds the next delta to the one before it.
    var value = base * 2 + 102
    var index = 3 - start * 4
    val doubled = length * 2
    // Output size is 1 - 2 * length. For example, length -1 gives 3 bytes, with last at 2.
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = -1
    while (true) {
        position++
        index++
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte is read as unsigned 0–255 and turned into the matching char.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        value += METHOD_NAME_BYTES[index]
    }
}
