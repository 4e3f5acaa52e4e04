/*
 * Turns each RewardExchangeMilesEvent into a UI effect: navigation, an activity call, a callback,
 * or a write to Compose state. Most string events are matched in two steps. The action's hashCode
 * first picks one candidate branch. The action is then compared in full against text that
 * decodeString builds at call time. decodeString works one character at a time through four helper
 * methods. Each helper is fetched from MethodCache by a numeric id and, on a miss, loaded under a
 * name that buildName produces. All four helpers share one CipherState, whose index and lastChar
 * carry progress from one step to the next.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.FlowCollector

/**
 * In collectRewardEvents, flagState is the loading state and stringState is the lostCard state, so
 * writes here reach the screen that owns them.
 */
internal class RewardEventCollector<T>(
    private val navController: NavHostController,
    private val context: Context,
    private val callback: KFunction<Unit>,
    private val flagState: MutableState<Boolean>,
    private val stringState: MutableState<String>
) : FlowCollector<RewardExchangeMilesEvent> {

    /**
     * Nothing in the handling suspends, so each event is fully handled before the flow delivers
     * the next one.
     */
    override suspend fun emit(value: RewardExchangeMilesEvent) {
        invoke(value)
    }

    /**
     * Event types that match no branch are ignored. So are string actions whose text matches no
     * branch's decoded value.
     */
    private fun invoke(event: RewardExchangeMilesEvent) {
        when (event) {
            is RewardExchangeMilesEvent.StringEvent -> {
                val action = event.action
                // Different strings can share a hash code, so each branch still compares the whole
                // action with its decoded text before acting.
                when (action.hashCode()) {
                    -601240773 -> {
                        // decodeString writes its result into this one-slot array. The result is
                        // interned and compared with ==, which in Kotlin calls equals.
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (50687 - Color.red(0)).toChar(),
                            View.combineMeasuredStates(0, 0) - 1067169417, out)
                        if (action == (out[0] as String).intern()) {
                            navController.navigate(ExchangeDestination(event.payload))
                        }
                    }
                    -493929718 -> {
                        val seed = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // uptimeMillis counts up from boot, so compareTo(0L) is 1 once any time
                        // has passed, which makes shift 1 - 1 = 0.
                        val shift = 1 - uptimeMillis.compareTo(0L)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), seed, shift, out)
                        if (action == (out[0] as String).intern()) {
                            navController.navigate(DetailDestination(event.payload))
                        }
                    }
                    661984804 -> {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                            (20406 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            -1574686040 - TextUtils.lastIndexOf("", '0', 0, 0), out)
                        // This requires context to be a BaseActivity. The cast throws
                        // ClassCastException for any other Context.
                        if (action == (out[0] as String).intern()) {
                            (context as BaseActivity).launch(context)
                        }
                    }
                    1085444827 -> {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) - 586683678, out)
                        if (action == (out[0] as String).intern()) {
                            // The cast needs callback to be a function reference that takes
                            // exactly one parameter. Otherwise invoking it fails at runtime. It is
                            // called with ScreenAction.Trigger.
                            @Suppress("UNCHECKED_CAST")
                            (callback as (Any?) -> Unit).invoke(ScreenAction.Trigger)
                        }
                    }
                    1462789145 -> {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                            (34160 - View.MeasureSpec.getSize(0)).toChar(),
                            ViewConfiguration.getFadingEdgeLength() shr 16, out)
                        if (action == (out[0] as String).intern()) {
                            // The flag is set before the text is written. Both are snapshot
                            // states, so observers recompose with the new values.
                            updateFlag(flagState, true)
                            updateText(stringState, event.payload)
                        }
                    }
                    1999556119 -> {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                            (ExpandableListView.getPackedPositionGroup(0L) + 63892).toChar(),
                            -2057436899 - Color.rgb(0, 0, 0), out)
                        if (action == (out[0] as String).intern()) {
                            (context as BaseActivity).finish()
                        }
                    }
                    else -> {}
                }
            }
            is RewardExchangeMilesEvent.BindingEvent -> {
                // The activity is used through its ActivityBinding interface. The title and
                // message are decoded anew for every BindingEvent rather than kept between events.
                val binding: ActivityBinding = context as BaseActivity
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (Process.myPid() shr 22).toChar(),
                    ViewConfiguration.getKeyRepeatDelay() shr 16, firstOut)
                val title = (firstOut[0] as String).intern()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val seed = (elapsedRealtimeNanos.compareTo(0L) + 2842).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                // complexToFloat(0) returns 0.0, so the sign term is 0 and shift stays at
                // -1378929020.
                val shift = -1378929020 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), charArrayOf(), seed, shift, secondOut)
                val message = (secondOut[0] as String).intern()
                // The decoded title and message are handed to the activity together, wrapped in
                // one TextConstant.
                binding.refreshBinding(TextConstant(title, message))
            }
            is RewardExchangeMilesEvent.CreditCardPinStatus -> {
                (context as BaseActivity).setLoading(true)
            }
            else -> {}
        }
    }

    /**
     * Holds the fixed key values and the two helpers that every collector instance shares.
     */
    private companion object {
        /**
         * XOR_MASK is XORed with longKey, intKey and charKey inside the decoding loop, so only
         * those masked values reach each output character.
         */
        private const val XOR_MASK = -0x65829c06cff842edL
        private val emptyByteArray: ByteArray = byteArrayOf()
        private val longKey: Long = -7314580297875997421L
        private val intKey: Int = 805813523
        private val charKey: Char = '\ubbe4'

        // Decodes an obfuscated string into out[0], resolving its helper methods by reflection.
        @JvmStatic
        private fun decodeString(tableSource: CharArray, keySource: CharArray, data: CharArray, seed: Char, shift: Int, out: Array<Any?>) {
            // CipherState is the only object the reflective helpers share. Its index drives the
            // loop, and its lastChar is read back into the key after each step.
            val state = CipherState()
            val keyLength = keySource.size
            val key = CharArray(keyLength)
            val tableLength = tableSource.size
            val table = CharArray(tableLength)
            // The loop rewrites key and table entries as it runs, so it works on copies and leaves
            // the caller's arrays untouched.
            System.arraycopy(keySource, 0, key, 0, keyLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            // Before any character is processed, the seed changes key[0] and the shift changes
            // table[2]. The same data therefore decodes differently for each seed and shift pair.
            key[0] = (key[0].code xor seed.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val first = try {
                    // Each helper is fetched by a fixed id. Only on a miss are its name arguments
                    // computed and MethodCache.load called.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameChar = (39549 - uptimeMillis.compareTo(0L)).toChar()
                        val nameLength = 14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val namePosition = KeyEvent.getModifierMetaStateMask().toByte() + 2353
                        val offset = (-emptyByteArray[0]).toByte()
                        val count = (offset + 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, namePosition, 377371194, false,
                            buildName(offset, count.toShort(), count.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception, and other failures are rethrown unchanged.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 15
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val namePosition = 724 - currentThreadTimeMillis.compareTo(-1L)
                        val offset = (-emptyByteArray[0]).toByte()
                        val count = (offset + 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, namePosition, 645397581, false,
                            buildName(offset, count.toShort(), (count + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is indexed modulo 4, so its position cycles 0, 1, 2, 3 as index grows;
                // for example, index 6 reads key[2]. keySource therefore needs at least four
                // chars.
                val keyProduct = key[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    // This helper is given state along with the key product and table character,
                    // and its return value is discarded.
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = elapsedCpuTime.compareTo(0L) + 19
                        val namePosition = (ViewConfiguration.getPressedStateDuration() shr 16) + 2224
                        val nameSeed = emptyByteArray[0]
                        val offset = (-nameSeed).toByte()
                        method = MethodCache.load(nameChar, nameLength, namePosition, 888530773, false,
                            buildName(offset, (offset + 1).toByte().toShort(), nameSeed.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The product here comes from key[second] rather than the key position taken
                // modulo 4. The table character is still table[first].
                val mixedProduct = key[second].code * 32718
                val mixedChar = table[first]
                val decoded = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val nameChar = (9671 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val nameLength = 26 - Color.blue(0)
                        val namePosition = (ViewConfiguration.getWindowTouchSlop() shr 8) + 823
                        val offset = (-emptyByteArray[0]).toByte()
                        val count = (offset + 1).toByte()
                        method = MethodCache.load(nameChar, nameLength, namePosition, -1717873423, false,
                            buildName(offset, count.toShort(), (count + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixedProduct, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing table[second] and key[second] feeds this step's output into later
                // iterations, so later characters can depend on earlier ones.
                table[second] = decoded
                key[second] = state.lastChar
                val position = state.index
                val current = data[state.index]
                // The output XORs key[second], the data character and three masked constants.
                // toInt() followed by toChar() keeps only the low 16 bits, so a long value of
                // 0x10041 becomes 'A'.
                result[position] = (key[second].code.toLong()
                        xor current.code.toLong()
                        xor (longKey xor XOR_MASK)
                        xor (intKey.toLong() xor XOR_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // When the loop finishes, the string holds exactly data.size characters, one for each
            // data position.
            out[0] = String(result)
        }

        // Builds a reflective member name from emptyByteArray.
        @JvmStatic
        private fun buildName(offset: Byte, count: Short, seed: Short): String {
            // Each output byte is the running value, and each later value subtracts the next
            // source byte. So buffer[i] equals seed + 117 minus the sum of the source bytes read
            // so far.
            var value = seed + 117
            val source = emptyByteArray
            // A positive length needs count to be zero or negative; for example, count -2 gives 1
            // + 8 = 9 bytes.
            val length = 1 - count * 4
            var sourceIndex = offset + 4
            val buffer = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = -sourceIndex + value
            } else {
                position = 0
            }
            // The byte is written before the exit check, so the loop writes length bytes and reads
            // the source length - 1 times. Because sourceIndex is incremented before each read,
            // the first read is at offset + 5.
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                sourceIndex++
                if (next == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // from 0 to 255 directly, without any charset decoding.
                    return java.lang.String(buffer, 0).toString()
                }
                val delta = source[sourceIndex]
                position = next
                value = -delta + value
            }
        }
    }
}
