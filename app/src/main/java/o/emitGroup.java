package o;

/** What restoreParent.matches tests; only passed around. */
public class emitGroup {
}
