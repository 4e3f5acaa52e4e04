/*
 * Renders an account statement screen for RDN accounts. It obtains EstatementViewModel through a
 * Hilt factory and collects two StateFlows of Resource values: the account list and the downloaded
 * file bytes. LaunchedEffect blocks copy their status into nine rememberSaveable states, and
 * composition reads those states to choose between a loader, an error page, or a column holding
 * the account selector and StatementDownloadForm, with its own loader and error dialog for the
 * download. A successful download stores PdfViewerArgs in the current back stack entry's saved
 * state and then navigates to a decoded route. Saved-state keys, routes and messages come from
 * three nested decoder objects that resolve helper methods through ReflectionCache, and each
 * object keeps counters that are shared mutable state advanced on many steps.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.account.domain.exception.EstatementException
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import java.lang.reflect.Method
import kotlinx.coroutines.flow.StateFlow

/**
 * Singleton holding the screen composable and its decoder state. Because it is an object, every
 * field below exists once per process and is shared by all compositions of the screen, so the
 * counters keep advancing across recompositions rather than restarting.
 */
object EstatementRdnScreen {
    private val keyBytes = byteArrayOf()
    private var keyOffset = 0
    private var decodeCounterA = 0
    private var decodeCounterB = 0
    /**
     * branchCounterA and branchCounterB stay in 0..127 because of the % 128 after each update. The
     * screen's remember blocks and lambdas read one counter and write the other, so their values
     * depend on the order in which those blocks have run.
     */
    private var branchCounterA = 0
    private var branchCounterB = 0
    private var encodedChars: CharArray? = null
    private var encodedSeed = 0L

    /**
     * Screen entry point. When accountNumber is non-null, the matching account is selected once
     * the list loads; when it is null, the first account is selected and its number is written to
     * saved state. The controller is used both for navigation and for reading and writing the
     * current entry's savedStateHandle, so these calls act on whichever entry is current at the
     * moment they run.
     */
    @Composable
    fun EstatementRDNScreen(navController: NavHostController, accountNumber: String?) {
        decode((ViewConfiguration.getDoubleTapTimeout() shr 16) + 902, 41 - MotionEvent.axisFromString(""),
            (44353 - Color.red(0)).toChar(), arrayOfNulls(1))
        decode(TextUtils.lastIndexOf("", '0', 0, 0) + 1, 519 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), arrayOfNulls(1))
        decode(629 - (ViewConfiguration.getScrollBarSize() shr 8), KeyEvent.normalizeMetaState(0) + 29,
            (46861 - AndroidCharacter.getMirror('0').code).toChar(), arrayOfNulls(1))
        // Context used later for error strings in the download effect, for ErrorPage.Title, for
        // the error page arguments and for CloseScreenAction.
        val context = LocalContext.current
        decode(ViewConfiguration.getScrollFriction().compareTo(0.0f) + 657,
            Process.getElapsedCpuTime().compareTo(0L) + 56,
            ExpandableListView.getPackedPositionType(0L).toChar(), arrayOfNulls(1))
        decode(View.MeasureSpec.getSize(0) + 715, 30 - KeyEvent.normalizeMetaState(0),
            Drawable.resolveOpacity(0, 0).toChar(), arrayOfNulls(1))
        // Scope bound to this composition's lifetime; it is one of the keys of the remembered
        // DownloadStatementAction, so a new scope yields a new action.
        val coroutineScope = rememberCoroutineScope()

