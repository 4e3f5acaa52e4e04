/*
 * Maps one family of models into another for transaction history, activity history and account
 * options, copying fields one to one and turning coded labels into code and text pairs. The public
 * mappers walk each source list into a presized ArrayList. Each coded label goes through
 * toSharedViewModel, and the paging options go through toOpenAccountViewModel. Some text values
 * come from decodeString, which builds a string from a companion character table by calling helper
 * methods that MethodCache resolves by reflection. All members sit in one companion object, so the
 * counter fields that every mapper reads and rewrites are shared by every caller.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ConfirmationViewModel_HiltModulesKeyModule {
    companion object {
        /**
         * decodeName reads this table only when its first argument is above zero; the only call
         * passes zero.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val magicKey: Int
        /**
         * decodeString rewrites decodeState from decodeCounter on every step through a modulo of
         * 128, so decodeState stays within 0 to 127 while decodeCounter is non-negative.
         */
        private var decodeCounter: Int
        private var decodeState: Int
        /**
         * Each mapper adds a fixed step to one of these counters and stores the result modulo 128
         * in the other. They live in the companion, so all callers share them with no locking.
         */
        private var sequenceCounter: Int
        private var sequenceState: Int
        /**
         * decodeString reads the character at offset plus position for each output character, so
         * offset plus length must stay within this array's size.
         */
        private var encodedChars: CharArray
        /**
         * decodeString passes this value unchanged as the third argument of its mixing call, so
         * changing it changes every decoded string.
         */
        private var seedKey: Long

        /**
         * Builds the transfer history result: every source transaction becomes one
         * PromoCodeViewModel, and the paging flags and options are copied alongside.
         */
        @JvmStatic
        fun toTransferHistory(model: JobDetailViewModel_HiltModulesKeyModule): PhoneRegisterViewModel {
            var i: Int = 2
            var i2: Int = i % i
            val transactionList: Iterable<JobSelectionViewModel> = model.transactionList
            // A Collection presizes the list exactly, and any other Iterable falls back to a
            // capacity of 10; this only affects allocation, not the result.
            val arrayList = ArrayList<PromoCodeViewModel>(if (transactionList is Collection<*>) transactionList.size else 10)
            for (t in transactionList) {
                val transactionId = t.transactionId
                val transactionDateEpoch = t.transactionDateEpoch
                // Type and status are the only coded fields here. Each goes through
                // toSharedViewModel, so a null source label becomes an empty code and text.
                val transactionType = toSharedViewModel(t.transactionType)
                val senderAccountNumber = t.senderAccountNumber
                val beneficiaryAccountNumber = t.beneficiaryAccountNumber
                val beneficiaryName = t.beneficiaryName
                val transactionAmount = t.transactionAmount
                val transactionCurrency = t.transactionCurrency
                val transactionStatus = toSharedViewModel(t.transactionStatus)
                // The reference number and the activity fields keep their defaults here.
                arrayList.add(
                    PromoCodeViewModel(
                        transactionId,
                        transactionDate = transactionDateEpoch,
                        transactionType = transactionType,
                        senderAccountNumber = senderAccountNumber,
                        beneficiaryAccountNumber = beneficiaryAccountNumber,
                        beneficiaryName = beneficiaryName,
                        transactionAmount = transactionAmount,
                        transactionCurrency = transactionCurrency,
                        transactionStatus = transactionStatus
                    )
                )
            }
            // The paging flags and options are read only after the list is built;
            // toOpenAccountViewModel turns the request options into their result form.
            val list: List<PromoCodeViewModel> = arrayList
            val lastPage: Boolean = model.isLastPage
            val totalPage: Int = model.totalPage
            val options: OpenAccountViewModel_HiltModulesKeyModule = toOpenAccountViewModel(model.options)
            val phoneRegisterViewModel = PhoneRegisterViewModel(list, lastPage, totalPage, options)
            val i4: Int = sequenceState + 91
            sequenceCounter = i4 % 128
            val i5: Int = i4 % i
            return phoneRegisterViewModel
        }

        /**
         * Builds the activity history result: same paging handling as toTransferHistory, but each
         * item carries a reference number, two activity labels and a decoded currency string.
         */
        @JvmStatic
        fun toActivityHistory(model: JobEDDViewModel): PhoneRegisterViewModel {
            var i: Int = 2
            var i2: Int = i % i
            val transactionList: Iterable<KTPDetailViewModel_HiltModulesKeyModule> = model.transactionList
            val arrayList = ArrayList<PromoCodeViewModel>(if (transactionList is Collection<*>) transactionList.size else 10)
            val it: Iterator<KTPDetailViewModel_HiltModulesKeyModule> = transactionList.iterator()
            val i3: Int = sequenceCounter + 95
            sequenceState = i3 % 128
            val i4: Int = i3 % i
            while (it.hasNext()) {
                val t = it.next()
                val transactionId = t.transactionId
                val referenceNumber = t.referenceNumber
                val transactionDate = t.transactionDate
                val transactionType = toSharedViewModel(t.transactionType)
                val activityTitle = toSharedViewModel(t.activityTitle)
                val additionalInfo = toSharedViewModel(t.additionalInfo)
                // These decode arguments come from platform calls and do not depend on the item,
                // so every item gets the same string, decoded again on each pass through the loop.
                val offset = Color.red(0)
                val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
                val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 62839).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeString(offset, length, key, os)
                // intern returns the pooled instance; equality with other strings is unaffected.
                val currency = (os[0] as String).intern()
                // These arguments are positional, so their order must match the PromoCodeViewModel
                // constructor. Only the id, reference, date, type, decoded string and the two
                // activity labels are filled; the rest are null.
                arrayList.add(
                    PromoCodeViewModel(
                        transactionId, referenceNumber, transactionDate, transactionType, null, null,
                        null, null, currency, null, activityTitle, additionalInfo
                    )
                )
            }
            val list: List<PromoCodeViewModel> = arrayList
            val lastPage: Boolean = model.isLastPage
            val totalPage: Int = model.totalPage
            val options: OpenAccountViewModel_HiltModulesKeyModule = toOpenAccountViewModel(model.options)
            return PhoneRegisterViewModel(list, lastPage, totalPage, options)
        }

        /**
         * Resolves a coded label into its code and display text. For example, a label whose
         * localized value is non-empty uses that value directly. A null vm yields an empty code
         * and, through the fallbacks below, an empty text.
         */
        private fun toSharedViewModel(vm: JobDataViewModel_HiltModulesKeyModule?): OpenAccountSharedViewModel {
            var i: Int = 2
            var i2: Int = i % i
            val i1: Int = sequenceCounter + 61
            sequenceState = i1 % 128
            val i3: Int = i1 % i
            var s: String? = null
            val code: String = vm?.code ?: ""
            var text = ""
            val localized: String?
            if (vm != null) {
                localized = vm.localized
            } else {
                val i4: Int = sequenceState + 9
                sequenceCounter = i4 % 128
                if (i4 % 2 != 0) {
                    val i5 = 5 % 3
                }
                localized = null
            }
            // localized is used only when it is both non-null and non-empty; an empty value falls
            // through to the language check just like a missing one.
            if (localized != null && vm?.localized != "") {
                text = localized
                val i4: Int = sequenceCounter + 59
                sequenceState = i4 % 128
                val i5: Int = i4 % i
            } else {
                // Picks the Indonesian or English text depending on the current language.
                val language = LanguagePreference.currentLanguage()
                // The current language is compared with a first decoded string, and a match skips
                // straight to the Indonesian text.
                val offset = 3 - KeyEvent.getModifierMetaStateMask().toByte()
                val length = AndroidCharacter.getMirror('0').code - 46
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val key = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeString(offset, length, key, os)
                // Kotlin's != compares string contents, so intern has no effect on the outcome.
                if (language != (os[0] as String).intern()) {
                    // A second decoded string is tried. Only when the language matches neither
                    // string is the English text used, and that branch returns at once.
                    val language2 = LanguagePreference.currentLanguage()
                    val packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0)
                    val offset2 = (if (packedPositionForGroup2 < 0L) -1 else if (packedPositionForGroup2 == 0L) 0 else 1) + 6
                    val length2 = ExpandableListView.getPackedPositionType(0L) + 2
                    val key2 = (25540 - Process.getGidForName("")).toChar()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeString(offset2, length2, key2, os2)
                    if (language2 != (os2[0] as String).intern()) {
                        // A null english value leaves the text empty rather than falling back to
                        // another field.
                        if (vm != null) {
                            s = vm.english
                        }
                        if (s != null) {
                            text = s
                        }
                        return OpenAccountSharedViewModel(code, text)
                    }
                }
                // This is reached when the language matched either decoded string; a null
                // indonesian value likewise leaves the text empty.
                if (vm != null) {
                    val i4: Int = sequenceCounter + 27
                    sequenceState = i4 % 128
                    val i5: Int = i4 % i
                    s = vm.indonesian
                }
                if (s != null) {
                    text = s
                }
            }
            return OpenAccountSharedViewModel(code, text)
        }

        // Decodes a string from the embedded character table through reflectively resolved helpers.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val i2 = 2 % 2
            // The method works in two passes over positions 0 until length. The first pass fills
            // values with one mixed Long per character. The second narrows each Long to a Char and
            // stores the finished string in out[0], which is how the result reaches the caller.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            var error: Throwable
            // The labelled loop lets a failure in either pass break out to the shared error
            // handling at the end.
            outer@ while (true) {
                // Only the reflective call that receives the cursor can change cursor.index, so
                // each pass relies on that call to advance and finish. With a length of zero, both
                // passes are skipped and out[0] gets a string of no characters.
                if (cursor.index >= length) {
                    val chars = CharArray(length)
                    cursor.index = 0
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = String(chars)
                            return
                        }
                        // The parity of decodeCounter plus 37 picks between two ways of resolving
                        // the same cached helper; both write the character first.
                        val i3 = decodeCounter + 37
                        decodeState = i3 % 128
                        if (i3 % 2 == 0) {
                            chars[cursor.index] = values[cursor.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                val cached = MethodCache.cachedMethod(-1317284077)
                                ((cached
                                    ?: MethodCache.resolveMethod(
                                        Color.argb(0, 0, 0, 0).toChar(),
                                        27 - KeyEvent.keyCodeFromString(""),
                                        334 - (ViewConfiguration.getTapTimeout() shr 16), -338812746, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )) as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                error = e1
                                break@outer
                            }
                            throw NullPointerException()
                        }
                        // toInt().toChar() keeps only the low 16 bits of the mixed value; any
                        // higher bits from the mixing step are dropped.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            // Each helper is looked up in MethodCache by its id first and resolved
                            // only on a miss. This id is the same cursor helper used in the first
                            // pass.
                            var method = MethodCache.cachedMethod(-1317284077)
                            if (method == null) {
                                val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.resolveMethod(
                                    c1,
                                    28 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    334 - (ViewConfiguration.getScrollBarSize() shr 8), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            error = e1
                            break@outer
                        }
                    }
                }
                val i3 = decodeCounter + 55
                decodeState = i3 % 128
                val i4 = i3 % 2
                val position = cursor.index
                // This read is outside the try block, so an index past the end of the table
                // escapes as ArrayIndexOutOfBoundsException instead of reaching the error handling
                // at the end.
                val encoded = encodedChars[offset + position]
                val charValue: Long
                try {
                    // The character's code is boxed as an Int, and the helper's result is cast to
                    // Long. Any other return type throws ClassCastException, which the catch
                    // routes to the rethrow below.
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.cachedMethod(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                            (33058 - Color.alpha(0)).toChar(),
                            27 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    error = e1
                    break
                }
                val positionValue = position.toLong()
                val seed = seedKey
                val mixed: Long
                try {
                    // The mixing helper takes the character value, the position, seedKey and key,
                    // in that order. Its signature lists three longs and an int, so key is passed
                    // as its Int code, not as a Char.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = positionValue
                    args[0] = charValue
                    var method = MethodCache.cachedMethod(1648265601)
                    if (method == null) {
                        val c2 = (39547 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val i5 = TextUtils.indexOf("", '0', 0, 0) + 15
                        val i6 = View.resolveSize(0, 0) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        // The helper's name comes from decodeName with all three arguments zero;
                        // the other lookups in this method pass an empty name.
                        method = MethodCache.resolveMethod(
                            c2, i5, i6, 948665892, false, decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e1: Throwable) {
                    error = e1
                    break
                }
                // values is indexed by the position captured before the cursor call, so the stored
                // value stays tied to its character even though the cursor is handed on
                // afterwards.
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                            KeyEvent.keyCodeFromString("").toChar(), Color.rgb(0, 0, 0) + 16777243,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                    // The loop returns to the length check only after the cursor call succeeds;
                    // any failure falls through to break.
                    continue
                } catch (e1: Throwable) {
                    error = e1
                }
                break
            }
            // Reflection wraps an exception thrown inside a helper in InvocationTargetException.
            // Its cause is rethrown when present so the helper's own exception surfaces; otherwise
            // the caught error itself is thrown.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Copies the paging and date-range options field for field, in the order start date, end
         * date, page, page size and order.
         */
        private fun toOpenAccountViewModel(options: JobSelectionViewModel_HiltModulesKeyModule): OpenAccountViewModel_HiltModulesKeyModule {
            var i: Int = 2
            var i2: Int = i % i
            val startDate = options.startDate
            val endDate = options.endDate
            val page = options.page
            val pageSize = options.pageSize
            val order = options.order
            val openAccountViewModel = OpenAccountViewModel_HiltModulesKeyModule(startDate, endDate, page, pageSize, order)
            val i3: Int = sequenceCounter + 35
            sequenceState = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return openAccountViewModel
        }

        /**
         * Builds the account options result from three source lists: sources of funds, transaction
         * types and other transaction types. Each source of fund gets its description through
         * toNpwpDetail, its account type name through nameOf, and its currencies copied one to
         * one.
         */
        @JvmStatic
        fun toAccountOptions(model: LocationSelectionViewModel): OpenAccountHomeViewModel {
            var i: Int = 2
            var i2: Int = i % i
            val sourceOfFunds: Iterable<KTPDetailViewModel> = model.sourceOfFunds
            val sourceOfFundList = ArrayList<OpenAccountSharedViewModel_HiltModulesKeyModule>(
                if (sourceOfFunds is Collection<*>) sourceOfFunds.size else 10
            )
            val it: Iterator<KTPDetailViewModel> = sourceOfFunds.iterator()
            while (it.hasNext()) {
                val i5: Int = sequenceCounter + 9
                sequenceState = i5 % 128
                val i7: Int = i5 % i
                var currencyList: ArrayList<InvalidAliasUserGatewayException>? = null
                val s = it.next()
                val code = s.code
                val description = toNpwpDetail(s.description)
                val accountType = s.accountType
                if (i7 == 0) {
                    val i3 = 37 / 0
                }
                // A missing account type gives a null name, not a default.
                val accountTypeName: String? = if (accountType == null) null else nameOf(accountType)
                val currencies = s.currencies
                // Null currencies stay null in the result, while an empty list gives an empty
                // list, so a caller can tell the two apart.
                if (currencies != null) {
                    val mappedCurrencies = ArrayList<InvalidAliasUserGatewayException>(currencies.size)
                    val currencyIterator = currencies.iterator()
                    val i8: Int = sequenceState + 45
                    sequenceCounter = i8 % 128
                    val i9: Int = i8 % i
                    while (currencyIterator.hasNext()) {
                        val currency: JobEDDViewModel_HiltModulesKeyModule = currencyIterator.next()
                        val currencyCode = currency.code
                        val name = currency.name
                        val image = currency.image
                        mappedCurrencies.add(InvalidAliasUserGatewayException(currencyCode, name, image))
                    }
                    currencyList = mappedCurrencies
                }
                sourceOfFundList.add(OpenAccountSharedViewModel_HiltModulesKeyModule(code, description, accountTypeName, currencyList))
            }
            val transactionType: Iterable<NPWPDetailViewModel_HiltModulesKeyModule> = model.transactionType
            val transactionTypeList = ArrayList<TranslationsViewModel>(
                if (transactionType is Collection<*>) transactionType.size else 10
            )
            val it2: Iterator<NPWPDetailViewModel_HiltModulesKeyModule> = transactionType.iterator()
            val i11: Int = sequenceState + 125
            sequenceCounter = i11 % 128
            val i12: Int = i11 % i
            while (it2.hasNext()) {
                val t = it2.next()
                val code = t.code
                val indonesian = t.description.indonesian
                val english = t.description.english
                // TranslationsViewModel takes english before indonesian, the reverse of the order
                // they are read; keep this order when changing either side.
                transactionTypeList.add(TranslationsViewModel(code, english, indonesian))
            }
            val transactionTypeOther: Iterable<NPWPDetailViewModel_HiltModulesKeyModule> = model.transactionTypeOther
            val transactionTypeOtherList = ArrayList<TranslationsViewModel>(
                if (transactionTypeOther is Collection<*>) transactionTypeOther.size else 10
            )
            // Other transaction types are mapped the same way into a separate list.
            for (t2 in transactionTypeOther) {
                val code = t2.code
                val indonesian = t2.description.indonesian
                val english = t2.description.english
                transactionTypeOtherList.add(TranslationsViewModel(code, english, indonesian))
            }
            // The lists are passed in the order sources of funds, transaction types, then other
            // transaction types.
            return OpenAccountHomeViewModel(sourceOfFundList, transactionTypeList, transactionTypeOtherList)
        }

        /**
         * Copies the two translations with indonesian first and english second, unlike the
         * TranslationsViewModel calls above.
         */
        private fun toNpwpDetail(npwpDetail: JobDetailViewModel): NPWPDetailViewModel {
            var i: Int = 2
            var i2: Int = i % i
            val indonesian = npwpDetail.indonesian
            val english = npwpDetail.english
            val nPWPDetailViewModel = NPWPDetailViewModel(indonesian, english)
            val i3: Int = sequenceCounter + 1
            sequenceState = i3 % 128
            val i5: Int = i3 % i
            return nPWPDetailViewModel
        }

        /**
         * Returns the stored name with no lookup or fallback; the counter updates around it never
         * touch the value.
         */
        private fun nameOf(vm: ImageCaptureViewModel): String {
            var i: Int = 2
            var i2: Int = i % i
            val i1: Int = sequenceCounter + 111
            sequenceState = i1 % 128
            val i5: Int = i1 % i
            val name = vm.name
            val i3: Int = sequenceCounter + 35
            sequenceState = i3 % 128
            val i4: Int = i3 % i
            return name
        }

        // Builds a method name from the embedded byte table.
        private fun decodeName(s: Short, s1: Short, s2: Short): String {
            // s sets the last output index as s times 3, so the result has s times 3 plus 1 bytes.
            // s2 picks the starting table index as s2 times 3 plus 4, and s1 sets the first byte's
            // value.
            var index = s2 * 3 + 4
            val last = s * 3
            val source = nameBytes
            var value = 102 - s1 * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            // Each later byte is the previous value minus the next table byte, so every byte
            // depends on all earlier ones. With s equal to 0, as in the only call, the loop
            // returns after writing the first byte and never reads the table.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0 to 255 and used directly as a char, so bytes map
                    // one to one onto characters in that range.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -source[index] + value
                index++
            }
        }

        /**
         * decodeString output depends on both seedKey and encodedChars, so changing either changes
         * every decoded string, including the ones toSharedViewModel compares the current language
         * against.
         */
        init {
            magicKey = 163
            decodeCounter = 0
            decodeState = 1
            sequenceCounter = 0
            sequenceState = 1
            encodedChars = charArrayOf()
            seedKey = -8361558465220641666L
        }
    }
}
