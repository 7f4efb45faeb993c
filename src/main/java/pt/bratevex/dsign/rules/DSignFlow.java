package pt.bratevex.dsign.rules;

/**
 * dSign's flow, one shared instance.
 */
public class DSignFlow {

	private static final DSignFlow instance = new DSignFlow();

	private DSignFlow() {
	}

	public static DSignFlow getInstance() {
		return instance;
	}
}
