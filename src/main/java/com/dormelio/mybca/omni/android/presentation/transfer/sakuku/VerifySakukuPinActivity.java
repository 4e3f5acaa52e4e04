/*
 * Runs a PIN entry screen that verifies a transfer and, on success, opens the result screen. The
 * launch extras are read into `write` during onCreate. read(String) then starts a Firebase trace
 * and gives the presenter's use case a VerifyPinRequest carrying that data's trexId. The response
 * comes back through invoke, which maps it to a SakukuResult and starts SakukuResultActivity with
 * extras whose keys are computed at runtime by decodeLongCipher and decodeCharCipher.
 * getTransactionCode, handleAction and handleClose go through the static dispatch selector, and
 * attachBaseContext runs a reflective check sequence that throws when its counters disagree. The
 * static counters stateItem/stateDesc and decodeIndexA/B are shared by every method and the
 * decoders.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.sakuku;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionActivityBinding;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.AmountFormatter;
import common.BaseVerifyPinActivity;
import common.CharDecodeState;
import common.ClickTracker;
import common.DispatchKeys;
import common.DispatchSeed;
import common.FlagStore;
import common.IntegrityState;
import common.LongDecodeState;
import common.ReflectionCache;
import common.ResourceStrings;
import common.SakukuPinData;
import common.SakukuResult;
import common.SakukuResultActivity;
import common.SakukuResultMapper;
import common.SakukuTransactionResponse;
import common.StringRes;
import common.SubtitleBinder;
import common.VerifyPinRequest;
import common.VerifyPinSubscriber;
import common.VerifyPinUseCase;
import common.VerifySakukuPinContract;
import common.VerifySakukuPinPresenter;

/**
 * Screen where the user enters their Sakuku PIN to verify a transfer.
 */
