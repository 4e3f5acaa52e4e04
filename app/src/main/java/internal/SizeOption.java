package internal;

/** A size choice listed and resolved by SizeOptionProvider; DEFAULT is what it resolves to unless overridden. */
public final class SizeOption {
    public static final SizeOption DEFAULT = new SizeOption();
}
