// Stand-in for the work library's constraint tracking launcher.
package Q0;
public class h_2 {
    public static V5.f0_2 a(Object tracker, U0.r_2 spec, Object dispatcher, Object listener) { return new V5.f0_2(tracker, spec, dispatcher, listener); }
}
