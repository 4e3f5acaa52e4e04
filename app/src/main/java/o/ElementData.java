package o;

/** The data a modifier element exposes, returned by DataModifierElement.getData; no member of it is read. */
public class ElementData {
}
