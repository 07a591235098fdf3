/*
 * Holds the state gathered for one item set: two nullable integers, nine insertion-ordered maps
 * and one list. All of these start empty or null. The collection fields are final, but their
 * contents stay mutable, and callers fill them in place. Equality and hashing read every field's
 * current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MetaModel {
    /**
     * Stays null until a caller assigns it, and hashCode counts null as 0.
     */
    public Integer primaryItemId;
    public Integer idatPayloadStart;
    /**
     * LinkedHashMap keeps insertion order, so iterating these maps visits entries in the order
     * they were put.
     */
    public final LinkedHashMap items;
    public final LinkedHashMap itemTypes;
    public final LinkedHashMap properties;
    public final LinkedHashMap rawProperties;
    public final LinkedHashMap propertyAssociations;
    public final LinkedHashMap dimgRefs;
    public final LinkedHashMap itemLocations;
    public final LinkedHashMap itemSizes;
    public final LinkedHashMap itemContentTypes;
    /**
     * The only ordered list; its equality and hash depend on element order.
     */
    public final ArrayList groupRefs;

    /**
     * Each instance gets its own fresh collections, so two models never share map contents.
     */
    public MetaModel() {
        LinkedHashMap items = new LinkedHashMap();
        LinkedHashMap itemTypes = new LinkedHashMap();
        LinkedHashMap properties = new LinkedHashMap();
        LinkedHashMap rawProperties = new LinkedHashMap();
        LinkedHashMap propertyAssociations = new LinkedHashMap();
        LinkedHashMap dimgRefs = new LinkedHashMap();
        LinkedHashMap itemLocations = new LinkedHashMap();
        LinkedHashMap itemSizes = new LinkedHashMap();
        LinkedHashMap itemContentTypes = new LinkedHashMap();
        ArrayList groupRefs = new ArrayList();
        this.primaryItemId = null;
        this.idatPayloadStart = null;
        this.items = items;
        this.itemTypes = itemTypes;
        this.properties = properties;
        this.rawProperties = rawProperties;
        this.propertyAssociations = propertyAssociations;
        this.dimgRefs = dimgRefs;
        this.itemLocations = itemLocations;
        this.itemSizes = itemSizes;
        this.itemContentTypes = itemContentTypes;
        this.groupRefs = groupRefs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetaModel)) return false;

        MetaModel other = (MetaModel) o;
        if (!Equality.equal(primaryItemId, other.primaryItemId)) return false;
        if (!Equality.equal(idatPayloadStart, other.idatPayloadStart)) return false;
        // Map equality ignores insertion order, so two models filled in different orders can still
        // be equal.
        if (!Equality.equal(items, other.items)) return false;
        if (!Equality.equal(itemTypes, other.itemTypes)) return false;
        if (!Equality.equal(properties, other.properties)) return false;
        if (!Equality.equal(rawProperties, other.rawProperties)) return false;
        if (!Equality.equal(propertyAssociations, other.propertyAssociations)) return false;
        if (!Equality.equal(dimgRefs, other.dimgRefs)) return false;
        if (!Equality.equal(itemLocations, other.itemLocations)) return false;
        if (!Equality.equal(itemSizes, other.itemSizes)) return false;
        if (!Equality.equal(itemContentTypes, other.itemContentTypes)) return false;
        if (!Equality.equal(groupRefs, other.groupRefs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer integer = primaryItemId;
        // Each step adds the next field's hash and multiplies by 31, so the result changes
        // whenever any collection changes. A model kept in a hash set or as a map key must not be
        // modified afterwards.
        int i = (integer == null ? 0 : integer.hashCode()) * 31;
        Integer integer2 = idatPayloadStart;
        int i1 = (i + (integer2 != null ? integer2.hashCode() : 0)) * 31;
        int i2 = (items.hashCode() + i1) * 31;
        int i3 = (itemTypes.hashCode() + i2) * 31;
        int i4 = (properties.hashCode() + i3) * 31;
        int i5 = (rawProperties.hashCode() + i4) * 31;
        int i6 = (propertyAssociations.hashCode() + i5) * 31;
        int i7 = (dimgRefs.hashCode() + i6) * 31;
        int i8 = (itemLocations.hashCode() + i7) * 31;
        int i9 = (itemSizes.hashCode() + i8) * 31;
        int i10 = (itemContentTypes.hashCode() + i9) * 31;
        return groupRefs.hashCode() + i10;
    }

    @Override
    public final String toString() {
        Integer integer = primaryItemId;
        Integer integer2 = idatPayloadStart;
        // The text includes every collection's full contents, so its length grows with the model.
        return "MetaModel(primaryItemId=" + integer + ", idatPayloadStart=" + integer2 + ", items=" + items + ", itemTypes=" + itemTypes + ", properties=" + properties + ", rawProperties=" + rawProperties + ", propertyAssociations=" + propertyAssociations + ", dimgRefs=" + dimgRefs + "" + itemLocations + "" + itemSizes + ", itemContentTypes=" + itemContentTypes + ", groupRefs=" + groupRefs + ")";
    }
}
