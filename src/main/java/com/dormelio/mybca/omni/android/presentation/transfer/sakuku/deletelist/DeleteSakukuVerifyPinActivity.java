/*
 * Android activity that submits an entered value together with a Sakuku number taken from its
 * launching intent, then reports that the number was removed. onCreate passes itself through the
 * keyed dispatcher write, whose one-element body copies the number from the intent into
 * sakukuNumber. read(String) builds an ItemSbnOrderHistoryListBinding request from that number,
 * two decoded strings and the input, shows loading on the presenter's view and starts the
 * presenter's use case with an isDirectBootMessage$5 callback. MediaDescriptionCompat shows a
 * translated result dialog whose button, or a failure to show it, returns to SakukuListActivity,
 * while back presses open a confirmation dialog. attachBaseContext, which Android calls before
 * onCreate, builds or reuses check records kept in reflected static fields and throws when their
 * values disagree.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.sakuku.deletelist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.presentation.transfer.sakuku.list.SakukuListActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.AFd1pSDK;
import o.ActivityForgetBcaidBinding;
import shared.GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda7$7;
import o.ItemSbnOrderHistoryListBinding;
import o.ReflectionObjectRendererLambda1;
import shared.accessorKCallableImpllambda4;
import shared.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyClassNameHelper$read$write;
import shared.getLaunchDate;
import shared.getMothersMaidenName;
import shared.getRightGuillemetannotations;
import shared.getSourceId;
import shared.getUseDeviceTime;
import shared.hexToUByteArray;
import shared.isDirectBootMessage;
import shared.isDirectBootMessage$5;
import shared.logNotificationDismiss;
import shared.logNotificationForeground;

/**
 * Implements the getUseDeviceTime.read contract; the presenter keeps a view of that same type in
 * presenter.write, and the overrides below (read(String), read(boolean), MediaDescriptionCompat,
 * showCancelDialog, onRetry) are the calls that contract allows on this screen.
 */
public class DeleteSakukuVerifyPinActivity extends logNotificationForeground implements getUseDeviceTime.read {
    /**
     * Round keys for decodeString. charA and charD are XORed with a 64-bit constant and narrowed
     * to char, so only the constant's low 16 bits reach the output; charA feeds the step that
     * updates the right half, charD the step that updates the left half, while charB and charC go
     * to the reflected round method as its fourth argument.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Table walked by buildKeyString; decodeString calls it with a count of 0, so its loop returns
     * after writing the first byte without reading any entry of this table.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int seedF = 0x00007c;
    /**
     * Counter pair stepped by decodeString: before each block stateIndexA takes (stateIndexB +
     * 125) % 128 and after it stateIndexB takes (stateIndexA + 125) % 128; from the start values 0
     * and 1 the first block sets stateIndexA to 126 and stateIndexB to 123.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Byte table that buildNameString walks; attachBaseContext also reads some of its entries to
     * derive the seed arguments it hands to buildNameString.
     */
    private static final byte[] byteTable;
    private static final int seedB = 0x0000b7;
    /**
     * Counter pair read and written only by the static initializer.
     */
    private static int searchIndex;
    private static int mediaIndex;
    /**
     * Shared counters stepped by most methods: a positive constant is added and the sum reduced %
     * 128. Because they start at 0 and 1 and only ever grow by positive amounts before the
     * reduction, both stay within 0..127.
     */
    private static int itemIndex;
    private static int customIndex;
    /**
     * Set once in the static initializer from a two-character encoded array with a kept length
     * that is 1 whenever the pressed-state duration is below 65536, so it then holds one
     * character; interning makes equal strings share one instance.
     */
    public static final String DECODED_CONSTANT;
    /**
     * Injected presenter. read(String) drives its view through presenter.write and its work
     * through presenter.useCase, and onRetry, read(boolean) and onDestroy also call into it, so
     * injection has to happen before any of those callbacks run.
     */
    @javax.inject.Inject
    public isDirectBootMessage presenter;
    /**
     * Number copied from the launching intent's extra by loadSakukuNumber; getStringExtra yields
     * null when that extra is absent, and the null then goes into the request built by
     * read(String).
     */
    private String sakukuNumber;

