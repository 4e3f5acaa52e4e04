/*
 * Binds the children of the inflated shimmer item layout into one immutable holder. inflate goes
 * through inflateLayout, which inflates with no parent and passes the root to bind; bind looks up
 * each required child by id and builds the holder through the private constructor. When a child is
 * missing, bind takes the resource name of the id it last tried, prefixes a message produced by
 * decode, and throws NullPointerException. decode runs each pair of chars through sixteen rounds
 * whose mixing steps are methods fetched from MethodCache, loaded on first use under a name from
 * buildName. The static counters are shared by every caller and rewritten as calls proceed,
 * without synchronization.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.LayoutBinding;
import common.MethodCache;
import common.ShimmerBlock;
import common.ShimmerRootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the transaction shimmer item layout.
 */
public final class ItemShimmerTransaksiBinding implements LayoutBinding {
  /**
   * Deltas that buildName subtracts in turn from its start value, reading from position 4 onward
   * when the offset seed is 0.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * Each counter pair is kept in 0..127 by "% 128", and each update adds a constant to the other
   * member of the pair; for example flowStep 1 plus 63 sets flowState to 64.
   */
  private static int decodeState;
  private static int decodeStep;
  private static int flowState;
  private static int flowStep;
  /**
   * Round keys are XORed with a long constant, and only the low 16 bits are kept before they are
   * added in a round; the salts are passed unchanged as the fourth argument of the reflective
   * mixing method.
   */
  private static char secondRoundKey;
  private static char secondRoundSalt;
  private static char firstRoundKey;
  private static char firstRoundSalt;

  /**
   * The root view given to bind, cast to ShimmerRootLayout; bind throws ClassCastException if the
   * root is of another type.
   */
  private final ShimmerRootLayout snapshot;

  public final ShimmerBlock dataFrame;

  public final ShimmerBlock readFrame;

  public final View actionView;

  public final View durationView;

  public final View iconView;

  public final View progressView;

  /**
   * This is the child with id R.id.rootView, not the inflated root, which is held only in
   * snapshot.
   */
  public final View rootView;

  public final View subtitleView;

  public final View timeView;

  public final View titleView;

  static {
    nameSeed = 175;
    decodeState = 0;
    decodeStep = 1;
    flowState = 0;
    flowStep = 1;
    secondRoundKey = '\u7335';
    secondRoundSalt = '\ub63e';
    firstRoundKey = '\uc5e5';
    firstRoundSalt = '\ub8df';
  }

