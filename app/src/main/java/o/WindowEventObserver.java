package o;

public interface WindowEventObserver {
}
