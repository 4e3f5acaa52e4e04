/*
 * Holds three string fields, id, imageUrl and name, each defaulting to empty, together with a
 * hand-written kotlinx.serialization serializer. MerchantInfoSerializer.deserialize reads the
 * fields by index into locals and records which ones arrived in a bit mask. It then passes both to
 * the mask constructor, so absent fields keep their default. serialize opens a structure and
 * delegates the per-field work to writeSelf. The descriptor's serial names and the literal pieces
 * of toString are rebuilt at run time by cipher routines, whose steps are methods fetched through
 * MethodCache and invoked reflectively.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.Serializable as SerializableModel
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedValueSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import kotlinx.serialization.internal.StringSerializer as StringValueSerializer

/**
 * Equality, hashCode and copy come from the data class over the three fields, while toString is
 * overridden below.
 */
@SerializableModel
data class MerchantInfo(
	val id: String = "",
	val imageUrl: String = "",
	val name: String = ""
) {
	// Used by the serializer: a field whose bit is missing from seenMask keeps its default.
	constructor(
		seenMask: Int,
		id: String?,
		imageUrl: String?,
		name: String?
	) : this(
		if ((seenMask and 1) == 0) "" else id as String,
		if ((seenMask and 2) == 0) "" else imageUrl as String,
		if ((seenMask and 4) == 0) "" else name as String
	)

	companion object {
		// Seed of the cipher behind the text written by toString.
		private const val CHAR_KEY = -7096819223168573910L
		private val NAME_BYTES = byteArrayOf()

		// This is marked JvmStatic so the serializer can call it as a static. It writes each field
		// at element index 0, 1 or 2 only when the format asks for defaults or the value differs
		// from the empty default. Omitted fields then decode back to empty through the mask
		// constructor.
		@JvmStatic
		fun writeSelf(
			obj: MerchantInfo,
			output: StructureEncoder,
			desc: TypeDescriptor
		) {
			// For example, with id = "" and a format that drops defaults, both conditions are
			// false and element 0 is not written at all.
			if (output.shouldEncodeElementDefault(
					desc,
					0
				) || obj.id != ""
			) output.encodeStringElement(
				desc,
				0,
				obj.id
			)
			if (output.shouldEncodeElementDefault(
					desc,
					1
				) || obj.imageUrl != ""
			) output.encodeStringElement(
				desc,
				1,
				obj.imageUrl
			)
			if (output.shouldEncodeElementDefault(
					desc,
					2
				) || obj.name != ""
			) output.encodeStringElement(
				desc,
				2,
				obj.name
			)
		}

		// The cast keeps the return type as KSerializer even though the object is declared as a
		// GeneratedSerializer.
		fun serializer(): ValueSerializer<MerchantInfo> =
			MerchantInfoSerializer as ValueSerializer<MerchantInfo>

		// Decodes ciphered text; each character is mixed and then stepped by reflectively loaded methods.
		private fun decodeChars(
			encoded: CharArray,
			key: Int
		): String {
			// One state object carries the key and the running index, and it is shared between the
			// mixing method and advance.
			val state = CharCipherState()
			state.key = key
			val length = encoded.size
			val values = LongArray(length)
			state.index = 0
			// In the first pass, each character code goes through the reflective mixing method
			// along with the state, and the result is XORed with a constant derived from CHAR_KEY.
			while (state.index < encoded.size) {
				val index = state.index
				val mixed = try {
					// MethodCache.get is tried first by numeric id. load is called only when get
					// returns null, receiving the descriptor values and the parameter types (Int,
					// Any, Any) to resolve the method.
					val method = MethodCache.get(855695153) ?: MethodCache.load(
						36238.toChar(),
						32,
						1634,
						1773480084,
						false,
						methodName(0, 0, 1),
						arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
					)
					(method as Method).invoke(null, encoded[index].code, state, state) as Long
				} catch (e: Throwable) {
					// Method.invoke wraps anything the target throws in InvocationTargetException.
					// Rethrowing the cause surfaces the original exception, and e itself is thrown
					// when there is no cause.
					throw e.cause ?: e
				}
				values[index] = mixed xor (CHAR_KEY xor 0x8613d5732d183399uL.toLong())
				// Nothing here increments state.index, so the loop ends only once advance has
				// moved the index to encoded.size.
				advance(state)
			}
			val chars = CharArray(length)
			// The second pass resets the index and narrows each mixed value to its low 16 bits as
			// a Char, again stepping through advance.
			state.index = 0
			while (state.index < encoded.size) {
				chars[state.index] = values[state.index].toInt().toChar()
				advance(state)
			}
			return String(chars)
		}

		private fun advance(state: CharCipherState) {
			try {
				val method = MethodCache.get(-1444975999) ?: MethodCache.load(
					8055.toChar(),
					48,
					1197,
					-211116764,
					false,
					methodName(0, 0, 0),
					arrayOf<Class<*>>(Any::class.java, Any::class.java)
				)
				(method as Method).invoke(null, state, state)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}

		// Builds the name of a reflectively loaded method.
		private fun methodName(
			start: Int,
			lastIndex: Int,
			base: Int
		): String {
			// Starts at base*2+107 and walks NAME_BYTES forward from position 4-start*4,
			// subtracting each table byte to get the next output byte. The result has
			// lastIndex*2+1 bytes, read as ISO-8859-1. With lastIndex 0, the single byte is
			// written and returned before the table is read.
			val source = NAME_BYTES
			var position = 4 - start * 4
			var value = base * 2 + 107
			val length = lastIndex * 2 + 1
			val out = ByteArray(length)
			var count = 0
			while (true) {
				out[count] = value.toByte()
				if (++count == length) return String(out, Charsets.ISO_8859_1)
				val next = source[position]
				position++
				value -= next
			}
		}
	}

	/**
	 * Each literal segment is rebuilt by decodeChars and interned on every call. The fields are
	 * appended between those segments in the order id, imageUrl, name.
	 */
	override fun toString(): String = StringBuilder().run {
		append(
			decodeChars(
				charArrayOf(),
				31319
			).intern()
		)
		append(id)
		append(
			decodeChars(
				charArrayOf(),
				54049
			).intern()
		)
		append(imageUrl)
		append(
			decodeChars(
				charArrayOf(),
				22751
			).intern()
		)
		append(name)
		append(
			decodeChars(
				charArrayOf('\uad9a'),
				56417
			).intern()
		)
		toString()
	}

	object MerchantInfoSerializer : GeneratedValueSerializer<MerchantInfo> {
		private const val MASK = 0x2e66a46aba7189ebL
		private const val OFFSET_KEY = 1011523965
		private const val LENGTH_KEY = -1166964331
		private const val STEP_KEY = 365056818
		private val cipherBytes: ByteArray? = byteArrayOf()
		private val cipherShorts: ShortArray? = null
		private val NAME_BYTES = byteArrayOf()

		/**
		 * The descriptor is built once, when the object initialises. Its three elements are each
		 * added with isOptional = true, and their order fixes the indices 0, 1 and 2 that
		 * readValue and writeSelf use.
		 */
		override val descriptor: TypeDescriptor = run {
			val serialDescriptor = GeneratedDescriptor(
				decodeString(
					1347167626, -57, 2042943338, -46, 88
				).intern(), this, 3
			)
			serialDescriptor.addElement(
				decodeString(
					1347167632, -124, 2042943406, -3, -37
				).intern(), true
			)
			serialDescriptor.addElement(
				decodeString(
					1347167632, -118, 2042943407, 122, -16
				).intern(), true
			)
			serialDescriptor.addElement(
				decodeString(
					1347167637, -122, 2042943414, -16, -102
				).intern(), true
			)
			serialDescriptor as TypeDescriptor
		}

		private fun readValue(decoder: ValueDecoder): MerchantInfo {
			val desc = descriptor
			val input = decoder.beginStructure(
				desc
			)
			var id: String? = null
			var imageUrl: String? = null
			var name: String? = null
			var seenMask = 0
			// Formats that decode sequentially supply every element in order. The three strings
			// are therefore read directly, and the mask is set to 7, so bits 1, 2 and 4 are all
			// present.
			if (input.decodeSequentially()) {
				id = input.decodeStringElement(
					desc,
					0
				)
				imageUrl = input.decodeStringElement(
					desc,
					1
				)
				name = input.decodeStringElement(
					desc,
					2
				)
				seenMask = 7
			} else {
				var reading = true
				while (reading) {
					// -1 is DECODE_DONE and ends the loop. Any index other than 0 to 2 throws
					// UnknownFieldException.
					val index = input.decodeElementIndex(
						desc
					)
					when (index) {
						-1 -> reading = false
						0 -> {
							id = input.decodeStringElement(
								desc,
								0
							)
							// Example: input containing only id and name gives seenMask 1 or 4 =
							// 5, so the constructor leaves imageUrl empty.
							seenMask = seenMask or 1
						}
						1 -> {
							imageUrl = input.decodeStringElement(
								desc,
								1
							)
							seenMask = seenMask or 2
						}
						2 -> {
							name = input.decodeStringElement(
								desc,
								2
							)
							seenMask = seenMask or 4
						}
						else -> throw UnknownFieldException(
							index
						)
					}
				}
			}
			// endStructure is called only after all elements have been consumed, which lets the
			// decoder finish the object.
			input.endStructure(
				desc
			)
			return MerchantInfo(
				seenMask,
				id,
				imageUrl,
				name
			)
		}

		private fun writeValue(
			encoder: ValueEncoder,
			obj: MerchantInfo
		) {
			val desc = descriptor
			val output = encoder.beginStructure(
				desc
			)
			// The default-skipping rules live in writeSelf, so the serializer only brackets them
			// with beginStructure and endStructure.
			MerchantInfo.writeSelf(
				obj,
				output,
				desc
			)
			output.endStructure(
				desc
			)
		}

		override fun typeParametersSerializers(): Array<ValueSerializer<*>> =
			EMPTY_SERIALIZER_ARRAY

		override fun deserialize(decoder: ValueDecoder): MerchantInfo =
			readValue(
				decoder
			)

		override fun serialize(
			encoder: ValueEncoder,
			value: MerchantInfo
		) {
			writeValue(
				encoder,
				value
			)
		}

		/**
		 * Returns one String serializer per element, in descriptor order.
		 */
		override fun childSerializers(): Array<ValueSerializer<*>> {
			val stringSerializer = StringValueSerializer
			return arrayOf<ValueSerializer<*>>(
				stringSerializer,
				stringSerializer,
				stringSerializer
			)
		}

		// Decodes a ciphered name from the byte table, going backwards from the computed position.
		private fun decodeString(
			seed: Int,
			lengthSeed: Int,
			offset: Int,
			shift: Short,
			mask: Byte
		): String {
			// The length normally comes from mixInts. When that yields -1, it is read from the
			// table at a position also derived from mixInts, and lengthFromTable then adds 1 to
			// the start index.
			val state = ByteCipherState()
			val builder = StringBuilder()
			var length = mixInts(lengthSeed, LENGTH_KEY)
			val lengthFromTable = if (length == -1) 1 else 0
			if (lengthFromTable != 0) {
				var bytes = cipherBytes
				if (bytes != null) {
					val unmasked = ByteArray(bytes.size)
					for (index in bytes.indices) {
						unmasked[index] = unmaskByte(bytes[index].toInt())
					}
					bytes = unmasked
				}
				// Which table is read depends only on whether cipherBytes is non-null. The
				// unmasked copy serves just for that test, and the actual reads go to cipherBytes
				// XORed with MASK.
				length = if (bytes != null) {
					val position = mixInts(offset, OFFSET_KEY)
					((cipherBytes!![position].toLong() xor MASK).toByte() +
						(LENGTH_KEY.toLong() xor MASK).toInt()).toByte().toInt()
				} else {
					((cipherShorts!![offset + (OFFSET_KEY.toLong() xor MASK).toInt()].toLong() xor MASK).toShort() +
						(LENGTH_KEY.toLong() xor MASK).toInt()).toShort().toInt()
				}
			}
			if (length > 0) {
				// Decoding walks backwards: the index starts at the far end of the run and is
				// decremented on each read.
				state.index = offset + length - 2 + (OFFSET_KEY.toLong() xor MASK).toInt() + lengthFromTable
				// appendFirst runs the reflective method with the state, seed and step, and
				// state.current is then appended to the builder it returns.
				appendFirst(state, seed, STEP_KEY, builder).append(state.current)
				state.previous = state.current
				var bytes = cipherBytes
				if (bytes != null) {
					val unmasked = ByteArray(bytes.size)
					for (index in bytes.indices) {
						unmasked[index] = (bytes[index].toLong() xor MASK).toByte()
					}
					bytes = unmasked
				}
				val useBytes = if (bytes != null) 1 else 0
				state.count = 1
				while (state.count < length) {
					if (useBytes != 0) {
						val value = (cipherBytes!![state.index--].toLong() xor MASK).toByte()
						// Each character is the previous character's code plus the table value,
						// shifted by shift and XORed with mask. Every entry after the first
						// therefore acts as a difference from its predecessor.
						state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
					} else {
						val value = (cipherShorts!![state.index--].toLong() xor MASK).toShort()
						state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
					}
					builder.append(state.current)
					state.previous = state.current
					state.count++
				}
			}
			return builder.toString()
		}

		private fun mixInts(
			value: Int,
			key: Int
		): Int = try {
			// This uses the same lookup-then-load pattern as the other reflective helpers, with
			// (Int, Int) as the parameter types.
			val method = MethodCache.get(-1840241166) ?: MethodCache.load(
				0.toChar(),
				21,
				2513,
				-924462505,
				false,
				methodName(-1, 0, 0),
				arrayOf<Class<*>>(Int::class.java, Int::class.java)
			)
			(method as Method).invoke(null, value, key) as Int
		} catch (e: Throwable) {
			throw e.cause ?: e
		}

		private fun unmaskByte(value: Int): Byte = try {
			val method = MethodCache.get(-802912883) ?: MethodCache.load(
				8055.toChar(),
				48,
				1197,
				-1970179544,
				false,
				methodName(-1, 1, 0),
				arrayOf<Class<*>>(Int::class.java)
			)
			(method as Method).invoke(null, value) as Byte
		} catch (e: Throwable) {
			throw e.cause ?: e
		}

		/**
		 * The method receives the state, the seed, the step and the builder. It is expected to
		 * return a StringBuilder, and the cast fails otherwise.
		 */
		private fun appendFirst(
			state: ByteCipherState,
			seed: Int,
			step: Int,
			builder: StringBuilder
		): StringBuilder {
			val result = try {
				val method = MethodCache.get(-1179983888) ?: MethodCache.load(
					0.toChar(),
					27,
					334,
					-484497323,
					false,
					"",
					arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
				)
				(method as Method).invoke(null, state, seed, step, builder)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			return result as StringBuilder
		}

		// Builds the name of a reflectively loaded method.
		private fun methodName(
			start: Int,
			base: Int,
			lastIndex: Int
		): String {
			// The parameters here are in the order (start, base, lastIndex). The value starts at
			// 100-base*2 and adds table bytes from position start+5 onward, producing
			// lastIndex*2+1 bytes.
			val source = NAME_BYTES
			val last = lastIndex * 2
			var position = start + 4
			var value = 100 - base * 2
			val out = ByteArray(last + 1)
			var count = 0
			while (true) {
				position++
				out[count] = value.toByte()
				if (count == last) return String(out, Charsets.ISO_8859_1)
				count++
				value += source[position]
			}
		}
	}
}
