/*
 * Coroutine body that copies the PIN verification result into the screen's loading, done and error
 * states each time it runs. The status of the Resource read from stateValue picks the branch.
 * Loading sets only the flags; success also logs an analytics event, reloads sub-accounts and
 * starts ClearResultTask; error resets the entered text and stores the result's exception. The
 * event name and parameter key come from decodeString, which rebuilds each string from decodeChars
 * one char at a time through methods obtained from MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIMoneyLockVerifyPinViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

internal class VerifyPinResultEffect(
	private val binding: ActivityBinding,
	private val title: String,
	private val model: SAIMoneyLockVerifyPinViewModel,
	private val stateValue: State<Resource<Long>>,
	private val isLoading: MutableState<Boolean>,
	private val isDone: MutableState<Boolean>,
	private val errorState: MutableState<Exception?>,
	private val subAccountModel: SAISubAccountViewModel,
	private val stateText: MutableState<String>,
	continuation: Continuation<VerifyPinResultEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

	internal var label = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		// Label 0 is the only valid state because the body never suspends.
		if (label != 0) {
			throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		} else {
			result.getOrThrow()
			// Any status other than these three leaves all states untouched.
			when (MoneyLockVerifyPinScreen.getVerifyResult(stateValue).status()) {
			VerifyStatus.LOADING -> {
				// Loading turns the loading flag on and clears any earlier done or error state, so
				// a retry starts from a blank screen state.
				MoneyLockVerifyPinScreen.setLoading(isLoading, true)
				MoneyLockVerifyPinScreen.setDone(isDone, false)
				MoneyLockVerifyPinScreen.setError(errorState, null)
			}

			VerifyStatus.SUCCESS -> {
				MoneyLockVerifyPinScreen.setLoading(isLoading, false)
				MoneyLockVerifyPinScreen.setDone(isDone, true)
				MoneyLockVerifyPinScreen.setError(errorState, null)
				// The binding is used as the Context for logging, so the cast throws if it is not
				// one.
				val context = binding as Context
				// decodeString returns through a one-slot array; slot 0 receives the parameter
				// key, which is then paired with the screen title.
				val paramKey = arrayOfNulls<Any>(1)
				decodeString(
					(ViewConfiguration.getEdgeSlop() shr 16) + 8,
					(ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
					(Process.getThreadPriority(0) + 20) shr 6,
					paramKey
				)
				val params = mapOf((paramKey[0] as String).intern() to title)
				val eventName = arrayOfNulls<Any>(1)
				decodeString(
					SystemClock.uptimeMillis().compareTo(0L) + 31,
					(ExpandableListView.getPackedPositionType(0L) + 56067).toChar(),
					(ViewConfiguration.getWindowTouchSlop() shr 8) + 8,
					eventName
				)
				// The event is logged after the states are set and before the reload, once for
				// each run that sees a success status.
				EventTracker.logEvent(context, (eventName[0] as String).intern(), params)
				MoneyLockVerifyPinScreen.reloadSubAccounts(subAccountModel, binding)
				// Launched on the model's scope, so it does not depend on the scope this effect
				// runs in.
				model.viewModelScope.launch(
					block = SAIMoneyLockVerifyPinViewModel.ClearResultTask(model, null)
						as suspend CoroutineScope.() -> Unit
				)
			}

			VerifyStatus.ERROR -> {
				MoneyLockVerifyPinScreen.setLoading(isLoading, false)
				MoneyLockVerifyPinScreen.setDone(isDone, false)
				// Hands the text state and an empty string to the screen's dispatcher.
				val key = DispatchKeys.next()
				MoneyLockVerifyPinScreen.dispatch(
					-879554038,
					DispatchKeys.next(),
					DispatchKeys.next(),
					879554039,
					key,
					arrayOf<Any?>(stateText, ""),
					DispatchKeys.next()
				)
				// The error is read from the state again after the dispatch, not taken from the
				// earlier status read.
				MoneyLockVerifyPinScreen.setError(
					errorState,
					MoneyLockVerifyPinScreen.getVerifyResult(stateValue).error()
				)
			}

			else -> {}
		}

			return Unit
		}
	}

	/**
	 * Creates a fresh copy with the given continuation and runs its body within the same call.
	 */
	private fun invokeWithScope(
		coroutineScope: CoroutineScope,
		continuation: Continuation<Unit>
	): Any? {
		return (
			this.create(
				coroutineScope as Any?,
				continuation as Continuation<*>
			) as VerifyPinResultEffect
		).invokeSuspend(Result.success(Unit))
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return invokeWithScope(p1 as CoroutineScope, p2 as Continuation<Unit>)
	}

	/**
	 * Copies every captured state into a new instance for each start.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return VerifyPinResultEffect(
			binding,
			title,
			model,
			stateValue,
			isLoading,
			isDone,
			errorState,
			subAccountModel,
			stateText,
			completion as Continuation<VerifyPinResultEffect>
		)
	}

	companion object {
		/**
		 * decodeString reads decodeChars from offset up to offset + length - 1, and decodeSeed is
		 * mixed into every char.
		 */
		private var decodeChars: CharArray = charArrayOf()
		private var decodeSeed: Long = -8389171484278621337L
		/**
		 * Read by decodeFromBytes, and at index 2 when the mixing method has to be loaded.
		 */
		private val encodedStrings: ByteArray = byteArrayOf()

		// Decodes a string from decodeChars through reflectively loaded helper methods.
		@JvmStatic
		private fun decodeString(length: Int, key: Char, offset: Int,
			result: Array<Any?>
		) {
			// counter.index is the loop variable for both passes; only the reflective step call
			// moves it, so each loop relies on that call to advance.
			val counter = Counter()
			val buffer = LongArray(length)
			counter.index = 0
			while (counter.index < length) {
				val index = counter.index
				val encoded = decodeChars[offset + index]
				try {
					// Each helper is looked up by id in MethodCache and loaded only when get
					// returns null.
					var charMethod = MethodCache.get(-1924253423)
					if (charMethod == null) {
						charMethod = MethodCache.load(
							(33058 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
							KeyEvent.getModifierMetaStateMask().toByte() + 28,
							View.MeasureSpec.getSize(0) + 410,
							-671363404,
							false,
							"",
							arrayOf<Class<*>>(Int::class.java)
						)
					}
					// First pass: turns the encoded char's code into a Long, then mixes that value
					// with the position, decodeSeed and key into buffer[index].
					val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
					var mixMethod = MethodCache.get(1648265601)
					if (mixMethod == null) {
						val seedByte = (encodedStrings[2] - 1).toByte()
						mixMethod = MethodCache.load(
							(39548 - View.resolveSize(0, 0)).toChar(),
							(ViewConfiguration.getKeyRepeatDelay() shr 16) + 14,
							2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
							948665892,
							false,
							decodeFromBytes(seedByte.toInt(), seedByte.toShort(), seedByte.toShort()),
							arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
						)
					}
					buffer[index] = (mixMethod as Method).invoke(
						null,
						charValue,
						index.toLong(),
						decodeSeed,
						key.code
					) as Long
					var stepMethod = MethodCache.get(-1317284077)
					if (stepMethod == null) {
						stepMethod = MethodCache.load(
							(ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
							(ViewConfiguration.getScrollBarSize() shr 8) + 27,
							334 - TextUtils.indexOf("", "", 0),
							-338812746,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(stepMethod as Method).invoke(null, counter, counter)
				} catch (e: Throwable) {
					// Rethrows the cause when there is one, such as the target exception of a
					// failed reflective call; otherwise the caught throwable itself is rethrown.
					throw e.cause ?: e
				}
			}
			// Second pass keeps the low 16 bits of each mixed Long as a char; for example, a
			// buffer value of 0x10041 becomes char 0x0041.
			val word = CharArray(length)
			counter.index = 0
			while (counter.index < length) {
				word[counter.index] = buffer[counter.index].toInt().toChar()
				try {
					var stepMethod = MethodCache.get(-1317284077)
					if (stepMethod == null) {
						stepMethod = MethodCache.load(
							(Color.rgb(0, 0, 0) + 16777216).toChar(),
							TextUtils.lastIndexOf("", '0') + 28,
							TextUtils.lastIndexOf("", '0') + 335,
							-338812746,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(stepMethod as Method).invoke(null, counter, counter)
				} catch (e: Throwable) {
					// Same unwrapping as in the first pass.
					throw e.cause ?: e
				}
			}
			// The string goes into slot 0, so callers read it back from the array they passed in.
			result[0] = String(word)
		}

		@JvmStatic
		private fun decodeFromBytes(offset: Int,
			iteration: Short,
			hash: Short
		): String {
			val bytes = encodedStrings
			// Builds iteration * 3 + 1 bytes (for example, 7 for iteration 2). It starts from hash
			// * 3 + 102, and after each write it subtracts the next encodedStrings byte, with
			// position starting at 3 - offset * 2 and moving up one per byte.
			var position = 3 - offset * 2
			var value = hash * 3 + 102
			val size = iteration * 3 + 1
			val array = ByteArray(size)
			var j = 0
			if (bytes == null) {
				value = -position + value
			}
			while (true) {
				position++
				array[j] = value.toByte()
				if (++j == size) {
					// java.lang.String(bytes, 0) uses 0 as the high byte of each char, so a byte b
					// becomes the char b and 0xFF, in the range 0 to 255.
					return java.lang.String(array, 0).toString()
				}
				value = -bytes[position] + value
			}
		}
	}
}
