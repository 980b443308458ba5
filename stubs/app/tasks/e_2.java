// Stand-in for a holder of the reload handler.
package app.tasks;
public class e_2 { public com.google.android.gms.internal.ads.Ge y; }
