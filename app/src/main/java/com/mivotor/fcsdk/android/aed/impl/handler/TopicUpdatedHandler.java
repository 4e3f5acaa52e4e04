/*
 * Turns a server notice about one changed entry of a topic into a call to the manager's
 * onTopicUpdated. It passes the topic, an entry key, the "value" string, an integer sequence and
 * the "deleted" flag read from the JSON message. The names of the key and sequence fields come
 * from decodeField. decodeField offsets each char and passes it through a static method fetched by
 * reflection via MethodLoader, then rotates the chars left and may reverse them. decodeConstant
 * builds a string argument for the reflective loads, and the static counters are shared across all
 * calls without locking.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import loader.MethodLoader;
import loader.ShiftDecoderState;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicUpdatedHandler
    extends AEDServerMessageHandler
{

  public TopicUpdatedHandler(final AEDManager aedManager) {
    super(aedManager);
  }

  @Override
  public void handleServerMessage(final JSONObject jsonMessage) throws JSONException {
    int zero = 2 % 2;
    // handlerFlow starts at 0 and is set only from handlerFlowNext + 105, while handlerFlowNext is
    // set only from handlerFlow + 95, so handlerFlow stays even and exitFlow below is always even.
    // The first call gives 95, then 200 % 128 = 72.
    int flow = handlerFlow + 95;
    handlerFlowNext = flow % 128;
    int parity = flow % 2;
    final String topic = jsonMessage.getString("topic");
    // resolveSizeAndState with a zero spec and zero state returns 0, so the offset is 150.
    // getPackedPositionChild(0L) is -1 for a group position, which gives a key length of 3.
    int firstOffset = View.resolveSizeAndState(0, 0, 0) + 150;
    char[] firstEncodedKey = {};
    int firstKeyLength = ExpandableListView.getPackedPositionChild(0L) + 4;
    // The key repeat delay shifted right by 16 is 0, so the rotation is 3, equal to the length,
    // which leaves the chars in order.
    int firstRotation = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
    Object[] firstKey = new Object[1];
    TopicUpdatedHandler.decodeField(false, firstOffset, firstEncodedKey, firstKeyLength, firstRotation, firstKey);
    final String entryKey = jsonMessage.getString(((String) firstKey[0]).intern());
    final String entryValue = jsonMessage.getString("value");
    int secondOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 151;
    char[] secondEncodedKey = {};
    // The tap timeout shifted by 16 is 0, so the second name is 7 chars long, rotated by 3 and
    // then reversed.
    int secondKeyLength = 7 - (ViewConfiguration.getTapTimeout() >> 16);
    int secondRotation = KeyEvent.normalizeMetaState(0) + 3;
    Object[] secondKey = new Object[1];
    TopicUpdatedHandler.decodeField(true, secondOffset, secondEncodedKey, secondKeyLength, secondRotation, secondKey);
    final int sequence = jsonMessage.getInt(((String) secondKey[0]).intern());
    final boolean isDeleted = jsonMessage.getBoolean("deleted");

    getAEDManager().onTopicUpdated(topic, entryKey, entryValue, sequence, isDeleted);
    int exitFlow = handlerFlowNext + 105;
    handlerFlow = exitFlow % 128;
    if (exitFlow % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private static final int ENCODED_LENGTH;

  private static final byte[] ENCODED_BYTES
      = {  };
  private static int decodeFlowNext;
  private static int decodeFlow;
  private static int handlerFlow;
  private static int handlerFlowNext;
  private static int transformKey;

  static {
    ENCODED_LENGTH = 43;
    decodeFlowNext = 0;
    decodeFlow = 1;
    handlerFlow = 0;
    handlerFlowNext = 1;
    transformKey = 13054356;
  }

  // Offsets and transforms each char of encoded, rotates the result and reverses it if asked, storing it in result[0].
  private static void decodeField(boolean reverse,
                                  int charOffset, char[] encoded,
                                  int length, int rotation,
                                  Object[] result
                                  ) {
    try {
      int zero = 2 % 2;
      ShiftDecoderState state = new ShiftDecoderState();
      char[] decoded = new char[length];
      state.index = 0;
      while (state.index < length) {
        state.current = encoded[state.index];
        // The char cast wraps the offset sum modulo 65536, and the result is then replaced by the
        // reflected transform of that value with transformKey.
        decoded[state.index]
            = (char) (charOffset + state.current);
        int position = state.index;
        char shifted = decoded[position];
        int key = transformKey;
        char transformed;
        try {
          Object[] arguments = new Object[2];
          arguments[1] = key;
          arguments[0] = (int) shifted;
          Method method = (Method) MethodLoader.cached(2083859357);
          if (method == null) {
            char loadChar = (char) (39198 - Color.blue(0));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int loadStart = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int loadSize = 2535 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            byte base = (byte) 0;
            byte offset = (byte) (base - 1);
            method = (Method) MethodLoader.load(loadChar, loadStart, loadSize, 645979192, false,
                TopicUpdatedHandler.decodeConstant(base, offset, (byte) -offset),
                new Class[]{int.class, int.class});
          }

          transformed = (Character) method.invoke(null, arguments);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }

          throw error;
        }

        decoded[position] = transformed;
        try {
          Object[] arguments = {
              state,
              state
          };
          // The state is passed twice to a reflected method; nothing else in this loop changes
          // state.index, so this call is what ends the loop.
          Method method = (Method) MethodLoader.cached(-1686049398);
          if (method == null) {
            char loadChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055);
            int loadStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
            int loadSize = 1196 - ImageFormat.getBitsPerPixel(0);
            byte base = (byte) 0;
            byte offset = (byte) (base - 1);
            method = (Method) MethodLoader.load(loadChar, loadStart, loadSize, -1053484497, false,
                TopicUpdatedHandler.decodeConstant(base, offset, (byte) (offset + 1)),
                new Class[]{Object.class, Object.class});
          }

          method.invoke(null, arguments);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }

          throw error;
        }
      }

      // This copy rotates the chars left by rotation: with length 7 and rotation 3, "abcdefg"
      // becomes "defgabc". A rotation larger than length gives arraycopy a negative length and
      // throws, and a rotation of zero or less skips this step.
      if (rotation > 0) {
        int flow = decodeFlow + 111;
        decodeFlowNext = flow % 128;
        int parity = flow % 2;
        state.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
      }

      // state.index is reset so the same reflected state call drives this loop too; continuing the
      // example, "defgabc" comes out as "cbagfed".
      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        int flow = decodeFlow + 7;
        decodeFlowNext = flow % 128;
        int parity = flow % 2;
        while (state.index < length) {
          int loopFlow = decodeFlow + 107;
          decodeFlowNext = loopFlow % 128;
          int loopParity = loopFlow % 2;
          reversed[state.index] = decoded[length - state.index - 1];
          try {
            Object[] arguments = {
                state,
                state
            };
            Method method = (Method) MethodLoader.cached(-1686049398);
            if (method == null) {
              char loadChar = (char) (8055 - Color.argb(0, 0, 0, 0));
              int loadStart = (byte) KeyEvent.getModifierMetaStateMask() + 49;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int loadSize = 1198 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              byte base = (byte) 0;
              byte offset = (byte) (base - 1);
              method = (Method) MethodLoader.load(loadChar, loadStart, loadSize, -1053484497, false,
                  TopicUpdatedHandler.decodeConstant(base, offset, (byte) (offset + 1)),
                  new Class[]{Object.class, Object.class});
            }

            method.invoke(null, arguments);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }

            throw error;
          }
        }

        decoded = reversed;
      }

      String str = new String(decoded);
      int exitFlow = decodeFlowNext + 35;
      decodeFlow = exitFlow % 128;
      int exitParity = exitFlow % 2;

      result[0] = str;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * With the seeds passed above, (0, -1, 1) gives length 1 and value 114, and (0, -1, 0) gives
   * length 1 and value 116. In both cases the single byte is written and the method returns before
   * ENCODED_BYTES is read.
   */
  private static String decodeConstant(short lengthSeed,
                                       short indexSeed, short valueSeed) {
    int sourceIndex = indexSeed + 4;
    int value = 116 - valueSeed * 2;
    int length = 1 - lengthSeed * 3;
    byte[] source = ENCODED_BYTES;
    byte[] out = new byte[length];
    int outIndex;
    if (source == null) {
      value = sourceIndex + -value;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    for (; ; ) {
      sourceIndex++;
      out[outIndex] = (byte) value;
      if (++outIndex == length) {
        return new String(out, 0);
      }

      value += -source[sourceIndex];
    }
  }

  /**
   * The erased cast lets any throwable, checked or not, leave decodeField unchanged, since T is
   * inferred as RuntimeException where it is called.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable thrown)
      throws T {
    throw (T) thrown;
  }

}
