/*
 * Implements a two-argument callback whose behaviour is fixed at construction by stateId. Cases 0
 * and 1 compute a rounded integer offset from a size and a LayoutDirection, and case 2 joins text
 * parts with commas. Every other value, the default included, treats its arguments as a Compose
 * Composer plus change flags and emits UI: a column with a localized title and description, a
 * single localized body text, or an icon. Several icons are built once from path commands on a
 * 24-by-24 viewport and kept in static fields of other classes. Apart from those icon fields,
 * nothing is stored between calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

import java.util.ArrayList;

/**
 * Holds no state besides the selector, so one instance can be invoked any number of times. Two
 * instances with the same stateId behave identically.
 */
public final class CameraHintDispatcher implements BinaryOperation {
    /**
     * Picks the branch of invoke. Values 0 through 28 have their own case, and any other value,
     * negative ones included, runs the default branch. The default branch draws the same icon as
     * cases 3 and 23.
     */
    public final int stateId;

    /**
     * Accepts any int without a range check, because unknown selectors are absorbed by the default
     * branch rather than rejected.
     */
    public CameraHintDispatcher(final int i) {
        this.stateId = i;
    }

    /**
     * Returns a boxed Integer for cases 0 and 1, a String for case 2, and Unit for every composer
     * case. Argument types are enforced only by casts. A p0 that is not an Integer in the numeric
     * cases throws ClassCastException, and a null p0 there throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        int n = this.stateId;
        // Every UI branch returns this one value, whether it drew or skipped, so callers cannot
        // tell from the result which path ran.
        final Unit unit = UnitValue.INSTANCE;
        switch (n) {
            // Yields 0 for a left-to-right layout and the full size n for any other direction. The
            // factor 1 + (-1) is 0 for Ltr, while -1.0f * -1 makes it 1 + 1 = 2 otherwise. For n =
            // 100 in Rtl, 2 * (100 / 2.0f) = 100. For n = 7, 2 * 3.5 = 7.0 rounds to 7.
            case 0: {
                n = (int)p0;
                // The half is taken in float before multiplying. Odd sizes therefore survive
                // exactly when the factor is 2 and only need rounding in case 1.
                return Math.round((1 + ((LayoutDirection)p1 != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * (n / 2.0f));
            }
            // Centres an extent: the result is n / 2 rounded by Math.round, and it is the same for
            // both layout directions. For n = 101, 50.5 rounds up to 51. For n = -3, -1.5 rounds
            // to -1, because Math.round rounds halves toward positive infinity.
            case 1: {
                n = (int)p0;
                final LayoutDirection layoutDirection = (LayoutDirection)p1;
                // Even though the direction never reaches the arithmetic, p1 is still cast, so a
                // p1 of another type throws ClassCastException here.
                return Math.round((1 + 0.0f) * ((n - 0) / 2.0f));
            }
            // Works as a fold step that builds a comma-separated list. Starting from "" with parts
            // A then B gives "A", then "A, B". No separator is added before the first element,
            // because an empty accumulator returns the part alone.
            case 2: {
                final String str = (String)p0;
                final TextPart part = (TextPart)p1;
                // A null str throws on length(). A null part throws on toString() only when str is
                // empty; otherwise string concatenation renders it as "null".
                return (str.length() == 0) ? part.toString() : (str + ", " + part);
            }
            // Draws a single icon taken from VectorIcons through IconPainter with fixed trailing
            // arguments. The default branch and case 23 repeat this exactly, so a change here
            // usually has to be mirrored there.
            case 3: {
                final Composer composer = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may report that nothing needs redrawing. skipToGroupEnd then reuses
                // what was emitted last time. Every composer branch below opens with this same
                // guard, and it must come before any emission so the group is either skipped whole
                // or rebuilt whole.
                if (!composer.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The two nulls and 0L are left at their defaults, unlike case 10, which fills a
                // text and colour slot.
                IconPainter.drawIcon(VectorIcons.getIcon(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            // Lays out a vertical column holding a primary-coloured title, a spacer of height 4
            // and a body-styled description, both read from string resources. Case 7 repeats this
            // structure with other strings.
            case 4: {
                final Composer composer = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // The policy stacks children from the top and aligns them to the start edge. It is
                // computed before the node exists, because it is one of the values pushed into the
                // node below.
                final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // The composite key hash is a long and is folded to an int with Long.hashCode,
                // since the setter takes an int.
                final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final BaseModifier modifier = BaseModifier.INSTANCE;
                // The plain base modifier is resolved against the current composer here, before
                // the node is opened. The same unresolved modifier is reused later for the spacer.
                final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                final Function0 factory = NodeSetters.CONSTRUCTOR;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // Opens a reusable layout node that must be closed by the matching endNode at the
                // end of this branch. Anything emitted in between becomes a child of the column.
                composer.startReusableNode();
                // On first composition the node is created from the constructor factory. On later
                // passes the existing node is reused instead, and the setters below then update
                // it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // These setters run on both the insert and reuse paths, so the node always
                // reflects the current measure policy, locals, key hash and modifier. INIT sits
                // between the key hash and the modifier and keeps that position in case 7 too.
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composer, NodeSetters.INIT);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // Resolved on every execution through the composer, so a configuration or locale
                // change shows up on recomposition.
                final String title = ObjectUtils.stringResource(R.string.home_safe_mode_hint_title, composer);
                final CompositionLocal textStylesKey = Alignment3.TEXT_STYLES;
                // The title and body styles both come from the same composition-local holder; only
                // the accessor differs.
                final TextStyle titleStyle = ((ContentHolder)composer.consume(textStylesKey)).titleStyle();
                // Only the title passes a colour, primary from SchemeColors. The description keeps
                // 0L and the styling of its text style.
                ComposeUiHelpersKt.Text(title, null, SchemeColors.primary(composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // The height 4 is applied to the base modifier, not the materialized one, giving a
                // fixed gap between the two texts.
                Renderer.spacer(composer, DrawRequest.height(modifier, 4));
                // The description is the last child. Anything added after this line but before
                // endNode would also land inside the column.
                ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.home_safe_mode_hint_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder)composer.consume(textStylesKey)).bodyStyle(), composer, 0, 0, 131070);
                // Closes the node opened by startReusableNode. Skipping it would leave the
                // composer's node stack unbalanced for the caller.
                composer.endNode();
                return unit;
            }
            // Emits one body-styled text with no explicit colour and no surrounding layout, so the
            // caller's container positions it.
            case 5: {
                final Composer composer2 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer2.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The trailing mask differs from the title call in case 4 because this call leaves
                // the colour slot at 0L.
                ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.home_submodule_mount_failed_hint, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder)composer2.consume(Alignment3.TEXT_STYLES)).bodyStyle(), composer2, 0, 0, 131070);
                return unit;
            }
            // Same single-text shape as case 5, showing a different string resource.
            case 6: {
                final Composer composer2 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer2.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.unsupported_camera_app_version, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder)composer2.consume(Alignment3.TEXT_STYLES)).bodyStyle(), composer2, 0, 0, 131070);
                return unit;
            }
            // Has the same column structure, node lifecycle and styling as case 4, with different
            // title and description resources. The two branches are kept in step, so a layout
            // change in one usually belongs in the other.
            case 7: {
                final Composer composer3 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer3.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                StringDecoder.decode(new byte[] {}, new byte[] {});
                final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                StringDecoder.decode(new byte[] {}, new byte[] {});
                final int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                final BaseModifier modifier = BaseModifier.INSTANCE;
                final Modifier materialized = ModifierMaterializer.materialize(composer3, modifier);
                final Function0 factory = NodeSetters.CONSTRUCTOR;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer3, NodeSetters.SET_LOCALS, localMap);
                NodeUpdater.setKeyHash(composer3, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composer3, NodeSetters.INIT);
                NodeUpdater.set(composer3, NodeSetters.SET_MODIFIER, materialized);
                StringDecoder.decode(new byte[] {}, new byte[] {});
                StringDecoder.decode(new byte[] {}, new byte[] {});
                // The title is read before the text-style local is consumed, mirroring the order
                // used in case 4.
                final String c2 = ObjectUtils.stringResource(R.string.camera_optimization_pending_title, composer3);
                final CompositionLocal textStylesKey = Alignment3.TEXT_STYLES;
                final TextStyle titleStyle = ((ContentHolder)composer3.consume(textStylesKey)).titleStyle();
                ComposeUiHelpersKt.Text(c2, null, SchemeColors.primary(composer3, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131066);
                Renderer.spacer(composer3, DrawRequest.height(modifier, 4));
                ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.camera_optimization_pending_hint, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder)composer3.consume(textStylesKey)).bodyStyle(), composer3, 0, 0, 131070);
                // Balances startReusableNode above. It is the only exit after the node opens apart
                // from an exception.
                composer3.endNode();
                return unit;
            }
            // Another single body-styled text with no colour of its own.
            case 8: {
                final Composer composer2 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer2.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.default_value_null, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder)composer2.consume(Alignment3.TEXT_STYLES)).bodyStyle(), composer2, 0, 0, 131070);
                return unit;
            }
            // Same single-text shape, for a different string resource.
            case 9: {
                final Composer composer2 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer2.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposeUiHelpersKt.Text(ObjectUtils.stringResource(R.string.internal_test_ads, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentHolder)composer2.consume(Alignment3.TEXT_STYLES)).bodyStyle(), composer2, 0, 0, 131070);
                return unit;
            }
            // Draws a help icon, building it on first use and reading it from a static field
            // afterwards. Unlike the other icon cases, it passes a localized qa_title string and a
            // colour from HubAUi.contentColor to drawIcon.
            case 10: {
                final Composer composer4 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer4.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // A null field means the vector has not been built yet. Once it is assigned below,
                // later calls, from any instance, skip the whole construction.
                ImageVector icon = Layouts.helpOutlineIcon;
                if (icon == null) {
                    // Declares a 24 by 24 size with a matching viewport, so every coordinate below
                    // is in viewport units. The boolean is true here and in case 18, whose names
                    // start with AutoMirrored, and false in every other icon.
                    final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    // Collects the commands of this icon in order into its payload list. Each
                    // close ends the current contour, and the next moveTo starts a new one.
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    // A 2 by 2 square spanning x 11 to 13 and y 16 to 18.
                    path.moveTo(11.0f, 18.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // Starts at the top of a circle of radius 10 centred on (12, 12). It curves to
                    // (2, 12), then relatively by (10, 10) to (12, 22), then to (22, 12), and
                    // closes back at (12, 2).
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    // A second circle of radius 8 around the same centre. It passes (4, 12), (12,
                    // 4) and (20, 12) before returning to (12, 20).
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    // The hook above the square. It goes from (12, 6) left to (8, 10), across 2
                    // units, over a small arc to (14, 10), down to (11, 15), across to (13, 15),
                    // and back up through (16, 10) to the start.
                    path.moveTo(12.0f, 6.0f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.close();
                    // Hands the whole payload to the builder as one path filled with the solid
                    // brush. The remaining arguments are identical in every icon of this class.
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    // Stored only after build returns, so a failure while building leaves the
                    // field null and the next call tries again.
                    Layouts.helpOutlineIcon = icon;
                }
                // The only icon call that fills the text and colour slots. The string is resolved
                // through the composer each time, so it follows locale changes.
                StreamUtil.drawIcon(icon, ObjectUtils.stringResource(R.string.qa_title, composer4), null, HubAUi.contentColor(composer4, 0), composer4, 0, 4);
                return unit;
            }
            // Draws the icon returned by IconCache through StreamUtil. Case 19 draws the same icon
            // through IconPainter.
            case 11: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                StreamUtil.drawIcon(IconCache.getIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
            // Draws the icon returned by TaskScheduler.getIcon through StreamUtil with default
            // arguments.
            case 12: {
                final Composer composer2 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer2.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                StreamUtil.drawIcon(TaskScheduler.getIcon(), null, null, 0L, composer2, 48, 12);
                return unit;
            }
            // Builds and caches a delete-sweep icon. Three bars sit to the right, each 2 tall
            // starting at x 15: x 15 to 19 at y 16, x 15 to 22 at y 8, and x 15 to 21 at y 12.
            // There is also a bin body and lid on the left.
            case 13: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Same lazy-build pattern as case 10, backed by a field of ComposeHelpersKt that
                // case 28 also uses for a different icon.
                ImageVector icon = ComposeHelpersKt.deleteSweepIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    path.moveTo(15.0f, 16.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.close();
                    path.moveTo(15.0f, 8.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-7.0f);
                    path.close();
                    path.moveTo(15.0f, 12.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.close();
                    // The bin body runs from y 8 to 20 between x 3 and 13, with rounded bottom
                    // corners of size 2.
                    path.moveTo(3.0f, 18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(13.0f, 8.0f);
                    path.lineTo(3.0f, 8.0f);
                    path.verticalLineToRelative(10.0f);
                    path.close();
                    // The lid goes from (14, 5) left to (11, 5), up to (10, 4), across to (6, 4),
                    // down to (5, 5), out to (2, 5), and down to the 2-unit band ending at (14,
                    // 7).
                    path.moveTo(14.0f, 5.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.lineToRelative(-1.0f, -1.0f);
                    path.lineTo(6.0f, 4.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.lineTo(2.0f, 5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    ComposeHelpersKt.deleteSweepIcon = icon;
                }
                StreamUtil.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Builds and caches a funnel-shaped filter icon as a single contour.
            case 14: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Backed by a field of ActionSheets that case 21 also uses for another icon, so
                // the two fields must stay distinct.
                ImageVector icon = ActionSheets.filterAltIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    // The contour curves down from the left rim to (10, 13), drops a stem 6 units
                    // to y 19, and rounds into a 2-wide bottom. It then rises on the right and
                    // closes along the rim at y 4, from x 18.95 back to 5.04.
                    path.moveTo(4.25f, 5.61f);
                    path.curveTo(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
                    path.verticalLineToRelative(6.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.curveToRelative(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
                    path.curveTo(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
                    path.horizontalLineTo(5.04f);
                    path.curveTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    ActionSheets.filterAltIcon = icon;
                }
                StreamUtil.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Builds and caches a tune icon made of six rectangles, three bars and three knobs.
            case 15: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Same lazy-build pattern, with the vector cached in a field of Coroutines.
                ImageVector icon = Coroutines.tuneIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    path.moveTo(3.0f, 17.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(3.0f, 17.0f);
                    path.close();
                    path.moveTo(3.0f, 5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.lineTo(13.0f, 5.0f);
                    path.lineTo(3.0f, 5.0f);
                    path.close();
                    // This contour traces a knob from x 11 to 13 and y 15 to 21 together with a
                    // bar out to x 21 at y 17 to 19. The knob at (7, 9) and the one at (15, 9)
                    // follow the same pattern, at y 9 to 15 and y 3 to 9.
                    path.moveTo(13.0f, 21.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 9.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(3.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(9.0f, 9.0f);
                    path.lineTo(7.0f, 9.0f);
                    path.close();
                    path.moveTo(21.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(11.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.close();
                    path.moveTo(15.0f, 9.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(17.0f, 7.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.lineTo(17.0f, 3.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    Coroutines.tuneIcon = icon;
                }
                StreamUtil.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Builds and caches a layers icon: a diamond and a lower chevron.
            case 16: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = Layouts.layersIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    // The chevron runs from (11.99, 18.54) out to (3, 14.07), down to the tip at
                    // (12, 21.07), and up to (21, 14.07) before folding back inward.
                    path.moveTo(11.99f, 18.54f);
                    path.lineToRelative(-7.37f, -5.73f);
                    path.lineTo(3.0f, 14.07f);
                    path.lineToRelative(9.0f, 7.0f);
                    path.lineToRelative(9.0f, -7.0f);
                    path.lineToRelative(-1.63f, -1.27f);
                    path.lineToRelative(-7.38f, 5.74f);
                    path.close();
                    // The diamond has its top at (12, 2), its sides reaching x 3 and 21 at y 9,
                    // and its bottom at (12, 16). The nudges of 1.63 and 1.27 trim the left and
                    // right points.
                    path.moveTo(12.0f, 16.0f);
                    path.lineToRelative(7.36f, -5.73f);
                    path.lineTo(21.0f, 9.0f);
                    path.lineToRelative(-9.0f, -7.0f);
                    path.lineToRelative(-9.0f, 7.0f);
                    path.lineToRelative(1.63f, 1.27f);
                    path.lineTo(12.0f, 16.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    Layouts.layersIcon = icon;
                }
                StreamUtil.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Draws the icon returned by LazyIcons through StreamUtil with default arguments.
            case 17: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                StreamUtil.drawIcon(LazyIcons.getIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
            // Builds and caches an article icon: a rounded frame from 3 to 21 on both axes with
            // three text lines inside. It is the second icon here built with the mirroring flag
            // set.
            case 18: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = AnimateSizeKt.articleIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    path.moveTo(19.0f, 3.0f);
                    path.lineTo(5.0f, 3.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // The three lines each have a height of 2. The lowest spans x 7 to 14 at y 15,
                    // and the two above span x 7 to 17 at y 11 and y 7.
                    path.moveTo(14.0f, 17.0f);
                    path.lineTo(7.0f, 17.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(17.0f, 13.0f);
                    path.lineTo(7.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(17.0f, 9.0f);
                    path.lineTo(7.0f, 9.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    AnimateSizeKt.articleIcon = icon;
                }
                // This icon and every later one is drawn through IconPainter, while cases 10 to 17
                // use StreamUtil.
                IconPainter.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Draws the IconCache icon like case 11, but through IconPainter.
            case 19: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                IconPainter.drawIcon(IconCache.getIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
            // Draws the icon from ObjectUtils.getIcon with default arguments.
            case 20: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                IconPainter.drawIcon(ObjectUtils.getIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
            // Builds and caches an install icon from two separately added paths, a phone outline
            // and a download arrow, both filled with the same colour.
            case 21: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = ActionSheets.installMobileIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    long color;
                    // The default colour is kept in a local so the second brush below gets exactly
                    // the same value.
                    final SolidColor brush = new SolidColor(color = Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    // The outline goes from (17, 18) across to (7, 18) and up to (7, 6), then out
                    // to (14, 6) and up to (14, 1). It closes around a body from y 1 to 23 between
                    // x 5 and 19, leaving a notch on the right where the arrow sits.
                    path.moveTo(17.0f, 18.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineTo(6.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineTo(1.0f);
                    path.horizontalLineTo(7.0f);
                    path.curveTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                    path.verticalLineToRelative(18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(18.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    // A fresh brush object is made for the second path instead of reusing the
                    // first one.
                    final SolidColor brush2 = new SolidColor(color);
                    final MultiRoleHolder path2 = new MultiRoleHolder(22);
                    // The arrow tip is at (18, 14). The head spreads to (23, 9) and (13, 9), and a
                    // shaft 2 wide, from x 17 to 19, rises to y 3.
                    path2.moveTo(18.0f, 14.0f);
                    path2.lineToRelative(5.0f, -5.0f);
                    path2.lineToRelative(-1.41f, -1.41f);
                    path2.lineToRelative(-2.59f, 2.58f);
                    path2.lineToRelative(0.0f, -7.17f);
                    path2.lineToRelative(-2.0f, 0.0f);
                    path2.lineToRelative(0.0f, 7.17f);
                    path2.lineToRelative(-2.59f, -2.58f);
                    path2.lineToRelative(-1.41f, 1.41f);
                    path2.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path2.payload, 0, brush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    ActionSheets.installMobileIcon = icon;
                }
                IconPainter.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Builds and caches an autorenew icon. Its two arrowed arcs are point-symmetric about
            // (12, 12): one head points right with its tip at (16, 5), and the other points left
            // with its tip at (8, 19).
            case 22: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = CharUtils.autorenewIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    path.moveTo(12.0f, 6.0f);
                    path.verticalLineToRelative(3.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.verticalLineToRelative(3.0f);
                    // The arc sweeps from (12, 4) round to (4, 12) and down to (5.24, 16.26). The
                    // line to (6.7, 14.8) then sets its inner edge, and curves bring it back to
                    // (12, 6).
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                    path.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                    path.lineTo(6.7f, 14.8f);
                    path.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                    path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                    path.close();
                    path.moveTo(18.76f, 7.74f);
                    path.lineTo(17.3f, 9.2f);
                    path.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                    path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                    path.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    CharUtils.autorenewIcon = icon;
                }
                IconPainter.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Same draw as case 3 and the default branch.
            case 23: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                IconPainter.drawIcon(VectorIcons.getIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
            // Builds and caches a construction icon from two paths. The first path is written
            // directly as PathNode objects rather than through the path helper.
            case 24: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = CollectionUtils.constructionIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Construction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    long color;
                    final SolidColor brush = new SolidColor(color = Defaults.DEFAULT_COLOR);
                    // The list starts with room for 32 nodes but holds only five: a move, three
                    // relative lines and a close.
                    final ArrayList list = new ArrayList<>(32);
                    // Traces a slanted bar with corners at (13.783, 15.172), (15.904, 13.051),
                    // (21.9, 19.047) and (19.779, 21.168).
                    list.add(new PathNode.MoveTo(13.783f, 15.172f));
                    list.add(new RelativeLineTo(2.121f, -2.121f));
                    list.add(new RelativeLineTo(5.996f, 5.996f));
                    list.add(new RelativeLineTo(-2.121f, 2.121f));
                    list.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath$default(builder, list, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    final SolidColor brush2 = new SolidColor(color);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    // The second outline starts at (17.5, 10) and curves round a head centred near
                    // (17.5, 6.5) with radius 3.5. It then zigzags through the handle and the grip
                    // down to a diagonal ending at (16.34, 9.79).
                    path.moveTo(17.5f, 10.0f);
                    path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                    path.curveToRelative(0.0f, -0.58f, -0.16f, -1.12f, -0.41f, -1.6f);
                    path.lineToRelative(-2.7f, 2.7f);
                    path.lineTo(16.4f, 6.11f);
                    path.lineToRelative(2.7f, -2.7f);
                    path.curveTo(18.62f, 3.16f, 18.08f, 3.0f, 17.5f, 3.0f);
                    path.curveTo(15.57f, 3.0f, 14.0f, 4.57f, 14.0f, 6.5f);
                    path.curveToRelative(0.0f, 0.41f, 0.08f, 0.8f, 0.21f, 1.16f);
                    path.lineToRelative(-1.85f, 1.85f);
                    path.lineToRelative(-1.78f, -1.78f);
                    path.lineToRelative(0.71f, -0.71f);
                    path.lineTo(9.88f, 5.61f);
                    path.lineTo(12.0f, 3.49f);
                    path.curveToRelative(-1.17f, -1.17f, -3.07f, -1.17f, -4.24f, 0.0f);
                    path.lineTo(4.22f, 7.03f);
                    path.lineToRelative(1.41f, 1.41f);
                    path.horizontalLineTo(2.81f);
                    path.lineTo(2.1f, 9.15f);
                    path.lineToRelative(3.54f, 3.54f);
                    path.lineToRelative(0.71f, -0.71f);
                    path.verticalLineTo(9.15f);
                    path.lineToRelative(1.41f, 1.41f);
                    path.lineToRelative(0.71f, -0.71f);
                    path.lineToRelative(1.78f, 1.78f);
                    path.lineToRelative(-7.41f, 7.41f);
                    path.lineToRelative(2.12f, 2.12f);
                    path.lineTo(16.34f, 9.79f);
                    path.curveTo(16.7f, 9.92f, 17.09f, 10.0f, 17.5f, 10.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    CollectionUtils.constructionIcon = icon;
                }
                IconPainter.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Builds and caches a coffee icon: a cup with a handle and a saucer bar from x 4 to 20
            // at y 19 to 21.
            case 25: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = TaskScheduler.coffeeIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Coffee", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    final SolidColor brush = new SolidColor(Defaults.DEFAULT_COLOR);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    path.moveTo(18.5f, 3.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveTo(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
                    path.verticalLineToRelative(5.71f);
                    path.curveToRelative(0.0f, 3.83f, 2.95f, 7.18f, 6.78f, 7.29f);
                    path.curveToRelative(3.96f, 0.12f, 7.22f, -3.06f, 7.22f, -7.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.horizontalLineToRelative(0.5f);
                    path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                    path.reflectiveCurveTo(20.43f, 3.0f, 18.5f, 3.0f);
                    path.close();
                    // Inner contours follow the outer cup: a rectangle from x 6 to 16 at y 5 to 8
                    // and the handle loop reaching x 20. How they combine with the outer contour
                    // depends on the fill type passed to addPath.
                    path.moveTo(16.0f, 5.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineTo(16.0f);
                    path.close();
                    path.moveTo(18.5f, 8.0f);
                    path.horizontalLineTo(18.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(0.5f);
                    path.curveTo(19.33f, 5.0f, 20.0f, 5.67f, 20.0f, 6.5f);
                    path.reflectiveCurveTo(19.33f, 8.0f, 18.5f, 8.0f);
                    path.close();
                    path.moveTo(4.0f, 19.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(4.0f);
                    path.verticalLineTo(19.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    TaskScheduler.coffeeIcon = icon;
                }
                IconPainter.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Draws the icon from ObjectUtils.getSecondaryIcon.
            case 26: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                IconPainter.drawIcon(ObjectUtils.getSecondaryIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
            // Identical to case 26, so both selectors render the same icon.
            case 27: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                IconPainter.drawIcon(ObjectUtils.getSecondaryIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
            // Builds and caches a camera icon from two paths, the lens disc first and the body
            // second, both filled with the same colour.
            case 28: {
                final Composer composer6 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer6.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = ComposeHelpersKt.photoCameraIcon;
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int defaultIndex = IntDefaults.defaultIndex;
                    long color;
                    final SolidColor brush = new SolidColor(color = Defaults.DEFAULT_COLOR);
                    // Draws a full circle from two half arcs. The move to (12, 12) and the
                    // relative move of -3.2 start the path at (8.8, 12); the first arc reaches
                    // (15.2, 12), and the second returns by -6.4. This path has no Close node.
                    final ArrayList list2 = new ArrayList<>(32);
                    list2.add(new PathNode.MoveTo(12.0f, 12.0f));
                    list2.add(new RelativeMoveTo(-3.2f, 0.0f));
                    list2.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                    list2.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                    ImageVectorBuilder.addPath$default(builder, list2, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    final SolidColor brush2 = new SolidColor(color);
                    final MultiRoleHolder path = new MultiRoleHolder(22);
                    // The body spans x 2 to 22 and y 4 to 20 with corner radius 2, and a bump on
                    // top between x 9 and 15 reaches y 2.
                    path.moveTo(9.0f, 2.0f);
                    path.lineTo(7.17f, 4.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 6.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineToRelative(-3.17f);
                    path.lineTo(15.0f, 2.0f);
                    path.lineTo(9.0f, 2.0f);
                    path.close();
                    // A ring of radius 5 around (12, 12), passing (7, 12), (12, 7) and (17, 12).
                    path.moveTo(12.0f, 17.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    path.close();
                    ImageVectorBuilder.addPath$default(builder, (ArrayList)path.payload, 0, brush2, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                    icon = builder.build();
                    ComposeHelpersKt.photoCameraIcon = icon;
                }
                IconPainter.drawIcon(icon, null, null, 0L, composer6, 48, 12);
                return unit;
            }
            // Catches every stateId outside 0 to 28 and draws the same VectorIcons icon as cases 3
            // and 23, so an unexpected selector shows that icon instead of failing.
            default: {
                final Composer composer5 = (Composer) p0;
                final int changed = (int)p1;
                StringDecoder.decode(new byte[] {}, new byte[] {});
                if (!composer5.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                IconPainter.drawIcon(VectorIcons.getIcon(), null, null, 0L, composer5, 48, 12);
                return unit;
            }
        }
    }
}
