/*
 * Builds Jetpack Compose UI pieces directly against the Composer: a popup label that appears only
 * while an enabled flag holds, a row of two weighted text fields, an outlined screen scaffold with
 * remembered position, size and decoration state, a placeholder card, a clamped progress track and
 * a padded indicator card. It also holds remember helpers for a theme color callback, a
 * coroutine-scoped color holder, inset-adjusted padding and a top bar controller. Each render
 * method opens a restart group and folds the caller's $changed flags into a dirty mask. It then
 * either runs its body or skips to the group end, and it registers a task that re-invokes it on
 * recomposition. Three static composition locals are shared through this class, and the popup
 * label, outlined field and enabled-state effect read two of them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Not meant to be instantiated; all members are static and are called from composable code with
 * the caller's Composer.
 */
public abstract class ComposableSupportKt {
   /**
    * Static composition local whose value renderOutlinedField unboxes as a Float and passes on as
    * the content height.
    */
   public static final ProvidableCompositionLocal FILLED_STYLE;
   /**
    * Static composition local read by updateEnabledState as the RenderDelegate that the
    * enabled-state effect is attached to.
    */
   public static final ProvidableCompositionLocal OUTLINED_STYLE;
   /**
    * Static composition local with its own default factory; no method shown here reads it.
    */
   public static final ProvidableCompositionLocal TEXT_STYLE;

   static {
      // Each local gets a factory that supplies its value when no provider is present; the integer
      // argument picks which default that factory yields. Because these are static locals,
      // providing a new value recomposes the whole provided subtree rather than tracking
      // individual readers.
      DefaultValueFactory filledDefault = new DefaultValueFactory(17);
      FILLED_STYLE = CompositionLocalKt.staticCompositionLocalOf(filledDefault);
      DefaultValueFactory outlinedDefault = new DefaultValueFactory(18);
      OUTLINED_STYLE = CompositionLocalKt.staticCompositionLocalOf(outlinedDefault);
      DefaultValueFactory textDefault = new DefaultValueFactory(19);
      TEXT_STYLE = CompositionLocalKt.staticCompositionLocalOf(textDefault);
   }

   /**
    * Registers a remembered callback, keyed on the consumed RenderDelegate and on enabled, that
    * ChannelUtils.apply runs against that delegate. renderLabel calls it first on every executed
    * pass.
    */
   public static final void updateEnabledState(boolean enabled, Composer $composer, int $changed) {
      // The integer is the group key; it must stay unique and stable so the slot table can match
      // this group across recompositions.
      $composer = $composer.startRestartGroup(2065359476);
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      int dirty;
      // $changed keeps one 3-bit slot per parameter, starting at bit 1: 2 means same, 4 means
      // different, 6 means static and 0 means unknown. Only when the caller left enabled's slot
      // unknown is it compared here, giving 4 if it changed and 2 otherwise.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      boolean unchanged = false;
      // The body is skipped only when enabled is known to be unchanged (dirty & 3 == 2) and bit 0,
      // the force flag, is clear. For example, $changed = 0 with an equal enabled gives dirty = 2,
      // so the group is skipped.
      if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         RenderDelegate delegate = (RenderDelegate) $composer.consume(OUTLINED_STYLE);
         Boolean enabledKey = enabled;
         ModuleInfo.check(new byte[]{}, new byte[]{});
         // enabled counts as changed only when its slot reads exactly 4; same (2) and static (6)
         // leave the remembered callback alone.
         boolean enabledChanged = (dirty & 0xe) == 4 ? true : unchanged;
         boolean invalid = $composer.changedInstance(delegate) | enabledChanged;
         Object effect = $composer.rememberedValue();
         // The RenderHolder is rebuilt when the delegate instance changes, when enabled changes,
         // or on first composition when the slot still holds the EMPTY marker.
         if (invalid || effect == ComposerCompanion.EMPTY) {
            effect = new RenderHolder(enabled, delegate);
            $composer.updateRememberedValue(effect);
         }

         // Receives both keys and the remembered callback, so the callback is bound to the current
         // delegate and flag.
         ChannelUtils.apply(delegate, enabledKey, (Callback2) effect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
      // the FlagTask, built from the original $changed and enabled, becomes the block used to
      // recompose this scope.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FlagTask($changed, enabled));
      }

   }

   /**
    * Shows a popup anchored by storeKey with DialogContent inside, after syncing the enabled-state
    * effect, and shows nothing else while enabled is false. The ten parameters occupy dirty slots
    * 0 to 9, from enabled at bits 1-3 to pathState at bits 28-30.
    */
   public static final void renderLabel(boolean enabled, Stage stage, String label, Float labelPercentage, boolean horizontalAlignment, boolean verticalAlignment, boolean iconPosition, Action storeKey, TwoArgFunction ownerHolder, ComposableLambda pathState, Composer $composer, int $changed) {
      // 16 is the "same" value for slot 1 (bits 4-6), the slot used for stage.
      int unchangedBit = 16;
      ModuleInfo.check(new byte[]{}, new byte[]{});
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      $composer = $composer.startRestartGroup(-2087434023);
      ModuleInfo.check(new byte[]{}, new byte[]{});
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(enabled) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Each following block compares one parameter only when the caller passed no knowledge for
      // its slot. Plain values use changed(), while the callable parameters use changedInstance(),
      // which compares by identity.
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(stage) ? 32 : unchangedBit;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.changed(label) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changed(labelPercentage) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changed(horizontalAlignment) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= $composer.changed(verticalAlignment) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= $composer.changed(iconPosition) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= $composer.changedInstance(storeKey) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         dirty |= $composer.changedInstance(ownerHolder) ? 67108864 : 33554432;
      }