    static {
        stateIndexA = 0;
        stateIndexB = 1;
        byteTable = new byte[]{};
        searchIndex = 0;
        mediaIndex = 1;
        itemIndex = 0;
        customIndex = 1;
        // Has to run before the decodeString call below, because the decoder reads charA to charD
        // and they hold only their default values until this call assigns them.
        initCharConstants();
        char[] encoded = {'\u2f66', '\u15ec'};
        // For any pressed-state duration below 65536 the shift gives 0, so the kept length is 1
        // and only the first of the two decoded characters survives.
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        DECODED_CONSTANT = ((String) out[0]).intern();
        // Starting from mediaIndex 1, i1 is 102, so searchIndex becomes 102 and the parity test
        // sees an even value.
        int i1 = mediaIndex + 101;
        searchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes to one of the static bodies depending on an opaque arithmetic check of the keys.
     */
    public static Object write(int j, int k8, int k, int k2, int k3, int k4, Object[] argset) {
        // The three mixes are bitwise combinations of j, k2 and k4, and sum folds in k, k3 and k8
        // with fixed multipliers; sum and its square then enter two polynomials. The choice
        // depends on the integer arguments only, and argset is handed through untouched to
        // whichever body is picked.
        int notK4 = ~k4;
        int notK2 = ~k2;
        int mixA = ~(notK4 | j) | ~(notK4 | notK2);
        int notJ = ~j;
        int mixB = ~(k2 | (notJ | k4)) | mixA;
        int mixC = ~(notK2 | notJ);
        int sum = j + k4 + k + -1228711472 * k3 + -141981132 * k8;
        int sq = sum * sum;
        int computed2 = j * -646461497 - 273503129 + k4 * -646460521 + mixB * 488 + mixA * -976 + mixC * 488
                + k * -646461009 + k3 * 1623110960 + k8 * -2035004020 + sq * 33882112;
        // A final value other than 1 sends argset to loadSakukuNumber, which reads only index 0 as
        // the activity; a value of 1 sends it to invokeOnMenuClick, which also reads index 1 as a
        // View, so each caller must supply the array shape of the body it targets. Both bodies
        // return null.
        return -639131287 * j - 2072313856 + 1118068377 * k4 + mixB * -1268883816 + -1757199664 * mixA
                + -1268883816 * mixC + -1908015104 * k + -287309824 * k3 + -1573388288 * k8 + -2138374144 * sq
                + computed2 * computed2 * -1051394048
                != 1 ? loadSakukuNumber(argset) : invokeOnMenuClick(argset);
    }

    @Override
    public final void onRetry() {
        // 2 % 2 evaluates to 0. The counter step after it recurs throughout the class: for
        // example, with customIndex at 1, i1 is 70 and itemIndex becomes 70.
        int i = 2 % 2;
        int i1 = customIndex + 69;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // Base retry handling runs first; the presenter's use case is then triggered again through
        // the invoke field it holds.
        super.onRetry();
        presenter.useCase.invoke.invoke();
        int i3 = itemIndex + 9;
        customIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 26 / 0;
        }
    }

