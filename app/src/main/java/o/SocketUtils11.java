package o;

/** The result reallocateDirectNoCleaner.ResultCallback.onResult takes; only passed around. */
public class SocketUtils11 {
}
