/*
 * Draws a pull-to-refresh screen that lists one insurance partner's products from an
 * InsurancePartnerProductsViewModel obtained through a Hilt view model factory. The screen
 * composable collects the view model's productsState, keeps a remembered refreshing flag and a
 * saveable load flag, and launches an effect that fetches products when the load flag is set or
 * the result is IDLE. It then shows a lazy list, an empty-state illustration, an error view with
 * an optional retry button, or a loading indicator, depending on the status. Small helpers read
 * and write those states and call fetchProducts, and several of them are reached only through
 * dispatch, which picks a helper from a selector computed from its integer arguments. Text such as
 * trace labels and analytics names is rebuilt at runtime by decode, and most helpers step the
 * shared counters parityA and parityB, so every call touches process-wide mutable state.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshIndicator
import com.dormelio.designsystem.clove_ui.base.pull_refresh.ClovePullRefreshState
import com.dormelio.designsystem.clove_ui.base.pull_refresh.clovePullRefresh
import com.dormelio.designsystem.clove_ui.base.pull_refresh.rememberClovePullRefreshState
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePartnerProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer

object CBVerifyPinViewModel {
    /**
     * Read only by decodeName. When decodeName is called with zero arguments, its length works out
     * to 1, so it returns after writing a single byte and never indexes this table.
     */
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeBase: Int
    /**
     * decodeParityA and decodeParityB are stepped only inside decode. They are kept apart from
     * parityA and parityB, which the screen helpers step.
     */
    private var decodeParityA = 0
    private var decodeParityB = 0
    /**
     * Each helper adds a fixed constant to one counter and stores the sum mod 128 in the other, so
     * both counters stay in 0..127. For example, with parityB at 1, refreshProducts computes 1 +
     * 53 = 54 and sets parityA to 54.
     */
    private var parityA = 0
    private var parityB = 0
    /**
     * Source table for decode, which reads encodedChars[offset + index]. Every offset and length
     * pair passed to decode must keep offset + length at or below 1218. The largest call, offset
     * 1154 with length 64, ends exactly at the last slot, index 1217.
     */
    private var encodedChars: CharArray
    /**
     * Passed unchanged to the reflective mixing step as its third argument, once for every
     * character that decode rebuilds.
     */
    private var decodeKey: Long

    /**
     * Runs once, on first access to the object, and sets every counter and the table before any
     * screen code reads them.
     */
    init {
        decodeBase = 192
        decodeParityA = 0
        decodeParityB = 1
        parityA = 0
        parityB = 1
        val chars = CharArray(1218)
        // asCharBuffer reads each pair of bytes as one char, in ByteBuffer's default big-endian
        // order, so each table entry consumes two ISO-8859-1 bytes. get then copies exactly 1218
        // chars into the array.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1218)
        encodedChars = chars
        decodeKey = -2153643429256307329L
    }

    /**
     * Requests a product fetch for partnerId through loadProducts. It is called by the launched
     * effect and by the error view's retry button. Unlike pull-to-refresh, it does not set the
     * refreshing flag first.
     */
    @JvmStatic
    fun refreshProducts(viewModel: InsurancePartnerProductsViewModel, partnerId: String) {
        val seed = 2 % 2
        // With parityB at 0, step is 53, so parityA becomes 53 and parity is 1.
        val step = parityB + 53
        parityA = step % 128
        val parity = step % 2
        loadProducts(viewModel, partnerId)
        val next = parityA + 45
        parityB = next % 128
        if (next % 2 == 0) {
            val trap = 43 / 0
        }
    }

    /**
     * Returns the current LoadResult held in the collected productsState. The launched effect uses
     * it to see whether the status is still IDLE.
     */
    @JvmStatic
    fun currentResult(
        state: State<LoadResult<List<SAIDeactivatePocketViewModel_HiltModulesKeyModule>>>
    ): LoadResult<List<SAIDeactivatePocketViewModel_HiltModulesKeyModule>> {
        val seed = 2 % 2
        val step = parityB + 43
        parityA = step % 128
        if (step % 2 != 0) {
            resultOf(state)
            throw NullPointerException()
        }
        val result = resultOf(state)
        val next = parityA + 117
        parityB = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Reads a Boolean state through isRefreshing. The launched effect applies it to the saveable
     * shouldLoad flag rather than to the refreshing flag.
     */
    @JvmStatic
    fun readRefreshing(state: MutableState<Boolean>): Boolean {
        val seed = 2 % 2
        val step = parityB + 105
        parityA = step % 128
        val parity = step % 2
        val value = isRefreshing(state)
        if (parity != 0) {
            val trap = 31 / 0
        }
        val next = parityA + 53
        parityB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    // Opaque dispatcher: the selector computed from the keys picks which helper runs.
    @JvmStatic
    fun dispatch(keyA: Int, noiseA: Int, noiseB: Int, noiseC: Int, keyB: Int, args: Array<Any?>, noiseD: Int): Any? {
        // The masks are bitwise combinations of keyA, keyB and noiseC only. They feed the hash and
        // selector sums below.
        val notA = keyA.inv()
        val notB = keyB.inv()
        val notAOrNotB = notA or notB
        val maskOne = (notAOrNotB or noiseC).inv()
        val notC = noiseC.inv()
        val maskTwo = (notA or keyB).inv() or (notB or notC).inv() or (notB or keyA).inv()
        val maskThree = (notC or notAOrNotB).inv()
        // Int multiplication and addition wrap silently on overflow in Kotlin. As a result, mix,
        // hash and selector are all defined modulo 2^32, and the large constants cannot throw.
        val mix = keyA + keyB + noiseB + 1938118820 * noiseA + -1869228383 * noiseD
        val mixSquared = mix * mix
        val hash = keyA * 647972376 - 1941852458 + keyB * 647972376 + maskOne * 1702 + maskTwo * 851 + maskThree * 851 + noiseB * 647973227 +
            noiseA * -1260466036 + noiseD * 1557372491 + mixSquared * 1239351296
        val selector = keyA * -1046486968 + 2037645312 + -1046486968 * keyB + 1604861810 * maskOne + maskTwo * -1345052743 +
            -1345052743 * maskThree + 1903427584 * noiseB + -1907359744 * noiseA + 1374945280 * noiseD + 1516044288 * mixSquared +
            hash * hash * 490405888
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1, 2 or 3 falls through to readRefreshingFromArgs. That
                // helper casts args[0] to MutableState<Boolean>, so a mismatched array throws
                // ClassCastException there.
                result = if (selector != 3) readRefreshingFromArgs(args) else itemKeyFromArgs(args)
            } else {
                // Selector 2 expects [product list, NavHostController, ListScope], as built by
                // populateList and by the list content lambda. The List cast does not check
                // element types, so a wrong element type only fails when an item is used.
                val products = args[0] as List<SAIDeactivatePocketViewModel_HiltModulesKeyModule>
                val controller = args[1] as NavHostController
                val scope = args[2] as ListScope
                val seed = 2 % 2
                // Computes an item's list key by calling dispatch again with keys summing to 3,
                // which ends in itemKeyFromArgs and the item's listKey().
                val keyOf: (SAIDeactivatePocketViewModel_HiltModulesKeyModule) -> Any? = keyLambda@{ item ->
                    val lambdaSeed = 2 % 2
                    val step = parityA + 73
                    parityB = step % 128
                    val parity = step % 2
                    val keyArgs = arrayOf<Any?>(item)
                    val first = DispatchArgs.next()
                    val second = DispatchArgs.next()
                    val third = DispatchArgs.next()
                    val fourth = DispatchArgs.next()
                    if (parity == 0) {
                        dispatch(-1647210606, third, second, first, 1647210609, keyArgs, fourth)
                        throw NullPointerException()
                    }
                    val key = dispatch(-1647210606, third, second, first, 1647210609, keyArgs, fourth)
                    val next = parityB + 95
                    parityA = next % 128
                    val nextParity = next % 2
                    key
                }
                // Every item gets a null content type.
                val contentTypeOf: (SAIDeactivatePocketViewModel_HiltModulesKeyModule) -> Any? = { null }
                // The item count is products.size. The key and content-type lambdas index the same
                // products list, so each key lines up with the item at that position.
                scope.items(
                    products.size,
                    { index: Int -> keyOf(products[index]) },
                    { index: Int -> contentTypeOf(products[index]) },
                    composableLambdaInstance(-632812321, true, ProductItemContent(products, controller))
                )
                result = Unit
                val step = parityA + 125
                parityB = step % 128
                val parity = step % 2
            }
        } else {
            // Selector 1 branch: sets the refreshing flag to true, then requests a fetch, both
            // inside startRefresh.
            val refreshing = args[0] as MutableState<Boolean>
            val viewModel = args[1] as InsurancePartnerProductsViewModel
            val partnerId = args[2] as String
            val seed = 2 % 2
            val step = parityB + 91
            parityA = step % 128
            val parity = step % 2
            result = startRefresh(refreshing, viewModel, partnerId)
            val next = parityA + 81
            parityB = next % 128
            val nextParity = next % 2
        }
        return result
    }

    /**
     * Takes an explicit Composer and a changed bitmask, following the Compose runtime calling
     * convention. Bits 0–2 of changed describe navController and bits 3–5 describe partnerId, and
     * restart re-enters through recompose with the same arguments.
     */
    @JvmStatic
    fun InsurancePartnerProductListScreen(navController: NavHostController, partnerId: String, composer: Composer, changed: Int) {
        val seed = 2 % 2
        decode(
            508 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            53 - Drawable.resolveOpacity(0, 0),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            arrayOfNulls(1)
        )
        // Opens the restart group that endRestartGroup closes at the bottom. Its returned scope
        // lets the runtime re-run only this function when state read inside it changes.
        val restartComposer = composer.startRestartGroup(-883716694)
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        decode(
            if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1,
            205 - TextUtils.getCapsMode("", 0, 0),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            arrayOfNulls(1)
        )
        // When the caller left navController's bits empty, the composer compares the instance: 4
        // means changed and 2 means unchanged. For example, changed = 0 with a new controller
        // gives dirty = 4.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changedInstance(navController)) 4 else 2) or changed
        } else {
            changed
        }
        // Same check for partnerId, using equality: 32 means changed and 16 means unchanged.
        if ((changed and 0x30) == 0) {
            val step = parityB + 33
            parityA = step % 128
            val parity = step % 2
            dirty = dirty or (if (restartComposer.changed(partnerId)) 32 else 16)
        }
        // 0x13 covers the force bit (1), navController's unchanged bit (2) and partnerId's
        // unchanged bit (16). Only 2 + 16 = 18 with the force bit clear lets an already skipping
        // composer skip the whole body.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val traceArgs = arrayOfNulls<Any>(1)
                decode(
                    205 - View.resolveSize(0, 0),
                    143 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (TextUtils.indexOf("", '0', 0, 0) + 12790).toChar(),
                    traceArgs
                )
                // The trace label is decoded at runtime and must be interned text. dirty is passed
                // so traces show which parameters changed.
                traceEventStart(-883716694, dirty, -1, (traceArgs[0] as String).intern())
            }
            val localContext: CompositionLocal<Context> = LocalContext
            decode(
                KeyEvent.normalizeMetaState(0) + 348,
                TextUtils.indexOf("", '0', 0, 0) + 30,
                (59681 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                arrayOfNulls(1)
            )
            // The Context read here is used later only for analytics logging in the error branch.
            val context = restartComposer.consume(localContext)
            // This replaceable group wraps the owner lookup and view model creation. It is closed
            // by the second of the two endReplaceableGroup calls below.
            restartComposer.startReplaceableGroup(-550968255)
            decode(
                TextUtils.indexOf("", "") + 377,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 72,
                KeyEvent.getDeadChar(0, 0).toChar(),
                arrayOfNulls(1)
            )
            val owner = ViewModelStoreOwnerLocal.getCurrent(restartComposer, 8)
            // Without a ViewModelStoreOwner no view model can be created, so composition stops
            // with an IllegalStateException whose message is decoded at runtime.
            if (owner == null) {
                val messageArgs = arrayOfNulls<Any>(1)
                decode(
                    KeyEvent.keyCodeFromString("") + 1154,
                    TextUtils.getOffsetBefore("", 0) + 64,
                    (61899 - Color.argb(0, 0, 0, 0)).toChar(),
                    messageArgs
                )
                val message = (messageArgs[0] as String).intern().toString()
                throw IllegalStateException(message)
            }
            // The Hilt factory is tied to this owner, so injected dependencies are resolved for
            // that store.
            val factory: ViewModelProvider.Factory = createHiltViewModelFactory(owner, restartComposer, 8)
            restartComposer.startReplaceableGroup(564614654)
            decode(
                449 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                59 - TextUtils.getTrimmedLength(""),
                (45946 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                arrayOfNulls(1)
            )
            // Returns the instance already held in the owner's ViewModelStore for this class,
            // creating it through the factory on first use. Because the key is null, the class's
            // default key is used.
            val model: ViewModel = viewModel(InsurancePartnerProductsViewModel::class.java, owner, null, factory, restartComposer, 4168, 0)
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            val productsViewModel = model as InsurancePartnerProductsViewModel
            // Collects productsState while the lifecycle is at least STARTED. The mask 7 marks the
            // first three arguments as defaults, so the flow's current value is the initial state.
            val productsState: State<LoadResult<List<SAIDeactivatePocketViewModel_HiltModulesKeyModule>>> =
                productsViewModel.productsState.asStateFlow().collectAsStateWithLifecycle(null, null, null, restartComposer, 0, 7)
            restartComposer.startReplaceGroup(-421375992)
            // The refreshing flag is remembered only for this composition and starts false. It is
            // lost when the screen leaves composition or the activity is recreated.
            var refreshingValue = restartComposer.rememberedValue()
            if (refreshingValue === Composer.Empty) {
                refreshingValue = mutableStateOf(false)
                restartComposer.updateRememberedValue(refreshingValue)
            }
            val refreshing = refreshingValue as MutableState<Boolean>
            restartComposer.endReplaceGroup()
            val saveableInputs = arrayOfNulls<Any>(0)
            restartComposer.startReplaceGroup(-421373526)
            // The init lambda is itself remembered so that rememberSaveable receives the same
            // function instance on every recomposition.
            var initValue = restartComposer.rememberedValue()
            if (initValue === Composer.Empty) {
                initValue = initLambda@{
                    val lambdaSeed = 2 % 2
                    val step = parityB + 55
                    parityA = step % 128
                    val parity = step % 2
                    val created = createRefreshingState()
                    val next = parityA + 35
                    parityB = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    created
                }
                restartComposer.updateRememberedValue(initValue)
            }
            val init = initValue as () -> MutableState<Boolean>
            restartComposer.endReplaceGroup()
            // shouldLoad starts true through createRefreshingState. It is kept in saved instance
            // state, so after a configuration change it keeps whatever value the status handling
            // below last wrote.
            val shouldLoad: MutableState<Boolean> = rememberSaveable(saveableInputs, null, null, init, restartComposer, 3072, 6)
            val refreshingArgs = arrayOf<Any?>(refreshing)
            val firstNoise = DispatchArgs.next()
            val secondNoise = DispatchArgs.next()
            // Keys sum to 0, so dispatch falls through to readRefreshingFromArgs. Reading the
            // state's value here subscribes this scope to later changes.
            val isRefreshingNow = dispatch(
                1060676005, DispatchArgs.next(), secondNoise, firstNoise, -1060676005, refreshingArgs, DispatchArgs.next()
            ) as Boolean
            restartComposer.startReplaceGroup(-421365211)
            val viewModelChanged = restartComposer.changedInstance(productsViewModel)
            // partnerBits is 32 only when partnerId was reported or detected as changed. It is 16
            // when unchanged and 0 when the caller left it undetermined.
            val partnerBits = dirty and 0x70
            val partnerChanged = partnerBits == 32
            var refreshValue = restartComposer.rememberedValue()
            // The refresh callback is rebuilt when partnerId changes or a different view model
            // instance arrives, so a pull never fetches for a stale partner.
            if (partnerChanged or viewModelChanged || refreshValue === Composer.Empty) {
                // onRefresh routes through dispatch to startRefresh, which marks refreshing true
                // before requesting the fetch.
                refreshValue = { onRefresh(refreshing, productsViewModel, partnerId) }
                restartComposer.updateRememberedValue(refreshValue)
            }
            val onRefreshAction = refreshValue as () -> Unit
            restartComposer.endReplaceGroup()
            // The mask 12 defaults the two 0.0f threshold arguments. Passing isRefreshingNow keeps
            // the indicator in step with the remembered flag.
            val pullRefreshState: ClovePullRefreshState =
                rememberClovePullRefreshState(isRefreshingNow, onRefreshAction, 0.0f, 0.0f, restartComposer, 0, 12)
            restartComposer.startReplaceGroup(-421362234)
            val loadChanged = restartComposer.changed(shouldLoad)
            val stateChanged = restartComposer.changed(productsState)
            val viewModelInstanceChanged = restartComposer.changedInstance(productsViewModel)
            val partnerInstanceChanged: Boolean
            if (partnerBits == 32) {
                val step = parityB + 109
                parityA = step % 128
                val parity = step % 2
                partnerInstanceChanged = true
            } else {
                partnerInstanceChanged = false
            }
            var effectValue = restartComposer.rememberedValue()
            run effectBlock@{
                // The effect body is rebuilt when shouldLoad, productsState, the view model or
                // partnerId changes, or when nothing has been remembered yet. Otherwise the stored
                // block is reused.
                if (!(partnerInstanceChanged or (loadChanged or stateChanged or viewModelInstanceChanged))) {
                    val step = parityB + 13
                    parityA = step % 128
                    val parity = step % 2
                    if (effectValue !== Composer.Empty) {
                        return@effectBlock
                    }
                }
                val effect: suspend CoroutineScope.() -> Unit = {
                    if (readRefreshing(shouldLoad) || currentResult(productsState).status() == LoadStatus.IDLE) {
                        refreshProducts(productsViewModel, partnerId)
                    }
                }
                effectValue = effect
                restartComposer.updateRememberedValue(effectValue)
            }
            val launchBlock = effectValue as suspend CoroutineScope.() -> Unit
            restartComposer.endReplaceGroup()
            // Keyed on Unit, the effect launches once each time the screen enters composition.
            // Later changes to launchBlock do not restart it, so the rebuilt block only matters on
            // the next entry.
            LaunchedEffect(Unit, launchBlock, restartComposer, 6)
            // This runs during composition. SUCCESS clears both flags, so a recreated screen with
            // a SUCCESS result skips the fetch. ERROR clears only the refreshing flag and leaves
            // shouldLoad true, so the next entry fetches again.
            val status = resultOf(productsState).status()
            if (status == LoadStatus.SUCCESS) {
                setRefreshing(refreshing, false)
                resetFlag(shouldLoad, false)
            } else if (status == LoadStatus.ERROR) {
                setRefreshing(refreshing, false)
            }
            // The box fills the available space and carries the pull-refresh gesture, so pulling
            // anywhere over the content triggers onRefreshAction.
            val boxModifier = SizeModifiers.fillMax(Modifier).clovePullRefresh(pullRefreshState)
            decode(
                (ViewConfiguration.getTouchSlop() shr 8) + 561,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 40,
                (19507 - TextUtils.indexOf("", "")).toChar(),
                arrayOfNulls(1)
            )
            val boxPolicy: AbstractMapBuilderEntries = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            decode(
                600 - ExpandableListView.getPackedPositionChild(0L),
                56 - TextUtils.indexOf("", "", 0),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                arrayOfNulls(1)
            )
            // These values are captured before the node starts because the updater below applies
            // them to the new or reused node.
            val boxKeyHash = restartComposer.compoundKeyHash
            val boxLocals: CompositionLocalMap = restartComposer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(restartComposer, boxModifier)
            val boxFactory: () -> UiNode = UiNode.factory()
            decode(
                TextUtils.lastIndexOf("", '0', 0) + 658,
                TextUtils.indexOf("", "", 0, 0) + 62,
                ((KeyEvent.getMaxKeyCode() shr 16) + 48651).toChar(),
                arrayOfNulls(1)
            )
            // invalidApplier throws when the composer's applier is not of the kind this node
            // emission expects.
            if (restartComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            // If the node is being inserted it is created from boxFactory; otherwise the existing
            // node at this slot is reused. It stays open until the matching endNode after the
            // pull-refresh indicator.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(boxFactory)
            } else {
                restartComposer.useNode()
                val step = parityA + 49
                parityB = step % 128
                val parity = step % 2
            }
            val boxUpdater = Updater<UiNode>(restartComposer)
            boxUpdater.set(boxPolicy, UiNode.measurePolicySetter())
            boxUpdater.set(boxLocals, UiNode.localMapSetter())
            val boxHashSetter = UiNode.keyHashSetter()
            // The compound key hash is remembered so the setter is applied only on insertion or
            // when the hash differs from the stored one.
            if (restartComposer.inserting || restartComposer.rememberedValue() != boxKeyHash) {
                restartComposer.updateRememberedValue(boxKeyHash)
                restartComposer.apply(boxKeyHash, boxHashSetter)
            }
            boxUpdater.set(boxMaterialized, UiNode.modifierSetter())
            decode(
                ImageFormat.getBitsPerPixel(0) + 720,
                View.getDefaultSize(0, 0) + 24,
                (62123 - View.MeasureSpec.getSize(0)).toChar(),
                arrayOfNulls(1)
            )
            // Kept for the end of the box, where it aligns the pull-refresh indicator within the
            // box.
            val boxScope = BoxContentScopeInstance as BoxContentScope
            decode(
                791 - AndroidCharacter.getMirror('0').code,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 87,
                (TextUtils.indexOf("", '0') + 12498).toChar(),
                arrayOfNulls(1)
            )
            // The padding is applied first and then the size, so the column fills the box minus
            // equal spacing5 insets on both sides.
            val columnModifier = SizeModifiers.fillMax(
                PaddingModifiers.padding(
                    Modifier,
                    start = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing5,
                    end = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing5
                )
            )
            decode(
                830 - ExpandableListView.getPackedPositionType(0L),
                57 - ExpandableListView.getPackedPositionGroup(0L),
                KeyEvent.normalizeMetaState(0).toChar(),
                arrayOfNulls(1)
            )
            val columnArrangement: RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            val columnPolicy: AbstractMapBuilderEntries =
                ColumnPolicies.columnPolicy(columnArrangement, Alignment.Companion.MediaDescriptionCompat(), restartComposer, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decode(
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 600,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 56,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                arrayOfNulls(1)
            )
            // The column node follows the same capture, create-or-reuse, update sequence as the
            // box. It is closed by the first endNode after the status branches.
            val columnKeyHash = restartComposer.compoundKeyHash
            val columnLocals: CompositionLocalMap = restartComposer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
            val columnFactory: () -> UiNode = UiNode.factory()
            decode(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 657,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 62,
                (TextUtils.getOffsetAfter("", 0) + 48651).toChar(),
                arrayOfNulls(1)
            )
            if (restartComposer.applier !is Applier<*>) {
                invalidApplier()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(columnFactory)
            } else {
                restartComposer.useNode()
            }
            val columnUpdater = Updater<UiNode>(restartComposer)
            columnUpdater.set(columnPolicy, UiNode.measurePolicySetter())
            columnUpdater.set(columnLocals, UiNode.localMapSetter())
            val columnHashSetter = UiNode.keyHashSetter()
            // When reusing a node, the key hash setter runs only if the hash differs from the
            // remembered one. When inserting, it always runs.
            if (!restartComposer.inserting) {
                val step = parityA + 75
                parityB = step % 128
                if (step % 2 == 0) {
                    restartComposer.rememberedValue()
                    throw NullPointerException()
                }
                if (restartComposer.rememberedValue() != columnKeyHash) {
                    restartComposer.updateRememberedValue(columnKeyHash)
                    restartComposer.apply(columnKeyHash, columnHashSetter)
                }
            } else {
                restartComposer.updateRememberedValue(columnKeyHash)
                restartComposer.apply(columnKeyHash, columnHashSetter)
            }
            columnUpdater.set(columnMaterialized, UiNode.modifierSetter())
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            decode(
                887 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                Color.red(0) + 27,
                (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                arrayOfNulls(1)
            )
            // Used by the empty state to give its illustration the column's remaining height and
            // alignment.
            val columnScope = ColumnContentScopeInstance as ColumnContentScope
            val threadOffset = (Process.myTid() shr 22) + 914
            val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
            val zoomLength = (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1) + 41
            val cpuTime = Process.getElapsedCpuTime()
            decode(
                threadOffset,
                zoomLength,
                ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                arrayOfNulls(1)
            )
            // IDLE and any status other than SUCCESS or ERROR fall to the loading branch.
            when (resultOf(productsState).status()) {
                LoadStatus.SUCCESS -> {
                    restartComposer.startReplaceGroup(966518383)
                    val products = resultOf(productsState).data()
                    // A null product list is treated like an empty list and reaches the
                    // empty-state illustration below.
                    val productCollection: Collection<*>? = products
                    run productsBlock@{
                        if (productCollection != null) {
                            val step = parityB + 97
                            parityA = step % 128
                            if (step % 2 != 0) {
                                productCollection.isEmpty()
                                throw NullPointerException()
                            }
                            if (!productCollection.isEmpty()) {
                                restartComposer.startReplaceGroup(967021389)
                                decode(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 1061,
                                    69 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                    arrayOfNulls(1)
                                )
                                // Rows are separated by spacing4. The list has a spacing6 top
                                // margin plus spacing2 of content padding above the first row and
                                // below the last row.
                                val spacedArrangement: RecomposeScopeImplKt.AudioAttributesImplBaseParcelizer = RecomposeScopeImplKt.write(
                                    CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing4
                                )
                                val listModifier = SizeModifiers.fillMax(
                                    PaddingModifiers.padding(
                                        Modifier,
                                        top = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing6
                                    )
                                )
                                val listPadding: ContentPadding = PaddingModifiers.paddingValues(
                                    top = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing2,
                                    bottom = CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).spacing2
                                )
                                val listArrangement = spacedArrangement as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                                restartComposer.startReplaceGroup(-1354263016)
                                // The content lambda is rebuilt only when the products list or the
                                // navController instance changes. Otherwise the remembered builder
                                // is reused.
                                val productsChanged = restartComposer.changedInstance(products)
                                val controllerChanged = restartComposer.changedInstance(navController)
                                var contentValue = restartComposer.rememberedValue()
                                run contentBlock@{
                                    if (!(productsChanged or controllerChanged)) {
                                        val contentStep = parityB + 67
                                        parityA = contentStep % 128
                                        val contentParity = contentStep % 2
                                        if (contentValue !== Composer.Empty) {
                                            return@contentBlock
                                        }
                                    }
                                    // The builder fills the lazy list through dispatch, with keys
                                    // summing to 2, passing the products, the controller and the
                                    // list scope.
                                    contentValue = listBuilder@{ scope: ListScope ->
                                        val lambdaSeed = 2 % 2
                                        val lambdaStep = parityA + 37
                                        parityB = lambdaStep % 128
                                        if (lambdaStep % 2 != 0) {
                                            val listArgs = arrayOf<Any?>(products, navController, scope)
                                            val first = DispatchArgs.next()
                                            val second = DispatchArgs.next()
                                            return@listBuilder dispatch(
                                                -561294295, DispatchArgs.next(), second, first, 561294297, listArgs, DispatchArgs.next()
                                            ) as Unit
                                        }
                                        val listArgs = arrayOf<Any?>(products, navController, scope)
                                        val first = DispatchArgs.next()
                                        val second = DispatchArgs.next()
                                        dispatch(-561294295, DispatchArgs.next(), second, first, 561294297, listArgs, DispatchArgs.next()) as Unit
                                        throw NullPointerException()
                                    }
                                    restartComposer.updateRememberedValue(contentValue)
                                }
                                val listContent = contentValue as (ListScope) -> Unit
                                restartComposer.endReplaceGroup()
                                // The default mask 234 (bits 1, 3, 5, 6 and 7) marks the null and
                                // false placeholders in those positions as defaulted.
                                LazyColumnLayout.lazyColumn(
                                    listModifier, null, listPadding, false, listArrangement, null, null, false, listContent,
                                    restartComposer, 0, 234
                                )
                                restartComposer.endReplaceGroup()
                                // Leaves the block so the empty-state group below is not emitted
                                // when products exist.
                                return@productsBlock
                            }
                        }
                        restartComposer.startReplaceGroup(966602827)
                        decode(
                            KeyEvent.normalizeMetaState(0) + 1130,
                            TextUtils.indexOf("", '0', 0, 0) + 25,
                            (57008 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            arrayOfNulls(1)
                        )
                        // Shown when the list is null or empty. The illustration gets weight 1 so
                        // it takes the column height left under the padding.
                        val emptyMessage = StringResources.string(ItemMcaPocketBinding.Strings.emptyProducts, restartComposer, 0)
                        val emptyIllustration = IllustrationType.NoSearch
                        val weighted = columnScope.weight(Modifier, 1.0f)
                        PeerConnectionClient.illustration(
                            columnScope.align(weighted, Alignment.Companion.AudioAttributesImplBaseParcelizer()),
                            emptyIllustration, emptyMessage, null, restartComposer, 48, 8
                        )
                        restartComposer.endReplaceGroup()
                    }
                    restartComposer.endReplaceGroup()
                }
                // Logging runs as part of composition, so each time this branch is composed the
                // event is sent again with the same single decoded parameter.
                LoadStatus.ERROR -> {
                    restartComposer.startReplaceGroup(967964223)
                    decode(
                        View.getDefaultSize(0, 0) + 967,
                        26 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (57178 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        arrayOfNulls(1)
                    )
                    val eventParams: MutableMap<String, Any> = HashMap()
                    val keyArgs = arrayOfNulls<Any>(1)
                    decode(
                        993 - Color.green(0),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                        (11195 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        keyArgs
                    )
                    val paramKey = (keyArgs[0] as String).intern()
                    val valueOffset = TextUtils.indexOf("", "", 0, 0) + 999
                    val valueLength = 7 - TextUtils.getOffsetBefore("", 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val valueArgs = arrayOfNulls<Any>(1)
                    decode(
                        valueOffset,
                        valueLength,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        valueArgs
                    )
                    eventParams.put(paramKey, (valueArgs[0] as String).intern())
                    // The maintenance check runs only for errors that are ApplicationException
                    // instances. The three outcomes each log under a different decoded event name.
                    if (resultOf(productsState).error() is ApplicationException) {
                        if (resultOf(productsState).error() is MaintenanceServiceException) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = 1006 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameLength = TextUtils.lastIndexOf("", '0') + 27
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameArgs = arrayOfNulls<Any>(1)
                            decode(
                                nameOffset,
                                nameLength,
                                ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 15933).toChar(),
                                nameArgs
                            )
                            EventLogger.logEvent(context, (nameArgs[0] as String).intern(), eventParams)
                        } else {
                            val nameArgs = arrayOfNulls<Any>(1)
                            decode(
                                (ViewConfiguration.getTouchSlop() shr 8) + 1032,
                                TextUtils.lastIndexOf("", '0', 0) + 30,
                                (TextUtils.indexOf("", "") + 12279).toChar(),
                                nameArgs
                            )
                            EventLogger.logEvent(context, (nameArgs[0] as String).intern(), eventParams)
                        }
                    } else {
                        val nameArgs = arrayOfNulls<Any>(1)
                        decode(
                            1031 - TextUtils.indexOf("", '0', 0, 0),
                            29 - TextUtils.indexOf("", "", 0, 0),
                            (View.combineMeasuredStates(0, 0) + 12279).toChar(),
                            nameArgs
                        )
                        EventLogger.logEvent(context, (nameArgs[0] as String).intern(), eventParams)
                    }
                    val failure: Exception = resultOf(productsState).error()
                    // This cast succeeds only if the view model instance is also of that type.
                    // Otherwise it throws ClassCastException during composition.
                    val errorHost = productsViewModel as CreditCardControlPinFragment
                    // The render call receives the failure, an empty string, the controller and a
                    // composable that draws the illustration chosen for the error.
                    ErrorContent.render(
                        context, failure, "", navController, errorHost, ErrorDisplayMode.standard(),
                        rememberComposableLambda(
                            -167243659, true,
                            { info: ErrorInfo, illustration: IllustrationType, itemComposer: Composer, flags: Int ->
                                var flagsDirty = if ((flags and 6) == 0) {
                                    (if (if ((flags and 8) == 0) itemComposer.changed(info) else itemComposer.changedInstance(info)) 4 else 2) or flags
                                } else {
                                    flags
                                }
                                if ((flags and 0x30) == 0) {
                                    flagsDirty = flagsDirty or (if (itemComposer.changed(illustration)) 32 else 16)
                                }
                                // Skipping requires 146 = 2 + 16 + 128 under the 0x93 mask,
                                // meaning both arguments are unchanged plus bit 128, with the
                                // force bit clear.
                                if ((flagsDirty and 0x93) == 146 && itemComposer.skipping) {
                                    itemComposer.skipToGroupEnd()
                                } else {
                                    if (isTraceInProgress()) {
                                        traceEventStart(
                                            -167243659, flagsDirty, -1,
                                            "com.dormelio.mybca.omni.android.insurance.presentation.views.partner_detail.InsurancePartnerProductListScreen.<anonymous>.<anonymous>.<anonymous> (InsurancePartnerProductsScreen.kt:178)"
                                        )
                                    }
                                    // An empty buttonText means no retry control is offered, and
                                    // only the description and illustration are drawn.
                                    if (info.buttonText.isEmpty()) {
                                        itemComposer.startReplaceGroup(-1680773551)
                                        PeerConnectionClient.illustration(
                                            SizeModifiers.fillMax(Modifier), illustration, info.description, null, itemComposer,
                                            (flagsDirty and 0x70) or 6, 8
                                        )
                                        itemComposer.endReplaceGroup()
                                    } else {
                                        itemComposer.startReplaceGroup(-1680464388)
                                        val fullWidth = SizeModifiers.fillMax(Modifier)
                                        val description = info.description
                                        val buttonText = info.buttonText
                                        itemComposer.startReplaceGroup(-1439670287)
                                        val retryViewModelChanged = itemComposer.changedInstance(productsViewModel)
                                        val retryPartnerChanged = itemComposer.changed(partnerId)
                                        var retryValue = itemComposer.rememberedValue()
                                        // The retry callback is rebuilt when the view model
                                        // instance or partnerId changes. It requests a fetch
                                        // without setting the refreshing flag.
                                        if (retryViewModelChanged or retryPartnerChanged || retryValue === Composer.Empty) {
                                            retryValue = { refreshProducts(productsViewModel, partnerId) }
                                            itemComposer.updateRememberedValue(retryValue)
                                        }
                                        val retry = retryValue as () -> Unit
                                        itemComposer.endReplaceGroup()
                                        PeerConnectionClient.illustrationWithButton(
                                            fullWidth, illustration, description, buttonText, retry, null, itemComposer,
                                            (flagsDirty and 0x70) or 6, 32
                                        )
                                        itemComposer.endReplaceGroup()
                                    }
                                    if (isTraceInProgress()) {
                                        traceEventEnd()
                                    }
                                }
                                Unit
                            },
                            restartComposer, 54
                        ),
                        null, restartComposer, ((dirty shl 9) and 0x1c00) or 0x6db0180
                    )
                    restartComposer.endReplaceGroup()
                }
                else -> {
                    restartComposer.startReplaceGroup(971250626)
                    // Every non-SUCCESS, non-ERROR status, IDLE included, draws only the loading
                    // indicator.
                    val loadingOffset = 956 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val loadingLength = View.resolveSize(0, 0) + 11
                    val loadingFriction = ViewConfiguration.getScrollFriction()
                    decode(
                        loadingOffset,
                        loadingLength,
                        (1 - (if (loadingFriction > 0.0f) 1 else if (loadingFriction == 0.0f) 0 else -1)).toChar(),
                        arrayOfNulls(1)
                    )
                    SAIWidgetViewModel_HiltModulesKeyModule.loading(restartComposer, 0)
                    restartComposer.endReplaceGroup()
                }
            }
            // Closes the column node. The indicator below is emitted into the box, so it draws
            // over the column's content.
            restartComposer.endNode()
            val indicatorArgs = arrayOf<Any?>(refreshing)
            val indicatorFirst = DispatchArgs.next()
            val indicatorSecond = DispatchArgs.next()
            // The refreshing flag is read again through dispatch, with keys summing to 0, so the
            // indicator reflects any change made by the status handling above.
            val indicatorRefreshing = dispatch(
                1060676005, DispatchArgs.next(), indicatorSecond, indicatorFirst, -1060676005, indicatorArgs, DispatchArgs.next()
            ) as Boolean
            // The default mask 56 (bits 3, 4 and 5) marks the two nulls and the false as
            // defaulted.
            ClovePullRefreshIndicator(
                indicatorRefreshing, pullRefreshState,
                boxScope.align(Modifier, Alignment.Companion.MediaBrowserCompatMediaItem()),
                null, null, false, restartComposer, ClovePullRefreshState.`$stable` shl 3, 56
            )
            restartComposer.endNode()
            if (isTraceInProgress()) {
                val step = parityB + 89
                parityA = step % 128
                val parity = step % 2
                traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when the body read observable state. In that case
        // the runtime can re-invoke this screen through restart with the same arguments.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { updatedComposer: Composer, force: Int ->
                restart(navController, partnerId, changed, updatedComposer, force)
            }
        }
    }

    /**
     * Fallback branch of dispatch. It returns the Boolean in args[0]'s MutableState.
     */
    private fun readRefreshingFromArgs(args: Array<Any?>): Any {
        val state = args[0] as MutableState<Boolean>
        val seed = 2 % 2
        val step = parityB + 29
        parityA = step % 128
        val parity = step % 2
        val value = state.value
        val next = parityB + 35
        parityA = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Returns the state's current value. In composition this read subscribes the caller to the
     * state.
     */
    private fun isRefreshing(state: MutableState<Boolean>): Boolean {
        val seed = 2 % 2
        val step = parityB + 39
        parityA = step % 128
        val value: Boolean
        if (step % 2 != 0) {
            value = state.value
            val trap = 25 / 0
        } else {
            value = state.value
        }
        val next = parityA + 99
        parityB = next % 128
        val parity = next % 2
        return value
    }

    /**
     * Both branches produce a new state holding true, so the saveable shouldLoad flag always
     * starts out requesting a load.
     */
    private fun createRefreshingState(): MutableState<Boolean> {
        val seed = 2 % 2
        val step = parityB + 65
        parityA = step % 128
        val state = if (step % 2 != 0) mutableStateOf(true) else mutableStateOf(true)
        val next = parityB + 47
        parityA = next % 128
        val parity = next % 2
        return state
    }

    /**
     * Shared by refreshProducts and startRefresh. It is the only function in this object that asks
     * the view model to fetch.
     */
    private fun loadProducts(viewModel: InsurancePartnerProductsViewModel, partnerId: String) {
        val seed = 2 % 2
        val step = parityA + 29
        parityB = step % 128
        val parity = step % 2
        viewModel.fetchProducts(partnerId)
        val next = parityA + 21
        parityB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The flag is set to true before the fetch is requested. The status handling in the screen
     * sets it back to false once the result reaches SUCCESS or ERROR.
     */
    private fun startRefresh(state: MutableState<Boolean>, viewModel: InsurancePartnerProductsViewModel, partnerId: String): Unit {
        val seed = 2 % 2
        val step = parityA + 45
        parityB = step % 128
        val parity = step % 2
        setRefreshing(state, true)
        loadProducts(viewModel, partnerId)
        val result = Unit
        val next = parityA + 45
        parityB = next % 128
        val nextParity = next % 2
        return result
    }

    // Rebuilds a string from the encoded table through reflectively resolved helpers.
    private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val seed = 2 % 2
        // cursor.index moves forward only through the reflective advance call, so both loops
        // depend on that method incrementing it.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        lateinit var error: Throwable
        while (true) {
            if (cursor.index >= length) {
                val chars = CharArray(length)
                cursor.index = 0
                while (true) {
                    if (cursor.index >= length) {
                        val text = String(chars)
                        val step = decodeParityB + 21
                        decodeParityA = step % 128
                        if (step % 2 != 0) {
                            val trap = 73 / 0
                            out[0] = text
                            return
                        }
                        out[0] = text
                        return
                    }
                    val step = decodeParityB + 75
                    decodeParityA = step % 128
                    val parity = step % 2
                    // toInt().toChar() keeps the low 16 bits of the mixed value.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        // Methods are looked up by numeric id in MethodCache and resolved only on
                        // a miss. The same advance method id is used in both passes.
                        var advance = MethodCache.lookup(-1317284077)
                        if (advance == null) {
                            advance = MethodCache.resolve(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                Color.green(0) + 27,
                                TextUtils.lastIndexOf("", '0', 0) + 335,
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e1: Throwable) {
                        // Any Throwable from a reflective call stops decoding. The error is
                        // rethrown after the loop and out[0] is left unset.
                        error = e1
                        break
                    }
                }
                break
            }
            val index = cursor.index
            // Position offset + index must be inside the 1218-entry table, or this read throws
            // ArrayIndexOutOfBoundsException before any reflection happens.
            val encoded = encodedChars[offset + index]
            val charCode: Long = try {
                val charArgs = arrayOf<Any?>(encoded.code)
                var toCode = MethodCache.lookup(-1924253423)
                if (toCode == null) {
                    toCode = MethodCache.resolve(
                        (Color.red(0) + 33058).toChar(),
                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 410,
                        -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (toCode as Method).invoke(null, *charArgs) as Long
            } catch (e1: Throwable) {
                error = e1
                break
            }
            val position = index.toLong()
            val cipherKey = decodeKey
            val decoded: Long = try {
                // The argument order is fixed by the resolved signature (long, long, long, int):
                // char code, position, decodeKey, then key's code.
                val mixArgs = arrayOfNulls<Any>(4)
                mixArgs[3] = key.code
                mixArgs[2] = cipherKey
                mixArgs[1] = position
                mixArgs[0] = charCode
                var mix = MethodCache.lookup(1648265601)
                if (mix == null) {
                    val nameKey = (TextUtils.getCapsMode("", 0, 0) + 39548).toChar()
                    val nameLength = 14 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val nameOffset = 2352 - KeyEvent.getDeadChar(0, 0)
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    mix = MethodCache.resolve(
                        nameKey, nameLength, nameOffset, 948665892, false, decodeName(zero, zeroCopy, zeroCopy.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (mix as Method).invoke(null, *mixArgs) as Long
            } catch (e1: Throwable) {
                error = e1
                break
            }
            values[index] = decoded
            try {
                val advanceArgs = arrayOf<Any?>(cursor, cursor)
                var advance = MethodCache.lookup(-1317284077)
                if (advance == null) {
                    val advanceKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val advanceLength = 27 - ExpandableListView.getPackedPositionType(0L)
                    val minVolume = AudioTrack.getMinVolume()
                    advance = MethodCache.resolve(
                        advanceKey, advanceLength,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 334,
                        -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
                continue
            } catch (e1: Throwable) {
                error = e1
            }
            break
        }
        // Reflective invoke wraps the called method's exception. Its cause is rethrown when
        // present, so callers see the original exception instead of the wrapper.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    /**
     * Branch for selector 3. It returns the item's listKey(), which the lazy list uses as the item
     * key.
     */
    private fun itemKeyFromArgs(args: Array<Any?>): Any? {
        val item = args[0] as SAIDeactivatePocketViewModel_HiltModulesKeyModule
        val seed = 2 % 2
        val step = parityB + 109
        parityA = step % 128
        if (step % 2 != 0) {
            item.listKey()
            throw NullPointerException()
        }
        return item.listKey()
    }

    /**
     * Returns the current LoadResult. Reading it in composition ties recomposition to
     * productsState updates.
     */
    private fun resultOf(
        state: State<LoadResult<List<SAIDeactivatePocketViewModel_HiltModulesKeyModule>>>
    ): LoadResult<List<SAIDeactivatePocketViewModel_HiltModulesKeyModule>> {
        val seed = 2 % 2
        val step = parityB + 95
        parityA = step % 128
        val parity = step % 2
        val value = state.value
        val next = parityB + 27
        parityA = next % 128
        if (next % 2 != 0) {
            val trap = 6 / 0
        }
        return value
    }

    /**
     * Writes the refreshing flag. The status handling calls it with false and startRefresh calls
     * it with true.
     */
    private fun setRefreshing(state: MutableState<Boolean>, value: Boolean) {
        val seed = 2 % 2
        val step = parityB + 9
        parityA = step % 128
        val parity = step % 2
        state.value = value
        val next = parityA + 113
        parityB = next % 128
        if (next % 2 == 0) {
            val trap = 6 / 0
        }
    }

    /**
     * Stores false regardless of the value argument. Its only caller passes false as well.
     */
    private fun resetFlag(state: MutableState<Boolean>, value: Boolean) {
        val seed = 2 % 2
        val step = parityB + 11
        parityA = step % 128
        val parity = step % 2
        state.value = false
        if (parity != 0) {
            val trap = 70 / 0
        }
    }

    /**
     * Reads a Boolean state through dispatch with keys summing to 0, the same call the screen
     * makes inline for the indicator.
     */
    private fun readRefreshingIndirect(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        return dispatch(1060676005, DispatchArgs.next(), second, first, -1060676005, args, DispatchArgs.next()) as Boolean
    }

    /**
     * Adds bit 1 (force) to the original changed flags before re-entering the screen, so the
     * restarted call does not skip its body.
     */
    private fun recompose(navController: NavHostController, partnerId: String, changed: Int, composer: Composer): Unit {
        val seed = 2 % 2
        val step = parityA + 95
        parityB = step % 128
        val parity = step % 2
        InsurancePartnerProductListScreen(navController, partnerId, composer, updateChangedFlags(changed or 1))
        val result = Unit
        val next = parityB + 75
        parityA = next % 128
        if (next % 2 != 0) {
            val trap = 26 / 0
        }
        return result
    }

    /**
     * Keys sum to 3, so dispatch returns the item's listKey() through itemKeyFromArgs.
     */
    private fun itemKey(item: SAIDeactivatePocketViewModel_HiltModulesKeyModule): Any? {
        val args = arrayOf<Any?>(item)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        return dispatch(-1647210606, DispatchArgs.next(), second, first, 1647210609, args, DispatchArgs.next())
    }

    /**
     * Keys sum to 2, so dispatch fills the list scope with one row per product.
     */
    private fun populateList(products: List<*>, navController: NavHostController, scope: ListScope): Unit {
        val args = arrayOf<Any?>(products, navController, scope)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        return dispatch(-561294295, DispatchArgs.next(), second, first, 561294297, args, DispatchArgs.next()) as Unit
    }

    /**
     * The pull-refresh callback. Keys sum to 1, so dispatch runs startRefresh with these three
     * arguments.
     */
    @JvmStatic
    fun onRefresh(state: MutableState<Boolean>, viewModel: InsurancePartnerProductsViewModel, partnerId: String): Unit {
        val args = arrayOf<Any?>(state, viewModel, partnerId)
        val first = DispatchArgs.next()
        val second = DispatchArgs.next()
        return dispatch(-523406699, DispatchArgs.next(), second, first, 523406700, args, DispatchArgs.next()) as Unit
    }

    /**
     * Registered by the screen's restart scope. It ignores force and re-enters through recompose
     * with the changed flags captured from the first call.
     */
    @JvmStatic
    fun restart(navController: NavHostController, partnerId: String, changed: Int, composer: Composer, force: Int): Unit {
        val seed = 2 % 2
        val step = parityB + 81
        parityA = step % 128
        if (step % 2 != 0) {
            recompose(navController, partnerId, changed, composer)
            throw NullPointerException()
        }
        return recompose(navController, partnerId, changed, composer)
    }

    /**
     * Builds a byte string starting at 102 - third * 4, with length 1 - first * 2. Each later byte
     * adds the next table entry. With all inputs zero, length is 1, so one byte is written and the
     * table is never read.
     */
    private fun decodeName(first: Byte, second: Byte, third: Int): String {
        var value = 102 - third * 4
        val length = 1 - first * 2
        val table = decodeTable
        var position = 4 - second * 2
        val bytes = ByteArray(length)
        var index: Int
        if (table == null) {
            value += length
            position++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val nextIndex = index + 1
            bytes[index] = value.toByte()
            if (nextIndex == length) {
                // Each char is the byte's low 8 bits combined with a high byte of 0 from this
                // String constructor.
                return java.lang.String(bytes, 0).toString()
            }
            value += table[position]
            position++
            index = nextIndex
        }
    }
}
