package o;

/** The value OsObjectStore.write.invoke and addPersistedProperty.write.setHandler take. */
public final class getResolvedRealmURI {
}
