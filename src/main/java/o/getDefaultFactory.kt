/*
 * Turns one decodeHexByte item into the ordered list of addBefore0 rows for its detail screen.
 * write(input) hands the item to buildRows, which collects rows from small builders in three
 * groups and then appends a compare row. Labels come from Android string resources through
 * context. Several values come from decodeHexByte.read or runBundle.read calls that take fixed
 * integers and an array holding the item, with results cast to String?. Clickable rows capture
 * lambdas that call the Listener, and the companion's decodeString resolves helper methods by
 * reflection through hexToUByteArray.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Builds the list of rows shown for an item's detail data.
 */
class getDefaultFactory(
    private val context: Context,
    private val listener: Listener
) : ActivityWelmaFixedIncomeSellBinding<decodeHexByte, List<addBefore0>>() {

    /**
     * Callbacks fired from the click lambdas of rows: onProspectusClicked from buildLinkRow,
     * onMemoInfoClicked from invoke(dhb), onCompareClicked from compareRow and onTooltipClicked
     * from write(id, s).
     */
    interface Listener {
        fun onProspectusClicked()
        fun onMemoInfoClicked()
        fun onCompareClicked()
        fun onTooltipClicked()
    }

    /**
     * Entry point of the base class. It returns exactly what buildRows returns for the same input.
     */
    override fun write(input: decodeHexByte): List<addBefore0> = buildRows(input)

    /**
     * Row order on screen is the order of the calls below. A builder that returns null leaves no
     * gap, so later rows move up.
     */
    fun buildRows(dhb: decodeHexByte): List<addBefore0> {
        // listOfNotNull drops any null entry. The last entry is a tooltip row whose value text
        // depends on the boolean from dhb.write().
        val firstGroup: List<addBefore0> = listOfNotNull(
            headerRow(dhb),
            buildTitleRow(getHostPrefix.AudioAttributesImplBaseParcelizer.onRetainNonConfigurationInstance),
            summaryRow(dhb),
            buildTitleRow(getHostPrefix.AudioAttributesImplBaseParcelizer.endGrouplessCall),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.peekAvailableContext, dhb.ParcelableVolumeInfo()),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.onConfigurationChanged, dhb.AudioAttributesImplBaseParcelizer()),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.equalsimpl, dhb.AudioAttributesImplApi21Parcelizer()),
            write(getHostPrefix.AudioAttributesImplBaseParcelizer.MediaSessionCompatQueueItem, resolveString(dhb.write())),
        )

        // Copied into a mutable list so the optional row can be appended right after the first
        // group and before the third.
        val secondGroup = mutableListOf<addBefore0>()
        secondGroup.addAll(firstGroup)

        // The read result becomes a row only when it is non-empty. Wrapping it in a list lets
        // orEmpty() below add nothing when it is null.
        val optionalRow = buildOptionalLabelRow(
            decodeHexByte.read(
                getRealtimeURL.dispatchKey(),
                arrayOf<Any?>(dhb),
                -1721378964,
                1721378970,
                getRealtimeURL.dispatchKey(),
                getRealtimeURL.dispatchKey(),
                getRealtimeURL.dispatchKey()
            ) as String?
        )
            ?.let { listOf(it) }

        secondGroup.addAll(optionalRow.orEmpty())

        // Contains the rows that can be absent: invoke(dhb) needs a non-empty IMediaSession()
        // text, and buildLinkRow needs a non-empty token. Three entries take values from
        // decodeHexByte.read, and formatDecimal supplies the amount text.
        val thirdGroup = listOfNotNull(
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.removeOnContextAvailableListener, dhb.PlaybackStateCompat()),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.registerForActivityResult, dhb.detailText()),
            write(dhb),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.onRequestPermissionsResult, dhb.MediaSessionCompatQueueItem()),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.onCreate, dhb.MediaSessionCompatResultReceiverWrapper()),
            buildLabelRow(
                getHostPrefix.AudioAttributesImplBaseParcelizer.onPanelClosed,
                decodeHexByte.read(
                    getRealtimeURL.dispatchKey(),
                    arrayOf<Any?>(dhb),
                    -1211081937,
                    1211081941,
                    getRealtimeURL.dispatchKey(),
                    getRealtimeURL.dispatchKey(),
                    getRealtimeURL.dispatchKey()
                ) as String?
            ),
            buildLabelRow(
                getHostPrefix.AudioAttributesImplBaseParcelizer.onMenuItemSelected,
                decodeHexByte.read(
                    getRealtimeURL.dispatchKey(),
                    arrayOf<Any?>(dhb),
                    1493143385,
                    -1493143382,
                    getRealtimeURL.dispatchKey(),
                    getRealtimeURL.dispatchKey(),
                    getRealtimeURL.dispatchKey()
                ) as String?
            ),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.onActivityResult, dhb.IconCompatParcelizer()),
            buildTitleRow(dhb),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.invalidateMenu, dhb.invoke()),
            prospectusRow(dhb),
            buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.removeOnNewIntentListener, formatDecimal(dhb)),
            buildTitleRow(getHostPrefix.AudioAttributesImplBaseParcelizer.FloatStateDefaultImpls),
            invoke(dhb),
            buildLinkRow(dhb.MediaSessionCompatToken())
        )

        // Built as a nullable list and then filtered, so the result type is List<addBefore0>. The
        // compare row is always present and always last.
        return mutableListOf<addBefore0?>().apply {
            addAll(secondGroup)
            addAll(thirdGroup)
            add(compareRow())
        }.filterNotNull()
    }

    /**
     * Header row: a resource template filled with two read results, paired with a value text. If a
     * read returns null, String.format prints it as "null" for a %s slot.
     */
    private fun headerRow(dhb: decodeHexByte): addBefore0 {
        val template: String = context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.onContentChanged)
        val text = String.format(
            template,
            decodeHexByte.read(
                getRealtimeURL.dispatchKey(),
                arrayOf<Any?>(dhb),
                -1881667483,
                1881667483,
                getRealtimeURL.dispatchKey(),
                getRealtimeURL.dispatchKey(),
                getRealtimeURL.dispatchKey()
            ) as String?,
            decodeHexByte.read(
                getRealtimeURL.dispatchKey(),
                arrayOf<Any?>(dhb),
                186146407,
                -186146402,
                getRealtimeURL.dispatchKey(),
                getRealtimeURL.dispatchKey(),
                getRealtimeURL.dispatchKey()
            ) as String?
        )
        // This runBundle.read call, with these integers, is also used by write(dhb) on the same
        // argument and by prospectusRow on a different one. A null result becomes "".
        val value: String = runBundle.read(
            -546817963,
            FeatureMaintenance.dispatchKey(),
            FeatureMaintenance.dispatchKey(),
            FeatureMaintenance.dispatchKey(),
            arrayOf<Any?>(dhb.MediaDescriptionCompat()),
            546817970,
            FeatureMaintenance.dispatchKey()
        ) as String? ?: ""
        return newPair(text, value)
    }

    /**
     * A null or empty text yields no row, so buildRows adds nothing at this position.
     */
    private fun buildOptionalLabelRow(s: String?): addBefore0? {
        if (s.isNullOrEmpty()) {
            return null
        }
        return buildLabelRow(getHostPrefix.AudioAttributesImplBaseParcelizer.MediaSessionCompatToken, s)
    }

    /**
     * Each of the three values is turned to text and run through formatValue, then paired with its
     * label as a newSeed. getAddSuppressed combines the three seeds with a second value from the
     * same item.
     */
    private fun summaryRow(dhb: decodeHexByte): addBefore0 {
        val first = formatValue(dhb.MediaBrowserCompatCustomActionResultReceiver().invoke().toString())
        val second = formatValue(dhb.PlaybackStateCompatCustomAction().toString())
        val third = formatValue(dhb.MediaBrowserCompatSearchResultReceiver().invoke().toString())
        val seeds = listOf(
            buildSeed(getHostPrefix.AudioAttributesImplBaseParcelizer.boximpl, first),
            buildSeed(getHostPrefix.AudioAttributesImplBaseParcelizer.removeOnConfigurationChangedListener, second),
            buildSeed(getHostPrefix.AudioAttributesImplBaseParcelizer.startActivityForResult, third)
        )
        return getAddSuppressed(seeds, dhb.MediaBrowserCompatCustomActionResultReceiver().write())
    }

    /**
     * A null value becomes "", so a seed always has both texts.
     */
    private fun buildSeed(id: Int, s: String?): newSeed = newSeed(context.getString(id), s ?: "")

    /**
     * Label row whose value comes from the same runBundle.read call as the header's value, so both
     * rows show the same text.
     */
    private fun write(dhb: decodeHexByte): addBefore0 {
        val labelId: Int = getHostPrefix.AudioAttributesImplBaseParcelizer.getDataEndOffset
        val value: String = runBundle.read(
            -546817963,
            FeatureMaintenance.dispatchKey(),
            FeatureMaintenance.dispatchKey(),
            FeatureMaintenance.dispatchKey(),
            arrayOf<Any?>(dhb.MediaDescriptionCompat()),
            546817970,
            FeatureMaintenance.dispatchKey()
        ) as String? ?: ""
        return buildLabelRow(labelId, value)
    }

    /**
     * Same read pattern as write(dhb), but the argument comes from a different getter of the item.
     */
    private fun prospectusRow(dhb: decodeHexByte): addBefore0 {
        val labelId: Int = getHostPrefix.AudioAttributesImplBaseParcelizer.onTrimMemory
        val value: String = runBundle.read(
            -546817963,
            FeatureMaintenance.dispatchKey(),
            FeatureMaintenance.dispatchKey(),
            FeatureMaintenance.dispatchKey(),
            arrayOf<Any?>(dhb.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()),
            546817970,
            FeatureMaintenance.dispatchKey()
        ) as String? ?: ""
        return buildLabelRow(labelId, value)
    }

    /**
     * Builds a label row. Its value is the same decodeHexByte.read result (186146407, -186146402)
     * used as the header's second format argument, inserted into the onPostCreate resource string.
     */
    private fun buildTitleRow(dhb: decodeHexByte): addBefore0 {
        val value = decodeHexByte.read(
            getRealtimeURL.dispatchKey(),
            arrayOf<Any?>(dhb),
            186146407,
            -186146402,
            getRealtimeURL.dispatchKey(),
            getRealtimeURL.dispatchKey(),
            getRealtimeURL.dispatchKey()
        ) as String?
        return buildLabelRow(
            getHostPrefix.AudioAttributesImplBaseParcelizer.isNodeimpl,
            context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.onPostCreate, value)
        )
    }

    /**
     * Clickable row: the resource text plus the click lambda the caller passes in.
     */
    private fun buildTitleRowInternal(id: Int, onClick: () -> Unit) =
        newInvalidEscapedCsvFieldException(context.getString(id), onClick)

    /**
     * BigDecimal's != uses equals, which compares scale too. An amount of 0.00 is therefore not
     * equal to BigDecimal.ZERO and takes the formatting branch. Only a value that equals ZERO in
     * both value and scale falls back to dhb.RatingCompat().
     */
    private fun formatDecimal(dhb: decodeHexByte): String {
        return if (dhb.amount() != BigDecimal.ZERO) {
            val amountText = FlutterActivityDelegate11.formatAmount(dhb.amount())
            // The prefix comes from decodeString and is interned before it fills the first slot of
            // the Keep resource string. The formatted amount fills the second slot.
            val prefix = decodeString(charArrayOf(), 17519 - TextUtils.getOffsetAfter("", 0))
            context.getString(
                getHostPrefix.AudioAttributesImplBaseParcelizer.Keep,
                prefix.intern(),
                amountText
            )
        } else {
            dhb.RatingCompat()
        }
    }

    /**
     * Plain row holding only the resource text, with no value and no click action.
     */
    private fun buildTitleRow(id: Int) = getInitialSeedUniquifier(context.getString(id))

    /**
     * Label/value row. A null value shows as "".
     */
    private fun buildLabelRow(id: Int, s: String?) = unescapeCsvFields(
        context.getString(id),
        s ?: ""
    )

    /**
     * No memo row when the IMediaSession() text is empty. Otherwise clicking the row calls
     * onMemoInfoClicked.
     */
    private fun invoke(dhb: decodeHexByte): addBefore0? {
        if (dhb.IMediaSession().length <= 0) {
            return null
        }

        return buildTitleRowInternal(
            getHostPrefix.AudioAttributesImplBaseParcelizer.onNewIntent,
        ) { listener.onMemoInfoClicked() }
    }

    /**
     * A null or empty link text yields no row. The link text itself is not passed on, and the
     * click only calls onProspectusClicked.
     */
    private fun buildLinkRow(s: String?): addBefore0? {
        if (s.isNullOrEmpty()) {
            return null
        }

        return buildTitleRowInternal(
            getHostPrefix.AudioAttributesImplBaseParcelizer.updateCompoundKeyWhenWeEnterGroup,
        ) { listener.onProspectusClicked() }
    }

    /**
     * Built unconditionally, so every result ends with this row.
     */
    private fun compareRow(): addBefore0 =
        buildTitleRowInternal(
            getHostPrefix.AudioAttributesImplBaseParcelizer.compareLabel,
        ) { listener.onCompareClicked() }

    /**
     * Tooltip row: label, value (null becomes "") and a click that calls onTooltipClicked.
     */
    private fun write(id: Int, s: String?) = InternalLogLevel(
        context.getString(id),
        s.orEmpty()
    ) { listener.onTooltipClicked() }

    /**
     * Picks between two resource strings from different resource classes: false takes the first,
     * true takes the second.
     */
    private fun resolveString(z: Boolean): String {
        return if (!z) {
            context.getString(InvalidTransactionAmountException.StringRes.IMediaSession)
        } else {
            context.getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.MediaDescriptionCompat)
        }
    }

    companion object {
        /**
         * Only used XORed with a second constant in decodeString, giving one mask applied to every
         * decoded value.
         */
        private const val CIPHER_KEY = 3592148266236198627L

        /**
         * Indexed by decodeMethodName. With count 0, as in every call shown, the table is never
         * read.
         */
        private val METHOD_NAME_TABLE: ByteArray = byteArrayOf()

        /**
         * Null inputs become "", so the pair always holds two non-null texts.
         */
        private fun newPair(s: String?, s1: String?): simpleClassName = simpleClassName(s ?: "", s1 ?: "")

        /**
         * The text is transformed by FlutterActivityDelegate11.read. The non-null cast means a
         * null result throws rather than returning null.
         */
        private fun formatValue(s: String): String {
            val text = FlutterActivityDelegate11.read(
                242546839,
                -242546839,
                concatMapSingleDelayError.write(),
                arrayOf<Any?>(s),
                concatMapSingleDelayError.write(),
                concatMapSingleDelayError.write(),
                concatMapSingleDelayError.write()
            ) as String
            return text
        }

        /**
         * Decodes an encrypted char array through reflectively resolved helper methods.
         */
        private fun decodeString(cs: CharArray, key: Int): String {
            // This state object is passed to both reflective helpers. It carries the key in read
            // and the loop position in index, so the helpers can see and change both.
            val state = CharacterCodingExceptionannotations()
            state.read = key
            val length = cs.size
            // One long per input char. It holds the intermediate values between the two passes.
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop body increments index. The loop ends only because the second
            // invoked method advances state.index.
            while (state.index < cs.size) {
                // The position is captured before the calls so that each result is stored at the
                // index where its char was read.
                val position = state.index
                val c = cs[state.index]
                val value = try {
                    // Looks up the method by id 855695153. Only on a miss is it resolved through
                    // hexToUByteArray.read, with parameter types (int, Object, Object).
                    var method: Any? = hexToUByteArray.cachedMethod(855695153)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 36239).toChar(),
                            32 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1634,
                            1773480084,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, for example in
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception.
                    throw e.cause ?: e
                }
                // Each raw long is XORed with the combined mask before it is stored.
                decoded[position] = value xor (CIPHER_KEY xor -0x79ec2a8cd2e7cc67L)
                try {
                    // Second helper, id -1444975999, taking (Object, Object). It is called once
                    // per char and is what moves the loop forward.
                    var method: Any? = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = hexToUByteArray.read(
                            (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar(),
                            48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197,
                            -211116764,
                            false,
                            decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: turns the stored longs into chars.
            val chars = CharArray(length)
            // Index is reset so this pass starts at 0. It again depends on the same helper to
            // advance.
            state.index = 0
            while (state.index < cs.size) {
                // toInt().toChar() keeps only the low 16 bits. For example, 0x10041 becomes char
                // 0x0041.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    // Same id as in the first pass. The lookup fallback builds its arguments from
                    // different expressions.
                    var method: Any? = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar(),
                            48 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            1196 - ExpandableListView.getPackedPositionChild(0L),
                            -211116764,
                            false,
                            decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Builds a name of count*4+1 chars. The first char is 109 - base*2, and each later char
         * subtracts the next table byte, starting at index 4 - offset*2. For example, count 1
         * gives 5 chars and reads 4 table bytes.
         */
        private fun decodeMethodName(count: Int, offset: Int, base: Int): String {
            var value = 109 - base * 2
            var position = 4 - offset * 2
            val size = count * 4 + 1
            val table = METHOD_NAME_TABLE
            val bytes = ByteArray(size)
            var written = 0
            // toByte keeps the low 8 bits. The mapping below masks with 0xff, so each char is 0 to
            // 255.
            bytes[written++] = value.toByte()
            // With count 0, size is 1 and this loop is skipped.
            while (written != size) {
                val step = table[position]
                position++
                value -= step
                bytes[written++] = value.toByte()
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
