/*
 * Binds the views of the period-selector fragment layout into final fields. Both inflate overloads
 * inflate the layout resource and pass the resulting view to bind, which looks up six required
 * children by id, in a fixed order, and builds the instance through the private constructor. If
 * any child is absent, bind builds a message from decryptInto's output plus that id's resource
 * name and throws NullPointerException. Most methods also step the shared static counters flagA,
 * flagB, stateCounter and stateIndex, and branch on their parity. These counters are plain static
 * fields with no synchronization.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.CharacterCodingExceptionannotations;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.platform.ComposeView;
import o.getKodeRedeem;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Keeps the root layout private and exposes it only through RemoteActionCompatParcelizer, while
 * the child views are public final fields.
 */
public final class FragmentPeriodSelectorBinding
  implements SubtitleData
{
  /**
   * Child found by R.id.addObserverForBackInvoker, the first id that bind checks.
   */
  public final getSbnData dataView;
  /**
   * Child found by R.id.onMultiWindowModeChanged.
   */
  public final ComposeView keyRuntime;
  public final RecyclerView recycler;
  /**
   * Child found by R.id.setContentHeight.
   */
  public final ConstraintLayout snapshot;
  /**
   * When built by bind, this is the same object as rootView, because bind passes the root view for
   * both constructor slots.
   */
  public final ConstraintLayout costView;
  /**
   * Child found by R.id.setActionBarHideOffset.
   */
  public final getKodeRedeem redeem;
  /**
   * Child found by R.id.setTitleMarginStart, the last id that bind checks.
   */
  public final ConstraintLayout snapshotView;
  private final ConstraintLayout rootView;
  private static final int encodedLength;
  /**
   * Byte table read by decryptString; the static initializer sets it to an empty array, and being
   * final it never changes.
   */
  private static final byte[] encodedChars;
  /**
   * Read by decryptInto at each step; its sum with a fixed offset is taken modulo 128 into
   * stateIndex, and its parity picks a branch.
   */
  private static int stateCounter;
  private static int stateIndex;
  /**
   * Combined with a fixed constant to transform each decoded value: by division on one branch and
   * by XOR on the other.
   */
  private static long mask;
  /**
   * flagA and flagB are advanced by fixed amounts modulo 128 in the public methods, each writing
   * into the other.
   */
  private static int flagA;
  private static int flagB;
  
  // Decodes an obfuscated character array; the decoded string is stored in result[0].
  private static void decryptInto(char[] paramArrayOfChar, int paramInt, Object[] paramArrayOfObject)
  {
    // Any Throwable from the two passes, including checked ones rethrown from reflective calls,
    // leaves through throwException, so this method needs no throws clause.
    try
    {
      int unused = 2 % 2;
      // The state object carries the key in read and the current position in start, and is handed
      // to the reflective helpers as their arguments.
      CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
      state.read = paramInt;
      int length = paramArrayOfChar.length;
      // First pass turns each input char into a long here; the second pass narrows those longs
      // into chars.
      long[] arrayOfLong = new long[length];
      state.start = 0;
      // Neither loop increments state.start on any shown line, so both passes end only because the
      // helper invoked with (state, state) moves it forward.
      while (true)
      {
        Throwable failure;
        decode:
        {
          // Once every input char has been turned into a long, start is reset and the second pass
          // begins.
          if (state.start >= paramArrayOfChar.length)
          {
            char[] arrayOfChar = new char[length];
            state.start = 0;
            while (true)
            {
              if (state.start >= paramArrayOfChar.length)
              {
                // The caller must supply an array of at least one slot; the decoded string is
                // placed in slot 0.
                paramArrayOfObject[0] = new String(arrayOfChar);
                return;
              }
              int counter = stateCounter + 113;
              stateIndex = counter % 128;
              if (counter % 2 == 0)
              {
                arrayOfChar[state.start] = (char)(int)arrayOfLong[state.start];
                try
                {
                  Object[] args = { state, state };
                  // Reflective helper, resolved once and cached by id
                  Object method = hexToUByteArray.getCachedMethod(-1444975999);
                  if (method == null)
                  {
                    // The lookup arguments are built from fixed offsets plus platform calls on
                    // zero or empty inputs, and are used only when the cache has no entry for this
                    // id.
                    char lookupChar = (char)(8055 - Color.green(0));
                    int lookupOffset = Color.argb(0, 0, 0, 0) + 48;
                    int lookupLength = 1197 - Gravity.getAbsoluteGravity(0, 0);
                    byte zero = (byte)0;
                    byte zeroCopy = (byte)zero;
                    method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                        decryptString(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[] { Object.class, Object.class });
                  }
                  ((Method)method).invoke(null, args);
                }
                catch (Throwable localThrowable)
                {
                  // Method.invoke wraps an exception thrown by the helper, so the cause is
                  // rethrown to let the caller see the helper's own exception.
                  Throwable cause = localThrowable.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw localThrowable;
                }
                ((Object)null).hashCode();
                throw null;
              }
              arrayOfChar[state.start] = (char)(int)arrayOfLong[state.start];
              try
              {
                Object[] args = { state, state };
                Object method = hexToUByteArray.getCachedMethod(-1444975999);
                if (method == null)
                {
                  char lookupChar = (char)(8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                  int lookupOffset = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int lookupLength = 1197 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  byte zero = (byte)0;
                  byte zeroCopy = (byte)zero;
                  method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                      decryptString(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[] { Object.class, Object.class });
                }
                ((Method)method).invoke(null, args);
              }
              catch (Throwable localThrowable)
              {
                // The failure is saved and the loop left, so the shared unwrapping after the
                // labeled block rethrows it.
                failure = localThrowable;
                break;
              }
            }
          }
          else
          {
            int counter = stateCounter + 43;
            stateIndex = counter % 128;
            if (counter % 2 == 0)
            {
              // The index is taken before the call, because the helper receives state and may
              // change start before the result is stored.
              int index = state.start;
              char c = paramArrayOfChar[state.start];
              long value;
              try
              {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                // The char is widened to int and boxed, to match the looked-up signature (int,
                // Object, Object).
                args[0] = (int)c;
                Object method = hexToUByteArray.getCachedMethod(855695153);
                if (method == null)
                {
                  char lookupChar = (char)(KeyEvent.getDeadChar(0, 0) + 36238);
                  int lookupOffset = Drawable.resolveOpacity(0, 0) + 32;
                  int lookupLength = 1633 - TextUtils.lastIndexOf("", '0', 0, 0);
                  byte zero = (byte)0;
                  byte zeroCopy = (byte)zero;
                  method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                      decryptString(zero, zeroCopy, (byte)zeroCopy), new Class[] { int.class, Object.class, Object.class });
                }
                // The helper's boxed Long result is unboxed here, before it is transformed and
                // stored.
                value = (Long)((Method)method).invoke(null, args);
              }
              catch (Throwable localThrowable)
              {
                failure = localThrowable;
                break decode;
              }
              arrayOfLong[index] = value / (mask & 0x8613d5732d183399L);
              try
              {
                Object[] args = { state, state };
                Object method = hexToUByteArray.getCachedMethod(-1444975999);
                if (method == null)
                {
                  char lookupChar = (char)(8055 - KeyEvent.normalizeMetaState(0));
                  int lookupOffset = View.combineMeasuredStates(0, 0) + 48;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  // elapsedRealtimeNanos is positive on a running device, so the sign term is 1
                  // and the length works out to 1197, as in the other branches.
                  int lookupLength = 1198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                  byte zero = (byte)0;
                  byte zeroCopy = (byte)zero;
                  method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                      decryptString(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[] { Object.class, Object.class });
                }
                ((Method)method).invoke(null, args);
                // Restarts the outer loop, which checks state.start again and decides whether the
                // first pass goes on.
                continue;
              }
              catch (Throwable localThrowable)
              {
                failure = localThrowable;
              }
            }
            else
            {
              int index = state.start;
              char c = paramArrayOfChar[state.start];
              long value;
              try
              {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int)c;
                Object method = hexToUByteArray.getCachedMethod(855695153);
                if (method == null)
                {
                  char lookupChar = (char)(TextUtils.getOffsetBefore("", 0) + 36238);
                  int lookupOffset = 32 - (android.os.Process.myTid() >> 22);
                  int lookupLength = 1634 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  byte zero = (byte)0;
                  byte zeroCopy = (byte)zero;
                  method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                      decryptString(zero, zeroCopy, (byte)zeroCopy), new Class[] { int.class, Object.class, Object.class });
                }
                value = (Long)((Method)method).invoke(null, args);
              }
              catch (Throwable localThrowable)
              {
                failure = localThrowable;
                break decode;
              }
              // This branch combines the value by XOR, where the other branch divides by the
              // masked constant.
              arrayOfLong[index] = value ^ (mask ^ 0x8613d5732d183399L);
              try
              {
                Object[] args = { state, state };
                Object method = hexToUByteArray.getCachedMethod(-1444975999);
                if (method == null)
                {
                  char lookupChar = (char)(AndroidCharacter.getMirror('0') + 8007);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int lookupOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                  int lookupLength = 1197 - Color.argb(0, 0, 0, 0);
                  byte zero = (byte)0;
                  byte zeroCopy = (byte)zero;
                  method = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                      decryptString(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[] { Object.class, Object.class });
                }
                ((Method)method).invoke(null, args);
                continue;
              }
              catch (Throwable localThrowable)
              {
                failure = localThrowable;
              }
            }
          }
        }
        // Shared exit for failures saved in either pass: a wrapped cause is preferred over the
        // wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    }
    catch (Throwable localThrowable)
    {
      // throwException never returns, so the throw here only satisfies the compiler's flow checks.
      throw throwException(localThrowable);
    }
  }
  
  /**
   * The parameter order differs from the field order: the first parameter becomes rootView and the
   * seventh becomes costView.
   */
  private FragmentPeriodSelectorBinding(ConstraintLayout paramgetResaleCost, getSbnData paramgetSbnData, ComposeView paramgetFirstKeyruntime_release, ConstraintLayout paramgetCurrentSnapshot1, RecyclerView paramRecyclerView, getKodeRedeem paramgetKodeRedeem, ConstraintLayout paramgetResaleCost1, ConstraintLayout paramgetCurrentSnapshot2)
  {
    rootView = paramgetResaleCost;
    dataView = paramgetSbnData;
    keyRuntime = paramgetFirstKeyruntime_release;
    snapshot = paramgetCurrentSnapshot1;
    recycler = paramRecyclerView;
    redeem = paramgetKodeRedeem;
    costView = paramgetResaleCost1;
    snapshotView = paramgetCurrentSnapshot2;
  }
  
  /**
   * Advances flagA into flagB before returning the root layout the binding was built on.
   */
  public final ConstraintLayout RemoteActionCompatParcelizer()
  {
    int unused = 2 % 2;
    int i = flagA + 25;
    flagB = i % 128;
    int j = i % 2;
    ConstraintLayout localgetResaleCost = rootView;
    if (j == 0)
    {
      int k = 77 / 0;
    }
    return localgetResaleCost;
  }
  
  /**
   * Passes a null parent and false, so the inflated view gets no parent layout params and is
   * attached nowhere.
   */
  public static FragmentPeriodSelectorBinding inflate(LayoutInflater paramLayoutInflater)
  {
    int unused = 2 % 2;
    int i = flagA + 67;
    flagB = i % 128;
    int j = i % 2;
    FragmentPeriodSelectorBinding binding = inflate(paramLayoutInflater, null, false);
    int k = flagA + 103;
    flagB = k % 128;
    if (k % 2 == 0) {
      throw null;
    }
    return binding;
  }
  
  /**
   * With attachToRoot false, the parent only supplies layout params, and the inflated view is not
   * added to it.
   */
  public static FragmentPeriodSelectorBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    int unused = 2 % 2;
    int i = flagB + 109;
    flagA = i % 128;
    int j = i % 2;
    FragmentPeriodSelectorBinding binding = bind(paramLayoutInflater.inflate(R.layout.fragment_period_selector, paramViewGroup, false));
    int k = flagA + 19;
    flagB = k % 128;
    if (k % 2 == 0)
    {
      int m = 78 / 0;
    }
    return binding;
  }
  
  /**
   * The lookups run in a fixed order, and id always holds the id of the latest lookup, so the
   * error path names the first missing child. The view passed in must itself be a
   * ConstraintLayout, or the cast fails.
   */
  public static FragmentPeriodSelectorBinding bind(View paramView)
  {
    int unused = 2 % 2;
    int id = R.id.addObserverForBackInvoker;
    getSbnData data = (getSbnData)ViewBindings.findChildViewById(paramView, id);
    // Breaking out of this labeled block jumps to the error path; the only way to avoid that path
    // is the return inside it.
    missingView:
    {
      if (data != null)
      {
        id = R.id.onMultiWindowModeChanged;
        ComposeView runtime = (ComposeView)ViewBindings.findChildViewById(paramView, id);
        if (runtime != null)
        {
          int i = flagA + 81;
          flagB = i % 128;
          int j = i % 2;
          id = R.id.setContentHeight;
          ConstraintLayout firstSnapshot = (ConstraintLayout)ViewBindings.findChildViewById(paramView, id);
          if (firstSnapshot != null)
          {
            int k = flagB + 83;
            flagA = k % 128;
            int m = k % 2;
            id = R.id.setTitleOptional;
            RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(paramView, id);
            if (list != null)
            {
              id = R.id.setActionBarHideOffset;
              getKodeRedeem kodeRedeem = (getKodeRedeem)ViewBindings.findChildViewById(paramView, id);
              if (kodeRedeem != null)
              {
                int n = flagA + 83;
                flagB = n % 128;
                ConstraintLayout secondSnapshot;
                ConstraintLayout root;
                if (n % 2 == 0)
                {
                  // The root is the view passed in, not a child, so it needs no lookup.
                  root = (ConstraintLayout)paramView;
                  id = R.id.setTitleMarginStart;
                  secondSnapshot = (ConstraintLayout)ViewBindings.findChildViewById(paramView, id);
                  int i1 = 98 / 0;
                  if (secondSnapshot == null) {
                    break missingView;
                  }
                }
                else
                {
                  root = (ConstraintLayout)paramView;
                  id = R.id.setTitleMarginStart;
                  secondSnapshot = (ConstraintLayout)ViewBindings.findChildViewById(paramView, id);
                  if (secondSnapshot == null) {
                    break missingView;
                  }
                }
                // The root is passed twice, filling both rootView and costView.
                return new FragmentPeriodSelectorBinding(root, data, runtime, firstSnapshot, list, kodeRedeem, root, secondSnapshot);
              }
            }
          }
        }
      }
    }
    // A required child view is missing: report its resource name
    String resourceName = paramView.getResources().getResourceName(id);
    char[] encoded = {};
    // View.MeasureSpec.getMode(0) is 0, so the key passed to decryptInto is 29789.
    int key = 29789 - View.MeasureSpec.getMode(0);
    Object[] decoded = new Object[1];
    decryptInto(encoded, key, decoded);
    // The decoded prefix is interned before the missing view's resource name is appended to it.
    String message = ((String)decoded[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
  
  private static String decryptString(int paramgetSbnData, int paramgetFirstKeyruntime_release, int paramgetCurrentSnapshot)
  {
    // The output has 4 times the second argument plus one bytes. The running byte value starts at
    // 109 minus twice the third argument, and the table index at 3 minus twice the first.
    int n = 109 - paramgetCurrentSnapshot * 2;
    int j = paramgetFirstKeyruntime_release * 4;
    int k = 3 - paramgetSbnData * 2;
    byte[] arrayOfByte = encodedChars;
    byte[] output = new byte[j + 1];
    int i;
    // A null table would add k to the starting value; with the empty table shown, only the else
    // branch runs.
    if (arrayOfByte == null)
    {
      i = 0;
      n = k + n;
    }
    else
    {
      i = 0;
    }
    while (true)
    {
      // When the second argument is 0, j is 0, so one byte is written and the loop returns before
      // encodedChars is read.
      output[i] = (byte)n;
      k++;
      if (i == j) {
        // The deprecated hibyte constructor forms each char as zero in the high byte, OR-ed with
        // the unsigned byte value.
        return new String(output, 0);
      }
      i++;
      // k is incremented before this read, so the first table byte read is at index 4 minus twice
      // the first argument.
      n += arrayOfByte[k];
    }
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable be thrown from callers that declare nothing;
   * the declared return type only lets callers write throw throwException(...).
   */
  private static <T extends Throwable> RuntimeException throwException(Throwable paramThrowable)
    throws T
  {
    // T is erased at runtime, so the original Throwable is rethrown unchanged, whatever its type.
    throw (T)paramThrowable;
  }
  
  /**
   * Sets the starting counter values that the parity checks in the other methods begin from: flagA
   * at 0, flagB at 1, stateCounter at 0, stateIndex at 1.
   */
  static
  {
    encodedChars = new byte[0];
    encodedLength = 188;
    stateCounter = 0;
    stateIndex = 1;
    flagB = 1;
    mask = 1957791171704819248L;
    flagA = 0;
  }
}
