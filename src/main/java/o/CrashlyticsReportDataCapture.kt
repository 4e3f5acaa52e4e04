/*
 * Shows a transfer receipt page in Compose and logs analytics events when that page resumes.
 * TransferReceiptScreen picks the table rows and the status model from the ReceiptSection and
 * passes them, with header, info, footer and link callbacks, to CreditCardSuccessPage. It also
 * registers handleLifecycleEvent, which acts only on ON_RESUME and sends one or two events per
 * section through ReceiptAnalytics. Event names, parameter keys and status codes are not literals.
 * Each one comes from decrypt, which writes its result into a one-slot array that the caller reads
 * back and interns.
 */
@file:JvmName("CrashlyticsReportDataCapture")

package o

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale

/**
 * Passed unchanged as the third argument of the runtime-resolved decode method, once for every
 * character that decrypt produces.
 */
private const val DECRYPT_KEY = 1908874568233230016L

private val nameBytes: ByteArray = byteArrayOf()

private val embeddedBytes: ByteArray = byteArrayOf()

/**
 * ByteBuffer views are big-endian, so every two ISO-8859-1 bytes become one char and 936 chars
 * need 1872 bytes. The slices read by decrypt end at 926 + 10 = 936, exactly the last char.
 */
private val encodedChars: CharArray = CharArray(936).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 936)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun TransferReceiptScreen(
    receipt: ReceiptInput?,
    section: ReceiptSection,
    pocketId: String
) {
    // The empty handler consumes system back presses while this screen is composed, so back does
    // nothing here.
    BackHandler { }
    val context = LocalContext.current
    // Each section picks its own row builder. A null receipt gives an empty list for every
    // section, so the page still renders with no rows.
    val rows = when (section) {
        ReceiptSection.STATUS_DETAIL, ReceiptSection.POCKET_DETAIL ->
            if (receipt != null) ReceiptRows.standardRows(receipt, context) else ArrayList()

        ReceiptSection.POCKET_EXTENDED ->
            if (receipt != null) ReceiptRows.extendedRows(receipt, context) else ArrayList()

        ReceiptSection.POCKET_SUMMARY ->
            if (receipt != null) {
                // The integer pair and the repeated key select what dispatch returns. The result
                // is cast unchecked to a list, which the suppression on this function allows.
                ReceiptRows.dispatch(
                    NotificationError.ServerEmptyNotificationException.dispatchKey(),
                    arrayOf<Any?>(receipt, context),
                    1192735128,
                    NotificationError.ServerEmptyNotificationException.dispatchKey(),
                    NotificationError.ServerEmptyNotificationException.dispatchKey(),
                    -1192735125,
                    NotificationError.ServerEmptyNotificationException.dispatchKey()
                ) as List<Nothing>
            } else {
                ArrayList()
            }

        ReceiptSection.STATUS_SUMMARY ->
            if (receipt != null) {
                ReceiptRows.dispatch(
                    NotificationError.ServerEmptyNotificationException.dispatchKey(),
                    arrayOf<Any?>(receipt, context),
                    150252197,
                    NotificationError.ServerEmptyNotificationException.dispatchKey(),
                    NotificationError.ServerEmptyNotificationException.dispatchKey(),
                    -150252197,
                    NotificationError.ServerEmptyNotificationException.dispatchKey()
                ) as List<Nothing>
            } else {
                ArrayList()
            }
    }
    // STATUS_DETAIL builds its model locally from the status code. Every other section goes
    // through ReceiptStatusFactory.dispatch instead.
    val informasiTagihanModel = when (section) {
        ReceiptSection.STATUS_DETAIL -> {
            buildStatusModel(context, receipt?.accountLimit())
        }

        else -> {
            val factory = ReceiptStatusFactory.DEFAULT
            // A missing receipt, limit or code becomes "", so the factory always gets non-null
            // strings.
            val statusCode = receipt?.accountLimit()?.statusCode() ?: ""
            val statusMessage = receipt?.accountLimit()?.statusMessage() ?: ""
            // The keys are fetched in first, second, third order but passed as first, third,
            // second. If dispatchKey returns a different value per call, reordering these lines
            // changes which value lands in which slot.
            val firstKey = StatusDispatchKeys.dispatchKey()
            val secondKey = StatusDispatchKeys.dispatchKey()
            val thirdKey = StatusDispatchKeys.dispatchKey()
            // The argument array carries the factory, context, code, message, a null and the int
            // 4. The result is cast directly to InformasiTagihanModel.
            ReceiptStatusFactory.dispatch(
                StatusDispatchKeys.dispatchKey(),
                firstKey,
                thirdKey,
                secondKey,
                arrayOf<Any?>(factory, context, statusCode, statusMessage, null, 4),
                -742810815,
                742810816
            ) as InformasiTagihanModel
        }
    }
    // Every lifecycle event is forwarded with the section, receipt and pocketId captured by this
    // composition. handleLifecycleEvent ignores all events except ON_RESUME.
    LifecycleEffects.ComposableLifecycle { owner, event ->
        handleLifecycleEvent(section, context, receipt, pocketId, owner, event)
    }
    val infoLines = receipt?.infoLines()
    // With no receipt or no info lines, the page gets a null block and shows no info section.
    val infoContent: (@Composable ReceiptInfoScope.() -> Unit)? = if (infoLines == null) {
        null
    } else {
        {
            for (line in infoLines) {
                // Bullets appear only when there is more than one line: a single line shows plain,
                // while three lines each get a bullet.
                ReceiptInfoText(text = line.text(), showBullet = infoLines.size > 1)
            }
        }
    }
    val status = informasiTagihanModel.status()
    // The status text comes straight from the receipt's limit, not from the model built above, and
    // falls back to "".
    val statusText = receipt?.accountLimit()?.statusMessage() ?: ""
    val headerText = receipt?.headerText() ?: ""
    val footnote = receipt?.footnote()
    // A footer is built only for a non-null, non-empty footnote. Otherwise null is passed and the
    // page shows no footer.
    val footerContent: (@Composable () -> Unit)? = if (!footnote.isNullOrEmpty()) {
        {
            val modifier = Modifier.padding(vertical = CloveUITheme.spacing.spacing4)
            // The footnote is read from the receipt again inside the lambda; the value checked
            // above is not reused.
            val text = receipt?.footnote() ?: ""
            val style = CloveUITheme.typography.normal2.regular.paragraph
            val color = CloveUITheme.colors.dark20
            CloveText(
                text,
                modifier,
                color,
                style,
                SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            )
        }
    } else {
        null
    }
    val referenceText = receipt?.referenceText()
    // The app's own package name is handed to the page together with the two link callbacks below.
    val packageName: String = context.applicationInfo.packageName
    val onOpenUri: (Uri?) -> Unit = { uri -> openUri(context, uri) }
    val onOpenExternalPage: () -> Unit = { openExternalPage(context) }
    CreditCardSuccessPage(
        onOpenUri = onOpenUri,
        onOpenExternalPage = onOpenExternalPage,
        statusText = statusText,
        infoContent = infoContent,
        headerText = headerText,
        referenceText = referenceText,
        footerContent = footerContent,
        status = status,
        packageName = packageName,
        rows = rows
    )
}

