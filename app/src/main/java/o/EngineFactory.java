/*
 * Creates JCA engine objects (Signature, Mac, KeyFactory, Cipher, MessageDigest, KeyAgreement,
 * KeyPairGenerator) from an algorithm name and an optional Provider, through one generic interface
 * with seven raw-typed implementations. Each implementation calls getInstance(name) when the
 * provider is null and getInstance(name, provider) otherwise. Each implementation turns any
 * exception, checked or not, into an undeclared throw through its own private generic helper. The
 * Cipher implementation runs a reflective sequence before building the cipher: it decodes names
 * from static tables, scans declared methods of a class loaded through ReflectionCache, and stores
 * a matching method in a static field. It then calls helper methods resolved through
 * ReflectionCache, while static counters shared by all calls advance as it goes.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

// Creates a JCA engine for an algorithm, from the given provider or from the default ones.
public interface EngineFactory<T> {
    /**
     * Returns a new engine for the algorithm name. A null provider lets the platform search every
     * installed provider; a non-null one restricts the search to that Provider. The
     * implementations are raw types returning Object, so callers cast the result to the engine
     * class they asked for.
     */
    T create(java.lang.String name, Provider provider);

    /**
     * Builds java.security.Signature objects. Any exception from getInstance, including the
     * checked NoSuchAlgorithmException, leaves create undeclared through sneakyThrow.
     */
    final class SignatureFactory implements EngineFactory {
        @Override
        public final Object create(java.lang.String name, Provider provider) {
            try {
                // With no provider, Signature.getInstance(name) walks the installed providers in
                // preference order and returns the first one that supports the name. With a
                // provider, only that provider is asked.
                if (provider == null) {
                    return Signature.getInstance(name);
                }
                return Signature.getInstance(name, provider);
            } catch (Throwable thrown) {
                // The throw keyword lets the compiler treat this branch as ending the method even
                // though sneakyThrow never returns. The original exception object propagates, not
                // a wrapper around it.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the type variable is erased at runtime, and T is inferred as an
            // unchecked type at the call site. Checked exceptions therefore pass through without a
            // throws clause on create.
            throw (T) thrown;
        }
    }

    /**
     * Builds javax.crypto.Mac objects with the same null-provider rule. The returned Mac still
     * needs init with a key before it can process data.
     */
    final class MacFactory implements EngineFactory {
        @Override
        public final Object create(java.lang.String name, Provider provider) {
            try {
                if (provider == null) {
                    return Mac.getInstance(name);
                }
                return Mac.getInstance(name, provider);
            } catch (Throwable thrown) {
                // An unknown algorithm, or a provider lacking it, surfaces here as whatever
                // getInstance raised, rethrown unchanged to the caller of create.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds java.security.KeyFactory objects, which convert between key specifications and key
     * objects. Provider selection follows the same null check as the other factories.
     */
    final class KeyFactoryFactory implements EngineFactory {
        @Override
        public final Object create(java.lang.String name, Provider provider) {
            try {
                if (provider == null) {
                    return KeyFactory.getInstance(name);
                }
                return KeyFactory.getInstance(name, provider);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds javax.crypto.Cipher objects, but only after createCipher has run its reflective
     * sequence. Every field here is static, so the tables and counters are shared by all instances
     * and all calls, and the counters keep changing from call to call.
     */
    final class CipherFactory implements EngineFactory {
        /**
         * Byte table read by decodeStringA. Each entry, taken in order, is subtracted from the
         * running value to give the next output byte.
         */
        private static final byte[] stringKey = {};
        /**
         * Seed for the per-character mapper lookup in decodeChars. Only its low three bits
         * (charDecodeSeed & 7) reach decodeStringA, and that value minus one is passed as the
         * other two arguments.
         */
        private static final int charDecodeSeed;
        /**
         * decodeState and decodeSeed are counters that decodeChars rewrites as another counter
         * plus a constant, mod 128. They persist between calls, so the parity decodeChars sees
         * depends on how many decodes ran before.
         */
        private static int decodeState;
        private static int decodeSeed;
        /**
         * Table read by decodeLookupName. Entry 7 minus one also seeds the name lookups for the
         * consumer and mixer helpers in createCipher.
         */
        private static final byte[] lookupNameKey;
        /**
         * Only the low three bits of this seed are used (lookupSeed & 7). They are passed as all
         * three arguments of decodeLookupName when the static-field lookup name is built.
         */
        private static final int lookupSeed;
        /**
         * Table read by decodeMethodName. Entry 4 minus one seeds the name of the Cipher method
         * looked up in createCipher.
         */
        private static final byte[] methodNameKey;
        private static final int extraSeed;
        /**
         * predicateState and predicateSeed are updated in turn by create and createCipher, each
         * written as the other's value plus a constant, mod 128. The provider branch of
         * createCipher reads a parity from them to decide how many parameters a scanned method
         * must have.
         */
        private static int predicateState;
        private static int predicateSeed;
        /**
         * Source characters for decodeChars. While the array is non-null, every character is first
         * mapped through a resolved helper before slicing.
         */
        private static char[] encodedChars;

        static {
            // These starting values fix the first parities. For example, predicateSeed 1 makes
            // create store 1 + 33 = 34 in predicateState, and later gives 1 + 101 = 102 on its
            // exit step.
            charDecodeSeed = 153;
            decodeState = 0;
            decodeSeed = 1;
            lookupNameKey = new byte[]{};
            lookupSeed = 185;
            methodNameKey = new byte[]{};
            extraSeed = 78;
            predicateState = 0;
            predicateSeed = 1;
            encodedChars = new char[]{};
        }

        /**
         * Advances predicateState before and after delegating, and returns the cipher that
         * createCipher produced.
         */
        @Override
        public final Object create(java.lang.String name, Provider provider) {
            int i = 2 % 2;
            // Example: predicateSeed 1 gives entry 34, so predicateState becomes 34. The % 128
            // keeps the counter in 0..127 while the sum stays non-negative.
            int entry = predicateSeed + 33;
            predicateState = entry % 128;
            int entryParity = entry % 2;
            // The reflective work, and the choice between the default search and the explicit
            // provider, both happen inside createCipher.
            Cipher cipher = createCipher(name, provider);
            // This step reads predicateSeed again, and createCipher may have rewritten it. The
            // stored predicateState therefore depends on the path createCipher took.
            int exit = predicateSeed + 101;
            predicateState = exit % 128;
            if (exit % 2 != 0) {
                int trap = 48 / 0;
            }
            return cipher;
        }

        // Runs the reflective checks, then creates the cipher with or without the provider.
        private static Cipher createCipher(java.lang.String name, Provider provider) {
            // One try covers the whole method, so any Throwable leaves through sneakyThrow.
            // Failures from reflective calls inside the labeled block are first stored in failure
            // and unwrapped after the block.
            try {
                int i = 2 % 2;
                byte[] classFlags = {};
                int[] classParams = {};
                Object[] classOut = new Object[1];
                // Decodes the name of the class whose accessor methods are later invoked on each
                // scanned Method. The same name also gives the type required for a scanned
                // method's second parameter.
                decodeChars(false, classFlags, classParams, classOut);
                java.lang.String memberClassName = (java.lang.String) classOut[0];
                Throwable failure;
                // Any break failed skips both normal returns and lands on the unwrap-and-rethrow
                // code after this block, with failure already set.
                failed: {
                    // The two branches mirror each other. The null-provider branch targets the
                    // one-argument Cipher lookup and ends in Cipher.getInstance(name); the other
                    // targets the (String, Provider) lookup and ends in Cipher.getInstance(name,
                    // provider).
                    if (provider == null) {
                        List list = new ArrayList<>();
                        int length;
                        // Records the name length, or 0 for a null name, so the tag check at the
                        // end can report it.
                        if (name != null) {
                            // Rewrites predicateSeed from predicateState + 19, mod 128. For
                            // example, predicateState 34 gives 53.
                            int next = predicateState + 19;
                            predicateSeed = next % 128;
                            if (next % 2 == 0) {
                                name.length();
                                throw null;
                            }
                            length = name.length();
                        } else {
                            length = 0;
                        }
                        // One-element array that later goes to the mixer helper and is indexed by
                        // slot. Slot 0 is the only index the final check ever reads.
                        Method[] methods = new Method[1];
                        // getMethod finds public methods only. The single String parameter type
                        // picks the one-argument overload of the decoded method name.
                        Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
                        // One byte, methodNameKey[4] - 1, supplies all three arguments, so the
                        // length, start index and first value of the decoded name all derive from
                        // it.
                        byte first = (byte) (methodNameKey[4] - 1);
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        methods[0] = cipherClass.getMethod((java.lang.String) nameOut[0], java.lang.String.class);
                        Method[] targets = methods;
                        // The static Field with id -915440039 is looked up in ReflectionCache
                        // first. ReflectionCache.resolve is called only when the cache returns
                        // null, using the key, start, size, id and a decoded name.
                        Object cachedField = ReflectionCache.getCachedMethod(-915440039);
                        if (cachedField == null) {
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            // Builds a constant from a platform call on zero input. The size bits
                            // of a zero MeasureSpec are 0, so start is 23.
                            int start = 23 - View.MeasureSpec.getSize(0);
                            int size = (byte) KeyEvent.getModifierMetaStateMask() + 2025;
                            byte high = (byte) (lookupSeed & 7);
                            byte low = (byte) high;
                            Object[] lookupOut = new Object[1];
                            decodeLookupName(high, low, (byte) low, lookupOut);
                            cachedField = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                    (java.lang.String) lookupOut[0], null);
                        }
                        // The class scan runs only while the static field still holds null. Once a
                        // matching method is stored in it, later calls skip the loop and go
                        // straight to the consumer and mixer steps.
                        if (((java.lang.reflect.Field) cachedField).get(null) == null) {
                            // Loads a class through ReflectionCache from three computed numbers
                            // and takes all its declared methods, including non-public ones.
                            Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0,
                                    0), ExpandableListView.getPackedPositionChild(0L) + 24,
                                    2024 - TextUtils.indexOf("", ""))).getDeclaredMethods();
                            int methodCount = declaredMethods.length;
                            int methodIndex = 0;
                            // For each declared method it reads an int through an accessor and
                            // passes it to a static boolean predicate. If that passes, it requires
                            // a long return type and then exactly (long, member class) parameters.
                            // The first method that passes all checks is stored and called, which
                            // ends the loop.
                            while (methodIndex < methodCount) {
                                Method method = declaredMethods[methodIndex];
                                Throwable error;
                                // Label rethrow: a failed accessor or predicate call breaks here
                                // with error set. Control then skips the index advance and reaches
                                // the rethrow code below.
                                rethrow: {
                                    boolean booleanValue;
                                    try {
                                        // The getter name comes from decodeChars and the getter is
                                        // invoked on the scanned Method. Its Integer result
                                        // becomes the single argument of the predicate.
                                        Class<?> memberClass = Class.forName(memberClassName);
                                        byte[] getterFlags = {};
                                        int[] getterParams = {};
                                        Object[] getterOut = new Object[1];
                                        decodeChars(false, getterFlags, getterParams, getterOut);
                                        Object[] intArgs = {((Integer) memberClass.getMethod((java.lang.String) getterOut[0], null)
                                                .invoke(method, null)).intValue()};
                                        byte[] checkClassFlags = {};
                                        int[] checkClassParams = {};
                                        Object[] checkClassOut = new Object[1];
                                        // Decodes the name of the class that holds the static
                                        // predicate, then loads that class by name.
                                        decodeChars(false, checkClassFlags, checkClassParams, checkClassOut);
                                        Class<?> checkClass = Class.forName((java.lang.String) checkClassOut[0]);
                                        // Gives one flag per decoded character. A 1 sends that
                                        // character through the first combiner in decodeChars and
                                        // a 0 through the second, so the array must be at least as
                                        // long as the decoded count.
                                        byte[] checkFlags = {1, 1, 1, 1, 1, 1, 1, 0};
                                        int[] checkParams = {};
                                        Object[] checkOut = new Object[1];
                                        decodeChars(true, checkFlags, checkParams, checkOut);
                                        // Calls a static method taking one int on the predicate
                                        // class. Its Boolean result decides whether this declared
                                        // method is examined further.
                                        booleanValue = (Boolean) checkClass.getMethod((java.lang.String) checkOut[0], int.class)
                                                .invoke(null, intArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break rethrow;
                                    }
                                    // Methods failing the predicate fall through to the index
                                    // advance without any further reflective calls.
                                    if (booleanValue) {
                                        Class<Long> longType = long.class;
                                        Object resultType;
                                        try {
                                            Class<?> memberClass = Class.forName(memberClassName);
                                            byte[] typeFlags = {};
                                            int[] typeParams = {};
                                            Object[] typeOut = new Object[1];
                                            decodeChars(true, typeFlags, typeParams, typeOut);
                                            resultType = memberClass.getMethod((java.lang.String) typeOut[0], null).invoke(method, null);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break rethrow;
                                        }
                                        // Comparing the accessor's result with long.class keeps
                                        // only methods whose declared return type is the primitive
                                        // long.
                                        if (longType.equals(resultType)) {
                                            Object[] parameterTypes;
                                            try {
                                                Class<?> memberClass = Class.forName(memberClassName);
                                                byte[] listFlags = {};
                                                int[] listParams = {};
                                                Object[] listOut = new Object[1];
                                                decodeChars(true, listFlags, listParams, listOut);
                                                // Fetches the parameter-type array through another
                                                // decoded accessor on the scanned Method.
                                                parameterTypes = (Object[]) memberClass.getMethod((java.lang.String) listOut[0], null)
                                                        .invoke(method, null);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break rethrow;
                                            }
                                            // The shape must be exactly two parameters: the
                                            // primitive long, then the class named by
                                            // memberClassName. Any other signature moves on to the
                                            // next declared method.
                                            if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                                    && Class.forName(memberClassName).equals(parameterTypes[1])) {
                                                // Stores the matching method in the static field,
                                                // then reads the field back. The Field lookup is
                                                // repeated each time, and resolve is reached only
                                                // when the cache has no entry.
                                                Object fieldToSet = ReflectionCache.getCachedMethod(-915440039);
                                                if (fieldToSet == null) {
                                                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                    int start = TextUtils.getOffsetAfter("", 0) + 23;
                                                    int size = 2024 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    byte high = (byte) (lookupSeed & 7);
                                                    byte low = (byte) high;
                                                    Object[] lookupOut = new Object[1];
                                                    decodeLookupName(high, low, (byte) low, lookupOut);
                                                    fieldToSet = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                                            (java.lang.String) lookupOut[0], null);
                                                }
                                                ((java.lang.reflect.Field) fieldToSet).set(null, method);
                                                Object fieldToGet = ReflectionCache.getCachedMethod(-915440039);
                                                if (fieldToGet == null) {
                                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                            - 1);
                                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int start = (degrees > 0.0 ? 1
                                                            : degrees == 0.0 ? 0 : -1) + 23;
                                                    int size = 2023 - TextUtils.indexOf("", '0');
                                                    byte high = (byte) (lookupSeed & 7);
                                                    byte low = (byte) high;
                                                    Object[] lookupOut = new Object[1];
                                                    decodeLookupName(high, low, (byte) low, lookupOut);
                                                    fieldToGet = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                                            (java.lang.String) lookupOut[0], null);
                                                }
                                                // Reads the field back after the set, so the value
                                                // passed on is whatever the field now holds.
                                                Object storedMethod = ((java.lang.reflect.Field) fieldToGet).get(null);
                                                try {
                                                    // Builds the (long, Method) argument pair, with 0L
                                                    // first and the stored method second, to match the
                                                    // parameter types given to resolve below.
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    callArgs[0] = 0L;
                                                    Object[] callArguments = callArgs;
                                                    // Resolves a static helper declared with (long,
                                                    // Method) parameters. It is called with the pair
                                                    // above and its Long result is unboxed.
                                                    Object longCall = ReflectionCache.getCachedMethod(2127700575);
                                                    if (longCall == null) {
                                                        char key = (char) Drawable.resolveOpacity(0, 0);
                                                        int start = 23
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                                        int size = 2025
                                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                        byte high = (byte) 0;
                                                        byte low = (byte) high;
                                                        Object[] lookupOut = new Object[1];
                                                        decodeLookupName(high, low, (byte) low, lookupOut);
                                                        longCall = ReflectionCache.resolve(key, start, size, 610784762, false,
                                                                (java.lang.String) lookupOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) longCall).invoke(null, callArguments)).longValue();
                                                    // Leaves the while loop after the first match, so at
                                                    // most one method is stored and called per scan.
                                                    break;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                        }
                                    }
                                    // Only methods that did not throw reach this advance. A thrown
                                    // accessor error ends the scan through the code below.
                                    methodIndex++;
                                    continue;
                                }
                                // Reflective invoke wraps a callee's exception in
                                // InvocationTargetException. Rethrowing getCause() surfaces the
                                // callee's own exception, and the error itself is thrown when
                                // there is no cause.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        // Re-reads the static field after the scan, so current is the stored
                        // method when the scan found one and otherwise whatever the field already
                        // held.
                        Object currentField = ReflectionCache.getCachedMethod(-915440039);
                        if (currentField == null) {
                            char key = (char) KeyEvent.getDeadChar(0, 0);
                            int start = TextUtils.getTrimmedLength("") + 23;
                            int size = KeyEvent.getDeadChar(0, 0) + 2024;
                            byte high = (byte) (lookupSeed & 7);
                            byte low = (byte) high;
                            Object[] lookupOut = new Object[1];
                            decodeLookupName(high, low, (byte) low, lookupOut);
                            currentField = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                    (java.lang.String) lookupOut[0], null);
                        }
                        Object current = ((java.lang.reflect.Field) currentField).get(null);
                        long longValue;
                        try {
                            Object[] currentArgs = {current};
                            // Resolves a static helper declared with one Object parameter and
                            // passes it the field's value.
                            Object consumer = ReflectionCache.getCachedMethod(-285043891);
                            if (consumer == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int start = ExpandableListView.getPackedPositionGroup(0L) + 23;
                                int size = 2024 - Color.blue(0);
                                byte high = (byte) (lookupNameKey[7] - 1);
                                byte low = (byte) (high - 3);
                                Object[] lookupOut = new Object[1];
                                decodeLookupName(high, low, (byte) low, lookupOut);
                                consumer = ReflectionCache.resolve(key, start, size, -1246272280, false,
                                        (java.lang.String) lookupOut[0], new Class[]{Object.class});
                            }
                            ((Method) consumer).invoke(null, currentArgs);
                            // Argument triple (0, targets, null) matching the (int, Method[],
                            // List) parameter types of the mixer helper resolved below.
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = null;
                            mixArgs[1] = targets;
                            mixArgs[0] = 0;
                            Object[] mixArguments = mixArgs;
                            Object mixer = ReflectionCache.getCachedMethod(-696794004);
                            if (mixer == null) {
                                char key = (char) View.resolveSize(0, 0);
                                int start = 20 - TextUtils.indexOf("", "", 0, 0);
                                int size = 2224 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte high = (byte) (lookupNameKey[7] - 1);
                                byte low = (byte) (high - 3);
                                Object[] lookupOut = new Object[1];
                                decodeLookupName(high, low, (byte) low, lookupOut);
                                mixer = ReflectionCache.resolve(key, start, size, -1933429815, false,
                                        (java.lang.String) lookupOut[0],
                                        new Class[]{int.class, Method[].class, List.class});
                            }
                            // The mixer's Long result is the only input from the helpers that
                            // feeds the arithmetic below.
                            longValue = (Long) ((Method) mixer).invoke(null, mixArguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Combines the fixed constant, the mixer's value and the process start
                        // uptime through bitwise terms. Here x ^ -1 equals ~x, so notConstant is
                        // ~constant and notUptime is ~uptime.
                        long constant = -375966440;
                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                        long factor = -754;
                        long allOnes = -1;
                        long notConstant = constant ^ allOnes;
                        long combined = notConstant | longValue;
                        int savedLength = length;
                        long uptime = startUptime;
                        long notUptime = uptime ^ allOnes;
                        // Long arithmetic wraps silently on overflow, so mixedValue is effectively
                        // modulo 2^64. Only its high and low 32-bit halves are used below.
                        long mixedValue = 755 * constant + -753 * longValue
                                + (combined ^ allOnes | (notConstant | uptime) ^ allOnes | (longValue | uptime) ^ allOnes) * factor
                                + factor * ((notUptime | constant | longValue) ^ allOnes | (combined | uptime) ^ allOnes)
                                + 754 * (notUptime | notConstant) + -1442497735;
                        // Pulls in a fresh random int and the runtime's total memory truncated to
                        // int. Both appear only inside the masks applied to the halves of
                        // mixedValue.
                        int randomValue = new java.util.Random().nextInt();
                        int notRandom = ~randomValue;
                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                        int notTotal = ~totalMemory;
                        // Precedence matters here: + binds tighter than &, and & tighter than |.
                        // The expression is (high half & sum of random-based terms) | (low half &
                        // sum of memory-based terms).
                        int packed = (int) (long) ((int) (mixedValue >> 32) & -358869300
                                + (~(0x5d630044 | randomValue) | 0xa20c55ab | ~(0xb39dffff | notRandom)) * 886
                                + (~(notRandom | 0xa29cffbb) | 0xb30d55ef) * -1772 + ~(notRandom | 0xb30d55ef) * 886 | (int) mixedValue
                                & 2043109773 + (~(0x7df97e69 | totalMemory) | ~(0x284f28bf | notTotal)) * -1808
                                + (~(0xfff9ff69 | totalMemory) | ~(notTotal | 0xaa4fa9bf)) * 904
                                + (~(totalMemory | 0xd7b0d740) | 0x82008100 | ~(0x82068196 | notTotal)) * 904);
                        // Splits packed into an 8-bit tag and a 24-bit slot. For example,
                        // 0x01000000 gives tag 1 and slot 0, while 0x00000005 gives tag 0 and slot
                        // 5.
                        int tag = packed >>> 24;
                        int slot = packed & 0xffffff;
                        int hasTag;
                        // hasTag is 1 exactly when any of the top eight bits of packed is set.
                        if (tag != 0) {
                            hasTag = 1;
                        } else {
                            hasTag = 0;
                        }
                        Method chosen;
                        java.lang.String description;
                        // The mask keeps slot non-negative, and targets has one element, so slot <
                        // 1 means only index 0 is ever read. The description is that method's
                        // toString when the tag is set, otherwise null.
                        if (hasTag != 0 && slot < 1 && (chosen = targets[slot]) != null) {
                            description = chosen.toString();
                        } else {
                            description = null;
                        }
                        // Records the description, or null, in the branch's local list.
                        list.add(description);
                        // tag lies in 0..255, so tag + 6 is never zero. The product is therefore
                        // non-zero exactly when hasTag is 1, and in that case a RuntimeException
                        // carrying the saved name length is thrown instead of creating the cipher.
                        tag += 6;
                        if (tag * hasTag != 0) {
                            throw new RuntimeException(java.lang.String.valueOf(savedLength));
                        }
                        // Reached only when the top byte of packed was zero. The platform then
                        // searches the installed providers for the name.
                        return Cipher.getInstance(name);
                    }
                    // Explicit-provider branch, with the same steps as above. The differences are
                    // the Cipher lookup with (String, Provider) parameters, a parity-dependent
                    // parameter count and memory-based masks.
                    List list = new ArrayList<>();
                    // Uses the same rule as the other branch: the name length, or 0 for a null
                    // name, kept for the final tag check.
                    int nameLength = name != null ? name.length() : 0;
                    Method[] methods = new Method[1];
                    Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
                    byte first = (byte) (methodNameKey[4] - 1);
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(first, second, (byte) second, nameOut);
                    // The extra Provider parameter type picks the two-argument overload of the
                    // decoded method name.
                    methods[0] = cipherClass.getMethod((java.lang.String) nameOut[0], java.lang.String.class, Provider.class);
                    Method[] targets = methods;
                    // Same static Field, id -915440039, as the other branch. Both branches
                    // therefore share one stored method, and a scan in either branch makes the
                    // other branch skip its own scan.
                    Object cachedField = ReflectionCache.getCachedMethod(-915440039);
                    if (cachedField == null) {
                        char key = (char) TextUtils.getCapsMode("", 0, 0);
                        int start = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int size = 2024 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte high = (byte) (lookupSeed & 7);
                        byte low = (byte) high;
                        Object[] lookupOut = new Object[1];
                        decodeLookupName(high, low, (byte) low, lookupOut);
                        cachedField = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                (java.lang.String) lookupOut[0], null);
                    }
                    // Scan guard as before: the loop runs only while the static field is null.
                    if (((java.lang.reflect.Field) cachedField).get(null) == null) {
                        float volumeFloor = android.media.AudioTrack.getMinVolume();
                        char classKey = (char) (volumeFloor > 0.0F ? 1 : volumeFloor == 0.0F ? 0 : -1);
                        int classStart = 23 - Drawable.resolveOpacity(0, 0);
                        float volumeCeiling = android.media.AudioTrack.getMaxVolume();
                        // The three loadClass arguments come from signum-style comparisons of
                        // platform volume limits, plus fixed offsets.
                        Method[] declaredMethods = ((Class) ReflectionCache.loadClass(classKey, classStart,
                                (volumeCeiling > 0.0F ? 1 : volumeCeiling == 0.0F ? 0 : -1) + 2023)).getDeclaredMethods();
                        int methodCount = declaredMethods.length;
                        int methodIndex = 0;
                        // The checks and rethrow path match the other branch, except for the
                        // parameter-count rule chosen by parity further down.
                        while (methodIndex < methodCount) {
                            Method method = declaredMethods[methodIndex];
                            Throwable error;
                            rethrow: {
                                boolean booleanValue;
                                try {
                                    Class<?> memberClass = Class.forName(memberClassName);
                                    byte[] getterFlags = {};
                                    int[] getterParams = {};
                                    Object[] getterOut = new Object[1];
                                    decodeChars(false, getterFlags, getterParams, getterOut);
                                    Object[] intArgs = {((Integer) memberClass.getMethod((java.lang.String) getterOut[0], null)
                                            .invoke(method, null)).intValue()};
                                    byte[] checkClassFlags = {};
                                    int[] checkClassParams = {};
                                    Object[] checkClassOut = new Object[1];
                                    decodeChars(false, checkClassFlags, checkClassParams, checkClassOut);
                                    Class<?> checkClass = Class.forName((java.lang.String) checkClassOut[0]);
                                    byte[] checkFlags = {1, 1, 1, 1, 1, 1, 1, 0};
                                    int[] checkParams = {};
                                    Object[] checkOut = new Object[1];
                                    decodeChars(true, checkFlags, checkParams, checkOut);
                                    booleanValue = (Boolean) checkClass.getMethod((java.lang.String) checkOut[0], int.class)
                                            .invoke(null, intArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rethrow;
                                }
                                // Label skip: breaking here abandons the current method and goes
                                // to the index advance.
                                skip: {
                                    if (booleanValue) {
                                        Class<Long> longType = long.class;
                                        Object resultType;
                                        try {
                                            Class<?> memberClass = Class.forName(memberClassName);
                                            byte[] typeFlags = {};
                                            int[] typeParams = {};
                                            Object[] typeOut = new Object[1];
                                            decodeChars(true, typeFlags, typeParams, typeOut);
                                            resultType = memberClass.getMethod((java.lang.String) typeOut[0], null).invoke(method, null);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break rethrow;
                                        }
                                        if (longType.equals(resultType)) {
                                            // Example: predicateSeed 1 gives advanced 78, which is
                                            // even, so parity is 0 and the two-parameter rule
                                            // applies. An odd sum selects the four-parameter rule
                                            // instead.
                                            int advanced = predicateSeed + 77;
                                            predicateState = advanced % 128;
                                            int parity = advanced % 2;
                                            Object[] parameterTypes;
                                            // The nested labels route by parity. Even parity needs
                                            // exactly two parameters and jumps to matched; odd
                                            // parity breaks oddPath and then needs exactly four.
                                            matched: {
                                                oddPath: {
                                                    try {
                                                        // Both parity paths fetch the parameter types in the
                                                        // same way. Only the length rule applied afterwards
                                                        // differs.
                                                        if (parity != 0) {
                                                            Class<?> memberClass = Class.forName(memberClassName);
                                                            byte[] listFlags = {};
                                                            int[] listParams = {};
                                                            Object[] listOut = new Object[1];
                                                            decodeChars(true, listFlags, listParams, listOut);
                                                            parameterTypes = (Object[]) memberClass.getMethod((java.lang.String) listOut[0],
                                                                    null).invoke(method, null);
                                                            break oddPath;
                                                        }
                                                        Class<?> memberClass = Class.forName(memberClassName);
                                                        byte[] listFlags = {};
                                                        int[] listParams = {};
                                                        Object[] listOut = new Object[1];
                                                        decodeChars(true, listFlags, listParams, listOut);
                                                        parameterTypes = (Object[]) memberClass.getMethod((java.lang.String) listOut[0], null)
                                                                .invoke(method, null);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break rethrow;
                                                    }
                                                    // On the even path, exactly two parameters jump to
                                                    // the type check. Any other count abandons this
                                                    // method.
                                                    if (parameterTypes.length == 2) {
                                                        break matched;
                                                    }
                                                    break skip;
                                                }
                                                // On the odd path, only four-parameter methods reach
                                                // the type check. Their first two parameter types
                                                // must still be long and the member class.
                                                if (parameterTypes.length != 4) {
                                                    break skip;
                                                }
                                            }
                                            // Requires the primitive long first and the member
                                            // class second, whatever the total parameter count.
                                            if (long.class.equals(parameterTypes[0]) && Class.forName(memberClassName).equals(parameterTypes[1])) {
                                                // Stores the accepted method in the shared static
                                                // field, looking the Field up again through
                                                // ReflectionCache and resolving it only if the cache
                                                // has no entry.
                                                Object fieldToSet = ReflectionCache.getCachedMethod(-915440039);
                                                if (fieldToSet == null) {
                                                    char key = (char) (-1 - TextUtils.indexOf("", '0'));
                                                    int start = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    int size = Color.argb(0, 0, 0, 0) + 2024;
                                                    byte high = (byte) (lookupSeed & 7);
                                                    byte low = (byte) high;
                                                    Object[] lookupOut = new Object[1];
                                                    decodeLookupName(high, low, (byte) low, lookupOut);
                                                    fieldToSet = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                                            (java.lang.String) lookupOut[0], null);
                                                }
                                                ((java.lang.reflect.Field) fieldToSet).set(null, method);
                                                Object fieldToGet = ReflectionCache.getCachedMethod(-915440039);
                                                if (fieldToGet == null) {
                                                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                                    int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                                                    int size = 2024 - View.combineMeasuredStates(0, 0);
                                                    byte high = (byte) (lookupSeed & 7);
                                                    byte low = (byte) high;
                                                    Object[] lookupOut = new Object[1];
                                                    decodeLookupName(high, low, (byte) low, lookupOut);
                                                    fieldToGet = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                                            (java.lang.String) lookupOut[0], null);
                                                }
                                                // Reads the stored method back to pass it, after 0L,
                                                // to the (long, Method) helper.
                                                Object storedMethod = ((java.lang.reflect.Field) fieldToGet).get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    callArgs[0] = 0L;
                                                    Object[] callArguments = callArgs;
                                                    // Same helper id, 2127700575, as the other branch.
                                                    // Its start and size are built from different
                                                    // platform calls.
                                                    Object longCall = ReflectionCache.getCachedMethod(2127700575);
                                                    if (longCall == null) {
                                                        char key = (char) Color.argb(0, 0, 0, 0);
                                                        float fraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int start = 23 - (fraction > 0.0F ? 1
                                                                : fraction == 0.0F ? 0 : -1);
                                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int size = 2023 - (packedPosition < 0L ? -1
                                                                : packedPosition == 0L ? 0 : 1);
                                                        byte high = (byte) 0;
                                                        byte low = (byte) high;
                                                        Object[] lookupOut = new Object[1];
                                                        decodeLookupName(high, low, (byte) low, lookupOut);
                                                        longCall = ReflectionCache.resolve(key, start, size, 610784762, false,
                                                                (java.lang.String) lookupOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) longCall).invoke(null, callArguments)).longValue();
                                                    // Leaves the scan after the first accepted method,
                                                    // as in the other branch.
                                                    break;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Methods that failed a check, or had the wrong shape, advance to
                                // the next declared method.
                                methodIndex++;
                                continue;
                            }
                            // Unwraps InvocationTargetException so the accessor's own exception is
                            // rethrown, or the error itself when it has no cause.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // Re-reads the shared static field after the scan, for the consumer call.
                    Object currentField = ReflectionCache.getCachedMethod(-915440039);
                    if (currentField == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22;
                        int size = 2024 - Color.argb(0, 0, 0, 0);
                        byte high = (byte) (lookupSeed & 7);
                        byte low = (byte) high;
                        Object[] lookupOut = new Object[1];
                        decodeLookupName(high, low, (byte) low, lookupOut);
                        currentField = ReflectionCache.resolve(key, start, size, -1814394372, false,
                                (java.lang.String) lookupOut[0], null);
                    }
                    // current holds whatever the field now contains, whether or not this call's
                    // scan ran.
                    Object current = ((java.lang.reflect.Field) currentField).get(null);
                    long longValue;
                    try {
                        Object[] currentArgs = {current};
                        // Resolves the same Object-parameter consumer, id -285043891, used by the
                        // other branch, and passes it the field's value.
                        Object consumer = ReflectionCache.getCachedMethod(-285043891);
                        if (consumer == null) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                            int start = MotionEvent.axisFromString("") + 24;
                            int size = 2024 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte high = (byte) (lookupNameKey[7] - 1);
                            byte low = (byte) (high - 3);
                            Object[] lookupOut = new Object[1];
                            decodeLookupName(high, low, (byte) low, lookupOut);
                            consumer = ReflectionCache.resolve(key, start, size, -1246272280, false,
                                    (java.lang.String) lookupOut[0], new Class[]{Object.class});
                        }
                        ((Method) consumer).invoke(null, currentArgs);
                        // Passes (0, targets, null) to the mixer. targets here holds the (String,
                        // Provider) lookup.
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = null;
                        mixArgs[1] = targets;
                        mixArgs[0] = 0;
                        Object[] mixArguments = mixArgs;
                        Object mixer = ReflectionCache.getCachedMethod(-696794004);
                        if (mixer == null) {
                            char key = (char) View.MeasureSpec.getSize(0);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int size = 2225 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte high = (byte) (lookupNameKey[7] - 1);
                            byte low = (byte) (high - 3);
                            Object[] lookupOut = new Object[1];
                            decodeLookupName(high, low, (byte) low, lookupOut);
                            mixer = ReflectionCache.resolve(key, start, size, -1933429815, false,
                                    (java.lang.String) lookupOut[0],
                                    new Class[]{int.class, Method[].class, List.class});
                        }
                        // The mixer's Long result is the only helper output used by the arithmetic
                        // below.
                        longValue = (Long) ((Method) mixer).invoke(null, mixArguments);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Mixes the constant, the mixer value and the current free memory. Here x ^ -1
                    // is ~x.
                    long constant = -316047090;
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    long factor = 262;
                    long allOnes = -1;
                    // By De Morgan, cleared equals constant & ~longValue and overlap equals
                    // ~constant & longValue. In a 4-bit view, constant 1100 and value 1010 give
                    // cleared 0100 and overlap 0010.
                    long cleared = (constant ^ allOnes | longValue) ^ allOnes;
                    long notValue = longValue ^ allOnes;
                    long overlap = (constant | notValue) ^ allOnes;
                    List names = list;
                    Method[] chosenMethods = targets;
                    long free = freeMemory;
                    int savedLength = nameLength;
                    long mixedValue = -523 * constant + 263 * longValue + (cleared | overlap | (notValue | free) ^ allOnes) * factor
                            + -786 * overlap
                            + factor * ((free ^ allOnes | notValue) ^ allOnes | cleared | overlap) + -1502417085;
                    // (int) keeps only the low 32 bits of the long. If maxMemory reports
                    // Long.MAX_VALUE, the int is -1.
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int freeNow = (int) Runtime.getRuntime().freeMemory();
                    // The precedence is the same as the other branch: (high half & maxMemory-based
                    // sum) | (low half & freeMemory-based sum).
                    int packed = (int) (long) ((int) (mixedValue >> 32) & -2088991750 + (0xfab6da5f | maxMemory) * 376
                            + (~(~maxMemory | 0x2c31b925) | 0xd286425a) * -376 + (~(maxMemory | 0xd3ce46da) | 0x29789c85) * 376
                            | (int) mixedValue & -635053948 + (0xbfbbeaff | freeNow) * -627
                            + (~(0xc9f69504 | freeNow) | 0x744c3f5a) * -627
                            + (~(freeNow | 0x744c3f5a) | ~(~freeNow | 0x36096afb)) * 627);
                    // Same split as the other branch: the top 8 bits form the tag and the low 24
                    // bits the slot.
                    int tag = packed >>> 24;
                    int slot = packed & 0xffffff;
                    int hasTag;
                    if (tag != 0) {
                        // Both updates write predicateSeed, so the second wins and predicateSeed
                        // ends as (predicateState + 119) % 128. For example, predicateState 34
                        // gives 153 % 128 = 25.
                        int state = predicateState;
                        int advanced = state + 21;
                        predicateSeed = advanced % 128;
                        int advancedParity = advanced % 2;
                        int again = state + 119;
                        predicateSeed = again % 128;
                        int againParity = again % 2;
                        hasTag = 1;
                    } else {
                        hasTag = 0;
                    }
                    Method chosen;
                    java.lang.String description;
                    List target;
                    // Only slot 0 can index the one-element targets array. A missing tag, or a
                    // slot of 1 or more, records null.
                    if (hasTag != 0 && slot < 1 && (chosen = chosenMethods[slot]) != null) {
                        description = chosen.toString();
                        target = names;
                    } else {
                        target = names;
                        description = null;
                    }
                    // Adds the chosen description, or null, to the branch's local list.
                    target.add(description);
                    // As before, tag + 6 is never zero, so the next block runs exactly when the
                    // top byte of packed was non-zero.
                    tag += 6;
                    if (tag * hasTag != 0) {
                        Toast.makeText(null, savedLength / ((savedLength - 1) * savedLength % 2), 0).show();
                    }
                    // Reached when the tag byte was zero. The cipher comes from the caller's
                    // provider only.
                    return Cipher.getInstance(name, provider);
                }
                // Reached only through break failed. Unwraps an InvocationTargetException so the
                // helper's own exception is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string from the char table into out[0].
        private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
            // Turns a slice of encodedChars into a string through up to four steps in a fixed
            // order. Characters are mapped, sliced and chained through combiners, then optionally
            // rotated, reversed and shifted. The result is placed in out[0].
            try {
                int i = 2 % 2;
                CharCursor cursor = new CharCursor();
                // params holds offset, count, shift and rotation, in that order. Four entries are
                // required.
                int offset = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                Throwable failure;
                failed: {
                    // When the table exists, every character first goes through the
                    // int-to-Character mapper helper. The slice is then taken from the mapped
                    // copy.
                    if (source != null) {
                        int length = source.length;
                        char[] decoded = new char[length];
                        for (int index = 0; index < length; index++) {
                            char encoded = source[index];
                            char charValue;
                            try {
                                Object[] charArgs = {(int) encoded};
                                // The mapper helper is looked up by id in ReflectionCache. It is
                                // resolved on a miss, with its name built by decodeStringA from
                                // charDecodeSeed.
                                Object mapper = ReflectionCache.getCachedMethod(-133416096);
                                if (mapper == null) {
                                    char key = (char) (TextUtils.getOffsetBefore("", 0) + 13341);
                                    int start = 20 - TextUtils.indexOf("", '0');
                                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 1920;
                                    byte high = (byte) (charDecodeSeed & 7);
                                    byte low = (byte) (high - 1);
                                    mapper = ReflectionCache.resolve(key, start, size, -1564881723, false,
                                            decodeStringA(high, low, (byte) low), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) mapper).invoke(null, charArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[index] = charValue;
                        }
                        source = decoded;
                    }
                    // Copies count characters starting at offset. System.arraycopy throws if
                    // offset + count exceeds the source length.
                    char[] chars = new char[count];
                    System.arraycopy(source, offset, chars, 0, count);
                    // Each output character combines the current character with the previous
                    // output character. The chain starts from '\0', so every character depends on
                    // all earlier ones.
                    if (flags != null) {
                        char[] mixed = new char[count];
                        // cursor is a mutable holder so that the reflective advance helper can
                        // move the loop index.
                        cursor.index = 0;
                        char previous = '\0';
                        // The loop never increments cursor.index itself. It relies on the advance
                        // helper called at the end of each pass to move it forward.
                        while (cursor.index < count) {
                            // Flag 1 selects the combiner with id -299424968 and any other flag
                            // selects the one with id 1626040769. Both are called with (current,
                            // previous).
                            if (flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] pairArgs = new Object[2];
                                    pairArgs[1] = (int) previous;
                                    pairArgs[0] = (int) current;
                                    // Looked up by id first. On a miss it is resolved with an
                                    // empty name string and two int parameters.
                                    Object combiner = ReflectionCache.getCachedMethod(-299424968);
                                    if (combiner == null) {
                                        combiner = ReflectionCache.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 8957),
                                                20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1810, -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) combiner).invoke(null, pairArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                mixed[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] pairArgs = new Object[2];
                                    pairArgs[1] = (int) previous;
                                    pairArgs[0] = (int) current;
                                    // The second combiner is resolved with a name from
                                    // decodeStringA and the same (int, int) parameter types.
                                    Object combiner = ReflectionCache.getCachedMethod(1626040769);
                                    if (combiner == null) {
                                        char key = (char) (KeyEvent.getDeadChar(0, 0) + 6949);
                                        int start = TextUtils.indexOf("", "") + 16;
                                        int size = Color.red(0) + 2336;
                                        byte low = (byte) 0;
                                        combiner = ReflectionCache.resolve(key, start, size, 979279460, false,
                                                decodeStringA((byte) 56, low, (byte) low), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) combiner).invoke(null, pairArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                mixed[position] = charValue;
                                // Updates decodeState from decodeSeed + 89, mod 128, on every
                                // second-combiner pass. For example, decodeSeed 1 gives 90.
                                int next = decodeSeed + 89;
                                decodeState = next % 128;
                                if (next % 2 != 0) {
                                    int trap = 2 / 3;
                                }
                            }
                            // The value just written, not the input character, becomes previous
                            // for the next position.
                            previous = mixed[cursor.index];
                            try {
                                // Passes the cursor twice to the advance helper resolved with two
                                // Object parameters. Each pass must move cursor.index forward for
                                // the loop to end.
                                Object[] cursorArgs = {cursor, cursor};
                                Object advance = ReflectionCache.getCachedMethod(643331778);
                                if (advance == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                            + 63799);
                                    int start = 25 - TextUtils.indexOf("", "", 0, 0);
                                    int size = 1894 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte high = (byte) 0;
                                    byte low = (byte) high;
                                    advance = ReflectionCache.resolve(key, start, size, 2095939943, false,
                                            decodeStringA(high, low, (byte) low),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, cursorArgs);
                            } catch (Throwable caught) {
                                // Unwraps InvocationTargetException from the advance helper. This
                                // rethrow escapes the failed block and reaches the outer catch
                                // directly.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        chars = mixed;
                    }
                    // Rotates left by rotation. For example, count 5, rotation 2 and "abcde" give
                    // split 3 and the result "cdeab".
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reverses the characters in place of the array. For example, "cdeab" becomes
                    // "baedc".
                    if (reverse) {
                        int next = decodeSeed + 69;
                        decodeState = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[count];
                        int position = 0;
                        while (true) {
                            cursor.index = position;
                            if (cursor.index >= count) {
                                break;
                            }
                            // Each reversal step rewrites decodeSeed as (decodeState + 25) % 128.
                            int step = decodeState + 25;
                            decodeSeed = step % 128;
                            int stepParity = step % 2;
                            // Mirrors the index: position i takes the character at count - i - 1.
                            reversed[cursor.index] = chars[count - cursor.index - 1];
                            position = cursor.index + 1;
                        }
                        chars = reversed;
                    }
                    // Subtracts params[2] from each character when the shift is positive.
                    if (shift > 0) {
                        int next = decodeState + 35;
                        decodeSeed = next % 128;
                        // The starting index depends on parity. For example, decodeState 0 gives
                        // 35, which is odd, so shifting starts at 0; an even sum starts at 1 and
                        // leaves the first character unchanged.
                        int position = next % 2 == 0 ? 1 : 0;
                        while (true) {
                            // Here the loop moves cursor.index directly, unlike the combiner loop.
                            cursor.index = position;
                            if (cursor.index >= count) {
                                break;
                            }
                            // The subtraction is done in int and cast back to char, so results
                            // below zero wrap modulo 65536.
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            position = cursor.index + 1;
                        }
                    }
                    // Builds a new String from the final array.
                    out[0] = new java.lang.String(chars);
                    return;
                }
                // Reached only when the mapper or a combiner failed. The helper's own exception is
                // rethrown when it was wrapped.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a string from the stringKey table.
        private static java.lang.String decodeStringA(byte seed, short offset, int size) {
            // Builds the string byte by byte. The first byte is 122 - seed, and each later byte is
            // the previous one minus the next stringKey entry.
            byte[] table = stringKey;
            // Reading starts at index 4 - 4 * offset, so each step of offset moves the start back
            // by four entries.
            int index = 4 - offset * 4;
            int value = 122 - seed;
            // The output length is 1 - 2 * size, so a negative size gives a longer string. For
            // example, size -3 gives seven bytes, and size 0 gives one byte with no table read.
            int length = 1 - size * 2;
            byte[] result = new byte[length];
            int position;
            // stringKey is a non-null final field, so the null-table branch does not run here.
            if (table == null) {
                value = index + -value;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // Writes the current value, truncated to a byte, before checking the length, so
                // the first byte never depends on the table.
                result[position] = (byte) value;
                if (next == length) {
                    // The String(byte[], int) constructor uses hibyte 0, so each char is its
                    // byte's unsigned value in 0..255.
                    return new java.lang.String(result, 0);
                }
                // Subtracting the entry before advancing the index keeps each table read one step
                // behind the output position.
                value += -table[index];
                index++;
                position = next;
            }
        }

        // Builds a method name from the methodNameKey table into out[0].
        private static void decodeMethodName(int lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
            // The output length is 2 * lengthSeed + 11. For example, lengthSeed 0 gives eleven
            // bytes.
            int length = lengthSeed * 2 + 11;
            byte[] table = methodNameKey;
            // The first byte is 3 * valueSeed + 103, truncated to a byte when stored.
            int value = valueSeed * 3 + 103;
            // index is incremented before each write, so the first table read is at 4 - 4 *
            // indexSeed.
            int index = 3 - indexSeed * 4;
            byte[] result = new byte[length];
            int position;
            if (table == null) {
                value = length + value - 3;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    out[0] = new java.lang.String(result, 0);
                    return;
                }
                // Each following byte is the previous value plus the current table entry, minus 3.
                value = value + table[index] - 3;
                position = next;
            }
        }

        // Builds a lookup name from the lookupNameKey table into out[0].
        private static void decodeLookupName(short valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
            byte[] table = lookupNameKey;
            // last is the final output position, so the string has 5 * lengthSeed + 1 bytes. For
            // example, lengthSeed 2 gives eleven.
            int last = lengthSeed * 5;
            // Reading starts one past 8 - 5 * indexSeed, because index is incremented before each
            // table read.
            int index = 8 - indexSeed * 5;
            // The first byte is 109 - 4 * valueSeed. Each next byte subtracts the following table
            // entry from the running value.
            int value = 109 - valueSeed * 4;
            byte[] result = new byte[last + 1];
            // Starting at -1 lets the pre-increment place the first byte at index 0.
            int position = -1;
            if (table == null) {
                value = -value + last;
                position = -1;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                // Stops once the byte at position last is written. That makes the loop run last +
                // 1 times, and it reads the table last times.
                if (position == last) {
                    out[0] = new java.lang.String(result, 0);
                    return;
                }
                index++;
                value = -table[index] + value;
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast to T a no-op at runtime. The original Throwable is thrown as
            // is, and the compiler treats the call as unchecked.
            throw (T) thrown;
        }
    }

    /**
     * Builds java.security.MessageDigest objects with the same provider rule and rethrow
     * behaviour.
     */
    final class MessageDigestFactory implements EngineFactory {
        @Override
        public final Object create(java.lang.String name, Provider provider) {
            try {
                // A null provider lets MessageDigest.getInstance search every installed provider
                // for the digest name.
                if (provider == null) {
                    return MessageDigest.getInstance(name);
                }
                return MessageDigest.getInstance(name, provider);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds javax.crypto.KeyAgreement objects. The returned object needs init with a private key
     * before any phase is run.
     */
    final class KeyAgreementFactory implements EngineFactory {
        @Override
        public final Object create(java.lang.String name, Provider provider) {
            try {
                // A null provider means a platform-wide search, and a given provider restricts the
                // lookup to it.
                if (provider == null) {
                    return KeyAgreement.getInstance(name);
                }
                return KeyAgreement.getInstance(name, provider);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds java.security.KeyPairGenerator objects. The generator uses provider defaults until it
     * is initialized with a size or parameters.
     */
    final class KeyPairGeneratorFactory implements EngineFactory {
        @Override
        public final Object create(java.lang.String name, Provider provider) {
            try {
                // A null provider selects the first installed provider that supports the algorithm
                // name.
                if (provider == null) {
                    return KeyPairGenerator.getInstance(name);
                }
                return KeyPairGenerator.getInstance(name, provider);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
