// Stand-in for the analytics SDK's trigger entry.
package app.tasks2;

public class TriggerEntry {
	public final int sourceId;
	public final long timestamp;

	public TriggerEntry(int sourceId, long timestamp) {
		this.sourceId = sourceId;
		this.timestamp = timestamp;
	}
}
