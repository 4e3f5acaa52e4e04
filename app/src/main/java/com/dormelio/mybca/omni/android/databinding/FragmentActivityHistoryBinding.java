/*
 * Binds the views of one inflated layout to typed fields: the inflate methods inflate the layout
 * resource and hand its root to bind. bind looks up each required child by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The prefix of that message comes from decodeString, which builds a key table and a grid
 * width through reflected methods cached in MethodCache, then substitutes characters in pairs and
 * finishes with an XOR pass. Static counters sequenceA/B and stateA/B are shared by most methods,
 * which advance them modulo 128 and branch on their parity.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutPartialUpdateBinding;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import shared.CustomView;
import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set once by the private constructor, which only bind calls, and
 * only after every required child lookup returned non-null.
 */
public final class FragmentActivityHistoryBinding implements LayoutBinding {
  /**
   * Byte deltas read by decodeByteString; they are indexed only when count lets its loop run past
   * the first byte.
   */
  private static final byte[] decodeTable = {};
  private static final int keySeed;
  /**
   * Shared counters kept in 0..127 by the % 128 updates; their parity picks branches in the
   * methods below, so each call changes what later calls see.
   */
  private static int sequenceA;
  private static int sequenceB;
  private static int stateA;
  private static int stateB;
  /**
   * Key table for decodeString; when non-null, each char is mapped through a reflected method
   * before use, so an empty array gives an empty table.
   */
  private static char[] keyChars;
  /**
   * Mapped through the same reflected method to give the grid width that splits table indices into
   * a row and a column.
   */
  private static char keyChar;

  /**
   * Returned by getContentFrame; bind passes the same cast root for both this field and rootView.
   */
  private final RootLayout contentFrame;

  public final FrameLayout frameLayout;

  public final CustomView dataA;

  public final CustomView dataB;

  /**
   * Child binding built by LayoutPartialUpdateBinding.bind from the included view, not the raw
   * view.
   */
  public final LayoutPartialUpdateBinding partialUpdate;

  public final RootLayout rootView;

  public final TabLayout tabLayout;

  public final View bottomView;

  public final ViewPager2 viewPager;

  static {
    keySeed = 194;
    sequenceA = 0;
    sequenceB = 1;
    stateA = 0;
    stateB = 1;
    keyChars = new char[]{};
    keyChar = '\u8d92';
  }

  private FragmentActivityHistoryBinding(RootLayout rootView,
      FrameLayout frameLayout, CustomView dataA,
      CustomView dataB, LayoutPartialUpdateBinding partialUpdate,
      RootLayout contentFrame, TabLayout tabLayout,
      View bottomView, ViewPager2 viewPager) {
    this.contentFrame = rootView;
    this.frameLayout = frameLayout;
    this.dataA = dataA;
    this.dataB = dataB;
    this.partialUpdate = partialUpdate;
    this.rootView = contentFrame;
    this.tabLayout = tabLayout;
    this.bottomView = bottomView;
    this.viewPager = viewPager;
  }

  /**
   * Advances stateA from stateB both before and after reading the field; the field itself is never
   * changed.
   */
  public final RootLayout getContentFrame() {
    int i = 2 % 2;
    int state = stateB;
    int i3 = state + 87;
    stateA = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    RootLayout root = this.contentFrame;
    state += 91;
    stateA = state % 128;
    int parity = state % 2;
    return root;
  }

