/*
 * Serves account-opening data by combining a local store (localSource) with a remote service
 * (remoteSource). Local reads and writes return CameraVideoCapturerCameraStatistics values, and
 * the stored account draft is converted into a product total amount. Network calls branch on the
 * HTTP status: 200 unwraps the ApiResponse outputSchema into domain objects, 504 becomes a
 * SocketTimeoutException, and any other code becomes an error built from the response. Reactive
 * results are built by wrapping a source with an RxJava Function mapper, then passing it through
 * RxJavaPlugins.onAssembly when a global Single assembly hook is installed. Static helpers in the
 * companion do the per-item mapping, and a decoder rebuilds strings from an encoded character
 * table.
 */
package o

import io.reactivex.functions.Function as CryptoOptionsBuilder
import io.reactivex.plugins.RxJavaPlugins
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm
import io.reactivex.internal.functions.ObjectHelper
import kotlinx.coroutines.coroutineScope
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Repository implementation whose public methods delegate to localSource for stored draft, count
 * and saved values, and to remoteSource for the IDR account and product list requests.
 */
class setInvestmentManagerName(private val localSource: getProductDetail, private val remoteSource: getAmountNeedTrx) : MutualFundGoalEmergencyFundAmountInputViewModel {

    /**
     * Builds a lazy pipeline and does not read the draft itself: the draft source from localSource
     * is wrapped in HardwareVideoEncoder with a mapper, and conversion runs only when that
     * pipeline produces a value.
     */
    override fun getAccountDraftAmount(): CameraVideoCapturerCameraStatistics<getProductTotalAmount> {
        val source = localSource.getAccountDraft()
        // Packs the realm into a one-element argument array and hands it to dispatch together with
        // values from setFaceValue.write(); whatever dispatch returns is cast to
        // getProductTotalAmount, so a different return type fails here with ClassCastException.
        val toAmount: (AccountDraftRealm) -> getProductTotalAmount = { realm ->
            val counter = branchMirror + 31
            branchCounter = counter % 128
            val args = arrayOf<Any?>(realm)
            val first = setFaceValue.write()
            if (counter % 2 != 0) {
                val second = setFaceValue.write()
                dispatch(setFaceValue.write(), first, second, -1366289737, args, 1366289754, setFaceValue.write()) as getProductTotalAmount
                throw NullPointerException()
            }
            val second = setFaceValue.write()
            val amount = dispatch(setFaceValue.write(), first, second, -1366289737, args, 1366289754, setFaceValue.write()) as getProductTotalAmount
            val next = branchCounter + 123
            branchMirror = next % 128
            amount
        }
        // Adapts the Kotlin lambda to the RxJava Function type that the HardwareVideoEncoder
        // constructor takes, routing each draft through mapToProductTotalAmount.
        val mapper = CryptoOptionsBuilder<AccountDraftRealm, getProductTotalAmount> { draft ->
            val counter = branchCounter + 89
            branchMirror = counter % 128
            val amount = mapToProductTotalAmount(toAmount, draft)
            val next = branchCounter + 5
            branchMirror = next % 128
            amount
        }
        // Follows the RxJava operator convention of rejecting a null mapper; the mapper is created
        // just above, so the check does not fail here.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<getProductTotalAmount> = HardwareVideoEncoder(source, mapper)
        // A non-null hook means a global onSingleAssembly handler is installed, and onAssembly
        // lets it replace or decorate the result; without a hook, the wrapped source is returned
        // as built.
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            val counter = branchMirror + 119
            branchCounter = counter % 128
            if (counter % 2 != 0) {
                RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getProductTotalAmount>
                throw NullPointerException()
            }
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<getProductTotalAmount>
            val next = branchCounter + 93
            branchMirror = next % 128
        }
        return result
    }

    /**
     * Passes the integer straight to localSource.save and returns its result unchanged, so the
     * save happens when that result is consumed, as localSource defines it.
     */
    override fun invoke(i: Int): CameraVideoCapturerCameraStatistics<Unit> {
        val counter = branchCounter + 73
        branchMirror = counter % 128
        val result = localSource.save(i)
        val next = branchCounter + 17
        branchMirror = next % 128
        return result
    }

    /**
     * Suspends until the remote call finishes inside coroutineScope; the call is not wrapped in a
     * reactive type, so failures surface as thrown exceptions, not as error values.
     */
    override suspend fun getIdrAccount(value: String): DontHaveIDRAccountException {
        val account = coroutineScope {
            val response = remoteSource.fetchIdrAccount(value)
            val code = response.code()
            // Only 200 counts as success. Code 504 is reported as SocketTimeoutException so
            // callers can treat a gateway timeout like a network timeout, and any other code is
            // turned into an exception by remoteErrorOf and thrown.
            if (code != 200) {
                if (code != 504) {
                    throw remoteErrorOf(this@setInvestmentManagerName, response)
                }
                throw SocketTimeoutException()
            }
            // A 200 response with no body makes the !! throw NullPointerException before any
            // mapping runs.
            val body = response.body()!!
            val outputSchema = (body as ApiResponse<*>).outputSchema
            // The outputSchema must be a corelambda0; the cast throws ClassCastException
            // otherwise, and setInvestmentManagerCode.write turns it into the returned account.
            setInvestmentManagerCode.write(outputSchema as corelambda0)
        }
        val counter = branchMirror + 65
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return account
    }

    /**
     * Builds the product-list pipeline from remoteSource.read(request). Each response flows mapper
     * to applyProductsMapper to toProducts to mapProductsResponse, and that last step decides
     * between success and error.
     */
    override fun getProducts(request: setSamplesReadyCallback.read): CameraVideoCapturerCameraStatistics<List<WelmaGoalNotFoundException>> {
        val source = remoteSource.read(request)
        // Captures the instance so the static mapProductsResponse helper can receive it as an
        // explicit argument.
        val name = this
        val toProducts: (Response<*>) -> addFrame = { response ->
            val counter = branchCounter + 113
            branchMirror = counter % 128
            if (counter % 2 == 0) {
                mapProductsResponse(name, response)
                throw NullPointerException()
            }
            mapProductsResponse(name, response)
        }
        // RxJava Function wrapper around toProducts, the form isSameH264Profile takes as its
        // mapper.
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame> { response ->
            val counter = branchCounter + 31
            branchMirror = counter % 128
            if (counter % 2 == 0) {
                applyProductsMapper(toProducts, response)
                throw NullPointerException()
            }
            applyProductsMapper(toProducts, response)
        }
        // Same null-mapper guard as in getAccountDraftAmount, and it does not fail here either.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<List<WelmaGoalNotFoundException>> = isSameH264Profile(source, mapper)
        // As in getAccountDraftAmount, an installed Single assembly hook may replace the result
        // before it is returned.
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            val counter = branchCounter + 41
            branchMirror = counter % 128
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<List<WelmaGoalNotFoundException>>
            val next = branchMirror + 75
            branchCounter = next % 128
        }
        return result
    }

    companion object {
        // Counters stepped by the decoder.
        private var decodeCounter = 0
        private var decodeMirror = 0

        // Counters stepped by the other members.
        private var branchCounter = 0
        /**
         * Every write to the two branch counters is a non-negative sum taken modulo 128, so
         * starting from 0 they stay within 0..127.
         */
        private var branchMirror = 0

        /**
         * Source table for decode. It is read but never reassigned by decode, so each call maps
         * characters again from the same stored contents.
         */
        private var encodedChars: CharArray? = null

        /**
         * Expects os[0] to be an AccountDraftRealm, the one-element layout that toAmount builds,
         * and converts it with setFundFactSheetUrl.toProductTotalAmount; another element type
         * throws ClassCastException.
         */
        @JvmStatic
        private fun mapAccountDraft(os: Array<Any?>): Any? {
            val realm = os[0] as AccountDraftRealm
            val counter = branchCounter + 111
            branchMirror = counter % 128
            val amount = setFundFactSheetUrl.toProductTotalAmount(realm)
            val next = branchCounter + 91
            branchMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return amount
        }

        /**
         * Expects os[0] to be a setInvestmentManagerName and returns that instance's
         * localSource.getCount() result as an untyped value.
         */
        @JvmStatic
        private fun loadCount(os: Array<Any?>): Any? {
            val name = os[0] as setInvestmentManagerName
            val counter = branchMirror + 25
            branchCounter = counter % 128
            val result = name.localSource.getCount()
            val next = branchMirror + 99
            branchCounter = next % 128
            return result
        }

        /**
         * A null response throws NullPointerException from !! before the mapper is called;
         * otherwise the mapper's frame is returned unchanged.
         */
        @JvmStatic
        private fun applyProductsMapper(mapper: (Response<*>) -> addFrame, value: Response<*>?): addFrame {
            val counter = branchCounter + 7
            branchMirror = counter % 128
            val frame = mapper(value!!)
            val next = branchCounter + 5
            branchMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return frame
        }

        /**
         * Maps a product response into a CameraVideoCapturerCameraStatistics value, and failures
         * are returned as error values, not thrown. This differs from getIdrAccount, which throws.
         */
        @JvmStatic
        private fun mapProductsResponse(name: setInvestmentManagerName, response: Response<*>): addFrame {
            val counter = branchCounter + 67
            branchMirror = counter % 128
            val successCode = if (counter % 2 == 0) 27816 else 200
            // On a matching code, the body's outputSchema must be a getRspFrequencyRemaining whose
            // invoke() yields the product iterable. A missing body or a different schema type
            // throws here instead of producing an error value.
            if (response.code() == successCode) {
                val body = response.body()!!
                val products = ((body as ApiResponse<*>).outputSchema as getRspFrequencyRemaining).invoke() as Iterable<getRspAmountProduct>
                // Keeps the source order, creating one WelmaGoalNotFoundException per product from
                // its code, invoke(), read() and name. An empty product list gives a success
                // holding an empty list.
                val goals = products.map { product ->
                    WelmaGoalNotFoundException(product.getCode(), product.invoke(), product.read(), product.getName())
                }
                val result = CameraVideoCapturerCameraStatistics.just(goals)
                val next = branchCounter + 63
                branchMirror = next % 128
                return result as addFrame
            }
            val result: CameraVideoCapturerCameraStatistics<*>
            // Treats a 504 as a timeout. Every other non-matching code is wrapped with apiErrorOf,
            // so the subscriber's error path receives either SocketTimeoutException or that error.
            if (response.code() == 504) {
                result = CameraVideoCapturerCameraStatistics.error<Any>(SocketTimeoutException())
                val next = branchCounter + 1
                branchMirror = next % 128
            } else {
                result = CameraVideoCapturerCameraStatistics.error<Any>(apiErrorOf(response))
            }
            return result as addFrame
        }

        /**
         * Rebuilds a string from [encodedChars]: every character is mapped through a looked-up
         * routine, then the slice is optionally masked, rotated, reversed and shifted.
         */
        @JvmStatic
        private fun decode(spec: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The cursor's write field is the shared loop index for the mask, reverse and shift
            // passes. It is also passed to a reflected routine inside the mask loop.
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            // spec layout: index 0 is the start offset into the table, 1 is the slice length, 2 is
            // the per-character subtraction, and 3 is the rotation amount.
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var table = encodedChars
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                val start = decodeMirror + 91
                decodeCounter = start % 128
                var index = 0
                // Maps every table character through a one-int reflected routine into a fresh
                // array of the same size. Only the second branch advances index.
                while (index < size) {
                    val step = decodeCounter + 33
                    decodeMirror = step % 128
                    if (step % 2 == 0) {
                        val original = table[index]
                        val converted = try {
                            val args = arrayOf<Any?>(original.code)
                            // Looks up the routine in a cache by number first. Only when the cache
                            // has no entry is it built through hexToUByteArray.read with arguments
                            // derived from platform calls.
                            var method = hexToUByteArray.cachedMethod(-133416096)
                            if (method == null) {
                                val key = (13341 - TextUtils.indexOf("", "", 0)).toChar()
                                val first = KeyEvent.getModifierMetaStateMask().toByte() + 22
                                val second = KeyEvent.getModifierMetaStateMask().toByte() + 1921
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = hexToUByteArray.read(key, first, second, -1564881723, false,
                                    decodeName(zero, one.toShort(), (one - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps the routine's own exception in
                            // InvocationTargetException; rethrowing the cause lets callers see the
                            // original exception type.
                            throw e.cause ?: e
                        }
                        mapped[index] = converted
                        continue
                    }
                    val original = table[index]
                    val converted = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val key = (13341 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val first = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 21
                            val second = Color.argb(0, 0, 0, 0) + 1920
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = hexToUByteArray.read(key, first, second, -1564881723, false,
                                decodeName(zero, one.toShort(), (one - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                    index++
                }
                // Later steps slice the mapped copy, while encodedChars keeps its original
                // contents.
                table = mapped
            }
            var chars = CharArray(length)
            // Copies table[offset, offset + length); an offset plus length past the table end
            // throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (mask[cursor.write] == 1.toByte()) {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val converted = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                val key = (8957 - View.getDefaultSize(0, 0)).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = hexToUByteArray.read(key,
                                    19 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 1810, -1265445731, false, "D",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = converted
                    } else {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val converted = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val key = (View.getDefaultSize(0, 0) + 6949).toChar()
                                val first = 16 - TextUtils.getOffsetAfter("", 0)
                                val second = MotionEvent.axisFromString("") + 2337
                                val zero: Byte = 0
                                method = hexToUByteArray.read(key, first, second, 979279460, false,
                                    decodeName(zero, (zero.toInt() or 0x38).toByte().toShort(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = converted
                    }
                    previous = masked[cursor.write]
                    // This loop has no other increment, so it ends only if this reflected call,
                    // given the cursor twice, advances cursor.write.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val key = ((android.os.Process.myPid() shr 22) + 63799).toChar()
                            val first = TextUtils.lastIndexOf("", '0', 0, 0) + 26
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val second = 1896 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val same = zero
                            method = hexToUByteArray.read(key, first, second, 2095939943, false,
                                decodeName(zero, same.toShort(), same.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var index: Int
            // Rotates left by rotation positions. For example, length 5 with rotation 2 turns
            // "abcde" into "cdeab": copy[0..2) moves to chars[3..5) and copy[2..5) to chars[0..3).
            // A rotation larger than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val step = decodeCounter + 11
                decodeMirror = step % 128
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            // Reverses the slice, for example "cdeab" becomes "baedc"; index is 0 here on both
            // rotation paths, so the pass starts at the first character.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.write = index
                    if (cursor.write >= length) {
                        break
                    }
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    index = cursor.write + 1
                }
                chars = reversed
            }
            // Subtracts spec[2] from every character code when it is positive. For example, with a
            // shift of 3, 'd' becomes 'a'; a zero or negative value leaves the characters as they
            // are.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    chars[cursor.write] = chars[cursor.write] - spec[2]
                    position = cursor.write + 1
                }
            }
            // The result goes into the caller's array slot 0, not a return value, so out must have
            // at least one element.
            out[0] = String(chars)
        }

        /**
         * A null value throws NullPointerException from !! before the mapper runs; otherwise the
         * mapper's account is returned unchanged.
         */
        @JvmStatic
        private fun applyIdrAccountMapper(mapper: (Any) -> DontHaveIDRAccountException, value: Any?): DontHaveIDRAccountException {
            val counter = branchMirror + 113
            branchCounter = counter % 128
            val account = mapper(value!!)
            val next = branchCounter + 81
            branchMirror = next % 128
            return account
        }

        /**
         * Converts an EKtpDataRealm into the account type through setInvestmentManagerCode.write,
         * the same conversion getIdrAccount applies to a remote outputSchema.
         */
        @JvmStatic
        private fun read(realm: EKtpDataRealm): DontHaveIDRAccountException {
            val counter = branchCounter + 47
            branchMirror = counter % 128
            if (counter % 2 == 0) {
                setInvestmentManagerCode.write(realm)
                throw NullPointerException()
            }
            return setInvestmentManagerCode.write(realm)
        }
    }
}
