/*
 * Holds one payment document as constructor properties and, in its companion, produces strings for
 * timestamp formatting. decryptString advances shared counters, derives its arguments from
 * platform queries and hands a one-slot array to decryptInto, which fills it with a string built
 * one character at a time; that string and the given value then go to
 * TimestampFormatter.formatTimestamp. decryptInto resolves helper methods through ReflectionCache
 * by integer id, loading them on a miss with a name from buildKey, and reads its codes from
 * dataBytes or keyTable. The counter fields in the companion are shared by every call and updated
 * as it runs.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Only usedAmount and isUsed are var, so only they can change after construction; documentNumber,
 * availableAmountDecimal and isUsed are non-null with defaults, and every other field is nullable
 * and defaults to null.
 */
class PaymentDocument(
	val documentNumber: String = "", 
	val status: DocumentAttribute? = null,
	val institutionName: String? = null,
	val type: DocumentAttribute? = null,
	val createdDate: String? = null, 
	val dueDate: String? = null, 
	val issueDate: String? = null,
	val initialAmount: String? = null,
	val availableAmount: String? = null,
	var usedAmount: String? = null,
	val currency: CurrencyInfo? = null, 
	val id: String? = null,
	val formattedSelectedAmount: String? = null, 
	val formattedAvailableAmount: String? = null, 
	val availableAmountDecimal: BigDecimal = BigDecimal(0), 
	var isUsed: Boolean = false, 
	val bank: BankInfo? = null,
	val beneficiaryName: String? = null, 
	val beneficiaryAccount: String? = null, 
	val remark: String? = null
)
	
