package o;

/** The value setManufacturer.write takes; only passed around. */
public class getCores {
}
