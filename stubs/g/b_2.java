// Stand-in for the activity-result library's result callback.
package g;

public interface b_2<O> {
    void a(O result);
}
