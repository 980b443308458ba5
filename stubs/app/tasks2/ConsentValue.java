// Stand-in for the analytics SDK's consent value.
package app.tasks2;

public enum ConsentValue {
	UNINITIALIZED, GRANTED, DENIED;

	public static ConsentValue of(Boolean b) {
		return b == null ? UNINITIALIZED : b ? GRANTED : DENIED;
	}

	public static ConsentValue named(String s) {
		return "granted".equals(s) ? GRANTED : "denied".equals(s) ? DENIED : UNINITIALIZED;
	}
}
