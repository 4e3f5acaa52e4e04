/*
 * Reviews a transfer before PIN entry. onCreate calls handleIntent, which reads the launching
 * Intent into extraItems, extraValue, pinExtra and isProxy, then shows the items or an alert whose
 * button finishes the activity. onConfirm runs startVerifyPin, which builds the PIN Intent from
 * those same fields, so it depends on handleIntent having run first. Every Intent extra key is
 * built at run time by decodeString from char arrays, a mask and an offset, and decodeString mixes
 * in the static keys that initKeys sets at the start of the static initializer. attachBaseContext
 * compares and rebuilds state arrays held in static fields that it reaches by reflection.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.transfer.proxy.presentation.TransferProxyVerifyPinActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on members from the BaseTransferActivity chain: onConfirm is an override, and showItems
 * and getAlertMessage are called without a receiver, so their behaviour comes from the supertypes
 * rather than from this class.
 */
public class TransferReviewActivity extends BaseTransferActivity {
    // Keys mixed into every decoded character.
    private static char charKey;
    /**
     * Together with charKey, these are the parts of the key that decodeString XORs into every
     * output character. All three stay zero until initKeys assigns them, so a decode that ran
     * earlier would use different key bits.
     */
    private static long longKey;
    private static int intKey;
    /**
     * Byte source for decodeBytes. After the first output byte, each entry is added as a delta to
     * the running value, starting at index 4 - 3 * position.
     */
    private static final byte[] decodeWithKey = {};
    private static final int keyLength2 = 183;
    /**
     * Rewritten by decodeString before and during its loop. On entry counterA becomes (counterB +
     * 97) % 128; for example, the initial counterB of 1 gives 98.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte source for getRatesByPool, which subtracts its entries as deltas. attachBaseContext
     * also reads single entries at indexes 8, 10, 14, 27, 31, 36 and 40 to form count, base and
     * start arguments. Reordering or shortening this array therefore changes every member name
     * built from it.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Passed as the base byte wherever attachBaseContext builds the 27-count member names.
     * getRatesByPool starts its output at 119 - base, so changing this value shifts the first byte
     * of those names.
     */
    private static final int keyLength = 37;
    /**
     * Rewritten once, at the end of the static initializer, to (offsetB + 43) % 128. With the
     * initial offsetB of 1 that is 44.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    // Counters used by the opaque branch checks.
    private static int stepA = 0;
    /**
     * Paired with stepA. Most methods set one counter from the other plus a fixed step, reduced
     * modulo 128, so both stay within 0..127; for example, onCreate sets stepB to (stepA + 3) %
     * 128.
     */
    private static int stepB = 1;

    /**
     * Each of the five keys is assigned exactly once in the static initializer from the string
     * that decodeString places in its result array. Each is then interned, so it is the same
     * instance as any equal literal or other interned copy.
     */
    public static final java.lang.String INTENT_KEY;
    private static final java.lang.String INTERNAL_KEY;
    public static final java.lang.String PROXY_KEY;
    public static final java.lang.String REQUIRED_KEY;
    public static final java.lang.String VALUE_KEY;

    /**
     * Boxed flag that handleIntent reads with a default of false. It is null only while
     * handleIntent has not reached that read; startVerifyPin forwards whatever it holds.
     */
    Boolean pinExtra;
    /**
     * String forwarded by startVerifyPin. getStringExtra returns null when the extra is absent,
     * and handleIntent treats null and empty alike through TextUtils.isEmpty.
     */
    private java.lang.String extraValue;
    /**
     * Starts as an empty list and is replaced by the parcelable list that handleIntent reads. Both
     * the showItems decision and the alert decision test whether it is empty.
     */
    List<TransferItem> extraItems = new ArrayList<>();
    /**
     * Selects the PIN activity in startVerifyPin. It stays false unless handleIntent finds the
     * proxy marker extra and reads a true flag.
     */
    boolean isProxy = false;

