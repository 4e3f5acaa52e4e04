/*
 * Handles a topic message from the server by reading "topic" from the JSON payload, rebuilding the
 * key of the message field with decodeTopic, reading the message under that key and passing both
 * to AEDManager.onTopicMessage. decodeTopic runs two passes over length chars of encodedChars,
 * starting at start, through static methods that MethodCache supplies. The first pass turns each
 * char into a long, and the second narrows those longs into the output String stored in result[0].
 * Static counters are shared across every call and are not used to build either string.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicMessageHandler extends AEDServerMessageHandler {
	public TopicMessageHandler(AEDManager manager) {
		super(manager);
	}

	@Override
	public void handleServerMessage(JSONObject data) throws JSONException {
		// Both handler counters stay in 0..127 because of the modulo 128; they are static, so all
		// instances share them.
		handlerCounterNext = (handlerCounter + 83) % 128;
		// A missing or non-coercible "topic" throws JSONException here, before any decoding work.
		String topic = data.getString("topic");
		int start = ViewConfiguration.getScrollBarFadeDuration() >> 16;
		int length = 6 - ExpandableListView.getPackedPositionChild(0L);
		double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		char key = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
		// A one-slot array lets decodeTopic hand back the decoded String as an out-parameter.
		Object[] result = new Object[1];
		// The key of the message value is stored encoded and decoded at runtime
		decodeTopic(start, length, key, result);
		// A missing field under the decoded key throws JSONException, so onTopicMessage is not
		// called.
		String message = data.getString(((String) (result[0])).intern());
		getAEDManager().onTopicMessage(topic, message);
		handlerCounter = (handlerCounterNext + 85) % 128;
	}

	private static final byte[] decodeTable = new byte[]{};
	private static final int decodeSeed = 169;
	private static int decodeCounter = 0;
	private static int decodeCounterNext = 1;
	private static int handlerCounterNext = 0;
	private static int handlerCounter = 1;
	private static char[] encodedChars = new char[]{};
	private static long decodeKey = -7632631805213439513L;

	// Rebuilds a string from encodedChars through reflectively loaded helper methods
	private static void decodeTopic(int start, int length, char key, Object[] result) {
		try {
			// The loops never change cursor.index themselves; each pass resets it to 0 and relies
			// on the (Object, Object) method invoked with the cursor to advance it.
			DecodeCursor cursor = new DecodeCursor();
			long[] values = new long[length];
			cursor.index = 0;
			Throwable failure;
			// Any failed reflective call breaks out of this labeled block, which skips the String
			// assembly and goes to the unwrapping code below.
			decode:
			{
				while (cursor.index < length) {
					decodeCounterNext = (decodeCounter + 35) % 128;
					int position = cursor.index;
					// The char is read at start + position, so encodedChars needs at least start +
					// length entries or an ArrayIndexOutOfBoundsException is raised.
					char encoded = encodedChars[start + position];
					long value;
					try {
						// find is tried first, and load is called only when it yields null.
						Object method = MethodCache.find(-1924253423);
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							method = MethodCache.load((char) (33059
											- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
									27 - View.MeasureSpec.getMode(0), 410 - TextUtils.indexOf("", "", 0, 0), -671363404,
									false, "", new Class[]{int.class});
						}
						// The Long result is unboxed, so a null return throws
						// NullPointerException, and the catch below takes that as a failure.
						value = (Long) ((Method) method).invoke(null, (int) encoded);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					long mixed;
					try {
						Object method = MethodCache.find(1648265601);
						if (method == null) {
							byte zero = (byte) 0;
							method = MethodCache.load((char) (Color.green(0) + 39548), KeyEvent.normalizeMetaState(0) + 14,
									(ViewConfiguration.getScrollDefaultDelay() >> 16) + 2352, 948665892, false,
									decryptString(zero, zero, zero),
									new Class[]{long.class, long.class, long.class, int.class});
						}
						// The second method takes that long, the char's position, decodeKey and
						// key, and its result is stored per position in values.
						mixed = (Long) ((Method) method).invoke(null, value, (long) position, decodeKey, (int) key);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					values[position] = mixed;
					try {
						Object method = MethodCache.find(-1317284077);
						if (method == null) {
							method = MethodCache.load((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									TextUtils.lastIndexOf("", '0', 0, 0) + 28, TextUtils.indexOf("", "", 0, 0) + 334,
									-338812746, false, "", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, cursor, cursor);
					} catch (Throwable t) {
						failure = t;
						break decode;
					}
					decodeCounter = (decodeCounterNext + 33) % 128;
				}
				// The second pass casts each long to a char, which keeps only its low 16 bits.
				char[] chars = new char[length];
				cursor.index = 0;
				while (cursor.index < length) {
					decodeCounterNext = (decodeCounter + 35) % 128;
					if ((decodeCounterNext % 2) == 0) {
						chars[cursor.index] = (char) values[cursor.index];
						try {
							Object method = MethodCache.find(-1317284077);
							((Method) (method == null
									? MethodCache.load((char) View.MeasureSpec.getMode(0),
									(KeyEvent.getMaxKeyCode() >> 16) + 27,
									334 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -338812746, false, "",
									new Class[]{Object.class, Object.class}) : method)).invoke(null, cursor, cursor);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						throw null;
					} else {
						chars[cursor.index] = (char) values[cursor.index];
						try {
							Object method = MethodCache.find(-1317284077);
							if (method == null) {
								method = MethodCache.load((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
										(ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
										TextUtils.getCapsMode("", 0, 0) + 334, -338812746, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, cursor, cursor);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
					}
				}
				// This is reached only when both passes finish with no failure.
				result[0] = new String(chars);
				return;
			}
			// Method.invoke wraps an exception from the invoked method in
			// InvocationTargetException, so the cause is rethrown when present and the throwable
			// itself otherwise.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Builds a method name from decodeTable
	private static String decryptString(byte seed, int length, int start) {
		// The output is length*3+1 bytes. The first byte is 102 - 2*seed, and each later byte
		// subtracts the table byte at an index that starts at start*2 + 4. With all arguments 0,
		// last is 0, so only the byte 102 is written and the table is never read.
		int index = start * 2 + 4;
		int last = length * 3;
		byte[] bytes = decodeTable;
		int value = 102 - seed * 2;
		byte[] out = new byte[last + 1];
		int position;
		// decodeTable is a non-null final array, so the else branch is taken.
		if (bytes == null) {
			value = last + -index;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			out[position] = (byte) value;
			if (position == last) {
				// The String(byte[], int) constructor builds each char from a byte with 0 as its
				// high byte.
				return new String(out, 0);
			}
			position++;
			value += -bytes[index];
			index++;
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the throwable passes out unchanged without being
		// declared, and the RuntimeException return type lets callers write throw rethrow(t).
		throw (T) thrown;
	}
}
