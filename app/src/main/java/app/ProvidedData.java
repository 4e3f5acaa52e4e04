package app;

/** The data a DataProvider hands out. */
public class ProvidedData {
}
