package o;

/**
 * Element type a JSON model names; the fields it is read into are not used by any caller.
 */
public class Beneficiary {
}
