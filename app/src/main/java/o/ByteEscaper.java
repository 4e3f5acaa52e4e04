/*
 * Turns a byte sequence into text in which quotes, the backslash and control bytes are written as
 * backslash escapes, so the result can sit inside a quoted literal. escape reads bytes only
 * through the ByteReader interface, so any source with a size and indexed access can be passed,
 * such as the ByteString adapter. Printable ASCII passes through unchanged, and every other byte
 * becomes a three-digit octal escape.
 */
package o;

final class ByteEscaper {

    interface ByteReader {
        int size();

        byte byteAt(int index);
    }

    static java.lang.String escape(ByteReader byteReader) {
        // Capacity starts at the byte count; escapes only lengthen the output, so the builder may
        // grow past it.
        StringBuilder stringBuilder = new StringBuilder(byteReader.size());
        for (int i = 0; i < byteReader.size(); i++) {
            byte b = byteReader.byteAt(i);
            // Bytes 34, 39 and 92 are the ASCII double quote, single quote and backslash; each is
            // prefixed with a backslash before the control-byte switch is reached.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                stringBuilder.append("\\a");
                                break;
                            case 8:
                                stringBuilder.append("\\b");
                                break;
                            case 9:
                                stringBuilder.append("\\t");
                                break;
                            case 10:
                                stringBuilder.append("\\n");
                                break;
                            case 11:
                                stringBuilder.append("\\v");
                                break;
                            case 12:
                                stringBuilder.append("\\f");
                                break;
                            case 13:
                                stringBuilder.append("\\r");
                                break;
                            default:
                                // Non-printable bytes become three-digit octal escapes.
                                if (b < 32 || b > 126) {
                                    // Java bytes are signed, so bytes 128 to 255 arrive negative
                                    // and are caught by b < 32. The masks take the top two bits
                                    // and then two three-bit groups, so -1 (0xFF) gives \377 and
                                    // 27 gives \033.
                                    stringBuilder.append(
                                        '\\').append(
                                        (char) (((b >>> 6) & 3) + 48)).append(
                                            (char) (((b >>> 3) & 7) + 48)).append(
                                                (char) ((b & 7) + 48));
                                    break;
                                } else {
                                    // Bytes 32 to 126 are printable ASCII and are copied as the
                                    // matching char.
                                    stringBuilder.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        stringBuilder.append("\\\\");
                    }
                } else {
                    stringBuilder.append("\\'");
                }
            } else {
                stringBuilder.append("\\\"");
            }
        }
        return stringBuilder.toString();
    }
}
