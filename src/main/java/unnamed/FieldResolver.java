package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;

public abstract class FieldResolver extends ProvidableCompositionLocal {
    public final ValueConverter converter;

    public FieldResolver(Action transform) {
        super(transform);
        this.converter = new ValueConverter(transform);
    }

    public Transform getConverter() {
        return this.converter;
    }

    /** The holder Compose's composer reads when no provider supplies the value. */
    @Override
    public ValueHolder getDefaultValueHolder$runtime() {
        return getConverter();
    }

    /** Compose's form of wrapValue: the provided value the composer stores. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        ValueHolder3 holder = wrapValue(value);
        return new ProvidedValue(this, holder.rawValue, holder.isAbsent, holder.typeInfo, null, null, holder.isDeferred);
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
                    object = DefaultDescriptor.INSTANCE;
                }
                MutableState mutableValue = SnapshotStateKt.mutableStateOf(obj, object);
                transform2 = new MutableTransform(mutableValue);
            } else {
                Object value = valueHolder.getValue();
                transform2 = new StaticValueHolder(value);
            }
        }
        return transform2;
    }
}
