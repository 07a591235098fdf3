package unnamed;

import java.util.List;

public class ItemFactory {
    // A coded image item ('hvc1') whose data lies in the mdat payload
    public static StaticItem makeItemEntry(int id, boolean hidden, int payloadOffset, int payloadSize, List associations) {
        return new StaticItem(id, StringDecoder.decode(new byte[]{}, new byte[]{}), hidden, 0, payloadOffset, payloadSize, 0, 0, 0, 0, 0, associations, null);
    }

    // A 'grid' item whose 8-byte ImageGrid descriptor lies in idat at idatOffset
    public static StaticItem makeGridEntry(int id, int idatOffset, int width, int height, int rows, int columns,
                                           List associations, boolean hidden) {
        return new StaticItem(id, StringDecoder.decode(new byte[]{}, new byte[]{}), hidden, 1, 0, 8, idatOffset, width, height, rows, columns, associations, null);
    }
}
