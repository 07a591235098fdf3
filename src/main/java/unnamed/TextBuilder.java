/*
 * Gives many call-site names to a few shared operations. The variadic text helpers all end in the
 * inherited appendParts, and the int steps that take a value, a hash and a factor all go through
 * hashStep. Prefix/value/suffix formatters are plain concatenation. The Compose helpers either
 * read the composer (key hash, insertion flag), emit a height Spacer and then read a state, or
 * forward a node's measure policy and modifier to NodeWriter. Nothing here keeps state, so a
 * caller may use any alias with the same signature.
 */
package unnamed;

/** The decompiled code's string templates, toString() builders and hashCode() steps (see StringHelpers). */
public class TextBuilder extends StringHelpers {
    /**
     * Protected, so the class can be extended and its statics reached through subclasses, but it
     * is not created on its own.
     */
    protected TextBuilder() {
    }

    /**
     * Every String-returning variadic alias does the same thing: the parts array goes to
     * appendParts and the builder it gives back is turned into a String, so two aliases given
     * equal parts give equal text.
     */
    public static String appendAndFinish(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendCount(Object... parts) {
        return appendParts(parts).toString();
    }

    /**
     * Callers choose among these aliases by name only; the bodies are identical, so any of them
     * could replace another without changing the output.
     */
    public static String appendEnd(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendField(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendLabeledLong(Object... parts) {
        return appendParts(parts).toString();
    }

    /**
     * appendLong, appendLongField and the other Long-named aliases have no long parameter of their
     * own; a long part is boxed into the Object array before appendParts sees it.
     */
    public static String appendLong(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendLongField(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendMixed(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendTimed(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String appendTiming(Object... parts) {
        return appendParts(parts).toString();
    }

    /**
     * A value dialog's field text: a gap of the given height (dp) above the field, then the text the field's state
     * holds.
     */
    public static Object build(androidx.compose.ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.MutableState text) {
        // Same steps as buildText: the Spacer comes first and the state is read after it, so the
        // gap always sits above whatever the caller lays out with the returned text.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composer, 0);
        return text.getValue();
    }

    /**
     * The StringBuilder-returning aliases hand back appendParts' builder itself, so a caller can
     * keep appending to it, for example through appendItems, before calling toString.
     */
    public static StringBuilder build(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder buildKey(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder buildMessage(Object... parts) {
        return appendParts(parts);
    }

    /**
     * buildString is the String form of build(Object...): it takes the same parts, but the builder
     * is finished here.
     */
    public static String buildString(Object... parts) {
        return appendParts(parts).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder builderWithCounts(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder builderWithNames(Object... parts) {
        return appendParts(parts);
    }

    public static String closeWith(Object... parts) {
        return appendParts(parts).toString();
    }

    /**
     * combine, combineFloat, combineInt, mix, mixHash and mixInt all pass value, hash and factor
     * unchanged to hashStep, so a change there changes each of them alike; the Float and Int names
     * do no conversion, since the value arrives as an Object.
     */
    public static int combine(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int combineFloat(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int combineInt(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static StringBuilder concatBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder describeCounts(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder describeStrings(Object... parts) {
        return appendParts(parts);
    }

    public static String finish(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String finishTotal(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String finishWithLong(Object... parts) {
        return appendParts(parts).toString();
    }

    public static int hashStep(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    /**
     * join returns the open builder; joinAll below is its twin that returns a finished String.
     */
    public static StringBuilder join(Object... parts) {
        return appendParts(parts);
    }

    public static String joinAll(Object... parts) {
        return appendParts(parts).toString();
    }


    public static StringBuilder joinNumbers(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder joinParts(Object... parts) {
        return appendParts(parts);
    }

    public static int mix(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    public static int mixInt(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    /**
     * start and its variants also return the builder, for callers that append more parts
     * afterwards.
     */
    public static StringBuilder start(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startReport(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startWithInts(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startWithStrings(Object... parts) {
        return appendParts(parts);
    }

    /**
     * surround finishes the builder like closeWith; any enclosing text has to be among the parts
     * the caller passes.
     */
    public static String surround(Object... parts) {
        return appendParts(parts).toString();
    }

    /** prefix + value + suffix (the value comes first in the call). */
    public static String format(long value, String prefix, String suffix) {
        // Plain concatenation in the order prefix, value, suffix: format(42L, "id=", ";") gives
        // "id=42;", and a negative value keeps its sign, as in "id=-7;".
        return prefix + value + suffix;
    }

    /**
     * Here the argument order matches the output order; a null value is concatenated as the text
     * "null", so format("[", null, "]") gives "[null]".
     */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix (the value comes first in the call). */
    public static String joinInt(long value, String prefix, String suffix) {
        // Same as format(long, String, String): joinInt(5L, "(", ")") gives "(5)". Despite the
        // name the value is a long, so an int argument is widened first.
        return prefix + value + suffix;
    }

    // Compose node emission steps, each called with the hidden-strings helper's two byte arrays first:
    // the current composite key hash (currentCompositeKeyHash), and whether the composer is inserting new nodes.

    public static int nextGroupId(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        // The 0 is the call's changed mask. The result depends only on the composer's current
        // position, so measure, computeHash, computeKey and hash return the same number as this
        // method at the same point.
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int measure(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int computeHash(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int computeKey(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int hash(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static boolean isChanged(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        // getInserting is true while the composer is creating new slots, as on a group's first
        // composition, and false on recomposition; needsUpdate and isRecording return the same
        // flag.
        return composer.getInserting();
    }

    /** Checks the applier and starts the reusable node; true when the node is new (BadgeDrawer's row layouts). */
    public static boolean isReady(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        // Unlike the other byte-array methods, this one passes both arrays on to
        // NodeWriter.hasApplier together with the composer.
        return NodeWriter.hasApplier(data, key, composer);
    }

    public static boolean needsUpdate(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        return composer.getInserting();
    }

    public static boolean isRecording(byte[] data, byte[] key, androidx.compose.runtime.Composer composer) {
        return composer.getInserting();
    }

    /** Sets the current layout node's measure policy, locals and key hash (see NodeWriter); returns the composer. */
    public static androidx.compose.runtime.Composer buildLayoutNode(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        // Each policy-setting alias returns what NodeWriter.applyPolicy returns, and the caller
        // goes on composing with that composer; buildBundleNode, rememberNode, rememberHint,
        // buildNode and buildNodeWithChain forward the same five arguments.
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static androidx.compose.runtime.Composer buildBundleNode(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    /** Sets the current layout node's (materialized) modifier. */
    public static void applyUpdate(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.Composer unused, androidx.compose.runtime.Composer unused2,
            androidx.compose.ui.Modifier modifier) {
        // The two Composer parameters after target are passed on as received; applyNode,
        // updateNode and emit make this same call.
        NodeWriter.applyModifier(composer, target, unused, unused2, modifier);
    }

    public static androidx.compose.runtime.Composer rememberNode(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static androidx.compose.runtime.Composer rememberHint(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.Composer unused, androidx.compose.runtime.Composer unused2,
            androidx.compose.ui.Modifier modifier) {
        NodeWriter.applyModifier(composer, target, unused, unused2, modifier);
    }

    public static androidx.compose.runtime.Composer buildNode(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static androidx.compose.runtime.Composer buildNodeWithChain(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static void applyNode(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.Composer unused, androidx.compose.runtime.Composer unused2,
            androidx.compose.ui.Modifier modifier) {
        NodeWriter.applyModifier(composer, target, unused, unused2, modifier);
    }

    /** A Spacer of the given height (dp), then the text field's current text read from its state. */
    public static Object buildText(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.MutableState textState) {
        // The Spacer is emitted before the state is read, and its trailing 0 is Spacer's changed
        // mask. Reading textState during composition ties the current scope to it, so a new text
        // recomposes the caller.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        return textState.getValue();
    }

    /** The builder's text followed by the items (as a list prints) and the closing character. */
    public static String appendItems(StringBuilder builder, java.util.List items, char end) {
        // Appends the list's own toString and then the end character. With the builder holding
        // "ids=", an ArrayList [1, 2] and end ')', the result is "ids=[1, 2])"; the passed builder
        // itself is appended to.
        return builder.append(items).append(end).toString();
    }

    /** A spacer of [space] dp height below the previous row, then the state's current value. */
    public static Object resolveText(androidx.compose.ui.Modifier modifier, float space,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        // Spacers.spacer takes the composer first, the reverse of SpacerKt.Spacer; reading the
        // state after the spacer ties the calling scope to it.
        Spacers.spacer(composer, SizeModifiers.height(modifier, space));
        return state.getValue();
    }

    /** A Spacer(modifier.height(height dp)), then the state's text (the field below it shows it). */
    public static String build(androidx.compose.ui.Modifier modifier, int height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.MutableState state) {
        // The int height goes to the int overload of SizeModifiers.height. Because of the cast,
        // the state must hold a String or null, or a ClassCastException is thrown here.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        return (String) state.getValue();
    }

    /** A text field's value: what its state holds. */
    public static Object format(androidx.compose.ui.Modifier modifier, float spacing, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.MutableState state) {
        // Unlike build and buildText, this emits no Spacer and returns the value as it is, without
        // a cast.
        return state.getValue();
    }

    /** Sets the current layout node's measure policy, locals and key hash, under the names BadgeDrawer uses. */
    public static androidx.compose.runtime.Composer resolve(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        // resolve, layout and render go through buildLayoutNode, which forwards to
        // NodeWriter.applyPolicy, so they return the same composer as prepare would for the same
        // arguments.
        return buildLayoutNode(composer, policy, target, locals, keyHash);
    }

    public static androidx.compose.runtime.Composer layout(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return buildLayoutNode(composer, policy, target, locals, keyHash);
    }

    public static androidx.compose.runtime.Composer render(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return buildLayoutNode(composer, policy, target, locals, keyHash);
    }

    /** Sets the current layout node's (materialized) modifier (see applyUpdate). */
    public static void bind(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.Composer unused, androidx.compose.runtime.Composer unused2,
            androidx.compose.ui.Modifier modifier) {
        // bind adds one call level over applyUpdate and ends in the same NodeWriter.applyModifier
        // call.
        applyUpdate(composer, target, unused, unused2, modifier);
    }

    /** Sets the current layout node's measure policy, locals and key hash (the glass bar's Box and Row). */
    public static androidx.compose.runtime.Composer prepare(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        // prepare and prepareChain call NodeWriter.applyPolicy directly rather than through
        // buildLayoutNode; the result is the same.
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static androidx.compose.runtime.Composer prepareChain(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyPolicy(composer, policy, target, locals, keyHash);
    }

    /** Sets the current layout node's (materialized) modifier. */
    public static void emit(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer target,
            androidx.compose.runtime.Composer unused, androidx.compose.runtime.Composer unused2,
            androidx.compose.ui.Modifier modifier) {
        // The last of the modifier-setting aliases; its five arguments reach
        // NodeWriter.applyModifier in the order received.
        NodeWriter.applyModifier(composer, target, unused, unused2, modifier);
    }
}
