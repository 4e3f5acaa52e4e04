package o;

public interface MappingConsumer {

    void apply(Mapping mapping);
}
