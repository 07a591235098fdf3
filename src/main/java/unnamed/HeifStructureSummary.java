/*
 * Holds the structure of one HEIF file: brands, primary item id, per-item types and content types,
 * per-item reference lists and entity groups, and answers yes/no queries over them. The
 * constructor stores the given collections directly, without copying. Every query compares values
 * against constant strings from StringDecoder.decode, so an item "matches" when its type equals
 * that constant. dump() joins the raw fields and each query's result into a report of one labelled
 * line per value. The item maps are TreeMaps, so loops and joined output go in ascending item id
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Structural summary of HEIF metadata.
 */
public final class HeifStructureSummary {
    /**
     * Typed Object but assigned only from the constructor's List<String>, which is why getBrands
     * and hasBrand can cast it back to a list.
     */
    public final Object brands;
    /**
     * Null when no primary item is known; the queries treat null as "no primary" and return false
     * or a fallback instead of failing.
     */
    public final Integer primaryItemId;
    /**
     * Maps item id to its item type string; every query starts from this map to find matching or
     * derived items.
     */
    public final TreeMap<Integer, String> itemTypes;
    /**
     * Maps item id to content type; read only together with itemTypes to find items that match on
     * both type and content type.
     */
    public final TreeMap<Integer, String> itemContentTypes;
    /**
     * Maps an item id to the ids it references; hasGridItem reads only the first two entries of
     * each list.
     */
    public final TreeMap<Integer, List<Integer>> dimgRefs;
    /**
     * Maps an item id to the ids it references; hasThumbnails looks up lists here for items that
     * match on type and content type.
     */
    public final TreeMap<Integer, List<Integer>> thumbnailRefs;
    public final TreeMap<Integer, List<Integer>> auxRefs;
    /**
     * Each inner list is one group of item ids; hasPrimaryItemInGroup searches these groups for
     * the primary id.
     */
    public final List<List<Integer>> groupRefs;

    /**
     * Accepts brands as List<String> even though the field is Object, so instances built here
     * always hold a list.
     */
    public HeifStructureSummary(
            List<String> brands,
            Integer primaryItemId,
            TreeMap<Integer, String> itemTypes,
            TreeMap<Integer, String> itemContentTypes,
            TreeMap<Integer, List<Integer>> dimgRefs,
            TreeMap<Integer, List<Integer>> thumbnailRefs,
            TreeMap<Integer, List<Integer>> auxRefs,
            List<List<Integer>> groupRefs
    ) {
        this.brands = brands;
        this.primaryItemId = primaryItemId;
        this.itemTypes = itemTypes;
        this.itemContentTypes = itemContentTypes;
        this.dimgRefs = dimgRefs;
        this.thumbnailRefs = thumbnailRefs;
        this.auxRefs = auxRefs;
        this.groupRefs = groupRefs;
    }