      if ((0x30000000 & $changed) == 0) {
         dirty |= $composer.changedInstance(pathState) ? 536870912 : 268435456;
      }

      ScopeUpdateScope scope;
      WriteTask task;
      // The mask 0x12492493 selects bit 0 and the low bit of each of the ten slots. The body is
      // skipped only when every slot reads same or static and no force bit is set, which is
      // exactly the 0x12492492 pattern.
      if ($composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         // enabled's slot sits at bits 1-3 in both methods, so dirty & 0xe passes its state
         // through unchanged.
         updateEnabledState(enabled, $composer, dirty & 0xe);
         // On the disabled path the restart group is closed before returning, because every
         // startRestartGroup must be matched by exactly one endRestartGroup. The restart task is
         // still registered so that a later change to enabled can bring the popup back.
         if (!enabled) {
            scope = $composer.endRestartGroup();
            if (scope != null) {
               task = new WriteTask($changed, 1, pathState, storeKey, ownerHolder, stage, labelPercentage, label, enabled, horizontalAlignment, verticalAlignment, iconPosition);
               scope.updateScope(task);
               return;
            }

            return;
         }

         // The flag word moves storeKey's slot from bits 22-24 down to bits 1-3 (dirty >> 21 &
         // 0xe) and marks the callee's slot 2, the remembered content lambda, as static with
         // 0x180.
         PopupHost.show(storeKey,
               new Composer2Stub(horizontalAlignment, verticalAlignment, false, true, 32),
               ListUtils.rememberLambda(1933523810,
               new DialogContent(labelPercentage, stage, ownerHolder, iconPosition, label, pathState), $composer), $composer,
               dirty >> 21 & 0xe | 0x180);
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      task = new WriteTask($changed, 0, pathState, storeKey, ownerHolder, stage, labelPercentage, label, enabled, horizontalAlignment, verticalAlignment, iconPosition);
      scope.updateScope(task);
   }

