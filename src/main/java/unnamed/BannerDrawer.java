package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import android.graphics.Bitmap;

import java.util.List;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BannerDrawer {

  public static final RoundedCornerShape DEFAULT_SIZE = Dimens2.of(28);
  public static final RoundedCornerShape PADDING;
  public static final RoundedCornerShape ZERO_SIZE;

  static {
    float topRadius = 22;
    float zero = 0;
    // Rounded on the top corners only.
    PADDING = new RoundedCornerShape(new CornerSpec(topRadius),
        new CornerSpec(topRadius), new CornerSpec(zero), new CornerSpec(zero));
    ZERO_SIZE = Dimens2.of(zero);
  }

  public static final void drawBanner(String title, Bitmap bitmap, Stage modifier, String subtitle, boolean isSelected, boolean isHovered, Action onClick, Action onDoubleClick, Callback2 backgroundContent, Composer $composer, int $changed) {
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    $composer.startRestartGroup(1750234541);
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    // The caller's modifier is laid out; with none, the default modifier.
    int dirty = $changed | ($composer.changed(title) ? 4 : 2)
        | ($composer.changedInstance(bitmap) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128)
        | ($composer.changed(subtitle) ? 2048 : 1024)
        | ($composer.changed(isSelected) ? 16384 : 8192)
        | ($composer.changed(isHovered) ? 131072 : 65536)
        | ($composer.changedInstance(onClick) ? 1048576 : 524288)
        | ($composer.changedInstance(onDoubleClick) ? 8388608 : 4194304)
        | ($composer.changedInstance(backgroundContent) ? 67108864 : 33554432);
    Stage resolvedModifier;
    if ($composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
      ComposableLambda content = ListUtils.createConfigOption(-187960055,
          new ActionDispatcher(title, 1), $composer);
      int shiftedDown = dirty >> 9;
      int shiftedUp = dirty << 9;
      Stage defaultModifier = modifier != null ? modifier : ModifierIdentity.INSTANCE;
      drawBannerCore(title, bitmap, defaultModifier, onClick,
          onDoubleClick, backgroundContent, subtitle, isSelected, isHovered, false, 0.0F, false, false,
          ZERO_SIZE, 0, 0.68F, PaletteDefaults.DEFAULT, content,
          null, $composer,
          dirty & 0x3fe | shiftedDown & 0x1c00 | 0xe000 & shiftedDown | shiftedDown & 0x70000 | 0x380000 & shiftedUp | 0x1c00000 & shiftedUp
          | shiftedUp & 0xe000000, 14380464, 263680);
      resolvedModifier = defaultModifier;
    } else {
      $composer.skipCurrentGroup();
      resolvedModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BitmapTask(title, bitmap,
          resolvedModifier, subtitle, isSelected, isHovered, onClick, onDoubleClick,
          backgroundContent, $changed));
    }
  }

  public static final void drawCompactBanner(String title, Bitmap bitmap, Stage modifier, boolean isSelected, boolean isHovered, Action onClick, Callback2 backgroundContent, Composer $composer, int $changed) {
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    $composer.startRestartGroup(924428676);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    int dirty = $changed | ($composer.changed(title) ? 4 : 2)
        | ($composer.changedInstance(bitmap) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128)
        | ($composer.changed(isSelected) ? 2048 : 1024)
        | ($composer.changed(isHovered) ? 16384 : 8192)
        | ($composer.changedInstance(onClick) ? 131072 : 65536)
        | ($composer.changedInstance(backgroundContent) ? 1048576 : 524288);
    Stage resolvedModifier;
    if ($composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
      float scale = isSelected ? 0.96F : 1.0F;
      ComposableLambda content = ListUtils.createConfigOption(525808534,
          new FrameTask(onClick, isSelected, 0), $composer);
      Stage defaultModifier = modifier != null ? modifier : ModifierIdentity.INSTANCE;
      drawBannerCore(title, bitmap, defaultModifier, onClick, null,
          backgroundContent, null, false, false, isHovered, scale, false, false, ZERO_SIZE, 0, 0.68F, null,
          null, content, $composer,
          dirty & 0xe | 0x6c06000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty >> 3 & 0x70000
          | dirty << 15 & 0x70000000, 100887984, 196672);
      resolvedModifier = defaultModifier;
    } else {
      $composer.skipCurrentGroup();
      resolvedModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DeferredTask(title, bitmap,
          resolvedModifier, isSelected, isHovered, onClick, backgroundContent, $changed));
    }
  }

  public static final void drawIconBadge(String icon, Bitmap letter, Stage modifier, Composer $composer, int $changed) {
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    $composer.startRestartGroup(-1755425933);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    int dirty = $changed | ($composer.changed(icon) ? 4 : 2)
        | ($composer.changedInstance(letter) ? 32 : 16)
        | ($composer.changed(modifier) ? 256 : 128);
    if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      Object remembered = $composer.rememberedValue();
      if (remembered == EmptyMarker.EMPTY) {
        remembered = new ReflectionTargetProvider(27);
        $composer.updateRememberedValue(remembered);
      }
      drawBannerCore(icon, letter, modifier, (Action) remembered, null, null, null, false,
          true, false, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, $composer,
          dirty & 0xe | 0x36c06c00 | dirty & 0x70 | dirty & 0x380, 0, 523360);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new AiSettingsAction(icon, letter, modifier,
          $changed, 4));
    }
  }

  /** drawBannerCore under the name its restart lambda (BitmapRenderer) calls it by. */
  public static final void draw(String title, Bitmap bitmap, Stage modifier, Action onClick, Action onDoubleClick, Callback2 backgroundContent, String subtitle, boolean isSelected, boolean isHovered, boolean isPressed, float widthAspectRatio, boolean focused, boolean draggable, RoundedCornerShape elevation, float spotColorArgb, float artAreaWeight, ContentScale rainbowBorder, Function2 onBadgeClick, Function3 badgeContent, Composer $composer, int $changed, int $changed1, int $changedDefault) {
    drawBannerCore(title, bitmap, modifier, onClick, onDoubleClick, backgroundContent, subtitle, isSelected, isHovered, isPressed, widthAspectRatio, focused, draggable, elevation, spotColorArgb, artAreaWeight, rainbowBorder, onBadgeClick, badgeContent, $composer, $changed, $changed1, $changedDefault);
  }

  public static final void drawBannerCore(String title, Bitmap bitmap, Stage modifier, Action onClick, Action onDoubleClick, Callback2 backgroundContent, String subtitle, boolean isSelected, boolean isHovered, boolean isPressed, float widthAspectRatio, boolean focused, boolean draggable, RoundedCornerShape elevation, float spotColorArgb, float artAreaWeight, ContentScale rainbowBorder, Function2 onBadgeClick, Function3 badgeContent, Composer $composer, int $changed, int $changed1, int $changedDefault) {
    $composer.startRestartGroup(1173809862);
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    // Collect which arguments changed since the last pass.
    int dirty;
    if (($changed & 6) == 0) {
      dirty = ($composer.changed(title) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $composer.changedInstance(bitmap) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= $composer.changed(modifier) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= $composer.changedInstance(onDoubleClick) ? 16384 : 8192;
    }
    int defaultBackground = $changedDefault & 0x20;
    Callback2 background;
    if (defaultBackground != 0) {
      dirty |= 0x30000;
      background = backgroundContent;
    } else {
      background = backgroundContent;
      if (($changed & 0x30000) == 0) {
        dirty |= $composer.changedInstance(backgroundContent) ? 131072 : 65536;
      }
    }
    int defaultSubtitle = $changedDefault & 0x40;
    String resolvedSubtitle;
    if (defaultSubtitle != 0) {
      dirty |= 0x180000;
      resolvedSubtitle = subtitle;
    } else {
      resolvedSubtitle = subtitle;
      if (($changed & 0x180000) == 0) {
        dirty |= $composer.changed(subtitle) ? 1048576 : 524288;
      }
    }
    if (($changed & 0xc00000) == 0) {
      dirty |= $composer.changed(isSelected) ? 8388608 : 4194304;
    }
    if (($changed & 0x6000000) == 0) {
      dirty |= $composer.changed(isHovered) ? 67108864 : 33554432;
    }
    int defaultPressed = $changedDefault & 0x200;
    if (defaultPressed != 0) {
      dirty |= 0x30000000;
    } else if (($changed & 0x30000000) == 0) {
      dirty |= $composer.changed(isPressed) ? 536870912 : 268435456;
    }
    int defaultScale = $changedDefault & 0x400;
    int dirty1;
    if (defaultScale != 0) {
      dirty1 = $changed1 | 6;
    } else {
      dirty1 = $changed1 | ($composer.changed(widthAspectRatio) ? 4 : 2);
    }
    int defaultFocused = $changedDefault & 0x800;
    if (defaultFocused != 0) {
      dirty1 |= 0x30;
    } else if (($changed1 & 0x30) == 0) {
      dirty1 |= $composer.changed(focused) ? 32 : 16;
    }
    int defaultDraggable = $changedDefault & 0x1000;
    if (defaultDraggable != 0) {
      dirty1 |= 0x180;
    } else if (($changed1 & 0x180) == 0) {
      dirty1 |= $composer.changed(draggable) ? 256 : 128;
    }
    int defaultShape = $changedDefault & 0x2000;
    int dirty2;
    if (defaultShape != 0) {
      dirty2 = dirty1 | 0xc00;
    } else {
      dirty2 = ($changed1 & 0xc00) == 0
          ? dirty1 | ($composer.changed(elevation) ? 2048 : 1024) : dirty1;
    }
    int defaultPadding = $changedDefault & 0x4000;
    if (defaultPadding != 0) {
      dirty2 |= 0x6000;
    } else if (($changed1 & 0x6000) == 0) {
      dirty2 |= $composer.changed(spotColorArgb) ? 16384 : 8192;
    }
    if (($changed1 & 0x30000) == 0) {
      dirty2 |= ($changedDefault & 0x8000) == 0 && $composer.changed(artAreaWeight) ? 131072 : 65536;
    }
    int defaultScaleMode = $changedDefault & 0x10000;
    if (defaultScaleMode != 0) {
      dirty2 |= 0x180000;
    } else if (($changed1 & 0x180000) == 0) {
      dirty2 |= $composer.changed(rainbowBorder) ? 1048576 : 524288;
    }
    int defaultOverlay = $changedDefault & 0x20000;
    if (defaultOverlay != 0) {
      dirty2 |= 0xc00000;
    } else if (($changed1 & 0xc00000) == 0) {
      dirty2 |= $composer.changedInstance(onBadgeClick) ? 8388608 : 4194304;
    }
    int defaultBadge = $changedDefault & 0x40000;
    if (defaultBadge != 0) {
      dirty2 |= 0x6000000;
    } else if (($changed1 & 0x6000000) == 0) {
      dirty2 |= $composer.changedInstance(badgeContent) ? 67108864 : 33554432;
    }
    Function2 resolvedOverlay;
    RoundedCornerShape resolvedShape;
    ContentScale resolvedScale;
    Function3 resolvedBadge;
    if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922, dirty & 1)) {
      $composer.startDefaults();
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      Object empty = EmptyMarker.EMPTY;
      Function2 overlay;
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipCurrentGroup();
        resolvedShape = elevation;
        resolvedScale = rainbowBorder;
        overlay = onBadgeClick;
        resolvedBadge = badgeContent;
      } else {
        // Fill in defaults for the arguments flagged in $changedDefault.
        if (defaultBackground != 0) {
          StringDecoder.decode(new byte[]{}, new byte[]{});
          Object rememberedBackground = $composer.rememberedValue();
          if (rememberedBackground == empty) {
            rememberedBackground = new ReflectResultMapper(4);
            $composer.updateRememberedValue(rememberedBackground);
          }
          background = (Callback2) rememberedBackground;
        }
        overlay = null;
        if (defaultSubtitle != 0) {
          resolvedSubtitle = null;
        }
        if (defaultPressed != 0) {
          isPressed = true;
        }
        if (defaultScale != 0) {
          widthAspectRatio = 1.0F;
        }
        if (defaultFocused != 0) {
          focused = true;
        }
        if (defaultDraggable != 0) {
          draggable = true;
        }
        if (defaultShape != 0) {
          resolvedShape = PADDING;
        } else {
          resolvedShape = elevation;
        }
        if (defaultPadding != 0) {
          spotColorArgb = 10;
        }
        if (($changedDefault & 0x8000) != 0) {
          artAreaWeight = getAspectScale(bitmap);
        }
        if (defaultScaleMode != 0) {
          resolvedScale = PaletteDefaults.DEFAULT;
        } else {
          resolvedScale = rainbowBorder;
        }
        if (defaultOverlay == 0) {
          overlay = onBadgeClick;
        }
        if (defaultBadge != 0) {
          resolvedBadge = ChannelUtils.NO_BADGE;
        } else {
          resolvedBadge = badgeContent;
        }
      }
      $composer.endDefaults();
      float targetScale = isHovered ? 1.02F * widthAspectRatio : widthAspectRatio;
      State animatedScale = FloatAnimations.animate(targetScale, null,
          StringDecoder.decode(new byte[]{}, new byte[]{}),
          $composer, 3072, 22);
      $composer.startReplaceGroup(-1545090552);
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      long tint;
      if (isHovered) {
        $composer.startReplaceGroup(-653153958);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        tint = ColorSpec.withAlpha(0.08F,
            ((ColorTokens) $composer.consume(Color2.LOCAL_TOKENS))
            .getAccent());
        $composer.endReplaceGroup();
      } else if (Invalidator.needsUpdate($composer)) {
        $composer.startReplaceGroup(-653057362);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        tint = ((ColorTokens) $composer.consume(Color2.LOCAL_TOKENS))
            .getCardHover();
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-653006367);
        $composer.endReplaceGroup();
        int colorSpaceId = ColorSpec.SPACE_ID;
        tint = ColorPalette.color(0xFFFFFFFF);
      }
      $composer.endReplaceGroup();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      boolean scaleChanged = $composer.changed(animatedScale);
      Object scaleLayer = $composer.rememberedValue();
      if (scaleChanged || scaleLayer == empty) {
        scaleLayer = new ParamFunction(animatedScale, 0);
        $composer.updateRememberedValue(scaleLayer);
      }
      Stage faded = ComposerUtils.buildNode(StreamUtils2.applyState(modifier,
          (Callback2) scaleLayer), isSelected ? 0.0F : 1.0F);
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      Object interactions = $composer.rememberedValue();
      if (interactions == empty) {
        interactions = UiDefaults.createSpec();
        $composer.updateRememberedValue(interactions);
      }
      Stage clickable = BannerGestures.clickable(faded,
          (MutableInteractionSource) interactions, isPressed, onDoubleClick, onClick, 440);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      int backgroundChanged = (0x70000 & dirty) != 131072 ? 0 : 1;
      Object backgroundLayer = $composer.rememberedValue();
      if (backgroundChanged != 0 || backgroundLayer == empty) {
        backgroundLayer = new Limiter(background, 1);
        $composer.updateRememberedValue(backgroundLayer);
      }
      Stage layered = ChannelUtils.buildStage(clickable,
          (Callback2) backgroundLayer);
      ComposableLambda cardContent = ListUtils.createConfigOption(-1548848751,
          new BannerRenderTask(artAreaWeight, resolvedShape, draggable, title,
          resolvedOverlay = overlay, bitmap, resolvedScale, resolvedSubtitle,
          resolvedBadge), $composer);
      if (focused) {
        $composer.startReplaceGroup(-650335190);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RoundedCornerShape cardShape = DEFAULT_SIZE;
        CardSurface.render(ShapeOps.clip(layered,
            cardShape), cardShape,
            SurfaceKit.tonalColor(tint, $composer, 0), null,
            ListUtils.createConfigOption(-732619438,
            new LayerTask(spotColorArgb, cardContent), $composer),
            $composer, 24624, 8);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-649877940);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Stage padded = ListUtils.padStage(layered,
            spotColorArgb);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        MeasurePolicy boxRule = Animator.create(Placement.TOP_START,
            false);
        int keyHash = NodeWriter.keyHash(new byte[]{}, new byte[]{},
            $composer);
        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
        Stage materialized = SurfaceKit.materialize($composer,
            padded);
        Function0 factory = NodeProps.factory();
        if (NodeWriter.hasApplier(new byte[]{},
            new byte[]{}, $composer)) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        NodeWriter.applyModifier($composer,
            NodeWriter.applyBoxPolicy($composer, boxRule,
            $composer, locals, keyHash), $composer,
            $composer, materialized);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        cardContent.invoke($composer, 6);
        $composer.endNode();
        $composer.endReplaceGroup();
      }
    } else {
      $composer.skipCurrentGroup();
      resolvedScale = rainbowBorder;
      resolvedOverlay = onBadgeClick;
      resolvedBadge = badgeContent;
      resolvedShape = elevation;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BannerRestartTask(title, bitmap, modifier,
          onClick, onDoubleClick, background, resolvedSubtitle, isSelected, isHovered, isPressed, widthAspectRatio,
          focused, draggable, resolvedShape, spotColorArgb, artAreaWeight, resolvedScale, resolvedOverlay,
          resolvedBadge, $changed, $changed1, $changedDefault));
    }
  }

  public static final void drawFrame(float widthAspectRatio, RoundedCornerShape elevation, boolean focused, String icon, Function2 badgeContent, Bitmap letter, ContentScale rainbowBorder, String avatar, Function3 modifier, Composer composer, int changed) {
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ModifierIdentity companion = ModifierIdentity.INSTANCE;
      Stage frameArea = Sizing.stretch(companion);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      MeasurePolicy column = ColumnLayouts.policy(Spacing.STACKED,
          Placement.COLUMN_START, composer, 0);
      int columnKeyHash = NodeWriter.keyHash(new byte[]{}, new byte[]{},
          composer);
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Stage columnModifier = SurfaceKit.materialize(composer,
          frameArea);
      Function0 columnFactory = NodeProps.factory();
      if (NodeWriter.hasApplier(new byte[]{},
          new byte[]{}, composer)) {
        composer.createNode(columnFactory);
      } else {
        composer.useNode();
      }
      NodeWriter.applyModifier(composer,
          NodeWriter.applyColumnPolicy(composer, column,
          composer, columnLocals, columnKeyHash), composer,
          composer, columnModifier);
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Stage imageBox = ShapeOps.clip(ShapeOps.scaled(Sizing.stretch(companion),
          widthAspectRatio), elevation);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Alignment topStart = Placement.TOP_START;
      MeasurePolicy boxRule = Animator.create(topStart,
          false);
      int boxKeyHash = NodeWriter.keyHash(new byte[]{}, new byte[]{}, composer);
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Stage boxModifier = SurfaceKit.materialize(composer,
          imageBox);
      Function0 boxFactory = NodeProps.factory();
      if (NodeWriter.hasApplier(new byte[]{},
          new byte[]{}, composer)) {
        composer.createNode(boxFactory);
      } else {
        composer.useNode();
      }
      NodeWriter.applyModifier(composer,
          NodeWriter.applyBoxPolicy(composer, boxRule,
          composer, boxLocals, boxKeyHash), composer,
          composer, boxModifier);
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      drawImageLayer(letter, Sizing.imageArea(companion),
          rainbowBorder, composer, 48);
      BoxScopeInstance box = BoxScopeInstance.INSTANCE;
      if (avatar != null) {
        composer.startReplaceGroup(-613446955);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        Stage chipArea = ShapeOps.clip(ListUtils.padStage(box.align(companion,
            topStart), 12), Dimens2.of(999));
        CompositionLocal colors = Color2.LOCAL_TOKENS;
        Stage chip = ListUtils.padSymmetric(SurfaceKit.filled(((ColorTokens) composer.consume(colors))
            .getAccent(), chipArea), 10, 5);
        Arrangement.Horizontal chipGap = Spacing.chipGap();
        Alignment.Vertical rowCenter = Placement.ROW_CENTER;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        MeasurePolicy row = RowLayouts.policy(chipGap,
            rowCenter, composer, 54);
        int rowKeyHash = NodeWriter.keyHash(new byte[]{}, new byte[]{},
            composer);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Stage rowModifier = SurfaceKit.materialize(composer,
            chip);
        Function0 rowFactory = NodeProps.factory();
        if (NodeWriter.hasApplier(new byte[]{},
            new byte[]{}, composer)) {
          composer.createNode(rowFactory);
        } else {
          composer.useNode();
        }
        NodeWriter.applyModifier(composer,
            NodeWriter.applyRowPolicy(composer, row,
            composer, rowLocals, rowKeyHash), composer,
            composer, rowModifier);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        long subtitleColor = ((ColorTokens) composer.consume(colors))
            .getSecondaryText();
        FontWeight defaultWeight = FontWeights.NORMAL;
        FontWeight subtitleWeight = UiDefaults.subtitleWeight();
        ComposeUiHelpersKt.Text(avatar, null, subtitleColor, TextUnits.of(11),
            subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
            1597440, 0, 262058);
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-612624339);
        composer.endReplaceGroup();
      }
      modifier.invoke(box, composer, 6);
      composer.endNode();
      if (focused) {
        composer.startReplaceGroup(287915071);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        Stage titleArea = Sizing.stretch(companion);
        float inset = 14;
        Stage titlePadded = ListUtils.borderStage(titleArea,
            inset, 0.0F, inset, inset, 2);
        FontWeight defaultWeight = FontWeights.NORMAL;
        FontWeight titleWeight = UiDefaults.titleWeight();
        long titleSize = TextUnits.of(15);
        ComposeUiHelpersKt.Text(icon, titlePadded,
            ((ColorTokens) composer.consume(Color2.LOCAL_TOKENS))
            .getPrimaryText(), titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null,
            composer, 1597488, 24960, 241576);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(288367175);
        composer.endReplaceGroup();
      }
      if (badgeContent == null) {
        composer.startReplaceGroup(288395198);
      } else {
        composer.startReplaceGroup(147850403);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        badgeContent.invoke(composer, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
      return;
    }
    composer.skipCurrentGroup();
  }

  public static final void drawImageLayer(Bitmap bitmap, Stage modifier, ContentScale palette, Composer composer, int changed) {
    composer.startRestartGroup(-1793647519);
    StringDecoder.decode(new byte[]{}, new byte[]{});
    int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2)
        | (composer.changed(palette) ? 256 : 128);
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      List gradientStops;
      if (Invalidator.needsUpdate(composer)) {
        ColorSpec[] stops = new ColorSpec[2];
        long startColor = ColorUtils.ofColor(4280099889L);
        stops[0] = new ColorSpec(startColor);
        long endColor = ColorUtils.ofColor(4278980631L);
        stops[1] = new ColorSpec(endColor);
        gradientStops = ListUtils.listOf(stops);
      } else {
        ColorSpec[] stops = new ColorSpec[2];
        long startColor = ColorUtils.ofColor(4294178815L);
        stops[0] = new ColorSpec(startColor);
        long endColor = ColorUtils.ofColor(4292338934L);
        stops[1] = new ColorSpec(endColor);
        gradientStops = ListUtils.listOf(stops);
      }
      Stage backdrop = SurfaceKit.brushed(modifier,
          BrushSource.linear(gradientStops));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      MeasurePolicy boxRule = Animator.create(Placement.TOP_START,
          false);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Stage materialized = SurfaceKit.materialize(composer,
          backdrop);
      Function0 factory = NodeProps.NODE_FACTORY;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdates.update(composer,
          NodeProps.SET_POLICY, boxRule);
      NodeUpdates.update(composer,
          NodeProps.SET_LOCALS, locals);
      NodeUpdates.setInt(composer, keyHash,
          NodeProps.SET_KEY_HASH);
      NodeUpdates.init(composer,
          NodeProps.KEY_HASH_HOOK);
      NodeUpdates.update(composer,
          NodeProps.SET_MODIFIER, materialized);
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      composer.startReplaceGroup(-354344077);
      StringDecoder.decode(new byte[]{},
          new byte[]{});
      if (bitmap == null) {
        composer.startReplaceGroup(-354349225);
        composer.endReplaceGroup();
        Alignment placeholderCorner = Placement.PLACEHOLDER_CORNER;
        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
        ModifierIdentity companion = ModifierIdentity.INSTANCE;
        Stage aligned = Stage.of(box.align(companion,
            placeholderCorner));
        float edge = 18;
        Stage placeholder = ShapeOps.clip(Sizing.height(ListUtils.borderStage(aligned,
            0.0F, edge, edge, 0.0F, 9), 76), Dimens2.CIRCLE);
        long shadow = ColorSpec.SHADOW;
        long faintShadow = ColorSpec.withAlpha(0.16F, shadow);
        Shape rectangle = ShapeOps.RECTANGLE;
        Animator.box(SurfaceKit.filledShape(placeholder,
            faintShadow, rectangle), composer, 0);
        Animator.box(SurfaceKit.filledShape(ShapeOps.clip(Sizing.size(Sizing.fillWidthFraction(ListUtils.borderStage(box.align(companion,
            Placement.BAR_CORNER), edge, 0.0F, 0.0F, 20, 6), 0.54F), 80, 16),
            Dimens2.of(999)),
            ColorSpec.withAlpha(0.18F, shadow), rectangle),
            composer, 0);
      } else {
        composer.startReplaceGroup(-354349224);
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        Stage full = Sizing.FULL;
        ImageBlock.draw(image, full,
            palette, composer, dirty << 6 & 0xe000 | 0x1b0, 232);
        ColorSpec[] fade = new ColorSpec[2];
        long clear = ColorSpec.CLEAR;
        fade[0] = new ColorSpec(clear);
        long dim = ColorSpec.withAlpha(0.05F, ColorSpec.DARK);
        fade[1] = new ColorSpec(dim);
        Animator.box(SurfaceKit.brushed(full,
            BrushSource.vertical(ListUtils.listOf(fade))),
            composer, 6);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new AiSettingsAction(bitmap, modifier,
          palette, changed, 3));
    }
  }

  public static final float getAspectScale(Bitmap bitmap) {
    return bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 ? Equality.clamp((float) bitmap.getWidth() / bitmap.getHeight(), 0.52F, 0.9F) : 0.68F;
  }
}
