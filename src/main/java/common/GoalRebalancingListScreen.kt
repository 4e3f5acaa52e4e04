/*
 * Renders a Jetpack Compose screen that lists a goal's fund allocations, shows an info banner and
 * an information block, and offers a confirm button that starts a submit task on a Hilt-provided
 * view model. The screen collects the view model's uiState. Loading shows a loader and an error
 * shows error content. Each new value restarts an effect in NavigationEffect that copies the
 * outcome and the screen inputs into the current back-stack entry's SavedStateHandle, then either
 * raises a remembered navigated flag or resets the model and navigates. While that flag is up and
 * data exists, a notice dialog appears whose button clears the flag, navigates and resets the
 * model. Routes, handle keys, analytics names and trace labels come from decode helpers, and
 * several entry points reach their work through dispatch, which picks a branch from a hash of six
 * ints.
 */
package common

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRebalancingViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * All members live on one singleton, so the counters and tables below are shared by every screen
 * instance and by every caller of these static functions, whatever thread it runs on.
 */
object GoalRebalancingListScreen {
	/**
	 * Byte sequence that decodeName walks to build reflective method names: each byte after the
	 * first is subtracted from a running value. decodeName dereferences it with !!, so it must be
	 * non-null whenever a name longer than one byte is built.
	 */
	private val saltBytes: ByteArray? = ByteArray(0)
	private val saltOffset = 71
	/**
	 * Step counters that only decode's second loop writes; each write sets decodeParityB to
	 * decodeParityA plus a constant, modulo 128, so the value stays in 0..127.
	 */
	private var decodeParityA = 0
	private var decodeParityB = 1
	/**
	 * Step counters used by almost every function here. Each update sets one counter to the other
	 * plus a small constant, modulo 128, so both stay in 0..127, and the parity of the new value
	 * chooses between the two branches that follow.
	 */
	private var counterA = 0
	private var counterB = 1
	/**
	 * Character table that decode indexes at start plus position; every (start, length) pair
	 * passed to decode must stay inside its 922 entries, or the read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private var cipherTable: CharArray
	/**
	 * Fixed 64-bit value handed, together with each character's position and the per-call key, to
	 * the second reflective step of decode.
	 */
	private var cipherKey = -659660135390018066L

