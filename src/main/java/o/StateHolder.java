package o;

public interface StateHolder {
}
