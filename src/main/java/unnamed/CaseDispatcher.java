/*
 * Packs a composable call, or a pointer-press emission, into one TwoArgFunction object. The
 * constructors record a kind, a target, an argument and an integer flags value. invoke switches on
 * kind, casts the captured objects back to their types and calls the matching composable with the
 * composer from its first parameter. Most branches pass flags, with bit 0x1 set, through
 * IntUtil.flagsOf. Kind 6 reads its change bits from the second parameter, and kind 8 emits to an
 * interaction source without a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class CaseDispatcher implements TwoArgFunction {
  public final int kind;
  public final Object target;
  public final Object argument;
  public final int flags;

  /**
   * General form; any kind outside 0 to 8 falls to the animator branch in invoke.
   */
  public CaseDispatcher(int flags, int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.flags = flags;
  }

  public CaseDispatcher(int flags, Switcher target, Object argument) {
    this.kind = 6;
    this.target = target;
    this.flags = flags;
    this.argument = argument;
  }

  // kind selects which composable is re-invoked with the captured target and argument
  @Override
  public final Object invoke(Object value, Object other) {
    switch (kind) {
      case 0: {
        PaddingValues self = (PaddingValues) this.target;
        Stage onNavigateBack = (Stage) this.argument;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        AboutScreen.AboutHeader(self, onNavigateBack, $composer, IntUtil.flagsOf($dirty | 0x1));
        break;
      }
      case 1: {
        ListBinder items = (ListBinder) this.target;
        List onPin = (List) this.argument;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        ListRenderer.render(items, onPin, $composer, IntUtil.flagsOf($dirty | 0x1));
        break;
      }
      case 2: {
        ComposableLambda onJump = (ComposableLambda) this.target;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        // Unlike the other branches, 0x1 is ORed after IntUtil.flagsOf rather than before it, and
        // argument goes first as the lambda's own parameter.
        onJump.invoke(argument, $composer, IntUtil.flagsOf($dirty) | 0x1);
        break;
      }
      case 3: {
        ValueHolder3 param = (ValueHolder3) this.target;
        ComposableLambda initial = (ComposableLambda) this.argument;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        CloseUtils.bindValue(param, initial, $composer, IntUtil.flagsOf($dirty | 0x1));
        break;
      }
      case 4: {
        ValueHolder3[] sets = (ValueHolder3[]) this.target;
        TwoArgFunction content = (TwoArgFunction) this.argument;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        CloseUtils.bindAll(sets, content, $composer, IntUtil.flagsOf($dirty | 0x1));
        break;
      }
      case 5: {
        ColorWheelState state = (ColorWheelState) this.target;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        // Here flags is the state's first parameter, not change bits; the change bits are just
        // flagsOf(0x1), and case 7 follows the same pattern.
        state.draw($dirty, argument, $composer, IntUtil.flagsOf(0x1));
        break;
      }
      case 6: {
        Switcher state = (Switcher) this.target;
        Composer $composer = (Composer) value;
        // Only this branch reads the second parameter as change bits. The first argument to
        // shouldExecute is false only when the low two bits are exactly 0x2, e.g. other 2, and
        // true for 0, 1 or 3.
        int $dirty = (Integer) other;
        if ($composer.shouldExecute(($dirty & 0x3) != 0x2, 0x1 & $dirty)) {
          state.update(flags, argument, $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 7: {
        Slider slider = (Slider) this.target;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        slider.apply($dirty, argument, $composer, IntUtil.flagsOf(0x1));
        break;
      }
      case 8: {
        // the press block launched for a pointer press: the press goes to the holder's interaction source
        ((FieldHolder) this.target).interactions.tryEmit((Binding) this.argument);
        return UnitValue.INSTANCE;
      }
      default: {
        Animator2 animator = (Animator2) this.target;
        Composer $composer = (Composer) value;
        int $dirty = flags;
        int r$default = 0x1 | $dirty;
        animator.animate(argument, $composer, IntUtil.flagsOf(r$default));
        break;
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Maps $key to flags, $dirty to argument and $default to kind, so the caller picks the branch
   * through the last parameter.
   */
  public CaseDispatcher(Switcher self, int $key, Object $dirty, int $changed, int $default) {
    this.kind = $default;
    this.target = self;
    this.flags = $key;
    this.argument = $dirty;
  }

  /**
   * Keeps source as target and press as argument, fixing kind to 8 and flags to 0; host, id and
   * completion are not stored.
   */
  public CaseDispatcher(Host host, long id, FieldHolder source, Binding press, kotlin.coroutines.Continuation completion) {
    this.kind = 8;
    this.target = source;
    this.argument = press;
    this.flags = 0;
  }
}
