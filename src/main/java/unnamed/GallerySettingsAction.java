package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;
import java.util.Map;

public final class GallerySettingsAction implements Function2, CheckedChangeListener, BiAction {
    public final Object $payload1;
    public final Object $payload2;
    public final Object $payload3;
    public final Object $payload4;
    public final Object $payload5;
    public final Object $payload6;
    public final Object $payload7;
    public final boolean $flag;
    public final int $opcode;

    public GallerySettingsAction(CoroutineScope coroutineScope, CameraRestartManager cameraDebugRepository, Function1 function1, Function1 function12, Function1 function13, ActivityRef activityRef, Context context, boolean z) {
        this.$opcode = 0;
        this.$payload1 = coroutineScope;
        this.$payload2 = cameraDebugRepository;
        this.$payload3 = activityRef;
        this.$payload4 = function1;
        this.$payload5 = context;
        this.$payload6 = function12;
        this.$payload7 = function13;
        this.$flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$opcode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.$payload1;
                CameraRestartManager cameraDebugRepository = (CameraRestartManager) this.$payload2;
                ActivityRef activityRef = (ActivityRef) this.$payload3;
                Function1 function1 = (Function1) this.$payload4;
                Context context = (Context) this.$payload5;
                Function1 function13 = (Function1) this.$payload6;
                Function1 function12 = (Function1) this.$payload7;
                String str = (String) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                StringDecoder.decodeString(new byte[0], new byte[0]);
                if (str.equals(StringDecoder.decodeString(new byte[0], new byte[0]))) {
                    TaskScheduler.schedule(coroutineScope, null, new ToggleClickListener(activityRef, new FunctionState(function1), cameraDebugRepository, context, zBooleanValue, new FunctionState(function13), new FunctionState(function12), null), 3);
                } else {
                    cameraDebugRepository.launchTask(new SettingsEntry(str, zBooleanValue, this.$flag, 1));
                }
                return Unit.INSTANCE;
            case 1:
                FilterRepositoryLoadResult filterRepositoryLoadResult = (FilterRepositoryLoadResult) this.$payload1;
                List list = (List) this.$payload2;
                String str2 = (String) this.$payload3;
                Callback2 callback2 = (Callback2) this.$payload4;
                Action action = (Action) this.$payload6;
                Callback2 callback22 = (Callback2) this.$payload7;
                Action submitCallback = (Action) this.$payload5;
                ArgumentFlags.applyFlags(this.$flag, filterRepositoryLoadResult, list, str2, callback2, action, callback22, submitCallback, (Composer) obj, IntUtil.normalize(65));
                return Unit.INSTANCE;
            default:
                GallerySettings gallerySettings = (GallerySettings) this.$payload1;
                Function2 function2 = (Function2) this.$payload2;
                Map map = (Map) this.$payload3;
                HostGalleryFeatureSupport hostGalleryFeatureSupport = (HostGalleryFeatureSupport) this.$payload4;
                Context context2 = (Context) this.$payload5;
                Function2 function22 = (Function2) this.$payload6;
                Function0 function02 = (Function0) this.$payload7;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                StringDecoder.decodeString(new byte[0], new byte[0]);
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierIdentity modifierIdentity = ModifierIdentity.INSTANCE;
                    Stage stageWithStage = PaintFactory.createStage(modifierIdentity, 1.0f);
                    float f = 8;
                    Stage stageWithStage2 = ListUtils.withStage(stageWithStage, 0.0f, f, 1);
                    StringDecoder.decodeString(new byte[0], new byte[0]);
                    androidx.compose.ui.layout.MeasurePolicy bundle2M = HandleFactory.create(Dimens.defaultSize, GainmapUtils.defaultKey, composer, 0);
                    StringDecoder.decodeString(new byte[0], new byte[0]);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap alignment2CurrentNode = composer.getCurrentCompositionLocalMap();
                    Stage stageBlend = BlendOps.blend(composer, stageWithStage2);
                    Function0 bindAction = Keys.bindKey;
                    StringDecoder.decodeString(new byte[0], new byte[0]);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(bindAction);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Keys.SET_MEASURE_POLICY, bundle2M);
                    Updater.set(composer, Keys.layoutKey, alignment2CurrentNode);
                    Updater.updateHash(composer, iHashCode, Keys.SET_KEY_HASH);
                    Updater.reset(composer, Keys.viewKey);
                    Updater.set(composer, Keys.SET_MODIFIER, stageBlend);
                    StringDecoder.decodeString(new byte[0], new byte[0]);
                    StringDecoder.decodeString(new byte[0], new byte[0]);
                    if (this.$flag) {
                        composer.startReplaceGroup(1253428547);
                        StringDecoder.decodeString(new byte[0], new byte[0]);
                        HazeComposeUtils.applyLabelBlur(Equality.stringResource(R.string.gallery_settings_category_ai, composer), ListUtils.rememberLambda(-104850223, new AiSettingsAction(gallerySettings, function2, map, 8), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1257528173);
                        composer.endReplaceGroup();
                    }
                    HazeComposeUtils.applyLabelBlur(Equality.stringResource(R.string.gallery_settings_category_edit, composer), ListUtils.rememberLambda(800142326, new SettingsPanelBinder(gallerySettings, hostGalleryFeatureSupport, context2, function22, function2, map, function02, 2), composer), composer, 48);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(PaintFactory.offset(modifierIdentity, f), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public GallerySettingsAction(boolean z, FilterRepositoryLoadResult filterRepositoryLoadResult, List list, String str, Callback2 callback2, Function0 function0, Callback2 callback22, Function0 function02, int i) {
        this.$opcode = 1;
        this.$flag = z;
        this.$payload1 = filterRepositoryLoadResult;
        this.$payload2 = list;
        this.$payload3 = str;
        this.$payload4 = callback2;
        this.$payload6 = function0;
        this.$payload7 = callback22;
        this.$payload5 = function02;
    }

    public GallerySettingsAction(boolean z, GallerySettings gallerySettings, Function2 function2, Map map, HostGalleryFeatureSupport hostGalleryFeatureSupport, Context context, Function2 function22, Function0 function0) {
        this.$opcode = 2;
        this.$flag = z;
        this.$payload1 = gallerySettings;
        this.$payload2 = function2;
        this.$payload3 = map;
        this.$payload4 = hostGalleryFeatureSupport;
        this.$payload5 = context;
        this.$payload6 = function22;
        this.$payload7 = function0;
    }
}
