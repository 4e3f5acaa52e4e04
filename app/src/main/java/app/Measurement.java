/*
 * Mutable holder of one public float and four public int fields, with no behavior.
 */
package app;

public final class Measurement {
    public float scale;
    public int x;
    public int y;
    public int width;
    public int height;
}
