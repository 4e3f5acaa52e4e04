/*
 * Resizes bitmaps, re-encodes them as JPEG until the encoded size fits a 200000-byte budget, and
 * stores tokens and the chosen quality in SharedPreferences through the wrapper objects passed in.
 * The compress methods take bytes that are already encoded and return them unchanged when they are
 * small enough. Otherwise they binary-search the JPEG quality and commit the quality they used.
 * The token methods hash the visit number with SHA-256, then sign clientId, that hash and a
 * formatted date with HMAC-SHA256 under the wrapper's key, and commit both the signature and the
 * date. Many methods update the shared static counters stateIndex and stateIndexNext modulo 128,
 * and the parity of those sums chooses branches.
 */
package app;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The overrides share one 200000-byte budget and one way of writing preferences. The session
 * variants do largely the same steps against a SessionPreferenceWrapper instead of a
 * PreferenceWrapper.
 */
public final class DefaultImageProcessor extends ImageProcessor {

    /**
     * Delta table read by decodeMethodName, where each output byte is the previous running value
     * plus the next entry.
     */
    private static final byte[] methodNameBytes = {};
    private static final int nameOffset;
    /**
     * stateA and stateB are a counter pair touched only by decodeString and updated modulo 128,
     * like stateIndex and stateIndexNext.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeName, and by hmacSha256, which uses its entry at index 20 as a seed.
     */
    private static final byte[] checkNameBytes;
    /**
     * Only its low three bits are used, as the seed in hmacSha256: 113 is binary 1110001, so 113 &
     * 7 is 1.
     */
    private static final int magicOffset;
    /**
     * Shared counters. Each update stores (other counter + constant) % 128, so both stay within
     * 0..127, and the parity of the unreduced sum picks branches in several methods.
     */
    private static int stateIndex;
    private static int stateIndexNext;
    /**
     * Character source that decodeString maps through a reflected one-argument method before
     * slicing out a substring.
     */
    private static char[] emptyChars;

    static {
        nameOffset = 29;
        stateA = 0;
        stateB = 1;
        checkNameBytes = new byte[]{};
        magicOffset = 113;
        stateIndex = 0;
        stateIndexNext = 1;
        emptyChars = new char[]{};
    }

    /**
     * Returns the lowercase hex HMAC-SHA256 of data under key. If signing throws any Exception, it
     * returns instead a string built by decodeString.
     */
    private static java.lang.String hmacSha256Hex(java.lang.String data, java.lang.String key) {
        int i = 2 % 2;
        int i2 = stateIndex + 5;
        stateIndexNext = i2 % 128;
        int parity = i2 % 2;
        java.lang.String hexResult;
        try {
            // The key string's bytes become the SecretKeySpec and the data string's bytes are
            // signed. The raw 32-byte MAC becomes 64 hex characters.
            hexResult = toHex(hmacSha256("HmacSHA256", key.getBytes(), data.getBytes()));
        } catch (Exception e) {
            int[] offsets = {};
            byte[] flags = {0, 0, 1, 1};
            Object[] objArr = new Object[1];
            decodeString(offsets, true, flags, objArr);
            // decodeString returns nothing directly but writes its string into objArr[0], which is
            // read back and interned here.
            return ((java.lang.String) objArr[0]).intern();
        }
        int n = stateIndexNext + 103;
        stateIndex = n % 128;
        int parity2 = n % 2;
        return hexResult;
    }

    /**
     * Hashes data with SHA-256 and returns 64 lowercase hex characters, or returns null instead of
     * throwing when anything in hashing fails.
     */
    private static java.lang.String sha256Hex(java.lang.String data) {
        int n = 2 % 2;
        int i = stateIndex + 109;
        stateIndexNext = i % 128;
        int parity = i % 2;
        MessageDigest messageDigest = null;
        java.lang.String hexResult;
        try {
            try {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                // a missing digest fails below and yields null
            }
            // reset discards any input already fed to the digest, so the result covers only data.
            messageDigest.reset();
            hexResult = toHex(messageDigest.digest(data.getBytes()));
        } catch (Exception exc) {
            return null;
        }
        int n4 = stateIndex + 9;
        stateIndexNext = n4 % 128;
        int parity2 = n4 % 2;
        return hexResult;
    }

