/*
 * Captures thirteen arguments of BookInfoSection.Screen and replays that call when invoked with a
 * composer and a changed value, returning Unit.
 */
package core.state;

import app.settings.model.k_2;
import e0.q_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p.i0_2;

public final class StateUpdater implements Function2 {
   public final Map content;
   public final Function2 context;
   public final Map entry;
   public final Function0 index;
   public final Function1 initial;
   public final Function0 initialState;
   public final Function1 items;
   public final List listener;
   public final i0_2 marker;
   public final Function1 route;
   public final Function1 state;
   public final Function1 view;
   public final Function0 viewModel;

   /**
    * Each field is copied from its parameter, and invoke passes the fields back in this same
    * order. Because many parameters share function types, reordering either side would silently
    * send arguments to the wrong slots.
    */
   public StateUpdater(
      Function0 viewModel,
      Map content,
      Map entry,
      List listener,
      Function1 state,
      Function2 context,
      Function0 index,
      Function0 initialState,
      Function1 route,
      Function1 items,
      i0_2 marker,
      Function1 view,
      Function1 initial,
      int flags
   ) {
      this.viewModel = viewModel;
      this.content = content;
      this.entry = entry;
      this.listener = listener;
      this.state = state;
      this.context = context;
      this.index = index;
      this.initialState = initialState;
      this.route = route;
      this.items = items;
      this.marker = marker;
      this.view = view;
      this.initial = initial;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      changedArg = (Number)changedArg;
      ((Integer)changedArg).intValue();
      // The changed value is always k_2.A(1), whatever was passed at construction; the incoming
      // Integer is only unboxed.
      int changed = k_2.A(1);
      BookInfoSection.Screen(this.viewModel, this.content, this.entry, this.listener, this.state, this.context, this.index, this.initialState, this.route, this.items, this.marker, this.view, this.initial, composer, changed);
      return Unit.INSTANCE;
   }
}