    static {
        // Must run first. decodeString XORs longKey, intKey and charKey into each character, and
        // these fields are zero until initKeys assigns them. Moving this call below any
        // decodeString call would change the keys decoded before it.
        initKeys();
        char[] intentTable = {};
        char[] intentCipher = {};
        char[] intentData = {};
        // Each key's mask and offset come from platform calls with fixed arguments. resolveOpacity
        // returns its first argument when both are equal, so it gives 0 here. Color.blue(0) reads
        // the low byte of 0 and is also 0, so neither value varies between devices.
        char intentMask = (char) Drawable.resolveOpacity(0, 0);
        int blue = Color.blue(0);
        Object[] intentResult = new Object[1];
        // decodeString writes its result into intentResult[0] instead of returning it. The cast on
        // the next line relies on that slot having been filled before the call returns normally.
        decodeString(intentTable, intentCipher, intentData, intentMask, blue, intentResult);
        INTENT_KEY = ((java.lang.String) intentResult[0]).intern();
        char[] internalTable = {};
        char[] internalCipher = {};
        char[] internalData = {};
        char internalMask = (char) (-1 - android.os.Process.getGidForName(""));
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        Object[] internalResult = new Object[1];
        decodeString(internalTable, internalCipher, internalData, internalMask, resolveSizeAndState, internalResult);
        INTERNAL_KEY = ((java.lang.String) internalResult[0]).intern();
        char[] proxyTable = {};
        char[] proxyCipher = {};
        char[] proxyData = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The ternary is a sign function on the timeout, giving -1, 0 or 1. With a positive
        // timeout such as 500 ms the mask is 39522 - 1 = 39521. handleIntent derives the same
        // value at its proxy reads: a positive zoom timeout plus 39520, and 39521 minus a zero
        // colour.
        char proxyMask = (char) (39522 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int proxyOffset = -1353365534 - ImageFormat.getBitsPerPixel(0);
        Object[] proxyResult = new Object[1];
        decodeString(proxyTable, proxyCipher, proxyData, proxyMask, proxyOffset, proxyResult);
        PROXY_KEY = ((java.lang.String) proxyResult[0]).intern();
        char[] requiredTable = {};
        char[] requiredCipher = {};
        char[] requiredData = {};
        // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, so the mask for
        // REQUIRED_KEY is 0.
        char requiredMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int requiredOffset = -769956029 - KeyEvent.normalizeMetaState(0);
        Object[] requiredResult = new Object[1];
        decodeString(requiredTable, requiredCipher, requiredData, requiredMask, requiredOffset, requiredResult);
        REQUIRED_KEY = ((java.lang.String) requiredResult[0]).intern();
        char[] valueTable = {};
        char[] valueCipher = {};
        char[] valueData = {};
        // getPackedPositionGroup(0L) extracts group 0 from a packed value of 0, so this mask is
        // 7530. handleIntent and startVerifyPin rebuild it as targetSdkVersion + 7495, which
        // equals 7530 only when the target SDK is 35.
        char valueMask = (char) (7530 - ExpandableListView.getPackedPositionGroup(0L));
        int valueOffset = TextUtils.indexOf("", '0', 0) - 1342649628;
        Object[] valueResult = new Object[1];
        decodeString(valueTable, valueCipher, valueData, valueMask, valueOffset, valueResult);
        VALUE_KEY = ((java.lang.String) valueResult[0]).intern();
        int initTick = offsetB + 43;
        offsetA = initTick % 128;
        if (initTick % 2 != 0) {
            int unreachable = 40 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int entryTick = stepA + 3;
        stepB = entryTick % 128;
        if (entryTick % 2 == 0) {
            super.onCreate(bundle);
            handleIntent();
            int unreachable = 2 / 0;
        } else {
            super.onCreate(bundle);
            handleIntent();
        }
        int exitTick = stepA + 89;
        stepB = exitTick % 128;
        int exitParity = exitTick % 2;
    }

    /**
     * Hands off to startVerifyPin, which reads isProxy, extraValue and pinExtra as handleIntent
     * left them. Reaching it before handleIntent has run would forward null and default values.
     */
    @Override
    public final void onConfirm() {
        int ignored = 2 % 2;
        int entryTick = stepA + 25;
        stepB = entryTick % 128;
        int entryParity = entryTick % 2;
        startVerifyPin();
        if (entryParity == 0) {
            throw null;
        }
    }

    /**
     * Reads the launching Intent in a fixed order. Three hasExtra tests gate everything; after
     * them come the item list, the value string, the PIN flag and the optional proxy flag. If any
     * gating extra is missing, control drops to the close alert at the end. Each key is decoded
     * just before use, and any exception, checked reflective ones included, is rethrown unchanged
     * through sneakyThrow.
     */
    private void handleIntent() {
        try {
            int ignored = 2 % 2;
            int entryTick = stepB + 59;
            stepA = entryTick % 128;
            int entryParity = entryTick % 2;
            Intent intent = getIntent();
            char[] requiredTable = {};
            char[] requiredCipher = {};
            char[] requiredData = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            char requiredMask = (char) ("".codePointAt(4) - 32);
            // The offset depends on the app's targetSdkVersion, read through
            // ActivityThread.currentApplication by reflection. With target 35 it is -769956029,
            // the offset the static block derives for REQUIRED_KEY, since normalizeMetaState(0) is
            // 0.
            int requiredOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 769956064;
            Object[] requiredResult = new Object[1];
            decodeString(requiredTable, requiredCipher, requiredData, requiredMask, requiredOffset, requiredResult);
            // First gate. Without this extra none of the fields are read, and the close alert at
            // the end is shown.
            if (intent.hasExtra(((java.lang.String) requiredResult[0]).intern())) {
                int requiredTick = stepB + 63;
                stepA = requiredTick % 128;
                int requiredParity = requiredTick % 2;
                Intent valueCheckIntent = getIntent();
                char[] valueCheckTable = {};
                char[] valueCheckCipher = {};
                char[] valueCheckData = {};
                // targetSdkVersion + 7495 gives 7530 with target 35, which matches VALUE_KEY's
                // mask from the static block.
                char valueCheckMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion + 7495);
                // complexToFraction(0, 0, 0) is 0.0, so the sign is 0 and the offset becomes
                // -1342649629. That is the offset the later VALUE_KEY reads also reach with a
                // target SDK of 35 or a 26-character package name.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] valueCheckResult = new Object[1];
                decodeString(valueCheckTable, valueCheckCipher, valueCheckData, valueCheckMask,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1342649629,
                        valueCheckResult);
                // Second gate. A missing extra here also falls through to the close alert.
                if (valueCheckIntent.hasExtra(((java.lang.String) valueCheckResult[0]).intern())) {
                    Intent extraCheckIntent = getIntent();
                    char[] extraCheckTable = {};
                    char[] extraCheckCipher = {};
                    char[] extraCheckData = {};
                    // This mask depends on characters 163 and 164 of a string resource, so editing
                    // that resource text changes the decoded key. The resource must hold at least
                    // 165 characters, or substring throws.
                    char extraCheckMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132019976).substring(163, 165).codePointAt(1) - 111);
                    // A 26-character package name makes this offset 0. Renaming the package
                    // changes the offset and with it the decoded key.
                    int extraCheckOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 26;
                    Object[] extraCheckResult = new Object[1];
                    decodeString(extraCheckTable, extraCheckCipher, extraCheckData, extraCheckMask, extraCheckOffset,
                            extraCheckResult);
                    // Third gate. Only when all three extras exist does handleIntent read the
                    // values and return early, skipping the close alert.
                    if (extraCheckIntent.hasExtra(((java.lang.String) extraCheckResult[0]).intern())) {
                        Intent itemsIntent = getIntent();
                        char[] itemsTable = {};
                        char[] itemsCipher = {};
                        char[] itemsData = {};
                        // Package name length minus 26, the same expression used for the offset
                        // above; both are 0 for a 26-character name.
                        char itemsMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 26);
                        // Uses the second character of a string resource, so that resource must
                        // hold at least three characters.
                        int itemsOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132020867).substring(0, 3).codePointAt(1) - 769956070;
                        Object[] itemsResult = new Object[1];
                        decodeString(itemsTable, itemsCipher, itemsData, itemsMask, itemsOffset, itemsResult);
                        // Replaces the initial empty list. The emptiness checks that follow run on
                        // whatever the Intent carried.
                        this.extraItems = itemsIntent.getParcelableArrayListExtra(((java.lang.String) itemsResult[0])
                                .intern());
                        // Items are shown only when the list is non-empty; an empty list leads
                        // instead to the cancel alert below.
                        if (!this.extraItems.isEmpty()) {
                            int itemsTick = stepB + 65;
                            stepA = itemsTick % 128;
                            int itemsParity = itemsTick % 2;
                            showItems(this.extraItems);
                        }
                        Intent valueIntent = getIntent();
                        char[] valueTable = {};
                        char[] valueCipher = {};
                        char[] valueData = {};
                        char valueMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 7495);
                        // -1342649655 plus a 26-character package name gives -1342649629. Together
                        // with the 7530 mask from target SDK 35, this is the same pair the static
                        // block uses for VALUE_KEY.
                        int valueOffset = -1342649655 + ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length();
                        Object[] valueResult = new Object[1];
                        decodeString(valueTable, valueCipher, valueData, valueMask, valueOffset, valueResult);
                        // Kept for startVerifyPin to forward. It is null when the extra is absent.
                        this.extraValue = valueIntent.getStringExtra(((java.lang.String) valueResult[0]).intern());
                        Intent pinIntent = getIntent();
                        char[] pinTable = {};
                        char[] pinCipher = {};
                        char[] pinData = {};
                        // targetSdkVersion minus 35, so the mask is 0 when the target SDK is 35.
                        char pinMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35);
                        int pinOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 26;
                        Object[] pinResult = new Object[1];
                        decodeString(pinTable, pinCipher, pinData, pinMask, pinOffset, pinResult);
                        // Defaults to false when the extra is absent, and is autoboxed into the
                        // Boolean field.
                        this.pinExtra = pinIntent.getBooleanExtra(((java.lang.String) pinResult[0]).intern(), false);

