package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

import app.CharShiftState;
import app.PairCipherState;
import common.R;
import app.ReflectionCache;
import app.SubmitButton;
import app.TitleView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemFormHeaderBinding implements ViewBinding {
  /**
   * Byte table read by decodeMemberName: after the first output byte, each later byte is the
   * running value plus the next table entry.
   */
  private static final byte[] memberNameBytes = {};

  private static final int memberNameBase;

  /**
   * Counter pair shared by decodeShifted and decodePairs: each step adds a constant to one counter
   * and stores the sum mod 128 in the other, so both stay within 0..127.
   */
  private static int decodeCounter;

  private static int decodeToggle;

  private static final byte[] fieldNameBytes;

  private static final int fieldNameBase;

  /**
   * Counter pair shared by the binding methods and appendResolvedMethod, stepped the same way as
   * decodeCounter/decodeToggle, so it also stays within 0..127. Its parity picks the branch at
   * several points below.
   */
  private static int branchCounter;

  private static int branchToggle;

  /**
   * Grid alphabet for decodePairs. Before use, each symbol is passed through a mapper method
   * resolved at run time. A null array skips that mapping.
   */
  private static char[] pairAlphabet;

  /**
   * Passed through the same mapper as pairAlphabet to give the grid width, which decodePairs uses
   * to turn a row and column into a cell index as row * width + column.
   */
  private static char pairGridWidth;

  /**
   * Second argument, after each offset char, to the per-character mapper method in decodeShifted.
   */
  private static int shiftKey;

  /**
   * The inflated LinearLayout, returned by getRoot. It is the same view passed to bind, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Child views found by id in bind. None of them is null in a constructed instance, because bind
   * calls the constructor only after all three lookups return a view.
   */
  public final View labelView;

  public final TitleView titleView;

  public final SubmitButton submitButton;

  static {
    memberNameBase = 132;
    decodeCounter = 0;
    decodeToggle = 1;
    fieldNameBytes = new byte[]{};
    fieldNameBase = 178;
    branchCounter = 0;
    branchToggle = 1;
    pairAlphabet = new char[]{};
    pairGridWidth = '\u8d91';
    shiftKey = 13054230;
  }

  /**
   * Private, so bind is the only way to create an instance, and it does so only once every child
   * has been found.
   */
  private ItemFormHeaderBinding(LinearLayout rootView, View labelView, TitleView titleView,
      SubmitButton submitButton) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.titleView = titleView;
    this.submitButton = submitButton;
  }

  /**
   * Returns rootView unchanged. The arithmetic around it only advances the shared branch counters,
   * so calling it also changes the values later branch tests see.
   */
  @Override
  public final LinearLayout getRoot() {
    int readableBytes = 2 % 2;
    // Worked example: with branchToggle 1 this is 62, so branchCounter becomes 62, and then
    // branchToggle becomes 71 from 62 + 9.
    int previousTotalBufferSize = branchToggle + 61;
    int counter = branchCounter = previousTotalBufferSize % 128;
    int parity = previousTotalBufferSize % 2;
    LinearLayout root = this.rootView;
    int nextStep = counter + 9;
    branchToggle = nextStep % 128;
    int nextParity = nextStep % 2;
    return root;
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached and the caller
   * must add it to a view hierarchy.
   */
  public static ItemFormHeaderBinding inflate(LayoutInflater inflater) {
    int readableBytes = 2 % 2;
    int step = branchToggle + 55;
    branchCounter = step % 128;
    int stepParity = step % 2;
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_form_header and wraps the result with bind. The attach flag given to
   * LayoutInflater.inflate comes from the parity of branchCounter + 87. For example, branchCounter
   * 0 gives 87, which is odd, so the layout is inflated without attaching.
   */
  public static ItemFormHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int readableBytes = 2 % 2;
    int step = branchCounter + 87;
    branchToggle = step % 128;
    int layoutId;
    boolean attach;
    if (step % 2 == 0) {
      layoutId = R.layout.item_form_header;
      attach = true;
    } else {
      layoutId = R.layout.item_form_header;
      attach = false;
    }
    // LayoutInflater.inflate returns the inflated root when it does not attach, and the parent
    // when it attaches to a non-null parent. bind then receives that view.
    View root = inflater.inflate(layoutId, parent, attach);
    ItemFormHeaderBinding bind = bind(root);
    int exitStep = branchCounter + 97;
    branchToggle = exitStep % 128;
    if (exitStep % 2 == 0) {
      throw null;
    }
    return bind;
  }

  /**
   * Looks up label_view, then title_view, then submit_button. id is reassigned before each lookup,
   * so when a lookup returns null, id still holds the failing id and the exception message names
   * it.
   */
  public static ItemFormHeaderBinding bind(View rootView) {
    int readableBytes = 2 % 2;
    int step = branchToggle + 95;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      ViewBindings.findChildViewById(rootView, R.id.label_view);
      ((Object) null).hashCode();
      throw null;
    }
    // The lookup order matters for the message. If both title_view and submit_button are missing,
    // only title_view is reported, because the nested checks stop at the first null.
    int id = R.id.label_view;
    View labelView = ViewBindings.findChildViewById(rootView, id);
    if (labelView != null) {
      id = R.id.title_view;
      TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        id = R.id.submit_button;
        SubmitButton submitButton = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
          LinearLayout linearLayout = (LinearLayout) rootView;
          ItemFormHeaderBinding itemFormHeaderBinding = new ItemFormHeaderBinding(linearLayout, labelView, titleView, submitButton);
          int exitStep = branchToggle + 101;
          branchCounter = exitStep % 128;
          if (exitStep % 2 != 0) {
            throw null;
          }
          return itemFormHeaderBinding;
        }
      }
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to the view's resources;
    // otherwise the name is appended to the decoded prefix below.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] encodedMessage = {};
    // Offset and length for decodePairs are built from framework calls combined with literals. The
    // decoded text is then interned and used as the start of the exception message.
    byte messageOffset = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38);
    int messageLength = 31 - Drawable.resolveOpacity(0, 0);
    Object[] message = new Object[1];
    decodePairs(encodedMessage, messageOffset, messageLength, message);
    String str = ((String) message[0]).intern().concat(resourceName);
    throw new NullPointerException(str);
  }

  // Decodes an encoded string into result[0]: each char is offset and mapped through a resolved
  // helper, then the whole text is rotated and optionally reversed.
  private static void decodeShifted(boolean reverse, int offset, char[] source, int rotation, int length,
      Object[] result) {
    try {
      int parity = 2 % 2;
      CharShiftState state = new CharShiftState();
      char[] chars = new char[length];
      state.index = 0;
      Throwable failure;
      decode:
      while (true) {
        // Runs once every character has been offset and mapped. It rotates and optionally reverses
        // the buffer, stores the string in result[0], and returns.
        if (state.index >= length) {
          // Left rotation by rotation places: the first rotation chars move to the end. For
          // example, "abcde" with rotation 2 becomes "cdeab". rotation must not exceed length, or
          // System.arraycopy throws IndexOutOfBoundsException. A value of zero or less skips the
          // step.
          if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
          }
          if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            // Fills reversed from the end of chars: reversed[i] = chars[length - 1 - i]. Nothing
            // in this loop changes state.index, so the loop relies on the invoked advance method,
            // which receives state, to move it forward.
            while (state.index < length) {
              reversed[state.index] = chars[length - state.index - 1];
              try {
                Object[] args = {state, state};
                // ReflectionCache.get returns a cached member for the key. On a miss, resolve is
                // called with arguments built from framework calls, a second key and a name from
                // decodeMemberName, and the result is used as a Method.
                Object advance = ReflectionCache.get(-1686049398);
                if (advance == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char resolveKey = (char) (8056
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int resolveSpan = 49
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                  int resolveStart = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  byte zero = (byte) 0;
                  advance = ReflectionCache.resolve(resolveKey, resolveSpan, resolveStart, -1053484497, false,
                      decodeMemberName(zero, (byte) zero, (byte) memberNameBytes.length),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
            }
            chars = reversed;
          }
          String decoded = new String(chars);
          int step = decodeToggle + 7;
          decodeCounter = step % 128;
          if (step % 2 != 0) {
            throw null;
          }
          result[0] = decoded;
          return;
        }
        int step = decodeCounter + 95;
        decodeToggle = step % 128;
        int stepParity = step % 2;
        // Each source char is first raised by offset and then replaced by mapper(shiftedChar,
        // shiftKey). For example, offset 269 and source char 5 give 274 before mapping.
        state.current = source[state.index];
        chars[state.index] = (char) (offset + state.current);
        int position = state.index;
        char shifted = chars[position];
        int key = shiftKey;
        char mapped;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) shifted;
          Object mapper = ReflectionCache.get(2083859357);
          if (mapper == null) {
            char resolveKey = (char) (Color.green(0) + 39198);
            int resolveSpan = ExpandableListView.getPackedPositionGroup(0L) + 19;
            int resolveStart = 2533 - TextUtils.lastIndexOf("", '0');
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            mapper = ReflectionCache.resolve(resolveKey, resolveSpan, resolveStart, 645979192, false,
                decodeMemberName(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{int.class, int.class});
          }
          mapped = (Character) ((Method) mapper).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          // Plain break leaves the outer while loop and goes to the failure handler, because
          // failure was just set.
          break;
        }
        chars[position] = mapped;
        try {
          Object[] args = {state, state};
          Object advance = ReflectionCache.get(-1686049398);
          if (advance == null) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char resolveKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8055);
            int resolveSpan = TextUtils.getTrimmedLength("") + 48;
            int resolveStart = 1197 - (ViewConfiguration.getLongPressTimeout() >> 16);
            byte zero = (byte) 0;
            advance = ReflectionCache.resolve(resolveKey, resolveSpan, resolveStart, -1053484497, false,
                decodeMemberName(zero, (byte) zero, (byte) memberNameBytes.length),
                new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, args);
          // On success, continue starts the next character. The break after the catch is reached
          // only when the advance call failed.
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // Exceptions from Method.invoke arrive wrapped, so the real error is in getCause. That cause
      // is thrown if present; otherwise the throwable itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Passes any throwable, checked or not, through a method that declares none; see rethrow.
      throw rethrow(undeclared);
    }
  }

  // Decodes an encoded string into result[0] by resolving character pairs against a grid alphabet,
  // then masking every char.
  private static void decodePairs(char[] source, byte offset, int length, Object[] result) {
    try {
      int parity = 2 % 2;
      PairCipherState state = new PairCipherState();
      char[] alphabet = pairAlphabet;
      Throwable failure;
      decode:
      {
        // When an alphabet exists, builds a mapped copy one symbol at a time through the resolved
        // mapper, and later steps index into that copy. The static pairAlphabet array itself is
        // left unchanged.
        if (alphabet != null) {
          int alphabetLength = alphabet.length;
          char[] mappedAlphabet = new char[alphabetLength];
          for (int i = 0; i < alphabetLength; i++) {
            char symbol = alphabet[i];
            char mapped;
            try {
              Object[] args = {(int) symbol};
              Object mapper = ReflectionCache.get(-606407839);
              if (mapper == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char resolveKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int resolveSpan = 17 - TextUtils.getCapsMode("", 0, 0);
                int resolveStart = TextUtils.indexOf("", '0') + 2444;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                mapper = ReflectionCache.resolve(resolveKey, resolveSpan, resolveStart, -2123430716, false,
                    decodeMemberName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
              }
              mapped = (Character) ((Method) mapper).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedAlphabet[i] = mapped;
          }
          int step = decodeToggle + 77;
          decodeCounter = step % 128;
          int stepParity = step % 2;
          alphabet = mappedAlphabet;
        }
        // The grid width comes from mapping pairGridWidth, not from the raw char value, so every
        // cell index below depends on that mapper's result.
        char widthSymbol = pairGridWidth;
        char width;
        try {
          Object[] args = {(int) widthSymbol};
          Object mapper = ReflectionCache.get(-606407839);
          if (mapper == null) {
            char resolveKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int resolveSpan = Gravity.getAbsoluteGravity(0, 0) + 17;
            int resolveStart = 2442 - TextUtils.indexOf("", '0', 0);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            mapper = ReflectionCache.resolve(resolveKey, resolveSpan, resolveStart, -2123430716, false,
                decodeMemberName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
          }
          width = (Character) ((Method) mapper).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        char[] decoded = new char[length];
        int pairedLength;
        // Odd lengths leave one char out of the pairs. It is decoded by subtracting offset alone.
        // For example, length 7 gives pairedLength 6, and decoded[6] = source[6] - offset.
        if (length % 2 != 0) {
          pairedLength = length - 1;
          decoded[pairedLength] = (char) (source[pairedLength] - offset);
        } else {
          pairedLength = length;
        }
        // Walks the source two chars at a time: index 0, 2, 4 and so on, up to pairedLength. Each
        // iteration writes decoded[index] and decoded[index + 1].
        if (pairedLength > 1) {
          int step = decodeToggle + 7;
          decodeCounter = step % 128;
          int stepParity = step % 2;
          state.index = 0;
          while (state.index < pairedLength) {
            state.first = source[state.index];
            state.second = source[state.index + 1];
            // A pair of identical chars is not looked up in the grid. Each char is only reduced by
            // offset.
            if (state.first == state.second) {
              int innerStep = decodeCounter + 119;
              decodeToggle = innerStep % 128;
              int innerParity = innerStep % 2;
              decoded[state.index] = (char) (state.first - offset);
              decoded[state.index + 1] = (char) (state.second - offset);
            } else {
              // state.firstRow, secondRow, firstColumn and secondColumn are read below but never
              // assigned in this method, so their values come from the locator and cell-lookup
              // methods, which receive state as arguments.
              int computedColumn;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object locator = ReflectionCache.get(-766874675);
                if (locator == null) {
                  char resolveKey = (char) (33058 - Color.green(0));
                  float complexToFloat = TypedValue.complexToFloat(0);
                  locator = ReflectionCache.resolve(resolveKey,
                      27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                      (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 410, -1996514200,
                      false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                // The locator returns a column. When it equals state.secondColumn, the pair is
                // treated as sharing a column; otherwise the row test below decides between the
                // same-row and rectangle cases.
                computedColumn = (Integer) ((Method) locator).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              if (computedColumn == state.secondColumn) {
                int firstCell;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object cellLookup = ReflectionCache.get(-1236330466);
                  if (cellLookup == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char resolveKey = (char) (53602
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int resolveSpan = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int resolveStart = (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 1572;
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cellLookup = ReflectionCache.resolve(resolveKey, resolveSpan, resolveStart, -319098949, false,
                        decodeMemberName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  // In the same-column case, the first cell index comes from the resolved
                  // cell-lookup method. The second is computed directly as secondRow * width +
                  // secondColumn.
                  firstCell = (Integer) ((Method) cellLookup).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                int secondCell = state.secondRow * width + state.secondColumn;
                decoded[state.index] = alphabet[firstCell];
                decoded[state.index + 1] = alphabet[secondCell];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstCell = state.firstRow * width + state.firstColumn;
                int secondCell = state.secondRow * width + state.secondColumn;
                decoded[state.index] = alphabet[firstCell];
                decoded[state.index + 1] = alphabet[secondCell];
              } else {
                int firstCell = state.firstRow * width + state.secondColumn;
                int secondCell = state.secondRow * width + state.firstColumn;
                decoded[state.index] = alphabet[firstCell];
                decoded[state.index + 1] = alphabet[secondCell];
                int innerStep = decodeCounter + 51;
                decodeToggle = innerStep % 128;
                int innerParity = innerStep % 2;
              }
            }
            state.index += 2;
          }
        }
        // A final pass XORs chars with one of two constants, chosen by the parity of decodeCounter
        // + 15, and advances cursor according to that parity. It covers the odd trailing char as
        // well.
        int cursor = 0;
        while (cursor < length) {
          int loopStep = decodeCounter + 15;
          int loopState = loopStep % 128;
          decodeToggle = loopState;
          if (loopStep % 2 == 0) {
            decoded[cursor] ^= 0x7841;
            cursor += 103;
          } else {
            decoded[cursor] ^= 0x359a;
            cursor++;
          }
          loopState += 65;
          decodeCounter = loopState % 128;
          int loopParity = loopState % 2;
        }
        // The result is handed back through result[0] rather than returned, matching
        // decodeShifted, so callers read and cast message[0] afterwards.
        result[0] = new String(decoded);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Resolves two reflective methods and a cached method reference, then appends the description of
  // the selected method (or null) to the list.
  public static int appendResolvedMethod(List list) {
    try {
      int parity = 2 % 2;
      Method[] methods = new Method[2];
      // Each class or method name is produced by decodeShifted into a one-slot array and interned
      // before use. Class.forName and getMethod throw if a decoded name does not resolve.
      Object[] firstClassName = new Object[1];
      decodeShifted(true, 269 - Color.alpha(0), new char[]{},
          22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
          33 - (android.os.Process.myPid() >> 22), firstClassName);
      Class<?> firstClass = Class.forName(((String) firstClassName[0]).intern());
      Object[] firstMethodName = new Object[1];
      decodeShifted(true, 271 - View.combineMeasuredStates(0, 0), new char[]{},
          (ViewConfiguration.getFadingEdgeLength() >> 16) + 12, View.resolveSize(0, 0) + 14, firstMethodName);
      // getMethod finds only a public method with exactly the parameters (String, int). methods[0]
      // and methods[1] are the two candidates selectArgs later passes to the selector.
      methods[0] = firstClass.getMethod(((String) firstMethodName[0]).intern(), String.class, int.class);
      Object[] secondClassName = new Object[1];
      decodeShifted(true, TextUtils.indexOf("", "", 0) + 270, new char[]{},
          View.MeasureSpec.makeMeasureSpec(0, 0) + 28, 37 - TextUtils.getCapsMode("", 0, 0), secondClassName);
      Class<?> secondClass = Class.forName(((String) secondClassName[0]).intern());
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      Object[] secondMethodName = new Object[1];
      decodeShifted(true, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 270,
          new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 12,
          14 - (ViewConfiguration.getLongPressTimeout() >> 16), secondMethodName);
      methods[1] = secondClass.getMethod(((String) secondMethodName[0]).intern(), String.class, int.class);
      // The cached Field is static, so get(null) and set(null, ...) below read and write one
      // shared slot. The member-resolution step is reached only while that slot is null.
      Object cachedField = ReflectionCache.get(-915440039);
      if (cachedField == null) {
        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int span = (ViewConfiguration.getTouchSlop() >> 8) + 23;
        int start = 2024 - View.combineMeasuredStates(0, 0);
        byte zero = (byte) 0;
        byte one = (byte) (zero + 1);
        Object[] fieldName = new Object[1];
        decodeFieldName(zero, one, (byte) one, fieldName);
        cachedField = ReflectionCache.resolve(key, span, start, -1814394372, false, (String) fieldName[0], null);
      }
      Throwable failure;
      resolve:
      {
        // When the field already holds a method, the scan is skipped and control goes straight to
        // reading it back at fieldHolder.
        if (((Field) cachedField).get(null) == null) {
          char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
          int classSpan = 22 - ExpandableListView.getPackedPositionChild(0L);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          // The class to scan comes from ReflectionCache.loadClass. getDeclaredMethods includes
          // non-public methods, so the scan can match a private member.
          Method[] declaredMethods = ((Class) ReflectionCache.loadClass(classKey, classSpan,
              2025 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getDeclaredMethods();
          int count = declaredMethods.length;
          int index = 0;
          while (index < count) {
            int step = branchToggle + 91;
            branchCounter = step % 128;
            if (step % 2 != 0) {
              // Each candidate must pass four checks in order: an int read from the Method through
              // a decoded getter must satisfy a decoded static int predicate, the return type must
              // be long, there must be exactly two parameters with the first long, and the second
              // must equal a decoded class.
              Method method = declaredMethods[index];
              throw null;
            }
            Method method = declaredMethods[index];
            Throwable lookupFailure;
            check:
            {
              boolean matches;
              try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset = 268
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] source = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int rotation = 11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                float maxVolume = AudioTrack.getMaxVolume();
                int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23;
                Object[] className = new Object[1];
                decodeShifted(true, offset, source, rotation, size, className);
                Class<?> methodClass = Class.forName(((String) className[0]).intern());
                int getterOffset = MotionEvent.axisFromString("") + 276;
                char[] getterSource = {};
                int getterRotation = KeyEvent.getDeadChar(0, 0) + 1;
                int getterSize = 11 - ImageFormat.getBitsPerPixel(0);
                Object[] getterName = new Object[1];
                decodeShifted(false, getterOffset, getterSource, getterRotation, getterSize, getterName);
                // The getter is looked up on a decoded class and invoked with the candidate Method
                // as receiver. Its int result is boxed and becomes the predicate's only argument.
                Object[] modifierArgs = {((Integer) methodClass.getMethod(((String) getterName[0]).intern(), null)
                    .invoke(method, null)).intValue()};
                char[] checkerSource = {};
                byte checkerOffset = (byte) (37 - Color.alpha(0));
                int checkerSize = 26 - View.getDefaultSize(0, 0);
                Object[] checkerClassName = new Object[1];
                // The predicate's class and method names come from decodePairs, not decodeShifted,
                // so they depend on pairAlphabet and pairGridWidth.
                decodePairs(checkerSource, checkerOffset, checkerSize, checkerClassName);
                Class<?> checkerClass = Class.forName(((String) checkerClassName[0]).intern());
                char[] predicateSource = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte predicateOffset = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 65);
                int predicateSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                Object[] predicateName = new Object[1];
                decodePairs(predicateSource, predicateOffset, predicateSize, predicateName);
                matches = (Boolean) checkerClass.getMethod(((String) predicateName[0]).intern(), int.class)
                    .invoke(null, modifierArgs);
              } catch (Throwable e) {
                lookupFailure = e;
                break check;
              }
              if (matches) {
                Class<Long> longType = long.class;
                Object returnType;
                try {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int offset = 268
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                  char[] source = {};
                  int rotation = TextUtils.indexOf("", '0', 0, 0) + 11;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int size = 23
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                  Object[] className = new Object[1];
                  decodeShifted(true, offset, source, rotation, size, className);
                  Class<?> methodClass = Class.forName(((String) className[0]).intern());
                  int getterOffset = ExpandableListView.getPackedPositionGroup(0L) + 277;
                  char[] getterSource = {};
                  int getterRotation = View.MeasureSpec.getSize(0) + 1;
                  float maxVolume = AudioTrack.getMaxVolume();
                  int getterSize = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
                  Object[] getterName = new Object[1];
                  decodeShifted(false, getterOffset, getterSource, getterRotation, getterSize, getterName);
                  returnType = methodClass.getMethod(((String) getterName[0]).intern(), null).invoke(method, null);
                } catch (Throwable e) {
                  lookupFailure = e;
                  break check;
                }
                // Class.equals compares the returned type with the primitive long class object. A
                // boxed Long return type does not match.
                if (longType.equals(returnType)) {
                  Object[] parameterTypes;
                  try {
                    int offset = 267 - TextUtils.getCapsMode("", 0, 0);
                    char[] source = {};
                    int rotation = 10 - View.getDefaultSize(0, 0);
                    int size = ExpandableListView.getPackedPositionChild(0L) + 25;
                    Object[] className = new Object[1];
                    decodeShifted(true, offset, source, rotation, size, className);
                    Class<?> methodClass = Class.forName(((String) className[0]).intern());
                    int getterOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 275;
                    char[] getterSource = {};
                    int getterRotation = TextUtils.getOffsetBefore("", 0) + 2;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterSize = 17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] getterName = new Object[1];
                    decodeShifted(true, getterOffset, getterSource, getterRotation, getterSize, getterName);
                    parameterTypes = (Object[]) methodClass.getMethod(((String) getterName[0]).intern(), null)
                        .invoke(method, null);
                  } catch (Throwable e) {
                    lookupFailure = e;
                    break check;
                  }
                  // The length check comes before the index reads, so a method with fewer than two
                  // parameters is rejected without an index error.
                  if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                    int offset = -16776949 - Color.rgb(0, 0, 0);
                    char[] source = {};
                    int rotation = 10 - TextUtils.indexOf("", "", 0, 0);
                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                    Object[] className = new Object[1];
                    decodeShifted(true, offset, source, rotation, size, className);
                    if (Class.forName(((String) className[0]).intern()).equals(parameterTypes[1])) {
                      Object holder = ReflectionCache.get(-915440039);
                      if (holder == null) {
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int span = 23 - TextUtils.getOffsetAfter("", 0);
                        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2024;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(zero, one, (byte) one, fieldName);
                        holder = ReflectionCache.resolve(key, span, start, -1814394372, false,
                            (String) fieldName[0], null);
                      }
                      ((Field) holder).set(null, method);
                      Object stored = ReflectionCache.get(-915440039);
                      if (stored == null) {
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        int span = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                        int start = 2024 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(zero, one, (byte) one, fieldName);
                        stored = ReflectionCache.resolve(key, span, start, -1814394372, false,
                            (String) fieldName[0], null);
                      }
                      Object storedMethod = ((Field) stored).get(null);
                      try {
                        Object[] args = new Object[2];
                        args[1] = storedMethod;
                        args[0] = 0L;
                        Object invoker = ReflectionCache.get(2127700575);
                        if (invoker == null) {
                          char key = (char) Color.red(0);
                          int span = Drawable.resolveOpacity(0, 0) + 23;
                          int start = 2024 - TextUtils.getOffsetBefore("", 0);
                          byte one = (byte) 1;
                          byte zero = (byte) (one - 1);
                          Object[] fieldName = new Object[1];
                          decodeFieldName(one, zero, (byte) zero, fieldName);
                          invoker = ReflectionCache.resolve(key, span, start, 610784762, false,
                              (String) fieldName[0], new Class[]{long.class, Method.class});
                        }
                        ((Long) ((Method) invoker).invoke(null, args)).longValue();
                        break;
                      } catch (Throwable e) {
                        failure = e;
                        break resolve;
                      }
                    }
                  }
                }
              }
              // Any candidate that fails a check moves on to the next declared method. If none
              // match, the field stays null and the code below runs with a null method.
              index++;
              continue;
            }
            // A failure while checking one candidate stops the whole scan, and the unwrapped cause
            // is thrown at once.
            Throwable cause = lookupFailure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw lookupFailure;
          }
        }
        Object fieldHolder = ReflectionCache.get(-915440039);
        if (fieldHolder == null) {
          char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int span = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
          int start = Color.alpha(0) + 2024;
          byte zero = (byte) 0;
          byte one = (byte) (zero + 1);
          Object[] fieldName = new Object[1];
          decodeFieldName(zero, one, (byte) one, fieldName);
          fieldHolder = ReflectionCache.resolve(key, span, start, -1814394372, false, (String) fieldName[0], null);
        }
        // Every path through the scan ends here. The method stored in the field, which may be
        // null, is passed to the preparer before the selector runs.
        Object selectedMethod = ((Field) fieldHolder).get(null);
        long selection;
        try {
          Object[] args = {selectedMethod};
          Object preparer = ReflectionCache.get(-285043891);
          if (preparer == null) {
            char key = (char) Drawable.resolveOpacity(0, 0);
            int span = KeyEvent.normalizeMetaState(0) + 23;
            int start = 2024 - View.MeasureSpec.getSize(0);
            byte one = (byte) 1;
            byte three = (byte) (one + 2);
            Object[] fieldName = new Object[1];
            decodeFieldName(one, three, (byte) (three - 3), fieldName);
            preparer = ReflectionCache.resolve(key, span, start, -1246272280, false, (String) fieldName[0],
                new Class[]{Object.class});
          }
          ((Method) preparer).invoke(null, args);
          // The selector receives 0, both candidate methods and a null list, and returns a long.
          // That long is the only value from the lookups that feeds the packed number below.
          Object[] selectArgs = new Object[3];
          selectArgs[2] = null;
          selectArgs[1] = methods;
          selectArgs[0] = 0;
          Object selector = ReflectionCache.get(-696794004);
          if (selector == null) {
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int span = 20 - (android.os.Process.myTid() >> 22);
            int start = View.MeasureSpec.getMode(0) + 2224;
            byte one = (byte) 1;
            byte three = (byte) (one + 2);
            Object[] fieldName = new Object[1];
            decodeFieldName(one, three, (byte) (three - 3), fieldName);
            selector = ReflectionCache.resolve(key, span, start, -1933429815, false, (String) fieldName[0],
                new Class[]{int.class, Method[].class, List.class});
          }
          selection = (Long) ((Method) selector).invoke(null, selectArgs);
        } catch (Throwable e) {
          failure = e;
          break resolve;
        }
        // Mixes selection with a random int, a second random mask and the process CPU time into
        // one int. Its top eight bits become tag and its low 24 bits become slot.
        long mixBase = -940294722;
        int noise = new Random().nextInt(1157213184);
        long allOnes = -1;
        long invertedBase = mixBase ^ allOnes;
        long weight = 333;
        long noiseLong = noise;
        long invertedNoise = noiseLong ^ allOnes;
        long mixed = -665 * mixBase + 334 * selection + -333 * invertedBase
            + ((invertedBase | invertedNoise) ^ allOnes | (selection | noiseLong) ^ allOnes) * weight
            + weight * ((invertedNoise | selection) ^ allOnes | (invertedBase | noiseLong) ^ allOnes) + -878169453;
        int randomMask = new Random().nextInt();
        int invertedMask = ~randomMask;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int invertedCpuTime = ~cpuTime;
        int packed = (int) (long) ((int) (mixed >> 32) & (~(0xfb91ecd5 | invertedMask) | ~(0x513c4280 | randomMask)) * 959
            + 235777171 + (~(randomMask | 0xfb91ecd5) | ~(invertedMask | 0x513c4280)) * 959 | (int) mixed & 1287157231
            + (~(0x1a29e155 | invertedCpuTime) | ~(0xc47f8bab | cpuTime)) * 333
            + (~(cpuTime | 0x1a29e155) | ~(invertedCpuTime | 0xc47f8bab)) * 333);
        // Worked example: packed 0x05000001 gives tag 5 and slot 1, so methods[1].toString() is
        // appended and the method returns (5 + 6) * 1 = 11. With tag 0, null is appended and the
        // method returns 0.
        int tag = packed >>> 24;
        int slot = packed & 0xffffff;
        int tagPresent;
        if (tag != 0) {
          tagPresent = 1;
        } else {
          tagPresent = 0;
        }
        String description;
        // Only slots 0 and 1 are valid indexes into methods. Any larger slot, or a zero tag,
        // appends null instead of a description.
        if (tagPresent != 0 && slot < 2) {
          int step = branchCounter + 65;
          int toggle = branchToggle = step % 128;
          if (step % 2 == 0) {
            Method method = methods[slot];
            ((Object) null).hashCode();
            throw null;
          }
          Method method = methods[slot];
          if (method != null) {
            int nextStep = toggle + 3;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            description = method.toString();
            if (nextParity != 0) {
              int unusedQuotient = 64 / 0;
            }
          } else {
            description = null;
          }
        } else {
          description = null;
        }
        // Always adds exactly one element, a method description or null, so the list must accept
        // null values.
        list.add(description);
        tag += 6;
        // tagPresent is 0 or 1, so the result is either 0 or tag + 6. The latter ranges from 7 to
        // 261, since tag is at most 255.
        int result = tag * tagPresent;
        int exitStep = branchCounter + 31;
        branchToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
          throw null;
        }
        return result;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a member name from the memberNameBytes table.
  private static String decodeMemberName(short count, byte offset, byte base) {
    int position = offset * 3 + 4;
    // The first output byte is base + 112. Each later byte adds table[position] to the previous
    // value, with position starting at offset * 3 + 4.
    int value = base + 112;
    byte[] table = memberNameBytes;
    int scaled = count * 4;
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    // With a null table, the starting value is replaced by position + last and position moves one
    // step ahead. When count is 0, the loop returns before reading the table.
    if (table == null) {
      index = 0;
      value = position + last;
      position++;
    } else {
      index = 0;
    }
    while (true) {
      out[index] = (byte) value;
      if (index == last) {
        // new String(bytes, hibyte) turns each byte into a char with the given high byte. Here
        // that is 0, so each char equals the byte's unsigned value.
        return new String(out, 0);
      }
      index++;
      value += table[position];
      position++;
    }
  }

  // Builds a field name from the fieldNameBytes table into result[0].
  private static void decodeFieldName(short count, byte offset, int base, Object[] result) {
    // Output length is 6 - 5 * count, so callers passing count 0 get six bytes and those passing
    // count 1 get one. The start position, 8 - base * 5, selects where in fieldNameBytes the
    // differences are read.
    int position = 8 - base * 5;
    byte[] table = fieldNameBytes;
    // Each later byte subtracts the next table entry from the running value. position is
    // incremented before each read, so the first entry used is at start position + 1.
    int value = 109 - offset * 4;
    int scaled = count * 5;
    byte[] out = new byte[6 - scaled];
    int last = 5 - scaled;
    int index;
    // With a null table, the starting value is negated and raised by last. The loop reads the
    // table only when more than one byte is produced.
    if (table == null) {
      value = -value + last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      out[index] = (byte) value;
      if (index == last) {
        result[0] = new String(out, 0);
        return;
      }
      position++;
      index++;
      value = -table[position] + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
