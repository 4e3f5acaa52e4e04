package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class lambdasetup21 {
  private static final int SEED = 235;
  // Step counters that only drive always-true or always-false branch checks
  private static int decodeStep = 0;
  private static int decodeFlag = 1;
  private static int initFlag = 0;
  private static int initStep = 1;
  private static char[] sourceChars = null;

  public static java.lang.String decoded;
  private static final byte[] nameBytes = new byte[] {};

  // Copies a slice of the source chars, runs it through reflected transforms,
  // optionally rotates, reverses and shifts it, and puts the result in out[0]
  private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
    try {
      int unused = 2 % 2;
      StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotate = params[3];
      char[] chars = sourceChars;
      if (chars != null) {
        int count = chars.length;
        char[] mapped = new char[count];
        for (int i = 0; i < count; i++) {
          Object[] args = new Object[] {(int) chars[i]};
          char c;
          try {
            Object method = hexToUByteArray.getCachedMethod(-133416096);
            if (method == null) {
              long uptime = android.os.SystemClock.uptimeMillis();
              char key = (char) ((uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 13340);
              int len = 21 - KeyEvent.normalizeMetaState(0);
              int pos = ExpandableListView.getPackedPositionChild(0L) + 1921;
              byte by = (byte) nameBytes[2];
              byte by2 = (byte) 0;
              method = hexToUByteArray.read(key, len, pos, -1564881723, false, decodeName(by, by2, (byte) by2), new Class[] {int.class});
            }
            c = (Character) ((Method) method).invoke(null, args);
          }
          catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[i] = c;
        }
        chars = mapped;
      }
      char[] result = new char[length];
      System.arraycopy(chars, offset, result, 0, length);
      if (mask != null) {
        char[] masked = new char[length];
        cursor.write = 0;
        char prev = '\u0000';
        while (cursor.write < length) {
          int step = decodeStep + 49;
          decodeFlag = step % 128;
          if (step % 2 == 0 ? mask[cursor.write] == 1 : mask[cursor.write] == 1) {
            int target = cursor.write;
            char current = result[cursor.write];
            Object[] args = new Object[] {(int) current, (int) prev};
            char c;
            try {
              Object method = hexToUByteArray.getCachedMethod(-299424968);
              if (method == null) {
                char key = (char) (8956 - TextUtils.indexOf("", '0', 0, 0));
                int len = Color.alpha(0) + 20;
                int pos = 1810 - View.MeasureSpec.getSize(0);
                method = hexToUByteArray.read(key, len, pos, -1265445731, false, "", new Class[] {int.class, int.class});
              }
              c = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            masked[target] = c;
          } else {
            int target = cursor.write;
            char current = result[cursor.write];
            Object[] args = new Object[] {(int) current, (int) prev};
            char c;
            try {
              Object method = hexToUByteArray.getCachedMethod(1626040769);
              if (method == null) {
                char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6949);
                int len = (android.os.Process.myTid() >> 22) + 16;
                int pos = 2336 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte by = (byte) 0;
                byte by2 = (byte) by;
                method = hexToUByteArray.read(key, len, pos, 979279460, false, decodeName(by, by2, (byte) by2), new Class[] {int.class, int.class});
              }
              c = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            masked[target] = c;
          }
          prev = masked[cursor.write];
          Object[] args = new Object[] {cursor, cursor};
          try {
            Object method = hexToUByteArray.getCachedMethod(643331778);
            if (method == null) {
              char key = (char) (63799 - View.resolveSizeAndState(0, 0, 0));
              int len = 25 - TextUtils.indexOf("", "", 0, 0);
              int pos = TextUtils.getCapsMode("", 0, 0) + 1895;
              byte by = (byte) (nameBytes[2] + 1);
              byte by2 = (byte) 0;
              method = hexToUByteArray.read(key, len, pos, 2095939943, false, decodeName(by, by2, (byte) by2), new Class[] {Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        int step = decodeFlag + 95;
        decodeStep = step % 128;
        int parity = step % 2;
        result = masked;
      }
      int start;
      if (rotate > 0) {
        int step = decodeStep + 93;
        decodeFlag = step % 128;
        int parity = step % 2;
        char[] copy = new char[length];
        start = 0;
        System.arraycopy(result, 0, copy, 0, length);
        int split = length - rotate;
        System.arraycopy(copy, 0, result, split, rotate);
        System.arraycopy(copy, rotate, result, 0, split);
      } else {
        start = 0;
      }
      if (reverse) {
        char[] reversed = new char[length];
        while (true) {
          cursor.write = start;
          if (cursor.write >= length) break;
          int step = decodeFlag + 35;
          decodeStep = step % 128;
          int parity = step % 2;
          reversed[cursor.write] = result[length - cursor.write - 1];
          start = cursor.write + 1;
        }
        result = reversed;
      }
      if (shift > 0) {
        cursor.write = 0;
        while (cursor.write < length) {
          int step = decodeStep + 57;
          decodeFlag = step % 128;
          int next;
          if (step % 2 == 0) {
            result[cursor.write] = (char) (result[cursor.write] >>> params[5]);
            next = cursor.write % 1;
          } else {
            result[cursor.write] = (char) (result[cursor.write] - params[2]);
            next = cursor.write + 1;
          }
          cursor.write = next;
          int step2 = decodeStep + 55;
          decodeFlag = step2 % 128;
          if (step2 % 2 == 0) {
            int r = 2 / 3;
          }
        }
      }
      out[0] = new java.lang.String(result);
      return;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  static void initSourceChars() {
    sourceChars = new char[] {};
  }

  private static java.lang.String decodeName(short c, short c2, byte by) {
    byte[] arrby = nameBytes;
    int s = c + 66;
    int n = by * 4 + 1;
    int n2 = c2 * 4 + 3;
    byte[] arrby2 = new byte[n];
    int n3;
    if (arrby == null) {
      n2++;
      s = n + s;
      n3 = 0;
    } else {
      n3 = 0;
    }
    while (true) {
      int n5 = n3 + 1;
      arrby2[n3] = (byte) s;
      if (n5 == n) {
        return new java.lang.String(arrby2, 0);
      }
      byte b = arrby[n2];
      n2++;
      s += b;
      n3 = n5;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    initSourceChars();
    int[] params = new int[] {};
    byte[] mask = new byte[] {};
    Object[] out = new Object[1];
    decode(params, false, mask, out);
    decoded = ((java.lang.String) out[0]).intern();
    int step = initStep + 13;
    initFlag = step % 128;
    int parity = step % 2;
  }
}
