package core;

/** The type of the class named by UsesFunction.functionClass; it declares nothing. */
public interface FunctionSource {
}
