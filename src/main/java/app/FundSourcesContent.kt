/*
 * Builds a Compose fund-source card from a map of source lists keyed by string, plus the text
 * helpers it needs. Entries whose key equals one string decoded at run time become grouped
 * sections: their items are bucketed by groupName, one option per item. Every other entry becomes
 * a section with one single-option group per item. Option and add-new callbacks are remembered per
 * connection and item, and forward to the connection. The companion's decoder gets its character
 * transforms through hexToUByteArray.a by numeric id, or through hexToUByteArray.read when a
 * returns null.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.lang.reflect.Method
import o.FirebasePerfUrlConnection
import o.StringsKt___StringsKtgroupingBy1
import o.hexToUByteArray

/**
 * Compose content that lists the fund sources, one section per entry of [map].
 */
internal class FundSourcesContent(
    private val map: Map<String, List<FundSource>>,
    private val connection: FirebasePerfUrlConnection
) {

    /**
     * Must run inside composition, since it reads LocalContext and calls remember. It maps every
     * map entry to one FundSourceSection, in the map's iteration order, then hands the wrapped
     * list to SourceOfFundCard.
     */
    @Composable
    fun invoke() {
        val context = LocalContext.current
        val title = context.getString(CommonResources.IconCompatParcelizer.onBackPressed)
        val linkedBankAccountCard = map.map {
            when (it.key) {
                // The match key is decoded again on every recomposition. Kotlin's when compares
                // with equals, so intern() does not change which branch is taken. Any key that
                // differs takes the else branch.
                decryptString(
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 44).toByte(),
                    11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    charArrayOf()
                ).intern() -> {
                    val awtConfirmInput = FeatureResources.AudioAttributesCompatParcelizer.addObserverForBackInvokerlambda7
                    val awtSourceOfFund = FundSourceSection.Mode.write
                    // groupBy keeps groups in the order their groupName first appears. Each group
                    // yields one FundSourceGroup whose options keep the items' original order.
                    val awtSourceOfFundOption =
                        it.value.groupBy(
                            keySelector = { item -> item.groupName }
                        ).map { items ->
                            val optionItems: List<FundSourceOption> = items.value.map { awtSourceOfFundOptionItem ->

                                FundSourceOption(
                                    FundSourceOption.Label("", awtSourceOfFundOptionItem.MediaDescriptionCompat),
                                    awtSourceOfFundOptionItem.RemoteActionCompatParcelizer,
                                    awtSourceOfFundOptionItem.IconCompatParcelizer,
                                    decryptString(
                                        (View.resolveSizeAndState(0, 0, 0) + 44).toByte(),
                                        10 - TextUtils.indexOf("", '0', 0, 0),
                                        charArrayOf()
                                    ).intern(),
                                    null,
                                    awtSourceOfFundOptionItem.AudioAttributesImplApi21Parcelizer,
                                    awtSourceOfFundOptionItem.AudioAttributesCompatParcelizer,
                                    InformationText(awtSourceOfFundOptionItem.groupName, awtSourceOfFundOptionItem.RemoteActionCompatParcelizer, information = FundSourceFormatter.RemoteActionCompatParcelizer(FundSourceType.GROUPED, awtSourceOfFundOptionItem.invoke, context)),
                                    FundSourceType.GROUPED,
                                    remember(connection, awtSourceOfFundOptionItem) { { read(connection, awtSourceOfFundOptionItem) } }
                                )
                            }
                            // groupBy never produces an empty list, so first() cannot throw here.
                            // The group header text and formatter input come from the group's
                            // first item.
                            val sectionTitle = items.value.first()
                            FundSourceGroup(
                                options = optionItems,
                                sectionInformation = InformationText(items.key, sectionTitle.RemoteActionCompatParcelizer, information = FundSourceFormatter.RemoteActionCompatParcelizer(FundSourceType.GROUPED, sectionTitle.invoke, context))
                            )
                        }

                    // Grouped sections use Mode.write and FundSourceType.GROUPED. The option
                    // callbacks built above call read(connection, item).
                    val linkedCardAccountSourceOfFund = FundSourceSection(
                        awtConfirmInput,
                        awtSourceOfFund,
                        awtSourceOfFundOption,
                        false,
                        FundSourceType.GROUPED
                    )
                    linkedCardAccountSourceOfFund
                }
                else -> {
                    // Ungrouped sections use Mode.read. Each item becomes its own group holding
                    // exactly one option, whose callback calls select(connection, item).
                    val awtConfirmInput = CommonResources.IconCompatParcelizer.initializeViewTreeOwners
                    val awtSourceOfFund = FundSourceSection.Mode.read
                    val awtSourceOfFundOption = it.value.map { awtSourceOfFundOptionItem ->
                        val optionsItem = listOf(FundSourceOption(
                            FundSourceOption.Label("", awtSourceOfFundOptionItem.MediaDescriptionCompat),
                            awtSourceOfFundOptionItem.RemoteActionCompatParcelizer,
                            awtSourceOfFundOptionItem.IconCompatParcelizer,
                            decryptString(
                                (100 - KeyEvent.keyCodeFromString("")).toByte(),
                                Color.alpha(0) + 7,
                                charArrayOf()
                            ).intern(),
                            null,
                            null,
                            awtSourceOfFundOptionItem.AudioAttributesCompatParcelizer,
                            InformationText(awtSourceOfFundOptionItem.IconCompatParcelizer, awtSourceOfFundOptionItem.RemoteActionCompatParcelizer, information = FundSourceFormatter.RemoteActionCompatParcelizer(FundSourceType.RemoteActionCompatParcelizer, null, context)),
                            FundSourceType.RemoteActionCompatParcelizer,
                            remember(connection, awtSourceOfFundOptionItem) { { select(connection, awtSourceOfFundOptionItem) } }
                        ))

                        // The group header repeats the option's InformationText:
                        // IconCompatParcelizer as title and a formatter call with a null value.
                        FundSourceGroup(
                            options = optionsItem,
                            sectionInformation = InformationText(awtSourceOfFundOptionItem.IconCompatParcelizer, awtSourceOfFundOptionItem.RemoteActionCompatParcelizer, information = FundSourceFormatter.RemoteActionCompatParcelizer(FundSourceType.RemoteActionCompatParcelizer, null, context))
                        )
                    }
                    val linkedCardAccountSourceOfFund = FundSourceSection(
                        awtConfirmInput,
                        awtSourceOfFund,
                        awtSourceOfFundOption,
                        false,
                        FundSourceType.RemoteActionCompatParcelizer
                    )
                    linkedCardAccountSourceOfFund
                }
            }
        }.let {
            // The sections are wrapped in one FundSourceList for the card.
            FundSourceList(it)
        }
        // TypedValue.complexToFloat(0) is 0.0f, so the sign expression below adds 0 and the
        // decoded length stays 8.
        val complexToFloat = TypedValue.complexToFloat(0)
        // The card is always shown with loading = true and the bank icon on. Its add-new action
        // calls read(connection), which goes through the static FirebasePerfUrlConnection.invoke
        // rather than an item-specific call.
        SourceOfFundCard(
            sourceOfFundType = title,
            doubleDot = decryptString(
                (73 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
                8 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                charArrayOf()
            ).intern(),
            sourceOfFund = linkedBankAccountCard,
            showIconBankSymbol = true,
            loading = true,
            onClickAddNew = remember(connection) { { read(connection) } }
        )
    }

    /**
     * This has the same body as read(connection, value): both pass the chosen FundSource to
     * connection.RemoteActionCompatParcelizer. Changing one branch's behaviour means changing the
     * matching helper.
     */
    private fun select(connection: FirebasePerfUrlConnection, value: FundSource) {
        connection.RemoteActionCompatParcelizer(value)
    }

    /**
     * The item-less overload, used only by the card's add-new action.
     */
    private fun read(connection: FirebasePerfUrlConnection) {
        FirebasePerfUrlConnection.invoke(connection)
    }

    private fun read(connection: FirebasePerfUrlConnection, value: FundSource) {
        connection.RemoteActionCompatParcelizer(value)
    }

    private companion object {
        /**
         * This table holds the byte steps added one after another by decodeMethodName, starting at
         * offset * 2 + 4.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Each char here is run through the reflected transform to fill decryptString's lookup
         * table, so both have the same size.
         */
        private val cipherTable = charArrayOf()
        /**
         * This is run through the same transform; the resulting char's code is used as the row
         * width keyCode for table lookups.
         */
        private const val cipherKey = '\u8d93'

        /**
         * Decodes an obfuscated string literal; the character transforms are
         * looked up reflectively at run time.
         */
        private fun decryptString(key: Byte, length: Int, encrypted: CharArray): String {
            // state carries the pair cursor (read) and the current pair chars. Its other fields
            // are read back after the reflected calls that receive it.
            val state = StringsKt___StringsKtgroupingBy1()
            // The table is rebuilt on every call. Each slot is the transform result for the
            // matching cipherTable char.
            val table = CharArray(cipherTable.size)
            for (index in cipherTable.indices) {
                table[index] = try {
                    var method: Any? = hexToUByteArray.a(-606407839)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            View.combineMeasuredStates(0, 0).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 17,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2443,
                            -2123430716,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherTable[index].code) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective call's wrapper exception, so callers see the
                    // underlying error; the exception itself is used when there is no cause.
                    throw e.cause ?: e
                }
            }
            // Uses the same method id as the table fill, applied to cipherKey. A table index is
            // row * keyCode + column.
            val keyChar: Char = try {
                var method: Any? = hexToUByteArray.a(-606407839)
                if (method == null) {
                    method = hexToUByteArray.read(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 2443,
                        -2123430716,
                        false,
                        decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyCode = keyChar.code
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one char unpaired, and it is decoded alone by subtracting key.
            // For length 11, pairedLength is 10 and result[10] = encrypted[10] - key.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encrypted[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // Chars are decoded two at a time. state.read steps by 2 up to pairedLength, so read +
            // 1 stays in range.
            if (pairedLength > 1) {
                state.read = 0
                while (state.read < pairedLength) {
                    state.RemoteActionCompatParcelizer = encrypted[state.read]
                    state.write = encrypted[state.read + 1]
                    // A pair of equal chars skips the table and just subtracts key from both.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        result[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                        result[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        // The 13-argument reflected method gets state and keyCode. Its Int result
                        // is then compared with state.AudioAttributesImplBaseParcelizer to pick
                        // one of three lookups.
                        val pairCheck: Int = try {
                            val arguments = arrayOf<Any?>(
                                state, state, keyCode, state, state, keyCode, state,
                                state, keyCode, state, state, keyCode, state
                            )
                            var method: Any? = hexToUByteArray.a(-766874675)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = hexToUByteArray.read(
                                    (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                                    27 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    409 - TextUtils.lastIndexOf("", '0'),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // For a match, the first index comes from another reflected call and the
                        // second from row a and column AudioAttributesImplBaseParcelizer. With
                        // keyCode 5, row 2 and column 3 give index 13.
                        if (pairCheck == state.AudioAttributesImplBaseParcelizer) {
                            val firstIndex: Int = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state
                                )
                                var method: Any? = hexToUByteArray.a(-1236330466)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = hexToUByteArray.read(
                                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 53601).toChar(),
                                        13 - Color.alpha(0),
                                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1574,
                                        -319098949,
                                        false,
                                        decodeMethodName(0, 1, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.a * keyCode + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table[firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else if (state.invoke == state.a) {
                            // When both chars share row (invoke == a), each column moves back by
                            // one with wraparound. With keyCode 5, column 0 becomes (0 + 4) % 5 =
                            // 4. The shifted values are written back into state.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + keyCode - 1) % keyCode
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + keyCode - 1) % keyCode
                            val firstIndex = state.invoke * keyCode + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.a * keyCode + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table[firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two columns are swapped between the rows: row invoke
                            // takes AudioAttributesImplBaseParcelizer, and row a takes
                            // AudioAttributesImplApi26Parcelizer.
                            val firstIndex = state.invoke * keyCode + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.a * keyCode + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = table[firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        }
                    }
                    state.read += 2
                }
            }
            // Every output char is XORed with 0x359a after the pair step, including the unpaired
            // last char, before the string is built.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /** Builds the name of a reflectively loaded method from [NAME_BYTES]. */
        private fun decodeMethodName(offset: Int, seed: Int, lengthMarker: Int): String {
            // The array size is 1 - 2 * lengthMarker, so lengthMarker must be 0 or less. With the
            // (0, 0, 0) and (0, 1, 0) calls the array has one slot. The loop writes seed + 112
            // there and returns at once, without reading NAME_BYTES.
            val doubled = lengthMarker * 2
            var value = seed + 112
            var position = offset * 2 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                // last equals the array's final index, so the loop stops right after filling the
                // array.
                if (index == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the next NAME_BYTES step. The value
                // is cut to a byte only when it is stored.
                val step = NAME_BYTES[position]
                index++
                value += step
                position++
            }
        }
    }

}
