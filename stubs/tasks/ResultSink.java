// Stand-in for the task library's result sink.
package tasks;

public interface ResultSink {
	void fail(Exception e);
}
