/*
 * Renders one page of an account information pager, chosen by the page index. Page 0 goes to a
 * summary page, 1 to a mutation page and 2 to a pocket page, and any other index draws nothing. On
 * each call, invoke reads the selected account from the shared state, maps it for the target page
 * and builds remembered callbacks before handing them over. Those callbacks write back into the
 * shared states: toggling goes through AccountInformation.dispatch, finishing a refresh replaces
 * refreshFlagsState, and choosing a page animates the pager on the given coroutine scope. Each
 * page reads its own refresh check from the current flags during composition, so replacing the
 * flags recomposes the page on screen.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCALandingViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel
import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel
import com.renrirex.layout.camera.`CameraPreview$3`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every dependency the pages need, so one instance can be invoked with any page index. The
 * MutableState fields are shared with the caller, so writes made by the callbacks here are also
 * seen outside.
 */
internal class AccountInformationPageContent(
    private val navController: NavHostController,
    private val toggleState: MutableState<Boolean>,
    private val mutationViewModel: ObvaNexViewModel,
    private val coroutineScope: CoroutineScope,
    private val pagerState: AccountPagerState,
    private val refreshFlagsState: MutableState<PageRefreshFlags>,
    private val isFirstTime: Boolean,
    private val selectedAccountState: MutableState<AccountItem>,
    private val accountListState: MutableState<ListHolder<AccountItem>>,
    private val accountNumberState: MutableState<String>,
    private val mcaLandingViewModel: MCALandingViewModel,
    private val showFilterState: MutableState<Boolean>,
    private val saiSummaryViewModel: SAISummaryViewModel,
    private val haveFilterState: MutableState<Boolean>,
    private val screenState: State<ScreenState<AccountData>>
) {

    /**
     * Each branch recomputes its plain values on every recomposition, while the remember blocks
     * keep callback instances stable until their keyed states or objects change.
     */
    @Composable
    operator fun invoke(page: Int) {
        when (page) {
            0 -> {
                // Remembered on toggleState alone, so the same lambda is reused until that state
                // object is replaced. The new checked value travels with the state in toggleArgs.
                val onToggle: (Boolean) -> Unit = remember(this.toggleState) {
                    { checked: Boolean ->
                        val toggleArgs = arrayOf<Any?>(this.toggleState, checked)
                        val key1 = `CameraPreview$3`.invoke()
                        val key2 = `CameraPreview$3`.invoke()
                        val key3 = `CameraPreview$3`.invoke()
                        // Indirect call; the numeric keys select the target
                        AccountInformation.dispatch(1364067262, key1, toggleArgs, `CameraPreview$3`.invoke(), key2, key3, -1364067260)
                    }
                }
                val viewModel = this.mutationViewModel
                val accountArgs = arrayOf<Any?>(this.selectedAccountState)
                val key1 = `CameraPreview$3`.invoke()
                val key2 = `CameraPreview$3`.invoke()
                val key3 = `CameraPreview$3`.invoke()
                // Reads the selected account by handing selectedAccountState to the dispatch call.
                // The result is cast as nullable; when it is null, no mapping happens and the page
                // gets a null account.
                val selectedAccount = AccountInformation.dispatch(
                    -686489570, key1, accountArgs, `CameraPreview$3`.invoke(), key2, key3, 686489571
                ) as AccountItem?
                val account = selectedAccount?.let { item -> AccountMapper.toAccount(item) }
                // Delegates to launchPageSelection so the scroll runs in a coroutine and the
                // callback returns at once.
                val onPageSelected: (Int) -> Unit = remember(this.coroutineScope, this.pagerState) {
                    { selectedPage: Int -> launchPageSelection(this.coroutineScope, this.pagerState, selectedPage) }
                }
                val onRefreshed: () -> Unit = remember(this.refreshFlagsState) {
                    {
                        // Rebuilds the flags from the current value, three false arguments and
                        // this page's trailing value 3. The returned object replaces the state,
                        // which recomposes every reader of refreshFlagsState.
                        val flagArgs = arrayOf<Any?>(this.refreshFlagsState.value, false, false, false, 3)
                        val seed1 = FlagDispatchSeed.next()
                        val seed2 = FlagDispatchSeed.next()
                        this.refreshFlagsState.value = PageRefreshFlags.dispatch(
                            -2018228502, FlagDispatchSeed.next(), flagArgs, seed2, 2018228503, seed1, FlagDispatchSeed.next()
                        ) as PageRefreshFlags
                    }
                }
                // Read during composition, so a later change to refreshFlagsState reruns this
                // branch with the new answer.
                val needsRefresh = this.refreshFlagsState.value.summaryNeedsRefresh()
                val status = AccountInformation.screenStateOf(this.screenState).status()
                val firstTime = this.isFirstTime
                // Shifts the stability value up nine bits before it is passed as the change flags;
                // for example, a stability of 1 gives 512.
                val changed = AccountModel.stability shl 9
                // The summary page is reached indirectly, so the composer and change flags are passed along
                val pageArgs = arrayOf<Any?>(
                    this.navController,
                    onToggle,
                    viewModel,
                    account,
                    onPageSelected,
                    onRefreshed,
                    needsRefresh,
                    status,
                    firstTime,
                    currentComposer,
                    changed,
                    0
                )
                // Four seeds are drawn in order but passed in a different order beside the fixed
                // keys, so reordering these next() calls changes which value lands in which
                // argument.
                val seed1 = PageDispatchSeed.next()
                val seed2 = PageDispatchSeed.next()
                val seed3 = PageDispatchSeed.next()
                SummaryPage.dispatch(PageDispatchSeed.next(), seed1, pageArgs, 1320727417, seed3, seed2, -1320727405)
            }

            1 -> {
                val onToggle: (Boolean) -> Unit = remember(this.toggleState) {
                    { checked: Boolean ->
                        val toggleArgs = arrayOf<Any?>(this.toggleState, checked)
                        val key1 = `CameraPreview$3`.invoke()
                        val key2 = `CameraPreview$3`.invoke()
                        val key3 = `CameraPreview$3`.invoke()
                        AccountInformation.dispatch(1364067262, key1, toggleArgs, `CameraPreview$3`.invoke(), key2, key3, -1364067260)
                    }
                }
                val viewModel = this.mutationViewModel
                val accountArgs = arrayOf<Any?>(this.selectedAccountState)
                val key1 = `CameraPreview$3`.invoke()
                val key2 = `CameraPreview$3`.invoke()
                val key3 = `CameraPreview$3`.invoke()
                // Same lookup as page 0, and the mutation page also gets the toAccount mapping
                // rather than the pocket one.
                val selectedAccount = AccountInformation.dispatch(
                    -686489570, key1, accountArgs, `CameraPreview$3`.invoke(), key2, key3, 686489571
                ) as AccountItem?
                val account = selectedAccount?.let { item -> AccountMapper.toAccount(item) }
                val onRefreshed: () -> Unit = remember(this.refreshFlagsState) {
                    {
                        // Same rebuild as page 0, but with trailing value 5.
                        val flagArgs = arrayOf<Any?>(this.refreshFlagsState.value, false, false, false, 5)
                        val seed1 = FlagDispatchSeed.next()
                        val seed2 = FlagDispatchSeed.next()
                        this.refreshFlagsState.value = PageRefreshFlags.dispatch(
                            -2018228502, FlagDispatchSeed.next(), flagArgs, seed2, 2018228503, seed1, FlagDispatchSeed.next()
                        ) as PageRefreshFlags
                    }
                }
                // Called directly, unlike the summary page, and given the mutation-specific
                // refresh check read from the current flags.
                MutationPage(
                    onToggle,
                    viewModel,
                    account,
                    onRefreshed,
                    this.refreshFlagsState.value.mutationNeedsRefresh(),
                    AccountInformation.screenStateOf(this.screenState).status()
                )
            }

            2 -> {
                val accountArgs = arrayOf<Any?>(this.selectedAccountState)
                val key1 = `CameraPreview$3`.invoke()
                val key2 = `CameraPreview$3`.invoke()
                val key3 = `CameraPreview$3`.invoke()
                // Mapped with toPocketAccount instead of toAccount, because this page takes the
                // pocket model.
                val selectedAccount = AccountInformation.dispatch(
                    -686489570, key1, accountArgs, `CameraPreview$3`.invoke(), key2, key3, 686489571
                ) as AccountItem?
                val pocketAccount = selectedAccount?.let { item -> AccountMapper.toPocketAccount(item) }
                val onToggle: (Boolean) -> Unit = remember(this.toggleState) {
                    { checked: Boolean ->
                        val toggleArgs = arrayOf<Any?>(this.toggleState, checked)
                        val toggleKey1 = `CameraPreview$3`.invoke()
                        val toggleKey2 = `CameraPreview$3`.invoke()
                        val toggleKey3 = `CameraPreview$3`.invoke()
                        AccountInformation.dispatch(1364067262, toggleKey1, toggleArgs, `CameraPreview$3`.invoke(), toggleKey2, toggleKey3, -1364067260)
                    }
                }
                // Keyed on every state and view model the lambda touches, so it is rebuilt
                // whenever any of them is replaced.
                val onAccountSelected: () -> Unit = remember(
                    this.selectedAccountState,
                    this.accountListState,
                    this.accountNumberState,
                    this.mutationViewModel,
                    this.refreshFlagsState
                ) {
                    {
                        // Picks the first item that is checked or default; with a null list or no
                        // match, the selected account is set to null.
                        AccountInformation.setSelectedAccount(
                            this.selectedAccountState,
                            AccountInformation.accountListOf(this.accountListState).invoke()
                                ?.find { item -> item.isChecked || item.isDefault }
                        )
                        val accountNumber = AccountInformation.accountListOf(this.accountListState).invoke()
                            ?.find { item -> item.isChecked || item.isDefault }?.accountNumber
                        // Falls back to an empty string when no item matches, so
                        // accountNumberState never receives null.
                        AccountInformation.setAccountNumber(this.accountNumberState, accountNumber ?: "")
                        // Runs after both setters, so the view model is handed a state that
                        // already holds the new selection.
                        AccountInformation.applySelectedAccount(this.mutationViewModel, this.selectedAccountState)
                        // Sets all three constructor flags to true after the selection changes,
                        // replacing whatever per-page values were there.
                        this.refreshFlagsState.value = PageRefreshFlags(true, true, true)
                    }
                }
                val hasSingleChecked: () -> Boolean = remember(this.accountListState) {
                    {
                        val accounts = AccountInformation.accountListOf(this.accountListState).invoke()
                        // True only when the list exists and exactly one item is checked, and
                        // isDefault is ignored here. With checked values [true, false] it is true;
                        // with [true, true] or none checked it is false.
                        accounts != null && accounts.filter { item -> item.isChecked }.size == 1
                    }
                }
                val onRefreshed: () -> Unit = remember(this.refreshFlagsState) {
                    {
                        // Same rebuild as the other pages, but with trailing value 6.
                        val flagArgs = arrayOf<Any?>(this.refreshFlagsState.value, false, false, false, 6)
                        val seed1 = FlagDispatchSeed.next()
                        val seed2 = FlagDispatchSeed.next()
                        this.refreshFlagsState.value = PageRefreshFlags.dispatch(
                            -2018228502, FlagDispatchSeed.next(), flagArgs, seed2, 2018228503, seed1, FlagDispatchSeed.next()
                        ) as PageRefreshFlags
                    }
                }
                // Gets the filter states and the SAI view model, which the other pages do not
                // receive, plus the pocket-specific refresh check.
                PocketPage(
                    this.navController,
                    pocketAccount,
                    onToggle,
                    onAccountSelected,
                    this.mcaLandingViewModel,
                    hasSingleChecked,
                    onRefreshed,
                    this.refreshFlagsState.value.pocketNeedsRefresh(),
                    AccountInformation.screenStateOf(this.screenState).status(),
                    this.showFilterState,
                    this.saiSummaryViewModel,
                    this.haveFilterState
                )
            }

            else -> {}
        }
    }

    /**
     * Kept outside the composable so the remembered page-selection lambda calls a plain static
     * function.
     */
    companion object {
        @JvmStatic
        fun launchPageSelection(
            scope: CoroutineScope,
            pagerState: AccountPagerState,
            page: Int
        ) {
            // launch returns at once and the animation suspends inside the coroutine, so
            // cancelling the scope stops the scroll partway.
            scope.launch {
                pagerState.animateScrollToPage(page)
            }
        }
    }
}
