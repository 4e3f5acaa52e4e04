/*
 * Renders a transfer confirmation screen with Jetpack Compose and handles its back and next
 * actions. ConfirmationScreen remembers a MutableState seeded with the passed
 * TransferConfirmation, derives a header title, a detail line and an item list, and hands a back
 * handler, a next handler and a section builder to ScreenComponents.scaffold. The section builder,
 * reached through sections, dispatch or ConfirmationSections, chooses one of two row sets by
 * comparing mode with a string from decode, and each row class reads the shared state through
 * currentConfirmation while it composes. The next handler stores a result string in the current
 * back stack entry's SavedStateHandle and then navigates. The key, the route and the mode values
 * all come from decode, and the four counter fields are shared mutable state stepped modulo 128 on
 * most calls, without locking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

object QrisTransferConfirmationScreen {
	
	/**
	 * Byte table that decodeName reads increments from, one entry per output byte after the first.
	 */
	private val encodedBytes: ByteArray = byteArrayOf()
	
	private val keyLength: Int = 82
	
	/**
	 * counterA and counterB are stepped only inside decode, each write storing (the other + a
	 * constant) % 128, so both stay in 0..127.
	 */
	private var counterA: Int = 0
	
	private var counterB: Int = 1
	
	/**
	 * frameCounterA and invokeCounter are stepped the same way by most methods and lambdas here;
	 * every write is (other + constant) % 128, keeping both in 0..127 when they start there.
	 */
	private var frameCounterA: Int = 0
	
	private var invokeCounter: Int = 1
	
	/**
	 * Key table for decode: each entry passes through a reflected method before use, and the
	 * cipher rounds index the resulting copy at positions 0 through 17.
	 */
	private var writeCounter: IntArray? = intArrayOf()
	
	@JvmStatic
	fun currentConfirmation(state: MutableState<TransferConfirmation?>): TransferConfirmation? {
		val i = 2 % 2
		val i1 = invokeCounter + 95
		frameCounterA = i1 % 128
		val i2 = i1 % 2
		val access = readConfirmation(state)
		if (i2 != 0) {
			val i3 = 68 / 0
		}
		val i3 = invokeCounter + 95
		frameCounterA = i3 % 128
		if (i3 % 2 != 0) {
			throw NullPointerException()
		}
		return access
	}
	
	// Routes the arguments to one of two private handlers, chosen by the key values.
	@JvmStatic
	fun dispatch(i: Int, os: Array<Any?>, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
		// Callers differ only in the fixed pair passed as i3 and i4: onBack and the remembered
		// back lambda pass 1226039197 and -1226039196 (sum 1), sections passes 956988016 and
		// -956988016 (sum 0); all products wrap as 32-bit Int arithmetic.
		val i6 = (i.inv() or i3).inv()
		val i7 = (i3.inv() or i4.inv()).inv() or i6
		val i8 = i3 or i4
		val i9 = i3 + i4 + i5 + -39394691 * i1 + -2104995841 * i2
		val i10 = i9 * i9
		val i11 = i3 * 1773844906 - 1404835566 + i4 * 1773844906 + i6 * -613 + i7 * 613 + i8 * 613 + i5 * 1773845519 +
				i1 * 1055723859 + i2 * 1996616689 + i10 * -1450508288
		// A result other than 1 selects buildSectionsFromArgs, which casts os to six arguments; a
		// result of 1 selects handleBack, which casts os[0] to a NavHostController, so an array of
		// the wrong shape fails with ClassCastException.
		return if (i3 * -1880913482 + 198443008 + -1880913482 * i4 + -1126725195 * i6 + i7 * 1126725195 + 1126725195 * i8 +
				-754188288 * i5 + -1529085952 * i1 + -319553536 * i2 + -289079296 * i10 + i11 * i11 * -778371072 != 1)
			buildSectionsFromArgs(os) else handleBack(os)
	}
	
	/**
	 * Composable entry point: i carries the caller's changed flags and is folded into i5, which
	 * decides skipping and which remembered lambdas are rebuilt.
	 */
	@JvmStatic
	fun ConfirmationScreen(controller: NavHostController, confirmation: TransferConfirmation?, mode: String?,
			composer: Composer, i: Int) {
		val i1 = 2 % 2
		val i2 = frameCounterA + 103
		invokeCounter = i2 % 128
		val i3 = i2 % 2
		// Opens a restart group with a fixed key; it is closed at endRestartGroup below, whose
		// scope reruns this method through ConfirmationRestart with the same arguments.
		val composer1 = composer.startRestartGroup(-226897322)
		val is0 = intArrayOf()
		var z = false
		val complexToFloat = TypedValue.complexToFloat(0)
		// TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and decode takes the first
		// 144 characters.
		val i4 = 144 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
		val os = arrayOfNulls<Any>(1)
		decode(is0, i4, os)
		val s1 = os[0] as String
		var i5: Int
		// Changed flags use two bits per parameter: controller sits in bits 0-1 (4 changed, 2
		// same), confirmation in bits 4-5 (32 or 16), mode in bits 7-8 (256 or 128), and each slot
		// is probed only when the caller left it at 0. Example: i = 0, controller new,
		// confirmation same, mode new gives i5 = 4 or 16 or 256 = 276.
		if ((i and 6) == 0) {
			val i6: Int
			if (composer1.changedInstance(controller)) {
				val i7 = frameCounterA + 97
				invokeCounter = i7 % 128
				if (i7 % 2 == 0) {
					val i8 = 3 % 2
				}
				i6 = 4
			} else {
				i6 = 2
			}
			i5 = i6 or i
		} else {
			i5 = i
		}
		if ((i and 0x30) == 0) {
			val i6 = invokeCounter + 17
			frameCounterA = i6 % 128
			val i7: Int
			if (i6 % 2 != 0) {
				val changedInstance = composer1.changedInstance(confirmation)
				val i8 = 92 / 0
				if (!changedInstance) {
					i7 = 16
				} else {
					i7 = 32
				}
			} else if (!composer1.changedInstance(confirmation)) {
				i7 = 16
			} else {
				i7 = 32
			}
			i5 = i5 or i7
		}
		if ((i and 0x180) == 0) {
			i5 = i5 or (if (composer1.changed(mode)) 256 else 128)
		}
		run content@{
			// 0x93 masks bit 0 plus one bit of each slot; 146 (0x92) means all three parameters
			// reported unchanged and no forced recomposition, and only then may the group be
			// skipped when the composer is skipping.
			if ((i5 and 0x93) == 146) {
				val i6 = invokeCounter + 123
				frameCounterA = i6 % 128
				if (i6 % 2 != 0) {
					composer1.skipping
					throw NullPointerException()
				}
				if (composer1.skipping) {
					val i7 = invokeCounter + 89
					frameCounterA = i7 % 128
					val i8 = i7 % 2
					composer1.skipToGroupEnd()
					return@content
				}
			}
			if (isTraceInProgress()) {
				val is1 = intArrayOf()
				val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
				// CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the trace name is
				// built from 135 characters; tracing work runs only while a trace is recording.
				val i6 = 135 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
				val os1 = arrayOfNulls<Any>(1)
				decode(is1, i6, os1)
				traceEventStart(-226897322, i5, -1, (os1[0] as String).intern())
			}
			// Remembers the state once per call site: it is seeded from confirmation only when the
			// slot is Composer.Empty, so a later different confirmation argument does not replace
			// the held value.
			composer1.startReplaceGroup(846428673)
			val is1 = intArrayOf()
			// View.resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec, so this length
			// is 53; the similar lengths further down also come out to 53 because their platform
			// calls give 0 for these inputs.
			val i6 = 53 - View.resolveSizeAndState(0, 0, 0)
			val os1 = arrayOfNulls<Any>(1)
			decode(is1, i6, os1)
			val s2 = os1[0] as String
			var o1: Any? = composer1.rememberedValue()
			if (o1 === Composer.Empty) {
				o1 = mutableStateOf(confirmation)
				composer1.updateRememberedValue(o1)
			}
			val state = o1 as MutableState<TransferConfirmation?>
			composer1.endReplaceGroup()
			// Reading state.value during composition subscribes this group to the state, so a new
			// value assigned to it recomposes the screen.
			val access1 = readConfirmation(state)
			// A null confirmation or null item list leaves list empty rather than null, which
			// ActionListLambda and the remember keys below rely on.
			val list: List<String> = access1?.getItems() ?: emptyList()
			val s3 = ResourceText.load(QrisR.string.screenTitle, composer1, 0)
			val is2 = intArrayOf()
			// For any fading edge length below 65536 the shift gives 0, so mode is compared with a
			// 13-character string.
			val i7 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
			val os2 = arrayOfNulls<Any>(1)
			decode(is2, i7, os2)
			val s4: String?
			if (mode == (os2[0] as String).intern()) {
				val access2 = readConfirmation(state)
				val s5: String?
				if (access2 != null) {
					val os3 = arrayOf<Any?>(access2)
					val read1 = DispatchKey.next()
					val read2 = DispatchKey.next()
					s5 = TransferConfirmation.dispatch(-2011312169, DispatchKey.next(),
							read1, read2, os3, DispatchKey.next(), 2011312170) as String?
				} else {
					s5 = null
				}
				s4 = CommonUtils.formatValue(s5)
			} else {
				val access2 = readConfirmation(state)
				if (access2 != null) {
					val os3 = arrayOf<Any?>(access2)
					val read1 = DispatchKey.next()
					val read2 = DispatchKey.next()
					s4 = TransferConfirmation.dispatch(-2011312169, DispatchKey.next(),
							read1, read2, os3, DispatchKey.next(), 2011312170) as String?
				} else {
					s4 = null
				}
			}
			composer1.startReplaceGroup(846447905)
			val is3 = intArrayOf()
			val i8 = 53 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
			val os3 = arrayOfNulls<Any>(1)
			decode(is3, i8, os3)
			val s5 = os3[0] as String
			// The back lambda is rebuilt only when the controller instance changes or on first
			// composition, so it never captures a stale controller.
			val changedInstance = composer1.changedInstance(controller)
			var o2: Any? = composer1.rememberedValue()
			if (changedInstance || o2 === Composer.Empty) {
				// Calls dispatch with the same key pair as onBack, routing the controller to
				// handleBack.
				o2 = {
					val i13 = 2 % 2
					val i14 = frameCounterA + 103
					invokeCounter = i14 % 128
					val i15 = i14 % 2
					val os6 = arrayOf<Any?>(controller)
					val read3 = ScreenDispatchKey.next()
					val read4 = ScreenDispatchKey.next()
					val unit = dispatch(read3, os6, ScreenDispatchKey.next(),
							ScreenDispatchKey.next(), 1226039197, -1226039196, read4) as Unit
					val i16 = invokeCounter + 111
					frameCounterA = i16 % 128
					val i17 = i16 % 2
					unit
				}
				composer1.updateRememberedValue(o2)
			}
			val function = o2 as Function0<*>
			composer1.endReplaceGroup()
			composer1.startReplaceGroup(846450425)
			val is4 = intArrayOf()
			val i9 = KeyEvent.keyCodeFromString("") + 53
			val os4 = arrayOfNulls<Any>(1)
			decode(is4, i9, os4)
			val s6 = os4[0] as String
			// The next lambda is keyed on the controller alone; it captures the remembered state
			// object, which stays the same instance, so it always sees the current value.
			val changedInstance1 = composer1.changedInstance(controller)
			var o3: Any? = composer1.rememberedValue()
			run remember@{
				if (!changedInstance1) {
					val i10 = frameCounterA + 121
					invokeCounter = i10 % 128
					if (i10 % 2 == 0) {
						Composer.Empty
						throw NullPointerException()
					}
					if (o3 !== Composer.Empty) {
						return@remember
					}
				}
				// Invokes handleNext, which guards against double taps itself, so repeated clicks
				// reaching this lambda are filtered there.
				o3 = {
					val i13 = 2 % 2
					val i14 = invokeCounter + 41
					frameCounterA = i14 % 128
					if (i14 % 2 != 0) {
						handleNext(controller, state)
						throw NullPointerException()
					}
					val unit = handleNext(controller, state)
					val i15 = invokeCounter + 111
					frameCounterA = i15 % 128
					val i16 = i15 % 2
					unit
				}
				composer1.updateRememberedValue(o3)
			}
			val function1 = o3 as Function0<*>
			composer1.endReplaceGroup()
			composer1.startReplaceGroup(846470793)
			val is5 = intArrayOf()
			val i10 = TextUtils.indexOf("", "", 0) + 53
			val os5 = arrayOfNulls<Any>(1)
			decode(is5, i10, os5)
			val s7 = os5[0] as String
			val changed = composer1.changed(s3)
			// 0x380 covers the mode slot; 256 means mode was reported changed, which forces the
			// section builder to be rebuilt even if composer.changed(s3) is false.
			if ((i5 and 0x380) == 256) {
				val i11 = frameCounterA + 53
				invokeCounter = i11 % 128
				val i12 = i11 % 2
				z = true
			}
			val changed1 = composer1.changed(s4)
			val changedInstance2 = composer1.changedInstance(list)
			var o4: Any? = composer1.rememberedValue()
			// The builder is recreated when the title, the mode, the derived line or the list
			// instance changes, or on first composition; state is not a key because it is the same
			// remembered object.
			if (changed or z or changed1 or changedInstance2 || o4 === Composer.Empty) {
				val sections = ConfirmationSections(s3, mode, s4, state, list)
				composer1.updateRememberedValue(sections)
				o4 = sections
			}
			// ConfirmationSections is stored and passed on as a one-argument function that fills
			// the scaffold's section scope.
			val function2 = o4 as Function1<*, *>
			composer1.endReplaceGroup()
			// Passes the back lambda and the next lambda in separate parameter slots of the
			// scaffold together with a single-element list holding the section builder.
			ScreenComponents.scaffold(null, null, function, null, function1, false, null, null,
					listOf(function2), null, composer1, 0, 747)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
		// endRestartGroup returns null when nothing read inside this group can invalidate it;
		// otherwise the scope is given a restart lambda carrying the original arguments and flags.
		val scope = composer1.endRestartGroup()
		if (scope != null) {
			scope.updateScope(ConfirmationRestart(controller, confirmation, mode, i))
		}
	}
	
	/**
	 * Plain read of state.value wrapped with counter steps; every screen path that needs the
	 * confirmation goes through here or currentConfirmation.
	 */
	private fun readConfirmation(state: MutableState<TransferConfirmation?>): TransferConfirmation? {
		val i = 2 % 2
		val i1 = frameCounterA + 123
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		val value = state.value
		val i3 = invokeCounter + 35
		frameCounterA = i3 % 128
		val i4 = i3 % 2
		return value
	}
	
	/**
	 * Back handler reached through dispatch: os[0] must be a NavHostController, on which
	 * MediaBrowserCompatSearchResultReceiver is called, and the method returns Unit.
	 */
	private fun handleBack(os: Array<Any?>): Any {
		val controller: NavController = os[0] as NavHostController
		val i = 2 % 2
		val i1 = invokeCounter + 111
		frameCounterA = i1 % 128
		val i2 = i1 % 2
		controller.MediaBrowserCompatSearchResultReceiver()
		val unit = Unit
		if (i2 != 0) {
			throw NullPointerException()
		}
		val i3 = frameCounterA + 77
		invokeCounter = i3 % 128
		if (i3 % 2 == 0) {
			val i4 = 58 / 0
		}
		return unit
	}
	
	/**
	 * Next handler: does nothing when CommonUtils.isNotDoubleClick returns false; otherwise it
	 * optionally records a result on the current entry and always navigates.
	 */
	private fun handleNext(controller: NavHostController, state: MutableState<TransferConfirmation?>): Unit {
		val i = 2 % 2
		val i1 = frameCounterA + 101
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		if (CommonUtils.isNotDoubleClick()) {
			val i3 = frameCounterA + 73
			invokeCounter = i3 % 128
			val i4 = i3 % 2
			var s: String? = null
			if (i4 == 0) {
				controller.currentBackStackEntry
				throw NullPointerException()
			}
			// With no current back stack entry the result is not stored, but the navigation below
			// still happens.
			val currentBackStackEntry = controller.currentBackStackEntry
			if (currentBackStackEntry != null) {
				val i5 = frameCounterA + 1
				invokeCounter = i5 % 128
				if (i5 % 2 == 0) {
					currentBackStackEntry.savedStateHandle
					throw NullPointerException()
				}
				val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
				if (handle != null) {
					val access = readConfirmation(state)
					if (access != null) {
						s = access.getResult()
						val i6 = invokeCounter + 71
						frameCounterA = i6 % 128
						val i7 = i6 % 2
					}
					// A null state or a null getResult value is stored as an empty string, so
					// readers of this key get a non-null String.
					val s1 = s ?: ""
					val is0 = intArrayOf()
					val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 9
					val os = arrayOfNulls<Any>(1)
					decode(is0, i6, os)
					// The key comes from decode and is interned, so equal keys share one String
					// instance.
					handle.set((os[0] as String).intern(), s1)
					val i7 = invokeCounter + 91
					frameCounterA = i7 % 128
					val i8 = i7 % 2
				}
			}
			val controller1: NavController = controller
			val is0 = intArrayOf()
			// TextUtils.indexOf("", "", 0) is 0, so the route passed to navigate is the first 24
			// decoded characters.
			val i5 = TextUtils.indexOf("", "", 0) + 24
			val os = arrayOfNulls<Any>(1)
			decode(is0, i5, os)
			controller1.navigate((os[0] as String).intern())
		}
		return Unit
	}
	
	/**
	 * Fills a section scope: a matching mode gives four rows, any other mode six rows including
	 * NoteRow and ExtraRow, and a second mode check adds the action list.
	 */
	private fun buildSections(title: String?, mode: String?, extraLine: String?,
			state: MutableState<TransferConfirmation?>, list: List<String>, scope: SectionScope): Unit {
		val i = 2 % 2
		val i1 = frameCounterA + 113
		invokeCounter = i1 % 128
		val matches: Boolean
		// Both branches compare mode with a decoded string; they differ only in how the requested
		// length is computed from the scroll bar fade duration.
		if (i1 % 2 == 0) {
			val is0 = intArrayOf()
			val i2 = 50 ushr (ViewConfiguration.getScrollBarFadeDuration() * 119)
			val os = arrayOfNulls<Any>(1)
			decode(is0, i2, os)
			matches = mode == (os[0] as String).intern()
		} else {
			val is0 = intArrayOf()
			val i2 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
			val os = arrayOfNulls<Any>(1)
			decode(is0, i2, os)
			matches = mode == (os[0] as String).intern()
		}
		val list1: List<Function2<*, *, *>>
		if (matches) {
			// Each row is wrapped in composableLambdaInstance with its own fixed key; these keys
			// match the traceEventStart keys inside the row classes.
			list1 = listOf<Function2<*, *, *>>(
				composableLambdaInstance(1135542493, true, TitleRow(extraLine, state)),
				composableLambdaInstance(224662750, true, DetailRow(state)),
				composableLambdaInstance(-686216993, true, InfoRow(state)),
				composableLambdaInstance(-1597096736, true, CodeRow(state))
			)
		} else {
			list1 = listOf<Function2<*, *, *>>(
				composableLambdaInstance(1874423220, true, AltTitleRow(extraLine, state)),
				composableLambdaInstance(1475710453, true, AltDetailRow(state)),
				composableLambdaInstance(1076997686, true, AltInfoRow(state)),
				composableLambdaInstance(678284919, true, NoteRow(state)),
				composableLambdaInstance(279572152, true, ExtraRow(state)),
				composableLambdaInstance(-119140615, true, AltCodeRow(state))
			)
			val i2 = frameCounterA + 63
			invokeCounter = i2 % 128
			val i3 = i2 % 2
		}
		// Argument array for ScreenComponents.dispatch: scope, title, three flags (true, false,
		// true), the row list and the int 4, in that order.
		val os = arrayOfNulls<Any>(7)
		os[0] = scope
		os[1] = title
		os[2] = true
		os[3] = false
		os[4] = true
		val integer: Int = 4
		os[5] = list1
		os[6] = integer
		val write1 = TabDispatchKey.next()
		ScreenComponents.dispatch(-1380676467, 1380676468, TabDispatchKey.next(), TabDispatchKey.next(), os, write1,
				TabDispatchKey.next())
		val is0 = intArrayOf()
		// TextUtils.getTrimmedLength("") is 0, so this mode check uses a 14-character string; only
		// on a match is the item list section appended after the rows.
		val i2 = TextUtils.getTrimmedLength("") + 14
		val os1 = arrayOfNulls<Any>(1)
		decode(is0, i2, os1)
		if (mode == (os1[0] as String).intern()) {
			// The action list is added as a separate item after the tabbed rows, so it is shown
			// only for that one mode.
			SectionScope.addItem(scope, null, null,
					composableLambdaInstance(-129372086, true, ActionListLambda(list))
							as Function3<SectionItemScope, Composer, Int, Unit>, 3, null)
		}
		return Unit
	}
	
	// Decrypts the encoded text in is0 with the key table and stores the first i chars in os[0].
	private fun decode(is0: IntArray, i: Int, os: Array<Any?>) {
		// Expects is0 to hold an even number of ints, each pair forming one block of four chars,
		// and i to be at most twice is0.size; String(cs1, 0, i) throws otherwise.
		val i1 = 2 % 2
		val cipher = BlockCipherState()
		val cs = CharArray(4)
		val cs1 = CharArray(is0.size * 2)
		var keys = writeCounter
		// First pass over the key table: each entry is mapped through a reflected method cached by
		// ReflectionCache under id 2019662481; only the length of this mapped copy is used
		// afterwards, to size is1.
		if (keys != null) {
			val i2 = counterA + 59
			counterB = i2 % 128
			val i3 = i2 % 2
			val length = keys.size
			val is1 = IntArray(length)
			for (i4 in 0 until length) {
				val i5 = counterA + 83
				counterB = i5 % 128
				val i6 = i5 % 2
				val i7 = keys[i4]
				val intValue: Int
				try {
					val os1 = arrayOf<Any?>(i7)
					var o1: Any? = ReflectionCache.find(2019662481)
					if (o1 == null) {
						val c = (android.os.Process.myPid() shr 22).toChar()
						val i8 = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
						val i9 = TextUtils.indexOf("", "", 0, 0) + 2070
						val b: Byte = 0
						val b1 = (b + 1).toByte()
						// The reflected method is looked up once and cached; later passes find it
						// through ReflectionCache.find.
						o1 = ReflectionCache.load(c, i8, i9, 584346932, false,
								decodeName(b.toShort(), b1, (-b1).toByte().toShort()),
								arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
					}
					intValue = (o1 as Method).invoke(null, *os1) as Int
				} catch (e1: Throwable) {
					// Reflection wraps thrown errors in InvocationTargetException; rethrowing the
					// cause surfaces the original error to the caller.
					throw e1.cause ?: e1
				}
				is1[i4] = intValue
			}
			keys = is1
		}
		val length = keys!!.size
		val is1 = IntArray(length)
		var keys1 = writeCounter
		// Second pass maps the same table again and copies the result into is1, which is the key
		// array the rounds read.
		if (keys1 != null) {
			val i2 = counterB + 7
			counterA = i2 % 128
			val length1: Int
			val is2: IntArray
			if (i2 % 2 != 0) {
				length1 = keys1.size
				is2 = IntArray(length1)
			} else {
				length1 = keys1.size
				is2 = IntArray(length1)
			}
			var i3 = 0
			while (i3 < length1) {
				val i4 = keys1[i3]
				val intValue: Int
				try {
					val os1 = arrayOf<Any?>(i4)
					var o1: Any? = ReflectionCache.find(2019662481)
					if (o1 == null) {
						// Color.green(0) and Color.blue(0) are 0, giving a char argument of 0 and
						// 32 for the second argument.
						val c = Color.green(0).toChar()
						val i5 = 32 - Color.blue(0)
						val i6 = android.os.Process.getGidForName("") + 2071
						val b: Byte = 0
						val b1 = (b + 1).toByte()
						o1 = ReflectionCache.load(c, i5, i6, 584346932, false,
								decodeName(b.toShort(), b1, (-b1).toByte().toShort()),
								arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
					}
					intValue = (o1 as Method).invoke(null, *os1) as Int
				} catch (e1: Throwable) {
					throw e1.cause ?: e1
				}
				is2[i3] = intValue
				i3++
				val i5 = counterB + 65
				counterA = i5 % 128
				val i6 = i5 % 2
			}
			keys1 = is2
		}
		System.arraycopy(keys1, 0, is1, 0, length)
		cipher.index = 0
		while (cipher.index < is0.size) {
			// Each int holds two chars, high half then low half; the two ints of a block become
			// the 32-bit left and right halves.
			cs[0] = (is0[cipher.index] shr 16).toChar()
			cs[1] = is0[cipher.index].toChar()
			cs[2] = (is0[cipher.index + 1] shr 16).toChar()
			cs[3] = is0[cipher.index + 1].toChar()
			cipher.left = (cs[0].code shl 16) + cs[1].code
			cipher.right = (cs[2].code shl 16) + cs[3].code
			// mixKeys runs on the key array before and after each block, so the key schedule
			// changes from one block to the next and blocks must be processed in order.
			BlockCipherState.mixKeys(is1)
			// Sixteen Feistel rounds: left is XORed with key r, transformed by round and the
			// reflected method, then the halves swap.
			for (i2 in 0 until 16) {
				cipher.left = cipher.left xor is1[i2]
				val i3 = BlockCipherState.round(cipher.left)
				val intValue: Int
				try {
					val os1 = arrayOfNulls<Any>(4)
					os1[3] = cipher
					os1[2] = cipher
					os1[1] = i3
					os1[0] = cipher
					var o1: Any? = ReflectionCache.find(300231579)
					if (o1 == null) {
						val c = Color.argb(0, 0, 0, 0).toChar()
						val i4 = TextUtils.indexOf("", "") + 32
						// TextUtils.indexOf("", '0') is -1 because the char is not found, so the
						// third argument is 2192.
						val i5 = 2191 - TextUtils.indexOf("", '0')
						val b: Byte = 0
						val b1: Byte = b
						o1 = ReflectionCache.load(c, i4, i5, 1263590462, false,
								decodeName(b.toShort(), b1, (b1 - 1).toByte().toShort()),
								arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
										Any::class.java))
					}
					intValue = (o1 as Method).invoke(null, *os1) as Int
				} catch (e1: Throwable) {
					throw e1.cause ?: e1
				}
				cipher.left = cipher.right
				cipher.right = intValue
			}
			// Undoes the final round swap and whitens with keys 16 and 17, which is why the key
			// array needs at least 18 entries.
			val a1 = cipher.left
			cipher.left = cipher.right
			cipher.right = a1
			cipher.right = cipher.right xor is1[16]
			cipher.left = cipher.left xor is1[17]
			val a2 = cipher.left
			val read1 = cipher.right
			cs[0] = (cipher.left ushr 16).toChar()
			cs[1] = cipher.left.toChar()
			cs[2] = (cipher.right ushr 16).toChar()
			cs[3] = cipher.right.toChar()
			BlockCipherState.mixKeys(is1)
			// The block's four chars land at cs1[index * 2] onward, two output chars per input
			// int.
			cs1[cipher.index * 2] = cs[0]
			cs1[cipher.index * 2 + 1] = cs[1]
			cs1[cipher.index * 2 + 2] = cs[2]
			cs1[cipher.index * 2 + 3] = cs[3]
			// The loop body never increments cipher.index itself; this reflected call on the
			// cipher state is the only step that can move it to the next block.
			try {
				val os1 = arrayOf<Any?>(cipher, cipher)
				var o1: Any? = ReflectionCache.find(-900254536)
				if (o1 == null) {
					val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
					val minVolume = android.media.AudioTrack.getMinVolume()
					o1 = ReflectionCache.load(c, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20,
							361 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -1864187107, false,
							"", arrayOf<Class<*>>(Any::class.java, Any::class.java))
				}
				(o1 as Method).invoke(null, *os1)
			} catch (e1: Throwable) {
				throw e1.cause ?: e1
			}
		}
		// Only the first i chars are kept, so callers pick each string's length through the i
		// argument.
		os[0] = String(cs1, 0, i)
	}
	
	/**
	 * Unpacks the six arguments in the order sections packs them and runs buildSections; a wrongly
	 * ordered array fails on the first mismatched cast.
	 */
	private fun buildSectionsFromArgs(os: Array<Any?>): Any {
		val title = os[0] as String?
		val mode = os[1] as String?
		val extraLine = os[2] as String?
		val state = os[3] as MutableState<TransferConfirmation?>
		val list = os[4] as List<String>
		val scope = os[5] as SectionScope
		val i = 2 % 2
		val i1 = frameCounterA + 75
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		val unit = buildSections(title, mode, extraLine, state, list, scope)
		val i3 = frameCounterA + 125
		invokeCounter = i3 % 128
		val i4 = i3 % 2
		return unit
	}
	
	/**
	 * Restart path: reruns ConfirmationScreen with flags from updateChangedFlags, setting bit 0
	 * first when the counter sum is even.
	 */
	private fun recompose(controller: NavHostController, confirmation: TransferConfirmation?, mode: String?, i: Int,
			composer: Composer): Unit {
		val i1 = 2 % 2
		val i2 = invokeCounter + 113
		frameCounterA = i2 % 128
		ConfirmationScreen(controller, confirmation, mode, composer,
				updateChangedFlags(if (i2 % 2 == 0) i or 1 else i))
		val unit = Unit
		val i3 = frameCounterA + 13
		invokeCounter = i3 % 128
		val i4 = i3 % 2
		return unit
	}
	
	/**
	 * Sends the controller through dispatch with the back key pair, the same call the remembered
	 * back lambda makes.
	 */
	private fun onBack(controller: NavHostController): Unit {
		val os = arrayOf<Any?>(controller)
		val read1 = ScreenDispatchKey.next()
		val read2 = ScreenDispatchKey.next()
		return dispatch(read1, os, ScreenDispatchKey.next(), ScreenDispatchKey.next(), 1226039197,
				-1226039196, read2) as Unit
	}
	
	/**
	 * Public entry for filling a section scope; packs its six arguments into the order
	 * buildSectionsFromArgs reads and dispatches with the section key pair.
	 */
	@JvmStatic
	fun sections(title: String?, mode: String?, extraLine: String?, state: MutableState<TransferConfirmation?>,
			list: List<String>, scope: SectionScope): Unit {
		val os = arrayOf<Any?>(title, mode, extraLine, state, list, scope)
		val read1 = ScreenDispatchKey.next()
		val read2 = ScreenDispatchKey.next()
		return dispatch(read1, os, ScreenDispatchKey.next(), ScreenDispatchKey.next(), 956988016,
				-956988016, read2) as Unit
	}
	
	/**
	 * Entry used by the restart scope; it passes its arguments to recompose, ignoring i1.
	 */
	@JvmStatic
	fun restart(controller: NavHostController, confirmation: TransferConfirmation?, mode: String?, i: Int,
			composer: Composer, i1: Int): Unit {
		val i2 = 2 % 2
		val i3 = frameCounterA + 121
		invokeCounter = i3 % 128
		if (i3 % 2 == 0) {
			recompose(controller, confirmation, mode, i, composer)
			throw NullPointerException()
		}
		return recompose(controller, confirmation, mode, i, composer)
	}
	
	// Builds a reflection member name from the byte table.
	private fun decodeName(s: Short, b: Byte, s1: Short): String {
		val bs: ByteArray? = encodedBytes
		// Output length is 2 * s + 1 bytes; the first byte is 105 - 6 * b, shifted by s1 + 4 when
		// the table is null, and each later byte adds the table entry at the next index starting
		// from s1 + 5.
		var i = s1 + 4
		val i1 = s * 2 + 1
		var i2 = 105 - b * 6
		val bs1 = ByteArray(i1)
		var i3: Int
		if (bs == null) {
			i2 += i
			i3 = 0
		} else {
			i3 = 0
		}
		while (true) {
			val i4 = i3 + 1
			bs1[i3] = i2.toByte()
			if (i4 == i1) {
				// The String(bytes, hibyte) constructor with hibyte 0 turns each byte into one
				// char in the range 0 to 255. With s = 0 the loop returns after the first byte
				// without reading the table.
				return java.lang.String(bs1, 0).toString()
			}
			i++
			i2 += bs!![i]
			i3 = i4
		}
	}
	
	/**
	 * Section item that renders a label above one clickable text entry per string in items; with
	 * an empty list only the label is shown.
	 */
	internal class ActionListLambda internal constructor(list: List<String>) : Function3<Any?, Any?, Any?, Any?> {
		val items: List<String> = list
		
		override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
			val running = p1 as SectionItemScope
			val composer = p2 as Composer
			val intValue = (p3 as Number).toInt()
			// Mask 0x11 checks the skip bit and the force bit; the item is skipped only when
			// unchanged and the composer allows skipping.
			if ((intValue and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(-129372086, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:113)")
				}
				// Fills the width and adds spacing5 padding on both horizontal sides, with
				// spacing2 between the column's children.
				val modifier = ModifierPadding.pad(ModifierSize.fillWidth(Modifier, 0.0f, 1),
						CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f,
						CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 10)
				val arrangement = ItemArrangement.INSTANCE
				val receiver = ItemArrangement.spaced(CloveUITheme.INSTANCE.getSpacing(composer,
						CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()) as ItemArrangement.Vertical
				val list = items
				val companion = Alignment.Companion
				val entries = ColumnPolicies.measurePolicy(receiver, Alignment.Companion.MediaDescriptionCompat(),
						composer, 0)
				val currentCompositeKeyHash = composer.compoundKeyHash
				val currentCompositionLocalMap = composer.currentCompositionLocalMap
				val modifier1 = ModifierMaterializer.materialize(composer, modifier)
				val factory = UiNode.FACTORY
				val function: Function0<UiNode> = UiNode.Factory.getConstructor()
				// Standard layout node emission: a new node is created while inserting, otherwise
				// the existing node is reused, and measure policy, locals, key hash and modifier
				// are applied in that order.
				if (composer.applier !is Applier<*>) {
					invalidApplier()
				}
				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(function)
				} else {
					composer.useNode()
				}
				val composer1: Composer = composer
				val factory1 = UiNode.FACTORY
				Updater<UiNode>(composer1).set(entries, UiNode.Factory.getSetMeasurePolicy())
				val factory2 = UiNode.FACTORY
				Updater<UiNode>(composer1).set(currentCompositionLocalMap, UiNode.Factory.getSetLocals())
				val factory3 = UiNode.FACTORY
				val function1 = UiNode.Factory.getSetKeyHash()
				// The key hash is written only on insert or when it differs from the remembered
				// one, avoiding a redundant node update on each recomposition.
				if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
					composer1.updateRememberedValue(currentCompositeKeyHash)
					composer1.apply(currentCompositeKeyHash, function1)
				}
				val factory4 = UiNode.FACTORY
				Updater<UiNode>(composer1).set(modifier1, UiNode.Factory.getSetModifier())
				val columnScope = ColumnItemScopeInstance.INSTANCE as ColumnItemScope
				CloveTextKt.CloveText_W9gWiAE(ResourceText.load(QrisR.string.itemsLabel, composer, 0), null,
						CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary20(),
						CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getSemi()
								.getLabel(composer, 0), 0,
						null, 0, false, null, 0, composer,
						(CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010)
				// The two branches use different group keys and pass true as the third render
				// argument only when more than one item exists, so a single item is rendered with
				// false.
				if (list.size > 1) {
					composer.startReplaceGroup(-1966519350)
					for (s in list) {
						ClickableTextItem.render(null, s, true, false, composer, 384, 9)
					}
					composer.endReplaceGroup()
				} else {
					composer.startReplaceGroup(-1966323895)
					for (s in list) {
						ClickableTextItem.render(null, s, false, false, composer, 384, 9)
					}
					composer.endReplaceGroup()
				}
				composer.endNode()
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Detail row: joins the detail line and its subline with a blank line between them.
	 */
	internal class DetailRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(224662750, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:64)")
				}
				val s = ResourceText.load(QrisR.string.detailLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1 = access?.getDetailLine()
				val access1 = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s2 = access1?.getDetailSubline()
				// StringBuilder.append with a null String appends the text "null", so a missing
				// state or field shows that word rather than an empty part.
				ScreenComponents.infoRow(null, s, StringBuilder().append(s1).append("\n\n").append(s2).toString(), composer,
						0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Title row: text is the extra line passed from ConfirmationScreen, shown after the title and
	 * subtitle lines.
	 */
	internal class TitleRow internal constructor(text: String?, state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val text: String? = text
	
		val state: MutableState<TransferConfirmation?> = state
		
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(1135542493, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:58)")
				}
				val s = ResourceText.load(QrisR.string.titleLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1 = access?.getTitleLine()
				val access1 = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s2 = access1?.getSubtitleLine()
				val s3 = text
				// Three parts separated by blank lines; as in DetailRow, null parts append as the
				// text "null".
				ScreenComponents.infoRow(null, s,
						StringBuilder().append(s1).append("\n\n").append(s2).append("\n\n").append(s3).toString(),
						composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Info row: shows getInfo from the current state, or an empty string when the state or the
	 * value is null.
	 */
	internal class InfoRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(-686216993, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:70)")
				}
				val s = ResourceText.load(QrisR.string.infoLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1: String?
				if (access != null) {
					s1 = access.getInfo()
				} else {
					s1 = null
				}
				ScreenComponents.infoRow(null, s, s1 ?: "", composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Code row for the six-row layout; the value comes from TransferConfirmation.dispatch with the
	 * code key pair, and a null result shows as an empty string.
	 */
	internal class AltCodeRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(-119140615, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:104)")
				}
				val s = ResourceText.load(QrisR.string.codeLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1: String?
				if (access != null) {
					val os = arrayOf<Any?>(access)
					val read1 = DispatchKey.next()
					val read2 = DispatchKey.next()
					s1 = TransferConfirmation.dispatch(576430417, DispatchKey.next(), read1,
							read2, os, DispatchKey.next(), -576430415) as String?
				} else {
					s1 = null
				}
				ScreenComponents.infoRow(null, s, s1 ?: "", composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Same content as DetailRow, used in the six-row layout, with a companion that caches the
	 * touchscreen type.
	 */
	class AltDetailRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(1475710453, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:86)")
				}
				val s = ResourceText.load(QrisR.string.detailLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1 = access?.getDetailLine()
				val access1 = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s2 = access1?.getDetailSubline()
				ScreenComponents.infoRow(null, s, StringBuilder().append(s1).append("\n\n").append(s2).toString(), composer,
						0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
		
		companion object {
			/**
			 * Last touchscreen configuration value read by touchscreenType.
			 */
			@JvmField
			var cachedTouchscreen: Int = 0
			
			@JvmField
			var callCount: Int = 0
			
			// Returns the device touchscreen type, read again only every 8618135 calls.
			@JvmStatic
			fun touchscreenType(): Int {
				// Refreshes when callCount is a multiple of 8618135: call 0 reads the
				// configuration, calls 1 through 8618134 return the cached value, call 8618135
				// reads again. Once callCount overflows to negative values the remainder is
				// negative, and only exact multiples refresh.
				val write = callCount
				val i = write % 8618135
				callCount = write + 1
				if (i != 0) {
					return cachedTouchscreen
				}
				// Gets the application through ActivityThread.currentApplication by reflection and
				// reads configuration.touchscreen from its resources.
				cachedTouchscreen = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null) as Context).resources.configuration.touchscreen
				return cachedTouchscreen
			}
		}
	}
	
	/**
	 * Code row for the four-row layout; the value comes from TransferConfirmation.dispatch with
	 * the code key pair, and a null result shows as an empty string.
	 */
	internal class CodeRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(-1597096736, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:74)")
				}
				val s = ResourceText.load(QrisR.string.codeLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1: String?
				if (access != null) {
					val os = arrayOf<Any?>(access)
					val read1 = DispatchKey.next()
					val read2 = DispatchKey.next()
					s1 = TransferConfirmation.dispatch(576430417, DispatchKey.next(), read1,
							read2, os, DispatchKey.next(), -576430415) as String?
				} else {
					s1 = null
				}
				ScreenComponents.infoRow(null, s, s1 ?: "", composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Title row for the six-row layout, with the same three blank-line-separated parts as
	 * TitleRow.
	 */
	internal class AltTitleRow internal constructor(text: String?, state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val text: String? = text
	
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(1874423220, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:80)")
				}
				val s = ResourceText.load(QrisR.string.titleLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1 = access?.getTitleLine()
				val access1 = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s2 = access1?.getSubtitleLine()
				val s3 = text
				ScreenComponents.infoRow(null, s,
						StringBuilder().append(s1).append("\n\n").append(s2).append("\n\n").append(s3).toString(),
						composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Info row for the six-row layout; it shows getInfo or an empty string when the state or the
	 * value is null.
	 */
	internal class AltInfoRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(1076997686, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:92)")
				}
				val s = ResourceText.load(QrisR.string.infoLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1: String?
				if (access != null) {
					s1 = access.getInfo()
				} else {
					s1 = null
				}
				ScreenComponents.infoRow(null, s, s1 ?: "", composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Note row, present only in the six-row layout; its label comes from CommonR and a null note
	 * shows as an empty string.
	 */
	internal class NoteRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(678284919, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:96)")
				}
				val s = ResourceText.load(CommonR.string.noteLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1: String?
				if (access != null) {
					s1 = access.getNote()
				} else {
					s1 = null
				}
				ScreenComponents.infoRow(null, s, s1 ?: "", composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
	
	/**
	 * Extra row, present only in the six-row layout; its label comes from CommonR and a null value
	 * shows as an empty string.
	 */
	internal class ExtraRow internal constructor(state: MutableState<TransferConfirmation?>) : Function2<Any?, Any?, Any?> {
		val state: MutableState<TransferConfirmation?> = state
	
		override fun invoke(p1: Any?, p2: Any?): Any? {
			val composer = p1 as Composer
			val intValue = (p2 as Number).toInt()
			if ((intValue and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
			} else {
				if (isTraceInProgress()) {
					traceEventStart(279572152, intValue, -1,
							"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (QRISTransferConfirmationScreen.kt:100)")
				}
				val s = ResourceText.load(CommonR.string.extraLabel, composer, 0)
				val access = QrisTransferConfirmationScreen.currentConfirmation(state)
				val s1: String?
				if (access != null) {
					s1 = access.getExtra()
				} else {
					s1 = null
				}
				ScreenComponents.infoRow(null, s, s1 ?: "", composer, 0, 1)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			}
			return Unit
		}
	}
}
