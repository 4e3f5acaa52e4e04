package o;

public final class BuiltInsLoader
{
    private static final byte[] BYTE_TABLE;
    private static final char[] HEX_DIGITS;
    protected getContextReceiverTypesFromFunctionType holder;
    protected final char[] escapeBuffer;
    
    static {
        HEX_DIGITS = getJAVA_LANG_ANNOTATION_REPEATABLE.hexDigits();
        BYTE_TABLE = getJAVA_LANG_ANNOTATION_REPEATABLE.write();
    }
    
    public BuiltInsLoader() {
        (this.escapeBuffer = new char[6])[0] = '\\';
        this.escapeBuffer[2] = '0';
        this.escapeBuffer[3] = '0';
    }
    
    // Escapes the characters of the string into the holder's segments and returns the result.
    public final char[] invoke(final java.lang.String s) {
        getContextReceiverTypesFromFunctionType holder;
        if ((holder = this.holder) == null) {
            holder = new getContextReceiverTypesFromFunctionType(null);
            this.holder = holder;
        }
        char[] segment = holder.invoke();
        final int[] escapeCodes = getJAVA_LANG_ANNOTATION_REPEATABLE.escapeCodes();
        final int length = escapeCodes.length;
        final int length2 = s.length();
        int position = 0;
        int i = 0;
        while (i < length2) {
            final char char1 = s.charAt(i);
            if (char1 < length && escapeCodes[char1] != 0) {
                final char char2 = s.charAt(i);
                final int code = escapeCodes[char2];
                int n;
                if (code < 0) {
                    final char[] escapeBuffer = this.escapeBuffer;
                    escapeBuffer[1] = 'u';
                    final char[] hexDigits = BuiltInsLoader.HEX_DIGITS;
                    escapeBuffer[4] = hexDigits[char2 >> 4];
                    escapeBuffer[5] = hexDigits[char2 & '\u000f'];
                    n = 6;
                }
                else {
                    this.escapeBuffer[1] = (char)code;
                    n = 2;
                }
                final int end = position + n;
                if (end > segment.length) {
                    final int firstPart = segment.length - position;
                    if (firstPart > 0) {
                        System.arraycopy(this.escapeBuffer, 0, segment, position, firstPart);
                    }
                    segment = holder.nextSegment();
                    position = n - firstPart;
                    System.arraycopy(this.escapeBuffer, firstPart, segment, 0, position);
                }
                else {
                    System.arraycopy(this.escapeBuffer, 0, segment, position, n);
                    position = end;
                }
                ++i;
                continue;
            }
            if (position >= segment.length) {
                segment = holder.nextSegment();
                position = 0;
            }
            segment[position] = char1;
            ++position;
            ++i;
        }
        holder.segmentSize = position;
        char[] resultArray;
        if ((resultArray = holder.resultArray) == null) {
            resultArray = holder.write();
            holder.resultArray = resultArray;
        }
        return resultArray;
    }
}
