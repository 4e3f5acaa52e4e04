/*
 * Converts notification, portfolio and category response models into the result types the rest of
 * the app consumes, and assembles a request header map from an AuthEntity. The public @JvmStatic
 * functions are the entry points, and they hand off to private per-type converters. Every
 * converter that carries buttons maps them through toButton. Null handling differs by path: some
 * converters replace null strings and lists with empty values, while others pass nulls through.
 * toHeaders builds each header key at runtime with decodeInto, which relies on MethodCache and on
 * buildName reading nameTable; the object holds no mutable state of its own.
 */
package app

import common.ErrorReporter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import java.lang.reflect.Method
import java.util.UUID

/**
 * Singleton whose only fields are the fixed nameTable and decodeKey, so calls to its functions do
 * not depend on each other's order.
 */
object NotificationMapper {
    // Byte table used to build the names of reflectively loaded methods.
    private val nameTable: ByteArray = byteArrayOf()

    /**
     * Passed as the second Int argument to the per-character method that decodeInto invokes,
     * alongside each shifted character code.
     */
    private const val decodeKey: Int = 13054214

    /**
     * Used only by toMaintenanceException, and only when options is non-null. The constructor is
     * positional, so the order cursor, isLastPage, nextCursor must match its parameter order.
     */
    private fun toPagingInfo(input: ActionableDialogErrorThrowableToLogin): MutualFundPortfolioEmptyException {
        val cursor = input.cursor
        val isLastPage = input.isLastPage
        val nextCursor = input.nextCursor
        return MutualFundPortfolioEmptyException(
            cursor,
            isLastPage,
            nextCursor
        )
    }

    /**
     * Converter behind toMemoPdfResult. Unlike toPersoInfo, it forces isRead, isReadId, urlImage
     * and buttons to non-null values before building the result.
     */
    private fun toNotification(now: CannotRegisterNow): CommonSIDErrorToHomeWithMessageException {
        val iconList = now.iconList
        val iconDetail = now.iconDetail
        val titleList = now.titleList
        val titleDetail = now.titleDetail
        val shortDescription = now.shortDescription
        val fullDescription = now.fullDescription
        val isRead: Boolean? = now.isRead
        // A missing read flag counts as read. For example, isRead = null produces isRead = true in
        // the result, so such items are not shown as unread.
        val isReadVal: Boolean = isRead ?: true
        val isReadId = now.isReadId
        val readId: String = isReadId ?: ""
        val urlImage = now.urlImage
        val readUrlImage: String = urlImage ?: ""
        val feedbackId = now.feedbackId
        val feedbackData = now.feedbackData
        val lastUpdatedDate: Long = now.lastUpdatedDate
        val contentCategoryCode = now.contentCategoryCode
        val contentCategoryLabel = now.contentCategoryLabel
        val buttons: List<CommonModule>? = now.buttons
        // A null button list yields an empty list rather than null, so consumers of this path
        // never see null buttons.
        val buttonsList: List<DataisNotUpdatedOrExpired>? = buttons?.map { toButton(it) }
        val list = buttonsList ?: emptyList()
        return CommonSIDErrorToHomeWithMessageException(
            iconList = iconList,
            iconDetail = iconDetail,
            titleList = titleList,
            titleDetail = titleDetail,
            shortDescription = shortDescription,
            fullDescription = fullDescription,
            isRead = isReadVal,
            urlImage = readUrlImage,
            buttons = list,
            feedbackId = feedbackId,
            feedbackData = feedbackData,
            isReadId = readId,
            lastUpdatedDate = lastUpdatedDate,
            contentCategoryCode = contentCategoryCode,
            contentCategoryLabel = contentCategoryLabel
        )
    }

    /**
     * Private overload of the public toFeatureException; Kotlin picks between them by argument
     * type, so renaming either parameter type changes which one a call reaches.
     */
    private fun toFeatureException(reset: ActionableDialogErrorThrowableToReset): SIDStatusMaintenanceFeatureException {
        val code = reset.code
        val label = reset.label
        return SIDStatusMaintenanceFeatureException(code, label)
    }

