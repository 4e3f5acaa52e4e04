package o;

/** The config context getOrDefault is built with; only passed around. */
public class setThumbTextPadding {
}
