// Stand-in for a task that takes a wrapper and a handler.
package app.tasks;
import java.util.ArrayList;
public class p_2 {
    public final ArrayList<Object> c = new ArrayList<>();
    public void a(E2.m_2 wrapper, d_2 handler) { c.add(wrapper); c.add(handler); }
}
