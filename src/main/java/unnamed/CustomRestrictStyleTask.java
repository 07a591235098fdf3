/*
 * Hook callbacks whose behaviour is picked by the `mode` value. `before` handles mode 0: it copies
 * resources from the first argument whose URL matches the custom style prefix into the owner's
 * download directory, then hands each copy to the owner through reflection. `after` handles three
 * other modes: mode 1 recomputes after a load, mode 2 adds custom pack styles to a returned map,
 * and mode 3 registers the instance and rebuilds the restriction data. Reflection lookups are
 * stored in static `ConcurrentHashMap` caches on `WatermarkRefresher`, keyed by runtime class and
 * filled with `putIfAbsent`, so the first stored entry is the one every later call uses. Every
 * `Throwable` is rethrown unchanged through `sneakyThrow`.
 */
package unnamed;

import kotlin.Result.Failure;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stateless apart from its two final fields, so one instance can serve every call of the hook it
 * is attached to; all shared state lives in static members of `WatermarkRefresher`.
 */
public final class CustomRestrictStyleTask extends HookBase2 {
   /**
    * `before` acts only on 0 and `after` only on 1, 2 and 3; any other value makes both callbacks
    * return without doing anything.
    */
   public final int mode;
   /**
    * Passed to the static `WatermarkRefresher` helpers (`hasCustomPacks`, `invokeRecompute`) and
    * to the lazily built log tasks.
    */
   public final WatermarkRefresher registry;

   public CustomRestrictStyleTask(WatermarkRefresher refresher, int mode) {
      this.mode = mode;
      this.registry = refresher;
   }

