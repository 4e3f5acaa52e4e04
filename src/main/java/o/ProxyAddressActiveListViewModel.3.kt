/*
 * Composes a searchable screen of fund sources grouped as BALANCE, LIMIT or CARD_LIMIT and keeps
 * each account's figures in step with three request states. The view model holds one
 * source-of-fund snapshot: the screen seeds it from initialData, and three status-keyed effects
 * rebuild the info of every account in the matching group type on LOADING, SUCCESS or ERROR, then
 * write the whole snapshot back through updateSourceOfFund. Composition then walks the snapshot's
 * groups, asks visibleAccounts for each group's accounts, turns their settings into action rows
 * with optional amount info, and collects one group card per group that has rows. The section
 * list, or a not-found entry when nothing is listed for a typed keyword, goes into the search
 * scaffold with the keyword, search and back callbacks. Expansion, type and per-account value text
 * are remembered by call position, so group order decides which state each group receives.
 */
@file:JvmName("ProxyAddressActiveListViewModel")

package o

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceCannotBeFoundExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceGeneralErrorExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceTimeoutExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundCardlinkErrorExceptions
import com.dormelio.mybca.omni.android.core.presentation.vm.SourceOfFundViewModel
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import kotlinx.coroutines.flow.StateFlow

private lateinit var charTable: CharArray
private var keyValue: Long = 0L

/**
 * sourceType matters only when the feature flag is on, where it is compared against five fixed
 * strings. initialData seeds the view model once and goes with every lifecycle callback.
 * showToggle, together with the same flag, decides whether rows carry amount info and groups get
 * an expand icon. skipBalance replaces the balance state with a ready, empty SUCCESS when sections
 * are built. isLoading goes straight to the scaffold. notFoundText appears only when no section
 * exists and a keyword is typed.
 */
