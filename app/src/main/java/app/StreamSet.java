package app;

/** The streams a StreamSession hands out from streams(). */
public interface StreamSet {
}
