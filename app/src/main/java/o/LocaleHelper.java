package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Values;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Set;

/**
 * Utility class to manage application language locale.
 */
public class LocaleHelper {
    private static java.lang.String languageTag;
    private static int seed;
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    private static int decodeCounter;
    private static int decodeCursor;
    private static int callCounter;
    private static int callCursor;
    private static int initCounter;
    private static int initCursor;
    public static final Locale appLocale;
    private static final Set<java.lang.String> supportedLanguages;

    static {
        encodedKey = 75;
        decodeCounter = 0;
        decodeCursor = 1;
        callCounter = 0;
        callCursor = 1;
        initCounter = 0;
        initCursor = 1;
        initSeed();
        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 133;
        char[] chars = {'\u0003', '\ufffe'};
        int length = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int shift = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] result = new Object[1];
        decodeChars(false, offset, chars, length, shift, result);
        java.lang.String language = ((java.lang.String) result[0]).intern();
        appLocale = new Locale(language);
        supportedLanguages = kotlin.collections.ArraysKt.toSet(Locale.getISOLanguages());
        int step = initCursor + 123;
        initCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Dispatches to one of the locale resolvers by an opaque predicate over its arguments.
     */
    public static Object checkAndResolve(int base, int factor, int mask, int noise, int weight,
            Object[] args, int currentTimeMillis) {
        int notMask = ~mask;
        int notNoise = ~noise;
        int c2Value = ~(notMask | notNoise) | ~(notMask | base) | ~(notNoise | base);
        int c3Value = ~(noise | notMask);
        int nvc3Value = base | c3Value | ~(notNoise | mask);
        int tpValue = base + mask + currentTimeMillis + -393945980 * weight + 1728320405 * factor;
        int tpSquare = tpValue * tpValue;
        int v1 = base * -252835662 - 192251156 + mask * -252834676 + c2Value * -493 + c3Value * -493
                + nvc3Value * 493 + currentTimeMillis * -252835169 + weight * 1574575612 + factor * 147979147
                + tpSquare * -1426456576;
        return -1552544754 * base + 1566572544 + -1100352524 * mask + c2Value * -226096115
                + -226096115 * c3Value + 226096115 * nvc3Value + -1326448640 * currentTimeMillis
                + 2076180480 * weight + -877658112 * factor + 214302720 * tpSquare + v1 * v1 * 2075787264 != 1
                ? matchLocale(args) : resolveLocale(args);
    }

    private LocaleHelper() {
    }

