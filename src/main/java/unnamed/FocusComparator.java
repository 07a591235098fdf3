/*
 * A single raw Comparator that holds one int, kind, and picks one of many unrelated orderings from
 * it on each call to compare. Kind 0 orders focus nodes by their place in a tree of FocusModifier
 * parents. Other kinds order screen bounds, focus modifiers, files, DexKit class, method and field
 * data, pack entries, map entries and other records by one or a few fields. Both arguments are
 * cast to the type that the chosen case expects, so mixing kinds and element types fails with a
 * ClassCastException. Instances keep no state but kind, so one instance can be shared.
 */
package unnamed;

import kotlin.Pair;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.FieldData;
import org.luckypray.dexkit.result.MethodData;

/**
 * Raw Comparator, so no element type is checked at compile time; each kind fixes the type both
 * arguments must have.
 */
public final class FocusComparator implements Comparator {
    /** Selects which of the orderings below {@link #compare} applies. */
    public final int kind;
    /**
     * Shared instances for kinds 0 to 4; any other kind needs the constructor.
     */
    public static final FocusComparator FOCUS_ORDER = new FocusComparator(0);
    public static final FocusComparator BOUNDS_ORDER = new FocusComparator(1);
    public static final FocusComparator DEPTH_ORDER = new FocusComparator(2);
    public static final FocusComparator ZONE_ORDER = new FocusComparator(3);
    public static final FocusComparator NAME_ORDER = new FocusComparator(4);

