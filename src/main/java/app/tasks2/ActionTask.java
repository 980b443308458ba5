/*
 * Runs one of many unrelated actions from a single Runnable: the constructor fixes an integer
 * kind, and run() switches on it, casting the untyped target and payload fields to the types that
 * branch expects. Callers must pair each kind with objects of matching types, because a mismatch
 * shows up only as a ClassCastException when run() executes. The largest branch, kind 0, is the
 * measurement startup sequence. It builds and registers components on a hub, initializes each one
 * once, and resolves default consent from manifest flags or a launch bundle. It then checks
 * identifiers and permissions and starts collection and uploads. The other branches handle trigger
 * queuing, DMA consent storage, ad loads, task continuations and short forwarding calls.
 */
package app.tasks2;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.NH;
import com.google.android.gms.internal.ads.W6;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.iE;
import com.google.android.gms.internal.ads.oA;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p5_2;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import adloader.AdLoadCall;
import adsclient.AdRequest;
import adsclient.AdStatus;
import adsclient.AdsFlags;
import adsclient.ClientInitializer;
import adsclient.LoaderService;
import adsclient.RequestMapper;
import adslog.AdsLogger;
import adsruntime.AdsRuntime;
import checks.Checks;
import compat.ReceiverCompat;
import core.Component;
import core.ComponentTask;
import tasks.CallbackExecutor;
import tasks.ChainedCallback;
import tasks.ExecutorPool;
import tasks.FailureCallback;
import tasks.PendingTask;
import tasks.ResultSink;
import tasks.ResultSlot;
import tasks.StepFailure;
import tasks.TaskStep;
import webview.ScriptRunner;
import wrappers.AppWrapper;

/**
 * Kind values 0 to 16 select the explicit branches of run(). Any other value, including a negative
 * one, falls to the default branch, which evaluates the payload as script.
 */
public final class ActionTask implements Runnable {
	/**
	 * Fixed at construction, so one instance always runs the same branch however many times run()
	 * is called.
	 */
	public final int kind;
	/**
	 * Public and mutable, so a caller can assign this field after construction. The no-argument
	 * constructor depends on that.
	 */
	public Object target;
	public Object payload;

	/**
	 * Selects kind 2, the trigger branch, and leaves target and payload null. A caller must set
	 * target to an AnalyticsController and payload to a List of TriggerEntry before run(), or the
	 * casts there fail.
	 */
	public ActionTask() {
		this.kind = 2;
	}

	public ActionTask(Object payload, int kind, Object target) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * The boolean is never read. This constructor differs from the previous one only in argument
	 * order.
	 */
	public ActionTask(Object target, Object payload, int kind, boolean flag) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Holds the initializer's lock while initialize runs, so two tasks of kind 7 aimed at the same
	 * ClientInitializer do not initialize it concurrently.
	 */
	private void applyContext() {
		ClientInitializer target = (ClientInitializer) this.target;
		Context context = (Context) this.payload;
		synchronized (target.lock) {
			target.initialize(context);
		}
	}

	/**
	 * Builds an X7 from eight fields of the f8 payload and returns early if the view is already
	 * tagged with the f8's K value. Otherwise it calls b and then c, and passes the X7 to B.a when
	 * the result's a or b is nonzero, subject to the checks below.
	 */
	private void fetchContentOnUiThread() {
		f8 fetcher = (f8) this.payload;
		View view = (View) this.target;
		// getClass() throws NullPointerException for a null payload here, outside the try block,
		// so that failure escapes run() instead of being logged.
		fetcher.getClass();
		try {
			X7 content = new X7(fetcher.D, fetcher.E, fetcher.F, fetcher.G, fetcher.H, fetcher.I, fetcher.J, fetcher.M);
			Context context = AdsRuntime.instance.contexts.getContext();
			if (context != null) {
				if (!TextUtils.isEmpty(fetcher.K)) {
					Resources resources = context.getResources();
					Ca ca = Ja.O;
					AdsFlags flags = AdsFlags.instance;
					// The tag key is resolved at runtime from a flag-store value looked up as an
					// "id" resource in the app's own package. A match with K means this view was
					// already handled, so the method stops.
					String str = (String) view.getTag(resources.getIdentifier((String) flags.flagStore.get(ca), "id", context.getPackageName()));
					if (str != null && str.equals(fetcher.K)) {
						return;
					}
				}
			}
			e8 result = fetcher.b(view, content);
			content.c();
			// When both a and b are zero, nothing is queued. When b is nonzero, the content is
			// always queued. When only a is nonzero, the next two checks may skip it.
			if (result.a != 0 || result.b != 0) {
				int status = result.b;
				if (status == 0) {
					// With b equal to zero, content whose k is 0 is dropped, and content already
					// present in B.c is not queued again. The membership check runs under B's a
					// lock.
					if (content.k == 0) {
						return;
					}
					Y7 queue = fetcher.B;
					synchronized (queue.a) {
						if (queue.c.contains(content)) {
							return;
						}
					}
				}
				fetcher.B.a(content);
			}
		} catch (Exception e) {
			AdsLogger.error("Exception in fetchContentOnUIThread", e);
			AdsRuntime.instance.reporter.report("ContentFetchTask.fetchContent", e);
		}
	}

