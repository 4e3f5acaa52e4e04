/*
 * Holds a protobuf-lite record of three strings (company code, product name, icon URL) and two
 * flags, with wire tags 1 to 5. Public getters read the fields. Writes go through package-level
 * static helpers, which the nested builder calls after copyOnWrite; the company-code write goes
 * through dispatch. The protobuf runtime reaches dynamicMethod, which hands its arguments through
 * dispatch to handleMethod for instances, builders, the parser and the message info, whose strings
 * come from decryptString. The static initializer sets the slot counters and runs initConstants
 * before it registers DEFAULT_INSTANCE, so the key fields are in place before any string is
 * decoded.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The protobuf-lite base drives building, parsing and default-instance lookups by calling
 * dynamicMethod with a MethodToInvoke. The FIELD_NUMBER constants are the wire tags of the five
 * fields.
 */
public final class PreFillQueue extends com.google.protobuf.GeneratedMessageLite<PreFillQueue, PreFillQueue.PreFillQueueBuilder> implements AssetUriLoader {
    public static final int COMPANYCODE_FIELD_NUMBER = 1;
    public static final int ICONURL_FIELD_NUMBER = 3;
    public static final int ISPILOT_FIELD_NUMBER = 4;
    public static final int ISTEMPORARYCLOSED_FIELD_NUMBER = 5;
    /**
     * Created lazily in handleMethod's GET_PARSER branch with double-checked locking. Being
     * volatile, a parser published by one thread is seen fully built by the others.
     */
    private static volatile com.google.protobuf.Parser<PreFillQueue> PARSER;
    public static final int PRODUCTNAME_FIELD_NUMBER = 2;
    /**
     * The three key fields are set by initConstants. Inside decryptString each is xor-ed with the
     * same 64-bit constant before it is mixed into every output char.
     */
    private static long cipherKeyLong;
    private static char cipherKeyChar;
    private static int cipherKeyInt;
    private static final byte[] cipherBytes = {};
    private static final int cipherSize;
    // Counters that every accessor steps; their parity decides the guard branches.
    private static int callIndex;
    /**
     * Each of these is assigned only a value of the form (non-negative sum) % 128, starting from 0
     * or 1, so it stays in 0..127.
     */
    private static int callIndexNext;
    private static int guardSlot;
    private static int stepSize;
    /**
     * Accessors read one of readSlot and writeSlot and store a stepped value into one of them.
     * Which one is read and which is written differs from method to method.
     */
    private static int readSlot;
    private static int writeSlot;
    /**
     * Assigned once in the static block. It is returned for GET_DEFAULT_INSTANCE, used as the
     * parser prototype, and is the source of every builder.
     */
    private static final PreFillQueue DEFAULT_INSTANCE;
    /**
     * Message fields in tag order 1, 3, 2, 4, 5 by name. They are read by the getters and assigned
     * by the private setters and setCompanyCodeFromArgs.
     */
    private java.lang.String companyCode_ = "";
    private java.lang.String productName_ = "";
    private java.lang.String iconUrl_ = "";
    private boolean isPilot_;
    private boolean isTemporaryClosed_;
    
    // Mixes the arguments into a selector and routes to the matching handler.
    public static Object dispatch(final int noiseA, final int noiseB, final int keyA, final int keyB, final int noiseC, final int noiseD, final Object[] args) {
        // By De Morgan, maskA is keyA & noiseC. maskC adds keyB & ~keyA to it. maskD is (keyA &
        // ~noiseC & ~keyB) | (keyA & keyB & noiseC).
        final int notKeyA = ~keyA;
        final int notNoiseC = ~noiseC;
        final int maskA = ~(notKeyA | notNoiseC);
        final int maskB = keyB | maskA;
        final int notKeyB = ~keyB;
        final int maskC = maskA | ~(notKeyB | keyA);
        final int maskD = ~(noiseC | (notKeyA | keyB)) | ~(notNoiseC | (notKeyB | notKeyA));
        // sum and its square feed both first and selector. All of this is 32-bit int arithmetic,
        // which wraps on overflow, so any six inputs give a defined selector.
        final int sum = keyA + keyB + noiseB + -619979367 * noiseA + 68302741 * noiseD;
        final int sumSquared = sum * sum;
        final int first = keyA * -96142684 - 56799437 + keyB * -96142684 + maskB * 1642 + maskC * -821 + maskD * 821 + noiseB * -96141863
                + noiseA * -1380774991 + noiseD * -1175232947 + sumSquared * -118947840;
        final int selector = keyA * 561304900 + 382271488 + 561304900 * keyB + -1585293958 * maskB + 792646979 * maskC + -792646979 * maskD
                + -231342080 * noiseB + 1615200256 * noiseA + -1821507584 * noiseD + 428933120 * sumSquared + first * first * -1369505792;
        // Case 1 unpacks args as {message, MethodToInvoke, arg0, arg1}. Case 2 ignores args. Every
        // other selector unpacks {message, String}. A caller whose args do not match the branch
        // reached fails with a ClassCastException or an ArrayIndexOutOfBoundsException.
        switch (selector) {
            case 1: {
                return handleMethod(args);
            }
            case 2: {
                return getDefaultInstance(args);
            }
            default: {
                return setCompanyCodeFromArgs(args);
            }
        }
    }
    
