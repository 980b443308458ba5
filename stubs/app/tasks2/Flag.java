// Stand-in for an analytics SDK flag with its default value.
package app.tasks2;

public class Flag<T> {
	public final T defaultValue;

	public Flag(T defaultValue) {
		this.defaultValue = defaultValue;
	}
}
