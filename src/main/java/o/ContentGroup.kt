/*
 * Holds a title and a list of CurrencyAmount pages, and sends them through a Parcel as the title,
 * then the page count, then each page. equals and hashCode compare both fields by value. toString
 * places the title and pages between three text pieces from decode. decode rebuilds each piece
 * using two helper methods that MethodCache looks up by an integer id.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ContentGroup(val title: String = "", val pages: List<CurrencyAmount> = emptyList()) : Parcelable {

    class Reader : Parcelable.Creator<ContentGroup> {
		override fun createFromParcel(parcel: Parcel): ContentGroup = ContentGroup(
			parcel.readString(),
			parcel.readInt().let { size ->
				ArrayList<CurrencyAmount>(size).apply {
					for (i in 0 until size) {
						add(CurrencyAmount.CREATOR.createFromParcel(parcel))
					}
				}
			})

		override fun newArray(size: Int): Array<ContentGroup?> = arrayOfNulls(size)
	}

	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		writeString(title)
		// The size is written before the elements so the Reader knows how many pages to read.
		writeInt(pages.size)
		pages.forEach { element ->
			element.writeToParcel(dest, flags)
		}
	}

	override fun toString(): String {
		// Each decode seed comes from platform calls on constant arguments, so every call site
		// always passes the same seed.
		val leading = decode(charArrayOf(), 1 - Color.green(0)).intern()
		val builder = StringBuilder(leading).append(title)
		val length = PointF.length(0.0f, 0.0f)
		val middle = decode(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1).intern()
		val withPages = builder.append(middle).append(pages)
		val trailing = decode(charArrayOf(), 1 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern()
		return withPages.append(trailing).toString()
	}

	override fun describeContents(): Int = 0

	/**
	 * Uses the usual 31-multiplier combination of the same two fields that equals compares, so
	 * equal objects hash alike.
	 */
	override fun hashCode(): Int = title.hashCode() * 31 + pages.hashCode()

	override fun equals(other: Any?): Boolean =
		this === other || other is ContentGroup && title == other.title && pages == other.pages

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContentGroup> = Reader()

		private var key: Long = -6533931904709519936L

		private val NAME_BYTES = byteArrayOf()

		// Decodes an obfuscated string with helper methods that are resolved reflectively at run time.
		private fun decode(chars: CharArray, seed: Int): String {
			// state carries index and offset into the second reflective call. Nothing else in the
			// loop changes state.index, so the loop only advances if that call does.
			val state = CipherState()
			val decoded = CipherState.prepare(key xor 0xf15dfe370839fcbL, chars, seed)
			state.index = 4
			while (state.index < decoded.size) {
				state.offset = state.index - 4
				val position = state.index
				// Each character after the header is XORed with a header character chosen by index
				// % 4, so the keys repeat every four positions.
				val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
				val offset = state.offset.toLong()
				val currentKey = key
				val charValue = try {
					var method = MethodCache.get(-716624904)
					if (method == null) {
						val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar()
						val nameLength = 19 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
						val nameOffset = 2535 - java.lang.Long.signum(SystemClock.uptimeMillis())
						val base = 0.toByte()
						val start = (base - 1).toByte()
						method = MethodCache.resolve(nameChar, nameLength, nameOffset, -1879253923, false,
							decodeName(base, start.toInt(), (start + 1).toByte()),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
					}
					(method as Method).invoke(null, mixed, offset, currentKey) as Char
				} catch (e: Throwable) {
					// Method.invoke wraps failures in InvocationTargetException; throwing the
					// cause lets callers see the original exception.
					throw e.cause ?: e
				}
				// The result overwrites the character in place, so the array ends up holding the
				// rebuilt text.
				decoded[position] = charValue
				try {
					var method = MethodCache.get(212534106)
					if (method == null) {
						val nameChar = (5118 - ImageFormat.getBitsPerPixel(0)).toChar()
						val nameLength = 31 - KeyEvent.getModifierMetaStateMask().toByte()
						val nameOffset = 877 - Color.blue(0)
						val base = 1.toByte()
						val start = (-base).toByte()
						method = MethodCache.resolve(nameChar, nameLength, nameOffset, 1444869375, false,
							decodeName(base, start.toInt(), (start + 1).toByte()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			return String(decoded, 4, decoded.size - 4)
		}

		// Builds a member name from NAME_BYTES.
		private fun decodeName(base: Byte, start: Int, lengthSeed: Byte): String {
			// The first byte is base*2+65, and each later byte is the previous value minus the
			// next NAME_BYTES entry.
			var value = base * 2 + 65
			var position = start + 4
			// With lengthSeed 0 the length is 1, and the loop returns after one byte without ever
			// reading NAME_BYTES.
			val length = lengthSeed * 3 + 1
			val source = NAME_BYTES
			val result = ByteArray(length)
			var index = 0
			while (true) {
				val next = index + 1
				result[index] = value.toByte()
				position++
				if (next == length) {
					// ISO_8859_1 maps each byte to exactly one char, so the name has exactly
					// length characters.
					return String(result, Charsets.ISO_8859_1)
				}
				value -= source[position]
				index = next
			}
		}
	}
}
