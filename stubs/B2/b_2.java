// Stand-in for the object wrapper passed over binders.
package B2;
public class b_2<T> {
    public final T a;
    public b_2(T a) { this.a = a; }
}
