/*
 * Builds and runs a dialog with a heading, an optional message, an image and one clickable title
 * button. The factories keep the texts, image id and an optional width flag in the fragment's
 * argument Bundle, under keys produced at runtime by decodeString, and keep the listeners in
 * fields. onCreateView inflates the binding, wires the title click and calls bindArguments, which
 * reads the same keys back and then calls applyFullWidth. decodeString depends on cipherKey, which
 * the static initializer sets before its first decode, and on methods that MethodCache resolves by
 * reflection.
 */
package app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.omnidesign.databinding.DialogOneButtonWithImageBinding;

import java.lang.reflect.Method;

public class OneButtonWithImageDialog extends BaseDialogFragment {

  /**
   * Key for decodeString: it is XORed with a constant before prepare and passed as the third
   * argument to the first reflected method, so it must be set before any string is decoded.
   */
  private static long cipherKey;
  /**
   * Table of byte deltas that buildString adds one after another to build its result.
   */
  private static final byte[] keyBytes = {};
  /**
   * Only its low bit is used, as the op byte for the second reflected lookup in decodeString.
   */
  private static final int keyLength = 79;
  private static final java.lang.String keyRead;
  private static final java.lang.String keyRemoteAction;
  private static final java.lang.String keyInvoke;
  private static final java.lang.String keyDescription;
  private static final java.lang.String keyWrite;
  private com.dormelio.mybca.omni.android.omnidesign.databinding.DialogOneButtonWithImageBinding binding;
  /**
   * Kept in a field rather than in the arguments, so a fragment that the framework rebuilds from
   * its arguments has no listener here.
   */
  private DialogInterface.OnCancelListener cancelListener;
  private View.OnClickListener confirmListener;
  /**
   * Holds the width flag read in bindArguments.
   */
  private boolean isFullWidth = false;
  private static int counterA = 0;
  private static int counterB = 1;
  private static int slotA = 0;
  private static int slotB = 1;
  private static int slotC = 0;
  private static int slotD = 1;

  static {
    // Must run first, because every decodeString call below reads cipherKey.
    initCipherKey();
    char[] readChars = {};
    long cpuTime = android.os.Process.getElapsedCpuTime();
    // Maps the sign of the CPU time to -1, 0 or 1 and passes it as decodeString's carry value.
    int readGate = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
    Object[] readOut = new Object[1];
    decodeString(readChars, readGate, readOut);
    // Interning means later decodes that give equal text return the same String instance.
    keyRead = ((java.lang.String) readOut[0]).intern();
    char[] remoteChars = {};
    // Color.alpha(0) is 0, so the gate is 1.
    int remoteGate = 1 - Color.alpha(0);
    Object[] remoteOut = new Object[1];
    decodeString(remoteChars, remoteGate, remoteOut);
    keyRemoteAction = ((java.lang.String) remoteOut[0]).intern();
    char[] invokeChars = {};
    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    int invokeGate = keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1;
    Object[] invokeOut = new Object[1];
    decodeString(invokeChars, invokeGate, invokeOut);
    keyInvoke = ((java.lang.String) invokeOut[0]).intern();
    char[] descriptionChars = {};
    int descriptionGate = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    Object[] descriptionOut = new Object[1];
    decodeString(descriptionChars, descriptionGate, descriptionOut);
    keyDescription = ((java.lang.String) descriptionOut[0]).intern();
    char[] writeChars = {};
    // MeasureSpec.getMode(0) is 0, so the gate is 1.
    int writeGate = View.MeasureSpec.getMode(0) + 1;
    Object[] writeOut = new Object[1];
    decodeString(writeChars, writeGate, writeOut);
    keyWrite = ((java.lang.String) writeOut[0]).intern();
    slotA = (slotB + 103) % 128;
    int parityMark = (slotB + 103) % 2;
  }

