package o;

/** The id saveOldPosition.read takes; only passed around. */
public class onLeftHiddenState {
}
