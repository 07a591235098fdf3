/*
 * Captures a fixed set of controllers, maps, state holders, filters, margins, tick values and a
 * coroutine scope at construction. Each bind call then forwards all of them, followed by the
 * per-call state, view, composer and flag bits, to PanelContent.bindAll in one static call. Fields
 * are final, so every bind reuses the same captured references, and only the four bind arguments
 * change between calls.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class ComponentBinder implements BindingCallback {
   public final CameraRestartManager manager;
   public final Map map;
   public final TopBarStateController context;
   public final Map options;
   public final StateHolder stateA;
   public final StateHolder stateB;
   public final CoroutineScope contentModel;
   public final DumpSink sink;
   public final boolean flag;
   public final StateHolder stateC;
   public final FilterState filterA;
   public final FilterState filterB;
   public final StateHolder stateD;
   public final MarginSpec marginA;
   public final MarginSpec marginB;
   public final StateHolder stateE;
   public final Object tickA;
   public final Object tickB;
   public final Object tickC;
   public final StateHolder stateF;
   public final StateHolder stateG;
   public final StateHolder stateH;

   /**
    * Arguments are stored as given, with no null checks and no copies of the maps, so later
    * changes to those maps are seen by each bind.
    */
   public ComponentBinder(CameraRestartManager manager, Map map, TopBarStateController context, Map options, StateHolder stateA, StateHolder stateB, CoroutineScope contentModel, DumpSink sink, boolean flag, StateHolder stateC, FilterState filterA, FilterState filterB, StateHolder stateD, MarginSpec marginA, MarginSpec marginB, StateHolder stateE, Object tickA, Object tickB, Object tickC, StateHolder stateF, StateHolder stateG, StateHolder stateH) {
      this.manager = manager;
      this.map = map;
      this.context = context;
      this.options = options;
      this.stateA = stateA;
      this.stateB = stateB;
      this.contentModel = contentModel;
      this.sink = sink;
      this.flag = flag;
      this.stateC = stateC;
      this.filterA = filterA;
      this.filterB = filterB;
      this.stateD = stateD;
      this.marginA = marginA;
      this.marginB = marginB;
      this.stateE = stateE;
      this.tickA = tickA;
      this.tickB = tickB;
      this.tickC = tickC;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
   }

   @Override
   public final Object bind(Object state, Object view, Object composer, Object flags) {
      // A view or composer of any other type throws ClassCastException; flags must also be non-null, or
      // unboxing it throws NullPointerException.
      Object bindingState = state;
      BindingView bindingView = (BindingView) view;
      Composer composer2 = (Composer) composer;
      int flagsValue = (Integer) flags;
      // The state argument is forwarded uncast, so any type reaches bindAll; captured values come
      // first, in field declaration order, then the four per-call values.
      PanelContent.bindAll(this.manager, this.map, this.context, this.options, this.stateA, this.stateB, this.contentModel, this.sink, this.flag, this.stateC, this.filterA, this.filterB, this.stateD, this.marginA, this.marginB, this.stateE, this.tickA, this.tickB, this.tickC, this.stateF, this.stateG, this.stateH, bindingState, bindingView, composer2, flagsValue);
      // Returns the shared Unit instance rather than a result, so callers get nothing back beyond
      // the side effects of bindAll.
      return UnitValue.INSTANCE;
   }
}
