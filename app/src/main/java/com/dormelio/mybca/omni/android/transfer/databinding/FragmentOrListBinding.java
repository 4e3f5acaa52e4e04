/*
 * Wraps an inflated list-fragment layout in typed fields for its root, four frames, a list, a
 * module view, a view with id rootView and four included sub-layout bindings. The inflate
 * overloads inflate the layout and pass it to bind, which looks up each child id in turn and only
 * calls the private constructor once every lookup has succeeded. If a lookup fails, bind builds an
 * error message and throws NullPointerException. Each public method first steps the shared static
 * counters, and getRoot and bind throw when a step comes out odd. The message prefix comes from
 * decode, which runs each char pair through sixteen rounds of methods fetched from
 * ReflectionCache.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutEmptyPlaceHolderV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV2Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutNewTransferAddressBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutSearchNoDataV2Binding;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.ModuleView;
import shared.R;
import shared.ReflectionCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrListBinding implements ViewBinding {
  private static final byte[] lookupBytes = {};
  private static final int seedOffset;

  // Counters stepped by the string decoder.
  private static int decodeState;
  private static int decodeStep;

  // Counters stepped on every call; an odd step takes a throwing branch.
  private static int flowState;
  private static int flowStep;

  // Key material for the decoder rounds.
  private static char secondMixKey;
  private static char secondArgKey;
  private static char firstMixKey;
  private static char firstArgKey;

  /**
   * Root returned by getRoot; bind passes the same cast root object here and to costCopy, so the
   * two fields always hold one instance.
   */
  private final RootLayout cost;

  @NonNull
  public final LayoutNewTransferAddressBinding newTransferAddress;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final LayoutEmptyPlaceHolderV3Binding emptyPlaceHolder;

  @NonNull
  public final LayoutSearchNoDataV2Binding searchNoData;

  @NonNull
  public final LayoutErrorFullscreenV2Binding errorFullscreen;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ModuleView moduleView;

  @NonNull
  public final RootLayout costCopy;

  /**
   * Holds the child found under R.id.rootView, not the layout root; the root is in cost.
   */
  @NonNull
  public final View rootView;

  static {
    seedOffset = 38;
    decodeState = 0;
    decodeStep = 1;
    flowState = 0;
    flowStep = 1;
    secondMixKey = '\u7f8d';
    secondArgKey = '\u7970';
    firstMixKey = '\u4319';
    firstArgKey = '\u13d1';
  }

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of the NonNull fields
   * is ever set to null.
   */
  private FragmentOrListBinding(@NonNull RootLayout cost,
      @NonNull LayoutNewTransferAddressBinding newTransferAddress,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull FrameLayout frameThree, @NonNull FrameLayout frameFour,
      @NonNull LayoutEmptyPlaceHolderV3Binding emptyPlaceHolder,
      @NonNull LayoutSearchNoDataV2Binding searchNoData,
      @NonNull LayoutErrorFullscreenV2Binding errorFullscreen, @NonNull RecyclerView list,
      @NonNull ModuleView moduleView,
      @NonNull RootLayout costCopy, @NonNull View rootView) {
    this.cost = cost;
    this.newTransferAddress = newTransferAddress;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.emptyPlaceHolder = emptyPlaceHolder;
    this.searchNoData = searchNoData;
    this.errorFullscreen = errorFullscreen;
    this.list = list;
    this.moduleView = moduleView;
    this.costCopy = costCopy;
    this.rootView = rootView;
  }

  // Decodes the encoded chars pair by pair through reflectively loaded cipher rounds.
  private static void decode(char[] encoded, int length, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      char[] decoded = new char[encoded.length];
      state.index = 0;
      char[] pair = new char[2];
      // Updates the step counter mod 128, so it stays in 0 to 127; the decoded chars never depend
      // on it.
      int next = decodeState + 105;
      decodeStep = next % 128;
      while (state.index < encoded.length) {
        pair[0] = encoded[state.index];
        pair[1] = encoded[state.index + 1];
        // Sum falls by 40503 each round and may go negative: 58224, then 17721, then -22782.
        int sum = 58224;
        try {
          for (int round = 0; round < 16; round++) {
            char high = pair[1];
            char low = pair[0];
            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4) + key), and the
            // char cast keeps only the low 16 bits of the key XOR.
            int upperMixed = low + sum ^ (low << 4)
                + (char) (int) (firstMixKey ^ 0x3d706d79ad6e7936L);
            int upperShifted = low >>> 5;
            char upperKey = firstArgKey;
            Object[] upperArgs = new Object[4];
            upperArgs[3] = (int) upperKey;
            upperArgs[2] = upperShifted;
            upperArgs[1] = upperMixed;
            upperArgs[0] = (int) high;
            // Both halves of a round look up the same cache key and, on a miss, load with the same
            // signature of four ints.
            Object upperMethod = ReflectionCache.get(-1533428645);
            if (upperMethod == null) {
              char kind = (char) KeyEvent.keyCodeFromString("");
              int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
              int offset = Color.rgb(0, 0, 0) + 16779659;
              byte seed = (byte) 0;
              byte seedCopy = (byte) seed;
              upperMethod = ReflectionCache.load(kind, nameLength, offset, -30651394, false,
                  buildString(seed, seedCopy, (byte) seedCopy),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            // Static method invoked with a null receiver; its boxed Character result is unboxed
            // into the pair.
            char upperValue = (Character) ((Method) upperMethod).invoke(null, upperArgs);
            pair[1] = upperValue;
            char lowValue = pair[0];
            int lowerMixed = upperValue + sum ^ (upperValue << 4)
                + (char) (int) (secondMixKey ^ 0x3d706d79ad6e7936L);
            int lowerShifted = upperValue >>> 5;
            char lowerKey = secondArgKey;
            Object[] lowerArgs = new Object[4];
            lowerArgs[3] = (int) lowerKey;
            lowerArgs[2] = lowerShifted;
            lowerArgs[1] = lowerMixed;
            lowerArgs[0] = (int) lowValue;
            Object lowerMethod = ReflectionCache.get(-1533428645);
            if (lowerMethod == null) {
              char kind = (char) (AndroidCharacter.getMirror('0') - 48);
              int nameLength = 17 - TextUtils.indexOf("", "", 0);
              int offset = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
              byte seed = (byte) 0;
              byte seedCopy = (byte) seed;
              lowerMethod = ReflectionCache.load(kind, nameLength, offset, -30651394, false,
                  buildString(seed, seedCopy, (byte) seedCopy),
                  new Class[]{int.class, int.class, int.class, int.class});
            }
            char lowerValue = (Character) ((Method) lowerMethod).invoke(null, lowerArgs);
            pair[0] = lowerValue;
            sum -= 40503;
            int step = decodeStep + 75;
            decodeState = step % 128;
          }
          // The pair is written back only after all 16 rounds, at the same index it was read from.
          decoded[state.index] = pair[0];
          decoded[state.index + 1] = pair[1];
          // The loop body never increments state.index itself; it relies on this reflective call,
          // which is given the state object twice, to advance it, or the while loop would not end.
          Object[] stateArgs = {state, state};
          Object advanceMethod = ReflectionCache.get(-1261130128);
          if (advanceMethod == null) {
            char kind = (char) Gravity.getAbsoluteGravity(0, 0);
            int nameLength = 30 - Color.blue(0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            advanceMethod = ReflectionCache.load(kind, nameLength,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3781,
                -295609899, false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, stateArgs);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions in InvocationTargetException, so the cause is rethrown
          // to surface the original error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(decoded, 0, length);
    } catch (Throwable undeclared) {
      // Rethrows any Throwable without a throws clause on decode.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  @NonNull
  public RootLayout getRoot() {
    // Starting from flowStep = 1 the sum is 66, which is even, so cost is returned; with flowStep
    // = 0 it would be 65, which is odd, and the method would throw.
    int next = flowStep + 65;
    flowState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return cost;
  }

  @NonNull
  public static FragmentOrListBinding inflate(@NonNull LayoutInflater inflater) {
    int next = flowState + 67;
    flowStep = next % 128;
    // Same as the three-argument form with no parent and no attaching.
    FragmentOrListBinding binding = inflate(inflater, null, false);
    int after = flowState + 99;
    flowStep = after % 128;
    return binding;
  }

  @NonNull
  public static FragmentOrListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int next = flowState + 57;
    flowStep = next % 128;
    // Inflates with parent only for layout parameters (attach false) and then binds the result.
    View root = inflater.inflate(R.layout.fragment_or_list, parent, false);
    FragmentOrListBinding binding = bind(root);
    int after = flowStep + 107;
    flowState = after % 128;
    return binding;
  }

  @NonNull
  public static FragmentOrListBinding bind(@NonNull View rootView) {
    int next = flowStep + 119;
    flowState = next % 128;
    // Always holds the id of the most recent lookup, so the failure path can name the child that
    // was missing.
    int id;
    // Any break out of this block, or any null from a nested check, falls through to the error
    // path after the block.
    missingId: {
      id = R.id.newTransferAddress;
      View newTransferAddress = ViewBindings.findChildViewById(rootView, id);
      if (newTransferAddress != null) {
        int addressStep = flowStep + 85;
        flowState = addressStep % 128;
        // Included layouts are wrapped through their own binding's bind on the found child view.
        LayoutNewTransferAddressBinding binding_newTransferAddress = LayoutNewTransferAddressBinding.bind(newTransferAddress);
        id = R.id.frameOne;
        FrameLayout frameOne = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameOne == null) {
          break missingId;
        }

        id = R.id.frameTwo;
        FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameTwo == null) {
          break missingId;
        }

        int frameStep = flowStep + 21;
        flowState = frameStep % 128;
        // An odd step throws here, after frameOne and frameTwo have been found but before
        // frameThree is assigned.
        if (frameStep % 2 != 0) {
          FrameLayout skippedFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameThree);
          ((Object) null).hashCode();
          throw null;
        }

        id = R.id.frameThree;
        FrameLayout frameThree = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameThree == null) {
          break missingId;
        }

        id = R.id.frameFour;
        FrameLayout frameFour = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameFour == null) {
          break missingId;
        }

        id = R.id.emptyPlaceHolder;
        View emptyPlaceHolder = ViewBindings.findChildViewById(rootView, id);
        if (emptyPlaceHolder != null) {
          int placeHolderStep = flowStep + 113;
          flowState = placeHolderStep % 128;
          // Same odd-step check as above: on an odd step the placeholder and searchNoData are
          // looked up without being kept, and the method throws.
          if (placeHolderStep % 2 != 0) {
            LayoutEmptyPlaceHolderV3Binding.bind(emptyPlaceHolder);
            ViewBindings.findChildViewById(rootView, R.id.searchNoData);
            ((Object) null).hashCode();
            throw null;
          }
          LayoutEmptyPlaceHolderV3Binding binding_emptyPlaceHolder = LayoutEmptyPlaceHolderV3Binding.bind(emptyPlaceHolder);
          id = R.id.searchNoData;
          View searchNoData = ViewBindings.findChildViewById(rootView, id);
          if (searchNoData != null) {
            LayoutSearchNoDataV2Binding binding_searchNoData = LayoutSearchNoDataV2Binding.bind(searchNoData);
            id = R.id.errorFullscreen;
            View errorFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (errorFullscreen != null) {
              LayoutErrorFullscreenV2Binding binding_errorFullscreen = LayoutErrorFullscreenV2Binding.bind(errorFullscreen);
              id = R.id.list;
              RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
              if (list == null) {
                break missingId;
              }

              id = R.id.moduleView;
              ModuleView moduleView = (ModuleView) ViewBindings.findChildViewById(rootView, id);
              if (moduleView == null) {
                break missingId;
              }

              // Casts the whole root; a root that is not a RootLayout throws ClassCastException
              // here, even though every child was found.
              RootLayout costCopy = (RootLayout) rootView;

              // Last check; only when this view exists is the binding built.
              id = R.id.rootView;
              View lastView = ViewBindings.findChildViewById(rootView, id);
              if (lastView != null) {
                return new FragmentOrListBinding(costCopy, binding_newTransferAddress,
                    frameOne, frameTwo, frameThree, frameFour, binding_emptyPlaceHolder,
                    binding_searchNoData, binding_errorFullscreen, list, moduleView, costCopy,
                    lastView);
              }
            }
          }
        }
      }
    }
    // Uses the id of the failed lookup; Resources.getResourceName throws NotFoundException if that
    // id has no resource.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Sign of the timeout plus 30: a positive timeout gives 31, zero gives 30 and a negative one
    // 29.
    int length = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 30;
    Object[] decoded = new Object[1];
    decode(encoded, length, decoded);
    // The decoded prefix is interned and the resource name appended to form the exception message.
    String message = ((String) decoded[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  /**
   * Builds a byte array of 1 - 2 * second entries. It starts at value 2 * first + 71 and adds
   * source[position] at each step, with position starting at 4 * third + 4, until index reaches -2
   * * second. With all three arguments zero the array has one entry, and the method returns before
   * reading source.
   */
  private static String buildString(short first, short second, short third) {
    int doubled = second * 2;
    int value = first * 2 + 71;
    int position = third * 4 + 4;
    byte[] source = lookupBytes;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    // A null source moves the starting value by last and the read position by one before the loop.
    if (source == null) {
      index = 0;
      value += last;
      position++;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        // The two-argument String(byte[], int) constructor puts the int in each char's high byte;
        // with 0 every char equals its byte read as 0 to 255.
        return new String(result, 0);
      }
      index++;
      value += source[position];
      position++;
    }
  }

  /**
   * The cast to T is erased, so any Throwable is thrown unchecked; callers write throw
   * sneakyThrow(x) so the compiler sees that control ends there.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
