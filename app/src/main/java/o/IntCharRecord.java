/*
 * Plain holder of five int and two char values in public fields.
 */
package o;

public final class IntCharRecord
{
    public int intOne;
    public int intTwo;
    public char charOne;
    public int intThree;
    public int intFour;
    public int intFive;
    
    public char charTwo;
}
