package unnamed;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.Composer;

import com.telnora.opluscamerapro.R;

public final class AboutLinksAction implements ThreeArgFunction {
  public final int kind;
  public final UriHandler host;

  public AboutLinksAction(UriHandler host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final Object invoke(Object $this$null, Object composerArg, Object $changed) {
    switch (kind) {
      case 0: {
        Object scope = $this$null;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) $changed;
        StringDecoder.verify(new byte[] {}, new byte[] {});
        StringDecoder.verify(new byte[] {}, new byte[] {});
        if ($composer.shouldExecute(($dirty & 0x11) != 0x10, 0x1 & $dirty)) {
          ModifierIdentity baseModifier = ModifierIdentity.INSTANCE;
          IntUtil.spacer($composer, ModifierFactory.withPadding(baseModifier, 48));
          AboutLinksAction content = new AboutLinksAction(host, 1);
          ChipLayout.Chip(
              ModifierFactory.withScale(baseModifier, 1.0F),
              null,
              0L,
              LambdaFactory.action(-1485167817, content, $composer),
              $composer,
              3078,
              0x6);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      default: {
        Object scope = $this$null;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) $changed;
        StringDecoder.verify(new byte[] {}, new byte[] {});
        StringDecoder.verify(new byte[] {}, new byte[] {});
        if ($composer.shouldExecute(($dirty & 0x11) != 0x10, 0x1 & $dirty)) {
          String githubTitle = ResourceStrings.load(R.string.about_github_source, $composer);
          StringDecoder.verify(new byte[] {}, new byte[] {});
          UriHandler currentHost = host;
          // Reuse the cached click handler unless the host changed
          boolean hostChanged = $composer.changed(currentHost);
          Object githubClick = $composer.rememberedValue();
          Object empty = CacheSlots.EMPTY;
          if (hostChanged || githubClick == empty) {
            githubClick = new DeferredAction(currentHost, 0);
            $composer.updateRememberedValue(githubClick);
          }
          IntUtil.textItem(
              githubTitle, null, null, false, null, null, (NoArgFunction) githubClick, $composer, 0, 62);
          String telegramTitle = ResourceStrings.load(R.string.about_join_telegram, $composer);
          StringDecoder.verify(new byte[] {}, new byte[] {});
          boolean hostChangedAgain = $composer.changed(currentHost);
          Object telegramClick = $composer.rememberedValue();
          if (hostChangedAgain || telegramClick == empty) {
            telegramClick = new DeferredAction(currentHost, 1);
            $composer.updateRememberedValue(telegramClick);
          }
          IntUtil.textItem(
              telegramTitle, null, null, false, null, null, (NoArgFunction) telegramClick, $composer, 0, 62);
        } else {
          $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
