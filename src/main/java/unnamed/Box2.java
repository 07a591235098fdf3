package unnamed;

import androidx.compose.runtime.State;

/** The panel's remembered lambdas: kind 1 reads the animation state's current value (its progress). */
public final class Box2 implements ShapeFunction {
    public final Object state;
    public final int kind;

    public Box2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((State) state).getValue();
            default:
                return null;
        }
    }
}
