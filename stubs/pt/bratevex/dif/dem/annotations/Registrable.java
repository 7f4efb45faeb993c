// DIF stand-in: an application whose stages are served only while its licence is registered.
package pt.bratevex.dif.dem.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Registrable {
	String defaultRegisterName();
}
