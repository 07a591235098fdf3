package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

public final class SettingsSectionsBuilder implements Callback2 {

    public final boolean moduleInstalled;
    public final Action primaryAction;
    public final String summary;
    public final Action expandAction;
    public final Action toggleAction;
    public final String label;
    public final MutableState stateHolder;
    public final CameraRestartManager restartManager;
    public final Context context;
    public final MutableState visibleState;
    public final Action onClick;
    public final Action onLongClick;
    public final String configKey;
    public final boolean isExpanded;
    public final Action mountAction;
    public final MutableState subState;
    public final MutableState horizontal;
    public final String enabled;
    public final State physics;
    public final MutableState state;
    public final MutableState animationJob;
    public final String threshold;
    public final String position;
    public final Action velocity;
    public final Action range;

    public SettingsSectionsBuilder(
            boolean moduleInstalled,
            Action primaryAction,
            String summary,
            Action expandAction,
            Action toggleAction,
            String label,
            MutableState stateHolder,
            CameraRestartManager restartManager,
            Context context,
            MutableState visibleState,
            Action onClick,
            Action onLongClick,
            String configKey,
            boolean isExpanded,
            Action mountAction,
            MutableState subState,
            MutableState horizontal,
            String enabled,
            State physics,
            MutableState state,
            MutableState animationJob,
            String threshold,
            String position,
            Action velocity,
            Action range) {
        this.moduleInstalled = moduleInstalled;
        this.primaryAction = primaryAction;
        this.summary = summary;
        this.expandAction = expandAction;
        this.toggleAction = toggleAction;
        this.label = label;
        this.stateHolder = stateHolder;
        this.restartManager = restartManager;
        this.context = context;
        this.visibleState = visibleState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.configKey = configKey;
        this.isExpanded = isExpanded;
        this.mountAction = mountAction;
        this.subState = subState;
        this.horizontal = horizontal;
        this.enabled = enabled;
        this.physics = physics;
        this.state = state;
        this.animationJob = animationJob;
        this.threshold = threshold;
        this.position = position;
        this.velocity = velocity;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope fieldWriter = (LazyListScope) obj;
        StringDecoder.horizontal(new byte[] {}, new byte[] {});
        String quickActionsKey =
                StringDecoder.horizontal(new byte[] {}, new byte[] {});
        FieldWriter.write(
                fieldWriter,
                quickActionsKey,
                new ComposableLambdaImpl(
                        1577701959,
                        true,
                        new QuickActionsSection(
                                this.primaryAction,
                                this.moduleInstalled,
                                this.summary,
                                this.expandAction,
                                this.toggleAction,
                                0)),
                2);
        String appearanceKey =
                StringDecoder.horizontal(new byte[] {}, new byte[] {});
        FieldWriter.write(
                fieldWriter,
                appearanceKey,
                new ComposableLambdaImpl(
                        -2107060162,
                        true,
                        new AppearanceSection(
                                this.label,
                                this.stateHolder,
                                this.restartManager,
                                this.context,
                                this.visibleState,
                                0)),
                2);
        String configItemKey =
                StringDecoder.horizontal(new byte[] {}, new byte[] {});
        FieldWriter.write(
                fieldWriter,
                configItemKey,
                new ComposableLambdaImpl(
                        287990655,
                        true,
                        new ConfigSettingsItem(
                                this.moduleInstalled,
                                this.summary,
                                this.onClick,
                                this.onLongClick,
                                0)),
                2);
        MutableState sharedValue = this.horizontal;
        if (this.moduleInstalled) {
            String submoduleKey =
                    StringDecoder.horizontal(new byte[] {}, new byte[] {});
            FieldWriter.write(
                    fieldWriter,
                    submoduleKey,
                    new ComposableLambdaImpl(
                            -1069338782,
                            true,
                            new SubmoduleSettingsItem(
                                    this.configKey,
                                    this.isExpanded,
                                    this.mountAction,
                                    this.subState,
                                    sharedValue,
                                    0)),
                    2);
            String advancedKey =
                    StringDecoder.horizontal(new byte[] {}, new byte[] {});
            FieldWriter.write(
                    fieldWriter,
                    advancedKey,
                    new ComposableLambdaImpl(
                            879912089,
                            true,
                            new AdvancedSettingsSection(
                                    this.enabled, this.physics, this.state, this.animationJob, 0)),
                    2);
        }
        String supportKey =
                StringDecoder.horizontal(new byte[] {}, new byte[] {});
        FieldWriter.write(
                fieldWriter,
                supportKey,
                new ComposableLambdaImpl(
                        -1611925824,
                        true,
                        new SupportSettingsSection(
                                this.threshold,
                                this.position,
                                this.restartManager,
                                this.velocity,
                                this.range,
                                sharedValue,
                                0)),
                2);
        return Unit.INSTANCE;
    }
}
