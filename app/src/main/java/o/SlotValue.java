package o;

/** The value that SlotTableGroup transforms and supplies. */
public class SlotValue {
}
