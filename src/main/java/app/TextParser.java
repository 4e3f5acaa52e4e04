package app;

interface TextParser {
    int estimateLength();

    int parse(ParseContext context, CharSequence text, int position);
}
