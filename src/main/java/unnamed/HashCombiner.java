package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The decompiled code's hashCode() steps and string templates (see StringHelpers). */
public class HashCombiner extends StringHelpers {
    protected HashCombiner() {
    }

    /** A resolved text direction's name (0: Ltr, 1: Rtl). */
    public static String format(int direction) {
        return direction == 0 ? "Ltr" : "Rtl";
    }

    public static int addBoolean(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static String appendAndBuild(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendBooleanAndFinish(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendClose(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendTail(Object... parts) {
        return appendParts(parts).toString();
    }

    public static int combine(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static String combine(Object... parts) {
        return appendParts(parts).toString();
    }

    public static int combineBoolean(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int combineList(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int combineObject(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int hashList(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return hashStepAfter(hash, factor, value);
    }

    /** The string resource id, ending the replace group its caller opened for it (hidden-string arguments unread). */
    public static String loadString(byte[] data, byte[] key, int id, Composer composer, boolean unused) {
        return encodeText(data, key, id, composer, unused);
    }

    /** The string resource id in the current composition (the hidden-string arguments carry nothing). */
    public static String resolveString(byte[] data, byte[] key, int id, Composer composer, boolean unused) {
        return encodeText(data, key, id, composer, unused);
    }

    /**
     * The string resource id in the current composition, closing the replace group its caller opened just before
     * (the hidden-string arguments carry nothing).
     */
    public static String encodeText(byte[] data, byte[] key, int id, Composer composer, boolean unused) {
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * A string resource read where a replace group was started for it, which it then ends (the hidden-string
     * arguments are not read).
     */
    public static String combineText(byte[] first, byte[] second, int id, Composer composer, boolean unused) {
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
