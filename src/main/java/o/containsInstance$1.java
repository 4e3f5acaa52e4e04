package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;

public final class containsInstance$1 extends ApiResultObserver {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    private static char[] encodedChars;
    final containsInstance presenter;

    static {
        nameSeed = 252;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
    }

    public containsInstance$1(containsInstance containsinstance, CreditCardPickerFragment creditCardPickerFragment) {
        super(creditCardPickerFragment);
        this.presenter = containsinstance;
    }

    @Override
    public final void invoke(textFieldColorseS1Emto result) {
        int i = 2 % 2;
        int step = flowSeed + 41;
        flowState = step % 128;
        int parity = step % 2;
        invoke((GeneratedAndroidWebViewWebViewPoint) result);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void invoke(GeneratedAndroidWebViewWebViewPoint generatedAndroidWebViewWebViewPoint) {
        int i = 2 % 2;
        int step = flowSeed + 29;
        flowState = step % 128;
        if (step % 2 != 0) {
            containsInstance.getListener(presenter).showRetry();
            java.lang.String chainingId = generatedAndroidWebViewWebViewPoint.outputSchema.chainingId;
            containsInstance.getListener(presenter)
                    .RemoteActionCompatParcelizer(chainingId, lambdaonHideCustomView2.toAlertRequest(generatedAndroidWebViewWebViewPoint));
            throw null;
        }
        containsInstance.getListener(presenter).showRetry();
        java.lang.String chainingId = generatedAndroidWebViewWebViewPoint.outputSchema.chainingId;
        containsInstance.getListener(presenter)
                .RemoteActionCompatParcelizer(chainingId, lambdaonHideCustomView2.toAlertRequest(generatedAndroidWebViewWebViewPoint));
        int nextStep = flowSeed + 85;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int overflow = 14 / 0;
        }
    }

    @Override
    public final void write(Throwable th) {
        int i = 2 % 2;
        containsInstance.getListener(presenter).showRetry();
        if (th instanceof ServiceApiFail) {
            int step = flowSeed + 57;
            flowState = step % 128;
            ServiceApiFail serviceApiFail;
            java.lang.String[] splitErrorCode;
            containsInstance instance;
            if (step % 2 != 0) {
                serviceApiFail = (ServiceApiFail) th;
                splitErrorCode = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(serviceApiFail.errorCode);
                java.lang.String code = splitErrorCode[0];
                int[] params = {};
                byte[] mask = {0};
                Object[] out = new Object[1];
                decodeString(params, true, mask, out);
                if (!code.equals(((java.lang.String) out[0]).intern())) {
                    instance = presenter;
                    instance.handleError(th, containsInstance.getListener(instance));
                    getMinHeightD9Ej5fM.reportError(th);
                    return;
                }
            } else {
                serviceApiFail = (ServiceApiFail) th;
                splitErrorCode = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(serviceApiFail.errorCode);
                java.lang.String code = splitErrorCode[1];
                int[] params = {};
                byte[] mask = {0};
                Object[] out = new Object[1];
                decodeString(params, false, mask, out);
                if (!code.equals(((java.lang.String) out[0]).intern())) {
                    instance = presenter;
                    instance.handleError(th, containsInstance.getListener(instance));
                    getMinHeightD9Ej5fM.reportError(th);
                    return;
                }
            }
            java.lang.String code = splitErrorCode[2];
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decodeString(params, true, mask, out);
            if (code.equals(((java.lang.String) out[0]).intern())) {
                containsInstance.getListener(presenter).showServiceError(serviceApiFail.write);
            } else {
                instance = presenter;
                instance.handleError(th, containsInstance.getListener(instance));
            }
        } else if (th instanceof com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException) {
            containsInstance.getListener(presenter).showGenericError();
            int step = flowSeed + 123;
            flowState = step % 128;
            int parity = step % 2;
        } else {
            containsInstance instance = presenter;
            instance.handleError(th, containsInstance.getListener(instance));
        }
        getMinHeightD9Ej5fM.reportError(th);
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = decodeSeed + 73;
                    decodeState = step % 128;
                    int sourceLength;
                    char[] mapped;
                    int start;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                        start = 1;
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                        start = 0;
                    }
                    for (; start < sourceLength; start++) {
                        char current = source[start];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = hexToUByteArray.getCached(-133416096);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char seedChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 13340);
                                int count = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                                int nameOffset = TextUtils.lastIndexOf("", '0') + 1921;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = hexToUByteArray.read(seedChar, count, nameOffset, -1564881723, false,
                                        buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[start] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int step = decodeSeed + 55;
                    decodeState = step % 128;
                    char[] masked;
                    char previous;
                    if (step % 2 != 0) {
                        masked = new char[length];
                        cursor.write = 1;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        cursor.write = 0;
                        previous = '\0';
                    }
                    while (cursor.write < length) {
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (-16768259 - Color.rgb(0, 0, 0)),
                                            20 - View.MeasureSpec.getMode(0), TextUtils.getOffsetAfter("", 0) + 1810,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                            int nextStep = decodeSeed + 11;
                            decodeState = nextStep % 128;
                            int parity = nextStep % 2;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (android.os.Process.getGidForName("") + 6950);
                                    int count = TextUtils.indexOf("", '0', 0) + 17;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int nameOffset = 2337 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.read(seedChar, count, nameOffset, 979279460, false,
                                            buildName(zero, (byte) (zero | 0x38), zero), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(643331778);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63799);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int count = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25;
                                int nameOffset = 1894 - TextUtils.indexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = hexToUByteArray.read(seedChar, count, nameOffset, 2095939943, false,
                                        buildName(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int index;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        int step = decodeState + 31;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.write] = chars[(length >> cursor.write) % 0];
                            index = cursor.write;
                            continue;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeState + 15;
                    decodeSeed = step % 128;
                    int start = step % 2 == 0 ? 1 : 0;
                    while (true) {
                        cursor.write = start;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        start = cursor.write + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a lookup name from nameBytes.
    private static java.lang.String buildName(int count, byte base, short start) {
        int value = 122 - base;
        byte[] source = nameBytes;
        int doubled = count * 2;
        int position = 4 - start * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value += position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            value = source[position] + value;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
