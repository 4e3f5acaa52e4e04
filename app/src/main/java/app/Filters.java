package app;

/**
 * Holder of the filter kinds' enums. FilterSwitchMaps sizes and fills its switch tables from
 * NumberFilter.ComparisonType and StringFilter.MatchType (the UNKNOWN constants take slot 0).
 */
final class Filters {
    private Filters() {}

    /** A filter comparing a number. */
    static final class NumberFilter {
        private NumberFilter() {}

        /** How the number is compared; BETWEEN takes a lower and an upper bound. */
        enum ComparisonType { UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN }
    }

    /** A filter matching a string. */
    static final class StringFilter {
        private StringFilter() {}

        /** How the string is matched; IN_LIST checks membership in a list of expressions. */
        enum MatchType { UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST }
    }
}
