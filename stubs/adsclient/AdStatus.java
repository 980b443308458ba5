// Stand-in for the ads SDK's ad status.
package adsclient;

public class AdStatus {
	public final int code;

	public AdStatus(int code) {
		this.code = code;
	}
}
