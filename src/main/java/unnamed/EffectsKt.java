package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose effects and SubcomposeLayout under the names the filter order lambdas call them by. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** DisposableEffect(keys) { effect(this) }. */
    public static void runEffectWithKey(Object[] keys, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block() }. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy); the state holder is the project's own copy of the library's, which
     * the library's layout can't take, so the layout keeps its own state.
     */
    public static void subcomposeLayout(SubcomposeLayoutHolder state, Modifier modifier, Function2 measurePolicy,
            Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, 0, 0);
    }

    /** LaunchedEffect(key) { block() }. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** rememberCoroutineScope(): a scope tied to the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** DisposableEffect(key) { effect(this) }. */
    public static void effect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block() } for a suspend block written as a class (it is a Function2 too). */
    public static void launchedEffect(Composer composer, SuspendBlock block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
