package o;

/** What toJavaClass.fromActivity returns and loadClassdefault.write takes; only passed around. */
public class toRuntimeValue {
}