    @Override
    public final void onBackClicked() {
        int i = 2 % 2;
        int i1 = customIndex + 75;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // Back does not close the screen directly; it opens the same confirmation that
        // showCancelDialog builds, and leaving is decided by that dialog's listener.
        showCancelDialog();
        int i3 = itemIndex + 47;
        customIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = customIndex + 71;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // The dispatch below runs only after base creation. Its one-element array fits
        // loadSakukuNumber, which fills sakukuNumber from getIntent().
        super.onCreate(bundle);
        Object[] args = {this};
        // first and second both come from getSourceId.read(), in that order, but are passed
        // swapped: second goes to the k slot and first to k2. The fixed j and k4 are negations of
        // each other, so they sum to 0.
        int first = getSourceId.read();
        int second = getSourceId.read();
        int third = GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda7$7.currentValue();
        write(-136807133, GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda7$7.currentValue(),
                second, first, third, 136807133, args);
        int i3 = customIndex + 125;
        itemIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void read(String input) {
        // Everything that can fail here, including reflection and string decoding, is caught below
        // and rethrown unwrapped, so the presenter is only touched after both decoded parts have
        // been built.
        try {
            int i = 2 % 2;
            String sakukuNumber = this.sakukuNumber;
            char[] encoded = {};
            // The kept length of firstPart is the running app's package name length minus 20, so
            // this decoded value follows the installed package name.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 20;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String firstPart = ((String) out[0]).intern();
            char[] encoded1 = {'\u2f66', '\u15ec'};
            // codePointAt(21) reads the package name's 22nd character and throws
            // StringIndexOutOfBoundsException when the name is 21 characters or shorter; that
            // error leaves through the catch unchanged.
            int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(21) - 99;
            Object[] out1 = new Object[1];
            decodeString(encoded1, length1, out1);
            String secondPart = ((String) out1[0]).intern();
            // Request field order is the number first, then the two decoded parts, then the raw
            // input passed to this callback.
            ItemSbnOrderHistoryListBinding request = new ItemSbnOrderHistoryListBinding(sakukuNumber, firstPart,
                    secondPart, input);
            isDirectBootMessage presenter = this.presenter;
            // Loading is shown on the presenter's view before the request is stored and the use
            // case started, so it is visible while the work runs.
            presenter.write.showLoading();
            // The request is assigned to useCase.write before useCase.write(...) is called, so
            // anything that call reads from that field sees this request; the
            // isDirectBootMessage$5 callback receives the presenter and the same view that showed
            // loading.
            presenter.useCase.write = request;
            getMothersMaidenName useCase = presenter.useCase;
            getUseDeviceTime.read view = presenter.write;
            useCase.write(new isDirectBootMessage$5(presenter, view));
            int i3 = customIndex + 19;
            itemIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so checked reflection exceptions escape without
            // wrapping; the throw keyword here only lets the compiler see that the path ends.
            throw rethrowUnchecked(th);
        }
    }

    private static Object loadSakukuNumber(Object[] objArr) {
        try {
            // Index 0 of the dispatch array must hold this activity type; anything else fails the
            // cast with ClassCastException, which the catch rethrows.
            DeleteSakukuVerifyPinActivity activity = (DeleteSakukuVerifyPinActivity) objArr[0];
            int i = 2 % 2;
            int i1 = customIndex + 63;
            itemIndex = i1 % 128;
            int i2 = i1 % 2;
            Intent intent = activity.getIntent();
            char[] encoded = {};
            // The extra key's kept length is the package name length minus 9, so the key read here
            // also follows the installed package name.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 9;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            activity.sakukuNumber = intent.getStringExtra(((String) out[0]).intern());
            int i3 = customIndex + 39;
            itemIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // null is returned because write must yield an Object from whichever body it picks.
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void MediaDescriptionCompat() {
        int i = 2 % 2;
        AFd1pSDK aFd1pSDK = AFd1pSDK.invoke;
        // The message is translated before ActivityForgetBcaidBinding.write(this) and outside the
        // try, so a failing lookup of this text escapes the method rather than reaching the
        // fallback, which only covers building the dialog and its OK label.
        String message = AFd1pSDK.translateKey(accessorKCallableImpllambda4.transfer_sakuku_number_successfully_removed);
        ActivityForgetBcaidBinding.write(this);
        try {
            AFd1pSDK aFd1pSDK2 = AFd1pSDK.invoke;
            DeleteSakukuVerifyPinActivity activity = this;
            // The dialog's button runs runNavigateBack, which brackets navigateBack between
            // ReflectionObjectRendererLambda1.write(view) and end().
            getLaunchDate.showResultDialog(this, 2131232122, message,
                    AFd1pSDK.translateKey(accessorKCallableImpllambda4.general_button_ok), view -> {
                        int i2 = 2 % 2;
                        int i3 = itemIndex + 53;
                        customIndex = i3 % 128;
                        int i4 = i3 % 2;
                        runNavigateBack(activity, view);
                        int i5 = customIndex + 109;
                        itemIndex = i5 % 128;
                        if (i5 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    });
        } catch (Exception unused) {
            returnToSakukuList();
            return;
        }
        int i1 = itemIndex + 91;
        customIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    private void navigateBack() {
        int i = 2 % 2;
        int i1 = itemIndex + 111;
        customIndex = i1 % 128;
        int i2 = i1 % 2;
        // navigateBack only adds counter steps around returnToSakukuList, so the dialog button and
        // the fallback in MediaDescriptionCompat end in the same place.
        returnToSakukuList();
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
    }

    private void returnToSakukuList() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(this, SakukuListActivity.class);
            // The list screen is started with intent flags taken from a fixed int constant.
            intent.setFlags(603979776);
            char[] encoded = {};
            // substring(0, 18) has length 18 whenever the widget_title_blu string has at least 18
            // characters (a shorter one throws), so the key's kept length is 18 - 7 = 11.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.dormelio.mybca.omni.android.R.string.widget_title_blu).substring(0, 18).length() - 7;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            // The int 2 is placed in the intent under the decoded key.
            intent.putExtra(((String) out[0]).intern(), 2);
            startActivity(intent);
            // finish follows startActivity, so this screen is removed once the list screen is
            // launched.
            finish();
            int i2 = customIndex + 115;
            itemIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 55 / 0;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Decodes an obfuscated string, two characters at a time over 16 rounds.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // The output has the input's length. Pairs are read at cursor.invoke and cursor.invoke
            // + 1, so an odd-length input would read past the end on its last pair.
            char[] decoded = new char[encoded.length];
            // Nothing in this method advances cursor.invoke; the reflected call after each block
            // receives the cursor as both arguments, and the loop depends on it moving the
            // position forward.
            cursor.invoke = 0;
            char[] block = new char[2];
            while (cursor.invoke < encoded.length) {
                block[0] = encoded[cursor.invoke];
                block[1] = encoded[cursor.invoke + 1];
                int i2 = stateIndexB + 125;
                stateIndexA = i2 % 128;
                int i3 = i2 % 2;
                // delta starts at 58224 and drops by 40503 after each of the 16 rounds, turning
                // negative in the second round: 58224, 17721, -22782 and onward.
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Precedence makes this (left + delta) XOR ((left << 4) + narrowed charA),
                    // since + binds tighter than ^. The right half is then replaced by the
                    // reflected method's result over (right, mixed, left >>> 5, charB).
                    int mixed = left + delta ^ (left << 4) + (char) (int) (charA ^ 0x3d706d79ad6e7936L);
                    int shifted = left >>> 5;
                    char key = charB;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The reflected handle is cached under an id and only resolved through
                        // hexToUByteArray.read on a miss. TextUtils.lastIndexOf on an empty string
                        // returns -1, so the second argument here is 17.
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            char c = (char) View.resolveSize(0, 0);
                            int i8 = TextUtils.lastIndexOf("", '0') + 18;
                            int i9 = TextUtils.getOffsetAfter("", 0) + 2443;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i8, i9, -30651394, false, buildKeyString(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The method returns a boxed Character, which is unboxed to char for the
                        // new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the left half is recomputed, because the
                    // second step mixes newRight and not the old right value.
                    block[1] = newRight;
                    char oldLeft = block[0];
                    int mixed1 = newRight + delta ^ (newRight << 4) + (char) (int) (charD ^ 0x3d706d79ad6e7936L);
                    int shifted1 = newRight >>> 5;
                    char key1 = charC;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key1;
                        args[2] = shifted1;
                        args[1] = mixed1;
                        args[0] = (int) oldLeft;
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            // This miss path reaches the same arguments as the first one through
                            // other calls: lastIndexOf gives -1, so c is 0; the tap timeout
                            // shifted by 16 is 0 for timeouts below 65536, giving 17; and a
                            // positive elapsedRealtime gives 2443.
                            int i10 = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i11 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2442;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i10, i11, -30651394, false, buildKeyString(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The left half is replaced last, and only then does delta step for the next
                    // round, so both halves of a round use the same delta.
                    block[0] = newLeft;
                    delta -= 40503;
                }
                // After the 16 rounds the pair is written back at the positions it was read from.
                decoded[cursor.invoke] = block[0];
                decoded[cursor.invoke + 1] = block[1];
                try {
                    Object[] args = {cursor, cursor};
                    // A second cached reflected method, resolved on a miss from ViewConfiguration
                    // and TextUtils values, is called once per block with the cursor.
                    Object method = hexToUByteArray.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                                3780 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second half of the per-block counter update described at the stateIndex fields.
                int i6 = stateIndexA + 125;
                stateIndexB = i6 % 128;
                int i7 = i6 % 2;
            }
            // Only the first length characters are kept; a length above the array size or below 0
            // throws, and the catch rethrows that exception.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void showCancelDialog() {
        int i = 2 % 2;
        // The dialog text comes from the inherited r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw method, and
        // its confirm action is handled by a logNotificationDismiss built around this activity.
        getLaunchDate.showConfirmationDialog(this, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), new logNotificationDismiss(this));
        int i1 = customIndex + 111;
        itemIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    private void handleBack() {
        int i = 2 % 2;
        int i1 = customIndex + 61;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // closeScreen is inherited; this wrapper is what onMenuClick calls for the menu action.
        closeScreen();
        if (i2 != 0) {
            int i3 = 44 / 0;
        }
    }

    @Override
    public final void read(boolean z) {
        int i = 2 % 2;
        int i1 = itemIndex + 119;
        customIndex = i1 % 128;
        int i2 = i1 % 2;
        // The flag is passed straight through to presenter.updateState.
        presenter.updateState(z);
        int i3 = customIndex + 63;
        itemIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = customIndex + 27;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroy();
        // presenter.write() runs only after the base teardown has finished.
        presenter.write();
        int i3 = itemIndex + 11;
        customIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 82 / 0;
        }
    }

    /**
     * Runs the runtime integrity checks against the cached state records before the activity starts.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // The base context is attached first, before any reflective lookup or any
            // getApplicationContext call below.
            super.attachBaseContext(context);
            // Resolves a cached static Field whose long value picks the path: anything other than
            // -1 reuses an earlier record, while -1 builds a fresh one. On a miss the field's name
            // comes from buildNameString seeded by byteTable entries.
            Object stampField = hexToUByteArray.getCachedMethod(-1832720884);
            int firstIndex = 1;
            int secondIndex = 0;
            if (stampField == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                char c = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int i3 = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float length = PointF.length(0.0F, 0.0F);
                int i4 = 1197 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte b = (byte) -byteTable[10];
                Object[] name = new Object[1];
                buildNameString(b, (byte) (b + 3), (byte) 27, name);
                stampField = hexToUByteArray.read(c, i3, i4, -931720791, false, (String) name[0], null);
            }
            Object[] state;
            // Reuse path: expected (slot 0), actual (slot 3) and the message array (slot 2) are
            // copied from the record held in another static field into a new four-slot array,
            // leaving slot 1 for a freshly derived key.
            if (((Field) stampField).getLong(null) != -1L) {
                Object stateField = hexToUByteArray.getCachedMethod(-735840378);
                if (stateField == null) {
                    char c = (char) (KeyEvent.keyCodeFromString("") + 8055);
                    int i3 = View.getDefaultSize(0, 0) + 48;
                    int i4 = 1197 - TextUtils.indexOf("", "", 0);
                    byte[] table = byteTable;
                    byte b = (byte) table[40];
                    byte b1 = (byte) (table[14] - 1);
                    byte b2 = (byte) table[36];
                    Object[] name = new Object[1];
                    buildNameString(b, b1, b2, name);
                    stateField = hexToUByteArray.read(c, i3, i4, -1902772189, false, (String) name[0], null);
                }
                Object[] cached = (Object[]) ((Field) stateField).get(null);
                state = new Object[4];
                int[] expected = (int[]) (state[0] = new int[1]);
                state[1] = new int[1];
                int[] actual = (int[]) (state[3] = new int[1]);
                int cachedExpected = ((int[]) cached[0])[0];
                int cachedActual = ((int[]) cached[3])[0];
                String[] messages = (String[]) cached[2];
                expected[0] = cachedExpected;
                actual[0] = cachedActual;
                state[2] = messages;
                // The new key starts from an expression over Runtime totalMemory and goes through
                // the shift-XOR steps <<13, >>>17, <<5 before it lands in slot 1.
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int notMemory = ~totalMemory;
                int i7 = -1879184454 + (totalMemory | 0x98734c3) * 140 + (~(0x98734c3 | notMemory) | 0x1470ca38) * -280
                        + (~(totalMemory | 0xeb8f35c7) | (~(0x1cf3eafb | notMemory) | 0x1041400)) * 140 + 1469968765;
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                ((int[]) state[1])[0] = i9 ^ i9 << 5;
            } else {
                // Fresh path: a class and a static method are looked up by decoded names, the
                // method is called with this activity, and its int result seeds a new record.
                char[] encoded = {};
                int length = ExpandableListView.getPackedPositionType(0L) + 16;
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                Class<?> checkerClass = Class.forName(((String) out[0]).intern());
                char[] encoded1 = {};
                int length1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                Object[] out1 = new Object[1];
                decodeString(encoded1, length1, out1);
                int intValue = ((Integer) checkerClass.getMethod(((String) out1[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                Object checkSeed;
                try {
                    // A seed object is made through a cached reflected constructor given the
                    // single argument 360828138.
                    Object[] args = {360828138};
                    Object constructor = hexToUByteArray.getCachedMethod(-1326699682);
                    checkSeed = ((Constructor) (constructor == null
                            ? hexToUByteArray.read((char) (14023
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            8 - ExpandableListView.getPackedPositionChild(0L),
                            1188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -363209477, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // createRecord builds the state array from the int result, the seed object and
                // fixed numbers; storing it in the static state field lets a later call take the
                // reuse path.
                state = com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyClassNameHelper$read$write.createRecord(intValue,
                        4198400, checkSeed, 1469968765, false);
                Object stateField = hexToUByteArray.getCachedMethod(-735840378);
                if (stateField == null) {
                    char c = (char) (8055 - TextUtils.indexOf("", ""));
                    int i5 = 47 - TextUtils.lastIndexOf("", '0');
                    int i6 = AndroidCharacter.getMirror('0') + 1149;
                    byte[] table = byteTable;
                    byte b = (byte) table[40];
                    byte b1 = (byte) (table[14] - 1);
                    byte b2 = (byte) table[36];
                    Object[] name = new Object[1];
                    buildNameString(b, b1, b2, name);
                    stateField = hexToUByteArray.read(c, i5, i6, -1902772189, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long longValue;
                try {
                    char[] encoded2 = {};
                    // A clock value is read through a reflected static no-argument method; any
                    // Exception here becomes a bare RuntimeException without the original cause.
                    int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132022701)
                            .substring(98, 100).length() + 20;
                    Object[] out2 = new Object[1];
                    decodeString(encoded2, length2, out2);
                    Class<?> clockClass = Class.forName(((String) out2[0]).intern());
                    char[] encoded3 = {};
                    int length3 = 15 - (android.os.Process.myTid() >> 22);
                    Object[] out3 = new Object[1];
                    decodeString(encoded3, length3, out3);
                    longValue = ((Long) clockClass.getDeclaredMethod(((String) out3[0]).intern()).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The full clock value goes into one static field and the value shifted right by
                // 12 into the stamp field tested at the top; for example, a clock value of 10000
                // stores a stamp of 2.
                Long boxed = longValue;
                Object timeField = hexToUByteArray.getCachedMethod(817417853);
                if (timeField == null) {
                    char c = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int i5 = View.resolveSizeAndState(0, 0, 0) + 48;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1196;
                    byte[] table = byteTable;
                    byte b = table[27];
                    byte b1 = (byte) table[31];
                    Object[] name = new Object[1];
                    buildNameString((byte) b, b1, (byte) b, name);
                    timeField = hexToUByteArray.read(c, i5, i6, 1779251672, false, (String) name[0], null);
                }
                ((Field) timeField).set(null, boxed);
                Long shifted = longValue >> 12;
                Object stampField1 = hexToUByteArray.getCachedMethod(-1832720884);
                if (stampField1 == null) {
                    char c = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                    int i5 = 48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                    byte b = (byte) -byteTable[10];
                    Object[] name = new Object[1];
                    buildNameString(b, (byte) (b + 3), (byte) 27, name);
                    stampField1 = hexToUByteArray.read(c, i5, i6, -931720791, false, (String) name[0], null);
                }
                ((Field) stampField1).set(null, shifted);
            }
            int actualValue = ((int[]) state[3])[0];
            int expectedValue = ((int[]) state[0])[0];
            // First check: slot 3 must equal slot 0. On a match, a next-state array copies both
            // values and the messages and derives a new key from the previous key plus an
            // expression over this object's identity hash, scrambled by the same shift-XOR steps.
            if (expectedValue == actualValue) {
                Object[] nextState = new Object[4];
                int[] expected = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] actual = (int[]) (nextState[3] = new int[1]);
                int previousKey = ((int[]) state[1])[0];
                int previousExpected = ((int[]) state[0])[0];
                int previousActual = ((int[]) state[3])[0];
                String[] messages = (String[]) state[2];
                expected[0] = previousExpected;
                actual[0] = previousActual;
                nextState[2] = messages;
                int identityHashCode = System.identityHashCode(this);
                int i8 = previousKey + (-1583054674 + (0xe98d21c3 | identityHashCode) * 376
                        + (~(~identityHashCode | 0x1c74eef1) | 0xe1890102) * -376
                        + (~(identityHashCode | 0xe38b110e) | 0xa0630cd) * 376);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 ^ i9 >>> 17;
                ((int[]) nextState[1])[0] = i10 ^ i10 << 5;
                Object secondStampField = hexToUByteArray.getCachedMethod(-1903453364);
                if (secondStampField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c = (char) (9672 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int i11 = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    int i12 = 823 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    byte[] table = byteTable;
                    byte b = (byte) table[40];
                    byte b1 = (byte) (table[14] - 1);
                    byte b2 = (byte) table[36];
                    Object[] name = new Object[1];
                    buildNameString(b, b1, b2, name);
                    secondStampField = hexToUByteArray.read(c, i11, i12, -734106391, false, (String) name[0], null);
                }
                // The second stage compares a stored stamp with the current reading of a clock
                // class found by decoded name; the kept lengths of those names come from
                // targetSdkVersion minus 13 and minus 20.
                long stamp = ((Field) secondStampField).getLong(null);
                char[] encoded = {};
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                Class<?> clockClass = Class.forName(((String) out[0]).intern());
                char[] encoded1 = {};
                int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 20;
                Object[] out1 = new Object[1];
                decodeString(encoded1, length1, out1);
                long now = ((Long) clockClass.getDeclaredMethod(((String) out1[0]).intern()).invoke(null)).longValue();
                Object secondTimeField = hexToUByteArray.getCachedMethod(-1693198898);
                if (secondTimeField == null) {
                    char c = (char) (View.resolveSize(0, 0) + 9671);
                    int i13 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                    int i14 = 823 - (ViewConfiguration.getEdgeSlop() >> 16);
                    byte b = byteTable[14];
                    byte b1 = (byte) (b - 1);
                    Object[] name = new Object[1];
                    buildNameString(b1, (byte) (b1 | 0x16), (byte) (b - 1), name);
                    secondTimeField = hexToUByteArray.read(c, i13, i14, -1046076821, false, (String) name[0], null);
                }
                Object[] secondState;
                // Shifts bind looser than subtraction, so this is (now - low 12 bits of stored
                // time) >> 12. With stored time T and stamp T >> 12, the sides match while now - T
                // is 0 to 4095: T = 8192 gives stamp 2, and now 12000 gives 2, a match, while now
                // 12300 gives 3.
                if (stamp == now - (((Field) secondTimeField).getLong(null) << 52 >>> 52) >> 12) {
                    // Match: the record in the second state field is reused. Its layout differs
                    // from the first record: messages sit in slot 0, expected in slot 2, actual in
                    // slot 3 and the key in slot 1.
                    int i13 = customIndex + 57;
                    itemIndex = i13 % 128;
                    int i14 = i13 % 2;
                    Object secondStateField = hexToUByteArray.getCachedMethod(-72850554);
                    if (secondStateField == null) {
                        char c = (char) (TextUtils.getTrimmedLength("") + 9671);
                        int i15 = 25 - TextUtils.lastIndexOf("", '0');
                        int i16 = TextUtils.lastIndexOf("", '0') + 824;
                        byte b = (byte) -byteTable[10];
                        Object[] name = new Object[1];
                        buildNameString(b, (byte) (b + 3), (byte) 27, name);
                        secondStateField = hexToUByteArray.read(c, i15, i16, -1591897053, false, (String) name[0], null);
                    }
                    Object[] cached = (Object[]) ((Field) secondStateField).get(null);
                    secondState = new Object[4];
                    secondState[1] = new int[1];
                    int[] secondExpected = (int[]) (secondState[2] = new int[1]);
                    int[] secondActual = (int[]) (secondState[3] = new int[1]);
                    int cachedActual = ((int[]) cached[3])[0];
                    int cachedExpected = ((int[]) cached[2])[0];
                    String[] cachedMessages = (String[]) cached[0];
                    secondActual[0] = cachedActual;
                    secondExpected[0] = cachedExpected;
                    secondState[0] = cachedMessages;
                    // The new key is derived from the current configuration's keyboardHidden value
                    // through a bitwise expression and the shift-XOR steps.
                    int i17 = ~((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().keyboardHidden;
                    int i18 = 648284274 + ~(i17 | 0xffffdf73) * -783 + (~(i17 | 0x1fb7cf73) | 0xe3e8d770) * 783
                            + 883263352;
                    int i19 = i18 << 13 ^ i18;
                    int i20 = i19 ^ i19 >>> 17;
                    ((int[]) secondState[1])[0] = i20 ^ i20 << 5;
                } else {
                    // No match: a fresh second record is built like the first: a decoded class and
                    // method called with this activity, a seed from a cached constructor given
                    // 360828138, and a reflected record method given the int result, 917504,
                    // 883263352, the seed and false.
                    char[] encoded2 = {};
                    int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132022235)
                            .substring(0, 7).length() + 9;
                    Object[] out2 = new Object[1];
                    decodeString(encoded2, length2, out2);
                    Class<?> checkerClass = Class.forName(((String) out2[0]).intern());
                    char[] encoded3 = {};
                    int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
                    Object[] out3 = new Object[1];
                    decodeString(encoded3, length3, out3);
                    int intValue = ((Integer) checkerClass.getMethod(((String) out3[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = {360828138};
                        Object constructor = hexToUByteArray.getCachedMethod(-1112526889);
                        Object checkSeed = ((Constructor) (constructor == null
                                ? hexToUByteArray.read((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                + 6154), 14 - Color.red(0), 940 - View.getDefaultSize(0, 0), -419047310, false,
                                null, new Class[]{int.class}) : constructor)).newInstance(args);
                        Object[] recordArgs = new Object[5];
                        recordArgs[4] = false;
                        recordArgs[3] = checkSeed;
                        recordArgs[2] = 883263352;
                        recordArgs[1] = 917504;
                        recordArgs[0] = intValue;
                        Object recordMethod = hexToUByteArray.getCachedMethod(-1388443381);
                        if (recordMethod == null) {
                            char c = (char) (9670 - TextUtils.indexOf("", '0', 0));
                            int i15 = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i16 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 823;
                            byte[] table = byteTable;
                            byte b = (byte) (table[14] - 1);
                            byte b1 = (byte) table[31];
                            Object[] name = new Object[1];
                            buildNameString(b, (byte) (b | 0xe), b1, name);
                            recordMethod = hexToUByteArray.read(c, i15, i16, -141820242, false, (String) name[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) hexToUByteArray.getCachedClass((char) (26221
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    TextUtils.getCapsMode("", 0, 0) + 31, 908 - TextUtils.indexOf("", '0', 0)),
                                    boolean.class});
                        }
                        secondState = (Object[]) ((Method) recordMethod).invoke(null, recordArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object secondStateField = hexToUByteArray.getCachedMethod(-72850554);
                    if (secondStateField == null) {
                        char c = (char) (9671 - TextUtils.getCapsMode("", 0, 0));
                        int i15 = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i16 = 823 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b = (byte) -byteTable[10];
                        Object[] name = new Object[1];
                        buildNameString(b, (byte) (b + 3), (byte) 27, name);
                        secondStateField = hexToUByteArray.read(c, i15, i16, -1591897053, false, (String) name[0], null);
                    }
                    ((Field) secondStateField).set(null, secondState);
                    long longValue;
                    try {
                        char[] encoded4 = {};
                        int length4 = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132017352).substring(0, 3).length() + 19;
                        Object[] out4 = new Object[1];
                        decodeString(encoded4, length4, out4);
                        Class<?> secondClockClass = Class.forName(((String) out4[0]).intern());
                        char[] encoded5 = {};
                        int length5 = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(22) - 99;
                        Object[] out5 = new Object[1];
                        decodeString(encoded5, length5, out5);
                        longValue = ((Long) secondClockClass.getDeclaredMethod(((String) out5[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    Object timeField = hexToUByteArray.getCachedMethod(-1693198898);
                    if (timeField == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9671);
                        int i15 = KeyEvent.keyCodeFromString("") + 26;
                        int i16 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 823;
                        byte b = byteTable[14];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        buildNameString(b1, (byte) (b1 | 0x16), (byte) (b - 1), name);
                        timeField = hexToUByteArray.read(c, i15, i16, -1046076821, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, boxed);
                    Long shifted = longValue >> 12;
                    Object stampField1 = hexToUByteArray.getCachedMethod(-1903453364);
                    if (stampField1 == null) {
                        char c = (char) (9671 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int i15 = View.resolveSizeAndState(0, 0, 0) + 26;
                        int i16 = (android.os.Process.myTid() >> 22) + 823;
                        byte[] table = byteTable;
                        byte b = (byte) table[40];
                        byte b1 = (byte) (table[14] - 1);
                        byte b2 = (byte) table[36];
                        Object[] name = new Object[1];
                        buildNameString(b, b1, b2, name);
                        stampField1 = hexToUByteArray.read(c, i15, i16, -734106391, false, (String) name[0], null);
                    }
                    ((Field) stampField1).set(null, shifted);
                    int i15 = customIndex + 11;
                    itemIndex = i15 % 128;
                    int i16 = i15 % 2;
                }
                // Second check: slot 3 must equal slot 2. On a match a final state is assembled
                // with a key derived from the process id, and the method returns normally.
                int secondExpectedValue = ((int[]) secondState[2])[0];
                if (((int[]) secondState[3])[0] == secondExpectedValue) {
                    Object[] finalState = new Object[4];
                    finalState[1] = new int[1];
                    int[] finalExpected = (int[]) (finalState[2] = new int[1]);
                    int[] finalActual = (int[]) (finalState[3] = new int[1]);
                    int secondKey = ((int[]) secondState[1])[0];
                    int secondActualValue = ((int[]) secondState[3])[0];
                    int secondExpectedCopy = ((int[]) secondState[2])[0];
                    String[] secondMessages = (String[]) secondState[0];
                    finalActual[0] = secondActualValue;
                    finalExpected[0] = secondExpectedCopy;
                    finalState[0] = secondMessages;
                    int myPid = android.os.Process.myPid();
                    int i17 = ~(0x241d053a | myPid);
                    int i18 = secondKey + (326194574 + (0x13a0f2c0 | i17) * -814
                            + (i17 | (~(~myPid | 0xe84e0d37) | 0x200c0532)) * 407
                            + (~(myPid | 0x17b1f2c8) | (~(0xdbe2fac5 | myPid) | 0x200c0532)) * 407);
                    int i19 = i18 << 13 ^ i18;
                    int i20 = i19 ^ i19 >>> 17;
                    ((int[]) finalState[1])[0] = i20 ^ i20 << 5;
                    return;
                }
                // On a mismatch the second record's messages are gathered and the method then
                // throws, so attachBaseContext does not complete.
                List<String> list = new ArrayList<>();
                String[] secondMessages = (String[]) secondState[0];
                if (secondMessages != null) {
                    int i14 = itemIndex + 103;
                    customIndex = i14 % 128;
                    int i15 = i14 % 2;
                    while (secondIndex < secondMessages.length) {
                        int i16 = itemIndex + 71;
                        customIndex = i16 % 128;
                        if (i16 % 2 == 0) {
                            list.add(secondMessages[secondIndex]);
                            secondIndex += 43;
                            continue;
                        }
                        list.add(secondMessages[secondIndex]);
                        secondIndex++;
                    }
                }
                throw null;
            }
            // Reached only when the first check fails: the first record's messages are gathered
            // and a RuntimeException carrying the expected value as its message is thrown.
            List<String> list = new ArrayList<>();
            String[] messages = (String[]) state[2];
            if (messages != null) {
                int i5 = itemIndex + 87;
                customIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    firstIndex = 0;
                }
                while (firstIndex < messages.length) {
                    int i6 = customIndex + 45;
                    itemIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        list.add(messages[firstIndex]);
                        firstIndex += 41;
                        continue;
                    }
                    list.add(messages[firstIndex]);
                    firstIndex++;
                }
            }
            throw new RuntimeException(String.valueOf(expectedValue));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static Object invokeOnMenuClick(Object[] objArr) {
        // Unpacks the activity and the clicked View from the dispatch array; the second slot must
        // hold a View or the cast fails.
        DeleteSakukuVerifyPinActivity activity = (DeleteSakukuVerifyPinActivity) objArr[0];
        View view = (View) objArr[1];
        int i = 2 % 2;
        int i1 = customIndex + 121;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        onMenuClick(activity, view);
        int i3 = itemIndex + 83;
        customIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Fills the four round keys read by decodeString; the static initializer calls it before its
     * first decode.
     */
    static void initCharConstants() {
        charD = '\u4c41';
        charC = '\ue2a8';
        charA = '\uc2ab';
        charB = '\u66e2';
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = itemIndex + 51;
        customIndex = i1 % 128;
        int i2 = i1 % 2;
        // Only base pause handling runs here, between counter steps.
        super.onPause();
        if (i2 == 0) {
            int i3 = 94 / 0;
        }
        int i3 = itemIndex + 93;
        customIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 57 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = customIndex + 117;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // Only base resume handling runs here, after a counter step.
        super.onResume();
        if (i2 != 0) {
            int i3 = 58 / 0;
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = customIndex + 107;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // Only base start handling runs here, after a counter step.
        super.onStart();
        if (i2 != 0) {
            throw null;
        }
    }

    private static void runNavigateBack(DeleteSakukuVerifyPinActivity activity, View view) {
        int i = 2 % 2;
        int i1 = customIndex + 65;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // ReflectionObjectRendererLambda1.write(view) opens a bracket around navigateBack, and
        // end() closes it on both the normal and the exceptional path before the exception is
        // rethrown.
        ReflectionObjectRendererLambda1.write(view);
        try {
            activity.navigateBack();
            ReflectionObjectRendererLambda1.end();
        } catch (Throwable th) {
            ReflectionObjectRendererLambda1.end();
            throw th;
        }
        int i3 = customIndex + 89;
        itemIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 13 / 0;
        }
    }

    private static void onMenuClick(DeleteSakukuVerifyPinActivity activity, View view) {
        int i = 2 % 2;
        int i1 = customIndex + 67;
        itemIndex = i1 % 128;
        int i2 = i1 % 2;
        // Same bracketing as runNavigateBack, here around handleBack.
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (i2 != 0) {
                activity.handleBack();
                ReflectionObjectRendererLambda1.end();
                ((Object) null).hashCode();
                throw null;
            }
            activity.handleBack();
            ReflectionObjectRendererLambda1.end();
            return;
        } catch (Throwable th) {
            ReflectionObjectRendererLambda1.end();
            throw th;
        }
    }

    private void onCreatePanelMenu() {
        // Repeats onCreate's dispatch with the same fixed keys and a one-element array holding
        // this activity.
        Object[] args = {this};
        int first = getSourceId.read();
        int second = getSourceId.read();
        int third = GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda7$7.currentValue();
        write(-136807133, GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda7$7.currentValue(),
                second, first, third, 136807133, args);
    }

    public static void write(DeleteSakukuVerifyPinActivity activity, View view) {
        // Static entry taking an activity and a View; the two-element array fits
        // invokeOnMenuClick. Four getSourceId.read() calls fill k2, k, k3 and k8 in that order,
        // and the fixed j + k4 is 1.
        Object[] args = {activity, view};
        int first = getSourceId.read();
        int second = getSourceId.read();
        int third = getSourceId.read();
        write(24477666, getSourceId.read(), second, first, third, -24477665, args);
    }

    private static String buildKeyString(short seed, int count, int start) {
        // index starts at 4 - 2 * start and value at seed * 4 + 71; the result holds count * 2 + 1
        // bytes.
        int index = 4 - start * 2;
        byte[] table = emptyKeyBytes;
        int value = seed * 4 + 71;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -last;
            index++;
        } else {
            pos = 0;
        }
        // Each pass writes the current value and, unless the last slot was just filled, subtracts
        // the next table byte; seed 1 with count 0 gives one byte, 75. new String(bytes, 0) maps
        // each byte to a char with high byte 0, so a negative byte becomes a char from 128 to 255.
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            value += -table[index];
            index++;
        }
    }

    private static void buildNameString(short seed, byte shift, int last, Object[] out) {
        // size is last + 1 bytes; index starts at 38 - seed and the first byte is 119 - shift, so
        // a shift of 3 gives 116.
        int size = last + 1;
        byte[] table = byteTable;
        int index = 38 - seed;
        int value = 119 - shift;
        byte[] result = new byte[size];
        int pos;
        if (table == null) {
            value = -value + size;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each following byte is the previous one minus table[index], with index advancing by one;
        // once size bytes are written the string is returned through out[0].
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
            index++;
            pos = next;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so any throwable, checked ones included, is thrown as
     * is while callers need no throws clause; the RuntimeException return type lets callers write
     * throw rethrowUnchecked(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
