package app;

/** Maps indexes forward and backward; -1 means the index has no mapping (see IndexMappingBase). */
public interface IndexMapping {
    int forward(int i);

    int checkedForward(int i);

    int checkedBackward(int i);

    int backward(int i);
}
