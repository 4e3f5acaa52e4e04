package o;

/** The value FocalPointTarget's listener receives; no member of it is read. */
public class FocalPoint {
}
