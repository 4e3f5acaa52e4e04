/*
 * Maps a JSON object with a key field and a value field to this class and back. Reading dispatches
 * on numeric field indices from FieldIndexer, writing emits names through NameWriter, and each
 * field goes through a type adapter. The text pieces of toString come from the companion's decode,
 * which mixes char pairs with round keys that the companion's init sets, using round steps fetched
 * through ReflectiveCache.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal data class KeyValue(
	@JsonName(name = "key")
	var keyT95Response: KeyT95Response? = null,
	@JsonName(name = "value")
	var value: ValueContent? = null
) {
	// 160 is the index of "value", 1057 the index of "key"
	private fun read(converter: JsonConverter, input: JsonInput, fieldIndex: Int) {
		// Null is checked before dispatch so that a JSON null clears the field and nextNull
		// consumes it, which keeps the input aligned for the next name.
		val present = input.peek() != TokenKind.NULL
		// Any other index skips the whole value, so unknown fields are ignored.
		when (fieldIndex) {
			160 -> if (present) {
				value = converter.getAdapter(TypeKey.get(ValueContent::class.java)).read(input) as ValueContent?
			} else {
				value = null
				input.nextNull()
			}
			1057 -> if (present) {
				keyT95Response = converter.getAdapter(TypeKey.get(KeyT95Response::class.java)).read(input) as KeyT95Response?
			} else {
				keyT95Response = null
				input.nextNull()
			}
			else -> input.skipValue()
		}
	}

	/**
	 * indexer.peekToken supplies the field index for each entry, and the private read consumes
	 * that entry's value until hasNext is false.
	 */
	fun read(converter: JsonConverter, input: JsonInput, indexer: FieldIndexer) {
		input.beginObject()
		while (input.hasNext()) {
			read(converter, input, indexer.peekToken(input))
		}
		input.endObject()
	}

	// 890 is the name index of "key", 37 the name index of "value"
	private fun writeFields(
		converter: JsonConverter,
		output: JsonOutput,
		nameWriter: NameWriter
	) {
		// Both names are always written, and a null field still goes to its adapter, so the output
		// for null depends on that adapter.
		nameWriter.writeName(output, 890)
		// The var is read once so the adapter is chosen for the same value it then writes.
		val keyT95Response = keyT95Response
		AdapterLookup.adapterFor(converter, KeyT95Response::class.java, keyT95Response).write(output, keyT95Response)
		nameWriter.writeName(output, 37)
		val value = value
		AdapterLookup.adapterFor(converter, ValueContent::class.java, value).write(output, value)
	}

	fun write(converter: JsonConverter, output: JsonOutput, nameWriter: NameWriter) {
		output.beginObject()
		writeFields(converter, output, nameWriter)
		output.endObject()
	}

	override fun toString(): String {
		val value = value
		val keyT95Response = keyT95Response
		// Each piece is built by decode and interned, and the template places value before
		// keyT95Response.
		val prefix = decode(charArrayOf(), 40 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern()
		val separator = decode(charArrayOf(), 18 - SystemClock.elapsedRealtime().sign).intern()
		val suffix = decode(charArrayOf('\ude9e', '\u9d60'), -TextUtils.indexOf("", '0', 0)).intern()
		return "$prefix$value$separator$keyT95Response$suffix"
	}

	override fun hashCode(): Int {
		// Both fields must be non-null, since !! throws NullPointerException otherwise.
		return value!!.hashCode() * 31 + keyT95Response!!.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is KeyValue) return false
		val segment: KeyValue = other
		if (value != segment.value) return false
		if (keyT95Response != segment.keyT95Response) return false
		return true
	}

	companion object {
		// Round keys of the string cipher
		private var roundKey1 = '\u0000'
		private var roundKey2 = '\u0000'
		private var roundKey3 = '\u0000'
		private var roundKey4 = '\u0000'
		private val NAME_BYTES = byteArrayOf()

		/**
		 * Runs when the companion is initialized, so the round keys are set before any decode
		 * call.
		 */
		init {
			initKeys()
		}

		private fun initKeys() {
			roundKey3 = '\u4d77'
			roundKey4 = '\uf23a'
			roundKey1 = '\uae76'
			roundKey2 = '\uc9ee'
		}

		// Decodes pairs of chars in 16 rounds each, the round steps being loaded by reflection
		private fun decode(encoded: CharArray, length: Int): String {
			val state = CipherState()
			val decoded = CharArray(encoded.size)
			state.index = 0
			val pair = CharArray(2)
			while (state.index < encoded.size) {
				// delta restarts for every pair and drops by 40503 each round, for example 58224,
				// then 17721, then -22782.
				var delta = 58224
				pair[0] = encoded[state.index]
				pair[1] = encoded[state.index + 1]
				for (round in 0 until 16) {
					val second = pair[1]
					val first = pair[0]
					// The round key is XORed with a 64-bit constant and cut to 16 bits before it
					// is added to the shifted char.
					val mixed = (first.code + delta) xor ((first.code shl 4) + (roundKey1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
					val shifted = first.code ushr 5
					val newSecond = try {
						// The step is taken from ReflectiveCache by id and loaded only on a miss.
						// The catch rethrows the cause, so the step's own exception surfaces
						// instead of the reflection wrapper.
						var method = ReflectiveCache.cached(-1533428645)
						if (method == null) {
							method = ReflectiveCache.load(
								(-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
								(Process.getThreadPriority(0) + 20 shr 6) + 17,
								TextUtils.getTrimmedLength("") + 2443,
								-30651394,
								false,
								lookupName(0, 0, 0),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
							)
						}
						(method as Method).invoke(null, second.code, mixed, shifted, roundKey2.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					// The second char is replaced before the first is mixed, so the first char's
					// update uses the new second char.
					pair[1] = newSecond
					val oldFirst = pair[0]
					val mixedSecond = (newSecond.code + delta) xor ((newSecond.code shl 4) + (roundKey3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
					val shiftedSecond = newSecond.code ushr 5
					val newFirst = try {
						var method = ReflectiveCache.cached(-1533428645)
						if (method == null) {
							method = ReflectiveCache.load(
								Color.green(0).toChar(),
								Drawable.resolveOpacity(0, 0) + 17,
								Color.rgb(0, 0, 0) + 16779659,
								-30651394,
								false,
								lookupName(0, 0, 0),
								arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
							)
						}
						(method as Method).invoke(null, oldFirst.code, mixedSecond, shiftedSecond, roundKey4.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					pair[0] = newFirst
					delta -= 40503
				}
				decoded[state.index] = pair[0]
				decoded[state.index + 1] = pair[1]
				// Only this call receives state, and the loop ends only when state.index reaches
				// encoded.size. Each pass reads index and index+1, so encoded needs an even
				// length.
				try {
					var method = ReflectiveCache.cached(-1261130128)
					if (method == null) {
						method = ReflectiveCache.load(
							(ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
							30 - TextUtils.getTrimmedLength(""),
							3780 - Color.blue(0),
							-295609899,
							false,
							"",
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Only the first length chars of the buffer become the result.
			return String(decoded, 0, length)
		}

		private fun lookupName(first: Int, second: Int, third: Short): String {
			// With all-zero arguments, source is 4, current is 71 and last is 0, so the result is
			// one byte long and the loop never runs.
			var source = 4 - first * 4
			var current = 71 - second * 2
			val last = 0 - third * 3
			val bytes = ByteArray(1 + last)
			var pos = 0
			bytes[pos] = current.toByte()
			// Each further byte is the previous one plus the next NAME_BYTES entry, a running sum
			// that starts at index source.
			while (pos != last) {
				pos++
				current += NAME_BYTES[source]
				source++
				bytes[pos] = current.toByte()
			}
			return String(bytes, Charsets.ISO_8859_1)
		}
	}
}
