/*
 * Packs many single-argument callbacks into one UnaryCallback class, choosing the behavior by the
 * mode fixed at construction. invoke casts its argument to the type the mode expects, so a wrong
 * argument type throws ClassCastException. Modes 0 to 3 serve reflective scans: a class's declared
 * methods as a Kotlin Sequence, then filters for instance no-argument String methods, instance
 * final String fields and non-blank strings. Mode 4 passes an event to EventReplies.respond; modes
 * 5 to 28 hand a class to ClassFinder helpers; any other mode reads the contract of a
 * CellJsonField.
 */
package unnamed;

import io.github.kyuubiran.ezxhelper.core.finder.ClassFinder;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class FinderExtractor implements UnaryCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int mode;

    public FinderExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0: {
                Class clazz = (Class) it;
                StringDecoder.decodeToString(new byte[]{}, new byte[]{});
                Method[] declaredMethods = clazz.getDeclaredMethods();
                StringDecoder.decodeToString(new byte[]{}, new byte[]{});
                // Wraps the declared-method array as a Kotlin Sequence, which is evaluated lazily.
                return ArraysKt.asSequence(declaredMethods);
            }
            case 1: {
                // non-static, parameterless methods returning String
                Method method = (Method) it;
                return Boolean.valueOf(!Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0 && Equality.areEqual(method.getReturnType(), String.class));
            }
            case 2: {
                // non-static final String fields
                Field field = (Field) it;
                // The static check excludes static final constants, so only per-instance final
                // String fields pass.
                return Boolean.valueOf(!Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && Equality.areEqual(field.getType(), String.class));
            }
            case 3: {
                String text = (String) it;
                StringDecoder.decodeToString(new byte[]{}, new byte[]{});
                // Accepts a string only when StringChecks.isBlank is false for it; the result is
                // boxed because the callback returns Object.
                return Boolean.valueOf(!StringChecks.isBlank(text));
            }
            case 4:
                EventReplies.respond((Event) it);
                // Returns the unit value so this side-effect-only mode still yields a result for
                // the callback.
                return UnitValue.INSTANCE;
            case 5:
                return ClassFinder.ᛱᛱᛱᛱᛷ((Class) it);
            case 6:
                return ClassFinder.ᛱᛱᛱᛳᛴ((Class) it);
            case 7:
                return ClassFinder.ᛱᛱᛱᛱᤞ((Class) it);
            case 8:
                return ClassFinder.ᛱᛱᛱᛳᲇ((Class) it);
            case 9:
                return ClassFinder.ᛱᛱᛱᛱᲁ((Class) it);
            case 10:
                return ClassFinder.ᛱᛱᛱᛱᛸ((Class) it);
            case 11:
                return ClassFinder.ᛱᛱᛱᛲᛶ((Class) it);
            case 12:
                return ClassFinder.ᛱᛱᛱᛲᤞ((Class) it);
            case 13:
                return ClassFinder.ᛱᛱᛱᛳᛶ((Class) it);
            case 14:
                return ClassFinder.ᛱᛱᛱᛲᛴ((Class) it);
            case 15:
                return ClassFinder.ᛱᛱᛱᛲᤝ((Class) it);
            case 16:
                return ClassFinder.ᛱᛱᛱᛱᛵ((Class) it);
            case 17:
                return ClassFinder.ᛱᛱᛱᛲᛱ((Class) it);
            case 18:
                return ClassFinder.ᛱᛱᛱᛱᛶ((Class) it);
            case 19:
                return ClassFinder.ᛱᛱᛱᛲᛷ((Class) it);
            case 20:
                return ClassFinder.ᛱᛱᛱᛳᛳ((Class) it);
            case 21:
                return ClassFinder.ᛱᛱᛱᛳᲈ((Class) it);
            case 22:
                return ClassFinder.ᛱᛱᛱᛳᤞ((Class) it);
            case 23:
                return ClassFinder.ᛱᛱᛱᛲᲁ((Class) it);
            case 24:
                return ClassFinder.ᛱᛱᛱᛲᛸ((Class) it);
            case 25:
                return ClassFinder.ᛱᛱᛱᛱᲈ((Class) it);
            case 26:
                return ClassFinder.ᛱᛱᛱᛱᛱ((Class) it);
            case 27:
                return ClassFinder.ᛱᛱᛱᛲᲀ((Class) it);
            case 28:
                return ClassFinder.ᛱᛱᛱᛱᲇ((Class) it);
            // Reached for every mode other than 0 to 28, including negative ones, and treats the
            // argument as a CellJsonField.
            default:
                return ((CellJsonField) it).contract;
        }
    }
}