	/** Runs the action selected by {@link #kind} on {@link #target} and {@link #payload}. */
	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				// Kind 0: startup must run on the scheduler's thread, which checkThread verifies
				// before any component is built.
				MeasurementHub hub = (MeasurementHub) this.payload;
				Scheduler scheduler = hub.scheduler;
				MeasurementHub.checkComponent(scheduler);
				scheduler.checkThread();
				EnvironmentInfo environment = new EnvironmentInfo(hub);
				environment.setUp();
				hub.environment = environment;
				InitParams params = (InitParams) this.target;
				long timestamp = params.timestamp;
				// The counter and cached token are reset, and the creation time is set to the
				// InitParams timestamp before the metadata is registered on the hub.
				AppMetadata appMetadata = new AppMetadata(hub);
				appMetadata.counter = 0L;
				appMetadata.cachedToken = null;
				appMetadata.createdAt = timestamp;
				appMetadata.register();
				hub.appMetadata = appMetadata;
				StorageModule storage = new StorageModule(hub);
				storage.register();
				hub.storage = storage;
				ServiceClient serviceClient = new ServiceClient(hub);
				serviceClient.register();
				hub.serviceClient = serviceClient;
				// Each of utils, store and appMetadata follows the same pattern: throw if already
				// initialized, prepare, bump the hub's initialized count, then mark initialized.
				// Running kind 0 twice on the same hub therefore throws here.
				MeasurementUtils utils = hub.utils;
				if (utils.initialized) {
					throw new IllegalStateException("Can't initialize twice");
				}
				utils.prepareUtils();
				((MeasurementHub) utils.hub).initializedComponents.incrementAndGet();
				utils.initialized = true;
				PreferenceStore store = hub.store;
				if (store.initialized) {
					throw new IllegalStateException("Can't initialize twice");
				}
				store.openPreferences();
				((MeasurementHub) store.hub).initializedComponents.incrementAndGet();
				store.initialized = true;
				AppMetadata registeredMetadata = hub.appMetadata;
				if (registeredMetadata.initialized) {
					throw new IllegalStateException("Can't initialize twice");
				}
				registeredMetadata.loadMetadata();
				((MeasurementHub) registeredMetadata.hub).initializedComponents.incrementAndGet();
				registeredMetadata.initialized = true;
				MeasurementLog logger = hub.logger;
				MeasurementHub.checkComponent(logger);
				Long version = 97001L;
				LogChannel info = logger.info;
				info.log(version, "App measurement initialized, version");
				MeasurementHub.checkComponent(logger);
				info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
				String packageId = appMetadata.getPackageId();
				// The debug-mode hint is logged only when no app id override is set. Its wording
				// depends on whether the package matches the configured debug package.
				boolean noOverride = TextUtils.isEmpty(hub.appIdOverride);
				MeasurementConfig config = hub.config;
				if (noOverride) {
					String message;
					if (utils.isDebugPackage(packageId, config.debugPackage)) {
						MeasurementHub.checkComponent(logger);
						message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
					} else {
						MeasurementHub.checkComponent(logger);
						message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
								+ packageId;
					}
					info.log(message);
				}
				MeasurementHub.checkComponent(logger);
				logger.debug.log("Debug-level message logging enabled");
				// A mismatch between expected and initialized component counts is only logged. For
				// example, expected 5 and actual 3 logs both numbers, and startup still continues.
				int expected = hub.expectedComponents;
				AtomicInteger initCount = hub.initializedComponents;
				if (expected != initCount.get()) {
					MeasurementHub.checkComponent(logger);
					Integer expectedCount = hub.expectedComponents;
					Integer actualCount = initCount.get();
					logger.error.log(expectedCount, actualCount, "Not all components initialized");
				}
				// The hub is marked ready before consent, identifier and upload setup run, so
				// later steps see a ready hub.
				hub.ready = true;
				com.google.android.gms.internal.measurement.p0_2 launchParams = params.launchParams;
				Scheduler workerScheduler = hub.scheduler;
				MeasurementHub.checkComponent(workerScheduler);
				workerScheduler.checkThread();
				p5_2.a();
				// The trigger receiver is registered only when the TRIGGERS flag is on and the
				// trigger mode is 1. API 33 and up, and API 26 and up, go through compat helpers
				// with RECEIVER_EXPORTED. Older releases use the plain four-argument
				// registerReceiver.
				if (config.isFlagEnabled(null, Flags.TRIGGERS)) {
					MeasurementHub.checkHelper(utils);
					utils.checkThread();
					if (utils.getTriggerMode() == 1L) {
						utils.checkThread();
						IntentFilter intentFilter = new IntentFilter();
						intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
						MeasurementHub utilsHub = (MeasurementHub) utils.hub;
						TriggerReceiver receiver = new TriggerReceiver(utilsHub);
						Context context = utilsHub.context;
						int sdk = Build.VERSION.SDK_INT;
						if (sdk >= Build.VERSION_CODES.TIRAMISU) {
							ReceiverCompat.Api33Impl.register(context, receiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
						} else if (sdk >= Build.VERSION_CODES.O) {
							ReceiverCompat.Api26Impl.register(context, receiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
						} else {
							context.registerReceiver(receiver, intentFilter, null, null);
						}
						utils.getLogger().debug.log("Registered app receiver");
					}
				}
				MeasurementHub.checkHelper(store);
				// The stored consent is the baseline. The block below may replace it with a
				// manifest or launch-bundle default that carries a source code.
				ConsentState storedConsent = store.getConsent();
				m4_2.a();
				ConsentState.Type analyticsStorage = ConsentState.Type.ANALYTICS_STORAGE;
				ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
				Flag<Boolean> consentMapFlag = Flags.CONSENT_MAP;
				boolean useConsentMap = config.isFlagEnabled(null, consentMapFlag);
				long startTime = hub.startTime;
				AnalyticsController controller = hub.controller;
				int source = storedConsent.source;
				ConsentState manifestConsent;
				// The map-based and Boolean-based branches have the same priority. First come
				// manifest defaults with source -10, if the store accepts that source. Next, an
				// app with a GMP app id and a stored source of 0, 30, 10 or 40 gets an empty -10
				// consent. Last, an app without a GMP app id may take the launch bundle's consent
				// with source 30.
				if (useConsentMap) {
					ConsentValue adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
					ConsentValue analyticsDefault = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
					if ((adStorage != uninitialized || analyticsDefault != uninitialized) && store.acceptsSource(-10)) {
						EnumMap enumMap = new EnumMap(ConsentState.Type.class);
						enumMap.put(ConsentState.Type.AD_STORAGE, adStorage);
						enumMap.put(analyticsStorage, analyticsDefault);
						manifestConsent = new ConsentState(enumMap, -10);
					} else if (TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId())
							|| source != 0 && source != 30 && source != 10 && source != 40) {
						Bundle bundle;
						if (!TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId()) || launchParams == null
								|| (bundle = launchParams.E) == null || !store.acceptsSource(30)
								|| !(manifestConsent = ConsentState.fromBundle(30, bundle)).isSet()) {
							manifestConsent = null;
						}
					} else {
						MeasurementHub.checkModule(controller);
						controller.setConsent(new ConsentState(null, null, -10), startTime, false);
						manifestConsent = null;
					}
				} else {
					Boolean adStorage = config.getManifestFlag("google_analytics_default_allow_ad_storage");
					Boolean analyticsDefault = config.getManifestFlag("google_analytics_default_allow_analytics_storage");
					if ((adStorage != null || analyticsDefault != null) && store.acceptsSource(-10)) {
						manifestConsent = new ConsentState(adStorage, analyticsDefault, -10);
					} else if (!TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId())
							&& (source == 0 || source == 30 || source == 10 || source == 40)) {
						MeasurementHub.checkModule(controller);
						controller.setConsent(new ConsentState(null, null, -10), startTime, false);
						manifestConsent = null;
					} else {
						Bundle bundle;
						if (!TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId()) || launchParams == null
								|| (bundle = launchParams.E) == null || !store.acceptsSource(30)
								|| !(manifestConsent = ConsentState.fromBundle(30, bundle)).isSet()) {
							manifestConsent = null;
						}
					}
				}
				// A chosen default is pushed to the controller and also replaces storedConsent, so
				// applyConsent below works on the new value.
				if (manifestConsent != null) {
					MeasurementHub.checkModule(controller);
					controller.setConsent(manifestConsent, startTime, config.isFlagEnabled(null, Flags.CONSENT_SYNC));
					storedConsent = manifestConsent;
				}
				MeasurementHub.checkModule(controller);
				controller.applyConsent(storedConsent);
				store.checkThread();
				// The DMA source of the stored settings decides, through ConsentState.isAllowed,
				// whether a -10 or a 30 default may override it.
				int dmaSource = DmaConsent.parse(store.getPreferences().getString("dma_consent_settings", null)).source;
				m4_2.a();
				// Applying a manifest ad-user-data default breaks out of this block. That skips
				// the bundle and clearing steps below.
				applyDefaults: {
					if (config.isFlagEnabled(null, consentMapFlag)) {
						// The ad-personalization manifest default is only logged here, never
						// applied.
						ConsentValue personalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
						if (personalization != uninitialized) {
							MeasurementHub.checkComponent(logger);
							logger.verbose.log(personalization, "Default ad personalization consent from Manifest");
						}
						ConsentValue adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
						if (adUserData != uninitialized && ConsentState.isAllowed(-10, dmaSource)) {
							MeasurementHub.checkModule(controller);
							EnumMap enumMap = new EnumMap(ConsentState.Type.class);
							enumMap.put(ConsentState.Type.AD_USER_DATA, adUserData);
							controller.setDmaConsent(new DmaConsent(enumMap, -10, null, null), config.isFlagEnabled(null, Flags.CONSENT_SYNC));
							break applyDefaults;
						}
					} else {
						Boolean adUserData = config.getManifestFlag("google_analytics_default_allow_ad_user_data");
						if (adUserData != null && ConsentState.isAllowed(-10, dmaSource)) {
							MeasurementHub.checkModule(controller);
							controller.setDmaConsent(new DmaConsent(-10, adUserData, null, null), config.isFlagEnabled(null, Flags.CONSENT_SYNC));
							break applyDefaults;
						}
					}
					// With a GMP app id and a stored DMA source of 0 or 30, the else branch stores
					// an empty -10 DMA consent. Otherwise, only an app without a GMP app id that
					// has launch parameters reads the bundle.
					if (TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId()) || dmaSource != 0 && dmaSource != 30) {
						if (TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId()) && launchParams != null) {
							Bundle bundle = launchParams.E;
							if (bundle != null && ConsentState.isAllowed(30, dmaSource)) {
								DmaConsent fromBundle = DmaConsent.fromBundle(30, bundle);
								// The bundle's DMA consent is applied once if any of its values is
								// initialized. The break leaves only the for loop.
								for (Object value : fromBundle.values.values()) {
									if (value != uninitialized) {
										MeasurementHub.checkModule(controller);
										controller.setDmaConsent(fromBundle, config.isFlagEnabled(null, Flags.CONSENT_SYNC));
										break;
									}
								}
							}
						}
						if (TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId()) && launchParams != null) {
							Bundle bundle = launchParams.E;
							// allow_personalized_ads is set from the bundle only while the store
							// holds no ad-personalization value yet.
							if (bundle != null && store.adPersonalization.get() == null) {
								Boolean allowPersonalized = DmaConsent.readAdPersonalization(bundle);
								if (allowPersonalized != null) {
									MeasurementHub.checkModule(controller);
									controller.setUserProperty(launchParams.C, "allow_personalized_ads", allowPersonalized.toString(), false);
								}
							}
						}
					} else {
						MeasurementHub.checkModule(controller);
						controller.setDmaConsent(new DmaConsent(-10, null, null, null), config.isFlagEnabled(null, Flags.CONSENT_SYNC));
					}
				}
				Boolean tcfDataEnabled = config.getManifestFlag("google_analytics_tcf_data_enabled");
				boolean tcfClientEnabled;
				// An absent TCF manifest flag counts as enabled. Only an explicit false turns the
				// listener setup off.
				if (tcfDataEnabled == null) {
					tcfClientEnabled = true;
				} else {
					tcfClientEnabled = tcfDataEnabled.booleanValue();
				}
				if (tcfClientEnabled) {
					MeasurementHub.checkComponent(logger);
					logger.debug.log("TCF client enabled.");
					MeasurementHub.checkModule(controller);
					controller.checkThread();
					controller.getLogger().debug.log("Register tcfPrefChangeListener.");
					// The scheduled task and the listener are created on first use and kept on the
					// controller. The listener is then registered with the default preferences,
					// and the TCF state is refreshed.
					if (controller.prefListener == null) {
						controller.tcfTask = new ScheduledTask(controller, (MeasurementHub) controller.hub, 0);
						PrefChangeListener listener = new PrefChangeListener();
						listener.controller = controller;
						controller.prefListener = listener;
					}
					controller.getStore().getDefaultPreferences().registerOnSharedPreferenceChangeListener(controller.prefListener);
					MeasurementHub.checkModule(controller);
					controller.refreshTcf();
				}
				LongPref firstOpen = store.firstOpen;
				// First open is persisted only while it is still 0. Later starts keep the original
				// time.
				if (firstOpen.get() == 0L) {
					MeasurementHub.checkComponent(logger);
					Long firstOpenTime = startTime;
					logger.verbose.log(firstOpenTime, "Persisting first open");
					firstOpen.set(startTime);
				}
				MeasurementHub.checkModule(controller);
				StaleCheck staleCheck = controller.staleCheck;
				// A stale check that is both pending and due clears the stored session value.
				if (staleCheck.isPending() && staleCheck.isDue()) {
					PreferenceStore staleStore = staleCheck.hub.store;
					MeasurementHub.checkHelper(staleStore);
					staleStore.sessionValue.set(null);
				}
				uploadSetup: {
					// When uploading is impossible and measurement is enabled, each missing
					// permission and each disabled receiver or service is logged before the final
					// error. When measurement is disabled, nothing is logged.
					if (!hub.canUpload()) {
						if (hub.isEnabled()) {
							MeasurementHub.checkHelper(utils);
							if (!utils.hasPermission(Manifest.permission.INTERNET)) {
								MeasurementHub.checkComponent(logger);
								logger.error.log("App is missing INTERNET permission");
							}
							if (!utils.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
								MeasurementHub.checkComponent(logger);
								logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
							}
							Context context = hub.context;
							// The receiver and service checks are skipped for restricted apps and
							// exempt configurations.
							if (!AppWrapper.of(context).isRestricted() && !config.isExempt()) {
								if (!MeasurementUtils.isReceiverEnabled(context)) {
									MeasurementHub.checkComponent(logger);
									logger.error.log("AppMeasurementReceiver not registered/enabled");
								}
								if (!MeasurementUtils.isServiceEnabled(context)) {
									MeasurementHub.checkComponent(logger);
									logger.error.log("AppMeasurementService not registered/enabled");
								}
							}
							MeasurementHub.checkComponent(logger);
							logger.error.log("Uploading is not possible. App measurement disabled");
						}
					} else {
						boolean noGmpAppId = TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId());
						StringPref instanceValue = store.instanceValue;
						// The identifier check runs when a GMP app id exists or, failing that,
						// when an AdMob app id exists. With neither, it is skipped.
						idCheck: {
							if (noGmpAppId) {
								AppMetadata metadata = hub.getAppMetadata();
								metadata.checkRegistered();
								if (TextUtils.isEmpty(metadata.admobAppId)) {
									break idCheck;
								}
							}
							hub.verifyState();
							String gmpAppId = hub.getAppMetadata().getGmpAppId();
							store.checkThread();
							String storedGmpAppId = store.getPreferences().getString("gmp_app_id", null);
							AppMetadata metadata = hub.getAppMetadata();
							metadata.checkRegistered();
							String admobAppId = metadata.admobAppId;
							store.checkThread();
							// A changed id pair wipes all preferences except measurement_enabled.
							// It also clears local data, reconnects the service client, resets
							// first open to startTime and drops the instance value.
							if (MeasurementUtils.haveAppIdsChanged(gmpAppId, storedGmpAppId, admobAppId, store.getPreferences().getString("admob_app_id", null))) {
								MeasurementHub.checkComponent(logger);
								logger.info.log("Rechecking which service to use due to a GMP App Id change");
								store.checkThread();
								store.checkThread();
								Boolean measurementEnabled;
								if (store.getPreferences().contains("measurement_enabled")) {
									measurementEnabled = store.getPreferences().getBoolean("measurement_enabled", true);
								} else {
									measurementEnabled = null;
								}
								SharedPreferences.Editor edit = store.getPreferences().edit();
								// clear() is applied before the restore edit, so the saved
								// measurement_enabled value is the only key that survives the
								// wipe.
								edit.clear();
								edit.apply();
								if (measurementEnabled != null) {
									store.checkThread();
									SharedPreferences.Editor restore = store.getPreferences().edit();
									restore.putBoolean("measurement_enabled", measurementEnabled);
									restore.apply();
								}
								hub.getLocalData().clearAll();
								hub.serviceClient.disconnect();
								hub.serviceClient.reconnect();
								firstOpen.set(startTime);
								instanceValue.set(null);
							}
							// The current ids are always written back, so the next startup
							// compares against them.
							String currentGmpAppId = hub.getAppMetadata().getGmpAppId();
							store.checkThread();
							SharedPreferences.Editor gmpAppIdEdit = store.getPreferences().edit();
							gmpAppIdEdit.putString("gmp_app_id", currentGmpAppId);
							gmpAppIdEdit.apply();
							AppMetadata currentMetadata = hub.getAppMetadata();
							currentMetadata.checkRegistered();
							String currentAdmobAppId = currentMetadata.admobAppId;
							store.checkThread();
							SharedPreferences.Editor admobAppIdEdit = store.getPreferences().edit();
							admobAppIdEdit.putString("admob_app_id", currentAdmobAppId);
							admobAppIdEdit.apply();
						}
						// The instance value is kept only while analytics storage is granted, and
						// it is restored into the controller afterwards.
						if (!store.getConsent().isGranted(analyticsStorage)) {
							instanceValue.set(null);
						}
						MeasurementHub.checkModule(controller);
						controller.restoreInstance(instanceValue.get());
						MeasurementHub.checkHelper(utils);
						boolean remoteConfigPresent = false;
						// The class is looked up only to test whether it is on the class path. If
						// it is not found, stored rollouts are cleared with a warning.
						try {
							((MeasurementHub) utils.hub).context.getClassLoader()
									.loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
							remoteConfigPresent = true;
						} catch (ClassNotFoundException unused) {
							// Remote config is not part of the app.
						}
						if (!remoteConfigPresent) {
							StringPref rollouts = store.rollouts;
							if (!TextUtils.isEmpty(rollouts.get())) {
								MeasurementHub.checkComponent(logger);
								logger.warning.log("Remote config removed with active feature rollouts");
								rollouts.set(null);
							}
						}
						// Without either app id, the rest of upload setup is skipped.
						if (TextUtils.isEmpty(hub.getAppMetadata().getGmpAppId())) {
							AppMetadata metadata = hub.getAppMetadata();
							metadata.checkRegistered();
							if (TextUtils.isEmpty(metadata.admobAppId)) {
								break uploadSetup;
							}
						}
						boolean enabled = hub.isEnabled();
						SharedPreferences sharedPreferences = store.preferences;
						// The deferred-collection flag is written only if it has never been stored
						// and collection is not deactivated in the manifest. It stores the inverse
						// of enabled: for example, enabled false stores true.
						if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
							Boolean deactivated = config.getManifestFlag("firebase_analytics_collection_deactivated");
							if (!(deactivated != null && deactivated.booleanValue())) {
								store.setDeferredCollection(!enabled);
							}
						}
						if (enabled) {
							MeasurementHub.checkModule(controller);
							controller.startCollection();
						}
						// Starts the session timer, issues a value request with a fresh
						// AtomicReference, and enqueues the saved parameters for sending with a
						// new descriptor.
						SessionTracker sessionTracker = hub.sessionTracker;
						MeasurementHub.checkModule(sessionTracker);
						sessionTracker.timer.start();
						hub.getServiceClient().requestValue(new AtomicReference<>());
						ServiceClient client = hub.getServiceClient();
						Bundle savedParams = store.savedParams.get();
						client.checkThread();
						client.checkRegistered();
						AppDescriptor descriptor = client.createDescriptor(false);
						client.enqueue(new SendParamsTask(client, descriptor, savedParams));
					}
				}
				p5_2.a();
				// With the same TRIGGERS and mode-1 conditions as the receiver registration,
				// trigger work starts on a new thread.
				if (config.isFlagEnabled(null, Flags.TRIGGERS)) {
					MeasurementHub.checkHelper(utils);
					utils.checkThread();
					if (utils.getTriggerMode() == 1L) {
						MeasurementHub.checkModule(controller);
						WorkerTask workerTask = new WorkerTask(0);
						workerTask.target = controller;
						new Thread(workerTask).start();
					}
				}
				// Startup is marked done last. This happens whether or not upload setup completed.
				store.startupDone.set(true);
				return;
			}
			case 1: {
				// Kind 1: the engine is started if needed and checked on its thread. The
				// descriptor's package name is validated with checkNotEmpty before the app is
				// processed.
				ServiceStub stub = (ServiceStub) this.payload;
				stub.engine.ensureStarted();
				MeasurementEngine engine = stub.engine;
				engine.getScheduler().checkThread();
				engine.checkStarted();
				AppDescriptor descriptor = (AppDescriptor) this.target;
				Checks.checkNotEmpty(descriptor.packageName);
				engine.processApp(descriptor);
				return;
			}
			case 2: {
				AnalyticsController controller = (AnalyticsController) this.target;
				controller.checkThread();
				// Kind 2 does nothing below API 30, so the payload list is ignored there.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SparseArray<Long> timestamps = controller.getStore().getTriggerTimestamps();
					for (TriggerEntry entry : (List<TriggerEntry>) this.payload) {
						// An entry is skipped when its source already has a stored timestamp at or
						// after the entry's. For example, a stored 1000 skips an entry at 1000 and
						// queues one at 1001.
						if (timestamps.contains(entry.sourceId) && timestamps.get(entry.sourceId).longValue() >= entry.timestamp) {
							continue;
						}
						controller.getPendingTriggers().add(entry);
					}
					// Pending triggers are processed even when no entry was added.
					controller.processTriggers();
				}
				return;
			}
			case 3: {
				Component component = (AnalyticsController) this.payload;
				PreferenceStore store = component.getStore();
				store.checkThread();
				store.checkThread();
				DmaConsent current = DmaConsent.parse(store.getPreferences().getString("dma_consent_settings", null));
				DmaConsent proposed = (DmaConsent) this.target;
				// Kind 3 stores the proposed DMA consent only if isAllowed accepts its source over
				// the stored one. A rejected proposal is logged with its source.
				if (ConsentState.isAllowed(proposed.source, current.source)) {
					SharedPreferences.Editor edit = store.getPreferences().edit();
					edit.putString("dma_consent_settings", proposed.serialized);
					edit.apply();
					component.getLogger().verbose.log(proposed, "Setting DMA consent(FE)");
					MeasurementHub hub = (MeasurementHub) component.hub;
					ServiceClient client = hub.getServiceClient();
					client.checkThread();
					client.checkRegistered();
					// A local client, or a remote one reporting version 241200 or higher, gets a
					// queued ComponentTask of kind 1. Older remote clients get sendConsent(false)
					// instead.
					if (!client.isRemote() || client.getUtils().getClientVersion() >= 241200) {
						ServiceClient sendingClient = hub.getServiceClient();
						sendingClient.checkThread();
						sendingClient.checkRegistered();
						ComponentTask componentTask = new ComponentTask(1);
						componentTask.target = sendingClient;
						sendingClient.enqueue(componentTask);
					} else {
						hub.getServiceClient().sendConsent(false);
					}
				} else {
					MeasurementLog logger = component.getLogger();
					Integer proposedSource = proposed.source;
					logger.info.log(proposedSource, "Lower precedence consent source ignored, proposed source");
				}
				return;
			}
			case 4: {
				AdRequest request = (AdRequest) this.payload;
				AdLoadCall call = (AdLoadCall) this.target;
				// Kind 4: a null AdLoadCall fails here. Only RemoteException from the load is
				// caught and logged, so other exceptions propagate.
				call.getClass();
				try {
					LoaderService service = call.service;
					RequestMapper mapper = call.mapper;
					Context context = call.context;
					mapper.getClass();
					service.loadAd(RequestMapper.map(context, request));
				} catch (RemoteException e) {
					AdsLogger.error("Failed to load ad.", e);
				}
				return;
			}
			case 5: {
				ChainedCallback callback = (ChainedCallback) this.payload;
				PendingTask next;
				try {
					// Kind 5 applies the continuation's handler to the finished task to get the
					// next task.
					next = (PendingTask) ((TaskStep) callback.handler).apply((PendingTask) this.target);
				} catch (StepFailure e) {
					Exception exc = e;
					// A StepFailure is unwrapped to its cause when that cause is an Exception, so
					// the sink sees the underlying error.
					if (e.getCause() instanceof Exception) {
						exc = (Exception) e.getCause();
					}
					((ResultSink) callback.sink).fail(exc);
					return;
				} catch (Exception e) {
					((ResultSink) callback.sink).fail(e);
					return;
				}
				// A null continuation result fails the callback with a NullPointerException.
				// Otherwise the same callback is attached for success, failure and cancellation on
				// the direct executor.
				if (next == null) {
					callback.setFailure(new NullPointerException("Continuation returned null"));
				} else {
					CallbackExecutor executor = ExecutorPool.direct;
					next.addSuccessCallback(executor, callback);
					next.addFailureCallback(executor, callback);
					next.addCancelCallback(executor, callback);
				}
				return;
			}
			case 6:
				// Kind 6 locks on the handler object, so reading and invoking the sink is
				// serialized with other code that locks on that object. A null sink skips
				// delivery.
				synchronized (((ChainedCallback) this.payload).handler) {
					FailureCallback failureCallback = (FailureCallback) ((ChainedCallback) this.payload).sink;
					if (failureCallback != null) {
						Exception error = ((PendingTask) this.target).getError();
						// The target task's error must be non-null before the failure callback
						// receives it.
						Checks.checkNotNull(error);
						failureCallback.onFailure(error);
					}
				}
				return;
			case 7:
				applyContext();
				return;
			case 8:
				fetchContentOnUiThread();
				return;
			case 9:
				// Kind 9 forwards a cancellation: when the xj target is cancelled, the payload
				// Future is cancelled with interruption.
				if (((xj) this.target).isCancelled()) {
					((Future) this.payload).cancel(true);
				}
				return;
			case 10:
				((Be) this.target).y.y.loadUrl((String) this.payload);
				return;
			case 11: {
				on attribution = (on) this.target;
				attribution.getClass();
				ya flag = Ja.r9;
				// The flag from Ja.r9 picks the reporter factory and the field the reporter is
				// cached in. It also picks the source label the error is reported under.
				boolean useFullReporting = ((Boolean) AdsFlags.instance.flagStore.get(flag)).booleanValue();
				Throwable error = (Throwable) this.payload;
				Context context = attribution.a;
				eh reporter;
				String source;
				if (useFullReporting) {
					reporter = dh.c(context);
					attribution.i = reporter;
					source = "AttributionReporting.getUpdatedUrlAndRegisterSource";
				} else {
					reporter = dh.a(context);
					attribution.h = reporter;
					source = "AttributionReportingSampled.getUpdatedUrlAndRegisterSource";
				}
				reporter.f(source, error);
				return;
			}
			case 12: {
				dv dispatcher = (dv) this.target;
				dispatcher.getClass();
				xj future = (xj) this.payload;
				// Kind 12 wraps the payload in a W6 with argument 8 and runs it on the
				// dispatcher's i executor.
				dispatcher.i.execute(new W6(8, future));
				return;
			}
			case 13:
				((oA) this.target).C.d.c.h0((AdStatus) this.payload);
				return;
			case 14:
				((iE) this.target).C.d.h0((AdStatus) this.payload);
				return;
			case 15: {
				// Kind 15 places the result of NH.a for the target context and the given tag into
				// the result slot.
				NH handle = NH.a((Context) this.target, "GLAS");
				((ResultSlot) this.payload).setResult(handle);
				return;
			}
			case 16: {
				Runnable runnable = (Runnable) this.payload;
				AI wrapper = (AI) this.target;
				wrapper.getClass();
				try {
					// Kind 16 catches only RuntimeException from the payload runnable and passes
					// it to wrapper.c with a message, so Errors still propagate.
					runnable.run();
				} catch (RuntimeException e) {
					Object[] args = {e};
					wrapper.c.a("error caused by ", args);
				}
				return;
			}
			default:
				((ScriptRunner) this.target).client.webView.evaluateJavascript((String) this.payload, null);
				return;
		}
	}
}
