// Stand-in for the service connection owner.
package q2;
import java.util.concurrent.Executor;
public class m_2 implements Runnable {
    public n_2 A;
    public int y, E;
    public Integer B;
    public String C;
    public X D = new X();
    public void a(int code, String message) { B = code; C = message; }
    public void run() { E++; }
    public static class X { public Executor b; }
}
