/*
 * Builds two Compose screens for an about page: a centered column with a rounded logo box, the app
 * name, a version line and an author line, and a full-size surface that reads the installed
 * version name and passes it, with adjusted padding and a URI handler, to a content lambda. Both
 * functions follow the restart-group pattern. Each records whether its parameters changed in a bit
 * mask, skips its body when the composer allows it, and registers a lambda that recomposes it with
 * the same arguments. AboutHeader caches the version name in a remembered slot and rereads it only
 * when the context changes.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.telnora.opluscamerapro.R;

/**
 * Abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class AboutScreen {
    /**
     * Computed once at class initialization; primaryLabelKey aliases this value.
     */
    public static final String DECODED_TEXT = StringDecoder.decodeString(new byte[]{},
            new byte[]{});

    /**
     * Computed once at class initialization; secondaryLabelKey aliases this value.
     */
    public static final String DECODED_EXTRA_TEXT = StringDecoder.decodeString(new byte[]{}, new byte[]{});

    /** The links the about page opens (hidden strings). */
    public static final String primaryLabelKey = DECODED_TEXT;

    public static final String secondaryLabelKey = DECODED_EXTRA_TEXT;

    /**
     * str is formatted into the version line, and i carries the caller's changed bits for str.
     */
    public static final void AboutDialog(final String str, Composer composer, final int i) {
        composer.startRestartGroup(1918873013);
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        // ORs 4 into the mask when str differs from the last composition and 2 otherwise, so with
        // i = 0 and an unchanged str, i2 = 2 and (i2 & 3) != 2 is false.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ModifierIdentity baseModifier = ModifierIdentity.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical topArrangement = Arrangements.TOP;
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally,
                    composer, 54);
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            // The composite key hash is folded from long to int; it is written to the node only if
            // it changed.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fillMaxWidth);
            Owner.instance.getClass();
            Function0 nodeFactory = NodeKeys.CONSTRUCTOR;
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            // Column holding the logo, the app name, the version and the author
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalValues = NodeKeys.SET_LOCAL_VALUES;
            NodeUpdates.set(composer, setLocalValues, localValues);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeKeys.SET_KEY_HASH;
            NodeUpdates.setIfChanged(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = NodeKeys.APPLY_KEY_HASH;
            NodeUpdates.run(composer, applyKeyHash);
            Function2 setModifier = NodeKeys.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, materialized);
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            // A 108 box clipped to 30 rounded corners; the background uses a rectangle shape
            // because the clip already rounds it.
            Modifier logoModifier = ShapeModifiers.clip(SizeModifiers.size(baseModifier, 108),
                    CornerShapes.rounded(30));
            CompositionLocal colorsLocal = ColorPalettes.LOCAL;
            Modifier logoBackground = ModifierOps.background(logoModifier,
                    ((ColorPalette) composer.consume(colorsLocal)).logoBackground(), ShapeModifiers.RECTANGLE);
            Alignment center = Alignments.CENTER;
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            // Centers the 104 icon in the 108 box, leaving (108 - 104) / 2 = 2 on each side.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierOps.materialize(composer, logoBackground);
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            // Box around the launcher icon
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocalValues, localValues2);
            // Uses the same key-hash setter and applier that the column node used.
            KeyHashUpdates.update(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, materialized2);
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            Images.image(Images.painterResource(R.mipmap.ic_launcher_foreground, composer, 6),
                    SizeModifiers.size(baseModifier, 104), null, ContentScales.FIT, 0.0F, composer, 25016, 104);
            // Closes the logo box, so the spacers and texts that follow become children of the
            // column.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 22));
            String stringResource = StringResources.stringResource(R.string.app_name, composer);
            CompositionLocal textStylesLocal = TextStyleSets.LOCAL;
            TextStyle titleStyle = ((TextStyleSet) composer.consume(textStylesLocal)).titleStyle;
            // The title style is copied with a bold 34 sp font and a 40 sp line height.
            long fontSize = TextUnits.sp(34);
            long lineHeight = TextUnits.sp(40);
            TextStyle appNameStyle = TextStyleSpec.copy(titleStyle, 0L, fontSize, FontWeights.BOLD, null, 0L,
                    lineHeight, null, 16646137);
            ComposeUiHelpersKt.Text(stringResource, null, ((ColorPalette) composer.consume(colorsLocal)).titleColor(), 0L, null,
                    0L, TextAligns.center(), 0L, 0, false, 0, 0, null, appNameStyle, composer, 0, 0, 130042);
            // The same gap of 4 separates the app name from the version and the version from the
            // author, while the logo gets 22 below it.
            float spacing = 4;
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, spacing));
            // str is the only format argument for the version resource.
            String stringResource2 = StringResources.formattedString(R.string.about_dialog_version,
                    new Object[]{str}, composer);
            TextStyle versionStyle = ((TextStyleSet) composer.consume(textStylesLocal)).bodyStyle;
            ComposeUiHelpersKt.Text(stringResource2, null, ((ColorPalette) composer.consume(colorsLocal)).bodyColor(), 0L, null,
                    0L, TextAligns.center(), 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, spacing));
            String stringResource3 = StringResources.stringResource(R.string.about_dialog_author, composer);
            TextStyle authorStyle = ((TextStyleSet) composer.consume(textStylesLocal)).bodyStyle;
            ComposeUiHelpersKt.Text(stringResource3, null, ((ColorPalette) composer.consume(colorsLocal)).bodyColor(), 0L, null,
                    0L, TextAligns.center(), 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0, 130042);
            // Closes the column node opened by the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it keeps the dispatcher built from i and str so the
        // function can be called again on recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(i, 0, str));
        }
    }

    public static final void AboutHeader(final PaddingValues canvas2, Modifier modifier, Composer composer, final int i) {
        // Replaces the version name when reading it throws.
        Object fallback = "";
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        composer.startRestartGroup(-162525547);
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        // The caller's bits for canvas2 are used when (i & 6) is nonzero; otherwise canvas2 is
        // compared here. 0x30 fills the modifier's slot without comparing it.
        int i2 = ((i & 6) == 0 ? (composer.changed(canvas2) ? 4 : 2) | i : i) | 0x30;
        Modifier resultModifier;
        // With canvas2 unchanged, i2 = 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the body
        // may be skipped.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            Context context = (Context) composer.consume(contextLocal);
            CompositionLocal hostLocal = ContextProvider.LOCAL_HOST;
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            // The URI handler is read from a composition local and forwarded to the content
            // lambda.
            UriHandler aboutHost = (UriHandler) composer.consume(hostLocal);
            StringDecoder.decodeString(new byte[]{}, new byte[]{});
            boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // The package lookup runs when the context changed or when nothing has been remembered
            // yet.
            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                // The version name falls back to an empty string when it can't be read
                Object versionName;
                try {
                    // getPackageInfo throws when the package is not found, and versionName may be
                    // null, which becomes "".
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                } catch (Throwable th) {
                    // Any throwable is wrapped so that the line below can map it to the fallback.
                    versionName = new Failure(th);
                }
                // Either way a String is stored, so the cast after this block cannot fail.
                rememberedValue = (String) (!(versionName instanceof Failure) ? versionName : fallback);
                composer.updateRememberedValue(rememberedValue);
            }
            String version = (String) rememberedValue;
            // Derives the content padding from canvas2 and passes on only the changed bits of
            // canvas2 (i2 & 0xe).
            PaddingValues adjustOffset = ComposableSupportKt.adjustOffset(canvas2, 16, 56, 28, composer,
                    i2 & 0xe | 0xdb0);
            // Fills the available size with the primary color of the current color scheme; the
            // content lambda captures the adjusted padding, the version and the URI handler.
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE,
                    ((ColorSpec) composer.consume(ItemIds.ITEM_KEY)).primary,
                    null,
                    ComposableLambdas.create(2038086397,
                            new CountFormatter(adjustOffset, version, aboutHost, 0),
                            composer), composer, 3072, 4);
            // After a full run the restart lambda receives the identity modifier; after a skip it
            // receives the caller's modifier.
            resultModifier = ModifierIdentity.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaseDispatcher(i, 0, canvas2, resultModifier));
        }
    }
}
