package unnamed;

import java.lang.reflect.Field;

/** Reads a field of the receiver (0, 1: its value or null; 2: a sensible short String it holds, else null). */
public final class ReceiverLambda implements Callback2 {
    public final int kind;
    public final Object receiver;

    public ReceiverLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Field field = (Field) value;
        Object read;
        try {
            field.setAccessible(true);
            read = field.get(this.receiver);
        } catch (Throwable e) {
            return null;
        }
        if (this.kind == 2) {
            return read instanceof String ? ReflectionHelper2.isSensibleString((String) read) : null;
        }
        return read;
    }
}
