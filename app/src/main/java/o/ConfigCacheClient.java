/*
 * Builds the interned string kept in label when the class loads, by running decodeText on a char
 * array, a seed byte and a length. decodeText first maps every table entry, and the key, through a
 * static method that ReflectionCache returns from its cache by integer id or else loads with
 * loadMethod, using a name from buildMethodName. It then walks the input two chars at a time: an
 * equal pair has the seed subtracted, and any other pair is replaced from the mapped table, read
 * as a row-major grid whose width is the mapped key, with row and column values kept in one
 * CipherState object. Every output char is then XORed with a constant and the text is handed back
 * through output[0]. initTables must run before decodeText, because decodeText reads table and
 * key.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigCacheClient {
    /**
     * Assigned once, in the static initializer, from decodeText's output.
     */
    public static java.lang.String label;

    /**
     * Char grid read by decodeText in row-major order, cell index row * width + column; initTables
     * fills it.
     */
    private static char[] table;
    /**
     * Mapped through the same reflective method as the table entries, giving seed2, the grid
     * width.
     */
    private static char key;

    /**
     * Byte source for buildMethodName, which subtracts successive entries from a running value.
     */
    private static final byte[] data = {};
    private static final int seed;

    /**
     * stateA and stateB feed each other: one is read, a constant is added, and the sum mod 128 is
     * stored in the other, so both stay in 0..127; the sum's parity picks a branch in decodeText.
     */
    private static int stateA;
    private static int stateB;
    private static int offset;
    private static int flag;

    static {
        seed = 217;
        stateA = 0;
        stateB = 1;
        offset = 0;
        flag = 1;

        // Must come before decodeText, which copies table and key from these static fields.
        initTables();
        char[] input = {};
        // For any jump-tap timeout below 65536 the shift gives 0, so seedByte is 122.
        byte seedByte = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 122);
        // Color.argb with all components 0 packs to 0, so length is 82.
        int length = 82 - Color.argb(0, 0, 0, 0);
        // One-slot holder that decodeText fills with the resulting String.
        Object[] result = new Object[1];
        decodeText(input, seedByte, length, result);
        label = ((java.lang.String) result[0]).intern();
        // With offset 0 the sum is 105, so flag becomes 105 % 128 = 105.
        int counter = offset + 105;
        flag = counter % 128;
        int parity = counter % 2;
    }

    private static void decodeText(char[] input, byte seed, int len, Object[] output) {
        try {
            int unused = 2 % 2;
            // Holds the pair position, the two chars of the current pair and their rows and
            // columns; the same instance is passed to the reflective helpers below.
            CipherState obj = new CipherState();
            // Local copy, so the mapped table can replace this reference without writing the
            // static field.
            char[] table = ConfigCacheClient.table;
            Throwable error;
            // Every failure sets error and breaks out of this block to the unwrap-and-rethrow code
            // after it; the normal path returns from inside.
            decode: {
                // 从 table 中获取字符
                if (table != null) {
                    int tableLength = table.length;
                    char[] newTable = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        // The sum's parity picks one of two branches; both map table[i] through
                        // the method cached under the same id and differ only in which platform
                        // calls produce the loader arguments.
                        int counter = stateB + 101;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            char c = table[i];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                // 使用反射调用 ReflectionCache 类的方法获取字符
                                Object method = ReflectionCache.getCachedMethod(-606407839);
                                if (method == null) {
                                    char selectorChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    // Turns the packed position into -1, 0 or 1 by its sign, then
                                    // adds 17.
                                    int selectorLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 17;
                                    int selectorOffset = (android.os.Process.myTid() >> 22) + 2443;
                                    byte nameStart = (byte) 0;
                                    byte nameBase = (byte) nameStart;
                                    method = ReflectionCache.loadMethod(selectorChar, selectorLength, selectorOffset,
                                            -2123430716, false, buildMethodName(nameStart, nameBase, (byte) nameBase),
                                            new Class[]{int.class});
                                }
                                // Static invocation with the char widened to int; the boxed result
                                // is unboxed as a Character.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            newTable[i] = decoded;
                            i >>= 1;
                            continue;
                        }
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // 使用反射调用 ReflectionCache 类的方法获取字符
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char selectorChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int selectorLength = Drawable.resolveOpacity(0, 0) + 17;
                                int selectorOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2443;
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) nameStart;
                                method = ReflectionCache.loadMethod(selectorChar, selectorLength, selectorOffset,
                                        -2123430716, false, buildMethodName(nameStart, nameBase, (byte) nameBase),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        newTable[i] = decoded;
                        i++;
                    }
                    int counter = stateA + 15;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // From here on the grid lookups use the mapped entries.
                    table = newTable;
                }
                // 解码 key，作为表的宽度
                char key = ConfigCacheClient.key;
                char seed2;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char selectorChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int selectorLength = 17 - View.MeasureSpec.getSize(0);
                        int selectorOffset = 2443 - TextUtils.getOffsetAfter("", 0);
                        byte nameStart = (byte) 0;
                        byte nameBase = (byte) nameStart;
                        method = ReflectionCache.loadMethod(selectorChar, selectorLength, selectorOffset,
                                -2123430716, false, buildMethodName(nameStart, nameBase, (byte) nameBase),
                                new Class[]{int.class});
                    }
                    // seed2 is the grid width, used as multiplier for row offsets and modulus for
                    // column wraparound.
                    seed2 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] chars = new char[len];
                int indexOffset;
                // 如果数组长度为奇数，则进行偏移操作
                if (len % 2 != 0) {
                    int counter = stateB + 87;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    // The trailing char of an odd length is decoded alone by subtracting the seed,
                    // leaving an even count for pairs; for len 5, chars[4] = input[4] - seed and
                    // pairs cover 0..3.
                    indexOffset = len - 1;
                    chars[indexOffset] = (char) (input[indexOffset] - seed);
                } else {
                    indexOffset = len;
                }
                // With no full pair, for len 0 or 1, the pair loop is skipped.
                if (indexOffset > 1) {
                    obj.position = 0;
                    while (obj.position < indexOffset) {
                        int counter = stateA + 89;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            obj.firstChar = input[obj.position];
                            obj.secondChar = input[obj.position >> 1];
                        } else {
                            obj.firstChar = input[obj.position];
                            obj.secondChar = input[obj.position + 1];
                        }
                        // 如果两个字符相同，则进行偏移操作
                        if (obj.firstChar == obj.secondChar) {
                            // An equal pair bypasses the grid and is shifted back by the seed
                            // only.
                            chars[obj.position] = (char) (obj.firstChar - seed);
                            chars[obj.position + 1] = (char) (obj.secondChar - seed);
                        } else {
                            int column;
                            try {
                                // The method takes CipherState and width arguments in a fixed
                                // interleaved order matching the parameter types listed for
                                // loadMethod; its int result is compared with obj.secondColumn
                                // below.
                                Object[] args = new Object[13];
                                args[12] = obj;
                                args[11] = (int) seed2;
                                args[10] = obj;
                                args[9] = obj;
                                args[8] = (int) seed2;
                                args[7] = obj;
                                args[6] = obj;
                                args[5] = (int) seed2;
                                args[4] = obj;
                                args[3] = obj;
                                args[2] = (int) seed2;
                                args[1] = obj;
                                args[0] = obj;
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.loadMethod(
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33058),
                                            27 - (android.os.Process.myPid() >> 22),
                                            TextUtils.indexOf("", "", 0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The call result is unboxed from Integer; a failure inside invoke
                                // ends the decode through the error path.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // 判断两个字符是否在同一列中
                            if (column == obj.secondColumn) {
                                int charAtA;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = obj;
                                    args[9] = (int) seed2;
                                    args[8] = obj;
                                    args[7] = (int) seed2;
                                    args[6] = (int) seed2;
                                    args[5] = obj;
                                    args[4] = obj;
                                    args[3] = (int) seed2;
                                    args[2] = (int) seed2;
                                    args[1] = obj;
                                    args[0] = obj;
                                    // 使用反射调用 ReflectionCache 类的方法获取字符
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char selectorChar = (char) (TextUtils.indexOf("", "", 0) + 53601);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int selectorLength = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 14;
                                        int selectorOffset = 1573 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        byte nameStart = (byte) 0;
                                        byte nameBase = (byte) (nameStart + 1);
                                        method = ReflectionCache.loadMethod(selectorChar, selectorLength,
                                                selectorOffset, -319098949, false,
                                                buildMethodName(nameStart, nameBase, (byte) (nameBase - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    charAtA = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int charAtB = obj.secondRow * seed2 + obj.secondColumn;
                                chars[obj.position] = table[charAtA];
                                chars[obj.position + 1] = table[charAtB];
                            } else if (obj.firstRow == obj.secondRow) {
                                // 同一行：两个字符的列各向左移动一位
                                obj.firstColumn = (obj.firstColumn + seed2 - 1) % seed2;
                                // Adding the width before the modulus keeps the result
                                // non-negative: column 0 with width 5 gives (0 + 5 - 1) % 5 = 4,
                                // the last column.
                                obj.secondColumn = (obj.secondColumn + seed2 - 1) % seed2;
                                int charAtA = obj.firstRow * seed2 + obj.firstColumn;
                                int charAtB = obj.secondRow * seed2 + obj.secondColumn;
                                chars[obj.position] = table[charAtA];
                                chars[obj.position + 1] = table[charAtB];
                            } else {
                                // 不同行不同列：交换两个字符的列
                                int charAtA = obj.firstRow * seed2 + obj.secondColumn;
                                int charAtB = obj.secondRow * seed2 + obj.firstColumn;
                                chars[obj.position] = table[charAtA];
                                chars[obj.position + 1] = table[charAtB];
                            }
                        }
                        // Moves to the next pair; the loop ends when position reaches indexOffset,
                        // which is even.
                        obj.position += 2;
                    }
                }
                // 对每个字符进行异或
                int i2 = 0;
                while (i2 < len) {
                    // Applies to all len chars, including a trailing odd one decoded above.
                    chars[i2] ^= 0x359a;
                    i2++;
                    int counter = stateA + 35;
                    stateB = counter % 128;
                    int parity = counter % 2;
                }
                // 将结果返回
                output[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets any Throwable, checked or not, leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the static inputs that decodeText reads; called from the static initializer before the
     * decode.
     */
    static void initTables() {
        // 初始化 table 和 key 的值
        table = new char[]{};
        key = '\u8d91';
    }

    // 由 data 中的字节生成反射查找所用的方法名
    private static java.lang.String buildMethodName(short start, byte base, byte count) {
        // Produces last + 1 = count * 4 + 1 bytes; every caller here passes a count of 0, so only
        // one byte, equal to base + 112, is written and no source entry is read.
        int last = count * 4;
        byte[] source = data;
        int index = start * 4 + 4;
        int value = base + 112;
        byte[] bytes = new byte[last + 1];
        int position;
        // With no source array, the starting value comes from index and last instead of base.
        if (source == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Writing before the end check makes the position last inclusive, so the array is
            // filled exactly.
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument constructor sets each char's high byte to 0, so every char
                // equals its byte taken as unsigned, 0..255.
                return new java.lang.String(bytes, 0);
            }
            position++;
            // Each later byte is the previous value minus the next source entry, truncated to a
            // byte when stored.
            value += -source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; it never returns,
     * and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
