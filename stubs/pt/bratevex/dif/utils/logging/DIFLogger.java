// DIF stand-in: the framework's log, through commons-logging.
package pt.bratevex.dif.utils.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DIFLogger {

	public static Log getLogger() {
		return LogFactory.getLog(DIFLogger.class);
	}
}