  /**
   * Only bind calls this, and only after every view has been found, so no public field is null.
   */
  private ItemShimmerTransaksiBinding(ShimmerRootLayout snapshot,
      ShimmerBlock dataFrame, ShimmerBlock readFrame,
      View actionView, View durationView, View iconView,
      View progressView, View rootView, View subtitleView,
      View timeView, View titleView) {
    this.snapshot = snapshot;
    this.dataFrame = dataFrame;
    this.readFrame = readFrame;
    this.actionView = actionView;
    this.durationView = durationView;
    this.iconView = iconView;
    this.progressView = progressView;
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public static ItemShimmerTransaksiBinding inflate(LayoutInflater inflater) {
    int unused = 2 % 2;
    int next = flowStep + 63;
    flowState = next % 128;
    int parity = next % 2;
    // The null parent and false flag do not matter, because inflateLayout always inflates with
    // null and false.
    ItemShimmerTransaksiBinding itemShimmerTransaksiBinding = inflateLayout(inflater, null, false);
    int after = flowStep + 11;
    flowState = after % 128;
    int afterParity = after % 2;
    return itemShimmerTransaksiBinding;
  }

  /**
   * Decodes pairs of chars through sixteen reflective rounds and stores the first
   * {@code length} chars as a string in {@code result[0]}.
   */
  private static void decode(char[] encoded, int length, Object[] result) {
    try {
      int unused = 2 % 2;
      // The cursor is an object so that the reflective advance call can move its index; each pass
      // reads two chars, so an odd-length input throws at encoded[index + 1].
      DecodeCursor cursor = new DecodeCursor();
      char[] decoded = new char[encoded.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (cursor.index < encoded.length) {
        int step = decodeState + 33;
        decodeStep = step % 128;
        int stepParity = step % 2;
        pair[0] = encoded[cursor.index];
        pair[1] = encoded[cursor.index + 1];
        // sum drops by 40503 after each round and may go negative: round 0 uses 58224, round 1
        // uses 17721 and round 2 uses -22782.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            if (round < 16) {
              int roundStep = decodeStep + 97;
              decodeState = roundStep % 128;
              int roundParity = roundStep % 2;
              char right = pair[1];
              char left = pair[0];
              // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) + keyChar),
              // where keyChar holds the low 16 bits of the key XOR.
              int mixed = left + sum
                  ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
              int shifted = left >>> 5;
              char salt = firstRoundSalt;
              char firstResult;
              try {
                Object[] args = new Object[4];
                args[3] = (int) salt;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The method is cached under a fixed key and loaded only when the cache has none;
                // the arguments are ordered right, mixed, shifted, salt.
                Object method = MethodCache.get(-1533428645);
                if (method == null) {
                  // The seeds here come to 0, 17 and 2443, which is the same result as the second
                  // half's seeds for any key repeat delay below 65536, so both loads ask for the
                  // same method.
                  char seedChar = (char) View.getDefaultSize(0, 0);
                  int seedLength = TextUtils.indexOf("", '0') + 18;
                  int seedOffset = View.resolveSizeAndState(0, 0, 0) + 2443;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.load(seedChar, seedLength, seedOffset, -30651394, false,
                      buildName(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // A return value that is not a Character causes a ClassCastException, which is
                // caught below and rethrown.
                firstResult = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              // pair[1] must be updated before the second half, because the second mixing step
              // reads the new right value.
              pair[1] = firstResult;
              char current = pair[0];
              int mixedAgain = firstResult + sum ^ (firstResult << 4)
                  + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
              int shiftedAgain = firstResult >>> 5;
              char secondSalt = secondRoundSalt;
              char secondResult;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondSalt;
                args[2] = shiftedAgain;
                args[1] = mixedAgain;
                args[0] = (int) current;
                Object method = MethodCache.get(-1533428645);
                if (method == null) {
                  char seedChar = (char) (AndroidCharacter.getMirror('0') - 48);
                  int seedLength = 17 - Color.argb(0, 0, 0, 0);
                  int seedOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.load(seedChar, seedLength, seedOffset, -30651394, false,
                      buildName(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                secondResult = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              pair[0] = secondResult;
              sum -= 40503;
              round++;
              continue;
            }
            // After sixteen rounds the pair is written back in place, at the index the cursor
            // still points to.
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];
            try {
              // The call receives the cursor twice; the outer loop ends only if this call moves
              // cursor.index forward.
              Object[] args = {cursor, cursor};
              Object method = MethodCache.get(-1261130128);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The char seed is 1 minus the sign of elapsedRealtime, which gives 0 while uptime
                // is positive.
                method = MethodCache.load((char) (1
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
                    TextUtils.getOffsetAfter("", 0) + 3780, -295609899, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            int endStep = decodeState + 103;
            decodeStep = endStep % 128;
            if (endStep % 2 == 0) {
              int ignored = 5 / 2;
            }
            break;
          }
          // Unwrap reflective invocation failures.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first length chars are kept; new String throws if length exceeds the decoded
      // array.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable undeclared) {
      // rethrow lets any Throwable escape without a throws clause, and its return type lets the
      // call be written as a throw statement.
      throw rethrow(undeclared);
    }
  }

  /**
   * parent and attachToParent are ignored, so the returned root is never attached.
   */
  private static ItemShimmerTransaksiBinding inflateLayout(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int unused = 2 % 2;
    int next = flowState + 81;
    flowStep = next % 128;
    int parity = next % 2;
    return bind(inflater.inflate(R.layout.item_shimmer_transaksi, null, false));
  }

  /**
   * Children are looked up in a fixed chain in which each lookup runs only after the previous one
   * succeeded; id always holds the last id tried, so a failure reports the first missing child.
   */
  public static ItemShimmerTransaksiBinding bind(View rootView) {
    int unused = 2 % 2;
    int id = R.id.dataFrame;
    ShimmerBlock dataFrame = (ShimmerBlock) ViewBindings.findChildViewById(rootView, id);
    missing: {
      if (dataFrame != null) {
        int step = flowState + 5;
        flowStep = step % 128;
        ShimmerBlock readFrame;
        if (step % 2 == 0) {
          id = R.id.readFrame;
          readFrame = (ShimmerBlock) ViewBindings.findChildViewById(rootView, id);
          int trap = 27 / 0;
          if (readFrame == null) {
            break missing;
          }
        } else {
          id = R.id.readFrame;
          readFrame = (ShimmerBlock) ViewBindings.findChildViewById(rootView, id);
          if (readFrame == null) {
            break missing;
          }
        }
        id = R.id.actionView;
        View actionView = ViewBindings.findChildViewById(rootView, id);
        if (actionView != null) {
          id = R.id.durationView;
          View durationView = ViewBindings.findChildViewById(rootView, id);
          if (durationView != null) {
            id = R.id.iconView;
            View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
              id = R.id.progressView;
              View progressView = ViewBindings.findChildViewById(rootView, id);
              if (progressView != null) {
                // This lookup searches below the given root for a child with this id, so the root
                // itself does not count as a match.
                id = R.id.rootView;
                View innerView = ViewBindings.findChildViewById(rootView, id);
                if (innerView != null) {
                  int viewStep = flowStep + 29;
                  flowState = viewStep % 128;
                  View subtitleView;
                  if (viewStep % 2 != 0) {
                    id = R.id.subtitleView;
                    subtitleView = ViewBindings.findChildViewById(rootView, id);
                    int trap = 0 / 0;
                    if (subtitleView == null) {
                      break missing;
                    }
                  } else {
                    id = R.id.subtitleView;
                    subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView == null) {
                      break missing;
                    }
                  }
                  id = R.id.timeView;
                  View timeView = ViewBindings.findChildViewById(rootView, id);
                  if (timeView != null) {
                    int lastStep = flowState + 125;
                    flowStep = lastStep % 128;
                    if (lastStep % 2 == 0) {
                      ViewBindings.findChildViewById(rootView, R.id.titleView);
                      ((Object) null).hashCode();
                      throw null;
                    }
                    id = R.id.titleView;
                    View titleView = ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                      // The cast happens only after every child has been found, so a root of the
                      // wrong type is reported as a ClassCastException, not a missing view.
                      ShimmerRootLayout snapshot = (ShimmerRootLayout) rootView;
                      return new ItemShimmerTransaksiBinding(snapshot, dataFrame, readFrame,
                          actionView, durationView, iconView, progressView, innerView,
                          subtitleView, timeView, titleView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in the root's
    // resources.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    int length = KeyEvent.getDeadChar(0, 0) + 31;
    Object[] decoded = new Object[1];
    decode(encoded, length, decoded);
    // The decoded prefix is interned and then joined directly with the resource name, with nothing
    // in between.
    String message = ((String) decoded[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  /**
   * Builds a member name from {@code nameBytes} for reflective lookup.
   */
  private static String buildName(int offsetSeed, int lengthSeed, int valueSeed) {
    byte[] source = nameBytes;
    // Both callers pass zeros, so position starts at 4, last is 0 and value is 71; out then has
    // one byte, and the loop returns after its first write without reading source.
    int position = 4 - offsetSeed * 3;
    int last = lengthSeed * 3;
    int value = valueSeed * 2 + 71;
    byte[] out = new byte[last + 1];
    int index;
    if (source == null) {
      index = 0;
      // When there is no source array, the start position moves by one and the start value is
      // lowered by last.
      position++;
      value += -last;
    } else {
      index = 0;
    }
    while (true) {
      out[index] = (byte) value;
      if (index == last) {
        // This constructor builds each char as (hibyte << 8) | (byte & 0xff); with hibyte 0, every
        // char falls in 0..255.
        return new String(out, 0);
      }
      index++;
      // Each later char is the previous value minus the next delta, stored with byte truncation.
      byte delta = source[position];
      position++;
      value += -delta;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and not checked at run time, so a checked exception passes through
    // undeclared; this method never returns normally.
    throw (T) thrown;
  }
}
