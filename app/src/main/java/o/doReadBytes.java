package o;

/** The item type of ItemListContract.View.showItems (and safeSetSuccess.a); no member of it is read. */
public class doReadBytes {
}
