/*
 * Renders a history detail screen for one entry, identified by historyId and historyType, through
 * a view model of type GoldSavingsSellHistoryDetailViewModel, and holds the string helpers that
 * screen needs. The composable write collects the view model's UI state and branches on its status
 * into a loading, success or error UI. In the success branch it builds status information and two
 * row lists, stores them in remembered states, reads them back through a dispatcher, and hands
 * everything to CreditCardSetLimitPinViewModel.write. Every text key and message comes from
 * decodeTable or decodeChars, which never return a value and instead put their string into out[0]
 * for the caller to read afterwards. All methods share the object's mutable fields: counters kept
 * modulo 128, key chars and tables.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsSellHistoryDetailViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asStateFlow

/**
 * Singleton object, so every field below is a single process-wide value shared by all calls,
 * including calls from different compositions.
 */
object com_dormelio_mybca_omni_android_core_data_realm_model_AccountRealmRealmProxy {
    /**
     * Secondary source for decodeTable, read only on the paths where stringTable is null.
     */
    private var shortTable: ShortArray? = null
    /**
     * Source of the running increments that lookupName adds together when it builds a method name.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private const val KEY_LENGTH: Int = 0x46
    /**
     * decodeIndexA and decodeIndexB are updated only by the two decoding methods and always hold a
     * value modulo 128, so they stay within 0..127.
     */
    private var decodeIndexA: Int = 0
    private var decodeIndexB: Int = 1
    /**
     * dispatchIndex and dispatchIndexNext are shared by the composable, its callbacks and the
     * small state helpers, and each update also keeps them within 0..127 by taking the value
     * modulo 128.
     */
    private var dispatchIndex: Int = 0
    private var dispatchIndexNext: Int = 1
    /**
     * decodeChars uses keyCharC and keyCharA, XORed with a 64-bit constant and masked to 16 bits,
     * as round keys added into the mix; keyCharD and keyCharB are passed unchanged to the round
     * method.
     */
    private var keyCharA: Char = '\u8278'
    private var keyCharB: Char = '\u47a1'
    private var keyCharC: Char = '\u4773'
    private var keyCharD: Char = '\u9635'
    /**
     * decodeTable never uses these two values directly; it XORs them with the same 64-bit constant
     * and truncates the result to Int to get table offsets and additive salts.
     */
    private var tempIndexA: Int = -1407376491
    private var tempIndexB: Int = -1166964271
    /**
     * Passed to the reflected method that produces the first character of each decodeTable string.
     */
    private var xorKeyConstant: Int = 601632352
    /**
     * Main table for decodeTable; its entries are always XORed with the 64-bit constant before
     * use.
     */
    private var stringTable: ByteArray? = byteArrayOf()

