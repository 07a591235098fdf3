/*
 * Wraps another Action and adapts its result according to kind. Some kinds pass the delegate's
 * value through as DexKit ClassData or MethodData. The others run the delegate only for its effect
 * and return a fixed value. Every branch runs the delegate exactly once per invoke.
 */
package unnamed;

import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.MethodData;

public final class TypedLazyResult implements Action {
    public final int kind;
    public final Action delegate;

    public TypedLazyResult(int i, Action callback) {
        kind = i;
        delegate = callback;
    }

    @Override
    public final Object invoke() {
        int i;
        Action obj;
        i = kind;
        obj = delegate;
        switch (i) {
            case 0:
                // Kinds 0 and 12 return ClassData, and kinds 4, 6, 7 and 11 return MethodData. A
                // delegate result of another type throws ClassCastException, while null passes
                // through.
                return (ClassData) obj.invoke();
            case 1:
                obj.invoke();
                return UnitValue.VALUE;
            case 2:
                obj.invoke();
                return UnitValue.VALUE;
            case 3:
                obj.invoke();
                return UnitValue.VALUE;
            case 4:
                return (MethodData) obj.invoke();
            case 5:
                obj.invoke();
                return UnitValue.VALUE;
            case 6:
                return (MethodData) obj.invoke();
            case 7:
                return (MethodData) obj.invoke();
            case 8:
                obj.invoke();
                // Kinds 8 and 9 discard the delegate's result and return Boolean.TRUE.
                return Boolean.TRUE;
            case 9:
                obj.invoke();
                return Boolean.TRUE;
            case 10:
                obj.invoke();
                return UnitValue.VALUE;
            case 11:
                return (MethodData) obj.invoke();
            case 12:
                return (ClassData) obj.invoke();
        }
        // Kinds 1, 2, 3, 5 and 10, and any kind not listed, discard the result and return
        // UnitValue.VALUE.
        obj.invoke();
        return UnitValue.VALUE;
    }
}
