// Stand-in for a one-field object holder.
package O5;

public final class n_2<T> {
    public T y;
}
