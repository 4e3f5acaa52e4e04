package o;

final class StringEscaper {
  static java.lang.String escape(ByteSequence data) {
    ByteAccessor byteStringAccessor = new ByteStringReader(data);
    StringBuilder builder = new StringBuilder(byteStringAccessor.size());
    for (int i = 0; i < byteStringAccessor.size(); i++) {
      byte ch = byteStringAccessor.byteAt(i);
      switch (ch) {
        case '\"':
          builder.append("\\\"");
          break;
        case '\'':
          builder.append("\\'");
          break;
        case '\\':
          builder.append("\\\\");
          break;
        case (byte) '\u0007':
          builder.append("\\a");
          break;
        case (byte) '\b':
          builder.append("\\b");
          break;
        case (byte) '\f':
          builder.append("\\f");
          break;
        case (byte) '\n':
          builder.append("\\n");
          break;
        case (byte) '\r':
          builder.append("\\r");
          break;
        case (byte) '\t':
          builder.append("\\t");
          break;
        case (byte) '\u000b':
          builder.append("\\v");
          break;
        default:
          if (ch >= ' ' && ch <= '~') {
            builder.append((char) ch);
          } else {
            // Octal escape for all other values.
            builder.append('\\');
            builder.append((char) ('0' + ((ch >>> 6) & 0x3)));
            builder.append((char) ('0' + ((ch >>> 3) & 0x7)));
            builder.append((char) ('0' + (ch & 0x7)));
          }
          break;
      }
    }
    return builder.toString();
  }
}
