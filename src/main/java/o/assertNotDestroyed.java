package o;

public interface assertNotDestroyed
{
    void write(final RequestManagerRetriever retriever);
}
