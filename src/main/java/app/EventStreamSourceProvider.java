package app;

public interface EventStreamSourceProvider<T> {
   EventStreamSource<T> source();
}
