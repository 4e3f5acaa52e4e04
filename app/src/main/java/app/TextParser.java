/*
 * Declares a length estimate and a parse step that reads text from a position into a Joda-Time
 * parser bucket, returning an int.
 */
package app;

public interface TextParser {
    int estimateLength();

    int parse(org.joda.time.format.DateTimeParserBucket context, CharSequence text, int position);
}
