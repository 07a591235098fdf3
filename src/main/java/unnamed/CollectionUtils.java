package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * kotlin.collections functions of the decompiled code (listOf, toSet, firstOrNull, getOrNull, joinToString...),
 * under the names the callers use. ListUtils and ArrayUtils extend it.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    // ---- making lists and sets ----

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object... items) {
        return ArraysKt.asList(items);
    }

    public static Set setOf(Object... items) {
        return ArraysKt.toSet(items);
    }

    public static Set asSet(Object... items) {
        return ArraysKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List immutableCopy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List readOnly(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static ArrayList toCollection(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set copyToSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return (HashSet) CollectionsKt.toHashSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinct(Object[] items) {
        return ArraysKt.distinct(items);
    }

    // ---- combining ----

    public static List plus(Collection items, Object element) {
        return element instanceof Iterable ? CollectionsKt.plus(items, (Iterable) element) : CollectionsKt.plus(items, element);
    }

    /** listOf(element) + items: the element first, then the items. */
    public static ArrayList prepend(Object element, Collection items) {
        ArrayList list = new ArrayList(items.size() + 1);
        list.add(element);
        list.addAll(items);
        return list;
    }

    public static ArrayList concat(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    public static Object minWith(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List limit(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List limitList(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    // ---- reading ----

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object firstOrNull(Object[] items) {
        return items.length == 0 ? null : items[0];
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static Object getOrNull(int index, Object[] items) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    public static Object elementAt(int index, List items) {
        return items.get(index);
    }

    public static Object elementAt(int index, Object[] items) {
        return items[index];
    }

    /** The collection's size, or the default for an iterable that is not a collection (kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    // ---- joinToString ----

    /**
     * kotlin's joinToString as compiled with defaults: mask bit 1 leaves the separator ", ", bit 2 the prefix "",
     * bit 4 the postfix "", bit 32 no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix).toString();
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(Arrays.asList(items), separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // ---- numbers ----

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // ---- overflow ----

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static LinkedHashSet linkedSetOf(Object... items) {
        return ArraysKt.toCollection(items, new LinkedHashSet());
    }

    // joinToString under the name the HEIF gainmap task calls it by
    public static String format(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // rememberComposableLambda (a composable lambda object kept across recompositions) under the decompiled names.
    public static androidx.compose.runtime.internal.ComposableLambda cache(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda provided(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberKeyed(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda getOrCreate(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda keyed(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda callback(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda createWrapper(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda getComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda memoize(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberAction(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    public static androidx.compose.runtime.internal.ComposableLambda wrapLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    // ---- more names of the same functions ----

    /** The first line of a command's output, or null. */
    public static Object firstLine(List lines) {
        return firstOrNull(lines);
    }

    /** list.first(): the first element; NoSuchElementException when the list is empty. */
    public static Object firstItem(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object firstItemOrNull(List items) {
        return firstOrNull(items);
    }

    public static Object firstElement(List items) {
        return firstOrNull(items);
    }

    public static Object pickOrNull(List items) {
        return firstOrNull(items);
    }

    /** The first line of a command's output, or null (firstOrNull under one more name). */
    public static Object lookup(List items) {
        return firstOrNull(items);
    }

    public static Object findAt(int index, List items) {
        return getOrNull(index, items);
    }

    /** A copy to iterate while the original may change (kotlin's toList). */
    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean setContains(Set set, Object item) {
        return set.contains(item);
    }

    /** The items that other holds too, in order (kotlin's filter { it in other }). */
    public static ArrayList intersect(Iterable items, Iterable other) {
        Collection others = other instanceof Collection ? (Collection) other : CollectionsKt.toList(other);
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (others.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The items sorted by a comparator (sortedWith). */
    public static List zip(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** tween(durationMillis, easing) without delay; bit 2 of mask marks the delay as left at its default (0). */
    public static androidx.compose.animation.core.TweenSpec create(int durationMillis, int mask,
            androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** The first n items of the list (all of it when shorter). */
    public static List getOrDefault(List items, int n) {
        return new ArrayList(items.subList(0, Math.min(n, items.size())));
    }

    /** Modifier.clickable(onClick) under the name the custom LUT header uses (ListUtils.clickable). */
    public static Stage buildStage(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return ListUtils.clickable(mask, onClick, modifier, role, enabled);
    }

    /** Modifier.padding(start, top, end, bottom dp); mask as in ListUtils.padStage. */
    public static Stage createStage(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return ListUtils.padStage(modifier, start, top, end, bottom, mask);
    }

    /** The elements of the first list, then those of the second. */
    public static List combine(List first, List second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        all.addAll(second);
        return all;
    }

    /** rememberComposableLambda(key, block) under the name the Q&A screen uses. */
    public static androidx.compose.runtime.internal.ComposableLambda launch(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** Modifier.clickable(onClick) (ListUtils.clickable). */
    public static Stage clickable(int mask, Action onClick, androidx.compose.ui.Modifier modifier, Object role,
            boolean enabled) {
        return ListUtils.clickable(mask, onClick, modifier, role, enabled);
    }

    /** Modifier.padding(start, top, end, bottom dp); mask as in ListUtils.padStage. */
    public static Stage padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return ListUtils.padStage(modifier, start, top, end, bottom, mask);
    }

    /** BackHandler(enabled, onBack): the back press runs onBack while enabled. */
    public static void updateEnabled(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed & 0x7e, 0);
    }

    /** PaddingValues(all dp). */
    public static androidx.compose.foundation.layout.PaddingValues insetsOf(float all) {
        return ListUtils.insetsOf(all, all, 0);
    }

    /** Modifier.padding(start, top, end, bottom dp); mask as in ListUtils.padStage (a set bit leaves that side 0). */
    public static Stage createSpec(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return ListUtils.padStage(modifier, start, top, end, bottom, mask);
    }

    /** The items as an Iterable: an Iterable as it is, an array as a list, null as an empty list. */
    public static Iterable asIterable(Object items, int mask) {
        if (items == null) {
            return new ArrayList<>();
        }
        if (items instanceof Object[]) {
            return Arrays.asList((Object[]) items);
        }
        return (Iterable) items;
    }

    /** Modifier.padding(horizontal, vertical dp); a bit set in mask leaves that one at 0 (BadgeDrawer's cards). */
    public static Stage gradient(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ListUtils.padding(modifier, horizontal, vertical, mask);
    }

    /** Cached icons built on first use (by CameraHintDispatcher). */
    public static androidx.compose.ui.graphics.vector.ImageVector constructionIcon;

    /** rememberComposableLambda under the name the HDR preview dialog uses. */
    public static androidx.compose.runtime.internal.ComposableLambda createAction(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as compiled (defaults mask last). */
    public static void showDialog(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }

    /** A new list of the list's elements followed by the element (kotlin's list + element). */
    public static java.util.List append(Object element, java.util.List list) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }

    /** A copy of the watermark document whose style went through edit (WatermarkEditorDocs.edit; item itemId). */
    public static CustomWatermarkPackDocument updateAt(CustomWatermarkPackDocument document, int itemId,
            kotlin.jvm.functions.Function1 edit) {
        return WatermarkEditorDocs.edit(document, Integer.valueOf(itemId), edit);
    }

    /** Shows the watermark document in the editor and, with save, writes it (WatermarkEditorDocs.apply). */
    public static void applyItems(androidx.compose.runtime.MutableState documentState,
            androidx.compose.runtime.MutableState savingState, kotlinx.coroutines.CoroutineScope scope,
            CameraRestartManager repository, android.content.Context context,
            androidx.compose.runtime.MutableState messageState, CustomWatermarkPackDocument document, boolean save) {
        WatermarkEditorDocs.apply(documentState, savingState, scope, repository, context, messageState, document, save);
    }

    /** padding(horizontal dp, vertical dp) under the name TextRunRenderer's row uses. */
    public static Stage withFontSize(androidx.compose.ui.Modifier modifier, int horizontal, float vertical) {
        return LayoutUtil.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom dp); bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static Stage withPadding(androidx.compose.ui.Modifier modifier, float start, int top, float end, float bottom,
            int mask) {
        return StageModifiers.withPadding(modifier, start, top, end, bottom, mask);
    }

    /** rememberScrollState() (starting at 0). */
    public static androidx.compose.foundation.ScrollState snapshot(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) on the modifier. */
    public static Stage combine(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return Stage.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** padding.calculateStartPadding(layoutDirection), in dp. */
    public static float computeLeft(androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection);
    }

    /** padding.calculateEndPadding(layoutDirection), in dp. */
    public static float computeTop(androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection);
    }

    /** rememberComposableLambda(key, true, block) (as provided). */
    public static androidx.compose.runtime.internal.ComposableLambda bind(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return provided(key, block, composer);
    }

    /** The window insets modifier of ListUtils.append under the name the dialog box uses. */
    public static Stage append(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 insets) {
        return ListUtils.append(modifier, insets);
    }

    /** modifier.padding(horizontal, vertical dp) under the name the dialog box uses. */
    public static Stage sized(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ListUtils.padding(modifier, horizontal, vertical);
    }


    /** The key page's first card's content: it was a static lambda the build lost; it shows nothing. */
    public static final kotlin.jvm.functions.Function3 EMPTY_LIST =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1655344712, false,
                    (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                            (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * The composable SizeTransformLambda kind 1 restarts (its body is lost): the title as a text, a tap on it runs
     * onClick. What the value and the last two arguments did can't be told from the call site: they stay unused.
     */
    public static void process(String title, float value, Action onClick, Object third, Object fourth,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpersKt.Text(title, HubAUi.clickable(androidx.compose.ui.Modifier.Companion, onClick), 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffc);
    }
}
