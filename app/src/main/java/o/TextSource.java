package o;

/**
 * Something that can supply a text. Implemented by {@link InstructionHolder}.
 */
public interface TextSource {
    java.lang.String getText();
}
