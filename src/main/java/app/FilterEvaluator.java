/*
 * Evaluates number and string filters against values and returns true, false, or null when the
 * filter is incomplete or malformed or cannot be applied. Long, double and numeric-string inputs
 * become BigDecimal and go to evaluateNumber, which checks that the filter has its comparison type
 * and values, gates and parses them, and then compares. String inputs go through evaluateString,
 * which normalizes case and hands off to matchString. negate keeps null and flips a definite
 * result when inverted; subclasses supply filterId, isInverted and isActive.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class FilterEvaluator {
    Long minLong;
    Long maxLong;
    Boolean booleanValue;
    Boolean secondBooleanValue;
    java.lang.String stringValue;
    int matchType;

    FilterEvaluator(java.lang.String stringValue, int matchType) {
        this.stringValue = stringValue;
        this.matchType = matchType;
    }

    abstract int filterId();

    abstract boolean isInverted();

    abstract boolean isActive();

    /**
     * Returns null unless the filter has a usable comparison type and the values that type needs:
     * min and max for BETWEEN, a single comparison value otherwise. Each value string must pass
     * the dispatched call and parse as a BigDecimal before any comparison.
     */
    private static Boolean evaluateNumber(BigDecimal value, FilterProtos.NumberFilter filter, double tolerance) {
        Preconditions.checkNotNull(filter);
        if (!filter.hasComparisonType() || filter.getComparisonType() == FilterProtos.NumberFilter.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (filter.getComparisonType() == FilterProtos.NumberFilter.ComparisonType.BETWEEN) {
            if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue()) {
                return null;
            }
        } else if (!filter.hasComparisonValue()) {
            return null;
        }
        FilterProtos.NumberFilter.ComparisonType comparisonType = filter.getComparisonType();
        BigDecimal lowerBound;
        BigDecimal upperBound;
        BigDecimal comparisonValue;
        if (filter.getComparisonType() == FilterProtos.NumberFilter.ComparisonType.BETWEEN) {
            Object[] objArr = {filter.getMinComparisonValue()};
            int keyA = InvocationKeys.next();
            int keyB = InvocationKeys.next();
            int keyC = InvocationKeys.next();
            // A false result from the dispatched call rejects the filter before parsing; the same
            // gate runs on the max value and on a single comparison value.
            Object accepted = MethodDispatcher.dispatch(InvocationKeys.next(), objArr, 1525975507, -1525975505, keyB, keyC, keyA);
            if (!(Boolean) accepted) {
                return null;
            }
            Object[] objArr2 = {filter.getMaxComparisonValue()};
            int keyD = InvocationKeys.next();
            int keyE = InvocationKeys.next();
            int keyF = InvocationKeys.next();
            Object accepted2 = MethodDispatcher.dispatch(InvocationKeys.next(), objArr2, 1525975507, -1525975505, keyE, keyF, keyD);
            if (!(Boolean) accepted2) {
                return null;
            }
            // A value that does not parse makes the filter malformed, so the result is null
            // instead of an exception.
            try {
                lowerBound = new BigDecimal(filter.getMinComparisonValue());
                upperBound = new BigDecimal(filter.getMaxComparisonValue());
                comparisonValue = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            Object[] objArr3 = {filter.getComparisonValue()};
            int keyA = InvocationKeys.next();
            int keyB = InvocationKeys.next();
            int keyC = InvocationKeys.next();
            Object accepted3 = MethodDispatcher.dispatch(InvocationKeys.next(), objArr3, 1525975507, -1525975505, keyB, keyC, keyA);
            if (!(Boolean) accepted3) {
                return null;
            }
            try {
                comparisonValue = new BigDecimal(filter.getComparisonValue());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
        // Rechecks only the lower bound for BETWEEN and the single value otherwise; both bounds
        // are set together by the same successful parse.
        if (comparisonType != FilterProtos.NumberFilter.ComparisonType.BETWEEN ? comparisonValue == null : lowerBound == null) {
            return null;
        }
        switch (comparisonType) {
            case LESS_THAN:
                if (comparisonValue != null) {
                    return Boolean.valueOf(value.compareTo(comparisonValue) < 0);
                }
                return null;
            case GREATER_THAN:
                if (comparisonValue != null) {
                    return Boolean.valueOf(value.compareTo(comparisonValue) > 0);
                }
                return null;
            case EQUAL:
                if (comparisonValue == null) {
                    return null;
                }
                // With a nonzero tolerance, EQUAL accepts values strictly within twice the
                // tolerance of the comparison value, e.g. for value 1.0 the ulp is about 2.2e-16,
                // so anything within about 4.4e-16 of it matches.
                if (tolerance != 0.0d) {
                    return Boolean.valueOf(value.compareTo(comparisonValue.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && value.compareTo(comparisonValue.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0);
                }
                return Boolean.valueOf(value.compareTo(comparisonValue) == 0);
            case BETWEEN:
                if (lowerBound == null) {
                    return null;
                }
                // BETWEEN includes both ends: with bounds 1 and 5, both 1 and 5 match but 5.1 does
                // not.
                return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
            default:
                return null;
        }
    }

    /**
     * Returns null for a null value, a missing or unknown match type, an IN_LIST filter with no
     * entries, or any other type without an expression.
     */
    static Boolean evaluateString(java.lang.String value, FilterProtos.StringFilter filter, AppLogger logger) {
        Preconditions.checkNotNull(filter);
        if (value == null) {
            return null;
        }
        if (!filter.hasMatchType() || filter.getMatchType() == FilterProtos.StringFilter.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (filter.getMatchType() == FilterProtos.StringFilter.MatchType.IN_LIST) {
            if (filter.getExpressionListCount() == 0) {
                return null;
            }
        } else if (!filter.hasExpression()) {
            return null;
        }
        FilterProtos.StringFilter.MatchType matchType = filter.getMatchType();
        boolean caseSensitive = filter.getCaseSensitive();
        java.lang.String expression;
        // The expression is upper-cased in the English locale only for case-insensitive matching
        // with types other than REGEXP and IN_LIST. REGEXP handles case through pattern flags, and
        // IN_LIST compares against the list entries instead.
        if (caseSensitive || matchType == FilterProtos.StringFilter.MatchType.REGEXP || matchType == FilterProtos.StringFilter.MatchType.IN_LIST) {
            expression = filter.getExpression();
        } else {
            expression = filter.getExpression().toUpperCase(Locale.ENGLISH);
        }
        List<java.lang.String> list;
        // When matching ignores case, the list entries are upper-cased into an unmodifiable copy
        // so that they compare equal to the upper-cased value in matchString.
        if (filter.getExpressionListCount() == 0) {
            list = null;
        } else {
            list = filter.getExpressionList();
            if (!caseSensitive) {
                List<java.lang.String> upperCased = new ArrayList<>(list.size());
                for (java.lang.String entry : list) {
                    upperCased.add(entry.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(upperCased);
            }
        }
        // Only REGEXP passes the expression as the regex; every other type passes null.
        return matchString(value, matchType, caseSensitive, expression, list,
                matchType == FilterProtos.StringFilter.MatchType.REGEXP ? expression : null, logger);
    }

    /**
     * Checks its inputs again because they arrive already split out, then applies the match. A
     * regex that fails to compile is logged when a logger is given and yields null.
     */
    private static Boolean matchString(java.lang.String value, FilterProtos.StringFilter.MatchType matchType,
            boolean caseSensitive, java.lang.String expression, List<java.lang.String> list, java.lang.String regex,
            AppLogger logger) {
        if (value == null) {
            return null;
        }
        if (matchType == FilterProtos.StringFilter.MatchType.IN_LIST) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        // The value is upper-cased to match the upper-cased expression and list: with expression
        // "ab", value "AbC" and BEGINS_WITH, "ABC" starts with "AB" and matches.
        if (!caseSensitive && matchType != FilterProtos.StringFilter.MatchType.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP:
                if (regex == null) {
                    return null;
                }
                // CASE_INSENSITIVE | UNICODE_CASE when not case sensitive
                int flags = caseSensitive ? 0 : 66;
                try {
                    return Boolean.valueOf(Pattern.compile(regex, flags).matcher(value).matches());
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.warning().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
            case BEGINS_WITH:
                return Boolean.valueOf(value.startsWith(expression));
            case ENDS_WITH:
                return Boolean.valueOf(value.endsWith(expression));
            case PARTIAL:
                return Boolean.valueOf(value.contains(expression));
            case EXACT:
                return Boolean.valueOf(value.equals(expression));
            case IN_LIST:
                if (list == null) {
                    return null;
                }
                return Boolean.valueOf(list.contains(value));
            default:
                return null;
        }
    }

    /**
     * The double's ulp is the tolerance, so EQUAL allows for tiny rounding; new BigDecimal throws
     * NumberFormatException for NaN or infinity, and that becomes null here.
     */
    static Boolean evaluateDouble(double value, FilterProtos.NumberFilter filter) {
        try {
            return evaluateNumber(new BigDecimal(value), filter, Math.ulp(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A long converts exactly, so EQUAL uses zero tolerance and compares exactly.
     */
    static Boolean evaluateLong(long value, FilterProtos.NumberFilter filter) {
        try {
            return evaluateNumber(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The string must pass the same dispatched gate as filter values before it is parsed; a
     * rejected or non-numeric string gives null.
     */
    static Boolean evaluateStringValue(java.lang.String value, FilterProtos.NumberFilter filter) {
        Object[] objArr = {value};
        int keyA = InvocationKeys.next();
        int keyB = InvocationKeys.next();
        int keyC = InvocationKeys.next();
        Object accepted = MethodDispatcher.dispatch(InvocationKeys.next(), objArr, 1525975507, -1525975505, keyB, keyC, keyA);
        if (!(Boolean) accepted) {
            return null;
        }
        try {
            return evaluateNumber(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Flips a definite result when inverted, so true becomes false, and keeps null so that an
     * undecidable filter stays undecidable.
     */
    static Boolean negate(Boolean result, boolean inverted) {
        if (result == null) {
            return null;
        }
        return Boolean.valueOf(result.booleanValue() != inverted);
    }
}