    /**
     * Returns whether the item type is one of the derived item types.
     *
     * @param itemType item type to check
     * @return true if it matches a derived item type
     */
    public static boolean isDerivedItemType(String itemType) {
        // Returns true when itemType equals any one of three constants; the order of the checks
        // does not change the result.
        return ObjectUtils.equals(itemType, StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                ObjectUtils.equals(itemType, StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                ObjectUtils.equals(itemType, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Compares all eight fields in declaration order through ObjectUtils.equals, so two summaries
     * are equal only when every collection is equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeifStructureSummary)) {
            return false;
        }
        HeifStructureSummary other = (HeifStructureSummary) o;
        return ObjectUtils.equals(this.brands, other.brands)
                && ObjectUtils.equals(this.primaryItemId, other.primaryItemId)
                && ObjectUtils.equals(this.itemTypes, other.itemTypes)
                && ObjectUtils.equals(this.itemContentTypes, other.itemContentTypes)
                && ObjectUtils.equals(this.dimgRefs, other.dimgRefs)
                && ObjectUtils.equals(this.thumbnailRefs, other.thumbnailRefs)
                && ObjectUtils.equals(this.auxRefs, other.auxRefs)
                && ObjectUtils.equals(this.groupRefs, other.groupRefs);
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields in the order equals compares them, so
     * equal summaries get equal hashes. Only primaryItemId may be null here (it contributes 0);
     * every other field is dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.brands.hashCode() * 31;
        result = (result + (this.primaryItemId == null ? 0 : this.primaryItemId.hashCode())) * 31;
        result = (this.itemTypes.hashCode() + result) * 31;
        result = (this.itemContentTypes.hashCode() + result) * 31;
        result = (this.dimgRefs.hashCode() + result) * 31;
        result = (this.thumbnailRefs.hashCode() + result) * 31;
        result = (this.auxRefs.hashCode() + result) * 31;
        return this.groupRefs.hashCode() + result;
    }

    /**
     * Appends each field's own toString in declaration order.
     */
    @Override
    public final String toString() {
        return "HeifStructureSummary(brands=" + this.brands + ", primaryItemId=" + this.primaryItemId + ", itemTypes="
                + this.itemTypes + ", itemContentTypes=" + this.itemContentTypes + ", dimgRefs=" + this.dimgRefs
                + "" + this.thumbnailRefs + "" + this.auxRefs + ", groupRefs=" + this.groupRefs
                + ")";
    }

    /**
     * Renders the structure summary as a human-readable report.
     *
     * @return report text
     */
    public final String dump() {
        // Builds one line per value: a decoded label, the value, then a newline. A missing primary
        // id or primary type prints a fallback string instead of "null". Maps and lists are
        // rendered through ListUtils.join with a per-entry formatter, and HeifItemTypeFormatter
        // receives this summary. The later lines print each query's boolean. The inline anyMatch
        // is true when some item matches on both type and content type, the same test
        // hasThumbnails and hasPrimaryAuxRef use. Queries run in the order listed, and none of
        // them change state.
        StringBuilder stringBuilder = new StringBuilder()
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                        ListUtils.join((Iterable) this.brands, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 62)
                ).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(this.primaryItemId != null ? this.primaryItemId : StringDecoder.decode(new byte[]{}, new byte[]{})).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(this.getPrimaryItemType() != null ? this.getPrimaryItemType() : StringDecoder.decode(new byte[]{}, new byte[]{})).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                        ListUtils.join(this.itemTypes.entrySet(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, new HeifItemTypeFormatter(this), 30)
                ).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                        ListUtils.join(this.dimgRefs.entrySet(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, new InvokePredicate(22), 30)
                ).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                        ListUtils.join(this.thumbnailRefs.entrySet(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, new InvokePredicate(23), 30)
                ).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                        ListUtils.join(this.auxRefs.entrySet(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, new InvokePredicate(24), 30)
                ).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                        ListUtils.join(this.groupRefs, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, new InvokePredicate(25), 30)
                ).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.hasBrand()).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.hasItemType()).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.isPrimaryItemOfType()).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(isDerivedItemType(this.getPrimaryItemType())).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.hasGridItem()).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.hasPrimaryItemInGroup()).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                        this.itemTypes.entrySet().stream().anyMatch(
                                entry -> ObjectUtils.equals(entry.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{})) && ObjectUtils.equals(this.itemContentTypes.get(entry.getKey()), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        )
                ).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.hasPrimaryAuxRef()).append('\n')
                .append( StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.hasThumbnails()).append('\n');
        return stringBuilder.toString();
    }

    @SuppressWarnings("unchecked")
    public final List<String> getBrands() {
        // This unchecked cast holds because the constructor only ever stores a List<String> here.
        return (List<String>) this.brands;
    }

    /**
     * Returns whether the primary item shares an entity group with an item of the matching type.
     */
    public final boolean hasPrimaryItemInGroup() {
        // Without a primary id no group can contain it, so the method returns false right away.
        Integer primaryId = this.primaryItemId;
        if (primaryId != null) {
            // Collects the ids whose type matches, in ascending id order; only the key set is used
            // afterwards.
            LinkedHashMap<Integer, String> matchingItems = new LinkedHashMap<>();
            for (Map.Entry<Integer, String> entry : this.itemTypes.entrySet()) {
                if (ObjectUtils.equals(entry.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    matchingItems.put(entry.getKey(), entry.getValue());
                }
            }
            Set<Integer> matchingIds = matchingItems.keySet();
            for (List<Integer> group : this.groupRefs) {
                // Stops at the first group that holds the primary id and any matching id. The
                // primary item itself counts: if its own type matches and it is in any group, the
                // result is true.
                if (group.contains(primaryId) && !group.isEmpty()) {
                    for (Integer id : group) {
                        if (matchingIds.contains(id)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns whether a matching item has at least two dimg references whose leading
     * references all point at derived items.
     */
    public final boolean hasGridItem() {
        // First collects the ids of all items whose type matches the constant, in ascending id
        // order.
        LinkedHashMap<Integer, String> matchingItems = new LinkedHashMap<>();
        TreeMap<Integer, String> types = this.itemTypes;
        for (Map.Entry<Integer, String> entry : types.entrySet()) {
            if (ObjectUtils.equals(entry.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                matchingItems.put(entry.getKey(), entry.getValue());
            }
        }
        outer:
        for (Integer id : matchingItems.keySet()) {
            // An item with no entry gets the shared empty list, so the size check below skips it.
            List<Integer> refs = this.dimgRefs.get(id);
            if (refs == null) {
                refs = EmptyListHolder.INSTANCE;
            }
            // Needs at least two references. Only the first two are checked, through
            // ListUtils.take. Example: refs [5, 6, 9] with items 5 and 6 derived gives true; if 6
            // is not derived, the loop moves to the next matching item.
            if (refs.size() >= 2) {
                List<Integer> leadingRefs = ListUtils.take(refs, 2);
                for (Integer ref : leadingRefs) {
                    if (!isDerivedItemType(types.get(ref))) {
                        // One non-derived leading reference rules out this item only; the other
                        // matching items are still checked.
                        continue outer;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether a matching metadata item references a derived item other than the primary item.
     */
    public final boolean hasThumbnails() {
        // Collects the ids of all derived items.
        LinkedHashMap<Integer, String> derivedItems = new LinkedHashMap<>();
        TreeMap<Integer, String> types = this.itemTypes;
        for (Map.Entry<Integer, String> entry : types.entrySet()) {
            if (isDerivedItemType(entry.getValue())) {
                derivedItems.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<Integer> nonPrimaryDerived = new ArrayList<>();
        for (Integer id : derivedItems.keySet()) {
            Integer primaryId = this.primaryItemId;
            // Leaves out the primary item. When there is no primary id, every derived item stays a
            // candidate.
            if (primaryId == null || id.intValue() != primaryId.intValue()) {
                nonPrimaryDerived.add(id);
            }
        }
        // With no non-primary derived item there is nothing a reference could hit, so the result
        // is false.
        if (!nonPrimaryDerived.isEmpty() && !types.isEmpty()) {
            for (Map.Entry<Integer, String> entry : types.entrySet()) {
                Integer id = entry.getKey();
                // Only items that match on both type and content type are checked. Example:
                // derived items 2 and 3 with primary 2 leave [3]; a matching item with refs [3]
                // gives true, while refs [2] does not.
                if (ObjectUtils.equals(entry.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && ObjectUtils.equals(this.itemContentTypes.get(id), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    List<Integer> refs = this.thumbnailRefs.get(id);
                    if (refs == null) {
                        refs = EmptyListHolder.INSTANCE;
                    }
                    // Skips items with no references, including those that got the empty-list
                    // fallback.
                    if (refs.isEmpty()) {
                        continue;
                    }
                    for (Integer ref : refs) {
                        if (nonPrimaryDerived.contains(ref)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * False when getPrimaryItemType returns null, that is, when there is no primary id or it has
     * no entry in itemTypes.
     */
    public final boolean isPrimaryItemOfType() {
        return ObjectUtils.equals(this.getPrimaryItemType(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns whether a matching metadata item references the primary item.
     */
    public final boolean hasPrimaryAuxRef() {
        // Needs a primary id; without one the result is false and the items are never scanned.
        Integer primaryId = this.primaryItemId;
        if (primaryId != null) {
            for (Map.Entry<Integer, String> entry : this.itemTypes.entrySet()) {
                Integer id = entry.getKey();
                if (ObjectUtils.equals(entry.getValue(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && ObjectUtils.equals(this.itemContentTypes.get(id), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // An item with no reference list gets the empty fallback, so contains is false
                    // for it and the scan goes on.
                    List<Integer> refs = this.thumbnailRefs.get(id);
                    if (refs == null) {
                        refs = EmptyListHolder.INSTANCE;
                    }
                    if (refs.contains(primaryId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final boolean hasBrand() {
        // Checks whether the constant brand appears anywhere in the brand list.
        String brand = StringDecoder.decode(new byte[]{}, new byte[]{});
        return ((List<?>) this.brands).contains(brand);
    }

    public final boolean hasItemType() {
        // Returns on the first item whose type equals the constant; an empty map gives false.
        for (String itemType : this.itemTypes.values()) {
            if (ObjectUtils.equals(itemType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return false;
    }

    public final String getPrimaryItemType() {
        Integer primaryId = this.primaryItemId;
        if (primaryId != null) {
            // TreeMap.get returns null when the primary id has no type entry, so callers must
            // handle null even when an id is present.
            return this.itemTypes.get(primaryId);
        }
        return null;
    }
}
