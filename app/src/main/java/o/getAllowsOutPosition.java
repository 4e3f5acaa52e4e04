package o;

/**
 * Hands out one stored value (createClassicTypeCheckerState keeps the value it was made with).
 */
public interface getAllowsOutPosition {
    Object invoke();
}
