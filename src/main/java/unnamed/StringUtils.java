package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The decompiled code's kotlin.text functions and string templates (see StringHelpers). */
public class StringUtils extends StringHelpers {
    protected StringUtils() {
    }

    /** The velocity strategy a tracker mode selects: 0 for least squares (mode 1), 1 for impulse (mode 2). */
    public static int axisIndex(int mode) {
        return mode - 1;
    }

    /** kotlin's text.indexOf(needle) (the first argument is the default-argument mask). */
    public static int indexOf(int mask, String text, String needle) {
        return kotlin.text.StringsKt.indexOf(text, needle, 0, false);
    }

    public static String append(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendAll(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendBooleans(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendCounts(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendField(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendFields(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendFlags(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendIntPair(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendInts(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendNames(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendPair(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendStringPair(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendStrings(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendTail(Object... parts) {
        return appendParts(parts).toString();
    }

    /** label + value + label2 + count + label3 (the count comes first in the call). */
    public static StringBuilder beginToString(long count, String label, Object value, String label2, String label3) {
        return appendParts(label, value, label2, count, label3);
    }

    /** label + value + label2 + count + label3 (the count comes first in the call). */
    public static StringBuilder builderWithCount(long count, String label, Object value, String label2, String label3) {
        return appendParts(label, value, label2, count, label3);
    }

    public static StringBuilder builderWithLong(Object... parts) {
        return appendParts(parts);
    }

    public static Character charAt(int index, CharSequence text) {
        return charAtOrNull(index, text);
    }

    public static String cleanField(byte[] data, byte[] key, String value) {
        return value;
    }

    /** A template ending in a number ("text" + number): the number comes first, as the other count forms. */
    public static String concat(int number, String text) {
        return text + number;
    }

    public static String concatAll(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concatEncoded(byte[] data, byte[] key, String value) {
        return value;
    }

    public static String concatPair(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concatStrings(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concatWith(Object... parts) {
        return appendParts(parts).toString();
    }

    /** label + value + label2 + count + label3 (the count comes first in the call). */
    public static String concatWithCount(long count, String label, Object value, String label2, String label3) {
        return appendParts(label, value, label2, count, label3).toString();
    }

    public static java.util.ArrayList decodeList(byte[] data, byte[] key) {
        return new java.util.ArrayList();
    }

    public static String decodeWith(byte[] data, byte[] key, String value) {
        return value;
    }

    public static String finish(Object... parts) {
        return appendParts(parts).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String indexedMessage(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String join4(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String joinParts(Object... parts) {
        return appendParts(parts).toString();
    }

    public static StringBuilder joinToBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static String joinWith(Object... parts) {
        return appendParts(parts).toString();
    }

    /** label + value + label2 + count + label3 (the count comes first in the call). */
    public static StringBuilder joinWithCount(long count, String label, Object value, String label2, String label3) {
        return appendParts(label, value, label2, count, label3);
    }

    public static String joinWithPrefix(Object... parts) {
        return appendParts(parts).toString();
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    /** label + value + label2 + count + label3 (the count comes first in the call). */
    public static StringBuilder newCountBuilder(long count, String label, Object value, String label2, String label3) {
        return appendParts(label, value, label2, count, label3);
    }

    public static java.util.ArrayList newList(byte[] data, byte[] key) {
        return new java.util.ArrayList();
    }

    public static StringBuilder newTimingBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    /** label + value + label2 + count + label3 (the count comes first in the call). */
    public static StringBuilder numberedLine(long count, String label, Object value, String label2, String label3) {
        return appendParts(label, value, label2, count, label3);
    }

    public static String orDefault(byte[] data, byte[] key, String value) {
        return value;
    }

    public static String physics(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String replaceDecoded(byte[] data, byte[] key, String value) {
        return value;
    }

    public static String sanitize(byte[] data, byte[] key, String value) {
        return value;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder timedLine(Object... parts) {
        return appendParts(parts);
    }

    public static String transform(byte[] data, byte[] key, String value) {
        return value;
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String valueOr(byte[] data, byte[] key, String value) {
        return value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String withSuffix(Object... parts) {
        return appendParts(parts).toString();
    }

    /** label + value + label2 + count + label3 (the count comes first in the call). */
    public static StringBuilder startBuilder(long count, String label, Object value, String label2, String label3) {
        return appendParts(label, value, label2, count, label3);
    }

    /** The string resource id in the current composition (the hidden-string arguments carry nothing). */
    public static String stringFor(byte[] data, byte[] key, int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource id in the current composition (the hidden-string arguments carry nothing). */
    public static String format(byte[] data, byte[] key, int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(byte[] data, byte[] key, String value) {
        return value;
    }

    /** Logs prefix + message as a failure (see LogUtils). */
    public static void reportError(String prefix, String msg, TraceSections trace, Throwable throwable) {
        TraceSections.logError(prefix + msg, throwable);
    }

    public static void reportErrorTagged(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    /** The text trimmed of whitespace and of the (hidden) characters data/key name. */
    public static String normalize(byte[] data, byte[] key, String text) {
        String chars = StringDecoder.decode(data, key);
        String trimmed = text.trim();
        return chars.isEmpty() ? trimmed : trimChars(trimmed, chars.toCharArray());
    }

    /** Appends the last part and logs the whole line as info. */
    public static void appendAndLog(StringBuilder builder, String last, Logger2 logger, String tag) {
        builder.append(last);
        Logger2.info(logger, tag, builder.toString());
    }

    public static void logTraceFailure(String prefix, String msg, TraceSections trace, Throwable throwable) {
        reportError(prefix, msg, trace, throwable);
    }

    public static void reportMessage(StringBuilder builder, String last, Logger2 logger, String tag) {
        appendAndLog(builder, last, logger, tag);
    }

    /** Same as logError: an error line "prefix + message" with its throwable. */
    public static void e(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logError(prefix, msg, logger, tag, throwable);
    }

    /** Sets a layout node's composite key hash, then runs the node's reuse check (the Updater steps of a layout). */
    public static void register(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer nodeComposer,
            kotlin.jvm.functions.Function1 check) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.init(nodeComposer, check);
    }

    /** The text as a float (Kotlin's toFloatOrNull): null when it is no number. */
    public static Float parseFloat(String text) {
        return FloatParser.parseFloat(text);
    }

    /** An inlined layout node's composite key hash step: sets the hash when it changed, then runs the block. */
    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            Composer sameComposer, kotlin.jvm.functions.Function1 block) {
        Updater.setIfChanged(composer, keyHash, setKeyHash);
        Updater.apply(sameComposer, block);
    }

    /** Restores the draw context's canvas to the save count taken before (its token). */
    public static void release(androidx.compose.ui.graphics.drawscope.DrawContext host, long token) {
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(host.getCanvas()).restoreToCount((int) token);
    }

    /** A node's composite key hash and the block after it (KeyHashUpdater.update), as the font import rows call it. */
    public static void bindEntry(int keyHash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer nodeComposer,
            kotlin.jvm.functions.Function1 afterKeyHash) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, nodeComposer, afterKeyHash);
    }

    /** Ends a transform: restores the canvas and sets the size saved before it back (DrawBridges.restore). */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext host, long size) {
        DrawBridges.restore(host, size);
    }
}
