package o;

/** The item type of MediaSessionListeners.MediaSessionListener.invoke and cbrt.read; no member of it is read. */
public class doWriteBytes {
}