	init {
		// ByteBuffer is big-endian by default, so asCharBuffer joins each pair of bytes into one
		// char. ISO-8859-1 maps each char below 256 to exactly one byte, so the bytes reach the
		// buffer unchanged before 922 chars are copied into the table.
		val table = CharArray(922)
		ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 922)
		cipherTable = table
	}

	/**
	 * Raises the navigated flag through setNavigatedFlag, always storing true.
	 * NavigationEffect.run calls this before it writes the outcome into the back-stack entry, and
	 * the screen's dialog condition reads the flag on the next recomposition.
	 */
	@JvmStatic
	fun markNavigated(state: MutableState<Boolean>, z: Boolean) {
		val unusedParity = 2 % 2
		val step = counterA + 69
		counterB = step % 128
		val unusedStep = step % 2
		setNavigatedFlag(state, true)
		val step2 = counterA + 101
		counterB = step2 % 128
		if (step2 % 2 == 0) {
			throw NullPointerException()
		}
	}

	// Picks the target from a hash of the first six arguments
	@JvmStatic
	fun dispatch(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int, args: Array<Any?>): Any? {
		// termA, termB and termC mix first, third and fourth with and, or and not, and the sums
		// below use wrapping 32-bit multiplication, so any overflow wraps silently. The selector
		// is therefore fixed for given inputs but cannot be read off by eye. Callers pass a fixed
		// first and third value plus four keys from DispatchKeys.next.
		val notFourth = fourth.inv()
		val termA = (notFourth or third).inv()
		val notFirst = first.inv()
		val notThird = third.inv()
		val termB = (notThird or notFourth).inv() or notFirst
		val termC = (fourth or third).inv() or (notFourth or (notFirst or notThird)).inv()
		val linear = first + third + fifth + -1136091917 * sixth + 376669458 * second
		val square = linear * linear
		val hash = first * -924404593 - 1636593565 + third * -924403757 + termA * 418 + termB * -418 + termC * 418 +
			-924404175 * fifth + -2083730301 * sixth + 182666354 * second + square * -51970048
		val selector = -905468225 * first + 1718550528 + -1748215485 * third + termA * -421373630 +
			421373630 * termB + -421373630 * termC + -1326841856 * fifth + -2044854272 * sixth +
			41156608 * second + 1721171968 * square + hash * hash * -653721600
		val result: Any?
		if (selector != 1) {
			result = if (selector != 2) readAllocations(args) else handleErrorConfirm(args)
		} else {
			// Branch 1 rebuilds the screen call from ten boxed args, in the order recompose and
			// recomposeScreen pack them: controller, allocations, selectable flag, goal id, items,
			// goal name, source, changed, defaults, composer. Both ints arrive boxed, so they are
			// unboxed through Number.
			val controller = args[0] as NavController
			@Suppress("UNCHECKED_CAST")
			val list = args[1] as List<GoalAllocation>
			val booleanValue = args[2] as Boolean
			val goal = args[3] as String
			@Suppress("UNCHECKED_CAST")
			val list1 = args[4] as List<RebalanceItem>
			val name = args[5] as String
			val source = args[6] as String
			val intValue = (args[7] as Number).toInt()
			val intValue1 = (args[8] as Number).toInt()
			val composer = args[9] as Composer
			val unusedParity = 2 % 2
			val step = counterA + 89
			counterB = step % 128
			val unusedStep = step % 2
			// The changed mask gets bit 0 ORed in before updateChangedFlags. The screen skips only
			// when (0x92493 and dirty) equals 599186, an even number, so a call with bit 0 set in
			// dirty runs the body instead of skipping.
			MutualFundGoalRebalancingListScreen(
				controller, list, booleanValue, goal, list1, name, source, composer,
				androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 or intValue), intValue1
			)
			// The screen returns nothing, so callers of dispatch cast this Unit back with as Unit.
			result = Unit
		}
		return result
	}

	/**
	 * Reads the current allocation list from the remembered state by calling dispatch with an args
	 * array that holds only the state, the shape readAllocations expects. The screen calls this
	 * once per item and again for each divider test, so each call repeats the counter updates and
	 * the dispatch hash.
	 */
	@JvmStatic
	fun allocations(state: MutableState<*>): List<*> {
		val unusedParity = 2 % 2
		val step = counterB + 111
		counterA = step % 128
		if (step % 2 == 0) {
			val args = arrayOf<Any?>(state)
			val key1 = DispatchKeys.next()
			val key2 = DispatchKeys.next()
			val key3 = DispatchKeys.next()
			return dispatch(-1063849108, DispatchKeys.next(), 1063849108, key1, key2, key3, args) as List<*>
		}
		val args = arrayOf<Any?>(state)
		val key1 = DispatchKeys.next()
		val key2 = DispatchKeys.next()
		val key3 = DispatchKeys.next()
		val list = dispatch(-1063849108, DispatchKeys.next(), 1063849108, key1, key2, key3, args) as List<*>
		throw NullPointerException()
	}

	/**
	 * Click handler of the info banner. navigateToInfo first stores a marker in the current
	 * entry's SavedStateHandle and then navigates, so the marker lands on this screen's entry
	 * rather than on the destination.
	 */
	@JvmStatic
	fun openInfo(controller: NavController) {
		val unusedParity = 2 % 2
		val step = counterB + 27
		counterA = step % 128
		val parity = step % 2
		navigateToInfo(controller)
		if (parity != 0) {
			val crash = 95 / 0
		}
	}

	/**
	 * Composable entry point for the list. changed carries three bits per parameter from the
	 * caller, and defaults carries one bit per parameter that should take its default value. Only
	 * allocations receives a real default, an empty list, and it is applied only when the body
	 * runs. The body gets the view model, collects uiState, wires the dialog, the effect,
	 * lifecycle logging and the scaffold, and then registers recomposeScreen as the restart
	 * lambda.
	 */
	@JvmStatic
	fun MutualFundGoalRebalancingListScreen(
		navController: NavController,
		allocations: List<GoalAllocation>,
		selectable: Boolean,
		goalId: String,
		items: List<RebalanceItem>,
		goalName: String,
		source: String,
		composer: Composer,
		changed: Int,
		defaults: Int
	) {
		val unusedParity = 2 % 2
		val start1 = 557 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
		val length1 = KeyEvent.keyCodeFromString("") + 58
		val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
		val key1 = (6754 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)).toChar()
		val out1 = arrayOfNulls<Any>(1)
		decode(start1, length1, key1, out1)
		val label1 = out1[0] as String
		// Opens the restart group that endRestartGroup closes at the end. Both the skip path and
		// the full body must leave every group and node they open balanced before that call.
		val composer1 = composer.startRestartGroup(1810250060)
		val start2 = ViewConfiguration.getLongPressTimeout() shr 16
		val length2 = 263 - Color.green(0)
		val key2 = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
		val out2 = arrayOfNulls<Any>(1)
		decode(start2, length2, key2, out2)
		val label2 = out2[0] as String
		// dirty collects one slot per parameter. When the caller left a slot's bits at zero, the
		// composer is asked and the slot gets the higher bit if the value changed or the lower bit
		// if it did not; a defaulted parameter gets both. navController's slot is bits 1 and 2, so
		// it holds 4 when changed, 2 when the same, and 6 when defaulted.
		var dirty: Int
		if ((defaults and 1) != 0) {
			val step = counterB + 23
			counterA = step % 128
			val unusedStep = step % 2
			dirty = changed or 6
		} else if ((changed and 6) == 0) {
			// changedInstance compares objects by identity. changed, used below for the Boolean
			// and String parameters, compares by equality, so an equal but new String counts as
			// unchanged.
			dirty = (if (composer1.changedInstance(navController)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		// listDefaulted records bit 1 of defaults, so the empty-list default can be substituted
		// later, only on the path that actually composes.
		val listDefaulted = defaults and 2
		var list2: List<GoalAllocation>
		if (listDefaulted != 0) {
			dirty = dirty or 0x30
			list2 = allocations
		} else if ((changed and 0x30) == 0) {
			list2 = allocations
			dirty = dirty or (if (composer1.changedInstance(allocations)) 32 else 16)
		} else {
			list2 = allocations
		}
		// Each later parameter sits three bits higher. selectable uses 0x180 (256 changed, 128
		// same), goalId 0xc00 (2048/1024), items 0x6000 (16384/8192), goalName 0x30000
		// (131072/65536) and source 0x180000 (1048576/524288).
		if ((defaults and 4) != 0) {
			dirty = dirty or 0x180
		} else if ((changed and 0x180) == 0) {
			val step = counterB + 87
			counterA = step % 128
			val unusedStep = step % 2
			dirty = dirty or (if (composer1.changed(selectable)) 256 else 128)
		}
		if ((defaults and 8) != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			val step = counterA + 29
			counterB = step % 128
			if (step % 2 == 0) {
				composer1.changed(goalId)
				throw NullPointerException()
			}
			dirty = dirty or (if (composer1.changed(goalId)) 2048 else 1024)
		}
		if ((defaults and 0x10) != 0) {
			dirty = dirty or 0x6000
		} else if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (composer1.changedInstance(items)) 16384 else 8192)
		}
		if ((defaults and 0x20) != 0) {
			val step = counterA + 87
			counterB = step % 128
			if (step % 2 == 0) {
				throw NullPointerException()
			}
			dirty = dirty or 196608
		} else if ((0x30000 and changed) == 0) {
			dirty = dirty or (if (composer1.changed(goalName)) 131072 else 65536)
		}
		if ((defaults and 0x40) != 0) {
			dirty = dirty or 1572864
		} else if ((0x180000 and changed) == 0) {
			val step = counterB + 55
			counterA = step % 128
			if (step % 2 != 0) {
				composer1.changed(source)
				throw NullPointerException()
			}
			dirty = dirty or (if (composer1.changed(source)) 1048576 else 524288)
		}
		// Skipping requires bit 0 to be clear and the "same" bit of all seven slots to be set, and
		// the composer must allow skipping. Example: with every parameter unchanged, dirty is
		// 2+16+128+1024+8192+65536+524288 = 599186, which matches, so the whole body is skipped. A
		// single changed parameter sets its higher bit instead, and the test fails.
		if ((0x92493 and dirty) == 599186 && composer1.skipping) {
			val step = counterA + 35
			counterB = step % 128
			val unusedStep = step % 2
			composer1.skipToGroupEnd()
		} else {
			// The skip path leaves list2 as the caller's value. Only the composing path replaces
			// it with an empty list, and that replacement is also what the restart lambda
			// captures.
			if (listDefaulted != 0) {
				list2 = emptyList()
			}
			// Tracing is opened only while a trace is in progress, and the matching traceEventEnd
			// at the end of the body checks the same condition, so begin and end stay paired.
			if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
				val step = counterB + 31
				counterA = step % 128
				val unusedStep = step % 2
				val traceStart = (Process.myPid() shr 22) + 263
				val traceLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 134
				val traceKey = (TextUtils.lastIndexOf("", '0') + 17015).toChar()
				val traceOut = arrayOfNulls<Any>(1)
				decode(traceStart, traceLength, traceKey, traceOut)
				androidx.compose.runtime.ComposerKt.traceEventStart(
					1810250060, dirty, -1,
					(traceOut[0] as java.lang.String).intern()
				)
			}
			val local = LocalContext
			val start3 = 397 - KeyEvent.getDeadChar(0, 0)
			val length3 = 28 - TextUtils.lastIndexOf("", '0', 0)
			val key3 = (7983 - Color.alpha(0)).toChar()
			val out3 = arrayOfNulls<Any>(1)
			decode(start3, length3, key3, out3)
			val label3 = out3[0] as String
			// The Context from LocalContext is used by the error content and, through the
			// lifecycle observer, by the analytics calls. Its identity is also one of the keys for
			// rebuilding the observer.
			val context: Context = composer1.consume(local)
			composer1.startReplaceableGroup(-550968255)
			val start4 = Color.red(0) + 426
			val length4 = TextUtils.getOffsetAfter("", 0) + 72
			val key4 = View.combineMeasuredStates(0, 0).toChar()
			val out4 = arrayOfNulls<Any>(1)
			decode(start4, length4, key4, out4)
			val label4 = out4[0] as String
			val current = ViewModelStoreOwnerLocal.INSTANCE.getCurrent(composer1, 8)
			// The view model needs a ViewModelStoreOwner in the composition. Without one, the
			// screen stops with an IllegalStateException whose message comes from decode.
			if (current == null) {
				val start5 = 673 - View.combineMeasuredStates(0, 0)
				val length5 = 63 - MotionEvent.axisFromString("")
				val key5 = (57794 - Gravity.getAbsoluteGravity(0, 0)).toChar()
				val out5 = arrayOfNulls<Any>(1)
				decode(start5, length5, key5, out5)
				val message = (out5[0] as java.lang.String).intern().toString()
				throw IllegalStateException(message)
			}
			// The Hilt factory and viewModel use the same owner, so the model is created with
			// injected dependencies and kept in that owner's store. Repeated compositions receive
			// the same instance.
			val factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(
				current, composer1, 8
			)
			composer1.startReplaceableGroup(564614654)
			val start6 = Color.argb(0, 0, 0, 0) + 498
			val length6 = (Process.myPid() shr 22) + 59
			val maxVolume = AudioTrack.getMaxVolume()
			val key6 = (29781 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar()
			val out6 = arrayOfNulls<Any>(1)
			decode(start6, length6, key6, out6)
			val label6 = out6[0] as String
			val model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
				MutualFundGoalRebalancingViewModel::class.java,
				current, null, factory, composer1, 4168, 0
			)
			// The two replaceable groups opened before the owner lookup and before viewModel are
			// closed here in reverse order.
			composer1.endReplaceableGroup()
			composer1.endReplaceableGroup()
			val viewModel = model as MutualFundGoalRebalancingViewModel
			// asStateFlow exposes a read-only view of uiState. Every read of uiState.value in this
			// function subscribes the composition, so a new value triggers recomposition.
			val uiState: State<*> = androidx.compose.runtime.SnapshotStateKt.collectAsState(
				viewModel.uiState.asStateFlow(), null, composer1, 0, 1
			)
			// The allocation list is copied into remembered mutable state on first composition
			// only. The initializer runs only while the slot still holds Composer.Empty, so a
			// later call with a different allocations argument keeps showing the first list.
			composer1.startReplaceGroup(-1285720840)
			var allocationsValue = composer1.rememberedValue()
			if (allocationsValue == Composer.Empty) {
				allocationsValue = androidx.compose.runtime.mutableStateOf(list2)
				composer1.updateRememberedValue(allocationsValue)
			}
			@Suppress("UNCHECKED_CAST")
			val allocationsState = allocationsValue as MutableState<List<GoalAllocation>>
			composer1.endReplaceGroup()
			// This flag is shared by three parties: NavigationEffect.run sets it to true when the
			// outcome carries a notice, the condition below reads it, and handleErrorConfirm
			// clears it when the dialog button is pressed. It starts at false and survives
			// recompositions.
			composer1.startReplaceGroup(-1285718298)
			var navigatedValue = composer1.rememberedValue()
			if (navigatedValue == Composer.Empty) {
				navigatedValue = androidx.compose.runtime.mutableStateOf(false)
				composer1.updateRememberedValue(navigatedValue)
			}
			@Suppress("UNCHECKED_CAST")
			val navigatedState = navigatedValue as MutableState<Boolean>
			composer1.endReplaceGroup()
			composer1.startReplaceGroup(-1285705076)
			val start7 = Color.green(0) + 615
			val length7 = ExpandableListView.getPackedPositionChild(0L) + 35
			val key7 = (27426 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
			val out7 = arrayOfNulls<Any>(1)
			decode(start7, length7, key7, out7)
			val label7 = out7[0] as String
			// The dialog appears only while the flag is up and the resource holds data, and its
			// message is the outcome's notice as text. Example: run marks the flag after an
			// outcome with a notice, the state write causes recomposition, this test passes, and
			// ErrorDialog renders until the button clears the flag.
			if (isNavigated(navigatedState) && (uiState.value as UiResource<*>).data() != null) {
				val step = counterA + 37
				counterB = step % 128
				val unusedStep = step % 2
				val message = ((uiState.value as UiResource<*>).data() as RebalancingOutcome).notice().toString()
				val buttonText = StringResources.get(ScreenResources.Strings.errorDialogButton, composer1, 0)
				composer1.startReplaceGroup(-1285696009)
				val controllerChanged = composer1.changedInstance(navController)
				val modelChanged = composer1.changedInstance(viewModel)
				// The dismiss lambda is rebuilt only when navController or viewModel change
				// identity, so ErrorDialog receives the same function object across
				// recompositions. The button leads to onErrorConfirmed.
				var dismiss = composer1.rememberedValue()
				if (controllerChanged or modelChanged || dismiss == Composer.Empty) {
					val newDismiss: () -> Unit = { onErrorConfirmed(navController, navigatedState, viewModel) }
					dismiss = newDismiss
					composer1.updateRememberedValue(dismiss)
				}
				@Suppress("UNCHECKED_CAST")
				val function = dismiss as () -> Unit
				composer1.endReplaceGroup()
				ErrorDialog.render(
					false, null, null, null, message, 0, null, 0, null, function, null, buttonText, null, false,
					composer1, 0, 0, 13807
				)
			}
			composer1.endReplaceGroup()
			// value is the key of LaunchedEffect below. Each new uiState value cancels the running
			// block and starts it again, so NavigationEffect.run sees every status the model
			// emits.
			val value = uiState.value
			composer1.startReplaceGroup(-1285681188)
			val stateChanged = composer1.changed(uiState)
			val controllerChanged = composer1.changedInstance(navController)
			// A slot counts as changed only when it holds exactly its higher bit. 0x1c00 covers
			// goalId's three bits, so 2048 means changed, while a defaulted slot holding 3072 does
			// not count. goalName uses the same test at 0x70000 and 131072, and source at 0x380000
			// and 1048576.
			val goalIdChanged = (dirty and 0x1c00) == 2048
			val itemsChanged = composer1.changedInstance(items)
			val goalNameChanged = (dirty and 0x70000) == 131072
			val sourceFlags = 0x380000 and dirty
			val sourceChanged = sourceFlags == 1048576
			val modelChanged = composer1.changedInstance(viewModel)
			var effect = composer1.rememberedValue()
			// The block is re-remembered whenever an input it captures may have changed, or on
			// first composition. Without this, the effect would keep using stale arguments after
			// recomposition.
			if ((stateChanged or controllerChanged or goalIdChanged or itemsChanged or goalNameChanged or
					sourceChanged or modelChanged) || effect == Composer.Empty
			) {
				// The block runs in the composition's coroutine scope. It calls onCreate and then
				// run, which acts only when the status has ordinal 2.
				val launchBlock: suspend CoroutineScope.() -> Unit = {
					NavigationEffect.onCreate()
					NavigationEffect.run(
						uiState, navController, navigatedState, goalId, items, goalName, source, viewModel
					)
				}
				effect = launchBlock
				composer1.updateRememberedValue(effect)
			}
			val function = effect
			composer1.endReplaceGroup()
			androidx.compose.runtime.EffectsKt.LaunchedEffect(value, function, composer1, 0)
			// The status decides the overlay: ERROR renders error content, LOADING renders a
			// loader, and any other status adds nothing. The scaffold below is composed in every
			// case.
			when ((uiState.value as UiResource<*>).status()) {
				LoadStatus.ERROR -> {
					composer1.startReplaceGroup(-1197702415)
					val start8 = 661 - Color.alpha(0)
					val length8 = (Process.myPid() shr 22) + 12
					val key8 = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
					val out8 = arrayOfNulls<Any>(1)
					decode(start8, length8, key8, out8)
					val label8 = out8[0] as String
					val error: Exception = (uiState.value as UiResource<*>).error()
					val fragment = viewModel as CreditCardControlPinFragment
					val header = ScreenComposables.errorHeader()
					// ((dirty shl 9) and 0x1c00) moves navController's slot from bits 1 to 3 up to
					// bits 10 to 12, the slot of ErrorContent's fourth argument. Example: dirty
					// holding 4 for a changed controller becomes 2048, the changed bit of that
					// slot. 0x6db0180 supplies fixed flags for the other arguments.
					ErrorContent.render(
						context, error, "", navController, fragment, header, null,
						ScreenComposables.errorFooter(), composer1, ((dirty shl 9) and 0x1c00) or 0x6db0180
					)
					composer1.endReplaceGroup()
				}
				LoadStatus.LOADING -> {
					composer1.startReplaceGroup(-1196737354)
					val start8 = 649 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
					val length8 = View.resolveSize(0, 0) + 12
					val volume = AudioTrack.getMaxVolume()
					val key8 = (1 - (if (volume > 0.0F) 1 else if (volume == 0.0F) 0 else -1)).toChar()
					val out8 = arrayOfNulls<Any>(1)
					decode(start8, length8, key8, out8)
					val label8 = out8[0] as String
					CloveLoaderKt.CloveLoader(null, composer1, 0, 1)
					composer1.endReplaceGroup()
				}
				else -> {
					// An empty group with its own key is still emitted, so switching between
					// statuses replaces this group instead of misaligning the ones that follow.
					val step = counterB + 25
					counterA = step % 128
					if (step % 2 != 0) {
						composer1.startReplaceGroup(-1196680996)
						composer1.endReplaceGroup()
						throw NullPointerException()
					}
					composer1.startReplaceGroup(-1196680996)
					composer1.endReplaceGroup()
				}
			}
			val lifecycleEffect = LifecycleObserverEffect.INSTANCE
			composer1.startReplaceGroup(-1285526446)
			// The observer is rebuilt when the context changes identity or when source's dirty
			// slot holds its changed bit, 1048576. Otherwise the remembered function is handed to
			// ComposableLifecycle again unchanged.
			val contextChanged = composer1.changedInstance(context)
			val sourceUpdated: Boolean
			if (sourceFlags == 1048576) {
				val step = counterB + 123
				counterA = step % 128
				val unusedStep = step % 2
				sourceUpdated = true
			} else {
				sourceUpdated = false
			}
			var observer = composer1.rememberedValue()
			if (contextChanged or sourceUpdated || observer == Composer.Empty) {
				// Forwards every lifecycle event with the captured context and source.
				// onLifecycleEvent ignores every event except ON_RESUME.
				val newObserver: (LifecycleOwner, Lifecycle.Event) -> Unit = { owner, event ->
					val unusedLambdaParity = 2 % 2
					val step = counterA + 87
					counterB = step % 128
					val unusedStep = step % 2
					val unit = onLifecycleEvent(context, source, owner, event)
					val step2 = counterB + 97
					counterA = step2 % 128
					if (step2 % 2 != 0) {
						throw NullPointerException()
					}
					unit
				}
				observer = newObserver
				composer1.updateRememberedValue(observer)
			}
			@Suppress("UNCHECKED_CAST")
			val observerFunction = observer as (LifecycleOwner, Lifecycle.Event) -> Unit
			composer1.endReplaceGroup()
			lifecycleEffect.ComposableLifecycle(
				null, observerFunction, composer1,
				LifecycleObserverEffect.`$stable` shl 6, 1
			)
			// The header uses the same string resource as the information heading inside the
			// content, and version 2 of the header.
			val title = StringResources.get(ScreenResources.Strings.screenTitle, composer1, 0)
			val version = HeaderVersion.VERSION_2
			composer1.startReplaceGroup(-1285502298)
			val backChanged = composer1.changedInstance(navController)
			var back = composer1.rememberedValue()
			// The back handler is rebuilt only when navController changes identity. It runs
			// onBack, which ignores a second tap that follows too quickly.
			if (backChanged || back == Composer.Empty) {
				val newBack: () -> Unit = {
					val unusedLambdaParity = 2 % 2
					val step = counterA + 103
					counterB = step % 128
					val unusedStep = step % 2
					val unit = onBack(navController)
					val step2 = counterA + 25
					counterB = step2 % 128
					if (step2 % 2 == 0) {
						throw NullPointerException()
					}
					unit
				}
				back = newBack
				composer1.updateRememberedValue(back)
			}
			@Suppress("UNCHECKED_CAST")
			val backFunction = back as () -> Unit
			composer1.endReplaceGroup()
			// The content lambda skips only when the composer allows it and its changed int has
			// bit 0 clear and bit 4 set. Otherwise it rebuilds the whole tree.
			val content = { padding: ScaffoldPadding, composer2: Composer, intValue: Int ->
				if ((intValue and 0x11) == 16 && composer2.skipping) {
					composer2.skipToGroupEnd()
				} else {
					if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
						androidx.compose.runtime.ComposerKt.traceEventStart(
							-1669473151, intValue, -1,
							"com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRebalancingListScreen.<anonymous> (MutualFundGoalRebalancingListScreen.kt:235)"
						)
					}
					// Every layout below is emitted the same way. A measure policy, the composite
					// key hash and the local map are gathered, and the modifier is materialized. A
					// node is then created on first insertion or reused, and policy, locals, key
					// hash and modifier are set on it. The key hash is written only when inserting
					// or when the remembered hash differs.
					val modifier = Sizing.fillMaxSize(Modifier, 0.0F, 1)
					val alignment = Alignment.write.MediaBrowserCompatMediaItem()
					val entries = BoxLayout.measurePolicy(alignment, false)
					val currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
					val currentCompositionLocalMap = composer2.currentCompositionLocalMap
					val modifier1 = ModifierMaterializer.materialize(composer2, modifier)
					val function3 = UiNode.Setters.factory()
					if (composer2.applier !is Applier<*>) {
						androidx.compose.runtime.ComposablesKt.invalidApplier()
					}
					// Each startReusableNode must be closed by endNode in reverse order: the list
					// column at 665, the text column and row at 794 and 795, the info column at
					// 797, then the scrolling column, outer column and box at 828 to 830.
					composer2.startReusableNode()
					if (composer2.inserting) {
						composer2.createNode(function3)
					} else {
						composer2.useNode()
					}
					val composer3 = androidx.compose.runtime.Updater.constructor_impl(composer2)
					androidx.compose.runtime.Updater.set_impl_2(composer3, entries, UiNode.Setters.setMeasurePolicy())
					androidx.compose.runtime.Updater.set_impl_2(composer3, currentCompositionLocalMap, UiNode.Setters.setLocals())
					val function4 = UiNode.Setters.setKeyHash()
					if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash) {
						composer3.updateRememberedValue(currentCompositeKeyHash)
						composer3.apply(currentCompositeKeyHash, function4)
					}
					androidx.compose.runtime.Updater.set_impl_2(composer3, modifier1, UiNode.Setters.setModifier())
					val modifier2 = Sizing.fillMaxSize(Modifier, 0.0F, 1)
					val receiver = Arrangements.columnTop()
					val entries1 = ColumnLayout.measurePolicy(receiver, Alignment.write.MediaDescriptionCompat(), composer2, 0)
					val currentCompositeKeyHash1 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
					val currentCompositionLocalMap1 = composer2.currentCompositionLocalMap
					val modifier3 = ModifierMaterializer.materialize(composer2, modifier2)
					val function5 = UiNode.Setters.factory()
					if (composer2.applier !is Applier<*>) {
						androidx.compose.runtime.ComposablesKt.invalidApplier()
					}
					composer2.startReusableNode()
					if (composer2.inserting) {
						composer2.createNode(function5)
					} else {
						composer2.useNode()
					}
					val composer4 = androidx.compose.runtime.Updater.constructor_impl(composer2)
					androidx.compose.runtime.Updater.set_impl_2(composer4, entries1, UiNode.Setters.setMeasurePolicy())
					androidx.compose.runtime.Updater.set_impl_2(composer4, currentCompositionLocalMap1, UiNode.Setters.setLocals())
					val function6 = UiNode.Setters.setKeyHash()
					if (composer4.inserting || composer4.rememberedValue() != currentCompositeKeyHash1) {
						composer4.updateRememberedValue(currentCompositeKeyHash1)
						composer4.apply(currentCompositeKeyHash1, function6)
					}
					androidx.compose.runtime.Updater.set_impl_2(composer4, modifier3, UiNode.Setters.setModifier())
					// The third node is a vertically scrolling column that also receives a weight
					// of 1. The banner, the list, the information block and the confirm button are
					// all placed inside it, so they scroll together.
					val modifier4 = builder.scrollVertically(
						ColumnScopeApi.weightDefault(
							ColumnReceiver.INSTANCE as ColumnScopeApi, Modifier, 1.0F, false, 2, null
						),
						builder.rememberScroll(0, composer2, 0, 1), false, null, false, 14
					)
					val receiver1 = Arrangements.columnTop()
					val entries2 = ColumnLayout.measurePolicy(receiver1, Alignment.write.MediaDescriptionCompat(), composer2, 0)
					val currentCompositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
					val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap
					val modifier5 = ModifierMaterializer.materialize(composer2, modifier4)
					val function7 = UiNode.Setters.factory()
					if (composer2.applier !is Applier<*>) {
						androidx.compose.runtime.ComposablesKt.invalidApplier()
					}
					composer2.startReusableNode()
					if (composer2.inserting) {
						composer2.createNode(function7)
					} else {
						composer2.useNode()
					}
					val composer5 = androidx.compose.runtime.Updater.constructor_impl(composer2)
					androidx.compose.runtime.Updater.set_impl_2(composer5, entries2, UiNode.Setters.setMeasurePolicy())
					androidx.compose.runtime.Updater.set_impl_2(composer5, currentCompositionLocalMap2, UiNode.Setters.setLocals())
					val function8 = UiNode.Setters.setKeyHash()
					if (composer5.inserting || composer5.rememberedValue() != currentCompositeKeyHash2) {
						composer5.updateRememberedValue(currentCompositeKeyHash2)
						composer5.apply(currentCompositeKeyHash2, function8)
					}
					androidx.compose.runtime.Updater.set_impl_2(composer5, modifier5, UiNode.Setters.setModifier())
					val failure = BannerType.Info
					val spacing5_D9Ej5fM = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
					val spacing5_D9Ej5fM1 = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
					val spacing5_D9Ej5fM2 = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
					val bottomSpacing = Dimensions.dp(15.0F)
					val modifier6 = Paddings.padding(
						Modifier, spacing5_D9Ej5fM1, spacing5_D9Ej5fM, spacing5_D9Ej5fM2, bottomSpacing
					)
					// The banner's click lambda is rebuilt only when navController changes
					// identity, and it calls openInfo.
					composer2.startReplaceGroup(1624190046)
					val infoChanged = composer2.changedInstance(navController)
					var infoAction = composer2.rememberedValue()
					if (infoChanged || infoAction == Composer.Empty) {
						val newInfoAction: () -> Unit = {
							openInfo(navController)
						}
						infoAction = newInfoAction
						composer2.updateRememberedValue(infoAction)
					}
					@Suppress("UNCHECKED_CAST")
					val function9 = infoAction as () -> Unit
					composer2.endReplaceGroup()
					val function10 = ScreenComposables.bannerIcon()
					val function11 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
						725730628, true, InfoBannerActionContent(navController), composer2, 54
					)
					InfoBanner.render(
						modifier6, failure, function9, null, function10, function11,
						ScreenComposables.bannerTrailing(), null, composer2, 1794096, 136
					)
					val s1 = StringResources.get(ScreenResources.Strings.allocationTitle, composer2, 0)
					val label = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getNormal2().getBold()
						.getLabel(composer2, 0)
					val primary20 = CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getPrimary20()
					CloveTextKt.CloveText_W9gWiAE(
						s1,
						Paddings.paddingWithDefaults(
							Modifier,
							CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0F,
							CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0F, 10
						),
						primary20, label, 0, null, 0, false, null, 0, composer2,
						(CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1008
					)
					val receiver2 = Arrangements.columnTop()
					val entries3 = ColumnLayout.measurePolicy(receiver2, Alignment.write.MediaDescriptionCompat(), composer2, 0)
					val currentCompositeKeyHash3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
					val currentCompositionLocalMap3 = composer2.currentCompositionLocalMap
					val modifier7 = ModifierMaterializer.materialize(composer2, Modifier)
					val function12 = UiNode.Setters.factory()
					if (composer2.applier !is Applier<*>) {
						androidx.compose.runtime.ComposablesKt.invalidApplier()
					}
					composer2.startReusableNode()
					if (composer2.inserting) {
						composer2.createNode(function12)
					} else {
						composer2.useNode()
					}
					val composer6 = androidx.compose.runtime.Updater.constructor_impl(composer2)
					androidx.compose.runtime.Updater.set_impl_2(composer6, entries3, UiNode.Setters.setMeasurePolicy())
					androidx.compose.runtime.Updater.set_impl_2(composer6, currentCompositionLocalMap3, UiNode.Setters.setLocals())
					val function13 = UiNode.Setters.setKeyHash()
					if (composer6.inserting || composer6.rememberedValue() != currentCompositeKeyHash3) {
						composer6.updateRememberedValue(currentCompositeKeyHash3)
						composer6.apply(currentCompositeKeyHash3, function13)
					}
					androidx.compose.runtime.Updater.set_impl_2(composer6, modifier7, UiNode.Setters.setModifier())
					composer2.startReplaceGroup(-1589161374)
					// A divider follows every item except the last. Example: three allocations
					// render item, divider, item, divider, item, because the index test passes for
					// 0 and 1 only. An empty list renders nothing here, but the divider after the
					// column is still drawn.
					allocations(allocationsState).forEachIndexed { index, item ->
						AllocationItem.render(null, false, item as GoalAllocation, selectable, !selectable, composer2, 0, 3)
						composer2.startReplaceGroup(-1589149124)
						if (index < allocations(allocationsState).size - 1) {
							Dividers.render(null, DividerStyle.Section, composer2, 48, 1)
						}
						composer2.endReplaceGroup()
					}
					composer2.endReplaceGroup()
					composer2.endNode()
					// This divider is emitted after the list column closes, so it separates the
					// list from the information block beneath it.
					Dividers.render(null, DividerStyle.Section, composer2, 48, 1)
					val spacing3_D9Ej5fM = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
					val spacing5_D9Ej5fM3 = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
					val spacing5_D9Ej5fM4 = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
					val spacing5_D9Ej5fM5 = CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
					val modifier8 = Paddings.padding(
						Modifier, spacing5_D9Ej5fM3, spacing3_D9Ej5fM, spacing5_D9Ej5fM4, spacing5_D9Ej5fM5
					)
					val receiver3 = Arrangements.columnTop()
					val entries4 = ColumnLayout.measurePolicy(receiver3, Alignment.write.MediaDescriptionCompat(), composer2, 0)
					val currentCompositeKeyHash4 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
					val currentCompositionLocalMap4 = composer2.currentCompositionLocalMap
					val modifier9 = ModifierMaterializer.materialize(composer2, modifier8)
					val function14 = UiNode.Setters.factory()
					if (composer2.applier !is Applier<*>) {
						androidx.compose.runtime.ComposablesKt.invalidApplier()
					}
					composer2.startReusableNode()
					if (composer2.inserting) {
						composer2.createNode(function14)
					} else {
						composer2.useNode()
					}
					val composer7 = androidx.compose.runtime.Updater.constructor_impl(composer2)
					androidx.compose.runtime.Updater.set_impl_2(composer7, entries4, UiNode.Setters.setMeasurePolicy())
					androidx.compose.runtime.Updater.set_impl_2(composer7, currentCompositionLocalMap4, UiNode.Setters.setLocals())
					val function15 = UiNode.Setters.setKeyHash()
					if (composer7.inserting || composer7.rememberedValue() != currentCompositeKeyHash4) {
						composer7.updateRememberedValue(currentCompositeKeyHash4)
						composer7.apply(currentCompositeKeyHash4, function15)
					}
					androidx.compose.runtime.Updater.set_impl_2(composer7, modifier9, UiNode.Setters.setModifier())
					val s2 = StringResources.get(ScreenResources.Strings.screenTitle, composer2, 0)
					val label1 = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getNormal2().getBold()
						.getLabel(composer2, 0)
					CloveTextKt.CloveText_W9gWiAE(
						s2, null,
						CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getPrimary20(), label1, 0, null, 0,
						false, null, 0, composer2,
						(CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
					)
					// The row holds a 50 by 50 dp illustration with end padding, followed by a
					// column with the information title and description.
					val modifier10 = Paddings.paddingWithDefaults(
						Modifier, 0.0F, Dimensions.dp(15.0F), 0.0F, Dimensions.dp(17.0F), 5
					)
					val invoke1 = Alignment.write.AudioAttributesImplApi21Parcelizer()
					val entries5 = RowLayout.measurePolicy(Arrangements.rowStart(), invoke1, composer2, 48)
					val currentCompositeKeyHash5 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
					val currentCompositionLocalMap5 = composer2.currentCompositionLocalMap
					val modifier11 = ModifierMaterializer.materialize(composer2, modifier10)
					val function16 = UiNode.Setters.factory()
					if (composer2.applier !is Applier<*>) {
						androidx.compose.runtime.ComposablesKt.invalidApplier()
					}
					composer2.startReusableNode()
					if (composer2.inserting) {
						composer2.createNode(function16)
					} else {
						composer2.useNode()
					}
					val composer8 = androidx.compose.runtime.Updater.constructor_impl(composer2)
					androidx.compose.runtime.Updater.set_impl_2(composer8, entries5, UiNode.Setters.setMeasurePolicy())
					androidx.compose.runtime.Updater.set_impl_2(composer8, currentCompositionLocalMap5, UiNode.Setters.setLocals())
					val function17 = UiNode.Setters.setKeyHash()
					if (composer8.inserting || composer8.rememberedValue() != currentCompositeKeyHash5) {
						composer8.updateRememberedValue(currentCompositeKeyHash5)
						composer8.apply(currentCompositeKeyHash5, function17)
					}
					androidx.compose.runtime.Updater.set_impl_2(composer8, modifier11, UiNode.Setters.setModifier())
					val modifier12 = Sizing.width(
						Sizing.height(
							Paddings.paddingWithDefaults(
								Modifier, 0.0F, 0.0F,
								CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0F, 11
							),
							Dimensions.dp(50.0F)
						),
						Dimensions.dp(50.0F)
					)
					Illustration.render(
						Painters.load(ScreenResources.Drawables.infoIllustration, composer2, 0),
						"", modifier12, null, null, 0.0F, null, composer2, 48, 120
					)
					val receiver4 = Arrangements.columnTop()
					val entries6 = ColumnLayout.measurePolicy(receiver4, Alignment.write.MediaDescriptionCompat(), composer2, 0)
					val currentCompositeKeyHash6 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
					val currentCompositionLocalMap6 = composer2.currentCompositionLocalMap
					val modifier13 = ModifierMaterializer.materialize(composer2, Modifier)
					val function18 = UiNode.Setters.factory()
					if (composer2.applier !is Applier<*>) {
						androidx.compose.runtime.ComposablesKt.invalidApplier()
					}
					composer2.startReusableNode()
					if (composer2.inserting) {
						composer2.createNode(function18)
					} else {
						composer2.useNode()
					}
					val composer9 = androidx.compose.runtime.Updater.constructor_impl(composer2)
					androidx.compose.runtime.Updater.set_impl_2(composer9, entries6, UiNode.Setters.setMeasurePolicy())
					androidx.compose.runtime.Updater.set_impl_2(composer9, currentCompositionLocalMap6, UiNode.Setters.setLocals())
					val function19 = UiNode.Setters.setKeyHash()
					if (composer9.inserting || composer9.rememberedValue() != currentCompositeKeyHash6) {
						composer9.updateRememberedValue(currentCompositeKeyHash6)
						composer9.apply(currentCompositeKeyHash6, function19)
					}
					androidx.compose.runtime.Updater.set_impl_2(composer9, modifier13, UiNode.Setters.setModifier())
					val modifier14 = Paddings.paddingWithDefaults(
						Modifier, 0.0F, 0.0F, 0.0F,
						CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(), 7
					)
					val s11 = StringResources.get(ScreenResources.Strings.infoTitle, composer2, 0)
					val label2 = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getNormal2().getBold()
						.getLabel(composer2, 0)
					CloveTextKt.CloveText_W9gWiAE(
						s11, modifier14,
						CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getPrimary20(), label2, 0, null, 0,
						false, null, 0, composer2,
						(CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1008
					)
					val s12 = StringResources.get(ScreenResources.Strings.infoDescription, composer2, 0)
					val paragraph = CloveUITheme.INSTANCE.getTypography(composer2, CloveUITheme.`$stable`).getSmall1().getSemi()
						.getParagraph(composer2, 0)
					CloveTextKt.CloveText_W9gWiAE(
						s12, null,
						CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.`$stable`).getDark10(), paragraph, 0, null, 0,
						false, null, 0, composer2,
						(CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
					)
					composer2.endNode()
					composer2.endNode()
					// This divider belongs to the information column: the row and its inner column
					// were closed just before it.
					Dividers.render(null, DividerStyle.Section, composer2, 48, 1)
					composer2.endNode()
					val modifier15 = Paddings.paddingUniform(
						Modifier,
						CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
					)
					val s13 = StringResources.get(SharedResources.Strings.confirmButton, composer2, 0)
					val task = ButtonVariant.Primary
					val digit = ButtonSize.Large
					val connectedness = ButtonWidth.Stretch
					// The submit lambda is rebuilt when the view model changes identity or goalId
					// changes value. It launches SubmitTask in viewModelScope, so the task is tied
					// to the model's lifetime rather than to the composition, and its result
					// returns through uiState.
					composer2.startReplaceGroup(1624333998)
					val submitModelChanged = composer2.changedInstance(viewModel)
					val goalChanged = composer2.changed(goalId)
					var submitAction = composer2.rememberedValue()
					if (submitModelChanged or goalChanged || submitAction == Composer.Empty) {
						val newSubmitAction: () -> Unit = {
							@Suppress("UNCHECKED_CAST")
							viewModel.viewModelScope.launch(
								block = MutualFundGoalRebalancingViewModel.SubmitTask(viewModel, goalId, null)
									as suspend CoroutineScope.() -> Unit
							)
						}
						submitAction = newSubmitAction
						composer2.updateRememberedValue(submitAction)
					}
					@Suppress("UNCHECKED_CAST")
					val function20 = submitAction as () -> Unit
					composer2.endReplaceGroup()
					ActionButton.render(
						modifier15, s13, function20, null, null, null, false, task, digit,
						connectedness, null, composer2, 918552576, 0, 1144
					)
					composer2.endNode()
					composer2.endNode()
					composer2.endNode()
					if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
						androidx.compose.runtime.ComposerKt.traceEventEnd()
					}
				}
				Unit
			}
			// The scaffold receives the title, header version and back handler. The content is
			// wrapped in a remembered composable lambda, so recomposition can reuse it.
			CloveScaffoldKt.CloveScaffold(
				null, null, null, false, version, title, backFunction, null, null, null, null,
				androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
					-1669473151, true, content, composer1, 54
				),
				composer1, 24576, 48, 1935
			)
			if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
				androidx.compose.runtime.ComposerKt.traceEventEnd()
			}
		}
		// endRestartGroup returns null when nothing can invalidate this scope. Otherwise the
		// lambda registered here re-runs the screen with the original changed and defaults and
		// with list2, which already holds the empty-list default if one was applied.
		val scope = composer1.endRestartGroup()
		if (scope != null) {
			scope.updateScope { nextComposer, nextChanged ->
				recomposeScreen(
					navController, list2, selectable, goalId, items, goalName, source, changed, defaults,
					nextComposer, nextChanged
				)
			}
		}
	}

	/**
	 * Builds a string from cipherTable, reading length chars starting at start. In the first pass,
	 * each char becomes a Long through a one-argument method and is then mixed with its position,
	 * cipherKey and key through a four-argument method. A third method, given the cursor twice,
	 * must advance cursor.position, because nothing else in the loop changes it. The second pass
	 * narrows each Long to a Char in order.
	 */
	private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
		val unusedParity = 2 % 2
		val cursor = DecodeCursor()
		val values = LongArray(length)
		cursor.position = 0
		while (cursor.position < length) {
			val index = cursor.position
			val source = cipherTable[start + index]
			val mixed: Long
			try {
				val args = arrayOf<Any?>(source.code)
				// Method handles are looked up in ReflectiveMethods by id and loaded only on a
				// miss. Exceptions thrown inside a reflected call arrive wrapped, so the cause is
				// rethrown in place of the wrapper, and the wrapper itself is thrown only when it
				// has no cause.
				var method = ReflectiveMethods.cached(-1924253423)
				if (method == null) {
					method = ReflectiveMethods.load(
						((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
						(KeyEvent.getMaxKeyCode() shr 16) + 27, TextUtils.indexOf("", "", 0, 0) + 410,
						-671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
					)
				}
				mixed = (method as Method).invoke(null, *args) as Long
			} catch (e: Throwable) {
				val cause = e.cause
				if (cause != null) {
					throw cause
				}
				throw e
			}
			// The position is widened to Long because the loaded method declares Long parameters,
			// and Method.invoke needs boxed arguments of matching types.
			val position = index.toLong()
			val tableKey = cipherKey
			val decoded: Long
			try {
				val args = arrayOfNulls<Any>(4)
				args[3] = key.code
				args[2] = tableKey
				args[1] = position
				args[0] = mixed
				var method = ReflectiveMethods.cached(1648265601)
				if (method == null) {
					val methodKey = (View.getDefaultSize(0, 0) + 39548).toChar()
					val nameLength = TextUtils.indexOf("", '0') + 15
					val nameStart = 2352 - (KeyEvent.getMaxKeyCode() shr 16)
					val low: Byte = 0
					val high: Byte = low
					method = ReflectiveMethods.load(
						methodKey, nameLength, nameStart, 948665892, false,
						decodeName(low.toShort(), high, high.toShort()),
						arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
					)
				}
				decoded = (method as Method).invoke(null, *args) as Long
			} catch (e: Throwable) {
				val cause = e.cause
				if (cause != null) {
					throw cause
				}
				throw e
			}
			values[index] = decoded
			try {
				val args = arrayOf<Any?>(cursor, cursor)
				var method = ReflectiveMethods.cached(-1317284077)
				if (method == null) {
					method = ReflectiveMethods.load(
						(TextUtils.indexOf("", '0', 0) + 1).toChar(),
						View.resolveSize(0, 0) + 27, 333 - Process.getGidForName(""), -338812746,
						false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				val cause = e.cause
				if (cause != null) {
					throw cause
				}
				throw e
			}
		}
		val chars = CharArray(length)
		cursor.position = 0
		while (cursor.position < length) {
			val step = decodeParityA + 45
			decodeParityB = step % 128
			val unusedStep = step % 2
			// toInt().toChar() keeps only the low 16 bits of each Long, so higher bits produced by
			// the mixing step are dropped.
			chars[cursor.position] = values[cursor.position].toInt().toChar()
			try {
				val args = arrayOf<Any?>(cursor, cursor)
				var method = ReflectiveMethods.cached(-1317284077)
				if (method == null) {
					method = ReflectiveMethods.load(
						(-1 - Process.getGidForName("")).toChar(),
						View.MeasureSpec.makeMeasureSpec(0, 0) + 27, (KeyEvent.getMaxKeyCode() shr 16) + 334,
						-338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, *args)
			} catch (e: Throwable) {
				val cause = e.cause
				if (cause != null) {
					throw cause
				}
				throw e
			}
			val step2 = decodeParityA + 113
			decodeParityB = step2 % 128
			val unusedStep2 = step2 % 2
		}
		// The result goes out through out[0], and every caller casts it back to String.
		out[0] = String(chars)
	}

	/**
	 * Casts args[0] to the state and returns its value as a List. A value that is not a List fails
	 * with ClassCastException.
	 */
	private fun readAllocations(args: Array<Any?>): Any? {
		val state = args[0] as MutableState<*>
		val unusedParity = 2 % 2
		val step = counterB + 125
		counterA = step % 128
		if (step % 2 != 0) {
			val value = (state as State<*>).value as List<*>
			throw NullPointerException()
		}
		return (state as State<*>).value as List<*>
	}

	/**
	 * Reads the navigated flag. Because the read goes through State.value inside composition, a
	 * later change to the flag recomposes the screen.
	 */
	private fun isNavigated(state: MutableState<Boolean>): Boolean {
		val unusedParity = 2 % 2
		val step = counterB + 17
		counterA = step % 128
		val unusedStep = step % 2
		val booleanValue = (state as State<Boolean>).value
		val step2 = counterA + 71
		counterB = step2 % 128
		if (step2 % 2 == 0) {
			throw NullPointerException()
		}
		return booleanValue
	}

	/**
	 * When the current back-stack entry and its SavedStateHandle exist, stores ScreenResult.OPENED
	 * under a key from decode, then navigates to a route from decode. Writing before navigate
	 * matters, because navigate makes the destination the current entry. With no current entry,
	 * the write is skipped and navigation still happens.
	 */
	private fun navigateToInfo(controller: NavController) {
		val unusedParity = 2 % 2
		val currentBackStackEntry = controller.currentBackStackEntry
		if (currentBackStackEntry != null) {
			val step = counterA + 55
			counterB = step % 128
			val handle: SavedStateHandle?
			if (step % 2 == 0) {
				handle = currentBackStackEntry.savedStateHandle
				val crash = 64 / 0
			} else {
				handle = currentBackStackEntry.savedStateHandle
			}
			if (handle != null) {
				val step2 = counterA + 117
				counterB = step2 % 128
				val result: ScreenResult
				val key: String
				if (step2 % 2 == 0) {
					result = ScreenResult.OPENED
					val scale = TypedValue.complexToFloat(0)
					val start = 29356 % (if (scale > 0.0F) 1 else if (scale == 0.0F) 0 else -1)
					val length = Color.green(0) * 63
					TextUtils.lastIndexOf("", '\u0004', 1)
					val out = arrayOfNulls<Any>(1)
					decode(start, length, 0.toChar(), out)
					key = out[0] as String
				} else {
					result = ScreenResult.OPENED
					val scale = TypedValue.complexToFloat(0)
					val start = (if (scale > 0.0F) 1 else if (scale == 0.0F) 0 else -1) + 844
					val length = Color.green(0) + 44
					val cipher = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
					val out = arrayOfNulls<Any>(1)
					decode(start, length, cipher, out)
					key = out[0] as String
				}
				// intern makes the key the canonical String instance, so equal keys built by
				// separate decode calls are the same object.
				handle.set((key as java.lang.String).intern(), result)
			}
		}
		val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 888
		val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
		val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 34
		val cipher = (7260 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
		val out = arrayOfNulls<Any>(1)
		decode(start, length, cipher, out)
		controller.navigate((out[0] as java.lang.String).intern())
		val step3 = counterB + 3
		counterA = step3 % 128
		if (step3 % 2 != 0) {
			val crash = 90 / 0
		}
	}

	/**
	 * Handles the dialog button. The flag is cleared first, so the dialog condition fails on the
	 * next recomposition. The screen then navigates to a route from decode and launches ResetTask
	 * in viewModelScope, so the reset does not depend on this screen staying composed.
	 */
	private fun handleErrorConfirm(args: Array<Any?>): Any? {
		val controller = args[0] as NavController
		@Suppress("UNCHECKED_CAST")
		val state = args[1] as MutableState<Boolean>
		val model = args[2] as MutualFundGoalRebalancingViewModel
		val unusedParity = 2 % 2
		setNavigatedFlag(state, false)
		val start = 815 - ((Process.getThreadPriority(0) + 20) shr 6)
		val length = 28 - MotionEvent.axisFromString("")
		val cipher = (KeyEvent.getMaxKeyCode() shr 16).toChar()
		val out = arrayOfNulls<Any>(1)
		decode(start, length, cipher, out)
		controller.navigate((out[0] as java.lang.String).intern())
		@Suppress("UNCHECKED_CAST")
		model.viewModelScope.launch(
			block = MutualFundGoalRebalancingViewModel.ResetTask(model, null) as suspend CoroutineScope.() -> Unit
		)
		val step = counterB + 89
		counterA = step % 128
		if (step % 2 != 0) {
			throw NullPointerException()
		}
		return Unit
	}

	/**
	 * Acts only on ON_RESUME. It sends one screen log and one event log, each with a one-entry map
	 * whose key comes from decode and whose value is the lower-cased source. Every other event
	 * returns Unit after the counter updates.
	 */
	private fun onLifecycleEvent(
		context: Context,
		source: String,
		owner: LifecycleOwner,
		event: Lifecycle.Event
	): Unit {
		val unusedParity = 2 % 2
		val step = counterA + 1
		counterB = step % 128
		val unusedStep = step % 2
		if (event == Lifecycle.Event.ON_RESUME) {
			// Locale.ROOT keeps lower-casing independent of the device language, so the same
			// source always produces the same text.
			val lowered = source.lowercase(Locale.ROOT)
			val length = PointF.length(0.0F, 0.0F)
			val start1 = (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 737
			val length1Value = PointF.length(0.0F, 0.0F)
			val count1 = (if (length1Value > 0.0F) 1 else if (length1Value == 0.0F) 0 else -1) + 10
			val key1 = View.MeasureSpec.getSize(0).toChar()
			val out1 = arrayOfNulls<Any>(1)
			decode(start1, count1, key1, out1)
			val params = mapOf((out1[0] as java.lang.String).intern() to lowered)
			val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
			val start2 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 746
			val count2 = AndroidCharacter.getMirror('0').code - 13
			val minVolume = AudioTrack.getMinVolume()
			val key2 = (16947 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)).toChar()
			val out2 = arrayOfNulls<Any>(1)
			decode(start2, count2, key2, out2)
			Tracking.logScreen(context, (out2[0] as java.lang.String).intern(), params)
			val lowered1 = source.lowercase(Locale.ROOT)
			val scale = TypedValue.complexToFloat(0)
			val start3 = (if (scale > 0.0F) 1 else if (scale == 0.0F) 0 else -1) + 737
			val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
			val count3 = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
			val key3 = Color.red(0).toChar()
			val out3 = arrayOfNulls<Any>(1)
			decode(start3, count3, key3, out3)
			val params1 = mapOf((out3[0] as java.lang.String).intern() to lowered1)
			val start4 = TextUtils.indexOf("", '0', 0) + 783
			val count4 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 33
			val key4 = (37644 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
			val out4 = arrayOfNulls<Any>(1)
			decode(start4, count4, key4, out4)
			Tracking.logEvent(context, (out4[0] as java.lang.String).intern(), params1)
		}
		val unit = Unit
		val step2 = counterA + 57
		counterB = step2 % 128
		val unusedStep2 = step2 % 2
		return unit
	}

	/**
	 * Returns without acting when CommonUtils.isNotDoubleClick reports a repeated tap. Otherwise
	 * it calls the controller's AudioAttributesImplBaseParcelizer.
	 */
	private fun onBack(controller: NavController): Unit {
		val unusedParity = 2 % 2
		val step = counterA + 13
		counterB = step % 128
		val unusedStep = step % 2
		if (CommonUtils.isNotDoubleClick()) {
			val step2 = counterB + 75
			counterA = step2 % 128
			val parity = step2 % 2
			controller.AudioAttributesImplBaseParcelizer()
			if (parity != 0) {
				throw NullPointerException()
			}
		}
		return Unit
	}

	/**
	 * Writes z into the state. A MutableState write notifies every reader, so the screen
	 * recomposes and re-evaluates the dialog condition.
	 */
	private fun setNavigatedFlag(state: MutableState<Boolean>, z: Boolean) {
		val unusedParity = 2 % 2
		val step = counterB + 63
		counterA = step % 128
		val parity = step % 2
		state.value = z
		if (parity != 0) {
			throw NullPointerException()
		}
	}

	/**
	 * Packs the three values handleErrorConfirm reads and calls dispatch with the same fixed pair
	 * as onErrorConfirmed, -698779147 and 698779149.
	 */
	private fun confirmError(
		controller: NavController,
		state: MutableState<*>,
		model: MutualFundGoalRebalancingViewModel
	): Unit {
		val args = arrayOf<Any?>(controller, state, model)
		val key1 = DispatchKeys.next()
		val key2 = DispatchKeys.next()
		val key3 = DispatchKeys.next()
		return dispatch(-698779147, DispatchKeys.next(), 698779149, key1, key2, key3, args) as Unit
	}

	/**
	 * Packs the ten values that branch 1 of dispatch unpacks, in the same order, using the fixed
	 * pair 128304627 and -128304626.
	 */
	private fun recompose(
		controller: NavController, list: List<*>, z: Boolean,
		goal: String, list1: List<*>, name: String, source: String, changed: Int, defaults: Int,
		composer: Composer
	): Unit {
		val args = arrayOf<Any?>(controller, list, z, goal, list1, name, source, changed, defaults, composer)
		val key1 = DispatchKeys.next()
		val key2 = DispatchKeys.next()
		val key3 = DispatchKeys.next()
		return dispatch(128304627, DispatchKeys.next(), -128304626, key1, key2, key3, args) as Unit
	}

	/**
	 * Uses the same fixed pair and one-element args array as allocations, so dispatch unpacks the
	 * state as readAllocations expects.
	 */
	private fun currentAllocations(state: MutableState<List<GoalAllocation>>): List<*> {
		val args = arrayOf<Any?>(state)
		val key1 = DispatchKeys.next()
		val key2 = DispatchKeys.next()
		val key3 = DispatchKeys.next()
		return dispatch(-1063849108, DispatchKeys.next(), 1063849108, key1, key2, key3, args) as List<*>
	}

	/**
	 * Target of the remembered dismiss lambda. It forwards controller, state and model to dispatch
	 * in the order handleErrorConfirm reads them.
	 */
	@JvmStatic
	fun onErrorConfirmed(
		controller: NavController,
		state: MutableState<*>,
		model: MutualFundGoalRebalancingViewModel
	): Unit {
		val unusedParity = 2 % 2
		val step = counterB + 17
		counterA = step % 128
		val unusedStep = step % 2
		val args = arrayOf<Any?>(controller, state, model)
		val key1 = DispatchKeys.next()
		val key2 = DispatchKeys.next()
		val key3 = DispatchKeys.next()
		val unit = dispatch(-698779147, DispatchKeys.next(), 698779149, key1, key2, key3, args) as Unit
		val step2 = counterA + 87
		counterB = step2 % 128
		if (step2 % 2 == 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * Called by Compose through the restart scope. The args copy changed and defaults from the
	 * first call, and flags is not packed, so branch 1 of dispatch rebuilds the call from those
	 * saved masks.
	 */
	@JvmStatic
	fun recomposeScreen(
		controller: NavController, list: List<*>, z: Boolean,
		goal: String, list1: List<*>, name: String, source: String, changed: Int, defaults: Int,
		composer: Composer, flags: Int
	): Unit {
		val unusedParity = 2 % 2
		val step = counterB + 51
		counterA = step % 128
		if (step % 2 == 0) {
			val args = arrayOf<Any?>(controller, list, z, goal, list1, name, source, changed, defaults, composer)
			val key1 = DispatchKeys.next()
			val key2 = DispatchKeys.next()
			val key3 = DispatchKeys.next()
			return dispatch(128304627, DispatchKeys.next(), -128304626, key1, key2, key3, args) as Unit
		}
		val args = arrayOf<Any?>(controller, list, z, goal, list1, name, source, changed, defaults, composer)
		val key1 = DispatchKeys.next()
		val key2 = DispatchKeys.next()
		val key3 = DispatchKeys.next()
		val unit = dispatch(128304627, DispatchKeys.next(), -128304626, key1, key2, key3, args) as Unit
		throw NullPointerException()
	}

	/**
	 * Builds a byte array of 1 - 4 * first entries. The first byte comes from third, and each
	 * following byte subtracts the next salt byte from the running value. The loop stops once
	 * position reaches its last index. The String(bytes, 0) constructor uses 0 as the high byte of
	 * every char, so each byte becomes one char below 256.
	 */
	private fun decodeName(first: Short, second: Byte, third: Short): String {
		var value = third * 2 + 102
		var index = 3 - second * 2
		val scaled = first * 4
		val salt = saltBytes
		val bytes = ByteArray(1 - scaled)
		val last = 0 - scaled
		var position = -1
		if (salt == null) {
			value = -value + last
			position = -1
		}
		while (true) {
			position++
			index++
			bytes[position] = value.toByte()
			if (position == last) {
				return java.lang.String(bytes, 0).toString()
			}
			value = -salt!![index] + value
		}
	}

	// State and helpers of the effect that stores the results and navigates once the screen data has loaded
	private object NavigationEffect {
		/**
		 * Byte sequence this decodeName adds step by step to build method names. It is
		 * dereferenced with !!, so it must be non-null for names longer than one byte.
		 */
		private val saltBytes: ByteArray? = ByteArray(0)
		/**
		 * Negated and incremented to form the first two arguments of every decodeName call in this
		 * object.
		 */
		private val saltOffset = 1
		/**
		 * Step counters of this object. Each update adds a constant to the other counter modulo
		 * 128, so values stay in 0..127, and their parity chooses branches.
		 */
		private var parityA = 0
		private var parityB = 1
		private var effectCounterA = 0
		private var effectCounterB = 1
		/**
		 * Source characters for this decode. When non-null, every char is first mapped through a
		 * reflective method before the slice is taken.
		 */
		private var table: CharArray? = CharArray(0)

		/**
		 * Transforms a slice of the mapped table. params[0] is the start offset, params[1] the
		 * count, params[2] a shift subtracted from each char, and params[3] a rotation. An
		 * optional mask chains each char with the previous output, then the slice is rotated,
		 * optionally reversed, and shifted. Both offset plus count and the rotation must fit
		 * inside the data, or arraycopy throws.
		 */
		private fun decode(reversed: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
			val unusedParity = 2 % 2
			val cursor = SequenceCursor()
			val offset = params[0]
			val count = params[1]
			val shift = params[2]
			val rotation = params[3]
			var chars = table
			if (chars != null) {
				val step = parityB + 75
				parityA = step % 128
				val unusedStep = step % 2
				val length = chars.size
				val mapped = CharArray(length)
				for (index in 0 until length) {
					val source = chars[index]
					val value: Char
					try {
						val args = arrayOf<Any?>(source.code)
						var method = ReflectiveMethods.cached(-133416096)
						if (method == null) {
							val scale = TypedValue.complexToFloat(0)
							val key = (13341 - (if (scale > 0.0F) 1 else if (scale == 0.0F) 0 else -1)).toChar()
							val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21
							val nameStart = 1920 - ExpandableListView.getPackedPositionType(0L)
							val offsetValue = saltOffset
							val low = (-offsetValue).toByte()
							method = ReflectiveMethods.load(
								key, nameLength, nameStart, -1564881723, false,
								decodeName(low, (low + 1).toByte(), offsetValue.toByte().toInt()),
								arrayOf<Class<*>>(Integer.TYPE)
							)
						}
						value = (method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					mapped[index] = value
				}
				chars = mapped
			}
			var result = CharArray(count)
			System.arraycopy(chars, offset, result, 0, count)
			// Mask entry 1 routes a char through one method and any other value through a second
			// one. Both receive the char and the previous output char, so each result depends on
			// everything before it, and changing an early input alters the rest.
			if (mask != null) {
				val step = parityA + 47
				parityB = step % 128
				val unusedStep = step % 2
				val masked = CharArray(count)
				cursor.index = 0
				var previous = '\u0000'
				while (true) {
					if (cursor.index >= count) {
						result = masked
						break
					}
					val check = parityA + 51
					parityB = check % 128
					if (if (check % 2 == 0) mask[cursor.index].toInt() == 1 else mask[cursor.index].toInt() == 1) {
						val step2 = parityB + 21
						parityA = step2 % 128
						val unusedStep2 = step2 % 2
						val position = cursor.index
						val current = result[cursor.index]
						val value: Char
						try {
							val args = arrayOfNulls<Any>(2)
							args[1] = previous.code
							args[0] = current.code
							var method = ReflectiveMethods.cached(-299424968)
							if (method == null) {
								val key = (8957 - ExpandableListView.getPackedPositionType(0L)).toChar()
								val elapsedCpuTime = Process.getElapsedCpuTime()
								method = ReflectiveMethods.load(
									key,
									(if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19,
									1810 - ExpandableListView.getPackedPositionType(0L),
									-1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
								)
							}
							value = (method as Method).invoke(null, *args) as Char
						} catch (e: Throwable) {
							val cause = e.cause
							if (cause != null) {
								throw cause
							}
							throw e
						}
						masked[position] = value
					} else {
						val position = cursor.index
						val current = result[cursor.index]
						val value: Char
						try {
							val args = arrayOfNulls<Any>(2)
							args[1] = previous.code
							args[0] = current.code
							var method = ReflectiveMethods.cached(1626040769)
							if (method == null) {
								val maxVolume = AudioTrack.getMaxVolume()
								val key = (6950 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar()
								val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
								val nameLength = 16 - (if (packedPositionForGroup < 0L) -1
									else if (packedPositionForGroup == 0L) 0 else 1)
								val nameStart = 2336 - (ViewConfiguration.getScrollBarSize() shr 8)
								val low = (-saltOffset).toByte()
								val high = (low + 1).toByte()
								method = ReflectiveMethods.load(
									key, nameLength, nameStart, 979279460, false,
									decodeName(low, high, (high.toInt() or 0x38).toByte().toInt()),
									arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
								)
							}
							value = (method as Method).invoke(null, *args) as Char
						} catch (e: Throwable) {
							val cause = e.cause
							if (cause != null) {
								throw cause
							}
							throw e
						}
						masked[position] = value
					}
					// previous is taken from the output, not the input, and this is what chains
					// the positions together. The reflective call after it must advance
					// cursor.index, because nothing else in the loop changes it.
					previous = masked[cursor.index]
					try {
						val args = arrayOf<Any?>(cursor, cursor)
						var method = ReflectiveMethods.cached(643331778)
						if (method == null) {
							val scale = TypedValue.complexToFloat(0)
							val key = ((if (scale > 0.0F) 1 else if (scale == 0.0F) 0 else -1) + 63799).toChar()
							val nameLength = 25 - View.MeasureSpec.getSize(0)
							val nameStart = 1895 - View.resolveSizeAndState(0, 0, 0)
							val low = (-saltOffset).toByte()
							val high = (low + 1).toByte()
							method = ReflectiveMethods.load(
								key, nameLength, nameStart, 2095939943, false,
								decodeName(low, high, high.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java)
							)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
				}
			}
			var index: Int
			// Rotates the slice left by rotation. Example: count 5, rotation 2, "abcde": split is
			// 3, "ab" moves to positions 3 and 4, and "cde" moves to 0 to 2, giving "cdeab".
			// rotation must not exceed count, or split turns negative and arraycopy throws.
			if (rotation > 0) {
				val copy = CharArray(count)
				index = 0
				System.arraycopy(result, 0, copy, 0, count)
				val split = count - rotation
				System.arraycopy(copy, 0, result, split, rotation)
				System.arraycopy(copy, rotation, result, 0, split)
			} else {
				index = 0
			}
			// Mirrors the slice, so position i takes the char from position count - 1 - i.
			// Example: "cdeab" becomes "baedc".
			if (reversed) {
				val flipped = CharArray(count)
				while (true) {
					cursor.index = index
					if (cursor.index >= count) {
						break
					}
					flipped[cursor.index] = result[count - cursor.index - 1]
					index = cursor.index + 1
				}
				result = flipped
			}
			// Subtracts params[2] from each char up to count, using Char minus Int, so a result
			// below zero wraps around within the 16-bit char range.
			if (shift > 0) {
				val step = parityA + 57
				parityB = step % 128
				if (step % 2 == 0) {
					cursor.index = 1
				} else {
					cursor.index = 0
				}
				while (cursor.index < count) {
					result[cursor.index] = result[cursor.index] - params[2]
					cursor.index++
				}
			}
			out[0] = String(result)
		}

		/**
		 * Runs decode with the reversed flag chosen by the caller and returns the interned result.
		 * run uses these strings both as SavedStateHandle keys and as the navigation route.
		 */
		private fun key(reversed: Boolean): String {
			val mask = byteArrayOf()
			val params = intArrayOf()
			val out = arrayOfNulls<Any>(1)
			decode(reversed, mask, params, out)
			return (out[0] as java.lang.String).intern()
		}

		fun onCreate() {
			val unusedParity = 2 % 2
			val step = effectCounterB + 3
			effectCounterA = step % 128
			if (step % 2 != 0) {
				throw NullPointerException()
			}
		}

		/**
		 * Acts only when the resource's status has ordinal 2. With a notice present, it raises the
		 * navigated flag and stores amount, goal id, items, goal name, a true flag, source and
		 * reference in the current entry's SavedStateHandle, leaving the dialog to continue.
		 * Without a notice, it stores the same values except the flag, resets the model and
		 * navigates. Any other status does nothing.
		 */
		fun run(
			uiState: State<*>,
			navController: NavController,
			navigatedState: MutableState<Boolean>,
			goalId: String,
			items: List<RebalanceItem>,
			goalName: String,
			source: String,
			viewModel: MutualFundGoalRebalancingViewModel
		) {
			val unusedParity = 2 % 2
			val step = effectCounterA + 105
			effectCounterB = step % 128
			val unusedStep = step % 2
			val status = (uiState.value as UiResource<*>).status()
			if (status != null) {
				val ordinal = status.ordinal
				val step2 = effectCounterA + 49
				effectCounterB = step2 % 128
				val unusedStep2 = step2 % 2
				when (ordinal) {
					2 -> {
						// outcome re-reads uiState.value on every call, so each stored field
						// reflects the latest resource, and a cast fails if data is not a
						// RebalancingOutcome.
						val outcome = { (uiState.value as UiResource<*>).data() as RebalancingOutcome }
						if (outcome().notice() != null) {
							markNavigated(navigatedState, true)
							// Each write fetches the current back-stack entry again and skips
							// silently when the entry or its handle is missing, so one absent
							// handle drops that value but not the others.
							val entry0 = navController.currentBackStackEntry
							if (entry0 != null) {
								val step3 = effectCounterA + 5
								effectCounterB = step3 % 128
								val unusedStep3 = step3 % 2
								val handle: SavedStateHandle? = entry0.savedStateHandle
								if (handle != null) {
									val amount: BigDecimal = outcome().amount()
									handle.set(key(false), amount)
								}
							}
							val entry1 = navController.currentBackStackEntry
							if (entry1 != null) {
								val handle: SavedStateHandle? = entry1.savedStateHandle
								if (handle != null) {
									val goal = goalId
									handle.set(key(true), goal)
								}
							}
							val entry2 = navController.currentBackStackEntry
							if (entry2 != null) {
								val handle: SavedStateHandle? = entry2.savedStateHandle
								if (handle != null) {
									val list1 = items
									handle.set(key(true), list1)
								}
							}
							val entry3 = navController.currentBackStackEntry
							if (entry3 != null) {
								val step3 = effectCounterA + 21
								effectCounterB = step3 % 128
								if (step3 % 2 == 0) {
									entry3.savedStateHandle
									throw NullPointerException()
								}
								val handle: SavedStateHandle? = entry3.savedStateHandle
								if (handle != null) {
									val name = goalName
									handle.set(key(false), name)
								}
							}
							val entry4 = navController.currentBackStackEntry
							if (entry4 != null) {
								val handle: SavedStateHandle? = entry4.savedStateHandle
								if (handle != null) {
									val flag = true
									handle.set(key(false), flag)
								}
							}
							val entry5 = navController.currentBackStackEntry
							if (entry5 != null) {
								val handle: SavedStateHandle? = entry5.savedStateHandle
								if (handle != null) {
									val origin = source
									handle.set(key(true), origin)
								}
							}
							val entry6 = navController.currentBackStackEntry
							if (entry6 != null) {
								val handle: SavedStateHandle? = entry6.savedStateHandle
								if (handle != null) {
									val reference = outcome().reference().toString()
									handle.set(key(false), reference)
								}
							}
						} else {
							// In this branch every value is written before navigate at the end.
							// Navigating first would make the destination the current entry, and
							// the values would land there instead of on this screen's entry.
							val entry0 = navController.currentBackStackEntry
							if (entry0 != null) {
								val handle: SavedStateHandle? = entry0.savedStateHandle
								if (handle != null) {
									val amount: BigDecimal = outcome().amount()
									handle.set(key(false), amount)
								}
							}
							val entry1 = navController.currentBackStackEntry
							if (entry1 != null) {
								val handle: SavedStateHandle? = entry1.savedStateHandle
								if (handle != null) {
									val step3 = effectCounterB + 25
									effectCounterA = step3 % 128
									val goal: String
									val storedKey: String
									if (step3 % 2 != 0) {
										goal = goalId
										storedKey = key(true)
									} else {
										goal = goalId
										storedKey = key(true)
									}
									handle.set(storedKey, goal)
								}
							}
							val entry2 = navController.currentBackStackEntry
							if (entry2 != null) {
								val step3 = effectCounterA + 89
								effectCounterB = step3 % 128
								if (step3 % 2 == 0) {
									entry2.savedStateHandle
									throw NullPointerException()
								}
								val handle: SavedStateHandle? = entry2.savedStateHandle
								if (handle != null) {
									val list1 = items
									handle.set(key(true), list1)
								}
							}
							val entry3 = navController.currentBackStackEntry
							if (entry3 != null) {
								val handle: SavedStateHandle? = entry3.savedStateHandle
								if (handle != null) {
									val name = goalName
									handle.set(key(false), name)
								}
							}
							val entry4 = navController.currentBackStackEntry
							if (entry4 != null) {
								val handle: SavedStateHandle? = entry4.savedStateHandle
								if (handle != null) {
									val step3 = effectCounterA + 21
									effectCounterB = step3 % 128
									val name: String
									val storedKey: String
									if (step3 % 2 == 0) {
										name = goalName
										storedKey = key(true)
									} else {
										name = goalName
										storedKey = key(false)
									}
									handle.set(storedKey, name)
								}
							}
							val entry5 = navController.currentBackStackEntry
							if (entry5 != null) {
								val handle: SavedStateHandle? = entry5.savedStateHandle
								if (handle != null) {
									val origin = source
									handle.set(key(true), origin)
								}
							}
							val entry6 = navController.currentBackStackEntry
							if (entry6 != null) {
								val step3 = effectCounterB + 61
								effectCounterA = step3 % 128
								if (step3 % 2 != 0) {
									entry6.savedStateHandle
									throw NullPointerException()
								}
								val handle: SavedStateHandle? = entry6.savedStateHandle
								if (handle != null) {
									val reference = outcome().reference().toString()
									handle.set(key(false), reference)
								}
							}
							// ResetTask runs in viewModelScope, so it continues after the
							// navigation below takes this screen off the composition.
							@Suppress("UNCHECKED_CAST")
							viewModel.viewModelScope.launch(
								block = MutualFundGoalRebalancingViewModel.ResetTask(viewModel, null)
									as suspend CoroutineScope.() -> Unit
							)
							navController.navigate(key(true))
						}
					}
					else -> {}
				}
			}
		}

		/**
		 * Builds a byte array of 1 - 4 * second entries. It starts from 122 - third and adds salt
		 * bytes, read from index first + 5 onward, one per position until the last index. The
		 * String(bytes, 0) constructor uses 0 as the high byte of every char.
		 */
		private fun decodeName(first: Byte, second: Byte, third: Int): String {
			var index = first + 4
			val salt = saltBytes
			var value = 122 - third
			val scaled = second * 4
			val bytes = ByteArray(1 - scaled)
			val last = 0 - scaled
			val position0: Int
			if (salt == null) {
				position0 = 0
				value = index + last
			} else {
				position0 = 0
			}
			var position = position0
			while (true) {
				bytes[position] = value.toByte()
				index++
				if (position == last) {
					return java.lang.String(bytes, 0).toString()
				}
				position++
				value = salt!![index] + value
			}
		}
	}
}
