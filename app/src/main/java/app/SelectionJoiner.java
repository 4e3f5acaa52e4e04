/*
 * Joins the text labels of chosen list entries into one string. A Builder collects a set of
 * positions, the list, a per-item formatter and a separator, then copies them into a
 * SelectionJoiner. Its join walks the positions in ascending order, formats each element, and
 * appends the non-empty labels with the separator between them. When no separator is set, build
 * computes one through decode, which invokes helper methods found via MethodCache and mixes each
 * input char with key arrays and static constants.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class SelectionJoiner<T> {
  public interface ItemFormatter<T> {
    java.lang.String format(T item);
  }

  /**
   * Positions into elements that should be joined. Being a set, a position occurs at most once,
   * and join sorts a copy, so the set itself is left unchanged.
   */
  HashSet<Integer> indices;
  List<T> elements;
  ItemFormatter<T> items;
  java.lang.String separator;

  private SelectionJoiner() {}

  /**
   * Returns "" when elements is null or empty, without touching indices or the formatter.
   * Otherwise indices and the formatter must be non-null, and each index must be inside the list,
   * or get throws. Example: indices {2, 0} with labels "a", "", "c" sort to [0, 2] and give "a" +
   * separator + "c".
   */
  public java.lang.String join() {
    if (elements == null || elements.isEmpty()) return "";
    StringBuilder builder = new StringBuilder();
    List<Integer> list = new ArrayList<>(indices);
    Collections.sort(list);
    for (int i = 0; i < list.size(); i++) {
      int index = list.get(i);
      T item = elements.get(index);
      java.lang.String label = items.format(item);
      // A label that is null or empty is skipped completely, and a separator is added only once
      // text is already present. So no leading or doubled separators appear.
      if (!TextUtils.isEmpty(label)) {
        if (builder.length() > 0) builder.append(separator);
        builder.append(label);
      }
    }
    return builder.toString();
  }

  /**
   * All fields start as null. Each setter stores the given reference and returns this, so calls
   * can be chained.
   */
  public static final class Builder<T> {
    HashSet<Integer> indices;
    List<T> elements;
    ItemFormatter<T> formatter;
    java.lang.String separator;

    public Builder<T> indices(HashSet<Integer> indices) {
      this.indices = indices;
      return this;
    }

    public Builder<T> elements(List<T> elements) {
      this.elements = elements;
      return this;
    }

    public Builder<T> formatter(ItemFormatter<T> formatter) {
      this.formatter = formatter;
      return this;
    }

    public Builder<T> separator(java.lang.String separator) {
      this.separator = separator;
      return this;
    }

    /**
     * Only references are copied, so later changes to the same HashSet or List are seen by join.
     */
    public SelectionJoiner<T> build() {
      SelectionJoiner<T> packer = new SelectionJoiner<>();
      packer.indices = indices;
      packer.elements = elements;
      packer.items = formatter;
      // The computed value is stored in the builder's own field, so a second build call reuses it
      // instead of computing it again.
      if (separator == null) {
        // No separator was set: fall back to the encoded default one.
        char[] tableSeed = {};
        char[] keySeed = {};
        char[] encoded = {'\ued91', '\uce99'};
        // The mask depends on the priority of the calling thread, read through
        // getThreadPriority(0).
        char keyMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38081);
        int tableOffset = Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        // decode returns nothing and puts its output in result[0]. intern then yields the pooled
        // String instance.
        decode(tableSeed, keySeed, encoded, keyMask, tableOffset, result);
        separator = ((java.lang.String) result[0]).intern();
      }
      packer.separator = separator;
      return packer;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(
        char[] tableSeed, char[] keySeed, char[] encoded, char keyMask, int tableOffset, Object[] result) {
      // Any Throwable raised below, including reflection failures, reaches unpackThrowable, which
      // throws it again without wrapping.
      try {
        CipherState state = new CipherState();
        int keyLength = keySeed.length;
        char[] key = new char[keyLength];
        int tableLength = tableSeed.length;
        char[] table = new char[tableLength];
        System.arraycopy(keySeed, 0, key, 0, keyLength);
        System.arraycopy(tableSeed, 0, table, 0, tableLength);
        key[0] ^= keyMask;
        table[2] += (char) tableOffset;
        int length = encoded.length;
        char[] decoded = new char[length];
        state.index = 0;
        // Each pass writes decoded[state.index] from encoded[state.index]. The helpers share state
        // and may change its index and value, so the order matters: first, second, the update
        // call, then next.
        while (state.index < length) {
          int first;
          int second;
          try {
            Object[] args = {state};
            // A cache hit returns a stored Method for this id; a miss resolves one from the
            // computed arguments and a name built by decodeName. Every helper is static and is
            // invoked with a null receiver.
            Object method = MethodCache.get(1288424863);
            if (method == null) {
              char c = (char) (39548 - KeyEvent.getDeadChar(0, 0));
              int i = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
              int j = 2352 - Color.argb(0, 0, 0, 0);
              byte b = (byte) 0;
              method = MethodCache.resolve(c, i, j, 377371194, false, decodeName(b, b, (byte) b),
                  new Class[]{Object.class});
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] args2 = {state};
            Object method2 = MethodCache.get(2093091816);
            if (method2 == null) {
              char c = (char) View.resolveSize(0, 0);
              int i = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
              int j = ExpandableListView.getPackedPositionGroup(0L) + 723;
              byte b = (byte) 0;
              method2 = MethodCache.resolve(c, i, j, 645397581, false, decodeName(b, b, (byte) (b + 2)),
                  new Class[]{Object.class});
            }
            second = (Integer) ((Method) method2).invoke(null, args2);
          } catch (Throwable e) {
            // Method.invoke wraps errors from the target in InvocationTargetException. Throwing
            // the cause lets the target's own exception escape instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) throw cause;
            throw e;
          }
          int mixed = key[state.index % 4] * 32718;
          char tableChar = table[first];
          try {
            Object[] args = {state, mixed, (int) tableChar};
            Object method = MethodCache.get(1849692400);
            if (method == null) {
              char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              int i = 19 - TextUtils.lastIndexOf("", '0', 0);
              int j = 2224 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              byte b = (byte) 0;
              method = MethodCache.resolve(c, i, j, 888530773, false, decodeName(b, b, (byte) (b + 1)),
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) throw cause;
            throw e;
          }
          int scaled = key[second] * 32718;
          char tableChar2 = table[first];
          char next;
          try {
            Object[] args = {scaled, (int) tableChar2};
            Object method = MethodCache.get(-1020353708);
            if (method == null) {
              char c = (char) (9671 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
              int i = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int j = 824 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              byte b = (byte) 0;
              method = MethodCache.resolve(c, i, j, -1717873423, false, decodeName(b, b, (byte) (b + 3)),
                  new Class[]{int.class, int.class});
            }
            next = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) throw cause;
            throw e;
          }
          // Writing back into table and key at position second lets later passes read the updated
          // entries.
          table[second] = next;
          key[second] = state.value;
          // The input char is XORed with the updated key entry and with the three static
          // constants, each first XORed with one 64-bit mask. The result is then cut to 16 bits.
          decoded[state.index] = (char) (int) (encoded[state.index] ^ key[second]
              ^ (keyLong ^ 0x9a7d63f93007bd13L)
              ^ (int) (keyMid ^ 0x9a7d63f93007bd13L)
              ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
          state.index++;
        }
        result[0] = new java.lang.String(decoded);
      } catch (Throwable thrown) {
        throw unpackThrowable(thrown);
      }
    }

    // Builds the name of a reflectively resolved helper method.
    private static java.lang.String decodeName(byte length, short i, short i2) {
      // Builds last + 1 bytes. The first byte is i2 + 117, and each later byte adds the next entry
      // of encodedBytes starting from position. With a null table the first byte is also raised by
      // last. When i is 0 the loop returns after writing one byte.
      int position = 3 - length * 4;
      int last = i * 4;
      int value = i2 + 117;
      byte[] table = encodedBytes;
      byte[] bytes = new byte[last + 1];
      int index;
      if (table == null) {
        index = 0;
        value = last + value;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        if (index == last) {
          // This constructor uses 0 as the high byte of every char, so each byte becomes one char.
          return new java.lang.String(bytes, 0);
        }
        position++;
        index++;
        value += table[position];
      }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException unpackThrowable(Throwable thrown) throws E {
      // The cast to E is unchecked and erased, so checked throwables pass through without a throws
      // clause. The RuntimeException return type lets callers write throw before the call.
      throw (E) thrown;
    }

    private static final byte[] encodedBytes = {};
    private static long keyLong;
    private static int keyMid;
    private static char keyChar;

    static {
      // These three constants are set once when the class loads, before any build can reach
      // decode.
      keyLong = -8695054287928824330L;
      keyMid = 805813523;
      keyChar = '\ubd13';
    }
  }
}
