// Stand-in for the analytics SDK's flag list.
package app.tasks2;

public class Flags {
	public static final Flag<Boolean> TRIGGERS = new Flag<>(false), CONSENT_MAP = new Flag<>(false), CONSENT_SYNC = new Flag<>(false);
}
