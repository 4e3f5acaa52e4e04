package o;

public interface FieldIndexer {

    int invoke(JsonInput reader);

    int peekToken(JsonInput reader);
}
