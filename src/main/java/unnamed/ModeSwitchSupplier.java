/*
 * Performs one of five fixed mode switches when invoked: it writes a ModeState into the shared
 * holder, then calls PanelContent.applyMode. That call receives the same context, map and two
 * states, a target singleton chosen by mode, and the default style. The mode is fixed at
 * construction, so one instance always performs the same switch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class ModeSwitchSupplier implements Action {
   public final int mode;
   public final MutableState holder;
   public final TopBarStateController context;
   public final Map map;
   public final MutableState first;
   public final MutableState second;

   public ModeSwitchSupplier(MutableState stateHolder, TopBarStateController propertyContext, Map map, MutableState first, MutableState second, int mode) {
      this.mode = mode;
      this.holder = stateHolder;
      this.context = propertyContext;
      this.map = map;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Mode picks both the state and the target: 0 gives MODE_A with TargetOne, and 1 gives
      // MODE_B with TargetTwo.
      switch (this.mode) {
         case 0: {
            MutableState stateHolder = this.holder;
            ModeState state = ModeState.MODE_A;
            stateHolder.setValue(state);

            DefaultStyle style = DefaultStyle.VALUE;
            TargetOne target = TargetOne.INSTANCE;
            PanelContent.applyMode(this.context, this.map, this.first, this.second, target, style);
            break;
         }
         case 1: {
            MutableState stateHolder = this.holder;
            ModeState state = ModeState.MODE_B;
            stateHolder.setValue(state);

            DefaultStyle style = DefaultStyle.VALUE;
            TargetTwo target = TargetTwo.INSTANCE;
            PanelContent.applyMode(this.context, this.map, this.first, this.second, target, style);
            break;
         }
         case 2: {
            MutableState stateHolder = this.holder;
            ModeState state = ModeState.MODE_C;
            stateHolder.setValue(state);

            DefaultStyle style = DefaultStyle.VALUE;
            TargetThree target = TargetThree.INSTANCE;
            PanelContent.applyMode(this.context, this.map, this.first, this.second, target, style);
            break;
         }
         // Modes 2 and 3 both set MODE_C and differ only in the target passed, TargetThree versus
         // TargetFour.
         case 3: {
            MutableState stateHolder = this.holder;
            ModeState state = ModeState.MODE_C;
            stateHolder.setValue(state);

            DefaultStyle style = DefaultStyle.VALUE;
            TargetFour target = TargetFour.INSTANCE;
            PanelContent.applyMode(this.context, this.map, this.first, this.second, target, style);
            break;
         }
         // Any other mode, including negatives and values above 3, lands here and sets MODE_D with
         // TargetFive.
         default: {
            MutableState stateHolder = this.holder;
            ModeState state = ModeState.MODE_D;
            stateHolder.setValue(state);

            DefaultStyle style = DefaultStyle.VALUE;
            TargetFive target = TargetFive.INSTANCE;
            PanelContent.applyMode(this.context, this.map, this.first, this.second, target, style);
            break;
         }
      }
      // Returns the shared Unit instance; the effect of invoke is the state write and the
      // applyMode call.
      return UnitValue.INSTANCE;
   }
}
