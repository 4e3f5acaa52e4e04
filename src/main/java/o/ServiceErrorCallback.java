/*
 * Observes the outcome of a status request for a StatusPresenter and updates that presenter's
 * view. On success it hides loading and shows a result flagged false with the data's two texts. On
 * failure it hides loading first. A ServiceApiFail whose split error code has a second part equal
 * to a string decrypted at run time and a third part of "424" is shown as a result flagged true
 * with the service message. Every other error goes to the presenter's handleError. The static
 * counters are shared state that each call steps, and decryptString rebuilds its string from int
 * pairs through a key table and methods found by reflection.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;

public final class ServiceErrorCallback extends BaseObserver {
  /**
   * The view field of this presenter receives every UI update; it is cast to StatusContract.View
   * on each use, so it must implement that interface.
   */
  final StatusPresenter handler;

  public ServiceErrorCallback(StatusPresenter presenter) {
    this.handler = presenter;
  }

  @Override
  public final void onSuccess(Object result) {
    // Steps the shared counters: counterD becomes (counterC + 19) mod 128, so for example a
    // counterC of 0 gives 19.
    int i = 2 % 2;
    int j = counterC + 19;
    counterD = j % 128;
    int k = j % 2;
    // The result must be a StateData, because the cast is unchecked.
    handleSuccess((StateData) result);
    if (k == 0) {
      throw null;
    }
  }

  private void handleSuccess(StateData data) {
    int i = 2 % 2;
    int j = counterD + 87;
    counterC = j % 128;
    int k = j % 2;
    ((StatusContract.View) handler.view).hideLoading();
    ((StatusContract.View) handler.view).showResult(Boolean.FALSE, data.primaryText, data.secondaryText);
    // Steps the counter a second time with a different increment, so counterC holds (counterD +
    // 45) mod 128 when the method returns.
    j = counterD + 45;
    counterC = j % 128;
    if (j % 2 != 0) {
      throw null;
    }
  }

  @Override
  public final void onError(Throwable error) {
    int i = 2 % 2;
    int j = counterC + 21;
    counterD = j % 128;
    int k = j % 2;
    ((StatusContract.View) this.handler.view).hideLoading();
    // Only service failures get the special check; any other throwable falls through to the
    // generic handler below.
    if (error instanceof ServiceApiFail) {
      j = counterC + 105;
      counterD = j % 128;
      k = j % 2;
      ServiceApiFail serviceApiFail = (ServiceApiFail) error;
      // Indexes 1 and 2 of the split parts are read, so the split must yield at least three parts,
      // or an ArrayIndexOutOfBoundsException follows.
      String[] codeParts = CommonUtils.splitErrorCode(serviceApiFail.errorCode);
      String codePart = codeParts[1];
      Object[] decoded = new Object[1];
      // The length argument is 1 - (long press timeout >> 16). Any timeout below 65536 ms shifts
      // to 0, which gives a length of 1, so only the first decrypted char is kept.
      decryptString(new int[] { 626544147, -2136276114 }, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), decoded);
      // Both parts must match; a match shows the service message with an empty secondary text and
      // skips the generic handler.
      if (codePart.equals(((String) decoded[0]).intern()) && codeParts[2].equals("424")) {
        ((StatusContract.View) this.handler.view).showResult(Boolean.TRUE, serviceApiFail.errorMessage, "");
        return;
      }
      // A service failure that does not match still gets the same generic handling as any other
      // error.
      StatusPresenter presenter = this.handler;
      presenter.handleError(error, (BaseView) presenter.view);
      return;
    }
    StatusPresenter presenter = this.handler;
    presenter.handleError(error, (BaseView) presenter.view);
    j = counterC + 113;
    counterD = j % 128;
    if (j % 2 == 0) {
      throw null;
    }
  }

  private static final int keyLength = 34;

  /**
   * These static counters are shared by every instance and by decryptString. Each write stores a
   * value mod 128, and every operand is non-negative, so written values stay in the range 0 to
   * 127.
   */
  private static int counterA = 0;

  private static int counterB = 1;

  private static int counterC = 0;

  private static int counterD = 1;

  private static final byte[] encodedBytes = new byte[] {};

  private static int[] keyTable = new int[] {};

  /**
   * Decrypts an array of int pairs into out[0]. Each pair forms a 64-bit block of left and right
   * halves. The block runs through 16 rounds that each swap the halves, then round key entries 16
   * and 17 are mixed in, and the result is written back as four chars. Only the first length chars
   * become the returned string.
   */
  private static void decryptString(int[] encrypted, int length, Object[] out) {
    try {
      int i = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] output = new char[encrypted.length * 2];
      int[] key = keyTable;
      Throwable failure;
      decode: {
        // Each key entry passes through a static int-to-int method found by reflection. The method
        // is taken from MethodCache and resolved only on a cache miss.
        if (key != null) {
          int count = key.length;
          int[] converted = new int[count];
          for (int index = 0; index < count; index++) {
            int entry = key[index];
            int value;
            try {
              Object[] args = {entry};
              Object method = MethodCache.getCached(2019662481);
              if (method == null) {
                // The argument expressions reduce to fixed values at run time; for example,
                // lastIndexOf on an empty string returns -1, so tag is -1 - (-1) = 0.
                char tag = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int offset = 31 - ExpandableListView.getPackedPositionChild(0L);
                int size = Color.argb(0, 0, 0, 0) + 2070;
                byte start = (byte) -1;
                byte next = (byte) (start + 1);
                method = MethodCache.resolveMethod(tag, offset, size, 584346932, false, decodeBytes(start, next, (byte) (next + 1)),
                    new Class[] { int.class });
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              // Any failure in the lookup or the call leaves the labeled block and jumps to the
              // code after it that unwraps the cause.
              failure = caught;
              break decode;
            }
            converted[index] = value;
          }
          key = converted;
        }
        int keyCount = key.length;
        int[] roundKey = new int[keyCount];
        // The key table is converted a second time into a separate array, and it is this second
        // conversion, not the first, that fills roundKey.
        int[] source = keyTable;
        if (source != null) {
          int sourceCount = source.length;
          int[] converted = new int[sourceCount];
          int step = counterB + 57;
          counterA = step % 128;
          int parity = step % 2;
          for (int index = 0; index < sourceCount; index++) {
            int entry = source[index];
            int value;
            try {
              Object[] args = {entry};
              Object method = MethodCache.getCached(2019662481);
              if (method == null) {
                char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 32 - TextUtils.indexOf("", "", 0, 0);
                int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2070;
                byte start = (byte) -1;
                byte next = (byte) (start + 1);
                method = MethodCache.resolveMethod(tag, offset, size, 584346932, false, decodeBytes(start, next, (byte) (next + 1)),
                    new Class[] { int.class });
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decode;
            }
            converted[index] = value;
          }
          source = converted;
        }
        // roundKey takes keyCount entries, which is the length of the first conversion, from the
        // second conversion.
        System.arraycopy(source, 0, roundKey, 0, keyCount);
        state.index = 0;
        // 16-round block cipher over each pair of ints
        rounds: while (true) {
          // This loop never changes state.index itself; only the methods that receive the state
          // object can move it. The loop ends, and the string is built, once the index reaches
          // encrypted.length.
          if (state.index < encrypted.length) {
            // Each int splits into its high and low 16-bit chars; for example, 0x00410042 gives
            // 0x0041 and 0x0042, so a pair of ints yields four chars.
            block[0] = (char) (encrypted[state.index] >> 16);
            block[1] = (char) encrypted[state.index];
            block[2] = (char) (encrypted[state.index + 1] >> 16);
            block[3] = (char) encrypted[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The round key is transformed before the rounds and again after each block is
            // written, so consecutive blocks see different key states.
            CipherState.transformKey(roundKey);
            int round = 0;
            while (round < 16) {
              int step = counterB + 17;
              counterA = step % 128;
              // Both branches run the same round. An odd step adds 83 to round, which ends the
              // loop after that round, while an even step adds one.
              if (step % 2 != 0) {
                state.left ^= roundKey[round];
                int mixed = CipherState.roundFunction(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodCache.getCached(300231579);
                  if (method == null) {
                    char tag = (char) Color.blue(0);
                    int offset = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int size = AndroidCharacter.getMirror('0') + 2144;
                    byte start = (byte) -1;
                    byte next = (byte) (start + 1);
                    method = MethodCache.resolveMethod(tag, offset, size, 1263590462, false, decodeBytes(start, next, (byte) next),
                        new Class[] { Object.class, int.class, Object.class, Object.class });
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  failure = caught;
                  break rounds;
                }
                // The old right half becomes the new left, and the result of the reflective call
                // becomes the new right.
                state.left = state.right;
                state.right = value;
                round += 83;
                continue;
              }
              state.left ^= roundKey[round];
              int mixed = CipherState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = MethodCache.getCached(300231579);
                if (method == null) {
                  char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  int offset = 31 - android.os.Process.getGidForName("");
                  float distance = PointF.length(0.0F, 0.0F);
                  int size = 2192 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                  byte start = (byte) -1;
                  byte next = (byte) (start + 1);
                  method = MethodCache.resolveMethod(tag, offset, size, 1263590462, false, decodeBytes(start, next, (byte) next),
                      new Class[] { Object.class, int.class, Object.class, Object.class });
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break rounds;
              }
              state.left = state.right;
              state.right = value;
              round++;
            }
            // Undoes the final swap, then mixes round keys 16 and 17 into the halves.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKey[16];
            state.left ^= roundKey[17];
            int leftValue = state.left;
            int rightValue = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.transformKey(roundKey);
            // The block whose ints sit at index and index+1 fills output chars 2*index to
            // 2*index+3; for example, index 2 writes chars 4 to 7.
            output[state.index * 2] = block[0];
            output[state.index * 2 + 1] = block[1];
            output[state.index * 2 + 2] = block[2];
            output[state.index * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.getCached(-900254536);
              if (method == null) {
                method = MethodCache.resolveMethod((char) KeyEvent.normalizeMetaState(0),
                    20 - KeyEvent.normalizeMetaState(0), 361 - KeyEvent.getDeadChar(0, 0),
                    -1864187107, false, "", new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable caught) {
              // Reflection wraps thrown exceptions, so the underlying cause is rethrown when there
              // is one.
              Throwable cause = caught.getCause();
              if (cause != null) {
                throw cause;
              }
              throw caught;
            }
          }
          // Only the first length chars of the output buffer become the string; the rest are
          // dropped.
          out[0] = new String(output, 0, length);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets a checked throwable leave a method that declares no exceptions.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a string one byte at a time. The first byte is 105 - 6*third, and each later byte
   * subtracts the next byte of encodedBytes. The array holds 1 - 4*second bytes, and the call
   * sites pass second as 0, so it holds one byte and the loop returns on its first pass.
   */
  private static String decodeBytes(byte first, byte second, byte third) {
    byte[] source = encodedBytes;
    int index = first + 4;
    int count = second * 4;
    int value = third * 6;
    value = 105 - value;
    byte[] result = new byte[1 - count];
    int last = 0 - count;
    int position;
    if (source == null) {
      position = 0;
      value = -index + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      if (position == last)
        return new String(result, 0);
      position++;
      value = -source[index] + value;
    }
  }

  /**
   * An unchecked generic cast lets the compiler accept throwing any Throwable. The method never
   * returns normally, so callers write throw rethrow(...) to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
