package o;

/** The value FieldPrinter parses, prints and reads; no member of it is read. */
public class ParameterHandlerField {
}
