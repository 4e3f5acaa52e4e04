package o;

/** The entry ObjectRegistry creates, adds and finds. */
public final class RegistryEntry {
}
