/*
 * Column content for the all-menus screen that picks one of four layouts from the status of the
 * pinboard resource. On success it renders the full menu from the sections in pinboardMenu,
 * together with the search and extras resources, a remembered refresh callback, the QR launcher
 * and an NFC-check callback. On loading it shows a full-size box holding a loading indicator. On
 * error it shows an error panel whose retry reloads the sections, and any other status emits an
 * empty group. pinboardMenu is shared by reference: toggleSection edits its list in place and then
 * hands it to the view model.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.all_menus.presentation.views.AllMenusActivity
import com.dormelio.mybca.omni.android.all_menus.presentation.vm.AllMenusViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MenuContentLambda(
    private val pinboardMenu: Ref.ObjectRef<List<MenuSection>>,
    private val thisWith: AllMenusViewModel,
    private val scanQrCodeLauncher: ResultLauncher<Intent, LaunchResult>,
    private val viewModelEntryPoint: MenuEntryPoint,
    private val onQrActivity: () -> Unit,
    private val actionPinboard: State<Resource<List<MenuSection>>>,
    private val searchMenuResponse: State<Resource<List<SearchMenuItem>>>,
    private val searchLoanProductResponse: State<Resource<List<LoanProductItem>>>,
    private val context: Context?,
    private val scope: CoroutineScope,
    private val customDialogState: CustomDialogState,
    private val toBeReplaced: Ref.BooleanRef,
    private val topUpEntityCode: State<Resource<Map<String, String>>>
) : (ColumnContentScope, Composer, Int) -> Unit {

    override fun invoke(column: ColumnContentScope, composer: Composer, changed: Int) {
        // Skips the whole body when changed has bit 4 set and bit 0 clear and the composer allows
        // skipping. For example, 16 skips, while 17 or 0 compose again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is paired: it starts here and ends after the status switch, and both calls
            // are guarded by the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    781229844, changed, -1,
                    "com.example.mobile.android.all_menus.presentation.views.screens.AllMenusScreen.<anonymous> (AllMenusScreen.kt:268)"
                )
            }
            // Each branch opens its own replace group with a distinct key, so a status change
            // swaps the content instead of reconciling one layout against another.
            when (AllMenusScreenKt.readSectionsResource(actionPinboard).status()) {
                ResourceStatus.SUCCESS -> {
                    composer.startReplaceGroup(-1329984903)
                    // The list is read at composition time; toggleSection later replaces entries
                    // in this same list, so the next composition sees the new expanded flags.
                    val sections = pinboardMenu.element
                    val toggleHandler = SectionToggleHandler(pinboardMenu, thisWith)
                    val args = arrayOf<Any?>(searchMenuResponse)
                    // Three NoiseSource values are drawn here and a fourth inside the call, and
                    // they are passed in the reverse of the order they were drawn. The result must
                    // be a Resource, or the cast throws.
                    val firstNoise = NoiseSource.next()
                    val secondNoise = NoiseSource.next()
                    val thirdNoise = NoiseSource.next()
                    val searchResource = AllMenusScreenKt.dispatch(
                        1042990203, -1042990199, NoiseSource.next(), thirdNoise, secondNoise, firstNoise, args
                    ) as Resource<*>
                    val extrasResource = AllMenusScreenKt.readExtrasResource(searchLoanProductResponse)
                    composer.startReplaceGroup(-181430943)
                    // The refresh lambda is rebuilt only when thisWith is a different instance or
                    // nothing is stored yet, so allMenuContent receives the same callback object
                    // across recompositions.
                    val instanceChanged = composer.changedInstance(thisWith)
                    val viewModel = thisWith
                    var remembered = composer.rememberedValue()
                    if (instanceChanged || remembered == Composer.Empty) {
                        // Each refresh launches two separate jobs in the view model's scope, so
                        // they run concurrently and are cancelled with the view model rather than
                        // with this composition.
                        val refresh: () -> Unit = {
                            @Suppress("UNCHECKED_CAST")
                            viewModel.viewModelScope.launch(
                                block = AllMenusViewModel.RefreshJob(viewModel, null) as suspend CoroutineScope.() -> Unit
                            )
                            @Suppress("UNCHECKED_CAST")
                            viewModel.viewModelScope.launch(
                                block = AllMenusViewModel.RefreshExtrasJob(viewModel, null) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        remembered = refresh
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onRefresh = remembered as () -> Unit
                    composer.endReplaceGroup()
                    // The changed mask carries the launcher's stability shifted to bit 15 and the
                    // entry point's stability shifted to bit 21. The NFC callback requires context
                    // to be an AllMenusActivity, because the cast throws otherwise. The codes
                    // resource must hold data, because it is cast to a non-null map.
                    @Suppress("UNCHECKED_CAST")
                    AllMenusScreenKt.allMenuContent(
                        sections, toggleHandler, searchResource, extrasResource, onRefresh,
                        scanQrCodeLauncher as LauncherHandle,
                        { enabled: Boolean ->
                            (context as AllMenusActivity).setNfcRequested(enabled)
                            // The continuation runs only if checkNfc calls it. It sets the shared
                            // toBeReplaced flag before dispatching through ActivityBinding.
                            AllMenusScreenKt.checkNfc(context, scope, customDialogState) {
                                toBeReplaced.element = true
                                val routeArgs = arrayOf<Any?>(BindingProvider.of(context))
                                // lastSalt is drawn before the two inline RouteSalt draws but is
                                // passed last.
                                val lastSalt = RouteSalt.next()
                                ActivityBinding.dispatch(
                                    routeArgs, RouteSalt.next(), RouteFlags.value(), -1645808769, 1645808787,
                                    RouteSalt.next(), lastSalt
                                )
                            }
                        },
                        viewModelEntryPoint, onQrActivity,
                        AllMenusScreenKt.readCodesResource(topUpEntityCode).data() as Map<String, String>,
                        composer, (ResultLauncher.STABLE shl 15) or (MenuEntryPoint.STABLE shl 21), 0
                    )
                    composer.endReplaceGroup()
                }
                ResourceStatus.LOADING -> {
                    // Builds a full-size box node by hand: the measure policy, the composition
                    // locals, the key hash and the modifier are applied to a reusable node, and
                    // the loading indicator is then emitted as its only child.
                    composer.startReplaceGroup(-1328310903)
                    val modifier = SizeModifiers.fillMaxSizeDefault(Modifier, 0.0f, 1)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignment.write.RemoteActionCompatParcelizer(), false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNode.factory()
                    // The composer's applier must accept nodes; otherwise invalidApplier stops
                    // composition here.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only on first insertion; on recomposition the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<UiNode>(composer)
                    updater.set(measurePolicy, UiNode.setMeasurePolicy())
                    updater.set(localMap, UiNode.setLocalMap())
                    val setKeyHash = UiNode.setKeyHash()
                    // The compound key hash is stored and applied only when inserting or when it
                    // differs from the remembered value, which avoids a redundant node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    updater.set(materialized, UiNode.setModifier())
                    // Default mask 7 leaves the indicator's first three parameters at their
                    // defaults.
                    com.dormelio.designsystem.clove_ui.components.loading.invoke(null, null, null, composer, 0, 7)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                ResourceStatus.ERROR -> {
                    composer.startReplaceGroup(-1328116037)
                    val modifier = SizeModifiers.fillMaxSizeDefault(Modifier, 0.0f, 1)
                    val alignment = Alignment.write.RemoteActionCompatParcelizer()
                    // These locals are captured by the retry lambda, which reads
                    // sectionsRef.element when tapped. It therefore reloads whatever list the ref
                    // holds at that moment, not the list seen during this composition.
                    val viewModel = thisWith
                    val sectionsRef = pinboardMenu
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNode.factory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<UiNode>(composer)
                    updater.set(measurePolicy, UiNode.setMeasurePolicy())
                    updater.set(localMap, UiNode.setLocalMap())
                    val setKeyHash = UiNode.setKeyHash()
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    updater.set(materialized, UiNode.setModifier())
                    val message = AppStrings.get(AppStringIds.general_error_oops)
                    val retryLabel = AppStrings.get(AppStringIds.general_button_retry)
                    val size = ErrorSize.Small
                    ErrorContent.show(
                        null, ErrorIllustration.TimeOutRefresh, message, retryLabel,
                        { viewModel.reload(sectionsRef.element) }, size, composer, 196656, 1
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                else -> {
                    // Other statuses still open and close a group, so the group structure stays
                    // consistent across statuses.
                    composer.startReplaceGroup(-1327505058)
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Replaces the section at index with a copy carrying the given expanded flag, then pushes the
     * list to the view model. Copy mask 11 (binary 1011) keeps the first, second and fourth fields
     * from the original and takes only the third, expanded, from the arguments. The list held by
     * the ref must support set, or the call throws.
     */
    companion object {
        @JvmStatic
        fun toggleSection(
            sections: Ref.ObjectRef<List<MenuSection>>,
            viewModel: AllMenusViewModel,
            index: Int,
            expanded: Boolean
        ) {
            (sections.element as MutableList<MenuSection>).set(
                index,
                MenuSection.copyDefault(sections.element[index], null, 0, expanded, null, 11)
            )
            // The view model receives the same list instance that was just mutated, not a new
            // copy.
            viewModel.updateSections(sections.element)
        }
    }
}
