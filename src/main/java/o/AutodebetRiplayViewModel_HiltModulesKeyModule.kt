/*
 * Converts one set of model objects into another, mostly by copying fields one by one into
 * constructors, and sometimes by wrapping a list or a single value. Several of these conversions
 * go through `dispatch`. Each caller passes a fixed selector, a paired complement and four random
 * keys, and `dispatch` computes a route from them to pick one of three private mappers. Lookup
 * failures and string matching use texts built at runtime by `decodeString`. That function writes
 * into a one-slot result array and relies on reflectively resolved helper methods. Those helpers
 * share the `magicSeed` field, and `decodeBytes` reads the `keyBytes` table.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object AutodebetRiplayViewModel_HiltModulesKeyModule {
    /**
     * Byte table read by `decodeBytes`; with a `magicSeed` argument of 0, as in every call shown,
     * `decodeBytes` returns before reading it.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    private const val SEED_BASE: Int = 232
    /**
     * Passed with each char code to the first reflective helper in `decodeString`; that function's
     * parameter of the same name shadows it, so the field is reached there through
     * `this.magicSeed`.
     */
    private var magicSeed: Int = 13054407

    /**
     * Routes to one of the mappers below by a value computed from the six keys.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
        firstNoise: Int,
        secondNoise: Int,
        thirdNoise: Int,
        selector: Int,
        fourthNoise: Int,
        selectorComplement: Int,
        args: Array<Any?>,
    ): Any? {
        // All mixes below are bitwise and the arithmetic is 32-bit Int, so products and sums wrap
        // on overflow instead of failing.
        val invertedComplement = selectorComplement.inv()
        val mixLow = (invertedComplement or secondNoise).inv()
        val mixMid = (invertedComplement or secondNoise.inv() or selector).inv() or
                (selector or selectorComplement or secondNoise).inv()
        val invertedSelector = selector.inv()
        val mixHigh = (secondNoise or selectorComplement).inv() or
                ((invertedSelector or secondNoise).inv() or (invertedSelector or selectorComplement).inv())
        val sum = selector + selectorComplement + fourthNoise + 1698977638 * thirdNoise + 1466394737 * firstNoise
        val square = sum * sum
        val firstHash = selector * -1787956080 - 1478154965 + selectorComplement * -1787955198 + mixLow * -441 +
                mixMid * -441 + mixHigh * 441 + fourthNoise * -1787955639 + thirdNoise * 552005654 +
                firstNoise * -2013897159 + square * -429457408
        // The route is a wrapping polynomial of all six inputs and of `firstHash`; only the exact
        // values 1 and 2 pick a named mapper, and every other value, including any unexpected one,
        // falls to `toInvalidProxies`.
        val route = -1250291696 * selector - 490274816 + -1116082190 * selectorComplement + mixLow * -67104753 +
                -67104753 * mixMid + 67104753 * mixHigh + -1183186944 * fourthNoise + 1553727488 * thirdNoise +
                1859780608 * firstNoise + 925827072 * square + firstHash * firstHash * -402587648
        return when (route) {
            1 -> lowerValueOf(args)
            2 -> {
                // The cast only checks that args[0] is a List; a list with other element types
                // fails later, inside `setWebviewVerification`, not here.
                val items = args[0] as List<Parcelable>
                setWebviewVerification(items)
            }

            else -> toInvalidProxies(args)
        }
    }

    /**
     * A null `phoneEntityList` stays null, while an empty one becomes an empty list; `chainingId`
     * and `atmHint` are passed through unchanged.
     */
    @JvmStatic
    fun write(t: getMimeTypes): InvalidTokenAuthException {
        val items = t.phoneEntityList?.map { entity -> toCashout(entity) }
        return InvalidTokenAuthException(items, t.chainingId, t.atmHint)
    }

    /**
     * Copies id, number and used flag in the same order the constructor takes them.
     */
    private fun toCashout(entity: getMimeTypes.PhoneEntity): getCashout {
        val phoneId = entity.phoneId
        val phoneNumber = entity.phoneNumber
        val used = entity.used
        return getCashout(phoneId, phoneNumber, used)
    }

    /**
     * Formats each item in input order; an empty input gives an empty list, never null.
     */
    @JvmStatic
    fun read(items: List<accessgetMimeTypes>): List<String> {
        val result = ArrayList<String>()
        items.forEach { item -> result.add(item.format()) }
        return result
    }

    /**
     * A null top-up becomes an empty string, while the status is reduced to its enum name and the
     * payload is passed as is, even if null.
     */
    @JvmStatic
    fun <T : Parcelable> toVerification(item: getLifeInsurancePremium<out T>): setVerification<T> {
        val name = item.status().name
        val topUp = item.getTopUp() ?: ""
        val option = item.write()
        return setVerification(name, topUp, option)
    }

    /**
     * Same shape as `toVerification`, except that a non-null list payload is wrapped through
     * `dispatch`; a null payload gives a null wrapped value rather than an empty wrapper.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> write(item: getLifeInsurancePremium<out List<T>>): setVerification<setWebviewVerification<T>> {
        val name = item.status().name
        val topUp = item.getTopUp() ?: ""
        val items = item.write()
        val verification: setWebviewVerification<T>? = if (items != null) {
            val args = arrayOf<Any?>(items)
            val key1 = embedded.randomKey()
            val key2 = embedded.randomKey()
            val key3 = embedded.randomKey()
            // Uses the same selector and complement pair as `toWebviewList` and casts the result
            // to the `setWebviewVerification` type that the route-2 branch builds.
            dispatch(embedded.randomKey(), key1, key3, 484780084, key2, -484780082, args) as setWebviewVerification<T>
        } else {
            null
        }
        return setVerification(name, topUp, verification)
    }

    /**
     * Matches the input against three runtime-built texts and returns the first matching constant,
     * or `getNewInterestTopUp.invoke` when none match.
     */
    @JvmStatic
    fun read(data: String): getNewInterestTopUp {
        // The hash only narrows the candidate; the equality check after decoding guards against
        // another string that shares the hash.
        when (data.hashCode()) {
            -1628642524 -> {
                val uptimeMillis = SystemClock.uptimeMillis()
                // `uptimeMillis` is positive on a running device, so the sign term adds 1 and the
                // offset is normally 196.
                val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 195
                // `MeasureSpec.getSize(0)` is 0, so the length stays 7;
                // `getPackedPositionGroup(0L)` is 0, so the rotation is 5.
                val length = 7 - View.MeasureSpec.getSize(0)
                val rotation = ExpandableListView.getPackedPositionGroup(0L) + 5
                val result = arrayOfNulls<Any>(1)
                decodeString(true, offset, charArrayOf(), length, rotation, result)
                if (data == (result[0] as String).intern()) {
                    return getNewInterestTopUp.read
                }
            }

            -1149187101 -> {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                // Elapsed CPU time is normally positive, which gives an offset of 198; the fling
                // and long-press values shifted right by 16 are 0 for usual timeouts.
                val offset = 199 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 7
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val rotation = 5 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val result = arrayOfNulls<Any>(1)
                decodeString(false, offset, charArrayOf(), length, rotation, result)
                if (data == (result[0] as String).intern()) {
                    return getNewInterestTopUp.write
                }
            }

            1054633244 -> {
                // `resolveOpacity(0, 0)` and `getOffsetBefore("", 0)` both yield 0 here, so the
                // offset is 194 and the length is 7.
                val offset = 194 - Drawable.resolveOpacity(0, 0)
                val length = 7 - TextUtils.getOffsetBefore("", 0)
                val rotation = 3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val result = arrayOfNulls<Any>(1)
                decodeString(true, offset, charArrayOf(), length, rotation, result)
                if (data == (result[0] as String).intern()) {
                    return getNewInterestTopUp.primary
                }
            }
        }
        // Reached for any input whose hash is unknown, or whose hash matches but whose text
        // differs.
        return getNewInterestTopUp.invoke
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun read(proxyException: DeviceRejectedException): InvalidCardStatusException {
        val fromRemote = proxyException.isFromRemote
        val args = arrayOf<Any?>(proxyException.assetList)
        val key1 = embedded.randomKey()
        val key2 = embedded.randomKey()
        val key3 = embedded.randomKey()
        val items = dispatch(embedded.randomKey(), key1, key3, 1686415634, key2, -1686415634, args)
                as List<InvalidProxyAddressException>
        return InvalidCardStatusException(fromRemote, items)
    }

    @Suppress("UNCHECKED_CAST")
    private fun toInvalidProxies(args: Array<Any?>): Any {
        val items = args[0] as List<GatewayException>
        return items.map { service ->
            val url = service.url
            val category = service.category
            val type = service.type
            val redirect = service.redirect
            val description = service.description
            val title = service.title
            val formattedLastUpdateDate = service.formattedLastUpdateDate
            // Null buttons stay null rather than becoming an empty list.
            val buttons = service.buttons?.let { items2 -> toInvalidRequests(items2) }
            val feedbackData = service.feedbackData
            // The constructor takes title before description and feedback data before buttons,
            // which differs from the order the fields are read in, so keep the argument order when
            // editing.
            InvalidProxyAddressException(
                url,
                category,
                type,
                redirect,
                title,
                description,
                formattedLastUpdateDate,
                feedbackData,
                buttons
            )
        }
    }

    /**
     * Decodes an obfuscated string and stores it in [result] at index 0.
     */
    private fun decodeString(
        newContent: Boolean,
        opCount: Int,
        data: CharArray,
        key: Int,
        magicSeed: Int,
        result: Array<Any?>,
    ) {
        // The state object carries the loop index (`invoke`), the current source char (`read`) and
        // the rotation amount (`write`), and it is handed to a reflective helper on every pass.
        val state = StringsKt___StringsKtExternalSyntheticLambda3()
        var chars = CharArray(key)
        state.invoke = 0
        while (state.invoke < key) {
            state.read = data[state.invoke]
            // Each output char starts as the source char code plus the offset, then is replaced by
            // the helper's result below.
            chars[state.invoke] = (opCount + state.read.code).toChar()
            val index = state.invoke
            val current = chars[index]
            try {
                val args = arrayOf<Any?>(current.code, this.magicSeed)
                // The resolved Method is looked up by id first; it is built through
                // `hexToUByteArray.read` only when the lookup returns null.
                var method = hexToUByteArray.lookup(2083859357)
                if (method == null) {
                    val name = (39198 - TextUtils.indexOf("", "")).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val first = 20 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2533
                    method = hexToUByteArray.read(
                        name,
                        first,
                        second,
                        645979192,
                        false,
                        decodeBytes(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                chars[index] = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the underlying cause, so callers see the helper's own exception instead
                // of the reflection wrapper.
                throw e.cause ?: e
            }
            try {
                // The loop body never changes `state.invoke` itself, so the loop only advances and
                // ends if this helper call moves the index.
                val args = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.lookup(-1686049398)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val name = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8054).toChar()
                    val first = Color.green(0) + 48
                    val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                    method = hexToUByteArray.read(
                        name,
                        first,
                        second,
                        -1053484497,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A positive rotation moves the last `write` chars to the front. For example, with key 7
        // and rotation 5, "abcdefg" becomes "fgabcde". The rotation must not exceed `key`, or
        // `arraycopy` throws.
        if (magicSeed > 0) {
            state.write = magicSeed
            val copy = CharArray(key)
            System.arraycopy(chars, 0, copy, 0, key)
            System.arraycopy(copy, 0, chars, key - state.write, state.write)
            System.arraycopy(copy, state.write, chars, 0, key - state.write)
        }
        // When set, the rotated chars are written out in reverse order, so index i takes chars[key
        // - i - 1].
        if (newContent) {
            val reversed = CharArray(key)
            state.invoke = 0
            while (state.invoke < key) {
                reversed[state.invoke] = chars[key - state.invoke - 1]
                // As in the first loop, only this helper call moves `state.invoke` forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val name = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8054).toChar()
                        val first = 47 - TextUtils.lastIndexOf("", '0', 0)
                        val second = 1197 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        method = hexToUByteArray.read(
                            name,
                            first,
                            second,
                            -1053484497,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The result goes into slot 0 of the caller's array, which every caller then reads and
        // casts to String.
        result[0] = String(chars)
    }

    /**
     * Copies label, url, type, redirect and permissions in that order for each item; an empty list
     * maps to an empty list.
     */
    private fun toInvalidRequests(items: List<ExceedLimitGatewayException>): List<InvalidRequestException> {
        return items.map { service ->
            InvalidRequestException(
                service.label,
                service.url,
                service.type,
                service.redirect,
                service.permissions
            )
        }
    }

    @JvmStatic
    fun read(base: accessgetDIGITS_UPPERcp): isSubmitPersonalizationOtp {
        for (otp in isSubmitPersonalizationOtp.write()) {
            if (otp.keyValue() == base.key) {
                return otp
            }
        }
        val offset = 218 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        // `combineMeasuredStates(0, 0)` is 0, so the length is 54; the global-action timeout is
        // normally positive, so the rotation is 13.
        val length = 54 - View.combineMeasuredStates(0, 0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val rotation = 14 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val result = arrayOfNulls<Any>(1)
        decodeString(false, offset, charArrayOf(), length, rotation, result)
        throw NoSuchElementException((result[0] as String).intern())
    }

    @JvmStatic
    fun write(base: isSubmitPersonalizationOtp, delay: Int): accessgetDIGITS_UPPERcp {
        val invoke28 = base.keyValue()
        return accessgetDIGITS_UPPERcp(invoke28, delay)
    }

    @JvmStatic
    fun findValue(base: getDIGITS_LOWER): getDebitContactlessValue {
        for (value in getDebitContactlessValue.allValues()) {
            if (value.write() == base.key) {
                return value
            }
        }
        // `getTrimmedLength("")` is 0 and `PointF.length(0f, 0f)` is 0, so the offset is 218 and
        // the rotation is 13, while the length is 54 for a positive zoom timeout.
        val offset = TextUtils.getTrimmedLength("") + 218
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val length = 55 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val pointLength = PointF.length(0.0f, 0.0f)
        val rotation = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 13
        val result = arrayOfNulls<Any>(1)
        decodeString(false, offset, charArrayOf(), length, rotation, result)
        throw NoSuchElementException((result[0] as String).intern())
    }

    /**
     * Target of route 1 in `dispatch`; it keeps only the value's `write()` result.
     */
    private fun lowerValueOf(args: Array<Any?>): Any {
        val value = args[0] as getDebitContactlessValue
        return getDIGITS_LOWER(value.write())
    }

    /**
     * The `Document` constructor takes file and file type before sub, unlike the read order.
     */
    private fun write(data: safeDecodedefault.read): getDisclaimerRegister.Document {
        val documentNo = data.documentNo
        val documentSub = data.documentSub
        val documentFile = data.documentFile
        val documentFileType = data.documentFileType
        val documentHasSub = data.isDocumentHasSub
        return getDisclaimerRegister.Document(
            documentNo,
            documentFile,
            documentFileType,
            documentSub,
            documentHasSub
        )
    }

    @JvmStatic
    fun toDisclaimer(data: safeDecodedefault): getDisclaimerRegister {
        val product = data.product
        val documents = data.documents.map { document -> write(document) }
        return getDisclaimerRegister(product, documents)
    }

    @JvmStatic
    fun toDebitInternational(it: installGlobalUnhandledExceptionHook): getDebitInternationalValue {
        val product = it.product
        val documentFile = it.documentFile
        val documentFormNo = it.documentFormNo
        // Null agreements stay null; a non-null list is converted item by item.
        val agreements = it.documentAgreements?.map { agreement -> toAgreement(agreement) }
        return getDebitInternationalValue(product, documentFile, documentFormNo, agreements)
    }

    /**
     * The constructor takes the number first and the text second, which swaps the read order.
     */
    private fun toAgreement(invoke: installGlobalUnhandledExceptionHook.invoke): getDebitInternationalValue.Agreement {
        val documentAgreementText = invoke.documentAgreementText
        val documentAgreementNo = invoke.documentAgreementNo
        return getDebitInternationalValue.Agreement(documentAgreementNo, documentAgreementText)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> toWebviewList(items: List<T>): setWebviewVerification<T> {
        val args = arrayOf<Any?>(items)
        val key1 = embedded.randomKey()
        val key2 = embedded.randomKey()
        val key3 = embedded.randomKey()
        return dispatch(embedded.randomKey(), key1, key3, 484780084, key2, -484780082, args) as setWebviewVerification<T>
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(items: List<GatewayException>): List<InvalidProxyAddressException> {
        val args = arrayOf<Any?>(items)
        val key1 = embedded.randomKey()
        val key2 = embedded.randomKey()
        val key3 = embedded.randomKey()
        return dispatch(embedded.randomKey(), key1, key3, 1686415634, key2, -1686415634, args)
                as List<InvalidProxyAddressException>
    }

    @JvmStatic
    fun toLowerValue(value: getDebitContactlessValue): getDIGITS_LOWER {
        val args = arrayOf<Any?>(value)
        val key1 = embedded.randomKey()
        val key2 = embedded.randomKey()
        val key3 = embedded.randomKey()
        return dispatch(embedded.randomKey(), key1, key3, 1540612469, key2, -1540612468, args) as getDIGITS_LOWER
    }

    /**
     * Builds a string of `magicSeed * 4 + 1` chars. The first byte is 116 minus twice `opCount`,
     * and each later byte adds the next table entry to the previous one. With `magicSeed` 0 the
     * length is 1, so the loop returns after the first byte.
     */
    private fun decodeBytes(opCount: Byte, key: Short, magicSeed: Int): String {
        val table = keyBytes
        var value = 116 - opCount * 2
        var position = 3 - key * 3
        val length = magicSeed * 4 + 1
        val bytes = ByteArray(length)
        var index = 0
        while (true) {
            // `toByte` keeps only the low 8 bits, so running sums wrap.
            bytes[index] = value.toByte()
            if (++index == length) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            // The position is raised before each read, so with a key of 0 the first table entry
            // read is at index 4.
            position++
            value += table[position]
        }
    }
}
