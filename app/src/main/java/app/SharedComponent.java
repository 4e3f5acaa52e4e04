package app;

/** The shared component SharedComponentHolder creates once; LocationTaskListener and ClientCache only pass it around. */
public final class SharedComponent {
}
