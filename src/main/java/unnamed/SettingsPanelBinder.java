/*
 * Runs one of four bodies chosen by the variant field, through a two-argument function whose seven
 * generic fields hold the values each constructor captures. Variant 0 composes a crop panel.
 * Variant 1 handles one drag event: it consumes the pointer change, starts or continues an editor
 * gesture session, and reports the new session and transform through two callbacks. Variant 2
 * composes a gallery settings list of switch rows. Any other variant composes a full-width box
 * with two clickable text labels and an optional trailing box. The same field holds different
 * types per variant, so the variant must match what the constructor stored, or invoke's casts
 * fail.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.RectF;

import com.telnora.opluscamerapro.R;

import java.util.Map;

/**
 * The composable variants receive a Composer and an Integer of change flags. The drag variant
 * receives a PointerInputChange and an Offset.
 */
public final class SettingsPanelBinder implements BinaryFunction {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    /**
     * Holds the selection target in variants 0 and 1, the GallerySettings in variant 2, and the
     * click callback in the default case.
     */
    public final Object getSettings;
    /**
     * Holds the state-change callback in variants 0 and 1, the feature-support lock state in
     * variant 2, and the primary label text in the default case.
     */
    public final Object getPanelAction;
    /**
     * Holds the transform-change callback in variants 0 and 1, the Android Context in variant 2,
     * and the text style in the default case.
     */
    public final Object getContext;
    /**
     * Holds onDismiss in variant 0, the editor handle in variant 1, the info callback in variant
     * 2, and the secondary style in the default case.
     */
    public final Object getDialogAction;
    /**
     * Holds the transform document in variants 0 and 1, the setting-changed callback in variant 2,
     * and the font in the default case.
     */
    public final Object getHolder;
    /**
     * Holds the render result in variants 0 and 1, the config map in variant 2, and the secondary
     * label text in the default case.
     */
    public final Object getFormatter;
    /**
     * Holds the gesture session in variant 0, the MutableState of the current session in variant
     * 1, the section callback in variant 2, and the trailing content in the default case.
     */
    public final Object getHost;

    /**
     * Builds the drag handler. bounds is typed Object here but is cast to EditorHandle in invoke.
     * stateHolder must hold an EditorGestureSession or null.
     */
    public SettingsPanelBinder(EditorSelectionTarget source, Object bounds, CustomWatermarkPackDocument transform, RenderResult config, Callback2 onStateChange, Callback2 onTransformChange, androidx.compose.runtime.MutableState stateHolder) {
        this.variant = 1;
        this.getSettings = source;
        this.getDialogAction = bounds;
        this.getHolder = transform;
        this.getFormatter = config;
        this.getPanelAction = onStateChange;
        this.getContext = onTransformChange;
        this.getHost = stateHolder;
    }

    /**
     * Always sets variant 0, whatever index is passed. The gesture session goes into getHost and
     * onDismiss into getDialogAction, which is the layout case 0 reads back.
     */
    public SettingsPanelBinder(EditorSelectionTarget source, Callback2 onStateChange, Callback2 onTransformChange, CustomWatermarkPackDocument transform, RenderResult config, EditorGestureSession state, Callback2 onDismiss, int index) {
        this.variant = 0;
        this.getSettings = source;
        this.getPanelAction = onStateChange;
        this.getContext = onTransformChange;
        this.getHolder = transform;
        this.getFormatter = config;
        this.getHost = state;
        this.getDialogAction = onDismiss;
    }

