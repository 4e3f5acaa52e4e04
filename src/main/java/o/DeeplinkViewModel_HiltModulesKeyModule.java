/*
 * Wraps a token made of three parts, split by a separator decoded at class load, and keeps the
 * original text alongside its parsed pieces. The constructor calls parse, which gets the parts
 * through splitParts and the static dispatch method, then turns parts 0 and 1 into a string map
 * and a claims object with decodeBase64 and parseJson, using a parser from createParser. The raw
 * text is the only state that toString returns and writeToParcel writes, so a parcel round trip
 * rebuilds the object by parsing again. Errors while splitting, Base64 decoding or JSON parsing
 * are thrown as DecodeException. The static initializer must run initDecodeTables before any
 * decodeString call, because decodeString reads the table, key and flags it sets.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

public final class DeeplinkViewModel_HiltModulesKeyModule implements Parcelable {
	/**
	 * Seed that decodeString passes through a reflectively resolved method to get the shift
	 * subtracted from every looked-up table character; set by initDecodeTables.
	 */
	private static int decodeKey;
	private static char[] decodeTable;
	/**
	 * Flags that choose which index array decodeString reads: byte indices when useByteIndices is
	 * set, else char indices when useCharIndices is set, else int indices.
	 */
	private static boolean useCharIndices;
	private static boolean useByteIndices;
	/**
	 * Source bytes that decodeName walks, subtracting one byte per step, to build a name for a
	 * reflective lookup.
	 */
	private static final byte[] nameBytes = {};
	private static final int nameSeed;
	/**
	 * Static counters advanced by fixed steps modulo 128 in most methods and shared by all
	 * instances; the parity of a step picks the branch in several methods.
	 */
	private static int stringDecodeCount;
	private static int stringDecodeState;
	private static int callCount;
	private static int callState;
	private static int initCount;
	private static int initState;
	private static final java.lang.String initialText;
	/**
	 * Rebuilds an instance from a parcel by reading back the single string that writeToParcel
	 * wrote and parsing it again through the constructor.
	 */
	public static final Parcelable.Creator<DeeplinkViewModel_HiltModulesKeyModule> CREATOR;
	/**
	 * Second token part, deserialized by the registered deserializer; getDate and findModel read
	 * from it.
	 */
	private CloveReceiptViewModel_HiltModulesKeyModule claims;
	/**
	 * Third token part, stored as the split produced it, without Base64 decoding or any check.
	 */
	private java.lang.String signature;
	/**
	 * First token part, Base64-decoded and parsed as JSON into a string-to-string map.
	 */
	private Map<java.lang.String, java.lang.String> attributes;
	/**
	 * Original token text, assigned only after parse succeeds.
	 */
	private final java.lang.String raw;

	static {
		nameSeed = 21;
		stringDecodeCount = 0;
		stringDecodeState = 1;
		callCount = 0;
		callState = 1;
		initCount = 0;
		initState = 1;
		// Must come before the decodeString call below, since decodeString reads the table, key
		// and flags that this fills in.
		initDecodeTables();
		int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
		byte[] indices = {};
		Object[] out = new Object[1];
		decodeString(null, null, offset, indices, out);
		initialText = ((java.lang.String) out[0]).intern();
		CREATOR = new Parcelable.Creator<DeeplinkViewModel_HiltModulesKeyModule>() {
			@Override
			public DeeplinkViewModel_HiltModulesKeyModule createFromParcel(Parcel parcel) {
				// Reads exactly one string, matching the single writeString in writeToParcel; a
				// malformed string makes the constructor throw here.
				return new DeeplinkViewModel_HiltModulesKeyModule(parcel.readString());
			}

			@Override
			public DeeplinkViewModel_HiltModulesKeyModule[] newArray(int i) {
				return new DeeplinkViewModel_HiltModulesKeyModule[i];
			}
		};
		int step = initState + 99;
		initCount = step % 128;
		int parity = step % 2;
	}

	// Selects one of two routines from the opaque key arguments: splitting a token or describing contents.
	public static Object dispatch(int key2, Object[] args, int selector, int key4, int negSelector, int key3, int key1) {
		// The bitwise terms mixed, partial and combined feed a polynomial check on the keys, and
		// only whether that check equals 1 picks the branch. describeContents passes a selector
		// and its exact negation, while splitParts passes a selector and one more than its
		// negation.
		int notNegSelector = ~negSelector;
		int notSelector = ~selector;
		int bothBits = ~(notNegSelector | notSelector);
		int mixed = ~(notNegSelector | key1) | bothBits | ~(notSelector | key1);
		int notKey1 = ~key1;
		int partial = ~(notSelector | notKey1) | bothBits;
		int combined = ~(notKey1 | notNegSelector) | selector;
		int sum = negSelector + selector + key2 + -700610695 * key3 + -1151578525 * key4;
		int sumSquared = sum * sum;
		int hash = negSelector * 323709325 - 650539883 + selector * 323709049 + mixed * 276 + partial * 276
				+ combined * 276 + key2 * 323709601 + key3 * -499299047 + key4 * 1568885315 + sumSquared * -395509760;
		Object result;
		if (1165304685 * negSelector + 1030029312 + -1366800679 * selector + mixed * -1762861932
				+ partial * -1762861932 + -1762861932 * combined + -597557248 * key2 + -665714688 * key3
				+ 367394816 * key4 + 374145024 * sumSquared + hash * hash * -772603904 != 1) {
			// Describe branch: args[0] is cast to the instance but not read, and this branch
			// returns 0 boxed as an Integer.
			DeeplinkViewModel_HiltModulesKeyModule module = (DeeplinkViewModel_HiltModulesKeyModule) args[0];
			int i = 2 % 2;
			int step = callState + 65;
			int state = callCount = step % 128;
			int parity = step % 2;
			int nextStep = state + 11;
			callState = nextStep % 128;
			int nextParity = nextStep % 2;
			result = 0;
		} else {
			// Split branch: args[0] is the token string, split on a separator decoded from the two
			// byte indices.
			java.lang.String token = (java.lang.String) args[0];
			int i = 2 % 2;
			int step = callCount + 13;
			callState = step % 128;
			int parity = step % 2;
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
			byte[] indices = {-104, -89};
			Object[] out = new Object[1];
			decodeString(null, null, offset, indices, out);
			// String.split takes the decoded separator as a regular expression and drops trailing
			// empty strings, so a token ending in separators yields fewer parts.
			java.lang.String[] parts = token.split(((java.lang.String) out[0]).intern());
			// Exactly three parts are needed: two separators between non-empty parts give 3 and
			// pass, while a single separator gives 2 and throws here with that count formatted
			// into the message.
			if (parts.length != 3) {
				Object[] formatArgs = {parts.length};
				int messageOffset = Color.alpha(0) + 127;
				byte[] messageIndices = {};
				Object[] messageOut = new Object[1];
				decodeString(null, null, messageOffset, messageIndices, messageOut);
				java.lang.String message = java.lang.String.format(((java.lang.String) messageOut[0]).intern(), formatArgs);
				throw new com.dormelio.mybca.omni.android.devsecurity.encryption.jwt.DecodeException(message);
			}
			int count = callCount;
			int nextStep = count + 101;
			callState = nextStep % 128;
			int nextParity = nextStep % 2;
			int lastStep = count + 23;
			callState = lastStep % 128;
			int lastParity = lastStep % 2;
			result = parts;
		}
		return result;
	}

	public DeeplinkViewModel_HiltModulesKeyModule(java.lang.String str) {
		// Parsing runs before raw is assigned, so a malformed string throws out of the constructor
		// and no instance is made.
		parse(str);
		this.raw = str;
	}

	private void parse(java.lang.String str) {
		int i = 2 % 2;
		// Part 0 becomes attributes and part 1 becomes claims, each by Base64 then JSON, while
		// part 2 is kept as text.
		java.lang.String[] parts = splitParts(str);
		// An anonymous subclass is used so that its generic supertype carries Map<String, String>,
		// which a plain class literal cannot express.
		Type type = new HexFormatKt<Map<java.lang.String, java.lang.String>>() {
		}.getType();
		this.attributes = (Map) parseJson(decodeBase64(parts[0]), type);
		this.claims = (CloveReceiptViewModel_HiltModulesKeyModule) parseJson(decodeBase64(parts[1]), CloveReceiptViewModel_HiltModulesKeyModule.class);
		this.signature = parts[2];
		int step = callCount + 17;
		callState = step % 128;
		int parity = step % 2;
	}

	private static <T> T parseJson(java.lang.String str, Type type) {
		int i = 2 % 2;
		int step = callCount + 63;
		callState = step % 128;
		int parity = step % 2;
		Object result;
		// Any exception from building the parser or from parsing is rethrown as a DecodeException
		// with the original as its cause.
		try {
			if (parity != 0) {
				return (T) createParser().parse(str, HexFormatKt.of(type));
			}
			result = createParser().parse(str, HexFormatKt.of(type));
		} catch (Exception e) {
			int offset = (android.os.Process.myTid() >> 22) + 127;
			byte[] indices = {};
			Object[] out = new Object[1];
			decodeString(null, null, offset, indices, out);
			java.lang.String message = ((java.lang.String) out[0]).intern();
			throw new com.dormelio.mybca.omni.android.devsecurity.encryption.jwt.DecodeException(message, e);
		}
		int trap = 68 / 0;
		return (T) result;
	}

	private static java.lang.String decodeBase64(java.lang.String str) {
		int i = 2 % 2;
		java.lang.String decoded;
		try {
			// Flag value 11 is NO_PADDING (1) plus NO_WRAP (2) plus URL_SAFE (8), so input is read
			// with the URL-safe alphabet that uses '-' and '_'.
			byte[] bytes = Base64.decode(str, 11);
			int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
			byte[] indices = {};
			Object[] out = new Object[1];
			decodeString(null, null, offset, indices, out);
			java.lang.String charsetName = ((java.lang.String) out[0]).intern();
			// The bytes are turned into text with a charset whose name is decoded just above.
			decoded = new java.lang.String(bytes, charsetName);
		} catch (IllegalArgumentException e) {
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int offset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
			byte[] indices = {};
			Object[] out = new Object[1];
			decodeString(null, null, offset, indices, out);
			java.lang.String message = ((java.lang.String) out[0]).intern();
			throw new com.dormelio.mybca.omni.android.devsecurity.encryption.jwt.DecodeException(message, e);
		} catch (UnsupportedEncodingException e) {
			int offset = 127 - Color.argb(0, 0, 0, 0);
			byte[] indices = {};
			Object[] out = new Object[1];
			decodeString(null, null, offset, indices, out);
			java.lang.String message = ((java.lang.String) out[0]).intern();
			throw new com.dormelio.mybca.omni.android.devsecurity.encryption.jwt.DecodeException(message, e);
		}
		int step = callState + 33;
		callCount = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return decoded;
	}

	// Builds a parser with the payload deserializer registered.
	private static PayloadParser createParser() {
		int i = 2 % 2;
		// A new builder and deserializer are made on every call, so each parse gets its own
		// parser.
		PayloadParserBuilder builder = new PayloadParserBuilder();
		EditInstantAccessViewModel_HiltModulesKeyModule deserializer = new EditInstantAccessViewModel_HiltModulesKeyModule();
		HexFormatBuilder.checkArgument(true);
		// Refuses to register an adapter for Object itself; the claims class passes this check.
		if (((Type) CloveReceiptViewModel_HiltModulesKeyModule.class) == Object.class) {
			StringBuilder message = new StringBuilder("Cannot override built-in adapter for ")
					.append(CloveReceiptViewModel_HiltModulesKeyModule.class);
			throw new IllegalArgumentException(message.toString());
		}
		int step = callCount + 109;
		int state = step % 128;
		callState = state;
		if (step % 2 == 0) {
			int unused = 5 % 4;
		}
		state += 73;
		callCount = state % 128;
		if (state % 2 != 0) {
			HexFormatKt token = HexFormatKt.of(CloveReceiptViewModel_HiltModulesKeyModule.class);
			// The deserializer is registered as a factory keyed on the exact claims type token, so
			// it handles only that type.
			builder.factories.add(HexFormatNumberHexFormat.newFactory(token, deserializer));
			int trap = 13 / 0;
		} else {
			HexFormatKt token = HexFormatKt.of(CloveReceiptViewModel_HiltModulesKeyModule.class);
			builder.factories.add(HexFormatNumberHexFormat.newFactory(token, deserializer));
		}
		int lastStep = callCount + 61;
		callState = lastStep % 128;
		int parity = lastStep % 2;
		return builder.build();
	}

	// Decodes an obfuscated string from the index arrays into out[0].
	private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] out) {
		try {
			int i = 2 % 2;
			// cursor holds the running index and length, and it is handed to a reflectively
			// resolved method after each output character.
			SystemProperties cursor = new SystemProperties();
			char[] table = decodeTable;
			Throwable failure;
			decode: {
				// When a table is present, each character is first mapped through a reflectively
				// resolved int-to-char method into a new array, and that mapped copy is what the
				// index arithmetic reads.
				if (table != null) {
					int step = stringDecodeState + 47;
					stringDecodeCount = step % 128;
					int length;
					char[] mapped;
					int position;
					if (step % 2 != 0) {
						length = table.length;
						mapped = new char[length];
						position = 1;
					} else {
						length = table.length;
						mapped = new char[length];
						position = 0;
					}
					for (; position < length; position++) {
						char c = table[position];
						char charValue;
						try {
							Object[] args = {(int) c};
							// The method is looked up by an int key first and is only resolved by
							// name and signature when the lookup gives null.
							Object method = ReflectionCache.get(-1611637098);
							if (method == null) {
								char seedChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25277);
								int nameLength = 15 - TextUtils.indexOf("", '0');
								int nameOffset = 2366 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -985290445, false,
										decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							// A reflective failure leaves the labeled block, and the code after
							// the block rethrows its cause if it has one, otherwise the failure
							// itself.
							failure = t;
							break decode;
						}
						mapped[position] = charValue;
					}
					table = mapped;
				}
				// decodeKey is turned into the per-call shift by another reflective call.
				int seed = decodeKey;
				int key;
				try {
					Object[] args = {seed};
					Object method = ReflectionCache.get(-1924134259);
					key = (Integer) ((Method) (method == null
							? ReflectionCache.resolve((char) (33058 - (ViewConfiguration.getScrollBarSize() >> 8)),
							(ViewConfiguration.getLongPressTimeout() >> 16) + 27, 410 - View.getDefaultSize(0, 0),
							-672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				if (useByteIndices) {
					int step = stringDecodeCount + 55;
					stringDecodeState = step % 128;
					int parity = step % 2;
					// Indices are read from the end backwards: output position k takes
					// table[byteIndices[length-1-k] + offset] minus key, so with hypothetical
					// indices {3, 5} and offset 10 the first character comes from slot 15 and the
					// second from slot 13.
					cursor.length = byteIndices.length;
					char[] result = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						result[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - key);
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.get(519679834);
							if (method == null) {
								method = ReflectionCache.resolve((char) (ImageFormat.getBitsPerPixel(0) + 37079),
										ExpandableListView.getPackedPositionChild(0L) + 28, Color.alpha(0) + 193,
										1145854207, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							// A failure in this path is rethrown from inside the loop, unwrapped
							// to its cause when one exists.
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
					}
					out[0] = new java.lang.String(result);
					return;
				}
				int next = 0;
				if (useCharIndices) {
					// The char-index path reads backwards the same way but subtracts offset from
					// each index instead of adding it.
					cursor.length = charIndices.length;
					char[] result = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						result[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - key);
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.get(519679834);
							if (method == null) {
								char seedChar = (char) (37078 - View.combineMeasuredStates(0, 0));
								long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
								method = ReflectionCache.resolve(seedChar,
										(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
										193 - TextUtils.getTrimmedLength(""), 1145854207, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						int step = stringDecodeState + 73;
						stringDecodeCount = step % 128;
						int parity = step % 2;
					}
					java.lang.String decoded = new java.lang.String(result);
					int step = stringDecodeCount + 85;
					stringDecodeState = step % 128;
					if (step % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					out[0] = decoded;
					return;
				}
				// Used when neither flag is set: the same reversed read with offset subtracted,
				// and no reflective call per character.
				cursor.length = intIndices.length;
				char[] result = new char[cursor.length];
				while (true) {
					cursor.index = next;
					if (cursor.index >= cursor.length) {
						break;
					}
					int step = stringDecodeState + 71;
					stringDecodeCount = step % 128;
					int parity = step % 2;
					result[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - key);
					next = cursor.index + 1;
				}
				out[0] = new java.lang.String(result);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow lets a checked throwable leave without a throws clause; it never returns
			// a value.
			throw sneakyThrow(thrown);
		}
	}

	public final Date getDate() {
		int i = 2 % 2;
		int step = callCount + 95;
		callState = step % 128;
		if (step % 2 == 0) {
			Date date = this.claims.date;
			((Object) null).hashCode();
			throw null;
		}
		// Reads date from the claims parsed in the constructor.
		Date date = this.claims.date;
		int nextStep = callCount + 1;
		callState = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return date;
	}

	public final EditInstantAccessViewModel findModel(java.lang.String str) {
		int i = 2 % 2;
		// A name that is absent from byName, or that maps to null, is replaced by a new
		// CloveReceiptViewModel, so the result is never null and unknown names get a fresh object
		// on each call.
		EditInstantAccessViewModel editInstantAccessViewModel = this.claims.byName.get(str);
		if (editInstantAccessViewModel == null) {
			editInstantAccessViewModel = new CloveReceiptViewModel();
			int step = callState + 107;
			callCount = step % 128;
			int parity = step % 2;
		} else {
			int step = callCount + 33;
			callState = step % 128;
			int parity = step % 2;
		}
		return editInstantAccessViewModel;
	}

	@Override
	public final java.lang.String toString() {
		int i = 2 % 2;
		int state = callState;
		int step = state + 19;
		callCount = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		// Returns the original token text exactly as given, not a rendering of the parsed fields.
		java.lang.String raw = this.raw;
		state += 105;
		callCount = state % 128;
		if (state % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return raw;
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int i) {
		int i2 = 2 % 2;
		int step = callCount + 97;
		callState = step % 128;
		int parity = step % 2;
		// Only raw is written and the flags argument is ignored; CREATOR parses it again, so
		// attributes, claims and signature are rebuilt, not copied.
		parcel.writeString(this.raw);
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	static void initDecodeTables() {
		// Sets both index flags, which sends decodeString down the byte-index path, since that
		// flag is checked first.
		decodeTable = new char[]{};
		decodeKey = -1723541104;
		useCharIndices = true;
		useByteIndices = true;
	}

	@Override
	public final int describeContents() {
		// Routes through dispatch with the selector pair of the describe routine, whose branch
		// yields 0.
		Object[] args = {this};
		int key1 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key();
		int key2 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key();
		int key3 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key();
		return ((Integer) dispatch(key2, args, 594483650,
				((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key(), -594483650, key3,
				key1)).intValue();
	}

	private static java.lang.String[] splitParts(java.lang.String str) {
		// Routes the token through dispatch with the selector pair of the split routine; the
		// result is the three-part array, or a DecodeException if the count differs.
		Object[] args = {str};
		int key1 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key();
		int key2 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key();
		int key3 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key();
		return (java.lang.String[]) dispatch(key2, args, 1566136824,
				((ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.KeySource) null).key(), -1566136823, key3,
				key1);
	}

	private static java.lang.String decodeName(short lengthKey, short valueKey, short offsetKey) {
		// Builds 1 - 4*lengthKey bytes: the first is 111 - 4*valueKey, and each next one subtracts
		// the source byte at a position starting at 4 - 4*offsetKey and moving forward one per
		// step.
		byte[] source = nameBytes;
		int count = lengthKey * 4;
		int value = 111 - valueKey * 4;
		int position = 4 - offsetKey * 4;
		byte[] result = new byte[1 - count];
		int last = 0 - count;
		int index = -1;
		if (source == null) {
			value = -value + last;
			position++;
			index = -1;
		}
		while (true) {
			index++;
			result[index] = (byte) value;
			if (index == last) {
				// The high-byte constructor with 0 widens each byte to a char whose upper eight
				// bits are zero.
				return new java.lang.String(result, 0);
			}
			value = -source[position] + value;
			position++;
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable pass the compiler as if it were
		// unchecked; the method always throws.
		throw (T) thrown;
	}
}
