package o;

/** One of the configs OsObjectStore.write.setConfigs takes. */
public final class nativeSetSchemaConfig {
}
