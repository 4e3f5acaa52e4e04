/*
 * Runs a bill inquiry flow: it sets view states, builds request objects from bill or inquiry data,
 * passes them to two injected collaborators and sends mapped results or errors back to the view.
 * The transaction type list and the customer number sit in nullable backing fields. Their getters
 * throw UninitializedPropertyAccessException until a value is set, so customerNumber must be
 * assigned before startInquiry runs. The inquiry code and status code go through a static
 * dispatcher, invoke(key, ...), which picks one of three companion helpers from an integer mix of
 * its arguments. Most accessors also advance two companion counters kept modulo 128, and
 * parseNumber relies on decodeString, a reflective routine that rebuilds a string from a character
 * table and key.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * context goes to the base class. contentFrame receives bill requests from inquireBill, and
 * inquiryUseCase receives inquiry-code requests from startInquiry. refresh calls invoke() on both.
 */
class InquiryPresenter @nativeAddAudioTrackToNativeStream constructor(context: Context, private val contentFrame: RequestManagerFragment, private val inquiryUseCase: removeChildRequestManagerFragment) : ItemInformasiSaldoHeaderBinding<ListenerContracts.FundResultListener>(context), ListenerContracts.read {

    private val appContext: Context = context

    /**
     * Backing store for transactionTypeList. Null means nothing has been assigned yet, and the
     * getter then throws instead of returning null.
     */
    private var transactionTypeListValue: List<getInvestMgrName>? = null

    var transactionTypeList: List<getInvestMgrName>
        get() {
            // Counter steps use the value read on entry. With primaryCounter at 0,
            // secondaryCounter becomes (0 + 115) % 128 = 115.
            val base = primaryCounter
            secondaryCounter = (base + 115) % 128
            val list = transactionTypeListValue
            if (list != null) {
                val next = base + 35
                secondaryCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return list
            }
            // Mirrors lateinit behaviour. Reading before any assignment, for example before
            // startInquiry's onSuccess has stored a list, fails here rather than yielding null.
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }
        set(value) {
            val step = primaryCounter + 99
            secondaryCounter = step % 128
            transactionTypeListValue = value
            val next = secondaryCounter + 99
            primaryCounter = next % 128
        }

    /**
     * Backing store for customerNumber. startInquiry reads customerNumber to build its request, so
     * this must be filled first.
     */
    private var customerNumberValue: String? = null

    var customerNumber: String
        get() {
            val step = primaryCounter + 25
            val base = step % 128
            secondaryCounter = base
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val current = customerNumberValue
            if (current != null) {
                primaryCounter = (base + 75) % 128
                val next = base + 93
                primaryCounter = next % 128
                if (next % 2 != 0) {
                    val failure = 63 / 0
                }
                return current
            }
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }
        set(value) {
            val step = primaryCounter + 125
            secondaryCounter = step % 128
            customerNumberValue = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Written by setCustomerNumberValue and returned by readStatusCode through the dispatcher. It
     * starts at 0 until set.
     */
    private var currentStatusCode: Int = 0

    /**
     * Unlike transactionTypeList, this list may be null and is returned exactly as stored, with no
     * initialisation check.
     */
    var transactionTypes: List<doGet>? = null
        get() {
            val step = secondaryCounter + 17
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            val step = primaryCounter + 23
            secondaryCounter = step % 128
            field = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Backing store for inquiryCode. It is written by storeInquiryCode, not by the setter itself.
     */
    private var inquiryCodeValue: String? = null

    private var inquiryCode: String
        get() {
            // The getter reads the backing field directly, while the setter goes through the
            // dispatcher.
            val current = inquiryCodeValue
            if (current != null) {
                val base = primaryCounter
                secondaryCounter = (base + 29) % 128
                secondaryCounter = (base + 3) % 128
                return current
            }
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }
        set(value) {
            // args has the shape storeInquiryCode expects: args[0] is the presenter and args[1]
            // the new String. Each of the four RemoteActionCompatParcelizer calls supplies a
            // separate value to the dispatcher's mix.
            val args = arrayOf<Any?>(this, value)
            val noise = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer()
            InquiryPresenter.invoke(1160056255, allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), noise,
                allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(),
                allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), args, -1160056255)
        }

