/*
 * Parses a method descriptor of the form owner->name(params)return into an owner type, a name, a
 * list of parameter types and a return type, each passed through DescriptorUtil.fromDescriptor.
 * equals and hashCode compare and combine those four fields. toString turns the owner back into
 * descriptor form and appends a string produced lazily by a ParseTask bound to this instance.
 */
package unnamed;

import java.util.ArrayList;

public final class MethodDescriptor {
    public final Lazy cachedValue;
    public final String owner;
    public final String name;
    public final ArrayList paramTypes;
    public final String returnType;

    public MethodDescriptor(String descriptor) {
        ParseTask initializer = new ParseTask(5, this);
        this.cachedValue = new Lazy(initializer);
        int arrowIndex = StringUtils2.indexOf(descriptor, "->", 0, false, 6);
        int openIndex = StringUtils2.indexOf(descriptor, "(", arrowIndex + 1, false, 4);
        int paramsStart = openIndex + 1;
        int closeIndex = StringUtils2.indexOf(descriptor, ")", paramsStart, false, 4);
        // The parentheses are searched for only after the arrow position, so parentheses inside
        // the owner part are never matched.
        if (arrowIndex == -1 || openIndex == -1 || closeIndex == -1) {
            throw new IllegalAccessError("not method descriptor: ".concat(descriptor));
        }
        this.owner = DescriptorUtil.fromDescriptor(descriptor.substring(0, arrowIndex));
        this.name = descriptor.substring(arrowIndex + 2, openIndex);
        String substring = descriptor.substring(paramsStart, closeIndex);
        ArrayList paramTypes = new ArrayList<>();
        int start = 0;
        int pos = 0;
        // Each element type runs from start to pos. A '[' only advances pos, so array markers stay
        // with the next element, and an 'L' jumps to its ';'. For "I[Ljava/lang/String;" this
        // yields "I" and then "[Ljava/lang/String;".
        while (pos < substring.length()) {
            char charAt = substring.charAt(pos);
            if (charAt == '[') {
                pos++;
                continue;
            }
            if (charAt == 'L') {
                pos = StringUtils2.indexOfChar(substring, ';', pos, 4);
            }
            pos++;
            paramTypes.add(DescriptorUtil.fromDescriptor(substring.substring(start, pos)));
            start = pos;
        }
        // A trailing array marker without an element type is left unconsumed
        if (start != pos) {
            throw new IllegalStateException("Unknown signString: ".concat(substring));
        }
        this.paramTypes = paramTypes;
        this.returnType = DescriptorUtil.fromDescriptor(descriptor.substring(closeIndex + 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MethodDescriptor) {
                MethodDescriptor other2 = (MethodDescriptor) other;
                if (Equality.areEqual(this.owner, other2.owner)
                        && Equality.areEqual(this.name, other2.name)
                        && Equality.areEqual(this.paramTypes, other2.paramTypes)
                        && Equality.areEqual(this.returnType, other2.returnType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, using multiplier 31, so equal descriptors
        // get equal hashes.
        int ownerHash = this.owner.hashCode() * 31;
        int nameHash = this.name.hashCode() * 31 + ownerHash;
        int paramsHash = this.paramTypes.hashCode() * 31 + nameHash;
        return this.returnType.hashCode() + paramsHash;
    }

    @Override
    public final String toString() {
        return DescriptorUtil.toDescriptor(this.owner) + "->" + this.name
                + (String) this.cachedValue.getValue();
    }
}
