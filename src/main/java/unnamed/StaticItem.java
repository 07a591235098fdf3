/*
 * Holds the description of one item in thirteen final fields: an id and type, a hidden flag, a
 * construction method, payload and idat offsets with a payload size, grid dimensions, property
 * associations and a content type. The constructor only stores its arguments and does no range or
 * null checks. equals compares every field in declaration order and returns false at the first
 * mismatch. hashCode folds the same fields into one int with a multiply-by-31 chain.
 */
package unnamed;

import java.util.List;

public final class StaticItem {
    public final int id;
    public final String type;
    public final boolean hidden;
    public final int constructionMethod;
    public final int payloadOffset;
    public final int payloadSize;
    public final int idatOffset;
    public final int gridWidth;
    public final int gridHeight;
    public final int gridRows;
    public final int gridColumns;
    /**
     * Typed Object but filled from the List constructor argument and stored by reference, so
     * equality and hashing defer to that list, and later changes made through the caller's
     * reference alter this item's hash.
     */
    public final Object propertyAssociations;
    /**
     * May be null; hashCode maps null to 0, and string concatenation prints it as "null".
     */
    public final String contentType;
    public StaticItem(int id, String type, boolean hidden, int constructionMethod, int payloadOffset, int payloadSize, int idatOffset, int gridWidth, int gridHeight, int gridRows, int gridColumns, List propertyAssociations, String contentType) {
        this.id = id;
        this.type = type;
        this.hidden = hidden;
        this.constructionMethod = constructionMethod;
        this.payloadOffset = payloadOffset;
        this.payloadSize = payloadSize;
        this.idatOffset = idatOffset;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.gridRows = gridRows;
        this.gridColumns = gridColumns;
        this.propertyAssociations = propertyAssociations;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaticItem)) return false;
        StaticItem that = (StaticItem) o;
        if (id != that.id) return false;
        if (!Equality.equal(type, that.type)) return false;
        if (hidden != that.hidden) return false;
        if (constructionMethod != that.constructionMethod) return false;
        if (payloadOffset != that.payloadOffset) return false;
        if (payloadSize != that.payloadSize) return false;
        if (idatOffset != that.idatOffset) return false;
        if (gridWidth != that.gridWidth) return false;
        if (gridHeight != that.gridHeight) return false;
        if (gridRows != that.gridRows) return false;
        if (gridColumns != that.gridColumns) return false;
        if (!Equality.equal(propertyAssociations, that.propertyAssociations)) return false;
        if (!Equality.equal(contentType, that.contentType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id and multiplies by 31 before adding each following field. Java
        // defines int overflow to wrap, so large offsets or sizes still give a usable hash.
        int h = id;
        // type and propertyAssociations are dereferenced without a null check, so hashing requires
        // both to be non-null; only contentType is guarded.
        h = h * 31 + type.hashCode();
        // These are the Boolean.hashCode values: 1231 when hidden and 1237 otherwise.
        h = h * 31 + (hidden ? 1231 : 1237);
        h = h * 31 + constructionMethod;
        h = h * 31 + payloadOffset;
        h = h * 31 + payloadSize;
        h = h * 31 + idatOffset;
        h = h * 31 + gridWidth;
        h = h * 31 + gridHeight;
        h = h * 31 + gridRows;
        h = h * 31 + gridColumns;
        h = h * 31 + propertyAssociations.hashCode();
        h = h * 31 + (contentType == null ? 0 : contentType.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "StaticItem(" +
                "id=" + id +
                ", type=" + type +
                ", hidden=" + hidden +
                ", constructionMethod=" + constructionMethod +
                ", payloadOffset=" + payloadOffset +
                ", payloadSize=" + payloadSize +
                ", idatOffset=" + idatOffset +
                ", gridWidth=" + gridWidth +
                ", gridHeight=" + gridHeight +
                ", gridRows=" + gridRows +
                ", gridColumns=" + gridColumns +
                ", propertyAssociations=" + propertyAssociations +
                ", contentType=" + contentType +
                ")";
    }
}
