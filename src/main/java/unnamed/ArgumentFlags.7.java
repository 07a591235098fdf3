package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ArgumentFlags {
    public static final List entries;

    public static void buildFilterOrder(int filterMode, Callback2 onSave, StateHolder itemsState,
            StateHolder overlaysEnabledState, StateHolder selectedOverlaySlotsState,
            StateHolder cornerMarksState, StateHolder overlayTextState, List items, boolean overlaysEnabled,
            Set selectedOverlaySlots, List cornerMarks, List overlayText, int defaultsMask) {
        // Each set bit of defaultsMask takes the current state value instead of the passed argument
        List currentItems = (defaultsMask & 0x80) != 0 ? (List) itemsState.getValue() : items;
        if ((defaultsMask & 0x100) != 0) {
            overlaysEnabled = (Boolean) overlaysEnabledState.getValue();
        }
        Set currentSlots = (defaultsMask & 0x200) != 0 ? (Set) selectedOverlaySlotsState.getValue()
                : selectedOverlaySlots;
        List currentCornerMarks = (defaultsMask & 0x400) != 0 ? (List) cornerMarksState.getValue() : cornerMarks;
        Iterable currentOverlayText;
        if ((defaultsMask & 0x800) != 0) {
            currentOverlayText = (List) overlayTextState.getValue();
        } else {
            currentOverlayText = overlayText;
        }
        Iterable filteredItems = filterItems(filterMode, currentItems);
        ArrayList itemTypeIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(filteredItems, 10));
        for (FilterItem item : (Iterable<FilterItem>) filteredItems) {
            itemTypeIds.add(item.typeId);
        }
        Set itemTypeIdSet = CollectionUtils.toSet(itemTypeIds);
        List annotations;
        if (overlaysEnabled) {
            ArrayList trimmed = new ArrayList<>(ListUtils.collectionSizeOrDefault(currentOverlayText, 10));
            for (FilterAnnotation annotation : (Iterable<FilterAnnotation>) currentOverlayText) {
                trimmed.add(FilterAnnotation.create(StringUtils2.toText(annotation.typeId).toString(),
                        StringUtils2.toText(annotation.text).toString()));
            }
            // Only annotations for shown items that carry non-blank text
            ArrayList matching = new ArrayList<>();
            for (Object o : trimmed) {
                FilterAnnotation annotation = (FilterAnnotation) o;
                if (itemTypeIdSet.contains(annotation.typeId) && !StringUtils2.isBlank(annotation.text)) {
                    matching.add(o);
                }
            }
            // Keep the first annotation per type id
            HashSet seenTypeIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            annotations = distinct;
            for (Object o : matching) {
                if (seenTypeIds.add(((FilterAnnotation) o).typeId)) {
                    distinct.add(o);
                }
            }
        } else {
            annotations = EmptyListHolder.INSTANCE;
        }
        ArrayList itemIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(filteredItems, 10));
        for (FilterItem item : (Iterable<FilterItem>) filteredItems) {
            itemIds.add(item.typeId);
        }
        Iterable allEntries;
        ArrayList entryNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(allEntries = entries, 10));
        for (NamedEntry entry : (Iterable<NamedEntry>) allEntries) {
            entryNames.add((String) entry.name);
        }
        ArrayList selectedNames = new ArrayList<>();
        for (Object o : entryNames) {
            if (currentSlots.contains((String) o)) {
                selectedNames.add(o);
            }
        }
        onSave.invoke(new FilterOrderSettings(itemIds, overlaysEnabled, selectedNames, currentCornerMarks,
                annotations));
    }

    public static final void bindToggleState(boolean value, boolean infoDump, String label,
            Callback2 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1572710576);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int flags = changed | (composer.changed(value) ? 4 : 2)
                | (composer.changed(infoDump) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            CardSurface.render(ListUtils.padding(PaintFactory.withScale(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 8, 1), null, cardColor(composer),
                    ListUtils.remember(998452606,
                    new ToggleRowContent(label, value, infoDump, onChange), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        Dispatcher2 scopeUpdateScope = composer.readyForValues();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.value = new ToggleRowRestart(value, infoDump, label, onChange,
                    changed);
        }
    }

    public static final void bindPreview(String title, String subtitle, boolean x,
            Action action, Composer composer, int changed) {
        composer.startRestartGroup(-610091816);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        int flags = changed | (composer.changed(title) ? 4 : 2)
                | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(x) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            CardSurface.render(ListUtils.paddingDetailed$default(PaintFactory.withScale(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 14, 0.0F, 6, 5), null, cardColor(composer),
                    ListUtils.remember(1828153578,
                    new PreviewContentLambda(action, x, title, subtitle, 0), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        Dispatcher2 scopeUpdateScope = composer.readyForValues();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.value = new PreviewRestartLambda(title, subtitle, x,
                    action, changed, 1);
        }
    }

    public static final void bindSelectionState(int changed, Composer composer,
            FilterRepositoryEntry choice, Action action,
            boolean selected) {
        composer.startRestartGroup(1763090064);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int flags = (composer.changedInstance(choice) ? 4 : 2) | changed
                | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier modifier = PaintFactory.withScale(ModifierCompanion.INSTANCE,
                    1.0F);
            CornerShape shape = Dimens2.of(20);
            ActionSheets.createNode(modifier,
                    cardColor(composer), shape,
                    ListUtils.remember(-2097736920,
                    new SelectionContentLambda(0, action, choice, selected),
                    composer), composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Dispatcher2 scopeUpdateScope = composer.readyForValues();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.value = new SelectionRestartLambda(changed, 0, action,
                    choice, selected);
        }
    }
}
