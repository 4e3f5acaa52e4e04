package o;

/**
 * Empty interface with no members, not referenced anywhere in these files.
 */
public interface provideRetrofitClient {}
