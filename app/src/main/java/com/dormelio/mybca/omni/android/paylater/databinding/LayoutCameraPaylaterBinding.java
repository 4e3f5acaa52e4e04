/*
 * Wraps the views of the camera layout in one object with typed fields. inflate turns the layout
 * resource into a view tree and passes its root to bind, which looks up each child by id in a
 * fixed order and builds the binding only when every lookup succeeds. On the first missing child,
 * bind runs decode over an int array to build a message, appends that child's resource name, and
 * throws NullPointerException. decode runs a 16-round, two-half block transform over pairs of
 * ints, with key transforms loaded by reflection through MethodCache. Static counters are updated
 * on most calls and are shared by every caller and thread.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import core.CameraPreview;
import core.CipherState;
import core.DataView;
import core.LayoutBinding;
import core.MethodCache;
import core.R;
import core.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutCameraPaylaterBinding implements LayoutBinding {
  private static final byte[] nameBytes = {};

  private static final int DECODE_SEED;

  /**
   * decodeCounterA and decodeCounterB are updated only inside decode. Each update adds a constant
   * and reduces modulo 128, so a non-negative start stays in 0..127.
   */
  private static int decodeCounterA;

  private static int decodeCounterB;

  /**
   * stateA and stateB are updated the same way by inflate and bind. For example, stateA = 0 gives
   * 0 + 109 = 109, stored in stateB.
   */
  private static int stateA;

  private static int stateB;

  /**
   * Starts empty. decode passes it through a reflective transform, and the result's length sets
   * the round-key count.
   */
  private static int[] keyTable;

  /**
   * Holds the inflated root, which bind casts to RootLayout, so a root of any other type fails
   * with ClassCastException.
   */
  private final RootLayout rootView;

  public final CameraPreview cameraPreview;

  public final ImageView galleryButton;

  public final ImageView shutterButton;

  public final ImageView closeButton;

  public final DataView dataView;

  public final LinearLayout controlsLayout;

  static {
    DECODE_SEED = 31;
    decodeCounterA = 0;
    decodeCounterB = 1;
    stateA = 0;
    stateB = 1;
    keyTable = new int[]{};
  }

  private LayoutCameraPaylaterBinding(RootLayout rootView, CameraPreview cameraPreview,
      ImageView closeButton, ImageView shutterButton, ImageView galleryButton, LinearLayout controlsLayout,
      DataView dataView) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.closeButton = closeButton;
    this.shutterButton = shutterButton;
    this.galleryButton = galleryButton;
    this.controlsLayout = controlsLayout;
    this.dataView = dataView;
  }

  /**
   * Delegates to the three-argument overload with no parent. The returned binding comes from bind,
   * so a missing child surfaces here as a NullPointerException.
   */
  public static LayoutCameraPaylaterBinding inflate(LayoutInflater inflater) {
    int length = 2 % 2;
    int i = stateA + 109;
    stateB = i % 128;
    int length2 = i % 2;
    LayoutCameraPaylaterBinding inflate = inflate(inflater, null, false);
    int i2 = stateB + 95;
    stateA = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 7 / 0;
    }
    return inflate;
  }

  /**
   * Inflates the layout with a null parent and without attaching it, then hands the root to bind
   * to resolve the child views.
   */
  public static LayoutCameraPaylaterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int length = 2 % 2;
    int i = stateB + 55;
    stateA = i % 128;
    int length2 = i % 2;
    LayoutCameraPaylaterBinding bind = bind(inflater.inflate(R.layout.layout_camera_paylater, null, false));
    int i2 = stateB + 111;
    stateA = i2 % 128;
    int length3 = i2 % 2;
    return bind;
  }

  /**
   * Looks up the six children in order: preview, close, shutter, gallery, controls, data. id is
   * reassigned before each lookup, so when one is null, id still names the view that failed.
   */
  public static LayoutCameraPaylaterBinding bind(View rootView) {
    int length = 2 % 2;
    int id = R.id.camera_preview;
    CameraPreview cameraPreview = (CameraPreview) ViewBindings.findChildViewById(rootView, id);
    // Any null lookup leaves this labeled block, either by falling through or by breaking out, and
    // reaches the error path below. A successful path returns from inside it.
    missingView: {
      if (cameraPreview != null) {
        id = R.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
          int i = stateA + 21;
          stateB = i % 128;
          if (i % 2 == 0) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.shutter_button);
            throw null;
          }
          id = R.id.shutter_button;
          ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (imageView2 != null) {
            id = R.id.gallery_button;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 != null) {
              id = R.id.controls_layout;
              LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (linearLayout != null) {
                int i2 = stateA + 113;
                stateB = i2 % 128;
                DataView dataView;
                if (i2 % 2 == 0) {
                  id = R.id.data_view;
                  dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
                  int i3 = 47 / 0;
                  if (dataView == null) {
                    break missingView;
                  }
                } else {
                  id = R.id.data_view;
                  dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
                  if (dataView == null) {
                    break missingView;
                  }
                }
                // The binding is built only after all six views are non-null, so its final fields
                // never hold null.
                RootLayout root = (RootLayout) rootView;
                LayoutCameraPaylaterBinding layoutCameraPaylaterBinding = new LayoutCameraPaylaterBinding(root,
                    cameraPreview, imageView, imageView2, imageView3, linearLayout, dataView);
                int i3 = stateB + 35;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                return layoutCameraPaylaterBinding;
              }
            }
          }
        }
      }
    }
    // Worked case: if the camera preview is found but the close button is missing, id is
    // R.id.close_button here, and the message ends with that resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    int[] encoded = {};
    int messageLength = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    Object[] result = new Object[1];
    decode(encoded, messageLength, result);
    // The decoded prefix is interned before the missing view's resource name is appended.
    String message = ((String) result[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  /**
   * Writes its output string into result[0] rather than returning it. The output holds the first
   * length chars of a buffer of 2 * encoded.length chars, so length must not exceed that size.
   * Every throwable, checked or not, is rethrown through sneakyThrow.
   */
  private static void decode(int[] encoded, int length, Object[] result) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] output = new char[encoded.length * 2];
      int[] keys = keyTable;
      Throwable error;
      failure: {
        // Each key is passed through a static int-to-int method. The method is looked up in the
        // cache first and loaded only on a miss, so later calls reuse it.
        if (keys != null) {
          int keyCount = keys.length;
          int[] transformedKeys = new int[keyCount];
          for (int k = 0; k < keyCount; k++) {
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              // The key transform is looked up reflectively and cached
              Object method = MethodCache.getCachedMethod(2019662481);
              if (method == null) {
                char c = (char) View.combineMeasuredStates(0, 0);
                int nameLength = KeyEvent.getDeadChar(0, 0) + 32;
                int offset = 2070 - KeyEvent.getDeadChar(0, 0);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = MethodCache.loadMethod(c, nameLength, offset, 584346932, false,
                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // A failure breaks to the end of the method, where the cause of the reflective
              // failure, if present, is thrown instead of the wrapper.
              error = e;
              break failure;
            }
            transformedKeys[k] = value;
          }
          int counter = decodeCounterA + 13;
          decodeCounterB = counter % 128;
          int parity = counter % 2;
          keys = transformedKeys;
        }
        int keyLength = keys.length;
        int[] roundKeys = new int[keyLength];
        // The source keys are transformed a second time here, separately from the array whose
        // length sized roundKeys. Only keyLength entries are copied, so both arrays must have the
        // same length.
        int[] sourceKeys = keyTable;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] transformedSource = new int[sourceCount];
          int counter = decodeCounterA + 95;
          decodeCounterB = counter % 128;
          int parity = counter % 2;
          for (int k = 0; k < sourceCount; k++) {
            int loopCounter = decodeCounterA + 3;
            decodeCounterB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            int key = sourceKeys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodCache.getCachedMethod(2019662481);
              if (method == null) {
                char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int nameLength = 33
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 2071;
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = MethodCache.loadMethod(c, nameLength, offset, 584346932, false,
                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Unlike the first loop, this one rethrows the wrapped cause at once instead of
              // breaking to the shared failure path.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            transformedSource[k] = value;
          }
          sourceKeys = transformedSource;
        }
        // The rounds read round keys 0 to 17, so roundKeys needs at least 18 entries whenever
        // encoded is non-empty.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
        state.index = 0;
        blocks: while (true) {
          // Each block reads encoded[index] and encoded[index + 1], so encoded must hold an even
          // number of ints.
          if (state.index < encoded.length) {
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // Chars are unsigned 16-bit values, so shifting the high half left by 16 and adding
            // the low half rebuilds each original int exactly.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // mixKeys runs once before the rounds and again after each block's output, so every
            // block passes through it twice.
            CipherState.mixKeys(roundKeys);
            for (int round = 0; round < 16; round++) {
              int counter = decodeCounterB + 105;
              decodeCounterA = counter % 128;
              int parity = counter % 2;
              // In each round, left is XORed with a round key and fed to roundFunction. The
              // reflective call combines that with state to produce the new right, while the old
              // right becomes left.
              state.left ^= roundKeys[round];
              int mixed = CipherState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = MethodCache.getCachedMethod(300231579);
                if (method == null) {
                  char c = (char) ExpandableListView.getPackedPositionType(0L);
                  int nameLength = 31 - TextUtils.indexOf("", '0', 0, 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int offset = (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2192;
                  byte b = (byte) 0;
                  byte b1 = (byte) (b + 1);
                  method = MethodCache.loadMethod(c, nameLength, offset, 1263590462, false,
                      decodeName(b, b1, (byte) -b1),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break blocks;
              }
              state.left = state.right;
              state.right = value;
            }
            // The last round's swap is undone, and the halves are XORed with keys 16 and 17 before
            // output.
            int previousLeft = state.left;
            state.left = state.right;
            state.right = previousLeft;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftCopy = state.left;
            int rightCopy = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.mixKeys(roundKeys);
            // Each int becomes two chars, so ints index and index + 1 fill output positions 2 *
            // index to 2 * index + 3.
            output[state.index * 2] = block[0];
            output[state.index * 2 + 1] = block[1];
            output[state.index * 2 + 2] = block[2];
            output[state.index * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              // Advances the block index
              Object method = MethodCache.getCachedMethod(-900254536);
              if (method == null) {
                method = MethodCache.loadMethod((char) Drawable.resolveOpacity(0, 0),
                    KeyEvent.normalizeMetaState(0) + 20, 361 - Drawable.resolveOpacity(0, 0),
                    -1864187107, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          // Reached only once index has passed the end of encoded. With an empty encoded array,
          // length must be 0.
          result[0] = new String(output, 0, length);
          return;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a byte string starting at start * 6 + 99. Each later byte adds nameBytes[position] to
   * the previous one, and the loop stops after writing index last = -2 * offset. With offset 0 it
   * writes one byte and never reads nameBytes. The String(byte[], int) constructor uses 0 as the
   * high byte of each char.
   */
  private static String decodeName(int offset, byte start, byte index) {
    int position = index + 4;
    int doubled = offset * 2;
    int current = start * 6 + 99;
    byte[] source = nameBytes;
    byte[] out = new byte[1 - doubled];
    int last = 0 - doubled;
    int written;
    if (source == null) {
      current += last;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      out[written] = (byte) current;
      int next = written + 1;
      if (written == last) {
        return new String(out, 0);
      }
      position++;
      current += source[position];
      written = next;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
