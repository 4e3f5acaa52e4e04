/*
 * Callback that receives a char array with an offset and count and returns an int.
 */
package o;

public interface VideoSourceExternalSyntheticLambda0 {
    int invoke(char[] chars, int offset, int count);
}
