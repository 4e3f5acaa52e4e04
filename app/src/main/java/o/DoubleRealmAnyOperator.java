package o;

/** The value DoubleListOperator.a takes; no member of it is read. */
public class DoubleRealmAnyOperator {
}