    /**
     * No range check: a negative kind or one above 28 falls to the default case.
     */
    public FocusComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusNode node1 = (FocusNode) obj;
                FocusNode node2 = (FocusNode) obj2;
                int toReturn = 0;
                // If both nodes are focusable they are compared by tree position. If only one is,
                // it sorts first. If neither is, they compare equal.
                if (ResultChecker.isFocusable(node1) && ResultChecker.isFocusable(node2)) {
                    FocusModifier thisFocus = StreamUtils2.findModifier(node1);
                    FocusModifier thatFocus = StreamUtils2.findModifier(node2);
                    // One shared modifier compares equal before any ancestry is built.
                    if (Equality.equal(thisFocus, thatFocus)) {
                        return 0;
                    } else {
                        // Build each ancestry chain with the root first
                        Object[] thisAncestry = new FocusModifier[16];
                        int thisCount = 0;
                        FocusModifier parent = thisFocus;
                        while (parent != null) {
                            int i = thisCount + 1;
                            // When the array is full it grows to the larger of the needed size and
                            // double the old length, so the 17th entry grows 16 slots to 32.
                            if (thisAncestry.length < i) {
                                int length = thisAncestry.length;
                                Object[] grown = new Object[Math.max(i, length * 2)];
                                System.arraycopy(thisAncestry, 0, grown, 0, length);
                                thisAncestry = grown;
                            }
                            // Existing entries shift right one slot so the newest, higher ancestor
                            // goes to index 0. For leaf A with parent B and root C the array holds
                            // [A], then [B, A], then [C, B, A]. Each insert copies the whole
                            // chain, so a chain of depth d costs about d squared copies.
                            if (thisCount != 0) {
                                System.arraycopy(thisAncestry, 0, thisAncestry, 1, thisCount);
                            }
                            FocusModifier next = parent.getParent();
                            thisAncestry[0] = parent;
                            thisCount++;
                            parent = next;
                        }
                        // Same build as above for the second modifier, giving its chain root
                        // first.
                        Object[] thatAncestry = new FocusModifier[16];
                        int thatCount = 0;
                        FocusModifier parent2 = thatFocus;
                        while (parent2 != null) {
                            int i2 = thatCount + 1;
                            if (thatAncestry.length < i2) {
                                int length = thatAncestry.length;
                                Object[] grown = new Object[Math.max(i2, length * 2)];
                                System.arraycopy(thatAncestry, 0, grown, 0, length);
                                thatAncestry = grown;
                            }
                            if (thatCount != 0) {
                                System.arraycopy(thatAncestry, 0, thatAncestry, 1, thatCount);
                            }
                            FocusModifier next2 = parent2.getParent();
                            thatAncestry[0] = parent2;
                            thatCount++;
                            parent2 = next2;
                        }
                        // minDepth is the last index that both chains have. It is negative only
                        // when a chain is empty.
                        int minDepth = Math.min(thisCount - 1, thatCount - 1);
                        if (minDepth < 0) {
                            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                        }
                        // toReturn starts at 0 and walks down from the root while both chains
                        // match. If they match through minDepth, one modifier is an ancestor of
                        // the other or they are the same, and this throws instead of ordering
                        // them. For [R, X, A] against [R, Y, B], the walk stops at index 1 and X
                        // is compared with Y.
                        while (Equality.equal(thisAncestry[toReturn], thatAncestry[toReturn])) {
                            if (toReturn != minDepth) {
                                toReturn++;
                            } else {
                                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                            }
                        }
                        FocusModifier focusModifier = (FocusModifier) thisAncestry[toReturn];
                        FocusModifier focusModifier2 = (FocusModifier) thatAncestry[toReturn];
                        // Only the first pair that differs decides the order, by place order; ancestors
                        // deeper in the chains are ignored.
                        return Equality.compareInts(focusModifier.order, focusModifier2.order);
                    }
                } else if (ResultChecker.isFocusable(node1)) {
                    // Focusable before non-focusable.
                    return -1;
                } else {
                    if (ResultChecker.isFocusable(node2)) {
                        return 1;
                    }
                }
                // Neither focusable, so the nodes are equal here.
                return 0;
            // Ascending by left edge, then top, then bottom, then right. Float.compare ranks NaN
            // above every number and -0.0 below 0.0.
            case 1:
                BoundedNode ln1 = (BoundedNode) obj;
                BoundedNode ln2 = (BoundedNode) obj2;
                TextBounds tb1 = ln1.getBounds();
                TextBounds tb2 = ln2.getBounds();
                int c = Float.compare(tb1.left, tb2.left);
                if (c == 0) {
                    c = Float.compare(tb1.top, tb2.top);
                    if (c == 0) {
                        c = Float.compare(tb1.bottom, tb2.bottom);
                        if (c == 0) {
                            return Float.compare(tb1.right, tb2.right);
                        }
                        return c;
                    }
                    return c;
                }
                return c;
            case 2:
                FocusModifier f1 = (FocusModifier) obj;
                FocusModifier f2 = (FocusModifier) obj2;
                // The arguments are swapped, so a higher order comes first.
                int ln = Equality.compareInts(f2.order, f1.order);
                if (ln != 0) {
                    return ln;
                }
                // Tie-break by identity hash. Two distinct modifiers with the same order and the
                // same hash still compare equal.
                return Equality.compareInts(f1.hashCode(), f2.hashCode());
            case 3:
                BoundedNode ln12 = (BoundedNode) obj;
                BoundedNode ln22 = (BoundedNode) obj2;
                TextBounds tb12 = ln12.getBounds();
                TextBounds tb22 = ln22.getBounds();
                // Right edge descending, since the arguments are swapped here. Then top and bottom
                // ascending, and last the left edge descending.
                int c2 = Float.compare(tb22.right, tb12.right);
                if (c2 == 0) {
                    c2 = Float.compare(tb12.top, tb22.top);
                    if (c2 == 0) {
                        c2 = Float.compare(tb12.bottom, tb22.bottom);
                        if (c2 == 0) {
                            return Float.compare(tb22.left, tb12.left);
                        }
                        return c2;
                    }
                    return c2;
                }
                return c2;
            case 4:
                Pair pos1 = (Pair) obj;
                Pair pos2 = (Pair) obj2;
                // Only the TextBounds in each Pair's first slot is read; the second slot plays no
                // part. Ascending by top, then by bottom.
                int c3 = Float.compare(((TextBounds) pos1.getFirst()).top, ((TextBounds) pos2.getFirst()).top);
                return c3 != 0 ? c3 : Float.compare(((TextBounds) pos1.getFirst()).bottom, ((TextBounds) pos2.getFirst()).bottom);
            case 5:
                // Kinds 5 and 6 give the same ordering, by sortValue.
                return ValueComparison.compareValues(((SortableItem) obj).sortValue, ((SortableItem) obj2).sortValue);
            case 6:
                return ValueComparison.compareValues(((SortableItem) obj).sortValue, ((SortableItem) obj2).sortValue);
            case 7:
                Category a = (Category) obj;
                Category b = (Category) obj2;
                // Ordered by the string from name(), not by declaration position.
                return ValueComparison.compareValues(a.name(), b.name());
            case 8:
                File a2 = (File) obj;
                File b2 = (File) obj2;
                // Only the last path segment is compared, so files with the same name in different
                // directories compare equal. Kinds 12 to 15 do the same.
                return ValueComparison.compareValues(a2.getName(), b2.getName());
            case 9:
                return ValueComparison.compareValues(((PackEntry) obj).packId, ((PackEntry) obj2).packId);
            case 10:
                PackEntry e1 = (PackEntry) obj;
                // Each side passes the negation of isUsableName, so entries are ordered only by
                // whether their packId is usable, not by the id itself. Under Boolean's natural
                // order, false before true, usable ids come first. Kind 11 is the same ordering.
                int result = ValueComparison.compareValues(Boolean.valueOf(!ResourceIndex.isUsableName(e1.packId)), Boolean.valueOf(!ResourceIndex.isUsableName(((PackEntry) obj2).packId)));
                return result;
            case 11:
                PackEntry e12 = (PackEntry) obj;
                return ValueComparison.compareValues(Boolean.valueOf(!ResourceIndex.isUsableName(e12.packId)), Boolean.valueOf(!ResourceIndex.isUsableName(((PackEntry) obj2).packId)));
            case 12:
                File file = (File) obj;
                File front = (File) obj2;
                return ValueComparison.compareValues(file.getName(), front.getName());
            case 13:
                File a3 = (File) obj;
                File b3 = (File) obj2;
                return ValueComparison.compareValues(a3.getName(), b3.getName());
            case 14:
                File a4 = (File) obj;
                File b4 = (File) obj2;
                return ValueComparison.compareValues(a4.getName(), b4.getName());
            case 15:
                File f = (File) obj;
                File other = (File) obj2;
                return ValueComparison.compareValues(f.getName(), other.getName());
            case 16:
                BundleFileSource f12 = (BundleFileSource) obj;
                BundleFileSource f22 = (BundleFileSource) obj2;
                // Ordered by relativePath.
                return ValueComparison.compareValues(f12.relativePath, f22.relativePath);
            case 17:
                Map.Entry e2 = (Map.Entry) obj;
                Map.Entry e3 = (Map.Entry) obj2;
                // Values are compared in swapped order, so larger counts come first. Keys are
                // ignored, and entries with equal values compare equal.
                return ValueComparison.compareValues((Integer) e3.getValue(), (Integer) e2.getValue());
            case 18:
                // obj2 comes first in the call, so larger updatedAt values sort first.
                return ValueComparison.compareValues(((CustomWatermarkPackMeta) obj2).updatedAt, ((CustomWatermarkPackMeta) obj).updatedAt);
            case 19:
                FocusModifier f13 = (FocusModifier) obj;
                FocusModifier f23 = (FocusModifier) obj2;
                // Like kind 2 but ascending on order, with the same hash tie-break.
                int cmp = Equality.compareInts(f13.order, f23.order);
                if (cmp != 0) {
                    return cmp;
                }
                return Equality.compareInts(f13.hashCode(), f23.hashCode());
            case 20:
                ClassData c1 = (ClassData) obj;
                ClassData c22 = (ClassData) obj2;
                // Kinds 20 and 22 order ClassData by descriptor string. Kinds 21 and 24 order
                // MethodData by descriptor, and kind 23 orders FieldData by descriptor.
                return ValueComparison.compareValues(c1.getDescriptor(), c22.getDescriptor());
            case 21:
                MethodData m1 = (MethodData) obj;
                MethodData m2 = (MethodData) obj2;
                return ValueComparison.compareValues(m1.getDescriptor(), m2.getDescriptor());
            case 22:
                ClassData a5 = (ClassData) obj;
                ClassData b5 = (ClassData) obj2;
                return ValueComparison.compareValues(a5.getDescriptor(), b5.getDescriptor());
            case 23:
                FieldData a6 = (FieldData) obj;
                FieldData b6 = (FieldData) obj2;
                return ValueComparison.compareValues(a6.getDescriptor(), b6.getDescriptor());
            case 24:
                MethodData method1 = (MethodData) obj;
                MethodData method2 = (MethodData) obj2;
                return ValueComparison.compareValues(method1.getDescriptor(), method2.getDescriptor());
            case 25:
                // Ordered by the name of each holder.
                String stickyKey = ((EmptyHolder) obj).holder.getName();
                String listKey = ((EmptyHolder) obj2).holder.getName();
                return ValueComparison.compareValues(stickyKey, listKey);
            case 26:
                ActiveServiceRecord activeServiceRecord = (ActiveServiceRecord) obj;
                ActiveServiceRecord activeServiceRecord2 = (ActiveServiceRecord) obj2;
                // Kinds 26 and 27 both order records by their snapshot label.
                return ValueComparison.compareValues(activeServiceRecord.snapshot.label, activeServiceRecord2.snapshot.label);
            case 27:
                return ValueComparison.compareValues(((ActiveServiceRecord) obj).snapshot.label, ((ActiveServiceRecord) obj2).snapshot.label);
            case 28:
                // Ascending by startOffset.
                return ValueComparison.compareValues(((HeifPrivateTailEntry) obj).startOffset, ((HeifPrivateTailEntry) obj2).startOffset);
            default:
                // Reached for every kind not listed, including negative ones. Reflected methods
                // compare by simple name only, so overloads compare equal.
                return ValueComparison.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
        }
    }
}