    /**
     * Shared by every converter that carries buttons. The constructor takes additionalData and
     * data before permissions, which is not the order the fields are read; swapping them silently
     * mis-assigns values whenever the types line up.
     */
    private fun toButton(module: CommonModule): DataisNotUpdatedOrExpired {
        val name = module.name
        val url = module.url
        val type = module.type
        val redirect = module.redirect
        val permissions = module.permissions
        val additionalData = module.additionalData
        val data = module.data
        return DataisNotUpdatedOrExpired(
            name,
            url,
            type,
            redirect,
            additionalData,
            data,
            permissions
        )
    }

    /**
     * Reads the four parts through getter methods and passes them positionally in prefix, body,
     * suffix, code order.
     */
    @JvmStatic
    fun toAccountTypeInfo(e: CommonSIDMaintenanceException): AccountTypeInfo {
        val prefix = e.getPrefix()
        val body = e.getBody()
        val suffix = e.getSuffix()
        val code = e.getCode()
        return AccountTypeInfo(prefix, body, suffix, code)
    }

    /**
     * Fills only the detail-screen subset of the result through named arguments, so every other
     * constructor parameter keeps its default. A null urlImage becomes "" and null buttons become
     * an empty list.
     */
    @JvmStatic
    fun toDetailInfo(body: ActionableDialogErrorThrowableWithTitleAndBody): CommonSIDErrorToHomeWithMessageException {
        val iconDetail = body.iconDetail
        val titleDetail = body.titleDetail
        val fullDescription = body.fullDescription
        val urlImage = body.urlImage
        val finalUrlImage: String = urlImage ?: ""
        val feedbackId = body.feedbackId
        val feedbackData = body.feedbackData
        val lastUpdatedDate: Long = body.lastUpdatedDate
        val contentCategoryLabel = body.contentCategoryLabel
        val buttonList: List<DataisNotUpdatedOrExpired>? = body.buttons?.map { toButton(it) }
        val finalButtonList = buttonList ?: emptyList()
        return CommonSIDErrorToHomeWithMessageException(
            iconDetail = iconDetail,
            titleDetail = titleDetail,
            fullDescription = fullDescription,
            urlImage = finalUrlImage,
            buttons = finalButtonList,
            feedbackId = feedbackId,
            feedbackData = feedbackData,
            lastUpdatedDate = lastUpdatedDate,
            contentCategoryLabel = contentCategoryLabel
        )
    }

    /**
     * Shared by toCommonSid and toMaintenanceException. Text fields fall back to "", but isRead,
     * urlImage, createdDate, expiredDate and buttons stay nullable here, unlike in toNotification.
     */
    private fun toPersoInfo(perso: ActionableDialogErrorThrowableToPerso): CommonSIDErrorToHomeWithMessageException {
        val id = perso.id
        val iconList: String = perso.iconList ?: ""
        val iconDetail: String = perso.iconDetail ?: ""
        val icon = perso.icon
        val titleList: String = perso.titleList ?: ""
        val titleDetail: String = perso.titleDetail ?: ""
        val shortDescription: String = perso.shortDescription ?: ""
        val fullDescription: String = perso.fullDescription ?: ""
        val notifType = perso.notifType
        val createdDate: Long? = perso.createdDate
        val isRead: Boolean? = perso.isRead
        val offerId = perso.offerId
        val urlImage = perso.urlImage
        val expiredDate: Long? = perso.expiredDate
        // A null button list stays null on this path instead of becoming empty.
        val buttonList: List<DataisNotUpdatedOrExpired>? = perso.buttons?.map { toButton(it) }
        val feedbackId = perso.feedbackId
        val subtitle = perso.subtitle
        val feedbackData = perso.feedbackData
        val floatingButton: Boolean? = perso.floatingButton
        val footnotes = perso.footnotes
        val copyTitle = perso.copyTitle
        val copyValue = perso.copyValue
        return CommonSIDErrorToHomeWithMessageException(
            id = id,
            iconList = iconList,
            iconDetail = iconDetail,
            icon = icon,
            titleList = titleList,
            titleDetail = titleDetail,
            shortDescription = shortDescription,
            fullDescription = fullDescription,
            notifType = notifType,
            createdDate = createdDate,
            isRead = isRead,
            subtitle = subtitle,
            footnotes = footnotes,
            offerId = offerId,
            urlImage = urlImage,
            buttons = buttonList,
            expiredDate = expiredDate,
            feedbackId = feedbackId,
            feedbackData = feedbackData,
            floatingButton = floatingButton,
            copyTitle = copyTitle,
            copyValue = copyValue
        )
    }

