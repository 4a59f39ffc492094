/*
 * Shared arity-one semantics block that only checks that its receiver is non-null and changes
 * nothing on it.
 */
package app.ui.compose;

import common.Unit;
import functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsReceiver;
import validation.Checks;

public final class SemanticsSetter extends Lambda implements ActionFunction {
   public static final SemanticsSetter instance = new SemanticsSetter(1);

   @Override
   public final Object invoke(Object receiver) {
      SemanticsReceiver semanticsReceiver = (SemanticsReceiver)receiver;
      // A null receiver fails here, naming the $this$semantics parameter, before Unit is returned.
      Checks.checkNotNullParameter(semanticsReceiver, "$this$semantics");
      return Unit.INSTANCE;
   }

   public SemanticsSetter(int arity) {
      super(arity);
   }
}
