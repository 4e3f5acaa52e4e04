package app;

public class EmptyMarker {
}
