package o;

/** Default class named by the isDeprecated annotation's write(). */
public class isArrayOrPrimitiveArray {
}
