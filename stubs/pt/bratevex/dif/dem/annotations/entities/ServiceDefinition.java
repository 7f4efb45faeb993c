// DIF stand-in: declares a service of an application, known by its class's simple name.
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceDefinition {
	String name();
	String application();
}
