/*
 * Builds two lookup tables that turn the constants of Filters.NumberFilter.ComparisonType and
 * Filters.StringFilter.MatchType into small consecutive case numbers, indexed by each constant's
 * ordinal. Both tables are filled once, in the static initializer, when the class loads. A
 * constant not assigned here keeps the array default of 0.
 */
package app;

final class FilterSwitchMaps
{
    /**
     * Sized from values().length, so every ordinal is a valid index; LESS_THAN maps to 1, on up to
     * BETWEEN at 4.
     */
    static final int[] comparisonSwitchMap = new int[Filters.NumberFilter.ComparisonType.values().length];
    static final int[] matchSwitchMap;

    static {
        // Each store has its own try, so a NoSuchFieldError for one constant missing at run time
        // skips only that entry and the rest still fill.
        try {
            comparisonSwitchMap[Filters.NumberFilter.ComparisonType.LESS_THAN.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            comparisonSwitchMap[Filters.NumberFilter.ComparisonType.GREATER_THAN.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            comparisonSwitchMap[Filters.NumberFilter.ComparisonType.EQUAL.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            comparisonSwitchMap[Filters.NumberFilter.ComparisonType.BETWEEN.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        // Same scheme for match types, from REGEXP at 1 up to IN_LIST at 6; for example,
        // matchSwitchMap[EXACT.ordinal()] reads 5.
        matchSwitchMap = new int[Filters.StringFilter.MatchType.values().length];
        try {
            matchSwitchMap[Filters.StringFilter.MatchType.REGEXP.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            matchSwitchMap[Filters.StringFilter.MatchType.BEGINS_WITH.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            matchSwitchMap[Filters.StringFilter.MatchType.ENDS_WITH.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            matchSwitchMap[Filters.StringFilter.MatchType.PARTIAL.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            matchSwitchMap[Filters.StringFilter.MatchType.EXACT.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            matchSwitchMap[Filters.StringFilter.MatchType.IN_LIST.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
    }
}
