package app;

/**
 * Logged face mesh options (mesh enabled, use case) that FaceMeshOptionsEncoder serializes; the encoder reads no members of it.
 */
public final class FaceMeshOptions {
}
