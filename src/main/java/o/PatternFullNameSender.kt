/*
 * Produces a short string at run time and passes it, interned, to a builder's invoke. sendDecoded
 * chooses a seed and hands a fixed two-char array to decodeChars. decodeChars maps each char to a
 * long through a reflectively loaded method, masks it with longKey and a constant, and relies on a
 * second reflective method to move a shared DecoderState forward. Mutable counters in the object
 * are stepped on every call, and their parity picks branches, so which path runs depends on
 * earlier calls. The init block calls initLongKey before any decoding.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal object PatternFullNameSender : (PatternBuilder.FullListener) -> Unit {
	/**
	 * Mask base, set by initLongKey and combined with a fixed constant for each char in
	 * decodeChars.
	 */
	private var longKey: Long = 0L
	/**
	 * decodeString reads from this array, but every call here passes s = 0, so it returns before
	 * indexing it.
	 */
	private val keyBytes = byteArrayOf()
	private val keyLength: Int
	private var counterA: Int
	private var counterB: Int
	private var stateA: Int
	private var stateB: Int
	private var stateC: Int
	private var stateD: Int

	/**
	 * Counters start at 0 or 1, and stateD is then stepped by 43 modulo 128, the same step pattern
	 * the other methods use.
	 */
	init {
		keyLength = 43
		counterA = 0
		counterB = 1
		stateA = 0
		stateB = 1
		stateC = 0
		stateD = 1
		initLongKey()
		val i = stateC + 43
		stateD = i % 128
		val i5 = i % 2
	}

	// Decodes the given chars with the help of reflectively loaded methods; the index in the state is advanced by them.
	private fun decodeChars(cArr: CharArray, i: Int, _result: Array<Any?>) {
		try {
			val i7 = 2 % 2
			// Holds the seed in read and the running index in start, and is passed to the
			// reflective methods, which read and update it.
			val decoderState = DecoderState()
			decoderState.read = i
			val length = cArr.size
			val jArr = LongArray(length)
			decoderState.start = 0
			while (decoderState.start < cArr.size) {
				// This counter step picks the masking. An even sum subtracts the mask and an odd
				// one XORs it. For example, counterA 0 gives 65, which is odd, so the XOR branch
				// runs.
				val i3 = counterA + 65
				counterB = i3 % 128
				if (i3 % 2 == 0) {
					val index = decoderState.start
					val c = cArr[decoderState.start]
					val longValue: Long
					try {
						// The method is looked up by id first and only loaded through
						// MethodCache.read, with arguments built from platform calls, on a cache
						// miss.
						var method: Any? = MethodCache.getCachedMethod(855695153)
						if (method == null) {
							val c1 = (36238 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
							val i2 = 32 - Color.argb(0, 0, 0, 0)
							val i4 = 1633 - ImageFormat.getBitsPerPixel(0)
							val b: Byte = 0
							val b1: Byte = b
							method = MethodCache.read(c1, i2, i4, 1773480084, false, decodeString(b.toInt(), b1.toShort(), (b1 + 1).toShort()),
								arrayOf(Int::class.java, Any::class.java, Any::class.java))
						}
						longValue = (method as Method).invoke(null, c.code, decoderState, decoderState) as Long
					} catch (th: Throwable) {
						// Reflective invocation wraps failures, so the underlying cause is
						// rethrown when present and the throwable itself otherwise.
						val cause = th.cause
						if (cause != null) {
							throw cause
						}
						throw th
					}
					// Subtracts (longKey XOR constant) from the long produced for this char.
					jArr[index] = longValue - (longKey xor -0x79ec2a8cd2e7cc67L)
					try {
						// Nothing in this loop increments start, so this call must advance it or
						// the loop never ends.
						var method: Any? = MethodCache.getCachedMethod(-1444975999)
						if (method == null) {
							val c1 = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
							val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
							val i2 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 47
							val i4 = TextUtils.indexOf("", '0', 0) + 1198
							val b: Byte = 0
							val b1: Byte = b
							method = MethodCache.read(c1, i2, i4, -211116764, false, decodeString(b.toInt(), b1.toShort(), b1.toShort()),
								arrayOf(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, decoderState, decoderState)
					} catch (th2: Throwable) {
						val cause = th2.cause
						if (cause != null) {
							throw cause
						}
						throw th2
					}
				} else {
					val index = decoderState.start
					val c = cArr[decoderState.start]
					val longValue: Long
					try {
						var method: Any? = MethodCache.getCachedMethod(855695153)
						if (method == null) {
							val c1 = (36238 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
							val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
							val i2 = 32 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
							val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
							val i4 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1633
							val b: Byte = 0
							val b1: Byte = b
							method = MethodCache.read(c1, i2, i4, 1773480084, false, decodeString(b.toInt(), b1.toShort(), (b1 + 1).toShort()),
								arrayOf(Int::class.java, Any::class.java, Any::class.java))
						}
						longValue = (method as Method).invoke(null, c.code, decoderState, decoderState) as Long
					} catch (th3: Throwable) {
						val cause = th3.cause
						if (cause != null) {
							throw cause
						}
						throw th3
					}
					// Odd branch: XORs the long with the same combined mask instead of subtracting
					// it.
					jArr[index] = longValue xor (longKey xor -0x79ec2a8cd2e7cc67L)
					try {
						var method: Any? = MethodCache.getCachedMethod(-1444975999)
						if (method == null) {
							val c1 = (8054 - TextUtils.indexOf("", '0')).toChar()
							val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							val i2 = 48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
							val i4 = 1197 - KeyEvent.normalizeMetaState(0)
							val b: Byte = 0
							val b1: Byte = b
							method = MethodCache.read(c1, i2, i4, -211116764, false, decodeString(b.toInt(), b1.toShort(), b1.toShort()),
								arrayOf(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, decoderState, decoderState)
					} catch (th4: Throwable) {
						val cause = th4.cause
						if (cause != null) {
							throw cause
						}
						throw th4
					}
				}
			}
			// The second pass keeps the low 16 bits of each masked long as a char and again relies
			// on the reflective call to advance start.
			val cArr2 = CharArray(length)
			decoderState.start = 0
			// Steps counterA from counterB by 95 modulo 128, which links the two counters across
			// calls.
			val i5 = counterB + 95
			counterA = i5 % 128
			val i6 = i5 % 2
			while (decoderState.start < cArr.size) {
				cArr2[decoderState.start] = jArr[decoderState.start].toInt().toChar()
				try {
					var method: Any? = MethodCache.getCachedMethod(-1444975999)
					if (method == null) {
						val c = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
						val i3 = 47 - ExpandableListView.getPackedPositionChild(0L)
						val i4 = 1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
						val b: Byte = 0
						val b1: Byte = b
						method = MethodCache.read(c, i3, i4, -211116764, false, decodeString(b.toInt(), b1.toShort(), b1.toShort()),
							arrayOf(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, decoderState, decoderState)
				} catch (th5: Throwable) {
					val cause = th5.cause
					if (cause != null) {
						throw cause
					}
					throw th5
				}
			}
			// The result comes back through the one-slot array, so callers read objArr[0] after
			// the call.
			_result[0] = String(cArr2)
		} catch (th6: Throwable) {
			throw rethrow(th6)
		}
	}

	override fun invoke(FullListener: PatternBuilder.FullListener) {
		val i = 2 % 2
		// Steps stateA from stateB before sending; stateB is stepped from stateA afterwards.
		val i1 = stateB + 61
		stateA = i1 % 128
		val i2 = i1 % 2
		sendDecoded(FullListener)
		val i3 = stateA + 7
		stateB = i3 % 128
		if (i3 % 2 == 0) {
			val i4 = 69 / 0
		}
	}

	/**
	 * Decodes a fixed two-char array with a seed picked by the parity of stateB + 15. An odd sum
	 * gives 9153 - Color.alpha(1) = 9153 and an even sum gives Color.alpha(0) + 16217 = 16217. The
	 * interned result is passed to the listener.
	 */
	fun sendDecoded(FullListener: PatternBuilder.FullListener) {
		val i = 2 % 2
		val i3 = stateB + 15
		stateA = i3 % 128
		val obj: Any?
		if (i3 % 2 != 0) {
			val cArr = charArrayOf('\uf1b0', '\ucee8')
			val alpha = 9153 - Color.alpha(1)
			val objArr = arrayOfNulls<Any>(1)
			decodeChars(cArr, alpha, objArr)
			obj = objArr[0]
		} else {
			val cArr2 = charArrayOf('\uf1b0', '\ucee8')
			val alpha2 = Color.alpha(0) + 16217
			val objArr2 = arrayOfNulls<Any>(1)
			decodeChars(cArr2, alpha2, objArr2)
			obj = objArr2[0]
		}
		// The cast throws if decodeChars left the slot null, and intern makes equal results share
		// one instance.
		FullListener.invoke((obj as java.lang.String).intern())
	}

	// Builds the name of a reflectively loaded method from keyBytes.
	private fun decodeString(i: Int, s: Short, s2: Short): String {
		// With s = 0, i6 and i9 are 0, so bArr2 holds one byte, the value s2 * 2 + 107, and the
		// loop returns on its first pass.
		val bArr = keyBytes
		var i5 = 3 - i * 3
		val i6 = s * 3
		var i7 = s2 * 2 + 107
		val bArr2 = ByteArray(1 - i6)
		val i9 = 0 - i6
		var i3 = -1
		if (bArr == null) {
			i7 += -i9
		}
		while (true) {
			i3++
			bArr2[i3] = i7.toByte()
			i5++
			if (i3 == i9) {
				// ISO-8859-1 maps each byte to exactly one char.
				return String(bArr2, Charsets.ISO_8859_1)
			}
			i7 += -bArr[i5]
		}
	}

	/**
	 * Sets the mask base that decodeChars reads for every char; init calls this before any use.
	 */
	internal fun initLongKey() {
		longKey = 8006189952931906172L
	}

	/**
	 * Declared to return RuntimeException so callers can write throw rethrow(...), but it throws
	 * the given throwable itself, checked or not.
	 */
	private fun rethrow(thrown: Throwable): RuntimeException {
		throw thrown
	}
}
