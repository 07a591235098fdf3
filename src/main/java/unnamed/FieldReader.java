package unnamed;

import kotlin.Pair;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONObject;

public final class FieldReader implements Callback2 {
    public final int kind;
    public final Object target;

    public FieldReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // reflective reads that fail yield null instead of throwing
        Object result;
        switch (this.kind) {
            case 0:
                Field field = (Field) input;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    result = field.get(this.target);
                } catch (Throwable error) {
                    result = new kotlin.Result.Failure(error);
                }
                return result instanceof kotlin.Result.Failure ? null : result;
            case 1:
                Field field2 = (Field) input;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    result = field2.get(this.target);
                } catch (Throwable error2) {
                    result = new kotlin.Result.Failure(error2);
                }
                return result instanceof kotlin.Result.Failure ? null : result;
            case 2:
                Field field3 = (Field) input;
                Object value2 = this.target;
                try {
                    field3.setAccessible(true);
                    Object raw = field3.get(value2);
                    String sourceName = raw instanceof String ? (String) raw : null;
                    result = sourceName;
                } catch (Throwable error3) {
                    result = new kotlin.Result.Failure(error3);
                }
                String sourceName2 = (String) (result instanceof kotlin.Result.Failure ? null : result);
                if (sourceName2 != null) {
                    ReflectionHelper2.INSTANCE.getClass();
                    return ReflectionHelper2.isSensibleString(sourceName2);
                }
                return null;
            case 3:
                Field field4 = (Field) input;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    Object raw3 = field4.get(this.target);
                    result = raw3 instanceof String ? (String) raw3 : null;
                } catch (Throwable error4) {
                    result = new kotlin.Result.Failure(error4);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                return (String) result;
            case 4:
                Pair position = (Pair) input;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Integer rank = (Integer) ((Map) this.target).get(((JSONObject) position.getSecond()).optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
                if (rank != null) {
                    return rank;
                }
                return Integer.valueOf(Integer.MAX_VALUE);
            case 5:
                Field field5 = (Field) input;
                Object value3 = this.target;
                try {
                    field5.setAccessible(true);
                    Object raw4 = field5.get(value3);
                    result = raw4 instanceof String ? (String) raw4 : null;
                } catch (Throwable error5) {
                    result = new kotlin.Result.Failure(error5);
                }
                return (String) (result instanceof kotlin.Result.Failure ? null : result);
            case 6:
                Pair bounds = (Pair) input;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Integer rank2 = (Integer) ((Map) this.target).get(((JSONObject) bounds.getSecond()).optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
                if (rank2 != null) {
                    return rank2;
                }
                return Integer.valueOf(Integer.MAX_VALUE);
            default:
                ((Integer) input).intValue();
                return this.target;
        }
    }

    /** The value of a field of the target (or of its superclasses); null when there is none or it can't be read. */
    public static Object read(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }
}
