package unnamed;
import java.util.List;
import java.util.Locale;

public abstract class BadgeDrawer {

    public static final FilterPreviewPalette paletteFor(String filterKey) {
        String key = filterKey.toLowerCase(Locale.ROOT);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        if (key.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4293454056L), ColorUtils.parseColor(4291809231L), ColorUtils.parseColor(4288585374L), ColorUtils.parseColor(4294506744L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4293976797L), ColorUtils.parseColor(4292460727L), ColorUtils.parseColor(4291263580L), ColorUtils.parseColor(4294960855L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4294169798L), ColorUtils.parseColor(4292389262L), ColorUtils.parseColor(4292439596L), ColorUtils.parseColor(4294959820L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4292339446L), ColorUtils.parseColor(4288722896L), ColorUtils.parseColor(4283401928L), ColorUtils.parseColor(4292867071L));
        }
        if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            return new FilterPreviewPalette(ColorUtils.parseColor(4281148480L), ColorUtils.parseColor(4285025928L), ColorUtils.parseColor(4294937130L), ColorUtils.parseColor(4294955185L));
        }
        if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
            if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                    if (StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                        return new FilterPreviewPalette(ColorUtils.parseColor(4293973182L), ColorUtils.parseColor(4292521357L), ColorUtils.parseColor(4293950765L), ColorUtils.parseColor(4294960823L));
                    }
                    if (!StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false) && !StringMatcher.matches(key, StringDecoder.decode(new byte[] {}, new byte[] {}), false)) {
                        // No known key matched: pick a palette from the shared list by the key's hash.
                        int hash = Math.abs(filterKey.hashCode());
                        List list = gradientStops;
                        return (FilterPreviewPalette) list.get(hash % list.size());
                    }
                    return new FilterPreviewPalette(ColorUtils.parseColor(4293316787L), ColorUtils.parseColor(4291009138L), ColorUtils.parseColor(4287061034L), ColorUtils.parseColor(4294697919L));
                }
                return new FilterPreviewPalette(ColorUtils.parseColor(4292728806L), ColorUtils.parseColor(4289372352L), ColorUtils.parseColor(4285160087L), ColorUtils.parseColor(4294044159L));
            }
            return new FilterPreviewPalette(ColorUtils.parseColor(4292667603L), ColorUtils.parseColor(4289381274L), ColorUtils.parseColor(4283336272L), ColorUtils.parseColor(4293916897L));
        }
        return new FilterPreviewPalette(ColorUtils.parseColor(4292335313L), ColorUtils.parseColor(4288584597L), ColorUtils.parseColor(4283058758L), ColorUtils.parseColor(4294045932L));
    }

}
