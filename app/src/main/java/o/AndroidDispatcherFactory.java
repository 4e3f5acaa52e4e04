/*
 * Plain mutable holder for camera, frame, screen and circle sizes and positions, a timeout and two
 * identifier strings; the strings start empty rather than null, and every int starts at 0.
 */
package o;

public final class AndroidDispatcherFactory {
    public java.lang.String appId = "";
    public int cameraHeight;
    public int cameraWidth;
    public int circleRadius;
    public int circleX;
    public int circleY;
    public int frameHeight;
    public int frameWidth;
    public java.lang.String licenseId = "";
    public int screenHeight;
    public int screenWidth;
    public int timeout;
}
