/*
 * Inflates a layout resource, finds two required child views by id and wraps the root and those
 * children in a binding object with final fields. inflate hands the inflater to createBinding,
 * which inflates with no parent and passes the new view to bind. bind casts the root to RootLayout
 * and stores it in both root fields. If a child is missing, bind builds a message prefix through
 * decryptString, appends that view's resource name and throws NullPointerException. The static
 * counters cursorA, cursorB, compatStateA and compatStateB are shared by all static methods and
 * set modulo 128 on their calls.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.DecryptState;
import common.InvestasiView;
import common.LayoutBinding;
import common.MethodLoader;
import common.PartisipanView;
import common.RootLayout;

public final class LayoutRealtimeOnlineBinding implements LayoutBinding {
  /**
   * buildMethodName reads successive bytes from this table as deltas, starting at index offsetSeed
   * * 2 + 4, but only when it needs more than one byte.
   */
  private static final byte[] keyTable = new byte[0];

  private static final int keyMask = (0 * 2) ^ 133;

  private static int cursorA = 0;

  private static int cursorB = 1;

  private static int compatStateA = 0;

  private static int compatStateB = 1;

  /**
   * The three seeds are each XORed with the same 64-bit constant in decryptString, and the results
   * are folded into every decoded character.
   */
  private static long seedLong = -7314580297875997421L;

  private static int seedInt = (((7 + 7) * (7 - 7)) / 7) ^ 805813523;

  private static char seedChar = '\u334a';

  /**
   * bind passes the same root view for this field and rootViewAlias, so both refer to one object.
   */
  private final RootLayout snapshotRoot;

  public final RootLayout rootViewAlias;

  public final PartisipanView partisipan;

  public final InvestasiView investasi;

  private LayoutRealtimeOnlineBinding(RootLayout snapshot, RootLayout stub,
      PartisipanView partisipan, InvestasiView investasi) {
    this.snapshotRoot = snapshot;
    this.rootViewAlias = stub;
    this.partisipan = partisipan;
    this.investasi = investasi;
  }

  public static LayoutRealtimeOnlineBinding inflate(LayoutInflater inflater) {
    // Keeps compatStateA in the range 0 to 127; for example, with compatStateB at 1, step is 22
    // and compatStateA becomes 22.
    int step = compatStateB + 21;
    compatStateA = step % 128;
    LayoutRealtimeOnlineBinding bind = createBinding(inflater, null, step % 2 != 0);
    int nextStep = compatStateB + 111;
    compatStateA = nextStep % 128;
    int parity = nextStep % 2;
    return bind;
  }

  private static LayoutRealtimeOnlineBinding createBinding(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attach) {
    int step = compatStateA + 25;
    compatStateB = step % 128;
    int parity = step % 2;
    // Inflating with a null parent and attach false returns the root unattached, so the caller
    // must add it to a hierarchy.
    LayoutRealtimeOnlineBinding bind = bind(inflater.inflate(2131559280, (ViewGroup) null, false));
    int nextStep = compatStateA + 57;
    compatStateB = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return bind;
  }

  /**
   * The view must be a RootLayout or the cast throws ClassCastException; the children are looked
   * up among its descendants.
   */
  public static LayoutRealtimeOnlineBinding bind(View view) {
    RootLayout snapshot = (RootLayout) view;
    PartisipanView partisipan = (PartisipanView) ViewBindings.findChildViewById(view, 2131366473);
    // The second lookup runs only after the first succeeds, so a binding is built only when both
    // children exist.
    if (partisipan != null) {
      int step = compatStateA + 107;
      compatStateB = step % 128;
      int parity = step % 2;
      InvestasiView investasi2 = (InvestasiView) ViewBindings.findChildViewById(view, 2131366627);
      if (investasi2 != null) {
        LayoutRealtimeOnlineBinding layoutRealtimeOnlineBinding = new LayoutRealtimeOnlineBinding(
            snapshot, snapshot, partisipan, investasi2);
        int nextStep = compatStateB + 15;
        compatStateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return layoutRealtimeOnlineBinding;
      }
    }
    // Names the first child that is missing: if partisipan is null its id is used, otherwise
    // investasi2 must be the null one.
    String resourceName = view.getResources().getResourceName(
        partisipan == null ? 2131366473 : 2131366627);
    char[] table = {};
    char[] seed = {};
    char[] encrypted = {};
    char seedMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 24366);
    float minVolume = AudioTrack.getMinVolume();
    // The sign of the minimum volume adds -1, 0 or 1 to the base offset.
    int tableOffset = 474682226 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
    Object[] out = new Object[1];
    decryptString(table, seed, encrypted, seedMask, tableOffset, out);
    // The interned decoded prefix is joined with the resource name found above to form the
    // exception message.
    throw new NullPointerException(((String) out[0]).intern().concat(resourceName));
  }

  // Decodes an obfuscated string into out[0] with the help of reflectively loaded methods.
  private static void decryptString(char[] table, char[] seed, char[] encrypted, char seedMask,
      int tableOffset, Object[] out) {
    // The outer catch routes every Throwable, checked ones from reflection included, through
    // rethrow, so the method declares none.
    try {
      DecryptState state = new DecryptState();
      // Working on copies keeps the caller's arrays unchanged by the edits below, which need seed
      // to have at least one element and table at least three.
      char[] seedCopy = new char[seed.length];
      char[] tableCopy = new char[table.length];
      System.arraycopy(seed, 0, seedCopy, 0, seedCopy.length);
      System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);
      seedCopy[0] = (char) (seedCopy[0] ^ seedMask);
      tableCopy[2] = (char) (tableCopy[2] + (char) tableOffset);
      int length = encrypted.length;
      char[] decoded = new char[length];
      state.index = 0;
      int step = cursorA + 65;
      cursorB = step % 128;
      int parity = step % 2;
      // Each pass decodes one character; state is handed to the loaded methods, so state.index is
      // shared with them.
      while (state.index < length) {
        try {
          Object[] indexArgs = {state};
          // A cached method is reused when present; otherwise it is loaded with a name from
          // buildMethodName and a parameter list matching the invoke below.
          Object cachedMethod = MethodLoader.getCachedMethod(1288424863);
          if (cachedMethod == null) {
            byte nameBase = (byte) 3;
            byte nameSeed = (byte) (nameBase - 3);
            cachedMethod = MethodLoader.loadMethod(
                (char) (39548 - KeyEvent.getDeadChar(0, 0)),
                14 - TextUtils.getOffsetAfter("", 0),
                ExpandableListView.getPackedPositionChild(0L) + 2353,
                377371194, false,
                buildMethodName(nameBase, nameSeed, (byte) nameSeed),
                new Class[]{Object.class});
          }
          // The first result selects the tableCopy entry used for both the update and the mix
          // calls.
          int intValue = (Integer) ((Method) cachedMethod).invoke(null, indexArgs);
          Object[] secondIndexArgs = {state};
          Object cachedMethod2 = MethodLoader.getCachedMethod(2093091816);
          if (cachedMethod2 == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            float pointLength = PointF.length(0.0F, 0.0F);
            int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 723;
            byte nameBase = (byte) (keyMask & 3);
            byte nameSeed = (byte) (nameBase - 1);
            cachedMethod2 = MethodLoader.loadMethod(key, nameLength, nameOffset, 645397581, false,
                buildMethodName(nameBase, nameSeed, (byte) nameSeed),
                new Class[]{Object.class});
          }
          int intValue2 = (Integer) ((Method) cachedMethod2).invoke(null, secondIndexArgs);
          // Cycles through the first four seed entries, so seedCopy needs at least four elements.
          int seedValue = seedCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[intValue];
          Object[] updateArgs = {state, seedValue, (int) tableChar};
          Object cachedMethod3 = MethodLoader.getCachedMethod(1849692400);
          if (cachedMethod3 == null) {
            byte nameBase = (byte) 2;
            byte nameSeed = (byte) (nameBase - 2);
            cachedMethod3 = MethodLoader.loadMethod(
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                (android.os.Process.myPid() >> 22) + 20,
                2224 - TextUtils.getCapsMode("", 0, 0),
                888530773, false,
                buildMethodName(nameBase, nameSeed, (byte) nameSeed),
                new Class[]{Object.class, int.class, int.class});
          }
          ((Method) cachedMethod3).invoke(null, updateArgs);
          int mixedSeed = seedCopy[intValue2] * 32718;
          char mixedTableChar = tableCopy[intValue];
          Object[] mixArgs = {mixedSeed, (int) mixedTableChar};
          Object cachedMethod4 = MethodLoader.getCachedMethod(-1020353708);
          if (cachedMethod4 == null) {
            byte nameBase = (byte) 0;
            byte nameSeed = (byte) nameBase;
            cachedMethod4 = MethodLoader.loadMethod(
                (char) (9670 - TextUtils.lastIndexOf("", '0')),
                25 - (byte) KeyEvent.getModifierMetaStateMask(),
                Drawable.resolveOpacity(0, 0) + 823,
                -1717873423, false,
                buildMethodName(nameBase, nameSeed, (byte) nameSeed),
                new Class[]{int.class, int.class});
          }
          char mixedChar = (Character) ((Method) cachedMethod4).invoke(null, mixArgs);
          // Writes back at intValue2, so later passes see the mixed table and seed values.
          tableCopy[intValue2] = mixedChar;
          // state.lastChar is read only after the update call above, so the order of these calls
          // must be kept.
          seedCopy[intValue2] = state.lastChar;
          // The final char cast keeps only the low 16 bits of the XOR of the long seed terms.
          decoded[state.index] = (char) (int) (seedCopy[intValue2] ^ encrypted[state.index]
              ^ (seedLong ^ 0x9a7d63f93007bd13L)
              ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
              ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
          state.index++;
          int nextStep = cursorB + 25;
          cursorA = nextStep % 128;
          int nextParity = nextStep % 2;
        } catch (Throwable error) {
          // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing its
          // cause surfaces the original error instead of the wrapper.
          Throwable cause = error.getCause();
          if (cause == null) {
            throw error;
          }
          throw cause;
        }
      }
      // The decoded string is handed back through out[0] because the method returns nothing.
      out[0] = new String(decoded);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable escapes unchecked; the RuntimeException
    // return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  // Builds the name handed to MethodLoader.loadMethod from keyTable.
  private static String buildMethodName(int base, short lengthSeed, int offsetSeed) {
    // Result length is 1 - 2 * lengthSeed; every call in decryptString passes lengthSeed 0, giving
    // one byte, 120 - base, with no table read; for base 3 that is 117.
    int doubledLength = lengthSeed * 2;
    int value = 120 - base;
    byte[] table = keyTable;
    int tableIndex = offsetSeed * 2 + 4;
    byte[] result = new byte[1 - doubledLength];
    int lastIndex = 0 - doubledLength;
    int index;
    // keyTable is assigned a non-null array, so calls with it take the else branch.
    if (table == null) {
      tableIndex++;
      value = -value + lastIndex;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == lastIndex) {
        // Returns once the last slot is filled; the hibyte-0 String constructor maps each byte to
        // a char in the range 0 to 255.
        return new String(result, 0);
      }
      index++;
      byte next = table[tableIndex];
      tableIndex++;
      // Each further byte is the previous value minus the next table byte.
      value = -next + value;
    }
  }
}
