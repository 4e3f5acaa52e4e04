// SuspendLambda and Result.throwOnFailure are internal to the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.rdl.presentation.vm.RDLInformationViewModel
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine body that maps the current resource state to the RDL information UI state.
internal class RdlInformationStateEffect(
    private val viewModel: RDLInformationViewModel,
    private val navController: NavHostController,
    private val state: State<Resource<PremiumDetail>>,
    private val itemKey: String,
    private val secondParam: String,
    private val thirdParam: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The state machine has one state; nothing shown ever changes label, so it stays 0.
     */
    var label = 0

    /**
     * Runs the whole body in one pass and returns Unit without suspending, so every UI state is
     * set synchronously on the first resume.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // evenCounter 0 plus 73 gives 73, so oddCounter keeps its odd value.
        val entry = evenCounter + 73
        oddCounter = entry % 128
        // Resuming a copy whose label is nonzero is rejected, matching the standard coroutine
        // resume contract.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val started = evenCounter + 7
        oddCounter = started % 128
        // Rethrows the exception held by a failed Result before any state is read.
        result.throwOnFailure()
        // The resource is read afresh at each use, so the SUCCESS branch sees the value current at
        // that moment rather than a cached snapshot.
        val status = RdlInformationScreen.currentResource(state).status
        if (status == null) {
            val next = evenCounter + 33
            oddCounter = next % 128
            // next is evenCounter plus an odd number and so is odd, so a null status skips this
            // throw and reaches the else branch of the when, which sets no state.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        when (status) {
            // While loading, no item lookup is done and only the Loading state is published.
            ResourceStatus.LOADING -> viewModel.setUiState(RdlInformationUiState.Loading)
            ResourceStatus.SUCCESS -> {
                // The non-null cast throws if a SUCCESS resource carries null data or data of
                // another type.
                val detail = RdlInformationScreen.currentResource(state).data as PremiumDetail
                val items: Iterable<PremiumDetailItem> = detail.items
                // Linear search for the first item whose id equals itemKey; with duplicate ids the
                // earliest wins, and an empty list leaves found null.
                var found: PremiumDetailItem? = null
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val next = oddCounter + 125
                    evenCounter = next % 128
                    val candidate = iterator.next()
                    val matches = candidate.id == itemKey
                    // next is odd plus odd and so is even, so the loop never throws here and only
                    // matches decides whether to stop.
                    if (next % 2 != 0) {
                        throw ArithmeticException()
                    }
                    if (!matches) {
                        continue
                    }
                    found = candidate
                    break
                }
                // A missing item is not treated as success; it falls through to a Failure state
                // with a generic error.
                val item = found
                if (item != null) {
                    val model = viewModel
                    val id = item.id
                    val title = item.title
                    val subtitle = item.subtitle
                    // Each extra string comes from PremiumDetailItem.dispatch called with fresh
                    // DispatchToken values, a constant pair and the item wrapped in a one-element
                    // array; the String cast throws on any other return type.
                    val firstArgs = arrayOf<Any?>(item)
                    val firstToken = DispatchToken.next()
                    val secondToken = DispatchToken.next()
                    val firstExtra = PremiumDetailItem.dispatch(DispatchToken.next(),
                            -2080092296, firstToken, 2080092298, secondToken, firstArgs, DispatchToken.next()) as String
                    val secondArgs = arrayOf<Any?>(item)
                    val thirdToken = DispatchToken.next()
                    val fourthToken = DispatchToken.next()
                    val secondExtra = PremiumDetailItem.dispatch(DispatchToken.next(),
                            430328514, thirdToken, -430328514, fourthToken, secondArgs, DispatchToken.next()) as String
                    val itemStatus = item.status
                    // hasMultiple is true only for two or more items, e.g. one item gives false
                    // and three give true.
                    val hasMultiple = detail.items.size > 1
                    val description = item.description
                    model.setUiState(RdlInformationUiState.Content(id, title, firstExtra, subtitle, secondExtra,
                            itemStatus, hasMultiple, description = description))
                } else {
                    val model = viewModel
                    val error = GeneralErrorException()
                    val retryModel = viewModel
                    // The cast throws ClassCastException if the view model does not implement
                    // ErrorActionHandler.
                    val handler = retryModel as ErrorActionHandler
                    // The retry closure captures the view model and all three key strings, so
                    // pressing retry re-sends the same request.
                    val retry: () -> Unit = {
                        val next = oddCounter + 21
                        evenCounter = next % 128
                        if (next % 2 != 0) {
                            // oddCounter plus 21 is even, so this branch is not taken and the
                            // second call below is the one that runs.
                            retryAfterMissingItem(retryModel, itemKey, secondParam, thirdParam)
                            throw NullPointerException()
                        }
                        val unit = retryAfterMissingItem(retryModel, itemKey, secondParam, thirdParam)
                        val after = oddCounter + 67
                        evenCounter = after % 128
                        if (after % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    val uptime = SystemClock.uptimeMillis()
                    // For a positive uptime the sign is 1, so shift is 1539987912; the ERROR
                    // branch derives the same 1539987912 from elapsedRealtime.
                    val shift = 1539987913 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    // Color.green(0) is 0, so the mask char has code 45974, matching the ERROR
                    // branch when the CPU time is positive.
                    val mask = (45974 - Color.green(0)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    // decode writes its result into out[0]; the String cast below assumes it did.
                    decode(shift, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    // intern returns the pooled instance of the decoded text.
                    val message = (out[0] as String).intern()
                    model.setUiState(RdlInformationUiState.Failure(error, handler, navController, retry, message))
                }
            }
            // A loading error keeps the resource's own error object instead of creating a generic
            // one.
            ResourceStatus.ERROR -> {
                val model = viewModel
                val error = RdlInformationScreen.currentResource(state).error
                val retryModel = viewModel
                val handler = retryModel as ErrorActionHandler
                // Same retry event as the missing-item case; only the counter offsets differ.
                val retry: () -> Unit = {
                    val next = oddCounter + 45
                    evenCounter = next % 128
                    val unit = retryAfterError(retryModel, itemKey, secondParam, thirdParam)
                    val after = oddCounter + 79
                    evenCounter = after % 128
                    unit
                }
                val realtime = SystemClock.elapsedRealtime()
                // elapsedRealtime is positive on a running device, giving 1 + 1539987911 =
                // 1539987912.
                val shift = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 1539987911
                val cpuTime = Process.getElapsedCpuTime()
                // A positive CPU time gives 45975 - 1 = 45974.
                val mask = (45975 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(shift, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                val message = (out[0] as String).intern()
                model.setUiState(RdlInformationUiState.Failure(error, handler, navController, retry, message))
                // evenCounter plus 21 is odd, so oddCounter stays odd after the error state is
                // published.
                val next = evenCounter + 21
                oddCounter = next % 128
            }
            else -> {}
        }
        // Unit is the completed result; no suspension marker is ever returned.
        return Unit
    }

    /**
     * Builds a fresh copy through create and runs it at once, so each invocation starts from label
     * 0 on its own instance.
     */
    private fun start(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val next = oddCounter + 31
        evenCounter = next % 128
        // The continuation is resumed with a successful Unit, so throwOnFailure in invokeSuspend
        // does not throw on this path.
        val result = (create(scope, continuation) as RdlInformationStateEffect).invokeSuspend(Result.success(Unit))
        // oddCounter plus 63 is even, so the throw below is skipped and the body's result is
        // returned.
        val after = oddCounter + 63
        evenCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * This is the Function2 entry the coroutine machinery calls with the scope and completion
     * continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val next = oddCounter + 7
        evenCounter = next % 128
        // oddCounter plus 7 is even, so only the single start call on the return line runs.
        if (next % 2 != 0) {
            start(scope, continuation)
            throw NullPointerException()
        }
        return start(scope, continuation)
    }

    /**
     * The scope value is not used; the copy reuses this instance's captured arguments with the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = RdlInformationStateEffect(viewModel, navController, state, itemKey, secondParam,
                thirdParam, completion as Continuation<Any?>)
        // evenCounter plus 117 is odd, so the copy is always returned.
        val next = evenCounter + 117
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    companion object {
        /**
         * Byte source for decodeName; its contents drive every generated method name.
         */
        private val nameTable = byteArrayOf()
        private val nameSeed = 217

        // Parity counters: the "even" ones stay even and the "odd" ones stay odd, so the guarded throws never run.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * These three constants, each XORed with keyMask, are folded into every decoded character.
         */
        private val keyLong = -7314580297875997421L
        private val keyInt = 805813523
        private val keyChar = '\u37b5'
        /**
         * The unsigned literal converts to Long with its 64-bit pattern unchanged.
         */
        private val keyMask = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an encrypted character sequence into out[0]; its helper methods are resolved reflectively.
        private fun decode(shift: Int, table: CharArray, key: CharArray, data: CharArray, keyMaskChar: Char,
                out: Array<Any?>) {
            // The cursor carries index and nextKey between the reflective helpers and this loop,
            // so every helper sees the same position.
            val cursor = CipherState()
            val keyLength = key.size
            // Working copies keep the caller's key and table arrays unchanged while they are
            // mutated below.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Requires key to hold at least one char and table at least three, else indexing
            // throws ArrayIndexOutOfBoundsException.
            keyCopy[0] = (keyCopy[0].code xor keyMaskChar.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            cursor.index = 0
            // One output char is produced per data char; an empty data array skips the loop and
            // yields an empty string.
            while (cursor.index < dataLength) {
                val step = decodeOddCounter + 29
                decodeEvenCounter = step % 128
                val tableIndex = try {
                    // Each helper is looked up in ReflectionCache by an id and loaded only on a
                    // cache miss, then invoked statically with null as receiver.
                    var method = ReflectionCache.find(1288424863)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so the char code is 39548.
                        val loadChar = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 39548).toChar()
                        // Tap timeouts are far below 65536, so the shift yields 0 and the offset
                        // is 14.
                        val loadOffset = 14 - (ViewConfiguration.getTapTimeout() shr 16)
                        val loadLength = 2352 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val marker: Byte = -1
                        val zero = (marker + 1).toByte()
                        method = ReflectionCache.load(loadChar, loadOffset, loadLength, 377371194, false,
                                decodeName(marker, zero.toInt(), (zero + 3).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps helper exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception.
                    throw e.cause ?: e
                }
                val otherIndex = try {
                    var method = ReflectionCache.find(2093091816)
                    if (method == null) {
                        // lastIndexOf on an empty string returns -1, so the char code is 0.
                        val loadChar = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        // MeasureSpec.getSize(0) is 0, giving offset 15.
                        val loadOffset = 15 - View.MeasureSpec.getSize(0)
                        val loadLength = 723 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val marker: Byte = -1
                        val zero = (marker + 1).toByte()
                        method = ReflectionCache.load(loadChar, loadOffset, loadLength, 645397581, false,
                                decodeName(marker, zero.toInt(), (zero + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key slots cycle modulo 4, so the key copy needs at least four chars; a key char
                // of code 2 gives 65436.
                val keyProduct = keyCopy[cursor.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = ReflectionCache.find(1849692400)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val loadChar = (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                        val loadOffset = View.MeasureSpec.getSize(0) + 20
                        // lastIndexOf returns -1 here, so loadLength is 2224.
                        val loadLength = TextUtils.lastIndexOf("", '0') + 2225
                        val marker: Byte = -1
                        method = ReflectionCache.load(loadChar, loadOffset, loadLength, 888530773, false,
                                decodeName(marker, (marker + 1).toByte().toInt(), nameTable[0].toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, cursor, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike keyProduct, this product uses the helper-supplied otherIndex instead of
                // index modulo 4.
                val mixedKey = keyCopy[otherIndex].code * 32718
                val mixedChar = tableCopy[tableIndex]
                val nextChar = try {
                    var method = ReflectionCache.find(-1020353708)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val loadChar = (9672 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                        // Color.argb with all zero components is 0, so the offset is 26.
                        val loadOffset = Color.argb(0, 0, 0, 0) + 26
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // Converting 0 quarter-seconds gives 0.0 degrees, so loadLength stays 823.
                        val loadLength = 823 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val marker: Byte = -1
                        val zero = (marker + 1).toByte()
                        method = ReflectionCache.load(loadChar, loadOffset, loadLength, -1717873423, false,
                                decodeName(marker, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixedKey, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into the copies makes each later character depend on the ones
                // before it.
                tableCopy[otherIndex] = nextChar
                // nextKey is whatever value the helpers left on the cursor in this iteration.
                keyCopy[otherIndex] = cursor.nextKey
                val position = cursor.index
                val dataChar = data[cursor.index]
                // The XOR chain runs in Long; the Int and Char conversions keep only the low 32
                // and then 16 bits of each masked constant and of the final value.
                decoded[position] = (keyCopy[otherIndex].code.toLong() xor dataChar.code.toLong()
                        xor (keyLong xor keyMask)
                        xor (keyInt.toLong() xor keyMask).toInt().toLong()
                        xor (keyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing here is what ends the loop once index reaches the data length.
                cursor.index++
            }
            val result = String(decoded)
            // decodeEvenCounter is even, so adding 47 is odd and the ArithmeticException is
            // skipped.
            val step = decodeEvenCounter + 47
            decodeOddCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException()
            }
            // Callers read the string from out[0] after the call.
            out[0] = result
        }

        private fun retryAfterMissingItem(model: RDLInformationViewModel, first: String, second: String,
                third: String): Unit {
            // Both retry paths send the same event with the three strings in constructor order.
            model.onEvent(RdlInformationEvent.WrappedTriple(first, second, third))
            val unit = Unit
            // evenCounter plus 117 is odd, so oddCounter stays odd.
            val next = evenCounter + 117
            oddCounter = next % 128
            return unit
        }

        private fun retryAfterError(model: RDLInformationViewModel, first: String, second: String,
                third: String): Unit {
            model.onEvent(RdlInformationEvent.WrappedTriple(first, second, third))
            val unit = Unit
            // evenCounter plus 73 is odd, so oddCounter stays odd.
            val next = evenCounter + 73
            oddCounter = next % 128
            return unit
        }

        // Builds a reflective method name from nameTable.
        private fun decodeName(start: Byte, count: Int, offset: Short): String {
            val table = nameTable
            // Reading starts four bytes past start, and position is incremented before each use.
            var position = start + 4
            // The first output byte is 120 minus offset, e.g. offset 3 gives 117.
            var value = 120 - offset
            // count 0 yields a one-byte name; each count of -1 adds two more bytes.
            val length = 1 - count * 2
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = position + -value
                index = 0
            } else {
                index = 0
            }
            // Each pass emits the current value, then subtracts the next table byte to form the
            // following one.
            while (true) {
                val nextIndex = index + 1
                position++
                bytes[index] = value.toByte()
                if (nextIndex == length) {
                    // This String constructor sets each char's high byte to 0, so every byte maps
                    // to a char code 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -table[position]
                index = nextIndex
            }
        }
    }
}
