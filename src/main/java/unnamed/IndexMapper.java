package unnamed;

import java.util.List;

public final class IndexMapper implements Callback2 {
    public final int mode;
    public final ItemList items;

    public IndexMapper(ItemList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    // Maps an item position to the rank of its name in a known order; unknown names sort last.
    @Override
    public final Object invoke(Object obj) {
        int i = (Integer) obj;
        int index;
        switch (mode) {
            case 0: {
                List list = CacheIndex.nameOrder;
                index = list.indexOf(((HeifPrivateTailBlock) items.get(i)).name);
                return index < 0 ? list.size() : index;
            }
            default: {
                List list = ConstantTable.nameOrder;
                index = list.indexOf(((TrailerItem) items.get(i)).name);
                return index < 0 ? list.size() : index;
            }
        }
    }
}
