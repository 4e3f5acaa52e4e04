/*
 * Copies fields from several source models into the shared startRunning entity, and copies
 * identifiers from a startRunning into small objects such as FileLoader, FileLoaderFactory and the
 * descriptor factories. The from methods each build a fresh startRunning and, where the source has
 * bilingual text, use either its english or its indonesian field, chosen by
 * contentPaddingWithoutLabelLocale. Three builders are not called directly: createFileFetcher,
 * createFileFactory and createDataUriFetcher pass numbers through dispatch, and dispatch's
 * arithmetic on those numbers selects which object is built. decodeString turns char arrays into
 * strings through methods fetched from hexToUByteArray, and the status and flag checks compare
 * against those strings. Many methods update the unsynchronized counters counter, sequenceIndex,
 * stateA and stateB modulo 128, and some throw depending on their parity, so a call's outcome can
 * depend on which calls ran before it.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import java.lang.reflect.Method

object ByteArrayLoaderConverter {
    /**
     * The init block sets this once, through initWriteKey. decodeString XORs it with a fixed
     * constant to form its per-character mask, so it has to be set before any decoding, and the
     * init block runs before any member of the object is used.
     */
    private var write4: Long = 0
        private set

    /**
     * This array is empty. buildKeyString reads it only after writing its first output byte, so it
     * is never indexed as long as the requested length stays 1, which it does for every keyIndex
     * of 0.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    private val keyLength: Int = 239
    /**
     * stateA and stateB are written only in decodeString. Its first loop sets stateB from stateA
     * and its second loop sets stateA from stateB, so starting from 0 and 1 they cycle through
     * stateB 51, then 115, and stateA 64, then 0.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    /**
     * sequenceIndex and counter are written by most public methods. Each update sets one of them
     * from the other plus an odd step, modulo 128, so their values depend on the order of earlier
     * calls.
     */
    private var sequenceIndex: Int = 0
    private var counter: Int = 1
    /**
     * cursor and seed are touched only by the init block.
     */
    private var cursor: Int = 0
    private var seed: Int = 1

    /**
     * initWriteKey has to run before anything reads write4. With seed at 1, step is 86, so cursor
     * becomes 86 and the even step skips the throw.
     */
    init {
        initWriteKey()
        val step = seed + 85
        cursor = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Four values from write.write() are passed to dispatch together with a fixed pair, 115938409
     * and -115938409, in dispatch's parameter order. The cast to FileLoaderFileFetcher succeeds
     * only when dispatch's selector reaches its else branch, which is the branch that builds that
     * type.
     */
    @JvmStatic
    fun createFileFetcher(p0: startRunning): FileLoaderFileFetcher {
        val args = arrayOf<Any?>(p0)
        val write1 = Template100BillerViewModel.write.write()
        val write2 = Template100BillerViewModel.write.write()
        val write3 = Template100BillerViewModel.write.write()
        return dispatch(write2, 115938409, Template100BillerViewModel.write.write(), args, write3, -115938409, write1) as FileLoaderFileFetcher
    }

    /**
     * This uses the same scheme as createFileFetcher with the pair 2141250348 and -2141250346. The
     * cast holds only when the selector is 2, because that routes to createFileLoaderFactory,
     * which needs transactionEntity to be non-null.
     */
    @JvmStatic
    fun createFileFactory(p0: startRunning): FileLoaderFactory {
        val args = arrayOf<Any?>(p0)
        val write1 = Template100BillerViewModel.write.write()
        val write2 = Template100BillerViewModel.write.write()
        val write3 = Template100BillerViewModel.write.write()
        return dispatch(write2, 2141250348, Template100BillerViewModel.write.write(), args, write3, -2141250346, write1) as FileLoaderFactory
    }

    /**
     * This uses the same scheme with the pair -117080709 and 117080710. The cast holds only when
     * the selector is 1, because that routes to the private createDataUriFetcher.
     */
    @JvmStatic
    fun createDataUriFetcher(p0: startRunning): DataUrlLoaderDataUriFetcher {
        val args = arrayOf<Any?>(p0)
        val write1 = Template100BillerViewModel.write.write()
        val write2 = Template100BillerViewModel.write.write()
        val write3 = Template100BillerViewModel.write.write()
        return dispatch(write2, -117080709, Template100BillerViewModel.write.write(), args, write3, 117080710, write1) as DataUrlLoaderDataUriFetcher
    }

    /**
     * Builds a startRunning from a StreamEncoder. It creates a new lob holding the id and the
     * customer-number length bounds, turns every biller into a DrawableDecoderCompat and every
     * source of fund into a getOpacity entry. Labels are in English when
     * contentPaddingWithoutLabelLocale.invoke() returns true, and in Indonesian otherwise.
     */
    @JvmStatic
    fun fromEncoder(encoder: StreamEncoder): startRunning {
        var lobName: String? = null
        val result = startRunning()
        result.lob = stopRunning()
        result.lob!!.lobId = encoder.lob.lobId
        // sofList is replaced with a new empty list before the source-of-fund loop appends to it,
        // so entries from any default list are not kept.
        result.sofList = ArrayList()
        result.lob!!.minCustLength = encoder.lob.minCustNoLength
        result.lob!!.maxCustLength = encoder.lob.maxCustNoLength
        // This branch takes the english text. lobName starts as null, so a missing fieldLabel
        // stores null in lob.fieldLabel.
        if (contentPaddingWithoutLabelLocale.invoke()) {
            val step = sequenceIndex + 21
            counter = step % 128
            if (step % 2 == 0) {
                result.lob!!
                encoder.lob.fieldLabel
                throw NullPointerException()
            }
            val lob = result.lob!!
            val fieldLabel = encoder.lob.fieldLabel
            if (fieldLabel != null) {
                lobName = fieldLabel.english
                val next = counter + 15
                sequenceIndex = next % 128
            }
            lob.fieldLabel = lobName
        } else {
            val lob = result.lob!!
            val fieldLabel = encoder.lob.fieldLabel
            lob.fieldLabel = if (fieldLabel != null) fieldLabel.indonesian else lobName
        }
        // Each biller becomes one DrawableDecoderCompat, appended to listBiller in the encoder's
        // order.
        for (amount in encoder.lob.billers) {
            val loadResource = DrawableDecoderCompat()
            loadResource.companyCode = amount.companyCode
            loadResource.productName = amount.productName
            loadResource.isTemporaryClosed = amount.isTemporaryClosed
            val iterator = amount.fieldLabels.iterator()
            while (iterator.hasNext()) {
                val step = sequenceIndex + 85
                counter = step % 128
                val fieldMandatory = iterator.next()
                // Each iteration adds exactly one label and one field type, so fieldLabels and
                // fieldTypes grow together and stay aligned by index. For example, two field
                // labels give two entries in each list.
                if (contentPaddingWithoutLabelLocale.invoke()) loadResource.fieldLabels.add(fieldMandatory.english) else loadResource.fieldLabels.add(fieldMandatory.indonesian)
                loadResource.fieldTypes.add(fieldMandatory.fieldType)
            }
            // A null footerNotes list adds nothing. Otherwise each note keeps both its Indonesian
            // and its English text, plus a third argument of 0.
            if (amount.footerNotes != null) {
                for (footerNote in amount.footerNotes!!) {
                    val footerNotes = loadResource.footerNote
                    val indonesian = footerNote.indonesian
                    val english = footerNote.english
                    footerNotes.add(DrawableDecoderCompat.FooterNote(indonesian, english, 0))
                }
            }
            result.listBiller.add(loadResource)
        }
        // Each source of fund is flattened into getOpacity in the fixed order code, account type
        // name, account type code, number, status and currency.
        for (sourceOfFund in encoder.sourceOfFunds) {
            val sofList = result.sofList
            val code = sourceOfFund.code
            val name = sourceOfFund.accountType.name
            val accountTypeCode = sourceOfFund.accountType.code
            val number = sourceOfFund.number
            val status = sourceOfFund.status
            val currency = sourceOfFund.currency
            sofList.add(getOpacity(code, name, accountTypeCode, number, status, currency))
        }
        return result
    }

    // Decodes an obfuscated string; the per-character steps are resolved through reflection.
    private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
        // The first pass fills values with one long per input char, using the cached method
        // 855695153 and the key stored in state.read. The second pass narrows each long to a char.
        // An empty array skips both loops, leaves the counters as they are and yields a
        // zero-length string in out[0].
        val state = CharacterCodingExceptionannotations()
        state.read = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // The loop condition reads state.index, and nothing in this method increments it, so the
        // pass ends only because the -1444975999 method called after each char advances it.
        while (state.index < chars.size) {
            // Because stateA is only ever 0 or 64, step is 51 or 115. Both are odd, so the else
            // branch further down is the one that runs.
            val step = stateA + 51
            stateB = step % 128
            if (step % 2 == 0) {
                val index = state.index
                val c = chars[state.index]
                val longValue = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method: Any? = hexToUByteArray.lookup(855695153)
                    if (method == null) {
                        // When the lookup finds nothing, the char, the two ints, the id 1773480084
                        // and the parameter types (int, Object, Object) are handed to read. The
                        // numbers are fixed values offset by platform calls.
                        val c1 = (36238 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val i2 = TextUtils.indexOf("", "") + 32
                        val i3 = 1633 - KeyEvent.getModifierMetaStateMask().toByte()
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(c1, i2, i3, 1773480084, false, buildKeyString(b.toInt(), b1.toInt(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws. Rethrowing the cause, when
                    // there is one, surfaces the original exception to callers of decodeString.
                    throw e.cause ?: e
                }
                values[index] = longValue or (write4 xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        val c1 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar()
                        val i2 = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val i3 = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                        val b: Byte = 0
                        val b1 = b
                        method = hexToUByteArray.read(c1, i2, i3, -211116764, false, buildKeyString(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // This is the path taken for every char. The reflective method receives the char
                // code and state twice, and returns a long.
                val index = state.index
                val c = chars[state.index]
                val longValue = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method: Any? = hexToUByteArray.lookup(855695153)
                    if (method == null) {
                        val c1 = (36237 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i2 = 33 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val i3 = 1635 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        // The key string comes from buildKeyString(0, 1, 0), which gives a
                        // one-byte string built from mask 109.
                        method = hexToUByteArray.read(c1, i2, i3, 1773480084, false, buildKeyString(b.toInt(), b1.toInt(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The XOR with the derived mask is the per-character transform. The mask depends
                // only on write4 and the constant, so it is the same for every char and every
                // call.
                values[index] = longValue xor (write4 xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c1 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i2 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                        val i3 = 1197 - Color.blue(0)
                        val b: Byte = 0
                        val b1 = b
                        // The advance method is fetched with id -211116764, and its key string
                        // comes from buildKeyString(0, 0, 0), which gives a one-byte string built
                        // from mask 107.
                        method = hexToUByteArray.read(c1, i2, i3, -211116764, false, buildKeyString(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The second pass reuses state.index from 0 and the same advance method, so this loop also
        // ends only because that call moves the index forward.
        val decoded = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val step = stateB + 13
            stateA = step % 128
            // Long.toInt keeps the low 32 bits and toChar keeps the low 16 of those, so any higher
            // bits produced by the transform are dropped.
            decoded[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = hexToUByteArray.lookup(-1444975999)
                if (method == null) {
                    val c = (TextUtils.getTrimmedLength("") + 8055).toChar()
                    val i3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                    val i4 = 1197 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val b: Byte = 0
                    val b1 = b
                    method = hexToUByteArray.read(c, i3, i4, -211116764, false, buildKeyString(b.toInt(), b1.toInt(), b1.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes back through the caller's one-element array, and callers cast out[0] to
        // String.
        out[0] = String(decoded)
    }

    /**
     * Copies the three denomination fields and the chaining id into a FileLoader.
     * transactionEntity must be non-null, or the !! throws before anything is built.
     */
    @JvmStatic
    fun toFileLoader(poBody: startRunning): FileLoader {
        val denominationAmount = poBody.denominationAmount
        val denominationFlag = poBody.denominationFlag
        val denominationDesc = poBody.denominationDesc
        val transactionEntity = poBody.transactionEntity!!
        val chainingId = transactionEntity.chainingId
        val data = FileLoader(denominationAmount, denominationFlag, denominationDesc, chainingId)
        // With counter at its initial 1, step is 20, so sequenceIndex becomes 20 and the even step
        // returns data.
        val step = counter + 19
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return data
    }

    /**
     * Builds a startRunning from a ResourceLoaderUriFactory. It copies the source of fund, product
     * and bill ids, name, tariff text, amounts, chaining id and field label, choosing English or
     * Indonesian text through contentPaddingWithoutLabelLocale.invoke().
     */
    @JvmStatic
    fun fromUriFactory(modelLoaderFactory: ResourceLoaderUriFactory): startRunning {
        val result = startRunning()
        val sourceOfFund = modelLoaderFactory.sourceOfFund
        // A new sourceOfFund always replaces the default one, so none of its fields carry over
        // from the fresh object.
        result.sourceOfFund = getOpacity(sourceOfFund.code, sourceOfFund.accountType.name, sourceOfFund.accountType.code, sourceOfFund.number, sourceOfFund.status, sourceOfFund.currency)
        // The biller, transactionEntity and lob fields are only filled when the fresh startRunning
        // already holds such an object. If it holds null, these copies are skipped without any
        // error.
        val biller = result.biller
        if (biller != null) {
            val step = sequenceIndex + 65
            counter = step % 128
            if (step % 2 == 0) {
                biller.productName = modelLoaderFactory.productName
                throw ArithmeticException("/ by zero")
            } else {
                biller.productName = modelLoaderFactory.productName
            }
        }
        val billerForId = result.biller
        if (billerForId != null) {
            billerForId.billerId = modelLoaderFactory.billId
        }
        result.name = modelLoaderFactory.name
        result.subscriberFareAndPowerConsuming = modelLoaderFactory.subscriberFareAndPowerConsuming
        // Both loops append one entry per amount, in the source's order. The branch only picks
        // which key text becomes the label.
        if (contentPaddingWithoutLabelLocale.invoke()) {
            for (amount in modelLoaderFactory.amountList) {
                result.amountListEntity.add(loadDrawableV4(amount.key.english, amount.value, amount.currency))
            }
        } else {
            for (amount in modelLoaderFactory.amountList) {
                result.amountListEntity.add(loadDrawableV4(amount.key.indonesian, amount.value, amount.currency))
            }
        }
        val transactionEntity = result.transactionEntity
        if (transactionEntity != null) {
            val step = counter + 67
            sequenceIndex = step % 128
            if (step % 2 != 0) {
                transactionEntity.chainingId = modelLoaderFactory.chainingId
                throw NullPointerException()
            }
            transactionEntity.chainingId = modelLoaderFactory.chainingId
        }
        if (contentPaddingWithoutLabelLocale.invoke()) {
            val lob = result.lob
            if (lob != null) {
                val step = counter + 5
                sequenceIndex = step % 128
                if (step % 2 != 0) {
                    modelLoaderFactory.fieldLabel
                    throw ArithmeticException("/ by zero")
                }
                // A missing fieldLabel clears lob.fieldLabel to null instead of leaving its
                // previous value.
                val fieldLabel = modelLoaderFactory.fieldLabel
                lob.fieldLabel = if (fieldLabel != null) fieldLabel.english else null
                return result
            }
        } else {
            val lob = result.lob
            if (lob != null) {
                val fieldLabel = modelLoaderFactory.fieldLabel
                lob.fieldLabel = if (fieldLabel != null) fieldLabel.indonesian else null
            }
        }
        return result
    }

    /**
     * Builds a startRunning from a getResourceUri. It copies the source of fund, biller ids, name
     * and tariff, then adds one nominalList entry per denomination, and sets the chaining id when
     * a transactionEntity is present.
     */
    @JvmStatic
    fun fromResourceUri(resourceUri: getResourceUri): startRunning {
        val result = startRunning()
        val sourceOfFund = resourceUri.sourceOfFund
        result.sourceOfFund = getOpacity(sourceOfFund.code, sourceOfFund.accountType.name, sourceOfFund.accountType.code, sourceOfFund.number, sourceOfFund.status, sourceOfFund.currency)
        val biller = result.biller
        if (biller != null) {
            biller.productName = resourceUri.productName
        }
        val billerForId = result.biller
        if (billerForId != null) {
            val step = counter + 89
            sequenceIndex = step % 128
            if (step % 2 != 0) {
                billerForId.billerId = resourceUri.billId
                throw NullPointerException()
            }
            billerForId.billerId = resourceUri.billId
        }
        result.name = resourceUri.name
        result.subscriberFareAndPowerConsuming = resourceUri.subscriberFareAndPowerConsuming
        // count numbers only the denominations whose flag matches the decoded value, so the
        // numbering skips items that do not match.
        var count = 0
        for ((i1, item) in resourceUri.denominationList.withIndex()) {
            val denominationFlag = resourceUri.denominationList[i1].denominationFlag
            val flagChars = charArrayOf('\u5755')
            val flagKey = 59651 - (ViewConfiguration.getEdgeSlop() shr 16)
            val flagDecoded = arrayOfNulls<Any>(1)
            decodeString(flagChars, flagKey, flagDecoded)
            // Kotlin's == compares string contents, so intern() does not change the result. A null
            // flag compares unequal and takes the else path.
            if (denominationFlag == (flagDecoded[0] as String).intern()) {
                // Example: for flags that match, do not match, then match, count reaches 1 and
                // then 2, so the two matching items get labels ending in 1 and 2.
                count++
                val nominalList = result.nominalList
                val flag = item.denominationFlag
                val amount = item.denominationAmount
                val prefixChars = charArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                val prefixKey = 16872 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val prefixDecoded = arrayOfNulls<Any>(1)
                decodeString(prefixChars, prefixKey, prefixDecoded)
                val prefix = (prefixDecoded[0] as String).intern()
                // The label is the decoded prefix followed by the current count. It is passed as a
                // third argument only for matching items.
                val label = StringBuilder(prefix).append(count).toString()
                nominalList.add(findResourceIdFromTypeAndNameResourceUri(flag, amount, label))
                val step = sequenceIndex + 51
                counter = step % 128
            } else {
                // Non-matching denominations use the two-argument form, which takes no label.
                result.nominalList.add(findResourceIdFromTypeAndNameResourceUri(item.denominationFlag, item.denominationAmount))
            }
        }
        val transactionEntity = result.transactionEntity
        if (transactionEntity != null) {
            val step = counter + 49
            sequenceIndex = step % 128
            transactionEntity.chainingId = resourceUri.chainingId
        }
        return result
    }

    /**
     * Builds a startRunning for a transaction result from a ResourceLoader. It copies the date,
     * nominal, amounts, account number, the pln detail fields, the admin fee, status, field label
     * and reference number, and sets errorMessage and isError from the last two parameters.
     */
    @JvmStatic
    fun fromResourceLoader(modelLoader: ResourceLoader, responseError: ItemWelmaUtProductComparisonHeaderBinding?, error: Boolean): startRunning {
        var errorBody = ""
        val result = startRunning()
        result.transactionDate = modelLoader.transactionDate
        result.nominal = modelLoader.nominal
        val status = modelLoader.status
        val statusCode = status?.code
        val statusChars = charArrayOf('\u5754', '\u15e1')
        val statusKey = 17077 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val statusDecoded = arrayOfNulls<Any>(1)
        decodeString(statusChars, statusKey, statusDecoded)
        // English keys are used only when the status code differs from the decoded value and
        // isEnglish() holds; otherwise Indonesian keys are used. A null status gives a null code,
        // which never equals the decoded string, so the English check still applies.
        if (!statusCode.equals((statusDecoded[0] as String).intern()) && contentPaddingWithoutLabelLocale.isEnglish()) {
            for (amount in modelLoader.amountList) {
                result.amountListEntity.add(loadDrawableV4(amount.key.english, amount.value, amount.currency))
            }
        } else {
            for (amount in modelLoader.amountList) {
                result.amountListEntity.add(loadDrawableV4(amount.key.indonesian, amount.value, amount.currency))
                val step = sequenceIndex + 11
                counter = step % 128
            }
        }
        // The account number is written only into a sourceOfFund that the fresh entity already
        // carries.
        val sourceOfFund = result.sourceOfFund
        if (sourceOfFund != null) {
            val step = sequenceIndex + 105
            counter = step % 128
            if (step % 2 == 0) {
                sourceOfFund.number = modelLoader.sourceAccountNumber
                throw NullPointerException()
            }
            sourceOfFund.number = modelLoader.sourceAccountNumber
        }
        // pln is dereferenced without a null check, so startRunning must provide a non-null pln.
        result.pln.billId = modelLoader.billId
        result.pln.subscriberFareAndPowerConsuming = modelLoader.subscriberFareAndPowerConsuming
        result.pln.transactionId = modelLoader.transactionId
        result.pln.totalKwh = modelLoader.totalKwh
        result.pln.productName = modelLoader.productName
        result.pln.subscriberId = modelLoader.subscriberId
        result.pln.subscriberName = modelLoader.subscriberName
        result.pln.mlpoReferenceNumber = modelLoader.mlpoReferenceNumber
        result.pln.tokenNumber = modelLoader.tokenNumber
        val feeStatus = modelLoader.status
        val code: String?
        if (feeStatus != null) {
            code = feeStatus.code
            val step = sequenceIndex + 119
            counter = step % 128
        } else {
            code = null
        }
        val feeChars = charArrayOf('\u5754', '\u15e1')
        val feeKey = TextUtils.indexOf("", "") + 17077
        val feeDecoded = arrayOfNulls<Any>(1)
        decodeString(feeChars, feeKey, feeDecoded)
        // English fee text needs three things: a status code different from the decoded value, a
        // non-null adminFee, and isEnglish(). Otherwise a non-null fee uses the Indonesian key. A
        // null fee leaves adminBank untouched.
        val englishFee = if (!code.equals((feeDecoded[0] as String).intern()) && modelLoader.adminFee != null) {
            val step = counter + 93
            sequenceIndex = step % 128
            contentPaddingWithoutLabelLocale.isEnglish()
        } else {
            false
        }
        if (englishFee) {
            result.pln.adminBank = loadDrawableV4(modelLoader.adminFee!!.key.english, modelLoader.adminFee!!.value, modelLoader.adminFee!!.currency)
        } else if (modelLoader.adminFee != null) {
            result.pln.adminBank = loadDrawableV4(modelLoader.adminFee!!.key.indonesian, modelLoader.adminFee!!.value, modelLoader.adminFee!!.currency)
        }
        result.pln.prepaidTransactionId = modelLoader.prepaidTransactionId
        result.pln.note = modelLoader.notes
        // From here on status is required. A null status, which the earlier checks tolerate,
        // throws at this !!.
        val resultStatus = modelLoader.status!!
        // setVisible receives the code and both language texts, so the status keeps both
        // translations whatever the locale.
        result.status = setVisible(resultStatus.code, modelLoader.status!!.indonesian, modelLoader.status!!.english)
        if (contentPaddingWithoutLabelLocale.isEnglish()) {
            val lob = result.lob
            if (lob != null) {
                val fieldLabel = modelLoader.fieldLabel
                lob.fieldLabel = if (fieldLabel != null) fieldLabel.english else null
            }
        } else {
            val lob = result.lob
            if (lob != null) {
                val step = counter + 53
                sequenceIndex = step % 128
                if (step % 2 != 0) {
                    modelLoader.fieldLabel
                    throw NullPointerException()
                }
                val fieldLabel = modelLoader.fieldLabel
                val indonesian: String?
                if (fieldLabel != null) {
                    val next = sequenceIndex + 89
                    counter = next % 128
                    if (next % 2 == 0) {
                        fieldLabel.indonesian
                        throw NullPointerException()
                    }
                    indonesian = fieldLabel.indonesian
                } else {
                    indonesian = null
                }
                lob.fieldLabel = indonesian
            }
        }
        result.noRef = modelLoader.referenceNumber
        // errorBody stays the empty string unless a responseError is given. In that case its
        // errorMessage is parsed by ActivityWelmaQuestionnaireBinding.read and turned into display
        // text.
        if (responseError != null) {
            val responseErrors = responseError.errorMessage
            errorBody = ActivityWelmaQuestionnaireBinding.read(responseErrors).toDisplayText()
        }
        result.errorMessage = errorBody
        result.isError = error
        return result
    }

    /**
     * This mirrors fromResourceLoader for a MultiModelLoaderFactoryEntry: the same fields are
     * copied and the same language and status rules apply. The note is taken from both note and
     * notes, and notes is written last.
     */
    @JvmStatic
    fun fromModelEntry(modelLoader: MultiModelLoaderFactoryEntry, responseError: ItemWelmaUtProductComparisonHeaderBinding?, error: Boolean): startRunning {
        val result = startRunning()
        result.transactionDate = modelLoader.transactionDate
        result.nominal = modelLoader.nominal
        val status = modelLoader.status
        val statusCode = status?.code
        val statusChars = charArrayOf('\u5754', '\u15e1')
        val statusKey = 17077 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val statusDecoded = arrayOfNulls<Any>(1)
        decodeString(statusChars, statusKey, statusDecoded)
        // This is the inverse of fromResourceLoader's test, so the choice comes out the same:
        // Indonesian keys when the codes match or isEnglish() is false, and English keys
        // otherwise.
        if (statusCode.equals((statusDecoded[0] as String).intern()) || !contentPaddingWithoutLabelLocale.isEnglish()) {
            for (amount in modelLoader.amountList) {
                result.amountListEntity.add(loadDrawableV4(amount.key.indonesian, amount.value, amount.currency))
                val step = sequenceIndex + 47
                counter = step % 128
            }
        } else {
            for (amount in modelLoader.amountList) {
                result.amountListEntity.add(loadDrawableV4(amount.key.english, amount.value, amount.currency))
            }
        }
        val sourceOfFund = result.sourceOfFund
        if (sourceOfFund != null) {
            sourceOfFund.number = modelLoader.sourceAccountNumber
        }
        result.pln.billId = modelLoader.billId
        result.pln.subscriberFareAndPowerConsuming = modelLoader.subscriberFareAndPowerConsuming
        result.pln.note = modelLoader.note
        result.pln.transactionId = modelLoader.transactionId
        result.pln.prepaidTransactionId = modelLoader.prepaidTransactionId
        result.pln.totalKwh = modelLoader.totalKwh
        result.pln.productName = modelLoader.productName
        result.pln.subscriberId = modelLoader.subscriberId
        result.pln.subscriberName = modelLoader.subscriberName
        result.pln.mlpoReferenceNumber = modelLoader.mlpoReferenceNumber
        result.pln.tokenNumber = modelLoader.tokenNumber
        val feeStatus = modelLoader.status
        val code: String?
        if (feeStatus != null) {
            val step = sequenceIndex + 7
            counter = step % 128
            if (step % 2 == 0) {
                code = feeStatus.code
                throw ArithmeticException("/ by zero")
            } else {
                code = feeStatus.code
            }
        } else {
            code = null
        }
        val feeChars = charArrayOf('\u5754', '\u15e1')
        val feeKey = TextUtils.lastIndexOf("", '0', 0, 0) + 17078
        val feeDecoded = arrayOfNulls<Any>(1)
        decodeString(feeChars, feeKey, feeDecoded)
        // The English fee requires the same three conditions as in fromResourceLoader. A null
        // adminFee leaves pln.adminBank as it was.
        if (!code.equals((feeDecoded[0] as String).intern()) && modelLoader.adminFee != null && contentPaddingWithoutLabelLocale.isEnglish()) {
            result.pln.adminBank = loadDrawableV4(modelLoader.adminFee!!.key.english, modelLoader.adminFee!!.value, modelLoader.adminFee!!.currency)
        } else if (modelLoader.adminFee != null) {
            result.pln.adminBank = loadDrawableV4(modelLoader.adminFee!!.key.indonesian, modelLoader.adminFee!!.value, modelLoader.adminFee!!.currency)
            val step = sequenceIndex + 109
            counter = step % 128
        }
        result.pln.note = modelLoader.notes
        // status must be non-null here, or the !! throws before status, lob and noRef are set.
        val resultStatus = modelLoader.status!!
        result.status = setVisible(resultStatus.code, modelLoader.status!!.indonesian, modelLoader.status!!.english)
        if (contentPaddingWithoutLabelLocale.isEnglish()) {
            val lob = result.lob
            if (lob != null) {
                val fieldLabel = modelLoader.fieldLabel
                lob.fieldLabel = if (fieldLabel != null) fieldLabel.english else null
            }
        } else {
            val lob = result.lob
            if (lob != null) {
                val fieldLabel = modelLoader.fieldLabel
                lob.fieldLabel = if (fieldLabel != null) fieldLabel.indonesian else null
            }
        }
        result.noRef = modelLoader.referenceNumber
        // errorMessage is set to an empty string and isError to false on every call.
        result.errorMessage = ""
        result.isError = false
        val step = counter + 81
        sequenceIndex = step % 128
        return result
    }

    /**
     * Builds a startRunning from a ResourceLoaderFileDescriptorFactory. It copies the source of
     * fund, rebuilds each customer data row, and copies the currency, product name, chaining id
     * and notes.
     */
    @JvmStatic
    fun fromDescriptorFactory(modelLoaderFactory: ResourceLoaderFileDescriptorFactory): startRunning {
        val result = startRunning()
        val sourceOfFund = modelLoaderFactory.sourceOfFund
        result.sourceOfFund = getOpacity(sourceOfFund.code, sourceOfFund.accountType.name, sourceOfFund.accountType.code, sourceOfFund.number, sourceOfFund.status, sourceOfFund.currency)
        val iterator = modelLoaderFactory.customerDatas.iterator()
        val step = sequenceIndex + 29
        counter = step % 128
        while (iterator.hasNext()) {
            val amount = iterator.next()
            // Each row keeps its key, value, balance flag and order. Its label is built by
            // setLoopCount from both the Indonesian and the English text, so no locale choice is
            // made here.
            result.customerDatas.add(AnimatedWebpDecoderStreamAnimatedWebpDecoder(amount.key, amount.value, setLoopCount(amount.label.indonesian, amount.label.english), amount.isBalance, amount.order))
        }
        result.transactionCurrency = modelLoaderFactory.currency
        result.pln.productName = modelLoaderFactory.productName
        val transactionEntity = result.transactionEntity
        if (transactionEntity != null) {
            val next = counter + 119
            sequenceIndex = next % 128
            transactionEntity.chainingId = modelLoaderFactory.chainingId
        }
        result.pln.note = modelLoaderFactory.notes
        val last = sequenceIndex + 113
        counter = last % 128
        return result
    }

    /**
     * Copies the same fields as fromDescriptorFactory from a MultiModelLoaderFactory, apart from
     * the notes.
     */
    @JvmStatic
    fun fromModelFactory(modelLoaderFactory: MultiModelLoaderFactory): startRunning {
        val result = startRunning()
        val sourceOfFund = modelLoaderFactory.sourceOfFund
        result.sourceOfFund = getOpacity(sourceOfFund.code, sourceOfFund.accountType.name, sourceOfFund.accountType.code, sourceOfFund.number, sourceOfFund.status, sourceOfFund.currency)
        val item = modelLoaderFactory.customerDatas
        for (amount in item) {
            result.customerDatas.add(AnimatedWebpDecoderStreamAnimatedWebpDecoder(amount.key, amount.value, setLoopCount(amount.label.indonesian, amount.label.english), amount.isBalance, amount.order))
        }
        result.transactionCurrency = modelLoaderFactory.currency
        result.pln.productName = modelLoaderFactory.productName
        val transactionEntity = result.transactionEntity
        if (transactionEntity != null) {
            val step = counter + 25
            sequenceIndex = step % 128
            transactionEntity.chainingId = modelLoaderFactory.chainingId
        }
        val last = counter + 105
        sequenceIndex = last % 128
        if (last % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Builds a result startRunning from a MultiModelLoaderFactoryEmptyModelLoader. Its status is a
     * non-null property, so unlike fromResourceLoader no !! is needed, and errorMessage is empty
     * unless a responseError is passed.
     */
    @JvmStatic
    fun fromEmptyModelLoader(modelLoader: MultiModelLoaderFactoryEmptyModelLoader, responseError: ItemWelmaUtProductComparisonHeaderBinding?, error: Boolean): startRunning {
        val result = startRunning()
        result.transactionDate = modelLoader.transactionDate
        result.pln.productName = modelLoader.productName
        result.nominal = modelLoader.nominal
        result.transactionCurrency = modelLoader.currency
        // Customer rows are copied one for one, with both label languages kept through
        // setLoopCount.
        for (data in modelLoader.customerDatas) {
            result.customerDatas.add(AnimatedWebpDecoderStreamAnimatedWebpDecoder(data.key, data.value, setLoopCount(data.label.indonesian, data.label.english), data.isBalance, data.order))
        }
        val sourceOfFund = result.sourceOfFund
        if (sourceOfFund != null) {
            sourceOfFund.number = modelLoader.sourceAccountNumber
        }
        result.pln.note = modelLoader.notes
        result.status = setVisible(modelLoader.status.code, modelLoader.status.indonesian, modelLoader.status.english)
        result.noRef = modelLoader.referenceNumber
        if (responseError != null) {
            val step = counter + 41
            sequenceIndex = step % 128
            val errorMessage = responseError.errorMessage
            result.errorMessage = ActivityWelmaQuestionnaireBinding.read(errorMessage).toDisplayText()
            val next = counter + 89
            sequenceIndex = next % 128
        } else {
            result.errorMessage = ""
        }
        result.isError = error
        return result
    }

    /**
     * Builds a result startRunning from a startNextOrFail, using the same field mapping as
     * fromEmptyModelLoader.
     */
    @JvmStatic
    fun buildFromStartNext(modelLoader: startNextOrFail, responseError: ItemWelmaUtProductComparisonHeaderBinding?, error: Boolean): startRunning {
        val result = startRunning()
        result.transactionDate = modelLoader.transactionDate
        result.pln.productName = modelLoader.productName
        result.nominal = modelLoader.nominal
        result.transactionCurrency = modelLoader.currency
        val iterator = modelLoader.customerDatas.iterator()
        val step = sequenceIndex + 109
        counter = step % 128
        while (iterator.hasNext()) {
            val data = iterator.next()
            result.customerDatas.add(AnimatedWebpDecoderStreamAnimatedWebpDecoder(data.key, data.value, setLoopCount(data.label.indonesian, data.label.english), data.isBalance, data.order))
        }
        val sourceOfFund = result.sourceOfFund
        if (sourceOfFund != null) {
            val next = counter + 79
            sequenceIndex = next % 128
            if (next % 2 != 0) {
                sourceOfFund.number = modelLoader.sourceAccountNumber
                throw NullPointerException()
            }
            sourceOfFund.number = modelLoader.sourceAccountNumber
        }
        result.pln.note = modelLoader.notes
        result.status = setVisible(modelLoader.status.code, modelLoader.status.indonesian, modelLoader.status.english)
        result.noRef = modelLoader.referenceNumber
        if (responseError != null) {
            val errorMessage = responseError.errorMessage
            result.errorMessage = ActivityWelmaQuestionnaireBinding.read(errorMessage).toDisplayText()
        } else {
            result.errorMessage = ""
        }
        result.isError = error
        val last = counter + 17
        sequenceIndex = last % 128
        if (last % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The constructor takes billId first and sourceAccountNumber second, the reverse of
     * createDescriptorFactory, so the order matters when either call is changed.
     */
    @JvmStatic
    fun fromDescriptorFactory1(poBodyEntity: startRunning): FileLoaderFileDescriptorFactory1 {
        val factory = FileLoaderFileDescriptorFactory1(poBodyEntity.billId, poBodyEntity.sourceAccountNumber, poBodyEntity.companyCode)
        val step = sequenceIndex + 71
        counter = step % 128
        return factory
    }

    /**
     * The constructor takes sourceAccountNumber first and billId second, followed by companyCode.
     */
    @JvmStatic
    fun createDescriptorFactory(readSMSTransactionResponse: startRunning): FileLoaderFileDescriptorFactory {
        val entity = FileLoaderFileDescriptorFactory(
            readSMSTransactionResponse.sourceAccountNumber,
            readSMSTransactionResponse.billId,
            readSMSTransactionResponse.companyCode
        )
        val step = counter + 9
        sequenceIndex = step % 128
        return entity
    }

    /**
     * This is the only writer of write4. It runs from the init block, so the value is in place
     * before decodeString first reads it.
     */
    private fun initWriteKey() {
        write4 = -4666174723088489219L
    }

    /**
     * Builds a string with one byte per output position, starting from mask = delta * 2 + 107 and
     * subtracting later source bytes from mask. With keyIndex 0 the length is 1, so it returns
     * right after writing the first byte and never reads source. For example, delta 1 writes 109
     * and delta 0 writes 107.
     */
    private fun buildKeyString(keyIndex: Int, delta: Int, multiplier: Short): String {
        var mask = delta * 2 + 107
        var idx = 3 - multiplier * 3
        val length = keyIndex * 4 + 1
        val source = keyBytes
        val output = ByteArray(length)
        if (source == null) {
            mask = length - idx
        }
        var i = 0
        while (true) {
            idx += 1
            output[i] = mask.toByte()
            i += 1
            if (i == length) {
                val sb = StringBuilder(output.size)
                // Each byte is widened to 0 to 255 before the char conversion, so negative bytes
                // become the chars 128 to 255 rather than sign-extended values.
                for (b in output) sb.append((b.toInt() and 0xFF).toChar())
                return sb.toString()
            }
            mask += -source[idx]
        }
    }

    // Chooses the builder from the mixed arguments; the public entry points pass matching constants.
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatch(seedA: Int, seedB: Int, seedC: Int, args: Array<Any?>?, key1: Int, key2: Int, key3: Int): Any? {
        // Every multiplication and addition below uses Int arithmetic, which wraps silently on
        // overflow. The selector is therefore a fixed function of the seven ints. A result of 1 or
        // 2 chooses a builder, and any other value builds a FileLoaderFileFetcher.
        val invKey2 = key2.inv()
        val invKey3 = key3.inv()
        val maskA = (invKey2 or seedB).inv()
        val maskB = (invKey2 or invKey3).inv() or maskA or (invKey3 or seedB).inv()
        val maskC = maskA or key3
        val invSeedB = seedB.inv()
        val maskD = (key3 or (invSeedB or key2)).inv() or (invKey2 or invSeedB or invKey3).inv() or (invKey3 or key2 or seedB).inv()
        // sum combines all five numeric inputs with large multipliers, and its square feeds both
        // mixed and selector, so a change to any single argument changes the selector.
        val sum = key2 + seedB + seedA + -1329026341 * key1 + -1277752516 * seedC
        val sumSquared = sum * sum
        val mixed = key2 * 595972471 + 129777640 + seedB * 595971967 + maskB * -504 + maskC * 252 + maskD * 252 +
            seedA * 595972219 + key1 * -1341978823 + seedC * 731850196 + sumSquared * 1869086720
        val selector = 1212708917 * key2 - 1912602624 + -659060787 * seedB + -1871769704 * maskB + maskC * 935884852 +
            935884852 * maskD + 276824064 * seedA + 494927872 * key1 + 1577058304 * seedC + -1783103488 * sumSquared +
            mixed * mixed * -846725120
        return when (selector) {
            1 -> createDataUriFetcher(args)
            2 -> createFileLoaderFactory(args)
            else -> {
                // args must hold a startRunning at index 0. A null array or a different type
                // throws here, before anything is built.
                val arg = args!![0] as startRunning
                val sourceAccountNumber = arg.sourceAccountNumber
                val billId = arg.billId
                val companyCode = arg.companyCode
                val fetcher = FileLoaderFileFetcher(sourceAccountNumber, billId, companyCode)
                val step = sequenceIndex + 79
                counter = step % 128
                fetcher
            }
        }
    }

    /**
     * Builds a FileLoaderFactory from the entity's verification, bill id, transaction id, account
     * number and company code. A null transactionEntity throws at the !!.
     */
    @Throws(Throwable::class)
    private fun createFileLoaderFactory(args: Array<Any?>?): Any {
        val arg = args!![0] as startRunning
        val verification = arg.transactionEntity!!.verification
        val billId = arg.billId
        val transactionId = arg.transactionId
        val sourceAccountNumber = arg.sourceAccountNumber
        val companyCode = arg.companyCode
        val factory = FileLoaderFactory(verification, billId, transactionId, sourceAccountNumber, companyCode)
        val step = counter + 85
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    /**
     * Builds a DataUrlLoaderDataUriFetcher from transactionEntity's verification and chaining id.
     * transactionEntity must be non-null.
     */
    @Throws(Throwable::class)
    private fun createDataUriFetcher(args: Array<Any?>?): Any {
        val arg = args!![0] as startRunning
        val verification = arg.transactionEntity!!.verification
        val chainingId = arg.transactionEntity!!.chainingId
        val fetcher = DataUrlLoaderDataUriFetcher(verification, chainingId)
        val step = counter + 125
        sequenceIndex = step % 128
        return fetcher
    }
}
