/*
 * Five process-wide ConcurrentHashMap instances that any thread can read and write; being
 * raw-typed, they leave key and value types unchecked by the compiler.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ImageCaches {
   public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();
   public static final ConcurrentHashMap thumbnailCache = new ConcurrentHashMap();
   public static final ConcurrentHashMap pathCache = new ConcurrentHashMap();
   public static final ConcurrentHashMap resultCache = new ConcurrentHashMap();
   public static final ConcurrentHashMap lutCache = new ConcurrentHashMap();
}
