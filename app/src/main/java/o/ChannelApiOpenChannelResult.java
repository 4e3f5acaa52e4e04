package o;

/** The open result onOutputClosed.invoke takes; only passed around. */
public class ChannelApiOpenChannelResult {
}
