/*
 * Evaluates the logical operators AND, NOT and OR over argument expressions. The constructor
 * registers all three, and invoke dispatches on the parsed operator name after checking the
 * argument count.
 */
package o;

import java.util.List;

public final class LogicalOperatorFunction extends OperatorFunction {
   @Override
   public final EvalValue invoke(java.lang.String name, Evaluator evaluator, List<EvalValue> args) {
      EvalValue result;
      switch (OperatorSupport.parse(name)) {
         case AND:
            OperatorSupport.checkArgumentCount(OperatorType.AND, 2, args);
            EvalValue andLeft = evaluator.invoke(args.get(0));
            // AND short-circuits: a false left value is returned as is and the second argument is
            // never evaluated; otherwise the right value is the result.
            if (!andLeft.asBoolean()) {
               return andLeft;
            }

            result = evaluator.invoke(args.get(1));
            break;
         case NOT:
            OperatorSupport.checkArgumentCount(OperatorType.NOT, 1, args);
            EvalValue operand = evaluator.invoke(args.get(0));
            // NOT evaluates its single argument and returns a new value holding the inverted
            // boolean.
            result = new KotlinJvmBinaryClassMemberVisitor(operand.asBoolean() ^ true);
            break;
         case OR:
            OperatorSupport.checkArgumentCount(OperatorType.OR, 2, args);
            EvalValue orLeft = evaluator.invoke(args.get(0));
            // OR returns a true left value directly, skipping the second argument.
            if (orLeft.asBoolean()) {
               return orLeft;
            }

            result = evaluator.invoke(args.get(1));
            break;
         default:
            // Any other parsed operator is handed to unsupported in the superclass.
            result = super.unsupported(name);
      }

      return result;
   }

   protected LogicalOperatorFunction() {
      this.operators.add(OperatorType.AND);
      this.operators.add(OperatorType.NOT);
      this.operators.add(OperatorType.OR);
   }
}
