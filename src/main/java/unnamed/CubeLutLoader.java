/*
 * Produces a preview bitmap for a filter item by passing a base image through a 3D colour lookup
 * table (LUT), running as a Kotlin coroutine body. invokeSuspend first gets a base bitmap, either
 * from ImageCaches.pathCache or by decoding an asset, cropping or scaling it and caching the
 * result. Unless the item's typeId matches a special value, it then finds the LUT bytes: from the
 * item's own file, from a root-shell copy of that file, or from a builtin name copied into the app
 * cache dir. The bytes are parsed as a binary or text cube and kept in lutCache. Every pixel is
 * mapped through the cube, and the result is stored in resultCache, so each stage is reused on
 * later calls.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Coroutine body that Kotlin calls through invoke, create and invokeSuspend; the constructor
 * arguments are copied unchanged into each new instance.
 */
final public class CubeLutLoader extends CoroutineBase implements Function2 {
   public final Context context;
   /**
    * Its typeId and sourcePath choose which LUT is loaded and also form part of the result cache
    * key.
    */
   public final FilterItem source;
   /**
    * Target size of the base image; when square is true, only width is used for both sides.
    */
   public final int width;
   public final int height;
   public final boolean square;

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((CubeLutLoader)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   public CubeLutLoader(Context context, FilterItem source, int width, int height, boolean square, Continuation completion) {
      // The 2 passed to the base class matches the two arguments of Function2.invoke.
      super(2, completion);
      this.context = context;
      this.source = source;
      this.width = width;
      this.height = height;
      this.square = square;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new CubeLutLoader(this.context, this.source, this.width, this.height, this.square, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is checked before any work starts.
      ResultChecker.throwOnFailure(result);
      String header = IconRenderer.text;
      int targetWidth = this.width;
      int targetHeight = this.height;
      // The base-image key encodes width, height and the crop flag, so each size and crop
      // combination gets its own cached bitmap.
      StringBuilder keyBuilder = TextBuilder.buildKey("source:", targetWidth, "", targetHeight, ":");
      boolean crop = this.square;
      String sourceKey = keyBuilder.append(crop).toString();
      Bitmap bitmap = (Bitmap)ImageCaches.pathCache.get(sourceKey);
      Context context = this.context;
      if (bitmap == null) {
         Object decoded;
         try {
            // Any exception from opening the asset or decoding it ends up as a Failure, which is
            // then treated as a missing bitmap.
            InputStream stream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
               decoded = BitmapFactory.decodeStream(stream);
            } catch (Throwable error) {
               try {
                  throw error;
               } catch (Throwable rethrown) {
                  // The stream is closed with the original error attached, and the error is
                  // rethrown so the outer catch turns it into a Failure.
                  CloseUtils.closeWithCause(stream, error);
                  throw rethrown;
               }
            }
            // This close runs only on the success path; the failure path has already closed the
            // stream above.
            CloseUtils.closeWithCause(stream, null);
         } catch (Throwable error) {
            decoded = new Failure(error);
         }

         bitmap = (Bitmap)(decoded instanceof Failure ? null : decoded);
         if (bitmap != null) {
            if (crop) {
               // center crop to a square before scaling
               int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
               // Center crop: a 400x300 image gives side 300 and a left offset of (400-300)/2 =
               // 50, keeping columns 50 to 349.
               bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
               StringDecoder.decode(new byte[]{}, new byte[]{});
               // The square result is scaled to targetWidth on both sides; targetHeight plays no
               // part when cropping.
               if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetWidth) {
                  bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetWidth, true);
               }
            } else if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
               bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            }
         } else {
            bitmap = null;
         }

         // A missing or undecodable asset falls back to a generated icon, sized to the larger
         // target side when not cropping.
         if (bitmap == null) {
            if (crop) {
               bitmap = IconRenderer.createIcon(targetWidth);
            } else {
               bitmap = IconRenderer.createIcon(Math.max(targetWidth, targetHeight));
            }
         }

