/*
 * Packs several boolean predicates into one UnaryCallback, selected by mode and paired with a
 * target class supplied at construction. Mode 0 checks whether the argument's own class declares a
 * field whose type targetClass can be assigned from. Modes 1 to 5 test a Class, 6 to 11 a Field
 * and 12 onward a Method, passing targetClass first to ClassFinder, FieldFinder and MethodFinder
 * helpers. Each result is boxed as a Boolean, and an argument of the wrong type for its mode
 * throws ClassCastException.
 */
package unnamed;

import io.github.kyuubiran.ezxhelper.core.finder.ClassFinder;
import io.github.kyuubiran.ezxhelper.core.finder.FieldFinder;
import io.github.kyuubiran.ezxhelper.core.finder.MethodFinder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FinderPredicate implements UnaryCallback {
    public final int mode;
    /**
     * The one class every mode compares against.
     */
    public final Class targetClass;

    public FinderPredicate(int mode, Class targetClass) {
        this.mode = mode;
        this.targetClass = targetClass;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0: {
                // true when the object's class declares a field whose type is assignable to targetClass
                StringDecoder.decodeToString(new byte[]{}, new byte[]{});
                Class objectClass = it.getClass();
                // getDeclaredFields covers only the argument's runtime class, so inherited fields
                // are not checked.
                Field[] declaredFields = objectClass.getDeclaredFields();
                StringDecoder.decodeToString(new byte[]{}, new byte[]{});
                boolean found = false;
                for (Field field : declaredFields) {
                    // Matches fields typed as targetClass or a subtype; with Object as targetClass
                    // any reference field matches but an int field does not.
                    if (this.targetClass.isAssignableFrom(field.getType())) {
                        found = true;
                        // The first match settles the answer, so the remaining fields are skipped.
                        break;
                    }
                }
                return Boolean.valueOf(found);
            }
            case 1:
                return Boolean.valueOf(ClassFinder.ᛱᛱᛱᛳᛷ(this.targetClass, (Class) it));
            case 2:
                return Boolean.valueOf(ClassFinder.ᛱᛱᛱᛳᤝ(this.targetClass, (Class) it));
            case 3:
                return Boolean.valueOf(ClassFinder.ᛱᛱᛱᛱᤝ(this.targetClass, (Class) it));
            case 4:
                return Boolean.valueOf(ClassFinder.ᛱᛱᛱᛲᛳ(this.targetClass, (Class) it));
            case 5:
                return Boolean.valueOf(ClassFinder.ᛱᛱᛱᛳᛸ(this.targetClass, (Class) it));
            case 6:
                return Boolean.valueOf(FieldFinder.ᛱᛱᛱᛲᤝ(this.targetClass, (Field) it));
            case 7:
                return Boolean.valueOf(FieldFinder.ᛱᛱᛱᛲᛲ(this.targetClass, (Field) it));
            case 8:
                return Boolean.valueOf(FieldFinder.ᛱᛱᛱᛲᛵ(this.targetClass, (Field) it));
            case 9:
                return Boolean.valueOf(FieldFinder.ᛱᛱᛱᛳᛲ(this.targetClass, (Field) it));
            case 10:
                return Boolean.valueOf(FieldFinder.ᛱᛱᛱᛲᛷ(this.targetClass, (Field) it));
            case 11:
                return Boolean.valueOf(FieldFinder.ᛱᛱᛱᛳᛵ(this.targetClass, (Field) it));
            case 12:
                return Boolean.valueOf(MethodFinder.ᛱᛱᛱᛲᲈ(this.targetClass, (Method) it));
            case 13:
                return Boolean.valueOf(MethodFinder.ᛱᛱᛱᛳᛲ(this.targetClass, (Method) it));
            // Covers every mode above 13 and any negative mode.
            default:
                return Boolean.valueOf(MethodFinder.ᛱᛱᛱᛳᛷ(this.targetClass, (Method) it));
        }
    }
}
