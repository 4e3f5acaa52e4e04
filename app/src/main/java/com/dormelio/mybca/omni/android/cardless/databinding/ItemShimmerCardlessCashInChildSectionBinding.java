/*
 * Wraps the inflated shimmer item layout, holding its root LinearLayout, a ShimmerContainer and
 * three placeholder views found by id. inflate inflates the layout without a parent and hands the
 * root to bind, which looks up each child and builds the binding, or throws NullPointerException
 * naming the first missing id. Every entry point also steps the shared static counters flowSeed
 * and flowCounter modulo 128, and their parity picks the branch taken. When a view is missing, the
 * exception text comes from decode, which maps characters through methods fetched reflectively
 * from MethodCache, with buildName supplying a member name.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.ShimmerContainer;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the cardless cash-in child section shimmer item layout.
 */
public final class ItemShimmerCardlessCashInChildSectionBinding implements LayoutBinding {
  /**
   * When built through bind this is the same LinearLayout instance as contentLayout, because bind
   * casts the root view and passes it for both parameters.
   */
  private final LinearLayout rootLayout;

  /**
   * The shimmer container view.
   */
  public final ShimmerContainer snapshot;

  /**
   * Linear layout yang digunakan sebagai content layout.
   */
  public final LinearLayout contentLayout;

  /**
   * View yang digunakan sebagai shimmer content pertama.
   */
  public final View firstShimmerView;

  /**
   * View yang digunakan sebagai shimmer content kedua.
   */
  public final View secondShimmerView;

  /**
   * View yang digunakan sebagai shimmer content ketiga.
   */
  public final View thirdShimmerView;

  /**
   * Only bind calls this constructor, and only after every child lookup returned non-null, so each
   * child view field of a binding is non-null.
   */
  private ItemShimmerCardlessCashInChildSectionBinding(LinearLayout rootLayout,
      ShimmerContainer snapshot, LinearLayout contentLayout, View firstShimmerView,
      View secondShimmerView, View thirdShimmerView) {
    this.rootLayout = rootLayout;
    this.snapshot = snapshot;
    this.contentLayout = contentLayout;
    this.firstShimmerView = firstShimmerView;
    this.secondShimmerView = secondShimmerView;
    this.thirdShimmerView = thirdShimmerView;
  }

  /**
   * Create a new instance without a parent.
   *
   * @param inflater The LayoutInflater instance that will be used to inflate the view
   * @return Newly inflated view wrapped in ItemShimmerCardlessCashInChildSectionBinding
   */
  public static ItemShimmerCardlessCashInChildSectionBinding inflate(LayoutInflater inflater) {
    // With the initial values (flowSeed 1, flowCounter 0), a first call gives step 46 and
    // flowCounter 46. The nested inflate and bind then move the counters on, and nextStep comes
    // out as 52 + 33 = 85, which is odd, so the binding is returned.
    int zero = 2 % 2;
    int step = flowSeed + 45;
    flowCounter = step % 128;
    int parity = step % 2;
    // The three-argument overload ignores its parent arguments, so passing null and false here
    // matches what it does anyway.
    ItemShimmerCardlessCashInChildSectionBinding binding = inflate(inflater, null, false);
    int nextStep = flowCounter + 33;
    flowSeed = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return binding;
  }

