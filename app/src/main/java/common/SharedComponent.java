package common;

/** The shared component SharedComponentHolder hands out; callers only pass it around. */
public interface SharedComponent {
}
