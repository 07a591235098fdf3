/*
 * Looks up fields and methods by walking a class and its superclasses, calls setAccessible on what
 * it finds, and memoizes hits in concurrent maps keyed by FieldCacheKey or MethodCacheKey. typesOf
 * turns call arguments into the class array that findMethod matches against. isApplicable, with
 * boxedType, decides each match by assignability of boxed types. Only successful lookups are
 * stored, so a miss rescans on every call.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves and caches fields and methods by reflection. Cache keys compare classes by identity.
 */
public abstract class ReflectionCache {

  public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();
  public static final ConcurrentHashMap classCache = new ConcurrentHashMap();
  public static final ConcurrentHashMap fieldCache = new ConcurrentHashMap();

  /** Resolves a field across the full inheritance chain. */
  public static Field findField(Class clazz, String name) throws NoSuchFieldException {
    final FieldCacheKey key = new FieldCacheKey(clazz, name);
    Field field = (Field) fieldCache.get(key);
    if (field != null) return field;

    Class search = clazz;
    while (search != null) {
      try {
        field = search.getDeclaredField(name);
        field.setAccessible(true);
        // putIfAbsent lets racing threads settle on one Field instance, because the loser returns
        // the instance already stored.
        Field existing = (Field) fieldCache.putIfAbsent(key, field);
        return existing != null ? existing : field;
      } catch (NoSuchFieldException e) {
        // getDeclaredField sees only the current class, so a miss climbs to the superclass. Past
        // Object, search becomes null and the loop ends.
        search = search.getSuperclass();
      }
    }
    throw new NoSuchFieldException(clazz.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
  }

  /**
   * Resolves methods by name, arity, and assignable argument classes. Candidates include declared
   * methods from the class and its superclasses and the class's public methods.
   */
  public static Method findMethod(Class clazz, String name, Class[] paramTypes) {
    final MethodCacheKey key = new MethodCacheKey(clazz, name, paramTypes);
    Method method = (Method) methodCache.get(key);
    if (method != null) return method;

    // Insertion order puts subclass declarations first, then the public methods from getMethods.
    // Method.equals drops duplicates.
    Set<Method> candidates = new LinkedHashSet<>();
    Class search = clazz;
    while (search != null) {
      for (Method candidate : search.getDeclaredMethods()) {
        if (candidate.getName().equals(name)
            && candidate.getParameterTypes().length == paramTypes.length) {
          candidate.setAccessible(true);
          candidates.add(candidate);
        }
      }
      search = search.getSuperclass();
    }

    for (Method candidate : clazz.getMethods()) {
      if (candidate.getName().equals(name)
          && candidate.getParameterTypes().length == paramTypes.length) {
        candidate.setAccessible(true);
        candidates.add(candidate);
      }
    }

    // The first applicable candidate wins, not the most specific overload. For example, a null
    // argument matches whichever candidate with a reference parameter was collected first.
    for (Method candidate : candidates) {
      if (isApplicable(candidate.getParameterTypes(), paramTypes)) {
        Method existing = (Method) methodCache.putIfAbsent(key, candidate);
        return existing != null ? existing : candidate;
      }
    }

    // Throws the checked NoSuchMethodException through sneakyThrow, so findMethod needs no throws
    // clause.
    throw sneakyThrow(new NoSuchMethodException(clazz.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + name));
  }

  public static Class[] typesOf(Object[] args) {
    Class[] result = new Class[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      // A null argument yields a null entry, which isApplicable accepts for any reference
      // parameter.
      result[i] = arg == null ? null : arg.getClass();
    }
    return result;
  }

  /**
   * Checks that each argument class is assignable to its parameter type, comparing boxed classes.
   * A null argument fits any non-primitive parameter.
   */
  public static boolean isApplicable(Class[] formals, Class[] actuals) {
    // Walks formals.length positions, so actuals must be at least that long; findMethod guarantees
    // equal arity.
    for (int i = 0; i < formals.length; i++) {
      if (actuals[i] == null) {
        if (formals[i].isPrimitive()) return false;
        continue;
      }
      // Boxing both sides lets an int parameter accept an Integer argument. A long parameter
      // rejects an Integer argument, because Long is not assignable from Integer.
      if (!boxedType(formals[i]).isAssignableFrom(boxedType(actuals[i]))) return false;
    }
    return true;
  }

  public static Class boxedType(Class clazz) {
    if (!clazz.isPrimitive()) return clazz;
    if (clazz == boolean.class) return Boolean.class;
    if (clazz == byte.class) return Byte.class;
    if (clazz == char.class) return Character.class;
    if (clazz == short.class) return Short.class;
    if (clazz == int.class) return Integer.class;
    if (clazz == long.class) return Long.class;
    if (clazz == float.class) return Float.class;
    if (clazz == double.class) return Double.class;
    // Reached for void.class, the one primitive type not listed above, which is returned
    // unchanged.
    return clazz;
  }

  /** Throws a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
