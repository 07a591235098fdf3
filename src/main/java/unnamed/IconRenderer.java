/*
 * Draws a fixed app icon onto a square bitmap, reads RGB triples from a flat 3D lookup table and
 * little-endian ints from byte buffers, and remembers a deduplicated item list plus a shared
 * SnapshotStateMap inside a Compose composition. Each colour used by the icon, and the replacement
 * pair used by quoteValue, comes from StringDecoder.decode. loadItems keeps three remembered slots
 * in a fixed order: the deduplicated list, then the cache map, then a ThumbnailLoader that
 * LaunchedEffect runs whenever its keys change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class IconRenderer
{
    /**
     * Set in the static block below, which runs before the later initializer of text, so text
     * receives the decoded value.
     */
    public static final String DEFAULT_TEXT;
    
    static {
        DEFAULT_TEXT = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    /**
     * Layers are painted back to front, so each shape covers the ones drawn before it; reordering
     * the draw calls changes the picture.
     */
    public static final Bitmap createIcon(final int n) {
        final Bitmap bitmap = Bitmap.createBitmap(n, n, Bitmap.Config.ARGB_8888);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final Canvas canvas = new Canvas(bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
        final Paint paint = new Paint(1);
        final float n2 = (float)n;
        final RectF rectF = new RectF(0.0f, 0.0f, n2, n2);
        paint.setShader(new LinearGradient(0.0f, 0.0f, n2, n2, Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})), Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})), Shader.TileMode.CLAMP));
        // Corner radii are fixed pixels rather than fractions of n, so small icons look rounder.
        canvas.drawRoundRect(rectF, 32.0f, 32.0f, paint);
        paint.setShader(new LinearGradient(0.0f, n2 * 0.14f, n2, n2 * 0.62f, Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})), Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})), Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, n2, n2 * 0.62f), 32.0f, 32.0f, paint);
        // The shader must be cleared, or it would override the solid colours set next.
        paint.setShader(null);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
        // For n = 100 the circle is centred at (67, 23) with radius 15.
        canvas.drawCircle(n2 * 0.67f, n2 * 0.23f, n2 * 0.15f, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
        canvas.drawRoundRect(new RectF(n2 * 0.06f, n2 * 0.1f, n2 * 0.28f, n2 * 0.34f), 26.0f, 26.0f, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
        canvas.drawRoundRect(new RectF(n2 * 0.48f, 0.46f * n2, n2 * 0.92f, n2 * 0.92f), 28.0f, 28.0f, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
        // setAlpha comes after setColor because setColor replaces the alpha with the colour's own.
        paint.setAlpha(95);
        canvas.drawRoundRect(new RectF(n2 * 0.16f, n2 * 0.62f, n2 * 0.56f, n2 * 0.78f), 22.0f, 22.0f, paint);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
        paint.setAlpha(70);
        canvas.drawRoundRect(new RectF(n2 * 0.12f, n2 * 0.8f, n2 * 0.34f, n2 * 0.94f), 18.0f, 18.0f, paint);
        // Restores full opacity so the final gradient is not drawn at 70/255.
        paint.setAlpha(255);
        paint.setShader(new LinearGradient(0.0f, n2 * 0.58f, n2, n2, Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})), Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})), Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(n2 * 0.56f, 0.56f * n2, n2 * 0.92f, n2 * 0.92f), 28.0f, 28.0f, paint);
        paint.setShader(null);
        return bitmap;
    }
    
    /**
     * Values are stored as r-major, then g, then b, with three floats per cell; with lutSize 17
     * and (1, 2, 3) the offset is ((17 + 2) * 17 + 3) * 3 = 978. An index outside the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float[] lookupRgb(final LutValues lutValues, final int n, final int n2, final int n3) {
        final int lutSize = lutValues.lutSize;
        final int n4 = ((n * lutSize + n2) * lutSize + n3) * 3;
        final float[] values = lutValues.values;
        return new float[] { values[n4], values[n4 + 1], values[n4 + 2] };
    }
    
    public static final float lerp(final float n, final float n2, final float n3) {
        return MathHelper.interpolate(n2, n, n3, n);
    }
    
    /**
     * Each byte is masked with 0xFF because Java bytes are signed and would otherwise sign-extend;
     * bytes 01 02 00 00 give 513. It needs n + 3 < array.length.
     */
    public static final int readIntLittleEndian(final byte[] array, final int n) {
        final int n2 = array[n];
        final int n3 = array[n + 1];
        final int n4 = array[n + 2];
        final int n5 = array[n + 3];
        return n2 & 0xFF | (n3 & 0xFF) << 8 | (n4 & 0xFF) << 16 | (n5 & 0xFF) << 24;
    }
    
    /**
     * n3 carries Compose change flags and n4 the default mask; the returned map is the same
     * instance given to the loader.
     */
    public static final SnapshotStateMap loadItems(final Context context, final List<FilterItem> list, int n, int n2, final Composer composer, int n3, int n4) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // bits in n4 mark arguments left at their defaults
        if ((n4 & 0x4) != 0x0) {
            n = 180;
        }
        if ((n4 & 0x8) != 0x0) {
            n2 = 180;
        }
        final boolean b = (n4 & 0x10) != 0x0;
        final Context applicationContext = context.getApplicationContext();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        final boolean listChanged = composer.changed(list);
        Object value = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // Rebuilt only when the list argument changed or on first composition.
        if (listChanged || value == empty) {
            // keep only the first item of each type
            final HashSet<String> set = new HashSet<String>();
            final ArrayList list2 = new ArrayList();
            value = list2;
            for (final FilterItem filterItem : list) {
                // HashSet.add returns false for a repeated typeId, so type ids a, b, a keep the
                // first a and b, in their original order.
                if (set.add(filterItem.typeId)) {
                    list2.add(filterItem);
                }
            }
            composer.updateRememberedValue(value);
        }
        final List list3 = (List)value;
        StringDecoder.decode(new byte[] {}, new byte[] {});
        Object o = composer.rememberedValue();
        // Created once per composition slot and never replaced, so its entries outlive changes to
        // the list.
        if (o == empty) {
            o = new SnapshotStateMap();
            composer.updateRememberedValue(o);
        }
        final SnapshotStateMap cache = (SnapshotStateMap)o;
        // These keys restart the LaunchedEffect, which cancels the running loader, whenever any of
        // them changes.
        final Object[] array = { applicationContext, list3, n, n2, b };
        StringDecoder.decode(new byte[] {}, new byte[] {});
        // The non-short-circuit | ensures every changed call runs, which keeps the composer's slot
        // reads in the same order. The last term trusts the caller's flag when the 0x6000 field of
        // n3 equals 0x4000, and otherwise asks composer.changed(b).
        final boolean b2 = composer.changedInstance(list3)
                | composer.changedInstance(applicationContext)
                | composer.changed(n) | composer.changed(n2)
                | ((((n3 & 0xE000) ^ 0x6000) > 16384 && composer.changed(b)) || (n3 & 0x6000) == 16384);
        Object rememberedValue = composer.rememberedValue();
        if (b2 || rememberedValue == empty) {
            composer.updateRememberedValue(rememberedValue = new ThumbnailLoader(list3, cache, applicationContext, n, n2, b, null));
        }
        EffectsKt.LaunchedEffect(array, (Function2) rememberedValue, composer, 0);
        return cache;
    }
    
    /**
     * The result is s with one decoded string replaced by another, wrapped in single quotes.
     */
    public static final String quoteValue(final String s) {
        return StringUtils.concat("'", StringReplacer.replace(s, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})), "'");
    }

    // the LUT binary's magic, under the name the loaders read
    public static final String text = DEFAULT_TEXT;

    public static final int readInt(final byte[] array, final int n) {
        return readIntLittleEndian(array, n);
    }

    /**
     * A new LutValues wrapper is allocated on every call.
     */
    public static final float[] lutEntry(final CubeLut cubeLut, final int n, final int n2, final int n3) {
        return lookupRgb(new LutValues(cubeLut.size, cubeLut.values), n, n2, n3);
    }
}
