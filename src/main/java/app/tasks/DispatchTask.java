/*
 * Packs many unrelated small jobs into one Runnable. run() switches on taskId and casts target and
 * arg to the types that case expects, so a constructor call whose taskId does not match the
 * objects passed fails with a ClassCastException when the task runs. Some cases hand off to
 * private helpers that make the same casts. The jobs cover running JavaScript in a WebView,
 * measurement and consent calls, foreground-work bookkeeping, building an inspector JSON payload,
 * batching monitoring events, loading a JavaScript engine with a timeout check, and attaching a
 * service binder. The shared state lives in the target objects, and several cases hold locks those
 * objects own.
 */
package app.tasks;

import N2.A0_2;
import N2.A_2;
import N2.D1_2;
import N2.J_2;
import N2.R0_2;
import N2.T_2;
import N2.a1_2;
import N2.d0_2;
import N2.v2_2;
import N2.y2_2;

import X1.N0_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.AY;
import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.CG;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.Ee;
import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.In;
import com.google.android.gms.internal.ads.JJ;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Kj;
import com.google.android.gms.internal.ads.Kl;
import com.google.android.gms.internal.ads.MF;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.Nz;
import com.google.android.gms.internal.ads.Oj;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.QF;
import com.google.android.gms.internal.ads.SF;
import com.google.android.gms.internal.ads.U4_2;
import com.google.android.gms.internal.ads.VF;
import com.google.android.gms.internal.ads.WF;
import com.google.android.gms.internal.ads.YR;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.fG;
import com.google.android.gms.internal.ads.hG;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.oG;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.qG;
import com.google.android.gms.internal.ads.sL;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.za;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Selects the job in run(). Values 0 to 22 have their own cases, and any other value goes to
     * the default case, which expects a q2.m_2 target and an IBinder arg.
     */
    public final int taskId;
    /**
     * Receiver of the job; its required type depends on taskId.
     */
    public final Object target;
    /**
     * Payload of the job; its required type depends on taskId and may be null where a case allows
     * it.
     */
    public final Object arg;

    /**
     * Arguments are ordered target, taskId, arg, the same order case 9 uses when it builds a task
     * 8 for the engine.
     */
    public DispatchTask(Object target, int taskId, Object arg) {
        this.taskId = taskId;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Takes arg before target, the reverse of the other constructor, so swapping the two objects
     * by mistake compiles but breaks the casts. The boolean is not stored.
     */
    public DispatchTask(Object arg, Object target, int taskId, boolean flag) {
        this.taskId = taskId;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Runs the script in arg on the web view in target. It uses evaluateJavascript when the
     * one-time probe succeeded and falls back to loading a "javascript:" URL otherwise.
     */
    private void evaluateJavascript() {
        y_2 webView = (y_2) target;
        String script = (String) arg;
        boolean supported;
        // The probe result is cached in the static X_2.a under the X_2 class lock. Once it is
        // non-null, later calls on any thread skip the probe and reuse the cached answer.
        synchronized (X_2.class) {
            if (X_2.a == null) {
                try {
                    // Probes with an empty function. An IllegalStateException here marks
                    // evaluateJavascript as unusable, and every later script then goes through
                    // loadUrl.
                    webView.evaluateJavascript("(function(){})()", null);
                    X_2.a = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    X_2.a = Boolean.FALSE;
                }
            }
            supported = X_2.a;
        }
        if (supported) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:".concat(script));
        }
    }

    /**
     * Computes a value and stores it in the AtomicReference passed as target, which also serves as
     * the monitor for a waiting thread.
     */
    private void setAndNotify() {
        // notify() needs the monitor held, so the whole set-and-notify runs inside this
        // synchronized block.
        synchronized ((AtomicReference) target) {
            try {
                AtomicReference ref = (AtomicReference) target;
                A0_2 app = (A0_2) ((a1_2) arg).y;
                // Reads app.E, which forces a NullPointerException if that is null, and stores the
                // result of its z call with app.o().B() and A_2.O.
                ref.set(app.E.z(app.o().B(), A_2.O));
            } finally {
                ((AtomicReference) target).notify();
            }
        }
    }

    /**
     * Looks up the work entry whose id is the String target. Only if it exists and its b() check
     * is true does it record the entry and a notification built for it.
     */
    private void startForegroundWork() {
        U0.r_2 workSpec = ((androidx.work.impl.foreground.a_2) arg).y.f
                .c((String) target);
        if (workSpec != null && workSpec.b()) {
            // Both maps are written under the arg's lock A and with the same key
            // d5.c_2.t(workSpec), so a reader holding that lock sees either both entries or
            // neither.
            synchronized (((androidx.work.impl.foreground.a_2) arg).A) {
                ((androidx.work.impl.foreground.a_2) arg).D.put(
                        d5.c_2.t(workSpec), workSpec);
                androidx.work.impl.foreground.a_2 task =
                        (androidx.work.impl.foreground.a_2) arg;
                V5.f0_2 notification =
                        Q0.h_2.a(task.F, workSpec, task.z.d(),
                                (androidx.work.impl.foreground.a_2) arg);
                ((androidx.work.impl.foreground.a_2) arg).E.put(
                        d5.c_2.t(workSpec), notification);
            }
        }
    }

    /**
     * Calls owner.f(context) while holding the owner's lock e, so it does not interleave with
     * other code that locks e.
     */
    private void initWithContext() {
        N0_2 owner = (N0_2) target;
        Context context = (Context) arg;
        synchronized (owner.e) {
            owner.f(context);
        }
    }

    /**
     * Builds the inspector JSON from the fields of owner.A, adds an optional redirect URL, and
     * passes the string to owner.B under the name "window.inspectorInfo".
     */
    private void sendInspectorInfo() {
        vv owner = (vv) target;
        String redirectUrl = (String) arg;
        final sv inspector = owner.A;
        JSONObject object;
        // Every read of the inspector's fields happens under its monitor, so the payload is built
        // from a single consistent view of them.
        synchronized (inspector) {
            object = new JSONObject();
            try {
                object.put("platform", "ANDROID");
                if (!TextUtils.isEmpty(inspector.k)) {
                    // Added only when k is non-empty. For example, k = "7" yields "afma-sdk-a-v7".
                    object.put("sdkVersion", "afma-sdk-a-v" + inspector.k);
                }
                object.put("internalSdkVersion", inspector.i);
                object.put("osVersion", Build.VERSION.RELEASE);
                object.put("adapters", inspector.d.a());
                ya y8 = Ja.y8;
                X1.r_2 flags = X1.r_2.d;
                if ((Boolean) flags.c.a(y8)) {
                    String plugin = W1.p_2.A.g.g;
                    if (!TextUtils.isEmpty(plugin)) {
                        object.put("plugin", plugin);
                    }
                }
                long q = inspector.q;
                W1.p_2 services = W1.p_2.A;
                // The getClass call only throws a NullPointerException if j is missing; the clock
                // actually read is System.currentTimeMillis.
                services.j.getClass();
                // q is compared in seconds. With q = 1000 and now = 1001 s the extras have expired
                // and are reset to "{}", which is then sent.
                if (q < System.currentTimeMillis() / 1000) {
                    inspector.o = "{}";
                }
                object.put("networkExtras", inspector.o);
                object.put("adSlots", inspector.h());
                object.put("appInfo", inspector.e.a());
                String cldJson = services.g.d().g().e;
                if (!TextUtils.isEmpty(cldJson)) {
                    // A malformed cld string throws a JSONException here, which skips every field
                    // added after this point.
                    object.put("cld", new JSONObject(cldJson));
                }
                ya o8 = Ja.o8;
                if ((Boolean) flags.c.a(o8)) {
                    JSONObject serverData = inspector.p;
                    if (serverData != null) {
                        b2.j_2.b("Server data: " + serverData.toString());
                        object.put("serverData", inspector.p);
                    }
                }
                ya n8 = Ja.n8;
                if ((Boolean) flags.c.a(n8)) {
                    object.put("openAction", inspector.v);
                    object.put("gesture", inspector.r);
                }
                object.put("isGamRegisteredTestDevice", services.m.g());
                object.put("isSimulator", b2.f_2.l());
                ya uiStorageFlag = Ja.A8;
                if ((Boolean) flags.c.a(uiStorageFlag)) {
                    object.put("uiStorage", new JSONObject(inspector.x));
                }
                Ca gmaDiskFlag = Ja.C8;
                // These two disk fields are gated on the flag value being a non-empty string
                // rather than a boolean.
                if (!TextUtils.isEmpty((CharSequence) flags.c.a(gmaDiskFlag))) {
                    object.put("gmaDisk", inspector.h.a);
                }
                Ca userDiskFlag = Ja.B8;
                if (!TextUtils.isEmpty((CharSequence) flags.c.a(userDiskFlag))) {
                    object.put("userDisk", inspector.g.a);
                }
            } catch (JSONException e1) {
                W1.p_2.A.g.h("Inspector.toJson", e1);
                b2.j_2.h("Ad inspector encountered an error", e1);
            }
        }
        // The redirect URL is added after the lock is released, since it comes from arg and not
        // from the inspector.
        if (!TextUtils.isEmpty(redirectUrl)) {
            try {
                object.put("redirectUrl", redirectUrl);
            } catch (JSONException ignored) {
            }
        }
        owner.B.a("window.inspectorInfo", object.toString());
    }

    /**
     * Has two phases. A one-time setup, guarded by the static lock QF.I and the owner's flag F,
     * reads identifiers and schedules the owner to run periodically. Then each call turns the MF
     * in arg into an SF event and appends it to the owner's batch A, up to a flag-set cap.
     */
    private void reportCuiData() {
        QF owner = (QF) target;
        MF mf = (MF) arg;
        owner.getClass();
        synchronized (QF.I) {
            // F is set before the setup work, so a setup that fails partway through is not retried
            // on a later call.
            if (!owner.F) {
                owner.F = true;
                if (QF.a()) {
                    // On success the break skips the logging. On failure the exception is logged
                    // and setup continues with B left as it was.
                    l1: {
                        Exception e1;
                        try {
                            owner.B = a2.h0_2.E(owner.y);
                            break l1;
                        } catch (RuntimeException | RemoteException e2) {
                            e1 = e2;
                        }
                        W1.p_2.A.g.i("CuiMonitor.gettingAppIdFromManifest", e1);
                    }
                    r2.f_2.b.getClass();
                    owner.C = r2.f_2.a(owner.y);
                    za intervalFlag = Ja.P7;
                    X1.r_2 flags = X1.r_2.d;
                    int intValue = (Integer) flags.c.a(intervalFlag);
                    ya fixedDelayFlag = Ja.Qa;
                    // Both forms wait intValue ms before the first run. Fixed delay measures each
                    // gap from the end of the previous run; fixed rate measures it from the
                    // scheduled start, so a slow run can make the next one start right away.
                    if ((Boolean) flags.c.a(fixedDelayFlag)) {
                        vj.d.scheduleWithFixedDelay(owner, intValue, intValue, TimeUnit.MILLISECONDS);
                    } else {
                        vj.d.scheduleAtFixedRate(owner, intValue, intValue, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        // Checked again because the setup block above only runs on the first call, while event
        // recording happens on every call.
        if (QF.a()) {
            if (mf != null) {
                synchronized (QF.H) {
                    X1.r_2 flags = X1.r_2.d;
                    // Caps the batch. With a cap of 10 and 10 entries already queued, this event
                    // is dropped without any error.
                    if (((WF) owner.A.z).D() < ((Integer) X1.r_2.d.c.a(Ja.Q7)).intValue()) {
                        YR event = SF.D();
                        event.j();
                        SF.X((SF) event.z, mf.m);
                        event.j();
                        SF.L((SF) event.z, mf.b);
                        event.j();
                        SF.M((SF) event.z, mf.a);
                        event.j();
                        SF.Y((SF) event.z);
                        event.j();
                        SF.O((SF) event.z, owner.z.y);
                        event.j();
                        SF.P((SF) event.z, owner.B);
                        event.j();
                        SF.Q((SF) event.z, Build.VERSION.RELEASE);
                        event.j();
                        SF.R((SF) event.z, Build.VERSION.SDK_INT);
                        event.j();
                        SF.Z((SF) event.z, mf.o);
                        event.j();
                        SF.T((SF) event.z, mf.c);
                        event.j();
                        SF.U((SF) event.z, owner.C);
                        event.j();
                        SF.a0((SF) event.z, mf.n);
                        event.j();
                        SF.V((SF) event.z, mf.d);
                        event.j();
                        SF.W((SF) event.z, mf.e);
                        event.j();
                        SF.E((SF) event.z, mf.f);
                        mu adapterInfo;
                        String adapterVersionName;
                        lg adapterVersion;
                        adapterInfo = owner.D.a(mf.f);
                        // The adapter version becomes an empty string when the owner's D has no
                        // info for mf.f or the info has no version.
                        if (adapterInfo != null && (adapterVersion = adapterInfo.b) != null) {
                            adapterVersionName = adapterVersion.toString();
                        } else {
                            adapterVersionName = "";
                        }
                        event.j();
                        SF.F((SF) event.z, adapterVersionName);
                        event.j();
                        SF.G((SF) event.z, mf.g);
                        event.j();
                        SF.K((SF) event.z, mf.h);
                        event.j();
                        SF.J((SF) event.z, mf.k);
                        event.j();
                        SF.H((SF) event.z, mf.i);
                        event.j();
                        SF.I((SF) event.z, mf.j);
                        event.j();
                        SF.N((SF) event.z, mf.l);
                        ya collectionFlag = Ja.U7;
                        // The owner's E field is copied into the event only while this flag is on.
                        if ((Boolean) flags.c.a(collectionFlag)) {
                            event.j();
                            SF.S((SF) event.z, owner.E);
                        }
                        // The finished event is wrapped in a VF entry and appended to the batch,
                        // all inside the QF.H lock, so the size check above and this append cannot
                        // interleave with another call.
                        YR batch = owner.A;
                        YR entry = VF.D();
                        entry.j();
                        VF.E((VF) entry.z, (SF) event.g());
                        batch.j();
                        WF.G((WF) batch.z, (VF) entry.g());
                    }
                }
            }
        }
    }

    @Override
    public void run() {
        // These locals serve only case 10 (manager) and case 22 (flag), but are declared here
        // because switch cases share one scope.
        Ml manager = null;
        boolean flag = false;
        switch (taskId) {
            case 0: {
                AtomicReference reference = ((t_2) target).d;
                // Fails right away with a NullPointerException if the target's reference d is
                // null, before anything is handed to the arg's a call.
                Objects.requireNonNull(reference);
                E2.m_2 wrapper = new E2.m_2(reference);
                d_2 handler = new d_2();
                ((p_2) arg).a(wrapper, handler);
                return;
            }
            case 1:
                evaluateJavascript();
                return;
            case 2: {
                // Works out a session id and sends it to the callback in target, or sends null
                // when none is available.
                a1_2 holder = (a1_2) arg;
                E2.m_2 component = holder.x();
                Long l;
                // Without analytics storage consent, l stays null and the callback receives
                // O(null) below.
                if (!(component.s().G().i(R0_2.a_2.ANALYTICS_STORAGE))) {
                    component.j().I.c("Analytics storage consent denied; will not get session id");
                    l = null;
                } else {
                    d0_2 state = component.s();
                    ((A0_2) component.y).L.getClass();
                            // l is null when state.A(now) is true or the stored id is 0. For
                            // example, a stored 0 with A(now) false still gives null, so 0 is
                            // never sent as an id.
                            l =
                                    !state.A(System.currentTimeMillis()) &&
                                    component.s().P.a() != 0L ?
                                            component.s().P.a()
                                            : null;
                }
                A0_2 app = (A0_2) holder.y;
                com.google.android.gms.internal.measurement.h0_2 source =
                        (com.google.android.gms.internal.measurement.h0_2) target;
                if (l != null) {
                    v2_2 sender = app.J;
                    A0_2.d(sender);
                    // d(sender) runs on the sender before it is used to deliver the id.
                    sender.T(source, l);
                } else {
                    try {
                        // A RemoteException from the callback is logged through app.G and not
                        // rethrown.
                        source.O(null);
                    } catch (RemoteException e1) {
                        T_2 logger = app.G;
                        A0_2.f(logger);
                        logger.D.b(e1, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 3:
                setAndNotify();
                return;
            case 4: {
                y2_2 event = (y2_2) target;
                D1_2 measurement = (D1_2) arg;
                // With no bound service B, the send is only logged as failed and nothing is
                // retried.
                J_2 service = measurement.B;
                if (service == null) {
                    measurement.j().D.c("Failed to send measurementEnabled to service");
                } else {
                    try {
                        u2.l_2.i(event);
                        // u2.l_2.i checks the event before i1 sends it, and M() runs only after a
                        // successful send. A RemoteException skips M() and is logged.
                        service.i1(event);
                        measurement.M();
                    } catch (RemoteException e1) {
                        measurement.j()
                                .D.b(e1, "Failed to send measurementEnabled to the service");
                    }
                }
                return;
            }
            case 5:
                startForegroundWork();
                return;
            case 6:
                initWithContext();
                return;
            case 7:
                try {
                    ((U4_2) arg).z.put((e5_2) target);
                } catch (InterruptedException e1) {
                    // An interrupted put leaves the entry out of the queue and restores the
                    // thread's interrupt flag so callers up the stack can still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            case 8:
                ((Be) target)
                        .y.y
                        .loadData((String) arg, "text/html", "UTF-8");
                return;
            case 9: {
                // Builds a JavaScript engine for the loader in target and reports through the Ke
                // in arg. Creation errors end the task early. Otherwise it sets the listeners,
                // starts loading, and posts a timeout check.
                Ke result = (Ke) arg;
                Me loader = (Me) target;
                loader.getClass();
                W1.p_2.A.j.getClass();
                // The start time is captured once and passed to the loaded listener, the /jsLoaded
                // handler and the timeout check, so all of them measure from the same moment. The
                // list is likewise shared by the listener and the timeout check.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList list = new ArrayList<>();
                Be engine;
                try {
                    a2.Y_2.k("loadJavascriptEngine > Before createJavascriptEngine");
                    Context appContext = loader.b;
                    b2.a_2 sdkInfo = loader.d;
                    engine = new Be(appContext, sdkInfo);
                    a2.Y_2.k("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable e1) {
                    b2.j_2.e("Error creating webview.", e1);
                    ya reportFlag = Ja.S6;
                    X1.r_2 flags = X1.r_2.d;
                    if ((Boolean) flags.c.a(reportFlag)) {
                        result.e(
                                "SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine",
                                e1);
                    } else {
                        ya fullReportFlag = Ja.U6;
                        if ((Boolean) flags.c.a(fullReportFlag)) {
                            W1.p_2.A.g
                                    .h("SdkJavascriptFactory.loadJavascriptEngine", e1);
                        } else {
                            W1.p_2.A.g
                                    .i("SdkJavascriptFactory.loadJavascriptEngine", e1);
                        }
                        result.d();
                    }
                    return;
                }
                a2.Y_2.k("loadJavascriptEngine > Before setting new engine loaded listener");
                Ee loadedListener = new Ee(currentTimeMillis, engine, result, loader, list);
                    engine.y.X().F = new cp(8, loadedListener);
                a2.Y_2.k("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.k0("/jsLoaded", new Fe(loader, currentTimeMillis, result, engine));
                // The holder is created first and given the reload handler afterwards, so the
                // handler can reach itself through the holder it was built with.
                e_2 reloadHolder = new e_2();
                Ge reloadHandler = new Ge(loader, engine, reloadHolder);
                reloadHolder.y = reloadHandler;
                a2.Y_2.k("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.k0("/requestReload", reloadHandler);
                String message;
                String javascriptPath = loader.c;
                a2.Y_2.k("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
                // Branch order matters: a path ending in ".js" gets a script-tag page even if it
                // also starts with "<html>". Text starting with "<html>" is loaded as-is. Anything
                // else goes through the wrapper task 10.
                if (javascriptPath.endsWith(".js")) {
                    a2.Y_2.k("loadJavascriptEngine > Before newEngine.loadJavascript");
                    a2.Y_2.k("loadJavascript on adWebView from path: ".concat(javascriptPath));
                    String html =
                            "<!DOCTYPE html><html><head><script src=\""
                                    + javascriptPath
                                    + "\"></script></head><body></body></html>";
                    // Reuses this class as task 8, handing it to Be.c to run.
                    Be.c(new DispatchTask(engine, 8, html));
                    message = "loadJavascriptEngine > After newEngine.loadJavascript";
                } else if (javascriptPath.startsWith("<html>")) {
                    a2.Y_2.k("loadJavascriptEngine > Before newEngine.loadHtml");
                    a2.Y_2.k("loadHtml on adWebView from html");
                    Be.c(new M0.J_2(engine, javascriptPath, 13, false));
                    message = "loadJavascriptEngine > After newEngine.loadHtml";
                } else {
                    a2.Y_2.k("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    a2.Y_2.k("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
                    Be.c(new app.tasks2.ActionTask(engine, javascriptPath, 10, false));
                    message = "loadJavascriptEngine > After newEngine.loadHtmlWrapper";
                }
                a2.Y_2.k(message);
                a2.Y_2.k("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler uiHandler = a2.h0_2.l;
                He timeoutCheck = new He(currentTimeMillis, engine, result, loader, list);
                    za timeoutFlag = Ja.c;
                    // Posts the timeout check on the main-looper handler, with the delay in
                    // milliseconds taken from flag c; it runs whether or not loading has finished.
                    uiHandler.postDelayed(
                            timeoutCheck,
                            ((Integer) X1.r_2.d.c.a(timeoutFlag)).intValue()
                    );
                return;
            }
            case 10: {
                Context context = (Context) target;
                // Loads the flags for this context first, so the reads below use its values;
                // nothing else happens when flag n0 is on.
                Ja.a(context);
                ya n0 = Ja.n0;
                X1.r_2 flags = X1.r_2.d;
                if (!(Boolean) flags.c.a(n0)) {
                    Bundle bundle = new Bundle();
                    ya c0 = Ja.c0;
                    Ha flagStore = flags.c;
                    bundle.putBoolean("measurementEnabled", (Boolean) flagStore.a(c0));
                    if ((Boolean) flagStore.a(Ja.j0)) {
                        // When flag j0 is on, both storage consents are passed as "denied" in the
                        // bundle.
                        bundle.putString("ad_storage", "denied");
                        bundle.putString("analytics_storage", "denied");
                    }
                    M2.a_2 measurementApi =
                            com.google.android.gms.internal.measurement.r0_2
                                    .c(context, "FA-Ads", "am", (String) arg, bundle).d;
                    try {
                        try {
                            IBinder binder = b2.l_2
                                    .a(context)
                                    .b("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                            if (binder != null) {
                                IInterface local = binder.queryLocalInterface(
                                        "com.google.android.gms.ads.measurement.IMeasurementManager");
                                // Uses the local interface when it already implements Ml, and
                                // otherwise wraps the binder in a Kl proxy.
                                manager = local instanceof Ml ?
                                        (Ml) local
                                        : new Kl(binder,
                                        "com.google.android.gms.ads.measurement" +
                                                                                   ".IMeasurementManager");
                            }
                        } catch (Exception e) {
                            // any failure while obtaining the manager is reported like a remote call failure
                            throw new b2.k(e);
                        }
                        // When the binder is null, manager is still null here and the resulting
                        // NullPointerException is caught and logged by the same handler as remote
                        // failures.
                        manager.i3(new B2.b_2<>(context), new cf(measurementApi));
                    } catch (b2.k | NullPointerException | RemoteException ee) {
                        b2.j_2.i("#007 Could not call remote method.", ee);
                    }
                }
                return;
            }
            case 11: {
                Kj listener = ((jk) target).D;
                // The error string in arg is forwarded as an "exception" event only when a
                // listener is set; otherwise it is dropped.
                if (listener != null) {
                    ((Oj) listener).c(
                            "exception",
                            "what",
                            "ExoPlayerAdapter exception",
                            "extra",
                            (String) arg);
                }
                return;
            }
            case 12:
                ((sl) target).Y0((String) arg);
                return;
            case 13: {
                on owner = (on) target;
                owner.getClass();
                ya r9 = Ja.r9;
                eh reporter;
                boolean booleanValue;
                booleanValue = (Boolean) X1.r_2.d.c.a(r9);
                Throwable e1 = (Throwable) arg;
                Context context = owner.a;
                String tag;
                // Flag r9 picks both the reporter and its tag. The chosen reporter is stored in
                // owner.i or owner.h, and the other field is left untouched.
                if (booleanValue) {
                    reporter = dh.c(context);
                    owner.i = reporter;
                    tag = "AttributionReporting";
                } else {
                    reporter = dh.a(context);
                    owner.h = reporter;
                    tag = "AttributionReportingSampled";
                }
                reporter.f(tag, e1);
                return;
            }
            case 14: {
                String s = (String) arg;
                ((fG) target).a(s, null);
                return;
            }
            case 15:
                ((In) target)
                        .y.D0("AFMA_updateActiveView", (JSONObject) arg);
                return;
            case 16:
                sendInspectorInfo();
                return;
            case 17: {
                ya z4 = Ja.z4;
                // Acts only when flag z4 and Pa.E.a are both true; otherwise the view is ignored.
                if ((Boolean) X1.r_2.d.c.a(z4) && Pa.E.a) {
                    View view = (View) arg;
                    ((hG) target).c(view);
                }
                return;
            }
            case 18: {
                qG owner = (qG) target;
                // Calls b() on every tracker in owner.c first, then schedules oG to run once after
                // 1000 ms.
                for (hG tracker : (Collection<hG>) owner.c.values()) {
                    tracker.b();
                }
                Timer timer = new Timer();
                // Each call creates a new Timer, which starts its own background thread, and hands
                // it to oG along with the arg.
                timer.schedule(new oG(owner, (Nz) arg, timer), 1000L);
                return;
            }
            case 19:
                reportCuiData();
                return;
            case 20:
                CG.b(
                        (WebView) target, (String) arg);
                return;
            case 21:
                ((sL) target).r((JJ) arg);
                return;
            case 22: {
                AY owner = (AY) target;
                d1_2 metadata = owner.M;
                com.google.android.gms.internal.ads.h0_2 seekInfo = (com.google.android.gms.internal.ads.h0_2) arg;
                // U takes the given seek info only while metadata M is null; otherwise it is
                // replaced by a g0_2 built from -9223372036854775807L and 0. V always takes the
                // given info's a().
                owner.U =
                        metadata == null ?
                        seekInfo : new com.google.android.gms.internal.ads.g0_2(-9223372036854775807L, 0L);
                owner.V = seekInfo.a();
                // flag becomes true only when b0 is false and a() returns -9223372036854775807L.
                // In that case W is true and X is 7; in every other case W is false and X is 1.
                if (!owner.b0 && seekInfo.a() == -9223372036854775807L) {
                    flag = true;
                }
                owner.W = flag;
                owner.X = flag ? 7 : 1;
                // When Q is true the length, seekability and W are passed to C.r; otherwise w() is
                // called instead.
                if (owner.Q) {
                    long duration = owner.V;
                    boolean seekable = seekInfo.g();
                    boolean lengthUnset = owner.W;
                    owner.C.r(duration, seekable, lengthUnset);
                } else {
                    owner.w();
                }
                return;
            }
            default: {
                q2.m_2 owner = (q2.m_2) target;
                IBinder binder = (IBinder) arg;
                // Runs under the owner's monitor so the service field A and the state y change
                // together.
                synchronized (owner) {
                    if (binder == null) {
                        // A null binder is reported through a(0, ...) and the owner is left
                        // without a service.
                        owner.a(0, "Null service connection");
                    } else {
                        try {
                            // On success A is set and y becomes 2 before the follow-up w_2 task 7
                            // is queued on D.b, so that task sees the updated state. A
                            // RemoteException from wrapping the binder goes to a(0, ...) with its
                            // message.
                            owner.A = new q2.n_2(binder);
                            owner.y = 2;
                            owner.D.b.execute(new w_2(7,
                                    owner));
                        } catch (RemoteException e1) {
                            owner.a(0, e1.getMessage());
                        }
                    }
                }
            }
        }
    }
}
