package o;

/** The result RemoteMessageBuilder.build resumes with. */
public final class ClearData {
}
