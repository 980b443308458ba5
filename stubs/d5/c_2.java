// Stand-in for the work library's work id helper.
package d5;
public class c_2 { public static Object t(U0.r_2 spec) { return spec.a; } }
