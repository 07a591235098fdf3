package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

import java.text.DateFormat;
import java.util.Date;

public abstract class ArgumentFlags {

    public static final void buildRepositoryDetails(final int flags, final Composer composer, final FilterRepositoryEntry filterRepositoryEntry, final Action action, final boolean installed) {
        final long updatedAtMillis = filterRepositoryEntry.uploadedAt;
        String license = filterRepositoryEntry.license;
        StringDecoder.decode(/* empty */
                new byte[]{}, new byte[]{});
        StringDecoder.decode(/* empty */
                new byte[]{}, new byte[]{});
        if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 0x1)) {
            final float value = 14.0f;
            final ModifierIdentity instance = ModifierIdentity.INSTANCE;
            final Stage paddingVal = ListUtils.createStage(instance, value, value);
            final ColorScheme scheme = GainmapUtils.scheme;
            final Dimension of = Dimens.of(12);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final Chain build = GlyphBuilder.build(of, scheme, composer, 54);
            final int nextGroupId = TextBuilder.nextGroupId(/* empty */
                    new byte[]{}, new byte[]{}, composer);
            final CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
            final Stage compose = BlendOps.blend(composer, paddingVal);
            // null check on the companion
            NodeFactory.COMPANION.getClass();
            final BindAction bindAction = Keys.create();
            if (TextBuilder.isChanged(/* empty */
                    new byte[]{}, new byte[]{}, composer)) {
                composer.startGroup(bindAction);
            } else {
                composer.skipToGroupEnd();
            }
            TextBuilder.applyUpdate(composer, TextBuilder.buildLayoutNode(composer, build, composer, currentAlignment, nextGroupId), composer, composer, compose);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            if (!(1.0f > 0.0)) {
                Errors.fail("invalid weight; must be greater than zero");
            }
            final Weight weight = new Weight(1.0f, true);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final Bundle2 create = HandleFactory.create(Dimens.DEFAULT, GainmapUtils.settings, composer, 0);
            final int nextGroupId2 = TextBuilder.nextGroupId(/* empty */
                    new byte[]{}, new byte[]{}, composer);
            final CompositionLocalMap currentAlignment2 = composer.getCurrentCompositionLocalMap();
            final Stage compose2 = BlendOps.blend(composer, weight);
            final BindAction bindAction2 = Keys.create();
            if (TextBuilder.isChanged(/* empty */
                    new byte[]{}, new byte[]{}, composer)) {
                composer.startGroup(bindAction2);
            } else {
                composer.skipToGroupEnd();
            }
            TextBuilder.applyUpdate(composer, TextBuilder.buildBundleNode(composer, create, composer, currentAlignment2, nextGroupId2), composer, composer, compose2);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final Dimension of2 = Dimens.of(8);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final Chain build2 = GlyphBuilder.build(of2, scheme, composer, 54);
            final int nextGroupId3 = TextBuilder.nextGroupId(/* empty */
                    new byte[]{}, new byte[]{}, composer);
            final CompositionLocalMap currentAlignment3 = composer.getCurrentCompositionLocalMap();
            final Stage compose3 = BlendOps.blend(composer, instance);
            final BindAction bindAction3 = Keys.create();
            if (TextBuilder.isChanged(/* empty */
                    new byte[]{}, new byte[]{}, composer)) {
                composer.startGroup(bindAction3);
            } else {
                composer.skipToGroupEnd();
            }
            TextBuilder.applyUpdate(composer, TextBuilder.buildLayoutNode(composer, build2, composer, currentAlignment3, nextGroupId3), composer, composer, compose3);
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{});
            final String displayName = filterRepositoryEntry.displayName;
            final ButtonState modifier = ModuleHolder.holderFor(composer).buttonStyle();
            final TextPresets textPresets = TextPresets.INSTANCE;
            TextRenderer.text(displayName, null, 0L, 0L, ModuleHolder.defaultColor(), 0L, null, 0L, 0, false, 0, 0, modifier, composer, 1572864, 0, 131006);
            if (installed) {
                composer.startReplaceGroup(-1216746991);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final String string = ObjectUtils.getString(R.string.filter_repository_installed, composer);
                final ButtonState linkStyle = ModuleHolder.holderFor(composer).linkStyle;
                TextRenderer.text(string, null, ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).alternateValue(), 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1216472424);
                composer.endReplaceGroup();
            }
            composer.finish();
            if (StringUtils2.isEmpty(license)) {
                composer.startReplaceGroup(1682856908);
                license = StringUtils.stringFor(/* empty */
                        new byte[]{}, new byte[]{}, R.string.filter_repository_license_unspecified, composer);
            } else if (TextMatcher.startsWith(license, StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{}), true)) {
                composer.startReplaceGroup(629097958);
                license = StringUtils.stringFor(/* empty */
                        new byte[]{}, new byte[]{}, R.string.filter_repository_license_unspecified, composer);
            } else {
                composer.startReplaceGroup(1682866005);
                composer.endReplaceGroup();
            }
            final String string2 = ObjectUtils.getString(R.string.filter_repository_author_unknown, composer);
            final String author = filterRepositoryEntry.author;
            Object string3;
            if (!StringUtils2.isEmpty(author)) {
                string3 = author;
            } else {
                string3 = string2;
            }
            final String string4 = ObjectUtils.getString(R.string.filter_repository_author_value, new Object[]{string3}, composer);
            String value2;
            if (updatedAtMillis > 0L) {
                composer.startReplaceGroup(629619688);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final boolean changed = composer.changed(updatedAtMillis);
                Object s = composer.rememberedValue();
                if (changed || s == EmptyMarker.INSTANCE) {
                    s = DateFormat.getDateTimeInstance(2, 3).format(new Date(updatedAtMillis));
                    composer.updateRememberedValue(s);
                }
                value2 = ObjectUtils.getString(R.string.filter_repository_uploaded_at, new Object[]{(String) s}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(629978513);
                value2 = StringUtils.stringFor(/* empty */
                        new byte[]{}, new byte[]{}, R.string.filter_repository_uploaded_unknown, composer);
            }
            final ItemList newList = ListUtils.newList();
            newList.add(string4);
            newList.add(value2);
            newList.add(license);
            final String joinToString = CollectionUtils.joinToString(ListUtils.toStringList(newList), StringDecoder.decode(/* empty */
                    new byte[]{}, new byte[]{}), null, null, null, 62);
            if (!StringUtils2.isEmpty(joinToString)) {
                composer.startReplaceGroup(630343073);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final ButtonState modifier2 = ModuleHolder.holderFor(composer).labelStyle();
                final long value3 = ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).value();
                TextRenderer.text(joinToString, ListUtils.insets(instance, 0.0f, 4, 0.0f, 0.0f, 13), value3, 0L, null, 0L, null, 0L, 0, false, 0, 0, modifier2, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(630625204);
                composer.endReplaceGroup();
            }
            if (!StringUtils2.isEmpty(filterRepositoryEntry.description)) {
                composer.startReplaceGroup(630708439);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final String description = filterRepositoryEntry.description;
                final ButtonState modifier3 = ModuleHolder.holderFor(composer).labelStyle();
                final long value4 = ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).value();
                TextRenderer.text(description, ListUtils.insets(instance, 0.0f, 4, 0.0f, 0.0f, 13), value4, 0L, null, 0L, null, 0L, 0, false, 0, 0, modifier3, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631000180);
                composer.endReplaceGroup();
            }
            composer.finish();
            final ActionState actionState = ListUtils.createActionState(14, action, PaintFactory.create(instance, 42), null, !installed);
            final Insets3 of3 = Dimens2.of(16);
            long alpha;
            if (installed) {
                composer.startReplaceGroup(2144684952);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                alpha = readLongAlt(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2144762173);
                StringDecoder.decode(/* empty */
                        new byte[]{}, new byte[]{});
                final long alternateValue = ((ColorSpec) composer.consume(ItemIds.COLOR_SPEC)).alternateValue();
                float n4;
                if (Invalidator.check(composer)) {
                    n4 = 0.18f;
                } else {
                    n4 = 0.1f;
                }
                alpha = LongConstants.scaled(n4, alternateValue);
                composer.endReplaceGroup();
            }
            ActionSheets.showSheet(actionState, alpha, of3, ListUtils.rememberAction(144812252, new FilterActionFunction(1, installed), composer), composer, 3072, 0);
            composer.finish();
        } else {
            composer.skipToGroupEnd();
        }
    }

}
