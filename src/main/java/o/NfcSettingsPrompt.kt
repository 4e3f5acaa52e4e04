/*
 * Runs an NFC prompt step for the fragment it was given. invoke() checks the home activity's NFC
 * controller in a fixed order. If the controller's write() check fails, it shows an alert dialog
 * that can open settings. If only read() fails, it starts reading. If both pass, it reports the
 * enabled flag through ContextReporter. write() makes the same report after its superclass call.
 * Each report takes two strings built at runtime by decrypt from reflectively resolved methods.
 * All members share the companion counters, which are stepped modulo 128 on each call.
 */
package o

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity
import java.lang.reflect.Method

/**
 * Keeps the fragment whose activity supplies the Context and controller, and the enabled flag that
 * is passed as the single element of each report's argument array.
 */
class NfcSettingsPrompt internal constructor(private val owner: NfcFeatureFragment, private val enabled: Boolean) : ResultCallback() {

    override fun write() {
        val unusedMod = 2 % 2
        val step = callToggle + 79
        // Taking the step modulo 128 keeps the shared counters in 0..127; for example, callToggle
        // 1 gives step 80, so callCounter becomes 80.
        callCounter = step % 128
        val parity = step % 2
        super.write()
        // The report is made only after super.write() has returned, so the superclass work always
        // comes first.
        val context = owner.requireActivity() as Context
        val args = arrayOf<Any?>(enabled)
        val first = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), View.resolveSizeAndState(0, 0, 0), first)
        // decrypt places its result in slot 0 of the one-element array, and that slot is cast to
        // String and interned before use.
        val firstText = (first[0] as String).intern()
        val second = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.indexOf("", "", 0, 0), second)
        ContextReporter.write(context, firstText, (second[0] as String).intern(), null, args)
        val next = callCounter + 45
        callToggle = next % 128
        if (next % 2 == 0) {
            val crash = 18 / 0
        }
    }

    override fun <T> invoke(result: T) {
        val unusedMod = 2 % 2
        val step = callCounter + 53
        callToggle = step % 128
        // The checking path runs only when the step is odd; starting from callCounter 0, the step
        // is 53, which is odd, so the checks run.
        if (step % 2 != 0) {
            super.invoke(result)
            // The write() check comes before the read() check, so reading is never started while
            // write() reports false; the dialog is shown instead and the method returns.
            if (!(owner.requireActivity() as HomeActivity).nfcController().write()) {
                val binding = ActivityBindings.findActivityBinding(owner.requireActivity() as Context)
                val message = StringProvider.getString(StringKeys.general_error_nfc_disabled)
                val positive = StringProvider.getString(StringKeys.general_button_setting)
                // The title is empty; the first lambda is the positive action, which opens
                // settings, and the second is the negative action, which runs cancelAction,
                // followed by the icon.
                binding.showAlertDialog("", message, positive, StringProvider.getString(StringKeys.general_button_cancel), {
                    val innerMod = 2 % 2
                    val innerStep = callCounter + 27
                    callToggle = innerStep % 128
                    val innerParity = innerStep % 2
                    val unit = openNfcSettings(owner)
                    if (innerParity == 0) {
                        val crash = 14 / 0
                    }
                    unit
                }, {
                    val innerMod = 2 % 2
                    val innerStep = callCounter + 101
                    callToggle = innerStep % 128
                    if (innerStep % 2 == 0) {
                        cancelAction()
                        throw NullPointerException()
                    }
                    val unit = cancelAction()
                    val nextStep = callCounter + 97
                    callToggle = nextStep % 128
                    if (nextStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }, AppResources.write.dialogIcon)
                return
            }
            // When write() passes but read() does not, reading is started and the method returns
            // without reporting.
            if (!(owner.requireActivity() as HomeActivity).nfcController().read()) {
                val readStep = callToggle + 83
                callCounter = readStep % 128
                val readParity = readStep % 2
                (owner.requireActivity() as HomeActivity).nfcController().startReading()
                return
            }
            // This point is reached only when both controller checks return true, and only then
            // does invoke send its report.
            val context = owner.requireActivity() as Context
            val args = arrayOf<Any?>(enabled)
            val first = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), Process.myPid() shr 22, first)
            val firstText = (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), KeyEvent.keyCodeFromString(""), second)
            ContextReporter.write(context, firstText, (second[0] as String).intern(), null, args)
            val next = callToggle + 47
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        super.invoke(result)
        (owner.requireActivity() as HomeActivity).nfcController().write()
        throw NullPointerException()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val MARKER = 101

        // Control-flow counters
        private var decryptCounter = 0
        private var decryptToggle = 1
        private var callCounter = 0
        private var callToggle = 1

        /**
         * Before CharCipherState.read it is XORed with a constant, and it is also passed unchanged
         * as the third argument to the per-character method.
         */
        private var decryptKey = -3843633719988894527L

        // Decodes an obfuscated string into out[0]; the per-character steps are resolved reflectively.
        @JvmStatic
        private fun decrypt(input: CharArray, offset: Int, out: Array<Any?>) {
            // CharCipherState.read turns the input into a char array whose first four chars act as
            // a key. Each later char is replaced by the Char returned from a reflective call. The
            // result starts at index 4, so a 10-char array gives a 6-char string. The array must
            // have at least four chars.
            val unusedMod = 2 % 2
            val state = CharCipherState()
            val chars = CharCipherState.read(decryptKey xor 0xf15dfe370839fcbL, input, offset)
            state.index = 4
            // The loop never increments state.index itself, so it only moves forward through the
            // second reflective call, which receives the state.
            while (state.index < chars.size) {
                val step = decryptToggle + 109
                decryptCounter = step % 128
                val parity = step % 2
                state.offset = state.index - 4
                val index = state.index
                // Each char is XORed with its key char at index % 4; for example index 5 pairs
                // with index 1, and its position passed on is 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = decryptKey
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // The method is fetched by id first. The char, length, start and name
                    // arguments are computed, and MethodCache.read is called, only when the lookup
                    // returns null.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
                        val length = 19 - View.MeasureSpec.getMode(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val start = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2534
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.read(c, length, start, -1879253923, false, decodeName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!))
                    }
                    // The resolved method takes three long parameters and its return value is cast
                    // to Char.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error, or the throwable itself if it has no
                    // cause.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c = (5119 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val length = 32 - (ViewConfiguration.getTapTimeout() shr 16)
                        val start = View.resolveSize(0, 0) + 877
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.read(c, length, start, 1444869375, false, decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decryptCounter + 31
                decryptToggle = next % 128
                val nextParity = next % 2
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        private fun openNfcSettings(fragment: NfcFeatureFragment): Unit {
            // Both branches do the same work: they mark the fragment as opening settings before
            // passing its activity binding, in a one-element array, to ActivityBinding.read.
            val unusedMod = 2 % 2
            val step = callToggle + 63
            callCounter = step % 128
            if (step % 2 != 0) {
                NfcFeatureFragment.setOpeningSettings(fragment, true)
                val args = arrayOfNulls<Any>(1)
                args[0] = ActivityBindings.findActivityBinding(fragment.requireActivity() as Context)
                val seed = OpaqueValues.value()
                ActivityBinding.read(args,
                        OpaqueValues.value(),
                        OpaqueSeed.write(), -1645808769, 1645808787,
                        OpaqueValues.value(), seed)
            } else {
                NfcFeatureFragment.setOpeningSettings(fragment, true)
                val args = arrayOfNulls<Any>(1)
                args[0] = ActivityBindings.findActivityBinding(fragment.requireActivity() as Context)
                val seed = OpaqueValues.value()
                ActivityBinding.read(args,
                        OpaqueValues.value(),
                        OpaqueSeed.write(), -1645808769, 1645808787,
                        OpaqueValues.value(), seed)
            }
            return Unit
        }

        @JvmStatic
        private fun cancelAction(): Unit {
            // Steps the shared counters and, when it returns, returns Unit; it does no other work.
            val unusedMod = 2 % 2
            val step = callCounter + 29
            callToggle = step % 128
            if (step % 2 == 0) {
                val unit = Unit
                throw NullPointerException()
            }
            val unit = Unit
            val next = callToggle + 23
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds a reflective method name from the given seeds.
        @JvmStatic
        private fun decodeName(s: Short, i: Int, b: Byte): String {
            // The output length is 1 - 4*s, and the loop ends when pos equals -4*s. With s = 0
            // only the first byte, 67 - 2*b, is written, and NAME_BYTES is never indexed.
            var index = 4 - i * 2
            val scaled = s * 4
            var value = 67 - b * 2
            val source: ByteArray? = NAME_BYTES
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (source == null) {
                pos = 0
                value = index + last
                index++
            } else {
                pos = 0
            }
            while (true) {
                // Each byte is the running sum of the starting value and the source bytes read so
                // far, truncated to a byte, so sums wrap around.
                result[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Source reads start at index 4 - 2*i and advance by one byte each time a result
                // byte is added.
                val next = source!![index]
                pos++
                value += next
                index++
            }
        }
    }
}
