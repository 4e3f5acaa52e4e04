/*
 * Wraps the inflated cardless receipt layout and gives typed access to its child views. inflate
 * inflates the layout with no parent and hands the root to bind. bind looks up every child by id
 * in a fixed order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException whose message ends with the resource name of the first missing id. The
 * prefix of that message comes from decryptStrings, which turns a char array into a String through
 * reflectively loaded methods, with decodeChunk supplying one loader argument and rethrow passing
 * failures on unchecked. getRoot, both inflate methods and bind read and rewrite the static
 * counters mod 128, so their values depend on how many calls came before.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.DataView;
import common.DecoderState;
import common.MethodCache;
import common.R;
import common.ReceiptCard;
import common.RedeemView;
import androidx.viewbinding.ViewBinding;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the cardless receipt layout.
 */
public final class ActivityCardlessReceiptBinding implements ViewBinding {
  /**
   * Only decodeChunk reads this array, and only once lengthSeed is above zero; each call in this
   * class passes zero, so no element is read.
   */
  @SuppressWarnings("unused")
  private static final byte[] keyBytes = {
  };

  @SuppressWarnings("unused")
  private static final int keyLength = 232;

  /**
   * stateA and stateB belong to decryptStrings: each character sets stateA from stateB + 83, and a
   * successful decode sets stateB from stateA + 67. For example, with stateB at 1, the sum is 84,
   * which is even, so the XOR branch runs.
   */
  @SuppressWarnings("unused")
  private static int stateA = 0;

  @SuppressWarnings("unused")
  private static int stateB = 1;

  // Counters mixed into the control flow; their parity picks the branches taken.
  private static int counterIndex = 0;

  private static int counterOffset = 1;

  /**
   * Each decoded character value is combined with this mask and a fixed constant: divided by their
   * AND in one branch, or XORed with their XOR in the other.
   */
  @SuppressWarnings("unused")
  private static long mask = -5945791768894863977L;

  /**
   * The layout's root, returned by getRoot; bind passes the same object here and as castRoot.
   */
  private final RootLayout rootView;

  public final DataView dataView;

  public final FrameLayout frameLayout;

  public final LayoutReceiptCatatanBinding catatan;

  public final LayoutReceiptHowToBinding howTo;

  public final ReceiptCard primaryCard;

  public final ReceiptCard secondaryCard;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutFour;

  public final LinearLayout layoutFive;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final RootLayout castRoot;

  public final RedeemView redeem;