  public static FragmentActivityHistoryBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = stateA + 3;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    // A null parent with false returns the inflated view unattached, with no layout params
    // generated from a parent.
    FragmentActivityHistoryBinding fragmentActivityHistoryBinding = inflate(inflater, (ViewGroup) null, false);
    int i4 = stateB + 45;
    stateA = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return fragmentActivityHistoryBinding;
  }

  public static FragmentActivityHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = stateA + 29;
    stateB = i2 % 128;
    // The inflated root goes straight to bind; any missing child makes bind throw, so a partly
    // filled binding is never returned.
    View root = inflater.inflate(2131558649, parent, attachToParent);
    FragmentActivityHistoryBinding bind = bind(root);
    int i3 = stateA + 39;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return bind;
  }

  public static FragmentActivityHistoryBinding bind(View rootView) {
    int i = 2 % 2;
    // missingId is set to each id just before that id is looked up, so when a check fails it holds
    // the id whose view was null, and the message below names it.
    int missingId = R.id.frameLayout;
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout);
    if (frameLayout != null) {
      int i3 = stateA + 9;
      stateB = i3 % 128;
      if (i3 % 2 == 0) {
        CustomView dataA = (CustomView) ViewBindings.findChildViewById(rootView, R.id.dataA);
        ((Object) null).hashCode();
        throw null;
      }
      missingId = R.id.dataA;
      CustomView dataA = (CustomView) ViewBindings.findChildViewById(rootView, R.id.dataA);
      if (dataA != null) {
        int i4 = stateA + 97;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        missingId = R.id.dataB;
        CustomView dataB = (CustomView) ViewBindings.findChildViewById(rootView, R.id.dataB);
        if (dataB != null) {
          missingId = R.id.partialUpdate;
          View partialUpdate = ViewBindings.findChildViewById(rootView, R.id.partialUpdate);
          if (partialUpdate != null) {
            // The included view is wrapped in its own binding before tabLayout is checked.
            LayoutPartialUpdateBinding bind = LayoutPartialUpdateBinding.bind(partialUpdate);
            // The root is cast without a check, so a root of another type throws
            // ClassCastException rather than the NullPointerException below.
            RootLayout rootView2 = (RootLayout) rootView;
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout != null) {
              int i6 = stateB + 85;
              stateA = i6 % 128;
              if (i6 % 2 != 0) {
                ViewBindings.findChildViewById(rootView, R.id.bottomView);
                throw null;
              }
              // missingId still holds tabLayout's id here; the else branch sets it to bottomView's
              // id when this lookup fails.
              View bottomView = ViewBindings.findChildViewById(rootView, R.id.bottomView);
              if (bottomView != null) {
                missingId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                if (viewPager != null) {
                  // rootView2 is passed twice, filling both contentFrame and rootView with the
                  // same root.
                  return new FragmentActivityHistoryBinding(rootView2, frameLayout, dataA, dataB, bind, rootView2, tabLayout, bottomView, viewPager);
                }
              } else {
                missingId = R.id.bottomView;
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null; getResourceName turns the id into its full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    char[] encoded = {};
    byte offset = (byte) (40 - (ViewConfiguration.getEdgeSlop() >> 16));
    int length = AndroidCharacter.getMirror('0') - 17;
    Object[] objArr2 = new Object[1];
    // decodeString writes its text into objArr2[0] rather than returning it.
    decodeString(encoded, offset, length, objArr2);
    // The decoded prefix is interned and then joined with the resource name.
    String concat = ((String) objArr2[0]).intern().concat(resourceName);
    throw new NullPointerException(concat);
  }

  // Decodes an obfuscated character sequence of the given length and stores the text in result[0].
  private static void decodeString(char[] input, byte offset, int length, Object[] result) {
    try {
      int i = 2 % 2;
      // state carries the current pair index and the row and column values that the reflected grid
      // methods and the branches below read.
      DecodeState state = new DecodeState();
      char[] table = keyChars;
      Throwable error;
      decode: {
        if (table != null) {
          int counter = sequenceA + 47;
          sequenceB = counter % 128;
          int tableLength;
          char[] decodedTable;
          int index;
          // Counter parity decides whether mapping starts at index 0 or 1; starting at 1 leaves
          // decodedTable[0] as the zero char.
          if (counter % 2 == 0) {
            tableLength = table.length;
            decodedTable = new char[tableLength];
            index = 1;
          } else {
            tableLength = table.length;
            decodedTable = new char[tableLength];
            index = 0;
          }
          for (; index < tableLength; index++) {
            char current = table[index];
            char decoded;
            try {
              Object[] args = {(int) current};
              // The method is fetched from MethodCache and loaded via loadMethod only when the
              // cache has none, so later chars reuse it.
              Object method = MethodCache.getCachedMethod(-606407839);
              if (method == null) {
                char modifiers = (char) TextUtils.getCapsMode("", 0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
                int nameOffset = View.resolveSize(0, 0) + 2443;
                byte start = (byte) 0;
                byte seed = (byte) start;
                method = MethodCache.loadMethod(modifiers, nameLength, nameOffset, -2123430716, false,
                    decodeByteString(start, seed, (byte) seed), new Class[]{int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // A failure leaves the labeled block; the code after it rethrows the cause when
              // there is one, so an InvocationTargetException from invoke surfaces as the
              // exception the target threw.
              error = thrown;
              break decode;
            }
            decodedTable[index] = decoded;
          }
          table = decodedTable;
        }
        char key = keyChar;
        char gridSize;
        try {
          Object[] args = {(int) key};
          Object method = MethodCache.getCachedMethod(-606407839);
          if (method == null) {
            char modifiers = (char) TextUtils.getOffsetBefore("", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int nameOffset = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 2442;
            byte start = (byte) 0;
            byte seed = (byte) start;
            method = MethodCache.loadMethod(modifiers, nameLength, nameOffset, -2123430716, false,
                decodeByteString(start, seed, (byte) seed), new Class[]{int.class});
          }
          // gridSize is the row width: a table index is row * gridSize + column.
          gridSize = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          // Here the cause is unwrapped inline instead of through the labeled block, with the same
          // effect.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        char[] output = new char[length];
        int end;
        // With an odd length the final char has no partner, so it only has offset subtracted, and
        // pairing stops at length - 1; for example, length 7 treats index 6 this way and pairs
        // 0-1, 2-3 and 4-5.
        if (length % 2 != 0) {
          int sequence = sequenceA;
          int counter = sequence + 91;
          sequenceB = counter % 128;
          int parity = counter % 2;
          end = length - 1;
          output[end] = (char) (input[end] - offset);
          int counter2 = sequence + 75;
          sequenceB = counter2 % 128;
          int parity2 = counter2 % 2;
        } else {
          end = length;
        }
        // Characters are decoded in pairs using positions in the key table grid.
        if (end > 1) {
          state.index = 0;
          while (state.index < end) {
            state.firstChar = input[state.index];
            state.secondChar = input[state.index + 1];
            // Equal chars in a pair skip the grid; each just has offset subtracted.
            if (state.firstChar == state.secondChar) {
              output[state.index] = (char) (state.firstChar - offset);
              output[state.index + 1] = (char) (state.secondChar - offset);
            } else {
              int position;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) gridSize;
                args[10] = state;
                args[9] = state;
                args[8] = (int) gridSize;
                args[7] = state;
                args[6] = state;
                args[5] = (int) gridSize;
                args[4] = state;
                args[3] = state;
                args[2] = (int) gridSize;
                args[1] = state;
                args[0] = state;
                Object method = MethodCache.getCachedMethod(-766874675);
                if (method == null) {
                  method = MethodCache.loadMethod((char) (33058 - (ViewConfiguration.getTapTimeout() >> 16)),
                      27 - TextUtils.getTrimmedLength(""),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 410, -1996514200,
                      false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                // The reflected method receives state and gridSize and returns a position, which
                // is compared with state.secondColumn to choose one of three substitution rules.
                position = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              // When the position equals secondColumn, another reflected method gives the first
              // char's index, and the second is row * gridSize + column; for example, gridSize 5,
              // secondRow 2 and secondColumn 1 give index 11.
              if (position == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) gridSize;
                  args[8] = state;
                  args[7] = (int) gridSize;
                  args[6] = (int) gridSize;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) gridSize;
                  args[2] = (int) gridSize;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.getCachedMethod(-1236330466);
                  if (method == null) {
                    char modifiers = (char) (53601 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int nameOffset = 1572 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte start = (byte) 0;
                    byte seed = (byte) (start + 1);
                    method = MethodCache.loadMethod(modifiers, nameLength, nameOffset, -319098949, false,
                        decodeByteString(start, seed, (byte) (seed - 1)),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                output[state.index] = table[firstIndex];
                output[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int counter = sequenceA + 81;
                sequenceB = counter % 128;
                int parity = counter % 2;
                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                output[state.index] = table[firstIndex];
                output[state.index + 1] = table[secondIndex];
              } else {
                // Different rows: each char takes the other's column in its own row, the opposite
                // corners of a rectangle; with gridSize 5, firstRow 1 and secondColumn 3 give
                // index 8.
                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                output[state.index] = table[firstIndex];
                output[state.index + 1] = table[secondIndex];
              }
            }
            // The index advances by two per pair, so end must be even, which the odd-length split
            // above ensures.
            state.index += 2;
          }
        }
        int index = 0;
        // The final pass XORs chars with one of two constants chosen by counter parity each step;
        // the even branch skips ahead 29 positions, and the odd branch touches the next char.
        while (index < length) {
          int counter = sequenceA + 101;
          sequenceB = counter % 128;
          if (counter % 2 == 0) {
            output[index] ^= 0x3c10;
            index += 29;
            continue;
          }
          output[index] ^= 0x359a;
          index++;
        }
        // The result leaves through the array slot, matching how bind reads objArr2[0].
        result[0] = new String(output);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves through rethrow unchanged, so the method needs no
      // throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a byte array of length 1 - 2 * count, starting from seed + 112 and subtracting
   * successive decodeTable entries from position start * 3 + 4, and stops when the index reaches
   * -2 * count. With count 0, as in every call shown, the array has one slot, so the starting
   * value is stored and returned before the table is read.
   */
  private static String decodeByteString(byte start, byte seed, byte count) {
    int position = start * 3 + 4;
    byte[] table = decodeTable;
    int value = seed + 112;
    int doubled = count * 2;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    // With a null table the starting value comes from position instead of seed, and position skips
    // one entry.
    if (table == null) {
      int previous = position;
      index = 0;
      position++;
      value = previous + -last;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        // The String(byte[], int) constructor uses its int as the high byte of each char, so 0
        // maps each byte to an unsigned char in 0..255.
        return new String(bytes, 0);
      }
      byte delta = table[position];
      index++;
      position++;
      value += -delta;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable propagates as it is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
