package app;

/** The store a LocaleResolver keeps its locales in. */
public class LocaleStore {
}
