// Stand-in for the owner of a shared reference.
package app.tasks;
import java.util.concurrent.atomic.AtomicReference;
public class t_2 { public AtomicReference d; }
