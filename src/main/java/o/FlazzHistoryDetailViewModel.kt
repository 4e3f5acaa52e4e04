/*
 * Turns response objects into display models for a history detail screen. The list mappers turn
 * each response item into a label/value, start-time, usage, interaction-error or promo model.
 * toUrlPageView and toHiltModel both go through dispatchBySelector, which picks buildUrlPageView
 * or buildGebyarModel from a value computed out of its integer arguments. toDebitList then reads a
 * built url page view back into an ordered list of labelled rows, using string resources from the
 * given Context. Most mappers advance the shared counters sequenceIndex and sequenceStep modulo
 * 128, and each branch that throws on parity reads their current values, so the order in which
 * mappers run changes their outcome.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class FlazzHistoryDetailViewModel {

    companion object {
        /**
         * Zero-length array that decodeConstant reads as its mask.
         */
        private val EMPTY_BYTES = ByteArray(0)
        /**
         * Every use in decodeString subtracts 3 from this, so the low byte handed to
         * decodeConstant is computed as 0 there.
         */
        private val shiftOffset = 3

        // Opaque-predicate counters; several branches below throw depending on their parity.
        private var cursorA = 0
        /**
         * Read only by decodeString, as the base from which cursorA is recomputed each time.
         */
        private var cursorB = 1
        /**
         * Each mapper rebuilds one of these two from the other plus a constant, modulo 128; since
         * both start non-negative and the constants are positive, they stay within 0..127.
         */
        private var sequenceIndex = 0
        private var sequenceStep = 1

        /**
         * Produces length * 3 + 1 chars, each one a byte widened to 0..255. A length of 0 gives
         * lastIndex 0, so the loop stores the first byte and returns a one-char string before any
         * mask element is read.
         */
        private fun decodeConstant(length: Short, startRaw: Int, seedRaw: Int): String {
            val lastIndex = length * 3
            var seed = seedRaw + 4
            val mask = EMPTY_BYTES
            // The first stored byte is derived from startRaw alone; seed and mask only affect
            // later bytes.
            var state = startRaw * 2 + 65
            val bytes = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                bytes[index] = state.toByte()
                if (index == lastIndex) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                seed++
                state += -mask[seed]
            }
        }

        /**
         * Serves directly as the third argument of the first reflected helper in decodeString, and
         * XORed with a fixed constant as the key for Appendableannotations.read.
         */
        private var keyValue = -2085643179395554830L

        // Mixes the arguments into a selector and builds either a url page view or a gebyar model.
        @JvmStatic
        fun dispatchBySelector(
            noiseHigh: Int,
            noiseMid: Int,
            selector: Int,
            noiseLow: Int,
            selectorComplement: Int,
            args: Array<Any>,
            noiseTail: Int
        ): Any {
            // All arithmetic below is 32-bit Int and wraps on overflow, so the products and
            // squares combine modulo 2^32 without throwing.
            val notSelector = selector.inv()
            val notTail = noiseTail.inv()
            // By De Morgan this is selectorComplement AND NOT selector, a mask reused in termA and
            // termC.
            val maskA = (selectorComplement.inv() or selector).inv()
            // Equivalent to (selector AND noiseTail) OR maskA OR (NOT selector AND NOT noiseTail),
            // bit by bit.
            val termA = (notSelector or notTail).inv() or maskA or (selector or noiseTail).inv()
            val termB = (noiseTail or selectorComplement).inv() or (notSelector or selectorComplement).inv()
            val termC = notTail or maskA
            // sumSquared wraps like every other term, so large noise arguments cannot overflow
            // into an exception.
            val sum = selectorComplement + selector + noiseLow + 793188503 * noiseMid + 2090109681 * noiseHigh
            val sumSquared = sum * sum
            val inner = selectorComplement * 1389925299 - 652765764 + selector * 1389927018 + termA * 573 +
                termB * -1146 + termC * 573 + noiseLow * 1389926445 + noiseMid * -1551828341 +
                noiseHigh * -2047638435 + sumSquared * 1214709760
            val result = 837707615 * selectorComplement + 1286602752 + -1676358574 * selector +
                termA * -838022063 + 1676044126 * termB + -838022063 * termC + -838336512 * noiseLow +
                1186463744 * noiseMid + 1166540800 * noiseHigh + -1956446208 * sumSquared +
                inner * inner * 445972480
            // Only a result of exactly 1 builds the gebyar model. Every other value builds the url
            // page view, and callers cast the return to the type they expect.
            return if (result != 1) buildUrlPageView(args) else buildGebyarModel(args)
        }

        //Class Converter
        @JvmStatic
        fun toCallingNumber(notCompleteResponseException: NotCompleteResponseException): getCallingNumber {

            // The work module list is mapped before the read() list, and both mappers move the
            // shared counters, so swapping the two mappings changes which parity checks pass.
            val localizedDescription = notCompleteResponseException.RemoteActionCompatParcelizer()
            val workModules = notCompleteResponseException.write()
            // Worked case from sequenceIndex 0: sequenceStep becomes 117. Each item then resets it
            // to (sequenceIndex + 91) % 128 before toGainLoss, so the first item checks 91 + 25 =
            // 116, which is even.
            sequenceStep = (sequenceIndex + 117) % 128
            val gainLossList = workModules.map {
                sequenceStep = (sequenceIndex + 91) % 128
                toGainLoss(it)
            }
            val interactionErrorItemList = notCompleteResponseException.read().map {
                // next is taken before toStartTime runs, so this item's parity check ignores the
                // sequenceStep that toStartTime writes; that write only feeds the next item.
                val next = sequenceStep + 25
                sequenceIndex = next % 128
                val startTime = toStartTime(it)
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                startTime
            }

            // The description comes from RemoteActionCompatParcelizer(), and both lists keep their
            // source order.
            return getCallingNumber(localizedDescription, gainLossList, interactionErrorItemList)
        }

        private fun toGainLoss(workManagerModule: WorkManagerModule): getGainLoss {
            // Copies three accessors straight into the label, value and highlight fields.
            val gainLoss = getGainLoss(
                label = workManagerModule.RemoteActionCompatParcelizer(),
                value = workManagerModule.invoke(),
                highlightLabel = workManagerModule.read(),
            )
            // Uses the sequenceStep that toCallingNumber set just before this call. For example,
            // step 79 gives next 104, so sequenceIndex becomes 104 and the check passes.
            val next = sequenceStep + 25
            sequenceIndex = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return gainLoss
        }

        private fun toStartTime(soaException: SecuritiesAccountOpeningApplicationCantBeProcessException): getStartTime {
            // The title is copied as is, while description and buttonText both pass through
            // localize() on their source objects.
            val startTime = getStartTime(
                title = soaException.invoke(),
                description = soaException.read().localize(),
                buttonText = soaException.write().localize()
            )
            // Reads sequenceIndex as left by the caller's last update; this check passes only when
            // next is odd.
            val next = sequenceIndex + 7
            sequenceStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return startTime
        }

        @JvmStatic
        fun toUseList(notCompleteResponseException: SecuritiesAccountOpeningWpdException): List<getUse> {
            // On an empty list the lambda never runs, so only the update after the mapping touches
            // the counters.
            val useList = notCompleteResponseException.write().map {
                val next = sequenceStep + 45
                sequenceIndex = next % 128
                val use = toUse(it)
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                use
            }
            // Runs once after all items are mapped, not once per item.
            sequenceStep = (sequenceIndex + 67) % 128
            return useList
        }

        private fun toUse(soaWpdExceptionItem: SecuritiesBCAIDNotConnectedException): getUse {
            // The title is the string form of RemoteActionCompatParcelizer(); description and
            // highlightDesc both come from the same read() object.
            val use = getUse(
                title = soaWpdExceptionItem.RemoteActionCompatParcelizer().toString(),
                description = soaWpdExceptionItem.read().description(),
                highlightDesc = soaWpdExceptionItem.read().write()
            )
            val next = sequenceIndex + 85
            sequenceStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return use
        }

        @JvmStatic
        fun toInteractionError(notCompleteResponseException: SecuritiesAccountOpeningPendingException): getInteractionError {
            // Copies the scalar fields one to one; only telephone and the item list need extra
            // logic.
            return getInteractionError(
                title = notCompleteResponseException.read(),
                buttonText = notCompleteResponseException.AudioAttributesImplBaseParcelizer(),
                description = notCompleteResponseException.write(),
                domain = notCompleteResponseException.RemoteActionCompatParcelizer(),
                telephone = if (contentPaddingWithoutLabela9UjIt4.invoke()) {
                    // When contentPaddingWithoutLabela9UjIt4.invoke() is true the phone comes from
                    // contact().read(); otherwise it comes from contact().write().
                    val next = sequenceStep + 27
                    sequenceIndex = next % 128
                    if (next % 2 != 0) {
                        notCompleteResponseException.contact().read()
                        throw NullPointerException()
                    }
                    notCompleteResponseException.contact().read()
                } else {
                    notCompleteResponseException.contact().write()
                },
                buttonNavIcon = notCompleteResponseException.AudioAttributesImplApi21Parcelizer(),
                interactionErrorItemList = notCompleteResponseException.invoke().map {
                    // Each item is mapped first and the counter is updated afterwards, so
                    // toInteractionErrorItem sees the value from the previous item.
                    val item = toInteractionErrorItem(it)
                    sequenceStep = (sequenceIndex + 111) % 128
                    item
                }
            )
        }

        private fun toInteractionErrorItem(soaPendingExceptionItemItem: SecuritiesAccountOpeningPendingException.RemoteActionCompatParcelizer): getInteractionError.RemoteActionCompatParcelizer{
            // Copies five accessors unchanged, including the btCancelDisplay flag.
            val item = getInteractionError.RemoteActionCompatParcelizer(
                icon = soaPendingExceptionItemItem.invoke(),
                iconTitle = soaPendingExceptionItemItem.iconTitle(),
                icondetail = soaPendingExceptionItemItem.write(),
                value = soaPendingExceptionItemItem.read(),
                btCancelDisplay = soaPendingExceptionItemItem.RemoteActionCompatParcelizer()
            )
            val next = sequenceStep + 109
            sequenceIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return item
        }

        @JvmStatic
        fun toInvestMgrName(appIssueConverterDto: getInteractionError.RemoteActionCompatParcelizer): getInvestMgrName {
            // addObserverForBackInvokerlambda7 and iconBtCancelDisplay are fixed for every result;
            // only the text fields and the status code depend on the input.
            return getInvestMgrName().apply {
                addObserverForBackInvokerlambda7 = 7
                iconBtCancelDisplay = true
                iconTitle = appIssueConverterDto.iconTitle()
                invoke = appIssueConverterDto.read()
                description = appIssueConverterDto.write()
                btCancelDisplay =
                    appIssueConverterDto.RemoteActionCompatParcelizer()
                // The status string maps to code 1 on the first match, 3 on the second and 0
                // otherwise; decodeLabel accepts only 1 and 3 and returns null for any other
                // value.
                val status = appIssueConverterDto.invoke()
                // Kotlin's == on strings compares content, so intern() does not change whether the
                // comparison matches.
                if (status == decodeString(charArrayOf(), View.getDefaultSize(0, 0) + 1).intern()) {
                    AudioAttributesImplBaseParcelizer = 1
                } else if (status == decodeString(charArrayOf(), 1 - View.resolveSizeAndState(0, 0, 0)).intern()) {
                    sequenceStep = (sequenceIndex + 125) % 128
                    AudioAttributesImplBaseParcelizer = 3
                } else {
                    AudioAttributesImplBaseParcelizer = 0
                    sequenceIndex = (sequenceStep + 11) % 128
                }
            }
        }

        //Mapper
        private fun buildUrlPageView(args: Array<Any>): Any {

            // The argument must be a NikAlreadyRegisteredException; any other type fails this cast
            // with ClassCastException.
            val notCompleteResponseException = args[0] as NikAlreadyRegisteredException
            val dispatchArgs = arrayOf<Any>(notCompleteResponseException)

            val urlPageView = getUrlPageView(
                orderStatus = notCompleteResponseException.AudioAttributesImplBaseParcelizer().RemoteActionCompatParcelizer(),
                transactionNumber = notCompleteResponseException.AudioAttributesCompatParcelizer(),
                notificationType = notCompleteResponseException.read(),
                requestType = notCompleteResponseException.AudioAttributesImplApi26Parcelizer(),
                urlPaths = notCompleteResponseException.invoke(),
                applicationNumber = run {
                    // The two values read here are passed as the second and fifth dispatch
                    // arguments, and the remaining two reads happen while the argument list is
                    // built, left to right.
                    val firstNoise = nativeDownloadFile.write()
                    val secondNoise = nativeDownloadFile.write()
                    NikAlreadyRegisteredException.dispatch(
                        dispatchArgs, nativeDownloadFile.write(), firstNoise, -531771719,
                        nativeDownloadFile.write(), secondNoise, 531771719
                    ) as String?
                },
                stringFormat = (notCompleteResponseException.stringFormat() as accessgetMimeTypes).localize(),
                applicationState = notCompleteResponseException.AudioAttributesImplApi21Parcelizer(),
                bankAccount = if (!contentPaddingWithoutLabela9UjIt4.invoke()) {
                    // Both branches make the same dispatch call; they differ only in which
                    // accessor of the returned object supplies the bank account.
                    val activityArgs = arrayOf<Any>(notCompleteResponseException)
                    val firstNoise = nativeDownloadFile.write()
                    val secondNoise = nativeDownloadFile.write()
                    val activity = NikAlreadyRegisteredException.dispatch(
                        activityArgs, nativeDownloadFile.write(), firstNoise, 1081917634,
                        nativeDownloadFile.write(), secondNoise, -1081917633
                    ) as CytatiaPencairanFormActivity?
                    if (activity == null) {
                        null
                    } else {
                        sequenceStep = (sequenceIndex + 5) % 128
                        activity.read()
                    }
                } else {
                    val activityArgs = arrayOf<Any>(notCompleteResponseException)
                    val firstNoise = nativeDownloadFile.write()
                    val secondNoise = nativeDownloadFile.write()
                    val activity = NikAlreadyRegisteredException.dispatch(
                        activityArgs, nativeDownloadFile.write(), firstNoise, 1081917634,
                        nativeDownloadFile.write(), secondNoise, -1081917633
                    ) as CytatiaPencairanFormActivity?
                    if (activity == null) {
                        null
                    } else {
                        sequenceIndex = (sequenceStep + 25) % 128
                        // In this branch the account comes from RemoteActionCompatParcelizer(),
                        // and both counters are updated around that read.
                        val account = activity.RemoteActionCompatParcelizer()
                        sequenceStep = (sequenceIndex + 25) % 128
                        account
                    }
                },
                fundFlowApplication = notCompleteResponseException.write(),
                pdfStringFormat = (notCompleteResponseException.AudioAttributesImplBaseParcelizer() as accessgetMimeTypes).localize(),
            )
            // The check runs after the whole model is built, so every accessor above has already
            // been called even when this throws.
            val next = sequenceStep + 21
            sequenceIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return urlPageView
        }

        private fun buildGebyarModel(args: Array<Any>): Any {

            // The argument must be a DoNotHaveBCASMyAccountException, or the cast throws.
            val debitNotAssignedException = args[0] as DoNotHaveBCASMyAccountException
            val next = sequenceStep + 55
            sequenceIndex = next % 128
            // All three fields are read before the parity check, so any accessor failures surface
            // before the check can throw.
            val title = debitNotAssignedException.read()
            val description = debitNotAssignedException.description()
            val items = debitNotAssignedException.RemoteActionCompatParcelizer()
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }

            return GebyarViewModel_HiltModulesKeyModule(
                title = title,
                description = description,
                gebyarViewModel = items?.map {
                    sequenceIndex = (sequenceStep + 115) % 128
                    val model = toGebyarViewModel(it)
                    sequenceStep = (sequenceIndex + 37) % 128
                    model
                }
            )
        }

        private fun toGebyarViewModel(extra: DoNotHaveBCASMyAccountException.read): GebyarViewModel {
            // Copies label, promoState and promoCode without changing them.
            val model = GebyarViewModel(
                label = extra.RemoteActionCompatParcelizer(),
                promoState = extra.write(),
                promoCode = extra.invoke()
            )
            // Uses the sequenceIndex set just before this call in buildGebyarModel's lambda; here
            // an odd next passes.
            val next = sequenceIndex + 69
            sequenceStep = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return model
        }

        @JvmStatic
        fun decodeLabel(value: Int): String? {
            // The counters move on every call, including calls that return null.
            var current = (sequenceStep + 55) % 128
            sequenceIndex = current
            if (value != 1) {
                current += 9
                sequenceStep = current % 128
                if (value != 3) {
                    return null
                }
                // complexToFraction with a zero value yields 0, so shift is computed as 1 for code
                // 3.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val shift = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1
                return decodeString(charArrayOf(), shift).intern()
            }
            val label = decodeString(charArrayOf(), Color.blue(0) + 1).intern()
            sequenceIndex = (sequenceStep + 61) % 128
            return label
        }

        /**
         * Wraps the url page view in a one-element array and sends it through
         * getUrlPageView.RemoteActionCompatParcelizer with the given selector pair. The result is
         * cast to a nullable String.
         */
        private fun readUrlPageField(urlPageView: getUrlPageView, selector: Int, selectorComplement: Int): String? {
            val args = arrayOf<Any>(urlPageView)
            val tailNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
            return getUrlPageView.RemoteActionCompatParcelizer(
                selector,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                args,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                selectorComplement,
                tailNoise
            ) as String?
        }

        @JvmStatic
        fun toDebitList(urlPageView: getUrlPageView, context: Context): List<getDebit> {
            // Rows are appended in the order below, so the list's order is fixed by this method.
            // At most the first two rows are conditional, and the last five are always present.
            val result = mutableListOf<getDebit>()

            // The header row needs a non-empty invoke() value and a status that differs from all
            // three decoded strings. The status is read again before each comparison.
            if (!urlPageView.invoke().isNullOrEmpty()) {
                val firstStatus = readUrlPageField(urlPageView, 1373769118, -1373769116)
                if (firstStatus != decodeString(charArrayOf(), -MotionEvent.axisFromString("")).intern()) {
                    sequenceIndex = (sequenceStep + 61) % 128
                    val secondStatus = readUrlPageField(urlPageView, 1373769118, -1373769116)
                    if (secondStatus != decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1).intern()) {
                        sequenceStep = (sequenceIndex + 93) % 128
                        val thirdStatus = readUrlPageField(urlPageView, 1373769118, -1373769116)
                        if (thirdStatus != decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0)).intern()) {
                            // The header row has no label; it carries the invoke() value with the
                            // HEADER icon.
                            result.add(
                                getDebit(
                                    secondItem = urlPageView.invoke(),
                                    icon = getMaximumNationalText.HEADER
                                )
                            )
                            sequenceIndex = (sequenceStep + 73) % 128
                        }
                    }
                }
            }

            val status = readUrlPageField(urlPageView, 1373769118, -1373769116)
            // elapsedRealtime counts milliseconds since boot, so on a running device elapsedSign
            // comes out as 1.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            if (status == decodeString(charArrayOf(), elapsedSign).intern()){
                result.add(
                    getDebit(
                        firstLabel = context.getString(getAccountInterestCtd.RemoteActionCompatParcelizer.onConfigurationChanged),
                        secondItem = CommonUtils.read(urlPageView.write())
                    )
                )
                sequenceStep = (sequenceIndex + 105) % 128
            }

            result.add(
                getDebit(
                    firstLabel = context.getString(getAccountInterestCtd.RemoteActionCompatParcelizer.onNewIntent) ,
                    secondItem = CommonUtils.read(urlPageView.AudioAttributesImplBaseParcelizer())
                )
            )

            result.add(
                getDebit(
                    firstLabel = context.getString(getAccountInterestCtd.RemoteActionCompatParcelizer.invalidateMenu) ,
                    secondItem = readUrlPageField(urlPageView, 849433157, -849433157)
                )
            )

            result.add(
                getDebit(
                    firstLabel = context.getString(getAccountInterestCtd.RemoteActionCompatParcelizer.onMenuItemSelected) ,
                    secondItem = urlPageView.AudioAttributesImplApi21Parcelizer()
                )
            )

            result.add(
                getDebit(
                    firstLabel = context.getString(getAccountInterestCtd.RemoteActionCompatParcelizer.onBackPressed) ,
                    secondItem = urlPageView.detailValue()
                )
            )

            result.add(
                getDebit(
                    firstLabel = context.getString(getAccountInterestCtd.RemoteActionCompatParcelizer.onCreatePanelMenu) ,
                    secondItem = if (urlPageView.IconCompatParcelizer() == 1) {
                        val next = sequenceStep + 103
                        sequenceIndex = next % 128
                        if (next % 2 != 0) {
                            val formatArgs = arrayOfNulls<Any>(1)
                            formatArgs[1] = urlPageView.IconCompatParcelizer().toString()
                            context.getString(
                                getAccountInterestCtd.RemoteActionCompatParcelizer.createFullyDrawnExecutor,
                                *formatArgs
                            )
                        } else {
                            context.getString(
                                getAccountInterestCtd.RemoteActionCompatParcelizer.createFullyDrawnExecutor,
                                urlPageView.IconCompatParcelizer().toString()
                            )
                        }
                    } else {
                        context.getString(
                            getAccountInterestCtd.RemoteActionCompatParcelizer.getOnBackPressedDispatcherannotations,
                            urlPageView.IconCompatParcelizer().toString()
                        )
                    }
                )
            )

            return result
        }

        // Decrypts the chars through reflectively resolved helpers; the first four chars are a header.
        private fun decodeString(encoded: CharArray, shift: Int): String {
            // Appendableannotations.read expands the input into a working char array. Its first
            // four chars act as a header, and the loop rewrites each later char in place.
            val cursor = Appendableannotations()
            val data = Appendableannotations.read(keyValue xor 0xf15dfe370839fcbL, encoded, shift)
            cursor.position = 4
            cursorA = (cursorB + 3) % 128
            // The body never assigns cursor.position, so the loop ends only if the second
            // reflected call moves it forward.
            while (cursor.position < data.size) {
                cursorA = (cursorB + 67) % 128
                cursor.invoke = cursor.position - 4
                val target = cursor.position
                // Each char is XORed with the header char at position % 4. For example, position 5
                // uses header index 1 with offset 1.
                val mixed = (data[cursor.position].code xor data[cursor.position % 4].code).toLong()
                val offset = cursor.invoke.toLong()
                val key = keyValue
                val token = try {
                    val callArgs = arrayOf<Any?>(mixed, offset, key)
                    // The method is fetched from a cache by id and only built with
                    // hexToUByteArray.read when the lookup returns null, so later calls skip that
                    // setup.
                    var method = hexToUByteArray.lookupMethod(-716624904)
                    if (method == null) {
                        val marker = (39198 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val nameLength = 19 - TextUtils.indexOf("", "", 0, 0)
                        val length = PointF.length(0.0f, 0.0f)
                        val slot = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2534
                        val low = (shiftOffset - 3).toByte()
                        val high = low
                        method = hexToUByteArray.read(
                            marker, nameLength, slot, -1879253923, false,
                            decodeConstant(low.toShort(), high.toInt(), (high - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (thrown: Throwable) {
                    // Rethrows the cause when there is one, so callers see the exception raised
                    // inside the reflected method rather than its reflection wrapper.
                    throw thrown.cause ?: thrown
                }

                data[target] = token
                try {
                    // Passes the cursor twice, which lets the helper read and update position and
                    // invoke on the same object.
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.lookupMethod(212534106)
                    if (method == null) {
                        val marker = (5119 - (Process.myPid() shr 22)).toChar()
                        val nameLength = 32 - Drawable.resolveOpacity(0, 0)
                        val slot = 877 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val low = (shiftOffset - 3).toByte()
                        val high = (low + 1).toByte()
                        method = hexToUByteArray.read(
                            marker, nameLength, slot, 1444869375, false,
                            decodeConstant(low.toShort(), high.toInt(), (-high).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
            }
            // Drops the four header chars. For example, six working chars give a two-char result
            // built from positions 4 and 5.
            return String(data, 4, data.size - 4)
        }

        @JvmStatic
        fun toHiltModel(notCompleteResponseException: DoNotHaveBCASMyAccountException): GebyarViewModel_HiltModulesKeyModule{
            // The three values read here become the tail, low and mid arguments in that order, and
            // the high argument is read last inside the call.
            val args = arrayOf<Any>(notCompleteResponseException)
            val tailNoise = PlatformViewsAccessibilityDelegate.read()
            val lowNoise = PlatformViewsAccessibilityDelegate.read()
            val midNoise = PlatformViewsAccessibilityDelegate.read()
            // The selector pair sums to 1, unlike toUrlPageView's pair, which sums to 0. If
            // dispatch builds the url page view, the cast throws ClassCastException.
            return dispatchBySelector(
                PlatformViewsAccessibilityDelegate.read(), midNoise, -1688914440, lowNoise, 1688914441, args, tailNoise
            ) as GebyarViewModel_HiltModulesKeyModule
        }

        @JvmStatic
        fun toUrlPageView(notCompleteResponseException: NikAlreadyRegisteredException): getUrlPageView {
            // Same layout as toHiltModel, but with its own selector pair, and the result is cast
            // to getUrlPageView.
            val args = arrayOf<Any>(notCompleteResponseException)
            val tailNoise = PlatformViewsAccessibilityDelegate.read()
            val lowNoise = PlatformViewsAccessibilityDelegate.read()
            val midNoise = PlatformViewsAccessibilityDelegate.read()
            return dispatchBySelector(
                PlatformViewsAccessibilityDelegate.read(), midNoise, -930399490, lowNoise, 930399490, args, tailNoise
            ) as getUrlPageView
        }
    }
}
