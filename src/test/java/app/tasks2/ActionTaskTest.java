/*
 * Robolectric tests for ActionTask, whose run() chooses a behaviour by kind and applies it to a
 * target and a payload. Kind 0 uses the three-argument constructor with the hub and InitParams;
 * the other kinds go through run(kind, target, payload). setUp grants network permissions, empties
 * the flag store, error log and report lists, and points AdsRuntime at the test app. It also
 * builds a MeasurementHub that expects 3 components and has google_app_id "1:app", so each test
 * starts from known preferences and empty records.
 */
package app.tasks2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adloader.AdLoadCall;
import adsclient.*;
import adslog.AdsLogger;
import adsruntime.AdsRuntime;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;
import core.ComponentTask;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.FutureTask;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.*;
import webview.ScriptRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
	Application app;
	MeasurementHub hub;
	InitParams params = new InitParams();
	SharedPreferences prefs;
	/**
	 * An array so the lambdas passed as callbacks can store the failure they receive.
	 */
	Exception[] failed = new Exception[1];
	f8 fetcher = new f8();

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
		AdsFlags.instance.flagStore.b.clear();
		AdsLogger.errors.clear();
		AdsRuntime.instance.reporter.reports.clear();
		AdsRuntime.instance.contexts.context = app;
		// Both static call counters start at 0 in every test.
		m4_2.calls = p5_2.calls = 0;
		hub = new MeasurementHub(app);
		// kind0InitializesOnce checks that exactly this many components end up initialized.
		hub.expectedComponents = 3;
		hub.config.exempt = true;
		hub.config.metadata.putString("google_app_id", "1:app");
		// Tests preset and read keys in this preferences file to observe what kind 0 stores.
		prefs = app.getSharedPreferences("measurement_prefs", 0);
	}

	/**
	 * Runs the task on the test thread, so assertions can follow immediately.
	 */
	static void run(int kind, Object target, Object payload) {
		new ActionTask(target, payload, kind, false).run();
	}

	void run0() {
		new ActionTask(hub, 0, params).run();
	}

	/**
	 * One kind-0 run marks the hub ready, stores gmp_app_id, sets first_open to the hub's start
	 * time and starts collecting. The second queued service item carries the package name. A
	 * second run throws "Can't initialize twice".
	 */
	@Test
	public void kind0InitializesOnce() {
		run0();
		assertTrue(hub.ready);
		assertEquals(3, hub.initializedComponents.get());
		assertTrue(hub.logger.error.entries.isEmpty());
		assertEquals(hub.startTime, hub.store.firstOpen.get());
		assertEquals("1:app", prefs.getString("gmp_app_id", null));
		assertFalse(prefs.getBoolean("deferred_analytics_collection", true));
		assertTrue(hub.controller.collecting);
		assertEquals(1, hub.controller.tcfRefreshes);
		assertTrue(hub.sessionTracker.timer.started);
		assertEquals(app.getPackageName(), ((SendParamsTask) hub.serviceClient.queue.get(1)).descriptor.packageName);
		assertEquals(Boolean.TRUE, hub.store.startupDone.get());
		try {
			run0();
			fail();
		} catch (IllegalStateException e) {
			assertEquals("Can't initialize twice", e.getMessage());
		}
	}

	/**
	 * A manifest default of false for ad storage gives consent with source -10 and AD_STORAGE
	 * denied, and that same object is the one applied.
	 */
	@Test
	public void kind0ManifestDefaultWins() {
		hub.config.metadata.putBoolean("google_analytics_default_allow_ad_storage", false);
		run0();
		ConsentState c = hub.controller.consent;
		assertEquals(-10, c.source);
		assertEquals(ConsentValue.DENIED, c.values.get(ConsentState.Type.AD_STORAGE));
		assertSame(c, hub.controller.applied);
	}

	/**
	 * Stored consent with source 0 leaves the manifest-level consent empty at -10, and the stored
	 * one, at source 0, is applied.
	 */
	@Test
	public void kind0StoredSourceGetsEmptyConsent() {
		prefs.edit().putString("consent_settings", new ConsentState(true, true, 0).encode()).apply();
		run0();
		assertEquals(-10, hub.controller.consent.source);
		assertFalse(hub.controller.consent.isSet());
		assertEquals(0, hub.controller.applied.source);
	}

	/**
	 * Without google_app_id and with CONSENT_MAP on, the launch bundle supplies consent and DMA at
	 * source 30. ad_personalization "granted" becomes allow_personalized_ads "true".
	 */
	@Test
	public void kind0LaunchBundleWithoutGmpAppId() {
		hub.config.metadata.remove("google_app_id");
		hub.config.flags.put(Flags.CONSENT_MAP, true);
		params.launchParams = new p0_2();
		Bundle b = params.launchParams.E = new Bundle();
		b.putString("analytics_storage", "granted");
		b.putString("ad_user_data", "denied");
		b.putString("ad_personalization", "granted");
		run0();
		assertEquals(30, hub.controller.consent.source);
		assertTrue(hub.controller.applied.isGranted(ConsentState.Type.ANALYTICS_STORAGE));
		assertEquals(30, hub.controller.dma.source);
		assertEquals(ConsentValue.DENIED, hub.controller.dma.values.get(ConsentState.Type.AD_USER_DATA));
		assertEquals("true", hub.controller.userProperties.get("allow_personalized_ads"));
	}

	/**
	 * A stored first_open of 7 is kept instead of the start time.
	 */
	@Test
	public void kind0KeepsStoredFirstOpen() {
		prefs.edit().putLong("first_open", 7).apply();
		run0();
		assertEquals(7, hub.store.firstOpen.get());
	}

	/**
	 * A changed gmp_app_id removes the other keys but keeps measurement_enabled false. It also
	 * resets first_open from 7 to the start time and empties the local rows, and collecting stays
	 * off.
	 */
	@Test
	public void kind0AppIdChangeClearsAllButMeasurementEnabled() {
		prefs.edit().putString("gmp_app_id", "1:old").putBoolean("measurement_enabled", false).putString("other", "x")
				.putLong("first_open", 7).apply();
		hub.localData.rows.add("row");
		run0();
		assertFalse(prefs.contains("other"));
		assertFalse(prefs.getBoolean("measurement_enabled", true));
		assertEquals("1:app", prefs.getString("gmp_app_id", null));
		assertEquals(hub.startTime, hub.store.firstOpen.get());
		assertTrue(hub.localData.rows.isEmpty());
		assertFalse(hub.controller.collecting);
	}

	@Test
	public void kind1ProcessesApp() {
		ServiceStub s = new ServiceStub(new MeasurementEngine());
		AppDescriptor d = new AppDescriptor("p");
		run(1, d, s);
		assertEquals(Arrays.asList(d), s.engine.processed);
	}

	/**
	 * The stored "1:500" drops entry (1, 500) as not newer. (1, 501) is kept, and so is (2, 1),
	 * which has no stored time. Triggers then run once.
	 */
	@Test
	public void kind2QueuesOnlyNewerTriggers() {
		hub.store.openPreferences();
		prefs.edit().putString("trigger_timestamps", "1:500").apply();
		TriggerEntry newer = new TriggerEntry(1, 501), other = new TriggerEntry(2, 1);
		ActionTask t = new ActionTask();
		t.target = hub.controller;
		t.payload = Arrays.asList(new TriggerEntry(1, 500), newer, other);
		t.run();
		assertEquals(Arrays.asList(newer, other), hub.controller.pendingTriggers);
		assertEquals(1, hub.controller.triggerRuns);
	}

	/**
	 * Stores a DMA consent with the given source in preferences, registers a fresh service client
	 * and returns the serialized text.
	 */
	String storeDma(int source) {
		hub.store.openPreferences();
		hub.serviceClient = new ServiceClient(hub);
		hub.serviceClient.register();
		String s = new DmaConsent(source, true, null, null).serialized;
		prefs.edit().putString("dma_consent_settings", s).apply();
		return s;
	}

	/**
	 * Stored source 30 and proposed source 0: the new value is saved, and one ComponentTask of
	 * kind 1 is queued.
	 */
	@Test
	public void kind3SavesAllowedDma() {
		storeDma(30);
		DmaConsent d = new DmaConsent(0, false, null, null);
		run(3, d, hub.controller);
		assertEquals(d.serialized, prefs.getString("dma_consent_settings", null));
		assertEquals(1, ((ComponentTask) hub.serviceClient.queue.get(0)).kind);
	}

	/**
	 * Stored source 0 and proposed source 30: the stored text stays, nothing is queued and the
	 * info log records 30 with the lower-precedence message.
	 */
	@Test
	public void kind3DropsLowerPrecedenceDma() {
		String stored = storeDma(0);
		run(3, new DmaConsent(30, false, null, null), hub.controller);
		assertEquals(stored, prefs.getString("dma_consent_settings", null));
		assertTrue(hub.serviceClient.queue.isEmpty());
		assertEquals(Arrays.asList(30, "Lower precedence consent source ignored, proposed source"), hub.logger.info.entries.get(0));
	}

	/**
	 * The mapped request keeps the "unit" extra and gains the app's package name.
	 */
	@Test
	public void kind4LoadsMappedRequest() {
		AdLoadCall c = new AdLoadCall(new LoaderService(), new RequestMapper(), app);
		AdRequest r = new AdRequest();
		r.extras.putString("unit", "u");
		run(4, c, r);
		Bundle b = c.service.loaded.get(0);
		assertEquals("u", b.getString("unit"));
		assertEquals(app.getPackageName(), b.getString("package"));
	}

	/**
	 * Wraps a step in a ChainedCallback whose failure sink stores the exception in failed[0].
	 */
	ChainedCallback chain(TaskStep step) {
		return new ChainedCallback(step, (ResultSink) e -> failed[0] = e);
	}

	/**
	 * The sink receives the StepFailure's cause itself, not the wrapper.
	 */
	@Test
	public void kind5FailsSinkWithStepCause() {
		IOException cause = new IOException();
		run(5, new PendingTask(), chain(t -> {
			throw new StepFailure(cause);
		}));
		assertSame(cause, failed[0]);
	}

	/**
	 * A step that returns null fails the sink with a NullPointerException.
	 */
	@Test
	public void kind5FailsNullStepWithNpe() {
		run(5, new PendingTask(), chain(t -> null));
		assertTrue(failed[0] instanceof NullPointerException);
	}

	/**
	 * The step's next task gets success, failure and cancel callbacks, each with
	 * ExecutorPool.direct and the same callback, and nothing fails.
	 */
	@Test
	public void kind5ChainsCallback() {
		PendingTask next = new PendingTask();
		ChainedCallback cb = chain(t -> next);
		run(5, new PendingTask(), cb);
		CallbackExecutor d = ExecutorPool.direct;
		assertEquals(Arrays.asList(Arrays.asList("success", d, cb), Arrays.asList("failure", d, cb), Arrays.asList("cancel", d, cb)), next.callbacks);
		assertNull(failed[0]);
	}

	@Test
	public void kind6DeliversTaskError() {
		PendingTask t = new PendingTask();
		t.error = new IOException();
		// The task's own error reaches the FailureCallback unchanged.
		run(6, t, new ChainedCallback(new Object(), (FailureCallback) e -> failed[0] = e));
		assertSame(t.error, failed[0]);
	}

	@Test
	public void kind7InitializesClient() {
		ClientInitializer i = new ClientInitializer();
		run(7, i, app);
		assertSame(app, i.context);
	}

	TextView text(String s) {
		TextView v = new TextView(app);
		v.setText(s);
		return v;
	}

	/**
	 * The repeated "hi" view and the empty view are both skipped, leaving exactly one queued
	 * entry.
	 */
	@Test
	public void kind8QueuesNewContentOnce() {
		TextView v = text("hi");
		run(8, v, fetcher);
		run(8, v, fetcher);
		run(8, text(""), fetcher);
		assertEquals(1, fetcher.B.c.size());
		assertEquals("hi", fetcher.B.c.get(0).text.toString());
	}

	/**
	 * Ja.O names "text1", the context reports the package "android", and getTag answers "skip"
	 * only for android.R.id.text1. With fetcher.K also "skip", the view is skipped and no error is
	 * logged.
	 */
	@Test
	public void kind8SkipsViewWithMatchingTag() {
		fetcher.K = "skip";
		AdsFlags.instance.flagStore.b.put(Ja.O, "text1");
		AdsRuntime.instance.contexts.context = new ContextWrapper(app) {
			@Override
			public String getPackageName() {
				return "android";
			}
		};
		TextView v = new TextView(app) {
			@Override
			public Object getTag(int key) {
				return key == android.R.id.text1 ? "skip" : null;
			}
		};
		v.setText("hi");
		run(8, v, fetcher);
		assertTrue(fetcher.B.c.isEmpty());
		assertTrue(AdsLogger.errors.isEmpty());
	}

	/**
	 * A cancelled xj makes the given FutureTask cancelled.
	 */
	@Test
	public void kind9CancelsFutureOfCancelledTask() {
		xj x = new xj();
		x.cancelled = true;
		FutureTask<Object> f = new FutureTask<>(() -> null);
		run(9, x, f);
		assertTrue(f.isCancelled());
	}

	@Test
	public void kind10LoadsUrl() {
		Be be = new Be(app, new b2.a_2());
		run(10, be, "https://example.com/");
		assertEquals("https://example.com/", shadowOf(be.y.y).getLastLoadedUrl());
	}

	/**
	 * With Ja.r9 on, kind 11 reports under the longer tag, whereas DispatchTask id 13 uses the
	 * short one.
	 */
	@Test
	public void kind11ReportsThroughFullReporter() {
		AdsFlags.instance.flagStore.b.put(Ja.r9, true);
		on a = new on();
		a.a = app;
		IOException e = new IOException();
		run(11, a, e);
		assertNull(a.h);
		assertEquals(List.of("AttributionReporting.getUpdatedUrlAndRegisterSource", e), a.i.c);
	}

	/**
	 * d.i collects runnables instead of running them, so the test can inspect the single W6 of
	 * kind 8 that targets x.
	 */
	@Test
	public void kind12ExecutesW6ForFuture() {
		dv d = new dv();
		List<Runnable> ran = new ArrayList<>();
		d.i = ran::add;
		xj x = new xj();
		run(12, d, x);
		W6 w = (W6) ran.get(0);
		assertEquals(8, w.kind);
		assertSame(x, w.target);
	}

	/**
	 * The status object lands at o.C.d.c.status here, but at o.C.d.status for kind 14.
	 */
	@Test
	public void kind13DeliversStatus() {
		oA o = new oA();
		AdStatus s = new AdStatus(1);
		run(13, o, s);
		assertSame(s, o.C.d.c.status);
	}

	@Test
	public void kind14DeliversStatus() {
		iE o = new iE();
		AdStatus s = new AdStatus(1);
		run(14, o, s);
		assertSame(s, o.C.d.status);
	}

	/**
	 * The result slot receives an NH named "GLAS" that holds the application context.
	 */
	@Test
	public void kind15SetsHandle() {
		ResultSlot r = new ResultSlot();
		run(15, app, r);
		NH h = (NH) r.result;
		assertEquals("GLAS", h.name);
		assertSame(app, h.context);
	}

	/**
	 * An exception thrown by the payload Runnable is logged with the "error caused by " prefix
	 * instead of propagating.
	 */
	@Test
	public void kind16LogsRunnableFailure() {
		AI ai = new AI();
		RuntimeException e = new RuntimeException();
		run(16, ai, (Runnable) () -> {
			throw e;
		});
		assertEquals(Arrays.asList("error caused by ", e), ai.c.entries);
	}

	/**
	 * A kind outside the listed ones, -1 here, evaluates the payload as a script in the runner's
	 * WebView.
	 */
	@Test
	public void otherKindEvaluatesScript() {
		ScriptRunner s = new ScriptRunner();
		s.client.webView = new WebView(app);
		run(-1, s, "1+1");
		assertEquals("1+1", shadowOf(s.client.webView).getLastEvaluatedJavascript());
	}
}
