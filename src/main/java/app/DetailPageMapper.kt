/*
 * Turns feature, party and schedule detail objects into DetailPage models, each an ordered list of
 * DetailItem rows plus a summary value. Rows are told apart by numeric view types: 1 for the
 * header, 2 for a label/value pair, 7 for the amount, 8 for a party extra and 24 for a two-pair
 * schedule row. Several labels and values come from generic call dispatchers fed with keys from
 * next() or key() sequences. Party header labels come from decode, which finds helper methods by
 * reflection and decodes character pairs against a table. The companion's counter vars are shared
 * by every call, and one of them steers the party branch choice.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method

class DetailPageMapper {
    companion object {
        // Seed bytes for the names of reflectively resolved methods.
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameSeed = 164

        // Rolling counters mixed into the control flow.
        private var decodeStep = 0
        private var decodeTurn = 1
        /**
         * Every write to mapStep or mapTurn takes % 128, so from a non-negative start they stay in
         * 0..127; fromParties reads mapStep to choose its branch.
         */
        private var mapStep = 0
        private var mapTurn = 1

        /**
         * decode maps every char of this table through a reflected method into a new array and
         * looks chars up in that copy, so the field itself keeps its raw contents between calls.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * decode maps this char through the same reflected method and uses the resulting char code
         * as the row width of the table.
         */
        private var cipherKey = '\u8d93'

        /**
         * Rows come out as header, info with the summary number, one row for each non-null feature
         * in the order first, second, third, fourth, extra, and the amount row last. A missing
         * feature adds no row and records enabled false and active null, so FeatureStates always
         * gets its ten values in fixed positions. With only the second feature present, the rows
         * are header, info, second, amount, and the states are false, null, its two flags, then
         * false, null three times.
         */
        @JvmStatic
        fun fromFeatures(context: Context, detail: FeatureDetail): DetailPage {
            val items: MutableList<DetailItem> = ArrayList()
            val header = DetailItem()
            header.viewType = 1
            header.header = context.getString(DetailRes.string.feature_header)
            items.add(header)
            val info = DetailItem()
            info.viewType = 2
            info.label = context.getString(DetailRes.string.info_label)
            info.value = detail.summary().number
            items.add(info)

            val firstFeature = detail.firstFeature()
            val firstEnabled: Boolean
            val firstActive: Boolean?
            if (firstFeature != null) {
                items.add(featureItem(context, firstFeature))
                firstEnabled = firstFeature.isEnabled()
                firstActive = firstFeature.isActive()
            } else {
                firstEnabled = false
                firstActive = null
            }

            val secondFeature = detail.secondFeature()
            val secondEnabled: Boolean
            val secondActive: Boolean?
            if (secondFeature != null) {
                items.add(featureItem(context, secondFeature))
                secondEnabled = secondFeature.isEnabled()
                secondActive = secondFeature.isActive()
                // Changes only the shared counter; nothing on this page depends on it.
                mapStep = (mapTurn + 53) % 128
            } else {
                secondEnabled = false
                secondActive = null
            }

            val thirdFeature = detail.thirdFeature()
            val thirdEnabled: Boolean
            val thirdActive: Boolean?
            if (thirdFeature != null) {
                items.add(featureItem(context, thirdFeature))
                thirdEnabled = thirdFeature.isEnabled()
                thirdActive = thirdFeature.isActive()
            } else {
                mapStep = (mapTurn + 3) % 128
                thirdEnabled = false
                thirdActive = null
            }

            val fourthFeature = detail.fourthFeature()
            val fourthEnabled: Boolean
            val fourthActive: Boolean?
            if (fourthFeature != null) {
                items.add(featureItem(context, fourthFeature))
                fourthEnabled = fourthFeature.isEnabled()
                fourthActive = fourthFeature.isActive()
            } else {
                fourthEnabled = false
                fourthActive = null
            }

            // The extra feature is fetched through FeatureDetail.call with this detail wrapped in
            // an argument array. Four keys are drawn from FeatureDetailKeys.next() in the order
            // first, second, third, then the one inside the call, and each lands in a fixed
            // argument slot, so reordering these statements changes which key goes where. A null
            // result leaves out the fifth row and keeps its flags at false and null.
            val detailArgs = arrayOf<Any?>(detail)
            val firstKey = FeatureDetailKeys.next()
            val secondKey = FeatureDetailKeys.next()
            val thirdKey = FeatureDetailKeys.next()
            val extraFeature = FeatureDetail.call(firstKey, secondKey, -277509127, FeatureDetailKeys.next(),
                    277509127, detailArgs, thirdKey) as FeatureItem?
            var extraEnabled = false
            var extraActive: Boolean? = null
            if (extraFeature != null) {
                items.add(featureItem(context, extraFeature))
                extraEnabled = extraFeature.isEnabled()
                extraActive = extraFeature.isActive()
            }

            // The amount row is always added, after any feature rows, with amountStyle 1.
            val amountItem = DetailItem()
            amountItem.viewType = 7
            amountItem.amount = detail.amount()
            amountItem.amountStyle = 1
            items.add(amountItem)
            val title = detail.title()
            val type = DetailTypes.PageType.FEATURE
            // The page's enabled flag comes from the summary, not from any feature's flag.
            val enabled: Boolean = detail.summary().enabled
            val states = FeatureStates(firstEnabled, firstActive, secondEnabled, secondActive, thirdEnabled,
                    thirdActive, fourthEnabled, fourthActive, extraEnabled, extraActive)
            return DetailPage(title, items, type, enabled, states)
        }

        /**
         * Builds a label/value row for one feature. The label is the String returned by
         * FeatureItem.call with four keys from FeatureItemKeys.next(), and a null result fails the
         * cast to String. The value is the on or off text from stateText.
         */
        private fun featureItem(context: Context, feature: FeatureItem): DetailItem {
            val item = DetailItem()
            item.viewType = 2
            val args = arrayOf<Any?>(feature)
            val firstKey = FeatureItemKeys.next()
            val secondKey = FeatureItemKeys.next()
            val thirdKey = FeatureItemKeys.next()
            item.label = FeatureItem.call(FeatureItemKeys.next(), secondKey, thirdKey, 234043930, args, firstKey,
                    -234043929) as String
            item.value = stateText(context, feature.isActive())
            return item
        }

        /**
         * Picks state_on when active is true and state_off otherwise, and returns the localized
         * string; the counter writes here don't affect the result.
         */
        private fun stateText(context: Context, active: Boolean): String {
            val turn = mapTurn
            mapStep = (turn + 113) % 128
            val resId: Int
            if (active) {
                mapStep = (turn + 79) % 128
                resId = DetailRes.string.state_on
            } else {
                resId = DetailRes.string.state_off
            }
            val string: String = context.getString(resId)
            return string
        }

        /**
         * Header and info rows come first for every kind; what follows depends on kind. TARGET
         * adds the target row and targetAmount. BOTH adds source and target rows and totalAmount.
         * SOURCE adds the source row, sourceAmount and a view type 8 row carrying sourceExtra. The
         * PartyHeader name is the target's name for TARGET and BOTH and the source's name for
         * SOURCE, and its label comes from decode.
         */
        @JvmStatic
        fun fromParties(context: Context, detail: PartyDetail): DetailPage {
            val items: MutableList<DetailItem> = ArrayList()
            val source = detail.source()
            val target = detail.target()
            val header = DetailItem()
            header.viewType = 1
            // The header row is added before its text is known; each branch below sets
            // header.header on this same object.
            items.add(header)
            val info = DetailItem()
            info.viewType = 2
            info.label = context.getString(DetailRes.string.info_label)
            info.value = detail.reference()
            items.add(info)
            val sourceItem = DetailItem()
            sourceItem.viewType = 2
            val targetItem = DetailItem()
            targetItem.viewType = 2
            val amountItem = DetailItem()
            amountItem.viewType = 7
            amountItem.amountStyle = 1
            val kind = detail.kind()
            val name: String
            val label: String
            when (kind) {
                DetailTypes.PartyKind.TARGET -> {
                    header.header = context.getString(DetailRes.string.target_header)
                    targetItem.label = context.getString(InvalidTransactionAmountException.string.party_label)
                    targetItem.value = target.detail()
                    items.add(targetItem)
                    amountItem.amount = detail.targetAmount()
                    items.add(amountItem)
                    name = target.name()
                    // The label's shift and length come from platform calls on zero inputs.
                    // PointF.length(0, 0) is 0, so its sign is 0 and shift is 117. The length is 8
                    // minus the max key code shifted right by 16 bits, which is 8 while key codes
                    // stay below 65536.
                    val length = PointF.length(0.0f, 0.0f)
                    val shift = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 117).toByte()
                    val size = 8 - (KeyEvent.getMaxKeyCode() shr 16)
                    label = decode(charArrayOf(), shift, size).intern()
                }
                else -> {
                    // BOTH is built only when mapStep + 27 is odd, that is when mapStep is even.
                    // With mapStep 4 the sum is 31 and the BOTH branch runs; with mapStep 5 the
                    // sum is 32 and control goes to the SOURCE check, which throws
                    // NoWhenBranchMatchedException for any kind other than SOURCE. Either way
                    // mapTurn is rewritten from mapStep.
                    val current = mapStep
                    val step = current + 27
                    mapTurn = step % 128
                    if (step % 2 != 0 && kind == DetailTypes.PartyKind.BOTH) {
                        header.header = context.getString(DetailRes.string.party_pair_header)
                        sourceItem.label = context.getString(DetailRes.string.source_label)
                        sourceItem.value = source.detail()
                        items.add(sourceItem)
                        targetItem.label = context.getString(DetailRes.string.target_label)
                        targetItem.value = target.detail()
                        items.add(targetItem)
                        amountItem.amount = detail.totalAmount()
                        items.add(amountItem)
                        name = target.name()
                        // The length is 6 plus the sign of convertQuartSecToDecDegrees(0), which
                        // is 0 degrees, so the length is 6.
                        val shift = (MotionEvent.axisFromString("") + 1).toByte()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val size = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6
                        label = decode(charArrayOf(), shift, size).intern()
                    } else {
                        mapTurn = (current + 91) % 128
                        if (kind != DetailTypes.PartyKind.SOURCE) {
                            throw NoWhenBranchMatchedException()
                        }
                        header.header = context.getString(DetailRes.string.source_header)
                        sourceItem.label = context.getString(InvalidTransactionAmountException.string.party_label)
                        sourceItem.value = source.detail()
                        items.add(sourceItem)
                        amountItem.amount = detail.sourceAmount()
                        items.add(amountItem)
                        val extraItem = DetailItem()
                        extraItem.viewType = 8
                        extraItem.extra = detail.sourceExtra()
                        items.add(extraItem)
                        name = source.name()
                        // combineMeasuredStates(0, 0) gives 0, so shift is 86; the length adds
                        // getCapsMode with zero requested modes to 6.
                        val shift = (86 - View.combineMeasuredStates(0, 0)).toByte()
                        val size = TextUtils.getCapsMode("", 0, 0) + 6
                        label = decode(charArrayOf(), shift, size).intern()
                    }
                }
            }
            // The party page passes no enabled flag or states, only the PartyHeader, so those
            // DetailPage parameters take their default values.
            return DetailPage(detail.title(), items, DetailTypes.PageType.PARTY,
                    partyHeader = PartyHeader(name, label))
        }

        // Restores an obfuscated string from its encoded characters.
        private fun decode(data: CharArray, shift: Byte, length: Int): String {
            // decode runs in four stages. It maps the table's chars through a reflected
            // Int-to-Char method, then maps cipherKey the same way to get the row width. It then
            // undoes the pair substitution over the first length chars of data and XORs every
            // output char with a constant. The reflected method is resolved only when
            // ReflectionCache.cached has nothing under id -606407839.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val source: CharArray = table
                val count = source.size
                val resolved = CharArray(count)
                var index = 0
                while (index < count) {
                    // Each pass updates decodeStep, and the parity of decodeTurn + 113 selects one
                    // of two lookup paths. Both paths call the same method on the current char;
                    // they differ only in how the resolve arguments are computed from platform
                    // calls.
                    val step = decodeTurn + 113
                    decodeStep = step % 128
                    if (step % 2 != 0) {
                        val current = source[index]
                        resolved[index] = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = ReflectionCache.cached(-606407839)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                        17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        2443 - Gravity.getAbsoluteGravity(0, 0),
                                        -2123430716, false, methodName(0, 0, 1),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original exception, and a failure with no cause, such as a failed
                            // cast, is rethrown unchanged. The same pattern recurs below.
                            throw e.cause ?: e
                        }
                        index /= 0
                        continue
                    }
                    val current = source[index]
                    resolved[index] = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.resolve(
                                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    17 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                                    TextUtils.indexOf("", '0') + 2444,
                                    -2123430716, false, methodName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                // Only the local table takes the mapped chars; when cipherTable is null the table
                // stays null, and the pair lookups below need it non-null.
                table = resolved
            }

            // The mapped key's char code is the table's row width: each cell is found at row *
            // keyCode + column.
            val key: Char = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.resolve(
                            ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                            17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            2442 - ImageFormat.getBitsPerPixel(0),
                            -2123430716, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves the last char out of the pairs: it is decoded by subtracting
            // shift alone, and pairEnd stops the pair loop before it. For length 7, out[6] is
            // data[6] minus shift and the pairs cover 0 to 5; for length 6, pairEnd is 6. data
            // must hold at least length chars.
            val out = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                out[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are decoded only when there is at least one, that is when pairEnd is 2 or
            // more; state.position walks through them two at a time.
            if (pairEnd > 1) {
                val step = decodeStep + 47
                decodeTurn = step % 128
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = data[state.position]
                    state.second = data[state.position + 1]
                    // Two equal chars skip the table and are only shifted.
                    if (state.first == state.second) {
                        out[state.position] = (state.first.code - shift).toChar()
                        out[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        val keyCode = key.code
                        // Otherwise the reflected method under id -766874675 is given the state
                        // and key code. It returns an Int that is compared with
                        // state.secondColumn, and the three branches below then read the row and
                        // column fields of state.
                        val column: Int = try {
                            val args = arrayOf<Any?>(state, state, keyCode, state, state, keyCode, state, state,
                                    keyCode, state, state, keyCode, state)
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val intType = Int::class.javaPrimitiveType!!
                                method = ReflectionCache.resolve(
                                        (33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                        TextUtils.getTrimmedLength("") + 27,
                                        Color.green(0) + 410,
                                        -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, intType, Any::class.java,
                                                Any::class.java, intType, Any::class.java, Any::class.java, intType,
                                                Any::class.java, Any::class.java, intType, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from another reflected method looked
                        // up under id -1236330466, and the second is computed directly from
                        // secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, keyCode, keyCode, state, state, keyCode,
                                        keyCode, state, keyCode, state)
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val intType = Int::class.javaPrimitiveType!!
                                    method = ReflectionCache.resolve(
                                            (53601 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                            Color.green(0) + 13,
                                            1573 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                            -319098949, false, methodName(0, 0, 0),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, intType, intType,
                                                    Any::class.java, Any::class.java, intType, intType,
                                                    Any::class.java, intType, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            out[state.position] = table!![firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                            state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                            val firstIndex = state.firstRow * keyCode + state.firstColumn
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            out[state.position] = table!![firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyCode + state.secondColumn
                            val secondIndex = state.secondRow * keyCode + state.firstColumn
                            out[state.position] = table!![firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The XOR runs after the shift and table steps, over every position, including equal
            // pairs and an odd last char.
            for (i in 0 until length) {
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            val result = String(out)
            val step = decodeTurn + 73
            decodeStep = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Rows come out as header, info with a reference value, then one row each for the non-null
         * primary, recent, split, start, next and end entries in that order, and the amount row
         * last. Each present entry's numeric value also goes into ScheduleValues, whose argument
         * order is start, next, end, primary, split, recent, unlike the row order. A missing entry
         * leaves null in its slot.
         */
        @JvmStatic
        fun fromSchedule(context: Context, detail: ScheduleDetail): DetailPage {
            val items: MutableList<DetailItem> = ArrayList()
            val header = DetailItem()
            header.viewType = 1
            header.header = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.string.schedule_header)
            items.add(header)
            val info = DetailItem()
            info.viewType = 2
            info.label = context.getString(DetailRes.string.info_label)
            // The reference comes from ScheduleDetail.call and is cast to a non-null
            // ScheduleReference, so a null result fails here. referenceKey is drawn before the
            // three keys written inside the call, so the first key drawn lands in the sixth
            // argument.
            val referenceArgs = arrayOf<Any?>(detail)
            val referenceKey = NotificationError.ServerEmptyNotificationException.key()
            info.value = (ScheduleDetail.call(NotificationError.ServerEmptyNotificationException.key(),
                    NotificationError.ServerEmptyNotificationException.key(),
                    1114131909, referenceArgs, -1114131909, referenceKey,
                    NotificationError.ServerEmptyNotificationException.key()) as ScheduleReference).value
            items.add(info)

            // The primary entry is fetched the same way with another constant pair, and it may be
            // null.
            val primaryArgs = arrayOf<Any?>(detail)
            val primaryKey = NotificationError.ServerEmptyNotificationException.key()
            val primaryEntry = ScheduleDetail.call(NotificationError.ServerEmptyNotificationException.key(),
                    NotificationError.ServerEmptyNotificationException.key(),
                    -1595757998, primaryArgs, 1595757999, primaryKey,
                    NotificationError.ServerEmptyNotificationException.key()) as PlaneGestureDetectorScrollingInfo?
            var endValue: Long? = null
            val primaryValue: Long?
            if (primaryEntry != null) {
                items.add(scheduleItem(context, primaryEntry))
                primaryValue = entryValue(primaryEntry)
            } else {
                primaryValue = null
            }

            val recentEntry = detail.recentEntry()
            val recentValue: Long?
            if (recentEntry != null) {
                val item = scheduleItem(context, recentEntry)
                val value = entryValue(recentEntry)
                items.add(item)
                recentValue = value
                mapStep = (mapTurn + 111) % 128
            } else {
                recentValue = null
            }

            val splitEntry = detail.splitEntry()
            val splitValue: Long?
            if (splitEntry != null) {
                // The split entry gets a view type 24 row with two label/value pairs. The first
                // pairs its label with a sub label and the formatted number from
                // PlaneGestureDetectorScrollingInfo.call; the second pairs another label with
                // entryValueText.
                val item = DetailItem()
                item.viewType = 24
                item.label = entryLabel(splitEntry)
                item.subLabel = context.getString(DetailRes.string.schedule_sub_label)
                val subFormat = InvalidTransactionAmountException.string.value_format
                val splitArgs = arrayOf<Any?>(splitEntry)
                val firstKey = ScheduleKeys.next()
                val secondKey = ScheduleKeys.next()
                val thirdKey = ScheduleKeys.next()
                item.subValue = context.getString(subFormat, NumberText.format(
                        (PlaneGestureDetectorScrollingInfo.call(secondKey, 1416847466, ScheduleKeys.next(), firstKey,
                                -1416847464, thirdKey, splitArgs) as Long?).toString()))
                item.secondLabel = context.getString(DetailRes.string.schedule_second_label)
                item.secondValue = entryValueText(context, splitEntry)
                items.add(item)
                splitValue = entryValue(splitEntry)
            } else {
                splitValue = null
            }

            val startEntry = detail.startEntry()
            val startValue: Long?
            if (startEntry != null) {
                items.add(scheduleItem(context, startEntry))
                startValue = entryValue(startEntry)
            } else {
                mapStep = (mapTurn + 45) % 128
                startValue = null
            }

            val nextEntry = detail.nextEntry()
            val nextValue: Long?
            if (nextEntry != null) {
                items.add(scheduleItem(context, nextEntry))
                nextValue = entryValue(nextEntry)
            } else {
                nextValue = null
            }

            val endEntry = detail.endEntry()
            if (endEntry != null) {
                items.add(scheduleItem(context, endEntry))
                endValue = entryValue(endEntry)
            }

            val amountItem = DetailItem()
            amountItem.viewType = 7
            amountItem.amount = detail.amount()
            amountItem.amountStyle = 1
            items.add(amountItem)
            val title = detail.title()
            val type = DetailTypes.PageType.SCHEDULE
            val values = ScheduleValues(startValue, nextValue, endValue, primaryValue, splitValue, recentValue)
            return DetailPage(title, items, type, scheduleValues = values)
        }

        /**
         * Builds a plain label/value row. entryValueText calls entryValue itself, so
         * fromSchedule's own entryValue call on the same entry repeats the lookup.
         */
        private fun scheduleItem(context: Context, entry: PlaneGestureDetectorScrollingInfo): DetailItem {
            val item = DetailItem()
            item.viewType = 2
            item.label = entryLabel(entry)
            item.value = entryValueText(context, entry)
            return item
        }

        /**
         * Both entryLabel and entryValue draw four keys from ScheduleKeys.next() per call and
         * differ in the constant pair passed; the result is cast without a null check.
         */
        private fun entryLabel(entry: PlaneGestureDetectorScrollingInfo): String {
            val args = arrayOf<Any?>(entry)
            val firstKey = ScheduleKeys.next()
            val secondKey = ScheduleKeys.next()
            val thirdKey = ScheduleKeys.next()
            return PlaneGestureDetectorScrollingInfo.call(secondKey, -915733642, ScheduleKeys.next(), firstKey,
                    915733642, thirdKey, args) as String
        }

        /**
         * The result must be a non-null Long; a null fails the cast.
         */
        private fun entryValue(entry: PlaneGestureDetectorScrollingInfo): Long {
            val args = arrayOf<Any?>(entry)
            val firstKey = ScheduleKeys.next()
            val secondKey = ScheduleKeys.next()
            val thirdKey = ScheduleKeys.next()
            return PlaneGestureDetectorScrollingInfo.call(secondKey, -870813389, ScheduleKeys.next(), firstKey,
                    870813392, thirdKey, args) as Long
        }

        /**
         * The number goes through toString and NumberText.format and is then placed into the
         * value_format resource.
         */
        private fun entryValueText(context: Context, entry: PlaneGestureDetectorScrollingInfo): String {
            val format = InvalidTransactionAmountException.string.value_format
            return context.getString(format, NumberText.format(entryValue(entry).toString()))
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(count: Int, offset: Byte, start: Int): String {
            // The output has count * 2 + 1 chars. The first is start subtracted from 113, or index
            // + length when nameBytes is null, and each later one adds the byte at the next index,
            // starting at 4 - offset * 4. With count 0 the length is 1 and the loop returns after
            // the first char, so nameBytes is never read; every call in this class passes count 0.
            val length = count * 2 + 1
            val source = nameBytes
            var index = 3 - offset * 4
            var value = 113 - start
            val bytes = ByteArray(length)
            var position = 0
            if (source == null) {
                value = index + length
            }
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, and the & 0xff on return turns each byte back into
                // a char code from 0 to 255.
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position = next
                value += source!![index]
            }
        }
    }
}
