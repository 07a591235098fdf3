package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.topjohnwu.superuser.Shell;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public final class SharedConfigLoader extends ContinuationImpl3 implements Function2 {
	public final int classId;
	public int label;

	public SharedConfigLoader(int arity, Continuation continuation, int classId) {
		super(arity, continuation);
		this.classId = classId;
	}

	private final Object fetchTips(Object result) {
		ResultChecker.throwOnFailure(result);
		try {
			String tipsUrl = "https://tips.example/notification/tips_" + this.label + ".json";
			URLConnection connection = new URL(tipsUrl).openConnection();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			HttpURLConnection connectionObj = (HttpURLConnection) connection;
			connectionObj.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
			connectionObj.setConnectTimeout(5000);
			connectionObj.setReadTimeout(5000);

			if (connectionObj.getResponseCode() == 200) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(connectionObj.getInputStream()));
				StringBuilder response = new StringBuilder();

				for (String line; (line = reader.readLine()) != null; ) {
					response.append(line);
				}
				reader.close();

				JSONObject json = new JSONObject(response.toString());
				String title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				StringDecoder.decode(new byte[]{}, new byte[]{});

				String content = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				StringDecoder.decode(new byte[]{}, new byte[]{});

				String updateUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				StringDecoder.decode(new byte[]{}, new byte[]{});

				return new NotificationInfo(title, content, updateUrl, json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
			}
			return null;
		} catch (Exception e) {
			Logger logger = Logger.instance;
			logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
			return null;
		}
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		switch (this.classId) {
			case 0:
				return ((SharedConfigLoader) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((SharedConfigLoader) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((SharedConfigLoader) create((Continuation) completion, ((Number) arg).intValue())).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((SharedConfigLoader) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((SharedConfigLoader) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		switch (this.classId) {
			case 0:
				return new SharedConfigLoader(2, continuation, 0);
			case 1:
				return new SharedConfigLoader(2, continuation, 1);
			case 2:
				SharedConfigLoader sharedConfigLoader2 = new SharedConfigLoader(2, continuation, 2);
				sharedConfigLoader2.label = ((Number) value).intValue();
				return sharedConfigLoader2;
			case 3:
				return new SharedConfigLoader(this.label, continuation, 3, false);
			default:
				return new SharedConfigLoader(this.label, continuation, 4, false);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.classId) {
			case 0: {
				int state = this.label;
				Object outcome;
				done: {
					Exception error;
					failed: {
						if (state == 0) {
							ResultChecker.throwOnFailure(result);
							Object saveResult;
							try {
								Shell shell = Shell.getShell();
								StringDecoder.decode(new byte[]{}, new byte[]{});
								ConfigStore store = ConfigStore.INSTANCE;
								boolean configExists = ConfigStore.fileExists(StringDecoder.decode(new byte[]{}, new byte[]{}));
								boolean signatureExists = ConfigStore.fileExists(StringDecoder.decode(new byte[]{}, new byte[]{}));
								Logger logger = Logger.instance;
								Logger.logInfo(logger, StringDecoder.decode(new byte[]{}, new byte[]{}),
										"Loading shared config: isRoot=" + shell.isRoot() + ", configExists=" + configExists
										+ ", signatureExists=" + signatureExists);
								if (configExists) {
									String configText = ConfigStore.readFile(StringDecoder.decode(new byte[]{}, new byte[]{}));
									if (configText != null && !StringUtils.isBlank(configText)) {
										if (ConfigStore.verifySignature(configText)) {
											Logger.logDebug(logger, StringDecoder.decode(new byte[]{}, new byte[]{}),
													StringDecoder.decode(new byte[]{}, new byte[]{}));
											// Atomically replace the shared state with the verified config
											MutableStateFlow flow = ConfigStore.configState;
											Object current;
											do {
												current = flow.getValue();
											} while (!flow.compareAndSet(current,
													SharedConfigFactory.merge(ConfigStore.parseConfig(configText), ConfigStore.loadLocalConfig())));
											break done;
										}
										logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
												StringDecoder.decode(new byte[]{}, new byte[]{}), null);
										MutableStateFlow flow = ConfigStore.configState;
										Object current;
										do {
											current = flow.getValue();
										} while (!flow.compareAndSet(current, new AppConfig(null, null, null, null, null, null, 127)));
										break done;
									}
									logger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
											StringDecoder.decode(new byte[]{}, new byte[]{}), null);
									MutableStateFlow flow = ConfigStore.configState;
									Object current;
									do {
										current = flow.getValue();
									} while (!flow.compareAndSet(current, new AppConfig(null, null, null, null, null, null, 127)));
									break done;
								}
								logger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
										StringDecoder.decode(new byte[]{}, new byte[]{}), null);
								AppConfig value = (AppConfig) ConfigStore.configState.getValue();
								this.label = 1;
								saveResult = store.saveConfig(value, this);
							} catch (Exception e) {
								error = e;
								break failed;
							}
							outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
							if (saveResult == outcome) {
								return outcome;
							}
							break done;
						}
						if (state != 1) {
							throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
						}
						try {
							ResultChecker.throwOnFailure(result);
							break done;
						} catch (Exception e) {
							error = e;
						}
					}
					Logger.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
							StringDecoder.decode(new byte[]{}, new byte[]{}), error);
					MutableStateFlow flow = ConfigStore.configState;
					Object current;
					do {
						current = flow.getValue();
					} while (!flow.compareAndSet(current, new AppConfig(null, null, null, null, null, null, 127)));
				}
				outcome = Unit.INSTANCE;
				return outcome;
			}
			case 1: {
				int state = this.label;
				Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
						}
						ResultChecker.throwOnFailure(result);
						return Unit.INSTANCE;
					}
					ResultChecker.throwOnFailure(result);
				} else {
					ResultChecker.throwOnFailure(result);
					this.label = 1;
					if (Delays.delay(250L, this) == suspended) {
						return suspended;
					}
				}
				ConfigStore store = ConfigStore.INSTANCE;
				this.label = 2;
				if (store.reload(this) == suspended) {
					return suspended;
				}
				return Unit.INSTANCE;
			}
			case 2:
				ResultChecker.throwOnFailure(result);
				return this.label > 0;
			case 3:
				return fetchTips(result);
			default: {
				ResultChecker.throwOnFailure(result);
				AvailabilityState fetchResult;
				try {
					URLConnection connection = new URL(StringDecoder.decode(new byte[]{}, new byte[]{})).openConnection();
					StringDecoder.decode(new byte[]{}, new byte[]{});
					HttpURLConnection connectionObj = (HttpURLConnection) connection;
					connectionObj.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
					connectionObj.setConnectTimeout(5000);
					connectionObj.setReadTimeout(5000);
					if (connectionObj.getResponseCode() == 200) {
						BufferedReader reader = new BufferedReader(new InputStreamReader(connectionObj.getInputStream()));
						StringBuilder response = new StringBuilder();
						for (String line; (line = reader.readLine()) != null; ) {
							response.append(line);
						}
						reader.close();
						String body = response.toString();
						StringDecoder.decode(new byte[]{}, new byte[]{});
						int id = this.label;
						return FetchResultParser.parse(id, body);
					}
					fetchResult = new Failed2("HTTP " + connectionObj.getResponseCode());
				} catch (Exception e) {
					Logger.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
							StringDecoder.decode(new byte[]{}, new byte[]{}), e);
					fetchResult = new Failed2(e.getMessage());
				}
				return fetchResult;
			}
		}
	}

	public SharedConfigLoader(int state, Continuation completion, int classId, boolean unused) {
		super(2, completion);
		this.classId = classId;
		this.label = state;
	}
}
