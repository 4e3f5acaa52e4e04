/*
 * Binds the views of the item_or_list layout into one object. inflate inflates that layout
 * detached and passes the root to bind, which looks up each child by resource id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The prefix of that message comes from decodeMessage: it maps a character table and a width
 * through methods fetched from MethodCache and invoked by reflection, turns input characters
 * pairwise into table entries, then XORs every char with a fixed mask. inflate and bind advance
 * the static counters stateA and stateB, and decodeMessage advances cursorB; each is kept below
 * 128 with % 128.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.AccountDataView;
import o.ActionView;
import o.CipherState;
import o.InvestorView;
import o.MethodCache;
import o.SnapshotView;
import o.SubtitleData;
import androidx.viewbinding.ViewBindings;
import common.R;

/**
 * Instances come only from bind, because the constructor is private; inflate reaches bind too.
 */
public final class ItemOrListBinding implements SubtitleData {
  /**
   * The same LinearLayout object that bind received, cast; headerLayout refers to it as well.
   */
  private final LinearLayout rootView;

  public final AccountDataView dataView;

  public final AccountDataView dataView1;

  public final AccountDataView dataView2;

  public final ActionView actionView;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  /**
   * Not a child lookup: bind stores the root view itself here, so this and rootView are one
   * object.
   */
  public final LinearLayout headerLayout;

  public final InvestorView investorView;

  public final SnapshotView subtitleView;

  public final SnapshotView titleView;

  /**
   * The only child kept as a plain View, with no cast to a specific type.
   */
  public final View rootId;

