package o;

public interface newTaskFor<O, I> {
    O invoke(I i);
}