{
	companion object {
		 private var keyTable : ShortArray? = null;
		 private val encodedBytes : ByteArray? = byteArrayOf();
		 private val encodedSeed : Int = 0x00a0;
		 private var stateA : Int = 0x0000;
		 private var stateB : Int = 0x0001;
		 private var indexA : Int = 0x0000;
		 private var indexB : Int = 0x0001;
		 private var keyB : Int = -361719965;
		 private var keyMask : Int = -1166964339;
		 private var keyC : Int = 494415942;
		 private var dataBytes : ByteArray? = byteArrayOf();
		
		// Decodes an embedded string and formats the given value with it.
		@JvmStatic
		fun decryptString(streamId: Long?): String?
		{
			val bNum : Int = 0x02 % 0x02;
			// indexA becomes (indexB + 51) % 128; from the initial indexB of 1 that is 52, and
			// with a non-null streamId indexB then becomes (52 + 65) % 128 = 117.
			val bNum2 : Int = indexB + 51;
			var counter : Int = bNum2 % 128;
			indexA = counter;
			val parity : Int = bNum2 % 2;
			// A null streamId returns null without building any string, but indexA has already
			// moved.
			if (streamId != null)
			{
				counter += 65;
				indexB = counter % 128;
				val nextParity : Int = counter % 2;
				val longValue : Long = streamId.toLong();
				val timeout_zoom_ms : Long = ViewConfiguration.getZoomControlsTimeout();
				// The zoom-controls timeout here and the minimum volume below are reduced to their
				// sign, -1, 0 or 1, so only that sign reaches decryptInto.
				val offset2 : Int = (if (timeout_zoom_ms < 0L) -1 else (if (timeout_zoom_ms == 0L) 0 else 1)) + 1492534966;
				val offset : Int = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 91;
				val offset1 : Int = View.getDefaultSize(0, 0) - 1342250632;
				val minVolume : Float = AudioTrack.getMinVolume();
				val min_length : Short = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort();
				val max_length : Byte = Color.red(0).toByte();
				// One-slot out-parameter: decryptInto returns nothing and stores its string in
				// slot 0.
				val structArgs = arrayOfNulls<Any?>(1);
				decryptInto(offset2, offset, offset1, min_length, max_length, structArgs);
				// intern() makes repeated calls share one String instance for the same text.
				return TimestampFormatter.formatTimestamp(longValue, (structArgs[0] as String).intern());
			}
			return null;
		}

		/**
		 * Works in two phases: it first obtains charValue, the number of characters to emit, then
		 * emits them, each derived from the previous character and one code read backwards from
		 * dataBytes or keyTable.
		 */
		private fun decryptInto(mode: Int, key: Int, offset: Int, min_length: Short, max_length: Byte, result: Array<Any?>)
		{
			val zeroRemainder : Int = 0x02 % 0x02;
			val previousMinutesOffset2 = DecoderState();
			val stringBuilder = StringBuilder();
			val mask : Int = keyMask;
			// The helper is looked up in ReflectionCache by id and loaded only on a miss; it is
			// static, so invoke gets a null receiver, and it maps key and keyMask to an Int.
			var charValue : Int = try
			{
				val args = arrayOfNulls<Any?>(2);
				args[1] = mask;
				args[0] = key;
				var method : Any? = ReflectionCache.find(-1840241166);
				if (method == null)
				{
					val lookupChar : Char = View.resolveSize(0, 0).toChar();
					val lookupOffset : Int = TextUtils.indexOf("", "", 0, 0) + 21;
					val lookupLength : Int = Color.alpha(0) + 2513;
					val zero : Byte = 0;
					val zeroCopy : Byte = zero;
					method = ReflectionCache.load(lookupChar, lookupOffset, lookupLength, -924462505, false,
						buildKey(zero, zeroCopy.toInt(), (zeroCopy + 1).toByte().toShort()),
						arrayOf<Class<*>>(Int::class.java, Int::class.java));
				}
				(method as Method).invoke(null, *args) as Int
			}
			catch (th: Throwable)
			{
				// Method.invoke wraps exceptions from the helper in InvocationTargetException;
				// rethrowing the cause lets callers see the original exception.
				throw th.cause ?: th;
			}
			val flag : Int;
			// A helper result of -1 sets flag to 1, which selects the table lookup below and later
			// shifts startIndex by one.
			if (charValue == -1)
			{
				flag = 1;
			}
			else
			{
				val step : Int = stateA + 101;
				stateB = step % 128;
				val stepParity : Int = step % 2;
				flag = 0;
			}
			// flag xor 1 is 0 only when flag is 1, so this block runs only after the -1 result.
			if ((flag xor 1) != 1)
			{
				// Each byte of dataBytes is mapped through a single-argument reflective helper
				// into a fresh array; the field itself keeps its contents.
				var bytes : ByteArray? = dataBytes;
				if (bytes != null)
				{
					val length : Int = bytes.size;
					val converted = ByteArray(length);
					for (i in 0 until length)
					{
						val source : Byte = bytes[i];
						val byteValue : Byte = try
						{
							val args = arrayOf<Any?>(source.toInt());
							var method : Any? = ReflectionCache.find(-802912883);
							if (method == null)
							{
								val lookupChar : Char = (KeyEvent.getDeadChar(0, 0) + 8055).toChar();
								val lookupOffset : Int = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16);
								val lookupLength : Int = ImageFormat.getBitsPerPixel(0) + 1198;
								val zero : Byte = 0;
								val zeroCopy : Byte = zero;
								method = ReflectionCache.load(lookupChar, lookupOffset, lookupLength, -1970179544, false,
									buildKey(zero, zeroCopy.toInt(), zeroCopy.toShort()),
									arrayOf<Class<*>>(Int::class.java));
							}
							(method as Method).invoke(null, *args) as Byte
						}
						catch (th: Throwable)
						{
							throw th.cause ?: th;
						}
						converted[i] = byteValue;
					}
					bytes = converted;
				}
				if (bytes != null)
				{
					// The index comes from the same helper used for charValue, here fed offset and
					// keyB, and is read from the unconverted dataBytes field; the sum is cut to a
					// byte, so charValue lands in -128..127.
					val table : ByteArray? = dataBytes;
					val keyValue : Int = keyB;
					val index : Int = try
					{
						val args = arrayOfNulls<Any?>(2);
						args[1] = keyValue;
						args[0] = offset;
						var method : Any? = ReflectionCache.find(-1840241166);
						if (method == null)
						{
							val lookupChar : Char = View.combineMeasuredStates(0, 0).toChar();
							val lookupOffset : Int = (ViewConfiguration.getJumpTapTimeout() shr 16) + 21;
							val lookupLength : Int = 2513 - KeyEvent.normalizeMetaState(0);
							val zero : Byte = 0;
							val zeroCopy : Byte = zero;
							method = ReflectionCache.load(lookupChar, lookupOffset, lookupLength, -924462505, false,
								buildKey(zero, zeroCopy.toInt(), (zeroCopy + 1).toByte().toShort()),
								arrayOf<Class<*>>(Int::class.java, Int::class.java));
						}
						(method as Method).invoke(null, *args) as Int
					}
					catch (th: Throwable)
					{
						throw th.cause ?: th;
					}
					charValue = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
						+ (keyMask.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt();
				}
				else
				{
					// Without dataBytes, the index is offset plus keyB XORed with the fixed
					// constant, and the result is cut to a short instead of a byte.
					charValue = ((keyTable!![offset + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
						xor 0x2e66a46aba7189ebL).toInt().toShort()
						+ (keyMask.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt();
				}
			}
			// Zero or negative charValue appends nothing. Otherwise one character comes from the
			// helper below and the loop adds the rest while count < charValue, so charValue 3
			// yields the first character plus two more.
			if (charValue > 0)
			{
				// startIndex is where the backward read begins; shift adds one on the -1 path.
				val start : Int = offset + charValue - 2 + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt();
				val shift : Int;
				if (flag != 0)
				{
					val step : Int = stateB + 23;
					stateA = step % 128;
					val stepParity : Int = step % 2;
					shift = 1;
				}
				else
				{
					shift = 0;
				}
				previousMinutesOffset2.startIndex = start + shift;
				val keyValue : Int = keyC;
				// This helper receives the decoder state, mode, keyC and the builder, and the
				// builder it returns gets the state's current character as the first one.
				val appended : Any? = try
				{
					val args = arrayOfNulls<Any?>(4);
					args[3] = stringBuilder;
					args[2] = keyValue;
					args[1] = mode;
					args[0] = previousMinutesOffset2;
					val cached : Any? = ReflectionCache.find(-1179983888);
					((if (cached == null)
						ReflectionCache.load(Drawable.resolveOpacity(0, 0).toChar(),
							(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
							334 - Drawable.resolveOpacity(0, 0), -484497323, false, "",
							arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
					else cached) as Method).invoke(null, *args)
				}
				catch (th: Throwable)
				{
					throw th.cause ?: th;
				}
				(appended as StringBuilder).append(previousMinutesOffset2.current);
				// Each character is stored as an offset from the one before it, so previous must
				// be updated after every append.
				previousMinutesOffset2.previous = previousMinutesOffset2.current;
				var bytes : ByteArray? = dataBytes;
				if (bytes != null)
				{
					val length2 : Int = bytes.size;
					val bArr4 = ByteArray(length2);
					var i : Int = 0;
					while (i < length2)
					{
						val step : Int = stateB + 125;
						stateA = step % 128;
						if (step % 2 != 0)
						{
							bArr4[i] = (bytes[i] - 3343540551670663659L).toInt().toByte();
							continue;
						}
						bArr4[i] = (bytes[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte();
						i += 1;
					}
					bytes = bArr4;
				}
				// useBytes is 1 exactly when dataBytes is non-null, choosing which source the loop
				// reads.
				val useBytes : Int = if (bytes != null) 1 else 0;
				previousMinutesOffset2.count = 1;
				while (previousMinutesOffset2.count < charValue)
				{
					if (useBytes != 0)
					{
						val step : Int = stateA + 123;
						stateB = step % 128;
						val stepParity : Int = step % 2;
						// startIndex-- reads the source backwards: a start of 10 reads index 10,
						// then 9, and so on.
						val encoded : Byte = (dataBytes!![previousMinutesOffset2.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte();
						// New character = previous + ((code + min_length) cut to a byte, XOR
						// max_length); with previous 'A' (65), code 3 and both bounds 0 it is 68,
						// 'D'.
						previousMinutesOffset2.current = (previousMinutesOffset2.previous.code
							+ ((encoded + min_length).toByte().toInt() xor max_length.toInt())).toChar();
					}
					else
					{
						// keyTable codes are cut to a short rather than a byte, so codes outside
						// the byte range are kept.
						val encoded : Short = (keyTable!![previousMinutesOffset2.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort();
						previousMinutesOffset2.current = (previousMinutesOffset2.previous.code
							+ ((encoded + min_length).toShort().toInt() xor max_length.toInt())).toChar();
					}
					stringBuilder.append(previousMinutesOffset2.current);
					previousMinutesOffset2.previous = previousMinutesOffset2.current;
					previousMinutesOffset2.count++;
				}
			}
			// result[0] is set on every path that returns normally, so the String cast in
			// decryptString always finds a value.
			result[0] = stringBuilder.toString();
		}
		
		// Builds the name used for the reflective lookup; each byte becomes the char of the same low value.
		private fun buildKey(count : Byte, offset : Int, seed : Short) : String
  		{
   			// state starts from seed, and each later byte subtracts the next encodedBytes entry
   			// from it, reading from offset * 3 + 4 onwards. With count 0, as in all three calls
   			// here, length is 1, so one byte is stored and the method returns before encodedBytes
   			// is read.
   			var index : Int = offset * 3 + 0x0004;
   			val length : Int = count * 2 + 1;
   			val encoded = encodedBytes;
   			var state : Int = seed * 2 + 0x0062;
   			val key = ByteArray(length);
   			var position : Int;
   			if (encoded == null)
   			{
   				state = -state + length;
   				index += 1;
   				position = 0;
   			}
   			else
   			{
   				position = 0;
   			}
   			while (true)
   			{
   				key[position] = state.toByte();
   				if (++position == length)
   				{
   					return String(key, Charsets.ISO_8859_1);
   				}
   				state = -encoded!![index] + state;
   				index += 1;
   			}
  		}
	}

}