  /**
   * Only stores references; bind null-checks every child lookup before it calls this, so no child
   * field is null.
   */
  private ItemOrListBinding(LinearLayout rootView, SnapshotView titleView,
      SnapshotView subtitleView, LinearLayout headerLayout, LinearLayout contentLayout,
      LinearLayout footerLayout, ActionView actionView, InvestorView investorView,
      AccountDataView dataView, AccountDataView dataView1, AccountDataView dataView2, View rootId) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.actionView = actionView;
    this.investorView = investorView;
    this.dataView = dataView;
    this.dataView1 = dataView1;
    this.dataView2 = dataView2;
    this.rootId = rootId;
  }

  /**
   * Delegates to the private overload with no parent; the counter step sets stateA to (stateB +
   * 37) % 128, e.g. stateB 1 gives stateA 38.
   */
  public static ItemOrListBinding inflate(LayoutInflater inflater) {
    int unusedRemainder = 2 % 2;
    int counter = stateB + 37;
    stateA = counter % 128;
    int unusedParity = counter % 2;
    ItemOrListBinding binding = inflate(inflater, null, false);
    int nextCounter = stateA + 123;
    stateB = nextCounter % 128;
    int nextParity = nextCounter % 2;
    return binding;
  }

  // The parent and attach flag are ignored; the layout is always inflated detached.
  private static ItemOrListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int unusedRemainder = 2 % 2;
    int counter = stateB + 125;
    stateA = counter % 128;
    int unusedParity = counter % 2;
    // Passing null and false returns the inflated root without attaching it, so bind receives the
    // layout's own root view.
    ItemOrListBinding binding = bind(inflater.inflate(R.layout.item_or_list, null, false));
    int nextCounter = stateA + 75;
    stateB = nextCounter % 128;
    if (nextCounter % 2 == 0) {
      throw null;
    }
    return binding;
  }

  /**
   * Each lookup searches rootView's children for one id and stops at the first null, so a layout
   * missing several views reports only the earliest in this order.
   */
  public static ItemOrListBinding bind(View rootView) {
    int unusedRemainder = 2 % 2;
    int counter = stateA + 9;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      SnapshotView probeView = (SnapshotView) ViewBindings.findChildViewById(rootView, R.id.titleId);
      throw null;
    }
    // id is reassigned before every lookup, so after a break out of missingId it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = R.id.titleId;
      SnapshotView titleView = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleId;
      SnapshotView subtitleView = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.contentId;
      // Casting the root rather than searching for it means a root that is not a LinearLayout
      // fails here with ClassCastException, not the missing-id exception.
      LinearLayout headerLayout = (LinearLayout) rootView;

      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerId;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.actionId;
      ActionView actionView = (ActionView) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      int investorCounter = stateB + 59;
      stateA = investorCounter % 128;
      if (investorCounter % 2 != 0) {
        InvestorView probeView = (InvestorView) ViewBindings.findChildViewById(rootView, R.id.investorId);
        throw null;
      }
      id = R.id.investorId;
      InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(rootView, id);
      if (investorView == null) {
        break missingId;
      }

      int dataCounter = stateB + 81;
      stateA = dataCounter % 128;
      if (dataCounter % 2 != 0) {
        AccountDataView probeView = (AccountDataView) ViewBindings.findChildViewById(rootView, R.id.dataId);
        throw null;
      }
      id = R.id.dataId;
      AccountDataView dataView = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      int dataCounter1 = stateA + 121;
      stateB = dataCounter1 % 128;
      id = R.id.dataId1;
      AccountDataView dataView1 = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
      if (dataCounter1 % 2 == 0) {
        int crash = 93 / 0;
      }
      if (dataView1 == null) {
        break missingId;
      }

      id = R.id.dataId2;
      AccountDataView dataView2 = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
      if (dataView2 == null) {
        break missingId;
      }

      int rootCounter = stateB + 97;
      stateA = rootCounter % 128;
      id = R.id.rootId;
      View rootId = ViewBindings.findChildViewById(rootView, id);
      if (rootCounter % 2 != 0) {
        int crash = 23 / 0;
      }
      if (rootId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for rootView, the same object already held as
      // headerLayout.
      ItemOrListBinding binding = new ItemOrListBinding((LinearLayout) rootView, titleView, subtitleView,
          headerLayout, contentLayout, footerLayout, actionView, investorView, dataView, dataView1,
          dataView2, rootId);
      int returnCounter = stateB + 37;
      stateA = returnCounter % 128;
      if (returnCounter % 2 != 0) {
        int crash = 35 / 0;
      }
      return binding;
    }
    // getResourceName turns the id into the package:type/entry form for the message; an id unknown
    // to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    String __xorDecoded;
    char[] data = {};
    // The key and the length below both derive from the current thread id shifted right by 22, and
    // both go to decodeMessage unchanged.
    byte key = (byte) ((android.os.Process.myTid() >> 22) + 56);
    final int __xorLimit = 31 - (android.os.Process.myTid() >> 22);
    char[] __xorData = data;
    int __xorOffset = key;
    Object[] __xorResult = new Object[1];
    // decodeMessage has no return value; it writes its string into the one-element array, which is
    // read back here.
    decodeMessage(__xorData, (byte) __xorOffset, __xorLimit, __xorResult);
    __xorDecoded = ((String) __xorResult[0]).intern();
    throw new NullPointerException(__xorDecoded.concat(missingId));
  }

  private static final byte[] dataBytes = {};

  private static final int xorKey;

  static {
    // These assignments come before the field declarations below; Java allows a plain assignment
    // to a later field in a static initializer, and those declarations carry no initializers, so
    // the values set here stand.
    xorKey = 249;
    cursorA = 0;
    cursorB = 1;
    stateA = 0;
    stateB = 1;
    encodedChars = new char[]{};
    fallbackChar = '\u8d92';
  }

  private static char fallbackChar;

  /**
   * Copied and mapped char by char at the start of each decodeMessage call; decoded pairs are then
   * read from that copy at row * width + col.
   */
  private static char[] encodedChars;

  private static int cursorA;

  private static int cursorB;

  private static int stateA;

  private static int stateB;

  // Decodes an obfuscated string and stores it in resultArray[0].
  private static void decodeMessage(char[] hexString, byte xorKeyParam, int length, Object[] resultArray) {
    try {
      int unusedRemainder = 2 % 2;
      // Initialize the substitution map
      CipherState substitutionMap = new CipherState();

      // Process the encodedChars array
      char[] processedEncodedChars = encodedChars;
      // Assigned just before each break out of decode; the normal path returns inside the block,
      // so failure is read only after a break.
      Throwable failure;
      decode: {
        if (processedEncodedChars != null) {
          int counter = cursorA + 47;
          cursorB = counter % 128;
          int count;
          char[] mappedChars;
          if (counter % 2 == 0) {
            count = processedEncodedChars.length;
            mappedChars = new char[count];
          } else {
            count = processedEncodedChars.length;
            mappedChars = new char[count];
          }
          for (int i = 0; i < count; i++) {
            char encodedChar = processedEncodedChars[i];
            char mappedChar;
            try {
              Object[] args = {(int) encodedChar};
              // MethodCache.get returns the cached object for this int key or null; on null, load
              // is called with arguments computed from platform calls, and the result is cast to
              // Method.
              Object method = MethodCache.get(-606407839);
              if (method == null) {
                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int sizeArg = ExpandableListView.getPackedPositionType(0L) + 17;
                int offsetArg = 2443 - View.resolveSizeAndState(0, 0, 0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.load(keyChar, sizeArg, offsetArg, -2123430716, false,
                    decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
              }
              // Invoking with a null receiver calls a static method; an exception it throws
              // arrives wrapped in InvocationTargetException and is caught just below.
              mappedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedChars[i] = mappedChar;
          }
          // Only the local reference changes to the mapped copy; the static encodedChars array
          // keeps its contents.
          processedEncodedChars = mappedChars;
        }

        char fallback = fallbackChar;
        char modifiedSystemUiVisibility;
        try {
          Object[] args = {(int) fallback};
          Object method = MethodCache.get(-606407839);
          if (method == null) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            char keyChar = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int sizeArg = 17 - Color.argb(0, 0, 0, 0);
            int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = MethodCache.load(keyChar, sizeArg, offsetArg, -2123430716, false,
                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
          }
          // fallbackChar goes through the same method as the table; the result serves as the row
          // width in every index calculation below.
          modifiedSystemUiVisibility = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }

        // Create an array to store the decoded message
        char[] decodedMessage = new char[length];

        // With an odd length, the last char is only shifted by the key
        int pairedLength;
        if (length % 2 != 0) {
          int counter = cursorA + 35;
          cursorB = counter % 128;
          int unusedParity = counter % 2;
          pairedLength = length - 1;
          // E.g. length 7 gives pairedLength 6, so index 6 is decoded here by itself and the pair
          // loop covers indexes 0 to 5.
          decodedMessage[pairedLength] = (char) (hexString[pairedLength] - xorKeyParam);
        } else {
          pairedLength = length;
        }

        // Substituting characters pairwise based on the substitution map
        if (pairedLength > 1) {
          int counter = cursorA + 25;
          cursorB = counter % 128;
          int unusedParity = counter % 2;
          substitutionMap.index = 0;
          while (substitutionMap.index < pairedLength) {
            substitutionMap.first = hexString[substitutionMap.index];
            substitutionMap.second = hexString[substitutionMap.index + 1];

            // Equal chars skip the table and are both shifted by the key; the key is a signed
            // byte, so char 100 with key 3 gives 97 and with key -3 gives 103.
            if (substitutionMap.first == substitutionMap.second) {
              decodedMessage[substitutionMap.index] = (char) (substitutionMap.first - xorKeyParam);
              decodedMessage[substitutionMap.index + 1] = (char) (substitutionMap.second - xorKeyParam);
            } else {
              int rowMatch;
              try {
                // The slot order matches the Class array given to load, where the shared
                // substitutionMap object appears at each Object position.
                Object[] args = new Object[13];
                args[12] = substitutionMap;
                args[11] = (int) modifiedSystemUiVisibility;
                args[10] = substitutionMap;
                args[9] = substitutionMap;
                args[8] = (int) modifiedSystemUiVisibility;
                args[7] = substitutionMap;
                args[6] = substitutionMap;
                args[5] = (int) modifiedSystemUiVisibility;
                args[4] = substitutionMap;
                args[3] = substitutionMap;
                args[2] = (int) modifiedSystemUiVisibility;
                args[1] = substitutionMap;
                args[0] = substitutionMap;
                Object method = MethodCache.get(-766874675);
                if (method == null) {
                  method = MethodCache.load((char) (33058 - (ViewConfiguration.getScrollBarSize() >> 8)),
                      (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                      410 - View.combineMeasuredStates(0, 0), -1996514200, false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                // rowA, colA, rowB and colB are read after this call but never assigned in this
                // method, so their values depend on the invoked method.
                rowMatch = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              if (rowMatch == substitutionMap.colA) {
                int branchCounter = cursorA + 89;
                cursorB = branchCounter % 128;
                int branchParity = branchCounter % 2;
                int substitutedMatrix;
                try {
                  Object[] args = new Object[11];
                  args[10] = substitutionMap;
                  args[9] = (int) modifiedSystemUiVisibility;
                  args[8] = substitutionMap;
                  args[7] = (int) modifiedSystemUiVisibility;
                  args[6] = (int) modifiedSystemUiVisibility;
                  args[5] = substitutionMap;
                  args[4] = substitutionMap;
                  args[3] = (int) modifiedSystemUiVisibility;
                  args[2] = (int) modifiedSystemUiVisibility;
                  args[1] = substitutionMap;
                  args[0] = substitutionMap;
                  Object method = MethodCache.get(-1236330466);
                  if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char keyChar = (char) (53602 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int sizeArg = 13 - View.resolveSize(0, 0);
                    int offsetArg = 1573 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = MethodCache.load(keyChar, sizeArg, offsetArg, -319098949, false,
                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  substitutedMatrix = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                // Row-major index into the mapped table, e.g. width 5, rowA 2 and colA 1 give 11;
                // the first char of the pair instead uses the index returned by the call above.
                int middlePosition = (substitutionMap.rowA * modifiedSystemUiVisibility)
                    + substitutionMap.colA;
                char substitutedChar = processedEncodedChars[substitutedMatrix];
                char encodedChar = processedEncodedChars[middlePosition];
                decodedMessage[substitutionMap.index] = substitutedChar;
                decodedMessage[substitutionMap.index + 1] = encodedChar;
              } else if (substitutionMap.rowB == substitutionMap.rowA) {
                // Same row: both columns step one left with wraparound, since adding width - 1
                // keeps the value non-negative before %, e.g. width 5 turns col 0 into 4 and col 3
                // into 2.
                substitutionMap.colB = (substitutionMap.colB + modifiedSystemUiVisibility - 1) % modifiedSystemUiVisibility;
                substitutionMap.colA = (substitutionMap.colA + modifiedSystemUiVisibility - 1) % modifiedSystemUiVisibility;
                int bottomRowValue = (substitutionMap.rowB * modifiedSystemUiVisibility) + substitutionMap.colB;
                int bottomColumnValue = (substitutionMap.rowA * modifiedSystemUiVisibility) + substitutionMap.colA;
                char bottomRowChar = processedEncodedChars[bottomRowValue];
                char bottomColumnChar = processedEncodedChars[bottomColumnValue];
                decodedMessage[substitutionMap.index] = bottomRowChar;
                decodedMessage[substitutionMap.index + 1] = bottomColumnChar;
              } else {
                // Different rows: each char keeps its partner's row and takes the other's column,
                // e.g. width 5 with rowA 1, colA 2, rowB 3, colB 4 reads indexes 17 and 9.
                int topRowValue = (substitutionMap.rowB * modifiedSystemUiVisibility) + substitutionMap.colA;
                int topColumnValue = (substitutionMap.rowA * modifiedSystemUiVisibility) + substitutionMap.colB;
                char topRowChar = processedEncodedChars[topRowValue];
                char topColumnChar = processedEncodedChars[topColumnValue];
                decodedMessage[substitutionMap.index] = topRowChar;
                decodedMessage[substitutionMap.index + 1] = topColumnChar;
              }
            }
            // Moves to the next pair; pairedLength is even, so index + 1 never passes it.
            substitutionMap.index += 2;
          }
        }

        // XOR every char with a fixed mask
        for (int i = 0; i < length; i++) {
          // Applied to every position, including the odd trailing char and the chars taken from
          // the table.
          decodedMessage[i] ^= 0x359a;
        }
        resultArray[0] = new String(decodedMessage);
        return;
      }
      // Throw the underlying cause if an exception occurs
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Rethrows unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
      // returns.
      throw sneakyThrow(thrown);
    }
  }

  // Builds a short string from the byte deltas in dataBytes.
  private static String decodeString(int length, byte offset, int base) {
    // Callers pass length 0, which gives a one-byte array and lastIndex 0, so the loop stores 113
    // - base once and returns before reading pattern; the result is a single char that depends
    // only on base.
    int j = 4 - offset * 4;
    byte[] pattern = dataBytes;
    int scaledLength = length * 4;
    int value = 113 - base;
    byte[] key = new byte[1 - scaledLength];
    int lastIndex = 0 - scaledLength;
    int i = -1;

    if (pattern == null) {
      value = lastIndex + value;
      j++;
    }

    while (true) {
      i++;
      key[i] = (byte) value;
      if (i == lastIndex) {
        // This constructor makes each char from a byte with a zero high byte, so a negative byte
        // becomes a char between 128 and 255.
        return new String(key, 0);
      }
      value += pattern[j];
      j++;
    }
  }

  /**
   * Because T is inferred at the call site and erased at runtime, the cast is unchecked and lets
   * checked exceptions escape undeclared; the RuntimeException return type lets callers write
   * throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
