/*
 * Draws a vertically scrolling screen with a clickable header bar on top and, below it, a body
 * chosen from the flags: loading, error, empty or the item list. The caller passes in the flags,
 * an optional view model and navigation controller, and three string states. The list's callbacks
 * write into those states through writeState, and the current selectedText value goes back into
 * the list. Tapping the header builds a route string with decryptString, which relies on
 * ReflectionCache lookups and decodeName, and then navigates. Retry on the error view launches a
 * coroutine on the model's viewModelScope.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiHomeViewModel
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.`BagiBagiHomeViewModel$read`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * The caller owns the three MutableState holders, so writes made here recompose every composable
 * that reads them.
 */
internal class BagiBagiHomeScreenContent(
    private val showLoading: Boolean,
    private val showError: Boolean,
    private val showEmpty: Boolean,
    private val model: BagiBagiHomeViewModel?,
    private val controller: NavHostController?,
    private val primaryText: MutableState<String>,
    private val secondaryText: MutableState<String>,
    private val selectedText: MutableState<String>
) {

    @Composable
    fun Content(padding: PaddingValues) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header's column is padded at the top, start and end but not the bottom, so the
            // body starts right below the bar.
            Column(
                modifier = Modifier.padding(
                    top = CloveUITheme.spacing.spacing5,
                    start = CloveUITheme.spacing.spacing5,
                    end = CloveUITheme.spacing.spacing5
                )
            ) {
                // The whole bar is the tap target, with a minimum height of 40dp, rather than a
                // single icon.
                HeaderBar(
                    actions = listOf(HeaderBarContents.actionItem()),
                    containerColor = CloveUITheme.colors.primary10,
                    contentColor = CloveUITheme.colors.primary10,
                    shape = RoundedCornerShape(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                        .defaultMinSize(minHeight = 40.dp)
                        .cloveClickable {
                            navigateToRoute(controller)
                        },
                    contentPadding = PaddingValues(
                        vertical = CloveUITheme.spacing.spacing2,
                        horizontal = CloveUITheme.spacing.spacing4
                    ),
                    title = HeaderBarContents.title(),
                    navigationIcon = HeaderBarContents.navigationIcon()
                )
            }
            when {
                // The branches are tested in order, so when both showLoading and showError are
                // true, only the loading content appears.
                showLoading -> {
                    LoadingContent()
                }
                showError -> {
                    // weight(1f) gives the box the height left in the column, and the box centres
                    // the error view within it.
                    Box(
                        modifier = Modifier.fillMaxSize().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Retry only starts the refresh, and nothing in this class resets
                        // showError.
                        ErrorView(
                            message = TextResources.string(StringIds.general_error_oops),
                            type = ErrorType.TimeOutRefresh,
                            modifier = Modifier.fillMaxSize()
                                .background(CloveUITheme.colors.light10.colorValue, RectangleShape),
                            buttonText = TextResources.string(StringIds.general_button_retry),
                            onButtonClick = {
                                refreshHome(model)
                            }
                        )
                    }
                }
                // The empty state draws an empty column, so only the header bar is visible.
                showEmpty -> {
                    Column(modifier = Modifier) {
                    }
                }
                else -> {
                    // When model is null, both lists reach BagiBagiHomeList as null.
                    val primaryItems = model?.primaryItems
                    val secondaryItems = model?.secondaryItems
                    // The three lambdas write list events into primaryText, secondaryText and
                    // selectedText, in that order. Reading selectedText.value here makes this
                    // content recompose when the selection changes.
                    BagiBagiHomeList(
                        primaryItems,
                        secondaryItems,
                        { writeState(primaryText, it) },
                        { writeState(secondaryText, it) },
                        { writeState(selectedText, it) },
                        selectedText.value
                    )
                }
            }
        }
    }

    /**
     * Does nothing when controller is null. Otherwise it builds the route string and navigates to
     * it.
     */
    private fun navigateToRoute(controller: NavHostController?) {
        if (controller != null) {
            // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and count is 1.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val count = 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            // This one-slot array is the out parameter that decryptString fills at index 0.
            val result = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), count, result)
            // The cast fails if decryptString left the slot empty. intern() returns the canonical
            // instance of the route string.
            controller.navigate((result[0] as String).intern())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun refreshHome(model: BagiBagiHomeViewModel?) {
        // A null model makes retry a no-op. Because the block runs on viewModelScope, it is
        // cancelled when the view model is cleared.
        if (model != null) {
            model.viewModelScope.launch(
                block = `BagiBagiHomeViewModel$read`(model, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    private fun writeState(state: MutableState<String>, content: String) {
        state.value = content
    }

    companion object {
        /**
         * The key is used twice: XORed with a second constant to seed expand, and passed unchanged
         * as the third argument of every per-character call.
         */
        private const val CIPHER_KEY = -8583460966673156886L
        private val NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string and stores it in result[0].
        private fun decryptString(chars: CharArray, count: Int, result: Array<Any?>) {
            // The loop ends only when cursor.position reaches decoded.size. Nothing in the loop
            // body changes position except the reflective call that receives cursor.
            val cursor = StringCipherState()
            val decoded = StringCipherState.expand(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, count)
            // Starting at 4 skips the first four characters. They act as a repeating mask and are
            // left out of the result.
            cursor.position = 4
            while (cursor.position < decoded.size) {
                // offset is the character's index in the output, so position 4 gives offset 0.
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each character is XORed with one of the first four; position 6, for example,
                // mixes with decoded[2].
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = CIPHER_KEY
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // A cached method is used when the id hits. Otherwise one is resolved once,
                    // with arguments derived from platform calls on fixed inputs, and invoked
                    // statically with the three boxed longs to return a Char.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val id = (39199 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val start = 19 - ExpandableListView.getPackedPositionType(0L)
                        // MeasureSpec.getSize(0) is 0, so length stays 2534.
                        val length = 2534 - View.MeasureSpec.getSize(0)
                        val first: Byte = -1
                        // first is -1 and second is 1, so decodeName receives (-1, 1, 0).
                        val second = (-first).toByte()
                        method = ReflectionCache.resolve(
                            id, start, length, -1879253923, false,
                            decodeName(first, second.toShort(), (second - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original error,
                    // and anything else is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // index was captured before the calls, so the character is written back at the
                // position it was read from.
                decoded[index] = decodedChar
                try {
                    // The second method receives the same cursor twice, as two Object parameters.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val id = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 5118).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val start = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 32
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val length = 878 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val first: Byte = -1
                        // second is 0, so this call passes (-1, 0, 0) to decodeName.
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            id, start, length, 1444869375, false,
                            decodeName(first, second.toShort(), second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four leading mask characters are dropped, so a decoded array of 10 yields 6
            // characters. Size 4 gives an empty string, and fewer than 4 throws because the count
            // is negative.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name from the encoded name table.
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            // Start value is 67 minus twice second, and the output length is 1 minus twice third.
            var value = 67 - second * 2
            var index = first + 4
            val bytes = NAME_BYTES
            val doubled = third * 2
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            // Each pass writes value and returns once position reaches last. Otherwise it adds the
            // next table byte to value. With third 0, as in both calls here, the output holds one
            // byte, so the loop returns on its first pass and never reads NAME_BYTES.
            while (true) {
                index++
                output[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, rather than
                    // sign-extending negative bytes.
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                position++
                value += bytes[index]
            }
        }
    }
}
