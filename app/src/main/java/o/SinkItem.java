package o;

/** The item that TextSinkCallbacks.TextSink.onItem receives. */
public class SinkItem {
}
