/*
 * Fills the error slot used when a company load fails. write builds the contactless field and
 * company error composables, rebuilds a String with decode, and passes them with the exception and
 * the screen's dependencies to ErrorHandler.show. invoke and write step two counters in the
 * companion, which every instance shares. decode makes two passes over its input through helpers
 * resolved by reflection via MethodCache, and a DecodeState carries the key and position between
 * the calls.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel

import java.lang.reflect.Method

internal class ErrorRetryScreen(private val context: Context,
                                private val controller: NavHostController,
                                private val model: Template95ViewModel, private val cityName: String?,
                                private val state: MutableState<Company?>) : (Exception, Composer, Int) -> Unit {
    override fun invoke(exception: Exception, composer: Composer, intValue: Int) {
        // flowToggle is set here and read at the start of write, so this order must hold.
        flowToggle = (flowCounter + 13) % 128
        write(exception, composer, intValue)
        val next = flowCounter + 43
        flowToggle = next % 128
        // flowCounter starts at 0 and each write adds 108 modulo 128 (0, 108, 88, 68), so it stays
        // even. next is therefore odd, and this throw is not reached when calls run in sequence.
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun write(e: Exception, composer: Composer, i: Int) {
      flowCounter = (flowToggle + 95) % 128
      if (isTraceInProgress()) {
          traceEventStart(826442486, i, -1,
              "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95PrepareScreen.<anonymous> (Template95PrepareScreen.kt:249)")
      }
      val function2 = Template95ComposableSingletons.companyErrorContent()
      // The group keys match the trace keys inside ContactlessFieldContent and
      // Template95CompanyErrorContent. Both capture cityName, model and the company state object
      // rather than its value.
      val function3 = rememberComposableLambda(
          -224747740,
          true, ContactlessFieldContent(cityName, model, state), composer, 54
      )
      val function4 = rememberComposableLambda(
          -1537765875,
          true, Template95CompanyErrorContent(cityName, model, state), composer, 54
      )
      val chars = charArrayOf()
      val key = KeyEvent.keyCodeFromString("") + 24019
      val out = arrayOfNulls<Any>(1)
      decode(chars, key, out)
      // The flag expression matches the prepare-screen slot: it moves the exception's change bits
      // from the first parameter slot to the second, where e sits in show's argument list.
      ErrorHandler.show(
          context,
          e, (out[0] as String).intern(),
          controller,
          model,
          function2,
          function3,
          function4,
          composer,
          i shl 3 and 0x70 or 0x6db0180
      )
      if (isTraceInProgress()) {
          flowCounter = (flowToggle + 93) % 128
          traceEventEnd()
      }
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val METHOD_NAME_SEED = 194
        private var loopCounter = 0
        private var loopToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1
        private const val CIPHER_LONG = 1308683039921857034L
        private val CIPHER_MASK = 0x8613d5732d183399uL.toLong()

        // Rebuilds an obfuscated string; the reflectively resolved helpers produce and advance the values.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // state.key is set before the first helper call, which receives each char code
            // together with state passed twice.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop changes state.index, so the loop relies on the second helper to
            // advance it. The first pass fills values with each helper result XORed with a fixed
            // constant term.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val longValue = try {
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val c1 = (View.resolveSize(0, 0) + 36238).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i1 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 32
                        val i2 = (ViewConfiguration.getTapTimeout() shr 16) + 1634
                        method = MethodCache.resolve(c1, i1, i2, 1773480084, false, methodName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = longValue xor (CIPHER_LONG xor CIPHER_MASK)
                try {
                    // A helper's exception arrives wrapped by reflection, so its cause is rethrown
                    // here and in the other catches.
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val c1 = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val i1 = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i2 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1197
                        method = MethodCache.resolve(c1, i1, i2, -211116764, false, methodName(1, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // loopCounter is taken from loopToggle, which changes only in the second pass, so
                // every index of this pass gives the same value.
                loopCounter = (loopToggle + 35) % 128
            }
            val result = CharArray(length)
            state.index = 0
            // The second pass keeps the low 16 bits of each value as a char. loopCounter does not
            // change here, so next is the same for every index. Starting from loopToggle 1, a
            // non-empty first pass gives loopCounter 36 and next 49, which is odd, and later calls
            // add 48 modulo 128, so the value stays even.
            while (state.index < chars.size) {
                val next = loopCounter + 13
                loopToggle = next % 128
                if (next % 2 == 0) {
                    // This branch writes the char and steps state the same way as the normal path,
                    // then throws.
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c1 = (8055 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                            val i2 = 47 - TextUtils.lastIndexOf("", '0')
                            val i3 = View.MeasureSpec.getSize(0) + 1197
                            method = MethodCache.resolve(c1, i2, i3, -211116764, false, methodName(1, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // Normal path: write the char, then let the helper step state; that helper is the
                // only thing that moves state.index forward.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val c1 = (View.MeasureSpec.getMode(0) + 8055).toChar()
                        val i2 = 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val i3 = 1196 - TextUtils.indexOf("", '0', 0, 0)
                        method = MethodCache.resolve(c1, i2, i3, -211116764, false, methodName(1, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds the name handed to the reflective method lookup.
        private fun methodName(s: Short, i: Int, s1: Short): String {
            // With i at 0, as in every call here, out holds a single byte that depends only on s,
            // and the loop returns on its first pass.
            val i1 = i * 3
            var i2 = 109 - s * 2
            var i3 = s1 + 4
            val bytes = METHOD_NAME_BYTES
            val out = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5 = -1
            if (bytes == null) {
                i2 += i3
                i5 = -1
            }
            while (true) {
                i5++
                out[i5] = i2.toByte()
                if (i5 == i4) {
                    // Each byte becomes a char from 0 to 255, because the high byte is 0.
                    return java.lang.String(out, 0).toString()
                }
                i3++
                i2 += bytes[i3]
            }
        }
    }
}
