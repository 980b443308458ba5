// Stand-in for the activity-result library's launcher.
package g;

public interface c_2<I> {
    void G(I input);
}
