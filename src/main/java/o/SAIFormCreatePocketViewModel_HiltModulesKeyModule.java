/*
 * Abstract activity base that ties one-time component injection to the first available context
 * and, when a base context is attached, runs two chained checks over static state reached by
 * reflection. The constructor registers a listener whose callback calls inject(), and the injected
 * flag limits the component's read call to one per instance. attachBaseContext resolves each
 * field, constructor and method by trying hexToUByteArray.getCachedMethod first and falling back
 * to hexToUByteArray.read, then builds four-slot state arrays and compares two int cells in each.
 * Every lifecycle override also advances the shared static counters flowIndex and flowIndexNext
 * modulo 128, and some overrides throw on an even sum.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class SAIFormCreatePocketViewModel_HiltModulesKeyModule extends ActivityBinding {

  /**
   * Table that decodeString walks, subtracting one byte per output byte after the first.
   */
  private static final byte[] emptyBytes = new byte[]{};
  private static final int keySeed = 144;
  /**
   * Written in decodeChars; cursorB is private and never assigned in this class, so it keeps its
   * initial 1.
   */
  private static int cursorA = 0;
  private static int cursorB = 1;
  /**
   * Table that decodeBytes walks; attachBaseContext also indexes it to derive the seed bytes
   * passed to decodeBytes.
   */
  private static final byte[] keyTable = new byte[]{};
  private static final int keyLength = 131;
  /**
   * Shared step counters, kept in 0..127 by % 128; the parity of each sum picks a branch, and in
   * several methods an odd or even sum ends in an exception.
   */
  private static int flowIndex = 0;
  private static int flowIndexNext = 1;
  /**
   * Round constants for decodeChars: A and C are XORed with a long constant and cut to their low
   * 16 bits before being added; B and D go to the mix method as its fourth argument.
   */
  private static char keyCharA = '\u99ca';
  private static char keyCharB = '\ubad9';
  private static char keyCharC = '\ub03f';
  private static char keyCharD = '\udc96';
  /**
   * Per-instance guard so the component's read call runs at most once, even if inject() is reached
   * more than once.
   */
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the activity is given its
   * context.
   */
  SAIFormCreatePocketViewModel_HiltModulesKeyModule() {
    this.registerContextListener();
  }

  private void registerContextListener() {
    int i = 2 % 2;
    // The callback only forwards to inject(), so injection happens when the context becomes
    // available rather than at construction.
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            SAIFormCreatePocketViewModel_HiltModulesKeyModule.this
                .inject();
          }
        });
    // Moves flowIndex into flowIndexNext; starting from flowIndex 0 this gives 41, the value
    // inject() then reads.
    int next = flowIndex + 41;
    flowIndexNext = next % 128;
    int parity = next % 2;
  }

  @Override
  public final void inject() {
    int i = 2 % 2;
    // With flowIndexNext at 41, next is 138, so flowIndex becomes 10 and the even sum passes; an
    // odd sum makes throw null raise a NullPointerException before any injection.
    int next = flowIndexNext + 97;
    flowIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    if (!this.injected) {
      // The flag is set before the read call, so a nested inject() during injection returns
      // without reading again.
      this.injected = true;
      ((SAIOnboardingCreatePocketViewModel) ((GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .read(
              (SAIHistoryDetailViewModel_HiltModulesKeyModule)
                  dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
    // flowIndexNext is not changed above, so with 41 this sum is 56, even, and the method returns
    // normally.
    next = flowIndexNext + 15;
    flowIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }

  // Verifies the stored check values; a mismatch ends in a crash.
  @Override
  public void attachBaseContext(Context context) {
    try {
      int i = 2 % 2;
      int next = flowIndexNext + 105;
      flowIndex = next % 128;
      int parity = next % 2;
      // The base context is attached before any check runs; the checks reach the application
      // through ActivityThread.currentApplication rather than through this context.
      super.attachBaseContext(context);
      // Pattern used for every member below: a cached lookup by id, and on null a read call with a
      // char key, an offset, a size, the same id and a name produced by decodeBytes.
      Object cachedField = hexToUByteArray.getCachedMethod(-1832720884);
      int index = 0;
      if (cachedField == null) {
        // Each platform call here receives zero or empty input, so the arguments stay near their
        // literal constants.
        char key = (char) (View.combineMeasuredStates(0, 0) + 8055);
        int offset = ExpandableListView.getPackedPositionType(0L) + 48;
        int size = KeyEvent.getDeadChar(0, 0) + 1197;
        byte tableByte = keyTable[14];
        byte first = (byte) (tableByte - 1);
        Object[] nameOut = new Object[1];
        // decodeBytes writes its result into nameOut[0], which is then passed to read as the
        // member name.
        decodeBytes(first, (byte) (first | 0x25), (byte) (tableByte - 1), nameOut);
        cachedField = hexToUByteArray.read(key, offset, size, -931720791, false,
            (java.lang.String) nameOut[0], null);
      }
      Throwable error;
      failure:
      {
        Object[] state;
        // A value other than -1 in this static long means earlier state exists and is copied; -1
        // sends control to the branch that builds new state and records fresh readings.
        if (((java.lang.reflect.Field) cachedField).getLong(null) != -1L) {
          Object stateField = hexToUByteArray.getCachedMethod(-735840378);
          if (stateField == null) {
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
            int offset = 48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int size = TextUtils.getTrimmedLength("") + 1197;
            byte first = (byte) (keyTable[14] - 1);
            Object[] nameOut = new Object[1];
            decodeBytes((byte) 27, first, (byte) (first | 0x17), nameOut);
            stateField = hexToUByteArray.read(key, offset, size, -1902772189, false,
                (java.lang.String) nameOut[0], null);
          }
          // The stored array keeps the first check value in slot 0, the second in slot 3 and a
          // message array in slot 2.
          Object[] stored = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
          // New int[1] cells are filled rather than sharing the stored ones, so the write to slot
          // 1 below leaves the stored arrays unchanged.
          state = new Object[4];
          int[] checkA = (int[]) (state[0] = new int[1]);
          state[1] = new int[1];
          int[] checkB = (int[]) (state[3] = new int[1]);
          int storedA = ((int[]) stored[0])[0];
          int storedB = ((int[]) stored[3])[0];
          java.lang.String[] messages = (java.lang.String[]) stored[2];
          checkA[0] = storedA;
          checkB[0] = storedB;
          state[2] = messages;
          // Reaches the running Application through the ActivityThread.currentApplication hidden
          // API and mixes its smallestScreenWidthDp into the slot 1 seed.
          int smallestScreenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null))
              .getResources().getConfiguration().smallestScreenWidthDp;
          int inverted = ~smallestScreenWidthDp;
          int mixed = 706878688 + (~(0xe8687747 | inverted) | 0xee39706) * 226
              + (~(inverted | 0xeeebf747) | (~(0xf11c68f9 | smallestScreenWidthDp) | 0x8601706)) * -113
              + ~(smallestScreenWidthDp | 0xe8687747) * 113 - 1683717167;
          // Three xorshift steps with shifts 13, 17 and 5 spread the mixed value across all 32
          // bits before it is stored in slot 1.
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) state[1])[0] = folded ^ folded << 5;
        } else {
          char[] encodedHelperClass = {};
          // The length of the decoded class name comes from the app's targetSdkVersion minus 19,
          // so decodeChars returns a different prefix if that version changes.
          int helperClassLength = ((Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null))
              .getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
          Object[] helperClassOut = new Object[1];
          decodeChars(encodedHelperClass, helperClassLength, helperClassOut);
          Class<?> helperClass = Class.forName(((java.lang.String) helperClassOut[0]).intern());
          char[] encodedHelperMethod = {};
          int helperMethodLength = ((Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null))
              .getApplicationContext().getResources().getString(2132022155)
              .substring(6, 7).codePointAt(0) - 53;
          Object[] helperMethodOut = new Object[1];
          decodeChars(encodedHelperMethod, helperMethodLength, helperMethodOut);
          // The decoded static method takes this activity as its one Object argument and returns
          // an int token that feeds buildState.
          int token = ((Integer) helperClass.getMethod(
              ((java.lang.String) helperMethodOut[0]).intern(), Object.class)
              .invoke(null, this)).intValue();
          Object instance;
          try {
            // The resolved constructor takes one int, and this constant is passed to it.
            Object[] constructorArgs = {-1624823676};
            Object constructor = hexToUByteArray.getCachedMethod(-1326699682);
            instance = ((Constructor) (constructor == null
                ? hexToUByteArray.read(
                    (char) (14023 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                    TextUtils.lastIndexOf("", '0') + 1189,
                    -363209477,
                    false,
                    null,
                    new Class[]{int.class})
                : constructor)).newInstance(constructorArgs);
          } catch (Throwable thrown) {
            // Leaving the labelled block through break failure sends control to the cause
            // unwrapping after it.
            error = thrown;
            break failure;
          }
          // getAudioMute.buildState combines the token, the new instance and the constants into
          // the four-slot state checked below.
          state = getAudioMute.buildState(token, 4198400, instance, -1683717167, false);
          Object storedStateField = hexToUByteArray.getCachedMethod(-735840378);
          if (storedStateField == null) {
            char key = (char) (8055 - Color.blue(0));
            int offset = 48 - TextUtils.indexOf("", "", 0);
            int size = 1197 - View.resolveSizeAndState(0, 0, 0);
            byte first = (byte) (keyTable[14] - 1);
            Object[] nameOut = new Object[1];
            decodeBytes((byte) 27, first, (byte) (first | 0x17), nameOut);
            storedStateField = hexToUByteArray.read(key, offset, size, -1902772189, false,
                (java.lang.String) nameOut[0], null);
          }
          ((java.lang.reflect.Field) storedStateField).set(null, state);
          long reading;
          try {
            char[] encodedReadingClass = {};
            int readingClassLength = ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
            Object[] readingClassOut = new Object[1];
            decodeChars(encodedReadingClass, readingClassLength, readingClassOut);
            Class<?> readingClass = Class.forName(((java.lang.String) readingClassOut[0]).intern());
            char[] encodedReadingMethod = {};
            int readingMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
            Object[] readingMethodOut = new Object[1];
            decodeChars(encodedReadingMethod, readingMethodLength, readingMethodOut);
            // The reading comes from a static no-argument method on the decoded class; any
            // exception is replaced by a RuntimeException with no message and no cause.
            reading = ((Long) readingClass.getDeclaredMethod(
                ((java.lang.String) readingMethodOut[0]).intern()).invoke(null)).longValue();
          } catch (Exception exception) {
            throw new RuntimeException();
          }
          Long boxedReading = reading;
          Object readingField = hexToUByteArray.getCachedMethod(817417853);
          if (readingField == null) {
            char key = (char) (8055 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int offset = 48 - View.getDefaultSize(0, 0);
            float minVolume = android.media.AudioTrack.getMinVolume();
            int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
            byte first = keyTable[31];
            Object[] nameOut = new Object[1];
            decodeBytes((byte) 31, first, (byte) 24, nameOut);
            readingField = hexToUByteArray.read(key, offset, size, 1779251672, false,
                (java.lang.String) nameOut[0], null);
          }
          ((java.lang.reflect.Field) readingField).set(null, boxedReading);
          // Dropping the low 12 bits groups readings into blocks of 4096, for example 8192 becomes
          // 2.
          Long shiftedReading = reading >> 12;
          Object shiftedField = hexToUByteArray.getCachedMethod(-1832720884);
          if (shiftedField == null) {
            char key = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int offset = 48 - (android.os.Process.myTid() >> 22);
            int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
            byte tableByte = keyTable[14];
            byte first = (byte) (tableByte - 1);
            Object[] nameOut = new Object[1];
            decodeBytes(first, (byte) (first | 0x25), (byte) (tableByte - 1), nameOut);
            shiftedField = hexToUByteArray.read(key, offset, size, -931720791, false,
                (java.lang.String) nameOut[0], null);
          }
          ((java.lang.reflect.Field) shiftedField).set(null, shiftedReading);
        }
        // The first check requires slot 0 to equal slot 3; a mismatch skips everything below and
        // ends at the throw null after the block.
        int expected = ((int[]) state[3])[0];
        if (((int[]) state[0])[0] == expected) {
          Object[] verifiedState = new Object[4];
          int[] verifiedA = (int[]) (verifiedState[0] = new int[1]);
          verifiedState[1] = new int[1];
          int[] verifiedB = (int[]) (verifiedState[3] = new int[1]);
          int seedValue = ((int[]) state[1])[0];
          int valueA = ((int[]) state[0])[0];
          int valueB = ((int[]) state[3])[0];
          java.lang.String[] verifiedMessages = (java.lang.String[]) state[2];
          verifiedA[0] = valueA;
          verifiedB[0] = valueB;
          verifiedState[2] = verifiedMessages;
          // substring(56, 58).length() is 2 whenever the string is long enough, so resourceMix is
          // 1043859791; a shorter string throws instead.
          int resourceMix = ((Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null))
              .getApplicationContext().getResources().getString(2132020875)
              .substring(56, 58).length() + 1043859789;
          int mixed = seedValue + (-1044924064 + (~(~resourceMix | 0xf50f74e9) | 0x1b8a94a8) * -235
              + (~(0xf50f74e9 | resourceMix) | 0x1b8a94a8) * -470
              + (~(resourceMix | 0xff8ff4e9) | 0x110a14a8) * 235);
          // Same xorshift steps as above, now seeded from the earlier slot 1 value plus the
          // resource mix.
          int shifted = mixed << 13 ^ mixed;
          int folded = shifted ^ shifted >>> 17;
          ((int[]) verifiedState[1])[0] = folded ^ folded << 5;
          Object referenceField = hexToUByteArray.getCachedMethod(-1903453364);
          if (referenceField == null) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key = (char) (9671 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
            int offset = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int size = 823 - (ViewConfiguration.getTouchSlop() >> 8);
            byte first = (byte) (keyTable[14] - 1);
            Object[] nameOut = new Object[1];
            decodeBytes((byte) 27, first, (byte) (first | 0x17), nameOut);
            referenceField = hexToUByteArray.read(key, offset, size, -734106391, false,
                (java.lang.String) nameOut[0], null);
          }
          // The reference is a stored reading already shifted right by 12.
          long reference = ((java.lang.reflect.Field) referenceField).getLong(null);
          char[] encodedClockClass = {};
          int clockClassLength = TextUtils.getTrimmedLength("") + 22;
          Object[] clockClassOut = new Object[1];
          decodeChars(encodedClockClass, clockClassLength, clockClassOut);
          Class<?> clockClass = Class.forName(((java.lang.String) clockClassOut[0]).intern());
          char[] encodedClockMethod = {};
          ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext();
          int clockMethodLength = "".codePointAt(1) - 17;
          Object[] clockMethodOut = new Object[1];
          decodeChars(encodedClockMethod, clockMethodLength, clockMethodOut);
          // The current reading comes from another static no-argument method found by decoded
          // names.
          long current = ((Long) clockClass.getDeclaredMethod(
              ((java.lang.String) clockMethodOut[0]).intern()).invoke(null)).longValue();
          Object baseField = hexToUByteArray.getCachedMethod(-1693198898);
          if (baseField == null) {
            char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9671);
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
            int size = 871 - AndroidCharacter.getMirror('0');
            byte[] table = keyTable;
            byte first = table[2];
            byte second = (byte) (table[29] + 1);
            Object[] nameOut = new Object[1];
            decodeBytes(first, second, (byte) (second + 5), nameOut);
            baseField = hexToUByteArray.read(key, offset, size, -1046076821, false,
                (java.lang.String) nameOut[0], null);
          }
          Object[] secondState;
          // Additive binds tighter than shift, so this is (current - (base & 0xFFF)) >> 12; e.g.
          // current 10000 and base 4100 give (10000 - 4) >> 12 = 2. When base and reference were
          // both written from one reading r, as the rebuild branch below does, the test holds
          // exactly when current is between r and r + 4095.
          if (reference == current - (((java.lang.reflect.Field) baseField).getLong(null) << 52 >>> 52) >> 12) {
            Object secondStateField = hexToUByteArray.getCachedMethod(-72850554);
            if (secondStateField == null) {
              char key = (char) (9670 - TextUtils.indexOf("", '0'));
              int offset = View.resolveSize(0, 0) + 26;
              int size = 823 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              byte tableByte = keyTable[14];
              byte first = (byte) (tableByte - 1);
              Object[] nameOut = new Object[1];
              decodeBytes(first, (byte) (first | 0x25), (byte) (tableByte - 1), nameOut);
              secondStateField = hexToUByteArray.read(key, offset, size, -1591897053, false,
                  (java.lang.String) nameOut[0], null);
            }
            // The second stored array uses a different layout: messages in slot 0 and the two
            // check values in slots 2 and 3.
            Object[] storedSecond = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
            secondState = new Object[4];
            secondState[1] = new int[1];
            int[] secondA = (int[]) (secondState[2] = new int[1]);
            int[] secondB = (int[]) (secondState[3] = new int[1]);
            int storedSecondB = ((int[]) storedSecond[3])[0];
            int storedSecondA = ((int[]) storedSecond[2])[0];
            java.lang.String[] secondMessages = (java.lang.String[]) storedSecond[0];
            secondB[0] = storedSecondB;
            secondA[0] = storedSecondA;
            secondState[0] = secondMessages;
            // The mix is seeded from one code point of a resource string, so changing that string
            // changes the slot 1 seed.
            int labelMix = ~(((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources().getString(2132021945).substring(0, 14).codePointAt(6) - 50188950);
            int masked = ~(0x17f56da6 | labelMix);
            int secondMixed = -1043308982 + (masked | 0x23d98a5c) * 764
                + (~(labelMix | 0x23d98a5c) | 0x142465a2) * -1528
                + (0x342ce7fa | masked) * 764 - 168487427;
            int secondShifted = secondMixed << 13 ^ secondMixed;
            int secondFolded = secondShifted ^ secondShifted >>> 17;
            ((int[]) secondState[1])[0] = secondFolded ^ secondFolded << 5;
            int step = flowIndexNext + 35;
            flowIndex = step % 128;
            if (step % 2 != 0) {
              int remainder = 2 % 4;
            }
          } else {
            // Rebuild path for the second state, taken when the stored reading falls outside the
            // 4096-wide window; the decoded class name length comes from the package name length
            // minus 10.
            char[] encodedHelperClass = {};
            int helperClassLength = ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getPackageName().length() - 10;
            Object[] helperClassOut = new Object[1];
            decodeChars(encodedHelperClass, helperClassLength, helperClassOut);
            Class<?> helperClass = Class.forName(((java.lang.String) helperClassOut[0]).intern());
            char[] encodedHelperMethod = {};
            int helperMethodLength = 16 - View.MeasureSpec.getMode(0);
            Object[] helperMethodOut = new Object[1];
            decodeChars(encodedHelperMethod, helperMethodLength, helperMethodOut);
            int token = ((Integer) helperClass.getMethod(
                ((java.lang.String) helperMethodOut[0]).intern(), Object.class)
                .invoke(null, this)).intValue();
            try {
              Object[] constructorArgs = {-1624823676};
              Object constructor = hexToUByteArray.getCachedMethod(-1112526889);
              Object instance = ((Constructor) (constructor == null
                  ? hexToUByteArray.read(
                      (char) (6154 - View.MeasureSpec.getSize(0)),
                      (android.os.Process.myPid() >> 22) + 14,
                      View.resolveSize(0, 0) + 940,
                      -419047310,
                      false,
                      null,
                      new Class[]{int.class})
                  : constructor)).newInstance(constructorArgs);
              // The array is filled to match the resolved method's parameters in order: int, int,
              // int, the class loaded below, boolean.
              Object[] stateArgs = new Object[5];
              stateArgs[4] = false;
              stateArgs[3] = instance;
              stateArgs[2] = -168487427;
              stateArgs[1] = 917504;
              stateArgs[0] = token;
              Object stateMethod = hexToUByteArray.getCachedMethod(-1388443381);
              if (stateMethod == null) {
                char key = (char) (9671 - View.MeasureSpec.getMode(0));
                int offset = 26 - Color.argb(0, 0, 0, 0);
                int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 823;
                byte[] table = keyTable;
                byte first = table[2];
                byte second = (byte) (table[8] - 1);
                byte third = (byte) (table[29] + 1);
                Object[] nameOut = new Object[1];
                decodeBytes(first, second, third, nameOut);
                stateMethod = hexToUByteArray.read(key, offset, size, -141820242, false,
                    (java.lang.String) nameOut[0],
                    new Class[]{int.class, int.class, int.class,
                        (Class) hexToUByteArray.loadClass((char) (Color.alpha(0) + 26221),
                            TextUtils.getOffsetAfter("", 0) + 31, 909 - KeyEvent.getDeadChar(0, 0)),
                        boolean.class});
              }
              // Any failure in constructing the instance or invoking the builder is caught and
              // unwrapped after the labelled block.
              secondState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failure;
            }
            Object secondStateField = hexToUByteArray.getCachedMethod(-72850554);
            if (secondStateField == null) {
              char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9671);
              int offset = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
              int size = 823 - (android.os.Process.myTid() >> 22);
              byte tableByte = keyTable[14];
              byte first = (byte) (tableByte - 1);
              Object[] nameOut = new Object[1];
              decodeBytes(first, (byte) (first | 0x25), (byte) (tableByte - 1), nameOut);
              secondStateField = hexToUByteArray.read(key, offset, size, -1591897053, false,
                  (java.lang.String) nameOut[0], null);
            }
            ((java.lang.reflect.Field) secondStateField).set(null, secondState);
            long reading;
            try {
              char[] encodedReadingClass = {};
              int readingClassLength = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getApplicationInfo().targetSdkVersion - 13;
              Object[] readingClassOut = new Object[1];
              decodeChars(encodedReadingClass, readingClassLength, readingClassOut);
              Class<?> readingClass = Class.forName(((java.lang.String) readingClassOut[0]).intern());
              char[] encodedReadingMethod = {};
              int readingMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                  .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                  .getPackageName().codePointAt(15) - 94;
              Object[] readingMethodOut = new Object[1];
              decodeChars(encodedReadingMethod, readingMethodLength, readingMethodOut);
              // Same pattern as the first rebuild: a failing reflective call becomes a
              // RuntimeException with no cause.
              reading = ((Long) readingClass.getDeclaredMethod(
                  ((java.lang.String) readingMethodOut[0]).intern()).invoke(null)).longValue();
            } catch (Exception exception) {
              throw new RuntimeException();
            }
            Long boxedReading = reading;
            Object readingField = hexToUByteArray.getCachedMethod(-1693198898);
            if (readingField == null) {
              char key = (char) (Color.red(0) + 9671);
              int offset = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int size = 823 - Color.blue(0);
              byte[] table = keyTable;
              byte first = table[2];
              byte second = (byte) (table[29] + 1);
              Object[] nameOut = new Object[1];
              decodeBytes(first, second, (byte) (second + 5), nameOut);
              readingField = hexToUByteArray.read(key, offset, size, -1046076821, false,
                  (java.lang.String) nameOut[0], null);
            }
            ((java.lang.reflect.Field) readingField).set(null, boxedReading);
            Long shiftedReading = reading >> 12;
            Object shiftedField = hexToUByteArray.getCachedMethod(-1903453364);
            if (shiftedField == null) {
              float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char key = (char) (9671 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1));
              long threadTime = android.os.SystemClock.currentThreadTimeMillis();
              int offset = 27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
              int size = View.resolveSize(0, 0) + 823;
              byte first = (byte) (keyTable[14] - 1);
              Object[] nameOut = new Object[1];
              decodeBytes((byte) 27, first, (byte) (first | 0x17), nameOut);
              shiftedField = hexToUByteArray.read(key, offset, size, -734106391, false,
                  (java.lang.String) nameOut[0], null);
            }
            ((java.lang.reflect.Field) shiftedField).set(null, shiftedReading);
          }
          int secondCheckA = ((int[]) secondState[2])[0];
          int secondCheckB = ((int[]) secondState[3])[0];
          // The second check requires slots 2 and 3 to be equal; only then does the method return
          // normally.
          if (secondCheckB == secondCheckA) {
            Object[] finalState = new Object[4];
            finalState[1] = new int[1];
            int[] finalA = (int[]) (finalState[2] = new int[1]);
            int[] finalB = (int[]) (finalState[3] = new int[1]);
            int finalSeed = ((int[]) secondState[1])[0];
            int finalValueB = ((int[]) secondState[3])[0];
            int finalValueA = ((int[]) secondState[2])[0];
            java.lang.String[] finalMessages = (java.lang.String[]) secondState[0];
            finalB[0] = finalValueB;
            finalA[0] = finalValueA;
            finalState[0] = finalMessages;
            // The final seed is mixed with this object's identity hash, so it differs per activity
            // instance.
            int identityHashCode = System.identityHashCode(this);
            int finalMixed = finalSeed + (-84953566 + (~(0xf2bcd1aa | identityHashCode) | 0xd1743652) * -948
                + ~(~identityHashCode | 0xf3fcf7fa) * -948 + 1584536588);
            int finalShifted = finalMixed << 13 ^ finalMixed;
            int finalFolded = finalShifted ^ finalShifted >>> 17;
            ((int[]) finalState[1])[0] = finalFolded ^ finalFolded << 5;
            // Advances the counters on the success path before returning.
            int done = flowIndexNext + 7;
            flowIndex = done % 128;
            int doneParity = done % 2;
            return;
          }
          // Mismatch path: the pending messages are copied into a list before the crash below.
          List<java.lang.String> messageList = new ArrayList<>();
          java.lang.String[] pendingMessages = (java.lang.String[]) secondState[0];
          if (pendingMessages != null) {
            for (int position = 0; position < pendingMessages.length; position++) {
              messageList.add(pendingMessages[position]);
            }
          }
          int[] markers = new int[secondCheckB];
          int lastMarker = secondCheckB - 1;
          markers[lastMarker] = 1;
          // n * (n - 1) is even for any int n, even when it overflows, so the index is always -1;
          // e.g. n = 3 gives 3 * 2 % 2 - 1 = -1, and the array access throws before Toast is
          // reached. An n of zero or less throws earlier, in the allocation or in the write above.
          Toast.makeText(null, markers[secondCheckB * lastMarker % 2 - 1], 1).show();
          Object[] failedState = new Object[4];
          failedState[1] = new int[1];
          int[] failedA = (int[]) (failedState[2] = new int[1]);
          int[] failedB = (int[]) (failedState[3] = new int[1]);
          int failedSeed = ((int[]) secondState[1])[0];
          int failedValueB = ((int[]) secondState[3])[0];
          int failedValueA = ((int[]) secondState[2])[0];
          java.lang.String[] failedMessages = (java.lang.String[]) secondState[0];
          failedB[0] = failedValueB;
          failedA[0] = failedValueA;
          failedState[0] = failedMessages;
          int uptime = (int) android.os.SystemClock.uptimeMillis();
          int invertedUptime = ~uptime;
          int maskedUptime = ~(uptime | 0xde319a2f);
          int failedMixed = failedSeed + (929035326
              + (~(0xe9ff75d0 | invertedUptime) | 0x1200822c | maskedUptime) * -713
              + maskedUptime * 1426
              + ~(0xda31922c | invertedUptime) * 713);
          int failedShifted = failedMixed << 13 ^ failedMixed;
          int failedFolded = failedShifted ^ failedShifted >>> 17;
          ((int[]) failedState[1])[0] = failedFolded ^ failedFolded << 5;
          return;
        }
        // Reached only when the first check fails; the messages are copied, then throw null raises
        // a NullPointerException.
        List<java.lang.String> storedMessages = new ArrayList<>();
        java.lang.String[] stateMessages = (java.lang.String[]) state[2];
        if (stateMessages != null) {
          for (; index < stateMessages.length; index++) {
            storedMessages.add(stateMessages[index]);
          }
        }
        throw null;
      }
      // Reflective failures arrive wrapped, so the underlying cause is thrown when present and the
      // caught throwable otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow passes checked throwables through although attachBaseContext declares none.
      throw rethrow(undeclared);
    }
  }

  // Decodes the char pairs of encoded with the 16-round cipher and stores the first length chars in out[0].
  private static void decodeChars(char[] encoded, int length, Object[] out) {
    try {
      int i = 2 % 2;
      // The cursor's invoke field is the read and write position; the reflected advance method
      // below moves it.
      getRightGuillemetannotations cursor = new getRightGuillemetannotations();
      char[] decoded = new char[encoded.length];
      cursor.invoke = 0;
      char[] pair = new char[2];
      while (cursor.invoke < encoded.length) {
        // Because cursorB stays 1, step is always 20 and even, so each pass loads encoded[pos] and
        // encoded[pos + 1] as the pair and starts at round 0.
        int step = cursorB + 19;
        cursorA = step % 128;
        int parity = step % 2;
        // delta starts at 58224 and drops by 40503 after each of the 16 rounds.
        int delta = 58224;
        int round;
        if (parity != 0) {
          pair[1] = encoded[cursor.invoke];
          int position = cursor.invoke;
          pair[0] = encoded[0];
          round = 1;
        } else {
          pair[0] = encoded[cursor.invoke];
          pair[1] = encoded[cursor.invoke + 1];
          round = 0;
        }
        while (true) {
          Throwable error;
          failure:
          {
            // Each round first updates pair[1] from pair[0], then pair[0] from the new pair[1],
            // each time through the same reflected four-int mix method.
            if (round < 16) {
              char high = pair[1];
              char low = pair[0];
              // Additive binds tighter than XOR, so this is (low + delta) ^ ((low << 4) + k),
              // where k is the low 16 bits of keyCharC XOR the long constant.
              int mixed = low + delta ^ (low << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
              int shifted = low >>> 5;
              char keyD = keyCharD;
              char result;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyD;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) high;
                Object mixMethod = hexToUByteArray.getCachedMethod(-1533428645);
                if (mixMethod == null) {
                  char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                  long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                  int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                  int size = TextUtils.getTrimmedLength("") + 2443;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  mixMethod = hexToUByteArray.read(key, offset, size, -30651394, false,
                      decodeString(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // The mix method returns a Character, which becomes the new pair[1]; a failure
                // breaks to the unwrapping below.
                result = (Character) ((Method) mixMethod).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failure;
              }
              pair[1] = result;
              char previousLow = pair[0];
              // Mirror of the first half-round, now keyed by keyCharA and keyCharB on the new
              // pair[1].
              int mixedHigh = result + delta ^ (result << 4)
                  + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
              int shiftedHigh = result >>> 5;
              char keyB = keyCharB;
              char nextLow;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyB;
                args[2] = shiftedHigh;
                args[1] = mixedHigh;
                args[0] = (int) previousLow;
                Object mixMethod = hexToUByteArray.getCachedMethod(-1533428645);
                if (mixMethod == null) {
                  char key = (char) (-1 - android.os.Process.getGidForName(""));
                  int offset = 17 - View.resolveSizeAndState(0, 0, 0);
                  int size = Gravity.getAbsoluteGravity(0, 0) + 2443;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  mixMethod = hexToUByteArray.read(key, offset, size, -30651394, false,
                      decodeString(zero, zeroCopy, (byte) zeroCopy),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                nextLow = (Character) ((Method) mixMethod).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failure;
              }
              pair[0] = nextLow;
              delta -= 40503;
              round++;
              int loopStep = cursorB + 1;
              cursorA = loopStep % 128;
              int loopParity = loopStep % 2;
              continue;
            }
            // After 16 rounds both decoded chars are written at the cursor position, which assumes
            // encoded has an even length.
            decoded[cursor.invoke] = pair[0];
            decoded[cursor.invoke + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object advanceMethod = hexToUByteArray.getCachedMethod(-1261130128);
              if (advanceMethod == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                advanceMethod = hexToUByteArray.read(
                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
                    3780 - (ViewConfiguration.getScrollBarSize() >> 8),
                    -295609899,
                    false,
                    "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) advanceMethod).invoke(null, args);
              // Leaves the round loop so the outer loop checks the advanced cursor against
              // encoded.length.
              break;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          // Any failure in the mix or advance calls is unwrapped to its cause when present and
          // rethrown.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // Only the first length chars are kept; a length greater than encoded.length makes this
      // constructor throw.
      out[0] = new java.lang.String(decoded, 0, length);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void onPause() {
    int i = 2 % 2;
    // Only the counters change around super.onPause(); neither parity is used.
    int next = flowIndexNext + 1;
    flowIndex = next % 128;
    int parity = next % 2;
    super.onPause();
    int after = flowIndexNext + 49;
    flowIndex = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public void onResume() {
    int i = 2 % 2;
    // With flowIndex at 10 the sum is 35, odd, so the call passes; an even sum makes the division
    // by zero throw ArithmeticException after super.onResume().
    int next = flowIndex + 25;
    flowIndexNext = next % 128;
    int parity = next % 2;
    super.onResume();
    if (parity == 0) {
      int quotient = 54 / 0;
    }
    int after = flowIndexNext + 93;
    flowIndex = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public void onStart() {
    int i = 2 % 2;
    // Same rule as onResume: an even flowIndex + 107, which means an odd flowIndex, throws
    // ArithmeticException after super.onStart().
    int next = flowIndex + 107;
    flowIndexNext = next % 128;
    int parity = next % 2;
    super.onStart();
    if (parity == 0) {
      int quotient = 14 / 0;
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    int i = 2 % 2;
    // flowIndex is written first and then read again, so the second sum depends on this step; an
    // even flowIndex + 89 throws ArithmeticException after super.onCreate().
    int next = flowIndexNext + 117;
    flowIndex = next % 128;
    int parity = next % 2;
    super.onCreate(bundle);
    int after = flowIndex + 89;
    flowIndexNext = after % 128;
    if (after % 2 == 0) {
      int quotient = 96 / 0;
    }
  }

  /**
   * Builds 1 - 4 * start bytes: the first is 71 - 2 * valueSeed and each later byte subtracts the
   * next table byte, read from offsetSeed * 4 + 4 onward.
   */
  private static java.lang.String decodeString(int start, byte offsetSeed, byte valueSeed) {
    byte[] table = emptyBytes;
    int count = start * 4;
    int position = offsetSeed * 4 + 4;
    int value = 71 - valueSeed * 2;
    byte[] result = new byte[1 - count];
    int last = 0 - count;
    int index;
    if (table == null) {
      int advanced = position;
      advanced++;
      index = 0;
      value = -position + value;
      position = advanced;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      // last is -4 * start, so for start 0 the single first byte is returned with no table read.
      if (index == last) {
        // The deprecated hibyte constructor with 0 turns each byte into a char by zero extension.
        return new java.lang.String(result, 0);
      }
      index++;
      byte delta = table[position];
      position++;
      value = -delta + value;
    }
  }

  /**
   * Writes 28 - sizeSeed bytes starting from 119 - valueSeed, subtracting keyTable bytes from
   * index start + 4 onward; a size below 1 throws on the first write.
   */
  private static void decodeBytes(short start, byte valueSeed, short sizeSeed, Object[] out) {
    int value = 119 - valueSeed;
    int size = 28 - sizeSeed;
    byte[] table = keyTable;
    int position = start + 4;
    byte[] result = new byte[size];
    int index;
    if (table == null) {
      int advanced = position;
      advanced++;
      index = 0;
      value = -position + size;
      position = advanced;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      result[index] = (byte) value;
      // Stops once nextIndex reaches size, so exactly size bytes are written and the last written
      // byte uses no table read.
      if (nextIndex == size) {
        out[0] = new java.lang.String(result, 0);
        return;
      }
      byte delta = table[position];
      position++;
      index = nextIndex;
      value = -delta + value;
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable leave methods that declare none; the
   * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