                        // An empty value or empty item list shows an alert whose button ends the
                        // activity through finishWithCheck. Execution still continues to the proxy
                        // read below, so isProxy may be set either way.
                        if (TextUtils.isEmpty(this.extraValue) || this.extraItems.isEmpty()) {
                            // Captured so the lambda can pass this activity to the static
                            // onCancelClick explicitly.
                            TransferReviewActivity activity = this;
                            AlertHelper.show(this, getAlertMessage(), view -> {
                                int clickIgnored = 2 % 2;
                                int clickTick = stepA + 75;
                                stepB = clickTick % 128;
                                int clickParity = clickTick % 2;
                                onCancelClick(activity, view);
                                if (clickParity == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                            });
                        }

                        Intent proxyCheckIntent = getIntent();
                        char[] proxyCheckTable = {};
                        char[] proxyCheckCipher = {};
                        char[] proxyCheckData = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Sign of the zoom-controls timeout plus 39520, giving 39521 for a
                        // positive timeout. This equals PROXY_KEY's mask when the global-action
                        // timeout is also positive.
                        char proxyCheckMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 39520);
                        // The offset depends on the fourth character of a library string resource,
                        // so a different resource text changes the key.
                        int proxyCheckOffset = -1353365648 + ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(com.appsflyer.R.string.common_google_play_services_unknown_issue)
                                .substring(0, 5).codePointAt(3);
                        Object[] proxyCheckResult = new Object[1];
                        decodeString(proxyCheckTable, proxyCheckCipher, proxyCheckData, proxyCheckMask,
                                proxyCheckOffset, proxyCheckResult);