    /**
     * Formats every byte as two lowercase hex digits in input order. An empty array gives an empty
     * string.
     */
    private static java.lang.String toHex(byte[] bytes) {
        int n = 2 % 2;
        StringBuffer stringBuffer = new StringBuffer();
        int i = stateIndexNext + 87;
        stateIndex = i % 128;
        int parity = i % 2;
        for (int i2 = 0; i2 < bytes.length; i2++) {
            int step = stateIndexNext + 55;
            stateIndex = step % 128;
            int stepParity = step % 2;
            // Masking with 0xff turns the signed byte into 0..255 so negative values don't
            // sign-extend. For example, byte -1 becomes 255 and formats as ff.
            java.lang.String leastSignificantBits = Integer.toHexString(bytes[i2] & 0xff).toLowerCase();
            // Values below 16 produce a single digit and get a leading zero. For example, byte 10
            // gives a, which is written as 0a, so every byte takes exactly two characters.
            if (leastSignificantBits.length() == 1) {
                stringBuffer.append('0');
            }
            stringBuffer.append(leastSignificantBits);
        }
        return stringBuffer.toString();
    }

    /**
     * Computes the raw MAC with javax.crypto.Mac only after a reflected check, which receives a
     * fresh empty list, returns zero. Any Throwable, checked or not, is rethrown unchanged through
     * sneakyThrow, so callers see it without a throws clause.
     */
    private static byte[] hmacSha256(java.lang.String algorithm, byte[] key, byte[] data) {
        try {
            int t3 = 2 % 2;
            ArrayList list = new ArrayList<>();
            int step = stateIndex + 113;
            stateIndexNext = step % 128;
            int parity = step % 2;
            int checkResult;
            // integrity check looked up by reflection; a non-zero result aborts
            try {
                Object[] args = {list};
                byte seed = (byte) (magicOffset & 7);
                byte[] nameBytes = checkNameBytes;
                byte first = (byte) nameBytes[20];
                Object[] className = new Object[1];
                // decodeName writes the class name into className[0]. The method name below is
                // built the same way from the next seed value.
                decodeName(seed, first, (byte) first, className);
                Class<?> checkClass = Class.forName((java.lang.String) className[0]);
                byte second = (byte) nameBytes[20];
                byte third = (byte) (second + 1);
                Object[] methodName = new Object[1];
                decodeName(second, third, (byte) third, methodName);
                checkResult = (Integer) checkClass.getMethod((java.lang.String) methodName[0], List.class).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the invoked method in
                // InvocationTargetException. Rethrowing the cause lets the original exception
                // reach the caller.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Any non-zero result means the Mac is never created. throw null raises a
            // NullPointerException, which the outer catch rethrows.
            if (checkResult != 0) {
                throw null;
            }
            // The same algorithm string names both the Mac and the key spec, so the two always
            // agree.
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            // doFinal signs all of data in one step and leaves the Mac reset.
            byte[] result = mac.doFinal(data);
            int diff = stateIndexNext + 25;
            stateIndex = diff % 128;
            int diffParity = diff % 2;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Scales the bitmap to a fixed size with filtering and ignores the input's aspect ratio. The
     * target size is chosen by the parity of stateIndexNext + 77: an even sum gives 720 by 960.
     */
    @Override
    public final Bitmap prepareBitmap(Bitmap bitmap) {
        int t = 2 % 2;
        int t0 = stateIndexNext + 77;
        stateIndex = t0 % 128;
        int width;
        int height;
        if (t0 % 2 != 0) {
            width = 8512;
            height = 4627;
        } else {
            width = 720;
            height = 960;
        }
        // Passing true for filter makes createScaledBitmap use bilinear filtering, which gives
        // smoother results when downscaling photos.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int t1 = stateIndexNext + 71;
        stateIndex = t1 % 128;
        if (t1 % 2 != 0) {
            int i = 93 / 0;
        }
        return scaled;
    }

    /**
     * Returns an encoding of bitmapImage within 200000 bytes when one can be found at quality 70
     * or above. The quality used is committed to the preferences under a fixed key. Afterwards
     * baosIn holds the last trial encoding, not necessarily the returned one.
     */
    @Override
    public final ByteArrayOutputStream compressBitmap(final Bitmap bitmapImage, ByteArrayOutputStream baosIn, final PreferenceWrapper sharedPreferenceWrapper) {
        ByteArrayOutputStream baosIn1 = baosIn;
        int t = 2 % 2;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The incoming bytes already fit, so they are returned untouched and quality 100 is
        // recorded without re-encoding.
        if (baosIn.size() <= 200000) {
            int t0 = stateIndex + 5;
            stateIndexNext = t0 % 128;
            int parity = t0 % 2;
            sharedPreferenceWrapper.editor.putString("", "100");
            sharedPreferenceWrapper.editor.commit();
            return baosIn;
        }
        // From here on, the incoming bytes are discarded and the bitmap itself is re-encoded into
        // baosIn for each trial.
        baosIn.reset();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int imageQuality = 70;
        bitmapImage.compress(format, 70, baosIn);
        boolean lessThanMax;
        // If even quality 70 is over the limit, the search is skipped and the method returns
        // baosIn, which holds the quality-70 encoding, with 70 recorded.
        if (baosIn.size() > 200000) {
            lessThanMax = false;
        } else {
            // Trials keep writing into baosIn, while the best fitting encoding found so far goes
            // into the separate stream baos, which is what gets returned.
            baosIn1 = baos;
            lessThanMax = true;
        }
        double lowerBound = 70.0d;
        double currentQuality = -1.0d;
        double upperBound = 100.0d;
        // binary search for the highest JPEG quality that stays within the size limit
        while (lessThanMax) {
            // The midpoint is rounded to two decimals and then truncated by integer division. For
            // example, 70 and 100 give 85, while 85 and 100 give 92.5, which becomes 9250 and then
            // 92.
            int candidate = (int) Math.round((lowerBound + upperBound) / 2.0d * 100.0d) / 100;
            double candidateValue = candidate;
            // The loop stops when the midpoint repeats the last candidate. That happens once the
            // bounds are adjacent, or after an exact 200000-byte hit leaves both bounds unchanged.
            if (candidateValue == currentQuality) {
                break;
            }
            baosIn.reset();
            Bitmap.CompressFormat format1 = Bitmap.CompressFormat.JPEG;
            bitmapImage.compress(format1, candidate, baosIn);
            // An exact hit is copied into the output and records its quality but moves neither
            // bound, so the next midpoint repeats and the loop ends.
            if (baosIn.size() == 200000) {
                int t4 = stateIndex + 53;
                stateIndexNext = t4 % 128;
                int parity4 = t4 % 2;
                baosIn1.reset();
                bitmapImage.compress(format1, candidate, baosIn1);
                imageQuality = candidate;
            }
            // The candidate is too large, so it becomes the new upper bound and later midpoints
            // fall below it.
            if (baosIn.size() > 200000) {
                int t5 = stateIndexNext + 61;
                stateIndex = t5 % 128;
                int parity5 = t5 % 2;
                upperBound = candidateValue;
            }
            // A fitting trial is encoded again into the output stream, so the output always holds
            // the highest fitting quality seen so far. The lower bound then rises to that quality.
            // Because the lower bound starts at 70, quality 70 is eventually retried if every
            // higher trial fails.
            if (baosIn.size() < 200000) {
                baosIn1.reset();
                bitmapImage.compress(format1, candidate, baosIn1);
                int t6 = stateIndexNext + 105;
                stateIndex = t6 % 128;
                int parity6 = t6 % 2;
                lowerBound = candidateValue;
                imageQuality = candidate;
            }
            currentQuality = candidateValue;
        }
        // Records the quality of the returned encoding, or 70 when the search was skipped.
        sharedPreferenceWrapper.editor.putString("", java.lang.String.valueOf(imageQuality));
        sharedPreferenceWrapper.editor.commit();
        // baosIn1 is baos when the search ran, or baosIn when quality 70 was already too large.
        return baosIn1;
    }

    /**
     * Builds the message clientId:hash:date, where the hash is the SHA-256 hex of visitNumber, and
     * signs it with the wrapper's hmacKey. It then writes the signature and the date under keys
     * produced by decodeString and commits once.
     */
    @Override
    public final void storeToken(final PreferenceWrapper sharedPreferenceWrapper, java.lang.String visitNumber) {
        int t = 2 % 2;
        // The date is formatted with the device's default locale at call time. The same string is
        // both signed and stored, so the signed message can be rebuilt later from clientId,
        // visitNumber and the stored date.
        final java.lang.String dateFormat = new SimpleDateFormat("", Locale.getDefault())
                .format(new Date());
        // sha256Hex returns null on failure. StringBuilder.append then inserts the text null, so
        // signing still goes ahead.
        final java.lang.String obfuscate = sha256Hex(visitNumber);
        java.lang.String dateHmac = hmacSha256Hex(new StringBuilder().append(sharedPreferenceWrapper.clientId).append(":")
                .append(obfuscate).append(":").append(dateFormat).toString(), sharedPreferenceWrapper.hmacKey);
        SharedPreferences.Editor editor = sharedPreferenceWrapper.editor;
        int[] offsets2 = {};
        byte[] flags2 = {1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1};
        Object[] strObj2 = new Object[1];
        decodeString(offsets2, true, flags2, strObj2);
        editor.putString(((java.lang.String) strObj2[0]).intern(), dateHmac);
        SharedPreferences.Editor editor2 = sharedPreferenceWrapper.editor;
        int[] offsets = {};
        byte[] flags = {};
        Object[] strObj = new Object[1];
        decodeString(offsets, false, flags, strObj);
        editor2.putString(((java.lang.String) strObj[0]).intern(), dateFormat);
        // commit writes synchronously and applies both putString calls together as one change.
        sharedPreferenceWrapper.editor.commit();
        int t2 = stateIndexNext + 41;
        stateIndex = t2 % 128;
        if (t2 % 2 != 0) {
            int i = 75 / 0;
        }
    }

    /**
     * Does the same steps as storeToken against a SessionPreferenceWrapper: hash the visit number,
     * sign clientId, hash and date with the wrapper's hmacKey, store the signature and the date,
     * and commit.
     */
    @Override
    public final void storeSessionToken(final SessionPreferenceWrapper preferenceWrapper, java.lang.String visitNumber) {
        int n = 2 % 2;
        final java.lang.String format = new SimpleDateFormat("", Locale.getDefault())
                .format(new Date());
        final java.lang.String obfuscate = sha256Hex(visitNumber);
        final java.lang.String hmacHex = hmacSha256Hex(new StringBuilder().append(preferenceWrapper.clientId).append(":")
                .append(obfuscate).append(":").append(format).toString(), preferenceWrapper.hmacKey);
        SharedPreferences.Editor editor = preferenceWrapper.editor;
        int[] offsets2 = {};
        byte[] flags2 = {1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1};
        Object[] strObj2 = new Object[1];
        decodeString(offsets2, true, flags2, strObj2);
        editor.putString(((java.lang.String) strObj2[0]).intern(), hmacHex);
        SharedPreferences.Editor editor2 = preferenceWrapper.editor;
        int[] offsets = {};
        byte[] flags = {};
        Object[] strObj = new Object[1];
        decodeString(offsets, false, flags, strObj);
        editor2.putString(((java.lang.String) strObj[0]).intern(), format);
        // Both puts reach storage together in this single synchronous commit.
        preferenceWrapper.editor.commit();
        int t2 = stateIndex + 13;
        stateIndexNext = t2 % 128;
        if (t2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Applies the same 200000-byte budget and quality search as compressBitmap for a
     * SessionPreferenceWrapper. A trial completes only on passes where stateIndexNext + 99 is
     * even, and each such pass updates stateIndexNext again before continuing.
     */
    @Override
    public final ByteArrayOutputStream compressSessionBitmap(final Bitmap bitmapImage, ByteArrayOutputStream baosIn, final SessionPreferenceWrapper preferenceWrapper) {
        ByteArrayOutputStream byteArrayOutputStream = baosIn;
        int n = 2 % 2;
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        // Input already within the limit is returned as-is with quality 100 recorded. Unlike
        // compressBitmap, this path leaves the counters untouched.
        if (baosIn.size() <= 200000) {
            preferenceWrapper.editor.putString("", "100");
            preferenceWrapper.editor.commit();
            return baosIn;
        }
        baosIn.reset();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 70;
        bitmapImage.compress(format, 70, baosIn);
        int searching;
        // A quality-70 encoding still over the limit skips the loop, so baosIn is returned with 70
        // recorded.
        if (baosIn.size() > 200000) {
            searching = 0;
        } else {
            byteArrayOutputStream = byteArrayOutputStream2;
            searching = 1;
        }
        double left = 70.0d;
        double previousQuality = -1.0d;
        double right = 100.0d;
        // binary search for the highest JPEG quality that stays within the size limit
        while (searching != 0) {
            // The midpoint is computed as in compressBitmap: bounds 70 and 100 give candidate 85.
            int candidate = (int) Math.round((left + right) / 2.0d * 100.0d) / 100;
            double candidateValue = candidate;
            if (candidateValue == previousQuality) {
                break;
            }
            int step = stateIndexNext + 99;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                baosIn.reset();
                Bitmap.CompressFormat format1 = Bitmap.CompressFormat.JPEG;
                bitmapImage.compress(format1, candidate, baosIn);
                // An exact 200000-byte hit fills the output but leaves the bounds unchanged, so
                // the next midpoint repeats and ends the loop.
                if (baosIn.size() == 200000) {
                    byteArrayOutputStream.reset();
                    bitmapImage.compress(format1, candidate, byteArrayOutputStream);
                    quality = candidate;
                }
                if (baosIn.size() > 200000) {
                    int base = stateIndexNext;
                    int first = base + 89;
                    stateIndex = first % 128;
                    int firstParity = first % 2;
                    int second = base + 31;
                    stateIndex = second % 128;
                    int secondParity = second % 2;
                    right = candidateValue;
                }
                // A fitting trial refills the output stream and raises the lower bound to the
                // candidate. On the taken path this happens only when stateIndexNext + 91 is even.
                if (baosIn.size() < 200000) {
                    int below = stateIndexNext + 91;
                    stateIndex = below % 128;
                    if (below % 2 != 0) {
                        byteArrayOutputStream.reset();
                        bitmapImage.compress(format1, candidate, byteArrayOutputStream);
                        throw null;
                    }
                    byteArrayOutputStream.reset();
                    bitmapImage.compress(format1, candidate, byteArrayOutputStream);
                    left = candidateValue;
                    quality = candidate;
                }
                int next = stateIndex + 101;
                stateIndexNext = next % 128;
                int nextParity = next % 2;
                previousQuality = candidateValue;
                continue;
            }
            baosIn.reset();
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, candidate, baosIn);
            baosIn.size();
            ((Object) null).hashCode();
            throw null;
        }
        preferenceWrapper.editor.putString("", java.lang.String.valueOf(quality));
        preferenceWrapper.editor.commit();
        // Returns byteArrayOutputStream2 after a search, or baosIn when quality 70 was already too
        // large.
        return byteArrayOutputStream;
    }

    /**
     * Builds a string into result[0] from emptyChars in a fixed order. It maps every char through
     * a reflected one-argument method and copies offset[1] chars starting at offset[0]. When flags
     * is non-null, it passes each char with the previous output char to one of two reflected
     * methods chosen by its flag. It then rotates, optionally reverses, and subtracts offset[2].
     * Any failure is unwrapped to its cause and rethrown through sneakyThrow.
     */
    private static void decodeString(int[] offset, boolean octalDigits, byte[] flags, Object[] result) {
        try {
            int t = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = offset[0];
            int length = offset[1];
            int mod = offset[2];
            int shift = offset[3];
            char[] encodedArr = DefaultImageProcessor.emptyChars;
            Throwable failure;
            decode: {
                if (encodedArr != null) {
                    int count = encodedArr.length;
                    char[] upperArr = new char[count];
                    int c = 0;
                    while (c < count) {
                        int t3 = stateA + 121;
                        stateB = t3 % 128;
                        if (t3 % 2 == 0) {
                            char encoded = encodedArr[c];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                // Reflected methods are cached under integer keys, and
                                // ReflectionCache.load runs only on a cache miss. Both branches of
                                // this loop use the same key and the same one-argument signature.
                                Object method = ReflectionCache.get(-133416096);
                                if (method == null) {
                                    char seedChar = (char) (13341 - (android.os.Process.myPid() >> 22));
                                    int seedLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                                    int seedIndex = 1920 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte b = (byte) 0;
                                    method = ReflectionCache.load(seedChar, seedLength, seedIndex, -1564881723, false,
                                            decodeMethodName(b, (byte) (b | 0x37), b), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            upperArr[c] = charValue;
                            c++;
                            continue;
                        }
                        char encoded = encodedArr[c];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                char seedChar = (char) (13341 - Gravity.getAbsoluteGravity(0, 0));
                                int seedLength = Color.blue(0) + 21;
                                int seedIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1920;
                                byte b = (byte) 0;
                                method = ReflectionCache.load(seedChar, seedLength, seedIndex, -1564881723, false,
                                        decodeMethodName(b, (byte) (b | 0x37), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        upperArr[c] = charValue;
                        c++;
                    }
                    encodedArr = upperArr;
                }
                char[] subArr = new char[length];
                // Copies offset[1] chars starting at offset[0], so start + length must lie within
                // the mapped array.
                System.arraycopy(encodedArr, start, subArr, 0, length);
                if (flags != null) {
                    char[] outArr = new char[length];
                    cursor.index = 0;
                    char last = '\0';
                    while (cursor.index < length) {
                        // The flag at each position chooses which two-argument method transforms
                        // the char. The flags array must have at least length entries.
                        if (flags[cursor.index] == 1) {
                            int t5 = stateA + 107;
                            stateB = t5 % 128;
                            if (t5 % 2 == 0) {
                                int pos = cursor.index;
                                char current = subArr[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) last;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(-299424968);
                                    charValue = (Character) ((Method) (method == null
                                            ? ReflectionCache.load((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8957),
                                            Gravity.getAbsoluteGravity(0, 0) + 20,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class}) : method)).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                outArr[pos] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int pos = cursor.index;
                            char current = subArr[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ReflectionCache.load((char) (8958
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                            TextUtils.lastIndexOf("", '0') + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            outArr[pos] = charValue;
                        } else {
                            int pos = cursor.index;
                            char current = subArr[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char seedChar = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 6950);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int seedLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                                    int seedIndex = 2335 - TextUtils.lastIndexOf("", '0');
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(seedChar, seedLength, seedIndex, 979279460, false,
                                            decodeMethodName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            outArr[pos] = charValue;
                        }
                        // Each output char becomes the second argument for the next position, so
                        // every char depends on the one before it. The first position gets the
                        // zero char.
                        last = outArr[cursor.index];
                        try {
                            // The loop never increments cursor.index itself. The reflected call
                            // receives the cursor as both arguments, and the loop relies on that
                            // call to move the index forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char seedChar = (char) (63799 - Color.green(0));
                                int seedLength = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                                int seedIndex = AndroidCharacter.getMirror('0') + 1847;
                                byte b = (byte) 0;
                                method = ReflectionCache.load(seedChar, seedLength, seedIndex, 2095939943, false,
                                        decodeMethodName(b, (byte) (b | 0x38), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    subArr = outArr;
                }
                // Rotates left by offset[3]: chars from shift onward move to the front and the
                // first shift chars go to the end. For example, abcde with shift 2 becomes cdeab.
                if (shift > 0) {
                    char[] shiftArr = new char[length];
                    System.arraycopy(subArr, 0, shiftArr, 0, length);
                    int innerShift = length - shift;
                    System.arraycopy(shiftArr, 0, subArr, innerShift, shift);
                    System.arraycopy(shiftArr, shift, subArr, 0, innerShift);
                }
                // Reverses the chars: position i takes the char from length - i - 1, so abc
                // becomes cba. Both branches allocate the same array.
                if (octalDigits) {
                    int t7 = stateA + 123;
                    stateB = t7 % 128;
                    char[] mirrorArr;
                    if (t7 % 2 == 0) {
                        mirrorArr = new char[length];
                    } else {
                        mirrorArr = new char[length];
                    }
                    cursor.index = 0;
                    while (cursor.index < length) {
                        mirrorArr[cursor.index] = subArr[length - cursor.index - 1];
                        cursor.index++;
                        int i16 = stateB + 1;
                        stateA = i16 % 128;
                        int i17 = i16 % 2;
                    }
                    subArr = mirrorArr;
                }
                // Subtracts offset[2], the same value as mod, from every char when it is positive.
                // Chars smaller than that wrap around as unsigned 16-bit values.
                if (mod > 0) {
                    int i18 = 0;
                    while (true) {
                        cursor.index = i18;
                        if (cursor.index >= length) {
                            break;
                        }
                        subArr[cursor.index] = (char) (subArr[cursor.index] - offset[2]);
                        i18 = cursor.index + 1;
                    }
                }
                result[0] = new java.lang.String(subArr);
                return;
            }
            // Failures from the reflected calls arrive wrapped by Method.invoke, so the cause is
            // rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 4*seed bytes. The first byte is value + 66, and each later byte adds
     * the next methodNameBytes entry, starting at index 4 - 2*position. The deprecated
     * String(byte[], int) constructor turns each byte into one char with a zero high byte.
     */
    private static java.lang.String decodeMethodName(byte seed, int value, int position) {
        int current = value + 66;
        int scaled = seed * 4;
        byte[] source = methodNameBytes;
        int index = 3 - position * 2;
        byte[] out = new byte[1 - scaled];
        int end = 0 - scaled;
        int pos;
        if (source == null) {
            pos = 0;
            current += end;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            // end is -4*seed, so the loop writes positions 0 through end inclusive before
            // returning. With seed 0, exactly one byte is written and no table entry is read.
            if (pos == end) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            pos++;
            current += delta;
        }
    }

    /**
     * Writes to result[0] a string of 31 - 26*lengthSeed bytes. The first byte is 119 - 8*seed,
     * and each next byte is the previous one minus the next checkNameBytes entry plus 2. Reading
     * starts at index 30*indexSeed + 4.
     */
    private static void decodeName(int seed, int lengthSeed, int indexSeed, Object[] result) {
        int index = indexSeed * 30 + 4;
        byte[] source = checkNameBytes;
        int current = 119 - seed * 8;
        int size = 31 - lengthSeed * 26;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            current = size + -current + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) current;
            // The check uses next, the count already written, so exactly size bytes are filled.
            // size must be at least 1, or out[0] is out of range.
            if (next == size) {
                result[0] = new java.lang.String(out, 0);
                return;
            }
            current = current + -source[index] + 2;
            index++;
            pos = next;
        }
    }

    /**
     * Rethrows any Throwable without wrapping. The cast to T is erased at runtime, so checked
     * exceptions escape without being declared, and the RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