  /**
   * Create a new instance. The view is always inflated detached.
   *
   * @param inflater LayoutInflater instance that will be used to inflate the view
   * @param parent Not used
   * @param hasParent Not used
   * @return Newly inflated view wrapped in ItemShimmerCardlessCashInChildSectionBinding
   */
  private static ItemShimmerCardlessCashInChildSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean hasParent) {
    int zero = 2 % 2;
    // Called from inflate(inflater) with the initial values, step is 46 + 45 = 91, so bind starts
    // with flowSeed 91.
    int step = flowCounter + 45;
    flowSeed = step % 128;
    int parity = step % 2;
    // Inflates with a null root and attachToRoot false whatever parent and hasParent are. The
    // layout params on the XML root are therefore not resolved against any parent, and the caller
    // must add the view to a parent itself.
    View root = inflater.inflate(R.layout.item_shimmer_cardless_cash_in_child_section, null, false);
    ItemShimmerCardlessCashInChildSectionBinding binding = bind(root);
    // On that first call bind has left flowCounter at 52, so flowSeed becomes 52 + 61 = 113.
    int nextStep = flowCounter + 61;
    flowSeed = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  /**
   * Generate binding from root view <p>Uses R ids to get needed view </p>
   */
  public static ItemShimmerCardlessCashInChildSectionBinding bind(View rootView) {
    int zero = 2 % 2;
    // On the first inflate flowSeed is 91, so step is 134 and flowCounter becomes 6; an even step
    // takes the lookup path below.
    int step = flowSeed + 43;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      ShimmerContainer snapshot = (ShimmerContainer) ViewBindings.findChildViewById(rootView, R.id.shimmer_container);
      ((Object) null).hashCode();
      throw null;
    }
    int id = R.id.shimmer_container;
    // findChildViewById searches the descendants of rootView for the id. A null result falls
    // through to the exception at the end, with id still naming this view.
    ShimmerContainer snapshot = (ShimmerContainer) ViewBindings.findChildViewById(rootView, id);
    if (snapshot != null) {
      // With flowSeed 91, nextStep is 180, which is even, so the usual path continues and
      // flowCounter becomes 52.
      int nextStep = flowSeed + 89;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        LinearLayout contentLayout = (LinearLayout) rootView;
        ViewBindings.findChildViewById(rootView, R.id.first_shimmer_view);
        ((Object) null).hashCode();
        throw null;
      }
      // The root view itself is the content layout, so this cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;
      // id is reassigned before each lookup so that, when one fails, the message below names
      // exactly the first missing view.
      id = R.id.first_shimmer_view;
      View firstShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (firstShimmerView != null) {
        id = R.id.second_shimmer_view;
        View secondShimmerView = ViewBindings.findChildViewById(rootView, id);
        if (secondShimmerView != null) {
          id = R.id.third_shimmer_view;
          View thirdShimmerView = ViewBindings.findChildViewById(rootView, id);
          if (thirdShimmerView != null) {
            return new ItemShimmerCardlessCashInChildSectionBinding(contentLayout, snapshot,
                contentLayout, firstShimmerView, secondShimmerView, thirdShimmerView
            );
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    int messageOffset = Drawable.resolveOpacity(0, 0) + 127;
    byte[] messageIndices = {};
    Object[] decoded = new Object[1];
    // decode puts its String result into decoded[0] instead of returning it.
    decode(null, null, messageOffset, messageIndices, decoded);
    String message = ((String) decoded[0]).intern().concat(missingId);
    // A missing required view is reported as NullPointerException rather than as a null binding,
    // so callers never receive a partly filled binding.
    throw new NullPointerException(message);
  }

  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * decodeCounter and decodeSeed play the same role for decode that the flow counters play for
   * inflate and bind: their parity picks which of two branches a loop step runs.
   */
  private static int decodeCounter;
  private static int decodeSeed;
  /**
   * flowCounter and flowSeed are shared by inflate and bind across all instances. Each update
   * keeps them in 0..127 as long as they stay non-negative.
   */
  private static int flowCounter;
  private static int flowSeed;
  private static char[] alphabetChars;
  private static int decodeKey;
  /**
   * With both flags set true in the static block, decode always takes the byte-index branch, and
   * the int and char branches are not reached.
   */
  private static boolean useCharIndices;
  private static boolean useByteIndices;

  static {
    nameSeed = 215;
    decodeCounter = 0;
    decodeSeed = 1;
    flowCounter = 0;
    flowSeed = 1;
    alphabetChars = new char[]{};
    decodeKey = -1723541110;
    useCharIndices = true;
    useByteIndices = true;
  }

  /**
   * Decodes an obfuscated string from the given indices and stores it in result[0].
   */
  private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
      Object[] result) {
    try {
      int zero = 2 % 2;
      // state carries length and index between this method and the reflectively invoked helper,
      // which receives it as both arguments.
      DecodeState state = new DecodeState();
      char[] alphabet = alphabetChars;
      Throwable failure;
      decoding: {
        // Each alphabet character is first mapped through a method looked up in MethodCache by an
        // integer key, or loaded with MethodCache.load when that lookup returns null. The mapped
        // array then replaces alphabet for the index lookups.
        if (alphabet != null) {
          int step = decodeCounter + 43;
          decodeSeed = step % 128;
          int length;
          char[] mapped;
          int index;
          if (step % 2 == 0) {
            length = alphabet.length;
            mapped = new char[length];
            index = 1;
          } else {
            length = alphabet.length;
            mapped = new char[length];
            index = 0;
          }
          for (; index < length; index++) {
            char source = alphabet[index];
            char converted;
            try {
              Object[] args = {(int) source};
              Object method = MethodCache.get(-1611637098);
              if (method == null) {
                char keyChar = (char) (25277 - KeyEvent.getDeadChar(0, 0));
                int nameLength = (android.os.Process.myTid() >> 22) + 16;
                int position = 2366 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte zeroByte = (byte) 0;
                byte sameByte = (byte) zeroByte;
                method = MethodCache.load(keyChar, nameLength, position, -985290445, false,
                    buildName(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              // Breaking out of the labelled block skips the rest of the decoding and goes to the
              // cause-unwrapping code after it.
              break decoding;
            }
            mapped[index] = converted;
          }
          alphabet = mapped;
        }
        int key = decodeKey;
        int delta;
        try {
          Object[] args = {key};
          Object method = MethodCache.get(-1924134259);
          // delta comes from a reflective call on decodeKey and is subtracted from, or shifted out
          // of, each looked-up alphabet character.
          delta = (Integer) ((Method) (method == null
              ? MethodCache.load((char) (33058 - (ViewConfiguration.getPressedStateDuration() >> 16)),
              TextUtils.indexOf("", "", 0) + 27, TextUtils.lastIndexOf("", '0', 0) + 411, -672793304,
              false, "", new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable thrown) {
          // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
          // cause is rethrown when present to surface the target's own exception.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        if (useByteIndices) {
          state.length = byteIndices.length;
          char[] decoded = new char[state.length];
          state.index = 0;
          // The loop never increments state.index itself. Only the reflective call made with state
          // can change it, so that call must move state.index forward for the loop to end.
          while (state.index < state.length) {
            int step = decodeCounter + 103;
            decodeSeed = step % 128;
            if (step % 2 == 0) {
              decoded[state.index] = (char) (alphabet[byteIndices[state.length + 1 + state.index] / offset]
                  >>> delta);
              try {
                Object[] args = {state, state};
                Object method = MethodCache.get(519679834);
                if (method == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = MethodCache.load((char) ((packedPositionForChild < 0L ? -1
                      : packedPositionForChild == 0L ? 0 : 1) + 37079),
                      28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      (ViewConfiguration.getTapTimeout() >> 16) + 193, 1145854207, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
            } else {
              // Indices are read from the end of byteIndices, so decoded[0] comes from the last
              // byte; each byte plus offset selects an alphabet character.
              decoded[state.index] = (char) (alphabet[byteIndices[state.length - 1 - state.index] + offset]
                  - delta);
              try {
                Object[] args = {state, state};
                Object method = MethodCache.get(519679834);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = MethodCache.load((char) (37079
                      - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                      27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                      192 - android.os.Process.getGidForName(""), 1145854207, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
            }
          }
          result[0] = new String(decoded);
          return;
        }
        int position = 0;
        if (!useCharIndices) {
          state.length = intIndices.length;
          char[] decoded = new char[state.length];
          while (true) {
            state.index = position;
            if (state.index >= state.length) {
              break;
            }
            // This branch advances the index itself through position rather than through a
            // reflective call.
            decoded[state.index] = (char) (alphabet[intIndices[state.length - 1 - state.index] - offset] - delta);
            position = state.index + 1;
          }
          result[0] = new String(decoded);
          return;
        }
        state.length = charIndices.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          // Reads in the same reverse order as the byte branch, but subtracts offset from each
          // char index.
          decoded[state.index] = (char) (alphabet[charIndices[state.length - 1 - state.index] - offset] - delta);
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(519679834);
            if (method == null) {
              method = MethodCache.load((char) (37078 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                  TextUtils.indexOf("", "", 0) + 27, (KeyEvent.getMaxKeyCode() >> 16) + 193,
                  1145854207, false, "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decoding;
          }
          int step = decodeSeed + 123;
          decodeCounter = step % 128;
          int parity = step % 2;
        }
        result[0] = new String(decoded);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets any throwable, checked ones included, leave this method without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a reflective member name from the seed bytes.
   */
  private static String buildName(byte first, byte second, byte third) {
    byte[] source = nameBytes;
    // With the all-zero arguments used above, value starts at 111, length is 1 and position is 4.
    // The loop therefore stores one byte and returns before reading source.
    int value = third * 4 + 111;
    int length = second * 2 + 1;
    int position = 4 - first * 3;
    byte[] out = new byte[length];
    int count;
    // For a null source, the position and starting value are shifted instead. Each later byte is
    // the running sum of the previous value and the next source byte, truncated to a byte.
    if (source == null) {
      int next = position;
      next++;
      count = 0;
      value = position + length;
      position = next;
    } else {
      count = 0;
    }
    while (true) {
      int nextCount = count + 1;
      out[count] = (byte) value;
      if (nextCount == length) {
        // The String(byte[], int) constructor uses 0 as the high byte of each char, so each byte
        // becomes one char in 0..255.
        return new String(out, 0);
      }
      byte current = source[position];
      position++;
      count = nextCount;
      value = current + value;
    }
  }

  /**
   * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
   * RuntimeException return type lets callers write throw rethrow(...), so the compiler treats the
   * call as ending the method.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
