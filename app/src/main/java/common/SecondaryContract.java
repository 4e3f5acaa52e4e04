package common;

/** One of the two contracts CombinedContract joins. */
public interface SecondaryContract {
}
