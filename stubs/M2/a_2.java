// Stand-in for the measurement API wrapper.
package M2;
public class a_2 {
    public final com.google.android.gms.internal.measurement.r0_2 a;
    public a_2(com.google.android.gms.internal.measurement.r0_2 a) { this.a = a; }
}