/**
 * On ON_RESUME, logs analytics for the given section. Most event names are chosen by whether the
 * receipt's status code equals primaryCode. Every other lifecycle event does nothing.
 */
private fun handleLifecycleEvent(
    section: ReceiptSection,
    context: Context,
    receipt: ReceiptInput?,
    pocketId: String,
    owner: LifecycleOwner,
    event: Lifecycle.Event
) {
    // decrypt fills slot 0 with a String. Interning makes equal decoded values share one instance,
    // which the status-code comparisons below use.
    val primaryCodeOut = arrayOfNulls<Any>(1)
    decrypt(388, 2, 30694.toChar(), primaryCodeOut)
    val primaryCode = (primaryCodeOut[0] as String).intern()
    val paramKeyOut = arrayOfNulls<Any>(1)
    decrypt(392, 8, 0.toChar(), paramKeyOut)
    val paramKey = (paramKeyOut[0] as String).intern()
    when (event) {
        // Only ON_RESUME reaches the per-section branches. The outer else ignores every other
        // event.
        Lifecycle.Event.ON_RESUME -> when (section) {
            ReceiptSection.STATUS_DETAIL -> {
                val currentCode = receipt?.accountLimit()?.statusCode()
                val excludedOut = arrayOfNulls<Any>(1)
                decrypt(796, 2, 2355.toChar(), excludedOut)
                // STATUS_DETAIL logs only when the code differs from both the value at offset 796
                // and the one at 798. The 798 value is the same one buildStatusModel maps to
                // SECONDARY.
                if (currentCode != (excludedOut[0] as String).intern()) {
                    val secondCode = receipt?.accountLimit()?.statusCode()
                    val secondaryOut = arrayOfNulls<Any>(1)
                    decrypt(798, 2, 0.toChar(), secondaryOut)
                    if (secondCode != (secondaryOut[0] as String).intern()) {
                        val firstEventOut = arrayOfNulls<Any>(1)
                        // Choose between a 30-char and a 31-char event name depending on whether
                        // the code matches primaryCode.
                        if (receipt?.accountLimit()?.statusCode() == primaryCode) {
                            decrypt(800, 30, 0.toChar(), firstEventOut)
                        } else {
                            decrypt(830, 31, 31209.toChar(), firstEventOut)
                        }
                        val firstEvent = (firstEventOut[0] as String).intern()
                        val typeLabel = if (receipt != null) {
                            val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            // The dispatch call turns the receipt into a TransferInfo, or null.
                            // The type label is lowercased with Locale.ROOT so that the device
                            // language cannot change the logged value.
                            val info = ReceiptInput.dispatch(
                                1192993861,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                -1192993860,
                                arrayOf<Any?>(receipt),
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                secondKey,
                                firstKey
                            ) as TransferInfo?
                            info?.typeInfo()?.label()?.lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                        // The type label is sent under the same parameter key used for pocketId in
                        // the other sections. A null label is kept as a null value.
                        val typePair = paramKey to typeLabel
                        val categoryLabel = if (receipt != null) {
                            val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            val info = ReceiptInput.dispatch(
                                1192993861,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                -1192993860,
                                arrayOf<Any?>(receipt),
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                secondKey,
                                firstKey
                            ) as TransferInfo?
                            info?.categoryInfo()?.label()?.lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                        val categoryKeyOut = arrayOfNulls<Any>(1)
                        // The category parameter key is the 6-char slice at 861; the second event
                        // below reads the same slice.
                        decrypt(861, 6, 30205.toChar(), categoryKeyOut)
                        val categoryPair = (categoryKeyOut[0] as String).intern() to categoryLabel
                        // The first event goes through logEvent. The second event, built the same
                        // way, goes through logCustomEvent.
                        ReceiptAnalytics.logEvent(context, firstEvent, mapOf(typePair, categoryPair))

                        val secondEventOut = arrayOfNulls<Any>(1)
                        // The status code is read again here, so both events follow the same
                        // primary/other choice only as long as the receipt's code does not change
                        // between reads.
                        if (receipt?.accountLimit()?.statusCode() == primaryCode) {
                            decrypt(867, 29, 0.toChar(), secondEventOut)
                        } else {
                            decrypt(896, 30, 0.toChar(), secondEventOut)
                        }
                        val secondEvent = (secondEventOut[0] as String).intern()
                        // The type and category labels are fetched again through the same dispatch
                        // call, not reused from the first event.
                        val secondTypeLabel = if (receipt != null) {
                            val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            val info = ReceiptInput.dispatch(
                                1192993861,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                -1192993860,
                                arrayOf<Any?>(receipt),
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                secondKey,
                                firstKey
                            ) as TransferInfo?
                            info?.typeInfo()?.label()?.lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                        val secondTypePair = paramKey to secondTypeLabel
                        val secondCategoryLabel = if (receipt != null) {
                            val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                            val info = ReceiptInput.dispatch(
                                1192993861,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                -1192993860,
                                arrayOf<Any?>(receipt),
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                                secondKey,
                                firstKey
                            ) as TransferInfo?
                            info?.categoryInfo()?.label()?.lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                        val secondCategoryKeyOut = arrayOfNulls<Any>(1)
                        decrypt(861, 6, 30205.toChar(), secondCategoryKeyOut)
                        val secondCategoryPair = (secondCategoryKeyOut[0] as String).intern() to secondCategoryLabel
                        ReceiptAnalytics.logCustomEvent(
                            context,
                            secondEvent,
                            mapOf(secondTypePair, secondCategoryPair)
                        )
                    }
                }
            }

            // POCKET_DETAIL sends two events, each carrying pocketId under paramKey. The first
            // goes to logEvent and the second to logCustomEvent.
            ReceiptSection.POCKET_DETAIL -> {
                val currentCode = receipt?.accountLimit()?.statusCode()
                val firstEventOut = arrayOfNulls<Any>(1)
                if (currentCode == primaryCode) {
                    decrypt(654, 36, 46271.toChar(), firstEventOut)
                } else {
                    decrypt(690, 37, 45636.toChar(), firstEventOut)
                }
                ReceiptAnalytics.logEvent(
                    context,
                    (firstEventOut[0] as String).intern(),
                    mapOf(paramKey to pocketId)
                )
                // The code is re-read before the second event, and the name for that event comes
                // from a different pair of slices.
                val laterCode = receipt?.accountLimit()?.statusCode()
                val secondEventOut = arrayOfNulls<Any>(1)
                if (laterCode == primaryCode) {
                    decrypt(727, 34, 20134.toChar(), secondEventOut)
                } else {
                    decrypt(761, 35, 14680.toChar(), secondEventOut)
                }
                ReceiptAnalytics.logCustomEvent(
                    context,
                    (secondEventOut[0] as String).intern(),
                    mapOf(paramKey to pocketId)
                )
            }

            // POCKET_EXTENDED has the same two-event pattern as POCKET_DETAIL, using its own four
            // slices between offsets 508 and 653.
            ReceiptSection.POCKET_EXTENDED -> {
                val currentCode = receipt?.accountLimit()?.statusCode()
                val firstEventOut = arrayOfNulls<Any>(1)
                if (currentCode == primaryCode) {
                    decrypt(508, 37, 31932.toChar(), firstEventOut)
                } else {
                    decrypt(545, 38, 0.toChar(), firstEventOut)
                }
                ReceiptAnalytics.logEvent(
                    context,
                    (firstEventOut[0] as String).intern(),
                    mapOf(paramKey to pocketId)
                )
                val laterCode = receipt?.accountLimit()?.statusCode()
                val secondEventOut = arrayOfNulls<Any>(1)
                if (laterCode == primaryCode) {
                    decrypt(583, 35, 0.toChar(), secondEventOut)
                } else {
                    decrypt(618, 36, 0.toChar(), secondEventOut)
                }
                ReceiptAnalytics.logCustomEvent(
                    context,
                    (secondEventOut[0] as String).intern(),
                    mapOf(paramKey to pocketId)
                )
            }

            // POCKET_SUMMARY sends only one event, through logEvent.
            ReceiptSection.POCKET_SUMMARY -> {
                val currentCode = receipt?.accountLimit()?.statusCode()
                val eventOut = arrayOfNulls<Any>(1)
                if (currentCode == primaryCode) {
                    decrypt(435, 36, 28443.toChar(), eventOut)
                } else {
                    decrypt(471, 37, 0.toChar(), eventOut)
                }
                ReceiptAnalytics.logEvent(
                    context,
                    (eventOut[0] as String).intern(),
                    mapOf(paramKey to pocketId)
                )
            }

            ReceiptSection.STATUS_SUMMARY -> {
                // STATUS_SUMMARY logs only when the code equals primaryCode. For any other code it
                // sends nothing.
                if (receipt?.accountLimit()?.statusCode() == primaryCode) {
                    var typeLabel: String? = null
                    val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                    val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                    val info = ReceiptInput.dispatch(
                        1192993861,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                        -1192993860,
                        arrayOf<Any?>(receipt),
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                        secondKey,
                        firstKey
                    ) as TransferInfo?
                    val label = info?.typeInfo()?.label()
                    // When the type label is null, typeLabel stays null and the event is still
                    // logged with a null parameter value.
                    if (label != null) {
                        val targetOut = arrayOfNulls<Any>(1)
                        decrypt(390, 1, 23066.toChar(), targetOut)
                        val target = (targetOut[0] as String).intern()
                        val replacementOut = arrayOfNulls<Any>(1)
                        decrypt(391, 1, 0.toChar(), replacementOut)
                        // Every occurrence of the one-char target is replaced with the one-char
                        // replacement. This label is not lowercased, unlike in STATUS_DETAIL.
                        typeLabel = label.replace(target, (replacementOut[0] as String).intern())
                    }
                    val params = mapOf(paramKey to typeLabel)
                    val eventOut = arrayOfNulls<Any>(1)
                    decrypt(400, 35, 0.toChar(), eventOut)
                    ReceiptAnalytics.logEvent(context, (eventOut[0] as String).intern(), params)
                }
            }
        }

        else -> {}
    }
}

/**
 * A null uri is ignored without any call to the handler.
 */
private fun openUri(context: Context, uri: Uri?) {
    if (uri != null) {
        ReceiptUriHandler.open(context, uri)
    }
}

/**
 * A code equal to the value at 388 maps to PRIMARY, and a code equal to the value at 798 maps to
 * SECONDARY. Anything else, including a null limit, maps to OTHER with the message or "".
 */
private fun buildStatusModel(context: Context, limit: AccountLimit?): InformasiTagihanModel {
    val statusCode = limit?.statusCode()
    val primaryOut = arrayOfNulls<Any>(1)
    decrypt(388, 2, 30694.toChar(), primaryOut)
    if (statusCode == (primaryOut[0] as String).intern()) {
        // This branch is reached only when statusCode equalled a non-null String, so limit was not
        // null here.
        return InformasiTagihanModel(ItemInformasiSaldoListBinding.PRIMARY, limit!!.statusMessage())
    }
    val secondaryOut = arrayOfNulls<Any>(1)
    decrypt(798, 2, 0.toChar(), secondaryOut)
    if (statusCode == (secondaryOut[0] as String).intern()) {
        return InformasiTagihanModel(ItemInformasiSaldoListBinding.SECONDARY, limit!!.statusMessage())
    }
    return InformasiTagihanModel(ItemInformasiSaldoListBinding.OTHER, limit?.statusMessage() ?: "")
}

/**
 * Launches an external page with a 3-char value decoded from embeddedBytes and the last 10 chars
 * of encodedChars, at offsets 926 to 935.
 */
private fun openExternalPage(context: Context) {
    val embeddedOut = arrayOfNulls<Any>(1)
    decodeBytes(0, 0, 0, embeddedOut)
    val embeddedValue = embeddedOut[0] as String
    val decodedOut = arrayOfNulls<Any>(1)
    decrypt(926, 10, 60956.toChar(), decodedOut)
    ExternalPageLauncher.launch(context, embeddedValue, (decodedOut[0] as String).intern(), null)
}

/** Builds a string from [nameBytes], used as the name of a runtime-resolved method. */
private fun decodeName(elState: Byte, elArrayIndex: Int, elElementCount: Int): String {
    // The output length is 1 - 4 * elState, so elState must be 0 or negative. A positive elState
    // makes the allocation size negative and it throws.
    val scaled = elState * 4
    var sourceIndex = elElementCount * 3 + 4
    // Each later byte is the previous one plus the next source byte, a running sum. With elState 0
    // only this starting value is written and the source is never read.
    var value = elArrayIndex * 3 + 102
    val source = nameBytes
    val out = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position = 0
    while (true) {
        out[position] = value.toByte()
        val next = position + 1
        // The check comes after the write, so the loop writes last + 1 bytes, which is exactly the
        // array length.
        if (position == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        value += source[sourceIndex]
        sourceIndex++
        position = next
    }
}

/** Builds a string from [embeddedBytes] and stores it in `dest[0]`. */
private fun decodeBytes(elState: Byte, elArrayIndex: Int, elShort: Short, dest: Array<Any?>) {
    // Same scheme as decodeName, but with length 3 - 4 * elState and each step subtracting a
    // source byte and adding 7.
    val source = embeddedBytes
    val scaled = elState * 4
    var sourceIndex = 3 - elArrayIndex * 3
    var value = elShort * 2 + 97
    val out = ByteArray(3 - scaled)
    val last = 2 - scaled
    var position = 0
    while (true) {
        // The index is incremented before the write. With elArrayIndex 0 and elState 0, bytes 4
        // and 5 are read and three bytes are written.
        sourceIndex++
        out[position] = value.toByte()
        if (position == last) {
            dest[0] = String(out, Charsets.ISO_8859_1)
            return
        }
        position++
        value = value + -source[sourceIndex] + 7
    }
}

/**
 * Decodes [elArrayIndex] characters of [encodedChars] starting at [elInt] with the key [elShort]
 * through methods resolved at runtime, and stores the result in `dest[0]`.
 */
private fun decrypt(elInt: Int, elArrayIndex: Int, elShort: Char, dest: Array<Any?>) {
    // Reflection wraps errors thrown by the invoked methods, so the catch below rethrows the
    // underlying cause when there is one.
    try {
        // The cursor's field a is the loop index for both passes. Each loop ends only if the
        // advance call moves cursor.a forward.
        val cursor = getRightGuillemeteannotations()
        val values = LongArray(elArrayIndex)
        cursor.a = 0
        while (cursor.a < elArrayIndex) {
            val index = cursor.a
            // elInt + elArrayIndex must not exceed 936; the largest use, 926 + 10, ends exactly at
            // the array's end.
            val encoded = encodedChars[elInt + index]
            // Each method is looked up in the cache by its integer id and loaded on a miss. The
            // mix method takes the char's code as an Int.
            val mixMethod = (HiddenMethods.cached(-1924253423)
                ?: HiddenMethods.load(
                    33058.toChar(), 27, 410, -671363404, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )) as Method
            val mixed = mixMethod.invoke(null, encoded.code) as Long
            val decodeMethod = (HiddenMethods.cached(1648265601)
                ?: HiddenMethods.load(
                    39548.toChar(), 14, 2352, 948665892, false, decodeName(0, 0, 0),
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                )) as Method
            // The decoded value depends on the mixed code, the char's position, DECRYPT_KEY and
            // the caller's key char, so the same encoded char can decode differently at another
            // position.
            values[index] = decodeMethod.invoke(null, mixed, index.toLong(), DECRYPT_KEY, elShort.code) as Long
            val advanceMethod = (HiddenMethods.cached(-1317284077)
                ?: HiddenMethods.load(
                    0.toChar(), 27, 334, -338812746, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )) as Method
            advanceMethod.invoke(null, cursor, cursor)
        }
        // The second pass keeps the low 16 bits of each Long as a char. The values array is fully
        // filled before this pass reads it.
        val chars = CharArray(elArrayIndex)
        cursor.a = 0
        while (cursor.a < elArrayIndex) {
            chars[cursor.a] = values[cursor.a].toInt().toChar()
            val advanceMethod = (HiddenMethods.cached(-1317284077)
                ?: HiddenMethods.load(
                    0.toChar(), 27, 334, -338812746, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )) as Method
            advanceMethod.invoke(null, cursor, cursor)
        }
        dest[0] = String(chars)
    } catch (e: Throwable) {
        // Unwrapping the cause means callers see the exception the invoked method threw, not the
        // reflection wrapper. When there is no cause, the original exception is rethrown.
        throw e.cause ?: e
    }
}
