// Stand-in for the ads SDK's shared executors.
package com.google.android.gms.internal.ads;
import java.util.concurrent.ScheduledThreadPoolExecutor;
public class vj { public static ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1); }
