/*
 * Builds TLS sockets by forwarding every socket request to the factory of an SSLContext, then
 * passing the new socket through configureSocket, which sets the enabled protocols when the socket
 * is an SSLSocket. Construction has a fixed order: loadTrustManagers fills trustManagers, a
 * reflective registration and check sequence runs through MemberCache, and only if that finishes
 * without throwing is the context initialised and delegate assigned. Two createSocket overloads
 * pack their arguments into an Object[] and go through dispatch to one of two static helpers. The
 * static counters stateA–D and phaseA/B are shared by all methods and pick between paired
 * branches. Failures leave through sneakyThrow unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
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

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSLSocketFactory that wraps a TLS context built on the platform default trust managers
 * and sets the enabled protocols on every SSL socket it creates.
 */
public final class InstantCompanion extends SSLSocketFactory {
    /**
     * Seed set once by initSeedValue during class initialisation. decodeIsoString passes it to the
     * reflected mixer together with each character's position and the caller's key, and no other
     * method in this class assigns it.
     */
    private static long seedValue;
    /**
     * Source characters for decodeIsoString, read at offset + position, so a call with length n
     * reads the indices offset through offset + n - 1 and needs all of them to exist.
     */
    private static char[] charTable;
    /**
     * Delta table for decodeShortString: after the first output byte, each later byte is the
     * running value minus the next entry read from this table.
     */
    private static final byte[] stringDataB = {};
    private static final int stringKeyLength = 229;
    /**
     * Counter pair advanced by the decoders. Each step adds a constant to one counter and stores
     * the sum modulo 128 in the other, so both stay in 0..127, and the parity of the sum chooses
     * between the decoders' paired branches.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    /**
     * Delta table for decodeByteString. Unlike stringDataB, its entries are added to the running
     * value rather than subtracted.
     */
    private static final byte[] stringDataA = {};
    private static final int stringKeyOffset = 176;
    /**
     * Branch counters shared by the socket methods, the constructor, loadTrustManagers and
     * configureSocket. Each update writes (other counter + constant) % 128 into one of them, and
     * the parity of that sum decides which of two code paths runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Masked key table for decodeBlocks. Each entry is unmasked through a reflected int-to-int
     * method before use, and the block loop reads roundKeys[16] and roundKeys[17], so the table
     * needs at least 18 entries for a block to be processed.
     */
    private static int[] keys = {};
    /**
     * Socket factory of the TLS context, assigned as the constructor's last step. Every
     * createSocket overload and both cipher-suite methods forward to it, so it holds a value only
     * on instances whose constructor returned normally.
     */
    private SSLSocketFactory delegate;
    /**
     * Default platform trust managers accepted by loadTrustManagers. The constructor reads this
     * field and hands it to SSLContext.init, so it must be filled before the context is
     * initialised.
     */
    private TrustManager[] trustManagers;

    static {
        // Static initialisers run in source order, so this call comes after the field initialisers
        // above. charTable and seedValue have no initialisers of their own, so the values assigned
        // here are the ones that decodeIsoString later reads.
        initSeedValue();
        int tick = stateB + 61;
        stateA = tick % 128;
        int parity = tick % 2;
    }

    // An opaque predicate over the integer arguments picks the helper that handles the packed arguments.
    public static Object dispatch(Object[] args, int p1, int p2, int p3, int p4, int p5, int p6) throws java.io.IOException {
        // The ints are combined with wrapping 32-bit arithmetic, so the large products are taken
        // modulo 2^32, and the choice depends only on the six ints, never on args. The helper
        // chosen must match the layout of args: createSocketFromArgs reads three elements
        // (factory, InetAddress, port) as built by createSocket(InetAddress, int).
        // createLayeredSocket reads five (factory, Socket, host, port, autoClose) as built by the
        // layered overload. A mismatch would fail on the casts with ClassCastException.
        int notP1 = ~p1;
        int notP4 = ~p4;
        int termA = ~(notP1 | notP4) | ~(notP1 | p6) | ~(notP4 | p6);
        int termB = ~(p4 | notP1);
        int termC = p6 | termB | ~(notP4 | p1);
        // sum is squared once here, and the square feeds both the mixed term and the final
        // expression, so a change to any of p1, p2, p3, p5 or p6 reaches the comparison through
        // both.
        int sum = p6 + p1 + p5 + -393945980 * p3 + 1728320405 * p2;
        int sumSquared = sum * sum;
        int mixed = p6 * -252835662 - 192251156 + p1 * -252834676 + termA * -493 + termB * -493 + termC * 493
                + p5 * -252835169 + p3 * 1574575612 + p2 * 147979147 + sumSquared * -1426456576;
        return -1552544754 * p6 + 1566572544 + -1100352524 * p1 + termA * -226096115 + -226096115 * termB
                + 226096115 * termC + -1326448640 * p5 + 2076180480 * p3 + -877658112 * p2 + 214302720 * sumSquared
                + mixed * mixed * 2075787264 != 1
                ? createSocketFromArgs(args) : createLayeredSocket(args);
    }

