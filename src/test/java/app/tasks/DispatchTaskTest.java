/*
 * Robolectric tests for DispatchTask, whose run() chooses a behaviour by an integer id and applies
 * it to a target object and an argument. Each test builds a target and an argument, runs one task
 * synchronously, and checks the effects on the target, on static lists that record calls and log
 * lines, or on the main looper and a scheduled executor. setUp replaces the static instances the
 * cases touch and empties the recording lists, so results, cached values and log lines cannot
 * carry over from one test to the next.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import N2.*;
import android.content.Context;
import android.os.*;
import android.view.View;
import android.webkit.ValueCallback;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    Context ctx;
    Ha flags;

    /**
     * X_2.a starts as null, which the case-1 tests rely on. flags points into the freshly created
     * X1.r_2.d, so a test switches an entry on with flags.b.put.
     */
    @Before public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        X_2.a = null;
        X1.r_2.d = new X1.r_2();
        flags = X1.r_2.d.c;
        W1.p_2.A = new W1.p_2();
        Pa.E = new Pa();
        QF.J = true;
        // A single-thread executor whose queue case19 counts. tearDown calls shutdownNow, which
        // drops anything still scheduled.
        vj.d = new ScheduledThreadPoolExecutor(1);
        // A Handler on the main looper, whose next scheduled time case9BuildsEngineAndLoadsJsPath
        // reads through the Robolectric shadow.
        a2.h0_2.l = new Handler(Looper.getMainLooper());
        // Emptying these lists lets assertions compare them with List.of(...) exactly, holding
        // only this test's entries.
        Be.d.clear(); a2.Y_2.a.clear(); b2.j_2.a.clear(); b2.l_2.c.clear(); CG.a.clear();
    }

    @After public void tearDown() { vj.d.shutdownNow(); }

    /**
     * Builds and runs the task on the test thread, so every effect is visible as soon as this
     * returns.
     */
    static void run(Object target, int id, Object arg) { new DispatchTask(target, id, arg).run(); }

    /**
     * Counts evaluateJavascript calls. When fail is set it throws on each call after counting, so
     * a failed attempt still counts once.
     */
    static class Probe extends y_2 {
        int calls; final boolean fail;
        Probe(Context c, boolean fail) { super(c); this.fail = fail; }
        @Override public void evaluateJavascript(String s, ValueCallback<String> cb) {
            calls++;
            if (fail) throw new IllegalStateException();
            super.evaluateJavascript(s, cb);
        }
    }
    /**
     * Id 0 adds two entries to p.c: an E2.m_2 holding the very AtomicReference from t.d, then a
     * d_2.
     */
    @Test public void case0HandsWrapperAndHandler() {
        t_2 t = new t_2(); t.d = new AtomicReference<>("v"); p_2 p = new p_2();
        run(t, 0, p);
        assertSame(t.d, ((E2.m_2) p.c.get(0)).y);
        assertTrue(p.c.get(1) instanceof d_2);
    }
    /**
     * Two runs give 3 calls: the first run probes and evaluates "a()", and the second only
     * evaluates "b()". After the first run X_2.a holds TRUE, and the last script evaluated is
     * "b()".
     */
    @Test public void case1ProbesOnceThenEvaluates() {
        Probe w = new Probe(ctx, false);
        run(w, 1, "a()"); run(w, 1, "b()");
        assertEquals(3, w.calls);
        assertEquals(Boolean.TRUE, X_2.a);
        assertEquals("b()", shadowOf(w).getLastEvaluatedJavascript());
    }
    /**
     * The throwing probe counts as 1 call and sets X_2.a to FALSE. The script then goes through
     * loadUrl as "javascript:a()".
     */
    @Test public void case1FallsBackToLoadUrlWhenProbeThrows() {
        Probe w = new Probe(ctx, true);
        run(w, 1, "a()");
        assertEquals(Boolean.FALSE, X_2.a);
        assertEquals(1, w.calls);
        assertEquals("javascript:a()", shadowOf(w).getLastLoadedUrl());
    }
    /**
     * With X_2.a preset to false, evaluateJavascript is never called, not even for a probe, and
     * loadUrl is used straight away.
     */
    @Test public void case1UsesCachedAnswer() {
        X_2.a = false;
        Probe w = new Probe(ctx, false);
        run(w, 1, "a()");
        assertEquals(0, w.calls);
        assertEquals("javascript:a()", shadowOf(w).getLastLoadedUrl());
    }

    /**
     * An empty subclass so the test can create the reply object. Its list a records each reply.
     */
    static class Reply extends com.google.android.gms.internal.measurement.h0_2 {}

    /**
     * Grants ANALYTICS_STORAGE and stores the given id. z is set to Long.MAX_VALUE, in contrast to
     * the z of 0 that the expired case uses.
     */
    static A0_2 consenting(long id) {
        A0_2 app = new A0_2();
        app.H.g.a.add(R0_2.a_2.ANALYTICS_STORAGE); app.H.z = Long.MAX_VALUE; app.H.P.b = id;
        return app;
    }
    /**
     * With consent granted, z unexpired and id 42, the single reply is 42.
     */
    @Test public void case2SendsStoredSessionId() {
        Reply r = new Reply();
        run(r, 2, new a1_2(consenting(42)));
        assertEquals(List.of(42L), r.a);
    }
    /**
     * Three runs, with no consent, with id 0 and with z at 0, each reply null. The no-consent
     * app's log then holds exactly the denial line.
     */
    @Test public void case2RepliesNullWithoutConsentExpiredOrZero() {
        Reply r = new Reply();
        A0_2 app = new A0_2();
        run(r, 2, new a1_2(app));
        run(r, 2, new a1_2(consenting(0)));
        A0_2 expired = consenting(42); expired.H.z = 0;
        run(r, 2, new a1_2(expired));
        assertEquals(Arrays.asList(null, null, null), r.a);
        assertEquals(List.of("Analytics storage consent denied; will not get session id"), app.G.I.a);
    }
    /**
     * The value stored under the key [app id "app1", A_2.O] ends up in the AtomicReference.
     */
    @Test public void case3SetsReferenceFromAppSetting() {
        A0_2 app = new A0_2(); app.N.a = "app1"; app.E.a.put(Arrays.asList("app1", A_2.O), "v");
        AtomicReference<Object> ref = new AtomicReference<>();
        run(ref, 3, new a1_2(app));
        assertEquals("v", ref.get());
    }
    /**
     * With m.B set, the event reaches m.B.a and m.C becomes 1. Without it, C stays 0 and the
     * failure line is logged.
     */
    @Test public void case4SendsEventToServiceOrLogs() {
        D1_2 m = new D1_2(new A0_2()); m.B = new J_2(); y2_2 e = new y2_2();
        run(e, 4, m);
        assertEquals(List.of(e), m.B.a);
        assertEquals(1, m.C);
        D1_2 unbound = new D1_2(new A0_2());
        run(e, 4, unbound);
        assertEquals(0, unbound.C);
        assertEquals(List.of("Failed to send measurementEnabled to service"), unbound.j().D.a);
    }
    /**
     * For a spec registered under "id", id 5 stores that spec in w.D. It also puts a job into w.E
     * whose four fields are "t", the spec, "d" and w.
     */
    @Test public void case5TracksKnownSpec() {
        androidx.work.impl.foreground.a_2 w = new androidx.work.impl.foreground.a_2();
        U0.r_2 spec = new U0.r_2("id", true);
        w.y.f.a.put("id", spec); w.F = "t"; w.z.a = "d";
        run("id", 5, w);
        assertSame(spec, w.D.get("id"));
        V5.f0_2 job = w.E.get("id");
        assertEquals(List.of("t", spec, "d", w), Arrays.asList(job.a, job.b, job.c, job.d));
    }
    /**
     * Id 6 stores the given context in the target's field a.
     */
    @Test public void case6InitializesOwnerWithContext() {
        X1.N0_2 o = new X1.N0_2();
        run(o, 6, ctx);
        assertSame(ctx, o.a);
    }
    /**
     * Id 7 puts the target item at the head of q.z.
     */
    @Test public void case7QueuesItem() {
        U4_2 q = new U4_2(); e5_2 e = new e5_2();
        run(e, 7, q);
        assertSame(e, q.z.peek());
    }
    /**
     * Id 8 passes the string unchanged to loadData on the engine's inner view.
     */
    @Test public void case8LoadsHtmlIntoEngine() {
        Be b = new Be(ctx, new b2.a_2());
        run(b, 8, "<p>x</p>");
        assertEquals("<p>x</p>", shadowOf(b.y.y).getLastLoadData().data);
    }

    /**
     * Builds a loader for a context and a path. The case-9 tests show a script path, HTML text and
     * a URL each taking its own route.
     */
    static Me loader(Context c, String path) { Me m = new Me(); m.b = c; m.c = path; m.d = new b2.a_2(); return m; }
    /**
     * With Ja.c at 5000, the page data includes a script tag for "x.js", the result sink is wired
     * to r, and /jsLoaded and /requestReload handlers are registered. The main looper's next task
     * falls at uptime plus 5000 ms.
     */
    @Test public void case9BuildsEngineAndLoadsJsPath() {
        flags.b.put(Ja.c, 5000);
        Ke r = new Ke();
        run(loader(ctx, "x.js"), 9, r);
        Be e = (Be) ((DispatchTask) Be.d.get(0)).target;
        assertTrue(shadowOf(e.y.y).getLastLoadData().data.contains("<script src=\"x.js\"></script>"));
        assertSame(r, ((Ee) ((cp) e.y.X().F).b).c);
        assertSame(e, ((Fe) e.a.get("/jsLoaded")).d);
        Ge g = (Ge) e.a.get("/requestReload");
        assertSame(g, g.c.y);
        assertEquals(SystemClock.uptimeMillis() + 5000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
    /**
     * Text beginning "<html>" is loaded with loadDataWithBaseURL, and the first entry queued in
     * Be.d is an M0.J_2.
     */
    @Test public void case9LoadsHtmlText() {
        run(loader(ctx, "<html>hi</html>"), 9, new Ke());
        M0.J_2 load = (M0.J_2) Be.d.get(0);
        assertEquals("<html>hi</html>", shadowOf(((Be) load.a).y.y).getLastLoadDataWithBaseURL().data);
    }
    /**
     * A URL path is loaded with loadUrl, and the first entry queued in Be.d is an ActionTask.
     */
    @Test public void case9LoadsWrapper() {
        run(loader(ctx, "https://w/"), 9, new Ke());
        Be e = (Be) ((app.tasks2.ActionTask) Be.d.get(0)).target;
        assertEquals("https://w/", shadowOf(e.y.y).getLastLoadedUrl());
    }
    /**
     * A null context makes the engine build fail. With Ja.S6 on, r.a gets the stage name, "Error
     * creating webview." is logged and nothing is queued.
     */
    @Test public void case9ReportsFailedEngineBuild() {
        flags.b.put(Ja.S6, true);
        Ke r = new Ke();
        run(loader(null, "x.js"), 9, r);
        assertEquals("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", r.a);
        assertEquals(List.of("Error creating webview."), b2.j_2.a);
        assertTrue(Be.d.isEmpty());
    }
    /**
     * With Ja.S6 off, the same failure sets r.c to 1 and leaves r.a null. The stage name is
     * recorded in W1.p_2.A.g.b instead.
     */
    @Test public void case9RejectsResultWhenReportFlagOff() {
        Ke r = new Ke();
        run(loader(null, "x.js"), 9, r);
        assertEquals(1, r.c);
        assertNull(r.a);
        assertEquals(List.of("SdkJavascriptFactory.loadJavascriptEngine"), W1.p_2.A.g.b);
    }
    /**
     * The binder is registered under the dynamite name, so id 10 reaches i3. That call gets a
     * wrapper of ctx and an object whose api carries "FA-Ads", "am", "app1", measurementEnabled
     * true and analytics_storage "denied".
     */
    @Test public void case10RegistersMeasurementApi() throws Exception {
        flags.b.put(Ja.c0, true); flags.b.put(Ja.j0, true);
        Object[] got = new Object[2];
        Ml m = new Ml() {
            public IBinder asBinder() { return null; }
            public void i3(B2.b_2<?> c, cf a) { got[0] = c; got[1] = a; }
        };
        Binder b = new Binder();
        b.attachInterface(m, "com.google.android.gms.ads.measurement.IMeasurementManager");
        b2.l_2.c.put("com.google.android.gms.ads.measurement.DynamiteMeasurementManager", b);
        run(ctx, 10, "app1");
        assertSame(ctx, Ja.b);
        assertSame(ctx, ((B2.b_2<?>) got[0]).a);
        com.google.android.gms.internal.measurement.r0_2 api = ((cf) got[1]).a.a;
        assertEquals(List.of("FA-Ads", "am", "app1"), List.of(api.b, api.c, api.e));
        assertTrue(api.f.getBoolean("measurementEnabled"));
        assertEquals("denied", api.f.getString("analytics_storage"));
    }
    /**
     * Without a registered binder, the remote call fails and only the "#007" line is logged.
     */
    @Test public void case10LogsMissingBinder() {
        run(ctx, 10, "app1");
        assertEquals(List.of("#007 Could not call remote method."), b2.j_2.a);
    }
    /**
     * The message is reported as alternating keys and values: exception, what and extra.
     */
    @Test public void case11ReportsPlayerException() {
        jk j = new jk(); Oj o = new Oj(); j.D = o;
        run(j, 11, "boom");
        assertEquals(List.of("exception", "what", "ExoPlayerAdapter exception", "extra", "boom"), o.a);
    }
    @Test public void case12PassesString() {
        sl s = new sl();
        run(s, 12, "x");
        assertEquals(List.of("x"), s.a);
    }
    /**
     * With Ja.r9 on, o.h stays null and the report goes to o.i.c with the short
     * "AttributionReporting" tag.
     */
    @Test public void case13ReportsThroughFlagChosenReporter() {
        flags.b.put(Ja.r9, true);
        on o = new on(); o.a = ctx; Throwable t = new Throwable();
        run(o, 13, t);
        assertNull(o.h);
        assertEquals(List.of("AttributionReporting", t), o.i.c);
    }
    /**
     * Id 14 passes the string followed by null.
     */
    @Test public void case14PassesStringWithNull() {
        fG f = new fG();
        run(f, 14, "s");
        assertEquals(Arrays.asList("s", null), f.b);
    }
    /**
     * Id 15 dispatches "AFMA_updateActiveView" together with the same JSONObject instance.
     */
    @Test public void case15DispatchesActiveViewUpdate() {
        In i = new In(); JSONObject j = new JSONObject();
        run(i, 15, j);
        assertEquals(List.of("AFMA_updateActiveView", j), i.y.a);
    }

    /**
     * s.q is set to Long.MAX_VALUE so the network extras are kept.
     * case16StaleExtrasAreResetOnInspector sets q to 0 to see them reset.
     */
    static vv inspector() {
        vv v = new vv(); sv s = v.A;
        s.k = "21"; s.i = 7; s.q = Long.MAX_VALUE; s.o = "{\"e\":1}"; s.p = new JSONObject(); s.v = "tap"; s.r = "g";
        s.h.a = "gd"; s.g.a = "ud"; s.e.a = "ai";
        return v;
    }

    /**
     * The first recorded argument must be "window.inspectorInfo", and the second is parsed as the
     * JSON that was sent.
     */
    static JSONObject sent(vv v) throws Exception {
        assertEquals("window.inspectorInfo", v.B.b.get(0));
        return new JSONObject(v.B.b.get(1));
    }
    /**
     * With the guarding flags on, each guarded field appears. The SDK version string is built from
     * s.k, so "21" becomes "afma-sdk-a-v21".
     */
    @Test public void case16FlagsOnAddGuardedFields() throws Exception {
        for (ya f : List.of(Ja.y8, Ja.o8, Ja.n8, Ja.A8)) flags.b.put(f, true);
        flags.b.put(Ja.C8, "x"); flags.b.put(Ja.B8, "y");
        W1.p_2.A.g.g = "plug"; W1.p_2.A.g.c.c.e = "{\"k\":1}";
        vv v = inspector();
        run(v, 16, "http://r");
        JSONObject o = sent(v);
        assertEquals("afma-sdk-a-v21", o.getString("sdkVersion"));
        assertEquals("{\"e\":1}", o.getString("networkExtras"));
        assertEquals(1, o.getJSONObject("cld").getInt("k"));
        assertEquals("plug", o.getString("plugin"));
        assertEquals("tap", o.getString("openAction"));
        assertEquals("gd", o.getString("gmaDisk"));
        assertEquals("ud", o.getString("userDisk"));
        assertEquals("http://r", o.getString("redirectUrl"));
        assertTrue(o.has("serverData") && o.has("uiStorage") && o.has("gesture"));
        assertTrue(b2.j_2.a.contains("Server data: {}"));
    }
    /**
     * With every flag off and a null redirect, "platform" is still present while each guarded key
     * is absent.
     */
    @Test public void case16FlagsOffLeaveGuardedFieldsOut() throws Exception {
        W1.p_2.A.g.g = "plug";
        vv v = inspector();
        run(v, 16, null);
        JSONObject o = sent(v);
        assertEquals("ANDROID", o.getString("platform"));
        for (String k : List.of("plugin", "cld", "serverData", "openAction", "gesture", "uiStorage", "gmaDisk", "userDisk", "redirectUrl"))
            assertFalse(k, o.has(k));
    }
    /**
     * With q at 0, the extras are replaced by "{}" both on the inspector and in the sent JSON.
     */
    @Test public void case16StaleExtrasAreResetOnInspector() throws Exception {
        vv v = inspector(); v.A.q = 0;
        run(v, 16, null);
        assertEquals("{}", v.A.o);
        assertEquals("{}", sent(v).getString("networkExtras"));
    }
    /**
     * Unparsable cld text stops the guarded fields that follow it, so openAction is missing.
     * appInfo and redirectUrl are still sent, and "Inspector.toJson" is recorded.
     */
    @Test public void case16BadCldStopsFieldsButStillSends() throws Exception {
        flags.b.put(Ja.n8, true);
        W1.p_2.A.g.c.c.e = "not json";
        vv v = inspector();
        run(v, 16, "http://r");
        JSONObject o = sent(v);
        assertEquals("ai", o.getString("appInfo"));
        assertFalse(o.has("openAction"));
        assertEquals("http://r", o.getString("redirectUrl"));
        assertEquals(List.of("Inspector.toJson"), W1.p_2.A.g.a);
    }
    /**
     * The view is passed on only when both Pa.E.a and Ja.z4 are true, so the first run, with only
     * Pa.E.a set, adds nothing.
     */
    @Test public void case17PassesViewOnlyWhenFlagAndSwitchOn() {
        hG h = new hG(); View view = new View(ctx);
        Pa.E.a = true;
        run(h, 17, view);
        assertTrue(h.a.isEmpty());
        flags.b.put(Ja.z4, true);
        run(h, 17, view);
        assertEquals(List.of(view), h.a);
    }
    /**
     * Each tracker in q.c has its counter d raised to 1.
     */
    @Test public void case18CallsEveryTracker() {
        qG q = new qG(); hG a = new hG(), b = new hG(); q.c.put(1, a); q.c.put(2, b);
        run(q, 18, new Nz());
        assertEquals(List.of(1, 1), List.of(a.d, b.d));
    }

    /**
     * The lg(1, 2, 3) version appears in the event fields as "1.2.3".
     */
    static QF monitor(Context c) {
        QF q = new QF(); q.y = c; q.z.y = "afma"; q.B = "old";
        mu m = new mu(); m.b = new lg(1, 2, 3); q.D.b.put("ad", m);
        return q;
    }

    /**
     * m = 5 is expected in field X and l = 9 in field N.
     */
    static MF event() { MF m = new MF(); m.f = "ad"; m.m = 5; m.l = 9L; return m; }
    /**
     * Two runs set q.F and leave exactly one task on the executor, so scheduling happens once
     * while both events are batched. Field P equals q.B, and S is absent.
     */
    @Test public void case19SetsUpAndSchedulesOnlyOnFirstCall() {
        flags.b.put(Ja.P7, 3600000);
        QF q = monitor(ctx);
        run(q, 19, event()); run(q, 19, event());
        assertTrue(q.F);
        assertEquals(1, vj.d.getQueue().size());
        List<VF> batch = ((WF) q.A.z).a;
        assertEquals(2, batch.size());
        Map<String, Object> f = batch.get(0).a.a;
        assertEquals(List.of(5, "afma", "1.2.3", 9L, Build.VERSION.SDK_INT), List.of(f.get("X"), f.get("O"), f.get("F"), f.get("N"), f.get("R")));
        assertEquals(q.B, f.get("P"));
        assertFalse(f.containsKey("S"));
    }
    /**
     * Ja.Q7 set to 1 caps the batch, so the second event is dropped and D() returns 1.
     */
    @Test public void case19AddsEventsOnlyUnderCap() {
        flags.b.put(Ja.P7, 3600000); flags.b.put(Ja.Q7, 1);
        QF q = monitor(ctx);
        run(q, 19, event()); run(q, 19, event());
        assertEquals(1, ((WF) q.A.z).D());
    }
    /**
     * Id 20 hands both the view and the string to CG.a.
     */
    @Test public void case20HandsWebViewAndString() {
        y_2 w = new y_2(ctx);
        run(w, 20, "s");
        assertEquals(List.of(w, "s"), CG.a);
    }
    @Test public void case21PassesEvent() {
        sL s = new sL(); JJ j = new JJ();
        run(s, 21, j);
        assertEquals(List.of(j), s.a);
    }
    /**
     * The seek info object is kept as is in a.U, W becomes true and X becomes 7. The report in
     * a.C.a is made immediately.
     */
    @Test public void case22UsesSeekInfoAndReportsAtOnce() {
        AY a = new AY(); a.Q = true;
        h0_2 s = new h0_2(-9223372036854775807L, true);
        run(a, 22, s);
        assertSame(s, a.U);
        assertTrue(a.W);
        assertEquals(7, a.X);
        assertEquals(List.of(-9223372036854775807L, true, true), a.C.a);
    }
    /**
     * With metadata present, U becomes a g0_2, V is 500, W is false and X and Y are 1. Nothing is
     * reported.
     */
    @Test public void case22WithMetadataUsesUnseekableMap() {
        AY a = new AY(); a.M = new d1_2();
        run(a, 22, new h0_2(500L, true));
        assertTrue(a.U instanceof g0_2);
        assertEquals(500L, a.V);
        assertFalse(a.W);
        assertEquals(1, a.X);
        assertEquals(1, a.Y);
        assertTrue(a.C.a.isEmpty());
    }
    /**
     * Id 99 matches no case and takes the default path. A null binder gives code 0, the "Null
     * service connection" message and y of 0.
     */
    @Test public void defaultNullBinderReportsCodeZero() {
        q2.m_2 m = new q2.m_2();
        run(m, 99, null);
        assertEquals(Integer.valueOf(0), m.B);
        assertEquals("Null service connection", m.C);
        assertEquals(0, m.y);
    }
    /**
     * m.D.b runs each Runnable directly, so the connect work is visible at once: A.a holds the
     * binder, y is 2, E is 1 and B stays null.
     */
    @Test public void defaultBinderConnectsAndExecutesOwner() {
        q2.m_2 m = new q2.m_2(); m.D.b = Runnable::run; Binder b = new Binder();
        run(m, 99, b);
        assertSame(b, m.A.a);
        assertEquals(2, m.y);
        assertEquals(1, m.E);
        assertNull(m.B);
    }
}
