package o;

/** The sender nativeGetMediaType and nativeCurrentDirection take; only passed around. */
public class nativeGetDtmfSender {
}