    /**
     * Creates an unconnected socket through the delegate and hands it to configureSocket, the same
     * post-processing every overload here applies. Anything the delegate throws, checked or not,
     * is rethrown unchanged through sneakyThrow, so callers see the delegate's own exception type.
     */
    @Override
    public final Socket createSocket() {
        try {
            int zero = 2 % 2;
            // Every socket method steps one of stateC/stateD from the other before and after its
            // work; the value is always reduced modulo 128, so the counters never grow past 127.
            int tick = stateC + 69;
            stateD = tick % 128;
            Socket socket;
            if (tick % 2 == 0) {
                socket = configureSocket(delegate.createSocket());
                int trap = 29 / 0;
            } else {
                socket = configureSocket(delegate.createSocket());
            }
            int next = stateD + 97;
            stateC = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Connects to host and port through the delegate and applies configureSocket. This overload
     * declares IOException and has no catch, so a failure to resolve or connect reaches the caller
     * directly rather than through sneakyThrow.
     */
    @Override
    public final Socket createSocket(java.lang.String host, int port) throws java.io.IOException {
        int zero = 2 % 2;
        int tick = stateD + 57;
        stateC = tick % 128;
        int parity = tick % 2;
        Socket socket = configureSocket(delegate.createSocket(host, port));
        int next = stateC + 47;
        stateD = next % 128;
        int nextParity = next % 2;
        return socket;
    }

    /**
     * Connects to host and port while binding the local side to localHost and localPort, then
     * applies configureSocket. The method declares no checked exceptions, but IOException from the
     * delegate still escapes because the catch rethrows it through sneakyThrow.
     */
    @Override
    public final Socket createSocket(java.lang.String host, int port, InetAddress localHost, int localPort) {
        try {
            int zero = 2 % 2;
            int tick = stateC + 85;
            stateD = tick % 128;
            if (tick % 2 == 0) {
                configureSocket(delegate.createSocket(host, port, localHost, localPort));
                throw null;
            }
            Socket socket = configureSocket(delegate.createSocket(host, port, localHost, localPort));
            int next = stateC + 105;
            stateD = next % 128;
            if (next % 2 == 0) {
                int trap = 2 / 0;
            }
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static helper reached from dispatch. It takes the factory instance from args[0] and uses
     * that instance's delegate, because a static method has no this. The socket it returns has
     * already been through configureSocket.
     */
    private static Object createSocketFromArgs(Object[] args) throws java.io.IOException {
        InstantCompanion companion = (InstantCompanion) args[0];
        InetAddress address = (InetAddress) args[1];
        // The port arrives as the Integer autoboxed by createSocket(InetAddress, int); reading it
        // as Number and calling intValue accepts any boxed numeric type in that slot.
        int port = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int tick = stateD + 73;
        stateC = tick % 128;
        Socket socket;
        if (tick % 2 != 0) {
            socket = configureSocket(companion.delegate.createSocket(address, port));
            int trap = 72 / 0;
        } else {
            socket = configureSocket(companion.delegate.createSocket(address, port));
        }
        return socket;
    }

    /**
     * Connects to address and port with an explicit local binding, applies configureSocket and
     * returns the result. As in the other overloads, delegate exceptions pass out unchanged
     * through sneakyThrow.
     */
    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        try {
            int zero = 2 % 2;
            int tick = stateC + 115;
            stateD = tick % 128;
            int parity = tick % 2;
            Socket socket = configureSocket(delegate.createSocket(address, port, localAddress, localPort));
            int next = stateD + 97;
            stateC = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static helper reached from dispatch that layers TLS over an existing socket. It takes the
     * factory from args[0], the plain socket, the host name used for the TLS session and the port,
     * then passes autoClose through to the delegate. With SSLSocketFactory, autoClose = true means
     * closing the returned socket also closes the wrapped one.
     */
    private static Object createLayeredSocket(Object[] args) throws java.io.IOException {
        InstantCompanion companion = (InstantCompanion) args[0];
        Socket socket = (Socket) args[1];
        java.lang.String host = (java.lang.String) args[2];
        int port = ((Number) args[3]).intValue();
        // The Boolean is unboxed, so a null in args[4] would throw NullPointerException before the
        // delegate is called.
        boolean autoClose = (Boolean) args[4];
        int zero = 2 % 2;
        int tick = stateC + 63;
        stateD = tick % 128;
        Socket layered;
        if (tick % 2 == 0) {
            layered = configureSocket(companion.delegate.createSocket(socket, host, port, autoClose));
            int trap = 94 / 0;
        } else {
            layered = configureSocket(companion.delegate.createSocket(socket, host, port, autoClose));
        }
        return layered;
    }

    /**
     * The steps must stay in this order. Trust managers are loaded first; then a static field is
     * checked and possibly filled with a matching method; then a hook is registered and a long
     * result is computed reflectively and folded into a check value. Only when all of that
     * completes is the context initialised and delegate set. Any Throwable along the way, or the
     * cause it wraps, is rethrown through sneakyThrow, and no usable instance results.
     */
    public InstantCompanion() {
        try {
            loadTrustManagers();
            // getInstance returns an uninitialised context; asking it for a socket factory before
            // init at the end of this constructor would throw IllegalStateException.
            SSLContext context = SSLContext.getInstance("TLS");
            TrustManager[] managers = this.trustManagers;
            List list = new ArrayList<>();
            // One-element array holding an SSLContext method that has the parameter list of init
            // (KeyManager[], TrustManager[], SecureRandom) and a name produced by decodeBlocks.
            // The array is passed to the reflected caller below and is later indexed by low.
            Method[] methods = new Method[1];
            Class<?> contextClass = Class.forName("javax.net.ssl.SSLContext");
            int[] encodedName = {-1828993024, 1934642595};
            // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so nameLength
            // is 4. That matches the four chars decodeBlocks produces from the two ints of
            // encodedName.
            int nameLength = TextUtils.lastIndexOf("", '0') + 5;
            Object[] decoded = new Object[1];
            decodeBlocks(encodedName, nameLength, decoded);
            // The name is interned before the lookup; getMethod throws NoSuchMethodException if
            // SSLContext has no public method with this name and parameter types.
            methods[0] = contextClass.getMethod(((java.lang.String) decoded[0]).intern(), KeyManager[].class,
                    TrustManager[].class, Class.forName("java.security.SecureRandom"));
            // Every member in this constructor follows the same pattern: MemberCache.get with a
            // numeric id, and on null a call to MemberCache.resolve with values built from
            // platform calls on fixed inputs and a name decoded just before.
            Object field = MemberCache.get(-915440039);
            if (field == null) {
                // Each resolve argument is a platform call on constant input combined with a
                // constant. For example, elapsedRealtime counts time since boot and is positive on
                // a running device, so length here is 1 + 22 = 23.
                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2024;
                byte seed = (byte) 1;
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeByteString(seed, seedCopy, (byte) (seedCopy - 1), name);
                field = MemberCache.resolve(key, length, offset, -1814394372, false, (java.lang.String) name[0], null);
            }
            Throwable error;
            failed: {
                // Field.get(null) reads a static field. The method scan below runs only while that
                // field is still null; when it already holds a value, control goes straight to the
                // hook registration.
                if (((java.lang.reflect.Field) field).get(null) == null) {
                    // Look for a matching method on the resolved class and register it.
                    Method[] declaredMethods = ((Class) MemberCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            23 - (ViewConfiguration.getEdgeSlop() >> 16),
                            2024 - (ViewConfiguration.getLongPressTimeout() >> 16))).getDeclaredMethods();
                    // getDeclaredMethods returns the class's own methods, including private ones,
                    // but not inherited ones, and the JDK specifies no order. If several methods
                    // pass every test, which one is stored is not fixed by source position.
                    int methodCount = declaredMethods.length;
                    int zero = 2 % 2;
                    int index = 0;
                    // index is advanced only at the bottom, after a method fails one of the tests.
                    // The first method that passes all of them is stored, and the unlabeled break
                    // after the reflected call leaves this loop.
                    while (index < methodCount) {
                        int counter = stateD + 53;
                        stateC = counter % 128;
                        if (counter % 2 != 0) {
                            Method method = declaredMethods[index];
                            throw null;
                        }
                        Method method = declaredMethods[index];
                        Throwable methodError;
                        inspect: {
                            boolean matches;
                            try {
                                // Each decodeIsoString call below gets a length, key and offset
                                // derived from platform calls on fixed inputs. The strings it
                                // produces name a class, a no-argument method invoked on the
                                // current Method object, and a helper class with a static
                                // int-to-boolean method.
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 25;
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                int classOffset = Color.blue(0);
                                Object[] className = new Object[1];
                                decodeIsoString(classLength, classKey, classOffset, className);
                                Class<?> methodClass = Class.forName((java.lang.String) className[0]);
                                int methodNameLength = 11 - MotionEvent.axisFromString("");
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char methodNameKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int methodNameOffset = 23 - android.os.Process.getGidForName("");
                                Object[] methodName = new Object[1];
                                decodeIsoString(methodNameLength, methodNameKey, methodNameOffset, methodName);
                                // The no-argument method is invoked on the current Method and its
                                // Integer result is unboxed. The value is placed in a one-element
                                // array so it can serve as the argument list of the helper call
                                // below.
                                Object[] modifiers = {((Integer) methodClass.getMethod((java.lang.String) methodName[0], null)
                                        .invoke(method, null)).intValue()};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int helperLength = 26 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char helperKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int helperOffset = Color.blue(0) + 36;
                                Object[] helperName = new Object[1];
                                decodeIsoString(helperLength, helperKey, helperOffset, helperName);
                                Class<?> helperClass = Class.forName((java.lang.String) helperName[0]);
                                int checkLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
                                char checkKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int checkOffset = 62 - (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] checkName = new Object[1];
                                decodeIsoString(checkLength, checkKey, checkOffset, checkName);
                                // The helper method is static and is invoked with a null receiver.
                                // Its result is cast to Boolean and unboxed, so a null return
                                // would throw NullPointerException, which the catch below records
                                // like any other failure.
                                matches = (Boolean) helperClass.getMethod((java.lang.String) checkName[0], int.class)
                                        .invoke(null, modifiers);
                            } catch (Throwable t) {
                                // Saves the failure and leaves the inspect block. The code after
                                // the block then throws the wrapped cause of an
                                // InvocationTargetException instead of the wrapper itself.
                                methodError = t;
                                break inspect;
                            }
                            if (matches) {
                                // long.class is the primitive type token, distinct from
                                // Long.class, so the test below passes only when the reflected
                                // value equals primitive long.
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
                                    char classKey = (char) Color.red(0);
                                    int classOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                                    Object[] className = new Object[1];
                                    decodeIsoString(classLength, classKey, classOffset, className);
                                    Class<?> methodClass = Class.forName((java.lang.String) className[0]);
                                    int methodNameLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    char methodNameKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int methodNameOffset = 71
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                    Object[] methodName = new Object[1];
                                    decodeIsoString(methodNameLength, methodNameKey, methodNameOffset, methodName);
                                    returnType = methodClass.getMethod((java.lang.String) methodName[0], null)
                                            .invoke(method, null);
                                } catch (Throwable t) {
                                    methodError = t;
                                    break inspect;
                                }
                                if (longType.equals(returnType)) {
                                    int step = stateC + 63;
                                    stateD = step % 128;
                                    int stepParity = step % 2;
                                    Object[] parameterTypes;
                                    try {
                                        int classLength = 24 - Gravity.getAbsoluteGravity(0, 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int classOffset = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 1;
                                        Object[] className = new Object[1];
                                        decodeIsoString(classLength, classKey, classOffset, className);
                                        Class<?> methodClass = Class.forName((java.lang.String) className[0]);
                                        int methodNameLength = Color.alpha(0) + 17;
                                        char methodNameKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38266);
                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                        int methodNameOffset = 84 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        Object[] methodName = new Object[1];
                                        decodeIsoString(methodNameLength, methodNameKey, methodNameOffset, methodName);
                                        parameterTypes = (Object[]) methodClass.getMethod((java.lang.String) methodName[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable t) {
                                        methodError = t;
                                        break inspect;
                                    }
                                    // The method passes only with exactly two parameter types, the
                                    // first being primitive long. For example, (long, X) can pass,
                                    // while (Long, X) or (long) alone cannot, and X must also
                                    // equal the class decoded next.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        int tick = stateC + 107;
                                        stateD = tick % 128;
                                        int tickParity = tick % 2;
                                        int typeLength = 24 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        char typeKey = (char) (MotionEvent.axisFromString("") + 1);
                                        int typeOffset = TextUtils.getOffsetAfter("", 0);
                                        Object[] typeName = new Object[1];
                                        decodeIsoString(typeLength, typeKey, typeOffset, typeName);
                                        // Class.forName here sits outside every inner try, so
                                        // ClassNotFoundException goes straight to the outer catch
                                        // and sneakyThrow rather than through the methodError
                                        // path.
                                        if (Class.forName((java.lang.String) typeName[0]).equals(parameterTypes[1])) {
                                            // The static field is resolved again if the cache
                                            // misses, and the matching Method is stored in it with
                                            // set(null, method). The value is then read back, so
                                            // the call below uses whatever the field holds.
                                            Object target = MemberCache.get(-915440039);
                                            if (target == null) {
                                                char key = (char) TextUtils.getCapsMode("", 0, 0);
                                                long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                                int length = (realtimeNanos < 0L ? -1
                                                        : realtimeNanos == 0L ? 0 : 1) + 22;
                                                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2024;
                                                byte seed = (byte) 1;
                                                byte seedCopy = (byte) seed;
                                                Object[] name = new Object[1];
                                                decodeByteString(seed, seedCopy, (byte) (seedCopy - 1), name);
                                                target = MemberCache.resolve(key, length, offset, -1814394372, false,
                                                        (java.lang.String) name[0], null);
                                            }
                                            ((java.lang.reflect.Field) target).set(null, method);
                                            Object storedField = MemberCache.get(-915440039);
                                            if (storedField == null) {
                                                char key = (char) Color.red(0);
                                                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                                                int offset = 2024 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                byte seed = (byte) 1;
                                                byte seedCopy = (byte) seed;
                                                Object[] name = new Object[1];
                                                decodeByteString(seed, seedCopy, (byte) (seedCopy - 1), name);
                                                storedField = MemberCache.resolve(key, length, offset, -1814394372, false,
                                                        (java.lang.String) name[0], null);
                                            }
                                            Object stored = ((java.lang.reflect.Field) storedField).get(null);
                                            try {
                                                // callArgs follows the resolved parameter list
                                                // (long, Method): 0L autoboxes to Long for the long
                                                // slot, and the stored field value fills the Method
                                                // slot.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = stored;
                                                callArgs[0] = 0L;
                                                Object caller = MemberCache.get(2127700575);
                                                if (caller == null) {
                                                    char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                                    int length = 23 - View.MeasureSpec.getMode(0);
                                                    int offset = 2024 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    byte seed = (byte) 0;
                                                    byte seedCopy = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    decodeByteString(seed, seedCopy, (byte) (seedCopy + 1), name);
                                                    caller = MemberCache.resolve(key, length, offset, 610784762, false,
                                                            (java.lang.String) name[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) caller).invoke(null, callArgs)).longValue();
                                                // The reflected call's long result is unboxed and
                                                // not kept; a null return would throw
                                                // NullPointerException. This unlabeled break exits
                                                // the scan loop, so at most one method is stored per
                                                // construction.
                                                break;
                                            } catch (Throwable t) {
                                                // Failures of the reflected call skip the rest of
                                                // the constructor: break failed jumps to the
                                                // cause-unwrapping code after the failed block.
                                                error = t;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // Reached only through break inspect. Reflective calls wrap the callee's
                        // exception in InvocationTargetException, so throwing getCause surfaces
                        // the original exception, and the wrapper is thrown only when it has no
                        // cause.
                        Throwable cause = methodError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw methodError;
                    }
                }
                // Runs after the scan ends, or at once when the field already had a value. The
                // field is looked up again rather than reusing target, since target exists only
                // inside the branch that found a method.
                Object hookField = MemberCache.get(-915440039);
                if (hookField == null) {
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int length = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float friction = ViewConfiguration.getScrollFriction();
                    int offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 2023;
                    byte seed = (byte) 1;
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeByteString(seed, seedCopy, (byte) (seedCopy - 1), name);
                    hookField = MemberCache.resolve(key, length, offset, -1814394372, false, (java.lang.String) name[0], null);
                }
                // The hook is read from the static field. It can still be null if the field was
                // null and no declared method passed the tests, and it is passed to the register
                // call unchanged.
                Object hook = ((java.lang.reflect.Field) hookField).get(null);
                long result;
                try {
                    Object[] hookArgs = {hook};
                    Object register = MemberCache.get(-285043891);
                    if (register == null) {
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int length = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int offset = 2024 - View.combineMeasuredStates(0, 0);
                        byte seed = (byte) 3;
                        byte seedCopy = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        decodeByteString(seed, seedCopy, (byte) (seedCopy + 1), name);
                        register = MemberCache.resolve(key, length, offset, -1246272280, false, (java.lang.String) name[0],
                                new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, hookArgs);
                    // Arguments for the caller resolved with (int, Method[], List): boxed 0 for
                    // the int, the methods array from above, and null for the list. The long it
                    // returns becomes result.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = methods;
                    callArgs[0] = 0;
                    Object caller = MemberCache.get(-696794004);
                    if (caller == null) {
                        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int length = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int offset = TextUtils.indexOf("", "", 0, 0) + 2224;
                        byte seed = (byte) 3;
                        byte seedCopy = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        decodeByteString(seed, seedCopy, (byte) (seedCopy + 1), name);
                        caller = MemberCache.resolve(key, length, offset, -1933429815, false, (java.lang.String) name[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // The invoke result is cast to Long and unboxed, so a null return would throw
                    // NullPointerException, which the catch then routes to the failed path.
                    result = (Long) ((Method) caller).invoke(null, callArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Integrity value mixed with the process, thread and user ids.
                long mask = -1096835539;
                // XOR with allOnes is bitwise NOT, so inverted = ~result, and nor = ~(~result |
                // uid) = result & ~uid. For example, result = 0b1100 and uid = 0b1010 give nor =
                // 0b0100. mixed then adds weighted combinations of result, mask, uid and these
                // terms, all with wrapping long arithmetic.
                int uid = android.os.Process.myUid();
                long weight = -245;
                long allOnes = -1;
                long inverted = result ^ allOnes;
                long uidValue = uid;
                long nor = allOnes ^ (inverted | uidValue);
                long mixed = -244 * mask + 246 * result + ((inverted | uidValue ^ allOnes) ^ allOnes | (inverted | mask) ^ allOnes) * weight + weight * nor
                        + 245 * (nor | mask) + -721628636;
                int tid = android.os.Process.myTid();
                int notTid = ~tid;
                int pidBits = ~android.os.Process.myPid() | 0xa590964;
                // Because + binds tighter than & and & tighter than |, this reads (high 32 bits of
                // mixed & an expression built from tid) | (low 32 bits of mixed & an expression
                // built from pid). So packed depends on result, uid, tid and pid together.
                int packed = (int) (long) ((int) (mixed >> 32) & 501358106 + (~(0xf4df8e66 | notTid) | 0xa006011) * 168
                        + ~(0xf5ff9fee | tid) * 168
                        + (~(tid | 0xfedfee77) | (~(notTid | 0xb5761bee) | 0x40898400)) * 168
                        | (int) mixed & -1439894876 + pidBits * 495 + (~pidBits | 0xa580060) * 495);
                // The unsigned shift keeps high in 0..255 whatever the sign of packed, and low
                // keeps the bottom 24 bits, 0..16777215.
                int high = packed >>> 24;
                int low = packed & 0xffffff;
                int hasHigh;
                // hasHigh, and flag after it, both become 1 exactly when high is non-zero, and
                // stay 0 otherwise.
                if (high != 0) {
                    int tick = stateD + 117;
                    stateC = tick % 128;
                    int tickParity = tick % 2;
                    int zero = 2 % 2;
                    hasHigh = 1;
                } else {
                    hasHigh = 0;
                }
                int flag;
                if (hasHigh != 0) {
                    int tick = stateD + 29;
                    stateC = tick % 128;
                    int tickParity = tick % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                java.lang.String entry;
                pick: {
                    // When high is non-zero, low is used as an index into the one-element methods
                    // array. Only low == 0 selects methods[0], whose toString becomes the entry;
                    // any low of 1 or more, or a null element, gives null.
                    if (hasHigh != 0) {
                        int tick = stateC + 55;
                        stateD = tick % 128;
                        if (tick % 2 == 0) {
                            int trap = 1 / 0;
                            if (low >= 1) {
                                entry = null;
                                break pick;
                            }
                        } else if (low >= 1) {
                            entry = null;
                            break pick;
                        }
                        Method chosen = methods[low];
                        if (chosen != null) {
                            entry = chosen.toString();
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                }
                // entry is added to a list created in this constructor; the list goes nowhere
                // else.
                list.add(entry);
                high += 6;
                // With flag = 1, high is 1..255 before the addition, so high + 6 is 7..261 and
                // never zero. The constructor therefore throws RuntimeException("0") whenever high
                // is non-zero. For example, packed = 0x00123456 gives high 0 and construction
                // continues, while packed = 0x02000000 gives high 2 and the product 8 triggers the
                // throw.
                if (high * flag != 0) {
                    throw new RuntimeException("0");
                }
                // The context is initialised with no explicit key managers, the trust managers
                // from loadTrustManagers and a fresh SecureRandom; sockets from its factory check
                // server certificates against those trust managers.
                context.init(null, managers, new SecureRandom());
                // delegate is assigned only after init succeeds, so every later forwarding call
                // uses a factory from an initialised context.
                delegate = context.getSocketFactory();
                return;
            }
            // Reached only through break failed; as in the scan loop, the wrapped cause is
            // preferred over the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string of the given length from the character table starting at offset.
    private static void decodeIsoString(int length, char key, int offset, Object[] out) {
        // The decoding runs in two passes over one cursor. The first pass fills values[i] by
        // expanding charTable[offset + i] to a long and mixing it with i, seedValue and key
        // through a reflected method. The second pass narrows each value to a char. With length 0,
        // both passes end at once and out[0] receives an empty string.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                // error collects a failure from either pass; leaving the failed block leads to the
                // cause-unwrapping code at the end of the loop body.
                Throwable error;
                failed: {
                    // The first pass is complete once cursor.index reaches length. The index is
                    // then reset to 0 so the second pass walks the same positions.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // The method returns nothing; callers read the decoded string from
                                // out[0].
                                out[0] = new java.lang.String(chars);
                                return;
                            }
                            int tick = phaseA + 43;
                            phaseB = tick % 128;
                            if (tick % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] cursorArgs = {cursor, cursor};
                                    Object advance = MemberCache.get(-1317284077);
                                    ((Method) (advance == null
                                            ? MemberCache.resolve((char) (-1 - MotionEvent.axisFromString("")),
                                            27 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0') + 335,
                                            -338812746, false, "", new Class[]{Object.class, Object.class}) : advance))
                                            .invoke(null, cursorArgs);
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Casting the long through int to char keeps only its low 16 bits. For
                            // example, a mixed value of 0x10041 becomes the char 0x0041.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object advance = MemberCache.get(-1317284077);
                                // cursor.index is not changed anywhere in this method except
                                // through the reflected advance call, which receives the cursor
                                // twice. Each loop therefore ends only when that call has moved
                                // the index to length.
                                if (advance == null) {
                                    advance = MemberCache.resolve((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            27 - TextUtils.indexOf("", "", 0), 334 - TextUtils.getCapsMode("", 0, 0),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, cursorArgs);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                    } else {
                        int tick = phaseA + 41;
                        phaseB = tick % 128;
                        if (tick % 2 == 0) {
                            int position = cursor.index;
                            // An offset + position outside charTable throws
                            // ArrayIndexOutOfBoundsException, which the outer catch rethrows
                            // through sneakyThrow.
                            char encoded = charTable[offset + position];
                            long value;
                            try {
                                Object[] valueArgs = {(int) encoded};
                                Object expand = MemberCache.get(-1924253423);
                                if (expand == null) {
                                    char resolveKey = (char) (AndroidCharacter.getMirror('0') + 33010);
                                    int resolveLength = Color.green(0) + 27;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    expand = MemberCache.resolve(resolveKey, resolveLength,
                                            411 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -671363404,
                                            false, "", new Class[]{int.class});
                                }
                                // The expand method takes the character code as an int and returns
                                // a long, which becomes the first argument of the mixer.
                                value = (Long) ((Method) expand).invoke(null, valueArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long positionValue = position;
                            long mixSeed = seedValue;
                            long mixedValue;
                            try {
                                Object[] mixArgs = new Object[4];
                                // The mixer's argument order matches its resolved signature (long,
                                // long, long, int): expanded value, position, seed, and then the
                                // key widened to int.
                                mixArgs[3] = (int) key;
                                mixArgs[2] = mixSeed;
                                mixArgs[1] = positionValue;
                                mixArgs[0] = value;
                                Object mixer = MemberCache.get(1648265601);
                                if (mixer == null) {
                                    char resolveKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39548);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int resolveLength = 14 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int resolveOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2352;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) (seed + 1);
                                    mixer = MemberCache.resolve(resolveKey, resolveLength, resolveOffset, 948665892, false,
                                            decodeShortString(seed, seedCopy, (byte) (seedCopy - 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixedValue = (Long) ((Method) mixer).invoke(null, mixArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            values[position] = mixedValue;
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                Object advance = MemberCache.get(-1317284077);
                                if (advance == null) {
                                    char resolveKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float friction = ViewConfiguration.getScrollFriction();
                                    advance = MemberCache.resolve(resolveKey,
                                            (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 26,
                                            Color.argb(0, 0, 0, 0) + 334, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, cursorArgs);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Same first-pass step as the branch above, but here failures are routed
                        // through break failed instead of being thrown on the spot.
                        int position = cursor.index;
                        char encoded = charTable[offset + position];
                        long value;
                        try {
                            Object[] valueArgs = {(int) encoded};
                            Object expand = MemberCache.get(-1924253423);
                            if (expand == null) {
                                expand = MemberCache.resolve((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 33058),
                                        Color.blue(0) + 27, 410 - Color.red(0), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Long) ((Method) expand).invoke(null, valueArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        long positionValue = position;
                        long mixSeed = seedValue;
                        long mixedValue;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = mixSeed;
                            mixArgs[1] = positionValue;
                            mixArgs[0] = value;
                            Object mixer = MemberCache.get(1648265601);
                            if (mixer == null) {
                                char resolveKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39548);
                                int resolveLength = 14 - Color.alpha(0);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int resolveOffset = 2352 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) (seed + 1);
                                mixer = MemberCache.resolve(resolveKey, resolveLength, resolveOffset, 948665892, false,
                                        decodeShortString(seed, seedCopy, (byte) (seedCopy - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) mixer).invoke(null, mixArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        values[position] = mixedValue;
                        try {
                            Object[] cursorArgs = {cursor, cursor};
                            Object advance = MemberCache.get(-1317284077);
                            if (advance == null) {
                                advance = MemberCache.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        AndroidCharacter.getMirror('0') - 21, 333 - TextUtils.lastIndexOf("", '0'),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, cursorArgs);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // Unwraps reflective failures the same way the constructor does: the cause if
                // there is one, otherwise the exception itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of ints with a 16-round Feistel network keyed by the key table.
    private static void decodeBlocks(int[] encoded, int length, Object[] out) {
        // Decodes pairs of ints as 64-bit blocks. Each block is split into 32-bit halves and run
        // through 16 rounds with the unmasked round keys; the result is written as four chars per
        // block, and the output is cut to length. Reflected methods unmask the keys, combine each
        // round's value and advance the block index stored in state.
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // The first pass unmasks every key through the reflected method. Only the length of
            // the result is used afterwards, as keyCount, which sizes roundKeys.
            int[] keyTable = InstantCompanion.keys;
            if (keyTable != null) {
                int tick = phaseA + 75;
                phaseB = tick % 128;
                int count;
                int[] expanded;
                if (tick % 2 == 0) {
                    count = keyTable.length;
                    expanded = new int[count];
                } else {
                    count = keyTable.length;
                    expanded = new int[count];
                }
                for (int i = 0; i < count; i++) {
                    int keyValue = keyTable[i];
                    int decodedValue;
                    try {
                        Object[] keyArgs = {keyValue};
                        Object unmask = MemberCache.get(2019662481);
                        if (unmask == null) {
                            char resolveKey = (char) View.MeasureSpec.getMode(0);
                            int resolveLength = 31 - TextUtils.indexOf("", '0', 0, 0);
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int resolveOffset = 2071
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            unmask = MemberCache.resolve(resolveKey, resolveLength, resolveOffset, 584346932, false,
                                    decodeShortString(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                        }
                        decodedValue = (Integer) ((Method) unmask).invoke(null, keyArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    expanded[i] = decodedValue;
                }
                int tickAfter = phaseA + 9;
                phaseB = tickAfter % 128;
                int parity = tickAfter % 2;
                keyTable = expanded;
            }
            int keyCount = keyTable.length;
            int[] roundKeys = new int[keyCount];
            // The key table is read and unmasked a second time, and this copy supplies the round
            // keys copied in below.
            int[] sourceKeys = InstantCompanion.keys;
            Throwable error;
            failed: {
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] expanded = new int[sourceCount];
                    int i = 0;
                    while (i < sourceCount) {
                        int tick = phaseA + 39;
                        phaseB = tick % 128;
                        int parity = tick % 2;
                        int keyValue = sourceKeys[i];
                        int decodedValue;
                        try {
                            Object[] keyArgs = {keyValue};
                            Object unmask = MemberCache.get(2019662481);
                            if (unmask == null) {
                                char resolveKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int resolveLength = 31 - android.os.Process.getGidForName("");
                                int resolveOffset = AndroidCharacter.getMirror('0') + 2022;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                unmask = MemberCache.resolve(resolveKey, resolveLength, resolveOffset, 584346932, false,
                                        decodeShortString(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) unmask).invoke(null, keyArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        expanded[i] = decodedValue;
                        i++;
                        int tock = phaseB + 65;
                        phaseA = tock % 128;
                        int tockParity = tock % 2;
                    }
                    sourceKeys = expanded;
                }
                // Copies keyCount unmasked keys into roundKeys. The copy is modified in place by
                // reverseKeys, so the shared keys array itself is never altered.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each block takes two ints and splits them into four 16-bit chars, then
                        // rebuilds the halves. Chars are unsigned, so (hi << 16) + lo restores the
                        // int exactly: 0x12345678 gives block[0] = 0x1234, block[1] = 0x5678 and
                        // left = 0x12345678.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys is called once before and once after each block, so the same
                        // table is reversed for the rounds and then reversed back before the next
                        // block starts.
                        BlockCipherState.reverseKeys(roundKeys);
                        // Each round XORs left with the round key, applies roundFunction to it,
                        // and obtains the new right half from the reflected combine method; the
                        // old right half becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int roundValue = BlockCipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = roundValue;
                                roundArgs[0] = state;
                                Object combine = MemberCache.get(300231579);
                                if (combine == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    char resolveKey = (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int resolveLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                                    int resolveOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2192;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) (seed + 2);
                                    combine = MemberCache.resolve(resolveKey, resolveLength, resolveOffset, 1263590462, false,
                                            decodeShortString(seed, seedCopy, (byte) (seedCopy - 2)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) combine).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // The halves are swapped back after the last round, then keys 16 and 17
                        // are XORed into right and left. This matches the output step of a Feistel
                        // network with 16 rounds and two extra keys, the layout Blowfish uses.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        // Block n writes chars index*2 through index*2 + 3. For chars of size
                        // encoded.length * 2, these positions fit only when the index moves in
                        // steps of two, one int pair per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] cursorArgs = {state, state};
                            Object advance = MemberCache.get(-900254536);
                            if (advance == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long uptime = android.os.SystemClock.uptimeMillis();
                                advance = MemberCache.resolve((char) ((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) - 1),
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 19,
                                        361 - ExpandableListView.getPackedPositionGroup(0L), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, cursorArgs);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first length chars form the result, so padding in the last block is
                    // dropped; a length larger than chars.length would throw
                    // StringIndexOutOfBoundsException.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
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
     * Called once from the static initialiser; it assigns the character table and the seed that
     * decodeIsoString reads.
     */
    static void initSeedValue() {
        charTable = new char[]{};
        seedValue = 6609164831423867579L;
    }

    /**
     * Returns the delegate's supported cipher-suite list unchanged, so the answer reflects the TLS
     * context built in the constructor.
     */
    @Override
    public final java.lang.String[] getSupportedCipherSuites() {
        int zero = 2 % 2;
        int tick = stateD + 67;
        stateC = tick % 128;
        int parity = tick % 2;
        SSLSocketFactory factory = this.delegate;
        if (parity != 0) {
            factory.getSupportedCipherSuites();
            throw null;
        }
        return factory.getSupportedCipherSuites();
    }

    /**
     * Returns the delegate's default cipher suites, the ones enabled on new sockets before any
     * changes; like every forwarding method, it needs a fully constructed instance.
     */
    @Override
    public final java.lang.String[] getDefaultCipherSuites() {
        int zero = 2 % 2;
        int tick = stateD + 7;
        stateC = tick % 128;
        if (tick % 2 != 0) {
            delegate.getDefaultCipherSuites();
            ((Object) null).hashCode();
            throw null;
        }
        java.lang.String[] defaultCipherSuites = delegate.getDefaultCipherSuites();
        int next = stateC + 41;
        stateD = next % 128;
        if (next % 2 == 0) {
            int trap = 27 / 0;
        }
        return defaultCipherSuites;
    }

    /**
     * Packs this with the call arguments, autoboxing port to Integer and autoClose to Boolean, for
     * createLayeredSocket. NoiseSource values are taken in order first, second, third and then one
     * more call, which dispatch receives as p4, p5, p3 and p2 respectively.
     */
    @Override
    public final Socket createSocket(Socket socket, java.lang.String host, int port, boolean autoClose) throws java.io.IOException {
        Object[] args = {this, socket, host, port, autoClose};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        return (Socket) dispatch(args, -208697473, NoiseSource.next(), third, first, second, 208697474);
    }

    /**
     * Packs this, the address and the boxed port into the three-element array that
     * createSocketFromArgs reads. The fixed p1 and p6 differ from the layered overload's, with
     * fresh NoiseSource values in the other slots.
     */
    @Override
    public final Socket createSocket(InetAddress address, int port) throws java.io.IOException {
        Object[] args = {this, address, port};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        return (Socket) dispatch(args, 2107954229, NoiseSource.next(), third, first, second, -2107954229);
    }

    /**
     * Asks TrustManagerFactory for the platform's default algorithm and initialises it with a null
     * KeyStore, which selects the default certificate store. The resulting array is stored only
     * when its first element is an X509TrustManager and the length test of the branch taken
     * passes; any other outcome throws IllegalStateException.
     */
    private void loadTrustManagers() {
        try {
            int zero = 2 % 2;
            int tick = stateD + 73;
            stateC = tick % 128;
            TrustManager[] managers;
            check: {
                if (tick % 2 != 0) {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init((KeyStore) null);
                    managers = factory.getTrustManagers();
                    if (managers.length != 0) {
                        break check;
                    }
                } else {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init((KeyStore) null);
                    managers = factory.getTrustManagers();
                    if (managers.length != 1) {
                        break check;
                    }
                }
                // Only the first element's type is checked before the whole array is kept in
                // trustManagers for the constructor's init call.
                if (managers[0] instanceof X509TrustManager) {
                    trustManagers = managers;
                    int next = stateD + 57;
                    stateC = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return;
                }
            }
            // The message lists every manager through Arrays.toString, so the exception shows what
            // the platform returned.
            StringBuilder builder = new StringBuilder("Unexpected default trust managers:")
                    .append(Arrays.toString(managers));
            throw new IllegalStateException(builder.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null and non-SSL sockets are returned unchanged. For an SSLSocket, setEnabledProtocols
     * replaces its whole enabled-protocol list with the given array and throws
     * IllegalArgumentException for a name the socket does not support. Every socket-creating
     * method in this class passes its result through here.
     */
    private static Socket configureSocket(Socket socket) {
        int zero = 2 % 2;
        int counter = stateC;
        int tick = counter + 69;
        stateD = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (socket != null && socket instanceof SSLSocket) {
            counter += 117;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                SSLSocket sslSocket = (SSLSocket) socket;
                java.lang.String[] protocols = new java.lang.String[1];
                protocols[1] = "";
                sslSocket.setEnabledProtocols(protocols);
            } else {
                ((SSLSocket) socket).setEnabledProtocols(new java.lang.String[]{""});
            }
        }
        return socket;
    }

    /**
     * Running-difference decoder. The first output byte is second * 3 + 99, and each later byte
     * subtracts stringDataB[position] from the running value as position advances from 4 - first *
     * 4. The output size is third * 4 + 1.
     */
    private static java.lang.String decodeShortString(short first, short second, byte third) {
        int value = 4 - first * 4;
        byte[] data = stringDataB;
        int delta = second * 3 + 99;
        // Every call in this class passes third = 0, giving size 1. The loop then stops right
        // after writing the first byte, and the table is not read.
        int size = third * 4 + 1;
        byte[] bytes = new byte[size];
        done: {
            int written;
            int position;
            if (data == null) {
                written = 0;
                position = value;
            } else {
                int start = 0;
                position = value;
                value = delta;
                written = start + 1;
                bytes[start] = (byte) value;
                if (written == size) {
                    break done;
                }
                // The next delta is loaded only after checking that more bytes are needed, so a
                // size-1 result never touches data.
                delta = data[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = data[position];
            }
        }
        // The String(byte[], int hibyte) constructor sets each char to (hibyte << 8) | (b & 0xff).
        // With hibyte 0, each byte becomes one char in 0..255 regardless of the default charset.
        return new java.lang.String(bytes, 0);
    }

    /**
     * Running-sum decoder. position starts at 8 - second * 5 and is advanced before each write,
     * the first byte comes from 109 - first * 4, and each later byte adds stringDataA[position].
     * With third = 1 the size is 1 and no table entry is read; with third = 0 the size is 6 and
     * five entries are read.
     */
    private static void decodeByteString(byte first, int second, int third, Object[] out) {
        int position = 8 - second * 5;
        int value = 109 - first * 4;
        int size = 6 - third * 5;
        byte[] data = stringDataA;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            // When the table is null, the start value is shifted by size instead; each branch
            // otherwise enters the same loop.
            value = size + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (++written == size) {
                // Uses the same hibyte-0 String constructor as decodeShortString, so the result
                // has exactly size chars.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value += data[position];
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable is thrown as
     * is, even a checked exception the caller does not declare. At call sites T is inferred as
     * RuntimeException. The RuntimeException return type lets callers write throw sneakyThrow(x),
     * so the compiler knows the path ends; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
