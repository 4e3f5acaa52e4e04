/*
 * Reloads the keyboard after a provisioning failure and shows a cancelable error dialog. If a
 * NavController is given, it first pops the back stack to a route that decryptString builds at
 * runtime. The dialog's action opens an external target built from two more decoded strings and
 * then ends the keyboard session. decryptString decodes one char at a time, calling helper methods
 * fetched from ReflectionRegistry and resolved by names from memberName on a miss. The file-level
 * counters are shared mutable state kept modulo 128; two of them decide whether an even step
 * reaches the halting division.
 */
package shared

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method

private val nameBytes = byteArrayOf()
private const val NAME_SEED = 165
private var cipherRound = 0
private var cipherTurn = 1
private var flowRound = 0
private var flowTurn = 1
private const val CIPHER_KEY = -7314580297875997421L
private const val CIPHER_SEED = 805813523
private const val CIPHER_CHAR = '\u04e2'
private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()

// Decodes an obfuscated string into out[0] with the help of reflectively resolved methods.
private fun decryptString(shift: Int, keys: CharArray, seeds: CharArray, data: CharArray, key: Char, out: Array<Any?>) {
	// The state object carries the current index and a produced value, and the reflective helpers
	// read and update it.
	val state = DecryptState()
	// Working copies keep the caller's arrays unchanged while the first seed char is XORed with
	// key and the third key char is shifted by shift.
	val seedCopy = seeds.copyOf()
	val keyCopy = keys.copyOf()
	seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
	keyCopy[2] = (keyCopy[2].code + shift.toChar().code).toChar()
	val result = CharArray(data.size)
	state.index = 0
	while (state.index < data.size) {
		val round = cipherRound + 87
		cipherTurn = round % 128
		// Each helper is first asked of lookup by id; resolve runs only when lookup returns null.
		val keyIndex = try {
			var method = ReflectionRegistry.lookup(1288424863)
			if (method == null) {
				val minVolume = AudioTrack.getMinVolume()
				val nameByte: Byte = 0
				method = ReflectionRegistry.resolve(
					(39548 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
					14 - TextUtils.indexOf("", ""),
					MotionEvent.axisFromString("") + 2353,
					377371194, false, memberName(nameByte, nameByte, nameByte),
					arrayOf<Class<*>>(Any::class.java))
			}
			(method as Method).invoke(null, state) as Int
		} catch (e: Throwable) {
			// Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
			// the cause surfaces the helper's own exception.
			throw e.cause ?: e
		}
		val seedIndex = try {
			var method = ReflectionRegistry.lookup(2093091816)
			if (method == null) {
				val nameByte: Byte = 2
				val offsetByte = (nameByte - 2).toByte()
				method = ReflectionRegistry.resolve(
					(ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
					(ViewConfiguration.getLongPressTimeout() shr 16) + 15,
					723 - View.MeasureSpec.getSize(0),
					645397581, false, memberName(nameByte, offsetByte, offsetByte),
					arrayOf<Class<*>>(Any::class.java))
			}
			(method as Method).invoke(null, state) as Int
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		// The seed slot cycles through positions 0 to 3 by index; a seed code of 3 gives 3 * 32718
		// = 98154.
		val product = seedCopy[state.index % 4].code * 32718
		val keyChar = keyCopy[keyIndex]
		try {
			var method = ReflectionRegistry.lookup(1849692400)
			if (method == null) {
				val nameByte = (NAME_SEED and 3).toByte()
				val offsetByte = (nameByte - 1).toByte()
				method = ReflectionRegistry.resolve(
					View.resolveSizeAndState(0, 0, 0).toChar(),
					20 - TextUtils.indexOf("", "", 0, 0),
					View.getDefaultSize(0, 0) + 2224,
					888530773, false, memberName(nameByte, offsetByte, offsetByte),
					arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
			}
			(method as Method).invoke(null, state, product, keyChar.code)
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		val seedProduct = seedCopy[seedIndex].code * 32718
		val swapChar = keyCopy[keyIndex]
		val swapped = try {
			var method = ReflectionRegistry.lookup(-1020353708)
			if (method == null) {
				val first = (9671 - TextUtils.indexOf("", "", 0)).toChar()
				val second = 26 - Color.argb(0, 0, 0, 0)
				val third = (ViewConfiguration.getFadingEdgeLength() shr 16) + 823
				val nameByte = (nameBytes[0] - 1).toByte()
				val offsetByte = (nameByte - 3).toByte()
				method = ReflectionRegistry.resolve(
					first, second, third,
					-1717873423, false, memberName(nameByte, offsetByte, offsetByte),
					arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
			}
			(method as Method).invoke(null, seedProduct, swapChar.code) as Char
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		// The swap result replaces the key char at seedIndex, and the value the helper left in
		// state replaces the seed char that feeds the output.
		keyCopy[seedIndex] = swapped
		seedCopy[seedIndex] = state.value
		val position = state.index
		val dataChar = data[state.index]
		// The output char is the updated seed char XORed with the data char and a fixed mix of
		// constants, then narrowed back to a Char.
		result[position] = (seedCopy[seedIndex].code.toLong()
				xor dataChar.code.toLong()
				xor (CIPHER_KEY xor XOR_MASK)
				xor (CIPHER_SEED.toLong() xor XOR_MASK).toInt().toLong()
				xor (CIPHER_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
		state.index++
		val turn = cipherTurn + 65
		cipherRound = turn % 128
	}
	// The decoded text is returned through out[0] rather than as a return value.
	out[0] = String(result)
}

internal suspend fun KeyboardViewModel.reloadAndNotify(ime: RuneKeyboardIME, navController: NavController?, context: Context) {
	val step = flowRound + 57
	flowTurn = step % 128
	if (step % 2 == 0) {
		// Fails with an ArithmeticException when reached.
		val halt = 82 / 0
	}
	// The IME is reloaded before any navigation or dialog, so the dialog appears over the reloaded
	// keyboard.
	ime.reload()
	if (navController != null) {
		val shift = ViewConfiguration.getWindowTouchSlop() shr 8
		val scrollFriction = ViewConfiguration.getScrollFriction()
		val route = arrayOfNulls<Any>(1)
		decryptString(shift, charArrayOf(), charArrayOf(), charArrayOf(),
			((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 49348).toChar(), route)
		// With inclusive set to true, the decoded route itself is popped along with every
		// destination above it.
		navController.popBackStack((route[0] as String).intern(), true)
	}
	val error = ProvisioningException()
	val icon = R.drawable.ic_error
	val message = context.getString(R.string.provisioning_error_message)
	val buttonText = context.getString(R.string.provisioning_error_action)
	// The dialog is cancelable, so it can be dismissed without running the action. The lambda
	// returns the Unit from openLinkAndFinish and bumps flowTurn before and after the call.
	showError(ErrorDialogState(error, message, icon, {
		val before = flowRound + 1
		flowTurn = before % 128
		val result = openLinkAndFinish(context)
		val after = flowRound + 69
		flowTurn = after % 128
		result
	}, buttonText, cancelable = true))
}

private fun openLinkAndFinish(context: Context) {
	val step = flowTurn + 11
	flowRound = step % 128
	val first = arrayOfNulls<Any>(1)
	decryptString(-1576800169 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), charArrayOf(), charArrayOf(),
		(ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), first)
	// Strings are interned after decoding, so equal results share one instance.
	val firstText = (first[0] as String).intern()
	val fraction = TypedValue.complexToFraction(0, 0f, 0f)
	val second = arrayOfNulls<Any>(1)
	decryptString(if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1, charArrayOf(), charArrayOf(), charArrayOf(),
		(TextUtils.indexOf("", '0') + 1).toChar(), second)
	// The external target opens before the keyboard session is finished; reversing the order would
	// finish the session first.
	openExternal(context, firstText, (second[0] as String).intern())
	finishKeyboardSession(context)
	val end = flowRound + 99
	flowTurn = end % 128
	if (end % 2 == 0) {
		// Fails with an ArithmeticException when reached.
		val halt = 59 / 0
	}
}

// Builds a member name from the encoded name bytes.
private fun memberName(b: Byte, b1: Byte, b2: Byte): String {
	// The buffer length is 1 - 2*b2. For example, b=0, b1=0 and b2=0 give position 4, value 117, a
	// one-byte buffer and last 0, so the loop stores 117 and returns at once.
	val doubled = b2 * 2
	var position = 4 - b1 * 2
	var value = b + 117
	val bytes = nameBytes
	val buffer = ByteArray(1 - doubled)
	val last = 0 - doubled
	var index: Int
	if (bytes == null) {
		val start = position
		index = 0
		position++
		value += -start
	} else {
		index = 0
	}
	while (true) {
		buffer[index] = value.toByte()
		if (index == last) {
			// Each byte is masked to 0..255 before becoming a char, so negative bytes map to codes
			// 128 to 255.
			return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
		}
		index++
		val next = bytes[position]
		position++
		value += -next
	}
}
