/*
 * Builds an access11100 object from one fromMethodSignatureAndParameterIndex value; inClass
 * implements it.
 */
package o;

interface inJavaLang {
   access11100 create(fromMethodSignatureAndParameterIndex value);
}
