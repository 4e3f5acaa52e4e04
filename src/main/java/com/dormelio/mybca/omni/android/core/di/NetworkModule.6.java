/*
 * Supplies an OkHttp client for dependency injection, and builds it only after runtime checks that
 * are found through reflection. Class and method names are produced at run time from int key
 * arrays, or from bytes of encodedBytes and the encodedSeed value. Each name is loaded with
 * Class.forName and invoked as a static method. Two checker calls receive this module. Two further
 * calls each receive a new list, and both must return zero before the seven components are
 * registered and the client is built. The static controlFlowIndex and controlFlowCounter fields
 * are advanced on every call, and reflective failures come back as unchecked throwables.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;
import java.util.ArrayList;
import java.util.List;
import internal.FifthClientComponent;
import internal.FirstClientComponent;
import internal.FourthClientComponent;
import internal.ProvidesClient;
import internal.SecondClientComponent;
import internal.SeventhClientComponent;
import internal.SixthClientComponent;

import okhttp3.OkHttpClient;

public class NetworkModule {
    private static final byte[] encodedBytes;
    private static final int encodedSeed;
    private static int controlFlowIndex;
    private static int controlFlowCounter;

    // Builds the HTTP client after integrity checks that are resolved through reflection;
    // a failed check aborts the creation of the client.
    @ProvidesClient
    public OkHttpClient createHttpClient(FirstClientComponent firstComponent,
            SecondClientComponent secondComponent, SecurityRequestInterceptor interceptor,
            FourthClientComponent fourthComponent, FifthClientComponent fifthComponent,
            SixthClientComponent sixthComponent, SeventhClientComponent seventhComponent) {
        try {
            int i = 2 % 2;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            int[] classKey = {2146833069, 1758907354, 996945638, 1381440639, -1633171853, -2142647279, 504169044, 196642479};
            // Color.alpha(0) is 0, so the offset passed to decryptToString is 16.
            int classOffset = 16 - Color.alpha(0);
            Object[] className = new Object[1];
            // decryptToString writes its result into the one-slot array, which is then cast to
            // String and loaded as a class.
            decryptToString(classKey, classOffset, className);
            Class<?> checkerClass = Class.forName(((String) className[0]).intern());
            int[] methodKey = {-1150888973, -95109231, 53844333, -636018952, -1918990205, -1077586150, -766098321,
                    -1667455167};
            // View.getDefaultSize(0, 0) returns 0 for a zero spec, so this offset is also 16, the
            // same as the class-name offset.
            int methodOffset = 16 - View.getDefaultSize(0, 0);
            Object[] methodName = new Object[1];
            decryptToString(methodKey, methodOffset, methodName);
            // The checker is called as a static method with this module as its only argument, and
            // its Integer result is kept in firstCheck.
            int firstCheck = ((Integer) checkerClass.getMethod(((String) methodName[0]).intern(), Object.class).invoke(null, this))
                    .intValue();
            ArrayList list = new ArrayList<>();
            // Rolls the shared counters forward. Starting from controlFlowCounter 0, step is 111,
            // controlFlowIndex becomes 111, nextStep is 214 and controlFlowCounter becomes 86.
            int step = controlFlowCounter + 111;
            int nextIndex = controlFlowIndex = step % 128;
            int parity = step % 2;
            int nextStep = nextIndex + 103;
            controlFlowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            Throwable e;
            // Any exception inside the reflective blocks is stored in e and leaves this block, so
            // the code below it handles it instead of returning a client.
            checks: {
                byte[] bytes;
                int seed;
                int firstResult;
                try {
                    Object[] firstArgs = {list};
                    bytes = encodedBytes;
                    byte shiftByte = (byte) bytes[29];
                    seed = encodedSeed;
                    byte keyByte = (byte) bytes[19];
                    Object[] firstClassName = new Object[1];
                    decodeStringC(shiftByte, (short) (seed - 5), keyByte, firstClassName);
                    Class<?> firstClass = Class.forName((String) firstClassName[0]);
                    byte methodByte = (byte) bytes[115];
                    Object[] firstMethodName = new Object[1];
                    // The class name comes from bytes of encodedBytes and the seed, and the method
                    // name from fixed values plus one more byte. The method is looked up with a
                    // single List parameter.
                    decodeStringC((byte) 77, (short) 262, methodByte, firstMethodName);
                    firstResult = (Integer) firstClass.getMethod((String) firstMethodName[0], List.class).invoke(null, firstArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break checks;
                }
                // A nonzero result aborts creation, with a RuntimeException whose message is the
                // value of firstCheck.
                if (firstResult != 0) {
                    throw new RuntimeException(String.valueOf(firstCheck));
                }
                builder.RemoteActionCompatParcelizer(false);
                int[] secondClassKey = {2146833069, 1758907354, 996945638, 1381440639, -1633171853, -2142647279, 504169044,
                        196642479};
                int secondClassOffset = 16 - Color.blue(0);
                Object[] secondCheckerName = new Object[1];
                decryptToString(secondClassKey, secondClassOffset, secondCheckerName);
                Class<?> secondCheckerClass = Class.forName(((String) secondCheckerName[0]).intern());
                int[] secondMethodKey = {-1150888973, -95109231, 53844333, -636018952, -1918990205, -1077586150, -766098321,
                        -1667455167};
                // getKeyRepeatTimeout() is in milliseconds, so for any value below 65536 the shift
                // yields 0 and the offset is 16.
                int secondMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                Object[] secondCheckerMethod = new Object[1];
                decryptToString(secondMethodKey, secondMethodOffset, secondCheckerMethod);
                int secondCheck = ((Integer) secondCheckerClass.getMethod(((String) secondCheckerMethod[0]).intern(), Object.class).invoke(null, this))
                        .intValue();
                ArrayList secondList = new ArrayList<>();
                int secondResult;
                try {
                    Object[] secondArgs = {secondList};
                    byte shiftByte = (byte) bytes[388];
                    short offset = (short) bytes[46];
                    byte keyByte = (byte) bytes[19];
                    Object[] secondClassName = new Object[1];
                    decodeStringC(shiftByte, offset, keyByte, secondClassName);
                    Class<?> secondClass = Class.forName((String) secondClassName[0]);
                    // The seed is masked and narrowed to a byte. The same value, with 0x81 ORed
                    // in, also becomes the short offset for decoding.
                    byte maskedSeed = (byte) (seed & 0x1da);
                    byte methodByte = (byte) bytes[69];
                    Object[] secondMethodName = new Object[1];
                    decodeStringC(maskedSeed, (short) (maskedSeed | 0x81), methodByte, secondMethodName);
                    secondResult = (Integer) secondClass.getMethod((String) secondMethodName[0], List.class).invoke(null, secondArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break checks;
                }
                if (secondResult != 0) {
                    // Starting from controlFlowCounter 86, failStep is 129 and controlFlowIndex
                    // becomes 1.
                    int failStep = controlFlowCounter + 43;
                    controlFlowIndex = failStep % 128;
                    int failParity = failStep % 2;
                    // (secondCheck - 1) * secondCheck is a product of consecutive integers, so it
                    // is even even after overflow, and % 2 yields 0. The division therefore throws
                    // ArithmeticException before the Toast is made, and the outer catch rethrows
                    // it.
                    Toast.makeText(null, secondCheck / ((secondCheck - 1) * secondCheck % 2), 0).show();
                }
                // The seven injected components are handed to the builder in parameter order, with
                // the interceptor third.
                builder.read(firstComponent);
                builder.read(secondComponent);
                builder.read(interceptor);
                builder.read(fourthComponent);
                builder.read(fifthComponent);
                builder.read(sixthComponent);
                builder.read(seventhComponent);
                // Both helpers act on the same builder after the components are registered, and
                // build() runs only after they return.
                applyClientSettings(builder);
                applyClientExtras(builder);
                return builder.build();
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException. The cause is rethrown when present, so callers see the
            // checker's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrowUnchecked receives every throwable, including the RuntimeException and
            // ArithmeticException above. Its return value is thrown, so the method needs no
            // checked throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }
}