         // The fallback icon is cached under the same key, so a failed decode is not retried for
         // this size.
         ImageCaches.pathCache.put(sourceKey, bitmap);
      }

      FilterItem item = this.source;
      String typeId = item.typeId;
      // When typeId equals this value, the LUT stage is skipped and the plain base bitmap is
      // returned.
      if (!Equality.equal(typeId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
         String sourcePath = item.sourcePath;
         LutSource lutSource;
         resolved: {
            builtin: {
               // A custom path is tried first; if every attempt fails, control breaks out to the
               // builtin lookup by typeId below.
               if (sourcePath != null) {
                  File sourceFile = new File(sourcePath);
                  found: {
                     copy: {
                        try {
                           // A missing path, a non-file, or an exception from the checks all skip
                           // direct reading and go to the shell copy.
                           if (!sourceFile.exists() || !sourceFile.isFile()) {
                              break copy;
                           }
                        } catch (Throwable error) {
                           break copy;
                        }

                        try {
                           // Length and modification time are part of the key, so an edited file
                           // gives a new key and misses the old lutCache entry.
                           String key = "custom:" + sourceFile.getAbsolutePath() + ":" + sourceFile.length() + ":"
                                 + sourceFile.lastModified();
                           byte[] data = FileIo.readBytes(sourceFile);
                           lutSource = new LutSource(key, data);
                           break found;
                        } catch (Throwable ignored) {
                           // fall back to copying the file with the shell
                        }
                     }

                     // The cached copy's name comes from sourcePath.hashCode(), so the same path
                     // always maps to the same cached file.
                     String cacheName = TextBuilder.joinInt(sourcePath.hashCode(), "custom_", ".cube");
                     File cacheDir = context.getCacheDir();
                     String dirName = StringDecoder.decode(new byte[]{}, new byte[]{});
                     File lutDir = new File(cacheDir, dirName);
                     lutDir.mkdirs();
                     File cached = new File(lutDir, cacheName);
                     // An existing non-empty cached copy is reused as is; the shell runs only when
                     // the copy is missing or empty.
                     if (!cached.exists() || cached.length() <= 0L) {
                        String[] commands = new String[1];
                        String quotedSource = IconRenderer.quoteValue(sourcePath);
                        String quotedSourceAgain = IconRenderer.quoteValue(sourcePath);
                        String cachedPath = cached.getAbsolutePath();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String quotedTarget = IconRenderer.quoteValue(cachedPath);
                        String cachedPathAgain = cached.getAbsolutePath();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String quotedTargetAgain = IconRenderer.quoteValue(cachedPathAgain);
                        // One command built from the quoted source and target paths, followed by
                        // chmod 644 on the target so the app can read the copy.
                        commands[0] = TextBuilder.concatBuilder("", quotedSource, "", quotedSourceAgain, " ")
                              .append(quotedTarget).append(" && chmod 644 ").append(quotedTargetAgain).append("").toString();
                        Shell.Result shellResult = Shell.cmd(commands).exec();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // A failed command, or a copy that is missing or empty, clears cached,
                        // which sends control to the builtin lookup.
                        if (!shellResult.isSuccess() || !cached.exists() || cached.length() <= 0L) {
                           cached = null;
                        }
                     }

                     if (cached == null || !cached.exists()) {
                        break builtin;
                     }

                     String cachedPath = cached.getAbsolutePath();
                     long length = cached.length();
                     long lastModified = cached.lastModified();
                     // Keyed by the cached copy's path, length and mtime, in the same form as the
                     // direct-read key above.
                     String key = StringUtils.builderWithLong("custom:", cachedPath, ":", length)
                           .append(":").append(lastModified).toString();
                     byte[] data = FileIo.readBytes(cached);
                     lutSource = new LutSource(key, data);
                  }
                  break resolved;
               }
            }

            String assetName;
            // The builtin asset name is typeId itself, except for one typeId that is mapped to a
            // fixed name.
            if (Equality.equal(typeId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               assetName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
               assetName = typeId;
            }

            File cacheDir = context.getCacheDir();
            String dirName = StringDecoder.decode(new byte[]{}, new byte[]{});
            File lutDir = new File(cacheDir, dirName);
            lutDir.mkdirs();
            File cached = new File(lutDir, assetName);
            // Only a missing or empty cached file triggers shell copying; otherwise the earlier
            // copy is used.
            if (!cached.exists() || cached.length() <= 0L) {
               // try each candidate command until one produces the cached file
               Iterable candidates = ListUtils.listOf(new String[]{StringUtils.concatPair("", assetName), StringUtils.concatPair("", assetName)});
               String cachedPath = cached.getAbsolutePath();
               StringDecoder.decode(new byte[]{}, new byte[]{});
               String quotedTarget = IconRenderer.quoteValue(cachedPath);
               Iterator iterator = candidates.iterator();
               Shell.Result shellResult;
               // Repeats until a command succeeds and leaves a non-empty file, or the candidates
               // run out.
               do {
                  // No candidate worked, so cached is cleared and the LUT step will be skipped.
                  if (!iterator.hasNext()) {
                     cached = null;
                     break;
                  }

                  String[] commands = new String[1];
                  String candidate = (String)iterator.next();
                  commands[0] = TextBuilder.concatBuilder("", IconRenderer.quoteValue(candidate), "",
                        IconRenderer.quoteValue(candidate), " ").append(quotedTarget).append(" && chmod 644 ")
                        .append(quotedTarget).append("").toString();
                  shellResult = Shell.cmd(commands).exec();
                  StringDecoder.decode(new byte[]{}, new byte[]{});
               } while (!shellResult.isSuccess() || !cached.exists() || cached.length() <= 0L);
            }

            // lutSource stays null when nothing could be copied, which makes the method return
            // null further down.
            if (cached != null && cached.exists()) {
               String cachedPath = cached.getAbsolutePath();
               long length = cached.length();
               long lastModified = cached.lastModified();
               String key = StringUtils.builderWithLong("", cachedPath, ":", length).append(":")
                     .append(lastModified).toString();
               byte[] data = FileIo.readBytes(cached);
               lutSource = new LutSource(key, data);
            } else {
               lutSource = null;
            }
         }

         applyLut: {
            if (lutSource != null) {
               String lutKey = lutSource.key;
               // The result key combines typeId, the LUT key, the target size and the crop flag,
               // so a changed LUT file or size gives a new output entry.
               String resultKey = typeId + "|" + lutKey + "|" + targetWidth + "" + targetHeight + "|" + crop;
               Bitmap cachedResult = (Bitmap)ImageCaches.resultCache.get(resultKey);
               if (cachedResult != null) {
                  // A cached result returns at once, skipping both parsing and the pixel pass.
                  return cachedResult;
               }

               ConcurrentHashMap lutCache = ImageCaches.lutCache;
               Object lut = lutCache.get(lutKey);
               // The parse runs only when no other call has already cached a cube for this LUT
               // key.
               if (lut == null) {
                  byte[] data = lutSource.data;
                  CubeLut parsed;
                  parse: {
                     // Inputs shorter than 8 bytes cannot hold the magic and go straight to the
                     // text parser.
                     if (data.length >= 8) {
                        byte[] magic = ByteArrays.copyOfRange(data, 0, 8);
                        Charset ascii = StandardCharsets.US_ASCII;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (new String(magic, ascii).equals(IconRenderer.text)) {
                           // binary LUT: size at offset 12, data offset at 40, one byte per channel
                           if (data.length < 48) {
                              parsed = null;
                              break parse;
                           }

                           int size = IconRenderer.readInt(data, 12);
                           int offset = IconRenderer.readInt(data, 40);
                           // The division form checks size*size*size*3 <= bytes left without
                           // overflowing int; for size 33 and offset 48, this needs 107811 bytes
                           // after the offset.
                           if (size > 1 && 48 <= offset && offset < data.length
                                 && size <= (data.length - offset) / 3 / size / size) {
                              int count = size * size * size * 3;
                              if (offset + count <= data.length) {
                                 float[] values = new float[count];
                                 for (int index = 0; index < count; index++) {
                                    // Each unsigned byte maps to the range 0 to 1, e.g. 255 gives
                                    // 1.0 and 128 gives about 0.502.
                                    values[index] = (data[offset + index] & 0xff) / 255.0F;
                                 }
                                 parsed = new CubeLut(size, values);
                                 break parse;
                              }
                           }
                           parsed = null;
                           break parse;
                        }
                     }

                     Charset utf8 = StandardCharsets.UTF_8;
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     // Text parsing runs only if the decoded text contains a marker; if not,
                     // parsed becomes null.
                     if (StringSearch.contains(new String(data, utf8),
                           StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        // text LUT: a size line followed by one RGB triple per line
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String text = new String(data, utf8);
                        SequenceSeed seed = new SequenceSeed(5, text);
                        SequenceStep step = new SequenceStep(27);
                        // The text is turned into a list of line strings before any parsing.
                        Iterable lines = SequenceOps.toList(SequenceOps.map(new LineSequence(seed, step), LutLineMapper.INSTANCE));
                        // The initial capacity equals 32*32*32*3; the list still grows if more
                        // values appear.
                        ArrayList values = new ArrayList<>(98304);
                        int size = 0;
                        for (String line : (Iterable<String>)lines) {
                           // The size line is matched without regard to case; the value after the
                           // first space is trimmed and parsed, and the last size that parses
                           // wins.
                           if (StringParsing.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                              Integer parsedSize = StringParsing.toIntOrNull(10,
                                    StringSearch.trim(StringSearch.substringAfter(line, ' ')).toString());
                              if (parsedSize != null) {
                                 size = parsedSize;
                              }
                              continue;
                           }

                           Character first;
                           if (line.length() == 0) {
                              first = null;
                           } else {
                              first = line.charAt(0);
                           }

                           // Data lines are those starting with a digit or with a second marker;
                           // all other lines, including empty ones, are ignored.
                           if (first != null && Character.isDigit(first.charValue())
                                 || StringParsing.startsWith(line, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                              Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(line);
                              List parts;
                              // Splits the line on the pattern; with no match, the whole line is
                              // one part, and empty parts between matches are kept.
                              if (!matcher.find()) {
                                 parts = Collections.singletonList(line.toString());
                              } else {
                                 ArrayList split = new ArrayList<>(10);
                                 int start = 0;
                                 do {
                                    split.add(line.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                 } while (matcher.find());
                                 split.add(line.subSequence(start, line.length()).toString());
                                 parts = split;
                              }

                              // Lines with fewer than three parts add nothing; extra parts are
                              // ignored, and a part that fails to parse adds 0.
                              if (parts.size() >= 3) {
                                 Float red = FloatParsing.toFloatOrNull((String)parts.get(0));
                                 values.add(Float.valueOf(red != null
                                       ? Equality.clampFloat(red.floatValue(), 0.0F, 1.0F) : 0.0F));
                                 Float green = FloatParsing.toFloatOrNull((String)parts.get(1));
                                 values.add(Float.valueOf(green != null
                                       ? Equality.clampFloat(green.floatValue(), 0.0F, 1.0F) : 0.0F));
                                 Float blue = FloatParsing.toFloatOrNull((String)parts.get(2));
                                 values.add(Float.valueOf(blue != null
                                       ? Equality.clampFloat(blue.floatValue(), 0.0F, 1.0F) : 0.0F));
                              }
                           }
                        }

                        // Needs at least size*size*size*3 values; any extra values are dropped.
                        // For size 2, that means 24 values, and 25 values passes (25/3/2/2 = 2).
                        if (size > 1 && size <= values.size() / 3 / size / size) {
                           int count = size * size * size * 3;
                           float[] table = new float[count];
                           for (int index = 0; index < count; index++) {
                              Object value = values.get(index);
                              StringDecoder.decode(new byte[]{}, new byte[]{});
                              table[index] = ((Number)value).floatValue();
                           }
                           parsed = new CubeLut(size, table);
                        } else {
                           parsed = null;
                        }
                     } else {
                        parsed = null;
                     }
                  }

                  // A parse failure skips the pixel pass and returns null; nothing is cached, so
                  // the next call tries again.
                  if (parsed == null) {
                     break applyLut;
                  }

                  // putIfAbsent keeps the first cube stored when calls race, and every caller uses
                  // that shared instance.
                  lut = lutCache.putIfAbsent(lutKey, parsed);
                  if (lut == null) {
                     lut = parsed;
                  }
               }

               CubeLut cube = (CubeLut)lut;
               int bitmapWidth = bitmap.getWidth();
               int bitmapHeight = bitmap.getHeight();
               int pixelCount = bitmapWidth * bitmapHeight;
               int[] pixels = new int[pixelCount];
               bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
               int[] output = new int[pixelCount];
               int index = 0;
               int outIndex = 0;
               // trilinear interpolation of each pixel through the LUT
               while (index < pixelCount) {
                  int pixel = pixels[index];
                  int nextOutIndex = outIndex + 1;
                  int alpha = pixel >>> 24 & 0xff;
                  // Grid coordinates run from 0 to size-1.
                  int maxIndex = cube.size - 1;
                  float red = Equality.clampFloat((pixel >>> 16 & 0xff) / 255.0F, 0.0F, 1.0F);
                  float scale = maxIndex;
                  float redPos = red * scale;
                  float greenPos = Equality.clampFloat((pixel >>> 8 & 0xff) / 255.0F, 0.0F, 1.0F)
                        * scale;
                  float bluePos = Equality.clampFloat((pixel & 0xff) / 255.0F, 0.0F, 1.0F) * scale;
                  // With size 33, red 128 gives position 128/255*32 ≈ 16.06, so red0 = 16, red1 =
                  // 17 and the fraction is about 0.06.
                  int red0 = (int)(float)Math.floor(redPos);
                  int green0 = (int)(float)Math.floor(greenPos);
                  int blue0 = (int)(float)Math.floor(bluePos);
                  // At the top value 255 the position equals maxIndex, so the upper index is
                  // clamped to it and the fraction is 0.
                  int red1 = Math.min(red0 + 1, maxIndex);
                  int green1 = Math.min(green0 + 1, maxIndex);
                  int blue1 = Math.min(blue0 + 1, maxIndex);
                  float redFraction = redPos - red0;
                  float greenFraction = greenPos - green0;
                  float blueFraction = bluePos - blue0;
                  float[] c000 = IconRenderer.lutEntry(cube, red0, green0, blue0);
                  float[] c100 = IconRenderer.lutEntry(cube, red1, green0, blue0);
                  float[] c010 = IconRenderer.lutEntry(cube, red0, green1, blue0);
                  float[] c110 = IconRenderer.lutEntry(cube, red1, green1, blue0);
                  float[] c001 = IconRenderer.lutEntry(cube, red0, green0, blue1);
                  float[] c101 = IconRenderer.lutEntry(cube, red1, green0, blue1);
                  float[] c011 = IconRenderer.lutEntry(cube, red0, green1, blue1);
                  float[] c111 = IconRenderer.lutEntry(cube, red1, green1, blue1);
                  float[] mixed = new float[3];
                  // Each channel is blended along red first, then green, then blue, using the
                  // eight surrounding cube entries.
                  for (int channel = 0; channel < 3; channel++) {
                     float x00 = IconRenderer.lerp(c000[channel], c100[channel], redFraction);
                     float x10 = IconRenderer.lerp(c010[channel], c110[channel], redFraction);
                     float x01 = IconRenderer.lerp(c001[channel], c101[channel], redFraction);
                     float x11 = IconRenderer.lerp(c011[channel], c111[channel], redFraction);
                     mixed[channel] = IconRenderer.lerp(IconRenderer.lerp(x00, x10, greenFraction),
                           IconRenderer.lerp(x01, x11, greenFraction), blueFraction);
                  }
                  // Alpha is copied unchanged; each colour is scaled to 0..255, cut toward zero
                  // and clamped.
                  output[outIndex] = Color.argb(alpha,
                        Equality.clampInt((int)(mixed[0] * 255.0F), 0, 255),
                        Equality.clampInt((int)(mixed[1] * 255.0F), 0, 255),
                        Equality.clampInt((int)(mixed[2] * 255.0F), 0, 255));
                  index++;
                  outIndex = nextOutIndex;
               }

               // Output goes into a new ARGB_8888 bitmap, so the cached base bitmap is left
               // unchanged.
               bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
               StringDecoder.decode(new byte[]{}, new byte[]{});
               bitmap.setPixels(output, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
               // The filtered bitmap is cached under resultKey for the early return above.
               ImageCaches.resultCache.put(resultKey, bitmap);
               return bitmap;
            }
         }
         // Reached only when no cube could be used, so the caller gets null instead of an
         // unfiltered image.
         bitmap = null;
      }
      // Returns the base bitmap when the LUT stage was skipped, and null when it failed.
      return bitmap;
   }
}
