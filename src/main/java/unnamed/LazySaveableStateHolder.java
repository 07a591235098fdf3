/*
 * Wraps a registry of its own, made from the restored map, and an item state holder, so that a
 * lazy list's items save and restore their state through it. Each item's content is wrapped by
 * SaveableStateProvider, which tracks whether that item's key is still composed. performSave first
 * drops the held state of each key that left composition, then saves the registry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The saved state of a lazy list's items (as Compose's LazySaveableStateHolder keeps it): a registry of its own over
 * the parent's, and the items' holder; an item scrolled out keeps its state until the list itself is saved.
 */
public final class LazySaveableStateHolder implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry registry;
    public final SaveableStateHolder holder;
    /**
     * Keys whose item content has been disposed; an entry leaves the set again as soon as that key
     * is composed anew.
     */
    public final Set<Object> previouslyComposedKeys = new HashSet<>();

    public LazySaveableStateHolder(SaveableStateRegistry parent, Map<String, List<Object>> restored,
            SaveableStateHolder holder) {
        // A value counts as saveable only when the parent registry could save it too; with no
        // parent, every value passes.
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parent == null || parent.canBeSaved(value));
        this.holder = holder;
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        // Item state that was scrolled out is discarded only at this point, so an item that
        // returns before a save gets its old state back.
        for (Object key : previouslyComposedKeys) {
            holder.removeState(key);
        }
        return registry.performSave();
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        // Only bits 1 to 6 of the changed flags are passed on to the holder.
        holder.SaveableStateProvider(key, content, composer, changed & 0x7e);
        // Keyed on the item key: entering composition takes the key out of the set, and disposing
        // puts it back, marking it for removal at the next save.
        EffectsKt.DisposableEffect(key, (Function1) scope -> {
            previouslyComposedKeys.remove(key);
            return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> {
                previouslyComposedKeys.add(key);
                return Unit.INSTANCE;
            });
        }, composer, changed & 0xe);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }
}
