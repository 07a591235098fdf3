package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements FieldList {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
