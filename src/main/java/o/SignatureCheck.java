/*
 * Builds two reference objects from decoded strings and then walks an array of entries reachable
 * from a Context, comparing two properties of each parsed entry against them. It resolves every
 * class, method and field through reflection, using names produced at run time by decodeStringA
 * and decodeStringB. check drives the whole flow: it fetches objects from the context, reads an
 * array field, turns each entry's bytes into a stream, parses that stream and compares. On a match
 * it returns the seed with bit 0 flipped in slot 2; when entries run out or a guarded step throws,
 * it returns the seed unchanged there. Static counters, stepped mod 128 on every path, pick branch
 * variants by parity. The decoders fetch their per-char helpers through MethodCache, name them
 * with decodeLiteral and pass failures up through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class SignatureCheck {
    /**
     * Step counter shared with branchIndex across check. Each update adds a constant to one of the
     * two fields and stores the sum mod 128 in the other, so from a start of 0 both stay within
     * 0..127. The parity of the unreduced sum chooses which of two code variants runs next.
     * Changing any added constant therefore changes which variants run on later steps.
     */
    private static int branchCounter = 0;
    /**
     * Mixed into each long returned by decodeStringA's per-char helper before the low 16 bits
     * become an output char. One branch variant combines it with the fixed constant by OR and the
     * other by XOR, so the two variants do not produce the same mask.
     */
    private static long longKey = -7159490463513291996L;
    /**
     * charKeyC and charKeyD feed the first half of each decodeStringB round, which rewrites the
     * right char of the pair. charKeyA and charKeyB feed the second half, which rewrites the left
     * char from the updated right one.
     */
    private static char charKeyA = '\u8d03';
    private static char charKeyB = '\u1d49';
    /**
     * Companion to branchCounter. check writes each field from the other plus a constant, reduced
     * mod 128, and the parity of the unreduced sum selects a branch.
     */
    private static int branchIndex = 1;
    private static char charKeyC = '\u9c36';
    /**
     * Written by both decoders as flagCounter plus a constant, mod 128. In decodeStringA the
     * parity of that sum picks between the two per-char variants.
     */
    private static int flagIndex = 1;
    private static int flagCounter = 0;
    private static char charKeyD = '\u9941';
    /**
     * Only keyMask & 1 is ever read. 231 is odd, so literalBase becomes 1 and literalSize 0
     * wherever decodeStringA asks decodeLiteral for the name of the helper that moves the cursor.
     */
    private static final int keyMask = 231;
    /**
     * Difference table walked by decodeLiteral, which subtracts each entry from the previous
     * output byte to get the next one. With a count of 0, decodeLiteral returns before it reads
     * any entry.
     */
    private static final byte[] encodedTable = {};

    /**
     * Inspects the package data reachable from the context. Returns four slots: the seed, a derived hash,
     * the seed with its lowest bit flipped when a match was found (else the seed) and null.
     */
    public static Object[] check(Context context, int seed, int salt) {
        int unused = 2 % 2;
        int counter = branchCounter;
        // ((c | 0x6f) << 1) - (c ^ 0x6f) equals c + 0x6f, because a + b = 2(a | b) - (a ^ b). With
        // branchCounter 0 this gives 111, so branchIndex becomes 111. The same identity and its
        // twins, (a & b) + (a | b) and (a ^ b) + ((a & b) << 1), stand for plain addition
        // throughout this method.
        int step = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
        branchIndex = step % 128;
        int parity = step % 2;
        done: {
            // A null context skips all lookups and goes straight to the fallback result at the
            // end, where slot 2 equals the seed.
            if (context != null) {
                failed: {
                    int groupType;
                    int opaque;
                    Throwable error;
                    try {
                        // groupType and opaque seed the arithmetic for the first decode key. An
                        // exception from either call is stored in error and control leaves the
                        // failed block, which ends in the fallback result.
                        groupType = -ExpandableListView.getPackedPositionType(0L);
                        opaque = OpaqueValue.get();
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int scaled = groupType * -380;
                    int counterValue = branchCounter;
                    // counterStep is branchCounter + 5 by the (a & b) + (a | b) identity. For
                    // example, a branchCounter of 0 gives 5, which is odd, so the second variant
                    // runs and 0x15c8362 is added to scaled.
                    int counterStep = (counterValue & 5) + (counterValue | 5);
                    branchIndex = counterStep % 128;
                    int mixedOpaque;
                    if (counterStep % 2 == 0) {
                        mixedOpaque = opaque | 0xe98f;
                    } else {
                        // (s & k) + (s | k) is s + k, so this variant adds 0x15c8362 to scaled.
                        // The mixedOpaque below equals opaque | 0xe98f, the same value the first
                        // variant computes.
                        scaled = (scaled & 0x15c8362) + (scaled | 0x15c8362);
                        mixedOpaque = opaque ^ 0xe98f | opaque & 0xe98f;
                    }
                    int notGroupType = ~groupType;
                    // mixedOpaque ^ ~g | ~g & mixedOpaque collapses to mixedOpaque | ~groupType,
                    // which is then scaled by -381.
                    int weighted = -381 * (mixedOpaque ^ notGroupType | notGroupType & mixedOpaque);
                    // (a ^ b) + ((a & b) << 1) is a + b. The XOR holds the sum without carries and
                    // the shifted AND supplies the carries; for example, 6 and 3 give 5 + 4 = 9.
                    // So partialSum = scaled + weighted.
                    int partialSum = (scaled ^ weighted) + ((scaled & weighted) << 1);
                    int invertedGroup = ~groupType;
                    // advanced is branchCounter + 0x43. Its mod-128 value goes to branchIndex, and
                    // its parity decides how maskedLow and maskedHigh are formed.
                    int advanced = (counterValue & 0x43) + (counterValue | 0x43);
                    int branchValue = advanced % 128;
                    branchIndex = branchValue;
                    int maskedLow;
                    int maskedHigh;
                    if (advanced % 2 == 0) {
                        try {
                            maskedLow = ~(invertedGroup ^ 0xffff1670 | ~0xe98f & invertedGroup);
                            int notOpaque = ~opaque;
                            maskedHigh = notOpaque ^ 0xe98f | notOpaque & 0xe98f;
                            int zeroDivision = 15 / 0;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        // 0xffff1670 is the complement of 0xe98f, so ~(0xffff1670 | ~groupType) is
                        // groupType & 0xe98f. maskedHigh keeps every bit of ~opaque plus those of
                        // 0xe98f.
                        maskedLow = ~(0xffff1670 | invertedGroup);
                        maskedHigh = ~opaque | 0xe98f;
                    }
                    // ~(g ^ m | g & m) is ~(groupType | 0xe98f). The three ORed terms are scaled
                    // by 381, and the next line adds them to partialSum through 2(a | b) - (a ^ b)
                    // = a + b.
                    int combined = 381 * (~maskedHigh | maskedLow | ~(groupType ^ 0xe98f | groupType & 0xe98f));
                    int total = ((partialSum | combined) << 1) - (partialSum ^ combined);
                    // branchValue holds the mod-128 value just stored in branchIndex. Adding 9 and
                    // reducing gives the next branchCounter, and the parity of the sum decides
                    // which formula turns total into decodeKey.
                    branchValue += 9;
                    branchCounter = branchValue % 128;
                    int branchParity = branchValue % 2;
                    java.lang.String firstValue;
                    try {
                        int decodeKey;
                        char[] encoded;
                        if (branchParity != 0) {
                            decodeKey = total << 380 - ~-(-~(invertedGroup ^ 0xe98f | invertedGroup & 0xe98f));
                            encoded = new char[31];
                        } else {
                            int complement = ~groupType;
                            // ~(c & m | c ^ m) is ~(~groupType | 0xe98f), that is groupType &
                            // ~0xe98f. Multiplying it by 381 and adding total gives the key for
                            // the fixed chars below.
                            decodeKey = ~(complement & 0xe98f | complement ^ 0xe98f) * 381 + total;
                            encoded = new char[31];
                        }
                        // Fixed 31-char input for decodeStringA. The key computed above decides
                        // what these chars turn into, so changing the chars or any step of the key
                        // arithmetic changes the resolved string.
                        encoded[0] = '\u60fe';
                        encoded[1] = '\u897c';
                        encoded[2] = '\ub39e';
                        encoded[3] = '\udc51';
                        encoded[4] = '\uc6ef';
                        encoded[5] = '\uef12';
                        encoded[6] = '\u1995';
                        encoded[7] = '\u023b';
                        encoded[8] = '\u2cac';
                        encoded[9] = '\u56de';
                        encoded[10] = '\u7f0b';
                        encoded[11] = '\u69dc';
                        encoded[12] = '\u926c';
                        encoded[13] = '\ubc9c';
                        encoded[14] = '\ua51a';
                        encoded[15] = '\ucfbb';
                        encoded[16] = '\uf861';
                        encoded[17] = '\ue28d';
                        encoded[18] = '\u0c8e';
                        encoded[19] = '\u3561';
                        encoded[20] = '\u5fff';
                        encoded[21] = '\u4862';
                        encoded[22] = '\u7285';
                        encoded[23] = '\u9b0b';
                        encoded[24] = '\u85bc';
                        encoded[25] = '\uae2e';
                        encoded[26] = '\ud817';
                        encoded[27] = '\uc2eb';
                        encoded[28] = '\ueb24';
                        encoded[29] = '\u15db';
                        encoded[30] = '\u3e2c';
                        // decodeStringA reports through a one-element holder array rather than a
                        // return value. holder[0] is read back as the String that becomes the
                        // argument of the first constructor call.
                        Object[] holder = new Object[1];
                        decodeStringA(decodeKey, encoded, holder);
                        firstValue = (java.lang.String) holder[0];
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Called outside any try, so an exception from this call does not become the
                    // fallback result.
                    int opaque2 = OpaqueValue.get();
                    rethrown: {
                        Throwable constructError;
                        Throwable finalError;
                        constructFailed: {
                            int notSeed;
                            Object[] firstArgs;
                            Class firstClass;
                            try {
                                int notOpaque = ~opaque2;
                                int opaqueMask = ~opaque2 | 0x863ff660;
                                // leftSide and rightPart depend only on opaque2, and seedTerm and
                                // seedPart only on seed. The comparison below adds each pair
                                // through the (a & b) + (a | b) and 2(a | b) - (a ^ b) identities
                                // before comparing the sums.
                                int leftSide = -1299950671 + (~(0x79c0099f & notOpaque | 0x79c0099f ^ notOpaque) | 0x614d423) * -602
                                        + (~(opaqueMask & 0x614d423 | opaqueMask ^ 0x614d423)
                                        | (~(0x79c0099f & opaque2 | 0x79c0099f ^ opaque2) | 0x614d420)) * -301;
                                int rightPart = ~(notOpaque | 0x614d423) * 301;
                                int seedTerm = (~(0x934b903f ^ seed | 0x934b903f & seed) | 0x48ad9464) * 56 - 639525637;
                                notSeed = ~seed;
                                int seedMask = ~(0x48ad9464 & notSeed | notSeed ^ 0x48ad9464);
                                int seedPart = -(-((0x934b903f & seedMask | 0x934b903f ^ seedMask) * 56));
                                // In the else variant, firstValue is placed in a one-element array
                                // that serves as the argument list for the String constructor
                                // invoked further down.
                                if ((leftSide & rightPart) + (rightPart | leftSide) > ((seedTerm | seedPart) << 1) - (seedPart ^ seedTerm)) {
                                    firstArgs = new Object[1];
                                    firstArgs[1] = firstValue;
                                } else {
                                    firstArgs = new Object[]{firstValue};
                                }
                                // keyCodeTerm is the negated result of shifting the maximum key
                                // code right by 16. It is added to 0x26 through 2(a | b) - (a ^
                                // b), and decodeStringB treats that sum as the number of chars to
                                // keep before Class.forName resolves the name.
                                int keyCodeTerm = -(KeyEvent.getMaxKeyCode() >> 16);
                                char[] encoded = {};
                                Object[] holder = new Object[1];
                                decodeStringB(((0x26 | keyCodeTerm) << 1) - (keyCodeTerm ^ 0x26), encoded, holder);
                                firstClass = Class.forName((java.lang.String) holder[0]);
                            } catch (Throwable caught) {
                                constructError = caught;
                                break constructFailed;
                            }
                            // branchIndex + 17, reduced mod 128, becomes the new branchCounter,
                            // and the parity of the sum decides how the String constructor is
                            // looked up.
                            int branchNext = branchIndex + 17;
                            branchCounter = branchNext % 128;
                            int branchBit = branchNext % 2;
                            Object firstInstance;
                            try {
                                Constructor constructor;
                                if (branchBit != 0) {
                                    Class[] parameterTypes = new Class[1];
                                    parameterTypes[1] = java.lang.String.class;
                                    constructor = firstClass.getDeclaredConstructor(parameterTypes);
                                } else {
                                    // getDeclaredConstructor finds a constructor declared by the
                                    // class with one String parameter, whatever its access.
                                    // newInstance then builds firstInstance, and its equals method
                                    // later decides the first kind of match.
                                    constructor = firstClass.getDeclaredConstructor(java.lang.String.class);
                                }
                                firstInstance = constructor.newInstance(firstArgs);
                            } catch (Throwable caught) {
                                constructError = caught;
                                break constructFailed;
                            }
                            // The two variants differ only in the key passed to decodeStringA. The
                            // odd variant uses offset + 0x9ac3, written as 2(a | b) - (a ^ b).
                            int branchNext2 = branchCounter + 15;
                            branchIndex = branchNext2 % 128;
                            int branchBit2 = branchNext2 % 2;
                            java.lang.String secondValue;
                            try {
                                Object decoded;
                                if (branchBit2 == 0) {
                                    int decodeKey = 39619 / TextUtils.getOffsetBefore("", 1);
                                    char[] encoded = {};
                                    Object[] holder = new Object[1];
                                    decodeStringA(decodeKey, encoded, holder);
                                    decoded = holder[0];
                                } else {
                                    int offset = -TextUtils.getOffsetBefore("", 0);
                                    char[] encoded = {};
                                    Object[] holder = new Object[1];
                                    decodeStringA(((offset | 0x9ac3) << 1) - (offset ^ 0x9ac3), encoded, holder);
                                    decoded = holder[0];
                                }
                                secondValue = (java.lang.String) decoded;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int counterValue2 = branchCounter;
                            // counterStep2 is branchCounter + 0x79. Its parity chooses how the
                            // argument array is built and which pair of fadeTerm and fadeBase
                            // constants feeds the next key.
                            int counterStep2 = (counterValue2 & 0x79) + (counterValue2 | 0x79);
                            branchIndex = counterStep2 % 128;
                            int branchBit3 = counterStep2 % 2;
                            Throwable secondError;
                            secondFailed: {
                                Object[] secondArgs;
                                int fadeTerm;
                                int fadeBase;
                                int opaque3;
                                try {
                                    if (branchBit3 == 0) {
                                        secondArgs = new Object[0];
                                        secondArgs[1] = secondValue;
                                        fadeTerm = -(ViewConfiguration.getScrollBarFadeDuration() + 84);
                                        fadeBase = 19;
                                    } else {
                                        // secondValue becomes the only argument for the second
                                        // String constructor. fadeTerm is the negated result of
                                        // shifting the scroll bar fade duration right by 16, and
                                        // fadeBase is 38.
                                        secondArgs = new Object[]{secondValue};
                                        fadeTerm = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        fadeBase = 38;
                                    }
                                    opaque3 = OpaqueValue.get();
                                } catch (Throwable caught) {
                                    secondError = caught;
                                    break secondFailed;
                                }
                                // fadeProduct and baseProduct are -574 times fadeTerm and
                                // fadeBase. The next lines add them and then 1150 * (maskA |
                                // maskB), using x - ~y - 1 = x + y, which holds because ~y equals
                                // -y - 1. For example, 10 - ~3 - 1 = 10 + 4 - 1 = 13.
                                int fadeProduct = fadeTerm * -574;
                                int baseProduct = -(-(fadeBase * -574));
                                int notFade = ~fadeTerm;
                                int notOpaque3 = ~opaque3;
                                int maskA = ~(notFade ^ notOpaque3 | notFade & notOpaque3);
                                int maskB = ~(~fadeBase | opaque3);
                                int sumA = (fadeProduct ^ baseProduct) + ((fadeProduct & baseProduct) << 1) - ~((maskA ^ maskB | maskA & maskB) * 1150) - 1;
                                int notBase = ~fadeBase;
                                int invertedOpaque3 = ~opaque3;
                                int termB = (~(notBase & opaque3 | notBase ^ opaque3) | ~(fadeBase | invertedOpaque3)) * -575;
                                // sumB = sumA + termB. termB adds -575 times the OR of two masks
                                // built from fadeBase and opaque3.
                                int sumB = (sumA ^ termB) + ((sumA & termB) << 1);
                                // branchIndex takes branchCounter + 25 mod 128, and the parity of
                                // the sum picks the formula for decodeKey.
                                int branchNext3 = branchCounter + 25;
                                branchIndex = branchNext3 % 128;
                                int branchBit4 = branchNext3 % 2;
                                Object secondInstance;
                                try {
                                    int decodeKey;
                                    char[] encoded;
                                    if (branchBit4 == 0) {
                                        int maskC = ~(notFade ^ opaque3 | notFade & opaque3);
                                        int maskD = ~(fadeTerm & invertedOpaque3 | invertedOpaque3 ^ fadeTerm);
                                        decodeKey = sumB >>> 575 / (maskD & maskC | maskC ^ maskD);
                                        encoded = new char[]{};
                                    } else {
                                        // maskD & maskC | maskC ^ maskD is maskC | maskD. termC is
                                        // 575 times that, and decodeKey = sumB + termC by the ((a
                                        // & b) << 1) + (a ^ b) identity.
                                        int maskC = ~(notFade ^ opaque3 | notFade & opaque3);
                                        int maskD = ~(fadeTerm & notOpaque3 | notOpaque3 ^ fadeTerm);
                                        int termC = (maskD & maskC | maskC ^ maskD) * 575;
                                        decodeKey = ((termC & sumB) << 1) + (sumB ^ termC);
                                        encoded = new char[]{};
                                    }
                                    Object[] holder = new Object[1];
                                    decodeStringB(decodeKey, encoded, holder);
                                    // The class is resolved by its decoded name, its String
                                    // constructor is found whatever its access, and secondInstance
                                    // is built from secondArgs. A failure anywhere in this chain
                                    // goes through secondFailed, which unwraps the cause and ends
                                    // in the fallback result.
                                    secondInstance = Class.forName((java.lang.String) holder[0])
                                            .getDeclaredConstructor(java.lang.String.class).newInstance(secondArgs);
                                } catch (Throwable caught) {
                                    secondError = caught;
                                    break secondFailed;
                                }
                                // leftValue and rightValue come only from two OpaqueValue.get()
                                // results and constants. Which one is larger decides which pair of
                                // keys names the class and the method invoked on the context next.
                                int notOpaque4 = ~OpaqueValue.get();
                                int leftA = 482897259 - ~-(-((0x5cbe89ff & notOpaque4 | 0x5cbe89ff ^ notOpaque4) * 494));
                                int maskE = ~(notOpaque4 & 0x1c9a80f8 | notOpaque4 ^ 0x1c9a80f8);
                                int maskF = maskE & 0x49a80d8 | 0x49a80d8 ^ maskE;
                                int termD = (maskF & 0x40240907 | maskF ^ 0x40240907) * 494;
                                int leftValue = ((leftA | termD) << 1) - (termD ^ leftA);
                                int opaque4 = OpaqueValue.get();
                                int notOpaque5 = ~opaque4;
                                int maskG = ~(notOpaque5 & 0x5bbd86be | 0x5bbd86be ^ notOpaque5);
                                int maskH = ~(0xb0fc095a & opaque4 | 0xb0fc095a ^ opaque4);
                                int sumC = -2143760937 + (maskG & maskH | maskG ^ maskH) * 217;
                                int maskI = ~(0x5bbd86be & opaque4 | 0x5bbd86be ^ opaque4);
                                int termE = -(-((maskI & 0x4027001 | 0x4027001 ^ maskI) * 217));
                                int sumD = (sumC ^ termE) + ((termE & sumC) << 1);
                                int notOpaque6 = ~opaque4;
                                int maskJ = ~(notOpaque6 & 0xb0fc095a | 0xb0fc095a ^ notOpaque6);
                                int termF = (maskJ & 0xa4427941 | 0xa4427941 ^ maskJ) * 217;
                                int rightValue = ((sumD | termF) << 1) - (termF ^ sumD);
                                Object manager;
                                try {
                                    // Both variants resolve a class, find a public no-argument
                                    // method by a decoded name and invoke it on the context; they
                                    // differ only in their keys. A null parameter-type array for
                                    // getMethod and a null argument array for invoke both mean no
                                    // parameters.
                                    if (leftValue > rightValue) {
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        // positionSign is minus the sign of the packed child
                                        // position: -1 when it is positive, 0 when it is zero and
                                        // 1 when it is negative. It then shifts the class key by
                                        // at most one.
                                        int positionSign = -(childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1);
                                        char[] encoded = {};
                                        Object[] holder = new Object[1];
                                        decodeStringA((positionSign & 0xc2a) + (positionSign | 0xc2a), encoded, holder);
                                        Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                        int methodKey = 8391 >> TextUtils.lastIndexOf("", '9', 1);
                                        char[] encodedName = {};
                                        Object[] nameHolder = new Object[1];
                                        decodeStringA(methodKey, encodedName, nameHolder);
                                        manager = targetClass.getMethod((java.lang.String) nameHolder[0], null).invoke(context, null);
                                    } else {
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int positionSign = -(childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1);
                                        char[] encoded = {};
                                        Object[] holder = new Object[1];
                                        decodeStringA((positionSign ^ 0x3c1e) + ((positionSign & 0x3c1e) << 1), encoded, holder);
                                        Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                        int methodKey = 11578 - TextUtils.lastIndexOf("", '0', 0);
                                        char[] encodedName = {};
                                        Object[] nameHolder = new Object[1];
                                        decodeStringA(methodKey, encodedName, nameHolder);
                                        manager = targetClass.getMethod((java.lang.String) nameHolder[0], null).invoke(context, null);
                                    }
                                } catch (Throwable caught) {
                                    // Reflection wraps a failure of the invoked method in an
                                    // exception whose cause is the real one. This block takes the
                                    // cause when present, or else the caught throwable, and leaves
                                    // the rethrown block, which ends in the fallback result.
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrownError) {
                                        finalError = rethrownError;
                                        break rethrown;
                                    }
                                }
                                int seedComplement;
                                Object packageName;
                                try {
                                    // classKey is 15391 plus the minimum fling velocity shifted
                                    // right by 16. The method key built next mixes seed with
                                    // greenTerm; Color.green(0) is 0, so greenTerm is 0 and sumE
                                    // reduces to 0xffd8a070.
                                    int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15391;
                                    char[] encoded = {};
                                    Object[] holder = new Object[1];
                                    decodeStringA(classKey, encoded, holder);
                                    Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                    int greenTerm = -Color.green(0);
                                    int greenProduct = greenTerm * -112;
                                    int sumE = (greenProduct & ~0x275f8f) + (greenProduct | 0xffd8a070);
                                    seedComplement = ~seed;
                                    // 0xffffa600 is ~0x59ff, so maskK = seed & 0x59ff. termG adds
                                    // 226 times (maskK | greenTerm) to the running key.
                                    int maskK = ~(0xffffa600 | seedComplement);
                                    int termG = -(-((maskK & greenTerm | greenTerm ^ maskK) * 226));
                                    int sumF = (sumE & termG) + (termG | sumE);
                                    int notGreen = ~greenTerm;
                                    int maskL = ~(notGreen | 0x59ff);
                                    int maskM = ~(notGreen | seed);
                                    int maskN = maskL ^ maskM | maskM & maskL;
                                    int maskO = ~(0xffffa600 ^ seedComplement | ~0x59ff & seedComplement | greenTerm);
                                    int termH = (maskN ^ maskO | maskO & maskN) * -113;
                                    int sumG = (sumF ^ termH) + ((termH & sumF) << 1);
                                    int termI = ~(0xffffa600 ^ seed | ~0x59ff & seed) * 113;
                                    char[] encodedName = {};
                                    Object[] nameHolder = new Object[1];
                                    decodeStringA((sumG & termI) + (termI | sumG), encodedName, nameHolder);
                                    // The object returned by this no-argument call on the context
                                    // becomes the first argument of the two-argument call that
                                    // follows.
                                    packageName = targetClass.getMethod((java.lang.String) nameHolder[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrownError) {
                                        finalError = rethrownError;
                                        break rethrown;
                                    }
                                }
                                Object packageInfo;
                                try {
                                    // infoArgs pairs the object returned above with the int 64.
                                    // These are the two arguments for a public method with
                                    // parameters (String, int), invoked on the object taken from
                                    // the context first.
                                    Object[] infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = packageName;
                                    int tapTerm = ViewConfiguration.getTapTimeout() >> 16;
                                    int tapProduct = tapTerm * -380;
                                    int sumH = (tapProduct ^ 0x1747846) + ((tapProduct & 0x1747846) << 1);
                                    int notTap = ~tapTerm;
                                    // termJ is -381 times (seed | 0xf99d | ~tapTerm), because seed
                                    // ^ m | seed & m collapses to seed | m. This ties the decoded
                                    // class name to seed.
                                    int termJ = (seed ^ 0xf99d | seed & 0xf99d | notTap) * -381;
                                    int sumI = (sumH ^ termJ) + ((termJ & sumH) << 1);
                                    int maskP = ~(~0xf99d & notTap | notTap ^ 0xffff0662);
                                    int maskQ = ~(seedComplement | 0xf99d);
                                    int maskR = maskP & maskQ | maskP ^ maskQ;
                                    int maskS = ~(tapTerm ^ 0xf99d | tapTerm & 0xf99d);
                                    int termK = (maskR & maskS | maskR ^ maskS) * 381;
                                    char[] encoded = {};
                                    Object[] holder = new Object[1];
                                    decodeStringA((sumI ^ termK) + ((sumI & termK) << 1) + ~(~tapTerm | 0xf99d) * 381, encoded, holder);
                                    Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                    // methodKey compares the thread CPU time with -1. Any
                                    // non-negative time gives 1, so methodKey is 14, and
                                    // decodeStringB keeps that many chars of the method name.
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    int methodKey = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 13;
                                    char[] encodedName = {};
                                    Object[] nameHolder = new Object[1];
                                    decodeStringB(methodKey, encodedName, nameHolder);
                                    packageInfo = targetClass.getMethod((java.lang.String) nameHolder[0], java.lang.String.class, int.class)
                                            .invoke(manager, infoArgs);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrownError) {
                                        finalError = rethrownError;
                                        break rethrown;
                                    }
                                }
                                Object[] signatures;
                                int count;
                                int position;
                                try {
                                    // group and opaque5 only shape the length argument that
                                    // decodeStringB uses for the class name. ~0x1e and 0xffffffe1
                                    // are the same mask written two ways.
                                    int group = ExpandableListView.getPackedPositionGroup(0L);
                                    int opaque5 = OpaqueValue.get();
                                    int groupProduct = group * -433;
                                    int notGroupA = ~group;
                                    int notOpaque7 = ~opaque5;
                                    int notGroupB = ~group;
                                    int maskT = ~(notGroupB ^ 0xffffffe1 | notGroupB & ~0x1e);
                                    int maskU = ~(notGroupB | opaque5);
                                    int notOpaque8 = ~opaque5;
                                    char[] encoded = {};
                                    Object[] holder = new Object[1];
                                    decodeStringB(((groupProduct | 0xffffe6b0) << 1) - (groupProduct ^ 0xffffe6b0) - ~-(-((~(notGroupA & notOpaque7 | notGroupA ^ notOpaque7)
                                            | ~(~0x1e & opaque5 | 0xffffffe1 ^ opaque5)) * 217)) - 1
                                            + (maskU & maskT | maskT ^ maskU) * 217
                                            + (~(notOpaque8 & ~0x1e | 0xffffffe1 ^ notOpaque8) | group) * 217, encoded, holder);
                                    Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                    // Thread priorities run from -20 to 19, so adding 20 gives
                                    // 0..39, and shifting right by 6 makes priorityTerm 0. The
                                    // length key below then depends on seed through maskV, which
                                    // is 0xa & ~seed.
                                    int priorityTerm = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                    int maskV = ~(~0xa & seed | 0xfffffff5 ^ seed);
                                    int maskW = ~(priorityTerm & notSeed | notSeed ^ priorityTerm);
                                    char[] encodedName = {};
                                    Object[] nameHolder = new Object[1];
                                    decodeStringB(priorityTerm * 980 - 9780 - ~(~(~0xa & notSeed | 0xfffffff5 ^ notSeed) * 979) - 1
                                            + (priorityTerm ^ seed | priorityTerm & seed) * -979 - ~-(-((maskW & maskV | maskV ^ maskW) * 979)) - 1,
                                            encodedName, nameHolder);
                                    // getField reads a public field of the object returned by the
                                    // (String, int) call and casts it to Object[]. A null or
                                    // non-array value throws and ends in the fallback result.
                                    signatures = (Object[]) targetClass.getField((java.lang.String) nameHolder[0]).get(packageInfo);
                                    count = signatures.length;
                                    position = 0;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Each pass handles one entry. It gets the entry's bytes, parses
                                // them through a freshly built factory, reads two properties from
                                // the parsed object and compares them with firstInstance and
                                // secondInstance.
                                while (true) {
                                    Object signature;
                                    java.lang.String factoryName;
                                    try {
                                        // When every entry has been compared without a match, the
                                        // loop ends, the counters are stepped once more and the
                                        // fallback result is returned.
                                        if (position >= count) {
                                            break;
                                        }
                                        signature = signatures[position];
                                        // The key for factoryName comes from the process id
                                        // shifted right by 22 and from opaque6. sumJ folds in
                                        // -0x91c6a3 through the (a & ~m) + (a | ~m) form of a + ~m
                                        // + 1.
                                        int pidTerm = android.os.Process.myPid() >> 22;
                                        int opaque6 = OpaqueValue.get();
                                        int pidProduct = pidTerm * 758;
                                        int sumJ = (pidProduct & ~0x91c6a3) + (pidProduct | 0xff6e395c);
                                        int notOpaque9 = ~opaque6;
                                        int termL = (pidTerm ^ notOpaque9 | notOpaque9 & pidTerm) * -757;
                                        int sumK = (sumJ & termL) + (sumJ | termL);
                                        int termM = ~(0xffffcea2 ^ pidTerm | ~0x315d & pidTerm | opaque6) * 1514;
                                        int notPid = ~pidTerm;
                                        int maskX = ~(notPid ^ 0xffffcea2 | notPid & ~0x315d);
                                        int notOpaque10 = ~opaque6;
                                        int maskY = ~(0xffffcea2 ^ notOpaque10 | notOpaque10 & ~0x315d);
                                        int maskZ = maskX & maskY | maskX ^ maskY;
                                        int maskTail = ~(pidTerm ^ 0x315d | pidTerm & 0x315d | opaque6);
                                        char[] encoded = {};
                                        Object[] holder = new Object[1];
                                        decodeStringA(((sumK | termM) << 1) - (sumK ^ termM) + (maskZ & maskTail | maskZ ^ maskTail) * 757, encoded, holder);
                                        factoryName = (java.lang.String) holder[0];
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    Object factory;
                                    try {
                                        // factory is rebuilt on each pass by a public static
                                        // method taking one String. Because the method is static,
                                        // invoke gets null as its receiver and factoryName as its
                                        // single argument.
                                        Object[] factoryArgs = {factoryName};
                                        int pressTerm = ViewConfiguration.getLongPressTimeout() >> 16;
                                        char[] encoded = {};
                                        Object[] holder = new Object[1];
                                        decodeStringB((pressTerm ^ 0x25) + ((pressTerm & 0x25) << 1), encoded, holder);
                                        Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                        int measuredStates = View.combineMeasuredStates(0, 0);
                                        char[] encodedName = {};
                                        Object[] nameHolder = new Object[1];
                                        decodeStringA((measuredStates & 0xe1f7) + (0xe1f7 | measuredStates), encodedName, nameHolder);
                                        factory = targetClass.getMethod((java.lang.String) nameHolder[0], java.lang.String.class)
                                                .invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrownError) {
                                            finalError = rethrownError;
                                            break rethrown;
                                        }
                                    }
                                    byte[] encodedSignature;
                                    try {
                                        // elapsedSign and opaque6 only shape the key naming the
                                        // class whose no-argument method gives the entry's bytes.
                                        // For an elapsed time above zero, elapsedSign is 1.
                                        long elapsed = android.os.SystemClock.elapsedRealtime();
                                        int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                                        int opaque6 = OpaqueValue.get();
                                        int signProduct = elapsedSign * -515;
                                        int maskK = ~(~0x2b7a & opaque6 | 0xffffd485 ^ opaque6);
                                        int notOpaque = ~opaque6;
                                        int maskL = ~(notOpaque ^ elapsedSign | notOpaque & elapsedSign);
                                        int maskM = maskK ^ maskL | maskL & maskK;
                                        int notOpaqueB = ~opaque6;
                                        int maskN = ~(notOpaqueB | 0x2b7a);
                                        int sumL = (signProduct & 0x57cd62) + (signProduct | 0x57cd62) + (maskM ^ maskN | maskN & maskM) * -516;
                                        int notSign = ~elapsedSign;
                                        int maskO = ~(notSign ^ 0xffffd485 | notSign & ~0x2b7a | opaque6);
                                        int notSignB = ~elapsedSign;
                                        int maskP = notSignB & notOpaqueB | notSignB ^ notOpaqueB;
                                        int maskQ = ~(maskP & 0x2b7a | maskP ^ 0x2b7a);
                                        int termN = -(-((maskQ & maskO | maskO ^ maskQ) * 516));
                                        char[] encoded = {};
                                        Object[] holder = new Object[1];
                                        decodeStringA((sumL ^ termN) + ((sumL & termN) << 1)
                                                - ~((~(notSign | 0x2b7a) | ~(notOpaque ^ 0x2b7a | notOpaque & 0x2b7a)) * 516) - 1, encoded,
                                                holder);
                                        Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                        int methodKey = TextUtils.lastIndexOf("", '0', 0, 0) + 54252;
                                        char[] encodedName = {};
                                        Object[] nameHolder = new Object[1];
                                        decodeStringA(methodKey, encodedName, nameHolder);
                                        // The entry itself is the receiver, and the method must
                                        // return a byte[] for the cast to succeed. Those bytes are
                                        // what the parse step reads.
                                        encodedSignature = (byte[]) targetClass.getMethod((java.lang.String) nameHolder[0], null).invoke(signature, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrownError) {
                                            finalError = rethrownError;
                                            break rethrown;
                                        }
                                    }
                                    streamFailed: {
                                        ByteArrayInputStream stream;
                                        Throwable streamError;
                                        try {
                                            // A new stream wraps the bytes for each entry, so the
                                            // read position left by one entry never affects the
                                            // next.
                                            stream = new ByteArrayInputStream(encodedSignature);
                                        } catch (Throwable caught) {
                                            streamError = caught;
                                            break streamFailed;
                                        }
                                        int indexValue = branchIndex;
                                        // indexStep is branchIndex + 0x1b by the 2(a | b) - (a ^
                                        // b) identity. Its mod-128 value becomes branchCounter.
                                        int indexStep = ((indexValue | 0x1b) << 1) - (indexValue ^ 0x1b);
                                        branchCounter = indexStep % 128;
                                        int indexParity = indexStep % 2;
                                        Throwable parseError;
                                        parseFailed: {
                                            Object[] parseArgs;
                                            long groupPosition;
                                            try {
                                                parseArgs = new Object[]{stream};
                                                groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseFailed;
                                            }
                                            int positionSign = -(groupPosition < 0L ? -1
                                                    : groupPosition == 0L ? 0 : 1);
                                            int signProduct = positionSign * -500;
                                            int sumM = (signProduct & ~0x4843) + (signProduct | 0xffffb7bc);
                                            int maskR = ~(~0x25 & positionSign | 0xffffffda ^ positionSign);
                                            int notSign = ~positionSign;
                                            int maskS = notSign ^ 0x25 | notSign & 0x25 | seed;
                                            int counterValue3 = branchCounter;
                                            // counterStep3 is branchCounter + 3. Its parity picks
                                            // the formula for decodeKey, and both formulas feed
                                            // the class key for the parser class.
                                            int counterStep3 = (counterValue3 ^ 3) + ((counterValue3 & 3) << 1);
                                            branchIndex = counterStep3 % 128;
                                            int parseParity = counterStep3 % 2;
                                            Class parserClass;
                                            int touchSlop;
                                            try {
                                                int decodeKey;
                                                if (parseParity == 0) {
                                                    int negated = -(maskR | ~maskS);
                                                    decodeKey = sumM % ((negated & 0x1f5) + (negated | 0x1f5))
                                                            / (1002 - ~(notSign ^ 0xffffffda | notSign & ~0x25));
                                                } else {
                                                    int notMask = ~maskS;
                                                    int termO = -(-((maskR & notMask | maskR ^ notMask) * 501));
                                                    int sumN = (sumM ^ termO) + ((termO & sumM) << 1);
                                                    int termP = ~(notSign ^ 0xffffffda | notSign & ~0x25) * 1002;
                                                    decodeKey = (sumN & termP) + (termP | sumN);
                                                }
                                                // notSign & notSeed | notSign ^ notSeed is
                                                // ~positionSign | ~seed. classKey = decodeKey + 501
                                                // * ~(maskT | 0x25), using x - ~y - 1 = x + y.
                                                int maskT = notSign & notSeed | notSign ^ notSeed;
                                                int classKey = decodeKey - ~-(-(501 * ~(maskT & 0x25 | maskT ^ 0x25))) - 1;
                                                char[] encoded = {};
                                                Object[] holder = new Object[1];
                                                decodeStringB(classKey, encoded, holder);
                                                parserClass = Class.forName((java.lang.String) holder[0]);
                                                touchSlop = ViewConfiguration.getWindowTouchSlop();
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseFailed;
                                            }
                                            // slopTerm is the negated window touch slop shifted
                                            // right by 8. It and seed produce methodKey through
                                            // sums written as 2(a | b) - (a ^ b) and (a & b) + (a
                                            // | b).
                                            int slopTerm = -(touchSlop >> 8);
                                            int slopProduct = slopTerm * 50;
                                            int sumO = ((slopProduct | 0xfffd03bf) << 1) - (slopProduct ^ 0xfffd03bf);
                                            int termQ = -(-((~(0xfffff81e ^ seedComplement | ~0x7e1 & seedComplement)
                                                    | ~(0xfffff81e ^ slopTerm | ~0x7e1 & slopTerm)) * 98));
                                            int sumP = ((sumO | termQ) << 1) - (termQ ^ sumO);
                                            int notSlop = ~slopTerm;
                                            int maskU = ~(notSlop & notSeed | notSlop ^ notSeed);
                                            int maskV = ~0x7e1 & maskU | 0xfffff81e ^ maskU;
                                            int maskW = ~(slopTerm ^ seed | slopTerm & seed);
                                            int termR = -(-((maskV & maskW | maskV ^ maskW) * -49));
                                            int maskX = ~(0xfffff81e ^ seed | ~0x7e1 & seed);
                                            int maskY = ~(slopTerm & 0x7e1 | slopTerm ^ 0x7e1);
                                            int methodKey = (sumP & termR) + (termR | sumP) + (maskY & maskX | maskX ^ maskY) * 49;
                                            int counterValue4 = branchCounter;
                                            int counterStep4 = (counterValue4 & 0x73) + (counterValue4 | 0x73);
                                            branchIndex = counterStep4 % 128;
                                            int methodParity = counterStep4 % 2;
                                            Object parsed;
                                            try {
                                                Method method;
                                                // Both variants look up the same public method
                                                // taking an InputStream, with the same key. Invoking
                                                // it on factory with the stream gives parsed, the
                                                // object whose two properties are compared.
                                                if (methodParity == 0) {
                                                    char[] encoded = {};
                                                    Object[] holder = new Object[1];
                                                    decodeStringA(methodKey, encoded, holder);
                                                    method = parserClass.getMethod((java.lang.String) holder[0], InputStream.class);
                                                } else {
                                                    char[] encoded = {};
                                                    Object[] holder = new Object[1];
                                                    decodeStringA(methodKey, encoded, holder);
                                                    method = parserClass.getMethod((java.lang.String) holder[0], InputStream.class);
                                                }
                                                parsed = method.invoke(factory, parseArgs);
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseFailed;
                                            }
                                            int counterValue5 = branchCounter;
                                            int counterStep5 = ((counterValue5 | 0x51) << 1) - (counterValue5 ^ 0x51);
                                            branchIndex = counterStep5 % 128;
                                            int readParity = counterStep5 % 2;
                                            Throwable readError;
                                            readFailed: {
                                                Class parsedClass;
                                                long elapsed;
                                                try {
                                                    java.lang.String className;
                                                    // Both variants give the same key, keyTerm + 0xe0e3,
                                                    // one written as (a ^ b) + ((a & b) << 1) and the
                                                    // other as (a & b) + (a | b). The keyTerm of the
                                                    // first is the negation of the second's keyCode.
                                                    if (readParity == 0) {
                                                        int keyTerm = -KeyEvent.keyCodeFromString("");
                                                        char[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        decodeStringA((keyTerm ^ 0xe0e3) + ((keyTerm & 0xe0e3) << 1), encoded, holder);
                                                        className = (java.lang.String) holder[0];
                                                    } else {
                                                        int keyCode = KeyEvent.keyCodeFromString("");
                                                        char[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        decodeStringA((keyCode & 0xe0e3) + (keyCode | 0xe0e3),
                                                                encoded, holder);
                                                        className = (java.lang.String) holder[0];
                                                    }
                                                    parsedClass = Class.forName(className);
                                                    elapsed = android.os.SystemClock.elapsedRealtime();
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break readFailed;
                                                }
                                                // elapsedSign is minus the sign of the time since
                                                // boot, so any positive time makes it -1. In the odd
                                                // variant signTerm is then 563 + 0x1e43c88, because
                                                // (a | b) + (a & b) is a + b.
                                                int elapsedSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                                int indexStep2 = branchCounter + 109;
                                                int indexValue2 = indexStep2 % 128;
                                                branchIndex = indexValue2;
                                                int signTerm;
                                                if (indexStep2 % 2 == 0) {
                                                    try {
                                                        signTerm = (-563 >> elapsedSign) % 2;
                                                    } catch (Throwable caught) {
                                                        readError = caught;
                                                        break readFailed;
                                                    }
                                                } else {
                                                    int signProduct2 = elapsedSign * -563;
                                                    signTerm = (signProduct2 | 0x1e43c88) + (signProduct2 & 0x1e43c88);
                                                }
                                                int notElapsed = ~elapsedSign;
                                                // 0xffff2497 is ~0xdb68, so partA reduces to seed &
                                                // 0xdb68. sumQ then subtracts 564 times (partB |
                                                // partC), where partC is ~(seed | 0xdb68).
                                                int partA = ~(~0xdb68 & notSeed | 0xffff2497 ^ notSeed);
                                                int partB = partA & notElapsed | notElapsed ^ partA;
                                                int partC = ~(seed ^ 0xdb68 | seed & 0xdb68);
                                                int sumQ = signTerm + -564 * (partB ^ partC | partB & partC);
                                                int partD = notElapsed & 0xdb68 | notElapsed ^ 0xdb68;
                                                int indexStep3 = (indexValue2 ^ 0x41) + ((indexValue2 & 0x41) << 1);
                                                int counterValue6 = indexStep3 % 128;
                                                branchCounter = counterValue6;
                                                int stepParity3 = indexStep3 % 2;
                                                // termS is 1128 * ~(partD | seed). sumR adds it to
                                                // sumQ and forms the base of the key naming the
                                                // first property's method.
                                                int termS = 1128 * ~(partD | seed);
                                                int sumR = (sumQ & termS) + (sumQ | termS);
                                                int notElapsedB = ~elapsedSign;
                                                int counterStep6 = (counterValue6 ^ 0x2f) + ((counterValue6 & 0x2f) << 1);
                                                branchIndex = counterStep6 % 128;
                                                int nameParity = counterStep6 % 2;
                                                Object firstProperty;
                                                try {
                                                    Object decodedName;
                                                    // Both variants add 564 times (partF | partE) to
                                                    // sumR. The first writes the addition as sumR - ~x -
                                                    // 1 and the second directly, with partE formed from
                                                    // ~elapsedSign and ~seed.
                                                    if (nameParity == 0) {
                                                        int partE = ~(notElapsedB & seedComplement | notElapsedB ^ seedComplement);
                                                        int partF = ~(elapsedSign & 0xdb68 | elapsedSign ^ 0xdb68);
                                                        char[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        decodeStringA(sumR - ~-((partF & partE | partE ^ partF) * 564) - 1, encoded, holder);
                                                        decodedName = holder[0];
                                                    } else {
                                                        int partE = ~(notElapsedB | seedComplement);
                                                        int partF = ~(elapsedSign & 0xdb68 | elapsedSign ^ 0xdb68);
                                                        char[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        decodeStringA(sumR + (partF & partE | partE ^ partF) * 564, encoded, holder);
                                                        decodedName = holder[0];
                                                    }
                                                    // firstProperty is the result of a public
                                                    // no-argument method of the parsed object's class,
                                                    // called on parsed.
                                                    firstProperty = parsedClass.getMethod((java.lang.String) decodedName, null).invoke(parsed, null);
                                                } catch (Throwable caught) {
                                                    readError = caught;
                                                    break readFailed;
                                                }
                                                // A match on either expected value ends the search; otherwise the next entry is tried.
                                                matched: {
                                                    try {
                                                        // equals is called on firstInstance, so its class
                                                        // defines what counts as equal. A match leaves the
                                                        // matched block and builds the success result.
                                                        if (firstInstance.equals(firstProperty)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable caught) {
                                                        streamError = caught;
                                                        break streamFailed;
                                                    }
                                                    // stepA and stepB both start from branchIndex. The
                                                    // second store overwrites the first, so
                                                    // branchCounter ends at branchIndex + 7 mod 128.
                                                    int indexValue3 = branchIndex;
                                                    int stepA = indexValue3 + 29;
                                                    branchCounter = stepA % 128;
                                                    int stepAParity = stepA % 2;
                                                    int stepB = indexValue3 + 7;
                                                    branchCounter = stepB % 128;
                                                    int stepBParity = stepB % 2;
                                                    Object secondProperty;
                                                    try {
                                                        // secondProperty comes from another public
                                                        // no-argument method called on parsed. Its class key
                                                        // is 57571 minus the packed position type, and its
                                                        // method key mixes the dead-char result with
                                                        // OpaqueValue.get().
                                                        int classKey = 57571 - ExpandableListView.getPackedPositionType(0L);
                                                        char[] encoded = {};
                                                        Object[] holder = new Object[1];
                                                        decodeStringA(classKey, encoded, holder);
                                                        Class<?> targetClass = Class.forName((java.lang.String) holder[0]);
                                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                                        int opaque7 = OpaqueValue.get();
                                                        int notDead = ~deadChar;
                                                        int partG = ~(notDead ^ 0xffff2498 | notDead & ~0xdb67);
                                                        int partH = deadChar ^ 0xdb67 | deadChar & 0xdb67;
                                                        int partI = ~(partH ^ opaque7 | partH & opaque7);
                                                        int sumS = deadChar * -755 - 42406085
                                                                - ~-(-(~(notDead ^ 0xffff2498 | ~0xdb67 & notDead) * 1512))
                                                                - 1 - ~((partI & partG | partG ^ partI) * -756) - 1;
                                                        int partJ = deadChar | 0xdb67;
                                                        int notOpaque = ~opaque7;
                                                        int termT = -(-((partJ & notOpaque | partJ ^ notOpaque) * 756));
                                                        char[] encodedName = {};
                                                        Object[] nameHolder = new Object[1];
                                                        decodeStringA((sumS ^ termT) + ((termT & sumS) << 1), encodedName, nameHolder);
                                                        secondProperty = targetClass.getMethod((java.lang.String) nameHolder[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable caught) {
                                                        try {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        } catch (Throwable rethrownError) {
                                                            streamError = rethrownError;
                                                            break streamFailed;
                                                        }
                                                    }
                                                    try {
                                                        // The second reference object gets its own equals
                                                        // call, so an entry matches when either property
                                                        // agrees with its reference object.
                                                        if (secondInstance.equals(secondProperty)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable caught) {
                                                        streamError = caught;
                                                        break streamFailed;
                                                    }
                                                    // (p & 1) + (p | 1) is p + 1, which moves the loop
                                                    // to the next entry.
                                                    position = (position & 1) + (position | 1);
                                                    int counterValue7 = branchCounter;
                                                    int counterStep7 = (counterValue7 & 0x39) + (counterValue7 | 0x39);
                                                    branchIndex = counterStep7 % 128;
                                                    if (counterStep7 % 2 == 0) {
                                                        int remainder = 4 % 3;
                                                    }
                                                    // continue starts the next pass. The loop condition
                                                    // then checks position against count before touching
                                                    // the array.
                                                    try {
                                                        continue;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                }
                                                int flippedSeed;
                                                int[] seedSlot;
                                                int[] flippedSlot;
                                                Object[] result;
                                                try {
                                                    // ~(s & 1) & (s | 1) equals s ^ 1, which flips bit 0
                                                    // of the seed: 6 gives 7 and 7 gives 6. This is the
                                                    // only place slot 2 can differ from slot 0.
                                                    flippedSeed = ~(seed & 1) & (seed | 1);
                                                    result = new Object[4];
                                                    // Each int slot is a one-element int[] that is
                                                    // stored in result and kept in a local in the same
                                                    // step, so the locals can fill the slots afterwards.
                                                    seedSlot = (int[]) (result[0] = new int[1]);
                                                    result[1] = new int[1];
                                                    flippedSlot = (int[]) (result[2] = new int[1]);
                                                } catch (Throwable caught) {
                                                    streamError = caught;
                                                    break streamFailed;
                                                }
                                                int indexValue4 = branchIndex;
                                                int indexStep4 = (indexValue4 ^ 0xf) + ((indexValue4 & 0xf) << 1);
                                                branchCounter = indexStep4 % 128;
                                                int indexParity4 = indexStep4 % 2;
                                                long freeMemory;
                                                try {
                                                    seedSlot[0] = seed;
                                                    flippedSlot[0] = flippedSeed;
                                                    result[3] = null;
                                                    freeMemory = Runtime.getRuntime().freeMemory();
                                                } catch (Throwable caught) {
                                                    streamError = caught;
                                                    break streamFailed;
                                                }
                                                // Both OR constants, 0x609912 and 0x1a124244, lie
                                                // inside 0x1a72db56, so notMemory shares none of
                                                // their bits. Each OR is then a plain sum, the
                                                // notMemory terms cancel, and memoryTerm is 196 *
                                                // (0x1a124244 - 0x609912) - 1995926662 whatever the
                                                // free memory is.
                                                int notMemory = ~((int) freeMemory | 0x1a72db56);
                                                int memoryTerm = (0x609912 | notMemory) * -196 - 1995926662
                                                        + (notMemory | 0x1a124244) * 196;
                                                int counterValue8 = branchCounter + 91;
                                                branchIndex = counterValue8 % 128;
                                                int memoryParity = counterValue8 % 2;
                                                int mixed;
                                                int opaque8;
                                                try {
                                                    int shifted;
                                                    // memoryParity picks how shifted is formed. mixed
                                                    // then adds termU and 191 times (partK | partL),
                                                    // folding in seed and 0x10.
                                                    if (memoryParity == 0) {
                                                        shifted = -24969216 >>> memoryTerm * 192 >>> -1;
                                                    } else {
                                                        int memoryProduct = memoryTerm * 192;
                                                        shifted = (0xffffe830 ^ memoryProduct) + ((memoryProduct & ~0x17cf) << 1) + 3247;
                                                    }
                                                    int termU = 191 * (~(memoryTerm ^ seed | memoryTerm & seed) | 0x10);
                                                    int partK = ~(~0x10 & memoryTerm | 0xffffffef ^ memoryTerm);
                                                    int partL = ~(memoryTerm & notSeed | notSeed ^ memoryTerm);
                                                    mixed = ((shifted | termU) << 1) - (shifted ^ termU)
                                                            + (partK & partL | partK ^ partL) * 191;
                                                    opaque8 = OpaqueValue.get();
                                                } catch (Throwable caught) {
                                                    streamError = caught;
                                                    break streamFailed;
                                                }
                                                int indexValue5 = branchIndex;
                                                int indexStep5 = (indexValue5 & 0x71) + (indexValue5 | 0x71);
                                                int counterValue9 = branchCounter = indexStep5 % 128;
                                                int stepParity5 = indexStep5 % 2;
                                                // weightedMix = 450 * mixed - 448 * salt. From here
                                                // on, salt and opaque8 enter the hash through masks
                                                // built from mixed.
                                                int weightedMix = mixed * 450 + salt * -448;
                                                int notMixed = ~mixed;
                                                int mixedSalt = notMixed ^ salt | notMixed & salt;
                                                int notMixedSalt = ~mixedSalt;
                                                int notSalt = ~salt;
                                                int saltMask = notSalt | mixed;
                                                int partM = ~(saltMask & opaque8 | saltMask ^ opaque8);
                                                int partN = partM & notMixedSalt | notMixedSalt ^ partM;
                                                int counterStep9 = counterValue9 + 97;
                                                branchIndex = counterStep9 % 128;
                                                int sumT;
                                                int opaqueMix;
                                                // The parity of branchCounter + 97 picks how sumT
                                                // and opaqueMix are built. In the odd variant, sumT
                                                // = weightedMix + 449 * partN - 1347 * ~mixedSalt,
                                                // where mixedSalt is ~mixed | salt.
                                                if (counterStep9 % 2 == 0) {
                                                    int shiftedMix = weightedMix >> (449 >>> partN);
                                                    int mixedSaltB = notMixed ^ salt | notMixed & salt;
                                                    int negated = -~mixedSaltB;
                                                    int termV = -(-(((negated | 0xfffffabd) << 1) - (negated ^ 0xfffffabd)));
                                                    sumT = (shiftedMix ^ termV) + ((shiftedMix & termV) << 1);
                                                    notMixedSalt = ~mixedSaltB;
                                                    int notSaltB = ~salt;
                                                    int notOpaque = ~opaque8;
                                                    opaqueMix = notOpaque & notSaltB | notSaltB ^ notOpaque;
                                                } else {
                                                    int termW = partN * 449;
                                                    sumT = ((weightedMix | termW) << 1) - (weightedMix ^ termW) - ~-(-(~mixedSalt * -1347))
                                                            - 1;
                                                    int notOpaque = ~opaque8;
                                                    opaqueMix = notOpaque & notSalt | notSalt ^ notOpaque;
                                                }
                                                // hashSeed = sumT + 449 * (~(opaqueMix | mixed) |
                                                // notMixedSalt), by x - ~y - 1 = x + y.
                                                int hashSeed = sumT - ~(449 * (~(opaqueMix & mixed | opaqueMix ^ mixed) | notMixedSalt)) - 1;
                                                // xorshift-style scrambling of the derived value
                                                int shiftedLeft = hashSeed << 13;
                                                // (a | b) & ~(a & b) is a ^ b, so xorA = hashSeed ^
                                                // (hashSeed << 13). For hashSeed 1 this gives 8193;
                                                // the right shift by 17 adds nothing, so xorB is
                                                // 8193, and the final XOR with 8193 << 5 gives
                                                // 270369.
                                                int xorA = (shiftedLeft | hashSeed) & ~(hashSeed & shiftedLeft);
                                                int shiftedRight = xorA >>> 17;
                                                int xorB = ~xorA & shiftedRight | ~shiftedRight & xorA;
                                                int shiftedFive = xorB << 5;
                                                // ~s & x and ~x & s each keep the bits set in only
                                                // one of the two values, so ORing them gives xorB ^
                                                // (xorB << 5).
                                                int keepLow = ~shiftedFive & xorB;
                                                int keepHigh = ~xorB & shiftedFive;
                                                try {
                                                    ((int[]) result[1])[0] = keepHigh | keepLow;
                                                    // On a match, slot 1 holds the scrambled hash and
                                                    // slot 2 holds seed ^ 1.
                                                    return result;
                                                } catch (Throwable caught) {
                                                    finalError = caught;
                                                    break rethrown;
                                                }
                                            }
                                            // A failure while reading the parsed object's class or
                                            // properties is unwrapped to its cause if it has one
                                            // and leaves the rethrown block, which ends in the
                                            // fallback result.
                                            try {
                                                Throwable cause = readError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw readError;
                                            } catch (Throwable rethrownError) {
                                                finalError = rethrownError;
                                                break rethrown;
                                            }
                                        }
                                        // A parse failure is unwrapped the same way, then falls
                                        // out of the streamFailed block to the break below.
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable rethrownError) {
                                            finalError = rethrownError;
                                        }
                                    }
                                    // Reached after any failure in the stream, comparison or
                                    // result-building steps. It leaves check's main block, so the
                                    // fallback result is returned.
                                    break done;
                                }
                                // Reached only when the loop finds no entry that matches. The
                                // counters are stepped once more before the fallback result is
                                // built.
                                int exitStep = branchIndex + 123;
                                branchCounter = exitStep % 128;
                                int exitParity = exitStep % 2;
                                break done;
                            }
                            // A failure while building secondInstance is unwrapped to its cause if
                            // present, and the method still ends in the fallback result.
                            try {
                                Throwable cause = secondError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw secondError;
                            } catch (Throwable rethrownError) {
                                finalError = rethrownError;
                                break rethrown;
                            }
                        }
                        // A failure while building firstInstance is unwrapped in the same way
                        // before the fallback result is built.
                        try {
                            Throwable cause = constructError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw constructError;
                        } catch (Throwable rethrownError) {
                            finalError = rethrownError;
                        }
                    }
                }
            }
        }
        // Fallback result: no match found, or a step failed
        Object[] result = new Object[4];
        // Same four-slot layout as the match result, so a caller reads both outcomes the same way.
        int[] seedSlot = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] copySlot = (int[]) (result[2] = new int[1]);
        seedSlot[0] = seed;
        // Slot 2 equals slot 0 here. A caller can tell this outcome from a match, where the two
        // differ only in bit 0.
        copySlot[0] = seed;
        result[3] = null;
        int uid = android.os.Process.myUid();
        // uidHash depends only on salt and the process uid, not on seed. So every fallback result
        // for the same uid and salt carries the same slot 1 value.
        int uidHash = salt + (1337209682 + (~(0xf9defd3a | uid) | ~(~uid | 0x2eed1afd)) * -318
                + (~(0xe6902c5 | uid) | 0x20841838) * -318 + (~(uid | 0xf196fd3a) | 0xd95ae502) * 318);
        int shiftedLeft = uidHash << 13;
        // ~a & b | ~b & a is a ^ b. These are the same xorshift steps, 13, 17 and 5, as on the
        // match path, written with explicit AND and NOT.
        int xorA = ~uidHash & shiftedLeft | ~shiftedLeft & uidHash;
        int shiftedRight = xorA >>> 17;
        int xorB = ~xorA & shiftedRight | ~shiftedRight & xorA;
        int shiftedFive = xorB << 5;
        ((int[]) result[1])[0] = (xorB | shiftedFive) & ~(xorB & shiftedFive);
        return result;
    }

    /** Decodes an obfuscated string through reflectively resolved helpers; the result goes into result[0]. */
    private static void decodeStringA(int key, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            // One DecodeCursor holds the key and the current index, and it is passed as both
            // Object arguments to every helper. Apart from the resets to 0, nothing in this method
            // changes cursor.index, so each loop relies on the advancing helper to move it on.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = input.length;
            // The first pass stores one long per input char, and a second pass turns them into
            // chars. The buffer is sized to the input, so an input of length 0 skips both loops.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                // flagCounter + 33 mod 128 goes to flagIndex, and its parity chooses one of the
                // two per-char variants. The variants differ in how the helper's id, size and
                // offset are computed and in how longKey masks the result.
                int branch = flagCounter + 33;
                flagIndex = branch % 128;
                Throwable error;
                failed: {
                    if (branch % 2 == 0) {
                        int position = cursor.index;
                        char current = input[cursor.index];
                        long value;
                        try {
                            // The argument order, the char as an int followed by the cursor twice,
                            // matches the parameter types (int, Object, Object) requested from
                            // loadMethod.
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) current;
                            // The cache is tried first, and only a null result leads to
                            // loadMethod. loadMethod receives a numeric id, a size, an offset, a
                            // fixed int, false, a name from decodeLiteral and the parameter types.
                            // Both variants pass the same fixed int and parameter types.
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                char id = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36238);
                                int size = 31 - TextUtils.indexOf("", '0');
                                int offset = 1633 - TextUtils.indexOf("", '0', 0, 0);
                                byte literalBase = (byte) 0;
                                byte literalSize = (byte) literalBase;
                                method = MethodCache.loadMethod(id, size, offset, 1773480084, false,
                                        decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The helper is invoked as a static method with a null receiver, and
                            // its result must be a Long for the cast to succeed. Any other failure
                            // is kept in error and thrown after the failed block.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The helper's value is XORed with longKey ORed with the constant; the
                        // other variant uses longKey XOR the same constant. Only the low 16 bits
                        // survive into the output char.
                        values[position] = value ^ (longKey | 0x8613d5732d183399L);
                        try {
                            Object[] args = {cursor, cursor};
                            // Second helper, with id -1444975999, taking the cursor twice. Its
                            // call is what the loop depends on to reach input.length; the
                            // following continue skips the error handling below.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char id = (char) (8056
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int size = 47 - android.os.Process.getGidForName("");
                                int offset = 1197 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte literalBase = (byte) (keyMask & 1);
                                byte literalSize = (byte) (literalBase - 1);
                                method = MethodCache.loadMethod(id, size, offset, -211116764, false,
                                        decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        int position = cursor.index;
                        char current = input[cursor.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) current;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char id = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 36237);
                                int size = TextUtils.indexOf("", "") + 32;
                                int offset = 1634 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte literalBase = (byte) 0;
                                byte literalSize = (byte) literalBase;
                                method = MethodCache.loadMethod(id, size, offset, 1773480084, false,
                                        decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        values[position] = value ^ (longKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                long elapsed = android.os.SystemClock.elapsedRealtime();
                                char id = (char) (8056 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                int size = TextUtils.lastIndexOf("", '0', 0) + 49;
                                int offset = 1197 - TextUtils.getCapsMode("", 0, 0);
                                byte literalBase = (byte) (keyMask & 1);
                                byte literalSize = (byte) (literalBase - 1);
                                method = MethodCache.loadMethod(id, size, offset, -211116764, false,
                                        decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Reached only after a helper call fails. The cause of the invocation failure is
                // thrown in its place when there is one, and the outer catch passes it on through
                // rethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] output = new char[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                // Each long is narrowed to its low 16 bits; for example, 0x12345 becomes the char
                // 0x2345.
                output[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    // The same advancing helper, with id -1444975999, moves the cursor in this
                    // pass. A failure here is unwrapped to its cause and passed on through
                    // rethrow.
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char id = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int size = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 47;
                        int offset = 1197 - View.MeasureSpec.getSize(0);
                        byte literalBase = (byte) (keyMask & 1);
                        byte literalSize = (byte) (literalBase - 1);
                        method = MethodCache.loadMethod(id, size, offset, -211116764, false,
                                decodeLiteral(literalBase, literalSize, (byte) literalSize),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int branch = flagCounter + 123;
                flagIndex = branch % 128;
                int branchParity = branch % 2;
            }
            // The decoded chars are handed back through result[0], which is the slot check reads
            // from its holder array.
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // rethrow throws the throwable unchanged, checked or not, with no throws clause here.
            // The throw keyword only lets the compiler treat the statement as ending the block.
            throw rethrow(thrown);
        }
    }

    /** Decodes an obfuscated string two chars at a time in 16 rounds; the first {@code length} chars go into result[0]. */
    private static void decodeStringB(int length, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            // PairCursor.index marks the start of the current pair. As in decodeStringA, nothing
            // here except the reset to 0 changes it, so the outer loop relies on the helper called
            // after each pair.
            PairCursor cursor = new PairCursor();
            // The input is consumed two chars at a time, so its length is expected to be even. The
            // output has the same length until the final truncation.
            char[] output = new char[input.length];
            cursor.index = 0;
            // One two-char buffer is reused for every pair; the 16 rounds rewrite it in place.
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                int branch = flagCounter + 115;
                flagIndex = branch % 128;
                if (branch % 2 == 0) {
                    int quotient = 3 / 4;
                }
                // The round constant starts at 58224 and drops by 40503 after each round: 58224,
                // 17721, -22782 and so on for 16 rounds. Both halves of a round use the same value
                // of sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundBranch = flagCounter + 49;
                            flagIndex = roundBranch % 128;
                            int roundParity = roundBranch % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so mixLeft is (left + sum) ^ ((left << 4) +
                            // k), where k is the low 16 bits of charKeyC XOR the long constant.
                            // The helper receives the right char, mixLeft, left >>> 5 and
                            // charKeyD, and returns the new right char.
                            int mixLeft = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                            int shiftLeft = left >>> 5;
                            char roundKey = charKeyD;
                            char updatedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shiftLeft;
                                args[1] = mixLeft;
                                args[0] = (int) right;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char id = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int size = 17 - ExpandableListView.getPackedPositionType(0L);
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 2442;
                                    byte literalSize = (byte) 0;
                                    method = MethodCache.loadMethod(id, size, offset, -30651394, false,
                                            decodeLiteral((byte) 19, literalSize, (byte) literalSize),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Both halves of a round use the helper with id -1533428645, which
                                // takes four ints. Its result must be a Character for the cast to
                                // succeed.
                                updatedRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[1] = updatedRight;
                            char currentLeft = pair[0];
                            // The second half mixes the updated right char the same way, with
                            // charKeyA and charKeyB, and feeds the current left char to the helper
                            // to get the new left char.
                            int mixRight = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftRight = updatedRight >>> 5;
                            char secondKey = charKeyB;
                            char updatedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftRight;
                                args[1] = mixRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char id = (char) TextUtils.getOffsetBefore("", 0);
                                    int size = 17 - TextUtils.indexOf("", "");
                                    int offset = 2442 - TextUtils.indexOf("", '0', 0, 0);
                                    byte literalSize = (byte) 0;
                                    method = MethodCache.loadMethod(id, size, offset, -30651394, false,
                                            decodeLiteral((byte) 19, literalSize, (byte) literalSize),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = updatedLeft;
                            // sum changes only after both halves, and round counts up to 16, at
                            // which point the pair is written out.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the transformed pair replaces the two input positions in
                        // output.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The helper with id -1261130128, taking the cursor twice, runs once
                            // per pair. break then leaves the round loop, and the outer loop tests
                            // cursor.index again.
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        30 - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0, 0) + 3781,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reached only when a helper call fails. Its cause is thrown in its place when
                    // present, and the outer catch passes it on through rethrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length must lie between 0 and input.length.
            // Callers pass a computed key as this argument.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a short name from the encoded byte table. */
    private static java.lang.String decodeLiteral(short base, byte start, byte count) {
        // The first output byte is 109 - 2 * base; for example, the base 19 used by decodeStringB
        // gives 71. Each later byte is the previous one minus the next table entry.
        int value = 109 - base * 2;
        // Reading starts at table index start * 4 + 4 and moves forward one entry per extra byte.
        int position = start * 4 + 4;
        byte[] table = encodedTable;
        // count * 4 + 1 bytes are produced, so a count of 0 gives a single byte. In that case the
        // loop returns right after writing it and never reads the table.
        int size = count * 4 + 1;
        byte[] output = new byte[size];
        int written;
        if (table == null) {
            position++;
            value = -value + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            output[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xff.
                return new java.lang.String(output, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
            written = next;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. Callers let T
        // be inferred as RuntimeException, so checked throwables pass through without a throws
        // clause.
        throw (T) thrown;
    }
}
