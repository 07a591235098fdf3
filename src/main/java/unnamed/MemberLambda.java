package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Members of a class for the name search: 0: a class's declared methods; 1: keeps the instance getters without
 * parameters that return a String; 2: keeps the instance String fields.
 */
public final class MemberLambda implements Callback2 {
    public final int kind;

    public MemberLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((Class<?>) value).getDeclaredMethods();
            case 1: {
                Method method = (Method) value;
                return !Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0
                        && method.getReturnType() == String.class;
            }
            default: {
                Field field = (Field) value;
                return !Modifier.isStatic(field.getModifiers()) && field.getType() == String.class;
            }
        }
    }
}
