// Stand-in for the activity library's back-press callback.
package e;

public abstract class k {
    public boolean enabled;

    public k(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();
}
