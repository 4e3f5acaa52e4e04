package o;

/** The item RemoteJoiner.join receives. */
public final class RemoteItem {
}
