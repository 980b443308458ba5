// Stand-in for the measurement SDK's reply sender.
package N2;
public class v2_2 {
    public void T(com.google.android.gms.internal.measurement.h0_2 receiver, long id) { receiver.O(id); }
}