        decode(745 - TypedValue.complexToFloat(0).compareTo(0.0f),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 71,
            (33091 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), arrayOfNulls(1))
        // getCurrent on setEmojiGridRows.INSTANCE, given the composer, yields the owner that is
        // passed to the Hilt factory and to viewModel below. A null result stops the screen with
        // an IllegalStateException whose message is decoded into messageOut[0] and interned.
        val current = setEmojiGridRows.INSTANCE.getCurrent(currentComposer, 8)
        if (current == null) {
            val messageOut = arrayOfNulls<Any>(1)
            decode(KeyEvent.keyCodeFromString("") + 996, ExpandableListView.getPackedPositionChild(0L) + 65,
                (24988 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar(), messageOut)
            val message = (messageOut[0] as String).intern().toString()
            throw IllegalStateException(message)
        }
        val downloadArgs = arrayOfNulls<Any>(1)
        // The owner and the factory travel together: viewModel uses the owner for storage and the
        // Hilt factory only for creation, so repeated compositions with the same owner get the
        // same EstatementViewModel instance.
        val factory = createHiltViewModelFactory(current)
        decode(817 - View.resolveSizeAndState(0, 0, 0), 59 - TextUtils.getOffsetBefore("", 0),
            (11336 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(), arrayOfNulls(1))
        val viewModel = viewModel(EstatementViewModel::class.java, current, null, factory)

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the statuses seen by the effects below pause while the screen is in the background.
        val statementState = viewModel.getStatementState().collectAsStateWithLifecycle()
        // The view model is the only argument of the dispatch below. Its result is cast to a
        // StateFlow of Resource<ByteArray>, so any other return value throws ClassCastException
        // during composition.
        downloadArgs[0] = viewModel
        // Four keys are drawn from ViewModelDispatchKey in a fixed order and passed in a different
        // order: fourth, second, first, then third by draw order. Moving a next() call changes
        // which value lands in which parameter.
        val flowKeyA = ViewModelDispatchKey.next()
        val flowKeyB = ViewModelDispatchKey.next()
        val flowKeyC = ViewModelDispatchKey.next()
        val downloadState = (EstatementViewModel.dispatch(ViewModelDispatchKey.next(), flowKeyB, 1033837509,
            flowKeyA, -1033837500, downloadArgs, flowKeyC) as StateFlow<Resource<ByteArray>>)
            .collectAsStateWithLifecycle()

        // Account number handed back through the saved state of the current back stack entry
        val handle = navController.currentBackStackEntry?.savedStateHandle
        // The handle is queried only when a current entry exists. It is asked, through
        // RemoteActionCompatParcelizer with the decoded key, false and null, for a holder that is
        // then cast to NewInstanceSchema and observed. With no entry the chain yields null and the
        // account-return effect does nothing.
        val selectedAccountLiveData = if (handle != null) {
            val sum = branchCounterB + 75
            branchCounterA = sum % 128
            val keyOut = arrayOfNulls<Any>(1)
            decode(876 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 16 - TextUtils.indexOf("", "", 0),
                (ExpandableListView.getPackedPositionGroup(0L) + 30874).toChar(), keyOut)
            val key = (keyOut[0] as String).intern()
            handle.RemoteActionCompatParcelizer<String?>(key, false, null)
        } else {
            null
        }

        decode(892 - KeyEvent.keyCodeFromString(""), 10 - View.combineMeasuredStates(0, 0),
            (60801 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(), arrayOfNulls(1))
        // observeAsState turns the holder into a State that is read on recomposition. The effect
        // that writes the account back is keyed on this State object and reads its value when it
        // starts.
        val selectedAccountNumber = if (selectedAccountLiveData == null) {
            val sum = branchCounterB + 57
            branchCounterA = sum % 128
            null
        } else {
            (selectedAccountLiveData as NewInstanceSchema<String?>).observeAsState()
        }

        // Each rememberSaveable initializer runs only when no saved value is restored, so these
        // nine states survive recomposition and saved-instance-state restoration; later code
        // changes them through the setter helpers and dispatch calls. This one tracks whether a
        // download is in progress: the download effect sets it true on LOADING and false on
        // SUCCESS or ERROR, and it is read to show CloveLoader.
        val downloadLoadingState = rememberSaveable {
            val sum = branchCounterA + 107
            branchCounterB = sum % 128
            val args = arrayOfNulls<Any>(0)
            val keyA = DispatchKey.next()
            val keyB = DispatchKey.next()
            val keyC = DispatchKey.next()
            val keyD = DispatchKey.next()
            if (sum % 2 == 0) {
                dispatch(keyA, -51562661, 51562661, keyD, keyC, args, keyB) as MutableState<Boolean>
                throw NullPointerException()
            }
            val state = dispatch(keyA, -51562661, 51562661, keyD, keyC, args, keyB) as MutableState<Boolean>
            val next = branchCounterB + 103
            branchCounterA = next % 128
            state
        }
        // Statement loading flag: set true while the account list is LOADING and false on SUCCESS
        // or ERROR. While it is true, the scaffold shows the loading content instead of the form.
        val statementLoadingState = rememberSaveable {
            val sum = branchCounterB + 113
            branchCounterA = sum % 128
            val state = createStatementLoadingState()
            val next = branchCounterA + 19
            branchCounterB = next % 128
            state
        }
        // Download error flag, written through dispatch with downloadErrorState and a Boolean
        // (true on ERROR, false on LOADING) and read by isDownloadError to show the dialog. The
        // dismiss lambda also passes it to a dispatch.
        val downloadErrorState = rememberSaveable {
            val sum = branchCounterB + 59
            branchCounterA = sum % 128
            val state = createDownloadErrorState()
            val next = branchCounterB + 31
            branchCounterA = next % 128
            if (next % 2 != 0) {
                59 / 0
            }
            state
        }
        // Statement error flag, set through dispatch to true on ERROR and false on LOADING or
        // SUCCESS. While it is true, the scaffold shows the error page built from the statement
        // resource's error.
        val statementErrorState = rememberSaveable {
            val sum = branchCounterA + 89
            branchCounterB = sum % 128
            val args = arrayOfNulls<Any>(0)
            val keyA = DispatchKey.next()
            val keyB = DispatchKey.next()
            val keyC = DispatchKey.next()
            val state = dispatch(keyA, 2136730974, -2136730968, DispatchKey.next(), keyC, args, keyB) as MutableState<Boolean>
            val next = branchCounterB + 61
            branchCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            state
        }
        // Holds the last loaded RdnAccountList. setStatementData fills it on SUCCESS, and the
        // selector, the picker action and the accountNumber effect read its accounts.
        val statementDataState = rememberSaveable {
            val sum = branchCounterA + 33
            branchCounterB = sum % 128
            val state = createStatementDataState()
            if (sum % 2 == 0) {
                31 / 0
            }
            state
        }
        // Currently selected account. It is written by setSelectedAccount from the accountNumber
        // effect and the SUCCESS branch, and read by the selector field, the download action and
        // navigateWithSelectedAccount.
        val selectedAccountState = rememberSaveable {
            val sum = branchCounterA + 33
            branchCounterB = sum % 128
            val state = createSelectedAccountState()
            val next = branchCounterB + 33
            branchCounterA = next % 128
            if (next % 2 != 0) {
                39 / 0
            }
            state
        }
        // File name read by getFileName when PdfViewerArgs is built; the same state is handed to
        // DownloadStatementAction together with the selected-account state.
        val fileNameState = rememberSaveable {
            val sum = branchCounterB + 33
            branchCounterA = sum % 128
            val state = createFileNameState()
            val next = branchCounterB + 25
            branchCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            state
        }
        // Refresh state: isRefreshRequested supplies the key of the refresh effect, and
        // isRefreshPending gates both that effect and the loading content. Statement SUCCESS and
        // ERROR clear the pending flag.
        val refreshState = rememberSaveable {
            val sum = branchCounterA + 113
            branchCounterB = sum % 128
            if (sum % 2 == 0) {
                createRefreshState()
                throw NullPointerException()
            }
            val state = createRefreshState()
            val next = branchCounterA + 49
            branchCounterB = next % 128
            state
        }
        // Message shown in the download error dialog. The ERROR branch of the download effect
        // writes both the error flag and this message in the same pass, so the dialog reads them
        // together on the next recomposition.
        val downloadErrorMessageState = rememberSaveable {
            val sum = branchCounterB + 75
            branchCounterA = sum % 128
            val state = createErrorMessageState()
            val next = branchCounterB + 11
            branchCounterA = next % 128
            state
        }

        // Remembered against five keys: a change in scope, file-name state, context,
        // selected-account state or view model builds a new DownloadStatementAction.
        // StatementDownloadForm receives it as a (String, String) -> Unit.
        val downloadStatement: (String, String) -> Unit = remember(coroutineScope, fileNameState, context,
            selectedAccountState, viewModel) {
            DownloadStatementAction(coroutineScope, context, viewModel, selectedAccountState, fileNameState)
        }
        // Not wrapped in remember, so a new lambda is created on each recomposition. It forwards
        // to navigateWithSelectedAccount with the controller and the selected-account state, and
        // returns that call's result.
        val navigateForAccount = {
            val sum = branchCounterA + 55
            branchCounterB = sum % 128
            val result = navigateWithSelectedAccount(navController, selectedAccountState)
            val next = branchCounterB + 67
            branchCounterA = next % 128
            result
        }
        // Rebuilt only when the controller or the statement-data state object changes;
        // AccountSelectorField receives it through a wrapping lambda.
        val showAccountPicker: () -> Unit = remember(navController, statementDataState) {
            SelectAccountAction(navController, statementDataState)
        }

        // The key is read during composition, so a change of isRefreshRequested restarts the
        // effect. Inside, the pending flag is checked again, the view model is sent a dispatch,
        // and the flag is cleared. Example: the requested value flips, the effect starts, pending
        // is true, the dispatch runs and pending becomes false; a later restart with pending false
        // does nothing.
        val refreshRequested = isRefreshRequested(refreshState)
        LaunchedEffect(refreshRequested) {
            if (isRefreshPending(refreshState)) {
                val args = arrayOf<Any?>(viewModel)
                val keyA = ViewModelDispatchKey.next()
                val keyB = ViewModelDispatchKey.next()
                val keyC = ViewModelDispatchKey.next()
                EstatementViewModel.dispatch(ViewModelDispatchKey.next(), keyB, -1830712539, keyA, 1830712550, args, keyC)
                // Clearing the flag after the dispatch keeps a restart of this effect from sending
                // the request a second time.
                setRefreshPending(refreshState, false)
            }
        }

        // Writes an account number received through the observed holder back into the current
        // entry's saved state, under a key produced by AccountKeyCipher. Nothing is written when
        // there is no holder, when its value is null, or when no entry is current.
        LaunchedEffect(selectedAccountNumber) {
            val accountState = selectedAccountNumber
            if (accountState != null) {
                val sum = AccountKeyCipher.branchB + 61
                AccountKeyCipher.branchA = sum % 128
                val value = accountState.value
                if (value != null) {
                    val next = AccountKeyCipher.branchA + 51
                    AccountKeyCipher.branchB = next % 128
                    if (next % 2 == 0) {
                        navController.currentBackStackEntry
                        throw NullPointerException()
                    }
                    val accountHandle = navController.currentBackStackEntry?.savedStateHandle
                    if (accountHandle != null) {
                        val length = 31 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                        val keyOut = arrayOfNulls<Any>(1)
                        AccountKeyCipher.decode(charArrayOf(), length, keyOut)
                        // The set operator on the handle stores the value on the entry that is
                        // current when the effect runs, under the interned decoded key.
                        accountHandle[(keyOut[0] as String).intern()] = value
                        val done = AccountKeyCipher.branchA + 31
                        AccountKeyCipher.branchB = done % 128
                    }
                }
            }
        }

        // Restarts whenever accountNumber changes and picks the first account whose
        // accountNumber() equals it, so with duplicates the earliest one wins. If the data has not
        // loaded (accounts() is null) or nothing matches, the selection stays as it is; the
        // SUCCESS branch of the statement effect repeats this lookup once the list arrives.
        LaunchedEffect(accountNumber) {
            val accounts = getStatementData(statementDataState).accounts()
            if (accounts != null) {
                val match = accounts.firstOrNull { it.accountNumber() == accountNumber }
                if (match != null) {
                    setSelectedAccount(selectedAccountState, match)
                }
            }
        }

        // The status value keys the effect, not the Resource itself. The effect restarts only when
        // the status changes, for example from LOADING to SUCCESS; a new Resource with the same
        // status does not restart it.
        val statementStatus = getStatementResource(statementState).status()
        LaunchedEffect(statementStatus) {
            val sum = StatementKeyCipher.branchA + 39
            StatementKeyCipher.branchB = sum % 128
            if (sum % 2 == 0) {
                63 / 0
            }
            // The resource is read again through dispatch with statementState and cast to
            // Resource<*>, and its status drives the branches below.
            val statusArgs = arrayOf<Any?>(statementState)
            val keyA = DispatchKey.next()
            val keyB = DispatchKey.next()
            val keyC = DispatchKey.next()
            val status = (dispatch(keyA, -1047920600, 1047920609, DispatchKey.next(), keyC, statusArgs, keyB) as Resource<*>).status()
            // Maps the status to a code: null gives -1, LOADING 1, SUCCESS 2, ERROR 3, and any
            // other status 0. Codes -1 and 0 pass through all the branches below without changing
            // any screen state.
            val branch: Int
            if (status == null) {
                val next = StatementKeyCipher.branchA + 117
                StatementKeyCipher.branchB = next % 128
                branch = -1
            } else {
                branch = when (status) {
                    ResourceStatus.LOADING -> 1
                    ResourceStatus.SUCCESS -> 2
                    ResourceStatus.ERROR -> 3
                    else -> 0
                }
                val next = StatementKeyCipher.branchA + 79
                StatementKeyCipher.branchB = next % 128
            }
            if (branch != 1) {
                val next = StatementKeyCipher.branchB + 99
                var counter = next % 128
                StatementKeyCipher.branchA = counter
                if (branch != 2) {
                    counter += 125
                    StatementKeyCipher.branchB = counter % 128
                    // ERROR: the error flag is set through dispatch with true, and the loading and
                    // refresh flags are cleared. The data state keeps any earlier list.
                    if (branch == 3) {
                        val errorArgs = arrayOf<Any?>(statementErrorState, true)
                        val errorKeyA = DispatchKey.next()
                        val errorKeyB = DispatchKey.next()
                        val errorKeyC = DispatchKey.next()
                        dispatch(errorKeyA, -5231374, 5231376, DispatchKey.next(), errorKeyC, errorArgs, errorKeyB)
                        setStatementLoading(statementLoadingState, false)
                        setRefreshPending(refreshState, false)
                    }
                } else {
                    // SUCCESS: the error flag is cleared through dispatch with false, the loading
                    // and refresh flags are cleared, and the list is then read from the resource's
                    // data.
                    val errorArgs = arrayOf<Any?>(statementErrorState, false)
                    val errorKeyA = DispatchKey.next()
                    val errorKeyB = DispatchKey.next()
                    val errorKeyC = DispatchKey.next()
                    dispatch(errorKeyA, -5231374, 5231376, DispatchKey.next(), errorKeyC, errorArgs, errorKeyB)
                    setStatementLoading(statementLoadingState, false)
                    setRefreshPending(refreshState, false)
                    val dataArgs = arrayOf<Any?>(statementState)
                    val dataKeyA = DispatchKey.next()
                    val dataKeyB = DispatchKey.next()
                    val dataKeyC = DispatchKey.next()
                    // data() must be a non-null RdnAccountList. A null or other value fails the
                    // cast and throws inside the effect, so the selection and setStatementData
                    // below do not run.
                    val accountList = (dispatch(dataKeyA, -1047920600, 1047920609, DispatchKey.next(), dataKeyC,
                        dataArgs, dataKeyB) as Resource<*>).data() as RdnAccountList
                    // An explicit accountNumber wins: the matching account is selected, and if
                    // none matches the current selection stays.
                    val number = accountNumber
                    if (number != null) {
                        val lookup = StatementKeyCipher.branchB + 73
                        StatementKeyCipher.branchA = lookup % 128
                        val accounts = accountList.accounts()
                        if (accounts != null) {
                            val scan = StatementKeyCipher.branchB + 29
                            StatementKeyCipher.branchA = scan % 128
                            if (scan % 2 != 0) {
                                accounts.iterator()
                                throw NullPointerException()
                            }
                            val match = accounts.firstOrNull { it.accountNumber() == number }
                            if (match != null) {
                                val found = StatementKeyCipher.branchA + 39
                                StatementKeyCipher.branchB = found % 128
                                if (found % 2 == 0) {
                                    98 / 0
                                }
                                setSelectedAccount(selectedAccountState, match)
                            }
                        }
                    } else {
                        // Without an accountNumber, the first account is selected and its number
                        // is stored in saved state under a key from StatementKeyCipher. An empty
                        // or null list selects nothing.
                        val accounts = accountList.accounts()
                        if (accounts != null) {
                            val first = accounts.firstOrNull()
                            if (first != null) {
                                val found = StatementKeyCipher.branchA + 55
                                StatementKeyCipher.branchB = found % 128
                                if (found % 2 == 0) {
                                    navController.currentBackStackEntry
                                    throw NullPointerException()
                                }
                                // If no entry is current, the saved-state write is skipped, but
                                // the first account is still selected just below.
                                val accountHandle = navController.currentBackStackEntry?.savedStateHandle
                                if (accountHandle != null) {
                                    val stored = StatementKeyCipher.branchB + 109
                                    StatementKeyCipher.branchA = stored % 128
                                    val length = TypedValue.complexToFloat(0).compareTo(0.0f) + 127
                                    val keyOut = arrayOfNulls<Any>(1)
                                    StatementKeyCipher.decode(null, null, length, byteArrayOf(), keyOut)
                                    accountHandle[(keyOut[0] as String).intern()] = first.accountNumber()
                                }
                                setSelectedAccount(selectedAccountState, first)
                            }
                        }
                    }
                    // Stored after the selection in both paths, so the selector's
                    // hasMultipleAccounts flag and the picker see the new list on the next
                    // recomposition.
                    setStatementData(statementDataState, accountList)
                }
            } else {
                // LOADING: the error flag is cleared and the loading flag is set, which makes the
                // scaffold show the loading content.
                val errorArgs = arrayOf<Any?>(statementErrorState, false)
                val errorKeyA = DispatchKey.next()
                val errorKeyB = DispatchKey.next()
                val errorKeyC = DispatchKey.next()
                dispatch(errorKeyA, -5231374, 5231376, DispatchKey.next(), errorKeyC, errorArgs, errorKeyB)
                setStatementLoading(statementLoadingState, true)
            }
        }

        // Keyed on the download status in the same way as the statement effect; the resource is
        // read again inside through dispatch with downloadState.
        val downloadStatus = getDownloadResource(downloadState).status()
        LaunchedEffect(downloadStatus) {
            val sum = DownloadKeyCipher.branchA + 33
            DownloadKeyCipher.branchB = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            val statusArgs = arrayOf<Any?>(downloadState)
            val keyA = DispatchKey.next()
            val keyB = DispatchKey.next()
            val keyC = DispatchKey.next()
            val status = (dispatch(keyA, -1254342910, 1254342913, DispatchKey.next(), keyC, statusArgs, keyB) as Resource<*>).status()
            // Same mapping as the statement effect: -1 for null and 0 for any other status. Both
            // codes leave every flag unchanged.
            val branch = if (status == null) {
                -1
            } else {
                when (status) {
                    ResourceStatus.LOADING -> 1
                    ResourceStatus.SUCCESS -> 2
                    ResourceStatus.ERROR -> 3
                    else -> 0
                }
            }
            if (branch != 1) {
                if (branch != 2) {
                    val next = DownloadKeyCipher.branchB + 25
                    var counter = next % 128
                    DownloadKeyCipher.branchA = counter
                    // ERROR: loading is switched off, the error flag is switched on through
                    // dispatch, and a message is then chosen from the resource's error.
                    if (branch == 3) {
                        counter += 103
                        DownloadKeyCipher.branchB = counter % 128
                        setDownloadLoading(downloadLoadingState, false)
                        val errorArgs = arrayOf<Any?>(downloadErrorState, true)
                        val errorKeyA = DispatchKey.next()
                        val errorKeyB = DispatchKey.next()
                        val errorKeyC = DispatchKey.next()
                        dispatch(errorKeyA, -1925515923, 1925515931, DispatchKey.next(), errorKeyC, errorArgs, errorKeyB)
                        val messageState = downloadErrorMessageState
                        val causeArgs = arrayOf<Any?>(downloadState)
                        val causeKeyA = DispatchKey.next()
                        val causeKeyB = DispatchKey.next()
                        val causeKeyC = DispatchKey.next()
                        val error = (dispatch(causeKeyA, -1254342910, 1254342913, DispatchKey.next(), causeKeyC,
                            causeArgs, causeKeyB) as Resource<*>).error()
                        val message: String
                        // An EstatementException supplies its own message, falling back to
                        // error_general when that message is null. NoConnectivityException maps to
                        // error_no_connection, and any other error, including null, maps to
                        // error_general.
                        if (error is EstatementException) {
                            val messageArgs = arrayOf<Any?>(downloadState)
                            val messageKeyA = DispatchKey.next()
                            val messageKeyB = DispatchKey.next()
                            val messageKeyC = DispatchKey.next()
                            message = (dispatch(messageKeyA, -1254342910, 1254342913, DispatchKey.next(), messageKeyC,
                                messageArgs, messageKeyB) as Resource<*>).error()!!.message
                                ?: context.getString(CoreResources.Strings.error_general)
                        } else if (error is NoConnectivityException) {
                            message = context.getString(CoreResources.Strings.error_no_connection)
                        } else {
                            message = context.getString(CoreResources.Strings.error_general)
                        }
                        setDownloadErrorMessage(messageState, message)
                    }
                } else {
                    // SUCCESS: loading is switched off and the bytes are read from the resource.
                    // Null bytes skip both the storing and the navigation but still reach the
                    // view-model dispatch after this block.
                    setDownloadLoading(downloadLoadingState, false)
                    val fileArgs = arrayOf<Any?>(downloadState)
                    val fileKeyA = DispatchKey.next()
                    val fileKeyB = DispatchKey.next()
                    val fileKeyC = DispatchKey.next()
                    val file = (dispatch(fileKeyA, -1254342910, 1254342913, DispatchKey.next(), fileKeyC, fileArgs,
                        fileKeyB) as Resource<*>).data() as ByteArray?
                    if (file != null) {
                        val next = DownloadKeyCipher.branchA + 79
                        DownloadKeyCipher.branchB = next % 128
                        val controller = navController
                        val entry = controller.currentBackStackEntry
                        if (next % 2 == 0) {
                            67 / 0
                        }
                        // PdfViewerArgs bundles the file name, the bytes,
                        // DocumentViewerMode.DEFAULT and three pairs whose first parts are decoded
                        // strings and whose second parts are null. It is stored on the current
                        // entry under another decoded key before navigating.
                        if (entry != null) {
                            val fileHandle = entry.savedStateHandle
                            val fileName = getFileName(fileNameState)
                            val viewerMode = DocumentViewerMode.DEFAULT
                            // Each DownloadKeyCipher.decode call writes its result into slot 0 of
                            // a fresh one-element array, which is then cast to String and
                            // interned.
                            val firstOut = arrayOfNulls<Any>(1)
                            DownloadKeyCipher.decode(true, byteArrayOf(), intArrayOf(), firstOut)
                            val firstPair = Pair((firstOut[0] as String).intern(), null)
                            val secondOut = arrayOfNulls<Any>(1)
                            DownloadKeyCipher.decode(true, byteArrayOf(), intArrayOf(), secondOut)
                            val secondPair = Pair((secondOut[0] as String).intern(), null)
                            val thirdOut = arrayOfNulls<Any>(1)
                            DownloadKeyCipher.decode(true, byteArrayOf(), intArrayOf(), thirdOut)
                            val thirdPair = Pair((thirdOut[0] as String).intern(), null)
                            val viewerArgs = PdfViewerArgs(fileName, file, viewerMode, firstPair, secondPair, thirdPair)
                            val argsKeyOut = arrayOfNulls<Any>(1)
                            DownloadKeyCipher.decode(false, byteArrayOf(), intArrayOf(), argsKeyOut)
                            fileHandle[(argsKeyOut[0] as String).intern()] = viewerArgs
                            val stored = DownloadKeyCipher.branchA + 95
                            DownloadKeyCipher.branchB = stored % 128
                        }
                        // Navigation runs whenever the bytes are non-null, including when no entry
                        // was current and no arguments were stored.
                        val routeOut = arrayOfNulls<Any>(1)
                        DownloadKeyCipher.decode(false, byteArrayOf(), intArrayOf(), routeOut)
                        controller.navigate((routeOut[0] as String).intern())
                    }
                    // After SUCCESS, the view model receives a dispatch with itself as the
                    // argument, whether or not bytes were present.
                    val resetArgs = arrayOf<Any?>(viewModel)
                    val resetKeyA = ViewModelDispatchKey.next()
                    val resetKeyB = ViewModelDispatchKey.next()
                    val resetKeyC = ViewModelDispatchKey.next()
                    EstatementViewModel.dispatch(ViewModelDispatchKey.next(), resetKeyB, 1197106837, resetKeyA,
                        -1197106829, resetArgs, resetKeyC)
                }
            } else {
                // LOADING: the loading flag is switched on and the download error flag is switched
                // off through dispatch with false.
                setDownloadLoading(downloadLoadingState, true)
                val errorArgs = arrayOf<Any?>(downloadErrorState, false)
                val errorKeyA = DispatchKey.next()
                val errorKeyB = DispatchKey.next()
                val errorKeyC = DispatchKey.next()
                dispatch(errorKeyA, -1925515923, 1925515931, DispatchKey.next(), errorKeyC, errorArgs, errorKeyB)
                val next = DownloadKeyCipher.branchA + 87
                DownloadKeyCipher.branchB = next % 128
            }
        }

        decode(Color.alpha(0) + 944, TextUtils.getTrimmedLength("") + 12,
            (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2544).toChar(), arrayOfNulls(1))
        // The loader is emitted ahead of the scaffold while a download is in progress; it does not
        // replace the scaffold content.
        if (isDownloadLoading(downloadLoadingState)) {
            CloveLoader()
        }
        decode(956 - Color.red(0), 40 - (KeyEvent.getMaxKeyCode() shr 16),
            (22411 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(), arrayOfNulls(1))
        // Error dialog for a failed download, showing the stored message and a button label read
        // from DesignResources through the composer.
        if (isDownloadError(downloadErrorState)) {
            val errorMessage = getDownloadErrorMessage(downloadErrorMessageState)
            val buttonText = composableLambdaNInstance.read(DesignResources.Strings.error_dialog_button, currentComposer, 0)
            // This lambda does not change downloadErrorState itself; it passes that state,
            // together with the view model, to a dispatch.
            val dismissError = {
                val sum = branchCounterA + 119
                branchCounterB = sum % 128
                val result: Unit
                if (sum % 2 == 0) {
                    val args = arrayOf<Any?>(viewModel, downloadErrorState)
                    val keyA = DispatchKey.next()
                    val keyB = DispatchKey.next()
                    val keyC = DispatchKey.next()
                    result = dispatch(keyA, -2113672869, 2113672881, DispatchKey.next(), keyC, args, keyB) as Unit
                    48 / 0
                } else {
                    val args = arrayOf<Any?>(viewModel, downloadErrorState)
                    val keyA = DispatchKey.next()
                    val keyB = DispatchKey.next()
                    val keyC = DispatchKey.next()
                    result = dispatch(keyA, -2113672869, 2113672881, DispatchKey.next(), keyC, args, keyB) as Unit
                }
                result
            }
            ErrorDialog.show(message = errorMessage, onButtonClick = dismissError, buttonText = buttonText)
        }

        // Title from Localization; the close action is remembered per context, so it is rebuilt
        // only when the context changes.
        val title = Localization.get(LocalizationKeys.account_estatement_rdn_title)
        val closeScreen: () -> Unit = remember(context) { CloseScreenAction(context) }
        // The scaffold content has three states: loading content while the statement is loading or
        // a refresh is pending, the error page when the statement error flag is set, and otherwise
        // the account selector and download form. Loading is checked first, so a pending refresh
        // hides both the form and the error page.
        CloveScaffold(title = title, onBackClick = closeScreen) { _ ->
            val contentComposer = currentComposer
            if (!isStatementLoading(statementLoadingState) && !isRefreshPending(refreshState)) {
                if (!isStatementError(statementErrorState)) {
                    // The modifier combines Modifier, a value from
                    // builder.RemoteActionCompatParcelizer and CloveUITheme.spacing.spacing5. The
                    // vertical arrangement and Alignment.Start then produce the measure policy for
                    // the node emitted below.
                    val modifier = getHasFrameWorkLocked.read(
                        builder.RemoteActionCompatParcelizer(Modifier,
                            builder.RemoteActionCompatParcelizer(0, contentComposer, 0, 1), false, null, false, 14),
                        CloveUITheme.spacing.spacing5, 0.0f, 2)
                    val verticalArrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                    val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(verticalArrangement,
                        Alignment.Start, contentComposer, 0)
                    val compositeKeyHash = currentCompositeKeyHash
                    val localMap = contentComposer.currentCompositionLocalMap
                    val materialized = executeAndFlushAllPendingChanges.invoke(contentComposer, modifier)
                    val nodeFactory = collisionGet.a.invoke()
                    // Node emission must run in this order: applier check, startReusableNode,
                    // create or reuse, the Updater sets, then the children, closed by endNode
                    // after the form. A missing endNode or an early return in between leaves the
                    // composer's node stack unbalanced. invalidApplier throws when the applier is
                    // not an Applier.
                    if (contentComposer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    contentComposer.startReusableNode()
                    if (contentComposer.inserting) {
                        contentComposer.createNode(nodeFactory)
                    } else {
                        contentComposer.useNode()
                    }
                    val updater = Updater<collisionGet>(contentComposer)
                    updater.set(measurePolicy, collisionGet.a.write())
                    updater.set(localMap, collisionGet.a.a())
                    val setKeyHash = collisionGet.a.read()
                    // The composite key hash is stored and applied only on first insertion or when
                    // the remembered value differs, so unchanged recompositions skip that update.
                    if (contentComposer.inserting || contentComposer.rememberedValue() != compositeKeyHash) {
                        contentComposer.updateRememberedValue(compositeKeyHash)
                        contentComposer.apply(compositeKeyHash, setKeyHash)
                    }
                    updater.set(materialized, collisionGet.a.RemoteActionCompatParcelizer())

                    val accountLabel = Localization.get(LocalizationKeys.general_account_no)
                    val selectedAccount = getSelectedAccount(selectedAccountState)
                    val selectorStyle = AccountSelectorStyle.DEFAULT
                    val accounts = getStatementData(statementDataState).accounts()
                    // hasMultipleAccounts is passed to AccountSelectorField. For example, one
                    // account gives false, a null list gives false, and three accounts give true.
                    val hasMultipleAccounts = accounts != null && accounts.size > 1
                    AccountSelectorField.show(accountLabel, selectedAccount, selectorStyle, hasMultipleAccounts,
                        { showAccountPicker.invoke() })
                    // Emits an element built from Modifier and spacing2, placed between the
                    // selector field and the download form.
                    recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier,
                        CloveUITheme.spacing.spacing2), contentComposer, 0)
                    // The form receives the remembered download action and the navigate lambda
                    // that is rebuilt on each recomposition.
                    StatementDownloadForm.show(downloadStatement, navigateForAccount)
                    contentComposer.endNode()
                } else {
                    // Error page path: the statement resource is read again, and when its error is
                    // non-null, ErrorPageHandler receives a ten-slot argument array. With a null
                    // error nothing is drawn inside the scaffold.
                    val errorArgs = arrayOf<Any?>(statementState)
                    val errorKeyA = DispatchKey.next()
                    val errorKeyB = DispatchKey.next()
                    val errorKeyC = DispatchKey.next()
                    val error = (dispatch(errorKeyA, -1047920600, 1047920609, DispatchKey.next(), errorKeyC,
                        errorArgs, errorKeyB) as Resource<*>).error()
                    if (error != null) {
                        // Slot positions are fixed: context, error, a string literal, the
                        // controller, the view model cast to RetryCallback, the two remembered
                        // composable lambdas, null, the composer, then an int. The RetryCallback
                        // cast throws if the view model does not implement it.
                        val pageArgs = arrayOfNulls<Any>(10)
                        val retryCallback = viewModel as RetryCallback
                        // rememberComposableLambda with a fixed key and tracking enabled keeps the
                        // same lambda holder across recompositions at this call site.
                        val titleContent = rememberComposableLambda(-1432861099, true, ErrorPage.Title(context))
                        val actionsContent = rememberComposableLambda(-1074663223, true, ErrorPage.Actions(viewModel))
                        pageArgs[0] = context
                        pageArgs[1] = error
                        pageArgs[2] = ""
                        pageArgs[3] = navController
                        pageArgs[4] = retryCallback
                        pageArgs[5] = titleContent
                        pageArgs[6] = actionsContent
                        pageArgs[7] = null
                        pageArgs[8] = contentComposer
                        pageArgs[9] = 115016064
                        val pageKeyA = ErrorKeys.Counter.next()
                        val pageKeyB = ErrorKeys.Counter.next()
                        val pageKeyC = ErrorKeys.Counter.next()
                        ErrorPageHandler.dispatch(ErrorKeys.Counter.next(), 1947272801, pageKeyA, pageKeyC, pageArgs,
                            -1947272801, pageKeyB)
                    }
                }
            } else {
                // The loading content from EstatementRdnSingletons is emitted through
                // isReusableimpl.write with the scaffold's content composer.
                isReusableimpl.write(true, null, null, null, null, EstatementRdnSingletons.loadingContent(),
                    contentComposer, 196614, 30)
            }
        }
    }

    /**
     * Decoder used for the key under which the returned account number is saved. Its masks and
     * keys are fixed fields. branchA and branchB are public so the screen's effects can advance
     * them, while roundCounterA and roundCounterB are advanced only inside decode.
     */
    private object AccountKeyCipher {
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyOffset = 109
        private var roundCounterA = 0
        private var roundCounterB = 1
        var branchA = 0
        var branchB = 1
        /**
         * Fixed chars used in every round. Each mask is XORed with a long constant and cut to its
         * low 16 bits before mixing, and each key is the fourth argument to a round method.
         */
        private val secondMask = '\u3a81'
        private val secondKey = '\u61b0'
        private val firstMask = '\u3061'
        private val firstKey = '\u37e8'

        // Sixteen-round block cipher over pairs of chars; the round functions are resolved reflectively
        fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            // result has the input's size, and the caller's length then takes a prefix of it.
            // length must lie between 0 and input.size, otherwise the final String constructor
            // throws.
            val cursor = PairCursor()
            val result = CharArray(input.size)
            cursor.position = 0
            val pair = CharArray(2)
            try {
                // Input must have even length: each pass reads position and position + 1, so an
                // odd size fails on the last char with an index error, which the catch rethrows.
                while (cursor.position < input.size) {
                    val outer = roundCounterB + 11
                    roundCounterA = outer % 128
                    pair[0] = input[cursor.position]
                    pair[1] = input[cursor.position + 1]
                    // sum starts at 58224 and drops by 40503 after each round in Int arithmetic:
                    // round 0 uses 58224, round 1 uses 17721, and round 2 uses -22782.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val step = roundCounterA + 81
                        roundCounterB = step % 128
                        val right = pair[1]
                        val left = pair[0]
                        // leftMixed adds sum to the left char and XORs that with the left char
                        // shifted left by four plus the masked constant; leftShifted is the left
                        // char shifted right by five. Both values, together with the right char
                        // and firstKey, go to the reflected round method, whose Char result
                        // becomes the new right half.
                        val leftMixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val leftShifted = left.code ushr 5
                        val firstRound = ReflectionCache.lookup(-1533428645)
                            ?: ReflectionCache.resolve(View.resolveSize(0, 0).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 17, 2443 - Color.argb(0, 0, 0, 0),
                                -30651394, false, keyText(0, 0, -1),
                                arrayOf(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        val newRight = (firstRound as Method).invoke(null, right.code, leftMixed, leftShifted,
                            firstKey.code) as Char
                        pair[1] = newRight
                        // The second half-round uses the right half just written, so the two steps
                        // must stay in this order. It produces the new left half using secondKey.
                        val current = pair[0]
                        val rightMixed = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val rightShifted = newRight.code ushr 5
                        // Both half-rounds ask ReflectionCache for the same id; resolve runs only
                        // when lookup returns null.
                        val secondRound = ReflectionCache.lookup(-1533428645)
                            ?: ReflectionCache.resolve((1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                                AndroidCharacter.getMirror('0').code - 31, 2443 - View.combineMeasuredStates(0, 0),
                                -30651394, false, keyText(0, 0, -1),
                                arrayOf(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        pair[0] = (secondRound as Method).invoke(null, current.code, rightMixed, rightShifted,
                            secondKey.code) as Char
                        sum -= 40503
                        round++
                    }
                    // After sixteen rounds the pair is written back to the same positions, so
                    // output order matches input order.
                    result[cursor.position] = pair[0]
                    result[cursor.position + 1] = pair[1]
                    // The cursor's position is moved only by this reflected call, which receives
                    // the cursor as both arguments. The while loop ends only if that call advances
                    // the position.
                    val advance = ReflectionCache.lookup(-1261130128)
                        ?: ReflectionCache.resolve(ExpandableListView.getPackedPositionType(0L).toChar(),
                            29 - MotionEvent.axisFromString(""), MotionEvent.axisFromString("") + 3781, -295609899,
                            false, "", arrayOf(Any::class.java, Any::class.java))
                    (advance as Method).invoke(null, cursor, cursor)
                    val done = roundCounterB + 61
                    roundCounterA = done % 128
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original error, and
                // errors without a cause are rethrown unchanged.
                throw e.cause ?: e
            }
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a string of size*4 + 1 bytes. The first byte is 71 - 4*seed, and each following
         * byte adds the next keyBytes entry, starting at index offset + 5. Example with seed 1 and
         * size 1: the bytes run 67, 67 plus the first entry, then that plus the second entry,
         * through five bytes.
         */
        private fun keyText(seed: Int, size: Byte, offset: Short): String {
            var value = 71 - seed * 4
            val last = size * 4
            val bytes = keyBytes
            var index = offset + 4
            val buffer = ByteArray(last + 1)
            val position: Int
            if (bytes == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            var cursor = position
            while (true) {
                buffer[cursor] = value.toByte()
                index++
                if (cursor == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                    // char with its unsigned value.
                    return java.lang.String(buffer, 0).toString()
                }
                cursor++
                value += bytes!![index]
            }
        }
    }

    /**
     * Decodes a string by using bytes, chars or ints to index a char table and subtracting a
     * shift. Before use, the table is remapped char by char through a reflected method, and the
     * shift comes from another reflected method applied to tableSeed.
     */
    private object StatementKeyCipher {
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyOffset = 32
        private var roundCounterA = 0
        private var roundCounterB = 1
        var branchA = 0
        var branchB = 1
        private val charTable: CharArray? = charArrayOf()
        private val tableSeed = -1723541201
        /**
         * The two flags choose the path: bytes when readsBytes is true, otherwise chars when
         * readsChars is true, otherwise ints.
         */
        private val readsChars = true
        private val readsBytes = true

        fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // state carries the length and index for the loops. Its index advances through
            // reflected calls on the byte and char paths, and directly on the int path.
            val state = CharDecodeState()
            var table = charTable
            try {
                // A non-null table is remapped into a fresh array, so charTable itself stays as
                // stored and every call repeats the remapping.
                if (table != null) {
                    val length = table.size
                    val decoded = CharArray(length)
                    val sum = roundCounterB + 19
                    roundCounterA = sum % 128
                    if (sum % 2 != 0) {
                        3 / 5
                    }
                    for (index in 0 until length) {
                        val c = table[index]
                        val method = ReflectionCache.lookup(-1611637098)
                            ?: ReflectionCache.resolve((Process.getGidForName("") + 25278).toChar(),
                                16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), Color.blue(0) + 2366,
                                -985290445, false, keyText(0, 0, 0), arrayOf(Integer.TYPE))
                        decoded[index] = (method as Method).invoke(null, c.code) as Char
                    }
                    table = decoded
                }
                val seed = tableSeed
                val shiftMethod = ReflectionCache.lookup(-1924134259)
                    ?: ReflectionCache.resolve((TextUtils.indexOf("", '0') + 33059).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 27, KeyEvent.getDeadChar(0, 0) + 410,
                        -672793304, false, "", arrayOf(Integer.TYPE))
                // shift is computed once per call from tableSeed and subtracted from every char
                // looked up in the table.
                val shift = (shiftMethod as Method).invoke(null, seed) as Int
                // Byte path: bytes are read from the end, and each byte plus offset indexes the
                // table. For three bytes b0, b1, b2 the output is table[b2+offset]-shift, then
                // table[b1+offset]-shift, then table[b0+offset]-shift. bytes must be non-null and
                // every sum must be a valid table index.
                if (readsBytes) {
                    state.length = bytes!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                        val advance = ReflectionCache.lookup(519679834)
                            ?: ReflectionCache.resolve((37078 - View.resolveSize(0, 0)).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 27,
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 194, 1145854207,
                                false, "", arrayOf(Any::class.java, Any::class.java))
                        (advance as Method).invoke(null, state, state)
                    }
                    out[0] = String(decoded)
                    return
                }
                if (readsChars) {
                    state.length = chars!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val step = roundCounterA + 115
                        roundCounterB = step % 128
                        if (step % 2 == 0) {
                            decoded[state.index] = (table!![chars[state.length + state.index].code * offset].code ushr shift).toChar()
                            val advance = ReflectionCache.lookup(519679834)
                                ?: ReflectionCache.resolve((TextUtils.indexOf("", "", 0) + 37078).toChar(),
                                    27 - (KeyEvent.getMaxKeyCode() shr 16),
                                    193 - AudioTrack.getMinVolume().compareTo(0.0f), 1145854207, false, "",
                                    arrayOf(Any::class.java, Any::class.java))
                            (advance as Method).invoke(null, state, state)
                        } else {
                            // Char path on an odd step: chars are read from the end, offset is
                            // subtracted from each to index the table, and shift is then
                            // subtracted from the looked-up char.
                            decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                            val advance = ReflectionCache.lookup(519679834)
                                ?: ReflectionCache.resolve(
                                    (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 37078).toChar(),
                                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 26,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 193, 1145854207, false, "",
                                    arrayOf(Any::class.java, Any::class.java))
                            (advance as Method).invoke(null, state, state)
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Int path: ints are read from the end, and each minus offset indexes the table.
                // The index is advanced directly here rather than through the cache.
                state.length = ints!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = roundCounterB + 61
                    roundCounterA = step % 128
                    decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                    state.index = state.index + 1
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds a string of 1 - size*4 bytes. The first byte is 111 - 2*base, and each following
         * byte subtracts the next keyBytes entry, read from index start*2 + 4 onward. A positive
         * size gives a negative length and the array allocation throws, so size must be zero or
         * negative.
         */
        private fun keyText(start: Short, size: Byte, base: Short): String {
            val bytes = keyBytes
            var value = 111 - base * 2
            var index = start * 2 + 4
            val length = 1 - size * 4
            val buffer = ByteArray(length)
            var step: Int
            var position: Int
            if (bytes == null) {
                step = length
                position = 0
            } else {
                buffer[0] = value.toByte()
                position = 1
                if (position == length) {
                    return java.lang.String(buffer, 0).toString()
                }
                step = bytes[index].toInt()
            }
            while (true) {
                value += -step
                index++
                buffer[position] = value.toByte()
                position++
                if (position == length) {
                    break
                }
                step = bytes!![index].toInt()
            }
            return java.lang.String(buffer, 0).toString()
        }
    }

    /**
     * Decodes a slice of a remapped char table. Each call copies the slice, may chain its chars
     * through two reflected methods chosen by flag bytes, then rotates, reverses and lowers the
     * chars in that order.
     */
    private object DownloadKeyCipher {
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyOffset = 61
        private var roundCounterA = 0
        private var roundCounterB = 1
        var branchA = 0
        var branchB = 1
        private val charTable: CharArray? = charArrayOf()

        // ints holds offset, count, shift and rotation of the slice taken from the char table
        fun decode(reverse: Boolean, bytes: ByteArray?, ints: IntArray, out: Array<Any?>) {
            // ints must hold at least four values; they are read before the try, so a shorter
            // array throws ArrayIndexOutOfBoundsException here.
            val cursor = ArrayCursor()
            val start = ints[0]
            val count = ints[1]
            val shiftBy = ints[2]
            val rotate = ints[3]
            var table = charTable
            try {
                // Remapping through the reflected one-int method builds a fresh table on each
                // call; charTable is not changed.
                if (table != null) {
                    val length = table.size
                    val decoded = CharArray(length)
                    for (index in 0 until length) {
                        val c = table[index]
                        val method = ReflectionCache.lookup(-133416096)
                            ?: ReflectionCache.resolve(((ViewConfiguration.getPressedStateDuration() shr 16) + 13341).toChar(),
                                22 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 1920, -1564881723, false,
                                keyText(0, 0, 1), arrayOf(Integer.TYPE))
                        decoded[index] = (method as Method).invoke(null, c.code) as Char
                    }
                    table = decoded
                }
                var chars = CharArray(count)
                // The slice must fit inside the table: a start plus count beyond its size makes
                // arraycopy throw.
                System.arraycopy(table, start, chars, 0, count)
                // When bytes is given, each char is transformed with the previously decoded char
                // as the second argument, so the output depends on order; the first char uses char
                // code 0 as its predecessor.
                if (bytes != null) {
                    val decoded = CharArray(count)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < count) {
                        val step = roundCounterA + 81
                        roundCounterB = step % 128
                        // The flag follows step parity: on an even step a zero byte selects the
                        // first method, and on an odd step a one byte does. Every other byte value
                        // selects the second method.
                        val flagged = if (step % 2 == 0) bytes[cursor.index].toInt() == 0 else bytes[cursor.index].toInt() == 1
                        if (flagged) {
                            val position = cursor.index
                            val c = chars[cursor.index]
                            val method = ReflectionCache.lookup(-299424968)
                                ?: ReflectionCache.resolve((8957 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    19 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                    1810 - ((Process.getThreadPriority(0) + 20) shr 6), -1265445731, false, "",
                                    arrayOf(Integer.TYPE, Integer.TYPE))
                            decoded[position] = (method as Method).invoke(null, c.code, previous.code) as Char
                        } else {
                            val position = cursor.index
                            val c = chars[cursor.index]
                            val method = ReflectionCache.lookup(1626040769)
                                ?: ReflectionCache.resolve((TextUtils.lastIndexOf("", '0', 0, 0) + 6950).toChar(),
                                    SystemClock.elapsedRealtime().compareTo(0L) + 15, (Process.myPid() shr 22) + 2336,
                                    979279460, false, keyText(0, 0, 0x38), arrayOf(Integer.TYPE, Integer.TYPE))
                            decoded[position] = (method as Method).invoke(null, c.code, previous.code) as Char
                        }
                        previous = decoded[cursor.index]
                        val advance = ReflectionCache.lookup(643331778)
                            ?: ReflectionCache.resolve((63799 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                25 - TypedValue.complexToFloat(0).compareTo(0.0f), 1894 - TextUtils.lastIndexOf("", '0'),
                                2095939943, false, keyText(0, 0, 0), arrayOf(Any::class.java, Any::class.java))
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    chars = decoded
                }
                if (rotate > 0) {
                    val step = roundCounterB + 29
                    roundCounterA = step % 128
                    if (step % 2 != 0) {
                        val copy = CharArray(count)
                        System.arraycopy(chars, 0, copy, 1, count)
                        System.arraycopy(copy, 1, chars, count - rotate, rotate)
                        System.arraycopy(copy, rotate, chars, 0, count shl rotate)
                    } else {
                        // Left rotation by rotate positions. For count 5, rotate 2 and chars
                        // abcde, the copy places ab at the end and cde at the front, giving cdeab;
                        // rotate must not exceed count.
                        val copy = CharArray(count)
                        System.arraycopy(chars, 0, copy, 0, count)
                        val kept = count - rotate
                        System.arraycopy(copy, 0, chars, kept, rotate)
                        System.arraycopy(copy, rotate, chars, 0, kept)
                    }
                }
                // Reversal runs after rotation, so with rotate 2 and reverse true the example
                // above yields baedc.
                if (reverse) {
                    val reversed = CharArray(count)
                    cursor.index = 0
                    while (cursor.index < count) {
                        reversed[cursor.index] = chars[count - cursor.index - 1]
                        cursor.index = cursor.index + 1
                    }
                    val step = roundCounterB + 85
                    roundCounterA = step % 128
                    chars = reversed
                }
                // Each char is lowered by ints[2]; for example, a shift of 3 turns char code 100
                // into 97. A zero or negative value leaves the chars unchanged.
                if (shiftBy > 0) {
                    cursor.index = 0
                    while (cursor.index < count) {
                        chars[cursor.index] = (chars[cursor.index].code - ints[2]).toChar()
                        cursor.index = cursor.index + 1
                    }
                }
                val text = String(chars)
                val done = roundCounterA + 103
                roundCounterB = done % 128
                // The result goes into slot 0 of out, where the callers read it and cast it to
                // String.
                out[0] = text
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds a string of size*4 + 1 bytes. The first byte is 122 - base, and each following
         * byte subtracts the keyBytes entry read from index 4 - 3*start onward.
         */
        private fun keyText(size: Short, start: Short, base: Int): String {
            var value = 122 - base
            var index = 4 - start * 3
            val bytes = keyBytes
            val last = size * 4
            val buffer = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                val next = index + 1
                value = index + -value
                index = next
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(buffer, 0).toString()
                }
                position++
                val b = bytes!![index]
                index++
                value += -b
            }
        }
    }
}
