// DIF stand-in: declares an application of a provider.
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationDefinition {
	String id();
	String name();
	String provider();
}