    /**
     * @return the current language (not necessarily Locale.getDefault()).
     */
    public static java.lang.String currentLanguage() {
        int parity = 2 % 2;
        java.lang.String language = Locale.getDefault().getLanguage();
        if (!TextUtils.isEmpty(languageTag)) {
            int step = callCounter + 65;
            callCursor = step % 128;
            if (step % 2 == 0) {
                java.lang.String cached = languageTag;
                int offset = 26448 << (ViewConfiguration.getTapTimeout() << 82);
                char[] chars = {'\u0003', '\ufffe'};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int shift = 0 % (ViewConfiguration.getScrollBarFadeDuration() / 51);
                Object[] result = new Object[1];
                decodeChars(false, offset, chars, length, shift, result);
                if (!cached.equalsIgnoreCase(((java.lang.String) result[0]).intern())) {
                    return languageTag;
                }
            } else {
                java.lang.String cached = languageTag;
                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 133;
                char[] chars = {'\u0003', '\ufffe'};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
                int shift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                Object[] result = new Object[1];
                decodeChars(false, offset, chars, length, shift, result);
                if (!cached.equalsIgnoreCase(((java.lang.String) result[0]).intern())) {
                    return languageTag;
                }
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 128;
            char[] chars = {'\ufffe', '\u0003'};
            int length = TextUtils.getOffsetBefore("", 0) + 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int shift = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            Object[] result = new Object[1];
            decodeChars(false, offset, chars, length, shift, result);
            languageTag = ((java.lang.String) result[0]).intern();
            return languageTag;
        }
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 133;
        char[] chars = {'\u0003', '\ufffe'};
        int length = ExpandableListView.getPackedPositionChild(0L) + 3;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int shift = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeChars(false, offset, chars, length, shift, result);
        if (!language.equals(((java.lang.String) result[0]).intern())) {
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int secondOffset = 129 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] secondChars = {'\ufffe', '\u0003'};
            int secondLength = Color.rgb(0, 0, 0) + 16777218;
            int secondShift = -TextUtils.indexOf("", '0', 0, 0);
            Object[] secondResult = new Object[1];
            decodeChars(false, secondOffset, secondChars, secondLength, secondShift, secondResult);
            if (!language.equals(((java.lang.String) secondResult[0]).intern())) {
                int step = callCursor + 47;
                callCounter = step % 128;
                int stepParity = step % 2;
                float pointLength = PointF.length(0.0F, 0.0F);
                int thirdOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 131;
                char[] thirdChars = {'\u0005', '\ufffc'};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int thirdLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1;
                int thirdShift = View.getDefaultSize(0, 0) + 1;
                Object[] thirdResult = new Object[1];
                decodeChars(false, thirdOffset, thirdChars, thirdLength, thirdShift, thirdResult);
                if (!language.equals(((java.lang.String) thirdResult[0]).intern())) {
                    int fallbackOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 131;
                    char[] fallbackChars = {'\u0005', '\ufffc'};
                    int fallbackLength = 2 - (ViewConfiguration.getTouchSlop() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int fallbackShift = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                    Object[] fallbackResult = new Object[1];
                    decodeChars(false, fallbackOffset, fallbackChars, fallbackLength, fallbackShift, fallbackResult);
                    language = ((java.lang.String) fallbackResult[0]).intern();
                    int next = callCursor + 75;
                    callCounter = next % 128;
                    int nextParity = next % 2;
                }
            }
        }
        return language;
    }

    @Deprecated
    public static boolean hasLanguageChanged() {
        int parity = 2 % 2;
        int step = callCounter + 11;
        callCursor = step % 128;
        int stepParity = step % 2;
        boolean changed = isLanguageChanged();
        int next = callCounter + 25;
        callCursor = next % 128;
        int nextParity = next % 2;
        return changed;
    }

    public static boolean isLanguageChanged() {
        int parity = 2 % 2;
        java.lang.String currentLanguage = currentLanguage();
        int offset = -16777083 - Color.rgb(0, 0, 0);
        char[] chars = {'\u0003', '\ufffe'};
        int length = MotionEvent.axisFromString("") + 3;
        int shift = KeyEvent.getDeadChar(0, 0) + 1;
        Object[] result = new Object[1];
        decodeChars(false, offset, chars, length, shift, result);
        if (currentLanguage.equalsIgnoreCase(((java.lang.String) result[0]).intern())) {
            int step = callCursor + 15;
            callCounter = step % 128;
            if (step % 2 != 0) {
                int altOffset = 25 >>> TextUtils.indexOf("", '\u0001', 0, 1);
                char[] altChars = {'\ufffe', '\u0003'};
                int altLength = 5 >> Color.alpha(0);
                Drawable.resolveOpacity(0, 0);
                Object[] altResult = new Object[1];
                decodeChars(true, altOffset, altChars, altLength, 0, altResult);
                currentLanguage = ((java.lang.String) altResult[0]).intern();
            } else {
                int altOffset = 127 - TextUtils.indexOf("", '0', 0, 0);
                char[] altChars = {'\ufffe', '\u0003'};
                int altLength = 2 - Color.alpha(0);
                int altShift = Drawable.resolveOpacity(0, 0) + 1;
                Object[] altResult = new Object[1];
                decodeChars(false, altOffset, altChars, altLength, altShift, altResult);
                currentLanguage = ((java.lang.String) altResult[0]).intern();
            }
            int next = callCursor + 53;
            callCounter = next % 128;
            int nextParity = next % 2;
        }
        int lastOffset = (android.os.Process.myPid() >> 22) + 128;
        char[] lastChars = {'\ufffe', '\u0003'};
        int lastLength = TextUtils.lastIndexOf("", '0', 0, 0) + 3;
        int lastShift = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        Object[] lastResult = new Object[1];
        decodeChars(false, lastOffset, lastChars, lastLength, lastShift, lastResult);
        return !currentLanguage.equalsIgnoreCase(((java.lang.String) lastResult[0]).intern());
    }

    private static void setLanguage(java.lang.String language) {
        synchronized (LocaleHelper.class) {
            LocaleHelper.languageTag = language;
        }
    }

    /**
     * Gets the configured Locale.
     *
     * @param context Context
     *
     * @return Locale
     */
    public static Locale getConfiguredLocale(Context context) {
        int parity = 2 % 2;
        int step = callCursor + 109;
        callCounter = step % 128;
        int stepParity = step % 2;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        int next = callCounter + 119;
        callCursor = next % 128;
        int nextParity = next % 2;
        return locale;
    }

    public static void setLocale(Locale locale) {
        int parity = 2 % 2;
        int step = callCounter + 25;
        callCursor = step % 128;
        if (step % 2 == 0) {
            setLanguage(locale.getLanguage());
            Locale.setDefault(locale);
            androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.forLanguageTags(locale.getLanguage()));
            int trap = 12 / 0;
        } else {
            setLanguage(locale.getLanguage());
            Locale.setDefault(locale);
            androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.forLanguageTags(locale.getLanguage()));
        }
    }

    private static Object matchLocale(Object[] args) {
        java.lang.String language = (java.lang.String) args[0];
        int parity = 2 % 2;
        Locale fallback = Locale.ENGLISH;
        Locale requested = new Locale(language);
        Locale locale = appLocale;
        if (locale.equals(requested)) {
            int counter = callCounter;
            int step = counter + 43;
            callCursor = step % 128;
            int stepParity = step % 2;
            int next = counter + 73;
            callCursor = next % 128;
            int nextParity = next % 2;
            return locale;
        }
        return fallback;
    }

    /**
     * Decodes an obfuscated character table into {@code __ret[0]}.
     */
    private static void decodeChars(boolean reverse, int currentTimeMillis, char[] decodeKey, int keyLength, int startIndex, Object[] __ret) {
        try {
            int parity = 2 % 2;
            DecodeState stringFromMsg = new DecodeState();
            char[] decodedCharArray = new char[keyLength];
            stringFromMsg.index = 0;
            while (stringFromMsg.index < keyLength) {
                int step = decodeCursor + 107;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                stringFromMsg.current = decodeKey[stringFromMsg.index];
                decodedCharArray[stringFromMsg.index] = (char) (currentTimeMillis + stringFromMsg.current);
                int position = stringFromMsg.index;
                char decodeBit = decodedCharArray[position];
                int decodeIntKey = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeIntKey;
                    args[0] = (int) decodeBit;
                    Object method = ReflectionCache.get(2083859357);
                    if (method == null) {
                        char methodKey = (char) (39198 - View.resolveSize(0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameLength = 2535 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        method = ReflectionCache.load(methodKey, nameOffset, nameLength, 645979192, false, decodeText(start, zero, (byte) zero),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable tthrowable = th.getCause();
                    if (tthrowable != null) {
                        throw tthrowable;
                    }
                    throw th;
                }
                decodedCharArray[position] = charValue;
                try {
                    Object[] args = {stringFromMsg, stringFromMsg};
                    Object method = ReflectionCache.get(-1686049398);
                    if (method == null) {
                        char methodKey = (char) (8054 - TextUtils.lastIndexOf("", '0'));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        method = ReflectionCache.load(methodKey, nameOffset, nameLength, -1053484497, false, decodeText(start, zero, (byte) (zero + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable tthrowable = th.getCause();
                    if (tthrowable != null) {
                        throw tthrowable;
                    }
                    throw th;
                }
            }
            if (startIndex > 0) {
                int step = decodeCursor + 93;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                stringFromMsg.shift = startIndex;
                char[] temp = new char[keyLength];
                System.arraycopy(decodedCharArray, 0, temp, 0, keyLength);
                System.arraycopy(temp, 0, decodedCharArray, keyLength - stringFromMsg.shift, stringFromMsg.shift);
                System.arraycopy(temp, stringFromMsg.shift, decodedCharArray, 0, keyLength - stringFromMsg.shift);
                int next = decodeCounter + 103;
                decodeCursor = next % 128;
                int nextParity = next % 2;
            }
            if (reverse) {
                char[] toReverse = new char[keyLength];
                stringFromMsg.index = 0;
                while (stringFromMsg.index < keyLength) {
                    toReverse[stringFromMsg.index] = decodedCharArray[keyLength - stringFromMsg.index - 1];
                    try {
                        Object[] args = {stringFromMsg, stringFromMsg};
                        Object method = ReflectionCache.get(-1686049398);
                        if (method == null) {
                            char methodKey = (char) (8055 - Drawable.resolveOpacity(0, 0));
                            int nameOffset = 47 - ImageFormat.getBitsPerPixel(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int nameLength = 1198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte start = (byte) -1;
                            byte zero = (byte) (start + 1);
                            method = ReflectionCache.load(methodKey, nameOffset, nameLength, -1053484497, false, decodeText(start, zero, (byte) (zero + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable tthrowable = th.getCause();
                        if (tthrowable != null) {
                            throw tthrowable;
                        }
                        throw th;
                    }
                }
                int step = decodeCursor + 115;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                decodedCharArray = toReverse;
            }
            __ret[0] = new java.lang.String(decodedCharArray);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object resolveLocale(Object[] args) {
        java.lang.String language = (java.lang.String) args[0];
        int parity = 2 % 2;
        int step = callCursor + 93;
        callCounter = step % 128;
        int stepParity = step % 2;
        if (isSupported(language)) {
            Locale locale = new Locale(language);
            int next = callCursor + 15;
            callCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return locale;
        }
        return Locale.ENGLISH;
    }

    private static boolean isSupported(java.lang.String language) {
        int parity = 2 % 2;
        int step = callCounter + 49;
        callCursor = step % 128;
        int stepParity = step % 2;
        Set<java.lang.String> languages = supportedLanguages;
        if (stepParity == 0) {
            languages.contains(language);
            throw null;
        }
        return languages.contains(language);
    }

    /**
     * Also sets default locale.
     *
     * @param context the Context
     * @param locale  the Locale
     */
    public static void applyLocale(Context context, Locale locale) {
        int parity = 2 % 2;
        int step = callCursor + 45;
        callCounter = step % 128;
        int stepParity = step % 2;
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        setLanguage(locale.getLanguage());
        configuration.locale = locale;
        Locale.setDefault(locale);
        context.getResources().updateConfiguration(configuration, displayMetrics);
        int next = callCursor + 27;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() {
        seed = 13054375;
    }

    public static Locale localeOf(java.lang.String paramString) {
        Object[] args = {paramString};
        int first = Template100BillerViewModel$Values.nextInt();
        int second = Template100BillerViewModel$Values.nextInt();
        int third = Template100BillerViewModel$Values.nextInt();
        return (Locale) checkAndResolve(2064197168, Template100BillerViewModel$Values.nextInt(), -2064197167, first, third, args, second);
    }

    @Deprecated
    public static Locale localeFor(java.lang.String paramString) {
        Object[] args = {paramString};
        int first = Template100BillerViewModel$Values.nextInt();
        int second = Template100BillerViewModel$Values.nextInt();
        int third = Template100BillerViewModel$Values.nextInt();
        return (Locale) checkAndResolve(624778850, Template100BillerViewModel$Values.nextInt(), -624778850, first, third, args, second);
    }

    /**
     * Builds a name from the encoded byte table.
     */
    private static java.lang.String decodeText(short start, int length, int base) {
        int end = length * 4;
        int value = base * 2 + 114;
        byte[] table = encodedBytes;
        int index = start + 4;
        byte[] out = new byte[end + 1];
        int position = -1;
        if (table == null) {
            position = -1;
            value = -index + end;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == end) {
                return new java.lang.String(out, 0);
            }
            index++;
            value = -table[index] + value;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
