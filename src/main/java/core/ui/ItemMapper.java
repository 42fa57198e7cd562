/*
 * An abstract TextFieldState base whose subclasses supply createState and map a state S to a list
 * of I.
 */
package core.ui;

import java.util.List;

public abstract class ItemMapper<S, I> extends TextFieldState {
   public ItemMapper(boolean recreate) {
      super(recreate);
   }

   public abstract Object createState();

   public abstract List<I> buildItems(S state);
}