                        // The proxy flag is optional. When its marker extra is absent, isProxy
                        // keeps its previous value, which is false by default.
                        if (proxyCheckIntent.hasExtra(((java.lang.String) proxyCheckResult[0]).intern())) {
                            Intent proxyIntent = getIntent();
                            char[] proxyTable = {};
                            char[] proxyCipher = {};
                            char[] proxyData = {};
                            // Color.argb(0, 0, 0, 0) packs four zero channels into 0, leaving a
                            // mask of 39521.
                            char proxyMask = (char) (39521 - Color.argb(0, 0, 0, 0));
                            int proxyOffset = -1353365534 - MotionEvent.axisFromString("");
                            Object[] proxyResult = new Object[1];
                            decodeString(proxyTable, proxyCipher, proxyData, proxyMask, proxyOffset, proxyResult);

                            // A true flag routes startVerifyPin to TransferProxyVerifyPinActivity.
                            this.isProxy = proxyIntent.getBooleanExtra(((java.lang.String) proxyResult[0]).intern(),
                                    false);
                        }
                        // Returning here reserves the close alert below for the case where a
                        // gating extra is missing.
                        return;
                    }
                }
            }

            // Reached only when one of the three gating extras is absent. The alert's button
            // closes the activity through onCloseClick.
            TransferReviewActivity activity = this;
            AlertHelper.show(this, getAlertMessage(), view -> {
                int clickIgnored = 2 % 2;
                int clickTick = stepB + 47;
                stepA = clickTick % 128;
                int clickParity = clickTick % 2;
                onCloseClick(activity, view);
                int exitTick = stepB + 95;
                stepA = exitTick % 128;
                if (exitTick % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers such as onCreate see the original exception,
            // including an InvocationTargetException from the reflective ActivityThread calls.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by onCancelClick to end the activity with finish().
     */
    private void finishWithCheck() {
        int ignored = 2 % 2;
        int entryTick = stepB + 115;
        stepA = entryTick % 128;
        int entryParity = entryTick % 2;
        finish();
        if (entryParity != 0) {
            throw null;
        }
    }

    /**
     * Used by onCloseClick to end the activity with finish(), updating stepB before and after.
     */
    private void finishOnly() {
        int ignored = 2 % 2;
        int entryTick = stepA + 89;
        stepB = entryTick % 128;
        int entryParity = entryTick % 2;
        finish();
        int exitTick = stepA + 119;
        stepB = exitTick % 128;
        int exitParity = exitTick % 2;
    }

    /**
     * Builds the PIN-verification Intent from the state handleIntent left. isProxy selects the
     * target activity, and extraValue and pinExtra are always forwarded. A string extra from the
     * launching Intent is copied only when its marker extra is present. Keys are decoded anew on
     * each call, and any exception is rethrown unchanged through sneakyThrow.
     */
    private void startVerifyPin() {
        try {
            int ignored = 2 % 2;
            int entryTick = stepA + 43;
            stepB = entryTick % 128;
            int entryParity = entryTick % 2;
            Intent intent;
            // isProxy selects TransferProxyVerifyPinActivity; otherwise
            // TransferDomVerifyPinActivity is launched.
            if (this.isProxy) {
                intent = new Intent(this, TransferProxyVerifyPinActivity.class);
            } else {
                intent = new Intent(this,
                        com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.TransferDomVerifyPinActivity.class);
            }

            char[] valueTable = {};
            char[] valueCipher = {};
            char[] valueData = {};
            // Mask and offset both come from targetSdkVersion. With target 35 they are 7530 and
            // -1342649629, the same pair as VALUE_KEY, so this key matches the one handleIntent
            // used to read extraValue.
            char valueMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion + 7495);
            int valueOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1342649664;
            Object[] valueResult = new Object[1];
            decodeString(valueTable, valueCipher, valueData, valueMask, valueOffset, valueResult);

            // Forwards extraValue exactly as read; when the Intent lacked it, a null string extra
            // is put.
            intent.putExtra(((java.lang.String) valueResult[0]).intern(), this.extraValue);
            Intent sourceIntent = getIntent();
            char[] forwardCheckTable = {};
            char[] forwardCheckCipher = {};
            char[] forwardCheckData = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) packs group 0 into 0, so both the sign and the mask are
            // 0.
            char forwardCheckMask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int forwardCheckOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length() - 26;
            Object[] forwardCheckResult = new Object[1];
            decodeString(forwardCheckTable, forwardCheckCipher, forwardCheckData, forwardCheckMask, forwardCheckOffset,
                    forwardCheckResult);

            // Optional forward: the string extra is copied only when the source Intent carries
            // this marker key. Otherwise the PIN activity receives no such extra.
            if (sourceIntent.hasExtra(((java.lang.String) forwardCheckResult[0]).intern())) {
                int forwardTick = stepA + 125;
                stepB = forwardTick % 128;
                int forwardParity = forwardTick % 2;
                Intent forwardIntent = getIntent();
                char[] forwardReadTable = {};
                char[] forwardReadCipher = {};
                char[] forwardReadData = {};
                // resolveSize(0, 0) sees an unspecified-mode spec and returns the requested size
                // of 0, so the mask is 0.
                char forwardReadMask = (char) View.resolveSize(0, 0);
                // codePointAt(25) reads the 26th character, so the package name must hold at least
                // 26 characters. That character minus 100 becomes the offset.
                int forwardReadOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(25) - 100;
                Object[] forwardReadResult = new Object[1];
                decodeString(forwardReadTable, forwardReadCipher, forwardReadData, forwardReadMask, forwardReadOffset,
                        forwardReadResult);
                // The value is read under one key and written below under a key built from
                // different inputs, so the two keys need not be equal.
                java.lang.String stringExtra = forwardIntent.getStringExtra(((java.lang.String) forwardReadResult[0])
                        .intern());

                char[] forwardWriteTable = {};
                char[] forwardWriteCipher = {};
                char[] forwardWriteData = {};
                // The mask depends on the fourth character of a library string resource, minus
                // 101.
                char forwardWriteMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.appsflyer.R.string.abc_action_mode_done).substring(3, 4).codePointAt(0) - 101);
                // substring(161, 163) has length 2 whenever it succeeds, so the offset is 0. The
                // resource must hold at least 163 characters.
                int forwardWriteOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2132020272).substring(161, 163).length() - 2;
                Object[] forwardWriteResult = new Object[1];
                decodeString(forwardWriteTable, forwardWriteCipher, forwardWriteData, forwardWriteMask,
                        forwardWriteOffset, forwardWriteResult);
                intent.putExtra(((java.lang.String) forwardWriteResult[0]).intern(), stringExtra);
            }

            char[] pinTable = {};
            char[] pinCipher = {};
            char[] pinData = {};
            // The mask depends on the fifth character of a string resource, minus 32, so that
            // resource needs at least five characters.
            char pinMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2132018857).substring(4, 5).codePointAt(0) - 32);
            int pinOffset = -1 - android.os.Process.getGidForName("");
            Object[] pinResult = new Object[1];
            decodeString(pinTable, pinCipher, pinData, pinMask, pinOffset, pinResult);

            // Forwards pinExtra as handleIntent read it, defaulting to false when the extra was
            // absent.
            intent.putExtra(((java.lang.String) pinResult[0]).intern(), this.pinExtra);
            // This activity stays open after starting the PIN activity; finish() is not called
            // here.
            startActivity(intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] table, char[] cipher, char[] data, char keyMask, int tableOffset,
            Object[] result) {
        // Every Throwable is routed through sneakyThrow at the end, so checked exceptions from the
        // reflective calls leave this method without a throws clause.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Works on copies so that the changes made during the call never reach the caller's
            // arrays, and equal inputs always start from the same state.
            int cipherLength = cipher.length;
            char[] cipherCopy = new char[cipherLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(cipher, 0, cipherCopy, 0, cipherLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeds the copies: keyMask is XORed into the first cipher char, and tableOffset is
            // added to the third table char, truncated to 16 bits. cipher must hold at least one
            // element and table at least three, or these lines throw.
            cipherCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            // The cursor carries position and current between the reflective helpers. position
            // drives the loop and indexes both data and output.
            cursor.position = 0;
            int loopTick = counterB + 97;
            counterA = loopTick % 128;
            int loopParity = loopTick % 2;
            // Produces one output character per data character. Two indices come from the cursor,
            // and the cursor is updated from a cipher product and a table char. A mixed char then
            // replaces tableCopy[secondIndex], and cursor.current replaces cipherCopy[secondIndex]
            // before the XOR.
            while (cursor.position < dataLength) {
                Throwable error;
                // The labeled block lets any reflective failure leave the loop with its Throwable
                // in error. Normal iterations end with continue and never reach the code after the
                // block.
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {cursor};
                        // The code treats a null from lookup as a miss and then builds the member
                        // with resolve from the char, length, offset and name arguments. The
                        // result is invoked as a static Method taking the cursor.
                        Object firstIndexMethod = ReflectionCache.lookup(1288424863);
                        if (firstIndexMethod == null) {
                            char resolveChar = (char) (39548 - Color.green(0));
                            int resolveLength = 14 - TextUtils.indexOf("", "");
                            int resolveOffset = View.MeasureSpec.getMode(0) + 2352;
                            byte zero = (byte) 0;
                            byte span = (byte) zero;
                            firstIndexMethod = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                    377371194, false, decodeBytes(zero, span, (byte) span), new Class[]{Object.class});
                        }
                        // A null receiver calls the method statically, and the boxed Integer it
                        // returns is unboxed into the table index.
                        firstIndex = (Integer) ((Method) firstIndexMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondIndexMethod = ReflectionCache.lookup(2093091816);
                        if (secondIndexMethod == null) {
                            char resolveChar = (char) ExpandableListView.getPackedPositionType(0L);
                            int resolveLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                            int resolveOffset = 722 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte span = (byte) zero;
                            secondIndexMethod = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                    645397581, false, decodeBytes(zero, span, (byte) (span + 2)),
                                    new Class[]{Object.class});
                        }
                        // The second index selects which cipher and table slots this step
                        // overwrites.
                        secondIndex = (Integer) ((Method) secondIndexMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // position % 4 limits this read to the first four cipher chars, so cipher
                    // needs at least four elements once position reaches 3. For example, position
                    // 6 reads cipherCopy[2].
                    int product = cipherCopy[cursor.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        // Filled back to front: the update method takes the cursor, the product
                        // and the table char widened to int.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = product;
                        updateArgs[0] = cursor;
                        Object updateMethod = ReflectionCache.lookup(1849692400);
                        if (updateMethod == null) {
                            char resolveChar = (char) TextUtils.getTrimmedLength("");
                            int resolveLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
                            int resolveOffset = Color.alpha(0) + 2224;
                            byte zero = (byte) 0;
                            byte span = (byte) zero;
                            updateMethod = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                    888530773, false, decodeBytes(zero, span, (byte) (span + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Uses the secondIndex slot rather than position % 4, together with
                    // tableCopy[firstIndex] read again.
                    int mixedProduct = cipherCopy[secondIndex] * 32718;
                    char mixedTableChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedTableChar;
                        mixArgs[0] = mixedProduct;
                        Object mixMethod = ReflectionCache.lookup(-1020353708);
                        if (mixMethod == null) {
                            char resolveChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 9671);
                            int resolveLength = Color.red(0) + 26;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int resolveOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 824;
                            byte zero = (byte) 0;
                            byte span = (byte) zero;
                            mixMethod = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset, -1717873423,
                                    false, decodeBytes(zero, span, (byte) (span + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        // The mix method returns a boxed Character, which is unboxed into
                        // mixedChar.
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Overwriting both copies at secondIndex makes every later character depend on
                    // all earlier steps, so characters cannot be produced out of order.
                    tableCopy[secondIndex] = mixedChar;
                    // Takes whatever value the update call left in cursor.current.
                    cipherCopy[secondIndex] = cursor.current;
                    int position = cursor.position;
                    char dataChar = data[cursor.position];
                    // The four operands are XORed in long arithmetic, then the casts to int and
                    // char keep the low 16 bits. Only the low 16 bits of each key term therefore
                    // affect the output character.
                    output[position] = (char) (int) (cipherCopy[secondIndex] ^ dataChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    // Advancing only after the write keeps output and data aligned index for
                    // index.
                    cursor.position++;
                    int nextTick = counterA + 85;
                    counterB = nextTick % 128;
                    int nextParity = nextTick % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause, when present, lets callers see
                // the exception the helper itself raised.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output is as long as data; an empty data array yields an empty string without
            // any reflective call.
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Verifies and refreshes the integrity state kept in reflected static fields.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs before any reflective work. The rest compares slot pairs in
        // state arrays, returns normally only when both pairs match, and otherwise throws.
        try {
            int ignored = 2 % 2;
            super.attachBaseContext(context);
            // This static long field is tested against -1 below. The first-time path sets it to a
            // stamp shifted right by 12, which steers later calls to the branch that copies stored
            // state.
            Object primaryShiftedField = ReflectionCache.lookup(-1832720884);
            int index = 0;
            if (primaryShiftedField == null) {
                char resolveChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int resolveLength = 49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int resolveOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte base = (byte) keyLength;
                byte start = (byte) -encodedBytes[10];
                Object[] memberName = new Object[1];
                // Builds the field name; a count of 27 gives a 28-byte name.
                getRatesByPool((byte) 27, base, start, memberName);
                primaryShiftedField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset, -931720791,
                        false, (java.lang.String) memberName[0], null);
            }
            Throwable error;
            failure: {
                Object[] state;
                // A value other than -1 means setup already ran. The stored state is copied into a
                // fresh four-slot array, so the stored array itself is only read here.
                if (((java.lang.reflect.Field) primaryShiftedField).getLong(null) != -1L) {
                    Object primaryStateField = ReflectionCache.lookup(-735840378);
                    if (primaryStateField == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char resolveChar = (char) (8055
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int resolveLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48;
                        int resolveOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte[] table = encodedBytes;
                        byte count = (byte) table[36];
                        byte start = (byte) table[40];
                        Object[] memberName = new Object[1];
                        getRatesByPool(count, (byte) (count - 4), start, memberName);
                        primaryStateField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                -1902772189, false, (java.lang.String) memberName[0], null);
                    }
                    Object[] stored = (Object[]) ((java.lang.reflect.Field) primaryStateField).get(null);
                    // Primary layout: slots 0 and 3 are one-element int arrays compared later,
                    // slot 1 holds a mixed int, and slot 2 holds the names array.
                    state = new Object[4];
                    int[] firstSlot = (int[]) (state[0] = new int[1]);
                    state[1] = new int[1];
                    int[] lastSlot = (int[]) (state[3] = new int[1]);
                    int storedFirst = ((int[]) stored[0])[0];
                    int storedLast = ((int[]) stored[3])[0];
                    java.lang.String[] storedNames = (java.lang.String[]) stored[2];
                    firstSlot[0] = storedFirst;
                    lastSlot[0] = storedLast;
                    state[2] = storedNames;
                    // The mixed value depends on targetSdkVersion through bitwise terms, so a
                    // different target SDK gives a different slot 1.
                    int sdkMix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 251626389;
                    int sdkMixInverse = ~sdkMix;
                    int mixed = 47377982 + (0x2504dc0a | sdkMixInverse) * -192
                            + (~(0xff0cdc4b | sdkMixInverse) | 0x832000) * -384
                            + (~(sdkMix | 0x25f7ffbe) | (~(sdkMixInverse | 0xff8ffc4b) | ~(0xff7cdfff | sdkMix))) * 192
                            - 1977880004;
                    // Three shift-and-XOR steps (left 13, unsigned right 17, left 5) spread the
                    // bits. An input of 1 becomes 8193 after the first step.
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    // First-time path. A check value comes from a method named at run time and
                    // invoked with this activity. IntegrityState.create then builds the state,
                    // which is stored in the primary state field, and both primary stamp fields
                    // are set.
                    char[] classTable = {};
                    char[] classCipher = {};
                    char[] classData = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char classMask = (char) (43450
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 35;
                    Object[] className = new Object[1];
                    decodeString(classTable, classCipher, classData, classMask, classOffset, className);
                    // Class and method names come from decodeString. getMethod finds a public
                    // method with one Object parameter, which is invoked statically with this
                    // activity; its Integer result is unboxed.
                    Class<?> checkClass = Class.forName(((java.lang.String) className[0]).intern());
                    char[] methodTable = {};
                    char[] methodCipher = {};
                    char[] methodData = {};
                    char methodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.dormelio.mybca.omni.android.R.string.widget_title_ebranch).substring(0, 7)
                            .length() + 33185);
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodTable, methodCipher, methodData, methodMask, combineMeasuredStates, methodName);
                    int checkValue = ((Integer) checkClass.getMethod(((java.lang.String) methodName[0]).intern(),
                            Object.class).invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        // The seed object is built through a reflected constructor taking one int.
                        Object[] constructorArgs = {933460796};
                        Object cachedConstructor = ReflectionCache.lookup(-1326699682);
                        seedObject = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve((char) ((ViewConfiguration.getTouchSlop() >> 8) + 14023),
                                9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.green(0) + 1188, -363209477,
                                false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Built from the check value, the seed object and fixed ints; this is the
                    // state compared after the branch.
                    state = IntegrityState.create(checkValue, 4198400, seedObject, -1977880004, false);
                    Object primaryStateField = ReflectionCache.lookup(-735840378);
                    if (primaryStateField == null) {
                        char resolveChar = (char) (Color.red(0) + 8055);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int resolveLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48;
                        int resolveOffset = ExpandableListView.getPackedPositionType(0L) + 1197;
                        byte[] table = encodedBytes;
                        byte count = (byte) table[36];
                        byte start = (byte) table[40];
                        Object[] memberName = new Object[1];
                        getRatesByPool(count, (byte) (count - 4), start, memberName);
                        primaryStateField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                -1902772189, false, (java.lang.String) memberName[0], null);
                    }
                    ((java.lang.reflect.Field) primaryStateField).set(null, state);
                    // The stamp comes from a static no-argument method named at run time that
                    // returns a Long. Any exception while finding or calling it is replaced by a
                    // RuntimeException with neither message nor cause.
                    long stampValue;
                    try {
                        char[] stampClassTable = {};
                        char[] stampClassCipher = {};
                        char[] stampClassData = {};
                        char stampClassMask = (char) TextUtils.getOffsetBefore("", 0);
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext();
                        int stampClassOffset = "".codePointAt(6) - 32;
                        Object[] stampClassName = new Object[1];
                        decodeString(stampClassTable, stampClassCipher, stampClassData, stampClassMask,
                                stampClassOffset, stampClassName);
                        Class<?> stampClass = Class.forName(((java.lang.String) stampClassName[0]).intern());
                        char[] stampMethodTable = {};
                        char[] stampMethodCipher = {};
                        char[] stampMethodData = {};
                        char stampMethodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 60255);
                        int stampMethodOffset = -1755642804 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] stampMethodName = new Object[1];
                        decodeString(stampMethodTable, stampMethodCipher, stampMethodData, stampMethodMask,
                                stampMethodOffset, stampMethodName);
                        stampValue = ((Long) stampClass.getDeclaredMethod(((java.lang.String) stampMethodName[0])
                                .intern()).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // The full stamp goes into one field and the stamp shifted right by 12 into
                    // the field read at the start. The next call therefore takes the copy branch
                    // unless the shifted stamp is itself -1.
                    Long stamp = stampValue;
                    Object primaryStampField = ReflectionCache.lookup(817417853);
                    if (primaryStampField == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char resolveChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 8054);
                        int resolveLength = View.MeasureSpec.getMode(0) + 48;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int resolveOffset = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte[] table = encodedBytes;
                        byte count = table[27];
                        byte base = (byte) table[31];
                        Object[] memberName = new Object[1];
                        getRatesByPool((byte) count, base, (byte) count, memberName);
                        primaryStampField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                1779251672, false, (java.lang.String) memberName[0], null);
                    }
                    ((java.lang.reflect.Field) primaryStampField).set(null, stamp);
                    // Arithmetic shift: a stamp of 8192 stores 2, while any stamp from -4096 to -1
                    // would store -1 and send the next call down the setup path again.
                    Long shiftedStamp = stampValue >> 12;
                    Object primaryShiftedTarget = ReflectionCache.lookup(-1832720884);
                    if (primaryShiftedTarget == null) {
                        char resolveChar = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                        int resolveLength = KeyEvent.normalizeMetaState(0) + 48;
                        int resolveOffset = Color.argb(0, 0, 0, 0) + 1197;
                        byte base = (byte) keyLength;
                        byte start = (byte) -encodedBytes[10];
                        Object[] memberName = new Object[1];
                        getRatesByPool((byte) 27, base, start, memberName);
                        primaryShiftedTarget = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                -931720791, false, (java.lang.String) memberName[0], null);
                    }
                    ((java.lang.reflect.Field) primaryShiftedTarget).set(null, shiftedStamp);
                }
                // Primary check: slot 0 must equal slot 3. On a mismatch the names are copied into
                // a list after the inner block, and the method ends with a NullPointerException
                // from throw null.
                int expectedLast = ((int[]) state[3])[0];
                if (((int[]) state[0])[0] == expectedLast) {
                    Object[] nextState = new Object[4];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] lastSlot = (int[]) (nextState[3] = new int[1]);
                    int mixSeed = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    int last = ((int[]) state[3])[0];
                    java.lang.String[] names = (java.lang.String[]) state[2];
                    firstSlot[0] = first;
                    lastSlot[0] = last;
                    nextState[2] = names;
                    // The new slot 1 mixes the previous slot 1 with the process start uptime,
                    // truncated to int.
                    int uptime = (int) android.os.Process.getStartUptimeMillis();
                    int uptimeInverse = ~uptime;
                    int mixed = mixSeed + (-310391963 + (~(0xe2f9603c | uptimeInverse) | ~(0xf68b8004 | uptime)) * 217
                            + (~(uptime | 0xe2f9603c) | 0x9041fc3) * 217
                            + (~(0xf68b8004 | uptimeInverse) | 0x1d069fc3) * 217);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    int branchTick = stepB + 3;
                    stepA = branchTick % 128;
                    int branchParity = branchTick % 2;
                    // This field and the one looked up with -1693198898 form the secondary pair:
                    // one holds a stamp, and the other holds that stamp shifted right by 12.
                    Object secondaryShiftedField = ReflectionCache.lookup(-1903453364);
                    if (secondaryShiftedField == null) {
                        char resolveChar = (char) (9671 - KeyEvent.getDeadChar(0, 0));
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int resolveLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                        int resolveOffset = 823 - KeyEvent.getDeadChar(0, 0);
                        byte[] table = encodedBytes;
                        byte count = (byte) table[36];
                        byte start = (byte) table[40];
                        Object[] memberName = new Object[1];
                        getRatesByPool(count, (byte) (count - 4), start, memberName);
                        secondaryShiftedField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                -734106391, false, (java.lang.String) memberName[0], null);
                    }
                    // The stored shifted value is read before the current stamp is computed, so
                    // the comparison uses the earlier value.
                    long previousShifted = ((java.lang.reflect.Field) secondaryShiftedField).getLong(null);
                    char[] stampClassTable = {};
                    char[] stampClassCipher = {};
                    char[] stampClassData = {};
                    char stampClassMask = (char) (android.os.Process.myPid() >> 22);
                    int stampClassOffset = Color.rgb(0, 0, 0) + 16777216;
                    Object[] stampClassName = new Object[1];
                    decodeString(stampClassTable, stampClassCipher, stampClassData, stampClassMask, stampClassOffset,
                            stampClassName);
                    Class<?> stampClass = Class.forName(((java.lang.String) stampClassName[0]).intern());
                    char[] stampMethodTable = {};
                    char[] stampMethodCipher = {};
                    char[] stampMethodData = {};
                    char stampMethodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132022155).substring(6, 7).codePointAt(0) + 60212);
                    int stampMethodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1755642804;
                    Object[] stampMethodName = new Object[1];
                    decodeString(stampMethodTable, stampMethodCipher, stampMethodData, stampMethodMask,
                            stampMethodOffset, stampMethodName);
                    long currentStamp = ((Long) stampClass.getDeclaredMethod(((java.lang.String) stampMethodName[0])
                            .intern()).invoke(null)).longValue();
                    Object secondaryStampField = ReflectionCache.lookup(-1693198898);
                    if (secondaryStampField == null) {
                        char resolveChar = (char) (9671 - View.MeasureSpec.getSize(0));
                        int resolveLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int resolveOffset = 824
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte seed = encodedBytes[14];
                        byte count = (byte) (seed - 1);
                        Object[] memberName = new Object[1];
                        getRatesByPool(count, (byte) (count | 0x16), (byte) (seed - 1), memberName);
                        secondaryStampField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                -1046076821, false, (java.lang.String) memberName[0], null);
                    }
                    Object[] secondState;
                    // Precedence makes this (currentStamp - low12(storedStamp)) >> 12, where << 52
                    // >>> 52 keeps the low 12 bits. For a stored stamp S, the test holds while
                    // currentStamp runs from S to S + 4095. For example, S = 10000 stores 2, and
                    // 14000 gives (14000 - 1808) >> 12 = 2.
                    if (previousShifted == currentStamp
                            - (((java.lang.reflect.Field) secondaryStampField).getLong(null) << 52 >>> 52) >> 12) {
                        Object secondaryStateField = ReflectionCache.lookup(-72850554);
                        if (secondaryStateField == null) {
                            char resolveChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                            int resolveLength = 26 - Color.argb(0, 0, 0, 0);
                            int resolveOffset = 823 - (android.os.Process.myTid() >> 22);
                            byte base = (byte) keyLength;
                            byte start = (byte) -encodedBytes[10];
                            Object[] memberName = new Object[1];
                            getRatesByPool((byte) 27, base, start, memberName);
                            secondaryStateField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                    -1591897053, false, (java.lang.String) memberName[0], null);
                        }
                        // Within the window, the stored secondary state is copied. Its layout
                        // differs from the primary one: slot 0 holds names, slot 1 a mixed int,
                        // and slots 2 and 3 the compared pair.
                        Object[] storedSecond = (Object[]) ((java.lang.reflect.Field) secondaryStateField).get(null);
                        secondState = new Object[4];
                        secondState[1] = new int[1];
                        int[] middleSlot = (int[]) (secondState[2] = new int[1]);
                        int[] tailSlot = (int[]) (secondState[3] = new int[1]);
                        int storedTail = ((int[]) storedSecond[3])[0];
                        int storedMiddle = ((int[]) storedSecond[2])[0];
                        java.lang.String[] storedSecondNames = (java.lang.String[]) storedSecond[0];
                        tailSlot[0] = storedTail;
                        middleSlot[0] = storedMiddle;
                        secondState[0] = storedSecondNames;
                        // Slot 1 mixes free heap memory, so its value changes from call to call.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int freeMemoryInverse = ~freeMemory;
                        int secondMixed = -652779472
                                + (~(0xdf25007e | freeMemoryInverse) | ~(0xe50c077e | freeMemory)) * 210
                                + (~(freeMemory | 0xdff7f8ff) | ~(freeMemoryInverse | 0xe5deffff)) * 210 + 2066050630;
                        int secondShifted = secondMixed << 13 ^ secondMixed;
                        int secondFolded = secondShifted ^ secondShifted >>> 17;
                        ((int[]) secondState[1])[0] = secondFolded ^ secondFolded << 5;
                    } else {
                        // Outside the window, a new secondary state is created by a reflected
                        // static method and stored. Both secondary stamp fields are then
                        // refreshed, so a call within the next 4096 stamp units copies it instead.
                        char[] classTable = {};
                        char[] classCipher = {};
                        char[] classData = {};
                        char classMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(6) + 43353);
                        int classOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(3) - 46;
                        Object[] className = new Object[1];
                        decodeString(classTable, classCipher, classData, classMask, classOffset, className);
                        Class<?> checkClass = Class.forName(((java.lang.String) className[0]).intern());
                        char[] methodTable = {};
                        char[] methodCipher = {};
                        char[] methodData = {};
                        char methodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 33157);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int methodOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        Object[] methodName = new Object[1];
                        decodeString(methodTable, methodCipher, methodData, methodMask, methodOffset, methodName);
                        int checkValue = ((Integer) checkClass.getMethod(((java.lang.String) methodName[0]).intern(),
                                Object.class).invoke(null, this)).intValue();
                        try {
                            Object[] constructorArgs = {933460796};
                            Object cachedConstructor = ReflectionCache.lookup(-1112526889);
                            Object seedObject = ((Constructor) (cachedConstructor == null
                                    ? ReflectionCache.resolve((char) (6202 - AndroidCharacter.getMirror('0')),
                                    14 - View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetAfter("", 0) + 940,
                                    -419047310, false, null, new Class[]{int.class}) : cachedConstructor))
                                    .newInstance(constructorArgs);
                            // Filled back to front to match create's parameters (int, int, int,
                            // loaded class, boolean): the check value, 917504, 2066050630, the
                            // seed object and false.
                            Object[] createArgs = new Object[5];
                            createArgs[4] = false;
                            createArgs[3] = seedObject;
                            createArgs[2] = 2066050630;
                            createArgs[1] = 917504;
                            createArgs[0] = checkValue;
                            Object createMethod = ReflectionCache.lookup(-1388443381);
                            if (createMethod == null) {
                                char resolveChar = (char) (TextUtils.indexOf("", "") + 9671);
                                int resolveLength = AndroidCharacter.getMirror('0') - 22;
                                int resolveOffset = (byte) KeyEvent.getModifierMetaStateMask() + 824;
                                byte[] table = encodedBytes;
                                byte count = (byte) table[31];
                                byte base = (byte) (table[8] - 1);
                                byte start = (byte) (table[14] - 1);
                                Object[] memberName = new Object[1];
                                getRatesByPool(count, base, start, memberName);
                                createMethod = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                        -141820242, false, (java.lang.String) memberName[0],
                                        new Class[]{int.class, int.class, int.class,
                                        (Class) ReflectionCache.loadClass((char) (26221
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 31, 909 - View.resolveSize(0, 0)),
                                        boolean.class});
                            }
                            // A failure while constructing the seed or calling create leaves
                            // through break failure, where its cause is rethrown.
                            secondState = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        Object secondaryStateField = ReflectionCache.lookup(-72850554);
                        if (secondaryStateField == null) {
                            char resolveChar = (char) ((android.os.Process.myPid() >> 22) + 9671);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int resolveLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                            int resolveOffset = 823 - TextUtils.getCapsMode("", 0, 0);
                            byte base = (byte) keyLength;
                            byte start = (byte) -encodedBytes[10];
                            Object[] memberName = new Object[1];
                            getRatesByPool((byte) 27, base, start, memberName);
                            secondaryStateField = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                    -1591897053, false, (java.lang.String) memberName[0], null);
                        }
                        ((java.lang.reflect.Field) secondaryStateField).set(null, secondState);
                        long refreshedStamp;
                        try {
                            char[] refreshClassTable = {};
                            char[] refreshClassCipher = {};
                            char[] refreshClassData = {};
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getApplicationContext();
                            // The fifth character of the literal is 'a', code 97, so the mask is
                            // 0.
                            char refreshClassMask = (char) ("Paylater".codePointAt(4) - 97);
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getApplicationContext();
                            Object[] refreshClassName = new Object[1];
                            decodeString(refreshClassTable, refreshClassCipher, refreshClassData, refreshClassMask, 0,
                                    refreshClassName);
                            Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassName[0]).intern());
                            char[] refreshMethodTable = {};
                            char[] refreshMethodCipher = {};
                            char[] refreshMethodData = {};
                            char refreshMethodMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 60255);
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getApplicationContext();
                            int refreshMethodOffset = "".codePointAt(2) - 1755642840;
                            Object[] refreshMethodName = new Object[1];
                            decodeString(refreshMethodTable, refreshMethodCipher, refreshMethodData, refreshMethodMask,
                                    refreshMethodOffset, refreshMethodName);
                            refreshedStamp = ((Long) refreshClass.getDeclaredMethod(
                                    ((java.lang.String) refreshMethodName[0]).intern()).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long refreshedValue = refreshedStamp;
                        Object secondaryStampTarget = ReflectionCache.lookup(-1693198898);
                        if (secondaryStampTarget == null) {
                            char resolveChar = (char) (9671 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int resolveLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float lowestVolume = android.media.AudioTrack.getMinVolume();
                            int resolveOffset = 823 - (lowestVolume > 0.0F ? 1 : lowestVolume == 0.0F ? 0 : -1);
                            byte seed = encodedBytes[14];
                            byte count = (byte) (seed - 1);
                            Object[] memberName = new Object[1];
                            getRatesByPool(count, (byte) (count | 0x16), (byte) (seed - 1), memberName);
                            secondaryStampTarget = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                    -1046076821, false, (java.lang.String) memberName[0], null);
                        }
                        ((java.lang.reflect.Field) secondaryStampTarget).set(null, refreshedValue);
                        // Stores the refreshed stamp shifted right by 12, matching the stamp just
                        // stored, so the window test above holds again for the next 4096 units.
                        Long refreshedShifted = refreshedStamp >> 12;
                        Object secondaryShiftedTarget = ReflectionCache.lookup(-1903453364);
                        if (secondaryShiftedTarget == null) {
                            char resolveChar = (char) (9671 - (KeyEvent.getMaxKeyCode() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int resolveLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 27;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int resolveOffset = 823
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte[] table = encodedBytes;
                            byte count = (byte) table[36];
                            byte start = (byte) table[40];
                            Object[] memberName = new Object[1];
                            getRatesByPool(count, (byte) (count - 4), start, memberName);
                            secondaryShiftedTarget = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset,
                                    -734106391, false, (java.lang.String) memberName[0], null);
                        }
                        ((java.lang.reflect.Field) secondaryShiftedTarget).set(null, refreshedShifted);
                    }
                    // Secondary check: slots 3 and 2 must match. On success a final state is
                    // computed and the method returns normally.
                    int expectedMiddle = ((int[]) secondState[2])[0];
                    if (((int[]) secondState[3])[0] == expectedMiddle) {
                        int successTick = stepB + 83;
                        stepA = successTick % 128;
                        int successParity = successTick % 2;
                        Object[] finalState = new Object[4];
                        finalState[1] = new int[1];
                        int[] finalMiddleSlot = (int[]) (finalState[2] = new int[1]);
                        int[] finalTailSlot = (int[]) (finalState[3] = new int[1]);
                        int secondSeed = ((int[]) secondState[1])[0];
                        int tail = ((int[]) secondState[3])[0];
                        int middle = ((int[]) secondState[2])[0];
                        java.lang.String[] finalNames = (java.lang.String[]) secondState[0];
                        finalTailSlot[0] = tail;
                        finalMiddleSlot[0] = middle;
                        finalState[0] = finalNames;
                        // The identity hash of this instance makes the final slot 1 vary per
                        // activity object.
                        int identityHashCode = System.identityHashCode(this);
                        int finalMixed = secondSeed + ((~(0xefd179bf | identityHashCode) | 0x2a0001b0) * 449
                                - 2043701662 + (~(~identityHashCode | 0xefd179bf) | 0x2a0001b0) * 449);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[1])[0] = finalFolded ^ finalFolded << 5;
                        // The only normal exit after setup; each mismatch path ends in a throw.
                        return;
                    }
                    // On a secondary mismatch, the names are copied into a local list, and throw
                    // null then raises a NullPointerException that leaves through sneakyThrow.
                    List nameList = new ArrayList<>();
                    java.lang.String[] secondNames = (java.lang.String[]) secondState[0];
                    if (secondNames != null) {
                        int copyTick = stepA + 97;
                        stepB = copyTick % 128;
                        int copyParity = copyTick % 2;
                        // index was declared at the top and is still 0 here, because only one of
                        // the two copy loops runs per call.
                        for (; index < secondNames.length; index++) {
                            nameList.add(secondNames[index]);
                        }
                    }
                    throw null;
                }
                List nameList = new ArrayList<>();
                java.lang.String[] names = (java.lang.String[]) state[2];
                if (names != null) {
                    for (; index < names.length; index++) {
                        nameList.add(names[index]);
                    }
                }
                throw null;
            }
            // InvocationTargetException and similar wrappers are unwrapped so the underlying
            // exception is thrown. With no cause, the Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three key parts that decodeString XORs into every character. The static initializer
     * calls it before any decode, and calling it again rewrites the same values.
     */
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u695d';
    }

    /**
     * Forwards to super.onPause after setting stepA from stepB.
     */
    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int entryTick = stepB + 61;
        stepA = entryTick % 128;
        int entryParity = entryTick % 2;
        super.onPause();
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to super.onResume, updating stepA from stepB before the call and stepB from stepA
     * after it.
     */
    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int entryTick = stepB + 83;
        stepA = entryTick % 128;
        int entryParity = entryTick % 2;
        super.onResume();
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitTick = stepA + 125;
        stepB = exitTick % 128;
        if (exitTick % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards to super.onStart, with the same before-and-after counter updates as onResume.
     */
    @Override
    public void onStart() {
        int ignored = 2 % 2;
        int entryTick = stepB + 93;
        stepA = entryTick % 128;
        int entryParity = entryTick % 2;
        super.onStart();
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitTick = stepA + 33;
        stepB = exitTick % 128;
        if (exitTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Button handler for the missing-extras alert. ClickInstrumentation.enter and exit bracket
     * finishOnly, and exit runs on both the normal and the exception path, so each enter is
     * matched before any rethrow.
     */
    private static void onCloseClick(TransferReviewActivity activity, View view) {
        int ignored = 2 % 2;
        int entryTick = stepB + 117;
        stepA = entryTick % 128;
        int entryParity = entryTick % 2;
        ClickInstrumentation.enter(view);
        try {
            activity.finishOnly();
            ClickInstrumentation.exit();
        } catch (Throwable thrown) {
            ClickInstrumentation.exit();
            throw thrown;
        }
        int exitTick = stepA + 55;
        stepB = exitTick % 128;
        if (exitTick % 2 == 0) {
            int unreachable = 77 / 0;
        }
    }

    /**
     * Button handler for the empty value or empty list alert. It pairs enter and exit around
     * finishWithCheck in the same way, with exit called on both branches and in the catch before
     * rethrowing.
     */
    private static void onCancelClick(TransferReviewActivity activity, View view) {
        int ignored = 2 % 2;
        int entryTick = stepB + 51;
        stepA = entryTick % 128;
        int entryParity = entryTick % 2;
        ClickInstrumentation.enter(view);
        try {
            if (entryParity != 0) {
                activity.finishWithCheck();
                ClickInstrumentation.exit();
                int unreachable = 42 / 0;
            } else {
                activity.finishWithCheck();
                ClickInstrumentation.exit();
            }
            return;
        } catch (Throwable thrown) {
            ClickInstrumentation.exit();
            throw thrown;
        }
    }

    /**
     * Builds a string from a running byte value: the first byte is base + 117, and each later byte
     * adds the next decodeWithKey entry. The length is 1 - 3 * span, so span 0, as at every call
     * here, yields one byte and returns before source is read.
     */
    private static java.lang.String decodeBytes(byte position, int span, short base) {
        int sourceIndex = 3 - position * 3;
        int scaledSpan = span * 3;
        int value = base + 117;
        byte[] source = decodeWithKey;
        // span must be 0 or negative for a positive array length; span -1 gives four bytes.
        byte[] output = new byte[1 - scaledSpan];
        int lastIndex = 0 - scaledSpan;
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value = sourceIndex + lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            sourceIndex++;
            output[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == lastIndex) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with its
                // unsigned value, 0 to 255.
                return new java.lang.String(output, 0);
            }
            byte delta = source[sourceIndex];
            outIndex = nextIndex;
            value += delta;
        }
    }

    /**
     * Produces count + 1 bytes: the first is 119 - base, and each later byte subtracts the next
     * encodedBytes entry, read from index 38 - start onward. The source must therefore hold count
     * entries from that index. For example, count 27 gives the 28-character names used by the
     * field lookups in attachBaseContext.
     */
    private static void getRatesByPool(short count, int base, int start, Object[] result) {
        int value = 119 - base;
        int length = count + 1;
        int sourceIndex = 38 - start;
        byte[] source = encodedBytes;
        byte[] output = new byte[length];
        done: {
            int delta;
            int outIndex;
            if (source == null) {
                delta = length;
                outIndex = 0;
            } else {
                int writeIndex = 0;
                outIndex = writeIndex + 1;
                output[writeIndex] = (byte) value;
                if (outIndex == length) {
                    break done;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                // Subtracting the delta and truncating to a byte keeps each stored value in
                // -128..127. The String constructor below maps these to 0..255.
                value += -delta;
                int writeIndex = outIndex;
                outIndex = writeIndex + 1;
                output[writeIndex] = (byte) value;
                if (outIndex == length) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // The name is placed in result[0] rather than returned, the same way decodeString reports
        // its result.
        result[0] = new java.lang.String(output, 0);
    }

    /**
     * T is inferred as RuntimeException at each call, and the unchecked cast is erased, so the
     * original Throwable, checked or not, is thrown unchanged. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...) so the compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
