/*
 * Builds a fixed table of 81 FilterItem values once, when the class is first initialized, and
 * offers lookup by type id. Each item is made from two strings that StringDecoder.decodeString
 * produces from pairs of byte arrays. The items are placed into an array in index order, and that
 * array is turned into the shared `entries` list through CollectionUtils.listOf. findEntry walks
 * that list from the front and returns the first item whose typeId matches the key, or null. `all`
 * exposes the same list object with a generic element type, so both fields always see the same
 * table.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use it through the class itself
 * and never need an instance. The first access to `entries`, `all` or `findEntry` triggers the
 * static block below, which builds the whole table before any of them returns.
 */
public abstract class EntryTable {
    /**
     * Raw `List` holding only FilterItem objects, assigned exactly once at the end of the static
     * block. Being final, it cannot be reassigned afterwards. Its order is the array index order,
     * and that order decides which item findEntry returns when two items share a typeId.
     */
    public static final List entries;

    static {
        // Sized to match the 81 locals entry0 through entry80, so valid indexes run from 0 to 80.
        // Adding an entry means raising this size, declaring a new local, constructing it and
        // storing it, or the store will throw ArrayIndexOutOfBoundsException.
        FilterItem[] arr = new FilterItem[81];

        // The locals are declared without initializers. Java's definite-assignment rule therefore
        // forces each one to be constructed below before it can be stored into `arr`. Forgetting a
        // constructor call shows up as a compile error rather than a null slot in the table.
        FilterItem entry0, entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9,
                entry10, entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19,
                entry20, entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29,
                entry30, entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39,
                entry40, entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49,
                entry50, entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59,
                entry60, entry61, entry62, entry63, entry64, entry65, entry66, entry67, entry68, entry69,
                entry70, entry71, entry72, entry73, entry74, entry75, entry76, entry77, entry78, entry79,
                entry80;

        // Both decode calls are evaluated before the FilterItem constructor runs, and all 81
        // entries are decoded eagerly here during class initialization, not lazily on first
        // lookup. If any decode or constructor call throws, class initialization fails with
        // ExceptionInInitializerError. Every later use of the class then fails with
        // NoClassDefFoundError, so the table is either fully built or unusable.
        entry0 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        // Entries are constructed strictly in numeric order. Any side effects of decodeString or
        // the FilterItem constructor therefore happen in the same order, entry0 first and entry80
        // last.
        entry1 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry2 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry3 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry4 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry5 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry6 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry7 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry8 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry9 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry10 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry11 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry12 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry13 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry14 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry15 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry16 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry17 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry18 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry19 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry20 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry21 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry22 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry23 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry24 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry25 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry26 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry27 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry28 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry29 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry30 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry31 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry32 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry33 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry34 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry35 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry36 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry37 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry38 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry39 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        // entry40 sits at the middle of the table. A findEntry call whose key first matches here
        // performs 41 comparisons: indexes 0 through 40.
        entry40 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry41 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry42 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry43 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry44 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry45 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry46 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry47 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry48 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry49 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry50 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry51 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry52 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry53 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry54 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry55 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry56 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry57 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry58 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry59 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry60 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry61 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry62 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry63 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry64 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry65 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry66 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry67 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry68 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry69 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry70 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry71 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry72 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry73 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry74 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry75 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry76 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry77 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry78 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        entry79 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        // entry80 is the last item and lands in `arr[80]`, the highest index the 81-slot array
        // allows. A lookup whose key matches only this item reads through all 81 items before
        // returning it.
        entry80 = new FilterItem(
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decodeString(
                        new byte[]{},
                        new byte[]{}));

        // Stores each local at the index equal to its number. This keeps list order identical to
        // construction order. Because findEntry returns the first match, swapping two of these
        // assignments changes which item wins when typeIds repeat.
        arr[0] = entry0;
        // Each store must target a distinct index. Assigning two locals to the same slot would
        // silently drop one item and leave another slot null. findEntry would then throw
        // NullPointerException when it reads `typeId` from that null slot.
        arr[1] = entry1;
        arr[2] = entry2;
        arr[3] = entry3;
        arr[4] = entry4;
        arr[5] = entry5;
        arr[6] = entry6;
        arr[7] = entry7;
        arr[8] = entry8;
        arr[9] = entry9;
        arr[10] = entry10;
        arr[11] = entry11;
        arr[12] = entry12;
        arr[13] = entry13;
        arr[14] = entry14;
        arr[15] = entry15;
        arr[16] = entry16;
        arr[17] = entry17;
        arr[18] = entry18;
        arr[19] = entry19;
        arr[20] = entry20;
        arr[21] = entry21;
        arr[22] = entry22;
        arr[23] = entry23;
        arr[24] = entry24;
        arr[25] = entry25;
        arr[26] = entry26;
        arr[27] = entry27;
        arr[28] = entry28;
        arr[29] = entry29;
        arr[30] = entry30;
        arr[31] = entry31;
        arr[32] = entry32;
        arr[33] = entry33;
        arr[34] = entry34;
        arr[35] = entry35;
        arr[36] = entry36;
        arr[37] = entry37;
        arr[38] = entry38;
        arr[39] = entry39;
        // Index 40 is the midpoint of the 0 to 80 range, matching the mid-table lookup example
        // given at entry40's construction.
        arr[40] = entry40;
        arr[41] = entry41;
        arr[42] = entry42;
        arr[43] = entry43;
        arr[44] = entry44;
        arr[45] = entry45;
        arr[46] = entry46;
        arr[47] = entry47;
        arr[48] = entry48;
        arr[49] = entry49;
        arr[50] = entry50;
        arr[51] = entry51;
        arr[52] = entry52;
        arr[53] = entry53;
        arr[54] = entry54;
        arr[55] = entry55;
        arr[56] = entry56;
        arr[57] = entry57;
        arr[58] = entry58;
        arr[59] = entry59;
        arr[60] = entry60;
        arr[61] = entry61;
        arr[62] = entry62;
        arr[63] = entry63;
        arr[64] = entry64;
        arr[65] = entry65;
        arr[66] = entry66;
        arr[67] = entry67;
        arr[68] = entry68;
        arr[69] = entry69;
        arr[70] = entry70;
        arr[71] = entry71;
        arr[72] = entry72;
        arr[73] = entry73;
        arr[74] = entry74;
        arr[75] = entry75;
        arr[76] = entry76;
        arr[77] = entry77;
        arr[78] = entry78;
        arr[79] = entry79;
        // Last store. After it, every slot from 0 to 80 holds a constructed item, which findEntry
        // relies on when it reads `typeId` without a null check.
        arr[80] = entry80;

        // The only assignment of `entries`, made after all 81 slots are filled, so the list is
        // built from a complete array. `all` is declared further down the class. Java runs static
        // initializers in textual order, so `all` reads `entries` only after this line has run.
        entries = CollectionUtils.listOf(arr);
    }

