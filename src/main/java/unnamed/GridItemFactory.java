package unnamed;

import kotlin.jvm.functions.Function5;

/** Makes a grid's measured items: the item at an index with its constraints, slot and span. */
public final class GridItemFactory {
    public final Object context;
    public final Function5 factory;

    public GridItemFactory(Object context, Function5 factory) {
        this.context = context;
        this.factory = factory;
    }

    public Object create(int index, long constraints, int slot, int span, Object context) {
        return factory.invoke(index, constraints, slot, span, context);
    }
}
