/*
 * Wraps reads and writes of Compose MutableState values for a goal top-up screen behind one
 * object. Some accessors call typed helpers directly; others pack their arguments into an Any
 * array and route them through dispatch, which computes a selector from seven integers and hands
 * the array to one of the private or external args bridges. Most calls update the shared counters
 * sequenceCounter and invokeCounter, which have no synchronization. decodeChars builds a String
 * from a slice of encodedChars through methods looked up in MethodCache, so encodedChars must be
 * assigned before it runs.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST")
object GoalRebalancingTopUpScreen {
	private val EMPTY_BYTES = byteArrayOf()
	private var charCounter: Int = 0
	private var charCounterMod: Int = 0
	/**
	 * sequenceCounter and invokeCounter are each written as a sum taken modulo 128, so once set
	 * they stay in 0..127; each step reads one counter and stores into the other.
	 */
	private var sequenceCounter: Int = 0
	private var invokeCounter: Int = 0
	/**
	 * Read only by decodeChars; it is lateinit, so reading it before assignment throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var encodedChars: CharArray
	/**
	 * Passed per character as the third argument of the second method that decodeChars resolves.
	 */
	private var decodeKey: Long = 0L

	fun readText(state: MutableState<*>): String? {
		val i = 2 % 2
		val i1 = sequenceCounter + 43
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		val os = arrayOf<Any?>(state)
		val a1 = SeedSource.nextSeed()
		val a2 = SeedSource.nextSeed()
		val a3 = SeedSource.nextSeed()
		// The result is cast to String?, so whichever bridge dispatch selects for these integers
		// must return a String or null, or a ClassCastException follows.
		val s = dispatch(a2, SeedSource.nextSeed(), a1, 666746833, -666746832, a3, os) as String?
		val i3 = sequenceCounter + 105
		invokeCounter = i3 % 128
		if (i3 % 2 == 0) {
			throw NullPointerException()
		}
		return s
	}

	/**
	 * Unpacks a state and a Boolean from the dispatch array; the generic cast on os[0] is
	 * unchecked and fails only when the value is later used with the wrong type.
	 */
	private fun setOptionArgs(os: Array<Any?>): Any? {
		val state = os[0] as MutableState<Boolean>
		val booleanValue = os[1] as Boolean
		val i = 2 % 2
		val i1 = sequenceCounter + 117
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		setOption(state, booleanValue)
		if (i2 == 0) {
			throw NullPointerException()
		}
		// Writer bridges return null, which dispatch hands back unchanged.
		return null
	}

	fun readSelection(state: MutableState<ScreenSelection>): ScreenSelection {
		val i = 2 % 2
		val i1 = sequenceCounter + 29
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		val use = selectionOf(state)
		val i3 = sequenceCounter + 107
		invokeCounter = i3 % 128
		if (i3 % 2 == 0) {
			val i4 = 76 / 0
		}
		return use
	}

	fun readAmount(state: MutableState<BigDecimal>): BigDecimal {
		val i = 2 % 2
		val i1 = sequenceCounter + 83
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		val decimal = amountOf(state)
		val i3 = sequenceCounter + 53
		invokeCounter = i3 % 128
		val i4 = i3 % 2
		return decimal
	}

	fun updateText(state: MutableState<String>, s: String) {
		val i = 2 % 2
		val i1 = sequenceCounter + 113
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		setText(state, s)
		if (i2 == 0) {
			throw NullPointerException()
		}
	}

	fun updateFlag(state: MutableState<*>, z: Boolean) {
		val i = 2 % 2
		val i1 = sequenceCounter + 37
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		val os = arrayOf<Any?>(state, false)
		val a1 = SeedSource.nextSeed()
		val a2 = SeedSource.nextSeed()
		val a3 = SeedSource.nextSeed()
		// The return value is dropped, so only the bridge's side effect on the state matters here.
		dispatch(a2, SeedSource.nextSeed(), a1, 1389569609, -1389569601, a3, os)
		val i3 = invokeCounter + 53
		sequenceCounter = i3 % 128
		if (i3 % 2 != 0) {
			throw NullPointerException()
		}
	}

	fun updateToggle(state: MutableState<Boolean>, z: Boolean) {
		val i = 2 % 2
		val i1 = invokeCounter + 109
		sequenceCounter = i1 % 128
		setToggle(state, i1 % 2 == 0)
	}

	fun readToggle(state: MutableState<Boolean>): Boolean {
		val i = 2 % 2
		val i1 = invokeCounter + 57
		sequenceCounter = i1 % 128
		val i2 = i1 % 2
		val z = toggleOf(state)
		val i3 = invokeCounter + 5
		sequenceCounter = i3 % 128
		if (i3 % 2 != 0) {
			throw NullPointerException()
		}
		return z
	}

	/**
	 * Reads the text of os[0] through textOf and returns it as Any? for dispatch to pass back.
	 */
	private fun textOfArgs(os: Array<Any?>): Any? {
		val state = os[0] as MutableState<String>
		val i = 2 % 2
		val i1 = sequenceCounter + 47
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		val s = textOf(state)
		if (i2 == 0) {
			val i3 = 3 / 0
		}
		val i3 = sequenceCounter + 17
		invokeCounter = i3 % 128
		if (i3 % 2 == 0) {
			throw NullPointerException()
		}
		return s
	}

	// Routes a call to one of the bridge functions; the target is selected by an arithmetic
	// encoding of the integer arguments.
	fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, os: Array<Any?>): Any? {
		// All arithmetic below is 32-bit Int and wraps on overflow, so the selector depends on
		// exact bit patterns; changing any constant or the order of the arguments sends calls to a
		// different bridge.
		val i6 = i3.inv()
		val i7 = i4.inv()
		val i8 = i2.inv()
		// i9 and i10 are bitwise mixes of only i2, i3 and i4, while i11 and its square i12 also
		// bring in i, i1 and i5.
		val i9 = (i6 or i7 or i2).inv() or (i6 or i8 or i4).inv()
		val i10 = (i2 or i7).inv() or i6 or (i8 or i4).inv()
		val i11 = i3 + i4 + i + 1112421973 * i5 + -1897213938 * i1
		val i12 = i11 * i11
		val i13 = i3 * 2010092721 + 1217064380 + i4 * 2010090761 + i9 * -980 + i7 * -980 + i10 * 980 + i * 2010091741 +
			i5 * -1378896031 + i1 * 856652822 + i12 * 563281920
		val o1: Any?
		when (1216318437 * i3 - 781189120 + -1395624931 * i4 + i9 * -1305971684 + -1305971684 * i7 + 1305971684 * i10 +
			-89653248 * i + -1446510592 * i5 + 892338176 * i1 + -1657864192 * i12 + i13 * i13 * -1077346304) {
			1 -> o1 = readArgs(os)
			2 -> o1 = updateArgs(os)
			3 -> o1 = flagArgs(os)
			4 -> {
				// This branch alone works inline: it casts os[0] to Context and returns whatever
				// handleContext returns.
				val context = os[0] as Context
				val i14 = 2 % 2
				val i15 = invokeCounter + 63
				sequenceCounter = i15 % 128
				val i16 = i15 % 2
				o1 = handleContext(context)
				val i17 = invokeCounter + 11
				sequenceCounter = i17 % 128
				val i18 = i17 % 2
			}
			5 -> o1 = textOfArgs(os)
			6 -> o1 = toggleArgs(os)
			7 -> o1 = amountArgs(os)
			8 -> o1 = flagUpdateArgs(os)
			9 -> o1 = setOptionArgs(os)
			10 -> o1 = optionArgs(os)
			11 -> o1 = stateArgs(os)
			else -> o1 = setSectionsArgs(os)
		}
		return o1
	}

	fun readFlag(state: MutableState<*>): Boolean {
		val i = 2 % 2
		val i1 = invokeCounter + 85
		sequenceCounter = i1 % 128
		val i2 = i1 % 2
		val os = arrayOf<Any?>(state)
		val a1 = SeedSource.nextSeed()
		val a2 = SeedSource.nextSeed()
		val a3 = SeedSource.nextSeed()
		// The cast is to non-null Boolean, so a null from the selected bridge fails here instead
		// of reaching the caller.
		val booleanValue = dispatch(a2, SeedSource.nextSeed(), a1, 466184103, -466184100, a3, os) as Boolean
		val i3 = invokeCounter + 29
		sequenceCounter = i3 % 128
		if (i3 % 2 != 0) {
			val i4 = 97 / 0
		}
		return booleanValue
	}

	/**
	 * Unpacks a state holding a list of SectionItem and its new list, then hands both to
	 * setSections.
	 */
	private fun setSectionsArgs(os: Array<Any?>): Any? {
		val state = os[0] as MutableState<List<SectionItem>>
		val list = os[1] as List<SectionItem>
		val i = 2 % 2
		val i1 = sequenceCounter + 59
		invokeCounter = i1 % 128
		val i2 = i1 % 2
		setSections(state, list)
		val i3 = invokeCounter + 45
		sequenceCounter = i3 % 128
		val i4 = i3 % 2
		return null
	}

	fun applyStates(state: MutableState<*>, state1: MutableState<*>, state2: MutableState<*>) {
		val i = 2 % 2
		val i1 = invokeCounter + 77
		sequenceCounter = i1 % 128
		val i2 = i1 % 2
		// The three states are forwarded to updateStates in the order they were received.
		updateStates(state, state1, state2)
		val i3 = invokeCounter + 17
		sequenceCounter = i3 % 128
		val i4 = i3 % 2
	}

	fun readOption(state: MutableState<Boolean>): Boolean {
		val i = 2 % 2
		val i1 = sequenceCounter + 19
		invokeCounter = i1 % 128
		if (i1 % 2 == 0) {
			optionOf(state)
			throw NullPointerException()
		}
		return optionOf(state)
	}

	// Decodes i1 characters of encodedChars starting at i, using c and decodeKey, and stores
	// the resulting String in os[0].
	private fun decodeChars(i: Int, i1: Int, c: Char, os: Array<Any?>) {
		val i2 = 2 % 2
		val index = LoopIndex()
		// The first pass fills ls with one Long per character; the second pass narrows each to a
		// Char.
		val ls = LongArray(i1)
		index.value = 0
		while (index.value < i1) {
			val a1 = index.value
			val c1 = encodedChars[i + a1]
			val longValue: Long
			try {
				val os1 = arrayOf<Any?>(c1.code)
				// MethodCache.lookup returns a cached Method for the id or null; on null, resolve
				// builds one from the given arguments and the invoke that follows uses it.
				var o1 = MethodCache.lookup(-1924253423)
				if (o1 == null) {
					val c2 = (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar()
					val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
					o1 = MethodCache.resolve(c2,
						(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 28,
						Color.alpha(0) + 410, -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
				}
				longValue = (o1 as Method).invoke(null, *os1) as Long
			} catch (e: Throwable) {
				// Method.invoke wraps exceptions in InvocationTargetException; rethrowing its
				// cause lets the caller see the exception raised inside the target.
				throw e.cause ?: e
			}
			val l = a1.toLong()
			val l1 = decodeKey
			val longValue1: Long
			try {
				val os1 = arrayOfNulls<Any>(4)
				os1[3] = c.code
				os1[2] = l1
				os1[1] = l
				// Argument order matters: the first method's result, the position within the
				// slice, decodeKey, then the code of c.
				os1[0] = longValue
				var o1 = MethodCache.lookup(1648265601)
				if (o1 == null) {
					val c2 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar()
					val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
					val i3 = 15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
					val i4 = View.getDefaultSize(0, 0) + 2352
					val b = (EMPTY_BYTES[2] - 1).toByte()
					val b1 = b
					o1 = MethodCache.resolve(c2, i3, i4, 948665892, false, decodeName(b.toShort(), b1, b1),
						arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
				}
				longValue1 = (o1 as Method).invoke(null, *os1) as Long
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			ls[a1] = longValue1
			try {
				// Nothing else in this loop changes index.value, so this call, given the LoopIndex
				// in both slots, is what must advance it, or the loop never ends.
				val os1 = arrayOf<Any?>(index, index)
				var o1 = MethodCache.lookup(-1317284077)
				if (o1 == null) {
					val length = PointF.length(0.0f, 0.0f)
					val elapsedCpuTime = Process.getElapsedCpuTime()
					o1 = MethodCache.resolve((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
						(if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 26,
						TextUtils.lastIndexOf("", '0') + 335, -338812746, false, "",
						arrayOf<Class<*>>(Any::class.java, Any::class.java))
				}
				(o1 as Method).invoke(null, *os1)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		// The second pass starts again from position 0 over the same i1 entries.
		val cs = CharArray(i1)
		index.value = 0
		val i3 = charCounter + 53
		charCounterMod = i3 % 128
		val i4 = i3 % 2
		while (index.value < i1) {
			val i5 = charCounter + 17
			charCounterMod = i5 % 128
			val i6 = i5 % 2
			// toInt then toChar keeps only the low 16 bits of each Long, so larger values wrap
			// into the Char range.
			cs[index.value] = ls[index.value].toInt().toChar()
			try {
				val os1 = arrayOf<Any?>(index, index)
				// Same method id as in the first pass, so after the first pass resolves it this
				// lookup normally returns the cached Method.
				var o1 = MethodCache.lookup(-1317284077)
				if (o1 == null) {
					o1 = MethodCache.resolve(View.resolveSizeAndState(0, 0, 0).toChar(),
						KeyEvent.getDeadChar(0, 0) + 27, KeyEvent.normalizeMetaState(0) + 334, -338812746,
						false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
				}
				(o1 as Method).invoke(null, *os1)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		// The result goes out through os[0] and not a return value, matching the array-based
		// calling style used with dispatch.
		os[0] = String(cs)
	}
}
