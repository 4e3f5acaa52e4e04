package app;

/** One renderer kept by RendererRegistry. */
public class RendererEntry {
}
