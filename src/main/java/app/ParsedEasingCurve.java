/*
 * Easing curve defined by two numbers parsed from a text. The constructor takes the values after
 * the opening parenthesis and after the first comma, each ending at the next comma. evaluate is a
 * two-piece rational curve that switches at x = controlPoint2. derivative splits the same way.
 */
package app;

public final class ParsedEasingCurve extends EasingCurve {
    double controlPoint1;
    double controlPoint2;

    ParsedEasingCurve(String definition) {
        this.definition = definition;
        // Chars 40 and 44 are '(' and ','. A text with no comma after the second number makes
        // indexOf return -1 and substring throw.
        int open = definition.indexOf(40);
        int comma = definition.indexOf(44, open);
        this.controlPoint1 = Double.parseDouble(definition.substring(open + 1, comma).trim());
        int start = comma + 1;
        this.controlPoint2 = Double.parseDouble(definition.substring(start, definition.indexOf(44, start)).trim());
    }

    @Override
    public final double evaluate(double x) {
        double point2 = this.controlPoint2;
        if (x < point2) {
            // With controlPoint1 = 2 and controlPoint2 = 0.5, x = 0.25 gives 0.125 / (0.5 + 0.25)
            // = 0.1667. x = 0 gives 0.
            return (point2 * x) / (((point2 - x) * this.controlPoint1) + x);
        }
        return ((1.0d - point2) * (x - 1.0d)) / (((point2 - x) * (-this.controlPoint1)) + (1.0d - x));
    }

    // Slope of evaluate at x.
    @Override
    public final double derivative(double x) {
        double point2 = this.controlPoint2;
        if (x < point2) {
            double offset = (point2 - x) * this.controlPoint1;
            // The quotient rule reduces this branch's slope to controlPoint1 * controlPoint2
            // squared over the squared denominator of evaluate.
            return this.controlPoint1 * point2 * point2 / ((x + offset) * (x + offset));
        }
        double point1 = this.controlPoint1;
        return ((point2 - 1.0d) * point1 * (point2 - 1.0d)) / ((((point2 - x) * (-point1)) - x + 1.0d) * (((point2 - x) * (-point1)) - x + 1.0d));
    }
}
