package o;

/** The settings OsObjectStore.write.getSettings returns. */
public final class nativeSetInMemory {
}