  /**
   * Called only from bind, after every child view passed in has been checked as non-null.
   */
  private ActivityCardlessReceiptBinding(RootLayout rootView, DataView dataView,
      FrameLayout frameLayout, ReceiptCard primaryCard, ReceiptCard secondaryCard,
      LayoutReceiptHowToBinding howTo, LayoutReceiptCatatanBinding catatan, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      RootLayout castRoot, RedeemView redeem) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.frameLayout = frameLayout;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
    this.howTo = howTo;
    this.catatan = catatan;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.castRoot = castRoot;
    this.redeem = redeem;
  }

  @Override
  public RootLayout getRoot() {
    int unused = 2 % 2;
    // Worked example from the starting values: counterOffset 1 gives 64, stored in counterIndex;
    // then 64 + 47 = 111 goes to counterOffset, and 111 is odd, so the root is returned.
    int cond = counterOffset;
    int field = cond + 63;
    counterIndex = field % 128;
    int parity = field % 2;
    RootLayout root = rootView;
    int next = counterIndex;
    int field1 = next + 47;
    counterOffset = field1 % 128;
    if (field1 % 2 == 0) {
      throw null;
    }
    return root;
  }

  public static ActivityCardlessReceiptBinding inflate(LayoutInflater inflater) {
    int unused = 2 % 2;
    // These counter steps change only the shared static state; the binding itself comes from the
    // three-argument inflate.
    int cond = counterOffset;
    int mixed = cond + 35;
    counterIndex = mixed % 128;
    int parity = mixed % 2;
    // Delegates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    ActivityCardlessReceiptBinding binding = inflate(inflater, null, false);
    int field2 = counterOffset + 83;
    counterIndex = field2 % 128;
    int parity2 = field2 % 2;
    return binding;
  }

  private static ActivityCardlessReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int unused = 2 % 2;
    int cond = counterOffset + 101;
    counterIndex = cond % 128;
    int cond2 = cond % 2;
    // The layout is always inflated detached; parent and attachToParent are not used.
    ActivityCardlessReceiptBinding binding =
        bind(inflater.inflate(R.layout.activity_cardless_receipt, null, false));
    // Reads counterIndex as set above by this call and stores the result in counterOffset, which
    // the next call to any counting method reads.
    int field3 = counterIndex + 11;
    counterOffset = field3 % 128;
    if (field3 % 2 == 0) {
      int trap = 96 / 0;
    }
    return binding;
  }

  /**
   * Ties the views of an already inflated receipt layout to a new binding object.
   */
  public static ActivityCardlessReceiptBinding bind(View rootView) {
    // Each child is looked up in turn; on the first missing one, id names it in the exception below.
    int unused = 2 % 2;
    // id is overwritten just before each lookup. When a lookup returns null, the nesting falls
    // through with id still naming that child, which the error message below relies on.
    int id = R.id.data_view;
    DataView dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
    if (dataView != null) {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout != null) {
        id = R.id.primary_card;
        ReceiptCard primaryCard = (ReceiptCard) ViewBindings.findChildViewById(rootView, id);
        if (primaryCard != null) {
          int cond = counterOffset + 57;
          counterIndex = cond % 128;
          if (cond % 2 != 0) {
            ReceiptCard unusedCard = (ReceiptCard) ViewBindings.findChildViewById(rootView,
                R.id.secondary_card);
            throw null;
          }
          id = R.id.secondary_card;
          ReceiptCard secondaryCard = (ReceiptCard) ViewBindings.findChildViewById(rootView, id);
          if (secondaryCard != null) {
            id = R.id.how_to;
            // The how_to child is fetched as a plain View and wrapped by
            // LayoutReceiptHowToBinding.bind, so the field exposes that nested binding rather than
            // the view; catatan is handled the same way below.
            View howTo = ViewBindings.findChildViewById(rootView, id);
            if (howTo != null) {
              LayoutReceiptHowToBinding layoutreceipthowtobinding = LayoutReceiptHowToBinding.bind(howTo);
              id = R.id.catatan;
              View catatan = ViewBindings.findChildViewById(rootView, id);
              if (catatan != null) {
                LayoutReceiptCatatanBinding layoutreceiptcatatanbinding = LayoutReceiptCatatanBinding.bind(catatan);
                id = R.id.layout_one;
                LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutOne != null) {
                  int cond4 = counterIndex + 31;
                  counterOffset = cond4 % 128;
                  int cond5 = cond4 % 2;
                  id = R.id.layout_two;
                  LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                  if (layoutTwo != null) {
                    int cond6 = counterOffset + 83;
                    counterIndex = cond6 % 128;
                    int cond7 = cond6 % 2;
                    id = R.id.layout_three;
                    LinearLayout layoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutThree != null) {
                      id = R.id.layout_four;
                      LinearLayout layoutFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                      if (layoutFour != null) {
                        id = R.id.layout_five;
                        LinearLayout layoutFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutFive != null) {
                          id = R.id.recycler_one;
                          RecyclerView recyclerOne = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                          if (recyclerOne != null) {
                            int cond9 = counterOffset + 21;
                            counterIndex = cond9 % 128;
                            if (cond9 % 2 != 0) {
                              RecyclerView unusedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView,
                                  R.id.recycler_two);
                              ((Object) null).hashCode();
                              throw null;
                            }
                            id = R.id.recycler_two;
                            RecyclerView recyclerTwo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerTwo != null) {
                              // The root view itself must be a RootLayout; any other root type
                              // makes this cast throw a ClassCastException before redeem is looked
                              // up.
                              RootLayout castRoot = (RootLayout) rootView;
                              id = R.id.redeem;
                              RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                              if (redeem != null) {
                                // The how-to binding goes before the catatan binding here to match
                                // the constructor's parameter order, even though the fields are
                                // declared the other way round.
                                return new ActivityCardlessReceiptBinding(castRoot, dataView, frameLayout, primaryCard, secondaryCard, layoutreceipthowtobinding, layoutreceiptcatatanbinding, layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, recyclerOne, recyclerTwo, castRoot, redeem);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full resource name for the id of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encrypted = {};
    // The decoding key is the fixed constant 35227 plus the value View.resolveSize returns for its
    // arguments.
    int key = View.resolveSize(0, 0) + 35227;
    Object[] decrypted = new Object[1];
    decryptStrings(encrypted, key, decrypted);
    // The decoded prefix is interned and the missing view's resource name is appended to form the
    // exception message.
    String message = ((String) decrypted[0]).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Decodes an obfuscated string into result[0]; each character step runs through reflectively loaded methods.
  private static void decryptStrings(char[] encryptedChars, int key, Object[] result) {
    try {
      int unused = 2 % 2;
      // DecoderState carries the key and the cursor start; the same instance is passed twice to
      // each reflective call, which reads and updates it.
      DecoderState state = new DecoderState();
      state.key = key;
      int length = encryptedChars.length;
      long[] longChars = new long[length];
      state.start = 0;
      Throwable failure = null;
      // The loop body never increments state.start itself. The loop ends only when the second
      // invoked method moves the cursor, or when a call fails and the loop breaks.
      while (state.start < encryptedChars.length) {
        int mixed = stateB + 83;
        stateA = mixed % 128;
        int index = state.start;
        char targetChar = encryptedChars[state.start];
        // The parity of stateB + 83 chooses between the two branches. Both branches call the same
        // methods and differ only in how the returned long is combined with mask.
        if (mixed % 2 != 0) {
          long value;
          try {
            Object[] params = new Object[3];
            params[2] = state;
            params[1] = state;
            params[0] = (int) targetChar;
            // The Method is cached under a fixed id. The loader runs only on a cache miss,
            // building its arguments from fixed constants plus platform call results.
            Object method = MethodCache.getCachedMethod(855695153);
            if (method == null) {
              char seedChar = (char) (36238 - TextUtils.indexOf("", "", 0, 0));
              int seedLength = Color.alpha(0) + 32;
              int seedOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1634;
              byte first = (byte) 0;
              byte second = (byte) first;
              method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, 1773480084, false,
                  decodeChunk(first, second, (byte) second),
                  new Class[]{int.class, Object.class, Object.class});
            }
            // The invoked method receives the character code and the state and must return a Long.
            // A failure here, or in the cast, is recorded and stops the first pass.
            value = (Long) ((Method) method).invoke(null, params);
          } catch (Throwable invokeError) {
            failure = invokeError;
            break;
          }
          // Divides by mask AND the constant, the counterpart of the XOR in the other branch.
          longChars[index] = value / (mask & 0x8613d5732d183399L);
          try {
            Object[] params = {state, state};
            // This two-argument method returns nothing used here. The loop relies on it to move
            // state.start forward.
            Object method = MethodCache.getCachedMethod(-1444975999);
            if (method == null) {
              char seedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
              int seedLength = Drawable.resolveOpacity(0, 0) + 48;
              int seedOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
              byte first = (byte) 1;
              byte second = (byte) (first - 1);
              method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -211116764, false,
                  decodeChunk(first, second, (byte) second), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, params);
          } catch (Throwable invokeError) {
            failure = invokeError;
            break;
          }
        } else {
          // Uses the same cache id, loader id and parameter types as the branch above, reaching
          // the same loader arguments through different platform expressions.
          long value;
          try {
            Object[] params = new Object[3];
            params[2] = state;
            params[1] = state;
            params[0] = (int) targetChar;
            Object method = MethodCache.getCachedMethod(855695153);
            if (method == null) {
              char seedChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 36238);
              int seedLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
              int seedOffset = 1634 - View.MeasureSpec.getSize(0);
              byte first = (byte) 0;
              byte second = (byte) first;
              method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, 1773480084, false,
                  decodeChunk(first, second, (byte) second),
                  new Class[]{int.class, Object.class, Object.class});
            }
            value = (Long) ((Method) method).invoke(null, params);
          } catch (Throwable invokeError) {
            failure = invokeError;
            break;
          }
          // XOR counterpart of the division in the first branch.
          longChars[index] = value ^ (mask ^ 0x8613d5732d183399L);
          try {
            Object[] params = {state, state};
            Object method = MethodCache.getCachedMethod(-1444975999);
            if (method == null) {
              char seedChar = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
              int seedLength = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
              int seedOffset = 1197 - ExpandableListView.getPackedPositionGroup(0L);
              byte first = (byte) 1;
              byte second = (byte) (first - 1);
              method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -211116764, false,
                  decodeChunk(first, second, (byte) second), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, params);
          } catch (Throwable invokeError) {
            failure = invokeError;
            break;
          }
        }
      }
      // A second pass runs only after every character has been converted without error.
      if (failure == null) {
        char[] array = new char[length];
        // The cursor is reset so the copy pass starts at index 0. It is again advanced only by the
        // reflective call.
        state.start = 0;
        while (state.start < encryptedChars.length) {
          // The narrowing cast keeps only the low 16 bits of each long as the char.
          array[state.start] = (char) (int) longChars[state.start];
          try {
            Object[] params = {state, state};
            Object method = MethodCache.getCachedMethod(-1444975999);
            if (method == null) {
              char seedChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
              float maxVolume = AudioTrack.getMaxVolume();
              int seedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
              int seedOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
              byte first = (byte) 1;
              byte second = (byte) (first - 1);
              method = MethodCache.loadMethod(seedChar, seedLength, seedOffset, -211116764, false,
                  decodeChunk(first, second, (byte) second), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, params);
          } catch (Throwable invokeError) {
            failure = invokeError;
            break;
          }
        }
        if (failure == null) {
          String decoded = new String(array);
          // On success, stateB is refreshed from stateA before the result is stored, which changes
          // which branch the next call starts with.
          int cond17 = stateA + 67;
          stateB = cond17 % 128;
          int cond18 = cond17 % 2;
          result[0] = decoded;
          return;
        }
      }
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
      // underlying cause is thrown when one is present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable baseThrowable) {
      // Every throwable leaves through rethrow, so checked exceptions escape without a throws
      // clause.
      throw rethrow(baseThrowable);
    }
  }

  /**
   * Builds a string of lengthSeed * 4 + 1 bytes: it starts at 109 - base * 2 and subtracts
   * successive keyBytes entries, beginning at index offsetSeed * 3 + 4. For the calls here,
   * (0,0,0) yields one byte of 109 and (1,0,0) one byte of 107, and no key entry is read.
   */
  private static String decodeChunk(int base, byte offsetSeed, byte lengthSeed) {
    int lastIndex = lengthSeed * 4;
    int keyIndex = offsetSeed * 3 + 4;
    int current = 109 - base * 2;
    byte[] key = keyBytes;
    byte[] chunk = new byte[lastIndex + 1];
    int position = -1;
    if (key == null) {
      current += -lastIndex;
      keyIndex++;
    }
    while (true) {
      position++;
      chunk[position] = (byte) current;
      if (position == lastIndex) {
        // The String(byte[], int) constructor sets each char to (hibyte << 8) | (b & 0xff); with
        // hibyte 0, every char falls in 0 to 255.
        return new String(chunk, 0);
      }
      current += -key[keyIndex];
      keyIndex++;
    }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...) to end a path.
    throw (T) thrown;
  }
}