    /**
     * Copies the two unread counters positionally, info-and-transaction first, then wealth
     * insight.
     */
    private fun toInitData(home: ActionableDialogErrorThrowableToHome): InvalidData {
        val totalUnreadInfoAndTransaction = home.totalUnreadInfoAndTransaction
        val totalUnreadWealthInsight = home.totalUnreadWealthInsight
        return InvalidData(
            totalUnreadInfoAndTransaction,
            totalUnreadWealthInsight
        )
    }

    /**
     * Public entry point that returns exactly what toPersoInfo produces.
     */
    @JvmStatic
    fun toCommonSid(perso: ActionableDialogErrorThrowableToPerso): CommonSIDErrorToHomeWithMessageException {
        return toPersoInfo(perso)
    }

    /**
     * Public entry point that returns exactly what toInitData produces.
     */
    @JvmStatic
    fun toInvalidData(home: ActionableDialogErrorThrowableToHome): InvalidData {
        return toInitData(home)
    }

    /**
     * Each notification goes through toPersoInfo in list order, so an empty list gives an empty
     * result list. Null options give null paging info, and totalUnread is passed through
     * unchanged, including null.
     */
    @JvmStatic
    fun toMaintenanceException(input: ActionableDialogErrorThrowableToInput): MaintenanceException {
        val list: List<CommonSIDErrorToHomeWithMessageException> =
            input.notifications.map { toPersoInfo(it) }
        val e: MutualFundPortfolioEmptyException? = input.options
            ?.let { toPagingInfo(it) }
        val totalUnread: Int? = input.totalUnread
        return MaintenanceException(list, e, totalUnread)
    }

