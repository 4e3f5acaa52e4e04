/*
 * Renders the body of a Compose lambda that reacts to two separate loading states, one after the
 * other. For cloveStateInfo it shows a loading indicator, an error screen through
 * RealmTransaction.write, or, on success, starts a LaunchedEffect. For bankInfoErrorState it shows
 * loading content, the same kind of error screen, or the input form built from the success data.
 * The input form gets three remembered callbacks: two store data in the current back stack entry's
 * saved state and navigate, and one forwards a configuration to the view model. Message texts,
 * saved-state keys and routes are produced at runtime by decodeString.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.loading.write
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsAccountOpeningFormViewModel
import java.lang.reflect.Method

/**
 * Content of the gold savings account opening form screen.
 *
 * Shows the loading, error or success state of [cloveStateInfo] and of [bankInfoErrorState];
 * the input form is shown once the bank info data is available.
 */
internal class GoldSavingsAccountOpeningFormContent(
    private val context: Context,
    private val navigateTo: NavController,
    private val viewModel: GoldSavingsAccountOpeningFormViewModel,
    private val cloveStateInfo: State<getLifeInsurancePremium<RealmCollection>>,
    private val fetchBankChannel: (RealmCollection) -> Unit,
    private val isGoldReservationFound: MutableState<Boolean>,
    private val isRemoteBank: MutableState<Boolean>,
    private val bankInfoErrorState: State<getLifeInsurancePremium<RealmCollection>>,
    private val bankChannelList: List<getDisclaimerDelete>
) : (getHasConcurrentFrameWorkLocked, Composer, Int) -> Unit {

    /**
     * Each branch of both when blocks opens and closes its own replace group with a distinct key,
     * so recomposition can match the slot table whichever state is active; every start must keep
     * its matching end.
     */
    override fun invoke(inputBoxPadding: getHasConcurrentFrameWorkLocked, composer: Composer, varChanged: Int) {
        // When the change flags report no new input and the composer allows skipping, the whole
        // body is skipped and the previous output is reused.
        if ((varChanged and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is started only while a trace is recording, and the matching traceEventEnd
            // below is guarded by the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    219214881, varChanged, -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsAccountOpeningFormScreen.<anonymous> (GoldSavingsAccountOpeningFormScreen.kt:178)"
                )
            }
            // The first state is read through RealmQuery.read and dispatched on its
            // getNewInterestTopUp value; any other value falls into the empty else group.
            when (RealmQuery.read(cloveStateInfo).getState()) {
                getNewInterestTopUp.LOADING -> {
                    composer.startReplaceGroup(-1247955811)
                    write(null, composer, 0, 1)
                    composer.endReplaceGroup()
                }
                // The invoke case carries an Exception, which is handed to RealmTransaction.write
                // together with retry content, an icon and action content.
                getNewInterestTopUp.invoke -> {
                    composer.startReplaceGroup(-1247826045)
                    val error: Exception = RealmQuery.read(cloveStateInfo).invoke()
                    // rememberComposableLambda keeps the retry lambda stable across recompositions
                    // under its fixed key, so the error screen is not rebuilt only because a new
                    // lambda instance was created.
                    val retryContent = rememberComposableLambda(
                        1391406716, true, `RealmQuery$read$5`(context, viewModel), composer, 54
                    )
                    val errorIcon = RealmMapEntrySetUUIDValueIterator.RemoteActionCompatParcelizer()
                    val errorActions = rememberComposableLambda(
                        -1126290279, true, `RealmQuery$read$3`(cloveStateInfo), composer, 54
                    )
                    // decodeString returns its text through element 0 of this one-element array,
                    // which is then cast to String and interned.
                    val message = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 6958 - ExpandableListView.getPackedPositionChild(0L), message)
                    RealmTransaction.write(
                        context, error, (message[0] as String).intern(), navigateTo, viewModel,
                        retryContent, errorIcon, errorActions, composer, 115016064
                    )
                    composer.endReplaceGroup()
                }
                // On success, a remembered effect block is started, keyed on the current state
                // value, so the effect restarts whenever that value changes.
                getNewInterestTopUp.write -> {
                    composer.startReplaceGroup(-1246135150)
                    val currentState = RealmQuery.read(cloveStateInfo).getState()
                    composer.startReplaceGroup(98351177)
                    val stateChanged = composer.changed(cloveStateInfo)
                    val fetchChanged = composer.changed(fetchBankChannel)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var launchBlock = composer.rememberedValue()
                    // The non-short-circuit or makes all three changed checks run on every pass,
                    // because each one also records its value in the slot table. The Empty test
                    // covers the first composition, when nothing has been remembered yet.
                    if (stateChanged or fetchChanged or viewModelChanged || launchBlock === Composer.Empty) {
                        launchBlock = `RealmQuery$read$a`(
                            cloveStateInfo, fetchBankChannel, viewModel, isGoldReservationFound, isRemoteBank, null
                        )
                        composer.updateRememberedValue(launchBlock)
                    }
                    // LaunchedEffect takes the block as a two-argument function, so the remembered
                    // Any is cast back before use.
                    val launchEffectBlock = launchBlock as Function2<*, *, *>
                    composer.endReplaceGroup()
                    LaunchedEffect(currentState, launchEffectBlock, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    // Other states still open and close an empty group, which keeps the group
                    // sequence the same in every state.
                    composer.startReplaceGroup(98368825)
                    composer.endReplaceGroup()
                }
            }
            // The second state is read through RealmQuery.invoke, and its branches mirror the
            // first when block.
            when (RealmQuery.invoke(bankInfoErrorState).getState()) {
                getNewInterestTopUp.LOADING -> {
                    composer.startReplaceGroup(-1245450050)
                    isUnderConstruction.LoadingContent(composer, 0)
                    composer.endReplaceGroup()
                }
                getNewInterestTopUp.invoke -> {
                    composer.startReplaceGroup(-1245314301)
                    val error: Exception = RealmQuery.invoke(bankInfoErrorState).invoke()
                    val retryContent = rememberComposableLambda(
                        -1637516237, true, `RealmQuery$read$4`(context), composer, 54
                    )
                    val errorIcon = RealmMapEntrySetUUIDValueIterator.write()
                    val errorActions = rememberComposableLambda(
                        1217226512, true, `RealmQuery$read$1`(bankInfoErrorState, viewModel), composer, 54
                    )
                    val message = arrayOfNulls<Any>(1)
                    // compareTo returns 1 for a positive uptime, so the key passed here normally
                    // stays fixed.
                    decodeString(charArrayOf(), 25448 - SystemClock.uptimeMillis().compareTo(0L), message)
                    RealmTransaction.write(
                        context, error, (message[0] as String).intern(), navigateTo, viewModel,
                        retryContent, errorIcon, errorActions, composer, 115016064
                    )
                    composer.endReplaceGroup()
                }
                getNewInterestTopUp.write -> {
                    composer.startReplaceGroup(-1243381792)
                    // The success data is cast as nullable. When it is null, nothing is drawn, but
                    // the replace group is still closed below.
                    val successData = RealmQuery.invoke(bankInfoErrorState).write() as RealmCollection?
                    if (successData != null) {
                        val controller = navigateTo
                        val model = viewModel
                        val list = bankChannelList
                        // The first state's success value is also cast as nullable, so the form
                        // can be given null when that value is absent.
                        val activateAccountState = RealmQuery.read(cloveStateInfo).write() as RealmCollection?
                        val bankInfoState = RealmConfiguration(
                            bankChannelInfo = successData,
                        )
                        composer.startReplaceGroup(-1056553398)
                        // Each callback is remembered in its own group and rebuilt only when the
                        // captured NavController instance changes, which keeps the form's
                        // parameters stable.
                        val backChanged = composer.changedInstance(controller)
                        var onBackToReservationInit = composer.rememberedValue()
                        if (backChanged || onBackToReservationInit === Composer.Empty) {
                            onBackToReservationInit = { savedList: List<*> ->
                                saveListAndNavigate(controller, savedList)
                            }
                            composer.updateRememberedValue(onBackToReservationInit)
                        }
                        val onBackToReservationInitAction = onBackToReservationInit as Function1<*, *>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1056541065)
                        val successChanged = composer.changedInstance(controller)
                        var navigateToSuccessAOForm = composer.rememberedValue()
                        if (successChanged || navigateToSuccessAOForm === Composer.Empty) {
                            navigateToSuccessAOForm = { savedBankInfoInstance: getRealmInstance? ->
                                saveInstanceAndNavigate(controller, savedBankInfoInstance)
                            }
                            composer.updateRememberedValue(navigateToSuccessAOForm)
                        }
                        val navigateToSuccessAOFormAction = navigateToSuccessAOForm as Function1<*, *>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-1056528606)
                        val modelChanged = composer.changedInstance(model)
                        val listChanged = composer.changedInstance(list)
                        var saveRealmConfig = composer.rememberedValue()
                        // Again, or rather than || makes both instance checks run every time, so
                        // each one records its value.
                        if (modelChanged or listChanged || saveRealmConfig === Composer.Empty) {
                            saveRealmConfig = { bankNameInstance: RealmConfiguration ->
                                saveConfiguration(model, list, bankNameInstance)
                            }
                            composer.updateRememberedValue(saveRealmConfig)
                        }
                        val saveRealmConfigAction = saveRealmConfig as Function1<*, *>
                        composer.endReplaceGroup()
                        // The form receives the controller, the bank info configuration wrapping
                        // the success data, the first state's value and the three callbacks.
                        RealmQuery.GoldSavingAccountOpeningInputForm(
                            controller, bankInfoState, activateAccountState, onBackToReservationInitAction,
                            navigateToSuccessAOFormAction, saveRealmConfigAction, composer, 0, 0
                        )
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    // An empty group keeps the structure consistent for unhandled states.
                    composer.startReplaceGroup(98483993)
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private companion object {
        /**
         * Holds the increments that lookupName adds while building a name.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * XORed with a second constant at each step of decodeString to form the mask applied to
         * every decoded value.
         */
        private const val STRING_KEY = 3932753811389387479L

        /**
         * Decodes [encoded] with [key] through reflectively resolved helper methods and stores
         * the resulting text in result[0].
         */
        private fun decodeString(encoded: CharArray, key: Int, result: Array<Any?>) {
            // The cursor carries the key in read and the current position in index, and both
            // reflective methods receive it twice. Nothing in this method advances index, so each
            // loop depends on the step call to move it forward.
            val cursor = CharacterCodingExceptionannotations()
            cursor.read = key
            val length = encoded.size
            // The first pass stores one Long per input char, and the second pass narrows each Long
            // to a Char.
            val decoded = LongArray(length)
            cursor.index = 0
            try {
                while (cursor.index < encoded.size) {
                    val position = cursor.index
                    val c = encoded[cursor.index]
                    // Resolved methods are cached by id in hexToUByteArray. On a miss, read
                    // resolves one using a name from lookupName and the given parameter types,
                    // here int, Object and Object.
                    var decodeMethod: Any? = hexToUByteArray.cached(855695153)
                    if (decodeMethod == null) {
                        decodeMethod = hexToUByteArray.read(
                            (36238 - View.MeasureSpec.getSize(0)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 33,
                            1634 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1773480084, false, lookupName(0, 1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The decode method is static, so it is invoked with a null receiver, and its
                    // result is unboxed as Long.
                    val value = (decodeMethod as Method).invoke(null, c.code, cursor, cursor) as Long
                    decoded[position] = value xor (STRING_KEY xor 0x8613d5732d183399uL.toLong())
                    var stepMethod: Any? = hexToUByteArray.cached(-1444975999)
                    if (stepMethod == null) {
                        stepMethod = hexToUByteArray.read(
                            (8055 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 49,
                            1197 - Drawable.resolveOpacity(0, 0),
                            -211116764, false, lookupName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, cursor, cursor)
                }
                // The second pass restarts the cursor at 0 and reuses the cached step method,
                // looking it up again only if the cache is empty.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < encoded.size) {
                    // toInt().toChar() keeps only the low 16 bits of each decoded value.
                    chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                    var stepMethod: Any? = hexToUByteArray.cached(-1444975999)
                    if (stepMethod == null) {
                        stepMethod = hexToUByteArray.read(
                            (View.MeasureSpec.getMode(0) + 8055).toChar(),
                            47 - TextUtils.indexOf("", '0', 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 1198,
                            -211116764, false, lookupName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, cursor, cursor)
                }
                result[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException, so the cause is rethrown to surface the real failure.
                // Any other throwable is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        /** Builds the method name passed to the reflective lookup. */
        private fun lookupName(offset: Int, seed: Short, half: Int): String {
            // Every caller passes half = 0, so count is 0, the array holds one byte and the loop
            // returns on its first check without reading NAME_BYTES. A larger half would make the
            // array size negative.
            val count = half * 2
            var value = seed * 2 + 107
            var position = 3 - offset * 2
            val source = NAME_BYTES
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255 instead of
                    // sign-extending negative bytes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                position++
                value += source[position]
            }
        }

        /**
         * Method for pushing down list data into next route via current savedStateHandle
         */
        private fun saveListAndNavigate(currentBackStackList: NavController, savedList: List<*>) {
            // The value is stored on the entry being left. If there is no current entry, storing
            // is skipped, but navigation still happens.
            val savedStateHandle = currentBackStackList.currentBackStackEntry?.savedStateHandle
            if (savedStateHandle != null) {
                val key = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 38261, key)
                savedStateHandle[(key[0] as String).intern()] = savedList
            }
            val route = arrayOfNulls<Any>(1)
            // Thread priorities range from -20 to 19, so adding 20 gives 0 to 39, and shifting
            // right by 6 gives 0, leaving the route key at 15383.
            decodeString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 15383, route)
            currentBackStackList.navigate((route[0] as String).intern())
        }

        /**
         * Method for pushing down instance data into next route via current savedStateHandle
         */
        private fun saveInstanceAndNavigate(currentBackStackBankInstance: NavController, savedBankInfoInstance: getRealmInstance?) {
            // Follows the same order as saveListAndNavigate: store the nullable instance under a
            // decoded key if an entry exists, then navigate to a decoded route.
            val savedStateHandle = currentBackStackBankInstance.currentBackStackEntry?.savedStateHandle
            if (savedStateHandle != null) {
                val key = arrayOfNulls<Any>(1)
                // lastIndexOf on an empty string returns -1, so this key works out to 63463.
                decodeString(charArrayOf(), 63462 - TextUtils.lastIndexOf("", '0'), key)
                savedStateHandle[(key[0] as String).intern()] = savedBankInfoInstance
            }
            val route = arrayOfNulls<Any>(1)
            // The same -1 result makes this route key 13963.
            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 13964, route)
            currentBackStackBankInstance.navigate((route[0] as String).intern())
        }

        /**
         * Passes the form's configuration together with the bank channel list to the view model's
         * RemoteActionCompatParcelizer.
         */
        private fun saveConfiguration(goldSavingsAccountOpeningFormViewModel: GoldSavingsAccountOpeningFormViewModel, bankName: List<getDisclaimerDelete>, bankNameInstance: RealmConfiguration) {
            goldSavingsAccountOpeningFormViewModel.RemoteActionCompatParcelizer(bankNameInstance, bankName)
        }
    }
}
