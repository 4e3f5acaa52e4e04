/*
 * Copies the text state into the shared view model, reads a fund resource through a numbered
 * dispatch call, stores its data, hides the sheet, starts a form view model job, and then
 * navigates to a route built at runtime. The route comes from decode. For each character it finds
 * methods by numeric id in MethodCache, or loads them on a miss, and calls them through
 * reflection. One method turns the encoded char into a step, one mixes that step with the
 * position, KEY and a key char, and one advances a shared index holder. A second pass turns each
 * long into a char.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetHideNavigationAction(
    private val sharedModel: MutualFundSharedDataViewModel,
    private val sheetState: SheetState,
    private val formModel: MutualFundCreationFinancialPlanningFormViewModel,
    private val navController: NavHostController,
    private val textState: MutableState<String>,
    private val fundState: State<ResourceState<List<FundItem>>>
) {

    /**
     * The text is read into the shared model first, so it is stored before the sheet is hidden or
     * the screen changes. The launched form job is not awaited, so navigation goes ahead while
     * that job may still be running.
     */
    public final suspend fun runInScope(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit {
        sharedModel.read = FinancialPlanningScreen.read(textState)
        val args = arrayOf<Any?>(fundState)
        val first = FragmentTemplate5FormBinding.invoke()
        val second = FragmentTemplate5FormBinding.invoke()
        @Suppress("UNCHECKED_CAST")
        val res = FinancialPlanningScreen.dispatch(
            -755238207, FragmentTemplate5FormBinding.invoke(), args, first,
            FragmentTemplate5FormBinding.invoke(), second, 755238213
        ) as ResourceState<List<FundItem>>
        sharedModel.hasError = res.getData()
        sheetState.hide()
        @Suppress("UNCHECKED_CAST")
        formModel.viewModelScope.launch(
            block = MutualFundCreationFinancialPlanningFormViewModel.LaunchBlock(formModel, null)
                as suspend CoroutineScope.() -> Unit
        )
        // Color.argb(0, 0, 0, 0) is 0, so the route length is 27.
        val length = 27 - Color.argb(0, 0, 0, 0)
        // getDefaultSize(0, 0) returns 0 for a zero size and spec, so the key char has code 8707.
        val key = (8707 - View.getDefaultSize(0, 0)).toChar()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // This is the sign of the elapsed CPU time minus one. A positive time gives offset 0, zero
        // gives -1, and a negative time gives -2.
        val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
        val route = decode(length, key, offset)
        // The decoded route is interned before it is passed to the navigation controller.
        navController.navigate(route.intern())
    }

    private companion object {
        private val ENCODED_CHARS = charArrayOf()
        /**
         * The same KEY is passed to the value method for every position.
         */
        private const val KEY = -1557738883702341293L
        private val NAME_BYTES = byteArrayOf()

        // Decodes the route through methods resolved at runtime; a failing call rethrows its cause
        private fun decode(length: Int, key: Char, offset: Int): String {
            try {
                // The loop never increments the index itself. Only the reflective advance call,
                // which gets the holder as both arguments, moves holder.index forward, so the loop
                // depends on that call to end.
                val holder = IndexHolder()
                val values = LongArray(length)
                holder.index = 0
                while (holder.index < length) {
                    val position = holder.index
                    val encoded = ENCODED_CHARS[offset + position]
                    // The step method is looked up by id each time through the loop and loaded
                    // only if the cache returns null.
                    var stepMethod: Any? = MethodCache.find(-1924253423)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.read(
                            (ImageFormat.getBitsPerPixel(0) + 33059).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 28,
                            TextUtils.indexOf("", "") + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // The step is derived from the UTF-16 code of the encoded char at offset plus
                    // position.
                    val step = (stepMethod as Method).invoke(null, encoded.code) as Long
                    var valueMethod: Any? = MethodCache.find(1648265601)
                    if (valueMethod == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0') + 39549).toChar()
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 14
                        val nameOffset = 2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val marker: Byte = 0
                        valueMethod = MethodCache.read(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(marker, marker.toInt(), (marker - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // Each value depends on the step, the position as a long, KEY and the key
                    // char's code. Equal encoded chars at different positions can therefore give
                    // different values.
                    values[position] = (valueMethod as Method).invoke(
                        null, step, position.toLong(), KEY, key.code
                    ) as Long
                    var advanceMethod: Any? = MethodCache.find(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.read(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                            Color.argb(0, 0, 0, 0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, holder, holder)
                }
                // In the second pass, each long keeps only its low 16 bits through toInt and then
                // toChar.
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    var advanceMethod: Any? = MethodCache.find(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.read(
                            Color.green(0).toChar(),
                            26 - ImageFormat.getBitsPerPixel(0),
                            Color.red(0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, holder, holder)
                }
                return String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from NAME_BYTES, one char per byte
        private fun decodeName(first: Byte, second: Int, third: Int): String {
            var source = third + 4
            val count = first * 2
            var current = 102 - second * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                source++
                val next = position + 1
                if (position == last) {
                    // Each byte is masked to 0..255, so bytes map one to one onto chars U+0000 to
                    // U+00FF.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current += -NAME_BYTES[source]
                position = next
            }
        }
    }

}