    // Header names are kept encoded and decoded at runtime through decodeInto.
    @JvmStatic
    fun toHeaders(entity: AuthEntity): Map<String, String> {
        // Everything runs inside one try block. If any step throws an Exception, the partly filled
        // map is discarded and a fresh empty map is returned, so callers get either every header
        // built here or none.
        return try {
            val headers: MutableMap<String, String> = HashMap()
            val headerValue = ImageResourceViewModel.valueFor(DecorationBox.headerSource)
            // A new random UUID is drawn on each call, so two header maps never share this value
            // except by chance.
            val uuid: String = UUID.randomUUID().toString()
            // The client IP header is added only when clientIp is non-null. The elvis on the next
            // line re-reads the property to obtain a non-null String for the map.
            if (entity.clientIp != null) {
                val clientIp: String = entity.clientIp ?: ""
                // Single-slot out-parameter: decodeInto writes the decoded key into index 0
                // instead of returning it.
                val key = arrayOfNulls<Any>(1)
                decodeInto(
                    true,
                    262 - ExpandableListView.getPackedPositionChild(0L),
                    charArrayOf(),
                    Color.rgb(0, 0, 0) + 16777223,
                    Color.rgb(0, 0, 0) + 16777217,
                    key
                )
                // The cast assumes decodeInto stored a String; a ClassCastException would land in
                // the catch below. intern() returns the canonical instance of the key string.
                headers[(key[0] as String).intern()] = clientIp
            }

            // The access-token header depends on AuthHeaderFlags.sendAccessToken rather than on
            // the token itself, so a null token is still sent, as "".
            if (AuthHeaderFlags.sendAccessToken) {
                val accessToken: String = entity.accessToken ?: ""
                val maxVolume = AudioTrack.getMaxVolume()
                val key = arrayOfNulls<Any>(1)
                decodeInto(
                    false,
                    293 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    charArrayOf(),
                    14 - KeyEvent.normalizeMetaState(0),
                    8 - (Process.myTid() shr 22),
                    key
                )
                headers[(key[0] as String).intern()] = accessToken
            }

            // From here on, five headers are always added, so a map that does not fail holds five
            // to seven entries; keys that decode to the same text overwrite each other in the
            // HashMap.
            val cookieKey = arrayOfNulls<Any>(1)
            decodeInto(
                false,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 287,
                charArrayOf(),
                6 - View.combineMeasuredStates(0, 0),
                4 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                cookieKey
            )
            // cookies goes in without an elvis fallback, unlike the other entity values, and is
            // used as its declared type.
            headers[(cookieKey[0] as String).intern()] = entity.cookies

            // A null device token is sent as "".
            val deviceToken: String = entity.deviceToken ?: ""
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val deviceTokenKey = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 295,
                charArrayOf('\b', '\ufff8'),
                2 - Color.red(0),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1,
                deviceTokenKey
            )
            headers[(deviceTokenKey[0] as String).intern()] = deviceToken

            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val headerValueKey = arrayOfNulls<Any>(1)
            decodeInto(
                false,
                279 - (ViewConfiguration.getTapTimeout() shr 16),
                charArrayOf(),
                8 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                headerValueKey
            )
            // The value here is headerValue, computed once at the top of the function.
            headers[(headerValueKey[0] as String).intern()] = headerValue

            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val uuidKey = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                257 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                charArrayOf(),
                TextUtils.indexOf("", '0', 0, 0) + 6,
                3 - KeyEvent.normalizeMetaState(0),
                uuidKey
            )
            headers[(uuidKey[0] as String).intern()] = uuid

            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val utilsKey = arrayOfNulls<Any>(1)
            decodeInto(
                false,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 282,
                charArrayOf(),
                10 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                7 - MotionEvent.axisFromString(""),
                utilsKey
            )
            // The last header takes its value from CommonUtils.headerValue() at the moment of the
            // call.
            headers[(utilsKey[0] as String).intern()] = CommonUtils.headerValue()
            headers
        } catch (ex: Exception) {
            // The failure is reported, and the caller receives a new empty map instead of an
            // exception.
            ErrorReporter.reportError(ex)
            HashMap()
        }
    }

    @JvmStatic
    fun toMemoPdfResult(portfolio: ActionableDialogErrorThrowableToPortfolio): CommonMemoPdfActivity {
        // The unread counter is copied as-is; both lists keep the order of the input lists.
        val totalUnreadWealthinsight: Int = portfolio.totalUnreadWealthinsight
        val list: List<CommonSIDErrorToHomeWithMessageException> =
            portfolio.notifications.map { toNotification(it) }
        val list1: List<SIDStatusMaintenanceFeatureException> =
            portfolio.contentCategories.map { toFeatureException(it) }
        return CommonMemoPdfActivity(
            totalUnreadWealthinsight,
            list,
            list1
        )
    }

    @JvmStatic
    fun toFeatureException(e: BondPortfolioIsEmptyException): CommonSIDErrorToHomeWithMessageException {
        val title = e.title
        val desc = e.desc
        val desc2: String = desc ?: ""
        val icon = e.icon
        val notifType = e.notifType
        // A non-null createdDate is converted with toLong(); null stays null. expiredDate below
        // follows the same rule.
        val createdDate: Long? = e.createdDate?.toLong()
        val urlImage = e.urlImage
        val buttons: List<CommonModule>? = e.buttons
        val buttonList: List<DataisNotUpdatedOrExpired>? = buttons?.map { toButton(it) }
        val footnotes = e.footnotes
        val expiredDate: Long? = e.expiredDate?.toLong()
        val feedbackId = e.feedbackId
        val feedbackData = e.feedbackData
        val floatingButton: Boolean? = e.floatingButton
        // title maps to titleDetail and desc maps to fullDescription, with null desc becoming "";
        // buttons stay null when absent.
        return CommonSIDErrorToHomeWithMessageException(
            icon = icon,
            titleDetail = title,
            fullDescription = desc2,
            notifType = notifType,
            createdDate = createdDate,
            footnotes = footnotes,
            urlImage = urlImage,
            buttons = buttonList,
            expiredDate = expiredDate,
            feedbackId = feedbackId,
            feedbackData = feedbackData,
            floatingButton = floatingButton
        )
    }

    @JvmStatic
    fun toNoOffers(saya: ActionableDialogErrorThrowableToAkunSaya): List<NoOffers> {
        val list: MutableList<NoOffers> = ArrayList()
        saya.categoryList.forEach { welma: ActionableDialogErrorThrowableToHomeWelma ->
            val code = welma.code
            val label = formatLabel(ActivityWelmaSbnBpnBinding.fromLabel(welma.label))
            val isDefault = welma.isDefault
            list.add(NoOffers(code, label, isDefault))
        }
        return list
    }

    /**
     * Decodes [length] encoded chars into a string stored in out[0]. Each char is shifted by [offset],
     * transformed by a reflectively loaded method, then the result is rotated by [rotation] and
     * reversed when [reverse] is set.
     */
    private fun decodeInto(
        reverse: Boolean,
        offset: Int,
        chars: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>,
    ) {
        // The cursor carries index, current and shift between steps. The loop below never
        // increments index itself; it ends only because the second reflective call updates
        // cursor.index.
        val cursor = DecodeCursor()
        // Declared var because the reverse step swaps in a new array at the end.
        var result = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            cursor.current = chars[cursor.index]
            // Adds offset to the source character code and truncates to 16 bits. For example, code
            // 10 with offset 100 gives 110, which the reflective call then transforms.
            result[cursor.index] = (offset + cursor.current.code).toChar()
            val index = cursor.index
            val encoded = result[index]
            try {
                // Both values are boxed as Int to match the (Integer.TYPE, Integer.TYPE) parameter
                // list given to MethodCache.load.
                val args = arrayOf<Any?>(encoded.code, decodeKey)
                // The cache is checked first, and the seeds and name below are computed only when
                // lookup returns null.
                var method: Any? = MethodCache.lookup(2083859357)
                if (method == null) {
                    val charSeed = (39198 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    val intSeed = ((Process.getThreadPriority(0) + 20) shr 6) + 19
                    val sizeSeed = 2534 - (ViewConfiguration.getTapTimeout() shr 16)
                    val nameSeed: Byte = 0
                    val nameCount: Byte = nameSeed
                    method = MethodCache.load(
                        charSeed,
                        intSeed,
                        sizeSeed,
                        645979192,
                        false,
                        buildName(nameSeed.toInt(), nameCount, nameCount.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                // Invoking with a null receiver requires the target to be static. Its Char result
                // replaces the shifted character at the same index.
                result[index] = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap the real error in InvocationTargetException, so the cause
                // is rethrown when there is one; otherwise the original throwable is rethrown.
                throw e.cause ?: e
            }
            // Advances the cursor.
            try {
                // The same cursor object is passed as both arguments.
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.lookup(-1686049398)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val charSeed = (8056 -
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val intSeed = 48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val sizeSeed = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                    val nameSeed = (nameTable[1] - 1).toByte()
                    val nameCount = (nameSeed - 1).toByte()
                    method = MethodCache.load(
                        charSeed,
                        intSeed,
                        sizeSeed,
                        -1053484497,
                        false,
                        buildName(nameSeed.toInt(), nameCount, nameCount.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rotates left by rotation places. For example, with length 5 and rotation 2, "abcde"
        // becomes "cdeab". rotation must not exceed length, or arraycopy throws.
        if (rotation > 0) {
            cursor.shift = rotation
            // A separate copy is needed because source and destination would otherwise overlap.
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
        }

        // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc", whereas
        // reversing first and then rotating gives a different string.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Position i takes the character from position length - 1 - i.
                reversed[cursor.index] = result[length - cursor.index - 1]
                // Advances the cursor.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val charSeed = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                        val intSeed = Drawable.resolveOpacity(0, 0) + 48
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val sizeSeed = 1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val nameSeed = (nameTable[1] - 1).toByte()
                        val nameCount = (nameSeed - 1).toByte()
                        method = MethodCache.load(
                            charSeed,
                            intSeed,
                            sizeSeed,
                            -1053484497,
                            false,
                            buildName(nameSeed.toInt(), nameCount, nameCount.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }

        // out[0] is written only after every step has succeeded; if any step throws, it keeps its
        // prior value.
        out[0] = String(result)
    }

    // Builds a method name from the running sum of nameTable entries.
    private fun buildName(seed: Int, count: Byte, start: Short): String {
        // value.toByte() later keeps only the low 8 bits of this running value.
        var value = seed * 2 + 114
        // count is expected to be zero or negative. For example, count 0 gives a length of 1, and
        // count -1 gives 5.
        val length = 1 - count * 4
        val table = nameTable
        // Starting table index for the running sum.
        var position = start * 2 + 4
        val bytes = ByteArray(length)
        var i = 0
        // Each pass stores the current value, then returns once length bytes are written, before
        // reading the table again. A name of length n therefore reads n - 1 table entries, and a
        // length of 1 reads none.
        while (true) {
            val next = i + 1
            bytes[i] = value.toByte()
            if (next == length) {
                // ISO_8859_1 maps each byte to exactly one char, so the name has the same number
                // of characters as bytes.
                return String(bytes, Charsets.ISO_8859_1)
            }
            val step = table[position]
            position++
            value += step
            i = next
        }
    }
}
