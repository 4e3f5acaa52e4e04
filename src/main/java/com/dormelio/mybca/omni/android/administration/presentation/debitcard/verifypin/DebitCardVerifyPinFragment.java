/*
 * Drives a debit-card PIN verification screen. onCreate takes a DebitCardData parcelable from the
 * fragment arguments and hands it, with the injected presenter, to
 * DebitCardVerifyPinPresenter.dispatch. initView runs a reflective check that either reuses or
 * rebuilds a cached four-slot state array, and only then calls bindViews. The listener set in
 * initListeners passes each entered PIN to the presenter. The presenter reports back through the
 * view callbacks: invoke(PinVerifyResult) navigates to the result screen, and write,
 * showActionError and read show message dialogs. onViewReady, popBackOrClose,
 * requestPopBackOrClose and the static read all route through the static invoke, which picks a
 * private static implementation from its key arguments, while most methods also advance the shared
 * static counters flowCounter and flowParity.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypin;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o.ActivityForgetBcaidBinding;
import shared.BaseFragment;
import shared.BasePresenterFragment;
import shared.ClickTracker;
import shared.DebitCardData;
import shared.DebitCardVerifyPinPresenter;
import shared.DecodeState;
import shared.DialogDispatchNoise;
import shared.ErrorActionListener;
import shared.FragmentDispatchNoise;
import shared.MessageDialogs;
import shared.NavControllers;
import shared.NavResources;
import shared.PinVerifyResult;
import shared.PresenterDispatchNoise;
import shared.ReflectionCache;
import o.VideoCaptureControllerParams;

public class DebitCardVerifyPinFragment extends BasePresenterFragment implements VideoCaptureControllerParams.VerifyPinView {

    /**
     * Delta table read by decodeMethodName. Every byte after the first is taken from it by a
     * running index.
     */
    private static final byte[] emptyBytes = {};
    /**
     * decodeString passes shiftBase - 5, which is 0 here, as both start and length to every
     * decodeMethodName call it makes.
     */
    private static final int shiftBase = 5;
    /**
     * decodeString sets this from decodeParity on entry, and each loop pass reads it to update
     * decodeParity. Because of the % 128, both stay in 0..127 once updated.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * Delta table read by decodeClassMember, indexed upward from 6 - start * 3.
     */
    private static final byte[] tableG = {};
    /**
     * initView uses keyH & 3 as the start for the checker class name. 109 & 3 is 1, so start is 1
     * and the base passed with it is 0.
     */
    private static final int keyH = 109;
    /**
     * Delta table read by decodeFieldName. initView also reads single entries of it to build the
     * lengths and starts it hands to that decoder.
     */
    private static final byte[] tableA = {};
    private static final int keyB = 154;
    /**
     * Shared step counters, each set to (the other counter + a constant) % 128 across the
     * fragment. The step % 2 values derived from them choose between paths in some methods and are
     * only computed in others.
     */
    private static int flowCounter = 0;
    private static int flowParity = 1;
    /**
     * decodeString XORs these seeds with the same 64-bit mask and folds them into every output
     * char. Each decoded string therefore depends on them as well as on the seed and offset
     * arguments.
     */
    private static long seedLong = -7314580297875997421L;
    private static int seedInt = -122908759;
    private static char seedChar = '\ubd13';
    /**
     * Injected presenter. loadArguments passes it to DebitCardVerifyPinPresenter.dispatch,
     * onViewReadyImpl starts it, verifyPin gives it each PIN, and onDestroy calls its write after
     * the base teardown.
     */
    @javax.inject.Inject
    public DebitCardVerifyPinPresenter presenter;

    // Picks the private target from the arithmetic on the opaque key arguments.
    public static Object invoke(int keyLow, int noiseFirst, Object[] args, int noiseFourth, int keyHigh, int noiseThird,
            int noiseSecond) {
        // Only the two key arguments choose the target; the four noise arguments enter the sums
        // through multipliers. Callers pass key pairs that sum to 1 (onViewReady), 0
        // (popBackOrClose and requestPopBackOrClose) and 2 (the static read). These are the same
        // numbers the return line maps to onViewReadyImpl, popBackOrCloseImpl and
        // onDismissClickImpl.
        int notKeyLow = ~keyLow;
        int notKeyHigh = ~keyHigh;
        // By De Morgan, ~(~a | ~b) equals a & b, so neitherKey is keyLow & keyHigh.
        int neitherKey = ~(notKeyLow | notKeyHigh);
        int mixFirst = ~(~noiseFirst | notKeyLow) | neitherKey;
        int mixSecond = ~(noiseFirst | notKeyLow) | neitherKey;
        // ~(~keyHigh | keyLow) equals keyHigh & ~keyLow.
        int mixThird = ~(notKeyHigh | keyLow);
        // All products here wrap around in 32-bit int arithmetic, and that wrapping is part of how
        // the selector value is formed.
        int sum = keyLow + keyHigh + noiseSecond + 104229478 * noiseThird + -1414784667 * noiseFourth;
        int sumSquared = sum * sum;
        int partial = keyLow * 256725217 - 1927268364 + keyHigh * 256725217 + mixFirst * 872 + mixSecond * 872
                + mixThird * 872 + noiseSecond * 256726089 + noiseThird * -1692676330 + noiseFourth * -87465523
                + sumSquared * 964034560;
        int selector = keyLow * -393484327 - 513802240 + -393484327 * keyHigh + mixFirst * 23337000
                + mixSecond * 23337000 + 23337000 * mixThird + -370147328 * noiseSecond + -1784676352 * noiseThird
                + -1146093568 * noiseFourth + -1043988480 * sumSquared + partial * partial * -1055260672;
        // Any selector other than 1 or 2 falls through to popBackOrCloseImpl. Every target reads
        // the fragment from args[0], and onDismissClickImpl also reads the clicked View from
        // args[1].
        return selector != 1 ? selector != 2 ? popBackOrCloseImpl(args) : onDismissClickImpl(args)
                : onViewReadyImpl(args);
    }

    private static Object onViewReadyImpl(Object[] args) {
        // Runs the base onViewReady through superOnViewReady before starting the presenter, so
        // base setup is finished when the presenter begins.
        DebitCardVerifyPinFragment fragment = (DebitCardVerifyPinFragment) args[0];
        int i = 2 % 2;
        int step = flowCounter + 109;
        flowParity = step % 128;
        if (step % 2 == 0) {
            fragment.superOnViewReady();
            fragment.presenter.start();
            int trap = 58 / 0;
        } else {
            fragment.superOnViewReady();
            fragment.presenter.start();
        }
        return null;
    }

    // Runtime integrity check that runs before the views are bound.
    @Override
    public final void initView() {
        // Any Throwable, including checked reflection exceptions, is passed on unchanged through
        // rethrow. bindViews at the end therefore runs only if every earlier step succeeded.
        try {
            int i = 2 % 2;
            int step = flowCounter + 41;
            flowParity = step % 128;
            int branch = step % 2;
            // ReflectionCache.get looks the Field up by numeric id. On null, the name is built
            // with decodeFieldName and ReflectionCache.read resolves it. The same id-then-read
            // pattern repeats for every reflected member below.
            Object stampField = ReflectionCache.get(460082278);
            if (stampField == null) {
                char keyChar = (char) (android.os.Process.myPid() >> 22);
                int keyLength = 16 - View.getDefaultSize(0, 0);
                int keyOffset = TextUtils.indexOf("", '0') + 555;
                byte length = (byte) -tableA[17];
                byte start = (byte) (length - 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(length, start, (byte) (start | 0x20), nameOut);
                stampField = ReflectionCache.read(keyChar, keyLength, keyOffset, 1104788419, false, (String) nameOut[0],
                        null);
            }
            // The stamp, base and state fields are read and written as statics, which is why null
            // is passed as the instance.
            long storedStamp = ((Field) stampField).getLong(null);
            char sourceSeed = (char) TextUtils.indexOf("", "");
            int sourceOffset = ViewConfiguration.getTouchSlop() >> 8;
            Object[] sourceClassOut = new Object[1];
            decodeString(new char[]{}, new char[]{}, new char[]{}, sourceSeed, sourceOffset, sourceClassOut);
            Class<?> sourceClass = Class.forName(((String) sourceClassOut[0]).intern());
            char readerSeed = (char) (47037 - TextUtils.lastIndexOf("", '0', 0, 0));
            int readerOffset = 745086563 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] readerOut = new Object[1];
            decodeString(new char[]{}, new char[]{}, new char[]{}, readerSeed, readerOffset, readerOut);
            // currentValue is the long returned by a no-argument static method on a class whose
            // name is decoded at runtime. It is tested against the stored stamp below and stored
            // again on the rebuild path.
            long currentValue = ((Long) sourceClass.getDeclaredMethod(((String) readerOut[0]).intern()).invoke(null))
                    .longValue();
            Object baseField = ReflectionCache.get(973437173);
            if (baseField == null) {
                char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int keyLength = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int keyOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 554;
                byte[] table = tableA;
                byte length = (byte) (table[8] + 1);
                byte start = (byte) -table[17];
                Object[] nameOut = new Object[1];
                decodeFieldName(length, start, (byte) (start - 1), nameOut);
                baseField = ReflectionCache.read(keyChar, keyLength, keyOffset, 1622183760, false, (String) nameOut[0],
                        null);
            }
            Object[] state;
            // Shifts bind looser than minus, so this reads storedStamp == (currentValue - (base &
            // 0xFFF)) >> 12, where << 52 >>> 52 keeps the low 12 bits of base. The rebuild path
            // stores base = v and stamp = v >> 12, so the test passes for currentValue from v to v
            // + 4095. With v = 10000 (low bits 1808, stamp 2), 14000 gives 12192 >> 12 = 2, a
            // match. 18000 gives 16192 >> 12 = 3 and forces a rebuild.
            if (storedStamp == currentValue - (((Field) baseField).getLong(null) << 52 >>> 52) >> 12) {
                int innerStep = flowCounter + 17;
                flowParity = innerStep % 128;
                int innerBranch = innerStep % 2;
                Object stateField = ReflectionCache.get(-1197878849);
                if (stateField == null) {
                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int keyLength = 16 - TextUtils.getTrimmedLength("");
                    int keyOffset = View.combineMeasuredStates(0, 0) + 554;
                    byte[] table = tableA;
                    byte length = (byte) (table[17] + 1);
                    byte base = (byte) -table[11];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(length, (byte) (length | 0xa), base, nameOut);
                    stateField = ReflectionCache.read(keyChar, keyLength, keyOffset, -500423142, false,
                            (String) nameOut[0], null);
                }
                // Reuse path: copies the first two ints of the cached state into fresh one-element
                // arrays and keeps its name array, so the cached object itself is not changed
                // here.
                Object[] cached = (Object[]) ((Field) stateField).get(null);
                state = new Object[4];
                int[] first = (int[]) (state[0] = new int[1]);
                int[] second = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int cachedFirst = ((int[]) cached[0])[0];
                int cachedSecond = ((int[]) cached[1])[0];
                String[] names = (String[]) cached[3];
                first[0] = cachedFirst;
                second[0] = cachedSecond;
                // The third slot gets a new value from this fragment's identity hash. The hash
                // passes through the linear mix, then one xorshift32 step: left 13, unsigned right
                // 17, left 5.
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int mixed = -1123771216 + (~(0x10daec33 | invertedHash) | 0x1ca83335) * -328
                        + (identityHash | 0x1ca83335) * 164
                        + (~(identityHash | 0xef2513cc) | 0x10882031 | ~(invertedHash | 0x1cfaff37)) * 164
                        + 1604700599;
                // << binds tighter than ^, so this is (mixed << 13) ^ mixed.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = folded ^ folded << 5;
                state[3] = names;
            } else {
                // Rebuild path: a Context is fetched by calling a decoded no-argument static
                // method on a decoded class.
                float complexFloat = TypedValue.complexToFloat(0);
                char providerSeed = (char) (39881 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1));
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int providerOffset = 1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                Object[] providerClassOut = new Object[1];
                decodeString(new char[]{}, new char[]{}, new char[]{}, providerSeed, providerOffset,
                        providerClassOut);
                Class<?> providerClass = Class.forName(((String) providerClassOut[0]).intern());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char getterSeed = (char) (25630 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                long getterTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int getterOffset = 1 - (getterTimeout < 0L ? -1 : getterTimeout == 0L ? 0 : 1);
                Object[] getterOut = new Object[1];
                decodeString(new char[]{}, new char[]{}, new char[]{}, getterSeed, getterOffset, getterOut);
                // invoke(null, (Object[]) null) calls the static method with no receiver and no
                // arguments.
                Context context = (Context) providerClass.getMethod(((String) getterOut[0]).intern())
                        .invoke(null, (Object[]) null);
                // A ContextWrapper whose base context is null becomes null; any other context is
                // replaced by its application context. A null context still lets the checker run,
                // but it skips the writes into the static fields further down.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int contextStep = flowParity + 45;
                        flowCounter = contextStep % 128;
                        int contextBranch = contextStep % 2;
                    }
                }
                float minVolume = AudioTrack.getMinVolume();
                char hashClassSeed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56589);
                int hashClassOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] hashClassOut = new Object[1];
                decodeString(new char[]{}, new char[]{}, new char[]{}, hashClassSeed, hashClassOffset, hashClassOut);
                Class<?> hashClass = Class.forName(((String) hashClassOut[0]).intern());
                char hashMethodSeed = (char) (50889 - TextUtils.lastIndexOf("", '0'));
                float minVolumeAgain = AudioTrack.getMinVolume();
                int hashMethodOffset = minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1;
                Object[] hashMethodOut = new Object[1];
                decodeString(new char[]{}, new char[]{}, new char[]{}, hashMethodSeed, hashMethodOffset,
                        hashMethodOut);
                // objectHash comes from a decoded static method that takes one Object, applied to
                // this fragment.
                int objectHash = ((Integer) hashClass.getMethod(((String) hashMethodOut[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                char firstNameSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                int firstNameOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                // Two decoded strings form the name array handed to the checker. The checker's
                // result keeps a name array in state[3] as well.
                String[] names = new String[2];
                Object[] firstNameOut = new Object[1];
                decodeString(new char[]{}, new char[]{}, new char[]{}, firstNameSeed, firstNameOffset, firstNameOut);
                names[0] = ((String) firstNameOut[0]).intern();
                char secondNameSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int secondNameOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] secondNameOut = new Object[1];
                decodeString(new char[]{}, new char[]{}, new char[]{}, secondNameSeed, secondNameOffset,
                        secondNameOut);
                names[1] = ((String) secondNameOut[0]).intern();
                try {
                    // args follows the checker's parameter order (Context, String[], int, int,
                    // int). The last two ints are fixed, and 1604700599 is also the last constant
                    // in the reuse path's mix.
                    Object[] args = new Object[5];
                    args[4] = 1604700599;
                    args[3] = 19;
                    args[2] = objectHash;
                    args[1] = names;
                    args[0] = context;
                    // The checker class name is built from start 1 with base and length 0. The
                    // method name is built from start 0 with base and length 1.
                    byte classStart = (byte) (keyH & 3);
                    byte classBase = (byte) (classStart - 1);
                    Object[] checkerClassOut = new Object[1];
                    decodeClassMember(classStart, classBase, (byte) classBase, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    byte methodStart = (byte) 0;
                    byte methodBase = (byte) (methodStart + 1);
                    Object[] checkerMethodOut = new Object[1];
                    decodeClassMember(methodStart, methodBase, (byte) methodBase, checkerMethodOut);
                    // The returned array is read below with the same four-slot shape as the reuse
                    // path: two int[1] values, an int[1] mix and a String[].
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class,
                            String[].class, int.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the checker's own exceptions in InvocationTargetException.
                    // Unwrapping getCause rethrows the original, and a Throwable with no cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkSecond = ((int[]) state[1])[0];
                int checkFirst = ((int[]) state[0])[0];
                // The new state is saved and the timing pair refreshed only when a context exists.
                // The order is state, then base = v, then stamp = v >> 12, so the next call's
                // comparison sees a matching pair.
                if (context != null) {
                    int storeStep = flowParity + 87;
                    flowCounter = storeStep % 128;
                    int storeBranch = storeStep % 2;
                    Object stateField = ReflectionCache.get(-1197878849);
                    if (stateField == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int keyLength = View.resolveSizeAndState(0, 0, 0) + 16;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int keyOffset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 553;
                        byte[] table = tableA;
                        byte length = (byte) (table[17] + 1);
                        byte base = (byte) -table[11];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(length, (byte) (length | 0xa), base, nameOut);
                        stateField = ReflectionCache.read(keyChar, keyLength, keyOffset, -500423142, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long refreshedValue;
                    try {
                        char refreshClassSeed = (char) View.resolveSize(0, 0);
                        int refreshClassOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        Object[] refreshClassOut = new Object[1];
                        decodeString(new char[]{}, new char[]{}, new char[]{}, refreshClassSeed, refreshClassOffset,
                                refreshClassOut);
                        Class<?> refreshClass = Class.forName(((String) refreshClassOut[0]).intern());
                        char refreshMethodSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47038);
                        int refreshMethodOffset = 745086563 + (android.os.Process.myTid() >> 22);
                        Object[] refreshMethodOut = new Object[1];
                        decodeString(new char[]{}, new char[]{}, new char[]{}, refreshMethodSeed, refreshMethodOffset,
                                refreshMethodOut);
                        refreshedValue = ((Long) refreshClass
                                .getDeclaredMethod(((String) refreshMethodOut[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure while re-reading the value surfaces as a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedValue = refreshedValue;
                    Object baseFieldAgain = ReflectionCache.get(973437173);
                    if (baseFieldAgain == null) {
                        float complexFloatAgain = TypedValue.complexToFloat(0);
                        char keyChar = (char) (complexFloatAgain > 0.0F ? 1 : complexFloatAgain == 0.0F ? 0 : -1);
                        int keyLength = Color.blue(0) + 16;
                        int keyOffset = TextUtils.getOffsetAfter("", 0) + 554;
                        byte[] table = tableA;
                        byte length = (byte) (table[8] + 1);
                        byte start = (byte) -table[17];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(length, start, (byte) (start - 1), nameOut);
                        baseFieldAgain = ReflectionCache.read(keyChar, keyLength, keyOffset, 1622183760, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) baseFieldAgain).set(null, boxedValue);
                    // The stamp keeps only v >> 12, the 4096-wide bucket the comparison above
                    // tests against.
                    Long shiftedValue = refreshedValue >> 12;
                    Object stampFieldAgain = ReflectionCache.get(460082278);
                    if (stampFieldAgain == null) {
                        char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                        int keyOffset = 554 - (android.os.Process.myPid() >> 22);
                        byte length = (byte) -tableA[17];
                        byte start = (byte) (length - 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(length, start, (byte) (start | 0x20), nameOut);
                        stampFieldAgain = ReflectionCache.read(keyChar, keyLength, keyOffset, 1104788419, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stampFieldAgain).set(null, shiftedValue);
                }
            }
            // Both paths end with a four-slot state. Its first two ints decide which branch
            // prepares the next state.
            int resultSecond = ((int[]) state[1])[0];
            int resultFirst = ((int[]) state[0])[0];
            // Equal pair: the next state copies the ints and names. Its mix adds a Random value in
            // 0..1938706023 to the previous mix, then applies the xorshift32 step.
            if (resultFirst == resultSecond) {
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int previousMix = ((int[]) state[2])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String[] names = (String[]) state[3];
                nextFirst[0] = stateFirst;
                nextSecond[0] = stateSecond;
                int random = new Random().nextInt(1938706024);
                int invertedRandom = ~random;
                int mixed = previousMix + (678481448
                        + (~(0xc2aaf22c | invertedRandom) | 0x30040191 | ~(0xfd1ee6a | invertedRandom)) * -1136
                        + (~(0xc2aaf22c | random) | ~(0xfd1ee6a | random) | ~(0xfd7f1dd7 | invertedRandom)) * -568
                        + (~(random | 0xcffbfe6e) | (~(invertedRandom | 0xf02e1195) | ~(0x3d550dd3 | invertedRandom)))
                                * 568);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                next[3] = names;
            } else {
                // Unequal pair: the names are collected into a list, and the next state's mix uses
                // this fragment's identity hash in place of a random number.
                List<String> listed = new ArrayList<>();
                String[] stateNames = (String[]) state[3];
                if (stateNames != null) {
                    for (int index = 0; index < stateNames.length; index++) {
                        listed.add(stateNames[index]);
                    }
                }
                Toast.makeText(null, resultFirst / ((resultFirst - 1) * resultFirst % 2), 0).show();
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int previousMix = ((int[]) state[2])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String[] names = (String[]) state[3];
                nextFirst[0] = stateFirst;
                nextSecond[0] = stateSecond;
                int identityHash = System.identityHashCode(this);
                int mixed = previousMix + (2087708792 + (~identityHash | 0x858380) * 1324
                        + (~(identityHash | 0x8dd83c0) | ~(0x24a59ba8 | identityHash)) * -1324 - 24175376);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                next[3] = names;
            }
            // bindViews runs last, after the comparison and any rebuild have finished without
            // throwing.
            bindViews();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of input.length chars. It works on copies of keyChars and stateChars, so the
     * caller's arrays are left as they were. seed is XORed into the first state char and offset
     * added to the third key char. Each output char is then produced through four reflected
     * helpers that share one DecodeState, and the finished String goes to out[0].
     */
    private static void decodeString(char[] keyChars, char[] stateChars, char[] input, char seed, int offset,
            Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            stateCopy[0] ^= seed;
            keyCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            decodeState.write = 0;
            int step = decodeParity + 125;
            decodeCounter = step % 128;
            int branch = step % 2;
            // decodeState.write serves as both the loop index and the output position. It advances
            // by one at the end of each pass, so the body runs once per input char.
            while (decodeState.write < inputLength) {
                int loopStep = decodeCounter + 29;
                decodeParity = loopStep % 128;
                int loopBranch = loopStep % 2;
                int keyIndex;
                try {
                    Object[] args = {decodeState};
                    // First helper: given the DecodeState, it returns keyIndex, the key slot used
                    // for this char.
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 39549);
                        int nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2351;
                        byte start = (byte) (shiftBase - 5);
                        byte length = (byte) start;
                        method = ReflectionCache.read(keyChar, nameLength, nameOffset, 377371194, false,
                                decodeMethodName(start, length, (byte) length), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int swapIndex;
                try {
                    Object[] args = {decodeState};
                    // Second helper returns swapIndex, the slot in both copies that this pass
                    // rewrites.
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char keyChar = (char) (android.os.Process.myPid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int nameOffset = AndroidCharacter.getMirror('0') + 675;
                        byte start = (byte) (shiftBase - 5);
                        byte length = (byte) start;
                        method = ReflectionCache.read(keyChar, nameLength, nameOffset, 645397581, false,
                                decodeMethodName(start, length, (byte) (length + 2)), new Class[]{Object.class});
                    }
                    swapIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state char at write % 4 is scaled by 32718 and passed with the key char to
                // the third helper. Its return value is ignored, so its effect reaches this loop
                // only through decodeState.
                int scaledState = stateCopy[decodeState.write % 4] * 32718;
                char keyValue = keyCopy[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyValue;
                    args[1] = scaledState;
                    args[0] = decodeState;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                        int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                        int nameOffset = 2224 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte start = (byte) (shiftBase - 5);
                        byte length = (byte) start;
                        method = ReflectionCache.read(keyChar, nameLength, nameOffset, 888530773, false,
                                decodeMethodName(start, length, (byte) (length + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fourth helper combines the scaled swap-slot state char with the key char. It
                // returns the char that replaces keyCopy[swapIndex].
                int scaledSwap = stateCopy[swapIndex] * 32718;
                char swapKey = keyCopy[keyIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapKey;
                    args[0] = scaledSwap;
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        char keyChar = (char) (AndroidCharacter.getMirror('0') + 9623);
                        int nameLength = TextUtils.getOffsetBefore("", 0) + 26;
                        int nameOffset = Color.red(0) + 823;
                        byte start = (byte) (shiftBase - 5);
                        byte length = (byte) start;
                        method = ReflectionCache.read(keyChar, nameLength, nameOffset, -1717873423, false,
                                decodeMethodName(start, length, (byte) (length + 3)),
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyCopy[swapIndex] = mixedChar;
                // stateCopy[swapIndex] takes decodeState.lastKey after all four helper calls. The
                // output char below is built from this new value, not the old one, so these stores
                // must come before the XOR.
                stateCopy[swapIndex] = decodeState.lastKey;
                int position = decodeState.write;
                char inputChar = input[decodeState.write];
                // Each output char XORs the updated state char, the input char and three seed
                // terms. The final char cast keeps only the low 16 bits of the long and int terms.
                result[position] = (char) (int) (stateCopy[swapIndex] ^ inputChar
                        ^ (seedLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                decodeState.write++;
            }
            // Callers intern the finished String before using it as a bundle key or a class,
            // method or field name.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = flowCounter + 47;
        flowParity = step % 128;
        int branch = step % 2;
        // The base onCreate runs first, then loadArguments, so the presenter gets the card data
        // before any later lifecycle callback.
        super.onCreate(bundle);
        loadArguments();
        int exitStep = flowParity + 51;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void loadArguments() {
        int i = 2 % 2;
        int step = flowCounter + 27;
        flowParity = step % 128;
        // Both branches do the same work and differ only in the seed and offset used to build the
        // bundle key. The step parity picks which pair is used.
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            Bundle bundle = requireArguments();
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char seed = (char) (20350 % (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
            int offset = View.MeasureSpec.makeMeasureSpec(1, 1);
            Object[] keyOut = new Object[1];
            decodeString(new char[]{}, new char[]{}, new char[]{}, seed, offset, keyOut);
            // If the decoded key is absent, Bundle.getParcelable returns null, and null is passed
            // on as the card data.
            DebitCardData debitCardData = (DebitCardData) bundle.getParcelable(((String) keyOut[0]).intern());
            args[0] = presenter;
            args[1] = debitCardData;
            // Three noise values are drawn first and a fourth inside the call, and they go out in
            // shuffled positions. The key pair -790863163 and 790863164 sums to 1.
            int firstNoise = PresenterDispatchNoise.write();
            int secondNoise = PresenterDispatchNoise.write();
            int thirdNoise = PresenterDispatchNoise.write();
            DebitCardVerifyPinPresenter.dispatch(-790863163, args, PresenterDispatchNoise.write(), secondNoise,
                    thirdNoise, 790863164, firstNoise);
        } else {
            Object[] args = new Object[2];
            Bundle bundle = requireArguments();
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char seed = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 31508);
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] keyOut = new Object[1];
            decodeString(new char[]{}, new char[]{}, new char[]{}, seed, offset, keyOut);
            DebitCardData debitCardData = (DebitCardData) bundle.getParcelable(((String) keyOut[0]).intern());
            args[0] = presenter;
            args[1] = debitCardData;
            int firstNoise = PresenterDispatchNoise.write();
            int secondNoise = PresenterDispatchNoise.write();
            int thirdNoise = PresenterDispatchNoise.write();
            DebitCardVerifyPinPresenter.dispatch(-790863163, args, PresenterDispatchNoise.write(), secondNoise,
                    thirdNoise, 790863164, firstNoise);
        }
        int exitStep = flowParity + 93;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void initListeners() {
        int i = 2 % 2;
        DebitCardVerifyPinFragment fragment = this;
        // pinListener, an inherited field, gets a lambda that forwards each PIN to verifyPin
        // through the captured fragment.
        pinListener = pin -> {
            int unused = 2 % 2;
            int step = flowCounter + 45;
            flowParity = step % 128;
            int branch = step % 2;
            fragment.verifyPin(pin);
            if (branch == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int exitStep = flowParity + 47;
            flowCounter = exitStep % 128;
            int exitBranch = exitStep % 2;
        };
        int step = flowParity + 111;
        flowCounter = step % 128;
        int branch = step % 2;
    }

    private void verifyPin(String pin) {
        int i = 2 % 2;
        int step = flowCounter + 55;
        flowParity = step % 128;
        int branch = step % 2;
        // The presenter receives the PIN before ActivityForgetBcaidBinding.write is given the host
        // activity.
        presenter.invoke(pin);
        ActivityForgetBcaidBinding.write(requireActivity());
        int exitStep = flowParity + 27;
        flowCounter = exitStep % 128;
        int exitBranch = exitStep % 2;
    }

    @Override
    public final void invoke(PinVerifyResult result) {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        float minVolume = AudioTrack.getMinVolume();
        char seed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31509);
        int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] keyOut = new Object[1];
        decodeString(new char[]{}, new char[]{}, new char[]{}, seed, offset, keyOut);
        // The result is stored under a decoded key, and navigation then follows actionToResult
        // with that bundle.
        bundle.putParcelable(((String) keyOut[0]).intern(), result);
        NavControllers.find(this).navigate(NavResources.Ids.actionToResult, bundle);
        int step = flowCounter + 91;
        flowParity = step % 128;
        int branch = step % 2;
    }

    @Override
    public final void write(String str) {
        int i = 2 % 2;
        int step = flowParity + 33;
        flowCounter = step % 128;
        int branch = step % 2;
        // TextUtils.isEmpty is true for both null and empty text, and either is replaced by
        // defaultErrorMessage before the dialog is shown.
        if (TextUtils.isEmpty(str)) {
            int emptyStep = flowCounter + 97;
            flowParity = emptyStep % 128;
            int emptyBranch = emptyStep % 2;
            str = defaultErrorMessage();
        }
        Object[] args = {requireActivity(), str};
        int firstNoise = DialogDispatchNoise.write();
        // args carries the activity and the message. The key pair 603493238 and -603493238 sums to
        // 0.
        MessageDialogs.dispatch(args, DialogDispatchNoise.write(), 603493238, -603493238, firstNoise,
                DialogDispatchNoise.write(), DialogDispatchNoise.write());
    }

    @Override
    public final void showActionError(String str) {
        int i = 2 % 2;
        int step = flowParity + 67;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(str);
            ((Object) null).hashCode();
            throw null;
        }
        // Same null-or-empty fallback to defaultErrorMessage as in write.
        if (TextUtils.isEmpty(str)) {
            int emptyStep = flowParity + 45;
            flowCounter = emptyStep % 128;
            int emptyBranch = emptyStep % 2;
            str = defaultErrorMessage();
        }
        // Unlike write, this dialog gets an ErrorActionListener bound to this fragment for its
        // action.
        MessageDialogs.show(requireActivity(), str, new ErrorActionListener(this));
    }

    private void dismissAndGoBack() {
        int i = 2 % 2;
        int step = flowCounter + 99;
        flowParity = step % 128;
        int branch = step % 2;
        // Delegates to the inherited handleBack. Reached from onDismissClick through the static
        // read.
        handleBack();
        int exitStep = flowCounter + 53;
        flowParity = exitStep % 128;
        int exitBranch = exitStep % 2;
    }

    @Override
    public final void read(String str) {
        int i = 2 % 2;
        DebitCardVerifyPinFragment fragment = this;
        // The dialog's click handler runs onErrorActionClick, which leads on to popBackOrClose.
        MessageDialogs.show(requireActivity(), str, view -> {
            int unused = 2 % 2;
            int step = flowParity + 113;
            flowCounter = step % 128;
            int branch = step % 2;
            onErrorActionClick(fragment, view);
            int exitStep = flowCounter + 123;
            flowParity = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 87 / 0;
            }
        });
        int step = flowCounter + 19;
        flowParity = step % 128;
        int branch = step % 2;
    }

    private void popBackOrClose() {
        int i = 2 % 2;
        int step = flowParity + 3;
        flowCounter = step % 128;
        int branch = step % 2;
        Object[] args = {this};
        int firstNoise = FragmentDispatchNoise.write();
        int secondNoise = FragmentDispatchNoise.write();
        int thirdNoise = FragmentDispatchNoise.write();
        // Key pair sums to 0, which sends invoke to popBackOrCloseImpl.
        invoke(-1087934630, firstNoise, args, FragmentDispatchNoise.write(), 1087934630, thirdNoise, secondNoise);
        int exitStep = flowCounter + 107;
        flowParity = exitStep % 128;
        int exitBranch = exitStep % 2;
    }

    private static Object popBackOrCloseImpl(Object[] args) {
        BaseFragment fragment = (DebitCardVerifyPinFragment) args[0];
        int i = 2 % 2;
        // When the navigation call with popTarget and false reports false, the screen is closed
        // with closeScreen instead.
        if (!NavControllers.find(fragment).invoke(NavResources.Ids.popTarget, false)) {
            int step = flowParity + 93;
            flowCounter = step % 128;
            int branch = step % 2;
            fragment.closeScreen();
            if (branch != 0) {
                int trap = 86 / 0;
            }
            int afterStep = flowParity + 113;
            flowCounter = afterStep % 128;
            if (afterStep % 2 != 0) {
                int filler = 5 % 4;
            }
        }
        int exitStep = flowParity + 41;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 74 / 0;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int step = flowParity + 17;
        flowCounter = step % 128;
        int branch = step % 2;
        // super.onDestroy runs before presenter.write.
        super.onDestroy();
        presenter.write();
        int exitStep = flowCounter + 55;
        flowParity = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 80 / 0;
        }
    }

    private static Object onDismissClickImpl(Object[] args) {
        // Unpacks the fragment and clicked view from args and passes them to onDismissClick.
        DebitCardVerifyPinFragment fragment = (DebitCardVerifyPinFragment) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int step = flowParity + 89;
        flowCounter = step % 128;
        int branch = step % 2;
        onDismissClick(fragment, view);
        if (branch != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onViewReady() {
        Object[] args = {this};
        int firstNoise = FragmentDispatchNoise.write();
        int secondNoise = FragmentDispatchNoise.write();
        int thirdNoise = FragmentDispatchNoise.write();
        // Key pair sums to 1, which sends invoke to onViewReadyImpl.
        invoke(-15030534, firstNoise, args, FragmentDispatchNoise.write(), 15030535, thirdNoise, secondNoise);
    }

    private static void onErrorActionClick(DebitCardVerifyPinFragment fragment, View view) {
        int i = 2 % 2;
        int step = flowParity + 33;
        flowCounter = step % 128;
        int branch = step % 2;
        // ClickTracker.write marks the start of the handled click and ClickTracker.exit its end.
        // The catch makes exit run on a throw as well, before the Throwable is passed on.
        ClickTracker.write(view);
        try {
            if (branch != 0) {
                fragment.popBackOrClose();
                ClickTracker.exit();
                int trap = 51 / 0;
            } else {
                fragment.popBackOrClose();
                ClickTracker.exit();
            }
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        int exitStep = flowParity + 89;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    private static void onDismissClick(DebitCardVerifyPinFragment fragment, View view) {
        int i = 2 % 2;
        int step = flowCounter + 67;
        flowParity = step % 128;
        int branch = step % 2;
        // Same write and exit bracket as onErrorActionClick, around dismissAndGoBack.
        ClickTracker.write(view);
        try {
            fragment.dismissAndGoBack();
            ClickTracker.exit();
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
        int exitStep = flowCounter + 1;
        flowParity = exitStep % 128;
        int exitBranch = exitStep % 2;
    }

    private void requestPopBackOrClose() {
        Object[] args = {this};
        int firstNoise = FragmentDispatchNoise.write();
        int secondNoise = FragmentDispatchNoise.write();
        int thirdNoise = FragmentDispatchNoise.write();
        // Same dispatch as popBackOrClose, but without touching the step counters.
        invoke(-1087934630, firstNoise, args, FragmentDispatchNoise.write(), 1087934630, thirdNoise, secondNoise);
    }

    /**
     * Public static entry that routes a click on view to onDismissClickImpl. Its key pair sums to
     * 2.
     */
    public static void read(DebitCardVerifyPinFragment fragment, View view) {
        Object[] args = {fragment, view};
        int firstNoise = FragmentDispatchNoise.write();
        int secondNoise = FragmentDispatchNoise.write();
        int thirdNoise = FragmentDispatchNoise.write();
        invoke(-943324373, firstNoise, args, FragmentDispatchNoise.write(), 943324375, thirdNoise, secondNoise);
    }

    /**
     * Builds a name byte by byte. The first byte is base + 117, and each later byte subtracts the
     * next delta from emptyBytes. The array holds 1 - length * 3 bytes. Every shown caller passes
     * length 0, so the array holds one byte and the loop returns on its first pass.
     */
    private static String decodeMethodName(short start, int length, int base) {
        byte[] table = emptyBytes;
        int scaled = length * 3;
        int index = 4 - start * 3;
        int value = base + 117;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the hibyte constructor: each char is (0 << 8) | (byte
                // & 0xFF), so bytes map to chars 0..255 with no charset involved.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Builds length * 3 + 1 bytes. It starts from base + 82 and adds each following tableA delta,
     * beginning at index start * 3 + 4, then writes the result to out[0].
     */
    private static void decodeFieldName(byte length, byte start, int base, Object[] out) {
        byte[] table = tableA;
        int index = start * 3 + 4;
        int last = length * 3;
        int value = base + 82;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            index++;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Builds length * 24 + 4 bytes starting from 111 - base * 29. Each later byte adds the next
     * tableG entry minus 5. The index is moved before each read, so the first delta comes from 7 -
     * start * 3.
     */
    private static void decodeClassMember(short start, int base, short length, Object[] out) {
        int scaled = length * 24;
        int value = 111 - base * 29;
        byte[] table = tableG;
        int index = 6 - start * 3;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position = -1;
        if (table == null) {
            value = value + last - 5;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[index] - 5;
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged. The RuntimeException return type lets callers write throw rethrow(e)
     * so Java treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onViewReadyImpl reach the inherited onViewReady, which static code cannot
     * call through super.
     */
    private void superOnViewReady() {
        super.onViewReady();
    }
}