   @Override
   public void before(HookParam param) {
      // The whole branch sits in one try block so that reflection's checked exceptions and the
      // `IllegalStateException`s below all leave through the single catch at the end.
      try {
         switch (this.mode) {
            case 0: {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               Object[] args = param.args;
               WatermarkRefresher refresher = this.registry;
               // Without custom packs the call returns at once, leaving the argument list
               // untouched and logging nothing.
               if (WatermarkRefresher.hasCustomPacks(refresher)) {
                  Object obj = param.thisObject;
                  if (obj == null) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  // Anything other than an `ArrayList` in the first argument slot, null included,
                  // becomes null here and ends in the exception below.
                  Object rawList = ArrayUtils.getElement(0, args);
                  ArrayList list = rawList instanceof ArrayList ? (ArrayList) rawList : null;
                  if (list == null) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  // An empty list skips all reflection, so no cache is filled and nothing is
                  // logged.
                  if (!list.isEmpty()) {
                     ConcurrentHashMap fields = WatermarkRefresher.fieldCache;
                     ConcurrentHashMap dirs = WatermarkRefresher.classCache;
                     Class outer = obj.getClass();
                     // `classCache` maps the owner's runtime class to a
                     // `DownloadDirectoryAccessor`, so the field scan below runs only on the first
                     // call for each owner class.
                     Object cached = dirs.get(outer);
                     if (cached == null) {
                        // The download directory is either a File field of the owner or a File field of one of its members
                        Field[] declaredFields = obj.getClass().getDeclaredFields();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Fields are taken in `getDeclaredFields` order, which the JVM does not
                        // define, and inherited fields are never seen. The first non-null field is
                        // used if it is a `File` itself, or if its own class declares a `File`
                        // field; otherwise the scan moves on to the next field.
                        for (Field field : declaredFields) {
                           field.setAccessible(true);
                           Object value;
                           try {
                              // A field that cannot be read counts as null and is skipped, rather
                              // than ending the scan.
                              value = field.get(obj);
                           } catch (Throwable e) {
                              value = new Failure(e);
                           }

                           if (value instanceof Failure) {
                              value = null;
                           }

                           if (value != null) {
                              if (!(value instanceof File)) {
                                 Field[] nestedFields = value.getClass().getDeclaredFields();
                                 StringDecoder.decode(new byte[]{}, new byte[]{});
                                 Field nested = null;
                                 for (Field candidate : nestedFields) {
                                    candidate.setAccessible(true);
                                    if (Equality.areEqual(candidate.getType(), File.class)) {
                                       nested = candidate;
                                       break;
                                    }
                                 }

                                 if (nested == null) {
                                    continue;
                                 }

                                 // Storing the nested `File` field now lets the read further down
                                 // find it in `fieldCache` without scanning the member class a
                                 // second time.
                                 fields.put(value.getClass(), nested);
                                 cached = new DownloadDirectoryAccessor(field, false);
                              } else {
                                 cached = new DownloadDirectoryAccessor(field, true);
                              }

                              // If another thread stored an accessor for this owner class first,
                              // that one is used, so every caller agrees on a single field.
                              Object previous = dirs.putIfAbsent(outer, cached);
                              if (previous != null) {
                                 cached = previous;
                              }
                              break;
                           }
                        }

                        // The loop leaves `cached` null only when no field qualified, because each
                        // successful match breaks out of the loop.
                        if (cached == null) {
                           throw new IllegalStateException("Unable to resolve download directory from ".concat(obj.getClass().getName()));
                        }
                     }

                     DownloadDirectoryAccessor accessor = (DownloadDirectoryAccessor) cached;
                     // Only the choice of field is cached; its value is read fresh on every call,
                     // so a directory reassigned on the owner is picked up.
                     Object ownerValue = accessor.ownerField.get(obj);
                     File downloadDir;
                     if (accessor.directFile) {
                        downloadDir = ownerValue instanceof File ? (File) ownerValue : null;
                        if (downloadDir == null) {
                           throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                     } else {
                        // In the indirect case the member must be non-null, because its runtime
                        // class is the key used to find the nested `File` field.
                        if (ownerValue == null) {
                           throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        // The member's runtime class can differ from the class seen when the
                        // accessor was cached, for example a different subclass. A cache miss
                        // therefore repeats the `File`-field scan for that class.
                        Class key = ownerValue.getClass();
                        Object dirField = fields.get(key);
                        if (dirField == null) {
                           Field[] decl = ownerValue.getClass().getDeclaredFields();
                           StringDecoder.decode(new byte[]{}, new byte[]{});
                           Field found = null;
                           for (Field field : decl) {
                              field.setAccessible(true);
                              if (Equality.areEqual(field.getType(), File.class)) {
                                 found = field;
                                 break;
                              }
                           }

                           if (found == null) {
                              throw new IllegalStateException("Nested download directory field not found on ".concat(ownerValue.getClass().getName()));
                           }

                           // `putIfAbsent` returns the earlier winner when there was one; `found`
                           // is used only when this thread stored the entry.
                           dirField = fields.putIfAbsent(key, found);
                           if (dirField == null) {
                              dirField = found;
                           }
                        }

                        Object directory = ((Field) dirField).get(ownerValue);
                        downloadDir = directory instanceof File ? (File) directory : null;
                        if (downloadDir == null) {
                           throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                     }

                     // `removed` collects every non-null resource that is not copied and becomes
                     // the new first argument. `rewritten` counts successful appends. `unchanged`
                     // is increased for each resource whose URL matches the prefix, before its
                     // copy is attempted.
                     ArrayList removed = new ArrayList<>();
                     IntHolder2 rewritten = new IntHolder2(0);
                     IntHolder2 unchanged = new IntHolder2(0);
                     Iterator iterator = list.iterator();
                     boolean changed = false;

                     while (iterator.hasNext()) {
                        Object resObj = iterator.next();
                        // Null elements are neither copied nor added to `removed`, so they
                        // disappear from the list when anything changes.
                        if (resObj != null) {
                           StringDecoder.decode(new byte[]{}, new byte[]{});
                           String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                           // The key pairs the resource class with a decoded field name.
                           // `activeSet` records keys whose lookup failed, so later calls skip
                           // `getDeclaredField` and go straight to the fallback, while
                           // `valueCache` holds fields that were found.
                           FieldNameKey fieldKey = new FieldNameKey(resObj.getClass(), fieldName);
                           String resUrl;
                           readUrl:
                           {
                              if (!WatermarkRefresher.activeSet.contains(fieldKey)) {
                                 Field f = (Field) WatermarkRefresher.valueCache.get(fieldKey);
                                 if (f == null) {
                                    Object lookup;
                                    try {
                                       Field declaredField = resObj.getClass().getDeclaredField(fieldName);
                                       lookup = declaredField;
                                       declaredField.setAccessible(true);
                                    } catch (Throwable e) {
                                       lookup = new Failure(e);
                                    }

                                    if (Failures.getCause(lookup) != null) {
                                       WatermarkRefresher.activeSet.add(fieldKey);
                                       resUrl = null;
                                       break readUrl;
                                    }

                                    f = (Field) lookup;
                                    WatermarkRefresher.valueCache.put(fieldKey, f);
                                 }

                                 Object value;
                                 try {
                                    Object raw = f.get(resObj);
                                    // A non-String value, like a failed read, leaves `resUrl` null
                                    // and triggers the String-field fallback below.
                                    value = raw instanceof String ? (String) raw : null;
                                 } catch (Throwable e) {
                                    value = new Failure(e);
                                 }

                                 if (value instanceof Failure) {
                                    value = null;
                                 }

                                 resUrl = (String) value;
                              } else {
                                 resUrl = null;
                              }
                           }

                           if (resUrl == null) {
                              // Fall back to scanning all String fields for a recognisable value
                              ConcurrentHashMap fieldList = WatermarkRefresher.pendingMap;
                              Class cacheKey = resObj.getClass();
                              Object candidates = fieldList.get(cacheKey);
                              if (candidates == null) {
                                 Field[] decl = resObj.getClass().getDeclaredFields();
                                 ArrayList stringFields = StringUtils.decodeList(new byte[]{}, new byte[]{});
                                 for (Field field : decl) {
                                    if (Equality.areEqual(field.getType(), String.class)) {
                                       stringFields.add(field);
                                    }
                                 }

                                 for (Field field : (ArrayList<Field>) stringFields) {
                                    field.setAccessible(true);
                                 }

                                 candidates = fieldList.putIfAbsent(cacheKey, stringFields);
                                 if (candidates == null) {
                                    candidates = stringFields;
                                 }
                              }

                              StringDecoder.decode(new byte[]{}, new byte[]{});
                              Iterable iterable = (Iterable) candidates;
                              // Values are read lazily from the candidate fields of `resObj`. The
                              // loop below stops at the first value that matches any of three
                              // decoded patterns, so later fields are never read once one matches.
                              LazySequenceIterator valueIterator = new LazySequenceIterator(Lists.filter(
                                 new ReflectResultMapper(1, iterable),
                                 new FieldReader(3, resObj)
                              ));
                              Object fallbackValue;
                              String item;
                              do {
                                 if (!valueIterator.hasNext()) {
                                    // Running out of values leaves `fallbackValue` null, which
                                    // ends in the exception just below.
                                    fallbackValue = null;
                                    break;
                                 }

                                 fallbackValue = valueIterator.next();
                                 item = (String) fallbackValue;
                              } while (!TextMatcher.matches(item, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                                 && !TextMatcher.matches(item, StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                                 && !TextMatcher.matches(item, StringDecoder.decode(new byte[]{}, new byte[]{}), false));

                              resUrl = (String) fallbackValue;
                              if (resUrl == null) {
                                 throw new IllegalStateException("Failed to read dok.resUrl from ".concat(resObj.getClass().getName()));
                              }
                           }

                           RestrictResources copySource = RestrictResources.INSTANCE;
                           StringDecoder.decode(new byte[]{}, new byte[]{});
                           // Only a non-blank URL that matches `customStylePrefix` is copied. For
                           // example, with `[a, b, c]` where only `a` matches, `a` is copied and
                           // appended to the owner, and `removed` ends as `[b, c]`.
                           if (!TextChecks.isBlank(resUrl) && TextMatcher.matches(resUrl, RestrictResources.customStylePrefix, false)) {
                              unchanged.value++;
                              StringDecoder.decode(new byte[]{}, new byte[]{});
                              StringDecoder.decode(new byte[]{}, new byte[]{});
                              // The target file is placed inside the download directory resolved
                              // above, with a name derived from the URL by `signatureName`.
                              File targetFile = copySource.signatureName(new TargetNameFunction(1), downloadDir, resUrl);
                              StringDecoder.decode(new byte[]{}, new byte[]{});
                              StringDecoder.decode(new byte[]{}, new byte[]{});
                              Class nestedOwner = resObj.getClass();
                              ConcurrentHashMap helperCache = WatermarkRefresher.resultMap;
                              Object helperEntry = helperCache.get(nestedOwner);
                              // `resultMap` caches the copy helper per resource class. The helper
                              // must be a static method with the decoded name and six parameters,
                              // whose first parameter is exactly the resource's class and whose
                              // last is `int`.
                              if (helperEntry == null) {
                                 // Static six-argument copy helper taking the resource first and an int last
                                 Method[] decl = nestedOwner.getDeclaredMethods();
                                 StringDecoder.decode(new byte[]{}, new byte[]{});
                                 Method found = null;
                                 for (Method candidate : decl) {
                                    if (!Equality.areEqual(candidate.getName(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                       || !Modifier.isStatic(candidate.getModifiers())
                                       || candidate.getParameterCount() != 6) {
                                       continue;
                                    }

                                    Class[] parameterTypes = candidate.getParameterTypes();
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    if (!Equality.areEqual(ArrayUtils.firstElement(parameterTypes), nestedOwner)) {
                                       continue;
                                    }

                                    Class[] lastTypes = candidate.getParameterTypes();
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // An empty parameter array gives null here, which never equals
                                    // `int.class`; the count check above already rules that case
                                    // out.
                                    if (!Equality.areEqual(lastTypes.length == 0 ? null : lastTypes[lastTypes.length - 1], int.class)) {
                                       continue;
                                    }

                                    found = candidate;
                                    break;
                                 }

                                 if (found == null) {
                                    throw new IllegalStateException("dok copy helper not found for ".concat(nestedOwner.getName()));
                                 }

                                 found.setAccessible(true);
                                 helperEntry = helperCache.putIfAbsent(nestedOwner, found);
                                 if (helperEntry == null) {
                                    helperEntry = found;
                                 }
                              }

                              Method helper = (Method) helperEntry;
                              // The static helper is called with a null receiver. The arguments
                              // are the resource, null, the target file's name, null, its absolute
                              // path, and `477` in the final `int` slot.
                              Object copied = helper.invoke(
                                 null,
                                 new Object[]{resObj, null, targetFile.getName(), null, targetFile.getAbsolutePath(), 477}
                              );
                              // The copy's runtime class is needed for the append-method lookup,
                              // so a null result cannot go on.
                              if (copied == null) {
                                 throw new IllegalStateException("dok copy helper returned null for ".concat(nestedOwner.getName()));
                              }

                              ConcurrentHashMap appendCache = WatermarkRefresher.dispatchCache;
                              // The key pairs the owner class with the copy's class because the
                              // matching append method depends on both.
                              AppendMethodKey appendKey = new AppendMethodKey(obj.getClass(), copied.getClass());
                              Object appendEntry = appendCache.get(appendKey);
                              if (appendEntry == null) {
                                 // Single-argument void method on the owner that accepts the copied resource
                                 Method[] ownerMethods = obj.getClass().getDeclaredMethods();
                                 StringDecoder.decode(new byte[]{}, new byte[]{});
                                 Method found = null;
                                 // The first declared method found that returns void and takes one
                                 // parameter able to receive the copy is used. When several
                                 // qualify, the pick depends on the unspecified
                                 // `getDeclaredMethods` order.
                                 for (Method candidate : ownerMethods) {
                                    if (candidate.getParameterCount() != 1 || !Equality.areEqual(candidate.getReturnType(), void.class)) {
                                       continue;
                                    }

                                    Class[] parameterTypes = candidate.getParameterTypes();
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    Class paramType = (Class) ArrayUtils.firstElement(parameterTypes);
                                    if (paramType == null || !paramType.isAssignableFrom(copied.getClass())) {
                                       continue;
                                    }

                                    found = candidate;
                                    break;
                                 }

                                 if (found == null) {
                                    throw new IllegalStateException("Resource append method not found on ".concat(obj.getClass().getName()));
                                 }

                                 found.setAccessible(true);
                                 appendEntry = appendCache.putIfAbsent(appendKey, found);
                                 if (appendEntry == null) {
                                    appendEntry = found;
                                 }
                              }

                              ((Method) appendEntry).invoke(obj, copied);
                              // Reached only when the copy and the append both succeeded. Any
                              // exception from `invoke` arrives wrapped in
                              // `InvocationTargetException` and leaves through the outer catch
                              // instead.
                              rewritten.value++;
                              changed = true;
                           } else {
                              removed.add(resObj);
                           }
                        }
                     }

                     // `changed` is true as soon as one resource was appended. The owner is then
                     // recomputed and the list passed to the hooked call is replaced; when nothing
                     // matched, the original argument stays in place.
                     if (changed) {
                        WatermarkRefresher.invokeRecompute(refresher, obj);
                        Logger2.logLazy(
                           Logger2.instance,
                           StringDecoder.decode(new byte[]{}, new byte[]{}),
                           new ResourceScanTask(refresher, rewritten, list)
                        );
                        // The new list keeps only the non-custom resources, in their original
                        // order.
                        args[0] = removed;
                     } else {
                        Logger2.logLazy(
                           Logger2.instance,
                           StringDecoder.decode(new byte[]{}, new byte[]{}),
                           new ResourceScanTask(refresher, list, unchanged)
                        );
                     }
                  }
               }
               return;
            }
            default:
               return;
         }
      } catch (Throwable thrown) {
         // Every `Throwable` leaves the hook unchanged, including the `IllegalStateException`s
         // raised for missing fields or methods.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void after(HookParam param) {
      try {
         switch (this.mode) {
            case 1: {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               WatermarkRefresher refresher = this.registry;
               // Mode 1 runs after the hooked call. It recomputes the target only when the
               // returned object's decoded boolean field reads true.
               if (WatermarkRefresher.hasCustomPacks(refresher)) {
                  Object target = param.thisObject;
                  if (target != null) {
                     Object resources = param.result;
                     if (resources != null) {
                        Object hasPacks;
                        try {
                           hasPacks = Helpers.getBooleanField(resources, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (Throwable e) {
                           hasPacks = new Failure(e);
                        }

                        // A failed boolean read counts as false, so an unreadable result never
                        // triggers a recompute.
                        if ((Boolean) (hasPacks instanceof Failure ? Boolean.FALSE : hasPacks)) {
                           WatermarkRefresher.invokeRecompute(refresher, target);
                           Logger2.logLazy(
                              Logger2.instance,
                              StringDecoder.decode(new byte[]{}, new byte[]{}),
                              new DeferredActionRunner(refresher, 1)
                           );
                        }
                     }
                  }
               }
               return;
            }
            case 2: {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               // Mode 2 adds a parsed style for every custom pack whose style id is not already a
               // key id in the returned map.
               if (WatermarkRefresher.hasCustomPacks(this.registry)) {
                  Object result = param.result;
                  Map map;
                  if (StreamUtils2.isMap(result)) {
                     map = (Map) result;
                  } else {
                     map = null;
                  }

                  if (map != null) {
                     // The size is captured before any additions so the log can compare it with
                     // the final map. For example, 4 existing styles plus 2 missing packs log a
                     // size of 4 with 2 added ids.
                     int size = map.size();
                     Object[] args = param.args;
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     Object flag = ArrayUtils.getElement(0, args);
                     // Only an actual `Boolean.TRUE` in the first argument sets the flag; a
                     // missing, null or non-Boolean argument counts as false.
                     boolean useSystem = Equality.areEqual(flag instanceof Boolean ? (Boolean) flag : null, Boolean.TRUE);
                     ArrayList knownIds = new ArrayList<>();
                     // Each key's id comes from a decoded no-argument method. Null keys, failed
                     // calls and non-String results are skipped rather than aborting.
                     for (Object key : map.keySet()) {
                        String id;
                        if (key == null) {
                           id = null;
                        } else {
                           Object value;
                           try {
                              Object raw = Helpers.invokeMethod(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                              value = raw instanceof String ? (String) raw : null;
                           } catch (Throwable e) {
                              value = new Failure(e);
                           }

                           if (value instanceof Failure) {
                              value = null;
                           }

                           id = (String) value;
                        }

                        if (id != null) {
                           knownIds.add(id);
                        }
                     }

                     HashSet knownIdSet = CollectionUtils.toHashSet(knownIds);
                     // The constructors and parse method come from `loadRestrictHandles` and are
                     // reused for every missing pack in the loop below.
                     HostSymbols symbols = WatermarkRefresher.loadRestrictHandles();
                     Constructor sourceConstructor = symbols.fileStyleSourceConstructor;
                     Constructor operatorConstructor = symbols.styleOperatorConstructor;
                     Method parseMethod = symbols.parseStyleMethod;
                     ArrayList addedIds = new ArrayList<>();
                     for (PackEntry entry : (ArrayList<PackEntry>) ResourceIndex.scanCache().entries) {
                        String styleId = entry.restrictStyleId;
                        // The set is built before the loop and is not updated inside it, so only
                        // ids present in the original map are treated as already known.
                        if (!knownIdSet.contains(styleId)) {
                           File archive = ResourceIndex.getOrBuildArchive(entry);
                           if (archive == null) {
                              throw new IllegalStateException(StringUtils.concat("Missing restrict style file for ", entry.packId));
                           }

                           // The archive path is wrapped in a style source, then in an operator
                           // that carries the system flag. Parsing the operator yields the style
                           // object that becomes the map key.
                           Object operator = operatorConstructor.newInstance(sourceConstructor.newInstance(archive.getAbsolutePath()), useSystem);
                           // Passing a null argument array to `invoke` calls the method with no
                           // arguments.
                           Object style = parseMethod.invoke(operator, (Object[]) null);
                           if (style == null) {
                              throw new IllegalStateException(StringUtils.concat("Failed to parse custom restrict style: ", styleId));
                           }

                           // The operator is stored as the value so the map's users can reach it
                           // from the parsed style.
                           map.put(style, operator);
                           addedIds.add(styleId);
                        }
                     }

                     ArrayList allIds = new ArrayList<>();
                     // The ids are gathered again after the additions so that the bundle list
                     // passed to the log reflects the final map.
                     for (Object key : map.keySet()) {
                        String id;
                        if (key == null) {
                           id = null;
                        } else {
                           Object value;
                           try {
                              Object raw = Helpers.invokeMethod(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
                              value = raw instanceof String ? (String) raw : null;
                           } catch (Throwable e) {
                              value = new Failure(e);
                           }

                           if (value instanceof Failure) {
                              value = null;
                           }

                           id = (String) value;
                        }

                        if (id != null) {
                           allIds.add(id);
                        }
                     }

                     ArrayList bundleIds = new ArrayList<>();
                     for (Object entry : allIds) {
                        String name = (String) entry;
                        if (ResourceIndex.isBundleName(name)) {
                           bundleIds.add(entry);
                        }
                     }

                     Logger2.logLazy(
                        Logger2.instance,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new StyleLoadTask(this.registry, size, addedIds, map, bundleIds)
                     );
                  }
               }
               return;
            }
            case 3: {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               // Mode 3 does not check `hasCustomPacks`, so the instance is registered and the
               // rebuild considered even with custom packs off.
               Object target = param.thisObject;
               if (target != null) {
                  // Registering the instance lets a later `refreshRegistered` reach it.
                  WatermarkRefresher.registeredInstances.add(target);
                  Logger2 logger = Logger2.instance;
                  Logger2.logLazy(
                     logger,
                     StringDecoder.decode(new byte[]{}, new byte[]{}),
                     new DeferredActionRunner(this.registry, 2)
                  );
                  WatermarkRefresher refresher = this.registry;
                  String reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                  ArrayList entries = ResourceIndex.scanCache().entries;
                  // With no scanned entries, nothing is rebuilt and the cached signature is left
                  // as it is.
                  if (!entries.isEmpty()) {
                     // Only rebuild when the pack set changed and no rebuild is already running
                     if (!Equality.areEqual(EnableFlags.encodeItems(entries), WatermarkRefresher.cachedStatusA)
                        && !WatermarkRefresher.refreshEnabled) {
                        // The flag is set before any work and cleared after it whether the work
                        // succeeded or failed, because failures are captured into `outcome`
                        // instead of thrown.
                        WatermarkRefresher.refreshEnabled = true;
                        Object outcome;
                        try {
                           GroupLoadResult groups = EnableFlags.loadGroups(entries, Equality.currentLoader());
                           RestrictDbRepairSummary summary = WatermarkRefresher.refreshRestrictions();
                           // The signature is stored only after both loading steps succeed. A
                           // failure keeps the old value, so the next registration compares
                           // against it and retries.
                           WatermarkRefresher.cachedStatusA = groups.signature;
                           Logger2.logLazy(
                              logger,
                              StringDecoder.decode(new byte[]{}, new byte[]{}),
                              new DeferredTaskRunner(refresher, reason, groups, summary, 3)
                           );
                           // Registered instances are refreshed only when a group changed or the
                           // repair summary reports repaired series or updated style ids.
                           if (groups.changed
                              || summary.repairedStyleSeriesCount > 0
                              || summary.updatedSeriesStyleIds) {
                              WatermarkRefresher.refreshRegistered();
                           }

                           outcome = VoidResult.INSTANCE;
                        } catch (Throwable e) {
                           outcome = new Failure(e);
                        }

                        // A failed rebuild is logged with its message rather than rethrown, so
                        // registration still completes.
                        Throwable failure = Failures.getCause(outcome);
                        if (failure != null) {
                           StringUtils.logError(
                              "custom restrict bootstrap failed: ",
                              failure.getMessage(),
                              Logger2.instance,
                              StringDecoder.decode(new byte[]{}, new byte[]{}),
                              failure
                           );
                        }

                        WatermarkRefresher.refreshEnabled = false;
                     }
                  }
               }
               return;
            }
            default:
               return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // `T` erases to `Throwable`, so the cast does nothing at runtime and the original exception
      // is thrown. The declared `RuntimeException` is never returned; it only lets callers write
      // `throw sneakyThrow(...)`.
      throw (T) thrown;
   }
}
