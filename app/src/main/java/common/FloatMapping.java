package common;

/** Maps a float to a MappedValue; BoundMapping looks its scale up through it. */
public interface FloatMapping {
    MappedValue map(float value);
}
