package o;

public interface Positionable {
  // Sets the position with the y coordinate reset to zero.
  static void setPositionDefault(Positionable positionable, float x, float y, int mask, Object unused) {
    positionable.setPosition(x, 0.0F);
  }

  void setPosition(float x, float y);
}
