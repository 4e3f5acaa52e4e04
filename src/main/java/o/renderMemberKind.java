/*
 * Encodes and measures UTF-8 for Java strings, and hands validity checks and incremental decoding
 * to the shared decoder. encodeUtf8 writes into a caller's byte range and returns the end
 * position. utf8Length counts bytes without writing anything. trailingState and the two packing
 * helpers turn an unfinished multi-byte sequence at a limit into one int, or into -1 when its
 * bytes cannot form one.
 */
package o;

final class renderMemberKind {
	public static final int DEFAULT = 0;
	/**
	 * Shared by isValidUtf8 and decodeUtf8. isValidUtf8 starts in state 0 and treats a result of 0
	 * as valid.
	 */
	private static final renderInitializer decoder;

	static {
		if (renderConstructor.invoke()) {
			if (renderConstructor.RemoteActionCompatParcelizer()) {
				int value = WireFormatFieldType1.invoke;
			}
		}

		decoder = new renderForReceiver();
	}

	/**
	 * Writes text into bytes at offset, staying below offset + length, and returns the index after
	 * the last byte written. A fast loop copies ASCII until it meets a non-ASCII char or reaches
	 * the limit, and the general loop finishes the rest.
	 */
	static int encodeUtf8(java.lang.String text, byte[] bytes, int offset, int length) {
		int textLength = text.length();
		int index = 0;

		int limit;
		int position;
		char c;
		for (limit = length + offset; index < textLength; ++index) {
			position = index + offset;
			if (position >= limit) {
				break;
			}

			c = text.charAt(index);
			if (c >= 128) {
				break;
			}

			bytes[position] = (byte) c;
		}

		// The whole string was ASCII and fit, so the end is offset + textLength.
		if (index == textLength) {
			return offset + textLength;
		} else {
			position = offset + index;

			for (; index < textLength; ++index) {
				c = text.charAt(index);
				if (c < 128 && position < limit) {
					bytes[position] = (byte) c;
					position += 1;
				} else if (c < 2048 && position <= limit - 2) {
					// 960 is 0x3C0, and its low byte 0xC0 marks a two-byte lead after the cast.
					// For example, 'é' (233) becomes 0xC3 0xA9.
					bytes[position] = (byte) (960 | c >>> 6);
					bytes[position + 1] = (byte) (128 | c & 63);
					position += 2;
				} else if ((c < '\ud800' || c > '\udfff') && position <= limit - 3) {
					// 480 is 0x1E0, which leaves 0xE0 for a three-byte lead. Surrogates are
					// excluded here because they need a pair.
					bytes[position] = (byte) (480 | c >>> 12);
					bytes[position + 1] = (byte) (128 | c >>> 6 & 63);
					bytes[position + 2] = (byte) (128 | c & 63);
					position += 3;
				} else {
					// With fewer than four bytes left, an unpaired surrogate is reported as
					// renderKeyword and anything else as out of range.
					if (position > limit - 4) {
						if (c >= '\ud800' && c <= '\udfff') {
							int next = index + 1;
							if (next == text.length() || !Character.isSurrogatePair(c, text.charAt(next))) {
								throw new renderKeyword(index, textLength);
							}
						}

						StringBuilder message = new StringBuilder();
						message.append("Failed writing ");
						message.append(c);
						message.append(" at index ");
						message.append(position);
						throw new ArrayIndexOutOfBoundsException(message.toString());
					}

					int next = index + 1;
					if (next != text.length()) {
						char low = text.charAt(next);
						if (Character.isSurrogatePair(c, low)) {
							int codePoint = Character.toCodePoint(c, low);
							// A valid pair becomes one code point above U+FFFF and takes four
							// bytes. The low surrogate is consumed by setting index to next.
							bytes[position] = (byte) (240 | codePoint >>> 18);
							bytes[position + 1] = (byte) (128 | codePoint >>> 12 & 63);
							bytes[position + 2] = (byte) (128 | codePoint >>> 6 & 63);
							bytes[position + 3] = (byte) (128 | codePoint & 63);
							position += 4;
							index = next;
							continue;
						}

						index = next;
					}

					throw new renderKeyword(index - 1, textLength);
				}
			}

			return position;
		}
	}

	/**
	 * Starts from the char count and adds 1 for each char from 128 to 2047 and 2 for each larger
	 * char. A surrogate pair already counts 2 and gains 2 more, for 4 bytes in total.
	 */
	static int utf8Length(java.lang.String text) {
		int length = text.length();
		int extra = 0;

		int index;
		// Skip the leading ASCII run.
		for (index = 0; index < length && text.charAt(index) < 128; ++index) {
		}

		int total = length;
		while (index < length) {
			char c = text.charAt(index);
			if (c < 2048) {
				// 127 - c is negative only when c > 127, so the unsigned shift gives 1 for
				// two-byte chars and 0 for ASCII.
				total += 127 - c >>> 31;
				++index;
				continue;
			}

			// From the first char of 2048 or more, the rest of the string is summed into extra
			// here, where surrogates are checked.
			int fullLength = text.length();
			for (; index < fullLength; ++index) {
				char next = text.charAt(index);
				if (next < 2048) {
					extra += 127 - next >>> 31;
				} else {
					extra += 2;
					if (next >= '\ud800' && next <= '\udfff') {
						// A code point below 65536 at a surrogate means it is not half of a valid
						// pair.
						if (Character.codePointAt(text, index) < 65536) {
							throw new renderKeyword(index, fullLength);
						}

						++index;
					}
				}
			}

			total += extra;
			break;
		}

		// A sum past Integer.MAX_VALUE wraps negative and so falls below length. Adding 2^32
		// recovers the true count for the message.
		if (total < length) {
			StringBuilder message = new StringBuilder();
			message.append("UTF-8 length does not fit in int: ");
			message.append((long) total + 4294967296L);
			throw new IllegalArgumentException(message.toString());
		} else {
			return total;
		}
	}

	static boolean isValidUtf8(byte[] bytes, int index, int limit) {
		return decoder.invoke(0, bytes, index, limit) == 0;
	}

	/**
	 * For a sequence cut off at limit, combines the lead byte bytes[index-1] with the 0 to 2 bytes
	 * that follow into one int, or returns -1. More than two remaining bytes raises
	 * AssertionError.
	 */
	static int trailingState(byte[] bytes, int index, int limit) {
		int remaining = limit - index;
		byte first = bytes[index - 1];
		if (remaining != 0) {
			if (remaining != 1) {
				if (remaining != 2) {
					throw new AssertionError();
				}
				return isMalformed3(first, bytes[index], bytes[index + 1]);
			}
			return isMalformed2(first, bytes[index]);
		}
		// -12 as a signed byte is 0xF4, the highest lead byte that UTF-8 allows.
		return first > -12 ? -1 : first;
	}

	static int decodeUtf8(int state, byte[] bytes, int index, int limit) {
		return decoder.invoke(state, bytes, index, limit);
	}

	static int isMalformed2(int first, int second) {
		// Signed bytes up to -65 (0xBF) are continuation bytes. The second byte is shifted 8 bits
		// and XORed in, so both bytes fit in one int.
		return first <= -12 && second <= -65 ? first ^ second << 8 : -1;
	}

	static int isMalformed3(int first, int second, int third) {
		return first <= -12 && second <= -65 && third <= -65 ? first ^ second << 8 ^ third << 16 : -1;
	}
}
