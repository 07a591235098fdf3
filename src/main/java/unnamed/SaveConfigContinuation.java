package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.Set;

public final class SaveConfigContinuation
    extends ContinuationImpl3
    implements Function2 {
    public int label;
    public String config;
    public String signature;
    // 0 saves the config, any other value saves the export config
    public final int stateIndex;
    public final AppConfig context;

    public SaveConfigContinuation(AppConfig context, Continuation value, int stateIndex) {
        super(2, value);
        this.stateIndex = stateIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation value = (Continuation) completion;
        switch(this.stateIndex) {
            case 0: {
                return ((SaveConfigContinuation)this.create(value, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            default: 
                return ((SaveConfigContinuation)this.create(value, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation value, Object object) {
        switch(this.stateIndex) {
            case 0: {
                return new SaveConfigContinuation(this.context, value, 0);
            }
            default: 
                return new SaveConfigContinuation(this.context, value, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String signature;
        String configStr;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.stateIndex) {
            case 0: {
                switch(this.label) {
                    case 0: {
                        ResultChecker.checkResult(object);
                        try {
                            AppConfig context = this.context;
                            ConfigParser configParser = ConfigParser.INSTANCE;
                            configStr = ConfigParser.serialize(
                                StateKindEnum.applyPolicies(context, ConfigParser.getStore()),
                                false
                            );
                            Set entries = ShellExecutor.entries;
                            signature = ConfigParser.digestHex(configStr + ShellExecutor.readOutput() + "");
                            this.config = configStr;
                            this.signature = signature;
                            this.label = 1;
                            if (ConfigParser.runSuspend(this) == obj) {
                                return obj;
                            }
                        }
                        catch(Exception exception) {
                            Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    case 1: {
                        signature = this.signature;
                        configStr = this.config;
                        try {
                            ResultChecker.checkResult(object);
                        }
                        catch(Exception exception) {
                            Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                try {
                    ConfigParser configParser = ConfigParser.INSTANCE;
                    boolean configSaved = ConfigParser.writeFileWithFallback(StringDecoder.decode(new byte[]{}, new byte[]{}), configStr);
                    boolean signatureSaved = ConfigParser.writeFileWithFallback(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
                    if(!configSaved || !signatureSaved) {
                        Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), "Failed to save config: configSaved=" + configSaved + ", signatureSaved=" + signatureSaved + ", isRoot=" + Shell.getShell().isRoot(), null);
                        return Unit.INSTANCE;
                    }
                }
                catch(Exception exception) {
                    Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
                }
                return Unit.INSTANCE;
            }
            default: {
                AppConfig context = this.context;
                switch(this.label) {
                    case 0: {
                        ResultChecker.checkResult(object);
                        try {
                            ConfigParser configParser = ConfigParser.INSTANCE;
                            configStr = ConfigParser.serialize(context, true);
                            Set entries = ShellExecutor.entries;
                            signature = ConfigParser.digestHex(configStr + ShellExecutor.readOutput() + "");
                            this.config = configStr;
                            this.signature = signature;
                            this.label = 1;
                            if (ConfigParser.runSuspend(this) == obj) {
                                return obj;
                            }
                        }
                        catch(Exception exception) {
                            Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    case 1: {
                        signature = this.signature;
                        configStr = this.config;
                        try {
                            ResultChecker.checkResult(object);
                        }
                        catch(Exception exception) {
                            Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                try {
                    ConfigParser configParser = ConfigParser.INSTANCE;
                    boolean configSaved = ConfigParser.writeFileWithFallback(StringDecoder.decode(new byte[]{}, new byte[]{}), configStr);
                    boolean signatureSaved = ConfigParser.writeFileWithFallback(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
                    if(!configSaved || !signatureSaved) {
                        Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), "Failed to save export config: configSaved=" + configSaved + ", signatureSaved=" + signatureSaved + ", isRoot=" + Shell.getShell().isRoot(), null);
                    }
                    AppConfig appConfig = StateKindEnum.applyPolicies(context, ConfigParser.getStore());
                    MutableStateFlow stateValues = ConfigParser.lazySettings;
                    do {
                        object = stateValues.getValue();
                    }
                    while(!stateValues.compareAndSet(object, appConfig));
                    File markerFile = CacheMarker.markerFile;
                    CacheMarker.setMarkerPresent(appConfig.appSettings.markerPresent);
                }
                catch(Exception exception) {
                    Logger2.INSTANCE.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), exception);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
