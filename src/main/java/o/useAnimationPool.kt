/*
 * Converts a resetLoopCount response into the models the screens use. These are the form data
 * (fund source, biller, product and field lists), the line-of-business form, the receipt with its
 * formatted date and amounts, the bill sections, and a flat header-plus-rows list. It can also
 * fold selected filter options back into a new resetLoopCount. The public builders read the same
 * resetLoopCount and pass per-item work to the private mappers, so fields, billers and sections
 * share conversion routines. A date pattern, a subtitle and a join separator are produced at run
 * time by decodeDigraph or decodeKeyed, which write into a one-slot array and get their
 * per-character steps from methods that hexToUByteArray looks up by numeric id and resolves with
 * reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object useAnimationPool {

    /**
     * Builds the form model. A null selected fund source or selected biller entity gives a null
     * slot instead of an exception, and a missing field list gives an empty list.
     */
    fun RemoteActionCompatParcelizer(resetLoopCount: resetLoopCount): noTransformation {
        var cashoutValue = resetLoopCount.selectedFundSource?.let { RemoteActionCompatParcelizer(it) }
        val autocompleteWithSelector = resetLoopCount.selectedBillerEntity?.let { sizeMultiplier.read(it) }
        // LOB fields and selected-biller fields are mapped separately and tagged LOB or BILLER, so
        // each input keeps its source. Both results are copied into mutable lists before being
        // handed to noTransformation.
        val fields = resetLoopCount.lobEntity.fields?.map {
            invoke(it, ResourceDrawableDecoder.LOB)
        } ?: emptyList()
        val fieldsAutocomplete = fields.toMutableList()
        val fieldsSelectedBiller = resetLoopCount.selectedBillerEntity?.fields?.map {
            invoke(it, ResourceDrawableDecoder.BILLER)
        } ?: emptyList()
        val fieldsSelectedAutocomplete = fieldsSelectedBiller.toMutableList()
        var productField = resetLoopCount.productField?.let {
            invoke(it, ResourceDrawableDecoder.PRODUCT)
        }

        // A product field exists only when the response has one. It is marked closed when the
        // selected biller is temporarily closed; a missing biller or flag leaves it false.
        productField?.closed = resetLoopCount.selectedBiller?.isTemporaryClosed ?: false

        return noTransformation(
            cashoutValue,
            autocompleteWithSelector,
            productField,
            fieldsAutocomplete,
            fieldsSelectedAutocomplete,
        )
    }

    /**
     * Copies the sender's six values one to one into getCashoutValue, with no defaults or
     * conversions.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(getOpacity: getOpacity): getCashoutValue =
        getCashoutValue(
            number = getOpacity.number,
            typeCode = getOpacity.typeCode,
            typeName = getOpacity.typeName,
            currency = getOpacity.currency,
            code = getOpacity.code,
            status = getOpacity.status
        )

    /**
     * Builds the LOB sender model. Its fields go through the shared field mapper tagged LOB, and a
     * null product-name label falls back to the empty string through orEmpty.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(stopRunning: stopRunning): canNotifyCleared =
        canNotifyCleared(
            lobId = stopRunning.lobId,
            minCustLength = stopRunning.minCustLength,
            maxCustLength = stopRunning.maxCustLength,
            fields = stopRunning.fields?.map {
                invoke(it, ResourceDrawableDecoder.LOB)
            },
            fieldLabel = stopRunning.fieldLabelProductName?.localized().orEmpty(),
            isPrefix = stopRunning.isPrefix,
            prefixLength = stopRunning.prefixLength
        )

    /**
     * Builds the receipt model. Transaction details are sorted before they are mapped, and the
     * date is formatted with a decoded pattern. A missing reference number or status becomes an
     * empty string, while header nominal and error message stay nullable.
     */
    @JvmStatic
    fun invoke(context: Context, resetLoopCount: resetLoopCount): RequestCoordinatorRequestState {
        val notes = resetLoopCount.notes
        if (notes != null) {
            if (resetLoopCount.notes!!.isNotEmpty()) {
                for (index in resetLoopCount.notes!!.indices) {
                    val note = if (index == resetLoopCount.notes!!.size.minus(1)) {
                        resetLoopCount.notes!![index]
                    } else {
                        resetLoopCount.notes!![index]
                    }
                }
            }
        }

        // currentUnit is derived from the whole response by isSkipMemoryCacheSet and is formatted
        // below into totalPrices.
        val currentUnit = isSkipMemoryCacheSet.write(resetLoopCount)
        val details = resetLoopCount.transactionDetails
        // Sorts the response's own transactionDetails in place by order, ascending. The map
        // further down, and any later reader of the same list, sees that order. A null or
        // single-entry list is left as it is.
        if (details != null && details.size > 1) {
            details.sortWith { first: setIsRunning, second: setIsRunning ->
                val orderFirst = first.order
                val orderSecond = second.order
                compareValues(orderFirst, orderSecond)
            }
        }
        var date: String? = null
        try {
            // Parses transactionDate as a long. A null receipt or date fails the !!, and
            // non-numeric text fails toLong. Either exception lands in the catch below and leaves
            // date null.
            val transactionDate = resetLoopCount.receiptEntity?.transactionDate!!.toLong()
            val pattern = arrayOfNulls<Any>(1)
            // decodeDigraph writes the pattern string into pattern[0], and runBundle then formats
            // the timestamp with it.
            decodeDigraph(
                (60 - TextUtils.indexOf("", "")).toByte(),
                ExpandableListView.getPackedPositionType(0L) + 20,
                charArrayOf(),
                pattern
            )
            date = runBundle.invoke(transactionDate, (pattern[0] as String).intern())
        } catch (e: Exception) {
            // the date stays null when it can't be formatted
        }

        // Each detail becomes a key/value pair. The key is localized, and the value takes the
        // English or Indonesian text according to LanguagePreference.
        val transactionDetails = resetLoopCount.transactionDetails?.map { amount ->
            notifyAll(
                key = amount.key.localized(),
                value = if (LanguagePreference.invoke()) amount.value.english else amount.value.indonesian,
            )
        }
        var referenceNumber = resetLoopCount.receiptEntity?.referenceNumber ?: ""
        // A null notes list becomes an empty list; otherwise a separate copy is taken with toList.
        val noteList = (resetLoopCount.notes ?: emptyList<String>()).toList()
        val totalPrices = currentUnit.format()
        val headerNominal = resetLoopCount.receiptEntity?.headerNominal
        var statusString = resetLoopCount.receiptEntity?.statusEntity?.localized()
        if (statusString == null) {
            statusString = ""
        }
        val errorMessage = resetLoopCount.receiptEntity?.errorMessage
        // The subtitle is decoded on every call through decodeKeyed. The sign of elapsedRealtime,
        // as -1, 0 or 1, is subtracted inside the key shift argument.
        val subtitleHolder = arrayOfNulls<Any>(1)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decodeKeyed(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u6247'),
            (TextUtils.indexOf("", '0', 0) + 21638).toChar(),
            1230469167 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            subtitleHolder
        )
        val subtitle = (subtitleHolder[0] as String).intern()
        return RequestCoordinatorRequestState(
            signature = date,
            transactionDetails = transactionDetails,
            headerNominal = headerNominal,
            referenceNumber = referenceNumber,
            notes = noteList,
            totalPrices = totalPrices,
            status = statusString,
            errorMessage = errorMessage,
            subtitle = subtitle,
        )
    }

    /**
     * Builds the LOB form: the sender, its list of senders, the billers that may be shown, the
     * favourite billers, the autofilled customer, and whether the form is a single phone-number
     * input.
     */
    fun toLobForm(resetLoopCount: resetLoopCount): priorityOf {
        val sender = RemoteActionCompatParcelizer(resetLoopCount.lobEntity)
        val listSender = resetLoopCount.lobEntity.senders?.map {
            RemoteActionCompatParcelizer(
                getOpacity = it
            )
        }
        // When DecorationBox reports pilots enabled, every biller is kept; otherwise billers
        // flagged isPilot are dropped before mapping. A null billers list stays null.
        val listBillers = resetLoopCount.lobEntity.billers
            ?.filter {
                if (DecorationBox.invoke()
                    .isPilotEnabled()
                ) true else !it.isPilot
            }
            ?.map {
                write(
                    billerDto = it
                )
            }
        // Each favourite biller is wrapped in a one-element argument array and converted by
        // optionalFitCenter.RemoteActionCompatParcelizer. The result is cast to onRequestStarted,
        // so a result of another type throws ClassCastException.
        val listFavouriteBillers = resetLoopCount.favouriteBillers?.map {
            val arguments = arrayOf<Any?>(it)
            val firstRead = PlatformViewsAccessibilityDelegate.read()
            val secondRead = PlatformViewsAccessibilityDelegate.read()
            optionalFitCenter.RemoteActionCompatParcelizer(
                -824199824,
                PlatformViewsAccessibilityDelegate.read(),
                824199824,
                arguments,
                firstRead,
                PlatformViewsAccessibilityDelegate.read(),
                secondRead
            ) as onRequestStarted
        }
        val customer = resetLoopCount.autofillEntity?.let { optionalFitCenter.write(it) }
        // lobType is true only when fields is non-null, holds exactly one entry, and that entry's
        // type is PHONENUMBER. Two fields, or a null list, give false.
        val lobType =
            resetLoopCount.lobEntity.fields?.let {
                it.size == 1 && it.single().type ==
                        FileDecoder.PHONENUMBER
            } ?: false
        return priorityOf(
            sender = sender,
            listSender = listSender,
            listBillers = listBillers,
            listFavouriteBillers = listFavouriteBillers,
            customer = customer,
            lobType = lobType
        )
    }

    /**
     * Shared field mapper for LOB, biller and product fields. Drop-down items and filters are
     * sorted by order before mapping, and compareValues treats a null as smaller than any value.
     * For example, minCustLength 10 and maxCustLength 16 give minLength 9 and maxLength 15, and a
     * null length stays null.
     */
    @JvmStatic
    private fun invoke(resource: NonOwnedDrawableResource, input: ResourceDrawableDecoder): parentCanNotifyCleared {
        return parentCanNotifyCleared(
            name = resource.localized(),
            type = resource.type,
            key = resource.key,
            dropDown = resource.dropDown?.sortedWith { left, right ->
                compareValues(
                    left.order,
                    right.order
                )
            }?.map {
                sizeMultiplier.toDropDownItem(
                    it,
                    resource.key
                )
            },
            filter = resource.filter?.sortedWith { left, right ->
                compareValues(
                    left.order,
                    right.order
                )
            }?.map {
                RemoteActionCompatParcelizer(
                    it,
                    resource.localized(),
                    resource.key
                )
            },
            default = resource.value,
            fieldInputType = input,
            hasValidation = resource.hasValidation,
            minLength = resource.minCustLength?.minus(1),
            maxLength = resource.maxCustLength?.minus(1)
        )
    }

    /**
     * Each filter option records the owning field's localized name as key and the field's key as
     * parentKey. write(selectedValues, options) later groups options by that parentKey.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(filter: UnitDrawableDecoder, fieldName: String, parentKey: String): parentCanSetImage {
        return parentCanSetImage(
            parentKey = parentKey,
            key = fieldName,
            value = filter.value,
            message = filter.name.localized(),
            order = filter.order,
        )
    }

    /**
     * Maps a biller. Footer notes are sorted by order and reduced to the text for the current
     * language, and fields go through the shared mapper tagged BILLER. fields uses !!, so a biller
     * without a field list throws NullPointerException here.
     */
    @JvmStatic
    private fun write(billerDto: DrawableDecoderCompat): ErrorRequestCoordinator {
        return ErrorRequestCoordinator(
            companyCode = billerDto.companyCode,
            productName = billerDto.productName,
            iconUrl = billerDto.iconUrl,
            listNote = billerDto.footerNote.sortedWith { left, right ->
                compareValues(
                    left.order,
                    right.order
                )
            }.map {
                if (LanguagePreference.invoke()) it.english else it.indonesian
            },
            fields = billerDto.fields!!.map {
                invoke(it, ResourceDrawableDecoder.BILLER)
            },
            prefixes = billerDto.prefixes,
            temporaryClosed = billerDto.isTemporaryClosed
        )
    }

    /**
     * Builds the bill view model. A missing selected biller or billSection gives an empty section
     * list, and webviewWidget is mapped only when present.
     */
    fun read(resetLoopCount: resetLoopCount): overrideOf {
        val billSection = (resetLoopCount.selectedBillerEntity?.billSection
            ?: emptyList()).map {
            toBillSection(section = it)
        }
        return overrideOf(
            billSection = billSection,
            chainingId = resetLoopCount.chainingId,
            checkMyBillModel = resetLoopCount.webviewWidget?.let {
                RemoteActionCompatParcelizer(
                    checkMyBillDto = it
                )
            }
        )
    }

    @JvmStatic
    private fun RemoteActionCompatParcelizer(checkMyBillDto: startFromFirstFrame): sizeMultiplierOf {
        return sizeMultiplierOf(
            text = checkMyBillDto.title,
            iconUrl = checkMyBillDto.subTitle,
            redirectUrl = checkMyBillDto.icon
        )
    }

    /**
     * A null section name or code becomes an empty string, and a null billDetails list gives no
     * rows.
     */
    @JvmStatic
    private fun toBillSection(section: AnimatedWebpDecoderByteBufferAnimatedWebpDecoder): noAnimation {
        return noAnimation(
            title = section.section ?: "",
            subTitle = section.sectionCode ?: "",
            listSeksyen = (section.billDetails ?: emptyList()).map {
                write(billDetail = it)
            }
        )
    }

    /**
     * isAddMore is true only when additionalData holds exactly six entries; five or seven give
     * false. A missing subCompanyCode or billAmount becomes an empty string.
     */
    @JvmStatic
    private fun write(billDetail: loadDrawableV7): placeholderOf {
        return placeholderOf(
            title = billDetail.subCompanyCode ?: "",
            listItem = billDetail.additionalData,
            fullAmount = billDetail.billAmount ?: "",
            isAddMore = billDetail.additionalData.size == 6
        )
    }

    /**
     * Builds a flat adapter list: one header item with viewType 1, then one viewType 2 row per
     * transaction detail, in the list's current order, with localized label and value.
     * transactionDetails!! throws when the list is null, and an empty list yields only the header.
     */
    @JvmStatic
    fun invoke(resetLoopCount: resetLoopCount): List<getInvestMgrName> {
        val list = mutableListOf<getInvestMgrName>()
        val header = getInvestMgrName()
        header.viewType = 1
        header.MediaBrowserCompatSearchResultReceiver =
            InvalidTransactionAmountException.AudioAttributesCompatParcelizer.HEADER
        list.add(header)
        for (detail in resetLoopCount.transactionDetails!!) {
            val item = getInvestMgrName()
            item.viewType = 2
            item.label = detail.key.localized()
            item.value = detail.value.localized()
            list.add(item)
        }
        return list
    }

    /**
     * Folds filter options into selectedValues, which is modified in place and returned inside a
     * new resetLoopCount. Every parentKey found in options is removed first and set again only if
     * its group has a selected option; keys absent from options are untouched. For example, a/x
     * selected, a/y selected and b/z unselected give a = x, separator, y, and remove b.
     */
    @JvmStatic
    fun write(selectedValues: MutableMap<String, String>, options: ArrayList<parentCanSetImage>): resetLoopCount {
        val groupedOptions = options.groupBy { it.parentKey }

        for ((parentKey, group) in groupedOptions) {
            selectedValues.remove(parentKey)
            val transactionAdapterModel = group.filter { it.isSelected }.map { it.value }
            if (transactionAdapterModel.isNotEmpty()) {
                // The separator is decoded again for each group that has a selection; it is not
                // cached between groups.
                val separator = arrayOfNulls<Any>(1)
                decodeKeyed(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf('\u8be5'),
                    (Color.argb(0, 0, 0, 0) + 58914).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) - 2020348526,
                    separator
                )
                selectedValues[parentKey] = transactionAdapterModel.joinToString((separator[0] as String).intern())
            }
        }

        // Only selectedFilters is filled in; the first constructor argument is passed as null.
        return resetLoopCount(null, selectedFilters = selectedValues)
    }

    // Builds the name of a reflectively loaded method from the byte table.
    @JvmStatic
    private fun methodName(offset: Int, lengthFactor: Int, base: Int): String {
        // The length is 1 - lengthFactor*3, so lengthFactor 0 gives 1 and -1 gives 4. The first
        // byte is base + 112, and each later one adds the next decodeBytes entry, starting at
        // index 4 - offset*4 because position is incremented before the read. With length 1, the
        // loop stores one byte and returns without touching decodeBytes.
        var position = 3 - offset * 4
        val bytes = decodeBytes
        var value = base + 112
        val length = 1 - lengthFactor * 3
        val result = ByteArray(length)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            position++
            if (next == length) {
                // Masking with 0xFF turns each stored signed byte into a char from 0 to 255
                // instead of a sign-extended value.
                return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
            }
            val current = bytes[position]
            index = next
            value += current
        }
    }

    // Rethrows the underlying cause of a failed reflective call.
    private inline fun <T> unwrapping(block: () -> T): T {
        // Method.invoke wraps anything the target throws in InvocationTargetException. Rethrowing
        // its cause lets callers see the target's own exception, and a throwable without a cause
        // is rethrown unchanged.
        try {
            return block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Decodes a string with a rolling key whose steps are computed by reflectively loaded methods.
    @JvmStatic
    private fun decodeKeyed(key: CharArray, seed: CharArray, data: CharArray, seedMask: Char, keyShift: Int, out: Array<Any?>) {
        // Key and seed are copied, so the caller's arrays are never changed. The first seed char
        // is XORed with seedMask, and key[2] is shifted by keyShift. For each output char, two
        // methods read the state and return a key index and a seed index, a third updates the
        // state from a mixed seed and key char, and a fourth returns the next key char.
        val state = KeyedDecodeState()
        val seedCopy = seed.copyOf()
        val keyCopy = key.copyOf()
        seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
        keyCopy[2] = (keyCopy[2].code + keyShift).toChar()
        val result = CharArray(data.size)
        state.write = 0
        while (state.write < data.size) {
            val keyIndex = unwrapping {
                // Each reflective method is taken from the cache by its id and looked up through
                // hexToUByteArray.read only on a miss.
                var method = hexToUByteArray.cachedMethod(1288424863)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (39547 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2352,
                        377371194,
                        false,
                        methodName(0, 0, 5),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            }
            val seedIndex = unwrapping {
                var method = hexToUByteArray.cachedMethod(2093091816)
                if (method == null) {
                    method = hexToUByteArray.read(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        -16777201 - Color.rgb(0, 0, 0),
                        KeyEvent.getModifierMetaStateMask().toByte() + 724,
                        645397581,
                        false,
                        methodName(0, 0, 7),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            }
            val mixedSeed = seedCopy[state.write % 4].code * 32718
            val keyChar = keyCopy[keyIndex]
            unwrapping {
                var method = hexToUByteArray.cachedMethod(1849692400)
                if (method == null) {
                    method = hexToUByteArray.read(
                        View.MeasureSpec.getSize(0).toChar(),
                        20 - View.MeasureSpec.getSize(0),
                        2224 - Color.green(0),
                        888530773,
                        false,
                        methodName(0, 0, (-decodeBytes[3]).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, state, mixedSeed, keyChar.code)
            }
            val mixedKey = seedCopy[seedIndex].code * 32718
            val nextKeySource = keyCopy[keyIndex]
            val nextKeyChar = unwrapping {
                var method = hexToUByteArray.cachedMethod(-1020353708)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (9670 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 26,
                        822 - TextUtils.lastIndexOf("", '0'),
                        -1717873423,
                        false,
                        methodName(0, 0, 8),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, mixedKey, nextKeySource.code) as Char
            }
            // The new key char replaces the key slot at seedIndex, and the seed slot takes
            // state.RemoteActionCompatParcelizer. Each later character therefore depends on all
            // earlier steps, so the order of the four calls matters.
            keyCopy[seedIndex] = nextKeyChar
            seedCopy[seedIndex] = state.RemoteActionCompatParcelizer
            val position = state.write
            val dataChar = data[state.write]
            // The output char is the updated seed char XORed with the data char and with three
            // constants, each XORed with decodeMask. The Int and Char conversions cut those
            // constants to 32 and 16 bits before the final cut to a 16-bit char.
            result[position] = (seedCopy[seedIndex].code.toLong() xor dataChar.code.toLong()
                    xor (decodeSeed xor decodeMask)
                    xor (decodeSeedInt.toLong() xor decodeMask).toInt().toLong()
                    xor (decodeSeedChar.code.toLong() xor decodeMask).toInt().toChar().code.toLong()).toInt().toChar()
            state.write++
        }
        // The decoded text goes out through out[0]; callers cast it to String and intern it.
        out[0] = String(result)
    }

    // Decodes a string by looking up character pairs in a grid whose positions come from reflectively loaded methods.
    @JvmStatic
    private fun decodeDigraph(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
        // When decodeTable is non-null, each of its chars goes through a reflective method into a
        // fresh grid, and gridSize comes from the same method applied to decodeGridSize. Data is
        // then decoded two chars at a time using positions in that grid, and every result char is
        // XORed at the end.
        val state = DigraphState()
        var table: CharArray? = decodeTable
        if (table != null) {
            val decodedTable = CharArray(table.size)
            for (index in table.indices) {
                val tableChar = table[index]
                decodedTable[index] = unwrapping {
                    var method = hexToUByteArray.cachedMethod(-606407839)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "", 0).toChar(),
                            17 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            TextUtils.indexOf("", '0', 0, 0) + 2444,
                            -2123430716,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, tableChar.code) as Char
                }
            }
            table = decodedTable
        }
        // This uses the same method id as the table step, so after the first lookup both reuse the
        // cached Method.
        val gridSize = unwrapping {
            var method = hexToUByteArray.cachedMethod(-606407839)
            if (method == null) {
                method = hexToUByteArray.read(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    17 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (ViewConfiguration.getTapTimeout() shr 16) + 2443,
                    -2123430716,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, decodeGridSize.code) as Char
        }.code
        val charArray = CharArray(length)
        val pairedLength: Int
        // An odd length leaves a trailing char that is only reduced by shift. For example, length
        // 5 gives pairedLength 4, and index 4 is decoded alone. Length 0 or 1 skips the pair loop
        // entirely.
        if (length % 2 != 0) {
            pairedLength = length - 1
            charArray[pairedLength] = (data[pairedLength].code - shift).toChar()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            state.read = 0
            while (state.read < pairedLength) {
                state.RemoteActionCompatParcelizer = data[state.read].code
                state.write = data[state.read + 1].code
                // A pair of two equal chars is not looked up in the grid; each char is only
                // reduced by shift.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    charArray[state.read] = (state.RemoteActionCompatParcelizer - shift).toChar()
                    charArray[state.read + 1] = (state.write - shift).toChar()
                } else {
                    // The reflective call gets the state and gridSize in a fixed argument order.
                    // Its result is compared with state.AudioAttributesImplBaseParcelizer to
                    // choose one of the three branches.
                    val firstColumn = unwrapping {
                        var method = hexToUByteArray.cachedMethod(-766874675)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                409 - TextUtils.indexOf("", '0'),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                        }
                        val arguments = arrayOf<Any?>(
                            state, state, gridSize, state, state, gridSize, state,
                            state, gridSize, state, state, gridSize, state
                        )
                        (method as Method).invoke(null, *arguments) as Int
                    }
                    // In this branch, the first grid position comes from another reflective call,
                    // and the second is secondRow*gridSize plus AudioAttributesImplBaseParcelizer.
                    if (firstColumn == state.AudioAttributesImplBaseParcelizer) {
                        val firstPosition = unwrapping {
                            var method = hexToUByteArray.cachedMethod(-1236330466)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = hexToUByteArray.read(
                                    (53600 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                    12 - android.os.Process.getGidForName(""),
                                    1573 - View.MeasureSpec.getSize(0),
                                    -319098949,
                                    false,
                                    methodName(0, 0, 1),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            val arguments = arrayOf<Any?>(
                                state, state, gridSize, gridSize, state, state,
                                gridSize, gridSize, state, gridSize, state
                            )
                            (method as Method).invoke(null, *arguments) as Int
                        }
                        val secondPosition = state.secondRow * gridSize + state.AudioAttributesImplBaseParcelizer
                        charArray[state.read] = table!![firstPosition]
                        charArray[state.read + 1] = table!![secondPosition]
                    } else if (state.invoke == state.secondRow) {
                        state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer + gridSize - 1) % gridSize
                        state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + gridSize - 1) % gridSize
                        val firstPosition = (state.invoke * gridSize) + state.AudioAttributesImplApi26Parcelizer
                        val secondPosition = (state.secondRow * gridSize) + state.AudioAttributesImplBaseParcelizer
                        charArray[state.read] = table!![firstPosition]
                        charArray[state.read + 1] = table!![secondPosition]
                    } else {
                        val firstPosition = (state.invoke * gridSize) + state.AudioAttributesImplBaseParcelizer
                        val secondPosition = (state.secondRow * gridSize) + state.AudioAttributesImplApi26Parcelizer
                        charArray[state.read] = table!![firstPosition]
                        charArray[state.read + 1] = table!![secondPosition]
                    }
                }
                // Moves to the next pair, so read always stays even and read + 1 stays below
                // pairedLength.
                state.read += 2
            }
        }
        // Every char, including an odd trailing one, is XORed with 0x359a as the last step. The
        // pair and shift steps above therefore produce the masked value, not the final one.
        for (index in 0 until length) {
            charArray[index] = (charArray[index].code xor 0x359a).toChar()
        }
        out[0] = String(charArray)
    }

    // 0x9a7d63f93007bd13 as a signed long
    private const val decodeMask = -0x65829C06CFF842EDL

    /**
     * Used only in decodeKeyed's final XOR, after being XORed with decodeMask.
     */
    private const val decodeSeed = -7314580297875997421L

    /**
     * Used only in decodeKeyed's final XOR, widened to a long, XORed with decodeMask, and cut back
     * to 32 bits.
     */
    private const val decodeSeedInt = 805813523

    /**
     * Used only in decodeKeyed's final XOR, XORed with decodeMask and cut to a 16-bit char.
     */
    private const val decodeSeedChar = '\ue55a'

    /**
     * Passed through the reflective method in decodeDigraph; the resulting code is gridSize, the
     * row length for every grid position there.
     */
    private const val decodeGridSize = '\u8d94'

    /**
     * decodeDigraph uses this as its lookup grid, and when it is null the table-decoding step is
     * skipped.
     */
    private val decodeTable: CharArray? = charArrayOf()

    /**
     * Read by methodName as per-character increments, and by decodeKeyed, whose third method name
     * uses the negation of entry 3 as its base.
     */
    private val decodeBytes: ByteArray = byteArrayOf()
}
