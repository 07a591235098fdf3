package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy part of a field descriptor's text: the field type's descriptor. */
public final class FieldValueSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public FieldValueSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return DescriptorUtil.toDescriptor(((FieldDescriptor) this.owner).type);
    }
}
