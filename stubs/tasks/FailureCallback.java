// Stand-in for the task library's failure listener.
package tasks;

public interface FailureCallback {
	void onFailure(Exception e);
}
