package shared;

public final class UnderlyingType {}