@Composable
fun SourceOfFundScreen(
    title: String = StringResources.text(ActivityWelmaFixedIncomeDetailProductBinding.string.source_of_fund_title),
    sourceType: String,
    initialData: isEligibleAutodebitMca,
    showToggle: Boolean = true,
    isLoading: Boolean = false,
    skipBalance: Boolean = false,
    onBack: () -> Unit,
    notFoundText: String = StringProvider.getString(StringIds.general_search_not_found),
    searchPlaceholder: String = StringProvider.getString(StringIds.general_search),
) {
    // Used to filter accounts, to resolve title resource ids and, on the alert path, cast to
    // Activity, so that path needs a context that is an Activity.
    val context = LocalContext.current
    // Read on each composition and kept only to be handed to onSearchAction when the keyboard's
    // search action fires.
    val keyboard: moveDown = getLastKeyruntime_release.write().current
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so every
    // recomposition, effect and callback below works with the same view model.
    val viewModel: SourceOfFundViewModel = hiltViewModel()
    // Single-element argument array for the dispatch call that yields the balance flow.
    val viewModelArgs = arrayOf<Any?>(viewModel)
    // The snapshot that every effect reads and rewrites. Collection through
    // collectAsStateWithLifecycle pauses while the lifecycle is below STARTED, so updates made in
    // the background show up on return.
    val sourceOfFundState = viewModel.sourceOfFundFlow.collectAsStateWithLifecycle()
    val balanceKey1 = FeatureMaintenance.next()
    val balanceKey2 = FeatureMaintenance.next()
    // The cast to StateFlow is unchecked, so a flow with another element type fails only when its
    // data is read, as in the balance SUCCESS branch.
    @Suppress("UNCHECKED_CAST")
    val balanceState = (SourceOfFundViewModel.dispatch(
        1412127306, -1412127303, FeatureMaintenance.next(), viewModelArgs, FeatureMaintenance.next(),
        balanceKey1, balanceKey2
    ) as StateFlow<getLifeInsurancePremium<List<getInformationText>>>).collectAsStateWithLifecycle()
    // Remaining-limit and card-limit results carry the same status, data and error shape as the
    // balance state, and each drives its own effect below.
    val limitState = viewModel.limitFlow.collectAsStateWithLifecycle()
    val cardLimitState = viewModel.cardLimitFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so initialData reaches the view model once per entry into composition, not on
    // each recomposition. A different initialData passed later is not sent here.
    LaunchedEffect(Unit) {
        viewModel.updateSourceOfFund(initialData)
    }

    // Every lifecycle event of the owner is forwarded with the same initialData and context that
    // seeded the view model above.
    LifecycleEffects.ComposableLifecycle { owner, event ->
        onLifecycleEvent(initialData, context, owner, event)
    }

    // Balance results are written back into the balance groups.
    LaunchedEffect(balanceState.value.status) {
        // The effect restarts only when the status value changes. New data arriving while the
        // status stays SUCCESS does not run this block again. Each branch reads the latest
        // snapshot, rebuilds only BALANCE groups and writes the whole copy back through
        // updateSourceOfFund, which in turn updates sourceOfFundState.
        when (balanceState.value.status) {
            // While loading, each balance account gets its info rebuilt with the value, amount and
            // message slots all null.
            getNewInterestTopUp.LOADING -> {
                val sourceOfFund = sourceOfFundState.value
                // With no snapshot yet, nothing is written, and this status is not acted on again
                // until it changes, because the effect is keyed on the status alone.
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.BALANCE) {
                            group.copy(accounts = group.accounts.map { account ->
                                val settings = account.settings
                                // Argument layout shared by every rebuild in this file: slot 0
                                // holds the current info, slots 3 and 4 value and amount, slot 6 a
                                // message, and slot 7 a constant. That constant is 19 everywhere
                                // except matched limit and card-limit results, which pass 51.
                                val args = arrayOf<Any?>(account.info, null, null, null, null, null, null, 19)
                                val key1 = ContactlessViewModel.Keys.next()
                                val key2 = ContactlessViewModel.Keys.next()
                                val key3 = ContactlessViewModel.Keys.next()
                                val info = getInformationText.dispatch(
                                    397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                ) as getInformationText
                                // The account is rebuilt from its unchanged settings and the new
                                // info. map keeps account order and group order as they were.
                                getAdditionalDescription(settings, info)
                            })
                        } else {
                            // Groups of other types pass through untouched, so the three effects
                            // each rewrite only their own group type.
                            group
                        }
                    }
                    // Only groups are replaced. Every other field of the snapshot is carried over
                    // as it was when read at the start of this branch.
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            getNewInterestTopUp.SUCCESS -> {
                // data must be non-null whenever the status is SUCCESS. The !! below throws inside
                // the effect for the first balance account if it is null. With no balance accounts
                // it is never evaluated.
                val values = balanceState.value.data
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.BALANCE) {
                            group.copy(accounts = group.accounts.map { account ->
                                val id = account.info.id
                                // indexOfFirst returns -1 when no result has this id, and
                                // getOrNull(-1) gives null. Example: results with ids A and B and
                                // an account with id C → index -1 → match null → the
                                // cannot-be-displayed text. With duplicate ids the first result
                                // wins.
                                val index = values!!.indexOfFirst { it.id == id }
                                val match = values.getOrNull(index)
                                val settings = account.settings
                                val info = if (match != null) {
                                    // A matched result fills value and amount from the response
                                    // and leaves the message slot null.
                                    val args = arrayOf<Any?>(account.info, null, null, match.value, match.amount, null, null, 19)
                                    val key1 = ContactlessViewModel.Keys.next()
                                    val key2 = ContactlessViewModel.Keys.next()
                                    val key3 = ContactlessViewModel.Keys.next()
                                    getInformationText.dispatch(
                                        397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                    ) as getInformationText
                                } else {
                                    // An account that the response does not mention gets the
                                    // balance-cannot-be-displayed text instead of a figure.
                                    val args = arrayOf<Any?>(
                                        account.info, null, null, null, null, null,
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_active_balance_cannot_be_displayed),
                                        19
                                    )
                                    val key1 = ContactlessViewModel.Keys.next()
                                    val key2 = ContactlessViewModel.Keys.next()
                                    val key3 = ContactlessViewModel.Keys.next()
                                    getInformationText.dispatch(
                                        397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                    ) as getInformationText
                                }
                                getAdditionalDescription(settings, info)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            // On failure every balance account gets the same message, chosen once per account from
            // the error type.
            getNewInterestTopUp.ERROR -> {
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.BALANCE) {
                            group.copy(accounts = group.accounts.map { account ->
                                val settings = account.settings
                                val info = account.info
                                // Maintenance and not-found errors always show the fixed text.
                                // Card-link, general and timeout errors show their own
                                // localizedMessage and fall back to the fixed text only when it is
                                // null. Any other error, including a null error, gets the fixed
                                // text.
                                val message = when (balanceState.value.error) {
                                    is MaintenanceServiceException,
                                    is SourceOfFundBalanceCannotBeFoundExceptions ->
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_active_balance_cannot_be_displayed)
                                    is SourceOfFundCardlinkErrorExceptions,
                                    is SourceOfFundBalanceGeneralErrorExceptions,
                                    is SourceOfFundBalanceTimeoutExceptions ->
                                        balanceState.value.error.localizedMessage
                                            ?: StringProvider.getString(StringIds.qr_source_of_fund_errors_active_balance_cannot_be_displayed)
                                    else ->
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_active_balance_cannot_be_displayed)
                                }
                                // Only info and the message are passed. The value and amount slots
                                // are null, as in the loading case.
                                val args = arrayOf<Any?>(info, null, null, null, null, null, message, 19)
                                val key1 = ContactlessViewModel.Keys.next()
                                val key2 = ContactlessViewModel.Keys.next()
                                val key3 = ContactlessViewModel.Keys.next()
                                val updated = getInformationText.dispatch(
                                    397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                ) as getInformationText
                                getAdditionalDescription(settings, updated)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            else -> {}
        }
    }

    // Remaining-limit results are written back into the limit groups.
    LaunchedEffect(limitState.value.status) {
        // Follows the balance effect step for step, but touches only LIMIT groups and uses the
        // remaining-limit texts.
        when (limitState.value.status) {
            getNewInterestTopUp.LOADING -> {
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.LIMIT) {
                            group.copy(accounts = group.accounts.map { account ->
                                val settings = account.settings
                                val args = arrayOf<Any?>(account.info, null, null, null, null, null, null, 19)
                                val key1 = ContactlessViewModel.Keys.next()
                                val key2 = ContactlessViewModel.Keys.next()
                                val key3 = ContactlessViewModel.Keys.next()
                                val info = getInformationText.dispatch(
                                    397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                ) as getInformationText
                                getAdditionalDescription(settings, info)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            getNewInterestTopUp.SUCCESS -> {
                // As in the balance branch, data must be non-null on SUCCESS once any LIMIT
                // account exists, or the !! below throws.
                val values = limitState.value.data
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.LIMIT) {
                            group.copy(accounts = group.accounts.map { account ->
                                val id = account.info.id
                                // Unmatched ids go from -1 to null and land in the error-text
                                // branch, as for balances.
                                val index = values!!.indexOfFirst { it.id == id }
                                val match = values.getOrNull(index)
                                val settings = account.settings
                                val info = if (match != null) {
                                    // Matched limit results pass 51 in the last slot, where
                                    // matched balance results pass 19.
                                    val args = arrayOf<Any?>(account.info, null, null, match.value, match.amount, null, null, 51)
                                    val key1 = ContactlessViewModel.Keys.next()
                                    val key2 = ContactlessViewModel.Keys.next()
                                    val key3 = ContactlessViewModel.Keys.next()
                                    getInformationText.dispatch(
                                        397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                    ) as getInformationText
                                } else {
                                    // Unmatched limit accounts keep 19 and get the
                                    // remaining-limit-cannot-be-displayed text.
                                    val args = arrayOf<Any?>(
                                        account.info, null, null, null, null, null,
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed),
                                        19
                                    )
                                    val key1 = ContactlessViewModel.Keys.next()
                                    val key2 = ContactlessViewModel.Keys.next()
                                    val key3 = ContactlessViewModel.Keys.next()
                                    getInformationText.dispatch(
                                        397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                    ) as getInformationText
                                }
                                getAdditionalDescription(settings, info)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            getNewInterestTopUp.ERROR -> {
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.LIMIT) {
                            group.copy(accounts = group.accounts.map { account ->
                                val settings = account.settings
                                val info = account.info
                                // The mapping differs from the balance effect. Only maintenance
                                // errors force the fixed text. General, not-found and timeout
                                // errors use their own message. A card-link error is not listed
                                // here, so it falls to the fixed text.
                                val message = when (limitState.value.error) {
                                    is MaintenanceServiceException ->
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                                    is SourceOfFundBalanceGeneralErrorExceptions,
                                    is SourceOfFundBalanceCannotBeFoundExceptions,
                                    is SourceOfFundBalanceTimeoutExceptions ->
                                        limitState.value.error.localizedMessage
                                            ?: StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                                    else ->
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                                }
                                val args = arrayOf<Any?>(info, null, null, null, null, null, message, 19)
                                val key1 = ContactlessViewModel.Keys.next()
                                val key2 = ContactlessViewModel.Keys.next()
                                val key3 = ContactlessViewModel.Keys.next()
                                val updated = getInformationText.dispatch(
                                    397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                ) as getInformationText
                                getAdditionalDescription(settings, updated)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            else -> {}
        }
    }

    // Card remaining-limit results are written back into the card limit groups.
    LaunchedEffect(cardLimitState.value.status) {
        // Same scheme again, for CARD_LIMIT groups, driven by cardLimitState.
        when (cardLimitState.value.status) {
            getNewInterestTopUp.LOADING -> {
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.CARD_LIMIT) {
                            group.copy(accounts = group.accounts.map { account ->
                                val settings = account.settings
                                val args = arrayOf<Any?>(account.info, null, null, null, null, null, null, 19)
                                val key1 = ContactlessViewModel.Keys.next()
                                val key2 = ContactlessViewModel.Keys.next()
                                val key3 = ContactlessViewModel.Keys.next()
                                val info = getInformationText.dispatch(
                                    397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                ) as getInformationText
                                getAdditionalDescription(settings, info)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            getNewInterestTopUp.SUCCESS -> {
                val values = cardLimitState.value.data
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.CARD_LIMIT) {
                            group.copy(accounts = group.accounts.map { account ->
                                val id = account.info.id
                                // The same !! precondition holds: SUCCESS with null data throws
                                // once a CARD_LIMIT account exists.
                                val index = values!!.indexOfFirst { it.id == id }
                                val match = values.getOrNull(index)
                                val settings = account.settings
                                val info = if (match != null) {
                                    // Matched card-limit results also pass 51, like matched limit
                                    // results.
                                    val args = arrayOf<Any?>(account.info, null, null, match.value, match.amount, null, null, 51)
                                    val key1 = ContactlessViewModel.Keys.next()
                                    val key2 = ContactlessViewModel.Keys.next()
                                    val key3 = ContactlessViewModel.Keys.next()
                                    getInformationText.dispatch(
                                        397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                    ) as getInformationText
                                } else {
                                    val args = arrayOf<Any?>(
                                        account.info, null, null, null, null, null,
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed),
                                        19
                                    )
                                    val key1 = ContactlessViewModel.Keys.next()
                                    val key2 = ContactlessViewModel.Keys.next()
                                    val key3 = ContactlessViewModel.Keys.next()
                                    getInformationText.dispatch(
                                        397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                    ) as getInformationText
                                }
                                getAdditionalDescription(settings, info)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            getNewInterestTopUp.ERROR -> {
                val sourceOfFund = sourceOfFundState.value
                if (sourceOfFund != null) {
                    val groups = sourceOfFund.groups.map { group ->
                        if (group.type == getAtms.CARD_LIMIT) {
                            group.copy(accounts = group.accounts.map { account ->
                                val settings = account.settings
                                val info = account.info
                                // Here maintenance and general errors get the fixed text.
                                // Card-link, not-found and timeout errors show their own message,
                                // with the fixed text as fallback.
                                val message = when (cardLimitState.value.error) {
                                    is MaintenanceServiceException,
                                    is SourceOfFundBalanceGeneralErrorExceptions ->
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                                    is SourceOfFundCardlinkErrorExceptions,
                                    is SourceOfFundBalanceCannotBeFoundExceptions,
                                    is SourceOfFundBalanceTimeoutExceptions ->
                                        cardLimitState.value.error.localizedMessage
                                            ?: StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                                    else ->
                                        StringProvider.getString(StringIds.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                                }
                                val args = arrayOf<Any?>(info, null, null, null, null, null, message, 19)
                                val key1 = ContactlessViewModel.Keys.next()
                                val key2 = ContactlessViewModel.Keys.next()
                                val key3 = ContactlessViewModel.Keys.next()
                                val updated = getInformationText.dispatch(
                                    397134702, ContactlessViewModel.Keys.next(), args, -397134701, key1, key2, key3
                                ) as getInformationText
                                getAdditionalDescription(settings, updated)
                            })
                        } else {
                            group
                        }
                    }
                    viewModel.updateSourceOfFund(sourceOfFund.copy(groups = groups))
                }
            }
            else -> {}
        }
    }

    // Each group that yields at least one row appends one composable here. Whether the list ends
    // up empty decides the content further down. The list is created anew on every composition.
    val sections = mutableListOf<@Composable () -> Unit>()

    // For a fixed set of source types the current groups are handed over together with the section list.
    if (AddPhoneNumberViewModel_HiltModulesKeyModule.isEnabled(
            AddPhoneNumberViewModel_HiltModulesKeyModule.featureGroup,
            AddPhoneNumberViewModel_HiltModulesKeyModule.featureKey
        )
    ) {
        // Kotlin's == on strings compares content, and || stops at the first match, so later
        // candidates are not built once one matches. Each run block asks decodeString for a string
        // in out[0], and the cast throws if nothing was stored there.
        val matchesSourceType = sourceType == run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (Process.myPid() shr 22) + 870,
                7 - TextUtils.indexOf("", '0'),
                (Process.myTid() shr 22).toChar(),
                out
            )
            (out[0] as String).intern()
        } || sourceType == run {
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 878,
                14 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                Drawable.resolveOpacity(0, 0).toChar(),
                out
            )
            (out[0] as String).intern()
        } || sourceType == run {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                891 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                Drawable.resolveOpacity(0, 0) + 16,
                View.resolveSize(0, 0).toChar(),
                out
            )
            (out[0] as String).intern()
        } || sourceType == run {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val maxVolume = AudioTrack.getMaxVolume()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                907 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10873).toChar(),
                out
            )
            (out[0] as String).intern()
        } || sourceType == run {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                915 - (KeyEvent.getMaxKeyCode() shr 16),
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12,
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                out
            )
            (out[0] as String).intern()
        }
        // dispatch with sourceOfFundState in a one-element array returns the source of fund, or
        // null. The same call with the same constants recurs below each time the screen needs the
        // snapshot.
        if (matchesSourceType) {
            val stateArgs = arrayOf<Any?>(sourceOfFundState)
            val key1 = autoReadCleared.next()
            val key2 = autoReadCleared.next()
            val key3 = autoReadCleared.next()
            val sourceOfFund = dispatch(autoReadCleared.next(), -1910582022, key1, stateArgs, key3, key2, 1910582030) as isEligibleAutodebitMca?
            sourceOfFund?.groups?.let { groups ->
                val groupArgs = arrayOf<Any?>(sections, groups)
                val groupKey1 = autoReadCleared.next()
                val groupKey2 = autoReadCleared.next()
                val groupKey3 = autoReadCleared.next()
                // Runs only when both the snapshot and its groups are non-null. Its return value
                // is not used.
                dispatch(autoReadCleared.next(), 1506904716, groupKey1, groupArgs, groupKey3, groupKey2, -1506904710)
            }
        }
    }

    val firstGroupArgs = arrayOf<Any?>(sourceOfFundState)
    val firstGroupKey1 = autoReadCleared.next()
    val firstGroupKey2 = autoReadCleared.next()
    val firstGroupKey3 = autoReadCleared.next()
    // hasNoAccounts looks at the first group only, and is false when the snapshot is null. A
    // non-null snapshot with an empty groups list makes groups[0] throw IndexOutOfBoundsException.
    val firstGroupData = dispatch(autoReadCleared.next(), -1910582022, firstGroupKey1, firstGroupArgs, firstGroupKey3, firstGroupKey2, 1910582030) as isEligibleAutodebitMca?
    val hasNoAccounts = if (firstGroupData != null) firstGroupData.groups[0].accounts.isEmpty() else false

    val groupsArgs = arrayOf<Any?>(sourceOfFundState)
    val groupsKey1 = autoReadCleared.next()
    val groupsKey2 = autoReadCleared.next()
    val groupsKey3 = autoReadCleared.next()
    // A null snapshot leaves groups null and skips the loop, so no sections are built.
    val groupsData = dispatch(autoReadCleared.next(), -1910582022, groupsKey1, groupsArgs, groupsKey3, groupsKey2, 1910582030) as isEligibleAutodebitMca?
    val groups = groupsData?.groups

    // topPadding is sectionGap only for a group after the first, when an earlier group already
    // added a section and the first group has accounts. Example: first group with rows, then a
    // second group → index 1, one section so far → sectionGap. If the first group's accounts list
    // is empty, every group gets topGap. sections is checked before this group adds its own
    // section.
    groups?.forEachIndexed { index, group ->
        val topPadding = if (index != 0 && !sections.isEmpty() && !hasNoAccounts) {
            CloveUITheme.spacing.sectionGap
        } else {
            CloveUITheme.spacing.topGap
        }
        val accountsArgs = arrayOf<Any?>(sourceOfFundState)
        val accountsKey1 = autoReadCleared.next()
        val accountsKey2 = autoReadCleared.next()
        val accountsKey3 = autoReadCleared.next()
        // The snapshot is fetched again for each group, and the !! throws if this call returns
        // null.
        val accountsData = dispatch(autoReadCleared.next(), -1910582022, accountsKey1, accountsArgs, accountsKey3, accountsKey2, 1910582030) as isEligibleAutodebitMca?
        val accounts = visibleAccounts(group, accountsData!!, context)
        if (!accounts.isEmpty()) {
            // rememberSaveable keeps expansion across configuration changes and process
            // recreation. One flag is shared by all accounts of this group.
            val expandedState: MutableState<Boolean> = rememberSaveable { createExpandedState() }
            val hiddenText = StringResources.text(ActivityWelmaFixedIncomeDetailProductBinding.string.hidden_value)
            // Initialised once from group.type. A later type change for a group at this position
            // is not picked up.
            val typeState = remember { mutableStateOf(group.type) }
            val typeArgs = arrayOf<Any?>(typeState)
            val typeKey1 = autoReadCleared.next()
            val typeKey2 = autoReadCleared.next()
            val typeKey3 = autoReadCleared.next()
            val type = dispatch(autoReadCleared.next(), 654794682, typeKey1, typeArgs, typeKey3, typeKey2, -654794680) as getAtms
            // The when has no else branch, so getAtms has exactly these three values. Example:
            // with skipBalance, a BALANCE group sees a SUCCESS with empty data whatever the real
            // balance request is doing, so it never shows loading or error states.
            val premium: getLifeInsurancePremium<List<getInformationText>> = when (type) {
                getAtms.BALANCE -> if (skipBalance) {
                    getLifeInsurancePremium(getNewInterestTopUp.SUCCESS, "", emptyList())
                } else {
                    balanceState.value
                }
                getAtms.LIMIT -> limitState.value
                getAtms.CARD_LIMIT -> cardLimitState.value
            }
            // Starts as the down arrow and is overwritten for each account by toggleIconFor. Every
            // account passes the same premium and expansion, so the final value is the same as
            // after the first account.
            val toggleIconState = remember { mutableStateOf(CloveIcons.IconSystem.Outline.ArrowDown162) }
            // Rebuilt on every composition and passed to the group card as its items.
            val rows = mutableStateListOf<DebitCardPhoneNumberFragment>()
            accounts.map { account ->
                val valueState = remember { mutableStateOf<String?>(null) }
                toggleIconState.value = toggleIconFor(premium, expandedState.value)
                // Runs only while expanded; collapsed rows keep whatever value they had. Trace:
                // IDLE or LOADING → null. SUCCESS or ERROR with no value yet →
                // account.info.displayText. SUCCESS or ERROR with a value already set → kept. The
                // text therefore latches on the first finished result and is cleared when a new
                // request goes back to LOADING.
                if (expandedState.value) {
                    valueState.value = if (premium.status != getNewInterestTopUp.ERROR
                        && premium.status != getNewInterestTopUp.SUCCESS
                        || valueState.value != null
                    ) {
                        if (premium.status != getNewInterestTopUp.IDLE && premium.status != getNewInterestTopUp.LOADING) {
                            valueState.value
                        } else {
                            null
                        }
                    } else {
                        account.info.displayText
                    }
                }
                // An account without settings adds no row at all, whatever its info holds.
                if (!account.settings.isEmpty()) {
                    // The type is fetched again for each setting and selects one of three action
                    // kinds. A null subtitle, badge or value becomes an empty string.
                    val actions = account.settings.map { setting ->
                        val settingArgs = arrayOf<Any?>(typeState)
                        val settingKey1 = autoReadCleared.next()
                        val settingKey2 = autoReadCleared.next()
                        val settingKey3 = autoReadCleared.next()
                        val settingType = dispatch(autoReadCleared.next(), 654794682, settingKey1, settingArgs, settingKey3, settingKey2, -654794680) as getAtms
                        val action: HomeAdvertisementWidgetModuleImpl = when (settingType) {
                            getAtms.BALANCE -> {
                                val settingTitle = setting.title
                                val subtitle = setting.subtitle ?: ""
                                val badgeText = setting.badge?.text ?: ""
                                // The balance action's click hands the setting to dispatch and
                                // casts the result to Unit, so any other return type throws on
                                // click.
                                CardOtpWebViewViewModel(settingTitle, subtitle, {
                                    val clickArgs = arrayOf<Any?>(setting)
                                    val clickKey1 = autoReadCleared.next()
                                    val clickKey2 = autoReadCleared.next()
                                    val clickKey3 = autoReadCleared.next()
                                    dispatch(autoReadCleared.next(), -404229445, clickKey1, clickArgs, clickKey3, clickKey2, 404229445) as Unit
                                }, badgeText)
                            }
                            getAtms.LIMIT -> {
                                val settingTitle = setting.title
                                val subtitle = setting.subtitle ?: ""
                                val value = setting.value ?: ""
                                // Limit actions show the setting's value and route clicks through
                                // onSettingClick.
                                DebitCardRecardingActivityHistoryViewModel(settingTitle, subtitle, { onSettingClick(setting) }, value)
                            }
                            getAtms.CARD_LIMIT -> {
                                val settingTitle = setting.title
                                val subtitle = setting.subtitle ?: ""
                                val badgeText = setting.badge?.text ?: ""
                                val value = setting.value ?: ""
                                // remember(setting) rebuilds the click handler only when the
                                // setting changes by equality, not on each recomposition.
                                val onClick: () -> Unit = remember(setting) { QRISStatisWebformViewModel_HiltModulesKeyModule(setting) }
                                DebitCardConfirmFragment(settingTitle, subtitle, onClick, value, badgeText)
                            }
                        }
                        action
                    }
                    // Limit info is built only when the screen shows toggles and the feature flag
                    // is on. Otherwise the row holds actions only, with null info.
                    val limitInfo = if (showToggle && AddPhoneNumberViewModel_HiltModulesKeyModule.isEnabled(
                            AddPhoneNumberViewModel_HiltModulesKeyModule.featureGroup,
                            AddPhoneNumberViewModel_HiltModulesKeyModule.featureKey
                        )
                    ) {
                        val info = account.info
                        val infoTitle = info.title
                        // A missing subtitle is replaced by a fixed string obtained from
                        // decodeString.
                        val subtitle = info.subtitle ?: run {
                            val out = arrayOfNulls<Any>(1)
                            decodeString(
                                1081 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                                (-16728377 - Color.rgb(0, 0, 0)).toChar(),
                                out
                            )
                            (out[0] as String).intern()
                        }
                        // While the group is collapsed, the amount is replaced by hiddenText. The
                        // latched value and the expanded flag travel with it into the row.
                        val amount = if (expandedState.value) info.amount else hiddenText
                        val value = valueState.value
                        val expanded = expandedState.value
                        DebitCardLimitFragment(infoTitle, subtitle, amount, value, expanded)
                    } else {
                        null
                    }
                    // One row per account that has settings, pairing its actions with the optional
                    // limit info.
                    rows.add(DebitCardPhoneNumberFragment(actions, limitInfo))
                }
            }
            // A group adds a section only if some account produced a row. The lambda captures
            // topPadding, rows and premium from this composition.
            if (!rows.isEmpty()) {
                sections.add {
                    val modifier = Modifier.padding(top = topPadding)
                    val currentType = typeState.value
                    // A missing title is looked up as a string resource id through dispatch. A
                    // null id gives an empty title.
                    val groupTitle = group.title ?: run {
                        val titleArgs = arrayOf<Any?>(group)
                        val titleKey1 = approximate.Keys.next()
                        val titleKey2 = approximate.Keys.next()
                        val titleKey3 = approximate.Keys.next()
                        val titleRes = getDebitOnline.dispatch(approximate.Keys.next(), titleArgs, 592821930, titleKey2, titleKey3, -592821930, titleKey1) as Int?
                        (if (titleRes != null) context.getString(titleRes) else null) ?: ""
                    }
                    // All three tiers wrap the same account icon and differ only in the wrapper
                    // used.
                    val groupIcon = when (group.iconType) {
                        getDebitOnline.IconType.PRIMARY -> PhoneImpl.primaryIcon(CloveIcons.Product.Group.Account)
                        getDebitOnline.IconType.SECONDARY -> PhoneImpl.secondaryIcon(CloveIcons.Product.Group.Account)
                        getDebitOnline.IconType.TERTIARY -> PhoneImpl.tertiaryIcon(CloveIcons.Product.Group.Account)
                    }
                    // Same gate as limitInfo, so rows carry amounts exactly when the group shows
                    // an expand icon.
                    val trailingIcon = if (showToggle && AddPhoneNumberViewModel_HiltModulesKeyModule.isEnabled(
                            AddPhoneNumberViewModel_HiltModulesKeyModule.featureGroup,
                            AddPhoneNumberViewModel_HiltModulesKeyModule.featureKey
                        )
                    ) {
                        toggleIconState.value
                    } else {
                        null
                    }
                    // The card shows loading only while its request is loading and the group is
                    // expanded. A collapsed group never shows it.
                    val showRowLoading = premium.status == getNewInterestTopUp.LOADING && expandedState.value
                    // The trailing icon click hands skipBalance, the view model, sourceType, the
                    // type and expansion states and all three request states to dispatch.
                    SavingMyAccountWidgetModuleImpl.GroupCard(
                        modifier,
                        currentType,
                        groupIcon,
                        groupTitle,
                        trailingIcon = trailingIcon,
                        onTrailingIconClick = {
                            val toggleArgs = arrayOf<Any?>(
                                skipBalance, viewModel, sourceType, typeState, balanceState, expandedState,
                                limitState, cardLimitState
                            )
                            val toggleKey1 = autoReadCleared.next()
                            val toggleKey2 = autoReadCleared.next()
                            val toggleKey3 = autoReadCleared.next()
                            dispatch(autoReadCleared.next(), 570225812, toggleKey1, toggleArgs, toggleKey3, toggleKey2, -570225808)
                        },
                        isLoading = showRowLoading,
                        items = rows,
                    )
                }
            }
        }
    }

    // The default content is a single not-found entry. It is kept only when no section was built
    // and a keyword is present.
    var content: List<@Composable () -> Unit> = listOf<@Composable () -> Unit>({
        SearchScaffold.NotFound(Modifier.padding(top = 20.dp), notFoundText)
    })

    val alertArgs = arrayOf<Any?>(sourceOfFundState)
    val alertKey1 = autoReadCleared.next()
    val alertKey2 = autoReadCleared.next()
    val alertKey3 = autoReadCleared.next()
    // When the snapshot asks for an alert, the alert is shown during composition itself. show
    // therefore runs again on every recomposition while showAlert stays true.
    val alertData = dispatch(autoReadCleared.next(), -1910582022, alertKey1, alertArgs, alertKey3, alertKey2, 1910582030) as isEligibleAutodebitMca?
    if (alertData != null && alertData.showAlert) {
        // The cast throws ClassCastException if the composition's context is not an Activity.
        val activity = context as Activity
        val alertText = StringResources.text(ActivityWelmaFixedIncomeDetailProductBinding.string.alert_message)
        // Keyed on the state and the view model, so the same listener instance is reused across
        // recompositions. A click passes both, plus the clicked view, to dispatch.
        val onAlertClick = remember(sourceOfFundState, viewModel) {
            View.OnClickListener { view ->
                val clickArgs = arrayOf<Any?>(sourceOfFundState, viewModel, view)
                val clickKey1 = autoReadCleared.next()
                val clickKey2 = autoReadCleared.next()
                val clickKey3 = autoReadCleared.next()
                dispatch(autoReadCleared.next(), 2071041473, clickKey1, clickArgs, clickKey3, clickKey2, -2071041468)
            }
        }
        getLaunchDate.show(activity, alertText, onAlertClick)
    }

    // Trace: no sections and an empty or null keyword → empty content, so nothing is listed. No
    // sections with keyword "abc" → the not-found entry. Any sections → the sections.
    if (sections.isEmpty()) {
        val emptyArgs = arrayOf<Any?>(sourceOfFundState)
        val emptyKey1 = autoReadCleared.next()
        val emptyKey2 = autoReadCleared.next()
        val emptyKey3 = autoReadCleared.next()
        val emptyData = dispatch(autoReadCleared.next(), -1910582022, emptyKey1, emptyArgs, emptyKey3, emptyKey2, 1910582030) as isEligibleAutodebitMca?
        val currentKeyword: CharSequence? = emptyData?.keyword
        if (currentKeyword == null || currentKeyword.length == 0) {
            content = sections
        }
    } else {
        content = sections
    }

    val keywordArgs = arrayOf<Any?>(sourceOfFundState)
    val keywordKey1 = autoReadCleared.next()
    val keywordKey2 = autoReadCleared.next()
    val keywordKey3 = autoReadCleared.next()
    // The search field shows the snapshot's keyword, or an empty string when the snapshot or its
    // keyword is null. Edits go to the view model through onKeywordChange, and the field follows
    // the next snapshot.
    val keywordData = dispatch(autoReadCleared.next(), -1910582022, keywordKey1, keywordArgs, keywordKey3, keywordKey2, 1910582030) as isEligibleAutodebitMca?
    val keyword = keywordData?.keyword ?: ""

    // onSearch runs inside a KeyboardActionScope, passed on as this together with the keyboard
    // captured at the top.
    val keyboardActions = KeyboardActions(onSearch = { onSearchAction(keyboard, this) })
    val searchBar = SearchBarConfig(searchPlaceholder, keyboardActions = keyboardActions)
    // Back presses go through onBackClick, which receives the caller's onBack.
    val onBackClicked = { onBackClick(onBack) }
    val onKeywordChanged: (String) -> Unit = { text -> onKeywordChange(viewModel, text) }
    // Receives the content list, keyword, callbacks and search bar built above. isLoading is
    // passed straight through from the caller.
    SearchScaffold.Screen(
        onBackClicked,
        title,
        keyword,
        onKeywordChanged,
        searchBar,
        content,
        isLoading = isLoading,
    )
}
