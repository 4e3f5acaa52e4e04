/*
 * Builds a self-signed X.509 certificate with the sun.security.x509 classes and hands it to
 * SelfSignedCertificate. generate fills an X509CertInfo with a version, a random serial number,
 * the same X500Name as subject and issuer, the validity window and the public key. It then signs
 * once to learn the algorithm the signer picks, writes that algorithm back and signs again. Two of
 * the info keys are built at run time by killLayout, which rebuilds a string from char arrays
 * through reflectively resolved methods, a grid lookup on pairs of chars and a final XOR. Static
 * counters are updated along the way and shared across every call.
 */
package io.netty.handler.ssl.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.Date;

import decode.CipherState;
import decode.MethodResolver;

import sun.security.x509.AlgorithmId;
import sun.security.x509.CertificateAlgorithmId;
import sun.security.x509.CertificateIssuerName;
import sun.security.x509.CertificateSerialNumber;
import sun.security.x509.CertificateSubjectName;
import sun.security.x509.CertificateValidity;
import sun.security.x509.CertificateVersion;
import sun.security.x509.CertificateX509Key;
import sun.security.x509.X500Name;
import sun.security.x509.X509CertImpl;
import sun.security.x509.X509CertInfo;

final class OpenJdkSelfSignedCertGenerator {

    /**
     * Source bytes that unpackString reads at rising positions as a running sum.
     */
    private static final byte[] encodedBytes;
    private static final int magic;
    /**
     * Kept in 0..127 by the modulo 128 updates inside killLayout's loops.
     */
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * callCounter and writeCounter feed each other in generate, each set modulo 128 from the
     * other.
     */
    private static int callCounter;
    private static int writeCounter;
    /**
     * Each char is mapped through a resolved method into a copy, and the copy is indexed as a grid
     * whose rows are tab chars wide.
     */
    private static char[] tableChars;
    /**
     * Mapped through the same method as the table chars to give the grid width tab.
     */
    private static char fallbackChar;