  /**
   * Creates the dialog with the confirm listener and three argument entries: title, image id and
   * description. The width flag is not stored, so bindArguments reads false.
   */
  public static OneButtonWithImageDialog newInstance(java.lang.String title,
      int imageRes, java.lang.String description, View.OnClickListener confirmListener) {
    int slotRot = 2 % 2;
    OneButtonWithImageDialog nova = new OneButtonWithImageDialog();
    nova.setConfirmListener(confirmListener);
    Bundle extras = new Bundle();
    char[] keyChars = {};
    int gateWrite = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    Object[] keyBox = new Object[1];
    decodeString(keyChars, gateWrite, keyBox);
    extras.putString(((java.lang.String) keyBox[0]).intern(), title);
    char[] key = {};
    // TextUtils.indexOf("", "") gives 0, so this gate is 1.
    gateWrite = 1 - TextUtils.indexOf("", "");
    Object[] imageBox = new Object[1];
    decodeString(key, gateWrite, imageBox);
    extras.putInt(((java.lang.String) imageBox[0]).intern(), imageRes);
    char[] keyData = {};
    long longWrite = android.os.SystemClock.uptimeMillis();
    gateWrite = longWrite < 0L ? -1 : longWrite == 0L ? 0 : 1;
    Object[] descriptionBox = new Object[1];
    decodeString(keyData, gateWrite, descriptionBox);
    extras.putString(((java.lang.String) descriptionBox[0]).intern(), description);
    // Arguments are read only later, in bindArguments, once the view exists.
    nova.setArguments(extras);
    slotD = (slotC + 31) % 128;
    int parityMark = ((slotC + 31) % 2);
    return nova;
  }