   /**
    * Lays out two fields side by side in a padded, full-width row. $default marks omitted
    * arguments: bit 2 for isError and bit 3 for singleLine.
    */
   public static final void renderTextField(String value, String label, boolean isError, boolean singleLine, Callback2 onValueChange, Callback2 defaultTextStyle, Composer $composer, int $changed, int $default) {
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      $composer = $composer.startRestartGroup(-87725);
      ModuleInfo.check(new byte[]{}, new byte[]{});
      // value and label are always compared, whatever the caller's slots say, so their slots are
      // recomputed on every call.
      int dirty = ($composer.changed(value) ? 4 : 2) | $changed
            | ($composer.changed(label) ? 32 : 16);
      int isErrorDefault = $default & 4;
      int dirtyWithError;
      // A defaulted isError gets its slot set to static (0x180), because the default is a constant
      // and can never differ between calls.
      if (isErrorDefault != 0) {
         dirtyWithError = dirty | 0x180;
      } else {
         dirtyWithError = dirty | ($composer.changed(isError) ? 256 : 128);
      }

      int singleLineDefault = $default & 8;
      if (singleLineDefault != 0) {
         dirtyWithError |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirtyWithError |= $composer.changed(singleLine) ? 2048 : 1024;
      }

      int dirtyWithCallback = dirtyWithError | ($composer.changedInstance(onValueChange) ? 16384 : 8192);
      int finalDirty = (0x30000 & $changed) == 0
            ? dirtyWithCallback | ($composer.changedInstance(defaultTextStyle) ? 131072 : 65536) : dirtyWithCallback;
      if ($composer.shouldExecute((0x12493 & finalDirty) != 74898, finalDirty & 1)) {
         // The defaults are applied only inside the executed body. An omitted isError becomes
         // true, and an omitted singleLine also becomes true.
         isError = isErrorDefault != 0 ? true : isError;
         if (singleLineDefault != 0) {
            singleLine = true;
         }

         Stage fullWidth = PaintFactory.scale(EmptyStage.INSTANCE, 1.0F);
         // The 12-unit value serves as the row's padding argument and as the gap between the two
         // fields.
         float spacing = 12;
         Stage padded = Stage.of(LayoutBridge.paddingSides(fullWidth, 0.0F, spacing, 0.0F, 8, 5));
         Arrangement.HorizontalOrVertical arrangement = Spacings.spacedBy(spacing);
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         // The measure policy places children with that spaced arrangement and the shared vertical
         // alignment. The flag 6 marks the arrangement argument as static.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.VERTICAL, $composer, 6);
         ModuleInfo.check(new byte[]{}, new byte[]{});
         // The following steps build a layout node inline. The node is created only while
         // inserting and reused otherwise. The node then receives the measure policy, the
         // composition locals, the composite key hash, the APPLY initializer and the materialized
         // modifier. endNode at the end of this branch must match startReusableNode.
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Stage materialized = ModifierSupport.materialize($composer, padded);
         Function0 factory = Keys.STATE_KEY;
         ModuleInfo.check(new byte[]{}, new byte[]{});
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, Keys.ROOT_KEY, rowPolicy);
         NodeUpdater.set($composer, Keys.NODE_KEY, localMap);
         NodeUpdater.setKeyHash($composer, keyHash, Keys.HASH_KEY);
         NodeUpdater.init($composer, Keys.APPLY);
         NodeUpdater.set($composer, Keys.SLOT_KEY, materialized);
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         // Row weights must be positive, and the constant 1.0 passes. Both fields get weight 1
         // with fill enabled, so each takes half of the row width left after the 12-unit gap.
         if (!(1.0F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }

         // The flag word remaps slots for keyField. label moves from bits 4-6 to bits 1-3 (>> 3),
         // defaultTextStyle moves from bits 16-18 to bits 4-6 (>> 12), and singleLine stays at
         // bits 10-12. The value 496 marks the callee's parameters 4 through 8 as defaulted.
         ComposableSupportParts.keyField(label, defaultTextStyle,
               RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), singleLine, null,
               null, $composer, finalDirty >> 3 & 0xe | finalDirty >> 12 & 0x70 | finalDirty & 0x1c00, 496);
         if (!(1.0F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }

         // value keeps bits 1-3, onValueChange moves from bits 13-15 to bits 4-6 (>> 9), and
         // isError moves from bits 7-9 to bits 10-12 (<< 3). The default mask 480 covers
         // parameters 5 through 8.
         ComposableSupportParts.valueField(value, onValueChange,
               RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), isError,
               FieldDefaults.resolve($composer), null, $composer,
               finalDirty & 0xe | finalDirty >> 9 & 0x70 | finalDirty << 3 & 0x1c00, 480);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // $default travels with the restart task, so a restarted call applies the same defaults
         // again instead of treating the arguments as explicit.
         scope.updateScope(new DispatchTask(value, label, isError, singleLine,
               onValueChange, defaultTextStyle, $changed, $default));
      }

   }

   /**
    * Builds a full-screen scaffold. Its top bar and content lambdas share one remembered position
    * and size holder, a focus tracker and a theme-dependent field decoration. The dirty mask
    * compares only stateKey, value, teamKey, textOrTeam, layoutState, labelColor and newTeam. The
    * slots for style and two further positions are fixed as static, and onTeamEdited and swapTeams
    * are not compared.
    */
   public static final void renderOutlinedField(String stateKey, Stage style, String value, Action teamKey, Action textOrTeam, boolean defaultVerticalPadding, TopBarStateController layoutState, TwoArgFunction labelColor, ComposableLambda newTeam, DumpSink onTeamEdited, ComposableLambda swapTeams, Composer $composer, int $changed) {
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      $composer = $composer.startRestartGroup(-345453131);
      ModuleInfo.check(new byte[]{}, new byte[]{});
      int dirty = $changed | ($composer.changed(stateKey) ? 4 : 2) | 0x30
            | ($composer.changed(value) ? 256 : 128)
            | ($composer.changedInstance(teamKey) ? 2048 : 1024)
            | ($composer.changedInstance(textOrTeam) ? 16384 : 8192) | 0x1b0000
            | ($composer.changedInstance(layoutState) ? 8388608 : 4194304)
            | ($composer.changedInstance(labelColor) ? 67108864 : 33554432)
            | ($composer.changedInstance(newTeam) ? 536870912 : 268435456);
      Stage resultStyle;
      if ($composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         // The value of Locals.CLOCK is cast to LayoutDirection and handed to the content lambda.
         CompositionLocal directionKey = Locals.CLOCK;
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         LayoutDirection direction = (LayoutDirection) $composer.consume(directionKey);
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         float height = ((Float) $composer.consume(FILLED_STYLE)).floatValue();
         Object[] saveKeys = new Object[0];
         StateSaver saver = SavedPosition.SAVER;
         // The remember calls below are positional: each rememberedValue reads the next slot.
         // Reordering them or making one conditional would hand a value to the wrong reader. These
         // constant keys never change after the first composition, so the Token(7) initializer is
         // effectively created once.
         boolean springChanged = $composer.changed(-3.4028235E38F)
               | $composer.changed(0.0F) | $composer.changed(0.0F);
         Object positionInit = $composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (springChanged || positionInit == empty) {
            positionInit = new Token(7);
            $composer.updateRememberedValue(positionInit);
         }

         // rememberSaved uses no keys and SavedPosition.SAVER, so the position is restored through
         // the saver rather than recreated when saved state is brought back.
         TextLineMetrics position = (TextLineMetrics) ObjectUtils.rememberSaved(saveKeys,
               saver, (Action) positionInit, $composer, 0);
         // This Token(6) action has no keys, so it is created on first composition only.
         Object sizeCallback = $composer.rememberedValue();
         if (sizeCallback == empty) {
            sizeCallback = new Token(6);
            $composer.updateRememberedValue(sizeCallback);
         }

         Action sizeAction = (Action) sizeCallback;
         // The spring has a damping ratio of 1 (no overshoot), a stiffness of 2500 and no
         // visibility threshold.
         SpringSpec spring = new SpringSpec(1.0F,
               2500.0F, null);
         DecayAnimationSpec sizeState = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay($composer, 0);
         // The SizeHolder is rebuilt whenever the position, the size action, the spring or the
         // decay spec differs from the one seen on the previous pass.
         boolean sizeChanged = $composer.changed(position)
               | $composer.changed(sizeAction)
               | $composer.changed(spring)
               | $composer.changed(sizeState);
         Object sizeHolderValue = $composer.rememberedValue();
         if (sizeChanged || sizeHolderValue == empty) {
            sizeHolderValue = new SizeHolder(position, spring,
                  sizeState, sizeAction);
            $composer.updateRememberedValue(sizeHolderValue);
         }

         SizeHolder sizeHolder = (SizeHolder) sizeHolderValue;
         ModuleInfo.check(new byte[]{}, new byte[]{});
         Object trackerValue = $composer.rememberedValue();
         if (trackerValue == empty) {
            // The focus tracker has no keys and lives as long as this call site stays in the
            // composition.
            trackerValue = new FocusTracker();
            $composer.updateRememberedValue(trackerValue);
         }

         FocusTracker tracker = (FocusTracker) trackerValue;
         // The returned value is a theme-dependent color that is passed to both the top bar and
         // the content.
         long backgroundColor = resolveDuration($composer);
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         boolean dark = ThemeState.isDark($composer);
         ModuleInfo.check(new byte[]{}, new byte[]{});
         // The decoration is keyed on a constant true and on the dark flag, so it is rebuilt only
         // when the theme switches between light and dark.
         boolean decorationChanged = $composer.changed(true) | $composer.changed(dark);
         Object decorationValue = $composer.rememberedValue();
         if (decorationChanged || decorationValue == empty) {
            Object shadowCompanion = SizeSpec.COMPANION;
            long baseColor = ColorValue.BASE;
            List shadowLayers;
            // Both themes get two shadow layers. Dark uses alphas of 0.3 and 0.035, and light uses
            // 0.24 and 0.1.
            if (dark) {
               Object typeCompanion = SizeType.COMPANION;
               SizeType[] layers = new SizeType[2];
               long firstColor = ColorValue.withAlpha(0.3F,
                     ColorFactory.fromArgb(4278915095L));
               layers[0] = new SizeType(firstColor);
               long secondColor = ColorValue.withAlpha(0.035F,
                     ColorValue.TRANSPARENT);
               layers[1] = new SizeType(secondColor);
               shadowLayers = Arrays.asList(layers);
            } else {
               SizeType[] layers = new SizeType[2];
               Object typeCompanion = SizeType.COMPANION;
               long firstColor = ColorValue.withAlpha(0.24F,
                     ColorValue.TRANSPARENT);
               layers[0] = new SizeType(firstColor);
               long secondColor = ColorValue.withAlpha(0.1F,
                     ColorFactory.fromArgb(4294244347L));
               layers[1] = new SizeType(secondColor);
               shadowLayers = Arrays.asList(layers);
            }

            // The corner radius is 28 units. The border alpha is 0.84 on dark and 0.88 on light.
            float cornerRadius = 28;
            long borderColor = dark
                  ? ColorValue.withAlpha(0.84F,
                  ColorFactory.fromArgb(4278915095L))
                  : ColorValue.withAlpha(0.88F, ColorValue.TRANSPARENT);
            SizeType border = new SizeType(borderColor);
            SizeSpec shadow = new SizeSpec(baseColor, shadowLayers, cornerRadius, 0.0F,
                  border);
            ValuePair[] stops = new ValuePair[5];
            GradientMode mode = GradientModes.DEFAULT;
            // Each pair of floats is packed into a long, with the first float's raw bits in the
            // high 32 bits and the second's in the low 32. The brush therefore runs from (0, 0) to
            // (0, +Infinity).
            int startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long brushEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            GradientBrush brush = new GradientBrush(mode,
                  (long) startX << 32 | startY & 0xffffffffL, brushEnd);
            Float firstStop = 0.0F;
            long defaultColor = ColorValue.DEFAULT;
            // There are five stops. The default color is full at 0, at 0.46 it falls to alpha
            // 0.42, and at 0.72 it falls to alpha 0.08. The base color is used at 0.88 and again
            // at 1.
            ColorValue firstStopColor = new ColorValue(defaultColor);
            stops[0] = new ValuePair(firstStop, firstStopColor);
            Float secondStop = 0.46F;
            long secondColor = ColorValue.withAlpha(0.42F, defaultColor);
            ColorValue secondStopColor = new ColorValue(secondColor);
            stops[1] = new ValuePair(secondStop, secondStopColor);
            Float thirdStop = 0.72F;
            long thirdColor = ColorValue.withAlpha(0.08F, defaultColor);
            ColorValue thirdStopColor = new ColorValue(thirdColor);
            stops[2] = new ValuePair(thirdStop, thirdStopColor);
            Float fourthStop = 0.88F;
            ColorValue fourthStopColor = new ColorValue(baseColor);
            stops[3] = new ValuePair(fourthStop, fourthStopColor);
            Float lastStop = 1.0F;
            ColorValue lastStopColor = new ColorValue(baseColor);
            stops[4] = new ValuePair(lastStop, lastStopColor);
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 5);
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The copied stops are split into two parallel five-entry lists, colors and offsets,
            // in stop order, so index i of each list describes the same stop.
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
               long colorBits = ((ColorValue) stopsCopy[index].second).value;
               colors.add(new ColorValue(colorBits));
            }

            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
               offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }

            ColorGradient gradient = new ColorGradient(colors, offsets, gradientStart, gradientEnd);
            FieldDecoration created = new FieldDecoration(shadow,
                  brush, gradient, 24);
            $composer.updateRememberedValue(created);
            decorationValue = created;
         }

         FieldDecoration decoration = (FieldDecoration) decorationValue;
         ModuleInfo.check(new byte[]{}, new byte[]{});
         // The observer callback is keyed on the identity of layoutState and on sizeHolder, and
         // apply binds it to those same two values.
         boolean observerChanged = $composer.changedInstance(layoutState)
               | $composer.changed(sizeHolder);
         Object observer = $composer.rememberedValue();
         if (observerChanged || observer == empty) {
            observer = new SizeKey(11, layoutState, sizeHolder);
            $composer.updateRememberedValue(observer);
         }

         ChannelUtils.apply(layoutState, sizeHolder,
               (Callback2) observer, $composer);
         // The top bar lambda is remembered under its own key and captures the shared holder, the
         // tracker and the decoration. This lets it read the same state as the content lambda.
         ComposableLambda topBar = ListUtils.rememberLambda(-691218311,
               new Function2Holder(backgroundColor, textOrTeam, stateKey, value, teamKey,
               tracker, decoration, labelColor,
               newTeam, sizeHolder), $composer);
         WeakHashMap insetsCache = InsetsRegistry.CACHE;
         EdgeInsets primaryInsets = InsetsProvider.current($composer).primary;
         EdgeInsets secondaryInsets = InsetsProvider.current($composer).secondary;
         // Content insets combine the primary and secondary edge insets of the current provider
         // and are then limited to InsetSides.DEFAULT.
         CombinedInsets combinedInsets = new CombinedInsets(primaryInsets,
               secondaryInsets);
         int sides = InsetSides.DEFAULT;
         LimitedInsets insets = new LimitedInsets(combinedInsets,
               sides);
         ComposableLambda content = ListUtils.rememberLambda(-527400339,
               new MeasureLambda2(direction, backgroundColor, sizeHolder,
               tracker, swapTeams, onTeamEdited, height),
               $composer);
         EmptyStage root = EmptyStage.INSTANCE;
         // The flag 54 marks the first two slots, the root modifier and the top bar lambda, as
         // static.
         ScreenLayout.render(root, topBar, null, null,
               0, null, 0, null, null, 0L, insets, content,
               $composer, 54);
         // When the body runs, the restart task receives defaultVerticalPadding as true and the
         // root stage in place of the caller's values. When the group is skipped, the caller's
         // style is kept.
         defaultVerticalPadding = true;
         resultStyle = root;
      } else {
         $composer.skipToGroupEnd();
         resultStyle = style;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OutlinedFieldTask(stateKey, resultStyle, value,
               teamKey, textOrTeam, defaultVerticalPadding, layoutState,
               labelColor, newTeam, onTeamEdited,
               swapTeams, $changed));
      }

   }

   /**
    * Shows a placeholder inside renderIndicator's themed card. Slots 1 and 2 are marked static
    * (0x1b0), so only stateKey decides whether the body runs.
    */
   public static final void renderPlaceholder(String stateKey, Stage fillSlot, Composer $composer, int $changed) {
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      $composer = $composer.startRestartGroup(-1883026863);
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      int dirty = ($composer.changed(stateKey) ? 4 : 2) | $changed | 0x1b0;
      if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The flag 3078 has bit 0 clear. renderIndicator therefore always recomputes its defaults
         // and replaces the 0L color and null padding passed here.
         renderIndicator(0L, null,
               ListUtils.rememberLambda(1289710973, new PlaceholderContent(stateKey, 10),
               $composer), $composer, 3078);
         fillSlot = EmptyStage.INSTANCE;
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlaceholderTask(stateKey, fillSlot, $changed, 1));
      }

   }

   /**
    * Draws a rounded progress track. The outer box is painted with fillColor, and an inner bar,
    * scaled to the progress, is painted with backgroundColor. The color slots are marked same
    * (0x80, 0x400) because both colors come from defaults.
    */
   public static final void renderSlider(float progress, Stage stage, long fillColor, long backgroundColor, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(-1019031829);
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(progress) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(stage) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= 0x80;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= 0x400;
      }

      // The mask 0x493 tests bit 0 and the low bit of the four slots, so the body runs unless all
      // four are same or static.
      if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         $composer.startDefaults();
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         // When bit 0 of $changed is set and the defaults are still valid, the default group is
         // skipped and the passed colors are kept. Otherwise both colors are replaced.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            // The track and progress colors of the app's MaterialTheme.
            fillColor = ComposableSupportParts.themeColor(1, $composer, 0);

            backgroundColor = ComposableSupportParts.themeColor(0, $composer, 0);

         }

         $composer.endDefaults();
         // The progress is clamped before scaling: 1.3 draws a full bar, and -0.2 draws an empty
         // one.
         float clampedProgress = ObjectUtils.coerceIn(progress, 0.0F, 1.0F);
         Stage fullWidth = PaintFactory.scale(stage,
               1.0F);
         // Both the track and the inner bar are 8 units high and are clipped with a corner radius
         // of 999, which is far above half of that height.
         float trackHeight = 8;
         Stage sizedTrack = PaintFactory.offset(fullWidth,
               trackHeight);
         float cornerRadius = 999;
         Stage clippedTrack = ChannelUtils.combine(sizedTrack,
               CornerShapes.rounded(cornerRadius));
         Shape containerShape = RectangleShapeKt.getRectangleShape();
         Stage trackModifier = ModifierSupport.background(clippedTrack,
               fillColor, containerShape);
         ModuleInfo.check(new byte[]{}, new byte[]{});
         MeasurePolicy boxPolicy = BoxSupport.policy(Alignments.BOX,
               false);
         ModuleInfo.check(new byte[]{}, new byte[]{});
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Stage materialized = ModifierSupport.materialize($composer,
               trackModifier);
         Function0 factory = Keys.STATE_KEY;
         ModuleInfo.check(new byte[]{}, new byte[]{});
         // The box node follows the same create-or-reuse and setter sequence as the row in
         // renderTextField, and endNode must pair with it.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer,
               Keys.ROOT_KEY, boxPolicy);
         NodeUpdater.set($composer,
               Keys.NODE_KEY, localMap);
         NodeUpdater.setKeyHash($composer, keyHash,
               Keys.HASH_KEY);
         NodeUpdater.init($composer,
               Keys.APPLY);
         NodeUpdater.set($composer,
               Keys.SLOT_KEY, materialized);
         ModuleInfo.check(new byte[]{},
               new byte[]{});
         ModuleInfo.check(new byte[]{}, new byte[]{});
         // Filled part of the track, scaled to the clamped progress
         BoxSupport.render(ModifierSupport.background(ChannelUtils.combine(PaintFactory.offset(PaintFactory.scale(EmptyStage.INSTANCE,
               clampedProgress), trackHeight), CornerShapes.rounded(cornerRadius)), backgroundColor, containerShape),
               $composer, 0);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawLambda(progress, stage, fillColor, backgroundColor,
               $changed));
      }

   }

   /**
    * Wraps the modifier lambda in a full-width card whose color and padding are theme defaults
    * unless kept from an earlier pass. Slot 0 compares the shared EmptyStage root rather than an
    * argument, so the three parameters take slots 1 to 3.
    */
   public static final void renderIndicator(long indicatorColor, PaddingValues indicatorSpec, ComposableLambda modifier, Composer $composer, int $changed) {
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      $composer = $composer.startRestartGroup(-2023421726);
      ModuleInfo.check(new byte[]{}, new byte[]{});
      EmptyStage root = EmptyStage.INSTANCE;
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(root) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Slot 1 is marked same when the caller gave nothing, and slot 2 is always static, which
      // leaves only the modifier lambda to be compared.
      int dirtyWithDefaults = (($changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0x180;
      if (($changed & 0xc00) == 0) {
         dirtyWithDefaults |= $composer.changedInstance(modifier) ? 2048 : 1024;
      }

      PaddingValues resultSpec;
      if ($composer.shouldExecute((dirtyWithDefaults & 0x493) != 1170, dirtyWithDefaults & 1)) {
         $composer.startDefaults();
         ModuleInfo.check(new byte[]{}, new byte[]{});
         int finalDirty;
         // Clearing 0x70 drops slot 1, the color, from the flags in both branches before they are
         // forwarded.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            finalDirty = dirtyWithDefaults & ~0x70;
         } else {
            // The two replace groups use distinct keys, so the dark and light branches never reuse
            // each other's slots. On dark themes the color is themeColor(2), and on light themes
            // it is transparent.
            if (ThemeState.isDark($composer)) {
               $composer.startReplaceGroup(109462706);
               ModuleInfo.check(new byte[]{}, new byte[]{});
               indicatorColor = ComposableSupportParts.themeColor(2, $composer, 0);

               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(109513701);
               $composer.endReplaceGroup();
               indicatorColor = ColorValue.TRANSPARENT;
            }

            finalDirty = dirtyWithDefaults & ~0x70;
            // The default padding is 18 units on all four sides.
            float padding = 18;
            indicatorSpec = Paddings.of(padding, padding, padding, padding);
         }

         $composer.endDefaults();
         Stage fullWidth = PaintFactory.scale(root,
               1.0F);
         long paintStyle = IndicatorColors.resolve(indicatorColor,
               $composer);
         resultSpec = indicatorSpec;
         // The flags keep slot 2 (the padding, static) in place and shift the modifier slot from
         // bits 10-12 to bits 13-15 (<< 3), matching its fifth position in indicatorCard.
         ComposableSupportParts.indicatorCard(fullWidth, 0.0F, resultSpec,
               paintStyle, modifier, $composer,
               finalDirty & 0x380 | finalDirty << 3 & 0xe000);
      } else {
         $composer.skipToGroupEnd();
         resultSpec = indicatorSpec;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FrameStateHandler(indicatorColor, resultSpec,
               modifier, $changed));
      }

   }

   /**
    * Builds the remembered content of a decorated field: a change handler and a Function2Holder
    * drawn inside a box. The main mask covers text, placeholder, onValueChange, decoration, a
    * constant true, backgroundColor, labelContent and leading, with stage fixed as static.
    * trailing and sizeHolder are tracked in a second mask, dirtyExtra.
    */
   public static final void renderFieldContent(String text, String placeholder, Action onValueChange,
         FocusTracker tracker, FieldDecoration decoration,
         long backgroundColor, Stage stage,
         TwoArgFunction labelContent, ComposableLambda leading,
         ComposableLambda trailing, SizeHolder sizeHolder,
         Composer $composer, int $changed) {
      String shownText = text;
      String placeholderText = placeholder;
      $composer = $composer.startRestartGroup(488668526);
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      int dirty = $changed | ($composer.changed(text) ? 4 : 2)
            | ($composer.changed(placeholder) ? 32 : 16)
            | ($composer.changedInstance(onValueChange) ? 256 : 128)
            | ($composer.changed(decoration) ? 16384 : 8192)
            | ($composer.changed(true) ? 131072 : 65536)
            | ($composer.changed(backgroundColor) ? 1048576 : 524288) | 0xc00000
            | ($composer.changedInstance(labelContent) ? 67108864 : 33554432)
            | ($composer.changedInstance(leading) ? 536870912 : 268435456);
      int dirtyExtra = ($composer.changedInstance(trailing) ? 4 : 2)
            | ($composer.changed(sizeHolder) ? 32 : 16);
      Stage resultStage;
      if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
         // The shown text is the placeholder whenever one is given, and text otherwise.
         if (placeholder != null) {
            shownText = placeholderText;
         }

         ModuleInfo.check(new byte[]{}, new byte[]{});
         int textBits = dirty & 0xe;
         // The handler is rebuilt when any of text, placeholder or onValueChange has its slot at
         // exactly "different".
         int keysChanged = (textBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object handlerValue = $composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (keysChanged != 0 || handlerValue == empty) {
            handlerValue = new TextChangeHandler(placeholder, text, onValueChange, 25);
            $composer.updateRememberedValue(handlerValue);
         }

         Action changeHandler = (Action) handlerValue;
         $composer.startReplaceGroup(-2013079468);
         $composer.endReplaceGroup();
         ModuleInfo.check(new byte[]{}, new byte[]{});
         // The box content is rebuilt when the handler or the shown text differs, or when any slot
         // for sizeHolder, leading, trailing, text, labelContent, decoration or the constant flag
         // reads "different".
         boolean invalid = (dirtyExtra & 0x70) == 32 | ($composer.changed(changeHandler)
               | $composer.changed(shownText) | (dirty & 0x70000000) == 536870912 | (dirtyExtra & 0xe) == 4)
               | textBits == 4 | (dirty & 0xe000000) == 67108864 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
         Object contentValue = $composer.rememberedValue();
         if (invalid || contentValue == empty) {
            Function2Holder created = new Function2Holder(decoration,
                  changeHandler, shownText, leading, trailing,
                  sizeHolder, text, labelContent, tracker);
            $composer.updateRememberedValue(created);
            contentValue = created;
         }

         TwoArgFunction boxContent = (TwoArgFunction) contentValue;
         EmptyStage root = EmptyStage.INSTANCE;
         // The flag 6 marks the root modifier as static, and the default mask 0 means every
         // argument is supplied.
         ComposableSupportParts.boxOf(root, boxContent,
               $composer, 6, 0);
         resultStage = root;
      } else {
         $composer.skipToGroupEnd();
         // On skip the caller's stage is kept and sent to the restart task, while an executed pass
         // sends the root stage.
         resultStage = stage;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FieldContentTask(text, placeholder, onValueChange,
               tracker, decoration, backgroundColor, resultStage,
               labelContent, leading, trailing,
               sizeHolder, $changed));
      }

   }

   public static final ProvidableCompositionLocal getOutlinedStyle() {
      return OUTLINED_STYLE;
   }

   public static final ProvidableCompositionLocal getFilledStyle() {
      return FILLED_STYLE;
   }

   /**
    * Returns one of two fixed ARGB colors, chosen by whether the theme is dark.
    */
   public static final long resolveDuration(Composer $composer) {
      ModuleInfo.check(new byte[]{}, new byte[]{});
      if (ThemeState.isDark($composer)) {
         return ColorFactory.fromArgb(4278586129L);
      }

      return ColorFactory.fromArgb(4293980917L);
   }

   /**
    * Remembers a ScopedColor that pairs a coroutine scope with a callback built from
    * themeColor(3). The three remember slots are read in a fixed order.
    */
   public static final ScopedColor createStateHolder(Composer $composer) {
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      long contentColor = ComposableSupportParts.themeColor(3, $composer, 0);

      ModuleInfo.check(new byte[]{}, new byte[]{});
      boolean colorChanged = $composer.changed(contentColor);
      Object callbackValue = $composer.rememberedValue();
      Object empty = ComposerCompanion.EMPTY;
      // The callback is rebuilt only when the theme color changes.
      if (colorChanged || callbackValue == empty) {
         callbackValue = new ColorCallback(5, contentColor);
         $composer.updateRememberedValue(callbackValue);
      }

      Callback2 colorCallback = (Callback2) callbackValue;
      int flags = StateFlags.DEFAULT;
      // A new scope is created on every call, but ScopeHolder is remembered without keys, so only
      // the scope from the first composition is kept.
      CoroutineScope source = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
      Object holderValue = $composer.rememberedValue();
      if (holderValue == empty) {
         holderValue = new ScopeHolder(source);
         $composer.updateRememberedValue(holderValue);
      }

      CoroutineScope scope = ((ScopeHolder) holderValue).scope;
      boolean stateChanged = $composer.changed(scope)
            | $composer.changed(colorCallback);
      Object stateValue = $composer.rememberedValue();
      // Because the kept scope stays the same, in practice the holder is rebuilt only when the
      // color callback is replaced, which happens when the theme color changes.
      if (stateChanged || stateValue == empty) {
         stateValue = new ScopedColor(scope, colorCallback);
         $composer.updateRememberedValue(stateValue);
      }

      return (ScopedColor) stateValue;
   }

   /**
    * Returns the original padding grown by the given insets, remembered until an input or the
    * layout direction changes.
    */
   public static final PaddingValues adjustOffset(PaddingValues originalOffset,
         float horizontalInset, float verticalInset, float factor, Composer $composer, int $changed) {
      ModuleInfo.check(new byte[]{}, new byte[]{});
      ModuleInfo.check(new byte[]{}, new byte[]{});
      CompositionLocal directionKey = Locals.CLOCK;
      ModuleInfo.check(new byte[]{}, new byte[]{});
      LayoutDirection direction = (LayoutDirection) $composer.consume(directionKey);
      ModuleInfo.check(new byte[]{}, new byte[]{});
      // Each parameter is compared only when its slot is unknown (slot XOR 6 gives 6, which is
      // greater than 4), and it counts as changed outright when the slot reads 4. For example,
      // slot 2 gives 2 XOR 6 = 4, so there is no comparison and no change, while slot 6 gives 0
      // and is treated as static. The direction ordinal is always compared.
      boolean invalid = (($changed & 0xe ^ 6) > 4 && $composer.changed(originalOffset)
            || ($changed & 6) == 4) | $composer.changed(direction.ordinal())
            | (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(horizontalInset) || ($changed & 0x30) == 32)
            | (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(verticalInset) || ($changed & 0x180) == 256)
            | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(factor) || ($changed & 0xc00) == 2048);
      Object offsetValue = $composer.rememberedValue();
      if (invalid || offsetValue == ComposerCompanion.EMPTY) {
         // Start and end are resolved for the current direction. Both grow by horizontalInset, top
         // grows by verticalInset and bottom grows by factor. Given start 8, top 4, end 8, bottom
         // 0 with inputs 16, 2 and 24, the result is 24, 6, 24, 24.
         float start = PaddingKt.calculateStartPadding(originalOffset, direction) + horizontalInset;
         float top = Paddings.top(originalOffset) + verticalInset;
         float end = PaddingKt.calculateEndPadding(originalOffset, direction) + horizontalInset;
         float bottom = Paddings.bottom(originalOffset) + factor;
         PaddingValues adjusted = Paddings.of(start, top, end, bottom);
         $composer.updateRememberedValue(adjusted);
         offsetValue = adjusted;
      }

      return (PaddingValues) offsetValue;
   }

   /**
    * Creates the controller on first composition and returns the same instance for as long as this
    * call site stays in the composition.
    */
   public static final TopBarStateController rememberLayoutHolder(Composer $composer) {
      ModuleInfo.check(new byte[]{},
            new byte[]{});
      ModuleInfo.check(new byte[]{}, new byte[]{});
      Object holder = $composer.rememberedValue();
      if (holder == ComposerCompanion.EMPTY) {
         holder = new TopBarStateController();
         $composer.updateRememberedValue(holder);
      }

      return (TopBarStateController) holder;
   }
}
