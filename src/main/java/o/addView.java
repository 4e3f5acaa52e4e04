package o;

public interface addView<T> extends internalOnMeasureui_release<T> {
}
