/*
 * Handles a server notice that a topic message was not sent by reading "topic", decoding the key
 * of the message field with decodeMessage, reading that field and "original_message", and passing
 * all three to AEDManager.onTopicMessageNotSent. decodeMessage expands the given chars through
 * DecodeBuffer.decode and rewrites each char after the first four with a static method from
 * MethodCache. The chars past those four become the key. Failures in reflective calls are
 * unwrapped to their cause and rethrown unchecked.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import runtime.DecodeBuffer;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicMessageNotSentHandler extends AEDServerMessageHandler {
	public TopicMessageNotSentHandler(AEDManager manager) {
		super(manager);
	}

	@Override
	public void handleServerMessage(JSONObject data) throws JSONException {
		handlerCounterNext = (handlerCounter + 51) % 128;
		String topic = data.getString("topic");
		// A one-slot array receives the decoded key from decodeMessage.
		Object[] result = new Object[1];
		// The key of the message value is stored encoded and decoded at runtime
		decodeMessage(new char[]{}, View.getDefaultSize(0, 0), result);
		String message = data.getString(((String) (result[0])).intern());
		// If "original_message" is missing, JSONException is thrown and the manager is not
		// notified.
		String message2 = data.getString("original_message");
		getAEDManager().onTopicMessageNotSent(topic, message, message2);
		int next = handlerCounter + 1;
		handlerCounterNext = next % 128;
		if (next % 2 != 0) {
			int unreachable = 47 / 0;
		}
	}

	private static final byte[] decodeTable = new byte[]{};
	private static final int decodeSeed = 228;
	private static int decodeCounter = 0;
	private static int decodeCounterNext = 1;
	private static int handlerCounterNext = 0;
	private static int handlerCounter = 1;
	private static long decodeKey = -2211411116309488059L;

	// Decodes the given chars through reflectively loaded helper methods
	private static void decodeMessage(char[] value, int size, Object[] result) {
		try {
			DecodeBuffer annotations = new DecodeBuffer();
			// The result of decode is edited in place and later sliced into the key.
			char[] custom_value = DecodeBuffer.decode(decodeKey ^ 0xf15dfe370839fcbL, value, size);
			// The first four chars act as a header that is never rewritten and is left out of the
			// result.
			annotations.leftBound = 4;

			// leftBound is changed only by the (Object, Object) method invoked with the buffer, so
			// loop termination depends on that call.
			while (annotations.leftBound < custom_value.length) {
				decodeCounterNext = (decodeCounter + 115) % 128;
				// index is the offset past the header, for example 0 when leftBound is 4.
				annotations.index = annotations.leftBound - 4;
				int position = annotations.leftBound;
				// Each char is XORed with header char leftBound % 4, so position 6 pairs with
				// header char 2.
				long mixed = custom_value[annotations.leftBound] ^ custom_value[annotations.leftBound % 4];
				long relative = annotations.index;
				long key = decodeKey;
				Throwable failure;
				step:
				{
					char decoded;
					try {
						Object method = MethodCache.find(-716624904);
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39197);
							int second = Drawable.resolveOpacity(0, 0) + 19;
							int third = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
							byte zero = (byte) 0;
							byte minusOne = (byte) (zero - 1);
							// These arguments give length 0, start -1 and seed 1, so decryptString
							// returns a single byte, 65.
							method = MethodCache.load(c, second, third, -1879253923, false,
									decryptString(zero, minusOne, (byte) -minusOne),
									new Class[]{long.class, long.class, long.class});
						}
						decoded = (Character) ((Method) method).invoke(null, mixed, relative, key);
					} catch (Throwable t) {
						failure = t;
						break step;
					}
					// Only positions of 4 or more are written, so the header chars read by later
					// steps never change.
					custom_value[position] = decoded;
					try {
						Object method = MethodCache.find(212534106);
						if (method == null) {
							char c = (char) (TextUtils.indexOf("", '0') + 5120);
							int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
							int third = 877 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
							byte zero = (byte) 0;
							byte minusOne = (byte) (zero - 1);
							method = MethodCache.load(c, second, third, 1444869375, false,
									decryptString(zero, minusOne, (byte) (minusOne + 1)),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, annotations, annotations);
					} catch (Throwable t) {
						failure = t;
						break step;
					}
					decodeCounterNext = (decodeCounter + 19) % 128;
					continue;
				}
				// Unwraps the InvocationTargetException from Method.invoke so that the invoked
				// method's own exception is what propagates.
				Throwable throwable = failure.getCause();
				if (throwable != null) {
					throw throwable;
				}
				throw failure;
			}
			// The four header chars are skipped, so a 10-char array gives a 6-char key.
			result[0] = new String(custom_value, 4, custom_value.length - 4);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Builds a method name from decodeTable
	private static String decryptString(int length, short start, int seed) {
		// The output is length*4+1 bytes. The first byte is 67 - 2*seed, and the index advances
		// before each write. With length 0 only that first byte is produced, for example 67 when
		// seed is 0, and the table is not read.
		int index = start + 4;
		int value = 67 - seed * 2;
		byte[] bytes = decodeTable;
		int last = length * 4;
		byte[] out = new byte[last + 1];
		int position;
		if (bytes == null) {
			position = 0;
			value = -index + value;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			out[position] = (byte) value;
			if (position == last) {
				return new String(out, 0);
			}
			byte b = bytes[index];
			position++;
			value = -b + value;
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets checked exceptions leave methods that declare none.
		throw (T) thrown;
	}
}
