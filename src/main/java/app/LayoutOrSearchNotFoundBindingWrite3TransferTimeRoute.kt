/*
 * Renders the transfer-time destination as a Compose content lambda. invoke calls renderContent,
 * which brackets its work in Compose trace events. renderContent reads a LayoutNoDocumentBinding,
 * a String and a LayoutContentDeleteListBinding from the previous back-stack entry's saved state
 * and hands them to LayoutWaktuTransferBcaBinding.render with the controller. decodeString
 * produces each saved-state key by running characters from KeyedDecodeCursor.read through a
 * reflective, key-mixed transform. The companion counters and decodeKey are shared by all
 * instances.
 */
package app

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Function4 implementation usable as a destination content lambda. It keeps only the
 * NavHostController needed to reach the previous back-stack entry.
 */
internal class LayoutOrSearchNotFoundBindingWrite3TransferTimeRoute(
    private val context: NavHostController
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: DestinationScope,
        navbackstackentry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        val step = callState + 61
        callStep = step % 128
        val parity = step % 2
        renderContent(scope, navbackstackentry, composer, n)
        if (parity == 0) {
            throw NullPointerException()
        }
        callState = (callStep + 43) % 128
    }

    private fun renderContent(
        scope: DestinationScope,
        navbackstackentry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        // The trace state is read once here for the start event and checked again before
        // traceEventEnd.
        val traceInProgress = isTraceInProgress()
        var binding: LayoutContentDeleteListBinding? = null
        if (traceInProgress) {
            val step = callState + 3
            callStep = step % 128
            if (step % 2 == 0) {
                traceEventStart(
                    1899374383, n, -1,
                    "com.dormelio.mybca.omni.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:210)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                1899374383, n, -1,
                "com.dormelio.mybca.omni.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:210)"
            )
        }
        // Each of the three values is looked up separately. Whenever the previous entry or its
        // handle is missing, that value stays null.
        val handle = this.context.previousBackStackEntry?.savedStateHandle
        val noDocument: LayoutNoDocumentBinding?
        if (handle != null) {
            val out = arrayOfNulls<Any>(1)
            // AndroidCharacter.getMirror returns its argument for characters without a mirror, so
            // this seed works out to '0' - 48 = 0.
            decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 48, out)
            noDocument = handle.get<LayoutNoDocumentBinding>((out[0] as String).intern())
        } else {
            callStep = (callState + 105) % 128
            noDocument = null
        }
        val textHandle = this.context.previousBackStackEntry?.savedStateHandle
        val norek: String?
        if (textHandle != null) {
            val step = callStep + 71
            callState = step % 128
            if (step % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", ""), out)
                val discarded: String? = textHandle.get<String>((out[0] as String).intern())
                throw NullPointerException()
            }
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.indexOf("", ""), out)
            // A missing value stays null here and is replaced with an empty string only at the
            // render call.
            norek = textHandle.get<String>((out[0] as String).intern())
        } else {
            norek = null
        }
        val bindingHandle = this.context.previousBackStackEntry?.savedStateHandle
        if (bindingHandle != null) {
            val out = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out)
            binding = bindingHandle.get<LayoutContentDeleteListBinding>((out[0] as String).intern())
        }
        // Receives the controller, the three looked-up values and changed flags of 0.
        LayoutWaktuTransferBcaBinding.render(
            this.context,
            noDocument,
            norek ?: "",
            binding,
            composer,
            0
        )
        if (isTraceInProgress()) {
            callStep = (callState + 65) % 128
            traceEventEnd()
        }
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 93
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        private var callState: Int = 0
        private var callStep: Int = 1
        /**
         * XORed with a fixed constant before being passed to KeyedDecodeCursor.read. The
         * per-character transform receives it unmodified.
         */
        private var decodeKey: Long = 2446679177940741435L

        // Decodes a hidden string into out[0]; the per-character steps are resolved reflectively.
        private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // The first four chars of the read array act as a repeating key. From index 4 on, each
            // char is XORed with chars[index % 4] and then passed, with its offset index - 4 and
            // decodeKey, to the reflective transform; at index 6, for example, the mix uses
            // chars[2] and offset 2.
            val cursor = KeyedDecodeCursor()
            val chars = KeyedDecodeCursor.read(decodeKey xor 0xf15dfe370839fcbL, encoded, seed)
            cursor.index = 4
            // The loop body never increments index itself. It moves on only through the reflective
            // call that receives this cursor twice.
            while (cursor.index < chars.size) {
                decodeState = (decodeStep + 107) % 128
                cursor.offset = cursor.index - 4
                val index = cursor.index
                // The XOR result is widened to Long to match the three long parameters of the
                // looked-up method.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    var method = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val firstArg = (View.MeasureSpec.getSize(0) + 39198).toChar()
                        val secondArg = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val thirdArg = Gravity.getAbsoluteGravity(0, 0) + 2534
                        val minusOne = -1
                        val zero = minusOne + 1
                        method = MethodCache.read(
                            firstArg, secondArg, thirdArg, -1879253923, false,
                            buildName(minusOne, zero, zero),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException from reflection, so callers see the
                    // exception the target itself threw.
                    throw e.cause ?: e
                }
                // The decoded char is written back in place, so later positions read the already
                // decoded value only if they index below 4, which they never do.
                chars[index] = decoded
                // Advances the cursor.
                try {
                    var method = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val firstArg = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5119).toChar()
                        val secondArg = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val thirdArg = (ViewConfiguration.getTapTimeout() shr 16) + 877
                        val minusOne = -1
                        val zero = minusOne + 1
                        method = MethodCache.read(
                            firstArg, secondArg, thirdArg, 1444869375, false,
                            buildName(minusOne, zero, zero + 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters, so the read array needs at least 4 entries or the
            // String constructor throws.
            val decodedText = String(chars, 4, chars.size - 4)
            val step = decodeState + 33
            decodeStep = step % 128
            if (step % 2 == 0) {
                val unreachable = 14 / 0
                out[0] = decodedText
                return
            }
            out[0] = decodedText
        }

        /**
         * Returns an ISO-8859-1 string of 1 - 2 * second bytes. The first byte is third * 2 + 65,
         * and each later byte adds a nameBytes entry, starting at index first + 5 because position
         * is incremented before each read. With second = 0 the result has one byte and the table
         * is not read, so the calls here differ only through third.
         */
        private fun buildName(first: Int, second: Int, third: Int): String {
            var value = third * 2 + 65
            val table = nameBytes
            val doubled = second * 2
            var position = first + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            // Without a table, the starting value becomes position plus last instead of the value
            // derived from third.
            if (table == null) {
                index = -1
                value = position + last
            }
            while (true) {
                position++
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table!![position]
            }
        }
    }
}
