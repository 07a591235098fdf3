/*
 * Supplies Compose content for filter and onboarding screens as one three-argument callback. The
 * selector fixes which branch runs and installed picks between two variants inside it; both are
 * set once at construction. On each call the target, a Composer and an int of change flags arrive.
 * The code either emits content through the composer or, when the flags show nothing changed and
 * skipping is allowed, skips to the end of the current group. Selectors 0 and 1 build a layout
 * node holding one icon, selector 2 emits a labelled add-order icon, and every other selector
 * emits a text note.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class FilterActionFunction implements TriFunction {
    /**
     * Picks the branch in invoke. The values 0, 1 and 2 have their own content; any other value,
     * negative ones included, falls through to the default text-note branch.
     */
    public final int selector;
    /**
     * Switches icon, label, tint or note text between two variants in every branch. It is final,
     * so an instance always renders the same variant.
     */
    public final boolean installed;

    public FilterActionFunction(int selector, boolean installed) {
        this.selector = selector;
        this.installed = installed;
    }

    /**
     * Body of selector 2. It emits the add icon labelled with the add-order string, tinted
     * according to installed, and returns Unit so invoke can hand the result straight back.
     */
    private final Object addOrderAction(Object target, Object composerObj, Object flagsObj) {
        Object filterContext = target;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        // Skip check used by every branch: bits 0 and 4 of flags are tested together. For example,
        // flags 16 (bit 4 set, bit 0 clear) gives false, so the composer may skip, while 17 or 0
        // give true and the content is composed. The value flags & 1 is passed on as the second
        // argument.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ImageVector imageVector = FilterIcons.addIcon();
            String label = Equality.stringResource(R.string.filter_order_action_add, composer);
            long tint;
            // When installed, the tint is the primary colour read from the value provided under
            // Key.key; otherwise it is the colorValue of the ColorSpec under ItemIds.KEY.
            if (installed) {
                // Each branch sits in its own replace group with a distinct key. Toggling
                // installed therefore replaces the group's slots instead of reusing slots written
                // by the other branch.
                composer.startReplaceGroup(-4627441);
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                tint = ((LazyLongTable) composer.consume(Key.key)).getPrimaryColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-4541819);
                StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                tint = ((ColorSpec) composer.consume(ItemIds.KEY)).colorValue;
                composer.endReplaceGroup();
            }
            ImageVectorHelper.add(imageVector, label, null, tint, composer, 0, 4);
        } else {
            // Moves the composer past this group so earlier emitted content stays in place and the
            // group stays balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to one of several composable content lambdas, chosen by selector
    @Override
    public final Object invoke(Object target, Object composerObj, Object flagsObj) {
        switch (selector) {
            case 0:
                {
                    Object filterContext = target;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                        Modifier drawContext = Modifier.Companion;
                        Alignment arrangement = GainmapUtils.defaultArrangement;
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        MeasurePolicy canvasLayer = Animator.createLayer(arrangement, false);
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        // These values are collected before the node is started: a measure policy
                        // built from the default alignment, a hash of the composite key, the
                        // current composition locals, and a stage resolved from the empty
                        // Modifier.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
                        Stage stage = BlendOps.resolveStage(composer, drawContext);
                        Owner.instance.getClass();
                        Function0 bindAction = Keys.bindAction;
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        // startNode has to come before createNode or useNode. On first composition
                        // (inserting) a new node is made through the bindAction factory; on
                        // recomposition the existing node is reused. endNode below closes the node
                        // after its icon child is emitted.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(bindAction);
                        } else {
                            composer.useNode();
                        }
                        // Each Updater call writes one collected value onto the node under its
                        // key, so the node carries the measure policy, locals, key hash and stage.
                        Updater.set(composer, Keys.canvasKey, canvasLayer);
                        Updater.set(composer, Keys.alignmentKey, alignment2);
                        Updater.setInt(composer, hashCode, Keys.hashKey);
                        Updater.init(composer, Keys.stateKey);
                        Updater.set(composer, Keys.modifierKey, stage);
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        boolean isInstalled = installed;
                        // When installed, the installed icon is tinted with ColorSpec.flag;
                        // otherwise the add icon uses colorValue. Selector 1 uses the opposite
                        // colour pairing.
                        ImageVector imageVector = isInstalled ? FilterIcons.installedIcon() : FilterIcons.addIcon();
                        long tint;
                        if (isInstalled) {
                            composer.startReplaceGroup(-136863170);
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                            tint = ((ColorSpec) composer.consume(ItemIds.KEY)).flag;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-136768651);
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                            tint = ((ColorSpec) composer.consume(ItemIds.KEY)).colorValue;
                            composer.endReplaceGroup();
                        }
                        // Passes no label, unlike selectors 1 and 2, and supplies a modifier from
                        // PaintFactory where the other branches pass null.
                        ImageVectorHelper.add(imageVector, null, PaintFactory.create(ModifierIdentity.INSTANCE, 18), tint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object filterContext = target;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                        Modifier drawContext = Modifier.Companion;
                        Alignment arrangement = GainmapUtils.defaultArrangement;
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        MeasurePolicy canvasLayer = Animator.createLayer(arrangement, false);
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
                        Stage stage = BlendOps.resolveStage(composer, drawContext);
                        Owner.instance.getClass();
                        Function0 bindAction = Keys.bindAction;
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(bindAction);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, Keys.canvasKey, canvasLayer);
                        Updater.set(composer, Keys.alignmentKey, alignment2);
                        Updater.setInt(composer, hashCode, Keys.hashKey);
                        Updater.init(composer, Keys.stateKey);
                        Updater.set(composer, Keys.modifierKey, stage);
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                        boolean isInstalled = installed;
                        // Icon, label and tint switch together. When installed, the installed icon
                        // and installed label use colorValue; otherwise the import icon and import
                        // label use ColorSpec.flag.
                        ImageVector imageVector = isInstalled ? FilterIcons.installedIcon() : FilterIcons.importIcon();
                        String label = Equality.stringResource(isInstalled ? R.string.filter_repository_installed : R.string.filter_repository_import, composer);
                        long tint;
                        if (isInstalled) {
                            composer.startReplaceGroup(-685228918);
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                            tint = ((ColorSpec) composer.consume(ItemIds.KEY)).colorValue;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-685126029);
                            StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                            tint = ((ColorSpec) composer.consume(ItemIds.KEY)).flag;
                            composer.endReplaceGroup();
                        }
                        ImageVectorHelper.add(imageVector, label, null, tint, composer, 0, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return addOrderAction(target, composerObj, flagsObj);
            default:
                {
                    Object session = target;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
                    if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                        // When installed, the pending initialization note is shown; otherwise the
                        // ready note. The text takes the summary style from the ContentHolder
                        // under ContextKeys.ROOT and the colour value of the ColorSpec under
                        // ItemIds.KEY.
                        String note = Equality.stringResource(installed ? R.string.onboarding_guide_initialization_pending_note : R.string.onboarding_guide_initialization_ready_note, composer);
                        TextStyle buttonState = ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary;
                        // Only the text, colour and style are supplied; every other Text argument
                        // is left as zero, null or false.
                        ComposeUiHelpersKt.Text(note, null, ((ColorSpec) composer.consume(ItemIds.KEY)).value(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonState, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
