/*
 * Builds a module's composable content as a map from one key to an ordered list of header, body
 * and footer composables. Nine positional arguments seed local values, and each argument has its
 * own LaunchedEffect that copies it again when it changes. A Hilt view model's balance flow also
 * supplies the balance, the error and the load status once its request ends. The status starts at
 * INITIAL and becomes COMPLETED when a balance, an exception or a finished flow result arrives,
 * and both the header and the body receive it.
 */
package com.dormelio.mybca.omni.android.pocket.myaccountwidget

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.PocketsBalanceViewModel
import kotlinx.coroutines.flow.asStateFlow
import o.CipherCursor
import o.ComposableModule
import o.LoadStatus
import o.MethodResolver
import o.ModuleEnvironment
import o.PocketsBalance
import o.ResourceStatus
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The environment is passed to ComposableModule and also kept here so the header and body can
 * receive it.
 */
internal class PocketMyAccountWidgetModuleContent(
    name: String,
    private val environment: ModuleEnvironment,
) : ComposableModule(name, environment) {

    @Composable
    override fun composables(host: ComposableModule.Host, args: Array<out Any>?): Map<String, List<@Composable () -> Unit>> {
        val context = LocalContext.current
        // rememberSaveable keeps the load status across recreation, so a COMPLETED status survives
        // it.
        var bodyV by rememberSaveable { mutableStateOf(LoadStatus.INITIAL) }
        val baseReportReferralText = LinkedHashMap<String, MutableList<@Composable () -> Unit>>()

        // This value is also the single map key written at the end.
        var moduleKey = args?.getOrNull(0)?.toString() ?: ""

        var isEnabled = (args?.getOrNull(1) ?: false) as Boolean

        // The fallback amount text is kept encoded and decoded at runtime
        var amount = BigDecimal(
            args?.getOrNull(2)?.toString() ?: run {
                // The amount argument is used when present and must parse as a BigDecimal, or the
                // constructor throws NumberFormatException. Without it, decode fills this one-slot
                // array with the fallback text.
                val decoded = arrayOfNulls<Any>(1)
                decode(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, decoded)
                (decoded[0] as String).intern()
            }
        )

        var resetTime = args?.getOrNull(3)?.toString() ?: ""

        // The balance is saveable, while the exception on the next line is only remembered and is
        // not restored after recreation.
        var balance by rememberSaveable { mutableStateOf(args?.getOrNull(4) as PocketsBalance?) }

        var exception by remember { mutableStateOf(args?.getOrNull(5) as Exception?) }

        var isActive = (args?.getOrNull(6) ?: false) as Boolean

        var shouldHideComponent = (args?.getOrNull(7) ?: false) as Boolean

        var deepLinkId = args?.getOrNull(8) as String?

        val scriptsList2 = hiltViewModel<PocketsBalanceViewModel>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
        val collectAsState = scriptsList2.balanceFlow.asStateFlow().collectAsStateWithLifecycle()

        // Each effect is keyed on one argument, so it reruns only when that argument changes and
        // then copies it into the matching local.
        LaunchedEffect(args?.getOrNull(0)) {
            moduleKey = args?.getOrNull(0)?.toString() ?: ""
        }
        LaunchedEffect(args?.getOrNull(1)) {
            isEnabled = (args?.getOrNull(1) ?: false) as Boolean
        }
        LaunchedEffect(args?.getOrNull(2)) {
            // A null amount leaves the previous value in place instead of resetting it.
            args?.getOrNull(2)?.toString()?.let { amount = BigDecimal(it) }
        }
        LaunchedEffect(args?.getOrNull(3)) {
            resetTime = args?.getOrNull(3)?.toString() ?: ""
        }
        // A non-null balance marks loading complete, while null leaves the status unchanged; the
        // exception effect below follows the same rule.
        LaunchedEffect(args?.getOrNull(4)) {
            balance = args?.getOrNull(4) as PocketsBalance?
            if (balance != null) {
                bodyV = LoadStatus.COMPLETED
            }
        }
        LaunchedEffect(args?.getOrNull(5)) {
            exception = args?.getOrNull(5) as Exception?
            if (exception != null) {
                bodyV = LoadStatus.COMPLETED
            }
        }
        LaunchedEffect(args?.getOrNull(6)) {
            isActive = (args?.getOrNull(6) ?: false) as Boolean
        }
        LaunchedEffect(args?.getOrNull(7)) {
            shouldHideComponent = (args?.getOrNull(7) ?: false) as Boolean
        }
        LaunchedEffect(args?.getOrNull(8)) {
            deepLinkId = args?.getOrNull(8) as String?
        }

        // Once the balance request has finished, take over its result
        LaunchedEffect(collectAsState.value.status) {
            // Every status other than SUCCESS or ERROR returns early, so the header and body keep
            // their current values until the request ends.
            if (collectAsState.value.status != ResourceStatus.SUCCESS &&
                collectAsState.value.status != ResourceStatus.ERROR
            ) {
                return@LaunchedEffect
            }
            bodyV = LoadStatus.COMPLETED
            loaded.value = true
            // The exception is replaced only when the flow carries an error, but the balance is
            // always overwritten with data, even when data is null.
            collectAsState.value.error?.let { exception = it }
            balance = collectAsState.value.data
        }

        // The footer goes in first, then the header is inserted at index 0 and the body at index
        // 1, giving the order header, body, footer.
        baseReportReferralText[moduleKey] = mutableListOf<@Composable () -> Unit>({ PocketMyAccountWidgetFooter() })
        baseReportReferralText[moduleKey]?.add(0) {
            PocketMyAccountWidgetHeader(
                environment,
                isEnabled,
                amount,
                resetTime,
                moduleKey,
                scriptsList2,
                isActive,
                shouldHideComponent,
                deepLinkId,
                balance,
                exception,
                bodyV,
            )
        }
        baseReportReferralText[moduleKey]?.add(1) {
            PocketMyAccountWidgetBody(
                isEnabled,
                balance,
                exception,
                moduleKey,
                environment,
                isActive,
                shouldHideComponent,
                host,
                args,
                bodyV,
                context,
            )
        }

        // toMap copies the result into a read-only map, and since only one key is written, the map
        // has one entry.
        return baseReportReferralText.toMap()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * This key is XORed with a constant before CipherCursor.prepare, and it is also passed
         * unchanged as the third argument for every character.
         */
        private var decodeKey: Long = 8205867424944775446L

        // Decodes an obfuscated string; the result is stored in out[0]
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val buffer = CipherCursor.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            cursor.position = 4
            while (cursor.position < buffer.size) {
                cursor.step = cursor.position - 4
                val index = cursor.position
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val step = cursor.step.toLong()
                val key = decodeKey
                try {
                    // The cached lookup is tried first, and resolve is called only on a miss.
                    var charMethod = MethodResolver.cached(-716624904)
                    if (charMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameSeed: Byte = 0
                        val nameLength: Byte = nameSeed
                        charMethod = MethodResolver.resolve(
                            (39198 - packedPosition.compareTo(0L)).toChar(),
                            19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            View.MeasureSpec.getSize(0) + 2534,
                            -1879253923,
                            false,
                            cipherName(nameSeed.toInt(), nameLength, nameLength.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    buffer[index] = (charMethod as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                try {
                    var advanceMethod = MethodResolver.cached(212534106)
                    if (advanceMethod == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameSeed: Byte = 0
                        val nameLength = (nameSeed + 1).toByte()
                        advanceMethod = MethodResolver.resolve(
                            (5119 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar(),
                            31 - ExpandableListView.getPackedPositionChild(0L),
                            View.MeasureSpec.getSize(0) + 877,
                            1444869375,
                            false,
                            cipherName(nameSeed.toInt(), nameLength, (nameLength - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four chars are left out of the result string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a decoder method from NAME_BYTES
        private fun cipherName(index: Int, seed: Byte, length: Short): String {
            val source = NAME_BYTES
            val last = length * 3
            var position = index * 2 + 4
            var value = seed * 2 + 65
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                // toByte keeps only the low 8 bits, so the running subtraction wraps instead of
                // overflowing.
                bytes[i] = value.toByte()
                if (i == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                val next = source[position]
                position++
                value = -next + value
            }
        }
    }
}
