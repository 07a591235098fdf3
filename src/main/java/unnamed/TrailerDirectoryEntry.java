/*
 * A Function1 from an index to one JSON object string for that trailer item, reading the item from
 * the list and its start from the offsets array. The name is copied character by character, and
 * certain characters are replaced by an escape sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One line of a JPEG trailer's directory (what EditSessionLambda's first case writes): the item at an index as
 * {"length":..,"name":"..","offset":..,"version":1}, its name JSON-escaped and its offset counted back from the
 * end of the items.
 */
public final class TrailerDirectoryEntry implements Function1 {
    public final int total;
    public final ItemList items;
    public final int[] offsets;

    public TrailerDirectoryEntry(int total, ItemList items, int[] offsets) {
        this.total = total;
        this.items = items;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = (Integer) arg;
        TrailerItem item = (TrailerItem) items.get(index);
        // With total 100 and offsets[index] 40, the written offset is 60.
        int relativeOffset = total - offsets[index];
        String name = item.name;
        // The name's length is only the builder's initial capacity; escapes can make the result
        // longer.
        StringBuilder builder = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            switch (ch) {
                case '\f':
                case '\r':
                case '"':
                case '\\':
                case '\b':
                case '\t':
                case '\n':
                    builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    // Other control characters below a space get the escape prefix, then their
                    // code in hex padded to four digits: character 0x1 becomes "0001" after the
                    // prefix, and 0x1f becomes "001f".
                    if (ch < ' ') {
                        builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        String hex = Integer.toString(ch, 16);
                        for (int pad = 4 - hex.length(); pad > 0; pad--) {
                            builder.append('0');
                        }
                        builder.append(hex);
                    } else {
                        builder.append(ch);
                    }
                    break;
            }
        }
        // The length is the byte count of the item's data, not of its name.
        return "{\"length\":" + item.data.length + ",\"name\":\"" + builder + "\",\"offset\":" + relativeOffset + ",\"version\":1}";
    }
}
