/*
 * Turns a protobuf ByteString into escaped text one byte at a time. Quotes and backslash get a
 * leading backslash, and the seven C control characters get their letter escapes. Any other byte
 * outside printable ASCII 32 to 126 becomes a backslash and three octal digits, and printable
 * bytes pass through as characters.
 */
package app;

final class TextEscaper {
    static java.lang.String escape(com.google.protobuf.ByteString bytes) {
        // The capacity is the byte count, which is only a lower bound, since each escape adds
        // characters.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 128 to 255 arrive negative and
                                // are caught by b < 32.
                                if (b < 32 || b > 126) {
                                    // non-printable bytes become a three-digit octal escape
                                    sb.append('\\');
                                    // The shift and mask keep the top two bits and drop sign
                                    // extension. For example, 0xFF arrives as -1 and gives digits
                                    // 3, 7, 7, written as \377.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    // Only bytes 32 to 126 reach here, so the cast maps each one
                                    // to the same ASCII character.
                                    sb.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
