package unnamed;

import kotlin.Result.Failure;
import java.io.File;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class AlgoConfigTask implements Callback2 {
    // 0: installs the tasks on a state holder, 1: rewrites the hooked config
    public final int state;
    public final ResultHolder context;
    public final VendorTagSettings settings;
    public final boolean saveEnabled;

    public AlgoConfigTask(ResultHolder context, VendorTagSettings settings, boolean saveEnabled) {
        this.state = 0;
        this.context = context;
        this.settings = settings;
        this.saveEnabled = saveEnabled;
    }

    public AlgoConfigTask(ResultHolder context, StateHolder stateHolder, VendorTagSettings settings, boolean saveEnabled) {
        this.state = 1;
        this.context = context;
        this.settings = settings;
        this.saveEnabled = saveEnabled;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.state) {
            case 0:
                return derive((StateHolder) value);
            default:
                HookParam param = (HookParam) value;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Object rawConfig = param.result;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String configJson = (String) rawConfig;
                LinkedHashMap cache = Store.REGISTRY;
                String contextValue = (String) this.context.value;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean applied = true;
                if (StringUtils2.matches(contextValue, expected, true)) {
                    Logger2.debugStatic(Logger2.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // holds either the parsed JSONObject or a failure wrapping the parse error
                    Object parsed;
                    try {
                        parsed = new JSONObject(configJson);
                    } catch (Throwable parseError) {
                        parsed = new Failure(parseError);
                    }
                    Throwable throwable = ResultHelper.exceptionOrNull(parsed);
                    if (throwable != null) {
                        if (this.saveEnabled) {
                            try {
                                FileIo.writeString(new File(StringDecoder.decode(new byte[]{}, new byte[]{})), configJson);
                            } catch (Throwable th) {
                            }
                        }
                        LogExtensions.logError("failed to parse runtime algo config: ", throwable.getMessage(), Logger2.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
                    } else {
                        JSONObject configObject = (JSONObject) parsed;
                        JsonConfig config = new JsonConfig(0, configObject);
                        if (this.settings.enableXPAN) {
                            JSONObject firstEntry = new JSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            JSONObject secondEntry = new JSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            config.addEntry(firstEntry);
                            config.appendEntry(secondEntry);
                            Logger2.debugStatic(Logger2.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            applied = false;
                        }
                        if (applied) {
                            configJson = configObject.toString();
                        }
                        if (this.saveEnabled) {
                            try {
                                FileIo.writeString(new File(StringDecoder.decode(new byte[]{}, new byte[]{})), configJson);
                            } catch (Throwable th2) {
                            }
                        }
                        if (applied) {
                            param.setResult(configObject.toString());
                        }
                        TraceSections.INSTANCE.beginSection(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    private final Object derive(StateHolder value) {
        StateHolder holder = value;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        holder.setPrimary(new ConfigMutationTask(this.context, 0));
        holder.setSecondary(new AlgoConfigTask(this.context, holder, this.settings, this.saveEnabled));
        return UnitValue.INSTANCE;
    }
}
