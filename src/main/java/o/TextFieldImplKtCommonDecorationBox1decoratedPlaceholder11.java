/*
 * A Compose composable that shows placeholder content: it turns `value` into a state-backed
 * message, derives a float progress state from it, and passes the message, a remembered progress
 * lambda and the modifier to `getCookieHeaders.invoke`. `PlaceholderContent` follows the
 * restart-group protocol: it builds dirty bits from `changed` and `defaults`, skips when nothing
 * changed, and registers a restart object when it ends. `invoke` and `read` re-enter
 * `PlaceholderContent` with the force bit set. `decode` builds strings from a character table
 * through reflectively loaded transforms, and `buildString` builds the names used for those
 * lookups.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldImplKtCommonDecorationBox1decoratedPlaceholder11 {
	private static final byte[] stringData = {};
	private static final int stringOffset;
	private static int decodeCounter;
	private static int decodeIndex;
	/**
	 * Shared counters that most methods advance modulo 128; their parity selects between branches
	 * in several methods.
	 */
	private static int read;
	private static int invoke;
	/**
	 * Source characters for `decode`: each one is mapped, and then a window chosen by `params` is
	 * cut from the result.
	 */
	private static char[] table;

	static {
		stringOffset = 125;
		decodeCounter = 0;
		decodeIndex = 1;
		read = 0;
		invoke = 1;
		table = new char[]{};
	}

	/**
	 * `changed` carries comparison bits per parameter (bits 1-2 for `modifier`, bits 4-5 for
	 * `value`), and bit 0 forces recomposition; `defaults` bit 0 means `modifier` was omitted and
	 * bit 1 means `value` was omitted.
	 */
	public static final void PlaceholderContent(Modifier modifier, int value, Composer composer, int changed, int defaults) {
		Modifier actualModifier = modifier;
		int unused = 2 % 2;
		int next = invoke + 115;
		read = next % 128;
		int parity = next % 2;
		Composer restartComposer = composer.startRestartGroup(-861274797);
		int[] params = {};
		byte[] mask = {};
		Object[] result = new Object[1];
		decode(params, true, mask, result);
		java.lang.String sourceInfo = (java.lang.String) result[0];
		int defaultModifier = defaults & 1;
		int dirty;
		if (defaultModifier != 0) {
			// With the default in use, both bits of the modifier slot are set, so the argument is
			// not compared.
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			int step = invoke + 11;
			read = step % 128;
			if (step % 2 != 0) {
				restartComposer.changed(modifier);
				throw null;
			}
			int flag;
			// Unknown slot: 4 marks the modifier as changed since the last composition and 2 as
			// unchanged; the result is merged into `changed`.
			if (restartComposer.changed(modifier)) {
				flag = 4;
			} else {
				int step2 = read + 85;
				invoke = step2 % 128;
				int ignored = step2 % 2;
				flag = 2;
			}
			dirty = flag | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			// The same scheme for the `value` slot, shifted by three bits: 0x30 for a default, 16
			// for unchanged, and 32 or 96 for changed.
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			int flag;
			if (restartComposer.changed(value)) {
				int step = read + 97;
				invoke = step % 128;
				flag = step % 2 == 0 ? 96 : 32;
			} else {
				flag = 16;
			}
			dirty |= flag;
		}
		// Mask 0x13 keeps the force bit and the low "unchanged" bit of each slot. Example: both
		// unchanged gives 2|16 = 18, so the body is skipped when the composer allows it. A changed
		// value gives 2|32 = 34, and 34 & 0x13 = 2, so the body runs.
		if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			if (defaultModifier != 0) {
				int step = read + 105;
				invoke = step % 128;
				if (step % 2 == 0) {
					// An omitted modifier becomes the empty `Modifier.Companion`; this is the
					// value that is both rendered and stored for restarts.
					actualModifier = Modifier.Companion;
					int ignored = 62 / 0;
				} else {
					actualModifier = Modifier.Companion;
				}
			}
			if (ComposerKt.isTraceInProgress()) {
				int[] traceParams = {};
				byte[] traceMask = {};
				Object[] traceResult = new Object[1];
				decode(traceParams, false, traceMask, traceResult);
				ComposerKt.traceEventStart(-861274797, dirty, -1, ((java.lang.String) traceResult[0]).intern());
			}
			// `value` is boxed and passed through `getMessages.invoke.write` with four
			// `TabRowpAZo6Ak.invoke()` results and two constants. The returned Integer goes
			// through `write` again, and that result, with the composer, yields the message state
			// `period`.
			Object[] args = {value};
			int first = TabRowpAZo6Ak.invoke();
			int second = TabRowpAZo6Ak.invoke();
			getReconnectPeriod period = sendMultipartServerMessage.write(getMessages.invoke.write(((Integer) getMessages.invoke.write(args,
					TabRowpAZo6Ak.invoke(), TabRowpAZo6Ak.invoke(), second, 1497387713, -1497387712, first))
					.intValue()), null, null, null, null, null, restartComposer, 0, 62);
			// `transport` is built from the current message and is read later as a Number-valued
			// State by `readValue`.
			ServerMessageTransport transport = setHostnameVerifier.read(toMessage(period), true,
					false, null, 0.0F, Integer.MAX_VALUE, null, false, restartComposer, 220);
			sendAedMessage message = toMessage(period);
			// The replace group gives the remember block below its own slot group, so its cached
			// lambda stays aligned with this call site.
			restartComposer.startReplaceGroup(192849896);
			int[] groupParams = {};
			byte[] groupMask = {};
			Object[] groupResult = new Object[1];
			decode(groupParams, true, groupMask, groupResult);
			java.lang.String groupInfo = (java.lang.String) groupResult[0];
			boolean transportChanged = restartComposer.changed(transport);
			Object rememberedValue = restartComposer.rememberedValue();
			remember: {
				// The stored lambda is reused only when `transport` is unchanged and the slot
				// already holds a value. A new transport or an empty slot creates and stores a
				// fresh lambda.
				if (!transportChanged) {
					int step = read + 25;
					invoke = step % 128;
					int ignored = step % 2;
					if (rememberedValue != Composer.Companion.getEmpty()) {
						break remember;
					}
				}
				// The lambda reads `transport` only when the callee invokes it, so the progress is
				// read at that point rather than during this composition.
				rememberedValue = (Function0<Float>) () -> {
					int lambdaUnused = 2 % 2;
					int lambdaStep = invoke + 19;
					read = lambdaStep % 128;
					int lambdaParity = lambdaStep % 2;
					float progress = transportValue(transport);
					int lambdaStep2 = invoke + 95;
					read = lambdaStep2 % 128;
					if (lambdaStep2 % 2 != 0) {
						int ignored = 71 / 0;
					}
					return progress;
				};
				restartComposer.updateRememberedValue(rememberedValue);
			}
			Function0 progressProvider = (Function0) rememberedValue;
			restartComposer.endReplaceGroup();
			// `dirty << 6 & 0x380` moves the modifier bits (0-2) into bits 6-8, the slot of the
			// callee's third parameter. Example: changed (4) becomes 0x100.
			getCookieHeaders.invoke(message, progressProvider, actualModifier, false, false, false, null, false, null, null, null,
					false, restartComposer, dirty << 6 & 0x380, 0, 4088);
			if (ComposerKt.isTraceInProgress()) {
				int step = invoke + 97;
				read = step % 128;
				if (step % 2 != 0) {
					ComposerKt.traceEventEnd();
					int ignored = 66 / 0;
				} else {
					ComposerKt.traceEventEnd();
				}
			}
		}
		// A null scope means nothing in this group needs restarting. Otherwise the restart object
		// keeps the resolved modifier and the original `changed` and `defaults`.
		ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new TextFieldImplKtCommonDecorationBox1decoratedPlaceholder1(actualModifier, value, changed, defaults));
		}
	}

	/**
	 * Reads the current message through the State interface; a read during composition ties this
	 * scope to later changes of `period`.
	 */
	private static final sendAedMessage toMessage(getReconnectPeriod period) {
		int unused = 2 % 2;
		int step = invoke + 61;
		read = step % 128;
		int ignored = step % 2;
		sendAedMessage message = (sendAedMessage) ((State) period).getValue();
		int step2 = invoke + 21;
		read = step2 % 128;
		int ignored2 = step2 % 2;
		return message;
	}

	/**
	 * Unwraps the State value as a Number and converts it to float.
	 */
	private static final float readValue(ServerMessageTransport serverMessageTransport) {
		int unused = 2 % 2;
		int step = invoke + 93;
		read = step % 128;
		int ignored = step % 2;
		float floatValue = ((Number) ((State) serverMessageTransport).getValue()).floatValue();
		int step2 = read + 11;
		invoke = step2 % 128;
		if (step2 % 2 == 0) {
			throw null;
		}
		return floatValue;
	}

	/**
	 * Only delegates to `readValue`; the progress lambda calls it.
	 */
	private static final float transportValue(ServerMessageTransport serverMessageTransport) {
		int unused = 2 % 2;
		int step = read + 47;
		invoke = step % 128;
		int ignored = step % 2;
		float result = readValue(serverMessageTransport);
		int step2 = invoke + 69;
		read = step2 % 128;
		if (step2 % 2 != 0) {
			int ignored2 = 33 / 0;
		}
		return result;
	}

	// Builds a string from the character table: maps each character through reflective helpers,
	// applies the mask, rotation, optional reversal and shift given in params.
	private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
		try {
			int unused = 2 % 2;
			StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
			// `params` must hold at least four entries: the window start, the window length, a
			// subtracted shift and a left rotation.
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = table;
			Throwable error;
			decoding: {
				if (source != null) {
					int step = decodeCounter + 67;
					decodeIndex = step % 128;
					int count;
					char[] mapped;
					int index;
					if (step % 2 == 0) {
						count = source.length;
						mapped = new char[count];
						index = 1;
					} else {
						count = source.length;
						mapped = new char[count];
						index = 0;
					}
					for (; index < count; index++) {
						char original = source[index];
						char charValue;
						try {
							Object[] args = {(int) original};
							// Each transform is looked up in a cache by key, and only a cache miss
							// builds it through `hexToUByteArray.read`.
							Object method = hexToUByteArray.getCachedMethod(-133416096);
							if (method == null) {
								float minVolume = AudioTrack.getMinVolume();
								char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13341);
								int nameLength = View.resolveSize(0, 0) + 21;
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1919;
								byte zero = (byte) 0;
								byte one = (byte) (zero + 1);
								method = hexToUByteArray.read(key, nameLength, nameOffset, -1564881723, false, buildString(zero, one, (byte) -one),
										new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							// Any reflective failure leaves the labelled block and goes to the
							// unwrapping at the end of the method.
							error = thrown;
							break decoding;
						}
						mapped[index] = charValue;
					}
					source = mapped;
				}
				char[] chars = new char[length];
				// `offset + length` must lie within the mapped table, or `arraycopy` throws.
				System.arraycopy(source, offset, chars, 0, length);
				// Each position is transformed from its own character and the previous output
				// character, so every result depends on everything before it. Mask value 1 picks
				// one two-argument transform; any other value picks the second.
				if (mask != null) {
					char[] masked = new char[length];
					cursor.write = 0;
					char previous = '\0';
					while (cursor.write < length) {
						if (mask[cursor.write] == 1) {
							int position = cursor.write;
							char current = chars[cursor.write];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = hexToUByteArray.getCachedMethod(-299424968);
								if (method == null) {
									char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8957);
									int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
									float complexToFloat = TypedValue.complexToFloat(0);
									method = hexToUByteArray.read(key, nameLength,
											1810 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
											-1265445731, false, "", new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decoding;
							}
							masked[position] = charValue;
						} else {
							int position = cursor.write;
							char current = chars[cursor.write];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = hexToUByteArray.getCachedMethod(1626040769);
								if (method == null) {
									char key = (char) (TextUtils.getCapsMode("", 0, 0) + 6949);
									int nameLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
									int nameOffset = 2336 - KeyEvent.normalizeMetaState(0);
									byte zero = (byte) 0;
									method = hexToUByteArray.read(key, nameLength, nameOffset, 979279460, false,
											buildString(zero, (byte) (zero | 0x38), (byte) -1), new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decoding;
							}
							masked[position] = charValue;
						}
						previous = masked[cursor.write];
						try {
							// `cursor.write` is not incremented in this loop, so progress depends
							// on this reflective call advancing it.
							Object[] args = {cursor, cursor};
							Object method = hexToUByteArray.getCachedMethod(643331778);
							if (method == null) {
								char key = (char) (63799 - (ViewConfiguration.getFadingEdgeLength() >> 16));
								int nameLength = View.resolveSize(0, 0) + 25;
								int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1896;
								byte zero = (byte) 0;
								byte same = (byte) zero;
								method = hexToUByteArray.read(key, nameLength, nameOffset, 2095939943, false, buildString(zero, same, (byte) (same - 1)),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decoding;
						}
					}
					chars = masked;
				}
				// Left rotation by `rotation`. Example: length 5, rotation 2: "abcde" gives split
				// 3, the first two chars go to positions 3-4, and the rest go to 0-2, giving
				// "cdeab". `rotation` must not exceed `length`.
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				}
				if (reverse) {
					char[] reversed = new char[length];
					cursor.write = 0;
					int step = decodeCounter + 53;
					decodeIndex = step % 128;
					int ignored = step % 2;
					while (cursor.write < length) {
						int step2 = decodeIndex + 111;
						decodeCounter = step2 % 128;
						int nextPosition;
						if (step2 % 2 != 0) {
							reversed[cursor.write] = chars[length << cursor.write >> 1];
							int position = cursor.write;
							nextPosition = 0;
						} else {
							// Position i takes the character at `length - i - 1`, filling
							// `reversed` from the end of `chars`.
							reversed[cursor.write] = chars[length - cursor.write - 1];
							nextPosition = cursor.write + 1;
						}
						cursor.write = nextPosition;
					}
					chars = reversed;
				}
				if (shift > 0) {
					int position = 0;
					while (true) {
						cursor.write = position;
						if (cursor.write >= length) {
							break;
						}
						int step = decodeIndex + 85;
						decodeCounter = step % 128;
						int ignored = step % 2;
						// Subtracts `params[2]` from each character. Example: 'd' with shift 3
						// becomes 'a'.
						chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
						position = cursor.write + 1;
					}
				}
				result[0] = new java.lang.String(chars);
				return;
			}
			// Reflective calls wrap the callee's exception, so the cause is thrown when present;
			// otherwise the throwable itself is thrown.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// Passes every throwable on unchecked, so callers need no throws clause.
			throw rethrow(undeclared);
		}
	}

	/**
	 * The restart path: ORing 1 into `changed` sets the force bit, and `updateChangedFlags`
	 * adjusts the remaining bits before `PlaceholderContent` runs again. It returns Unit so it can
	 * act as a Unit-returning callback.
	 */
	private static final Unit read(Modifier modifier, int value, int changed, int defaults, Composer composer) {
		int unused = 2 % 2;
		int step = read + 5;
		invoke = step % 128;
		int ignored = step % 2;
		PlaceholderContent(modifier, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Forwards to `read`; here the composer comes after `defaults`, unlike in
	 * `PlaceholderContent`.
	 */
	public static Unit invoke(Modifier modifier, int value, int changed, int defaults, Composer composer, int flags) {
		int unused = 2 % 2;
		int step = invoke + 67;
		read = step % 128;
		if (step % 2 != 0) {
			read(modifier, value, changed, defaults, composer);
			((Object) null).hashCode();
			throw null;
		}
		return read(modifier, value, changed, defaults, composer);
	}

	/**
	 * Produces `1 - 3 * first` bytes: the first is `122 - second`, and each later byte subtracts
	 * the next `stringData` entry, starting after index `third + 4`. With `first` 0 only one byte
	 * is written, and the method returns before reading `stringData`.
	 */
	private static java.lang.String buildString(short first, short second, int third) {
		int start = first * 3;
		int position = third + 4;
		byte[] data = stringData;
		int current = 122 - second;
		byte[] bytes = new byte[1 - start];
		int last = 0 - start;
		int index;
		if (data == null) {
			index = 0;
			current = position + -last;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) current;
			if (index == last) {
				// The high-byte constructor with 0 maps each byte to a char in the range 0-255.
				return new java.lang.String(bytes, 0);
			}
			position++;
			index++;
			current += -data[position];
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates unchanged; the
		// return type lets callers write `throw rethrow(...)`.
		throw (T) thrown;
	}
}
