/*
 * Turns a server notice that a topic was unpublished into a call to the manager's
 * onTopicUnpublished. It passes the topic name, a correlation id and an integer error code read
 * from the JSON message. The JSON names of the last two fields are built at run time by
 * decodeString, a sixteen-round cipher over pairs of chars. Each round step is a static method
 * fetched by reflection through MethodLoader, from its cache first and by loading it on a miss.
 * decodeConstant supplies a string argument for that load, and rethrowUnchecked lets checked
 * reflection errors leave methods that declare none.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import java.lang.reflect.Method;

import loader.MethodLoader;
import loader.PairDecoderState;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicUnpublishedHandler
    extends AEDServerMessageHandler
{

  public TopicUnpublishedHandler(final AEDManager aedManager) {
    super(aedManager);
  }

  @Override
  public void handleServerMessage(final JSONObject jsonMessage) throws JSONException {
    int zero = 2 % 2;
    // Nothing in this class assigns handlerFlow after the static block, so flow is always 1 + 123
    // = 124 and handlerFlowNext becomes 124; parity is never read.
    int flow = handlerFlow + 123;
    handlerFlowNext = flow % 128;
    int parity = flow % 2;
    final String topic = jsonMessage.getString("topic");
    char[] firstEncodedKey = {};
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    int firstKeyLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2;
    Object[] firstKey = new Object[1];
    TopicUnpublishedHandler.decodeString(firstEncodedKey, firstKeyLength, firstKey);
    final String correlationId = jsonMessage.getString(((String) firstKey[0]).intern());
    char[] secondEncodedKey = {};
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    // A packed child position carries its type in the top bit, so the value is negative, the sign
    // term is -1 and the key length is 8 - 1 = 7.
    int secondKeyLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8;
    Object[] secondKey = new Object[1];
    TopicUnpublishedHandler.decodeString(secondEncodedKey, secondKeyLength, secondKey);
    final int errorCode = jsonMessage.getInt(((String) secondKey[0]).intern());

    getAEDManager().onTopicUnpublished(topic, correlationId, errorCode);
    // With handlerFlow fixed at 1, exitFlow is 1 + 63 = 64, which is even, so the branch below is
    // not entered.
    int exitFlow = handlerFlow + 63;
    handlerFlowNext = exitFlow % 128;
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
  private static int handlerFlowNext;
  private static int handlerFlow;
  private static char secondShiftKey;
  private static char secondCallKey;
  private static char firstShiftKey;
  private static char firstCallKey;

  static {
    ENCODED_LENGTH = 112;
    decodeFlowNext = 0;
    decodeFlow = 1;
    handlerFlowNext = 0;
    handlerFlow = 1;
    secondShiftKey = '\u85fd';
    secondCallKey = '\u5bd4';
    firstShiftKey = '\u6443';
    firstCallKey = '\ue6d3';
  }

  // Decodes origString pair by pair in sixteen rounds and stores the first resultLength chars in obj[0].
  private static void decodeString(char[] origString, int resultLength,
                                   Object[] obj
                                   ) {
    try {
      int zero = 2 % 2;
      PairDecoderState state = new PairDecoderState();
      char[] decoded = new char[origString.length];
      state.index = 0;
      char[] pair = new char[2];
      while (state.index < origString.length) {
        // decodeFlow starts at 1 and is set only from decodeFlowNext + 125, while decodeFlowNext
        // is set only from decodeFlow + 15, so decodeFlow stays odd and flow even. For example 1 +
        // 15 = 16, then 16 + 125 = 141 % 128 = 13, then 13 + 15 = 28. As a result parity is always
        // 0, and each pass takes the two-char read in the else branch.
        int flow = decodeFlow + 15;
        decodeFlowNext = flow % 128;
        int parity = flow % 2;
        int delta = 58224;
        int round;
        if (parity != 0) {
          pair[0] = origString[state.index];
          pair[1] = origString[state.index % 0];
          round = 1;
        } else {
          // Each pass consumes two chars, so the input needs an even length for index + 1 to stay
          // inside the array.
          pair[0] = origString[state.index];
          pair[1] = origString[state.index + 1];
          round = 0;
        }

        // delta starts at 58224 and drops by 40503 after each round, so it is 17721 in the second
        // round and -22782 in the third.
        while (round < 16) {
          char right = pair[1];
          char left = pair[0];
          // Addition binds tighter than XOR, so this is (left + delta) XOR ((left << 4) + key),
          // and the char cast keeps only the low 16 bits of the shift key XOR.
          int mixedLeft = left + delta ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x3d706d79ad6e7936L);
          int shiftedLeft = left >>> 5;
          char firstKey = firstCallKey;
          char newRight;
          try {
            Object[] arguments = new Object[4];
            arguments[3] = (int) firstKey;
            arguments[2] = shiftedLeft;
            arguments[1] = mixedLeft;
            arguments[0] = (int) right;
            Method method = (Method) MethodLoader.cached(-1533428645);
            if (method == null) {
              char loadChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
              int loadStart = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
              int loadSize = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2443;
              byte base = (byte) 0;
              byte offset = (byte) base;
              method = (Method) MethodLoader.load(loadChar, loadStart, loadSize, -30651394, false,
                  TopicUnpublishedHandler.decodeConstant(base, offset, (byte) offset),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            newRight = (Character) method.invoke(null, arguments);
          } catch (Throwable error) {
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException. Rethrowing the cause passes the target's own exception
            // up, and a throwable without a cause is rethrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }

            throw error;
          }

          pair[1] = newRight;
          char currentLeft = pair[0];
          int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0x3d706d79ad6e7936L);
          int shiftedRight = newRight >>> 5;
          char secondKey = secondCallKey;
          char newLeft;
          try {
            Object[] arguments = new Object[4];
            arguments[3] = (int) secondKey;
            arguments[2] = shiftedRight;
            arguments[1] = mixedRight;
            arguments[0] = (int) currentLeft;
            Method method = (Method) MethodLoader.cached(-1533428645);
            if (method == null) {
              char loadChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
              int loadStart = 16 - TextUtils.indexOf("", '0');
              int loadSize = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
              byte base = (byte) 0;
              byte offset = (byte) base;
              method = (Method) MethodLoader.load(loadChar, loadStart, loadSize, -30651394, false,
                  TopicUnpublishedHandler.decodeConstant(base, offset, (byte) offset),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            newLeft = (Character) method.invoke(null, arguments);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }

            throw error;
          }

          pair[0] = newLeft;
          delta -= 40503;
          round++;
        }

        decoded[state.index] = pair[0];
        decoded[state.index + 1] = pair[1];
        try {
          Object[] arguments = {
              state,
              state
          };
          // This second reflected method receives the state twice. Nothing else in the loop
          // changes state.index, so this call is what moves the read position on and lets the
          // outer loop end.
          Method method = (Method) MethodLoader.cached(-1261130128);
          if (method == null) {
            method = (Method) MethodLoader.load((char) TextUtils.getCapsMode("", 0, 0),
                29 - MotionEvent.axisFromString(""),
                (ViewConfiguration.getTapTimeout() >> 16) + 3780, -295609899, false, "",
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

      // Only the first resultLength chars are kept; a resultLength larger than the decoded array
      // makes this constructor throw StringIndexOutOfBoundsException.
      String str = new String(decoded
          , 0
          , resultLength);
      int exitFlow = decodeFlowNext + 125;
      decodeFlow = exitFlow % 128;
      int exitParity = exitFlow % 2;

      obj[0] = str;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Builds a string of length 1 - lengthSeed * 4 whose bytes are running sums over ENCODED_BYTES,
   * starting from valueSeed * 3 + 71. With the zero seeds passed above, length is 1 and value is
   * 71, so one byte is written and the method returns before reading the array. new String(bytes,
   * 0) gives each char a zero high byte.
   */
  private static String decodeConstant(short valueSeed,
                                       short indexSeed,
                                       short lengthSeed) {
    int sourceIndex = 4 - indexSeed * 3;
    int length = 1 - lengthSeed * 4;
    int value = valueSeed * 3 + 71;
    byte[] source = ENCODED_BYTES;
    byte[] out = new byte[length];
    int outIndex;
    if (source == null) {
      value = length + sourceIndex;
      sourceIndex++;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    for (; ; ) {
      int next = outIndex + 1;
      out[outIndex] = (byte) value;
      if (next == length) {
        return new String(out, 0);
      }

      value += source[sourceIndex];
      sourceIndex++;
      outIndex = next;
    }
  }

  /**
   * The cast to the type parameter is erased, so the throwable leaves as it is. At call sites T is
   * inferred as RuntimeException, which lets checked exceptions pass without a throws clause. The
   * return type lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable thrown)
      throws T {
    throw (T) thrown;
  }

}
