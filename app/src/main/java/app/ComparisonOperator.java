package app;

/** The comparison operators a condition can apply (ComparisonOperatorSwitchMap maps them to case labels). */
public enum ComparisonOperator {
    EQUALS,
    NOT_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS
}
