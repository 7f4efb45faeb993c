package pt.bratevex.dsign.rules;

/**
 * dSign's rules, one shared instance.
 */
public class DSignRules {

	private static final DSignRules instance = new DSignRules();

	private DSignRules() {
	}

	public static DSignRules getInstance() {
		return instance;
	}
}
