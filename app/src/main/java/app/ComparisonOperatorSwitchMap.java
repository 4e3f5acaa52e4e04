/*
 * Assigns each ComparisonOperator constant a fixed case number from 1 to 8, indexed by the
 * constant's ordinal, so switch code can branch on these stable numbers rather than on ordinals
 * directly.
 */
package app;

// Ordinal lookup table used by switch statements over ComparisonOperator.
final class ComparisonOperatorSwitchMap {
    /**
     * Sized to the current number of constants; any slot not set below stays 0, which matches no
     * case.
     */
    static final int[] $SwitchMap$app$ComparisonOperator = new int[ComparisonOperator.values().length];

    static {
        // Each assignment is wrapped separately so that a NoSuchFieldError for one constant leaves
        // only its own slot at 0.
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ComparisonOperator[ComparisonOperator.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
