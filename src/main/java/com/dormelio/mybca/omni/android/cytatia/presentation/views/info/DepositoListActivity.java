/*
 * Shows a list of deposit items handed over by the launching intent and opens a detail screen for
 * the row the user taps. createContentView inflates the binding. onCreate wires the toolbar back
 * button to finish the activity, then initData reads the list from the intent before
 * initRecyclerView gives it to a DepositListAdapter, whose click callback onDepositClicked builds
 * the next intent. Intent extra keys and most reflective class, method and field names are built
 * at run time by decodeString, decodeMethodName or decodeFieldName from static tables and from
 * masks computed out of platform values. attachBaseContext runs two result checks through
 * MemberCache, reflection and IntegrityChecker, keeping each result and its timestamps in static
 * fields so a later call can reuse them, while most methods also step the shared static counters
 * opaqueSeed and opaqueCounter modulo 128.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.views.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormelio.mybca.omni.android.cytatia.databinding.ActivityDepositoListBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.AppResources;
import common.BaseBindingActivity;
import common.ClickTracker;
import common.DecoderState;
import common.DepositListAdapter;
import o.FlazzTopUpFormViewModel;
import common.IntegrityChecker;
import common.MemberCache;
import common.RootLayout;

/**
 * Implements the adapter's DepositItemListener, so taps on list rows come back to onDepositClicked
 * with the row's two strings and flag.
 */