public class VerifySakukuPinActivity extends
    BaseVerifyPinActivity implements VerifySakukuPinContract.View {

  /**
   * Byte source for decodeBytesA, read at a running index that starts at 4*i+4. The index is only
   * reached when the requested length is above one.
   */
  private final static byte[] decodeTableA = {};
  /**
   * Byte source for decodeBytesB, assigned in the static block. attachBaseContext also reads it at
   * fixed indexes (10, 14, 27, 31, 36, 40) to build decodeBytesB's arguments, so those indexes
   * must stay in range.
   */
  private final static byte[] decodeTableB;
  /**
   * Computed once in the static block by decodeLongCipher and interned, so every use shares one
   * String instance.
   */
  public static final String ACTION_KEY;
  /**
   * Halved to a byte argument for decodeBytesA inside decodeLongCipher: 14 >>> 1 gives 7.
   */
  private static final int decodeKeyLength;
  private static final int decodeKeyOffset;
  /**
   * Passed as the second int to the per-character transform in decodeCharCipher. Set by
   * initStatics.
   */
  private static int audioKey;
  /**
   * decodeIndexA and decodeIndexB advance each other inside both cipher methods: each step stores
   * the other one plus a constant, modulo 128. The reverse loop in decodeCharCipher branches on
   * decodeIndexA's parity.
   */
  private static int decodeIndexA;
  private static int decodeIndexB;
  /**
   * The four state counters below are stepped the same way as decodeIndexA/B, by adding a constant
   * and reducing modulo 128, around the real work of nearly every instance method.
   */
  private static int stateCustom;
  private static int stateDesc;
  private static int stateItem;
  private static int stateSearch;
  /**
   * Character source for decodeLongCipher, read at sourceChars[i + position]. It must hold at
   * least i + length entries for each call. Set by initStatics.
   */
  private static char[] sourceChars;
  /**
   * Third argument of the per-position transform in decodeLongCipher. Set by initStatics.
   */
  private static long longKey;
  /**
   * Created and started in read(String) and stopped in invoke just before the result screen
   * starts. invoke therefore needs read(String) to have run first on this instance.
   */
  Trace performanceTrace;
  /**
   * Field-injected. The presenter must be set before any of read(String), read(boolean), onDestroy
   * or the dispatch handlers runs, because they dereference it without a null check.
   */
  @javax.inject.Inject
  public VerifySakukuPinPresenter verifySakukuPinPresenter;

  /**
   * Launch data taken from the intent extras by readExtras. It stays null when the extras are
   * missing or lack the keyed parcelable. getAccountReference handles null, but read(String) and
   * readAudioAttribute dereference it directly.
   */
  private SakukuPinData write;

  static {
    decodeKeyLength = 14;
    decodeIndexA = 0;
    decodeIndexB = 1;
    decodeTableB = new byte[]{};
    decodeKeyOffset = 144;
    stateSearch = 0;
    stateCustom = 1;
    stateItem = 0;
    stateDesc = 1;
    // initStatics has to run before the decode below, because decodeLongCipher reads sourceChars
    // and longKey.
    initStatics();
    long uptimeMillis = SystemClock.uptimeMillis();
    // For any positive uptime the sign term is 1, so i is 0 and decoding starts at sourceChars[0].
    int i = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
    // The shift drops any pressed-state duration below 65536 ms to 0, giving a length of 15
    // characters.
    int i1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
    char c = (char) (android.os.Process.getGidForName("") + 1);
    Object[] os = new Object[1];
    decodeLongCipher(i, i1, c, os);
    ACTION_KEY = ((String) os[0]).intern();
    int i2 = stateSearch + 47;
    stateCustom = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 16 / 0;
    }
  }

  /**
   * Sets the key material that both cipher methods read. The static initializer calls it before
   * the first decode.
   */
  static void initStatics() {
    sourceChars = new char[]{};
    longKey = 2891293808809166298L;
    audioKey = 13054351;
  }

  // Decodes a byte-encoded string from decodeTableB into os[0].
  private static void decodeBytesB(int i, int i1, short s, Object[] os) {
    // Builds i + 1 bytes. The first byte is 119 - s, and each later byte subtracts the next table
    // entry, starting at index 38 - i1. For example, with i = 2 the bytes are b0 = 119 - s, b1 =
    // b0 - bs[38 - i1] and b2 = b1 - bs[39 - i1].
    byte[] bs = decodeTableB;
    int i2 = 38 - i1;
    int i3 = 119 - s;
    byte[] bs1 = new byte[i + 1];
    int i4;
    if (bs == null) {
      i4 = 0;
      i3 += -i;
      i2++;
    } else {
      i4 = 0;
    }
    while (true) {
      bs1[i4] = (byte) i3;
      if (i4 == i) {
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
        // the char (b & 0xff), so each char falls in 0 to 255.
        os[0] = new String(bs1, 0);
        return;
      }
      i4++;
      i3 += -bs[i2];
      i2++;
    }
  }

  // Decodes a byte-encoded string from decodeTableA.
  private static String decodeBytesA(short s, short s1, int i) {
    // Output length is 1 - 4*s1, and the first byte is 116 - 2*s. Each later byte adds the next
    // table byte, read from index 4*i+4 onward. When s1 is 0, as at every call shown, i4 is 0 and
    // the loop returns after writing one byte without reading the table.
    int i1 = i * 4 + 4;
    int i2 = 116 - s * 2;
    byte[] bs = decodeTableA;
    int i3 = s1 * 4;
    byte[] bs1 = new byte[1 - i3];
    int i4 = 0 - i3;
    int i5;
    if (bs == null) {
      i5 = 0;
      i1++;
      i2 = i4 + i2;
    } else {
      i5 = 0;
    }
    while (true) {
      bs1[i5] = (byte) i2;
      if (i5 == i4) {
        return new String(bs1, 0);
      }
      i5++;
      byte b = bs[i1];
      i1++;
      i2 += b;
    }
  }

  // Routes to one of the handlers below using a selector computed from the arguments.
  public static Object dispatch(int i, int i1, int i2, int i3, Object[] os, int i4, int i5) {
    // The selector i13 is a polynomial in the arguments and in the bit mixes i7, i8 and i9,
    // evaluated in wrapping 32-bit int arithmetic. Selector 1 runs readAudioAttribute, 2 runs
    // showTransactionCode, and any other value runs cancelFlow. Changing a constant here or at a
    // call site changes which handler runs.
    int i6 = ~i5;
    int i7 = i | i6;
    int i8 = ~i1;
    int i9 = ~(~i | i6);
    int i10 = i5 + i1 + i2 + 1977613057 * i4 + 454551927 * i3;
    int i11 = i10 * i10;
    int i12 = i5 * -1131120504 + 246467939 + i1 * -1131119078 + i7 * -713 + i8 * 713 + i9 * 713 + i2 * -1131119791
        + i4 * -1039407535 + i3 * 1820920743 + i11 * 1447034880;
    int i13 = 1378041352 * i5 + 473956352 + 953991674 * i1 + 212024839 * i7 + i8 * -212024839 + -212024839 * i9
        + 1166016512 * i2 + -981467136 * i4 + -830472192 * i3 + -499122176 * i11 + i12 * i12 * 1170210816;
    // Only readAudioAttribute returns a non-null value; the other two handlers return null.
    // getTransactionCode casts the result to String.
    return i13 != 1 ? i13 != 2 ? cancelFlow(os) : showTransactionCode(os) : readAudioAttribute(os);
  }

  /**
   * os[0] must be the activity; the cast fails for anything else.
   */
  private static Object cancelFlow(Object[] os) {
    VerifySakukuPinActivity activity = (VerifySakukuPinActivity) os[0];
    int i = 2 % 2;
    int i1 = stateDesc + 37;
    stateItem = i1 % 128;
    if (i1 % 2 != 0) {
      activity.superHandleClose();
      activity.verifySakukuPinPresenter.write.invoke.invoke();
      ((Object) null).hashCode();
      throw null;
    }
    // The base class close runs first, then the presenter's stored callback chain
    // (write.invoke.invoke()). The static method reaches the base implementation through
    // superHandleClose, because static code cannot call super.
    activity.superHandleClose();
    activity.verifySakukuPinPresenter.write.invoke.invoke();
    int i2 = stateDesc + 91;
    stateItem = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 29 / 0;
    }
    return null;
  }

  private static Object showTransactionCode(Object[] os) {
    // The cast checks that os[0] is this activity, and the calls are then made through the base
    // type. getTransactionCode is final here, so the code it passes still comes from this class's
    // dispatch path.
    BaseTransactionActivityBinding activity = (VerifySakukuPinActivity) os[0];
    int i = 2 % 2;
    int i1 = stateDesc + 51;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    activity.handleTransactionCode(activity.getTransactionCode());
    int i3 = stateItem + 117;
    stateDesc = i3 % 128;
    int i4 = i3 % 2;
    return null;
  }

  /**
   * Returns the transaction code stored in the launch data. If `write` is null, because readExtras
   * found nothing, this throws NullPointerException.
   */
  private static Object readAudioAttribute(Object[] os) {
    VerifySakukuPinActivity activity = (VerifySakukuPinActivity) os[0];
    int i = 2 % 2;
    int i1 = stateDesc + 107;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    SakukuPinData pinData = activity.write;
    String s;
    if (i2 != 0) {
      s = pinData.transactionCode;
      int i3 = 70 / 0;
    } else {
      s = pinData.transactionCode;
    }
    int i3 = stateDesc + 23;
    stateItem = i3 % 128;
    int i4 = i3 % 2;
    return s;
  }

  @Override
  public final String getTransactionCode() {
    try {
      Object[] os = {this};
      // substring(0, 19).length() is always 19 when the resource string has at least 19
      // characters, so i is 19 + 1528862207 = 1528862226. A shorter string throws
      // StringIndexOutOfBoundsException, which sneakyThrow passes on.
      int i = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2132021523).substring(0, 19)
          .length() + 1528862207;
      // substring(97, 99) has length 2, so i1 is 797793094 whenever the string is at least 99
      // characters long.
      int i1 = 797793092 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2132020274).substring(97, 99)
          .length();
      int read = DispatchKeys.read();
      // i1 and i5 are a fixed pair, -1259960640 and 1259960641. The rest of the selector input
      // comes from the DispatchKeys reads, the first of which is taken before the call expression
      // starts.
      return (String) dispatch(i, -1259960640, i1, DispatchKeys.read(), os, read, 1259960641);
    } catch (Throwable undeclared) {
      // Reflection throws checked exceptions. sneakyThrow rethrows them unchanged without a throws
      // clause.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final void handleAction() {
    // Same dispatch shape as getTransactionCode, with the pair 1021029329 / -1021029327 and the
    // seed from DispatchSeed in the i4 slot. The result is discarded.
    Object[] os = {this};
    int read = DispatchKeys.read();
    int read1 = DispatchKeys.read();
    int i = DispatchSeed.next();
    dispatch(read, 1021029329, read1, DispatchKeys.read(), os, i, -1021029327);
  }

  @Override
  public final void handleClose() {
    // Uses the pair 964149276 / -964149276 and puts the DispatchSeed value in the first slot. The
    // argument order matters because dispatch weighs each position differently.
    Object[] os = {this};
    int i = DispatchSeed.next();
    int read = DispatchKeys.read();
    int read1 = DispatchKeys.read();
    dispatch(i, 964149276, read, DispatchKeys.read(), os, read1, -964149276);
  }

  /**
   * Lets the static cancelFlow reach the base class close behaviour.
   */
  private void superHandleClose() {
    super.handleClose();
  }

  /**
   * Handles the verification response: opens the result screen, or shows the
   * generic error when no result can be built from it.
   *
   * @param binding response of the verification request
   */
  @Override
  public final void invoke(SakukuTransactionResponse binding) {
    try {
      int i = 2 % 2;
      int i1 = stateDesc + 1;
      stateItem = i1 % 128;
      if (i1 % 2 != 0) {
        // Inside this counter branch the mapper is called but its result is not used.
        SakukuResultMapper.write(this, getAccountReference(), binding);
        ((Object) null).hashCode();
        throw null;
      }
      // The mapper receives this activity, the account reference (empty when no launch data) and
      // the raw response. A null result sends the flow to showGenericError, and in that case the
      // trace is not stopped and no new screen opens.
      SakukuResult sakukuTransactionData = SakukuResultMapper.write(this, getAccountReference(), binding);
      if (sakukuTransactionData == null) {
        showGenericError();
        return;
      }
      // Explicit intent to SakukuResultActivity. The keys used below have to match what that
      // screen reads.
      Intent intent = new Intent(this, SakukuResultActivity.class);

      Bundle extras = new Bundle();
      // substring(157, 166) always has length 9, which becomes the rotation passed to
      // decodeCharCipher. The resource string must have at least 166 characters.
      int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2132020277)
          .substring(157, 166).length();
      // The shift is 0 for any jump-tap timeout below 65536 ms, so the character offset is 155.
      int i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 155;
      char[] cs = {};
      int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2132018108).substring(0, 4)
          .codePointAt(2) - 20;
      Object[] os = new Object[1];
      decodeCharCipher(length, false, i2, cs, i3, os);
      // The mapped SakukuResult goes into a Bundle under a key computed at runtime, not a literal.
      // Changing any argument of that decode changes the key.
      extras.putParcelable(((String) os[0]).intern(), sakukuTransactionData);

      intent.putExtras(extras);

      int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2132022700)
          .substring(170, 172).codePointAt(1) - 101;
      int i5 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
      char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getPackageName().length() - 26);
      Object[] os1 = new Object[1];
      decodeLongCipher(i4, i5, c, os1);
      // The error code is added to every intent built here, even when the mapper produced a
      // result.
      intent.putExtra(((String) os1[0]).intern(), binding.errorCode);
      int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources()
          .getString(com.appsflyer.R.string.character_counter_content_description).substring(30, 31).length()
          + 1;
      int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 123;
      char[] cs1 = {};
      int i8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9;
      Object[] os2 = new Object[1];
      decodeCharCipher(i6, true, i7, cs1, i8, os2);
      // Carries the response's error message under a key built with reversal enabled (the `true`
      // argument).
      intent.putExtra(((String) os2[0]).intern(), binding.errorMessage);

      // This screen's own launch intent. The next block copies one extra forward only when that
      // intent has it.
      Intent intent2 = getIntent();
      int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 10;
      int i10 = MotionEvent.axisFromString("") + 19;
      char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2132020277)
          .substring(157, 166).codePointAt(2) - 32);
      Object[] os3 = new Object[1];
      decodeLongCipher(i9, i10, c1, os3);
      // Only the presence of the extra is tested; its value is never read. A computed constant
      // string is put on the new intent under a second key instead.
      if (intent2.hasExtra(((String) os3[0]).intern())) {
        int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132020276)
            .substring(60, 62).length() + 23;
        int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132022549)
            .substring(71, 73).length() + 16;
        char c2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35);
        Object[] os4 = new Object[1];
        decodeLongCipher(i11, i12, c2, os4);
        String s = ((String) os4[0]).intern();
        int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132019972)
            .substring(3, 4).length();
        int i13 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) + 46;
        char[] cs2 = {};
        int i14 = 3 - TextUtils.getCapsMode("", 0, 0);
        Object[] os5 = new Object[1];
        decodeCharCipher(length1, false, i13, cs2, i14, os5);
        intent.putExtra(s, ((String) os5[0]).intern());
        int i15 = stateDesc + 31;
        stateItem = i15 % 128;
        int i16 = i15 % 2;
      }
      // TextUtils.isEmpty treats both null and "" as empty, so in either case the amount extra is
      // left off.
      if (!TextUtils.isEmpty(binding.transferAmount)) {
        ResourceStrings resourceStrings = ResourceStrings.invoke;
        // The amount is formatted by AmountFormatter and then placed into the general_format_idr
        // pattern from ResourceStrings.
        String s = String.format(ResourceStrings.getString(StringRes.general_format_idr),
            AmountFormatter.format(binding.transferAmount));
        int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources()
            .getString(com.appsflyer.R.string.exposed_dropdown_menu_content_description).substring(12, 13)
            .length() + 11;
        // indexOf on an empty string returns -1, so the offset is 158.
        int i12 = TextUtils.indexOf("", '0') + 159;
        char[] cs2 = {};
        int i13 = TextUtils.indexOf("", "", 0, 0) + 12;
        Object[] os4 = new Object[1];
        decodeCharCipher(i11, false, i12, cs2, i13, os4);
        intent.putExtra(((String) os4[0]).intern(), s);
      }
      int i11 = 2 - MotionEvent.axisFromString("");
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      int i12 = 158 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
      char[] cs2 = {};
      int i13 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 99;
      Object[] os4 = new Object[1];
      decodeCharCipher(i11, false, i12, cs2, i13, os4);
      // The transaction type from the response is always added, whatever the earlier branches did.
      intent.putExtra(((String) os4[0]).intern(), binding.transactionType);

      // The trace started in read(String) is stopped here, on the success path only, before the
      // next screen starts.
      performanceTrace.stop();

      startActivity(intent);
      // finish() removes the PIN screen, so going back from the result screen does not return
      // here.
      finish();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Returns the `write` field of the launch data, or "" when no launch data was read. The mapper
   * never receives a reference taken from a null object.
   */
  private String getAccountReference() {
    int i = 2 % 2;
    SakukuPinData pinData = write;
    if (pinData != null) {
      int i1 = stateItem + 93;
      stateDesc = i1 % 128;
      int i2 = i1 % 2;
      String reference = pinData.write;
      int i3 = stateDesc + 69;
      stateItem = i3 % 128;
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return reference;
    }
    return "";
  }

  @Override
  public final void onCancelClicked() {
    try {
      int i = 2 % 2;
      // The current transaction code is compared, ignoring case, with a computed value. Only on a
      // match are the two flags below stored as true.
      String s = getTransactionCode();
      int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getResources().getString(2132022706).substring(7, 8)
          .codePointAt(0) + 11;
      int i2 = 1 - KeyEvent.normalizeMetaState(0);
      char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
      Object[] os = new Object[1];
      decodeLongCipher(i1, i2, c, os);
      if (s.equalsIgnoreCase(((String) os[0]).intern())) {
        int i3 = stateItem + 111;
        stateDesc = i3 % 128;
        int i4 = i3 % 2;
        // AndroidCharacter.getMirror returns '0' unchanged because the digit has no mirror form,
        // so i5 is 53 - 48 = 5, the rotation for the first key.
        int i5 = 53 - AndroidCharacter.getMirror('0');
        int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132021536)
            .substring(0, 7).codePointAt(4) + 40;
        char[] cs = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and i7 is 20.
        int i7 = 20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] os1 = new Object[1];
        decodeCharCipher(i5, false, i6, cs, i7, os1);
        // Stores a boolean flag through FlagStore under a computed key. A second flag under
        // another key follows.
        FlagStore.invoke(this, ((String) os1[0]).intern(), true);
        int i8 = ExpandableListView.getPackedPositionChild(0L) + 45;
        int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132020275)
            .substring(120, 122).codePointAt(1) - 42;
        char c1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132019979)
            .substring(354, 356).codePointAt(0) + 13870);
        Object[] os3 = new Object[1];
        decodeLongCipher(i8, i9, c1, os3);
        FlagStore.invoke(this, ((String) os3[0]).intern(), true);
        int i10 = stateDesc + 123;
        stateItem = i10 % 128;
        int i11 = i10 % 2;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final void read(String pin) {
    int i = 2 % 2;
    FirebasePerformance performance = FirebasePerformance.getInstance();
    // Color.alpha(0) is 0, so the rotation is 14. indexOf on "" below returns -1, so the length is
    // 20. getMaxKeyCode() is small enough that the shift gives 0, so the offset is 157.
    int i1 = 14 - Color.alpha(0);
    int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 157;
    char[] cs = {};
    int i3 = TextUtils.indexOf("", '0') + 21;
    Object[] os = new Object[1];
    decodeCharCipher(i1, true, i2, cs, i3, os);
    // The trace name is computed at runtime. This field is read later by invoke, which stops the
    // trace.
    performanceTrace = performance.newTrace(((String) os[0]).intern());
    performanceTrace.start();
    VerifySakukuPinPresenter verifySakukuPinPresenter = this.verifySakukuPinPresenter;
    String verification = pin.toString();
    String trexId = write.trexId;
    // The loading indicator is shown before the request is built, so it is visible while the
    // request runs.
    verifySakukuPinPresenter.view.showLoading();
    VerifyPinUseCase useCase = verifySakukuPinPresenter.write;
    (useCase.read = new VerifyPinRequest()).verification = verification;
    useCase.read.trexID = trexId;
    // Executes the use case. The request has to be assigned first, because the use case holds it
    // in its `read` field. VerifyPinSubscriber reports back to the presenter.
    verifySakukuPinPresenter.write.write(new VerifyPinSubscriber(verifySakukuPinPresenter));
    int i4 = stateDesc + 117;
    stateItem = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public final void onRequestFailed() {
    int i = 2 % 2;
    int i1 = stateDesc + 13;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    // A failed request shows the same generic error as a response that cannot be mapped.
    showGenericError();
    int i3 = stateDesc + 39;
    stateItem = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public final void showGenericError() {
    int i = 2 % 2;
    int i1 = stateDesc + 35;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    // The error is shown by passing the current transaction code, obtained through dispatch, to
    // the base class's handleTransactionCode.
    handleTransactionCode(getTransactionCode());
    if (i2 != 0) {
      int i3 = 3 / 0;
    }
  }

  @Override
  public final void showSubtitle(String subtitle) {
    int i = 2 % 2;
    VerifySakukuPinActivity activity = this;
    // Binds the subtitle text together with a click listener. Each click goes through runOnClick,
    // which wraps the action in ClickTracker calls.
    SubtitleBinder.bind(this, subtitle, view -> {
      int i3 = 2 % 2;
      int i4 = stateDesc + 53;
      stateItem = i4 % 128;
      int i5 = i4 % 2;
      runOnClick(activity, view);
      if (i5 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int i6 = stateItem + 49;
      stateDesc = i6 % 128;
      if (i6 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    });
    int i1 = stateDesc + 103;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * ClickTracker.write(view) runs before the subtitle action, and ClickTracker.end() runs on the
   * normal path and again before any thrown exception is rethrown, so each begin is paired with an
   * end.
   */
  private static void runOnClick(VerifySakukuPinActivity activity, View view) {
    int i = 2 % 2;
    int i1 = stateItem + 123;
    stateDesc = i1 % 128;
    int i2 = i1 % 2;
    ClickTracker.write(view);
    try {
      if (i2 == 0) {
        activity.performSubtitleAction();
        ClickTracker.end();
        ((Object) null).hashCode();
        throw null;
      }
      activity.performSubtitleAction();
      ClickTracker.end();
    } catch (Throwable e) {
      ClickTracker.end();
      throw e;
    }
    int i3 = stateItem + 47;
    stateDesc = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public final void read(boolean isVisibilityOn) {
    int i = 2 % 2;
    int i1 = stateItem + 57;
    stateDesc = i1 % 128;
    int i2 = i1 % 2;
    // Forwards the PIN visibility toggle to the presenter.
    verifySakukuPinPresenter.setPinVisible(isVisibilityOn);
    int i3 = stateItem + 17;
    stateDesc = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = stateDesc + 9;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    // The base onCreate runs first. readExtras then fills `write`, which read(String) and
    // getTransactionCode's handler need later.
    super.onCreate(savedInstanceState);
    readExtras();
    int i3 = stateDesc + 43;
    stateItem = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  private void readExtras() {
    try {
      int i = 2 % 2;
      int i1 = stateItem + 81;
      stateDesc = i1 % 128;
      int i2 = i1 % 2;
      // getExtras() returns null when the launch intent has no extras. In that case `write` keeps
      // its previous value (null on a fresh instance).
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        // The default maximum drawing cache size is below 2^24, so the shift gives 0 and the
        // decode starts at offset 0.
        int i3 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132020974)
            .substring(0, 5).codePointAt(2) - 21;
        char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132020293)
            .substring(34, 36).length() - 2);
        Object[] os = new Object[1];
        decodeLongCipher(i3, i4, c, os);
        // The presence test and the read below decode their keys from different inputs: i4 against
        // i6, and c against c1. Both must produce the key under which the caller stored the
        // SakukuPinData.
        if (extras.getParcelable(((String) os[0]).intern()) != null) {
          Bundle extras1 = getIntent().getExtras();
          int i5 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
          int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132022831)
              .substring(0, 1).length() + 14;
          char c1 = (char) (((Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
              .getPackageName().length() - 26);
          Object[] os1 = new Object[1];
          decodeLongCipher(i5, i6, c1, os1);
          write = (SakukuPinData) extras1.getParcelable(((String) os1[0]).intern());
        }
      }
      int i3 = stateDesc + 69;
      stateItem = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private void performSubtitleAction() {
    int i = 2 % 2;
    int i1 = stateDesc + 55;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    // Delegates to the base class's subtitle handler. runOnClick reaches it through this instance
    // method.
    onSubtitleAction();
    if (i2 != 0) {
      throw null;
    }
  }

  @Override
  public void onPause() {
    int i = 2 % 2;
    int i1 = stateDesc + 73;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    super.onPause();
    int i3 = stateItem + 81;
    stateDesc = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 95 / 0;
    }
  }

  @Override
  public void onResume() {
    int i = 2 % 2;
    int i1 = stateDesc + 27;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    super.onResume();
    int i3 = stateItem + 121;
    stateDesc = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onStart() {
    int i = 2 % 2;
    int i1 = stateDesc + 37;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    super.onStart();
    if (i2 != 0) {
      int i3 = 18 / 0;
    }
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i1 = stateDesc + 21;
    stateItem = i1 % 128;
    int i2 = i1 % 2;
    // The presenter's write() runs before the base onDestroy, while the activity still exists.
    verifySakukuPinPresenter.write();
    super.onDestroy();
    int i3 = stateDesc + 47;
    stateItem = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 91 / 0;
    }
  }

  // Decodes a string from sourceChars with a long-based cipher into os[0].
  private static void decodeLongCipher(int i, int i1, char c, Object[] os) {
    try {
      int i2 = 2 % 2;
      // state.index is the shared loop position. The reflective helper called with (state, state)
      // is the only code that changes it, so that helper must advance it or the loops never end.
      LongDecodeState state = new LongDecodeState();
      // Phase one fills ls with one transformed long per output character. Phase two narrows each
      // long to a char.
      long[] ls = new long[i1];
      state.index = 0;
      int i3 = decodeIndexA + 25;
      decodeIndexB = i3 % 128;
      int i4 = i3 % 2;
      Throwable e;
      while (true) {
        if (state.index >= i1) {
          char[] cs = new char[i1];
          state.index = 0;
          while (true) {
            if (state.index >= i1) {
              os[0] = new String(cs);
              return;
            }
            int i5 = decodeIndexB + 93;
            decodeIndexA = i5 % 128;
            int i6 = i5 % 2;
            cs[state.index] = (char) (int) ls[state.index];
            try {
              Object[] os1 = {state, state};
              // ReflectionCache.get returns a previously resolved Method by id, or null. On null,
              // ReflectionCache.read resolves it from the given numeric and string arguments.
              Object o1 = ReflectionCache.get(-1317284077);
              if (o1 == null) {
                o1 = ReflectionCache.read((char) TextUtils.getTrimmedLength(""),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 334, -338812746, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
          break;
        }
        int position = state.index;
        // Reads the source character at offset i + position. A call whose i + i1 exceeds
        // sourceChars.length throws ArrayIndexOutOfBoundsException.
        char c1 = sourceChars[i + position];
        long longValue;
        try {
          Object[] os1 = {(int) c1};
          Object o1 = ReflectionCache.get(-1924253423);
          if (o1 == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            o1 = ReflectionCache.read((char) (33059
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                27 - View.getDefaultSize(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 410, -671363404,
                false, "", new Class[]{int.class});
          }
          // The first reflective step turns the character's code into a Long.
          longValue = (Long) ((Method) o1).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break;
        }
        long l = position;
        long l1 = longKey;
        long longValue1;
        try {
          // The second step combines the value with its position, longKey and the char c. The
          // result at each position therefore depends on where it sits.
          Object[] os1 = new Object[4];
          os1[3] = (int) c;
          os1[2] = l1;
          os1[1] = l;
          os1[0] = longValue;
          Object o1 = ReflectionCache.get(1648265601);
          if (o1 == null) {
            char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39549);
            int i5 = 14 - Drawable.resolveOpacity(0, 0);
            int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2352;
            byte b = (byte) (decodeKeyLength >>> 1);
            byte b1 = (byte) 0;
            // decodeBytesA(7, 0, 0) builds the one-character name passed to ReflectionCache.read
            // for this lookup.
            o1 = ReflectionCache.read(c2, i5, i6, 948665892, false, decodeBytesA(b, b1, (byte) b1),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          longValue1 = (Long) ((Method) o1).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break;
        }
        ls[position] = longValue1;
        try {
          Object[] os1 = {state, state};
          Object o1 = ReflectionCache.get(-1317284077);
          if (o1 == null) {
            char c2 = (char) (android.os.Process.myPid() >> 22);
            int i5 = TextUtils.indexOf("", "") + 27;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            o1 = ReflectionCache.read(c2, i5,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 334, -338812746,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) o1).invoke(null, os1);
          continue;
        } catch (Throwable e1) {
          e = e1;
        }
        break;
      }
      // Every failure inside the loops ends here. A reflective call wraps the real error as its
      // cause, so the cause is thrown when present and the wrapper otherwise.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string with a char-based cipher, optional rotation and reversal, into os[0].
  private static void decodeCharCipher(int rotation, boolean reverse, int i, char[] cs, int i1, Object[] os) {
    try {
      int i2 = 2 % 2;
      // state.invoke is the loop position, and state.read holds the current source character. The
      // (state, state) helper is the only code that moves the position forward.
      CharDecodeState state = new CharDecodeState();
      char[] cs1 = new char[i1];
      state.invoke = 0;
      Throwable e;
      l1: while (true) {
        if (state.invoke < i1) {
          int i3 = decodeIndexA + 33;
          decodeIndexB = i3 % 128;
          int i4 = i3 % 2;
          state.read = cs[state.invoke];
          // Each output character starts as the offset i plus the source character at the same
          // index.
          cs1[state.invoke] = (char) (i + state.read);
          int invoke = state.invoke;
          char c = cs1[invoke];
          int i5 = audioKey;
          char charValue;
          try {
            Object[] os1 = new Object[2];
            os1[1] = i5;
            os1[0] = (int) c;
            Object o1 = ReflectionCache.get(2083859357);
            if (o1 == null) {
              char c1 = (char) (39198 - (ViewConfiguration.getFadingEdgeLength() >> 16));
              int i6 = 67 - AndroidCharacter.getMirror('0');
              int i7 = ExpandableListView.getPackedPositionGroup(0L) + 2534;
              byte b = (byte) 1;
              byte b1 = (byte) (b - 1);
              o1 = ReflectionCache.read(c1, i6, i7, 645979192, false, decodeBytesA(b, b1, (byte) b1),
                  new Class[]{int.class, int.class});
            }
            // The per-character transform takes the shifted char and audioKey and returns the
            // final Character for that slot.
            charValue = (Character) ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          cs1[invoke] = charValue;
          try {
            Object[] os1 = {state, state};
            Object o1 = ReflectionCache.get(-1686049398);
            if (o1 == null) {
              char c1 = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              int i6 = 48 - (ViewConfiguration.getTapTimeout() >> 16);
              float complexToFloat = TypedValue.complexToFloat(0);
              int i7 = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              o1 = ReflectionCache.read(c1, i6, i7, -1053484497, false, decodeBytesA(b, b1, (byte) b1),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break;
          }
          int i6 = decodeIndexA + 97;
          decodeIndexB = i6 % 128;
          int i7 = i6 % 2;
          continue;
        }
        // Rotates left by `rotation`. For example, "abcde" with rotation 2: cs2[0..2) goes to
        // positions 3 and 4 and cs2[2..5) to positions 0 to 2, giving "cdeab". A rotation larger
        // than the length throws from System.arraycopy.
        if (rotation > 0) {
          int i3 = decodeIndexB + 9;
          decodeIndexA = i3 % 128;
          int i4 = i3 % 2;
          state.write = rotation;
          char[] cs2 = new char[i1];
          System.arraycopy(cs1, 0, cs2, 0, i1);
          System.arraycopy(cs2, 0, cs1, i1 - state.write, state.write);
          System.arraycopy(cs2, state.write, cs1, 0, i1 - state.write);
        }
        if (reverse) {
          int i3 = decodeIndexB + 47;
          decodeIndexA = i3 % 128;
          int i4 = i3 % 2;
          char[] cs2 = new char[i1];
          state.invoke = 0;
          while (state.invoke < i1) {
            int i5 = decodeIndexA + 109;
            decodeIndexB = i5 % 128;
            if (i5 % 2 == 0) {
              cs2[state.invoke] = cs1[state.invoke + i1 << 1];
              try {
                Object[] os1 = {state, state};
                Object o1 = ReflectionCache.get(-1686049398);
                if (o1 == null) {
                  char c = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                  int i6 = 47 - ExpandableListView.getPackedPositionChild(0L);
                  int i7 = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  o1 = ReflectionCache.read(c, i6, i7, -1053484497, false, decodeBytesA(b, b1, (byte) b1),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
            } else {
              // On this branch, taken when i5 is odd, slot k receives the character at i1 - k - 1,
              // which writes the string in reverse.
              cs2[state.invoke] = cs1[i1 - state.invoke - 1];
              try {
                Object[] os1 = {state, state};
                Object o1 = ReflectionCache.get(-1686049398);
                if (o1 == null) {
                  char c = (char) (8055 - Drawable.resolveOpacity(0, 0));
                  int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48;
                  int i7 = 1197 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  o1 = ReflectionCache.read(c, i6, i7, -1053484497, false, decodeBytesA(b, b1, (byte) b1),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
            }
          }
          cs1 = cs2;
        }
        os[0] = new String(cs1);
        return;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Runs runtime integrity checks; a failed check ends in an exception.
  @Override
  public void attachBaseContext(Context newBase) {
    try {
      int i = 2 % 2;
      // The base context is attached first, so the application Context and resources used below
      // are available.
      super.attachBaseContext(newBase);
      // Resolves a static long field through the cache. The value -1 selects the first-time setup
      // branch; any other value reuses the state array already stored.
      Object o1 = ReflectionCache.get(-1832720884);
      int i1 = 0;
      if (o1 == null) {
        char c = (char) ((android.os.Process.myTid() >> 22) + 8055);
        int i2 = TextUtils.indexOf("", '0', 0, 0) + 49;
        float minVolume = AudioTrack.getMinVolume();
        int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
        byte b = (byte) -decodeTableB[10];
        Object[] os = new Object[1];
        decodeBytesB((byte) 27, b, (byte) (b + 3), os);
        o1 = ReflectionCache.read(c, i2, i3, -931720791, false, (String) os[0], null);
      }
      Throwable e;
      l1: {
        Object[] os;
        if (((Field) o1).getLong(null) != -1L) {
          Object o2 = ReflectionCache.get(-735840378);
          if (o2 == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char c = (char) (8055 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int i2 = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
            byte[] bs = decodeTableB;
            byte b = (byte) bs[36];
            byte b1 = (byte) bs[40];
            byte b2 = (byte) (bs[14] - 1);
            Object[] os1 = new Object[1];
            decodeBytesB(b, b1, b2, os1);
            o2 = ReflectionCache.read(c, i2, i3, -1902772189, false, (String) os1[0], null);
          }
          // Copies the stored state into a fresh four-slot array: int[1] counters in slots 0 and
          // 3, the String array in slot 2 and a new mixed value in slot 1.
          Object[] os1 = (Object[]) ((Field) o2).get(null);
          os = new Object[4];
          int[] is = (int[]) (os[0] = new int[1]);
          os[1] = new int[1];
          int[] is1 = (int[]) (os[3] = new int[1]);
          int i2 = ((int[]) os1[0])[0];
          int i3 = ((int[]) os1[3])[0];
          String[] ss = (String[]) os1[2];
          is[0] = i2;
          is1[0] = i3;
          os[2] = ss;
          int i4 = (int) android.os.Process.getStartUptimeMillis();
          // Mixes the process start uptime with fixed masks, then runs the xorshift steps (left
          // 13, right 17, left 5) to spread the bits before storing the result in slot 1.
          int i5 = (~(0xdeea4584 | i4) | 0x2470df38) * 262 - 2077018996
              + (~(~i4 | 0xdeea4584) | 0x2470df38) * 262 - 284146745;
          int i6 = i5 << 13 ^ i5;
          int i7 = i6 ^ i6 >>> 17;
          ((int[]) os[1])[0] = i7 ^ i7 << 5;
          int i8 = stateItem + 117;
          stateDesc = i8 % 128;
          int i9 = i8 % 2;
        } else {
          int i2 = TextUtils.getOffsetBefore("", 0) + 68;
          int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132020276)
              .substring(60, 62).codePointAt(0) - 85;
          char c = (char) (17435 - (ViewConfiguration.getFadingEdgeLength() >> 16));
          Object[] os1 = new Object[1];
          decodeLongCipher(i2, i3, c, os1);
          // First-time setup: loads a class by a computed name and calls a one-argument static
          // method with this activity to obtain an int.
          Class<?> c1 = Class.forName(((String) os1[0]).intern());
          int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132018535)
              .substring(0, 2).codePointAt(1) - 102;
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 151;
          char[] cs = {};
          int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
          Object[] os2 = new Object[1];
          decodeCharCipher(i4, false, i5, cs, i6, os2);
          int intValue = ((Integer) c1.getMethod(((String) os2[0]).intern(), Object.class).invoke(null, this))
              .intValue();
          Object o2;
          try {
            Object[] os3 = {-1358267797};
            Object o3 = ReflectionCache.get(-1326699682);
            // Builds a helper object through a cached one-int constructor with a fixed argument.
            // IntegrityState.create then combines it with the int above into the state array.
            o2 = ((Constructor) (o3 == null
                ? ReflectionCache.read((char) (14023 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9,
                    1188 - View.MeasureSpec.getMode(0), -363209477, false, null, new Class[]{int.class})
                : o3)).newInstance(os3);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          os = IntegrityState.create(intValue, 4198400, o2, -284146745, false);
          Object o3 = ReflectionCache.get(-735840378);
          if (o3 == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char c2 = (char) (8056
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i8 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1196;
            byte[] bs = decodeTableB;
            byte b = (byte) bs[36];
            byte b1 = (byte) bs[40];
            byte b2 = (byte) (bs[14] - 1);
            Object[] os3 = new Object[1];
            decodeBytesB(b, b1, b2, os3);
            o3 = ReflectionCache.read(c2, i7, i8, -1902772189, false, (String) os3[0], null);
          }
          ((Field) o3).set(null, os);
          long longValue;
          try {
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019984)
                .substring(31, 33).codePointAt(1) - 93;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext();
            char[] cs1 = {};
            int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
            Object[] os3 = new Object[1];
            decodeCharCipher(i7, false, 149, cs1, i8, os3);
            Class<?> c2 = Class.forName(((String) os3[0]).intern());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i9 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 84;
            int i10 = 14 - TextUtils.indexOf("", '0', 0, 0);
            char c3 = (char) (((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources().getString(2132020147).substring(83, 90).codePointAt(2) - 109);
            Object[] os4 = new Object[1];
            decodeLongCipher(i9, i10, c3, os4);
            // Any failure while loading this class or calling the method becomes a plain
            // RuntimeException with no message or cause.
            longValue = ((Long) c2.getDeclaredMethod(((String) os4[0]).intern()).invoke(null)).longValue();
          } catch (Exception e1) {
            throw new RuntimeException();
          }
          Long l = longValue;
          Object o4 = ReflectionCache.get(817417853);
          if (o4 == null) {
            char c2 = (char) (TextUtils.lastIndexOf("", '0') + 8056);
            int i7 = TextUtils.indexOf("", '0', 0, 0) + 49;
            int i8 = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            byte[] bs = decodeTableB;
            byte b = (byte) bs[27];
            byte b1 = (byte) bs[31];
            Object[] os3 = new Object[1];
            decodeBytesB(b, (byte) b, b1, os3);
            o4 = ReflectionCache.read(c2, i7, i8, 1779251672, false, (String) os3[0], null);
          }
          ((Field) o4).set(null, l);
          // The long is stored whole in one field and shifted right by 12 in the field tested at
          // the top. For example, 0x5000 gives 0x5.
          Long l1 = longValue >> 12;
          Object o5 = ReflectionCache.get(-1832720884);
          if (o5 == null) {
            char c2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8055);
            int i7 = 47 - TextUtils.indexOf("", '0', 0);
            int i8 = 1197 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            byte b = (byte) -decodeTableB[10];
            Object[] os3 = new Object[1];
            decodeBytesB((byte) 27, b, (byte) (b + 3), os3);
            o5 = ReflectionCache.read(c2, i7, i8, -931720791, false, (String) os3[0], null);
          }
          ((Field) o5).set(null, l1);
          int i7 = stateDesc + 109;
          stateItem = i7 % 128;
          int i8 = i7 % 2;
        }
        int i2 = ((int[]) os[3])[0];
        int i3 = ((int[]) os[0])[0];
        // When slots 0 and 3 hold equal ints, the state is copied forward with a new slot-1 value
        // mixed from this object's identity hash.
        if (i3 == i2) {
          Object[] os1 = new Object[4];
          int[] is = (int[]) (os1[0] = new int[1]);
          os1[1] = new int[1];
          int[] is1 = (int[]) (os1[3] = new int[1]);
          int i4 = ((int[]) os[1])[0];
          int i5 = ((int[]) os[0])[0];
          int i6 = ((int[]) os[3])[0];
          String[] ss = (String[]) os[2];
          is[0] = i5;
          is1[0] = i6;
          os1[2] = ss;
          int i7 = ~(System.identityHashCode(this) | 0xf9cdc1d);
          int i8 = i4 + ((0x9009c1c | i7) * -196 - 78535574 + (i7 | 0x69c4001) * 196);
          int i9 = i8 << 13 ^ i8;
          int i10 = i9 ^ i9 >>> 17;
          ((int[]) os1[1])[0] = i10 ^ i10 << 5;
        } else {
          List list = new ArrayList<>();
          String[] ss = (String[]) os[2];
          if (ss != null) {
            for (int i4 = 0; i4 < ss.length; i4++) {
              list.add(ss[i4]);
            }
          }
          int[] is = new int[i3];
          int i4 = i3 - 1;
          is[i4] = 1;
          Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
          Object[] os1 = new Object[4];
          int[] is1 = (int[]) (os1[0] = new int[1]);
          os1[1] = new int[1];
          int[] is2 = (int[]) (os1[3] = new int[1]);
          int i5 = ((int[]) os[1])[0];
          int i6 = ((int[]) os[0])[0];
          int i7 = ((int[]) os[3])[0];
          String[] ss1 = (String[]) os[2];
          is1[0] = i6;
          is2[0] = i7;
          os1[2] = ss1;
          int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132019327)
              .substring(4, 5).codePointAt(0) - 930997888;
          int i9 = i5 + (1501311550 + (~(0xc1de127 | i8) | 0x329900e6) * -366
              + (~(i8 | 0x3e9de1e7) | 0x190026) * 366);
          int i10 = i9 << 13 ^ i9;
          int i11 = i10 ^ i10 >>> 17;
          ((int[]) os1[1])[0] = i11 ^ i11 << 5;
        }
        // Second stage: reads the stored long that is compared below against a freshly computed
        // value.
        Object o2 = ReflectionCache.get(-1903453364);
        if (o2 == null) {
          char c = (char) (9671 - TextUtils.getOffsetBefore("", 0));
          int i4 = ExpandableListView.getPackedPositionType(0L) + 26;
          int i5 = 823 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          byte[] bs = decodeTableB;
          byte b = (byte) bs[36];
          byte b1 = (byte) bs[40];
          byte b2 = (byte) (bs[14] - 1);
          Object[] os1 = new Object[1];
          decodeBytesB(b, b1, b2, os1);
          o2 = ReflectionCache.read(c, i4, i5, -734106391, false, (String) os1[0], null);
        }
        long l = ((Field) o2).getLong(null);
        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 28;
        int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 114;
        char[] cs = {};
        int i6 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] os1 = new Object[1];
        decodeCharCipher(i4, false, i5, cs, i6, os1);
        Class<?> c = Class.forName(((String) os1[0]).intern());
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext();
        // "Merchant PAN".codePointAt(4) is the code of 'h', 104, so i7 is 84.
        int i7 = "Merchant PAN".codePointAt(4) - 20;
        int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getPackageName().length() - 11;
        char c1 = (char) TextUtils.getCapsMode("", 0, 0);
        Object[] os2 = new Object[1];
        decodeLongCipher(i7, i8, c1, os2);
        long longValue = ((Long) c.getDeclaredMethod(((String) os2[0]).intern()).invoke(null)).longValue();
        Object o3 = ReflectionCache.get(-1693198898);
        if (o3 == null) {
          char c2 = (char) (9671 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
          int i9 = ExpandableListView.getPackedPositionType(0L) + 26;
          int i10 = 823 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          byte b = (byte) (decodeTableB[14] - 1);
          byte b1 = (byte) b;
          Object[] os3 = new Object[1];
          decodeBytesB(b, b1, (byte) (b1 | 0x16), os3);
          o3 = ReflectionCache.read(c2, i9, i10, -1046076821, false, (String) os3[0], null);
        }
        Object[] os3;
        // Subtraction binds tighter than >>, so this is (longValue - low) >> 12, where x << 52 >>>
        // 52 keeps the low 12 bits of x. For example, x = 0x1234 gives low = 0x234. If the values
        // match, the stored array is reused; otherwise it is rebuilt.
        if (l == longValue - (((Field) o3).getLong(null) << 52 >>> 52) >> 12) {
          Object o4 = ReflectionCache.get(-72850554);
          if (o4 == null) {
            char c2 = (char) (9671 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int i9 = TextUtils.getOffsetAfter("", 0) + 26;
            int i10 = Gravity.getAbsoluteGravity(0, 0) + 823;
            byte b = (byte) -decodeTableB[10];
            Object[] os4 = new Object[1];
            decodeBytesB((byte) 27, b, (byte) (b + 3), os4);
            o4 = ReflectionCache.read(c2, i9, i10, -1591897053, false, (String) os4[0], null);
          }
          // Reuse path: copies the stored array, which here has its String array in slot 0 and int
          // counters in slots 2 and 3, into a fresh array with a newly mixed slot-1 value.
          Object[] os4 = (Object[]) ((Field) o4).get(null);
          os3 = new Object[4];
          os3[1] = new int[1];
          int[] is = (int[]) (os3[2] = new int[1]);
          int[] is1 = (int[]) (os3[3] = new int[1]);
          int i9 = ((int[]) os4[3])[0];
          int i10 = ((int[]) os4[2])[0];
          String[] ss = (String[]) os4[0];
          is1[0] = i9;
          is[0] = i10;
          os3[0] = ss;
          int identityHashCode = System.identityHashCode(this);
          int i11 = 1075389890 + (~(0xfdbc7f5f | identityHashCode) | 0x398b7762) * -366
              + (~(identityHashCode | 0xfdbf7f7f) | 0x39887742) * 366 - 376848569;
          int i12 = i11 << 13 ^ i11;
          int i13 = i12 ^ i12 >>> 17;
          ((int[]) os3[1])[0] = i13 ^ i13 << 5;
        } else {
          int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132020146)
              .substring(157, 161).codePointAt(0) - 43;
          int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132022124)
              .substring(6, 7).length() + 15;
          char c2 = (char) (((Context) Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
              .getApplicationInfo().targetSdkVersion + 17400);
          Object[] os4 = new Object[1];
          decodeLongCipher(i9, i10, c2, os4);
          Class<?> c3 = Class.forName(((String) os4[0]).intern());
          int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 96;
          int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132021523)
              .substring(0, 19).length() + 133;
          char[] cs1 = {};
          int i13 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132020050)
              .substring(0, 3).length() + 13;
          Object[] os5 = new Object[1];
          decodeCharCipher(i11, false, i12, cs1, i13, os5);
          // Rebuild path: a method loaded by a computed name yields an int for this activity,
          // which together with a new helper object feeds a cached five-argument static method
          // that returns the new state array.
          int intValue = ((Integer) c3.getMethod(((String) os5[0]).intern(), Object.class).invoke(null, this))
              .intValue();
          try {
            Object[] os6 = {-1358267797};
            Object o4 = ReflectionCache.get(-1112526889);
            Object o5 = ((Constructor) (o4 == null
                ? ReflectionCache.read((char) (6154 - ExpandableListView.getPackedPositionType(0L)),
                    View.MeasureSpec.getSize(0) + 14, 940 - Gravity.getAbsoluteGravity(0, 0), -419047310,
                    false, null, new Class[]{int.class}) : o4)).newInstance(os6);
            Object[] os7 = new Object[5];
            os7[4] = false;
            os7[3] = o5;
            os7[2] = -376848569;
            os7[1] = 917504;
            os7[0] = intValue;
            Object o6 = ReflectionCache.get(-1388443381);
            if (o6 == null) {
              char c4 = (char) (ImageFormat.getBitsPerPixel(0) + 9672);
              int i14 = 26 - Gravity.getAbsoluteGravity(0, 0);
              int i15 = KeyEvent.getDeadChar(0, 0) + 823;
              byte b = (byte) decodeTableB[31];
              byte b1 = (byte) (b - 5);
              Object[] os8 = new Object[1];
              decodeBytesB(b, b1, (byte) (b1 | 0xe), os8);
              o6 = ReflectionCache.read(c4, i14, i15, -141820242, false, (String) os8[0],
                  new Class[]{int.class, int.class, int.class,
                      (Class) ReflectionCache.loadClass((char) (26221
                              - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                          31 - TextUtils.indexOf("", "", 0, 0),
                          909 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), boolean.class});
            }
            os3 = (Object[]) ((Method) o6).invoke(null, os7);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          Object o4 = ReflectionCache.get(-72850554);
          if (o4 == null) {
            char c4 = (char) (9671 - View.MeasureSpec.getSize(0));
            int i14 = ExpandableListView.getPackedPositionChild(0L) + 27;
            int i15 = 822 - TextUtils.lastIndexOf("", '0', 0);
            byte b = (byte) -decodeTableB[10];
            Object[] os6 = new Object[1];
            decodeBytesB((byte) 27, b, (byte) (b + 3), os6);
            o4 = ReflectionCache.read(c4, i14, i15, -1591897053, false, (String) os6[0], null);
          }
          ((Field) o4).set(null, os3);
          long longValue1;
          try {
            int i14 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132020291)
                .substring(15, 17).codePointAt(1) - 100;
            int i15 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 114;
            char[] cs2 = {};
            int i16 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132020281)
                .substring(189, 191).length() + 20;
            Object[] os6 = new Object[1];
            decodeCharCipher(i14, false, i15, cs2, i16, os6);
            Class<?> c4 = Class.forName(((String) os6[0]).intern());
            int i17 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132020870)
                .substring(46, 47).length() + 83;
            int i18 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext();
            Object[] os7 = new Object[1];
            decodeLongCipher(i17, i18, (char) 0, os7);
            longValue1 = ((Long) c4.getDeclaredMethod(((String) os7[0]).intern()).invoke(null)).longValue();
          } catch (Exception e1) {
            // As in the first stage, any failure becomes a RuntimeException with no cause.
            throw new RuntimeException();
          }
          Long l1 = longValue1;
          Object o5 = ReflectionCache.get(-1693198898);
          if (o5 == null) {
            char c4 = (char) (9671 - View.getDefaultSize(0, 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int i14 = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i15 = 823 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            byte b = (byte) (decodeTableB[14] - 1);
            byte b1 = (byte) b;
            Object[] os6 = new Object[1];
            decodeBytesB(b, b1, (byte) (b1 | 0x16), os6);
            o5 = ReflectionCache.read(c4, i14, i15, -1046076821, false, (String) os6[0], null);
          }
          ((Field) o5).set(null, l1);
          // As before, the field compared at 1212 receives the value shifted right by 12.
          Long l2 = longValue1 >> 12;
          Object o6 = ReflectionCache.get(-1903453364);
          if (o6 == null) {
            char c4 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9671);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i14 = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int i15 = 822 - MotionEvent.axisFromString("");
            byte[] bs = decodeTableB;
            byte b = (byte) bs[36];
            byte b1 = (byte) bs[40];
            byte b2 = (byte) (bs[14] - 1);
            Object[] os6 = new Object[1];
            decodeBytesB(b, b1, b2, os6);
            o6 = ReflectionCache.read(c4, i14, i15, -734106391, false, (String) os6[0], null);
          }
          ((Field) o6).set(null, l2);
        }
        int i9 = ((int[]) os3[2])[0];
        int i10 = ((int[]) os3[3])[0];
        // The check passes only when the counters in slots 2 and 3 are equal. It then stores a new
        // mixed value and returns normally.
        if (i10 == i9) {
          int i11 = stateItem + 91;
          stateDesc = i11 % 128;
          int i12 = i11 % 2;
          Object[] os4 = new Object[4];
          os4[1] = new int[1];
          int[] is = (int[]) (os4[2] = new int[1]);
          int[] is1 = (int[]) (os4[3] = new int[1]);
          int i13 = ((int[]) os3[1])[0];
          int i14 = ((int[]) os3[3])[0];
          int i15 = ((int[]) os3[2])[0];
          String[] ss = (String[]) os3[0];
          is1[0] = i14;
          is[0] = i15;
          os4[0] = ss;
          int identityHashCode = System.identityHashCode(this);
          int i16 = ~identityHashCode;
          // Mixes the identity hash with fixed masks before the same xorshift steps as above.
          int i17 = i13 + (205124094 + (identityHashCode | 0x280a83c0) * 988
              + (~(0x28da8bc3 | i16) | 0x1224643c) * -1976
              + (~(identityHashCode | 0xed0b93c0) | 0x280a83c0 | ~(0x12f46c3f | i16)) * 988);
          int i18 = i17 << 13 ^ i17;
          int i19 = i18 ^ i18 >>> 17;
          ((int[]) os4[1])[0] = i19 ^ i19 << 5;
          return;
        }
        List list = new ArrayList<>();
        String[] ss = (String[]) os3[0];
        if (ss != null) {
          for (; i1 < ss.length; i1++) {
            int i11 = stateItem + 73;
            stateDesc = i11 % 128;
            int i12 = i11 % 2;
            list.add(ss[i1]);
          }
        }
        // On a mismatch the method fails with a RuntimeException whose message is the slot-3
        // counter, so attachment of this activity does not complete.
        throw new RuntimeException(String.valueOf(i10));
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic type information is erased, so this cast does nothing at runtime. Any Throwable,
    // checked or not, propagates unchanged, and the declared RuntimeException return value is
    // never produced.
    throw (T) thrown;
  }
}