    /**
     * Picks one of the two list getters below; which one is chosen depends on
     * a mixed boolean/arithmetic expression over the keys.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        values: Array<Any?>,
        x0: Int,
        x1: Int,
        x2: Int,
        x3: Int,
        x4: Int,
        x5: Int
    ): Any? {
        // The values below combine the inputs with AND, OR and NOT in several ways; because every
        // operation is on Int, all products and sums wrap on overflow instead of failing.
        val notX3 = x3.inv()
        val notX1 = x1.inv()
        val norX3X1 = (notX3 or notX1).inv()
        val orX2 = notX3 or x2
        val mixA = orX2.inv() or norX3X1
        val notX2 = x2.inv()
        val mixB = (x1 or orX2).inv() or ((notX1 or notX2).inv() or (notX2 or x3).inv())
        // sum mixes all inputs except x1, and sumSquared feeds both poly and the final test, so x0
        // and x5 affect the result only through these values.
        val sum = x3 + x2 + x4 + -1017789379 * x0 + 461141949 * x5
        val sumSquared = sum * sum
        val poly = x3 * -1063000396 - 360994079 + x2 * -1063001374 + mixA * -978 + mixB * 489 + norX3X1 * 489 +
            x4 * -1063000885 + x0 * -90181537 + x5 * -1548859681 + sumSquared * 816250880
        // Both branches return the List held by the MutableState in values[0]. The choice
        // therefore changes only which counter fields get updated: read moves dispatchIndexNext
        // and the one-argument overload moves dispatchIndex.
        return if (-551480932 * x3 + 431816704 + -1613042074 * x2 + -1061561142 * mixA + mixB * -1616703077 +
            -1616703077 * norX3X1 + 1065222144 * x4 + -1727660032 * x0 + 1912995840 * x5 +
            -1005256704 * sumSquared + poly * poly * 1493368832 != 1
        ) read(values) else RemoteActionCompatParcelizer(values)
    }

    /**
     * Must be called from a composition: it reads LocalContext, a composition local and a Hilt
     * view model, and it uses remember and LaunchedEffect.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun write(historyId: String, historyType: String, onBack: () -> Unit) {
        // Only side effects matter in these leading decode calls, because their out arrays are
        // created inline and the results are thrown away. Each argument is a constant plus a
        // platform call applied to zero or empty input.
        decodeTable(
            (TextUtils.lastIndexOf("", '0', 0) + 11).toByte(),
            TextUtils.getCapsMode("", 0, 0) + 1716672696,
            Gravity.getAbsoluteGravity(0, 0) - 5,
            TextUtils.getOffsetBefore("", 0) - 376220157,
            View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
            arrayOfNulls(1)
        )
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 158, arrayOfNulls(1))
        decodeChars(
            charArrayOf(),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 29,
            arrayOfNulls(1)
        )
        // Captured once per composition and reused by the status mapping, the package lookup, the
        // URI handler and the close handler.
        val context = LocalContext.current
        decodeTable(
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 42).toByte(),
            1716672696 - TextUtils.indexOf("", "", 0),
            14 - (KeyEvent.getMaxKeyCode() shr 16),
            -376220287 - TextUtils.indexOf("", '0'),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toShort(),
            arrayOfNulls(1)
        )
        // The owner passed to hiltViewModel comes from this composition local; without an owner in
        // scope, the screen cannot get its view model.
        val owner = setEmojiGridRows.current
        // With no owner provided, the screen fails at once with IllegalStateException; the message
        // comes from decodeTable and is read from message[0].
        if (owner == null) {
            val message = arrayOfNulls<Any>(1)
            decodeTable(
                (-72 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                Color.alpha(0) + 1716672707,
                6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                -376220012 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                TextUtils.getOffsetAfter("", 0).toShort(),
                message
            )
            throw IllegalStateException((message[0] as String).intern().toString())
        }
        decodeTable(
            (77 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
            1716672696 - (KeyEvent.getMaxKeyCode() shr 16),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
            -376220215 - (android.os.Process.myTid() shr 22),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(),
            arrayOfNulls(1)
        )
        // Scoped to the owner, so screens that share this owner get the same view model instance.
        val model = hiltViewModel<GoldSavingsSellHistoryDetailViewModel>(owner)
        // Lifecycle-aware collection stops while the lifecycle is below STARTED and resumes from
        // the latest state value, so no stale updates are replayed.
        val uiState = model.invoke.value.asStateFlow().collectAsStateWithLifecycle()
        // remember keeps both row lists across recompositions; they start empty and are filled
        // only by the success branch.
        val primaryRows = remember { mutableStateOf<List<@Composable () -> Unit>>(emptyList()) }
        val secondaryRows = remember { mutableStateOf<List<@Composable () -> Unit>>(emptyList()) }

        // A key of Unit makes the load run once when the screen enters composition; a later change
        // of historyId or historyType does not start a new load while the screen stays on screen.
        LaunchedEffect(Unit) {
            model.write(historyId, historyType)
        }

        // The status of the current state picks the UI: loading, success (write) or error
        // (invoke). Any other status shows nothing.
        when (RemoteActionCompatParcelizer(uiState).status()) {
            getNewInterestTopUp.loading -> {
                decodeChars(charArrayOf(), 10 - ExpandableListView.getPackedPositionType(0L), arrayOfNulls(1))
                // The loading content receives onBack, so the user can still leave while the load
                // is running.
                setPhoneNoMasking.loadingContent(onBack)
            }

            getNewInterestTopUp.write -> {
                decodeTable(
                    (51 - Color.red(0)).toByte(),
                    1716672677 - TextUtils.lastIndexOf("", '0', 0, 0),
                    TextUtils.indexOf("", '0') - 19,
                    android.os.Process.getElapsedCpuTime().compareTo(0L) - 376220081,
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toShort(),
                    arrayOfNulls(1)
                )
                // The payload of the success state, which may be null; each use below either
                // checks for null or asserts non-null.
                val recovery = RemoteActionCompatParcelizer(uiState).write()
                // When the payload or its nested object is null, statusCode becomes the empty
                // string, and the status mapping below then works on that value.
                val statusCode = recovery?.MediaBrowserCompatCustomActionResultReceiver()?.statusCode() ?: ""
                // The label is taken from the same nested object, which is cast to getPhoneId;
                // whenever either level is null, the label is null and becomes the empty string
                // when passed on.
                val statusLabel: String? = if (recovery != null) {
                    dispatchIndexNext = (dispatchIndex + 67) % 128
                    val phones = recovery.MediaBrowserCompatCustomActionResultReceiver()
                    if (phones != null) {
                        val step = dispatchIndex + 53
                        dispatchIndexNext = step % 128
                        // The parity of the counter step decides only which overload of
                        // RemoteActionCompatParcelizer on getPhoneId supplies the label.
                        if (step % 2 == 0) {
                            (phones as getPhoneId).RemoteActionCompatParcelizer(null)
                        } else {
                            (phones as getPhoneId).RemoteActionCompatParcelizer()
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Maps the status code and label to the status type and text shown by the screen;
                // see the three-argument overload below.
                val statusInfo = RemoteActionCompatParcelizer(context, statusCode, statusLabel ?: "")

                decodeChars(
                    charArrayOf(),
                    13 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    arrayOfNulls(1)
                )
                // Both values come from zero input. Their signs, mapped to -1, 0 or 1, shift the
                // mask and seed passed to the decode call below.
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val pointLength = PointF.length(0.0f, 0.0f)
                val firstKey = arrayOfNulls<Any>(1)
                // The decoded string in firstKey is the first historyType that selects how the
                // primary rows are built.
                decodeTable(
                    (70 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toByte(),
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1716672700,
                    Color.blue(0) - 49,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) - 376220043,
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                    firstKey
                )
                // The primary rows are chosen by comparing historyType with two decoded keys in
                // turn; a match on neither builds one clickable text row per debit entry of the
                // payload.
                val primaryList: List<@Composable () -> Unit> =
                    if (historyType == (firstKey[0] as String).intern()) {
                        // recovery!! states that the success payload must be present on this path;
                        // a null payload throws NullPointerException at this point.
                        val args = arrayOf<Any?>(recovery!!)
                        // The three keys are taken before the call, and a fourth is taken inline
                        // as its first argument, so the order in which the iterator is advanced is
                        // fixed by these lines.
                        val k1 = startCollecting.Keys.next()
                        val k2 = startCollecting.Keys.next()
                        val k3 = startCollecting.Keys.next()
                        // The final two integers decide which rows onRealmCreated.read builds, and
                        // the cast expects it to return composable row lambdas.
                        onRealmCreated.read(startCollecting.Keys.next(), k2, args, k3, k1, -266488055, 266488057)
                            as List<@Composable () -> Unit>
                    } else {
                        val secondKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), Color.blue(0) + 8, secondKey)
                        // The second key is decoded only when the first did not match, so the
                        // decoding work for it is skipped for the first type.
                        if (historyType == (secondKey[0] as String).intern()) {
                            val args = arrayOf<Any?>(recovery!!)
                            val k1 = startCollecting.Keys.next()
                            val k2 = startCollecting.Keys.next()
                            val k3 = startCollecting.Keys.next()
                            onRealmCreated.read(startCollecting.Keys.next(), k2, args, k3, k1, -1329590588, 1329590589)
                                as List<@Composable () -> Unit>
                        } else {
                            // Fallback for any other historyType: each debit entry becomes a
                            // composable row that renders the entry's text fields.
                            onRealmCreated.RemoteActionCompatParcelizer(recovery!!)
                                .map<getDebit, @Composable () -> Unit> { debit ->
                                    val row = @Composable {
                                        val args = arrayOf<Any?>(debit)
                                        val k1 = SecurityModule.RemoteActionCompatParcelizer()
                                        val k2 = SecurityModule.RemoteActionCompatParcelizer()
                                        val k3 = SecurityModule.RemoteActionCompatParcelizer()
                                        CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(
                                            getDebit.write(
                                                -1402752342,
                                                SecurityModule.RemoteActionCompatParcelizer(),
                                                k3,
                                                args,
                                                k2,
                                                1402752342,
                                                k1
                                            ) as String,
                                            debit.AudioAttributesImplApi21Parcelizer(),
                                            debit.RemoteActionCompatParcelizer(),
                                            debit.write()
                                        )
                                    }
                                    // Runs once per mapped entry while the list is built, not when
                                    // the row is later composed.
                                    dispatchIndexNext = (dispatchIndex + 57) % 128
                                    row
                                }
                        }
                    }
                // Stores the list in the remembered primary state; the screen later reads it back
                // through the dispatcher instead of using primaryList directly.
                RemoteActionCompatParcelizer(primaryRows, primaryList)

                decodeTable(
                    (-40 - KeyEvent.keyCodeFromString("")).toByte(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1716672671,
                    -45 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    TextUtils.indexOf("", "", 0, 0) - 376220035,
                    ExpandableListView.getPackedPositionGroup(0L).toShort(),
                    arrayOfNulls(1)
                )
                // thirdKey picks the secondary-row variant in the same way that firstKey picked
                // the primary rows.
                val thirdKey = arrayOfNulls<Any>(1)
                decodeTable(
                    (71 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                    1716672700 - Color.red(0),
                    (ViewConfiguration.getTouchSlop() shr 8) - 49,
                    TextUtils.indexOf("", "", 0) - 376220043,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
                    thirdKey
                )
                // Chosen like the primary rows. A match on thirdKey uses rowsOf, a match on
                // fourthKey uses the same onRealmCreated.read selector values as the second
                // primary branch, and anything else builds debit rows.
                val secondaryList: List<@Composable () -> Unit> =
                    if (historyType == (thirdKey[0] as String).intern()) {
                        // Unlike the primary branches, the secondary branches pass recovery
                        // without a non-null assertion.
                        onRealmCreated.rowsOf(recovery)
                    } else {
                        val fourthKey = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8, fourthKey)
                        if (historyType == (fourthKey[0] as String).intern()) {
                            val args = arrayOf<Any?>(recovery)
                            val k1 = startCollecting.Keys.next()
                            val k2 = startCollecting.Keys.next()
                            val k3 = startCollecting.Keys.next()
                            onRealmCreated.read(startCollecting.Keys.next(), k2, args, k3, k1, -1329590588, 1329590589)
                                as List<@Composable () -> Unit>
                        } else {
                            onRealmCreated.RemoteActionCompatParcelizer(recovery)
                                .map<getDebit, @Composable () -> Unit> { debit ->
                                    val row = @Composable {
                                        val args = arrayOf<Any?>(debit)
                                        val k1 = SecurityModule.RemoteActionCompatParcelizer()
                                        val k2 = SecurityModule.RemoteActionCompatParcelizer()
                                        val k3 = SecurityModule.RemoteActionCompatParcelizer()
                                        CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(
                                            getDebit.write(
                                                -1402752342,
                                                SecurityModule.RemoteActionCompatParcelizer(),
                                                k3,
                                                args,
                                                k2,
                                                1402752342,
                                                k1
                                            ) as String,
                                            debit.AudioAttributesImplApi21Parcelizer(),
                                            debit.RemoteActionCompatParcelizer(),
                                            debit.write()
                                        )
                                    }
                                    row
                                }
                        }
                    }
                // Goes through the other state setter, which assigns the value the same way and
                // differs only in how it moves the counters.
                read(secondaryRows, secondaryList)

                decodeTable(
                    (TextUtils.indexOf("", '0', 0) - 83).toByte(),
                    1716672678 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -45 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                    -376220023 - View.resolveSize(0, 0),
                    (ViewConfiguration.getScrollBarSize() shr 8).toShort(),
                    arrayOfNulls(1)
                )
                // The note decides whether a note block is shown at all; a null or empty note
                // gives a null noteContent and no block.
                val note = recovery.AudioAttributesImplApi26Parcelizer()
                val noteContent: (@Composable () -> Unit)? = if (!note.isNullOrEmpty()) @Composable {
                    // The note is padded from the content above by spacing6 and fills the width,
                    // with alignment and text alignment taken from the two helper calls.
                    Box(
                        modifier = Modifier
                            .padding(top = CloveUITheme.spacing.spacing6)
                            .fillMaxWidth(),
                        contentAlignment = androidx.compose.ui.Alignment.write.RemoteActionCompatParcelizer()
                    ) {
                        // Reads the note again from the payload at composition time instead of
                        // capturing the checked value.
                        CloveText(
                            text = recovery.AudioAttributesImplApi26Parcelizer(),
                            style = CloveUITheme.typography.normal2.regular.paragraph,
                            textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer()
                        )
                    }
                } else null

                // Four keys come from the iterator for each dispatcher call, and the order of the
                // next() calls fixes which key lands in which parameter.
                val k1 = getContentOffsetRKDOV3M.read.next()
                val k2 = getContentOffsetRKDOV3M.read.next()
                // The dispatcher returns the List stored in primaryRows whichever branch it takes;
                // the two constants differ only in sign.
                val primaryValues = RemoteActionCompatParcelizer(
                    arrayOf(primaryRows),
                    getContentOffsetRKDOV3M.read.next(),
                    k1,
                    -1244714306,
                    1244714306,
                    k2,
                    getContentOffsetRKDOV3M.read.next()
                ) as List<@Composable () -> Unit>
                val k3 = getContentOffsetRKDOV3M.read.next()
                val k4 = getContentOffsetRKDOV3M.read.next()
                // Same pattern for the secondary rows, with its own pair of constants.
                val secondaryValues = RemoteActionCompatParcelizer(
                    arrayOf(secondaryRows),
                    getContentOffsetRKDOV3M.read.next(),
                    k3,
                    -1229408883,
                    1229408884,
                    k4,
                    getContentOffsetRKDOV3M.read.next()
                ) as List<@Composable () -> Unit>

                // The package name comes from whatever getValueParametersannotations.invoke
                // returns for this context; if that is null or has no package name, the empty
                // string is passed instead.
                var packageName = getValueParametersannotations.invoke(context)?.packageName
                if (packageName == null) {
                    dispatchIndexNext = (dispatchIndex + 95) % 128
                    packageName = ""
                }
                // The title is shown as-is, and the timestamp is formatted below.
                val titleText = recovery.MediaBrowserCompatItemReceiver()
                val time = recovery.MediaBrowserCompatMediaItem()
                // A missing time becomes 0L, so the screen still shows a formatted date for epoch
                // zero and does not fail.
                val timestamp = if (time != null) {
                    dispatchIndexNext = (dispatchIndex + 77) % 128
                    time.toLong()
                } else {
                    0L
                }
                val datePattern = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 20, datePattern)
                // runBundle.format applies the pattern decoded into datePattern to the timestamp.
                val dateText = runBundle.format(timestamp, (datePattern[0] as String).intern())
                val statusType = statusInfo.type()

                decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 13, arrayOfNulls(1))
                // The status action stays null unless the status type is withAction and the
                // payload has action text.
                var statusAction: (@Composable accessgetCompositionsAwaitingApplyp.() -> Unit)? = null
                // Only the withAction status type, produced by the second match in the status
                // mapping, can get an action.
                if (statusInfo.type() == ItemInformasiSaldoListBinding.withAction) {
                    val step = dispatchIndex + 15
                    dispatchIndexNext = step % 128
                    if (step % 2 == 0) {
                        recovery.AudioAttributesImplBaseParcelizer()
                        throw NullPointerException()
                    }
                    val actionText = recovery.AudioAttributesImplBaseParcelizer()
                    if (actionText != null) {
                        // The action renders the action text with enabled = false, so it is shown
                        // but cannot be tapped.
                        statusAction = {
                            CloveClickableTextxgWxJk.read(text = actionText, enabled = false)
                        }
                    }
                }
                if (statusAction == null) {
                    dispatchIndex = (dispatchIndexNext + 67) % 128
                }
                // The status text is the label that the status mapping stored, which is the empty
                // string whenever the nested object was missing.
                val statusText = statusInfo.write()

                // Forwards a selected URI to write(context, uri), which ignores null, so
                // cancelling a picker does nothing.
                val onUriResult: (Uri?) -> Unit = { uri ->
                    dispatchIndexNext = (dispatchIndex + 123) % 128
                    val result = write(context, uri)
                    dispatchIndexNext = (dispatchIndex + 13) % 128
                    result
                }
                // Closes the host found for the captured context through read(context).
                val onClose: () -> Unit = {
                    val step = dispatchIndex + 123
                    dispatchIndexNext = step % 128
                    if (step % 2 == 0) {
                        read(context)
                        throw NullPointerException()
                    }
                    read(context)
                }

                // Every piece computed in this branch goes to a single shared detail layout; the
                // status icon is always hidden on this screen.
                CreditCardSetLimitPinViewModel.write(
                    onUriResult = onUriResult,
                    onClose = onClose,
                    statusText = statusText,
                    statusAction = statusAction,
                    dateText = dateText,
                    titleText = titleText,
                    noteContent = noteContent,
                    statusType = statusType,
                    showStatusIcon = false,
                    packageName = packageName,
                    primaryRows = primaryValues,
                    secondaryRows = secondaryValues,
                    onBack = onBack
                )
            }

            // Error branch: shows error content built from the state's error value and an empty
            // string.
            getNewInterestTopUp.invoke -> {
                decodeTable(
                    (TextUtils.indexOf("", '0') + 103).toByte(),
                    View.MeasureSpec.getMode(0) + 1716672678,
                    -32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    -376220105 - (KeyEvent.getMaxKeyCode() shr 16),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
                    arrayOfNulls(1)
                )
                // The callback hands back a value whose IconCompatParcelizer field selects the
                // error UI, together with onBack and a retry action.
                ItemCalendarPeriodYearBinding.errorContent(
                    context,
                    RemoteActionCompatParcelizer(uiState).invoke(),
                    "",
                    RealmModelOperator.defaultValue()
                ) { contactless: isContactless, _: removeRemoteVideoRenderer ->
                    setPhoneNoMasking.write(contactless.IconCompatParcelizer, onBack) {
                        // Retry repeats the same load that the LaunchedEffect started, with the
                        // same identifiers.
                        model.write(historyId, historyType)
                    }
                }
            }

            else -> {}
        }
    }

    @JvmStatic
    private fun read(values: Array<Any?>): Any? {
        // values[0] must be a MutableState that holds a List; anything else fails with
        // ClassCastException at the cast.
        val state = values[0] as MutableState<*>
        dispatchIndexNext = (dispatchIndex + 43) % 128
        // The list is returned as it is, so a caller sees exactly what the last setter stored.
        val value = state.value as List<*>
        val step = dispatchIndex + 97
        dispatchIndexNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    @JvmStatic
    private fun RemoteActionCompatParcelizer(values: Array<Any?>): Any? {
        // Same contract as read(values), except that this overload moves dispatchIndex instead of
        // dispatchIndexNext.
        val state = values[0] as MutableState<*>
        dispatchIndex = (dispatchIndexNext + 81) % 128
        val value = state.value as List<*>
        val step = dispatchIndexNext + 99
        dispatchIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Decodes a string from char pairs with a 16-round Feistel cipher; the round
     * functions are methods that are looked up reflectively.
     */
    @JvmStatic
    private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
        // cursor.invoke is the index of the pair being decoded; the loop reads it but never
        // increments it directly.
        val cursor = getRightGuillemetannotations()
        // The output has the same size as the input, and the result then keeps only its first
        // length chars.
        val decoded = CharArray(chars.size)
        cursor.invoke = 0
        // Reused for every pair: index 0 holds the left half and index 1 the right half during the
        // rounds.
        val pair = CharArray(2)
        decodeIndexB = (decodeIndexA + 51) % 128
        // Chars are taken two at a time, so the loop expects an even-length input.
        while (cursor.invoke < chars.size) {
            pair[0] = chars[cursor.invoke]
            pair[1] = chars[cursor.invoke + 1]
            // Every pair starts over from 58224 and loses 40503 per round, so the sixteen rounds
            // use sixteen different sums, each wrapped in Int.
            var sum = 58224
            for (round in 0 until 16) {
                val right = pair[1]
                val left = pair[0]
                // The mix XORs the left half plus the sum with the left half shifted left by 4
                // plus the masked keyCharC; for example, left 1, sum 58224 and key k give (58225)
                // xor (16 + k).
                val mixLeft = (left.code + sum) xor
                    ((left.code shl 4) + ((keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                // The unsigned shift by 5 is passed on as its own argument, so the round method
                // gets both shifted parts of the left half.
                val shiftedLeft = left.code ushr 5
                // The new right half is whatever the reflected static method returns for the old
                // right half, the mix, the shifted value and keyCharD.
                val newRight = try {
                    val args = arrayOf<Any?>(right.code, mixLeft, shiftedLeft, keyCharD.code)
                    // Both half-rounds use the same cache id, so once one lookup has succeeded,
                    // both share the cached Method.
                    var method = hexToUByteArray.cached(-1533428645)
                    if (method == null) {
                        // Runs only on a cache miss; this call resolves the method, and the name
                        // comes from lookupName.
                        method = hexToUByteArray.read(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            17 - TextUtils.getTrimmedLength(""),
                            TextUtils.indexOf("", '0', 0, 0) + 2444,
                            -30651394,
                            false,
                            lookupName(0, 0x1d, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause passes on the target's own
                    // exception instead of the wrapper.
                    throw e.cause ?: e
                }
                // The new right half is stored before the second half-round, because that
                // half-round mixes with it.
                pair[1] = newRight
                val nextLeft = pair[0]
                // The second half-round mixes the new right half with keyCharA in the same way and
                // passes keyCharB.
                val mixRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + ((keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                val shiftedRight = newRight.code ushr 5
                val newLeft = try {
                    val args = arrayOf<Any?>(nextLeft.code, mixRight, shiftedRight, keyCharB.code)
                    var method = hexToUByteArray.cached(-1533428645)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            17 - (ViewConfiguration.getTouchSlop() shr 8),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2442,
                            -30651394,
                            false,
                            lookupName(0, 0x1d, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                // The sum changes once per full round, after both halves have been updated.
                sum -= 40503
            }
            // Both halves are written at the current index and the following one; the pair is not
            // swapped back.
            decoded[cursor.invoke] = pair[0]
            decoded[cursor.invoke + 1] = pair[1]
            // This reflected call receives the cursor twice and is the only step in the loop that
            // can move cursor.invoke; if it does not advance the index, the while loop never ends.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cached(-1261130128)
                if (method == null) {
                    method = hexToUByteArray.read(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3779,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only the counter state changes here; the decoded chars are already stored.
            decodeIndexB = (decodeIndexA + 103) % 128
        }
        // The result is cut to length chars; String(chars, offset, count) throws if length exceeds
        // the decoded array.
        val result = String(decoded, 0, length)
        val step = decodeIndexB + 71
        decodeIndexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Callers read the decoded string from out[0] after the call returns.
        out[0] = result
    }

    /**
     * Handles a URI result for the screen; a non-null URI goes to getCurrency.write with the
     * context, and null is ignored.
     */
    @JvmStatic
    private fun write(context: Context, uri: Uri?) {
        val step = dispatchIndex + 63
        dispatchIndexNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (uri != null) {
            getCurrency.write(context, uri)
        }
        // The counter update after the branch runs whether or not a URI was present.
        dispatchIndexNext = (dispatchIndex + 1) % 128
    }

    /**
     * Closes the host that getValueParametersannotations.requireHost finds for the given context.
     */
    @JvmStatic
    private fun read(context: Context) {
        dispatchIndex = (dispatchIndexNext + 123) % 128
        getValueParametersannotations.requireHost(context).close()
        dispatchIndexNext = (dispatchIndex + 49) % 128
    }

    /**
     * Decodes a string from the byte table (or the short table when the byte
     * table is missing); the length and the chars go through reflectively
     * looked-up methods.
     */
    @JvmStatic
    private fun decodeTable(mask: Byte, seed: Int, lengthKey: Int, start: Int, delta: Short, out: Array<Any?>) {
        // The cursor holds the table position, the previous char and the current char across the
        // loop, and each decoded char is built from the previous one.
        val cursor = getLeftGuillemetannotations()
        val builder = StringBuilder()
        // The salt is taken before any table read, so the first reflected call always sees the
        // current tempIndexB.
        val lengthSalt = tempIndexB
        // The first reflected call turns lengthKey and the salt into the string length; a result
        // of -1 means the length is stored in the table instead.
        var count = try {
            val args = arrayOf<Any?>(lengthKey, lengthSalt)
            var method = hexToUByteArray.cached(-1840241166)
            if (method == null) {
                method = hexToUByteArray.read(
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    21 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    2513 - ExpandableListView.getPackedPositionType(0L),
                    -924462505,
                    false,
                    lookupName(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // fromTable also adds one extra slot to the start position below.
        val fromTable = count == -1
        if (fromTable) {
            val step = decodeIndexB + 85
            decodeIndexA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // A transformed copy of stringTable is made byte by byte through a reflected method;
            // only whether the table exists (non-null) decides the branch that follows.
            var bytes = stringTable
            if (bytes != null) {
                val copy = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    decodeIndexA = (decodeIndexB + 39) % 128
                    copy[index] = try {
                        val args = arrayOf<Any?>(bytes[index].toInt())
                        var method = hexToUByteArray.cached(-802912883)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (TextUtils.getTrimmedLength("") + 8055).toChar(),
                                48 - TextUtils.indexOf("", "", 0, 0),
                                1196 - TextUtils.indexOf("", '0', 0),
                                -1970179544,
                                false,
                                lookupName(0, 2, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = copy
            }
            // When stringTable exists, the length is read at a slot given by a reflected call on
            // start and tempIndexA; otherwise it is read from shortTable at start plus an offset.
            // In both cases the entry is XORed and then salted.
            count = if (bytes != null) {
                val table = stringTable
                val slot = try {
                    val args = arrayOf<Any?>(start, tempIndexA)
                    var method = hexToUByteArray.cached(-1840241166)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        method = hexToUByteArray.read(
                            ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar(),
                            21 - TextUtils.getTrimmedLength(""),
                            2512 - ExpandableListView.getPackedPositionChild(0L),
                            -924462505,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ((table!![slot].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                    (tempIndexB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                ((shortTable!![start + (tempIndexA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                    0x2e66a46aba7189ebL).toInt().toShort() +
                    (tempIndexB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A count of zero or less skips decoding entirely, and the result is the empty string.
        if (count > 0) {
            // The entries are read backward, from base down toward start, so base points at the
            // last entry of the string.
            val base = start + count - 2 + (tempIndexA.toLong() xor 0x2e66a46aba7189ebL).toInt()
            // A length read from the table adds one more slot to the start position.
            val extra = if (fromTable) {
                1
            } else {
                decodeIndexB = (decodeIndexA + 65) % 128
                0
            }
            // The reflected call below and the loop both read cursor.position and move it.
            cursor.position = base + extra
            val keySeed = xorKeyConstant
            // The first char comes from a reflected method that receives the cursor, seed, key
            // seed and builder; the code then appends cursor.write to the builder that the method
            // returns.
            val target = try {
                val args = arrayOf<Any?>(cursor, seed, keySeed, builder)
                val cachedMethod = hexToUByteArray.cached(-1179983888)
                ((cachedMethod ?: hexToUByteArray.read(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                    TextUtils.indexOf("", '0', 0, 0) + 335,
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (target as StringBuilder).append(cursor.write)
            // The first char becomes the previous char that the loop adds to.
            cursor.RemoteActionCompatParcelizer = cursor.write
            // Only whether this copy is null matters: hasTable picks stringTable or shortTable for
            // the loop.
            var bytes = stringTable
            if (bytes != null) {
                val copy = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                bytes = copy
            }
            val hasTable = bytes != null
            // The loop starts at 1 because the first char is already in the builder, so the string
            // ends up with exactly count chars.
            cursor.invoke = 1
            while (cursor.invoke < count) {
                val step = decodeIndexB + 95
                decodeIndexA = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                // Each step reads one entry, moves the position back by one, and adds (entry +
                // delta) XOR mask to the previous char.
                if (hasTable) {
                    val value = (stringTable!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    // Example with delta 0 and mask 0: a previous char with code 100 and a table
                    // value of 3 give a new char with code 103; every later char then builds on
                    // 103.
                    cursor.write = (cursor.RemoteActionCompatParcelizer.code +
                        ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    // Same step for shortTable; the sum is truncated to Short instead of Byte
                    // before the XOR.
                    val value = (shortTable!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    cursor.write = (cursor.RemoteActionCompatParcelizer.code +
                        ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    decodeIndexA = (decodeIndexB + 67) % 128
                }
                builder.append(cursor.write)
                // Each char must become the new previous char, because the next one is stored
                // relative to it.
                cursor.RemoteActionCompatParcelizer = cursor.write
                cursor.invoke++
            }
        }
        // Always written, even when count was zero or less, so callers never find a null in out[0]
        // after a normal return.
        out[0] = builder.toString()
    }

    /**
     * Maps a status code to an isInternational value that carries a status type and the label. The
     * first decoded code gives type read, the second gives withAction, and any other code gives
     * the default type.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(context: Context, statusCode: String, label: String): isInternational {
        // The sign of the maximum volume, mapped to -1, 0 or 1, shifts the mask of the decode call
        // below.
        val maxVolume = AudioTrack.getMaxVolume()
        val firstOut = arrayOfNulls<Any>(1)
        decodeTable(
            (-7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
            TextUtils.getTrimmedLength("") + 1716672677,
            -56 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            -376219949 - (ViewConfiguration.getEdgeSlop() shr 16),
            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toShort(),
            firstOut
        )
        // Strings are compared by content, so intern() does not change the result here.
        if (statusCode == (firstOut[0] as String).intern()) {
            // The label is kept unchanged and later becomes the status text through write().
            val info = isInternational(ItemInformasiSaldoListBinding.read, label)
            val step = dispatchIndex + 23
            dispatchIndexNext = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return info
        }
        val secondOut = arrayOfNulls<Any>(1)
        // Decodes a fixed pair of chars and keeps both of them as the second code to compare.
        decodeChars(charArrayOf('\uac67', '\u4b61'), 2 - TextUtils.getOffsetAfter("", 0), secondOut)
        if (statusCode == (secondOut[0] as String).intern()) {
            val info = isInternational(ItemInformasiSaldoListBinding.withAction, label)
            val step = dispatchIndex + 61
            dispatchIndexNext = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return info
        }
        // Fallback for codes that match neither decoded value, including the empty code used when
        // the payload or its nested object is missing.
        return isInternational(ItemInformasiSaldoListBinding.RemoteActionCompatParcelizer, label)
    }

    /**
     * Reads the current UI state and only updates the counters on the way.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(
        state: State<getLifeInsurancePremium<forRecovery>>
    ): getLifeInsurancePremium<forRecovery> {
        dispatchIndex = (dispatchIndexNext + 103) % 128
        val value = state.value
        dispatchIndexNext = (dispatchIndex + 53) % 128
        return value
    }

    /**
     * Stores a row list in the given state; the value is set before the parity check, so the state
     * changes either way.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(
        state: MutableState<List<@Composable () -> Unit>>,
        list: List<@Composable () -> Unit>
    ) {
        val step = dispatchIndex + 37
        dispatchIndexNext = step % 128
        state.value = list
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        dispatchIndex = (dispatchIndexNext + 5) % 128
    }

    /**
     * The same store as the overload above, with different counter updates and no branch.
     */
    @JvmStatic
    private fun read(
        state: MutableState<List<@Composable () -> Unit>>,
        list: List<@Composable () -> Unit>
    ) {
        dispatchIndexNext = (dispatchIndex + 1) % 128
        state.value = list
        dispatchIndexNext = (dispatchIndex + 81) % 128
    }

    /** Builds the name of a reflectively looked-up method from the name bytes. */
    @JvmStatic
    private fun lookupName(count: Int, start: Int, offset: Int): String {
        // The output has count * 2 + 1 bytes, and index runs from 0 up to last.
        val last = count * 2
        // The first byte is 100 - start, and each further byte adds the next source byte to the
        // running value.
        var value = 100 - start
        // Reading starts at offset * 4 + 4; with count 0 the function returns after the first byte
        // and never reads source.
        var position = offset * 4 + 4
        val source = nameBytes
        val bytes = ByteArray(last + 1)
        var index = -1
        if (source == null) {
            value = last + position
            position++
        }
        // Each step first stores the current value and only then adds the next increment, so the
        // sum of increments never touches the first byte.
        while (true) {
            index++
            bytes[index] = value.toByte()
            // ISO-8859-1 maps each byte to one char, so the name has exactly last + 1 chars.
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            // The increment wraps when stored as a byte, because toByte keeps only the low 8 bits
            // of the running value.
            value += source!![position]
            position++
        }
    }
}
