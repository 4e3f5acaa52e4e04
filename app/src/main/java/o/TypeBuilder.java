package o;

/** The type PreFillTypeBuilder extends. */
public interface TypeBuilder {
}
