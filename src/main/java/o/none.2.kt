/*
 * Turns one item read through scanIndexed into an ordered list of getDebit rows, each pairing a
 * label from string resources with a value. queryItems reads the item's fields and formats values
 * through getMinUnitAfterRedemption. Some values come from sumOfShort.write and scanIndexed.read,
 * and rows are appended in a fixed order. A caller-supplied string, compared with a decoded
 * constant, picks between two row sets. Items whose entry list holds more than one element get
 * extra header rows and a block of rows per entry, and the two object counters are updated along
 * the way.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.math.BigDecimal

/**
 * A single instance holds these fields, so every call to queryItems, from any thread, reads and
 * writes the same stateA and stateB.
 */
public object none {
    /**
     * Each update sets one counter to the other plus a positive constant, modulo 128. Both start
     * at 0, so both stay within 0 to 127.
     */
    private var stateA: Int = 0
    private var stateB: Int = 0
    private lateinit var charTable: CharArray
    private var marker: Char = Char(0)

    // Builds the label/value rows shown for the given item. The decoded type string picks one of two layouts;
    // items with more than one entry get a numbered block per entry.
    @JvmStatic
    public fun queryItems(query: scanIndexed, context: Context, recompositionHandleTable: String): List<getDebit> {
        val parity = 2 % 2
        // Rows are appended in the order the code below reaches them, and the returned list keeps
        // that order.
        val list: MutableList<getDebit> = ArrayList()
        // Nine per-entry names, picked by an entry's position in the forEachIndexed loops below,
        // so positions 0 to 8 have a name. Each per-entry label resource is formatted with the
        // name for that position.
        val displayNameCurrentRecomposition: List<String> = listOf<String>(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.reportRemovedCompositionruntime_release), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.accesscollectNodesFrom), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.accessfilterToRange), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.registerComposerruntime_release), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.setInspectionTables), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.accessfirstInRange), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.accessgetInvalidationLocationAscendingp), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.invalidateruntime_release), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.unregisterCompositionruntime_release))
        var label: String = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.ScrollingLayoutElement)
        val rawValue = query.IconCompatParcelizer()
        val decoded: Array<Any?> = arrayOfNulls(1)
        // After decodeChars returns, slot 0 is read back and cast to String, so the call is
        // expected to fill it. Left null, the cast would throw. Every decode below uses the same
        // one-slot array pattern.
        decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 11, decoded)
        // The non-null assertion means a null result ends the whole call with NullPointerException
        // instead of giving a row.
        var value: String? = runBundle.RemoteActionCompatParcelizer(rawValue, (decoded[0] as String).intern())!!
        list.add(getDebit(label, value))
        label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getScope)
        value = query.MediaDescriptionCompat().RemoteActionCompatParcelizer()
        list.add(getDebit(label, value))
        label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getCompositionImplServiceKey)
        val debugNode: reversed? = query.MediaBrowserCompatItemReceiver()
        if (debugNode != null) {
            // State counter; the odd branch throws
            val counter = stateB + 93
            stateA = counter % 128
            if (counter % 2 != 0) {
                debugNode.IMediaSession()
                throw NullPointerException()
            }
            value = debugNode.IMediaSession()
        } else {
            value = null
        }
        // Covers both a missing node and a null from IMediaSession, so this third row is always
        // added with a non-null string.
        value = value ?: ""
        list.add(getDebit(label, value))
        val decodedType: Array<Any?> = arrayOfNulls(1)
        decodeChars(charArrayOf(), 22 - TextUtils.lastIndexOf("", '0'), decodedType)
        // Picks the layout. A match builds the first row set and returns early. Any other string
        // skips this block and builds the second set from the size check that follows it.
        if (recompositionHandleTable == (decodedType[0] as String).intern()) {
            val counter = stateA + 21
            stateB = counter % 128
            val parity = counter % 2
            // More than one entry gets a header and two rows per entry, while exactly one entry
            // gets two unheaded rows. For three entries this branch adds nine rows.
            if (query.RatingCompat().size > 1) {
                val loopCounter = stateA + 33
                stateB = loopCounter % 128
                if (loopCounter % 2 == 0) {
                    query.RatingCompat().iterator()
                    throw NullPointerException()
                }
                query.RatingCompat().forEachIndexed { index, numValidScopes ->
                    label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getHasPendingChanges, displayNameCurrentRecomposition[index])
                    // A header row passes only the label and the IconCompatParcelizer type,
                    // leaving the value to getDebit's default.
                    list.add(getDebit(label, type = getMaximumNationalText.IconCompatParcelizer))
                    label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getPendingInvalidScopesruntime_release, displayNameCurrentRecomposition[index])
                    val entryArgs: Array<Any?> = arrayOf(numValidScopes)
                    val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // The entry is the only element of entryArgs, and the three fetched values and
                    // two int constants are handed on as they are. The result is cast to String?,
                    // so a non-String result would throw ClassCastException.
                    value = sumOfShort.write(1415368900, first, second, -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), entryArgs, third) as String?
                    list.add(getDebit(label, value))
                    label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.invokeComposable, displayNameCurrentRecomposition[index])
                    // A null suffix becomes empty text, so the row is still added.
                    value = numValidScopes.AudioAttributesImplApi21Parcelizer() ?: ""
                    list.add(getDebit(label, value))
                }
            } else {
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.loadStateAndCompose)
                // Indexing [0] needs at least one entry. An empty collection here would throw
                // IndexOutOfBoundsException.
                val entryArgs: Array<Any?> = arrayOf(query.RatingCompat()[0])
                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                value = sumOfShort.write(1415368900, first, second, -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), entryArgs, third) as String?
                list.add(getDebit(label, value))
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.toIndexFor)
                value = query.RatingCompat()[0].AudioAttributesImplApi21Parcelizer()
                // Same fallback as in the multi-entry branch: a missing suffix becomes empty text.
                if (value == null) {
                    val counter = stateB + 79
                    stateA = counter % 128
                    if (counter % 2 != 0) {
                        val quotient = 40 / 0
                    }
                    value = ""
                }
                list.add(getDebit(label, value))
            }
            // The closing header is added only for multiple entries, after all per-entry blocks.
            if (query.RatingCompat().size > 1) {
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getIdentity)
                list.add(getDebit(label, type = getMaximumNationalText.IconCompatParcelizer))
            }
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.ActualJvm_jvmKt)
            // Both this and the next value come from getMinUnitAfterRedemption and are asserted
            // non-null, so a null result aborts the call.
            value = getMinUnitAfterRedemption.IconCompatParcelizer(query.invoke())!!
            list.add(getDebit(label, value))
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.IntStateDefaultImpls)
            value = getMinUnitAfterRedemption.format(query.IMediaSession())!!
            list.add(getDebit(label, value))
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.startGrouplessCall)
            val queryArgs: Array<Any?> = arrayOf(query)
            val first = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val second = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val third = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            // The item itself is the only argument. The result is used as is, without the match
            // against a decoded default that the second layout applies.
            value = scanIndexed.read(1902989734, second, LayoutFavouriteMenuBinding.nextCpuTimeCache(), queryArgs, -1902989728, first, third) as String?
            list.add(getDebit(label, value))
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.setSourceInformation)
            // This layout always uses the onMenuOpened format for the count, while the second
            // layout switches format when the count equals one.
            value = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.onMenuOpened, query.unitCount())
            list.add(getDebit(label, value))
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.Immutable)
            value = query.AudioAttributesCompatParcelizer()
            list.add(getDebit(label, value))
            val sequence: CharSequence? = query.IMediaControllerCallback()
            // A null or empty sequence skips the row, so after the per-entry part this set adds
            // five or six rows.
            if (sequence != null && sequence.length != 0) {
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.currentCompositionErrors)
                value = query.IMediaControllerCallback()
                list.add(getDebit(label, value))
            }
            return list
        }
        // Second row set. Multi-entry items get five rows per entry (a header plus four values),
        // and single-entry items get just one row.
        if (query.RatingCompat().size > 1) {
            query.RatingCompat().forEachIndexed { index, nativePtr ->
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getHasPendingChanges, displayNameCurrentRecomposition[index])
                list.add(getDebit(label, type = getMaximumNationalText.IconCompatParcelizer))
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getPendingInvalidScopesruntime_release, displayNameCurrentRecomposition[index])
                val entryArgs: Array<Any?> = arrayOf(nativePtr)
                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                value = sumOfShort.write(1415368900, first, second, -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), entryArgs, third) as String?
                list.add(getDebit(label, value))
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.identityHashCode, displayNameCurrentRecomposition[index])
                // The entry's getSum() is turned into its string form before formatting, and the
                // formatted result is asserted non-null.
                value = getMinUnitAfterRedemption.IconCompatParcelizer(java.lang.String.valueOf(nativePtr.getSum()))!!
                list.add(getDebit(label, value))
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.synchronized__2, displayNameCurrentRecomposition[index])
                val formattedAmount = getMinUnitAfterRedemption.IconCompatParcelizer(java.lang.String.valueOf(nativePtr.AudioAttributesCompatParcelizer()))
                val suffix: String? = nativePtr.AudioAttributesImplApi21Parcelizer()
                val builder = StringBuilder().append(formattedAmount)
                val separator: Array<Any?> = arrayOfNulls(1)
                // Writes the separator text into slot 0, which is then placed between the
                // formatted value and the entry's suffix.
                decodeBytes(intArrayOf(), true, byteArrayOf(0), separator)
                val joined = builder.append((separator[0] as String).intern()).append(suffix)
                val trailer: Array<Any?> = arrayOfNulls(1)
                // The trailer decoded here goes after the suffix. The value reads as formatted
                // value, separator, suffix, trailer.
                decodeChars(charArrayOf('\u83b8', '\u20ec'), 1 - View.resolveSize(0, 0), trailer)
                value = joined.append((trailer[0] as String).intern()).toString()
                list.add(getDebit(label, value))
                label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.ensureMutable, displayNameCurrentRecomposition[index])
                val amountArgs: Array<Any?> = arrayOf(nativePtr)
                val fourth = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val fifth = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val sixth = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                // Uses the same sumOfShort.write call shape as above with a different pair of int
                // constants. Here the result is cast to BigDecimal? and formatted, so the call has
                // to return a BigDecimal or null.
                value = getMinUnitAfterRedemption.IconCompatParcelizer(java.lang.String.valueOf(sumOfShort.write(-1065326642, fourth, fifth, 1065326651, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), amountArgs, sixth) as BigDecimal?))!!
                list.add(getDebit(label, value))
            }
        } else {
            // Only this one row is added for a single entry. That entry's suffix appears later,
            // inside the recordInspectionTableruntime_release value.
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.loadStateAndCompose)
            val entryArgs: Array<Any?> = arrayOf(query.RatingCompat()[0])
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            value = sumOfShort.write(1415368900, first, second, -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), entryArgs, third) as String?
            list.add(getDebit(label, value))
        }
        // Unlike the first layout, this set has no separate suffix row for a single entry, so the
        // header is the only size-dependent row here.
        if (query.RatingCompat().size > 1) {
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getIdentity)
            list.add(getDebit(label, type = getMaximumNationalText.IconCompatParcelizer))
            val counter = stateB + 73
            stateA = counter % 128
            val parity = counter % 2
        }
        label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.ActualJvm_jvmKt)
        value = getMinUnitAfterRedemption.IconCompatParcelizer(query.invoke())!!
        list.add(getDebit(label, value))
        // With several entries, each suffix already appears in its per-entry row, so only the
        // formatted write() value is shown. With one entry, the value and the suffix are combined
        // through a format resource.
        if (query.RatingCompat().size > 1) {
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.recordInspectionTableruntime_release)
            value = getMinUnitAfterRedemption.IconCompatParcelizer(query.write())!!
            list.add(getDebit(label, value))
        } else {
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.recordInspectionTableruntime_release)
            value = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getDerivedStateDependenciesruntime_release, getMinUnitAfterRedemption.IconCompatParcelizer(query.write()), query.RatingCompat()[0].AudioAttributesImplApi21Parcelizer())
            list.add(getDebit(label, value))
        }
        label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.isComposingruntime_release)
        // PlaybackStateCompat() is formatted through the same helper and asserted non-null, and
        // this row appears only in the second set.
        value = getMinUnitAfterRedemption.IconCompatParcelizer(query.PlaybackStateCompat())!!
        list.add(getDebit(label, value))
        label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.IntStateDefaultImpls)
        value = getMinUnitAfterRedemption.format(query.IMediaSession())!!
        list.add(getDebit(label, value))
        label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.startGrouplessCall)
        val queryArgs: Array<Any?> = arrayOf(query)
        val first = LayoutFavouriteMenuBinding.nextCpuTimeCache()
        val second = LayoutFavouriteMenuBinding.nextCpuTimeCache()
        val third = LayoutFavouriteMenuBinding.nextCpuTimeCache()
        // The first read result decides what is shown. It is compared below with a decoded
        // constant.
        val readValue = scanIndexed.read(1902989734, second, LayoutFavouriteMenuBinding.nextCpuTimeCache(), queryArgs, -1902989728, first, third) as String?
        val decodedDefault: Array<Any?> = arrayOfNulls(1)
        decodeBytes(intArrayOf(), false, byteArrayOf(0, 0, 0), decodedDefault)
        // On a match, a fixed resource string replaces the result. Otherwise read is called a
        // second time with the item, and that second result is shown.
        if (readValue == (decodedDefault[0] as String).intern()) {
            value = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.currentThreadId)
        } else {
            val repeatArgs: Array<Any?> = arrayOf(query)
            val fourth = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val fifth = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val sixth = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            value = scanIndexed.read(1902989734, fifth, LayoutFavouriteMenuBinding.nextCpuTimeCache(), repeatArgs, -1902989728, fourth, sixth) as String?
        }
        // The non-null assertion makes a null value end the call with NullPointerException.
        list.add(getDebit(label, value!!))
        // Kotlin's == calls BigDecimal.equals, which also compares scale. A count of 1 picks the
        // onPrepareSupportNavigateUpTaskStack format, while 1.00 or 2 picks onMenuOpened.
        if (query.unitCount() == BigDecimal.ONE) {
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.setSourceInformation)
            value = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.onPrepareSupportNavigateUpTaskStack, query.unitCount())
            list.add(getDebit(label, value))
        } else {
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.setSourceInformation)
            value = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.onMenuOpened, query.unitCount())
            list.add(getDebit(label, value))
        }
        label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.Immutable)
        value = query.AudioAttributesCompatParcelizer()
        list.add(getDebit(label, value))
        val sequence: CharSequence? = query.IMediaControllerCallback()
        // The same optional closing row as in the first layout, added only for a non-empty
        // sequence.
        if (sequence != null && sequence.length != 0) {
            label = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.currentCompositionErrors)
            value = query.IMediaControllerCallback()
            list.add(getDebit(label, value))
        }
        return list
    }
}
