// Stand-in for the analytics SDK's kind-selected component task.
package core;

public class ComponentTask {
	public final int kind;
	public Object target;

	public ComponentTask(int kind) {
		this.kind = kind;
	}
}