    /**
     * Takes the variant straight from index, so callers pick variant 2 or the default label case.
     * The objects passed must match the casts of the case that index selects.
     */
    public SettingsPanelBinder(Object first, Object second, Object third, Function2 action, Object fourth, Object fifth, Object lambda, int index) {
        this.variant = index;
        this.getSettings = first;
        this.getPanelAction = second;
        this.getContext = third;
        this.getDialogAction = action;
        this.getHolder = fourth;
        this.getFormatter = fifth;
        this.getHost = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                EditorSelectionTarget source = (EditorSelectionTarget) this.getSettings;
                Callback2 onStateChange = (Callback2) this.getPanelAction;
                Callback2 onTransformChange = (Callback2) this.getContext;
                CustomWatermarkPackDocument transform = (CustomWatermarkPackDocument) this.getHolder;
                RenderResult config = (RenderResult) this.getFormatter;
                EditorGestureSession state = (EditorGestureSession) this.getHost;
                Callback2 onDismiss = (Callback2) this.getDialogAction;
                Composer composer = (Composer) obj;
                // The change flags come from ChangedFlags.update(7) rather than from obj2, which
                // this case does not read.
                GalleryComponents.CropPanel(source, onStateChange, onTransformChange, transform, config, state, onDismiss, composer, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            }
            case 1: {
                EditorSelectionTarget source = (EditorSelectionTarget) this.getSettings;
                EditorHandle bounds = (EditorHandle) this.getDialogAction;
                CustomWatermarkPackDocument transform = (CustomWatermarkPackDocument) this.getHolder;
                RenderResult config = (RenderResult) this.getFormatter;
                Callback2 onStateChange = (Callback2) this.getPanelAction;
                Callback2 onTransformChange = (Callback2) this.getContext;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) this.getHost;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) obj2;
                StringCipher.decode(new byte[]{}, new byte[]{});
                // Consuming the change marks this drag as handled, so other pointer handlers that
                // check consumption will not act on it again.
                change.consume();
                // A null value means no session exists yet. The first drag then builds one from
                // the target's element id, linear flag, and copies of its preview rectangles, so
                // later session changes do not alter the target's own RectF objects.
                EditorGestureSession current = (EditorGestureSession) stateHolder.getValue();
                // The drag amount packs x in the high and y in the low 32 bits.
                ValuePair result = GalleryComponents.applyDrag(current == null
                        ? new EditorGestureSession(source.elementId, bounds, source.parentIsLinear, transform,
                                new RectF(source.previewBounds), new RectF(source.parentPreviewBounds), config.transformContext)
                        : current,
                        Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)));
                // For example, a drag of x = 3.0 and y = -2.0 packs the float bits of 3.0 in the
                // high word, recovered by the shift, and those of -2.0 in the low word, recovered
                // by the mask. applyDrag returns the new session first and the new transform
                // second.
                EditorGestureSession newState = (EditorGestureSession) result.first;
                CustomWatermarkPackDocument newTransform = (CustomWatermarkPackDocument) result.second;
                // The session is reported before the transform. This case only reads stateHolder
                // and never writes it.
                onStateChange.invoke(newState);
                onTransformChange.invoke(newTransform);
                return UnitValue.INSTANCE;
            }
            case 2: {
                GallerySettings settings = (GallerySettings) this.getSettings;
                HostGalleryFeatureSupport lockState = (HostGalleryFeatureSupport) this.getPanelAction;
                Context context = (Context) this.getContext;
                Function2 onShowInfo = (Function2) this.getDialogAction;
                Function2 onSettingChanged = (Function2) this.getHolder;
                Map map = (Map) this.getFormatter;
                Function0 sectionCallback = (Function0) this.getHost;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                StringCipher.decode(new byte[]{}, new byte[]{});
                // Composition runs unless the flags say the parameters are unchanged. For example,
                // flags 2 gives (2 & 3) == 2, so the composer may skip and the else branch calls
                // skipToGroupEnd. Flags 0 always executes.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String creationTitle = ResourceText.get(R.string.gallery_settings_creation_panel_title, composer);
                    String creationDesc = ResourceText.get(R.string.gallery_settings_creation_panel_desc, composer);
                    boolean creationEnabled = settings.enableCreationPanel;
                    boolean locked = lockState.supported;
                    // The same title is read from the Context as a plain string to pass into the
                    // info action, separately from the composer-backed lookup above.
                    String panelTitle = context.getString(R.string.gallery_settings_creation_panel_title);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // The info action exists only when the feature is not supported. For example,
                    // supported = true gives a null action, and the row also receives true as its
                    // locked argument.
                    PanelInfoAction infoAction = lockState.supported ? null
                            : new PanelInfoAction(onShowInfo, panelTitle, lockState, 15);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // The toggle lambda is rebuilt only when onSettingChanged changes or the slot
                    // is still empty. Otherwise the remembered instance is reused, so the row gets
                    // the same lambda across recompositions.
                    boolean changed = composer.changed(onSettingChanged);
                    Object toggle = composer.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    // EmptyMarker.INSTANCE marks a slot that has never been written, as on first
                    // composition.
                    if (changed || toggle == empty) {
                        // Each of the five rows wraps onSettingChanged in a CaseDispatcher3 with
                        // its own case number: 1, 5, 6, 7 or 8.
                        toggle = new CaseDispatcher3(1, onSettingChanged);
                        composer.updateRememberedValue(toggle);
                    }
                    SettingsRows.SwitchRow(creationTitle, creationDesc, creationEnabled, null, null, locked, false, null, null, null, false, null,
                            infoAction, (UnaryFunction) toggle, composer, 0, 0, 4056);
                    String oliveTitle = ResourceText.get(R.string.gallery_settings_olive_cover_proxdr_title, composer);
                    String oliveDesc = ResourceText.get(R.string.gallery_settings_olive_cover_proxdr_desc, composer);
                    boolean oliveEnabled = settings.enableOliveCoverProXDR;
                    // The note text and flag for this row come from the config map and fill the
                    // row's seventh and eighth arguments, where the first row passes false and
                    // null.
                    String oliveNote = ConfigLookup.text(StringCipher.decode(new byte[]{}, new byte[]{}), map);
                    boolean oliveFlag = ConfigLookup.flag(StringCipher.decode(new byte[]{}, new byte[]{}), map);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    boolean changed2 = composer.changed(onSettingChanged);
                    Object toggle2 = composer.rememberedValue();
                    if (changed2 || toggle2 == empty) {
                        toggle2 = new CaseDispatcher3(5, onSettingChanged);
                        composer.updateRememberedValue(toggle2);
                    }
                    SettingsRows.SwitchRow(oliveTitle, oliveDesc, oliveEnabled, null, null, false, oliveFlag, oliveNote, null, null, false, null,
                            null, (UnaryFunction) toggle2, composer, 0, 0, 7992);
                    // The Lumo row repeats the Olive pattern, with its own map lookups and case
                    // number 6.
                    String lumoTitle = ResourceText.get(R.string.gallery_settings_lumo_watermark_title, composer);
                    String lumoDesc = ResourceText.get(R.string.gallery_settings_lumo_watermark_desc, composer);
                    boolean lumoEnabled = settings.enableLumoWatermark;
                    String lumoNote = ConfigLookup.text(StringCipher.decode(new byte[]{}, new byte[]{}), map);
                    boolean lumoFlag = ConfigLookup.flag(StringCipher.decode(new byte[]{}, new byte[]{}), map);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    boolean changed3 = composer.changed(onSettingChanged);
                    Object toggle3 = composer.rememberedValue();
                    if (changed3 || toggle3 == empty) {
                        toggle3 = new CaseDispatcher3(6, onSettingChanged);
                        composer.updateRememberedValue(toggle3);
                    }
                    SettingsRows.SwitchRow(lumoTitle, lumoDesc, lumoEnabled, null, null, false, lumoFlag, lumoNote, null, null, false, null,
                            null, (UnaryFunction) toggle3, composer, 0, 0, 7992);
                    // The exposure-bias and custom-watermark rows take no values from the map and
                    // no info action.
                    String exposureTitle = ResourceText.get(R.string.gallery_settings_exif_exposure_bias_display_title, composer);
                    String exposureDesc = ResourceText.get(R.string.gallery_settings_exif_exposure_bias_display_desc, composer);
                    boolean exposureEnabled = settings.enableExifExposureBiasDisplay;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    boolean changed4 = composer.changed(onSettingChanged);
                    Object toggle4 = composer.rememberedValue();
                    if (changed4 || toggle4 == empty) {
                        toggle4 = new CaseDispatcher3(7, onSettingChanged);
                        composer.updateRememberedValue(toggle4);
                    }
                    SettingsRows.SwitchRow(exposureTitle, exposureDesc, exposureEnabled, null, null, false, false, null, null, null, false,
                            null, null, (UnaryFunction) toggle4, composer, 0, 0, 8184);
                    String watermarkTitle = ResourceText.get(R.string.gallery_custom_watermark_switch_title, composer);
                    String watermarkDesc = ResourceText.get(R.string.gallery_custom_watermark_switch_desc, composer);
                    boolean watermarkEnabled = settings.enableCustomWatermarkEditor;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    boolean changed5 = composer.changed(onSettingChanged);
                    Object toggle5 = composer.rememberedValue();
                    if (changed5 || toggle5 == empty) {
                        toggle5 = new CaseDispatcher3(8, onSettingChanged);
                        composer.updateRememberedValue(toggle5);
                    }
                    SettingsRows.SwitchRow(watermarkTitle, watermarkDesc, watermarkEnabled, null, null, false, false, null, null, null, false,
                            null, null, (UnaryFunction) toggle5, composer, 0, 0, 8184);
                    // Extra watermark options are only shown while the custom watermark is on.
                    ExpandableSection.show(settings.enableCustomWatermarkEditor, null,
                            ListUtils.rememberLambda(-266503075,
                                    new SectionContent(1, sectionCallback), composer),
                            composer, 384);
                } else {
                    // Skipping leaves the earlier output of this group in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.getSettings;
                String primaryText = (String) this.getPanelAction;
                Object textStyle = this.getContext;
                Object secondaryStyle = this.getDialogAction;
                Object font = this.getHolder;
                String secondaryText = (String) this.getFormatter;
                Function2 trailingContent = (Function2) this.getHost;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                StringCipher.decode(new byte[]{}, new byte[]{});
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The same empty base modifier is the start of every fillWidth chain in this
                    // case.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier boxModifier = SizeModifiers.fillWidth(base, 1.0F);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.DEFAULT, false);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, so they describe the position where the box is inserted.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 factory = NodeSetters.FACTORY;
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // A new node is created from the factory only while inserting; otherwise the
                    // existing node is reused. The setters below then apply the policy, locals,
                    // key hash and modifier in either case, and this node stays open until the
                    // endNode after the trailing content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    Function1 keyHashCallback = NodeSetters.KEY_HASH_CALLBACK;
                    NodeUpdater.runCallback(composer, keyHashCallback);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    Modifier primaryModifier = SizeModifiers.fillWidth(base, 1.0F);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    // Each label remembers its own handler, case 3 for the primary and case 4 for
                    // the secondary. Both wrap onClick and are rebuilt whenever onClick changes.
                    boolean changed = composer.changed(onClick);
                    Object handler = composer.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    if (changed || handler == empty) {
                        handler = new HandlerLambda(3, onClick);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier primaryWithHandler = GalleryComponents.withHandler(primaryModifier,
                            (UnaryFunction) handler);
                    // Both labels share this unspecified color along with the same styles and
                    // font, so they differ only in text and handler.
                    long textColor = Key.UNSPECIFIED;
                    TextLabel.show(primaryText, primaryWithHandler, textColor,
                            textStyle, secondaryStyle, font, false,
                            0.0F, composer, 384);
                    Modifier secondaryModifier = SizeModifiers.fillWidth(base, 1.0F);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    boolean changed2 = composer.changed(onClick);
                    Object handler2 = composer.rememberedValue();
                    if (changed2 || handler2 == empty) {
                        handler2 = new HandlerLambda(4, onClick);
                        composer.updateRememberedValue(handler2);
                    }
                    TextLabel.show(secondaryText,
                            GalleryComponents.withHandler(secondaryModifier, (UnaryFunction) handler2),
                            textColor, textStyle, secondaryStyle, font, false, 0.0F, composer, 384);
                    // The two distinct group keys keep the null and non-null layouts in separate
                    // slot groups, so switching between them replaces the group instead of
                    // matching slots from the other shape.
                    if (trailingContent == null) {
                        composer.startReplaceGroup(1649287264);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1649287265);
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        // The trailing box gets its size from PaintFactory.size with 72, and its
                        // content is centered.
                        Modifier trailingModifier = PaintFactory.size(Modifier.Companion,
                                72, 0.0F, 2);
                        androidx.compose.ui.Alignment center = Alignments.CENTER;
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        androidx.compose.ui.layout.MeasurePolicy trailingPolicy = BoxLayouts.policy(center, false);
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The factory captured for the outer box is reused for the trailing
                            // box's node.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, trailingPolicy);
                        NodeUpdater.set(composer, setLocals, trailingLocals);
                        // KeyHashUpdater.update applies both the key-hash setter and its callback
                        // in one call, where the outer box used two separate calls.
                        KeyHashUpdater.update(trailingKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        NodeUpdater.set(composer, setModifier, trailingMaterialized);
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        StringCipher.decode(new byte[]{}, new byte[]{});
                        // The trailing content is composed inside the trailing box with change
                        // flags 0.
                        trailingContent.invoke(composer, 0);
                        // The trailing node must be closed before its replace group ends, keeping
                        // node and group nesting matched.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer box node opened by startReusableNode, after both labels and
                    // any trailing box are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
