/*
 * Chains a new OverscrollElement after the given stage and wraps the combined result as a Stage.
 */
package unnamed;

public abstract class OverscrollModifierKt {

    public static final ComputedValue LOCAL = new ComputedValue(new DefaultValueFactory(21));

    public static Stage overscroll(Stage stage) {
        if (!Boolean.TRUE) {
            return stage;
        }
        return Stage.of(stage.then(new OverscrollElement()));
    }
}
