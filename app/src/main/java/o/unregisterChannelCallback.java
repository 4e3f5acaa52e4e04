package o;

/** The callback onOutputClosed.invoke takes; only passed around. */
public class unregisterChannelCallback {
}
