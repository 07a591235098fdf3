package unnamed;

public abstract class FieldResolver {
    public final ValueConverter converter;

    public FieldResolver(Action transform) {
        this.converter = new ValueConverter(transform);
    }

    public Transform getConverter() {
        return this.converter;
    }

    public abstract ValueHolder3 wrapValue(Object obj);

    public final ValueHolder3 wrap(Object obj) {
        return wrapValue(obj);
    }

    public final Transform resolve(ValueHolder3 valueHolder, Transform transform) {
        Transform transform2;
        if (transform instanceof MutableTransform) {
            if (!valueHolder.isDeferred) {
                transform2 = null;
            } else {
                MutableTransform holder = (MutableTransform) transform;
                Object value = valueHolder.getValue();
                holder.state.setValue(value);
                transform2 = holder;
            }
        } else if (transform instanceof StaticValueHolder) {
            if ((!valueHolder.isAbsent && valueHolder.rawValue == null) || valueHolder.isDeferred) {
                transform2 = null;
            } else {
                Object value2 = valueHolder.getValue();
                StaticValueHolder holder = (StaticValueHolder) transform;
                Object obj2 = holder.value;
                if (Equality.areEqual(value2, obj2)) {
                    transform2 = holder;
                } else {
                    transform2 = null;
                }
            }
        } else if (transform instanceof ComputedValueHolder) {
            // Computed values are never reused.
            transform2 = null;
        } else {
            transform2 = null;
        }

        if (transform2 == null) {
            if (valueHolder.isDeferred) {
                Object obj = valueHolder.rawValue;
                Descriptor object = valueHolder.typeInfo;
                if (object == null) {
                    object = StateKindEnum.defaultHeight;
                }
                MutableValue2 mutableValue = new MutableValue2(obj, object);
                transform2 = new MutableTransform(mutableValue);
            } else {
                Object value = valueHolder.getValue();
                transform2 = new StaticValueHolder(value);
            }
        }
        return transform2;
    }
}