  // Decodes an obfuscated string into target[0]; the decoding steps are loaded by reflection.
  private static void decodeString(char[] payload, int carry, Object[] target) {
    try {
      int i = 2 % 2;
      DecoderState accumulator = new DecoderState();
      // prepare gets the key mixed with a constant and the carry value, and its result replaces
      // the payload that the loop works on.
      payload = DecoderState.prepare(cipherKey ^ 0x0f15dfe370839fcbL, payload, carry);
      accumulator.leftBound = 4;
      // Characters 0 to 3 act as a repeating key prefix, and decoding starts at index 4. The loop
      // body never increments leftBound itself, so the loop ends only because the second reflected
      // call advances the accumulator.
      while (accumulator.leftBound < payload.length) {
        counterB = (counterA + 61) % 128;
        int flip = (counterA + 61) % 2;
        accumulator.dataIndex = accumulator.leftBound - 4;
        int maskIndex = accumulator.leftBound;
        // Mixes the current character with one of the four prefix characters. For index 6 that is
        // payload[6] ^ payload[2], and dataIndex is 2.
        long mixed = payload[accumulator.leftBound] ^ payload[accumulator.leftBound % 4];
        long offsetCtx = accumulator.dataIndex;
        long seedMask = cipherKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = seedMask;
          args[1] = offsetCtx;
          args[0] = mixed;
          // Looks up the cached method first; it is loaded and resolved only when the cache
          // returns null.
          Object invocationObj = MethodCache.getCachedMethod(-716624904);
          if (invocationObj == null) {
            char methodChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39198);
            int maskSeed = 19 - Color.red(0);
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int methodOffset = 2535 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            byte op = (byte) 0;
            byte len = (byte) op;
            invocationObj = MethodCache.loadMethod(methodChar, maskSeed, methodOffset, -1879253923, false,
                buildString(op, len, (byte) len), new Class[]{long.class, long.class, long.class});
          }
          // Called with a null receiver, so the resolved method is static and returns a boxed
          // Character.
          decoded = (Character) ((Method) invocationObj).invoke(null, args);
        } catch (Throwable th) {
          // Reflection wraps errors from the called method, so the underlying cause is rethrown
          // when there is one.
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        // Only indices 4 and above are written, so the prefix read through leftBound % 4 stays
        // unchanged for the whole loop.
        payload[maskIndex] = decoded;
        try {
          // The same DecoderState is passed as both arguments. This is the step that moves
          // leftBound forward.
          Object[] args = {accumulator, accumulator};
          Object invocationObj = MethodCache.getCachedMethod(212534106);
          if (invocationObj == null) {
            char methodChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5119);
            int phaseBits = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int methodOffset = 877 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte op = (byte) (keyLength & 1);
            byte len = (byte) (op - 1);
            invocationObj = MethodCache.loadMethod(methodChar, phaseBits, methodOffset, 1444869375, false,
                buildString(op, len, (byte) len), new Class[]{Object.class, Object.class});
          }
          ((Method) invocationObj).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        counterA = (counterB + 115) % 128;
        int guardRead = (counterB + 115) % 2;
      }
      // Drops the four prefix characters: a payload of exactly four characters gives an empty
      // string, and a shorter one throws, which the outer catch passes on.
      target[0] = new java.lang.String(payload, 4, payload.length - 4);
    } catch (Throwable thrown) {
      // Passes any Throwable on unchanged, checked ones included, without wrapping it.
      throw rethrow(thrown);
    }
  }

  /**
   * Like newInstance, but it also stores the cancel listener and a fourth argument, the boolean
   * isPrimaryBtn, which bindArguments reads as the width flag.
   */
  public static OneButtonWithImageDialog newInstanceWithCancel(
      java.lang.String title, int imageRes, java.lang.String description, boolean isPrimaryBtn,
      View.OnClickListener confirmListener, DialogInterface.OnCancelListener cancelListener) {
    int localFrame = 2 % 2;
    OneButtonWithImageDialog nova2 = new OneButtonWithImageDialog();
    nova2.setConfirmListener(confirmListener);
    nova2.setCancelListener(cancelListener);
    Bundle extras2 = new Bundle();
    char[] bay = {};
    int localSignal = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
    Object[] localNote = new Object[1];
    decodeString(bay, localSignal, localNote);
    extras2.putString(((java.lang.String) localNote[0]).intern(), title);
    char[] bay2 = {};
    long localPulse = android.os.SystemClock.currentThreadTimeMillis();
    // currentThreadTimeMillis does not go below zero, so the comparison against -1 gives a gate of
    // 1.
    localSignal = localPulse < -1L ? -1 : localPulse == -1L ? 0 : 1;
    Object[] localHandle = new Object[1];
    decodeString(bay2, localSignal, localHandle);
    extras2.putInt(((java.lang.String) localHandle[0]).intern(), imageRes);
    char[] bay3 = {};
    localPulse = android.os.Process.getElapsedCpuTime();
    localSignal = localPulse < 0L ? -1 : localPulse == 0L ? 0 : 1;
    Object[] localToken = new Object[1];
    decodeString(bay3, localSignal, localToken);
    extras2.putString(((java.lang.String) localToken[0]).intern(), description);
    char[] bay4 = {};
    localSignal = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
    Object[] flagToken = new Object[1];
    decodeString(bay4, localSignal, flagToken);
    extras2.putBoolean(((java.lang.String) flagToken[0]).intern(), isPrimaryBtn);
    nova2.setArguments(extras2);
    slotD = (slotC + 111) % 128;
    int currentFrame = (slotC + 111) % 2;
    return nova2;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    int s = 2 % 2;
    // attachToParent is false because the fragment returns the root view and the framework
    // attaches it.
    DialogOneButtonWithImageBinding localBinding = DialogOneButtonWithImageBinding.inflateInto(inflater, container, false);
    binding = localBinding;
    View view = binding.getRoot();
    binding.titleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clickedView) {
        ClickTracker.onClickEnter(clickedView);
        try {
          // The dialog is dismissed before the listener runs, so the listener cannot stop the
          // dismissal.
          dismissDialog();
          if (readConfirmListener(OneButtonWithImageDialog.this) != null) {
            // The listener receives the inflated root view, not clickedView.
            readConfirmListener(OneButtonWithImageDialog.this).onClick(view);
          }
          ClickTracker.onClickExit();
        } catch (Throwable th) {
          // The exit call also runs on the failure path, so every enter is matched before the
          // throwable moves on.
          ClickTracker.onClickExit();
          throw th;
        }
      }
    });
    // Runs after binding is assigned, because it writes to binding's views.
    bindArguments();
    slotC = (slotD + 81) % 128;
    int currentInvocationStamp = (slotD + 81) % 2;
    return view;
  }

  private void bindArguments() {
    int counter = 2 % 2;
    slotD = (slotC + 123) % 128;
    int flip = (slotC + 123) % 2;
    // With no arguments set, the views keep their layout defaults.
    if (getArguments() != null) {
      slotD = (slotC + 3) % 128;
      int parityProbe = ((slotC + 3) % 2);
      Bundle configBundle = getArguments();
      char[] buffer = {};
      // Thread priorities range from -20 to 19, so adding 20 gives 0 to 39, the shift by 6 gives
      // 0, and the gate is 1.
      int span = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      Object[] charset = new Object[1];
      decodeString(buffer, span, charset);
      java.lang.String description = configBundle.getString(((java.lang.String) charset[0]).intern());
      // The message view is set and made visible only for a non-null, non-empty description.
      // Otherwise it keeps the visibility from the layout.
      if (!TextUtils.isEmpty(description)) {
        slotD = (slotC + 23) % 128;
        int b2 = (slotC + 23) % 2;
        binding.messageView.setText(description);
        binding.messageView.setVisibility(View.VISIBLE);
      }
      Bundle dataHolder = getArguments();
      char[] headingChars = {};
      float scale = TypedValue.complexToFraction(0, 0.0f, 0.0f);
      // complexToFraction(0, 0, 0) is 0, so the sign gives 0 and the gate 1.
      int headingGate = (scale > 0.0f ? 1 : (scale == 0.0f ? 0 : -1)) + 1;
      Object[] headingKey = new Object[1];
      decodeString(headingChars, headingGate, headingKey);
      java.lang.String heading = dataHolder.getString(((java.lang.String) headingKey[0]).intern());
      Bundle imageBundle = getArguments();
      char[] new3 = {};
      long delay = android.os.SystemClock.currentThreadTimeMillis();
      int cooldown = delay < -1L ? -1 : delay == -1L ? 0 : 1;
      Object[] imageKey = new Object[1];
      decodeString(new3, cooldown, imageKey);
      int imgResId = imageBundle.getInt(((java.lang.String) imageKey[0]).intern());
      Bundle titleBundle = getArguments();
      char[] new4 = {};
      int duration = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
      Object[] titleKey = new Object[1];
      decodeString(new4, duration, titleKey);
      java.lang.String titleText = titleBundle.getString(((java.lang.String) titleKey[0]).intern());
      // The heading and title are set even when missing, and a null string shows as empty text.
      binding.headingView.setText(heading);
      binding.titleView.setText(titleText);
      Bundle layoutBundle = getArguments();
      char[] buf = {};
      int hold = TextUtils.getTrimmedLength("") + 1;
      Object[] layoutKey = new Object[1];
      decodeString(buf, hold, layoutKey);
      // getBoolean returns false for an absent key, so the title button wraps its content unless
      // true was stored.
      applyFullWidth(isFullWidth = layoutBundle.getBoolean(((java.lang.String) layoutKey[0]).intern()));
      // Gives the image an accessibility description from string resources, whatever image is
      // shown.
      binding.imageView.setContentDescription(
          getString(AppResources.string.imageDescription));
      // Zero means no image was passed, so the image view keeps its layout default.
      if (imgResId != 0) {
        slotD = (slotC + 81) % 128;
        int m = (slotC + 81) % 2;
        binding.imageView.setImageResource(imgResId);
        if (m == 0) {
          int trap = 49 / 0;
        }
      }
    }
  }

  private void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
    int probe = 2 % 2;
    slotC = (slotD + 13) % 128;
    int swapSig = ((slotD + 13) % 2);
    this.cancelListener = cancelListener;
    slotD = (slotC + 15) % 128;
    int check = (slotC + 15) % 2;
  }

  private void setConfirmListener(View.OnClickListener confirmListener) {
    int gate2 = 2 % 2;
    slotC = (slotD + 113) % 128;
    int sync = ((slotD + 113) % 2);
    this.confirmListener = confirmListener;
    int scheduler = slotC + 115;
    slotD = scheduler % 128;
    if (scheduler % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Sets only the title button's width: MATCH_PARENT when true and WRAP_CONTENT otherwise. binding
   * must not be null.
   */
  private void applyFullWidth(boolean fullWidth) {
    int spinLock = 2 % 2;
    int parityBase = slotC + 65;
    slotD = parityBase % 128;
    android.view.ViewGroup.LayoutParams params;
    if (parityBase % 2 == 0) {
      params = binding.titleView.getLayoutParams();
      int dummy = 83 / 0;
      if (!fullWidth) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.titleView.setLayoutParams(params);
        return;
      }
    } else {
      params = binding.titleView.getLayoutParams();
      if (!fullWidth) {
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.titleView.setLayoutParams(params);
        return;
      }
    }
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    slotD = (slotC + 61) % 128;
    int transition = (slotC + 61) % 2;
    // Setting the params again makes the view lay out with the new width.
    binding.titleView.setLayoutParams(params);
  }

  @Override
  public Dialog createDialog(Bundle savedInstanceState) {
    int probe = 2 % 2;
    slotC = (slotD + 45) % 128;
    int toggleZ2 = (slotD + 45) % 2;
    // The base class builds the dialog, and DialogHelper then adjusts it before the outside-touch
    // rule is set.
    Dialog dialog = super.createDialog(savedInstanceState);
    DialogHelper.setup(dialog);
    // Touches outside no longer dismiss the dialog, but a back press still cancels it and reaches
    // onCancel.
    dialog.setCanceledOnTouchOutside(false);
    int flip2 = slotD + 47;
    slotC = flip2 % 128;
    if (flip2 % 2 != 0) {
      throw null;
    }
    return dialog;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    int edge = 2 % 2;
    // Read into a local once. The cancel listener runs before the base class handles the cancel.
    DialogInterface.OnCancelListener listener = cancelListener;
    if (listener != null) {
      int choice = slotC + 17;
      slotD = choice % 128;
      if (choice % 2 == 0) {
        listener.onCancel(dialog);
        throw null;
      }
      listener.onCancel(dialog);
    }
    super.onCancel(dialog);
    int after = slotD + 85;
    slotC = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    int gate = 2 % 2;
    slotD = (slotC + 57) % 128;
    int flagSet = (slotC + 57) % 2;
    super.onDestroyView();
    // Drops the view references once the view is destroyed. bindArguments and applyFullWidth use
    // binding, so they are valid only between onCreateView and this point.
    binding = null;
    int check = slotC + 27;
    slotD = check % 128;
    if (check % 2 == 0) {
      throw null;
    }
  }

  static void initCipherKey() {
    cipherKey = 5427140332669039366L;
  }

  /**
   * Static accessor that the anonymous click listener in onCreateView uses to read the confirm
   * listener, which may be null.
   */
  static View.OnClickListener readConfirmListener(OneButtonWithImageDialog dialog) {
    int gate = 2 % 2;
    int base = slotC + 107;
    int next = base % 128;
    slotD = next;
    int parity = base % 2;
    View.OnClickListener listener = dialog.confirmListener;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    next += 65;
    slotC = next % 128;
    int check = next % 2;
    return listener;
  }

  /**
   * Builds a string from keyBytes. The buffer holds 1 - 4 * len bytes, starting at op * 2 + 65,
   * and each later byte adds the next table delta. With len 0 the buffer has one byte and returns
   * before the table is read.
   */
  private static java.lang.String buildString(byte op, int len, byte saltIndex) {
    int src = 3 - saltIndex * 4;
    int scaled = len * 4;
    byte[] table = keyBytes;
    int bitVal = op * 2 + 65;
    byte[] buf = new byte[1 - scaled];
    int last = 0 - scaled;
    int idx;
    if (table == null) {
      idx = 0;
      bitVal = last + bitVal;
    } else {
      idx = 0;
    }
    while (true) {
      src++;
      buf[idx] = (byte) bitVal;
      if (idx == last) {
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // becomes one character.
        return new java.lang.String(buf, 0);
      }
      byte next = table[src];
      idx++;
      bitVal += next;
    }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the Throwable leaves unchanged. The RuntimeException
    // return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
