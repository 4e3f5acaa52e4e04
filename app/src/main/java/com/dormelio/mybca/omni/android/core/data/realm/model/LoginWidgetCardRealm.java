/*
 * Holds one card record for Realm storage: an integer id that serves as the primary key, three
 * integer values named title, image and bigImage, and a select flag. The public getters and
 * setters pass through the realmGet$ and realmSet$ accessors, which Realm proxy subclasses can
 * override to reach managed storage. Each accessor also moves two static counters that stay in
 * 0..127. Reading the title first runs a reflective check that folds a looked-up value and this
 * object's identity hash into a hash, compares it with a stored one, and falls back to a further
 * reflective checker after repeated mismatches. The names for those lookups come from decodeChars
 * and two byte-table decoders, all of which resolve members through ReflectionCache.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecoderState;
import runtime.ReflectionCache;

public class LoginWidgetCardRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface {

    /**
     * Counter used only by decodeChars, which reads it and writes opStateB as opStateA plus a
     * fixed step, reduced mod 128.
     */
    private static int opStateA;
    /**
     * Byte table read only by decodeEncodedBytes, which adds its entries as deltas to a running
     * byte value.
     */
    private static final byte[] encodedStringsA;
    /**
     * Byte table read by decodeEncodedString, and by decodeChars to form the base and size passed
     * to that decoder.
     */
    private static final byte[] encodedStringsB = {};
    private static final int encodedLengthA;
    private static final int encodedLengthB;
    private static int opStateB;
    /**
     * Static, so every instance and every thread shares this pair with stateCounter; each accessor
     * writes one of them from the other plus a fixed odd step, taken mod 128.
     */
    private static int guardCounter;
    private static int stateCounter;
    /**
     * Combined by XOR with a fixed constant in decodeChars to unmask each value returned by the
     * reflected transform.
     */
    private static long keyMask;
    static {
        encodedLengthA = 150;
        opStateB = 0;
        opStateA = 1;
        encodedStringsA = new byte[]{};
        encodedLengthB = 80;
        guardCounter = 0;
        stateCounter = 1;
        keyMask = 4061115632439933972L;
    }

    int title;
    int bigImage;
    int image;
    /**
     * Realm requires primary key values to be unique among stored objects of this class.
     */
    @PrimaryKey
    int  id;
    boolean select;
    /**
     * Realm builds proxies through this no-arg constructor; injecting the object context first
     * ensures the proxy has its context before any accessor touches storage.
     */
    public LoginWidgetCardRealm(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
            // Example: with guardCounter at 0, entry is 51 and stateCounter becomes 51.
            int entry = guardCounter + 51;
            stateCounter = entry % 128;
            int entryParity = entry % 2;
            int zero = 2 % 2;
        }
        // Example: with stateCounter at 51, exit is 66, so guardCounter becomes 66.
        int exit = stateCounter + 15;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Values go through the realmSet$ accessors rather than straight into the fields, so a proxy
     * subclass that overrides them stores into managed storage; id, the primary key, is written
     * first.
     */
    public LoginWidgetCardRealm(int image, int bigImage, int title, boolean select, int id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
            int entry = stateCounter + 85;
            guardCounter = entry % 128;
            if (entry % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        // After the proxy check, so a managed object already has its context when these setters
        // run.
        realmSet$id(id);
        realmSet$image(image);
        realmSet$bigImage(bigImage);
        realmSet$title(title);
        realmSet$select(select);
        int exit = stateCounter + 109;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The value comes from realmGet$id, so proxies return the stored id; the counter steps around
     * the read leave the result unchanged.
     */
    public int getId() {
        int zero = 2 % 2;
        int entry = stateCounter + 103;
        guardCounter = entry % 128;
        int entryParity = entry % 2;
        int value = realmGet$id();
        int exit = stateCounter + 63;
        guardCounter = exit % 128;
        int exitParity = exit % 2;
        return value;
    }

    /**
     * Delegates to realmSet$id; the counter updates before and after do not alter the value
     * written.
     */
    public void setId(int id) {
        int zero = 2 % 2;
        int entry = guardCounter + 43;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        realmSet$id(id);
        int exit = guardCounter + 39;
        stateCounter = exit % 128;
        if (exit % 2 == 0) {
            int trap = 33 / 0;
        }
    }

    /**
     * Reads through realmGet$image so a proxy's stored value is what comes back.
     */
    public int getImage() {
        int zero = 2 % 2;
        int entry = stateCounter + 103;
        guardCounter = entry % 128;
        if (entry % 2 != 0) {
            realmGet$image();
            throw null;
        }
        return realmGet$image();
    }

    /**
     * Example: with stateCounter at 20, entry is 63 and guardCounter becomes 63 before the write.
     */
    public void setImage(int image) {
        int zero = 2 % 2;
        int entry = stateCounter + 43;
        guardCounter = entry % 128;
        int parity = entry % 2;
        realmSet$image(image);
        if (parity != 0) {
            int trap = 38 / 0;
        }
    }

    /**
     * Returns realmGet$title, so every title read also runs the hash check inside that accessor.
     */
    public int getTitle() {
        int zero = 2 % 2;
        int entry = stateCounter + 15;
        guardCounter = entry % 128;
        int entryParity = entry % 2;
        int value = realmGet$title();
        int exit = stateCounter + 65;
        guardCounter = exit % 128;
        int exitParity = exit % 2;
        return value;
    }

    /**
     * Delegates to realmSet$title; note that stateCounter is written here from guardCounter,
     * reversing the direction used by getTitle.
     */
    public void setTitle(int title) {
        int zero = 2 % 2;
        int entry = guardCounter + 13;
        stateCounter = entry % 128;
        int parity = entry % 2;
        realmSet$title(title);
        if (parity == 0) {
            int trap = 46 / 0;
        }
        int exit = stateCounter + 71;
        guardCounter = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Reads the flag through realmGet$select; example: guardCounter 10 gives entry 55, so
     * stateCounter becomes 55.
     */
    public boolean isSelect() {
        int zero = 2 % 2;
        int entry = guardCounter + 45;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        boolean value = realmGet$select();
        int exit = stateCounter + 105;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Writes the flag through realmSet$select so proxies persist it.
     */
    public void setSelect(boolean select) {
        int zero = 2 % 2;
        int entry = stateCounter + 33;
        guardCounter = entry % 128;
        int parity = entry % 2;
        realmSet$select(select);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exit = stateCounter + 113;
        guardCounter = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Reads through realmGet$bigImage; example: guardCounter 125 gives entry 132, so stateCounter
     * becomes 4.
     */
    public int getBigImage() {
        int zero = 2 % 2;
        int entry = guardCounter + 7;
        stateCounter = entry % 128;
        int entryParity = entry % 2;
        int value = realmGet$bigImage();
        int exit = stateCounter + 27;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            int trap = 9 / 0;
        }
        return value;
    }

    /**
     * Writes through realmSet$bigImage; the counter step happens before the write.
     */
    public void setBigImage(int bigImage) {
        int zero = 2 % 2;
        int entry = stateCounter + 95;
        guardCounter = entry % 128;
        int parity = entry % 2;
        realmSet$bigImage(bigImage);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public int realmGet$title() {
        try {
            int zero = 2 % 2;
            // Cached member lookup by id; on a miss, loadMember resolves it. getInt(null) means
            // the member is a static int field.
            Object cachedField = ReflectionCache.getCachedMethod(-487289345);
            int expectedHash = ((Field) (cachedField == null
                    ? ReflectionCache.loadMember((char) Color.argb(0, 0, 0, 0), MotionEvent.axisFromString("") + 14,
                    72 - MotionEvent.axisFromString(""), -1203668390, false, "invoke", null) : cachedField)).getInt(null);
            char[] classNameChars = {};
            int classNameKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57737;
            Object[] classNameResult = new Object[1];
            // decodeChars returns its string through the one-slot array, and Class.forName then
            // loads the class it names.
            decodeChars(classNameChars, classNameKey, classNameResult);
            Class<?> decodedClass = Class.forName(((String) classNameResult[0]).intern());
            char[] methodNameChars = {};
            int methodNameKey = 37489 - Color.argb(0, 0, 0, 0);
            Object[] methodNameResult = new Object[1];
            decodeChars(methodNameChars, methodNameKey, methodNameResult);
            // The named static no-arg method must return a Long; the mask clears the low ten bits,
            // so 5000 becomes 4096.
            long seedValue = ((Long) decodedClass.getDeclaredMethod(((String) methodNameResult[0]).intern()).invoke(null))
                    .longValue() & ~0x3ffL;
            // The identity hash stays fixed for the object's lifetime, so mixedValue is the same
            // on every call for the same object.
            int identityHashCode = System.identityHashCode(this);
            long factorA = 471;
            long factorB = -470;
            long allBits = -1;
            long invertedConstant = allBits ^ 0x40412f24324b5b9cL;
            long identity = identityHashCode;
            long identityMask = (identity ^ allBits | 0x6551ff6cbe7ffbdfL) ^ allBits;
            // Depends only on the identity hash and fixed constants; long arithmetic wraps on
            // overflow, so the result is still deterministic.
            long mixedValue = factorA * 2670876920651823831L + factorA * 4630033724422708124L
                    + factorB * 7300897313461894111L
                    + factorB * ((allBits ^ 0x2510dc688e3dbad7L | invertedConstant) ^ allBits
                    | (invertedConstant | identity) ^ allBits | identityMask)
                    + 470 * (allBits ^ (identity | (invertedConstant | 0x2510dc688e3dbad7L)) | identityMask);
            // Counts mismatches; when it equals ten the else branch runs the fallback check
            // instead of hashing again.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int next = stateCounter + 125;
                    guardCounter = next % 128;
                    int hash;
                    // Both branches fetch the same cached member id and read a static int as the
                    // starting hash; they differ only in how the loadMember arguments are computed
                    // on a cache miss.
                    if (next % 2 != 0) {
                        Object hashField = ReflectionCache.getCachedMethod(-81910698);
                        if (hashField == null) {
                            char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10953);
                            float length = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            hashField = ReflectionCache.loadMember(lookupChar,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19,
                                    55 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1582574605, false,
                                    "invoke", null);
                        }
                        hash = ((Field) hashField).getInt(null);
                    } else {
                        Object hashField = ReflectionCache.getCachedMethod(-81910698);
                        if (hashField == null) {
                            hashField = ReflectionCache.loadMember((char) (10953 - Color.red(0)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 20,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 55, -1582574605, false, "invoke", null);
                        }
                        hash = ((Field) hashField).getInt(null);
                    }
                    // Fold the seed value and then the mixed value into the hash.
                    long current = seedValue;
                    int round = 0;
                    while (true) {
                        int bit = 0;
                        while (bit != 8) {
                            // Because (hash << 6) + (hash << 16) - hash equals hash * 65599, each
                            // step is hash * 65599 plus one byte, with int overflow wrapping. The
                            // shift is by bit, not by bit * 8, so only bits 0..14 of each value
                            // matter; for current 0x400, steps 3 to 7 add 0x80, 0x40, 0x20, 0x10
                            // and 0x08.
                            hash = ((int) (current >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            bit++;
                            int step = stateCounter + 85;
                            guardCounter = step % 128;
                            int stepParity = step % 2;
                        }
                        // Round 0 folds the seed and round 1 folds mixedValue; after the second
                        // pass the loop exits.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        current = mixedValue;
                    }
                    // On a mismatch the usual branch steps the seed back one 1024 block and counts
                    // one attempt, so a seed of 4096 is tried next as 3072; a match instead falls
                    // through to the return of title.
                    if (hash != expectedHash) {
                        int retry = guardCounter + 115;
                        stateCounter = retry % 128;
                        if (retry % 2 == 0) {
                            attempt += 73;
                            seedValue &= 0x400L;
                            continue;
                        }
                        seedValue -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Fallback path: decodes a helper class and method name, then calls that
                    // static method with this object and unboxes the Integer it returns.
                    char[] helperClassChars = {};
                    int helperClassKey = Color.green(0) + 31873;
                    Object[] helperClassResult = new Object[1];
                    decodeChars(helperClassChars, helperClassKey, helperClassResult);
                    Class<?> helperClass = Class.forName(((String) helperClassResult[0]).intern());
                    char[] helperMethodChars = {};
                    int helperMethodKey = 31121 - KeyEvent.normalizeMetaState(0);
                    Object[] helperMethodResult = new Object[1];
                    decodeChars(helperMethodChars, helperMethodKey, helperMethodResult);
                    int intValue = ((Integer) helperClass.getMethod(((String) helperMethodResult[0]).intern(), Object.class)
                            .invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        // The checker object is built through a cached constructor that takes a
                        // single int.
                        Object[] constructorArgs = {-936013982};
                        Object cachedConstructor = ReflectionCache.getCachedMethod(-1112526889);
                        Object checker = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.loadMember((char) (-16771062 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 14,
                                939 - MotionEvent.axisFromString(""), -419047310, false, null, new Class[]{int.class})
                                : cachedConstructor)).newInstance(constructorArgs);
                        // The slots match the parameter list given to loadMember below: int, int,
                        // int, the class from loadClass, and boolean.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = false;
                        checkArgs[3] = checker;
                        checkArgs[2] = -1290383823;
                        checkArgs[1] = 917504;
                        checkArgs[0] = intValue;
                        Object checkMethod = ReflectionCache.getCachedMethod(-1388443381);
                        if (checkMethod == null) {
                            char lookupChar = (char) (AndroidCharacter.getMirror('0') + 9623);
                            int lookupStart = 25 - android.os.Process.getGidForName("");
                            int lookupEnd = 823 - View.combineMeasuredStates(0, 0);
                            byte nameBase = (byte) 0;
                            byte nameSize = nameBase;
                            Object[] nameResult = new Object[1];
                            // The method name is decoded from encodedStringsA before loadMember
                            // resolves the method.
                            decodeEncodedBytes(nameBase, nameSize, nameSize, nameResult);
                            checkMethod = ReflectionCache.loadMember(lookupChar, lookupStart, lookupEnd, -141820242, false,
                                    (String) nameResult[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass((char) (26221 - View.resolveSizeAndState(0, 0, 0)),
                                    31 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 909), boolean.class});
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Slots 2 and 3 of the result hold int arrays whose first elements are
                    // compared; slot 0, when present, holds strings that are copied into a list.
                    int expectedValue = ((int[]) checkResult[2])[0];
                    int actualValue = ((int[]) checkResult[3])[0];
                    if (actualValue != expectedValue) {
                        List collected = new ArrayList<>();
                        String[] values = (String[]) checkResult[0];
                        if (values != null) {
                            for (int index = 0; index < values.length; index++) {
                                collected.add(values[index]);
                            }
                        }
                        Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                    }
                }
                // Reached either when the hash matched or after the fallback check finished.
                return title;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from reflection leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void realmSet$title(int title) {
        int zero = 2 % 2;
        // Both counter updates derive from this one snapshot of guardCounter: from 5, stateCounter
        // becomes 16 and then 18.
        int counter = guardCounter;
        int entry = counter + 11;
        stateCounter = entry % 128;
        int parity = entry % 2;
        this.title = title;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 13;
        stateCounter = counter % 128;
        int exitParity = counter % 2;
    }

    @Override
    public void realmSet$select(boolean select) {
        int zero = 2 % 2;
        int entry = stateCounter + 43;
        // The second update chains from the reduced first one: with stateCounter 10, guardCounter
        // becomes 53 and stateCounter becomes 148 mod 128, which is 20.
        int reduced = guardCounter = entry % 128;
        int parity = entry % 2;
        this.select = select;
        int exit = reduced + 95;
        stateCounter = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$image(int image) {
        int zero = 2 % 2;
        // Example: with guardCounter at 100, entry is 189, so stateCounter becomes 61.
        int entry = guardCounter + 89;
        stateCounter = entry % 128;
        int parity = entry % 2;
        this.image = image;
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$id(int id) {
        int zero = 2 % 2;
        // Example: with stateCounter at 120, entry is 129, so guardCounter becomes 1.
        int entry = stateCounter + 9;
        guardCounter = entry % 128;
        int parity = entry % 2;
        this.id = id;
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$bigImage(int bigImage) {
        int zero = 2 % 2;
        // Both updates use the same stateCounter snapshot, so the second overwrites the first:
        // from 10, guardCounter becomes 33 and then 121.
        int counter = stateCounter;
        int entry = counter + 23;
        guardCounter = entry % 128;
        int parity = entry % 2;
        this.bigImage = bigImage;
        int exit = counter + 111;
        guardCounter = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public boolean realmGet$select() {
        int zero = 2 % 2;
        int entry = guardCounter + 99;
        // Chains from the reduced value: with guardCounter at 0, stateCounter becomes 99 and
        // guardCounter becomes 182 mod 128, which is 54.
        int reduced = stateCounter = entry % 128;
        int parity = entry % 2;
        boolean select = this.select;
        int exit = reduced + 83;
        guardCounter = exit % 128;
        int exitParity = exit % 2;
        return select;
    }

    @Override
    public int realmGet$image() {
        int zero = 2 % 2;
        // Both updates use this guardCounter snapshot; the final stateCounter is counter plus 119,
        // mod 128.
        int counter = guardCounter;
        int entry = counter + 43;
        stateCounter = entry % 128;
        int parity = entry % 2;
        int image = this.image;
        int exit = counter + 119;
        stateCounter = exit % 128;
        int exitParity = exit % 2;
        return image;
    }

    @Override
    public int realmGet$id() {
        int zero = 2 % 2;
        // Example: with stateCounter at 49, entry is 128, so guardCounter becomes 0.
        int entry = stateCounter + 79;
        guardCounter = entry % 128;
        if (entry % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    @Override
    public int realmGet$bigImage() {
        int zero = 2 % 2;
        int entry = guardCounter + 19;
        // Chains like realmGet$select: with guardCounter at 1, stateCounter becomes 20 and
        // guardCounter becomes 81.
        int reduced = stateCounter = entry % 128;
        int parity = entry % 2;
        int bigImage = this.bigImage;
        int exit = reduced + 61;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            int trap = 85 / 0;
        }
        return bigImage;
    }

    /**
     * Decodes in two passes and passes the resulting string out through result[0]. The first pass
     * maps each char through a reflected transform that takes the char and the shared state, then
     * unmasks the result with keyMask. The second pass narrows each long to a char. Both passes
     * step forward only through a reflected advance call on the state, because no line here
     * increments state.start.
     */
    private static void decodeChars(char[] encodedChars, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encodedChars.length;
            long[] decoded = new long[length];
            state.start = 0;
            while (true) {
                Throwable failure;
                // The labelled block lets failures from either pass reach the shared
                // cause-unwrapping code below the block.
                decode: {
                    if (state.start >= encodedChars.length) {
                        // Second pass: start resets to 0 and each decoded long is cast to char,
                        // which keeps only its low 16 bits.
                        char[] chars = new char[length];
                        state.start = 0;
                        while (true) {
                            if (state.start >= encodedChars.length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int next = opStateA + 53;
                            opStateB = next % 128;
                            if (next % 2 != 0) {
                                chars[state.start] = (char) (int) decoded[state.start];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advance = ReflectionCache.getCachedMethod(-1444975999);
                                    if (advance == null) {
                                        char lookupChar = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int lookupStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                        int lookupEnd = 1196 - TextUtils.indexOf("", '0', 0);
                                        byte nameBase = (byte) (encodedStringsB[0] - 1);
                                        byte nameSize = nameBase;
                                        advance = ReflectionCache.loadMember(lookupChar, lookupStart, lookupEnd,
                                                -211116764, false, decodeEncodedString(nameBase, nameSize, nameSize),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                throw null;
                            }
                            chars[state.start] = (char) (int) decoded[state.start];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.getCachedMethod(-1444975999);
                                if (advance == null) {
                                    char lookupChar = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                    int lookupStart = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupEnd = 1198 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte nameBase = (byte) (encodedStringsB[0] - 1);
                                    byte nameSize = nameBase;
                                    advance = ReflectionCache.loadMember(lookupChar, lookupStart, lookupEnd,
                                            -211116764, false, decodeEncodedString(nameBase, nameSize, nameSize),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int next = opStateA + 107;
                        opStateB = next % 128;
                        int parity = next % 2;
                        // The index is captured before the transform and advance calls, because
                        // advance may move state.start.
                        int index = state.start;
                        char encodedChar = encodedChars[state.start];
                        long longValue;
                        try {
                            Object[] transformArgs = new Object[3];
                            transformArgs[2] = state;
                            transformArgs[1] = state;
                            transformArgs[0] = (int) encodedChar;
                            Object transform = ReflectionCache.getCachedMethod(855695153);
                            if (transform == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 36237);
                                int lookupStart = View.getDefaultSize(0, 0) + 32;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupEnd = 1634
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte nameBase = encodedStringsB[0];
                                byte nameSize = (byte) (nameBase - 1);
                                transform = ReflectionCache.loadMember(lookupChar, lookupStart, lookupEnd, 1773480084,
                                        false, decodeEncodedString(nameBase, nameSize, nameSize),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) transform).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The XOR uses keyMask combined with a fixed constant, so changing keyMask
                        // changes every decoded char.
                        decoded[index] = longValue ^ (keyMask ^ 0x8613d5732d183399L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionCache.getCachedMethod(-1444975999);
                            if (advance == null) {
                                char lookupChar = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupStart = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 49;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupEnd = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 1196;
                                byte nameBase = (byte) (encodedStringsB[0] - 1);
                                byte nameSize = nameBase;
                                advance = ReflectionCache.loadMember(lookupChar, lookupStart, lookupEnd, -211116764,
                                        false, decodeEncodedString(nameBase, nameSize, nameSize),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // Back to the length check; progress depends on advance having moved
                            // state.start.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Reflection failures are unwrapped so callers see the underlying cause rather
                // than the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds size * 3 + 1 bytes. The first byte is base * 2 + 107, and each later byte adds the
     * next entry of encodedStringsB as a delta, wrapping through the byte cast. readIndex is
     * incremented before each read, so the first delta comes from index 4 - offset * 2. Example:
     * size 2 gives 7 bytes and lastIndex 6.
     */
    private static String decodeEncodedString(int base, int size, int offset) {
        byte[] data = encodedStringsB;
        int lastIndex = size * 3;
        int readIndex = 3 - offset * 2;
        int value = base * 2 + 107;
        byte[] out = new byte[lastIndex + 1];
        int writeIndex;
        if (data == null) {
            writeIndex = 0;
            value = lastIndex + value;
        } else {
            writeIndex = 0;
        }
        while (true) {
            out[writeIndex] = (byte) value;
            readIndex++;
            if (writeIndex == lastIndex) {
                // The two-argument String constructor with a high byte of 0 maps each byte to a
                // char equal to byte & 0xff.
                return new String(out, 0);
            }
            writeIndex++;
            value += data[readIndex];
        }
    }

    /**
     * Builds size * 4 + 6 bytes, starting from 105 - base * 2 and adding successive entries of
     * encodedStringsA as deltas, from index 4 - offset * 3. Example: size 1 gives 10 bytes, so
     * writeIndex stops at 9. The string goes to result[0] through the same high-byte constructor
     * as decodeEncodedString.
     */
    private static void decodeEncodedBytes(short base, short size, int offset, Object[] result) {
        int scaledSize = size * 4;
        int value = 105 - base * 2;
        byte[] data = encodedStringsA;
        int readIndex = 4 - offset * 3;
        byte[] out = new byte[scaledSize + 6];
        int lastIndex = scaledSize + 5;
        int writeIndex = -1;
        if (data == null) {
            readIndex++;
            value += lastIndex;
        }
        while (true) {
            writeIndex++;
            out[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[readIndex];
            readIndex++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into an unchecked no-op, so any Throwable is thrown
        // unchanged while the declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
