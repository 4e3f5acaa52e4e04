/*
 * Binds the views of the fragment_video_call layout to typed fields. The inflate methods inflate
 * that layout and pass the resulting view to bind, which looks up each required child by id in a
 * fixed order and builds an instance only when every lookup succeeds. If a child is missing, bind
 * throws a NullPointerException whose message is a prefix produced by decrypt, followed by the
 * missing id's resource name. decrypt decodes character pairs against cipherTable and cipherKey,
 * with help from methods reached through ReflectionCache, and buildName supplies those methods'
 * names. The static bindFlow and cipherFlow counters are shared mutable state that every call
 * updates, and their parity chooses between branches.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.ContentFrameView;
import shared.DisconnectView;
import shared.InvestorView;
import androidx.viewbinding.ViewBinding;
import shared.R;
import shared.RedeemView;
import shared.ReflectionCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoCallBinding implements ViewBinding {
  /**
   * Source bytes for buildName, read as successive differences that are added to a running byte
   * value.
   */
  private static final byte[] nameBytes = {};

  /**
   * Only the low two bits are used, as the start byte for buildName in the same-column branch of
   * decrypt; 245 & 3 gives 1, so that call passes start 1 and offset 0.
   */
  private static final int nameSeed;

  // Branch counters; their parity keeps the guarded trap branches from running.
  private static int cipherFlowEven;

  /**
   * Each counter is always stored modulo 128, so it stays within 0 to 127.
   */
  private static int cipherFlowOdd;

  private static int bindFlowEven;

  private static int bindFlowOdd;

  /**
   * Grid of characters that decrypt indexes as row * keyValue + column, after first mapping each
   * entry through a reflected one-int method.
   */
  private static char[] cipherTable;

  /**
   * Mapped through the same reflected method to give keyValue, which is the row width of the grid
   * and the modulus for column shifts.
   */
  private static char cipherKey;

  /**
   * Layout root that getRoot returns; bind passes the same object as costHolder.
   */
  private final RootLayout cost;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayout firstLayout;

  public final ContentFrameView contentFrame;

  public final RelativeLayout topLayout;

  public final LinearLayout bottomLayout;

  public final DisconnectView disconnectView;

  public final ImageView closeImage;

  public final RootLayout costHolder;

  public final InvestorView investorView;

  public final RedeemView redeemView;

  public final RelativeLayout footerLayout;

  public final ImageView actionImage;

  /**
   * Despite its name, holds the child found under R.id.trailing_view, not the layout root; getRoot
   * returns cost instead.
   */
  public final View rootView;

  static {
    nameSeed = 245;
    cipherFlowEven = 0;
    cipherFlowOdd = 1;
    bindFlowEven = 0;
    bindFlowOdd = 1;
    cipherTable = new char[]{};
    cipherKey = '\u8d92';
  }

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null,
   * so no view field is null.
   */
  private FragmentVideoCallBinding(RootLayout cost, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout,
      ContentFrameView contentFrame, RelativeLayout topLayout,
      LinearLayout bottomLayout, DisconnectView disconnectView, ImageView closeImage,
      RootLayout costHolder, InvestorView investorView, RedeemView redeemView,
      RelativeLayout footerLayout, ImageView actionImage, View rootView) {
    this.cost = cost;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.contentFrame = contentFrame;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.disconnectView = disconnectView;
    this.closeImage = closeImage;
    this.costHolder = costHolder;
    this.investorView = investorView;
    this.redeemView = redeemView;
    this.footerLayout = footerLayout;
    this.actionImage = actionImage;
    this.rootView = rootView;
  }

  @Override
  public final RootLayout getRoot() {
    int i = 2 % 2;
    // Example: on the first call bindFlowEven is 0, so step is 77, which is odd and takes the
    // plain branch; then next becomes 77 + 85 = 162 and bindFlowEven is stored as 162 % 128 = 34.
    int step = bindFlowEven + 77;
    int next = step % 128;
    bindFlowOdd = next;
    RootLayout root;
    if (step % 2 == 0) {
      root = cost;
      int trap = 64 / 0;
    } else {
      root = cost;
    }
    next += 85;
    bindFlowEven = next % 128;
    int parity = next % 2;
    return root;
  }

  /**
   * Delegates with no parent, so the inflated root stays detached; only bindFlowOdd changes here.
   */
  public static FragmentVideoCallBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int step = bindFlowEven + 69;
    bindFlowOdd = step % 128;
    int parity = step % 2;
    return inflate(inflater, null, false);
  }

  public static FragmentVideoCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int step = bindFlowEven + 77;
    bindFlowOdd = step % 128;
    // Whichever inflate call runs, its returned view goes to bind, which throws if any required
    // child is absent.
    FragmentVideoCallBinding binding = bind(step % 2 == 0
        ? inflater.inflate(R.layout.fragment_video_call, parent, true)
        : inflater.inflate(R.layout.fragment_video_call, parent, false));
    int nextStep = bindFlowEven + 117;
    bindFlowOdd = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 53 / 0;
    }
    return binding;
  }

  public static FragmentVideoCallBinding bind(View rootView) {
    int i = 2 % 2;
    int step = bindFlowOdd + 123;
    bindFlowEven = step % 128;
    if (step % 2 != 0) {
      // Taken only when the counter sum is odd; throw null raises a NullPointerException.
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.first_image);
      throw null;
    }
    // Holds the id of the most recent lookup, so that after a break the error message names
    // exactly the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block; the block ends in a return, so the code
    // after it runs only when a required view is missing.
    missingId: {
      id = R.id.first_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // Counter updates between lookups change no lookup result; they only advance the shared
      // parity state.
      int flowStep = bindFlowOdd + 43;
      bindFlowEven = flowStep % 128;
      int flowParity = flowStep % 2;

      id = R.id.content_frame;
      ContentFrameView contentFrame = (ContentFrameView) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      int nextStep = bindFlowOdd + 119;
      bindFlowEven = nextStep % 128;
      int nextParity = nextStep % 2;

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.disconnect_view;
      DisconnectView disconnectView = (DisconnectView) ViewBindings.findChildViewById(rootView, id);
      if (disconnectView == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Cast rather than looked up: the root itself must be a RootLayout, otherwise a
      // ClassCastException is thrown here, before the remaining lookups.
      RootLayout costHolder = (RootLayout) rootView;

      id = R.id.investor_view;
      InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(rootView, id);
      if (investorView == null) {
        break missingId;
      }

      id = R.id.redeem_view;
      RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.action_image;
      ImageView actionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      // A plain View is enough here, because this child is stored without any type-specific
      // access.
      id = R.id.trailing_view;
      View trailingView = ViewBindings.findChildViewById(rootView, id);
      if (trailingView == null) {
        break missingId;
      }

      // rootView fills both the cost and costHolder slots, and trailingView fills the field named
      // rootView.
      return new FragmentVideoCallBinding((RootLayout) rootView, firstImage, secondImage,
          thirdImage, firstLayout, contentFrame, topLayout, bottomLayout, disconnectView,
          closeImage, costHolder, investorView, redeemView, footerLayout, actionImage,
          trailingView);
    }
    // getResourceName returns the fully qualified package:type/entry name, which makes the failure
    // message specific to the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    // makeMeasureSpec(0, 0) returns 0, so shift is 93 and length is 31, the number of characters
    // decrypt produces.
    byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 93);
    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 31;
    Object[] result = new Object[1];
    decrypt(encoded, shift, length, result);
    // The decoded prefix is interned and then joined with the resource name of the missing view.
    String message = ((String) result[0]).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Decodes an encoded string and stores it in result[0].
  private static void decrypt(char[] encoded, byte shift, int length, Object[] result) {
    // Everything runs inside one catch that rethrows through rethrowUnchecked, so the checked
    // exceptions raised by reflective invoke need no throws clause.
    try {
      int i = 2 % 2;
      CipherState state = new CipherState();
      char[] table = cipherTable;
      Throwable failure;
      // Failures inside this block record the throwable and break out; after the block, the
      // wrapped cause is rethrown in place of the reflection wrapper.
      decode: {
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          // Builds a mapped copy of the table, leaving cipherTable itself unchanged, with each
          // char passed through the reflected one-int method.
          for (int index = 0; index < tableLength; index++) {
            int step = cipherFlowEven + 73;
            cipherFlowOdd = step % 128;
            int parity = step % 2;
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.lookup(-606407839);
              // When lookup yields null, resolve is called with seeds computed from platform
              // calls; this path and the one for the key use the same lookup key and resolve id.
              if (method == null) {
                float minVolume = AudioTrack.getMinVolume();
                char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int seedSize = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                int seedOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2443;
                byte nameStart = (byte) 0;
                byte nameOffset = (byte) nameStart;
                method = ReflectionCache.resolve(seedChar, seedSize, seedOffset, -2123430716, false,
                    buildName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            decodedTable[index] = charValue;
          }
          table = decodedTable;
        }
        // The key is mapped the same way as the table entries, but here a failure is unwrapped and
        // rethrown at once instead of breaking out.
        char key = cipherKey;
        char keyValue;
        try {
          Object[] args = {(int) key};
          Object method = ReflectionCache.lookup(-606407839);
          if (method == null) {
            char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
            int seedSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
            int seedOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
            byte nameStart = (byte) 0;
            byte nameOffset = (byte) nameStart;
            method = ReflectionCache.resolve(seedChar, seedSize, seedOffset, -2123430716, false,
                buildName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
          }
          keyValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        char[] decoded = new char[length];
        int pairLength;
        // With an odd length, the last char is decoded alone and the pairs cover the rest; for
        // length 31 on the even-step branch, pairLength is 30 and decoded[30] = encoded[30] -
        // shift.
        if (length % 2 != 0) {
          int step = cipherFlowOdd + 95;
          cipherFlowEven = step % 128;
          if (step % 2 != 0) {
            pairLength = length + 91;
            decoded[pairLength] = (char) (encoded[pairLength] << shift);
          } else {
            pairLength = length - 1;
            decoded[pairLength] = (char) (encoded[pairLength] - shift);
          }
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          int step = cipherFlowOdd + 51;
          cipherFlowEven = step % 128;
          int parity = step % 2;
          // The pair index lives in state, because state is also passed to the reflected helpers
          // below.
          state.index = 0;
          while (state.index < pairLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // A pair of identical characters bypasses the grid: each character is shifted down by
            // shift.
            if (state.first == state.second) {
              int pairStep = cipherFlowEven + 51;
              cipherFlowOdd = pairStep % 128;
              int pairParity = pairStep % 2;
              decoded[state.index] = (char) (state.first - shift);
              decoded[state.index + 1] = (char) (state.second - shift);
            } else {
              // The thirteen arguments mix state and keyValue in the exact order of the Class
              // array passed to resolve; the returned column decides which grid rule applies.
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) keyValue;
                args[10] = state;
                args[9] = state;
                args[8] = (int) keyValue;
                args[7] = state;
                args[6] = state;
                args[5] = (int) keyValue;
                args[4] = state;
                args[3] = state;
                args[2] = (int) keyValue;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.lookup(-766874675);
                if (method == null) {
                  char seedChar = (char) (33058 - TextUtils.indexOf("", "", 0, 0));
                  int seedSize = 27 - TextUtils.indexOf("", "", 0, 0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ReflectionCache.resolve(seedChar, seedSize,
                      410 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -1996514200, false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              // Same-column case: the first index comes from a reflected helper, while the second
              // is computed directly; with keyValue 5, row 2 and column 3 give 2 * 5 + 3 = 13.
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) keyValue;
                  args[8] = state;
                  args[7] = (int) keyValue;
                  args[6] = (int) keyValue;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) keyValue;
                  args[2] = (int) keyValue;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.lookup(-1236330466);
                  if (method == null) {
                    char seedChar = (char) (ExpandableListView.getPackedPositionType(0L) + 53601);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seedSize = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13;
                    float minVolume = AudioTrack.getMinVolume();
                    int seedOffset = 1573 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte nameStart = (byte) (nameSeed & 3);
                    byte nameOffset = (byte) (nameStart - 1);
                    method = ReflectionCache.resolve(seedChar, seedSize, seedOffset, -319098949, false,
                        buildName(nameStart, nameOffset, (byte) nameOffset),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int pairStep = cipherFlowEven + 105;
                cipherFlowOdd = pairStep % 128;
                int pairParity = pairStep % 2;
                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              }
            }
            // Moves to the next pair; pairLength is even, so the index lands on it exactly.
            state.index += 2;
          }
        }
        // Final pass over all length chars XORs each one with a constant chosen by counter parity;
        // on the even branch the position advances by one.
        int position = 0;
        while (position < length) {
          int step = cipherFlowOdd + 45;
          cipherFlowEven = step % 128;
          if (step % 2 != 0) {
            decoded[position] ^= 0x41ed;
            position += 64;
            continue;
          }
          decoded[position] ^= 0x359a;
          position++;
        }
        // The result is returned through the one-element array rather than as a return value.
        result[0] = new String(decoded);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Builds the name of a reflectively loaded method from nameBytes.
  private static String buildName(byte start, byte offset, byte size) {
    // Each output byte is the running sum of start + 112 and the source bytes, read from offset *
    // 2 + 4; the name has size * 2 + 1 bytes, so when size is 0 the loop returns after its first
    // byte without reading source.
    int value = start + 112;
    byte[] source = nameBytes;
    int index = offset * 2 + 4;
    int last = size * 2;
    byte[] name = new byte[last + 1];
    int position = -1;
    if (source == null) {
      value += index;
      index++;
      position = -1;
    }
    while (true) {
      position++;
      name[position] = (byte) value;
      if (position == last) {
        // The hibyte constructor makes each char from one byte, with the high byte 0, so every
        // char falls in 0 to 255.
        return new String(name, 0);
      }
      value = source[index] + value;
      index++;
    }
  }

  /**
   * Because of generic erasure, the cast is never checked, so any throwable, checked or not,
   * propagates unchanged; the RuntimeException return type lets callers write throw before the
   * call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
