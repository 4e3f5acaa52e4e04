package o;

public final class EmptyPlaceholder {}
