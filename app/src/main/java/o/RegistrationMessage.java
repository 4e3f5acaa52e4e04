package o;

/** The message ObjectRegistry.create and bind take. */
public final class RegistrationMessage {
}