public class DepositoListActivity extends BaseBindingActivity<ActivityDepositoListBinding>
        implements DepositListAdapter.DepositItemListener {
    /**
     * Byte table read by decodeMethodName as successive deltas; the calls in decodeString pass
     * length 0, so they never index it.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeString steps this pair: each loop round sets decodeCounter from decodeToggle plus 121,
     * and the end of each call sets decodeToggle from decodeCounter plus 125, both kept modulo
     * 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte table read by decodeFieldName as successive deltas; its entries at indexes 4, 7, 13, 18
     * and 33 also supply start, shift and length arguments in attachBaseContext.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Counter pair shared by the lifecycle, click and setup methods: each step adds a constant to
     * one of them, stores the sum modulo 128 in the other, and takes the sum's parity as a branch
     * selector.
     */
    private static int opaqueCounter;
    private static int opaqueSeed;
    /**
     * These three constants are read only by decodeString, which XORs each with the same 64-bit
     * mask before folding it into every output char.
     */
    private static long decodeKeyLong;
    private static int decodeKeyInt;
    private static char decodeKeyChar;
    /**
     * Set once in initRecyclerView and attached to the RecyclerView there.
     */
    DepositListAdapter adapter;

    /**
     * Starts as an empty list; initData replaces the reference with the list from the launching
     * intent rather than adding to this one.
     */
    List<FlazzTopUpFormViewModel.DepositItem> depositItems = new ArrayList<>();

    static {
        methodNameSeed = 195;
        decodeCounter = 0;
        decodeToggle = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 71;
        // Starting values for the shared counters: with opaqueSeed still 1, the first back-button
        // step gives 1 + 121 = 122, so opaqueCounter becomes 122 and the parity is even.
        opaqueCounter = 0;
        opaqueSeed = 1;
        decodeKeyLong = -7314580297875997421L;
        decodeKeyInt = 805813523;
        decodeKeyChar = '\u0606';
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        // this.binding is read just below and is assigned in this class only by createContentView,
        // so that method must have run before this point.
        super.onCreate(savedInstanceState);
        DepositoListActivity activity = this;
        ((ActivityDepositoListBinding) this.binding).toolbar.setOnBackButtonClickListener(view -> {
            int unused = 2 % 2;
            // Adds 121 to opaqueSeed and keeps the sum modulo 128 in opaqueCounter; the parity of
            // the sum is tested after the click has been handled.
            int step = opaqueSeed + 121;
            opaqueCounter = step % 128;
            int stepParity = step % 2;
            // Delegates to the static handler, which brackets the close with ClickTracker calls.
            onBackButtonClicked(activity, view);
            if (stepParity != 0) {
                int crash = 87 / 0;
            }
            int nextStep = opaqueSeed + 73;
            opaqueCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 87 / 0;
            }
        });
        // initData must run before initRecyclerView: the adapter is built with whatever
        // depositItems refers to at that moment, and initData replaces the field instead of
        // filling the existing list, so reversing the two calls would bind the initial empty list.
        initData();
        initRecyclerView();
        // Example: with opaqueSeed 1 the sum is 10, opaqueCounter becomes 10 and the parity is
        // even.
        int step = opaqueSeed + 9;
        opaqueCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 33 / 0;
        }
    }

    /**
     * Finishes the activity; in this class it is called only from onBackButtonClicked.
     */
    private void closeScreen() {
        int i = 2 % 2;
        // Same counter step pattern as elsewhere: opaqueSeed plus 95, stored modulo 128 in
        // opaqueCounter, with the parity checked after finish().
        int step = opaqueSeed + 95;
        opaqueCounter = step % 128;
        int parity = step % 2;
        finish();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final View createContentView() {
        int i = 2 % 2;
        // Both branches inflate the binding the same way and return its root; only the parity of
        // opaqueSeed plus 7 separates them.
        int step = opaqueSeed + 7;
        opaqueCounter = step % 128;
        RootLayout root;
        if (step % 2 != 0) {
            this.binding = ActivityDepositoListBinding.inflate(getLayoutInflater());
            root = this.binding.getRoot();
            int crash = 76 / 0;
        } else {
            // Stores the inflated binding in the inherited field that onCreate, initData and
            // initRecyclerView cast and read.
            this.binding = ActivityDepositoListBinding.inflate(getLayoutInflater());
            root = this.binding.getRoot();
        }
        return root;
    }

    private void initData() {
        try {
            int i = 2 % 2;
            // Adds 11 to opaqueCounter and stores the sum modulo 128 in opaqueSeed; with
            // opaqueCounter 10 that gives 21.
            int step = opaqueCounter + 11;
            opaqueSeed = step % 128;
            int parity = step % 2;
            Intent intent = getIntent();
            char[] itemsTable = {};
            char[] itemsKey = {};
            char[] itemsData = {};
            // Color.alpha(0) is 0, so the mask is 12430.
            char itemsMask = (char) (12430 - Color.alpha(0));
            // Reaches the application through ActivityThread.currentApplication, a static method
            // invoked with no receiver, and reads a string resource; its first three characters
            // have length 3, so the offset is 997411055 when the resource holds at least three
            // characters.
            int itemsOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020312).substring(0, 3)
                    .length() + 997411052;
            Object[] itemsName;
            // decodeString reports through a one-slot array; itemsNameRef names the same array so
            // the result can be read once the call returns.
            Object[] itemsNameRef = itemsName = new Object[1];
            decodeString(itemsTable, itemsKey, itemsData, itemsMask, itemsOffset, itemsName);
            // The decoded key is interned and used to fetch the parcelable list from the launching
            // intent, replacing the field's initial empty list.
            depositItems = intent.getParcelableArrayListExtra(((String) itemsNameRef[0]).intern());
            ((ActivityDepositoListBinding) this.binding).toolbar.setToolbarTitle(getString(AppResources.Strings.depositListTitle));
            int nextStep = opaqueCounter + 115;
            opaqueSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable error) {
            // Class.forName and Method.invoke throw checked exceptions; sneakyThrow rethrows
            // whatever arrives unchanged without a throws clause on this method.
            throw sneakyThrow(error);
        }
    }

    private void initRecyclerView() {
        int i = 2 % 2;
        // The one-argument LinearLayoutManager constructor lays rows out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((ActivityDepositoListBinding) this.binding).recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this activity as its listener, which is how row taps reach
        // onDepositClicked.
        this.adapter = new DepositListAdapter(this.depositItems, this);
        ((ActivityDepositoListBinding) this.binding).recyclerView.setAdapter(this.adapter);
        // Counter step: opaqueCounter plus 89, stored modulo 128 in opaqueSeed.
        int step = opaqueCounter + 89;
        opaqueSeed = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onDepositClicked(String first, String second, boolean flag) {
        try {
            int i = 2 % 2;
            // Detail screen to open; all extras below go in under keys produced at run time.
            Intent intent = new Intent(this, InformationDepositoActivity.class);
            char[] flagTable = {};
            char[] flagKey = {};
            char[] flagData = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Sign of the zoom-controls timeout minus one: 0 for any positive timeout, -1 for
            // zero, -2 for a negative value.
            char flagMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            // codePointAt(16) needs a package name longer than 16 characters; the offset is that
            // code point minus 110.
            int flagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 110;
            Object[] flagName;
            Object[] flagNameRef = flagName = new Object[1];
            decodeString(flagTable, flagKey, flagData, flagMask, flagOffset, flagName);
            // flag is stored as a boolean extra under the first decoded key.
            intent.putExtra(((String) flagNameRef[0]).intern(), flag);
            char[] firstTable = {};
            char[] firstKey = {};
            char[] firstData = {};
            // Mask is targetSdkVersion plus 62398, narrowed to char so it wraps modulo 65536.
            char firstMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 62398);
            // '0' has no mirror form, so getMirror returns it unchanged and the offset is 48 - 48
            // = 0.
            int firstOffset = AndroidCharacter.getMirror('0') - 48;
            Object[] firstName;
            Object[] firstNameRef = firstName = new Object[1];
            decodeString(firstTable, firstKey, firstData, firstMask, firstOffset, firstName);
            intent.putExtra(((String) firstNameRef[0]).intern(), first);
            char[] secondTable = {};
            char[] secondKey = {};
            char[] secondData = {};
            // substring(206, 208) requires a resource string of at least 208 characters; the mask
            // is the code point at index 206 minus 97.
            char secondMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019953)
                    .substring(206, 208).codePointAt(0) - 97);
            // Offset is the package name's code point at index 9 minus 121, so the name needs at
            // least ten characters.
            int secondOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 121;
            Object[] secondName;
            Object[] secondNameRef = secondName = new Object[1];
            decodeString(secondTable, secondKey, secondData, secondMask, secondOffset, secondName);
            // second is stored as a string extra under the third decoded key.
            intent.putExtra(((String) secondNameRef[0]).intern(), second);
            char[] targetTable = {};
            char[] targetKeyChars = {};
            char[] targetData = {};
            // Same mask as the source key below: package name length plus 7411; only the offsets
            // differ between the two keys.
            char targetMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 7411);
            // Packed position 0 has group 0, so the offset is 1451245992.
            int targetOffset = ExpandableListView.getPackedPositionGroup(0L) + 1451245992;
            Object[] targetName;
            Object[] targetNameRef = targetName = new Object[1];
            decodeString(targetTable, targetKeyChars, targetData, targetMask, targetOffset, targetName);
            String targetKey = ((String) targetNameRef[0]).intern();
            char[] sourceTable = {};
            char[] sourceKey = {};
            char[] sourceData = {};
            char sourceMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 7411);
            // Offset is 1451245889 plus the code point of the third character of a library string
            // resource.
            int sourceOffset = 1451245889 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.appsflyer.R.string.common_signin_button_text).substring(2, 3).codePointAt(0);
            Object[] sourceName;
            Object[] sourceNameRef = sourceName = new Object[1];
            decodeString(sourceTable, sourceKey, sourceData, sourceMask, sourceOffset, sourceName);
            // Copies the boolean extra stored under one key to another key on the same intent
            intent.putExtra(targetKey, intent.getBooleanExtra(((String) sourceNameRef[0]).intern(), false));
            // The copy just made reads from this intent, which holds only the three extras put
            // above, so the target gets true only when the source key equals the flag key and flag
            // is true; in every other case getBooleanExtra yields its default false.
            startActivity(intent);
            // Counter step after the launch: opaqueSeed plus 101, stored modulo 128 in
            // opaqueCounter.
            int step = opaqueSeed + 101;
            opaqueCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            int i = 2 % 2;
            // The base context is attached first, so all the checks below run with it already in
            // place.
            super.attachBaseContext(base);
            // Static fields are looked up in MemberCache by integer id; on a null lookup
            // MemberCache.resolve is given a mask, a length, an offset, the id and a name from
            // decodeFieldName. Id -1903453364 is looked up again when the refreshed value is
            // written back.
            Object shiftedTimeField = MemberCache.get(-1903453364);
            if (shiftedTimeField == null) {
                double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the mask is
                // 9671.
                char mask = (char) ((quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1)
                        + 9671);
                // Color.red(0) is 0, so the length is 26.
                int nameLength = Color.red(0) + 26;
                int nameOffset = 823 - TextUtils.indexOf("", "");
                byte[] nameData = fieldNameData;
                byte start = (byte) nameData[13];
                byte shift = (byte) (nameData[18] - 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(start, shift, (byte) (shift | 0x17), fieldName);
                shiftedTimeField = MemberCache.resolve(mask, nameLength, nameOffset, -734106391, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static long; it holds the last refresh time shifted right by
            // 12, written further down.
            long shiftedTime = ((Field) shiftedTimeField).getLong(null);
            char[] sourceTable = {};
            char[] sourceKey = {};
            char[] sourceData = {};
            // Scroll bar sizes under 256 shift down to a mask of 0.
            char sourceMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            // A measure spec of 0 is UNSPECIFIED with size 0, so getDefaultSize returns the
            // default 0 and the offset is 0.
            int sourceOffset = View.getDefaultSize(0, 0);
            Object[] sourceName;
            Object[] sourceNameRef = sourceName = new Object[1];
            decodeString(sourceTable, sourceKey, sourceData, sourceMask, sourceOffset, sourceName);
            // The class is loaded by its decoded name; a static no-argument method on it supplies
            // currentTime.
            Class<?> timeSource = Class.forName(((String) sourceNameRef[0]).intern());
            char[] readerTable = {};
            char[] readerKey = {};
            char[] readerData = {};
            char readerMask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018719).substring(9, 10)
                    .codePointAt(0) + 60741);
            // Thread priorities run from -20 to 19, so priority plus 20 lies in 0 to 39 and
            // shifting right by 6 leaves 0; the offset is 557286345.
            int readerOffset = 557286345 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] readerName;
            Object[] readerNameRef = readerName = new Object[1];
            decodeString(readerTable, readerKey, readerData, readerMask, readerOffset, readerName);
            // invoke(null) calls the method statically and the boxed Long is unboxed for the
            // comparison.
            long currentTime = ((Long) timeSource.getDeclaredMethod(((String) readerNameRef[0]).intern()).invoke(null)).longValue();
            Object rawTimeField = MemberCache.get(-1693198898);
            if (rawTimeField == null) {
                char mask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9672);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction gives 27 - 1 = 26.
                int nameLength = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int nameOffset = TextUtils.getOffsetBefore("", 0) + 823;
                byte shift = (byte) (fieldNameData[33] + 1);
                Object[] fieldName = new Object[1];
                decodeFieldName((byte) 32, shift, (byte) (shift + 5), fieldName);
                rawTimeField = MemberCache.resolve(mask, nameLength, nameOffset, -1046076821, false, (String) fieldName[0], null);
            }
            Throwable failure;
            // Any failure captured inside the reflective calls leaves this labelled block by break
            // with failure set; both normal paths return from inside it.
            check: {
                // raw << 52 >>> 52 keeps the low 12 bits of the stored raw time R, so the test
                // holds exactly while currentTime lies in R to R + 4095. With R = 5000 the low
                // bits are 904 and the stored shifted value is 1; currentTime 9095 gives (9095 -
                // 904) >> 12 = 1, a match, while 9096 gives 2 and forces a recompute.
                Object[] checkResult;
                // Reuses the cached result while the stored time still matches, otherwise recomputes it
                if (shiftedTime == currentTime - (((Field) rawTimeField).getLong(null) << 52 >>> 52) >> 12) {
                    Object resultField = MemberCache.get(-72850554);
                    if (resultField == null) {
                        char mask = (char) (9671 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int nameLength = View.MeasureSpec.getMode(0) + 26;
                        int nameOffset = Color.alpha(0) + 823;
                        byte start = (byte) 32;
                        byte length = (byte) (fieldNameData[18] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, (byte) (start + 5), length, fieldName);
                        resultField = MemberCache.resolve(mask, nameLength, nameOffset, -1591897053, false, (String) fieldName[0], null);
                    }
                    // Cached result layout: slot 0 a String[] of messages, slots 2 and 3
                    // one-element int arrays compared further down, slot 1 a one-element int array
                    // for a derived value.
                    Object[] cachedResult = (Object[]) ((Field) resultField).get(null);
                    // A fresh four-slot array is built instead of reusing the cached one: the
                    // messages and both codes are copied, and slot 1 receives a newly derived
                    // value.
                    checkResult = new Object[4];
                    checkResult[1] = new int[1];
                    int[] expected = (int[]) (checkResult[2] = new int[1]);
                    int[] actual = (int[]) (checkResult[3] = new int[1]);
                    int actualValue = ((int[]) cachedResult[3])[0];
                    int expectedValue = ((int[]) cachedResult[2])[0];
                    String[] messages = (String[]) cachedResult[0];
                    ((int[]) actual)[0] = actualValue;
                    ((int[]) expected)[0] = expectedValue;
                    checkResult[0] = messages;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // The slot 1 value starts from this activity's identity hash mixed with fixed
                    // masks and multipliers, so it varies with the instance.
                    int mixed = -284869518 + (~(0xf5f1981f | inverted) | (~(0xce3f6fdd | inverted) | 0x20)) * -1136 + (~(0xce3f6fdd
                            | identityHashCode) | ~(0xf5f1981f | identityHashCode) | ~(0x3bcef7e2 | inverted)) * -568
                            + (~(identityHashCode | 0xffffffdf) | (~(0x31c09022 | inverted) | ~(inverted | 0xa0e67e0))) * 568
                            - 1608506126;
                    // Shifts of 13 left, 17 right unsigned and 5 left, each XORed in, form the
                    // xorshift32 scramble used after every mix in this method; an input of 1
                    // becomes 8193, stays 8193, then ends as 8193 ^ 262176 = 270369.
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) checkResult[1])[0] = scrambled ^ scrambled << 5;
                } else {
                    // Stale timestamps: the result is recomputed through reflection, then stored
                    // together with fresh timestamps.
                    char[] checkerTable = {};
                    char[] checkerKey = {};
                    char[] checkerData = {};
                    char checkerMask = (char) (49975 - TextUtils.lastIndexOf("", '0'));
                    int checkerOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 26;
                    Object[] checkerName = new Object[1];
                    decodeString(checkerTable, checkerKey, checkerData, checkerMask, checkerOffset, checkerName);
                    // A class loaded by decoded name supplies a static method taking one Object,
                    // which is called with this activity to produce objectHash.
                    Class<?> checkerClass = Class.forName(((String) checkerName[0]).intern());
                    char[] hashTable = {};
                    char[] hashKey = {};
                    char[] hashData = {};
                    char hashMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 1040);
                    int hashOffset = android.os.Process.myTid() >> 22;
                    Object[] hashName = new Object[1];
                    decodeString(hashTable, hashKey, hashData, hashMask, hashOffset, hashName);
                    int objectHash = ((Integer) checkerClass.getMethod(((String) hashName[0]).intern(), Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] keyArgs = {425658052};
                        Object keyConstructor = MemberCache.get(-1112526889);
                        // A constructor taking one int comes from MemberCache, resolved on a null
                        // lookup, and is called with 425658052 to build the key object for the
                        // check.
                        Object keyObject = ((Constructor) (keyConstructor == null
                                ? MemberCache.resolve((char) (6153 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                940 - ExpandableListView.getPackedPositionGroup(0L), -419047310, false, null,
                                new Class[]{int.class}) : keyConstructor)).newInstance(keyArgs);
                        // Arguments follow the resolved signature (int, int, int, a class from
                        // MemberCache.resolveClass, boolean): objectHash, 917504, -1608506126, the
                        // key object and false.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = false;
                        checkArgs[3] = keyObject;
                        checkArgs[2] = -1608506126;
                        checkArgs[1] = 917504;
                        checkArgs[0] = objectHash;
                        Object checkMethod = MemberCache.get(-1388443381);
                        if (checkMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char mask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 9672);
                            int nameLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                            int nameOffset = 823 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte[] nameData = fieldNameData;
                            byte start = (byte) nameData[4];
                            byte shift = (byte) (nameData[7] - 1);
                            byte end = (byte) (nameData[33] + 1);
                            Object[] methodName = new Object[1];
                            decodeFieldName(start, shift, end, methodName);
                            checkMethod = MemberCache.resolve(mask, nameLength, nameOffset, -141820242, false, (String) methodName[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) MemberCache.resolveClass((char) (26221 - TextUtils.getCapsMode("", 0, 0)),
                                    30 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 909), boolean.class});
                        }
                        // The static check method returns a four-slot array in the same layout as
                        // the cached result.
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable caught) {
                        // Throwables from reflection are kept and rethrown after the block,
                        // unwrapped through getCause when they carry one.
                        failure = caught;
                        break check;
                    }
                    // Writes the fresh result under id -72850554, the same field the cache-hit
                    // branch reads.
                    Object resultSlot = MemberCache.get(-72850554);
                    if (resultSlot == null) {
                        char mask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9671);
                        int nameLength = Color.alpha(0) + 26;
                        int nameOffset = 823 - Gravity.getAbsoluteGravity(0, 0);
                        byte start = (byte) 32;
                        byte length = (byte) (fieldNameData[18] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, (byte) (start + 5), length, fieldName);
                        resultSlot = MemberCache.resolve(mask, nameLength, nameOffset, -1591897053, false, (String) fieldName[0], null);
                    }
                    ((Field) resultSlot).set(null, checkResult);
                    long refreshedTime;
                    try {
                        char[] timeTable = {};
                        char[] timeKey = {};
                        char[] timeData = {};
                        char timeMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132022253).substring(2, 3).length() - 1);
                        int timeOffset = Gravity.getAbsoluteGravity(0, 0);
                        Object[] timeClassName = new Object[1];
                        decodeString(timeTable, timeKey, timeData, timeMask, timeOffset, timeClassName);
                        Class<?> timeClass = Class.forName(((String) timeClassName[0]).intern());
                        char[] nowTable = {};
                        char[] nowKey = {};
                        char[] nowData = {};
                        char nowMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 60738);
                        int nowOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132019927)
                                .substring(122, 124).length() + 557286343;
                        Object[] nowName = new Object[1];
                        decodeString(nowTable, nowKey, nowData, nowMask, nowOffset, nowName);
                        refreshedTime = ((Long) timeClass.getDeclaredMethod(((String) nowName[0]).intern()).invoke(null)).longValue();
                    } catch (Exception reflectionError) {
                        // Any reflective error while reading the time becomes a bare
                        // RuntimeException without a cause.
                        throw new RuntimeException();
                    }
                    Long boxedTime = refreshedTime;
                    // The raw time goes to id -1693198898, the field whose low 12 bits the
                    // freshness test subtracts.
                    Object rawSlot = MemberCache.get(-1693198898);
                    if (rawSlot == null) {
                        char mask = (char) (9719 - AndroidCharacter.getMirror('0'));
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                        int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 823;
                        byte shift = (byte) (fieldNameData[33] + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) 32, shift, (byte) (shift + 5), fieldName);
                        rawSlot = MemberCache.resolve(mask, nameLength, nameOffset, -1046076821, false, (String) fieldName[0], null);
                    }
                    ((Field) rawSlot).set(null, boxedTime);
                    // The shifted time goes to id -1903453364, the field compared at the top; a
                    // refreshedTime of 5000 stores 1.
                    Long shiftedValue = refreshedTime >> 12;
                    Object shiftedSlot = MemberCache.get(-1903453364);
                    if (shiftedSlot == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char mask = (char) (9671
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 26;
                        int nameOffset = 823 - TextUtils.indexOf("", "", 0);
                        byte[] nameData = fieldNameData;
                        byte start = (byte) nameData[13];
                        byte shift = (byte) (nameData[18] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, shift, (byte) (shift | 0x17), fieldName);
                        shiftedSlot = MemberCache.resolve(mask, nameLength, nameOffset, -734106391, false, (String) fieldName[0], null);
                    }
                    ((Field) shiftedSlot).set(null, shiftedValue);
                }
                // Slots 2 and 3 of the result decide how the derived value is rebuilt; both
                // branches copy the messages and codes into a new four-slot array.
                int expectedCode = ((int[]) checkResult[2])[0];
                int actualCode = ((int[]) checkResult[3])[0];
                if (actualCode == expectedCode) {
                    Object[] nextResult = new Object[4];
                    nextResult[1] = new int[1];
                    int[] expected = (int[]) (nextResult[2] = new int[1]);
                    int[] actual = (int[]) (nextResult[3] = new int[1]);
                    int seed = ((int[]) checkResult[1])[0];
                    int actualValue = ((int[]) checkResult[3])[0];
                    int expectedValue = ((int[]) checkResult[2])[0];
                    String[] messages = (String[]) checkResult[0];
                    ((int[]) actual)[0] = actualValue;
                    ((int[]) expected)[0] = expectedValue;
                    nextResult[0] = messages;
                    // The mix input is the package name length minus 1187129701, combined with the
                    // slot 1 seed before the xorshift32 steps.
                    int packageMix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 1187129701;
                    int masked = ~(0x33731746 | packageMix);
                    int mixed = seed + (-303218094 + (0x808e0b8 | masked) * -814
                            + (masked | (~(~packageMix | 0xf7a41f43) | 0x33201742)) * 407
                            + (~(packageMix | 0x85be0bc) | (~(0xcc8ce8b9 | packageMix) | 0x33201742)) * 407);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) nextResult[1])[0] = scrambled ^ scrambled << 5;
                } else {
                    // On differing codes the messages are copied into a local list; the starting
                    // index is 1 when opaqueSeed plus 27 is odd, which leaves the first message
                    // out, and 0 otherwise (opaqueSeed 1 gives 28, so index 0).
                    List messageList = new ArrayList<>();
                    String[] messages = (String[]) checkResult[0];
                    if (messages != null) {
                        int seedValue = opaqueSeed;
                        int next = seedValue + 27;
                        opaqueCounter = next % 128;
                        int index;
                        if (next % 2 != 0) {
                            index = 1;
                        } else {
                            index = 0;
                        }
                        seedValue += 37;
                        opaqueCounter = seedValue % 128;
                        int parity = seedValue % 2;
                        for (; index < messages.length; index++) {
                            messageList.add(messages[index]);
                        }
                    }
                    int[] trap = new int[actualCode];
                    int lastIndex = actualCode - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actualCode * lastIndex % 2 - 1], 1).show();
                    // Same rebuild as the matching branch, with different constants mixed with the
                    // package name length.
                    Object[] nextResult = new Object[4];
                    nextResult[1] = new int[1];
                    int[] expected = (int[]) (nextResult[2] = new int[1]);
                    int[] actual = (int[]) (nextResult[3] = new int[1]);
                    int seed = ((int[]) checkResult[1])[0];
                    int actualValue = ((int[]) checkResult[3])[0];
                    int expectedValue = ((int[]) checkResult[2])[0];
                    String[] resultMessages = (String[]) checkResult[0];
                    ((int[]) actual)[0] = actualValue;
                    ((int[]) expected)[0] = expectedValue;
                    nextResult[0] = resultMessages;
                    int packageMix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 488230843;
                    int inverted = ~packageMix;
                    int mixed = seed + (2007292322 + (~(0xc704b744 | packageMix) | ~(0x2d3af47 | inverted)) * -1808
                            + (~(0xff2cf7fc | packageMix) | ~(inverted | 0x3afbefff)) * 904
                            + (~(packageMix | 0xfd2c50b8) | 0x382840b8 | ~(0x38fb48bb | inverted)) * 904);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) nextResult[1])[0] = scrambled ^ scrambled << 5;
                }
                // The second check keeps its result and timestamps under different MemberCache
                // ids, and its freshness depends only on whether the shifted field holds -1.
                Object secondShiftedField = MemberCache.get(-1832720884);
                if (secondShiftedField == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char mask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                    int nameLength = TextUtils.lastIndexOf("", '0') + 49;
                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                    byte start = (byte) 32;
                    byte length = (byte) (fieldNameData[18] - 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(start, (byte) (start + 5), length, fieldName);
                    secondShiftedField = MemberCache.resolve(mask, nameLength, nameOffset, -931720791, false, (String) fieldName[0], null);
                }
                Object[] secondResult;
                // Any value other than -1 reuses the cached second result; -1 sends control to the
                // check below.
                if (((Field) secondShiftedField).getLong(null) != -1L) {
                    Object secondResultField = MemberCache.get(-735840378);
                    if (secondResultField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char mask = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int nameLength = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int nameOffset = android.os.Process.getGidForName("") + 1198;
                        byte[] nameData = fieldNameData;
                        byte start = (byte) nameData[13];
                        byte shift = (byte) (nameData[18] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, shift, (byte) (shift | 0x17), fieldName);
                        secondResultField = MemberCache.resolve(mask, nameLength, nameOffset, -1902772189, false, (String) fieldName[0], null);
                    }
                    // The second layout differs from the first: slots 0 and 3 hold the codes, slot
                    // 2 the messages, slot 1 the derived value.
                    Object[] cachedResult = (Object[]) ((Field) secondResultField).get(null);
                    secondResult = new Object[4];
                    int[] firstCode = (int[]) (secondResult[0] = new int[1]);
                    secondResult[1] = new int[1];
                    int[] secondCode = (int[]) (secondResult[3] = new int[1]);
                    int firstValue = ((int[]) cachedResult[0])[0];
                    int secondValue = ((int[]) cachedResult[3])[0];
                    String[] messages = (String[]) cachedResult[2];
                    ((int[]) firstCode)[0] = firstValue;
                    ((int[]) secondCode)[0] = secondValue;
                    secondResult[2] = messages;
                    // Uptime in milliseconds, truncated to int, seeds this derived value.
                    int uptime = (int) SystemClock.uptimeMillis();
                    int mixed = -1159346906 + (0xd8fbdffe | ~uptime) * -490 + (~(uptime | 0x188913d2) | 0xc072cc2c) * 490
                            - 811087714;
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) secondResult[1])[0] = scrambled ^ scrambled << 5;
                    // Counter step: opaqueSeed plus 25, stored modulo 128 in opaqueCounter.
                    int step = opaqueSeed + 25;
                    opaqueCounter = step % 128;
                    int parity = step % 2;
                } else {
                    char[] checkerTable = {};
                    char[] checkerKey = {};
                    char[] checkerData = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // 49977 minus the sign of elapsedRealtimeNanos, which is 49976 once the clock
                    // reads above zero.
                    char checkerMask = (char) (49977 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // 1 minus the sign of thread time compared with -1: 0 for any thread time of 0
                    // or more.
                    int checkerOffset = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] checkerName = new Object[1];
                    decodeString(checkerTable, checkerKey, checkerData, checkerMask, checkerOffset, checkerName);
                    Class<?> checkerClass = Class.forName(((String) checkerName[0]).intern());
                    char[] hashTable = {};
                    char[] hashKey = {};
                    char[] hashData = {};
                    char hashMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 1031);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // 0 for a positive global action key timeout.
                    int hashOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                    Object[] hashName = new Object[1];
                    decodeString(hashTable, hashKey, hashData, hashMask, hashOffset, hashName);
                    int objectHash = ((Integer) checkerClass.getMethod(((String) hashName[0]).intern(), Object.class).invoke(null, this))
                            .intValue();
                    Object keyObject;
                    try {
                        // Same constructor argument 425658052 as the first check, but a different
                        // MemberCache id for the constructor.
                        Object[] keyArgs = {425658052};
                        Object keyConstructor = MemberCache.get(-1326699682);
                        keyObject = ((Constructor) (keyConstructor == null
                                ? MemberCache.resolve((char) (14023 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                ImageFormat.getBitsPerPixel(0) + 10, 1187 - MotionEvent.axisFromString(""), -363209477,
                                false, null, new Class[]{int.class}) : keyConstructor)).newInstance(keyArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    // Unlike the first check, this one calls IntegrityChecker.check directly, with
                    // objectHash, 4198400, the key object, 1840414226 and false.
                    secondResult = IntegrityChecker.check(objectHash, 4198400, keyObject,
                            1840414226, false);
                    // Stores the second result under id -735840378, read back at the top whenever
                    // the shifted field is not -1.
                    Object secondResultSlot = MemberCache.get(-735840378);
                    if (secondResultSlot == null) {
                        char mask = (char) (8055 - TextUtils.indexOf("", "", 0, 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int nameOffset = 1196 - TextUtils.indexOf("", '0', 0, 0);
                        byte[] nameData = fieldNameData;
                        byte start = (byte) nameData[13];
                        byte shift = (byte) (nameData[18] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, shift, (byte) (shift | 0x17), fieldName);
                        secondResultSlot = MemberCache.resolve(mask, nameLength, nameOffset, -1902772189, false, (String) fieldName[0], null);
                    }
                    ((Field) secondResultSlot).set(null, secondResult);
                    long refreshedTime;
                    try {
                        char[] timeTable = {};
                        char[] timeKey = {};
                        char[] timeData = {};
                        char timeMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources()
                                .getString(com.appsflyer.R.string.common_google_play_services_install_button)
                                .substring(0, 6).length() - 6);
                        int timeOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                        Object[] timeClassName = new Object[1];
                        decodeString(timeTable, timeKey, timeData, timeMask, timeOffset, timeClassName);
                        Class<?> timeClass = Class.forName(((String) timeClassName[0]).intern());
                        char[] nowTable = {};
                        char[] nowKey = {};
                        char[] nowData = {};
                        char nowMask = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(12) + 60676);
                        int nowOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 557286310;
                        Object[] nowName = new Object[1];
                        decodeString(nowTable, nowKey, nowData, nowMask, nowOffset, nowName);
                        refreshedTime = ((Long) timeClass.getDeclaredMethod(((String) nowName[0]).intern()).invoke(null)).longValue();
                    } catch (Exception reflectionError) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = refreshedTime;
                    // The raw refresh time for the second check goes to its own field, id
                    // 817417853.
                    Object secondRawSlot = MemberCache.get(817417853);
                    if (secondRawSlot == null) {
                        char mask = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                        int nameLength = 48 - TextUtils.getOffsetAfter("", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1197;
                        byte[] nameData = fieldNameData;
                        byte start = (byte) (nameData[18] - 1);
                        byte shift = (byte) nameData[4];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, shift, (byte) 24, fieldName);
                        secondRawSlot = MemberCache.resolve(mask, nameLength, nameOffset, 1779251672, false, (String) fieldName[0], null);
                    }
                    ((Field) secondRawSlot).set(null, boxedTime);
                    // Writes refreshedTime >> 12 to the field tested against -1; a refreshedTime
                    // of 5000 stores 1, so later calls reuse the second result.
                    Long shiftedValue = refreshedTime >> 12;
                    Object secondShiftedSlot = MemberCache.get(-1832720884);
                    if (secondShiftedSlot == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char mask = (char) (8056 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int nameLength = View.MeasureSpec.getSize(0) + 48;
                        int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                        byte start = (byte) 32;
                        byte length = (byte) (fieldNameData[18] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(start, (byte) (start + 5), length, fieldName);
                        secondShiftedSlot = MemberCache.resolve(mask, nameLength, nameOffset, -931720791, false, (String) fieldName[0], null);
                    }
                    ((Field) secondShiftedSlot).set(null, shiftedValue);
                }
                // Equal codes derive the final value from the identity hash and return; otherwise
                // the messages are collected and the value is derived from screenWidthDp.
                int trailingCode = ((int[]) secondResult[3])[0];
                int leadingCode = ((int[]) secondResult[0])[0];
                if (leadingCode == trailingCode) {
                    Object[] finalResult = new Object[4];
                    int[] leading = (int[]) (finalResult[0] = new int[1]);
                    finalResult[1] = new int[1];
                    int[] trailing = (int[]) (finalResult[3] = new int[1]);
                    int seed = ((int[]) secondResult[1])[0];
                    int leadingValue = ((int[]) secondResult[0])[0];
                    int trailingValue = ((int[]) secondResult[3])[0];
                    String[] messages = (String[]) secondResult[2];
                    ((int[]) leading)[0] = leadingValue;
                    ((int[]) trailing)[0] = trailingValue;
                    finalResult[2] = messages;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = seed + (1481544886
                            + (~(0xe1ef3367 | identityHashCode) | 0x8004000 | ~(0x1e7adfbe | inverted)) * 886
                            + (~(inverted | 0x1e10cc98) | 0x86a5326) * -1772 + ~(inverted | 0x86a5326) * 886);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) finalResult[1])[0] = scrambled ^ scrambled << 5;
                    // Normal exit: attachBaseContext returns from inside the labelled block.
                    return;
                }
                List messageList = new ArrayList<>();
                String[] messages = (String[]) secondResult[2];
                if (messages != null) {
                    // Counter step: opaqueCounter plus 29, stored modulo 128 in opaqueSeed.
                    int step = opaqueCounter + 29;
                    opaqueSeed = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < messages.length; index++) {
                        messageList.add(messages[index]);
                    }
                }
                Toast.makeText(null, leadingCode / ((leadingCode - 1) * leadingCode % 2), 0).show();
                Object[] finalResult = new Object[4];
                int[] leading = (int[]) (finalResult[0] = new int[1]);
                finalResult[1] = new int[1];
                int[] trailing = (int[]) (finalResult[3] = new int[1]);
                int seed = ((int[]) secondResult[1])[0];
                int leadingValue = ((int[]) secondResult[0])[0];
                int trailingValue = ((int[]) secondResult[3])[0];
                String[] resultMessages = (String[]) secondResult[2];
                ((int[]) leading)[0] = leadingValue;
                ((int[]) trailing)[0] = trailingValue;
                finalResult[2] = resultMessages;
                // screenWidthDp from the current application's configuration feeds this mix.
                int screenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenWidthDp;
                int inverted = ~(0x35a603b4 | screenWidthDp);
                int mixed = seed + (1936387404 + (0xc0511c0a | inverted) * -814
                        + (inverted | (~(~screenWidthDp | 0xf2ae3f5) | 0x52203b4)) * 407
                        + (~(screenWidthDp | 0xf0d51c0a) | (~(0xca59fc4b | screenWidthDp) | 0x52203b4)) * 407);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) finalResult[1])[0] = scrambled ^ scrambled << 5;
                // The mismatch path returns as well, so the code after the block runs only for a
                // captured failure.
                return;
            }
            // Exceptions from Method.invoke and Constructor.newInstance arrive wrapped; the cause
            // is rethrown when present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Checked throwables, including rethrown causes, leave through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(error);
        }
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(char[] table, char[] key, char[] data, char keyMask, int tableOffset, Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // key and table are copied so the caller's arrays stay untouched while the copies are
            // rewritten during the loop.
            int keyLength = key.length;
            char[] rollingKey = new char[keyLength];
            int tableLength = table.length;
            char[] workTable = new char[tableLength];
            System.arraycopy(key, 0, rollingKey, 0, keyLength);
            System.arraycopy(table, 0, workTable, 0, tableLength);
            // keyMask is XORed into the first key char and tableOffset added to the third table
            // char, so the arrays need at least one and three entries respectively.
            rollingKey[0] ^= keyMask;
            workTable[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // state.index drives the loop and selects the data char; state.value is read after the
            // reflective calls each round.
            state.index = 0;
            while (state.index < dataLength) {
                // Counter step per round: decodeToggle plus 121, stored modulo 128 in
                // decodeCounter.
                int step = decodeToggle + 121;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                round: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        // tableIndex and keyIndex come from two static methods taking the state;
                        // each is found in MemberCache by id and resolved on a null lookup with a
                        // name from decodeMethodName.
                        Object tableIndexMethod = MemberCache.get(1288424863);
                        if (tableIndexMethod == null) {
                            char mask = (char) (ExpandableListView.getPackedPositionType(0L) + 39548);
                            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2351;
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            // start and length 0 give a one-byte name holding the seed plus 117
                            // (117 here, 119, 118 and 120 in the other calls), so methodNameData
                            // is never read.
                            tableIndexMethod = MemberCache.resolve(mask, nameLength, nameOffset, 377371194, false, decodeMethodName(start, length, (byte) length),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {state};
                        Object keyIndexMethod = MemberCache.get(2093091816);
                        if (keyIndexMethod == null) {
                            char mask = (char) TextUtils.getTrimmedLength("");
                            int nameLength = 15 - Color.blue(0);
                            int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 723;
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            keyIndexMethod = MemberCache.resolve(mask, nameLength, nameOffset, 645397581, false, decodeMethodName(start, length, (byte) (length + 2)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    // The key char at index % 4, scaled by 32718, goes with the table char at
                    // tableIndex to the update method; index % 4 needs at least four key chars.
                    int scaledKey = rollingKey[state.index % 4] * 32718;
                    char tableChar = workTable[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = MemberCache.get(1849692400);
                        if (updateMethod == null) {
                            char mask = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameLength = 20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int nameOffset = 2224 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            updateMethod = MemberCache.resolve(mask, nameLength, nameOffset, 888530773, false, decodeMethodName(start, length, (byte) (length + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    // The mix method receives the key char at keyIndex scaled by 32718 and the
                    // current table char, and returns the char written back into the table at
                    // keyIndex.
                    int scaledKeyAtIndex = rollingKey[keyIndex] * 32718;
                    char currentTableChar = workTable[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentTableChar;
                        mixArgs[0] = scaledKeyAtIndex;
                        Object mixMethod = MemberCache.get(-1020353708);
                        if (mixMethod == null) {
                            char mask = (char) (9671 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int nameLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int nameOffset = (android.os.Process.myTid() >> 22) + 823;
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            mixMethod = MemberCache.resolve(mask, nameLength, nameOffset, -1717873423, false, decodeMethodName(start, length, (byte) (length + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break round;
                    }
                    workTable[keyIndex] = mixedChar;
                    // The key slot at keyIndex takes state.value, so later rounds work with the
                    // updated key.
                    rollingKey[keyIndex] = state.value;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // The output char is the updated key char XOR the data char XOR the three
                    // class key constants, each first XORed with the same mask, then narrowed to a
                    // char.
                    decoded[index] = (char) (int) (rollingKey[keyIndex] ^ dataChar ^ (decodeKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (DepositoListActivity.decodeKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (decodeKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflective failures are unwrapped through getCause when possible and rethrown,
                // ending the decode.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            // Counter step after the loop: decodeCounter plus 125, stored modulo 128 in
            // decodeToggle.
            int step = decodeCounter + 125;
            decodeToggle = step % 128;
            int parity = step % 2;
            // The result goes back through the caller's one-slot array; callers intern it before
            // use.
            out[0] = result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        // Adds 53 to opaqueCounter and stores the sum modulo 128 in opaqueSeed; opaqueCounter 10
        // gives 63.
        int step = opaqueCounter + 53;
        opaqueSeed = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
        // Second step: opaqueSeed plus 97 modulo 128 into opaqueCounter; continuing the example,
        // 63 + 97 = 160 gives 32.
        int nextStep = opaqueSeed + 97;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        // opaqueCounter plus 71 goes to opaqueSeed before super.onResume, then opaqueSeed plus 39
        // goes to opaqueCounter.
        int step = opaqueCounter + 71;
        opaqueSeed = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = opaqueSeed + 39;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 28 / 0;
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        // opaqueSeed plus 63 goes to opaqueCounter, then after super.onStart opaqueCounter plus 73
        // goes to opaqueSeed, both modulo 128.
        int step = opaqueSeed + 63;
        opaqueCounter = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = opaqueCounter + 73;
        opaqueSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static void onBackButtonClicked(DepositoListActivity activity, View view) {
        int i = 2 % 2;
        // Counter step: opaqueCounter plus 97, stored modulo 128 in opaqueSeed; its parity picks
        // one of the two branches below.
        int step = opaqueCounter + 97;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // ClickTracker.onClickEnter and onClickExit bracket the close; the catch calls onClickExit
        // before rethrowing, so an exception from closeScreen still ends the bracket.
        ClickTracker.onClickEnter(view);
        try {
            if (parity == 0) {
                activity.closeScreen();
                ClickTracker.onClickExit();
                ((Object) null).hashCode();
                throw null;
            }
            activity.closeScreen();
            ClickTracker.onClickExit();
        } catch (Throwable e) {
            ClickTracker.onClickExit();
            throw e;
        }
        int nextStep = opaqueCounter + 79;
        opaqueSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Builds a member name from the running sums over methodNameData
    private static String decodeMethodName(short start, byte length, int seed) {
        // value starts at seed plus 117 and position at 4 minus twice start; the name has 2 *
        // length + 1 bytes. Example: start 0 and length 1 read methodNameData[4] and [5] to build
        // three bytes.
        int value = seed + 117;
        int position = 4 - start * 2;
        int lastIndex = length * 2;
        byte[] source = methodNameData;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the running value; once index reaches lastIndex the bytes become a
            // String with high byte 0, one char from 0 to 255 per byte.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                return new String(bytes, 0);
            }
            // The next value adds the table byte at position; storing it as a byte wraps it to 8
            // bits.
            byte delta = source[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    // Builds a member name from the running differences over fieldNameData and stores it in out[0]
    private static void decodeFieldName(int start, byte shift, int length, Object[] out) {
        byte[] source = fieldNameData;
        // value starts at 119 minus shift and position at 40 minus start; the name has 28 minus
        // length bytes. For the calls with start 32 and shift 37, value begins at 82 and reading
        // begins at index 8.
        int value = 119 - shift;
        int position = 40 - start;
        byte[] bytes = new byte[28 - length];
        int lastIndex = 27 - length;
        decode: {
            int delta;
            int index;
            if (source == null) {
                delta = lastIndex;
                index = 0;
            } else {
                int current = 0;
                // The first byte is written before any table read, so lastIndex 0 would end the
                // name here.
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == lastIndex) {
                    break decode;
                }
                delta = source[position];
            }
            while (true) {
                // Each next byte subtracts the table byte from the running value: a delta of 3
                // turns 82 into 79.
                value += -delta;
                position++;
                int current = index;
                bytes[current] = (byte) value;
                index = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = source[position];
            }
        }
        // The name is built with high byte 0 and returned through the one-slot array.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