    /**
     * Returns whatever newSelfSignedCertificate returns for the signed cert; any failure in set,
     * sign or verify propagates as an exception.
     */
    static String[] generate(String fqdn, KeyPair keypair,
                             SecureRandom random,
                             Date begin,
                             Date end) throws Exception {
        int cx = 2 % 2;
        String[] paths;
        PrivateKey key = keypair.getPrivate();

        // Prepare the information required for generating an X.509 certificate.
        X509CertInfo info = new X509CertInfo();
        X500Name owner = new X500Name("" + fqdn);
        // killLayout writes its result into slot 0; the third argument fixes how many chars it
        // produces.
        Object[] object = new Object[1];
        killLayout(new char[]{}, (byte)(-16777142 - Color.rgb(0, 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 7, object);
        // intern returns the canonical instance of the built key string.
        info.set(((String)object[0]).intern(), new CertificateVersion(2));
        // A 64-bit BigInteger built this way is non-negative, so the serial lies between 0 and
        // 2^64 - 1.
        info.set("serialNumber", new CertificateSerialNumber(new BigInteger(64, random)));
        try {
            // If the wrapper type is refused with CertificateException, the bare X500Name is
            // stored under the same key instead.
            info.set("subject", new CertificateSubjectName(owner));
        }
        catch (CertificateException ignore) {
            info.set("subject", owner);
        }
        try {
            info.set("issuer", new CertificateIssuerName(owner));
            // Runs only when the issuer set succeeds; with writeCounter at 1 the step is 14 and
            // callCounter becomes 14.
            int step = writeCounter + 13;
            callCounter = step % 128;
            int parity = step % 2;
        }
        catch (CertificateException ignore) {
            info.set("issuer", owner);
        }
        info.set("validity", new CertificateValidity(begin, end));
        Object[] arrobject = new Object[1];
        // Builds the second run-time key, the one under which the public key is stored.
        killLayout(new char[]{}, (byte)(KeyEvent.keyCodeFromString("") + 123), 3 - View.resolveSize(0, 0), arrobject);
        info.set(((String)arrobject[0]).intern(), new CertificateX509Key(keypair.getPublic()));
        // A starting algorithm id; the first signature below reports the one actually used.
        info.set("algorithmID", new CertificateAlgorithmId(new AlgorithmId(AlgorithmId.sha1WithRSAEncryption_oid)));

        // Sign the cert to identify the algorithm that's used.
        X509CertImpl cert = new X509CertImpl(info);
        // This first signature exists only to fill x509.algorithm, which is copied back into info.
        cert.sign(key, "");

        // Update the algorithm, and resign.
        info.set("algorithmID.algorithm", cert.get("x509.algorithm"));
        // The cert is rebuilt from the updated info so the encoded algorithm matches the
        // signature; verify throws if the new signature does not check against the public key.
        cert = new X509CertImpl(info);
        cert.sign(key, "");
        cert.verify(keypair.getPublic());

        paths = SelfSignedCertificate.newSelfSignedCertificate(fqdn, key, cert);
        // With callCounter at 14 this gives 123, which becomes writeCounter for the next call.
        int step = callCounter + 109;
        writeCounter = step % 128;
        int parity = step % 2;
        return paths;
    }

    static {
        encodedBytes = new byte[]{};
        magic = 84;
        // The counters start at 0 and 1 and are then only changed modulo 128.
        OpenJdkSelfSignedCertGenerator.stepCounterA = 0;
        OpenJdkSelfSignedCertGenerator.stepCounterB = 1;
        OpenJdkSelfSignedCertGenerator.callCounter = 0;
        OpenJdkSelfSignedCertGenerator.writeCounter = 1;
        OpenJdkSelfSignedCertGenerator.tableChars = new char[]{};
        OpenJdkSelfSignedCertGenerator.fallbackChar = '\u8d94';
    }

    // Decodes an obfuscated string digraph by digraph; the result is stored in resultMaker[0].
    private static void killLayout(char[] encryped, byte keyLength, int magicNumber, Object[] resultMaker) {
        // Every throwable raised below, including unwrapped causes, is rethrown unchecked through
        // sneakyThrow.
        try {
            int cx = 2 % 2;
            CipherState p = new CipherState();
            char[] myTable = tableChars;
            Throwable failure;
            // Any failure breaks out of this block to the cause-unwrapping code after it; the
            // normal path returns from inside.
            decode: {
                if (myTable != null) {
                    int length = myTable.length;
                    char[] tmp = new char[length];
                    for (int i = 0; i < length; ++i) {
                        char tableChar = myTable[i];
                        char decoded;
                        try {
                            Object[] args = {(int) tableChar};
                            // A null from cached leads to resolve with the same id, so the method
                            // is looked up once and then reused.
                            Object transObject = MethodResolver.cached(-606407839);
                            if (transObject == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char sign = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                byte pos = (byte) -1;
                                byte offset = (byte) -pos;
                                transObject = MethodResolver.resolve(sign, Color.alpha(0) + 17, TextUtils.indexOf("", "", 0) + 2443, -2123430716, false, unpackString(pos, offset, (byte) (offset - 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) transObject).invoke(null, args);
                        }
                        catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        tmp[i] = decoded;
                    }
                    // Only the local reference changes; tableChars keeps its original chars.
                    myTable = tmp;
                }
                char fallback = fallbackChar;
                char tab;
                try {
                    Object[] args = {(int) fallback};
                    Object transObject = MethodResolver.cached(-606407839);
                    if (transObject == null) {
                        byte pos = (byte) -1;
                        byte offset = (byte) -pos;
                        transObject = MethodResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17, View.resolveSize(0, 0) + 2443, -2123430716, false, unpackString(pos, offset, (byte) (offset - 1)), new Class[]{int.class});
                    }
                    tab = (Character) ((Method) transObject).invoke(null, args);
                }
                catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The output holds magicNumber chars, read from the same positions of encryped.
                char[] fillent = new char[magicNumber];
                int k;
                // An odd length leaves the last char without a partner, so it is only shifted by
                // keyLength; for 7 chars k is 6, pairs cover 0..5 and index 6 is handled here.
                if (magicNumber % 2 != 0) {
                    k = magicNumber - 1;
                    fillent[k] = (char)(encryped[k] - keyLength);
                } else {
                    k = magicNumber;
                }
                // With k of 0 or 1 there are no pairs and only the XOR pass below runs.
                if (k > 1) {
                    int step = stepCounterB + 67;
                    stepCounterA = step % 128;
                    int parity = step % 2;
                    p.index = 0;
                    step = stepCounterB + 73;
                    stepCounterA = step % 128;
                    parity = step % 2;
                    while (p.index < k) {
                        int round = stepCounterA + 49;
                        stepCounterB = round % 128;
                        pair: {
                            // On an even round both chars are read from the same index, so they
                            // always compare equal and the pair is just shifted by keyLength.
                            if (round % 2 == 0) {
                                p.firstChar = encryped[p.index];
                                p.secondChar = encryped[p.index];
                                if (p.firstChar == p.secondChar) {
                                    fillent[p.index] = (char)(p.firstChar - keyLength);
                                    fillent[p.index + 1] = (char)(p.secondChar - keyLength);
                                    break pair;
                                }
                            } else {
                                p.firstChar = encryped[p.index];
                                p.secondChar = encryped[p.index + 1];
                                // Equal chars skip the table entirely and are only shifted by
                                // keyLength.
                                if (p.firstChar == p.secondChar) {
                                    fillent[p.index] = (char)(p.firstChar - keyLength);
                                    fillent[p.index + 1] = (char)(p.secondChar - keyLength);
                                    break pair;
                                }
                            }
                            int check;
                            try {
                                // The resolved method gets p and the width tab; its result is
                                // compared with p.col2, and the row and column fields read below
                                // come from p.
                                Object[] args = {p, p, (int) tab, p, p, (int) tab, p, p, (int) tab, p, p, (int) tab, p};
                                Object transObject = MethodResolver.cached(-766874675);
                                if (transObject == null) {
                                    transObject = MethodResolver.resolve((char)(TextUtils.getCapsMode("", 0, 0) + 33058), 27 - Gravity.getAbsoluteGravity(0, 0), ImageFormat.getBitsPerPixel(0) + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                check = (Integer) ((Method) transObject).invoke(null, args);
                            }
                            catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the check matches, the first index comes from a further
                            // resolved method and the second from row2 and col2 in the grid.
                            if (check == p.col2) {
                                step = stepCounterB + 77;
                                stepCounterA = step % 128;
                                parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {p, p, (int) tab, (int) tab, p, p, (int) tab, (int) tab, p, (int) tab, p};
                                    Object transObject = MethodResolver.cached(-1236330466);
                                    if (transObject == null) {
                                        byte pos = (byte) -1;
                                        byte offset = (byte) (pos + 1);
                                        transObject = MethodResolver.resolve((char)(53601 - (ViewConfiguration.getTouchSlop() >> 8)), View.MeasureSpec.getMode(0) + 13, 1573 - (ViewConfiguration.getEdgeSlop() >> 16), -319098949, false, unpackString(pos, offset, offset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) transObject).invoke(null, args);
                                }
                                catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = p.row2 * tab + p.col2;
                                fillent[p.index] = myTable[firstIndex];
                                fillent[p.index + 1] = myTable[secondIndex];
                            } else if (p.row1 == p.row2) {
                                // Same row: both columns move one place left with wraparound;
                                // adding tab - 1 instead of subtracting 1 keeps the value
                                // non-negative, so with tab 5 column 0 becomes (0 + 4) % 5 = 4.
                                p.col1 = (p.col1 + tab - 1) % tab;
                                p.col2 = (p.col2 + tab - 1) % tab;
                                int firstIndex = p.row1 * tab + p.col1;
                                int secondIndex = p.row2 * tab + p.col2;
                                fillent[p.index] = myTable[firstIndex];
                                fillent[p.index + 1] = myTable[secondIndex];
                            } else {
                                // Otherwise the columns are swapped between the two rows; with tab
                                // 5, row1 1, col1 2, row2 3, col2 0 the indexes are 5 and 17.
                                int firstIndex = p.row1 * tab + p.col2;
                                int secondIndex = p.row2 * tab + p.col1;
                                fillent[p.index] = myTable[firstIndex];
                                fillent[p.index + 1] = myTable[secondIndex];
                            }
                        }
                        // Pairs advance two chars at a time; k is even, so index never reaches a
                        // lone last char.
                        p.index += 2;
                    }
                }
                // The XOR runs over every output char, the odd trailing one included, after the
                // pair substitution.
                for (int u = 0; u < magicNumber; ++u) {
                    int step = stepCounterB + 21;
                    stepCounterA = step % 128;
                    int parity = step % 2;
                    fillent[u] ^= 0x359a;
                }
                resultMaker[0] = new String(fillent);
                return;
            }
            // Reflective invoke wraps a thrown exception, so its cause is rethrown to surface the
            // original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable p) {
            throw sneakyThrow(p);
        }
    }

    /**
     * Produces count * 3 + 1 bytes: the first is 113 - base and each next adds src[pos] to the
     * running value, with pos starting at offset + 4 and incremented before each read, so a start
     * of 100 with src bytes 3 and -1 gives 100, 103, 102.
     */
    private static String unpackString(int offset, short base, short count) {
        int value = 113 - base;
        int pos = offset + 4;
        int last = count * 3;
        byte[] src = encodedBytes;
        byte[] dst = new byte[last + 1];
        int out = -1;
        // A null source resets the start value and the output position.
        if (src == null) {
            out = -1;
            value = pos + last;
        }
        while (true) {
            out++;
            dst[out] = (byte) value;
            if (out == last) {
                // The hibyte form of the String constructor with 0 turns each byte into the char
                // of its unsigned value.
                return new String(dst, 0);
            }
            pos++;
            value = src[pos] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
