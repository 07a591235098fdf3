package unnamed;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ArgumentFlags {

    public static final void bindRepositoryFilter(String query, Callback2 onQueryChange,
            FilterRepositoryLoadResult loadResult, List list, Callback2 onItemAction, Action action,
            Composer composer, int changed) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
            Stage stage = PaintFactory.createStage(modifierIdentity);
            float f = 10;
            Stage headerModifier = ListUtils.padding(stage,
                    0.0F, 8, 0.0F, f, 5);
            Colors colors = GainmapUtils.DEFAULT_SCHEME;
            Spacing headerSpacing = Dimens.of(12);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Chain headerPolicy = GlyphBuilder.build(headerSpacing,
                    colors, composer, 54);
            int headerHash = TextBuilder.hash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap headerAlignment = composer.getCurrentCompositionLocalMap();
            Stage stageWrap = BlendOps.wrap(composer,
                    headerModifier);
            BindAction bindAction = Keys.nextKey();
            if (TextBuilder.isRecording(new byte[]{},
                    new byte[]{}, composer)) {
                composer.startCall(bindAction);
            } else {
                composer.discardEntry();
            }
            TextBuilder.updateNode(composer,
                    TextBuilder.rememberNode(composer, headerPolicy,
                    composer, headerAlignment, headerHash), composer,
                    composer, stageWrap);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Column titlePolicy = ColumnBuilder.build(Dimens.DEFAULT_SIZE,
                    GainmapUtils.ALIGN_START, composer, 0);
            int titleHash = TextBuilder.hash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap titleAlignment = composer.getCurrentCompositionLocalMap();
            Stage stageWrap2 = BlendOps.wrap(composer,
                    weight);
            BindAction bindAction2 = Keys.nextKey();
            if (TextBuilder.isRecording(new byte[]{}, new byte[]{}, composer)) {
                composer.startCall(bindAction2);
            } else {
                composer.discardEntry();
            }
            TextBuilder.updateNode(composer,
                    TextBuilder.rememberHint(composer, titlePolicy,
                    composer, titleAlignment, titleHash), composer,
                    composer, stageWrap2);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String string = Equality.resolveString(R.string.filter_repository_title,
                    composer);
            CompositionLocal resourcesKey = ContextKeys.RESOURCES;
            ButtonState buttonState = ((ContentHolder) composer.consume(resourcesKey)).state;
            DialogHost.render(string, null, 0L, 0L, ModuleHolder.current(), 0L,
                    null, 0L, 0, false, 0, 0, buttonState, composer, 1572864, 0, 131006);
            String description;
            if (loadResult != null && loadResult.getFromCache()) {
                composer.startReplaceGroup(-1754031774);
                description = StringUtils.format(new byte[]{}, new byte[]{},
                        R.string.filter_repository_cache_badge, composer);
            } else {
                composer.startReplaceGroup(-1753924855);
                description = StringUtils.format(new byte[]{}, new byte[]{}, R.string.filter_repository_desc,
                        composer);
            }
            ButtonState buttonState2 = ((ContentHolder) composer.consume(resourcesKey))
                    .getButtonState();
            long textColor = ((DialogActionConfig) composer.consume(ItemIds.KEY))
                    .getTextColor();
            Stage descriptionModifier = ListUtils.padding(modifierIdentity,
                    0.0F, 4, 0.0F, 0.0F, 13);
            Iterable filters = null;
            DialogHost.render(description, descriptionModifier, textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, buttonState2, composer, 48, 0, 131064);
            composer.endBlock();
            Stage clickableModifier = ListUtils.parametersList(15,
                    action, PaintFactory.withProperty(modifierIdentity, 42),
                    null, false);
            RoundedShape shape = Dimens2.of(16);
            ListCompanions.ListCompanion(clickableModifier,
                    currentTransitionTiming(composer), shape,
                    ColorTokens.DEFAULT_CONTROL_COLOR, composer, 3072, 0);
            composer.endBlock();
            StringDecoder.searchField(query, onQueryChange,
                    Equality.resolveString(R.string.filter_repository_search_placeholder,
                    composer), null, 0.0F, 0.0F, composer, 0, 56);
            if (loadResult != null) {
                FilterRepositoryIndex index = loadResult.getIndex();
                if (index != null) {
                    filters = index.getFilters();
                }
            }
            if (filters == null) {
                filters = EmptyCollections.EMPTY_LIST;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean zChanged = composer.changed(filters) | composer.changed(query);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.INSTANCE;
            if (zChanged || objRememberedValue == emptyMarker) {
                String normalized = normalizeWhitespace(query);
                Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{},
                        new byte[]{})).matcher(normalized);
                Iterable parts;
                if (!matcher.find()) {
                    parts = Collections.singletonList(normalized.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(normalized.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(normalized.subSequence(start, normalized.length()).toString());
                    parts = pieces;
                }
                ArrayList tokens = new ArrayList<>();
                for (Object part : parts) {
                    if (!TextMatching.isBlank((String) part)) {
                        tokens.add(part);
                    }
                }
                if (!tokens.isEmpty()) {
                    ArrayList matches = new ArrayList<>();
                    // Keep an entry only if every token appears in at least one of its searchable fields.
                    entries: for (Object item : filters) {
                        FilterRepositoryEntry entry = (FilterRepositoryEntry) item;
                        ListBuilder fields = ListUtils.createListBuilder();
                        fields.add(normalizeWhitespace(entry.name));
                        fields.add(normalizeWhitespace(entry.description));
                        fields.add(normalizeWhitespace(entry.category));
                        fields.add(normalizeWhitespace(entry.getLabel()));
                        fields.add(normalizeWhitespace(Joining.join(entry.getTags(),
                                " ", null, null, null, 62)));
                        ListBuilder searchable = ListUtils.build(fields);
                        if (!tokens.isEmpty()) {
                            for (String token : (ArrayList<String>) tokens) {
                                if (searchable != null && searchable.isEmpty()) {
                                    continue entries;
                                }
                                Iterator iterator = searchable.iterator();
                                ListBuilderIterator fieldIterator;
                                do {
                                    fieldIterator = (ListBuilderIterator) iterator;
                                    if (!fieldIterator.hasNext()) {
                                        continue entries;
                                    }
                                } while (!TextMatching.contains((String) fieldIterator.next(),
                                        token));
                            }
                        }
                        matches.add(item);
                    }
                    filters = matches;
                }
                composer.updateRememberedValue(filters);
                objRememberedValue = filters;
            }
            List visible = (List) objRememberedValue;
            if (loadResult == null) {
                composer.startReplaceGroup(889439090);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                applyLabelStyle(Equality.resolveString(R.string.filter_repository_empty_title,
                        composer),
                        Equality.resolveString(R.string.filter_repository_empty_desc,
                        composer), composer, 0);
                composer.endReplaceGroup();
                return;
            }
            if (visible.isEmpty()) {
                composer.startReplaceGroup(889719082);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                applyLabelStyle(Equality.resolveString(R.string.filter_repository_search_empty,
                        composer),
                        Equality.resolveString(R.string.filter_repository_search_empty_desc,
                        composer), composer, 0);
                composer.endReplaceGroup();
                return;
            }
            composer.startReplaceGroup(890020805);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Stage stageSize = PaintFactory.size(PaintFactory.createStage(modifierIdentity),
                    0.0F, 560, 1);
            Spacing listSpacing = Dimens.of(f);
            ContentPadding contentPadding = ListUtils.configureBase(18);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean zChanged2 = composer.changedInstance(visible) | composer.changedInstance(list)
                    | composer.changed(onItemAction);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ActionDispatcher3(visible, list, onItemAction, 14);
                composer.updateRememberedValue(objRememberedValue2);
            }
            IntUtil.bindLayout(stageSize, null, contentPadding, false,
                    listSpacing, null, null, false, null, (Callback2) objRememberedValue2,
                    composer, 24966, 490);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
