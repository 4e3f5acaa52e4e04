package o;

/** The listener FlagReader.watchFlags takes; no member of it is called. */
public interface FlagUpdateListener {
}
