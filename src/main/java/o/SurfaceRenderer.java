/*
 * Composites two SurfaceTexture inputs onto an output Surface, one frame per drawFrame call.
 * initialize must run first: it creates one texture per input after the base setup, and reset sets
 * both ids back to -1. drawFrame reuses or creates a render target for the surface, makes it
 * current only when the surface changes, and clears it. It then draws the first input and then the
 * second, each scaled and offset by its ContentFrame, stamps the presentation time and swaps
 * buffers.
 */
package o;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;
import android.view.Surface;

import java.util.Map;

public final class SurfaceRenderer extends GlRenderer {
    private final ContentFrame firstElement;
    private final ContentFrame secondElement;
    /**
     * -1 means no texture exists; only initialize replaces it.
     */
    private int firstTextureId = -1;
    private int secondTextureId = -1;

    public SurfaceRenderer(ContentFrame firstElement, ContentFrame secondElement) {
        this.firstElement = firstElement;
        this.secondElement = secondElement;
    }

    @Override
    public final ProgramSet initialize(EglSpec eglSpec, Map<GlUtil.ProgramKey, ProgramState> programIdSpec) {
        // The base setup runs first so texture creation has a GL context.
        ProgramSet initialize = super.initialize(eglSpec, programIdSpec);
        this.firstTextureId = GlUtil.createTexture();
        this.secondTextureId = GlUtil.createTexture();
        return initialize;
    }

    @Override
    public final void reset() {
        super.reset();
        this.firstTextureId = -1;
        this.secondTextureId = -1;
    }

    /**
     * Binding the vertex array and buffer is a side effect of every call, whichever id is
     * returned.
     */
    public final int getTextureId(boolean first) {
        GlUtil.bindVertexArray(this.vertexArray, true);
        GlUtil.bindVertexBuffer(this.vertexBuffer);
        if (first) {
            return this.firstTextureId;
        }
        return this.secondTextureId;
    }

    public final void drawFrame(long presentationTimeNanos, Surface surface, SurfaceTransform surfaceTransform, SurfaceTexture firstInputSurfaceTexture, SurfaceTexture secondInputSurfaceTexture) {
        GlUtil.bindVertexArray(this.vertexArray, true);
        GlUtil.bindVertexBuffer(this.vertexBuffer);
        RenderTarget renderTarget = getRenderTarget(surface);
        // A surface with no cached target gets a new one; if creation fails the frame is skipped,
        // and if it succeeds it is cached so later frames reuse it.
        if (renderTarget == GlUtil.EMPTY_TARGET) {
            renderTarget = createRenderTarget(surface);
            if (renderTarget == null) {
                return;
            }
            this.renderTargets.put(surface, renderTarget);
        }
        if (surface != this.currentSurface) {
            makeCurrent(renderTarget.getSurface());
            this.currentSurface = surface;
        }
        // Clearing to opaque black first stops the previous frame from showing where neither input
        // draws.
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES30.glClear(16384);
        drawTexture(renderTarget, surfaceTransform, firstInputSurfaceTexture, this.firstElement, this.firstTextureId, true);
        // The second input is drawn after the first, so it covers the first wherever they overlap.
        drawTexture(renderTarget, surfaceTransform, secondInputSurfaceTexture, this.secondElement, this.secondTextureId, true);
        EGLExt.eglPresentationTimeANDROID(this.eglDisplay, renderTarget.getSurface(), presentationTimeNanos);
        // eglGetError is read before handing the failed surface to handleSwapFailure.
        if (!EGL14.eglSwapBuffers(this.eglDisplay, renderTarget.getSurface())) {
            EGL14.eglGetError();
            handleSwapFailure(surface, false);
        }
    }

    private void drawTexture(RenderTarget renderTarget, SurfaceTransform surfaceTransform, SurfaceTexture inputSurfaceTexture, ContentFrame contentFrame, int textureId, boolean isInputTextureExternal) {
        useProgram(textureId);
        GLES20.glViewport(0, 0, renderTarget.getWidth(), renderTarget.getHeight());
        GLES20.glScissor(0, 0, renderTarget.getWidth(), renderTarget.getHeight());
        float[] textureTransform = new float[16];
        inputSurfaceTexture.getTransformMatrix(textureTransform);
        float[] transformationMatrix = new float[16];
        surfaceTransform.applyTransform(transformationMatrix, textureTransform, true);
        // Fails with NullPointerException when no texture program is set; the MVP matrix is only
        // uploaded for a TextureProgram.
        GlUtil.Program textureProgram = androidx.core.util.Preconditions.checkNotNull(this.textureProgram);
        if (textureProgram instanceof GlUtil.TextureProgram) {
            GlUtil.TextureProgram texProgram = (GlUtil.TextureProgram) textureProgram;
            GLES20.glUniformMatrix4fv(texProgram.mvpMatrixLocation, 1, false, transformationMatrix, 0);
            GlUtil.checkGlError("glUniformMatrix4fv");
        }
        android.util.Size size = new android.util.Size((int) (renderTarget.getWidth() * contentFrame.scaleX), (int) (renderTarget.getHeight() * contentFrame.scaleY));
        android.util.Size size2 = new android.util.Size(renderTarget.getWidth(), renderTarget.getHeight());
        float[] scaleMatrix = GlUtil.createMatrix();
        float[] translationMatrix = GlUtil.createMatrix();
        float[] tempMatrix = GlUtil.createMatrix();
        // The size is truncated to whole pixels, so the scale can be slightly below
        // ContentFrame's. For a 1920x1080 target and scale 0.5 the size is 960x540 and the scale
        // is exactly 0.5; a 1000-pixel target at 0.3337 gives 333 pixels and scale 0.333.
        float scaleX = (float) size.getWidth() / size2.getWidth();
        float scaleY = (float) size.getHeight() / size2.getHeight();
        Matrix.scaleM(scaleMatrix, 0, scaleX, scaleY, 1.0f);
        // The offset is divided by the scale because the scale matrix is applied after the
        // translation: for offsetX 0.5 and scaleX 0.5 the translation is 1.0, and scaling that by
        // 0.5 moves the content 0.5.
        Matrix.translateM(translationMatrix, 0, contentFrame.offsetX / contentFrame.scaleX, contentFrame.offsetY / contentFrame.scaleY, 0.0f);
        Matrix.multiplyMM(tempMatrix, 0, scaleMatrix, 0, translationMatrix, 0);
        textureProgram.setMatrix(tempMatrix);
        textureProgram.setOpacity(contentFrame.opacity);
        // The capability is switched on only around this draw and off again after it, so it does
        // not stay on for later GL calls.
        GLES20.glEnable(3042);
        GLES20.glBlendFuncSeparate(770, 771, 1, 771);
        GLES20.glDrawArrays(5, 0, 4);
        GlUtil.checkGlError("glDrawArrays");
        GLES20.glDisable(3042);
    }
}
