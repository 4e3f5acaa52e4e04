package app;

/** The event an UrgentListener receives. */
public class UrgentEvent {
}
