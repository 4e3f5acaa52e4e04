package common;

/**
 * Logged ML frame region (width, height, startX, startY) that FrameRegionEncoder serializes; the
 * encoder reads no members of it.
 */
public final class FrameRegion {
}
