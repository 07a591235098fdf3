/*
 * Acts as a single-argument callback whose behaviour is fixed by an integer kind, applied to one
 * shared MutableState. Most kinds cast the argument and store it in that state, often after a
 * TextSupport.verify call. Some kinds store a value derived from layout coordinates instead. A few
 * read a nested Callback2 out of the state and forward the argument to it. Kind 14 builds an
 * animated-content transform from an enum held in the state. The caller must pass an argument of
 * the type the kind expects, or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;

/**
 * One class stands in for many small lambdas. The kind field selects which one an instance behaves
 * as.
 */
public final class SwitchStateHandler implements Callback2 {
    public final int kind;
    public final MutableState state;

    public SwitchStateHandler(int i, MutableState mutableValue) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind except 14 and 20 returns Unit. Kind 14 returns a ContentTransform and kind 20
        // returns a boxed float.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str4);
                return unit;
            case 4:
                // Unlike the string kinds, this stores the session directly with no verify call
                // first.
                holder.setValue((EditorGestureSession) obj);
                return unit;
            case 5:
                LayoutCoordinates record = (LayoutCoordinates) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                // Stores the window-space bounding rectangle of the laid-out element. The true
                // argument is boundsInWindow's clipBounds flag.
                holder.setValue(LayoutCoordinatesKt.boundsInWindow(record, true));
                return unit;
            case 6:
                String str5 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str5);
                return unit;
            case 7:
                String str6 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str6);
                return unit;
            case 8:
                // Here the state holds a Callback2 rather than a value. The float is forwarded to
                // it and its result is dropped.
                Float f = (Float) obj;
                ((Callback2) holder.getValue()).invoke(f);
                return unit;
            case 9:
                String str7 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str7);
                return unit;
            case 10:
                String str8 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str8);
                return unit;
            case 11:
                String str9 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str9);
                return unit;
            case 12:
                CustomLutItem item = (CustomLutItem) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(item);
                return unit;
            case 13:
                String str10 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                // The state is written only when the new string differs from the current one. An
                // equal value leaves it untouched.
                if (!Intrinsics.areEqual((String) holder.getValue(), str10)) {
                    holder.setValue(str10);
                }
                return unit;
            case 14:
                AnimatedContentTransitionScope accessor = (AnimatedContentTransitionScope) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                // The transition depends on which constant of this enum the state holds. Only
                // ordinals 0 to 3 are handled.
                Enum mode = (Enum) holder.getValue();
                Easing curve = EasingKt.getFastOutSlowInEasing();
                // The slide spec uses 260 and the fade spec uses 180. Both share the same easing,
                // so sliding and fading follow one curve.
                TweenSpec slideSpec = Timings.create(260, 2, curve);
                TweenSpec fadeSpec = Timings.create(180, 2, curve);
                int ordinal = mode.ordinal();

                // Picks the enter/exit effects for the current mode
                ContentTransform pair;
                // Ordinals 0 and 1 differ only in the direction argument passed to slideIn and
                // slideOut. Each combines the slide with a fade.
                if (ordinal == 0) {
                    EnterTransition enter = TransitionBridge.slideIn(accessor, 0, slideSpec)
                            .plus(Effects.enter(fadeSpec, 2));
                    ExitTransition exit = TransitionBridge.slideOut(accessor, 0, slideSpec)
                            .plus(Effects.exit(fadeSpec, 2));
                    int defaultFlag = LayoutConstants.DEFAULT_VALUE;
                    pair = new ContentTransform(enter, exit, 0.0f, null);
                } else if (ordinal == 1) {
                    EnterTransition enter = TransitionBridge.slideIn(accessor, 1, slideSpec)
                            .plus(Effects.enter(fadeSpec, 2));
                    ExitTransition exit = TransitionBridge.slideOut(accessor, 1, slideSpec)
                            .plus(Effects.exit(fadeSpec, 2));
                    int defaultFlag = LayoutConstants.DEFAULT_VALUE;
                    pair = new ContentTransform(enter, exit, 0.0f, null);
                } else if (ordinal == 2) {
                    // Ordinal 2 only fades, with no sliding.
                    EnterTransition enter = Effects.enter(fadeSpec, 2);
                    ExitTransition exit = Effects.exit(fadeSpec, 2);
                    int defaultFlag = LayoutConstants.DEFAULT_VALUE;
                    pair = new ContentTransform(enter, exit, 0.0f, null);
                } else if (ordinal == 3) {
                    // Ordinal 3 swaps content instantly, with no enter or exit animation.
                    EnterTransition enter = EnterTransition.Companion.getNone();
                    ExitTransition exit = ExitTransition.Companion.getNone();
                    int defaultFlag = LayoutConstants.DEFAULT_VALUE;
                    pair = new ContentTransform(enter, exit, 0.0f, null);
                } else {
                    // Any ordinal outside 0 to 3 throws, so a new enum constant needs its own
                    // branch here.
                    throw new RenderException(0, 0);
                }
                // Every built transform gets the same size transform before it is returned.
                pair.setSizeTransform$animation(TransitionBridge.unclippedSize());
                return pair;
            case 15:
                String str11 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str11);
                return unit;
            case 16:
                String str12 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str12);
                return unit;
            case 17:
                // Kinds 17 and 23 store the raw coordinates. Kind 5 stores derived bounds and kind
                // 19 a derived offset.
                holder.setValue((LayoutCoordinates) obj);
                return unit;
            case 18:
                String str13 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str13);
                return unit;
            case 19:
                // Stores the offset that TransitionBridge.rootOffset derives from the coordinates,
                // not the coordinates themselves.
                holder.setValue(TransitionBridge.rootOffset((LayoutCoordinates) obj));
                return unit;
            case 20:
                Float f2 = (Float) obj;
                // The nested callback must return a Number. Its float value is boxed again as this
                // method's Object result.
                return ((Number) ((Callback2) holder.getValue()).invoke(f2)).floatValue();
            case 21:
                // The nested callback fires with true only when focus is gained. Losing focus
                // calls nothing.
                if (((FocusState) obj).isFocused()) {
                    ((Callback2) holder.getValue()).invoke(Boolean.TRUE);
                }
                return unit;
            case 22:
                ((Callback2) holder.getValue()).invoke((Offset) obj);
                return unit;
            case 23:
                holder.setValue((LayoutCoordinates) obj);
                return unit;
            // Every kind not listed above, including negative values, takes this string-storing
            // path.
            default:
                String str14 = (String) obj;
                TextSupport.verify(new byte[]{}, new byte[]{});
                holder.setValue(str14);
                return unit;
        }
    }
}
