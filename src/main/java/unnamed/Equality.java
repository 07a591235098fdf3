package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.IntRange;

/**
 * Equality and range checks of the decompiled code (kotlin's Intrinsics.areEqual, compareValues, coerceIn, until),
 * under the several names the callers use.
 */
public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalObjects(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean structuralEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean namesEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalStrings(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameText(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean matchesKey(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Reference identity. */
    public static boolean matches(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean identical(Object a, Object b) {
        return a == b;
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    /** The indices from start up to, not including, end (kotlin's until). */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** The class loader of the hooked process (falls back to this module's). */
    public static ClassLoader currentLoader() {
        ClassLoader loader = ModuleHolder.classLoader;
        return loader != null ? loader : Equality.class.getClassLoader();
    }

    public static ClassLoader currentClassLoader() {
        return currentLoader();
    }

    /** The string resource id in the current composition (Compose's stringResource). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id in the current composition (Compose's stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id in the current composition (Compose's stringResource). */
    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id in the current composition (Compose's stringResource). */
    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String getString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String formatStringRes(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String getQuantityString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String stringResourceFromRes(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The string resource id formatted with args in the current composition (Compose's stringResource). */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The iterator of a sequence { } block (kotlin's iterator { } builder). */
    public static WalkState iterate(kotlin.jvm.functions.Function2 block) {
        return WalkState.of(block);
    }

    /** rememberSaveable(inputs) { init() }: the value init made, kept across recompositions and saved state. */
    public static Object rememberState(Object[] inputs, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
