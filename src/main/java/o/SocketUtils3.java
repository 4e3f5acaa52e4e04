package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SocketUtils3 {

    private static final byte[] encodedBytes = {};
    private static final int decodeShift = 107;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    private static int cipherKey = 13054442;

    public static o.AmountBound toSummary(bitMode0 mode) {
        int zero = 2 % 2;
        o.AmountBound res = new o.AmountBound();
        res.read = mode.getTotalBalanceIdr();
        List<canEnableTcpNoDelayByDefault> portfolioList = mode.getPortfolioList();
        int offset = 160 - ImageFormat.getBitsPerPixel(0);
        char[] encoded = {};
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
        int rotation = Drawable.resolveOpacity(0, 0) + 3;
        Object[] decoded = new Object[1];
        read(false, offset, encoded, length, rotation, decoded);
        res.entries = convertPortfolio(portfolioList, ((java.lang.String) decoded[0]).intern());
        int counter = stateA + 35;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int fault = 3 / 0;
        }
        return res;
    }

    public static o.AmountBound toSummary(equalsSafe safe) {
        int zero = 2 % 2;
        o.AmountBound res = new o.AmountBound();
        res.read = safe.getTotalBalanceUsd();
        List<canEnableTcpNoDelayByDefault> portfolioList = safe.getPortfolioList();
        int offset = 165 - View.resolveSizeAndState(0, 0, 0);
        char[] encoded = {};
        int length = 3 - KeyEvent.getDeadChar(0, 0);
        int rotation = TextUtils.indexOf("", "", 0) + 2;
        Object[] decoded = new Object[1];
        read(false, offset, encoded, length, rotation, decoded);
        res.entries = convertPortfolio(portfolioList, ((java.lang.String) decoded[0]).intern());
        int counter = stateB + 23;
        stateA = counter % 128;
        int parity = counter % 2;
        return res;
    }

    private static List<escapeCsv> convertPortfolio(List<canEnableTcpNoDelayByDefault> list, java.lang.String label) {
        int zero = 2 % 2;
        List<escapeCsv> arrayList = new ArrayList<>();
        int counter = stateA + 61;
        stateB = counter % 128;
        int parity = counter % 2;
        int index = 0;
        while (index < list.size()) {
            int step = stateA + 61;
            stateB = step % 128;
            if (step % 2 == 0) {
                arrayList.add(toEscapeCsv(list.get(index), label));
                index += 34;
                continue;
            }
            arrayList.add(toEscapeCsv(list.get(index), label));
            index++;
        }
        return arrayList;
    }

    private static escapeCsv toEscapeCsv(canEnableTcpNoDelayByDefault item, java.lang.String label) {
        int zero = 2 % 2;
        java.lang.String investmentAccountId = item.getInvestmentAccountId();
        java.lang.String settlementAccountNo = item.getSettlementAccountNo();
        java.lang.String productId = item.getProductId();
        java.lang.String productCode = item.getProductCode();
        java.lang.String productName = item.getProductName();
        BigDecimal balance = item.getBalance();
        BigDecimal availableBalance = item.getAvailableBalance();
        java.lang.String taxAmnestyFlag = item.getTaxAmnestyFlag();
        java.lang.String couponRate = item.getCouponRate();
        Date parseDate = parseDate(item.getMaturityDate());
        java.lang.String contractNo = item.getContractNo();
        java.lang.String allowTransaction = item.getAllowTransaction();
        java.lang.String buyQuotaAvailable = item.getBuyQuotaAvailable();
        java.lang.String sellQuotaAvailable = item.getSellQuotaAvailable();
        Object ignored = escapeCsv.read;
        java.lang.String callableFlag = item.getCallableFlag();
        int offset = Drawable.resolveOpacity(0, 0) + 176;
        char[] encoded = {'\u0000'};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int rotation = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        read(false, offset, encoded, length, rotation, decoded);
        boolean equals = callableFlag.equalsIgnoreCase(((java.lang.String) decoded[0]).intern());
        escapeCsv escapecsv = new escapeCsv(investmentAccountId, settlementAccountNo, productId, productCode, productName, balance, availableBalance, taxAmnestyFlag, couponRate, parseDate, label, contractNo, allowTransaction, buyQuotaAvailable, sellQuotaAvailable, equals);
        int counter = stateA + 65;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return escapecsv;
    }

    private static Date parseDate(java.lang.String str) {
        int zero = 2 % 2;
        int counter = stateA + 25;
        stateB = counter % 128;
        parse:
        {
            if (counter % 2 == 0) {
                boolean empty = TextUtils.isEmpty(str);
                int fault = 96 / 0;
                if (empty) {
                    break parse;
                }
            } else if (TextUtils.isEmpty(str)) {
                break parse;
            }
            int step = stateA + 107;
            stateB = step % 128;
            int parity = step % 2;
            int offset = ExpandableListView.getPackedPositionGroup(0L) + 132;
            char[] encoded = {'\u0000'};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int rotation = -TextUtils.indexOf("", '0', 0);
            Object[] decoded = new Object[1];
            read(true, offset, encoded, length, rotation, decoded);
            java.lang.String[] strArr = str.split(((java.lang.String) decoded[0]).intern());
            if (strArr.length == 3) {
                int check = stateB + 17;
                stateA = check % 128;
                if (check % 2 != 0 ? strArr[1].length() == 3 : strArr[0].length() == 4) {
                    return runBundle.AudioAttributesImplApi26Parcelizer(str);
                }
                Date date = runBundle.MediaDescriptionCompat(str);
                int next = stateA + 101;
                stateB = next % 128;
                int nextParity = next % 2;
                return date;
            }
        }
        int tail = stateB + 109;
        stateA = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes the given chars into output[0]; each char is transformed and the index advanced
    // through reflectively resolved methods, then the result is optionally rotated and reversed.
    private static void read(boolean reverse, int offset, char[] input, int length, int rotation, Object[] output) {
        try {
            int zero = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            state.invoke = 0;
            while (state.invoke < length) {
                int step = counterA + 111;
                counterB = step % 128;
                int parity = step % 2;
                state.read = input[state.invoke];
                chars[state.invoke] = (char) (offset + state.read);
                int position = state.invoke;
                char current = chars[position];
                int key = cipherKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.lookup(2083859357);
                    if (method == null) {
                        char seedChar = (char) (View.resolveSizeAndState(0, 0, 0) + 39198);
                        int seedLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int seedOffset = 2534 - Color.argb(0, 0, 0, 0);
                        byte nameSeed = (byte) 0;
                        byte nameIndex = nameSeed;
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 645979192, false, write(nameSeed, nameIndex, (byte) nameIndex), new Class[]{int.class, int.class});
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                chars[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.lookup(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int seedLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int seedOffset = 1197 - KeyEvent.keyCodeFromString("");
                        byte nameSeed = (byte) 0;
                        byte nameIndex = nameSeed;
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, write(nameSeed, nameIndex, (byte) (nameIndex + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            if (rotation > 0) {
                int step = counterB + 63;
                counterA = step % 128;
                int parity = step % 2;
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.write, state.write);
                System.arraycopy(copy, state.write, chars, 0, length - state.write);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    reversed[state.invoke] = chars[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.lookup(-1686049398);
                        if (method == null) {
                            char seedChar = (char) (8055 - (Process.getThreadPriority(0) + 20 >> 6));
                            int seedLength = KeyEvent.getDeadChar(0, 0) + 48;
                            int seedOffset = AndroidCharacter.getMirror('0') + 1149;
                            byte nameSeed = (byte) 0;
                            byte nameIndex = nameSeed;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, write(nameSeed, nameIndex, (byte) (nameIndex + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                chars = reversed;
            }
            output[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from encodedBytes.
    private static java.lang.String write(short seed, int index, short shift) {
        int last = seed * 3;
        byte[] source = encodedBytes;
        int value = shift * 2 + 114;
        int position = index * 4 + 4;
        byte[] result = new byte[last + 1];
        int count;
        if (source == null) {
            count = 0;
            value = position++ + value;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                return new java.lang.String(result, 0);
            }
            count++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
