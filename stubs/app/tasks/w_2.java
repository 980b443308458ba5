// Stand-in for a small runnable that calls its owner.
package app.tasks;
public class w_2 implements Runnable {
    public final int a; public final Runnable b;
    public w_2(int a, Runnable b) { this.a = a; this.b = b; }
    public void run() { b.run(); }
}