    /**
     * Plain Int position, 0 by default. Its accessors only add counter updates around the field
     * access.
     */
    var selectedPosition: Int = 0
        get() {
            val base = secondaryCounter
            primaryCounter = (base + 119) % 128
            val value = field
            val next = base + 75
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
        set(value) {
            val base = secondaryCounter
            val step = base + 9
            primaryCounter = step % 128
            field = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            primaryCounter = (base + 11) % 128
        }

    fun getStatusCode(): Int {
        // A single-element args matches helpers that read only args[0]. readStatusCode is one of
        // them and returns currentStatusCode, and the result is cast to Int here.
        val args = arrayOf<Any?>(this)
        val noise = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer()
        return InquiryPresenter.invoke(690572297, allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), noise,
            allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(),
            allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), args, -690572295) as Int
    }

    /**
     * Despite its name, this stores value as currentStatusCode. The customer number is set through
     * the customerNumber property.
     */
    fun setCustomerNumberValue(value: Int) {
        val step = primaryCounter + 55
        secondaryCounter = step % 128
        currentStatusCode = value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls invoke() on contentFrame before inquiryUseCase, then updates the counters after both
     * return.
     */
    fun refresh() {
        val step = primaryCounter + 67
        secondaryCounter = step % 128
        contentFrame.invoke()
        inquiryUseCase.invoke()
        val next = primaryCounter + 115
        secondaryCounter = next % 128
    }

    fun inquireBill(bill: ResourceCallback) {
        // Sets the view to the ActivityRegisterFormBinding.write state before the request is
        // assembled.
        view.read(ActivityRegisterFormBinding.write)
        val opacity = getOpacity()
        // The object from getOpacity carries the bill's source account number into the request.
        opacity.number = bill.sourceAccountNumber
        val companyCode = bill.companyCode
        val billId = bill.billId
        val coordinator = ErrorRequestCoordinator(companyCode = companyCode, billId = billId)
        // The request combines three parts via resetLoopCount: the getOpacity object, an
        // ErrorRequestCoordinator holding companyCode and billId, and whatever stopRunning returns
        // for lobId.
        val running = stopRunning(bill.lobId)
        // The `InquiryPresenter$invoke` observer, built on this presenter, receives the outcome of
        // the contentFrame call.
        contentFrame.RemoteActionCompatParcelizer(resetLoopCount(running, coordinator, opacity),
            `InquiryPresenter$invoke`(this) as DisposableSingleObserver<*>)
        val next = primaryCounter + 1
        secondaryCounter = next % 128
    }

    fun startInquiry(code: String) {
        view.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        // Must run before isHandled(inquiryCode) below. Reading inquiryCode first on a fresh
        // presenter would throw UninitializedPropertyAccessException.
        inquiryCode = code
        // The customerNumber getter throws if no customer number has been assigned.
        val transformation = setFrameTransformation(customerNumber = customerNumber)
        val handled = isHandled(inquiryCode)
        // The customer and inquiry parts are combined with resetLoopCount and handed to
        // inquiryUseCase. The anonymous observer handles the single response.
        inquiryUseCase.RemoteActionCompatParcelizer(resetLoopCount(
            customer = transformation,
            inquiry = handled
        ), object : DisposableSingleObserver<Any>() {
            override fun onSuccess(response: Any) {
                // The response is cast to resetLoopCount, so a response of any other type raises
                // ClassCastException inside onSuccess.
                val result = response as resetLoopCount
                // createFullyDrawnExecutor is called first on both the success and error paths,
                // before any other view update.
                view.createFullyDrawnExecutor()
                // Stores the list produced by skipMemoryCache.a from the response, which later
                // transactionTypeList reads then return.
                transactionTypeList = skipMemoryCache.a(result)
                // Check language
                val desc =
                    if (contentPaddingWithoutLabela9UjIt4.invoke()) {
                        // The English text is used when contentPaddingWithoutLabela9UjIt4.invoke()
                        // is true, otherwise the Indonesian text. A missing transactionType gives
                        // null here.
                        result.transactionType?.english
                    } else {
                        result.transactionType?.indonesian
                    }
                // orEmpty turns a null description into an empty string, so the view always gets a
                // non-null text alongside the list.
                view.read(transactionTypeList, desc.orEmpty())
            }

            override fun onError(error: Throwable) {
                view.createFullyDrawnExecutor()
                // Errors are passed to routeError with the view cast to CreditCardPickerFragment.
                // A view of another type raises ClassCastException.
                routeError(error, view as CreditCardPickerFragment)
            }
        })
        val next = primaryCounter + 63
        secondaryCounter = next % 128
    }

    override fun invoke(): Int {
        // Packs only this presenter. readMenuValue also reads only args[0] and returns an Int,
        // matching the cast below.
        val args = arrayOf<Any?>(this)
        val noise = allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer()
        return InquiryPresenter.invoke(1185601997, allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), noise,
            allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(),
            allowUnsafeNonAsciiValues.RemoteActionCompatParcelizer(), args, -1185601996) as Int
    }

    // Cuts four leading and three trailing characters, drops a decoded separator and parses the rest.
    private fun parseNumber(value: String): Int {
        // parseNumber returns 0 for an empty string before any substring is taken.
        val step = primaryCounter + 123
        secondaryCounter = step % 128
        if (step % 2 != 0) {
            if (TextUtils.isEmpty(value)) {
                return 0
            }
        } else {
            val empty = TextUtils.isEmpty(value)
            val failure = 74 / 0
            if (empty) {
                return 0
            }
        }
        // Only NumberFormatException is caught and turned into 0, and other exceptions propagate.
        // For example, "ABCD0012345XYZ" has length 14, so substring(4, 11) keeps "0012345". If the
        // separator does not occur, toInt gives 12345.
        val number = try {
            val trimmed = value.substring(4, value.length - 3)
            val encoded = charArrayOf('\u35fc')
            val shift = (69 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
            val size = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
            val decoded = arrayOfNulls<Any>(1)
            // decodeString writes its result into decoded[0], which is read back as a String on
            // the next line.
            decodeString(encoded, shift, size, decoded)
            // replace removes every occurrence of the decoded separator before parsing, not just
            // the first.
            trimmed.replace((decoded[0] as String).intern(), "").toInt()
        } catch (e: NumberFormatException) {
            return 0
        }
        val next = primaryCounter + 99
        secondaryCounter = next % 128
        return number
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private const val RESERVED_VALUE = 28

        // Rolling counters updated on every call.
        private var cipherPrimaryCounter = 0
        private var cipherSecondaryCounter = 1
        /**
         * primaryCounter and secondaryCounter are shared by every presenter instance, while the
         * cipher counters are touched only by decodeString. All four stay within 0..127, because
         * each write is a nonnegative sum taken % 128.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * Character table whose entries decodeString maps through a reflective call into a fresh
         * array. That mapped copy is indexed when decoding pairs.
         */
        private var cipherTable: CharArray = charArrayOf('\ub821')
        /**
         * Mapped through the same reflective call as the table entries. The resulting code is used
         * as the multiplier and modulus in the pair index arithmetic.
         */
        private var cipherKey: Char = '\u8d96'

        // Picks one of the helpers below from the mixed arguments and runs it with args.
        @JvmStatic
        fun invoke(key: Int, noise1: Int, noise2: Int, noise3: Int, noise4: Int, args: Array<Any?>, offset: Int): Any? {
            val notKey = key.inv()
            val maskA = (notKey or noise2).inv() or offset
            val maskB = noise2 or offset or notKey
            // Every product here wraps silently in 32-bit Int arithmetic, so selector depends on
            // exact overflow behaviour. Widening any term to Long would change which helper runs.
            val sum = offset + key + noise1 + 1159740906 * noise3 + -617157175 * noise4
            val sumSquared = sum * sum
            val mix = offset * -824977050 + 1921657099 + key * -824977050 + maskA * -923 + maskB * -923 +
                notKey * 923 + noise1 * -824977973 + noise3 * -135083378 + noise4 * 1125239651 +
                sumSquared * 298844160
            val selector = offset * 934236018 - 2089811968 + 934236018 * key + maskA * -953110385 +
                -953110385 * maskB + 953110385 * notKey + -18874368 * noise1 + 1488977920 * noise3 +
                2111832064 * noise4 + 2070937600 * sumSquared + mix * mix * 2098200576
            // Selector 1 runs readMenuValue, 2 runs readStatusCode, and any other value runs
            // storeInquiryCode.
            return if (selector != 1) {
                if (selector != 2) storeInquiryCode(args) else readStatusCode(args)
            } else {
                readMenuValue(args)
            }
        }

        private fun storeInquiryCode(args: Array<Any?>): Any? {
            // args[0] must be the presenter and args[1] the String code. A different layout fails
            // the casts with ClassCastException.
            val presenter = args[0] as InquiryPresenter
            val code = args[1] as String
            val step = secondaryCounter + 1
            primaryCounter = step % 128
            if (step % 2 != 0) {
                presenter.inquiryCodeValue = code
                val failure = 68 / 0
            } else {
                presenter.inquiryCodeValue = code
            }
            // Returns null, and the inquiryCode setter ignores the dispatcher's result.
            return null
        }

        private fun readStatusCode(args: Array<Any?>): Any? {
            val presenter = args[0] as InquiryPresenter
            val base = secondaryCounter
            val step = base + 123
            primaryCounter = step % 128
            // The status is read from the presenter passed in args[0], not from any companion
            // state.
            val value = presenter.currentStatusCode
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = base + 101
            primaryCounter = next % 128
            return value
        }

        private fun readMenuValue(args: Array<Any?>): Any? {
            // args[0] is only cast, which checks its type. The returned value comes from
            // buildFetcher.write.onCreatePanelMenu.
            args[0] as InquiryPresenter
            val step = primaryCounter + 73
            secondaryCounter = step % 128
            val value: Int
            if (step % 2 == 0) {
                value = buildFetcher.write.onCreatePanelMenu
                val failure = 35 / 0
            } else {
                value = buildFetcher.write.onCreatePanelMenu
            }
            val next = secondaryCounter + 113
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        // Decodes an encoded string and stores it in out[0].
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // state holds the current pair position in read and the pair characters in
            // RemoteActionCompatParcelizer and write. The reflective helpers also receive it.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = cipherTable
            if (table != null) {
                val step = cipherPrimaryCounter + 81
                cipherSecondaryCounter = step % 128
                val size: Int
                val decodedTable: CharArray
                var index: Int
                // Each table entry is replaced by the Char the reflective method returns for its
                // code. The result goes into a new array, so cipherTable itself keeps its original
                // contents.
                if (step % 2 == 0) {
                    size = table.size
                    decodedTable = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    decodedTable = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val entry = table[index]
                    val charValue: Char = try {
                        val methodArgs = arrayOf<Any?>(entry.code)
                        // If hexToUByteArray.a(-606407839) gives null, a Method is obtained from
                        // hexToUByteArray.read using the computed arguments. It is then invoked
                        // with a null receiver, that is, as a static method.
                        var method = hexToUByteArray.a(-606407839)
                        if (method == null) {
                            val lookupChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val lookupLength = 16 - TextUtils.indexOf("", '0')
                            val maxVolume = AudioTrack.getMaxVolume()
                            val lookupOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442
                            val nameStart = (keyBytes[2] - 1).toByte()
                            val nameSeed = nameStart
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                decodeName(nameStart, nameSeed, nameSeed.toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *methodArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                    index++
                }
                table = decodedTable
            }
            val keyChar = cipherKey
            // The key goes through the same reflective method as the table entries, so both are in
            // the same transformed form before indexing.
            val key: Char = try {
                val methodArgs = arrayOf<Any?>(keyChar.code)
                var method = hexToUByteArray.a(-606407839)
                if (method == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val lookupChar = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val lookupLength = 17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val lookupOffset = TextUtils.indexOf("", '0', 0, 0) + 2444
                    val nameStart = (keyBytes[2] - 1).toByte()
                    val nameSeed = nameStart
                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                        decodeName(nameStart, nameSeed, nameSeed.toInt()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *methodArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last character has no partner and only has shift subtracted.
            // For length 5, pairLength is 4 and result[4] comes from encoded[4].
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                val step = cipherPrimaryCounter + 7
                cipherSecondaryCounter = step % 128
                state.read = 0
                while (state.read < pairLength) {
                    state.RemoteActionCompatParcelizer = encoded[state.read]
                    state.write = encoded[state.read + 1]
                    // Two identical characters in a pair are each just shifted down; no table
                    // lookup is done.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        result[state.read + 1] = (state.write.code - shift).toChar()
                    } else {
                        // For differing characters, a reflective call over state and key produces
                        // a value. Comparing it with state.AudioAttributesImplBaseParcelizer
                        // selects one of three index rules.
                        val lookupResult: Int = try {
                            val methodArgs = arrayOf<Any?>(state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state)
                            var method = hexToUByteArray.a(-766874675)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = hexToUByteArray.read(
                                    (33059 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                    -16777189 - Color.rgb(0, 0, 0),
                                    409 - KeyEvent.getModifierMetaStateMask().toByte(), -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *methodArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookupResult == state.AudioAttributesImplBaseParcelizer) {
                            val sameRowStep = cipherPrimaryCounter + 125
                            cipherSecondaryCounter = sameRowStep % 128
                            // Here the first index comes from a further reflective call. The
                            // second is built from state fields, with key.code as the multiplier.
                            val firstIndex: Int = try {
                                val methodArgs = arrayOf<Any?>(state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state)
                                var method = hexToUByteArray.a(-1236330466)
                                if (method == null) {
                                    val lookupChar = (53601 - View.getDefaultSize(0, 0)).toChar()
                                    val lookupLength = TextUtils.indexOf("", "", 0) + 13
                                    val lookupOffset = 1573 - Color.blue(0)
                                    val nameStart = keyBytes[2]
                                    val nameSeed = nameStart
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -319098949,
                                        false,
                                        decodeName((nameStart - 1).toByte(), nameSeed, (nameSeed - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *methodArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.a * key.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table[firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else if (state.invoke == state.a) {
                            val sameColumnStep = cipherSecondaryCounter + 99
                            cipherPrimaryCounter = sameColumnStep % 128
                            // Both offsets step back by one and wrap modulo key.code. Adding
                            // key.code before subtracting 1 keeps the sum nonnegative, so with
                            // key.code 5, offset 0 becomes 4 and offset 3 becomes 2.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + key.code - 1) % key.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + key.code - 1) % key.code
                            val firstIndex = state.invoke * key.code + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.a * key.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table[firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else {
                            // The offsets cross over. The first character pairs state.invoke's
                            // multiple with AudioAttributesImplBaseParcelizer, and the second
                            // pairs state.a's multiple with AudioAttributesImplApi26Parcelizer.
                            val firstIndex = state.invoke * key.code + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.a * key.code + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = table[firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair. Because pairLength is even, read never points at
                    // an unpaired last character.
                    state.read += 2
                }
            }
            // Every character, including the odd tail and the shifted pairs, is XORed with 0x359a
            // as the final step. The values produced above are therefore intermediate.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The caller reads the decoded string back from out[0].
            out[0] = String(result)
        }

        // Builds a name from keyBytes, one byte per character.
        private fun decodeName(start: Byte, seed: Byte, offset: Int): String {
            // The output has start * 3 + 1 bytes. The first byte is seed + 112, and each later
            // byte is the previous value minus a keyBytes entry. position is incremented before
            // use, so the first entry read is at 4 - offset * 4. With offset 1, that is index 0.
            val last = start * 3
            var position = 3 - offset * 4
            var value = seed + 112
            val source = keyBytes
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = last + -position
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source[position]
            }
        }
    }
}
