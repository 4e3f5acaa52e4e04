package o;

/** The binding VideoEncoderBitrateAllocation reads for a type. */
public interface TypeBinding<T> {
}