    /**
     * Linear search over `entries`, comparing each item's typeId with `key` through
     * Equality.areEqual and stopping at the first hit. For example, if items at indexes 5 and 40
     * both have typeId equal to `key`, the loop checks indexes 0 to 5 and returns the item at
     * index 5 after six comparisons. The item at index 40 is never reached. A key that matches
     * nothing costs all 81 comparisons and yields null.
     */
    public static FilterItem findEntry(String key) {
        // the decoded value is not used
        StringDecoder.decodeString(new byte[]{},
                new byte[]{});
        // `entries` is a raw List, so the iterator yields Object and each element needs an
        // explicit cast to FilterItem below. The casts cannot fail as long as the static block
        // only stores FilterItem values.
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The cast reaches the public `typeId` field directly. The key is passed as the second
            // argument to Equality.areEqual, with the stored typeId first. Only the first item in
            // table order that satisfies the comparison is ever returned.
            if (Equality.areEqual(((FilterItem) item).typeId, key)) {
                // Returns the item held in the shared table itself, not a new one. Every caller
                // asking with an equal key gets the same FilterItem instance.
                return (FilterItem) item;
            }
        }
        // Reached only after every item has been checked without a match. Callers must handle a
        // null result before using it.
        return null;
    }

    /** All entries, in table order (set after the static block fills entries). */
    @SuppressWarnings("unchecked")
    public static final List<FilterItem> all = (List<FilterItem>) entries;
}
