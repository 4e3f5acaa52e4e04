package o;

/**
 * The value a CurrentStorage saves, loads and clears.
 */
public class CurrentValue {
}
