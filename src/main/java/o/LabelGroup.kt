/*
 * Mutable holder pairing one LabelInput with a list of LabelItem values.
 */
package o

class LabelGroup(

	var input: LabelInput,

	var items: List<LabelItem>)