    @Override
    public final Object dynamicMethod(final com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final Object[] args = { this, methodToInvoke, arg0, arg1 };
        // nextValue is drawn first for noiseC, then for noiseB, and then for noiseA and noiseD as
        // Java evaluates the call's arguments left to right.
        final int noiseC = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        final int noiseB = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        return dispatch(EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), noiseB, 1136553921, -1136553920, noiseC, EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), args);
    }
    
    /**
     * Passes the key pair -345953307 / 345953307 with {this, s}, the same pair and layout that
     * setCompanyCodeOn uses.
     */
    private void setCompanyCodeDispatch(final java.lang.String s) {
        final Object[] args = { this, s };
        final int noiseC = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        final int noiseB = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        dispatch(EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), noiseB, -345953307, 345953307, noiseC, EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), args);
    }
    
    /**
     * Unpacks the message from slot 0 and the new value from slot 1 and stores the reference
     * directly. The null it returns is ignored by every caller in this file.
     */
    private static Object setCompanyCodeFromArgs(final Object[] array) {
        final PreFillQueue message = (PreFillQueue) array[0];
        final java.lang.String companyCode = (java.lang.String) array[1];
        int zero = 2 % 2;
        int slot = PreFillQueue.readSlot;
        int step = slot + 19;
        writeSlot = step % 128;
        int parity = step % 2;
        // The field is assigned before any slot test runs, so the new value is stored whichever
        // branch follows.
        message.companyCode_ = companyCode;
        if (parity == 0) {
            throw null;
        }
        slot += 93;
        writeSlot = slot % 128;
        if (slot % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
    
    /**
     * Returns the stored companyCode_. The slot arithmetic around it does not touch the field.
     */
    public final java.lang.String getCompanyCode() {
        int zero = 2 % 2;
        int slot = PreFillQueue.readSlot;
        int step = slot + 115;
        writeSlot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        final java.lang.String companyCode = this.companyCode_;
        slot += 103;
        writeSlot = slot % 128;
        int parity = slot % 2;
        return companyCode;
    }
    
    /**
     * Reads writeSlot, steps readSlot and then writeSlot, and returns productName_ unchanged.
     */
    public final java.lang.String getProductName() {
        int zero = 2 % 2;
        int step = writeSlot + 121;
        int slot = readSlot = step % 128;
        int parity = step % 2;
        final java.lang.String productName = this.productName_;
        int nextStep = slot + 123;
        writeSlot = nextStep % 128;
        int nextParity = nextStep % 2;
        return productName;
    }
    
    /**
     * Reached through setProductNameOn, which the builder calls after copyOnWrite so the shared
     * default instance is not written.
     */
    private void setProductName(final java.lang.String productName_) {
        int zero = 2 % 2;
        int slot = PreFillQueue.readSlot;
        int step = slot + 101;
        writeSlot = step % 128;
        int parity = step % 2;
        this.productName_ = productName_;
        if (parity == 0) {
            int trap = 48 / 0;
        }
        slot += 9;
        writeSlot = slot % 128;
        int nextParity = slot % 2;
    }
    
    // Decodes one string: both state arrays are stirred through reflected helpers and xor-ed with the key fields.
    private static void decryptString(final char[] seedChars, final char[] keyChars, final char[] encoded, final char keyMask, final int seedOffset, final Object[] result) {
        try {
            int zero = 2 % 2;
            // The CipherState carries the loop position and currentChar, and every reflected
            // helper receives it, so position lives in state rather than in a local.
            final CipherState state = new CipherState();
            final int keyLength = keyChars.length;
            // The key and seed are copied so that the in-place updates below leave the caller's
            // arrays as they were.
            final char[] keyCopy = new char[keyLength];
            final int seedLength = seedChars.length;
            final char[] seedCopy = new char[seedLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            // This needs at least one key char and three seed chars, or the array access throws.
            // The mask and offset make the same arrays decode differently for different callers.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            final int encodedLength = encoded.length;
            final char[] decoded = new char[encodedLength];
            state.position = 0;
            int entryStep = callIndex + 119;
            callIndexNext = entryStep % 128;
            int entryParity = entryStep % 2;
            // Each pass decodes the char at state.position. Both working arrays change as it goes,
            // so the passes must run in order from 0.
            while (state.position < encodedLength) {
                int loopStep = callIndex + 53;
                callIndexNext = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                invocation: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        final Object[] seedArgs = { state };
                        // A cached Method is looked up by numeric id. When find gives null, the
                        // code resolves the method from the lookup values and the one-char name
                        // from decodeBytesToString, taking one Object parameter.
                        Object seedIndexMethod = ReflectionCache.find(1288424863);
                        if (seedIndexMethod == null) {
                            final char lookupChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39548);
                            final int lookupLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            final int lookupOffset = View.MeasureSpec.getMode(0) + 2352;
                            final byte base = (byte) 0;
                            final byte shift = (byte) (base + 3);
                            seedIndexMethod = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    decodeBytesToString(base, shift, (byte) (shift - 3)), new Class[] { Object.class });
                        }
                        // The method is invoked with a null receiver, so it is static. Its Integer
                        // result is unboxed and used as an index into seedCopy, so it must be
                        // below seedLength.
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedArgs);
                        final Object[] keyArgs = { state };
                        Object keyIndexMethod = ReflectionCache.find(2093091816);
                        if (keyIndexMethod == null) {
                            final char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            final int lookupLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            final int lookupOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 724;
                            final byte base = (byte) 0;
                            final byte shift = (byte) (base + 1);
                            keyIndexMethod = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    decodeBytesToString(base, shift, (byte) (shift - 1)), new Class[] { Object.class });
                        }
                        // keyIndex picks the key slot to read and later overwrite. It must be
                        // below keyLength.
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // The key index cycles through 0..3, so the key needs four chars once position
                    // reaches 3. For example, position 6 reads keyCopy[2], and a char of value 2
                    // gives 2 * 32718 = 65436.
                    final int keyProduct = keyCopy[state.position % 4] * 32718;
                    final char seedChar = seedCopy[seedIndex];
                    try {
                        final Object[] mixArgs = new Object[3];
                        // The mix helper takes (state, int, int). The char is widened to int so
                        // that it matches the int.class parameter used in resolution.
                        mixArgs[2] = (int) seedChar;
                        mixArgs[1] = keyProduct;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.find(1849692400);
                        if (mixMethod == null) {
                            final char lookupChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            final int lookupLength = 20 - TextUtils.indexOf("", "", 0, 0);
                            final int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2224;
                            final byte base = (byte) 0;
                            final byte shift = (byte) (base + 2);
                            mixMethod = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    decodeBytesToString(base, shift, (byte) (shift - 2)), new Class[] { Object.class, int.class, int.class });
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    final int indexProduct = keyCopy[keyIndex] * 32718;
                    // seedCopy is never passed to the mix call, so this read gives the same char
                    // as seedChar.
                    final char currentSeedChar = seedCopy[seedIndex];
                    char combined;
                    try {
                        final Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) currentSeedChar;
                        combineArgs[0] = indexProduct;
                        Object combineMethod = ReflectionCache.find(-1020353708);
                        if (combineMethod == null) {
                            final char lookupChar = (char) (9671 - TextUtils.getOffsetAfter("", 0));
                            final int lookupLength = Color.alpha(0) + 26;
                            final int lookupOffset = 823 - KeyEvent.keyCodeFromString("");
                            final byte base = (byte) 0;
                            final byte shift = (byte) base;
                            combineMethod = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    decodeBytesToString(base, shift, (byte) shift), new Class[] { int.class, int.class });
                        }
                        // The combine helper takes two ints and returns a Character, which is
                        // unboxed here.
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    // The feedback step writes the combined char back into the seed and puts
                    // state.currentChar (set by the helpers, never by this loop) into the key.
                    // Every later char therefore depends on all earlier steps.
                    seedCopy[keyIndex] = combined;
                    keyCopy[keyIndex] = state.currentChar;
                    // The whole xor is a long because of the cipherKeyLong term. The (int) and
                    // then (char) casts keep only its low 16 bits, so only the low 16 bits of each
                    // key term affect the output.
                    decoded[state.position] = (char) (int) (encoded[state.position] ^ keyCopy[keyIndex]
                            ^ (cipherKeyLong ^ 0x9a7d63f93007bd13L) ^ (int) (cipherKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherKeyChar ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException.
                // Rethrowing the cause surfaces the helper's exception rather than the wrapper.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded string is returned through result[0] because the method itself is void.
            // Callers read slot 0 and cast it.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable undeclaredThrowable) {
            // rethrow lets checked exceptions leave this method without a throws clause, and the
            // exception is not wrapped.
            throw rethrow(undeclaredThrowable);
        }
    }
    
    /**
     * Reads writeSlot and stores readSlot before it returns iconUrl_.
     */
    public final java.lang.String getIconUrl() {
        int zero = 2 % 2;
        int step = writeSlot + 39;
        readSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.iconUrl_;
    }
    
    /**
     * Called by setIconUrlOn. The reference is stored as given.
     */
    private void setIconUrl(final java.lang.String iconUrl_) {
        int zero = 2 % 2;
        int step = readSlot + 123;
        writeSlot = step % 128;
        int parity = step % 2;
        this.iconUrl_ = iconUrl_;
        if (parity == 0) {
            int trap = 99 / 0;
        }
    }
    
    /**
     * Returns isPilot_. Its default is false, the Java default for a boolean field.
     */
    public final boolean isPilot() {
        int zero = 2 % 2;
        int step = writeSlot + 77;
        int slot = readSlot = step % 128;
        int parity = step % 2;
        final boolean pilot = this.isPilot_;
        int nextStep = slot + 105;
        writeSlot = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 63 / 0;
        }
        return pilot;
    }
    
    /**
     * Called by setPilotOn. It assigns the flag before it tests the slot parity.
     */
    private void setPilotInternal(final boolean isPilot_) {
        int zero = 2 % 2;
        int step = writeSlot + 99;
        readSlot = step % 128;
        int parity = step % 2;
        this.isPilot_ = isPilot_;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Lets the builder, which cannot reach the private setter on another instance directly, set
     * the flag on its copied instance.
     */
    static void setPilotOn(final PreFillQueue preFillQueue, final boolean pilotInternal) {
        int zero = 2 % 2;
        int step = readSlot + 63;
        writeSlot = step % 128;
        int parity = step % 2;
        preFillQueue.setPilotInternal(pilotInternal);
        int nextStep = writeSlot + 15;
        readSlot = nextStep % 128;
        int nextParity = nextStep % 2;
    }
    
    /**
     * Sends an empty args array through dispatch with the key pair 905341672 / -905341670 and
     * casts the result to PreFillQueue. Only the builder's constructor calls it.
     */
    static PreFillQueue dispatchDefaultInstance() {
        final Object[] args = new Object[0];
        final int noiseC = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        final int noiseB = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        return (PreFillQueue) dispatch(EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), noiseB, 905341672, -905341670, noiseC, EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), args);
    }
    
    /**
     * Package-level bridge from the builder to the private setProductName. It steps readSlot
     * before it delegates.
     */
    static void setProductNameOn(final PreFillQueue preFillQueue, final java.lang.String productName) {
        int zero = 2 % 2;
        int step = writeSlot + 1;
        readSlot = step % 128;
        int parity = step % 2;
        preFillQueue.setProductName(productName);
        if (parity != 0) {
            throw null;
        }
    }
    
    /**
     * Bridge to setTemporaryClosed. Both slot updates here write readSlot.
     */
    static void setTemporaryClosedOn(final PreFillQueue preFillQueue, final boolean temporaryClosed) {
        int zero = 2 % 2;
        int step = writeSlot + 115;
        readSlot = step % 128;
        int parity = step % 2;
        preFillQueue.setTemporaryClosed(temporaryClosed);
        int nextStep = writeSlot + 111;
        readSlot = nextStep % 128;
        int nextParity = nextStep % 2;
    }
    
    /**
     * Bridge to setIconUrl. Its second step reads the readSlot value just written.
     */
    static void setIconUrlOn(final PreFillQueue preFillQueue, final java.lang.String iconUrl) {
        int zero = 2 % 2;
        int step = writeSlot + 55;
        readSlot = step % 128;
        int parity = step % 2;
        preFillQueue.setIconUrl(iconUrl);
        int nextStep = readSlot + 95;
        writeSlot = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 43 / 0;
        }
    }
    
    /**
     * Both parity paths send {preFillQueue, companyCode} through dispatch with the company-code
     * key pair, so the write happens before the result of either path.
     */
    static void setCompanyCodeOn(final PreFillQueue preFillQueue, final java.lang.String companyCode) {
        int zero = 2 % 2;
        int step = writeSlot + 69;
        readSlot = step % 128;
        if (step % 2 == 0) {
            final Object[] args = { preFillQueue, companyCode };
            final int noiseC = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
            final int noiseB = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
            dispatch(EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), noiseB, -345953307, 345953307, noiseC, EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), args);
            int nextStep = writeSlot + 59;
            readSlot = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 49 / 0;
            }
            return;
        }
        final Object[] args = { preFillQueue, companyCode };
        final int noiseC = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        final int noiseB = EglBaseConfigBuilder.Holder.INSTANCE.nextValue();
        dispatch(EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), noiseB, -345953307, 345953307, noiseC, EglBaseConfigBuilder.Holder.INSTANCE.nextValue(), args);
        throw null;
    }
    
    /**
     * Computes readSlot from the same starting slot twice and returns isTemporaryClosed_.
     */
    public final boolean isTemporaryClosed() {
        int zero = 2 % 2;
        final int slot = writeSlot;
        int step = slot + 121;
        readSlot = step % 128;
        int parity = step % 2;
        final boolean temporaryClosed = this.isTemporaryClosed_;
        int nextStep = slot + 121;
        readSlot = nextStep % 128;
        int nextParity = nextStep % 2;
        return temporaryClosed;
    }
    
    /**
     * Stores the flag before it tests the second step's parity, so the field is set even on the
     * throwing branch.
     */
    private void setTemporaryClosed(final boolean isTemporaryClosed_) {
        int zero = 2 % 2;
        final int slot = PreFillQueue.readSlot;
        int step = slot + 107;
        writeSlot = step % 128;
        int parity = step % 2;
        this.isTemporaryClosed_ = isTemporaryClosed_;
        int nextStep = slot + 101;
        writeSlot = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Serves the protobuf-lite MethodToInvoke requests. Slot 0 holds the receiving message; slots
     * 2 and 3 are read but not used by any branch shown.
     */
    private static Object handleMethod(final Object[] array) {
        final PreFillQueue preFillQueue = (PreFillQueue) array[0];
        final com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke = (com.google.protobuf.GeneratedMessageLite.MethodToInvoke) array[1];
        final Object firstArg = array[2];
        final Object secondArg = array[3];
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with the field defaults. The runtime fills it when it parses or
                // copies.
                return new PreFillQueue();
            }
            case NEW_BUILDER: {
                // The byte argument picks the package-level constructor, which delegates to the
                // private one and so starts from dispatchDefaultInstance.
                return new PreFillQueueBuilder((byte) 0);
            }
            // Decodes six strings: five go into objects in order and the sixth becomes the info
            // string passed with objects to newMessageInfo.
            case BUILD_MESSAGE_INFO: {
                final char[] seedChars1 = {};
                final char[] keyChars1 = {};
                final char[] encoded1 = {};
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Each mask or offset is a small value built from the signum or shift of a
                // platform call. For example, a positive getGlobalActionKeyTimeout gives signum 1,
                // so keyMask1 is 1 - 1 = 0 and keyCopy[0] is left as it was.
                final char keyMask1 = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                final float minVolume = android.media.AudioTrack.getMinVolume();
                final int seedOffset1 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                final Object[] objects = new Object[5];
                final Object[] decoded1 = new Object[1];
                decryptString(seedChars1, keyChars1, encoded1, keyMask1, seedOffset1, decoded1);
                // Interning returns the canonical pooled String instance for each decoded value.
                objects[0] = ((java.lang.String) decoded1[0]).intern();
                final char[] seedChars2 = {};
                final char[] keyChars2 = {};
                final char[] encoded2 = {};
                final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                final char keyMask2 = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                // lastIndexOf finds nothing in an empty string and returns -1, so seedOffset2 is
                // -1 + 1 = 0.
                final int seedOffset2 = TextUtils.lastIndexOf("", '0', 0) + 1;
                final Object[] decoded2 = new Object[1];
                decryptString(seedChars2, keyChars2, encoded2, keyMask2, seedOffset2, decoded2);
                objects[1] = ((java.lang.String) decoded2[0]).intern();
                final char[] seedChars3 = {};
                final char[] keyChars3 = {};
                final char[] encoded3 = {};
                final float maxVolume = android.media.AudioTrack.getMaxVolume();
                final char keyMask3 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                final int seedOffset3 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                final Object[] decoded3 = new Object[1];
                decryptString(seedChars3, keyChars3, encoded3, keyMask3, seedOffset3, decoded3);
                objects[2] = ((java.lang.String) decoded3[0]).intern();
                final char[] seedChars4 = {};
                final char[] keyChars4 = {};
                final char[] encoded4 = {};
                final char keyMask4 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                final int seedOffset4 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                final Object[] decoded4 = new Object[1];
                decryptString(seedChars4, keyChars4, encoded4, keyMask4, seedOffset4, decoded4);
                objects[3] = ((java.lang.String) decoded4[0]).intern();
                final char[] seedChars5 = {};
                final char[] keyChars5 = {};
                final char[] encoded5 = {};
                final float maxVolumeAgain = android.media.AudioTrack.getMaxVolume();
                final char keyMask5 = (char) (42367 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1));
                final int seedOffset5 = TextUtils.indexOf("", "");
                final Object[] decoded5 = new Object[1];
                decryptString(seedChars5, keyChars5, encoded5, keyMask5, seedOffset5, decoded5);
                objects[4] = ((java.lang.String) decoded5[0]).intern();
                final PreFillQueue defaultInstance = DEFAULT_INSTANCE;
                final char[] seedChars6 = {};
                final char[] keyChars6 = {};
                final char[] encoded6 = {};
                final char keyMask6 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                final int seedOffset6 = TextUtils.getCapsMode("", 0, 0);
                final Object[] decoded6 = new Object[1];
                decryptString(seedChars6, keyChars6, encoded6, keyMask6, seedOffset6, decoded6);
                // newMessageInfo is the protobuf-lite factory that describes the fields to the
                // runtime.
                return newMessageInfo(defaultInstance, ((java.lang.String) decoded6[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // The first check avoids locking once PARSER is set, and the second, under the class
            // lock, stops two threads from each creating a parser.
            case GET_PARSER: {
                Object parser;
                if ((parser = PreFillQueue.PARSER) == null) {
                    synchronized (PreFillQueue.class) {
                        if ((parser = PreFillQueue.PARSER) == null) {
                            parser = (PreFillQueue.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(PreFillQueue.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            // Returns 1 for every instance, since this message declares no required fields to
            // check.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            // With the memoized value fixed at 1, there is nothing to store.
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * createBuilder on the default instance asks dynamicMethod for NEW_BUILDER, which yields a
     * builder that starts from the default instance.
     */
    public static PreFillQueueBuilder newBuilder() {
        int zero = 2 % 2;
        int step = writeSlot + 99;
        readSlot = step % 128;
        int parity = step % 2;
        final PreFillQueueBuilder builder = (PreFillQueueBuilder) PreFillQueue.DEFAULT_INSTANCE.createBuilder();
        if (parity != 0) {
            throw null;
        }
        return builder;
    }
    
    /**
     * The args array is not read. Both parity branches assign DEFAULT_INSTANCE.
     */
    private static Object getDefaultInstance(final Object[] array) {
        int zero = 2 % 2;
        int slot = writeSlot;
        int step = slot + 27;
        readSlot = step % 128;
        PreFillQueue defaultInstance;
        if (step % 2 != 0) {
            defaultInstance = DEFAULT_INSTANCE;
            int trap = 15 / 0;
        } else {
            defaultInstance = DEFAULT_INSTANCE;
        }
        slot += 7;
        readSlot = slot % 128;
        if (slot % 2 != 0) {
            throw null;
        }
        return defaultInstance;
    }
    
    /**
     * Private, so instances come only from handleMethod's NEW_MUTABLE_INSTANCE, DEFAULT_INSTANCE
     * and the runtime through dynamicMethod.
     */
    private PreFillQueue() {
    }
    
    static {
        // The counters get their starting values first. initConstants must run before any
        // decryptString call reads the key fields.
        cipherSize = 176;
        PreFillQueue.callIndex = 0;
        PreFillQueue.callIndexNext = 1;
        PreFillQueue.guardSlot = 0;
        PreFillQueue.stepSize = 1;
        PreFillQueue.readSlot = 0;
        PreFillQueue.writeSlot = 1;
        initConstants();
        // DEFAULT_INSTANCE is assigned inside the argument, so the field is set before
        // registerDefaultInstance records it for this class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PreFillQueue.class, DEFAULT_INSTANCE = new PreFillQueue());
        final int guardStep = PreFillQueue.stepSize + 87;
        PreFillQueue.guardSlot = guardStep % 128;
        if (guardStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Sets the three key fields read by decryptString. Calling it again rewrites the same values.
     */
    static void initConstants() {
        PreFillQueue.cipherKeyLong = -3739677693350227841L;
        PreFillQueue.cipherKeyInt = 805813523;
        PreFillQueue.cipherKeyChar = '\ubd13';
    }
    
    // Builds a method name from a start value and the running sums of cipherBytes.
    private static java.lang.String decodeBytesToString(final byte base, final byte shift, final byte lengthFactor) {
        // Each output byte after the first adds the next cipherBytes entry to the running value.
        // The first byte is 120 minus shift.
        int current = 120 - shift;
        final byte[] source = PreFillQueue.cipherBytes;
        int sourceIndex = 4 - base * 4;
        // Every caller in this file passes lengthFactor 0, so length is 1 - 0 * 4 = 1. The loop
        // then returns right after writing the first byte, before cipherBytes is read.
        final int length = 1 - lengthFactor * 4;
        final byte[] out = new byte[length];
        int outIndex;
        if (source == null) {
            int nextIndex = sourceIndex;
            nextIndex++;
            outIndex = 0;
            current = sourceIndex + length;
            sourceIndex = nextIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) current;
            if (++outIndex == length) {
                // The String(byte[], int) constructor sets each char's high byte to the given 0
                // and its low byte to the byte's value, so each byte becomes one char.
                return new java.lang.String(out, 0);
            }
            final byte delta = source[sourceIndex];
            sourceIndex++;
            current = delta + current;
        }
    }
    
    /**
     * Type erasure turns the cast to T into no check at all, so a checked Throwable is thrown
     * undeclared. The RuntimeException return type only lets callers write throw rethrow(x). The
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * Each setter calls copyOnWrite first, so a builder never changes an instance that has been
     * built or shared, and then delegates to the matching static helper on its own instance.
     */
    public static final class PreFillQueueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PreFillQueue, PreFillQueueBuilder> implements AssetUriLoader
    {
        private PreFillQueueBuilder() {
            // The builder starts from the instance returned by dispatchDefaultInstance.
            super(PreFillQueue.dispatchDefaultInstance());
        }
        
        public final PreFillQueueBuilder setCompanyCode(final java.lang.String s) {
            // copyOnWrite must come before the write, or the change could land on an instance that
            // is already built.
            this.copyOnWrite();
            PreFillQueue.setCompanyCodeOn((PreFillQueue) this.instance, s);
            return this;
        }
        
        public final PreFillQueueBuilder setProductName(final java.lang.String s) {
            this.copyOnWrite();
            PreFillQueue.setProductNameOn((PreFillQueue) this.instance, s);
            return this;
        }
        
        public final PreFillQueueBuilder setIconUrl(final java.lang.String s) {
            this.copyOnWrite();
            PreFillQueue.setIconUrlOn((PreFillQueue) this.instance, s);
            return this;
        }
        
        public final PreFillQueueBuilder setPilot(final boolean b) {
            this.copyOnWrite();
            PreFillQueue.setPilotOn((PreFillQueue) this.instance, b);
            return this;
        }
        
        public final PreFillQueueBuilder setTemporaryClosed(final boolean b) {
            this.copyOnWrite();
            PreFillQueue.setTemporaryClosedOn((PreFillQueue) this.instance, b);
            return this;
        }
        
        PreFillQueueBuilder(final byte marker) {
            // The byte value is ignored. This overload exists so that handleMethod can create
            // builders while the no-argument constructor stays private.
            this();
        }
    }
}
