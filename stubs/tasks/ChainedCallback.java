// Stand-in for the task library's callback that chains a step to a result sink.
package tasks;

public class ChainedCallback {
	public final Object handler;
	public Object sink;

	public ChainedCallback(Object handler, Object sink) {
		this.handler = handler;
		this.sink = sink;
	}

	public void setFailure(Exception e) {
		((ResultSink) sink).fail(e);
	}
}
