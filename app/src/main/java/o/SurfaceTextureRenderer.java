package o;

/**
 * Renders frames from a SurfaceTexture; DisallowComposableCalls keeps its Callback beside the texture
 * whose timestamp it reads.
 */
public final class SurfaceTextureRenderer {
    /** Told about the renderer's frames; its holders call no members of it. */
    public interface Callback {
    }
}
