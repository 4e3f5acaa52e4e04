/*
 * Empty interface in package o, declaring no methods or constants.
 */
package o;

public interface FragmentInquiryT4Binding {
}
