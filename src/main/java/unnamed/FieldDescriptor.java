/*
 * Parses a smali-style field reference of the form "Owner->name:Type" into normalized owner, raw
 * name and normalized type, and compares descriptors on all three parts.
 */
package unnamed;

public final class FieldDescriptor {
    public final String owner;
    public final String name;
    public final String type;
    public final Lazy lazyValue = new Lazy(new FieldValueSupplier(4, this));

    public FieldDescriptor(String smaliLike) {
        // Example "La/B;->f:I": "->" sits at 5, ":" is found at 8, so name is substring(7, 8) =
        // "f" and the type text is "I".
        int descIndex = StringUtils2.indexOf(smaliLike, "->", 0, false, 6);
        int typeIndex = StringUtils2.indexOf(smaliLike, ":", descIndex + 1, false, 4);
        // If "->" is missing, the ":" search starts at 0, but the constructor still throws because
        // descIndex is -1.
        if (descIndex == -1 || typeIndex == -1) {
            throw new IllegalAccessError("not field descriptor: ".concat(smaliLike));
        }
        this.owner = DescriptorUtil.normalize(smaliLike.substring(0, descIndex));
        int n = descIndex + 2;
        this.name = smaliLike.substring(n, typeIndex);
        this.type = DescriptorUtil.normalize(smaliLike.substring(typeIndex + 1));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldDescriptor) {
            FieldDescriptor that = (FieldDescriptor) obj;
            return Equality.areEqual(this.owner, that.owner) && Equality.areEqual(this.name, that.name) && Equality.areEqual(this.type, that.type);
        }
        return false;
    }

    public final int hashCode() {
        // Owner and name are both weighted by 31, so swapping owner and name text gives the same
        // hash; equals still tells them apart.
        return this.type.hashCode() + (this.name.hashCode() * 31) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        // Prints the lazily computed value after the colon, not the stored type string.
        return DescriptorUtil.toReadableName(this.owner) + "->" + this.name + ":" + this.lazyValue.getValue();
    }
}
