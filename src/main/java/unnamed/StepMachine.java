package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Single callback class whose behaviour is selected by {@code step}; the four
 * captured values are interpreted differently for each step.
 */
public final class StepMachine implements Callback2 {
  public final Object first;
  public final Object second;
  public final int step;
  public final Object third;
  public final Object fourth;

  public StepMachine(CoroutineScope scope, DexFunction result, FlowState second, MutableState provider, MutableState connector) {
    super();
    step = 15;
    this.first = scope;
    this.second = second;
    this.third = provider;
    this.fourth = connector;
  }

  public StepMachine(Object first, Object second, Object third, Object fourth, int step) {
    super();
    this.step = step;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public StepMachine(ArrayList values, IntHolder2 intHolder, List list, int n, OrientationSource orientationSource) {
    super();
    this.step = 9;
    this.first = values;
    this.second = intHolder;
    this.third = list;
    this.fourth = orientationSource;
  }

  public StepMachine(Callback2 callback2, MutableState parent, CoroutineScope startScope, MutableState sheetFilterFlow) {
    super();
    this.step = 6;
    this.third = callback2;
    this.first = parent;
    this.second = startScope;
    this.fourth = sheetFilterFlow;
  }

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    Object thirdValue = third;
    Object fourthValue = fourth;
    Object secondValue = second;
    Object firstValue = first;
    switch (step) {
      case 0 -> {
        ShapeSpec spec = (ShapeSpec) firstValue;
        NamedState namedState = (NamedState) secondValue;
        Callback2 callback = (Callback2) thirdValue;
        Ref.BooleanRef flagHolder = (Ref.BooleanRef) fourthValue;
        FloatSource floatSource = (FloatSource) object;
        spec.target.update(floatSource);
        StateSnapshot stateSnapshot = floatSource.value;
        Object newValue = ShapeSpec.computeValue(spec, stateSnapshot.getValue());
        if (Equality.same(newValue, stateSnapshot.getValue())) {
          if (callback != null) {
            callback.invoke(spec);
          }
        } else {
          spec.target.value.setValue(newValue);
          namedState.value.setValue(newValue);
          if (callback != null) {
            callback.invoke(spec);
          }
          floatSource.commit();
          flagHolder.element = true;
        }
        return unit;
      }
      case 1 -> {
        ViewState viewState = (ViewState) firstValue;
        ProviderSource providerSource = (ProviderSource) secondValue;
        Scope4 scope4 = (Scope4) thirdValue;
        Registry registry = (Registry) fourthValue;
        DisposableEffectScope scope = (DisposableEffectScope) object;
        if (viewState.isLoading()) {
          EditPipeline pipeline = viewState.pipeline;
          Callback2 columnA = viewState.columnA;
          Callback2 columnB = viewState.columnB;
          ResultHolder resultSlot = new ResultHolder(false);
          ActionDispatcher3 dispatcher = new ActionDispatcher3(pipeline, columnA, resultSlot);
          TickSource tickSource = providerSource.tickSource;
          tickSource.schedule(scope4, registry, dispatcher, columnB);
          ProviderHandle handle = new ProviderHandle(providerSource, tickSource);
          providerSource.providers.set(handle);
          resultSlot.value = handle;
          viewState.provider = handle;
        }
        return new CountdownTimer(1);
      }
      case 2 -> {
        FileSettings settings = (FileSettings) firstValue;
        State flaggedSource = (MutableState) secondValue;
        State factorSource = (MutableState) thirdValue;
        State ratioSource = (MutableState) fourthValue;
        ProjectConfig projectConfig = (ProjectConfig) object;
        ListUtils.decode(new byte[]{}, new byte[]{});
        FileSettings item = projectConfig.findItemById(settings.getIndex());
        if (item != null) {
          item.setFlagged((Boolean) flaggedSource.getValue());
          item.setFactor(StringUtils.parseFloat((String) factorSource.getValue()));
          item.setRatio(StringUtils.parseFloat((String) ratioSource.getValue()));
        }
        return unit;
      }
      case 3 -> {
        ActivityResultLauncher itemSink = (ActivityResultLauncher) firstValue;
        MutableState indexHolder = (MutableState) secondValue;
        MutableState firstHolder = (MutableState) thirdValue;
        MutableState secondHolder = (MutableState) fourthValue;
        Integer index = (Integer) object;
        indexHolder.setValue(index);
        firstHolder.setValue(null);
        secondHolder.setValue(null);
        itemSink.launch(new String[]{});
        return unit;
      }
      case 4 -> {
        List items = (List) firstValue;
        String text = (String) secondValue;
        Callback2 callback = (Callback2) thirdValue;
        Function2 function2 = (Function2) fourthValue;
        LazyListScope listWriter = (LazyListScope) object;
        ListUtils.decode(new byte[]{}, new byte[]{});
        ReflectResultMapper mapper = new ReflectResultMapper(27);
        int size = items.size();
        PendingRequest pendingRequest = new PendingRequest(5, mapper, items);
        IndexAccessor indexAccessor = new IndexAccessor(1, items);
        WatermarkLogoAction action = new WatermarkLogoAction(items, text, callback, function2);
        listWriter.items(size, pendingRequest, indexAccessor, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, action));
        return unit;
      }
      case 5 -> {
        ContentFunction contentFunction = (ContentFunction) firstValue;
        MutableState overlayHolder = (MutableState) secondValue;
        MutableState uiStateHolder = (MutableState) thirdValue;
        CoroutineScope scope = (CoroutineScope) fourthValue;
        DisposableEffectScope receiver = (DisposableEffectScope) object;
        return new ScopeRunner(contentFunction, overlayHolder, uiStateHolder, scope);
      }
      case 6 -> {
        Callback2 callback = (Callback2) thirdValue;
        MutableState activeHolder = (MutableState) firstValue;
        CoroutineScope scope = (CoroutineScope) secondValue;
        MutableState resultHolder = (MutableState) fourthValue;
        LongValue longValue = (LongValue) object;
        activeHolder.setValue(Boolean.TRUE);
        ResultBox resultBox = new ResultBox();
        TaskScheduler.launch(scope, null, new ActionWrapper(resultBox, null, 1), 3);
        resultHolder.setValue(resultBox);
        callback.invoke(longValue);
        return unit;
      }
      case 7 -> {
        ArrayList items = (ArrayList) firstValue;
        CoroutineScope scope = (CoroutineScope) secondValue;
        MutableState nameHolder = (MutableState) thirdValue;
        MutableState state = (MutableState) fourthValue;
        int index = (Integer) object;
        ObjectHolder holder = (ObjectHolder) CollectionUtils.findAt(index, items);
        FilterItem filter;
        String name;
        if (holder == null
            || (filter = holder.filter) == null
            || (name = filter.displayName) == null) {
          name = (String) nameHolder.getValue();
        }
        nameHolder.setValue(name);
        TaskScheduler.launch(scope, null, new CountedAction(state, index, null, 1), 3);
        return unit;
      }
      case 8 -> {
        State timeHolder = (MutableState) firstValue;
        Consumer2 consumer = (Consumer2) secondValue;
        Accumulator accumulator = (Accumulator) thirdValue;
        CoroutineScope scope = (CoroutineScope) fourthValue;
        long frameTime = (Long) object;
        State overrideTime = (State) timeHolder.getValue();
        long now = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
        long lastTime = consumer.lastTime;
        ObserverList observers = consumer.observers;
        // Restart all requests on the first frame or when the duration scale changed.
        if (lastTime == Long.MIN_VALUE
            || accumulator.total != ListUtils.durationScale(scope.getCoroutineContext())) {
          consumer.lastTime = frameTime;
          Object[] slots = observers.items;
          int size = observers.count;
          for (int i = 0; i < size; i++) {
            ((Request) slots[i]).pending = true;
          }
          accumulator.total = ListUtils.durationScale(scope.getCoroutineContext());
        }
        float scale = accumulator.total;
        if (scale == 0.0F) {
          Object[] slots = observers.items;
          int size = observers.count;
          for (int i = 0; i < size; i++) {
            Request request = (Request) slots[i];
            Object targetValue = request.source.value;
            request.output.setValue(targetValue);
            request.pending = true;
          }
        } else {
          long elapsed = (long) ((now - consumer.lastTime) / scale);
          Object[] slots = observers.items;
          int size = observers.count;
          boolean allDone = true;
          for (int i = 0; i < size; i++) {
            Request request = (Request) slots[i];
            if (!request.done) {
              request.owner.flag.setValue(Boolean.FALSE);
              if (request.pending) {
                request.pending = false;
                request.offset = elapsed;
              }
              long playTime = elapsed - request.offset;
              Object value = request.source.valueAt(playTime);
              request.output.setValue(value);
              request.done = request.source.reached(playTime);
            }
            if (!request.done) {
              allDone = false;
            }
          }
          consumer.running.setValue(!allDone);
        }
        return unit;
      }
      case 9 -> {
        List sizes = (List) firstValue;
        IntHolder2 intHolder = (IntHolder2) secondValue;
        List expected = (List) thirdValue;
        OrientationSource orientationSource = (OrientationSource) fourthValue;
        MarkerState markerState = (MarkerState) object;
        LayoutElement layout = markerState.layout;
        int count = layout != null ? layout.getLayoutId() : 0;
        int total = 0;
        for (int i = 0; i < count; i++) {
          Orientation orientation = orientationSource.orientation;
          Orientation vertical = Orientation.Vertical;
          long packed = 0L;
          long part;
          // The measured size packs width in the high and height in the low 32 bits.
          if (orientation == vertical) {
            LayoutElement current = markerState.layout;
            if (current != null) {
              packed = current.getMeasuredSize(i);
            }
            part = 0xffffffffL & packed;
          } else {
            LayoutElement current = markerState.layout;
            if (current != null) {
              packed = current.getMeasuredSize(i);
            }
            part = packed >> 32;
          }
          total += (int) part;
        }
        if (sizes != null) {
          sizes.add(Integer.valueOf(total));
        }
        if (intHolder.value != expected.size()) {
          intHolder.value++;
        }
        return unit;
      }
      case 10 -> {
        SlotRef recordHolder = (SlotRef) firstValue;
        FilterOrderState labelProvider = (FilterOrderState) secondValue;
        SubcomposeLayoutHolder subcomposeLayoutHolder = (SubcomposeLayoutHolder) thirdValue;
        PrefetchScheduler stateMarker = (PrefetchScheduler) fourthValue;
        DisposableEffectScope scope = (DisposableEffectScope) object;
        PathData pathData = new PathData();
        pathData.target = labelProvider;
        pathData.entries = subcomposeLayoutHolder;
        pathData.current = stateMarker;
        pathData.ready = true;
        recordHolder.record = pathData;
        return new StepResult(10, recordHolder);
      }
      case 11 -> {
        List options = (List) firstValue;
        MutableState selectionHolder = (MutableState) secondValue;
        MutableState flagHolder = (MutableState) thirdValue;
        OrientationHolder orientationHolder = (OrientationHolder) fourthValue;
        Set set = (Set) object;
        ListUtils.decode(new byte[]{}, new byte[]{});
        Iterable iterable = CollectionUtils.asIterable(options, 1);
        ArrayList keys = new ArrayList<>(IterableUtils.mapToList(iterable, 10));
        for (ChoiceOption choiceOption : (Iterable<ChoiceOption>) iterable) {
          keys.add(choiceOption.key);
        }
        ArrayList selected = new ArrayList<>();
        for (Object key : keys) {
          if (set.contains((String) key)) {
            selected.add(key);
          }
        }
        selectionHolder.setValue(selected);
        flagHolder.setValue(Boolean.FALSE);
        MathUtils.writeInt(orientationHolder, orientationHolder.getCount() + 1);
        return unit;
      }
      case 12 -> {
        CoroutineScope scope = (CoroutineScope) firstValue;
        MutableState overlayHolder = (MutableState) secondValue;
        CameraRestartManager restartManager = (CameraRestartManager) thirdValue;
        Context context = (Context) fourthValue;
        ChoiceOption choiceOption = (ChoiceOption) object;
        ListUtils.decode(new byte[]{}, new byte[]{});
        overlayHolder.setValue(Boolean.FALSE);
        TaskScheduler.launch(scope, null,
            new CameraRestartCoroutine(restartManager, context, choiceOption, null, 26), 3);
        return unit;
      }
      case 13 -> {
        MetaModuleState metaModuleState = (MetaModuleState) firstValue;
        CoroutineScope scope = (CoroutineScope) secondValue;
        Context context = (Context) thirdValue;
        ActivityRef activityRef = (ActivityRef) fourthValue;
        ChoiceOption choiceOption = (ChoiceOption) object;
        ListUtils.decode(new byte[]{}, new byte[]{});
        metaModuleState.loaded.setValue(Boolean.FALSE);
        SubmoduleDialogs.runInstallCoroutine(metaModuleState, scope, context, activityRef,
            new DispatchTask(28, choiceOption));
        return unit;
      }
      case 14 -> {
        Accumulator accumulator = (Accumulator) firstValue;
        ThresholdChecker thresholdChecker = (ThresholdChecker) secondValue;
        TimeSource timeSource = (TimeSource) thirdValue;
        FilterRepositoryTask filterRepositoryTask = (FilterRepositoryTask) fourthValue;
        FloatSource floatSource = (FloatSource) object;
        float delta = ((Number) floatSource.value.getValue()).floatValue() - accumulator.total;
        if (!FloatUtils.isNear(delta)) {
          if (!FloatUtils.isNear(delta - thresholdChecker.apply(timeSource, delta))) {
            floatSource.commit();
            return unit;
          }
          accumulator.total += delta;
        }
        if ((Boolean) filterRepositoryTask.invoke(accumulator.total)) {
          floatSource.commit();
        }
        return unit;
      }
      default -> {
        CoroutineScope scope = (CoroutineScope) firstValue;
        FlowState flowState = (FlowState) secondValue;
        MutableState firstHolder = (MutableState) thirdValue;
        MutableState secondHolder = (MutableState) fourthValue;
        LongValue longValue = (LongValue) object;
        TaskScheduler.launch(scope, null, new FlowAction(flowState, firstHolder, secondHolder, null), 3);
        return unit;
      }
    }
  }
}
