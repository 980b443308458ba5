// Stand-in for the analytics SDK's consent state.
package app.tasks2;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class ConsentState {
	public enum Type { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA }

	// Source of a state that was never stored; every other source may replace it.
	public static final int UNSET = 100;
	public final EnumMap<Type, ConsentValue> values = new EnumMap<>(Type.class);
	public final int source;

	public ConsentState(Map<Type, ConsentValue> v, int source) {
		for (Type t : Type.values()) values.put(t, v != null && v.get(t) != null ? v.get(t) : ConsentValue.UNINITIALIZED);
		this.source = source;
	}

	public ConsentState(Boolean adStorage, Boolean analyticsStorage, int source) {
		this(of(Type.AD_STORAGE, adStorage, Type.ANALYTICS_STORAGE, analyticsStorage), source);
	}

	static EnumMap<Type, ConsentValue> of(Object... typeAndValue) {
		EnumMap<Type, ConsentValue> m = new EnumMap<>(Type.class);
		for (int i = 0; i < typeAndValue.length; i += 2) m.put((Type) typeAndValue[i], ConsentValue.of((Boolean) typeAndValue[i + 1]));
		return m;
	}

	// Bundle keys are the lower-case type names, with values "granted" or "denied".
	static EnumMap<Type, ConsentValue> read(Bundle b, Type... types) {
		EnumMap<Type, ConsentValue> m = new EnumMap<>(Type.class);
		for (Type t : types) m.put(t, ConsentValue.named(b.getString(t.name().toLowerCase(Locale.ROOT))));
		return m;
	}

	public static ConsentState fromBundle(int source, Bundle b) {
		return new ConsentState(read(b, Type.AD_STORAGE, Type.ANALYTICS_STORAGE), source);
	}

	// Lower sources take precedence: a proposed source may replace an equal or higher one.
	public static boolean isAllowed(int proposed, int current) {
		return proposed <= current;
	}

	public boolean isSet() {
		for (ConsentValue v : values.values()) if (v != ConsentValue.UNINITIALIZED) return true;
		return false;
	}

	public boolean isGranted(Type t) {
		return values.get(t) == ConsentValue.GRANTED;
	}

	// Serialized as "source;" and one ordinal digit per type.
	public String encode() {
		StringBuilder s = new StringBuilder(source + ";");
		for (ConsentValue v : values.values()) s.append(v.ordinal());
		return s.toString();
	}

	public static ConsentState parse(String s) {
		if (s == null) return new ConsentState(null, UNSET);
		String[] p = s.split(";");
		EnumMap<Type, ConsentValue> m = new EnumMap<>(Type.class);
		for (Type t : Type.values()) m.put(t, ConsentValue.values()[p[1].charAt(t.ordinal()) - '0']);
		return new ConsentState(m, Integer.parseInt(p[0]));
	}
}
