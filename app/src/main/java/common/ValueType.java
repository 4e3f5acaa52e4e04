/*
 * Names the nine kinds of value a JSON node can hold, matching Jackson's node types.
 */
package common;

public enum ValueType
{
    ARRAY, 
    BINARY, 
    BOOLEAN, 
    MISSING, 
    NULL, 
    NUMBER, 
    OBJECT, 
    POJO, 
    STRING;
}
